/*
 * One transaction record filled in by Gson. Each private field is read from the JSON key named in
 * its SerializedName, and Expose marks it for a Gson instance built to honor that annotation. The
 * class offers read access only, through getters.
 */
package app.example;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction {

    @SerializedName("number")
    @Expose
    private String number;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("created_date")
    @Expose
    private String createdDate;

    public String getAmount(){
        return amount;
    }
    public String getNumber(){
        return number;
    }
    public String getStatus(){
        return status;
    }
    public String getCreatedDate(){
        return createdDate;
    }
}
