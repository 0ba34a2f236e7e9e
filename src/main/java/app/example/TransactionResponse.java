/*
 * Gson wrapper whose JSON "data" array becomes a list of Transaction records; the list stays null
 * when the JSON has no data key.
 */
package app.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionResponse {
    @SerializedName("data")
    @Expose
    private List<Transaction> transactions = null;

    public List<Transaction> getTransactions() {
        return transactions;
    }
}
