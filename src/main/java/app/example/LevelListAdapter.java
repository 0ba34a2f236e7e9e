/*
 * Shows a list of users, each row with a name, a phone number and a round letter avatar, and asks
 * for more rows as the user scrolls toward the end. The constructor hooks a scroll listener onto
 * the given RecyclerView, which must already have a LinearLayoutManager. When the end comes near,
 * the listener calls the load-more callback and sets loading, which blocks further calls until the
 * owner calls resetLoading. A null entry in the list is drawn as a progress row from
 * load_more_layout.
 */
package app.example;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torsatix.earn.money.R;

import java.util.ArrayList;

public class LevelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for a real user row; getItemViewType picks it for non-null entries and
     * viewTypeLoading for null ones.
     */
    private final int viewTypeItem = 1;
    ArrayList<UserData> items;
    private final int viewTypeLoading = 0;
    private Callback loadMoreListener;
    private boolean loading;
    private int visibleThreshold=1;
    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem;

    public LevelListAdapter(ArrayList<UserData> items, RecyclerView vList) {
        this.items = items;
        // The cast throws ClassCastException if the list uses another layout manager. A missing
        // manager makes the listener fail on its first scroll.
        final LinearLayoutManager linearLayoutManager=(LinearLayoutManager) vList.getLayoutManager();
        vList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with 40 rows, 8 on screen and row 31 first visible, 40 - 8 = 32 is at
                // most 31 + 1 = 32, so the trigger fires.
                visibleItemCount=recyclerView.getChildCount();
                totalItemCount=linearLayoutManager.getItemCount();
                firstVisibleItem=linearLayoutManager.findFirstVisibleItemPosition();

                // ask for the next page once the end of the list comes near
                if (!loading && (totalItemCount - visibleItemCount)<=(firstVisibleItem+visibleThreshold)){
                    // The callback runs only once the list holds 30 or more entries, so a shorter
                    // list never asks for more. loading is set in either case, so no later check
                    // runs until resetLoading.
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
        // A null entry yields viewTypeLoading and gets the spinner layout instead of a user row.
        if (viewType==viewTypeItem){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.level_list_item, parent, false);
            vh=new LevelViewHolder(view);
        }else {
            View view=LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.load_more_layout,parent,false);
            vh=new LoadMoreViewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Progress rows need no binding, so only user rows are filled.
        if (holder instanceof LevelViewHolder){
            LevelViewHolder viewHolder=(LevelViewHolder)holder;
            viewHolder.titleView.setText(items.get(position).getName());
            viewHolder.phoneView.setText(items.get(position).getPhone());

            try {
                // An empty name makes substring(0, 1) throw. The catch below absorbs it and clears
                // the icon, so a recycled row does not keep another user's letter.
                String firstLetter = viewHolder.titleView.getText().toString().substring(0, 1).toUpperCase();
                TextDrawable letterIcon = TextDrawable.newBuilder()
                        .create(firstLetter, AppSettings.avatarColor, 350);
                viewHolder.iconView.setImageDrawable(letterIcon);
            }catch (Exception ex){
                ex.printStackTrace();
                viewHolder.iconView.setImageDrawable(null);
            }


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
     * Call this after each page has been added; until then loading stays true and scrolling never
     * triggers the callback again.
     */
    public void resetLoading(){
        this.loading=false;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry becomes a progress row. This means items may hold nulls, and
        // onBindViewHolder skips them.
        return items.get(position)!=null ? viewTypeItem : viewTypeLoading;
    }


    class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        LoadMoreViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressbar_load_more);
        }
    }
    class LevelViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView phoneView;
        ImageView iconView;

        public LevelViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_text);
            phoneView=itemView.findViewById(R.id.tv_created_date);
            iconView=itemView.findViewById(R.id.iv_latter);


        }
    }
}
