/*
 * Turns each notification into one pager page showing its text and creation date. A tap on the
 * page, its text or its date opens NotificationActivity. Each page is inflated for its position,
 * added to the container and returned as its own key, and destroyItem removes it again.
 */
package app.example;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsatix.earn.money.R;
import com.torsatix.earn.money.activities.NotificationActivity;

import java.util.ArrayList;

public class NotificationPagerAdapter extends PagerAdapter {
    private final LayoutInflater inflater;
    /**
     * These hold only the views of the most recent page built, since every instantiateItem call
     * overwrites them.
     */
    private TextView titleView;
    private TextView dateView;
    Context context;
    ArrayList<ProfileData> items;
    public NotificationPagerAdapter(Context context, ArrayList<ProfileData> items) {
        this.context=context;
        this.items=items;
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }




    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the inflated root view itself.
        return view==object;
    }

    @Override
    public int getCount() {
        // Page count follows the list size; items must not be null.
        return  items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // attachToRoot is false because the view is added explicitly with container.addView below.
        View v = inflater.inflate(R.layout.notification_item, container, false);
        titleView=v.findViewById(R.id.tv_text);
        dateView=v.findViewById(R.id.tv_created_date);
        titleView.setText(items.get(position).getText());
        dateView.setText(items.get(position).getCreatedDate());
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, NotificationActivity.class));
            }
        });
        // The text views get the same listener as the page, so taps that land on them also open
        // the notifications screen.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, NotificationActivity.class));
            }
        });
        dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, NotificationActivity.class));
            }
        });
        // The pager expects instantiateItem to add the page to the container itself; returning the
        // view without adding it would leave the page blank.
        container.addView(v);


        return v;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Mirrors the addView in instantiateItem. This cast depends on notification_item having a
        // LinearLayout at its root.
        container.removeView((LinearLayout) object);
    }
}
