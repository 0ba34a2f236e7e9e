/*
 * Shows withdrawal history rows with an amount, date, number and a status word, and asks for more
 * rows as the user scrolls near the end. The constructor attaches a scroll listener to the given
 * list, which needs a LinearLayoutManager. The listener fires the load-more callback once and then
 * waits for resetLoading. Null entries appear as an indeterminate progress row.
 */
package app.example;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torsatix.earn.money.R;

import java.util.ArrayList;

public class WithdrawHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int viewTypeItem = 1;
    ArrayList<Transaction> withdrawItems ;
    private final int viewTypeLoading = 0;
    private Callback loadMoreListener;
    private boolean loading;
    private int visibleThreshold=1;
    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem;
    Context context;

    public WithdrawHistoryAdapter(Context context,ArrayList<Transaction> items, RecyclerView vList) {
        this.context=context;
        this.withdrawItems = items;
        // The cast throws if the RecyclerView uses a layout manager other than
        // LinearLayoutManager.
        final LinearLayoutManager linearLayoutManager=(LinearLayoutManager) vList.getLayoutManager();
        vList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with 30 rows, 6 visible and row 23 first, 30 - 6 = 24 is at most 23 + 1
                // = 24, so the next page is requested.
                visibleItemCount=recyclerView.getChildCount();
                totalItemCount=linearLayoutManager.getItemCount();
                firstVisibleItem=linearLayoutManager.findFirstVisibleItemPosition();

                // ask for the next page once the end of the list comes near
                if (!loading && (totalItemCount - visibleItemCount)<=(firstVisibleItem+visibleThreshold)){
                    // items here is the constructor argument, the same list stored in
                    // withdrawItems. Below 30 entries no callback runs, but loading is still set.
                    if (loadMoreListener!=null && items.size()>=30){
                        loadMoreListener.onLoadMore();
                    }
                    loading=true;
                }
            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Type 1 comes from a non-null entry; anything else gets the spinner layout.
        if (viewType==viewTypeItem){
            View view=LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.withdraw_history_adapter_layout,parent,false);
         vh=new WithdrawViewHolder(view);
        }else {
            View view=LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.load_more_layout,parent,false);
            vh=new LoadMoreViewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadMoreViewHolder){
            LoadMoreViewHolder viewHolder=(LoadMoreViewHolder)holder;
            // The progress row's bar is set to indeterminate on every bind, so it spins rather
            // than showing a fixed level.
            viewHolder.progressBar.setIndeterminate(true);
        }else {
            // Any holder that is not a spinner row is cast to WithdrawViewHolder, which matches
            // the two types onCreateViewHolder creates.
            WithdrawViewHolder viewHolder=(WithdrawViewHolder) holder;
            viewHolder.amountView.setText(withdrawItems.get(position).getAmount());
            viewHolder.dateView.setText(withdrawItems.get(position).getCreatedDate());
            viewHolder.numberView.setText(withdrawItems.get(position).getNumber());
            // Status "0" shows Pending and "2" shows Failed. Any other value, such as "1", shows
            // Success. A null status throws NullPointerException.
            if (withdrawItems.get(position).getStatus().equals("0")){
                viewHolder.statusView.setText("Pending");
            }else if (withdrawItems.get(position).getStatus().equals("2")){
                viewHolder.statusView.setText("Failed");
            }
            else {
                viewHolder.statusView.setText("Success");
            }
        }
    }

    @Override
    public int getItemViewType(int position) {

        // A null entry chooses the spinner row.
        return withdrawItems.get(position) != null ? viewTypeItem : viewTypeLoading;
    }

    @Override
    public int getItemCount() {
        return withdrawItems.size();
    }
    public void setOnLoadMoreListener(Callback loadMoreListener){
        this.loadMoreListener=loadMoreListener;
    }



    /**
     * Call this after a new page is added; until then the scroll listener never calls back again.
     */
    public void resetLoading(){
        this.loading=false;
    }
    /**
     * Row for a null entry; it only holds the progress bar that onBindViewHolder sets spinning.
     */
    public class LoadMoreViewHolder extends RecyclerView.ViewHolder{
            ProgressBar progressBar;

        public LoadMoreViewHolder(View view) {
            super(view);
            progressBar=(ProgressBar) view.findViewById(R.id.progressbar_load_more);
        }
    }
    public class WithdrawViewHolder extends RecyclerView.ViewHolder {
        TextView amountView;
        TextView numberView;
        TextView dateView;
        TextView statusView;


        /**
         * The number shows in the view with id txt_email, and the amount and date in the coin-list
         * views.
         */
        public WithdrawViewHolder(View itemView) {
            super(itemView);

            amountView=(TextView)itemView.findViewById(R.id.all_coin_list_amount_tv);
            dateView =(TextView)itemView.findViewById(R.id.all_coin_list_date_tv);
            numberView=(TextView)itemView.findViewById(R.id.txt_email);
            statusView=(TextView)itemView.findViewById(R.id.txt_status);



        }
    }
}
