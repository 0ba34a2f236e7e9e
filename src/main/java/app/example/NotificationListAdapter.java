/*
 * Lists notifications, each row showing its text and creation date, and fetches more as the user
 * nears the end. A scroll listener attached in the constructor compares the visible range with the
 * total count. It calls the load-more callback, then locks itself through loading until
 * resetLoading is called. Null entries in the list render as a spinner row.
 */
package app.example;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torsatix.earn.money.R;
import com.torsatix.earn.money.activities.NotificationActivity;

import java.util.ArrayList;

public class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int viewTypeItem = 1;
    ArrayList<ProfileData> items;
    private final int viewTypeLoading = 0;
    private Callback loadMoreListener;
    private boolean loading;
    private int visibleThreshold=1;
    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem;

    public NotificationListAdapter(final NotificationActivity activity, ArrayList<ProfileData> items, RecyclerView vList) {
        this.items = items;
        // The RecyclerView must already use a LinearLayoutManager; the cast fails otherwise.
        final LinearLayoutManager linearLayoutManager=(LinearLayoutManager) vList.getLayoutManager();
        vList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: 35 rows with 10 visible starting at row 24 gives 35 - 10 = 25, which is
                // at most 24 + 1 = 25, so the end counts as near.
                visibleItemCount=recyclerView.getChildCount();
                totalItemCount=linearLayoutManager.getItemCount();
                firstVisibleItem=linearLayoutManager.findFirstVisibleItemPosition();

                // ask for the next page once the end of the list comes near
                if (!loading && (totalItemCount - visibleItemCount)<=(firstVisibleItem+visibleThreshold)){
                    // Fewer than 30 entries never calls back, yet loading still turns true, so the
                    // check stays off until resetLoading.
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
        if (viewType==viewTypeItem){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.notification_item_screen, parent, false);
            vh=new NotificationViewHolder(view);
        }else {
            View view=LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.load_more_layout,parent,false);
            vh=new LoadMoreViewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Spinner rows carry nothing to bind, so only notification rows get their text and date.
        if (holder instanceof NotificationViewHolder){
            NotificationViewHolder viewHolder=(NotificationViewHolder)holder;
            viewHolder.titleView.setText(items.get(position).getText());
            viewHolder.dateView.setText(items.get(position).getCreatedDate());
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnLoadMoreListener(Callback loadMoreListener){
        this.loadMoreListener=loadMoreListener;
    }



    /**
     * The owner must call this after appending a page, or the scroll check stays switched off.
     */
    public void resetLoading(){
        this.loading=false;
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries choose the spinner row, and any other entry chooses a notification row.
        return items.get(position)!=null ? viewTypeItem : viewTypeLoading;
    }


    class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        LoadMoreViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressbar_load_more);
        }
    }
    class NotificationViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView dateView;


        public NotificationViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_text);
            dateView=itemView.findViewById(R.id.tv_created_date);

        }
    }
}
