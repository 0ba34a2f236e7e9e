/*
 * Shows offers as rows with a title, description, a +amount badge and an optional thumbnail.
 * Tapping a row opens the offer's link with an ACTION_VIEW intent. The adapter has a single row
 * type and keeps the list and context it is given; it does no paging.
 */
package app.example;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsatix.earn.money.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OfferListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<NewsItem> offers;
    Context context;


    public OfferListAdapter(Context context, ArrayList<NewsItem> items, RecyclerView rvNewsList) {
        this.offers = items;
        this.context=context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item, parent, false);
        // Only one layout is used, so viewType is not consulted.
        return new OfferViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder as an OfferViewHolder, so this check always
        // passes.
        if (holder instanceof OfferViewHolder) {
            final OfferViewHolder viewHolder = (OfferViewHolder) holder;
            viewHolder.titleView.setText(offers.get(position).getTitle());
            viewHolder.subtitleView.setText(offers.get(position).getDescription());
            // The badge shows the amount with a leading plus, so a value of 50 appears as +50.
            viewHolder.coinView.setText("+"+offers.get(position).getAmount());
            // Only a non-empty thumbnail URL is handed to Picasso, which loads it into the image
            // view. getThumbnail must not return null, or length() throws.
            if (offers.get(position).getThumbnail().length()>0){
                Picasso.with(context).load(offers.get(position).getThumbnail())
                        .into(viewHolder.imageView);
            }
            viewHolder.offerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is looked up at click time through holder.getAdapterPosition(), not through the
                    // position captured at bind time. If no app can handle the parsed link,
                    // startActivity throws ActivityNotFoundException.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(offers.get(holder.getAdapterPosition()).getLink()));
                    context.startActivity(intent);

                }
            });
        }
    }



    @Override
    public int getItemCount() {
        // The list must be non-null; its size is the row count.
        return offers.size();
    }




    /**
     * Holds the row views looked up once per inflated row, so binding does not search the layout
     * again.
     */
    class OfferViewHolder extends RecyclerView.ViewHolder {

        LinearLayout offerLayout;
        TextView coinView;
        TextView titleView;
        TextView subtitleView;
        ImageView imageView;

        public OfferViewHolder(View itemView) {
            super(itemView);
            coinView=itemView.findViewById(R.id.txt_coin);
            titleView=itemView.findViewById(R.id.txt_title);
            subtitleView=itemView.findViewById(R.id.txt_subtitle);
            imageView=itemView.findViewById(R.id.img_cmp);
            offerLayout=itemView.findViewById(R.id.offer_layout);
        }
    }
}
