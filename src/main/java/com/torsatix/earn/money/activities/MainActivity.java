/*
 * Hosts the signed-in screen: a four-page ViewPager with tabs for home, task, wallet and invite, a
 * side drawer whose list is driven by MenuAdapter, and a toolbar coin total. onCreate sends the
 * task-list and settings requests, then starts a handler loop that posts the balance request with
 * the stored user id. handleResponse routes replies by id: 3 updates the saved and shown balance,
 * 11 stores the task-list body in CardConfig.taskSetId and refreshes the pages, and 13 stores the
 * settings body. Drawer entries map their list position to a pager page, the rate dialog, the
 * support screen or logout, which clears saved user data and returns to LoginActivity.
 */
package com.torsatix.earn.money.activities;

import app.example.AppSettings;
import app.example.BaseActivity;
import app.example.CardConfig;
import app.example.DialogRequest;
import app.example.HomeFragment;
import app.example.InviteFragment;
import app.example.LabelValue;
import app.example.PrefsHelper;
import app.example.TaskFragment;
import app.example.TextDrawable;
import app.example.WalletFragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsatix.earn.money.R;
import com.torsatix.earn.money.utils.FlatButton;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MainActivity extends BaseActivity {
    /**
     * Static, so its value is shared by every instance and outlives a recreated activity while the
     * process lives; it is passed into MenuAdapter at creation.
     */
    public static int selectedIndex = 0;
    private RecyclerView recyclerView;
    private TabLayout tabLayout;
    FragmentAdapter pagerAdapter;
    private View rootView;
    private ViewPager viewPager;
    ActionBarDrawerToggle drawerToggle;
    HomeFragment homeFragment;
    WalletFragment walletFragment;
    InviteFragment inviteFragment;
    TaskFragment taskFragment;
    /**
     * Mirrors the drawer state from the toggle's open and closed callbacks; the drawer image click
     * reads it to choose between opening and closing.
     */
    boolean drawerOpen = false;
    private DrawerLayout drawerLayout;
    private ImageView drawerToggleImage;
    RelativeLayout coinsContainer;
    private ArrayList<LabelValue> menuItems = new ArrayList<>();
    private NavigationView navigationView;
    private MenuAdapter menuAdapter;
    /**
     * One handler runs both the first balance post and every repost, so onDestroy can cancel them
     * all in one call.
     */
    private Handler handler = new Handler();
    private String userId;
    /**
     * Found at the end of onCreate; balance replies with status "1" write the formatted amount
     * into it.
     */
    private TextView totalCoinsText;


    /**
     * Base names for card preference keys. At logout each one is joined with
     * CardConfig.taskSetId to build the key that is removed.
     */
    String card_1 = "card1";
    String card_2 = "card2";
    String card_3 = "card3";
    String card_4 = "card4";
    String card_5 = "card5";
    String card_6 = "card6";

    /**
     * Base names for the per-card count keys, removed at logout in the same way as card_1 to
     * card_6.
     */
    String card_count1 = "card1_count";
    String card_count2 = "card2_count";
    String card_count3 = "card3_count";
    String card_count4 = "card4_count";
    String card_count5 = "card5_count";
    String card_count6 = "card6_count";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.pager);
        coinsContainer = (RelativeLayout) findViewById(R.id.toolbar_totel_coin_show_list);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        drawerToggleImage = (ImageView) findViewById(R.id.img_drawer);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        rootView = findViewById(R.id.rootView);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        homeFragment = new HomeFragment();
        walletFragment = new WalletFragment();
        inviteFragment = new InviteFragment();
        taskFragment = new TaskFragment();

        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);

        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // The content follows the drawer: with a 300 px wide navigation view and
                // slideOffset 0.5 the root view moves 150 px right, and at 1.0 it moves the full
                // width.
                float moveFactor = (navigationView.getWidth() * slideOffset);
                rootView.setTranslationX(moveFactor);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                drawerOpen = true;
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                drawerOpen = false;
            }
        };

        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // The toolbar's drawer icon is turned off; the drawerToggleImage click handler below opens
        // and closes the drawer instead.
        drawerToggle.setDrawerIndicatorEnabled(false);

        // List order is the adapter position the click handler switches on: 0 is the header slot,
        // whose label and icon are not shown, 1 to 4 select pager pages, 5 rates, 6 opens support
        // and 7 logs out. The numbers given to LabelValue do not decide the action.
        LabelValue item0 = new LabelValue(0, "Home", R.drawable.ic_home);
        LabelValue item1 = new LabelValue(1, "Home", R.drawable.ic_home);
        LabelValue item2 = new LabelValue(2, "Task", R.drawable.ic_task);
        LabelValue item3 = new LabelValue(3, "Wallet", R.drawable.ic_wallet);
        LabelValue item4 = new LabelValue(4, "Invite friends", R.drawable.ic_invite);
        LabelValue item5 = new LabelValue(5, "Rate us", R.drawable.ic_rate);
        LabelValue item6 = new LabelValue(6, "Support", R.drawable.nav_support);
        LabelValue item7 = new LabelValue(6, "Log out", R.drawable.ic_logout);
        menuItems.add(item0);
        menuItems.add(item1);
        menuItems.add(item2);
        menuItems.add(item3);
        menuItems.add(item4);
        menuItems.add(item5);
        menuItems.add(item6);
        menuItems.add(item7);


        // Read once here; refreshBalance sends this value on every poll, and if it is null the
        // parameter becomes the text "null".
        userId = PrefsHelper.getString(this, "user_id");


        // The task and settings replies come back as ids 11 and 13 in handleResponse; the id 11
        // branch uses pagerAdapter, which setupViewPager creates later in this method.
        fetchTasks();
        fetchSettings();
        // The first balance refresh runs 1 s after onCreate. Each run then reposts itself 60000 ms
        // later on the same handler, so polling repeats every minute until onDestroy.
        handler.postDelayed(new Runnable() {
                                                 @Override
                                                 public void run() {
                                                     refreshBalance();
                                                     handler.postDelayed(this, 60000);
                                                 }
                                             }
                , 1000);


        // The adapter keeps menuItems itself, not a copy, so later changes to that list show up
        // after a notify call.
        menuAdapter = new MenuAdapter(menuItems, selectedIndex);
        recyclerView.setAdapter(menuAdapter);

        drawerToggleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawerOpen) {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    drawerLayout.openDrawer(Gravity.LEFT);
                }

            }
        });

        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);

        coinsContainer = (RelativeLayout) findViewById(R.id.toolbar_totel_coin_show_list);
        coinsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page 2 is WALLET in the order setupViewPager adds fragments.
                viewPager.setCurrentItem(2);
            }
        });
        totalCoinsText = (TextView) findViewById(R.id.toolbar_totel_coin_show_text_view);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, which stops the
        // self-reposting balance poll.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void fetchSettings() {
        new DialogRequest(13, this, false).sendGet(this, CardConfig.settingsUrl);
    }

    private void setupViewPager(ViewPager viewPager) {
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(homeFragment, "HOME");
        pagerAdapter.addFragment(taskFragment, "TASK");
        pagerAdapter.addFragment(walletFragment, "WALLET");
        pagerAdapter.addFragment(inviteFragment, "INVITE");
        // The offscreen limit equals the page count, 4, so swiping keeps all four pages alive
        // rather than dropping those more than one page away.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the Back press and closes; only with the drawer shut does Back
        // leave the activity.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    private void fetchTasks() {
        new DialogRequest(11, this, true).sendGet(this, CardConfig.tasksUrl);
    }

    public void refreshBalance() {
        RequestParams param = new RequestParams();
        param.put("user_id", "" + userId);


        // The body carries only user_id, and a status "1" reply tagged 3 updates the saved and
        // shown balance.
        new DialogRequest(3, this, false).sendPost(getApplicationContext(),
                CardConfig.balanceUrl, param);
    }

    public void handleResponse(int requestId, String response) {
        if (requestId == 3) {
            try {
                JSONObject rootObject = new JSONObject(response);
                String status = rootObject.getString("status");
                if (status.equals("1")) {
                    // Parsed as a double, so a balance of 12 is saved as "12.0" and shown as "₹
                    // 12.0"; a status other than "1" leaves the old value in place.
                    double balance = rootObject.getDouble("balance");
                    PrefsHelper.putString(this, "balance", "" + balance);
                    totalCoinsText.setText("₹ " + balance);
                }
            } catch (Exception e) {
                // Any failure here, such as a missing balance key, is only printed and the toolbar
                // keeps its last value.
                e.printStackTrace();
            }
        } else if (requestId == 11) {//task list


            // The raw task-list body is kept in CardConfig.taskSetId. The refresh rebuilds every
            // page because getItemPosition returns POSITION_NONE.
            CardConfig.taskSetId = response;

            pagerAdapter.notifyDataSetChanged();

        } else if (requestId == 13) {

            CardConfig.settingsText = response;

        }
    }

    /**
     * Drawer list adapter: position 0 renders the user header from saved prefs, and every other
     * position a labelled row whose click acts on its position.
     */
    public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        ArrayList<LabelValue> items;
        String title = "";
        int selectedIndex;

        public MenuAdapter(ArrayList<LabelValue> items, int selectedIndex) {
            this.items = items;
            this.selectedIndex = selectedIndex;

        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;

            // getItemViewType returns 0 only for position 0, so just the first entry gets the
            // header layout; every other type value, 1 to 7, inflates a row.
            if (viewType == 0) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_header_main, parent, false);
                holder = new HeaderViewHolder(v);
            } else {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nav_drawer, parent, false);
                holder = new ItemViewHolder(v);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The item is fetched for the header too, though only rows use its icon and label.
            LabelValue singleItem = items.get(position);

            if (holder instanceof HeaderViewHolder) {
                ((HeaderViewHolder) holder).nameView.setText(PrefsHelper.getString(MainActivity.this, "name"));

                try {
                    // The avatar shows the upper-cased first letter of the saved name, so a name
                    // starting with "m" gives "M"; an empty name makes substring throw, the
                    // exception is printed and the avatar is left unset.
                    String first = ((HeaderViewHolder) holder).nameView.getText().toString().substring(0, 1).toUpperCase();

                    TextDrawable drawable = TextDrawable.newBuilder()
                            .create(first, AppSettings.avatarColor, 350);


                    ((HeaderViewHolder) holder).avatarView.setImageDrawable(drawable);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((HeaderViewHolder) holder).headerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the header only closes the drawer.
                        drawerLayout.closeDrawers();
                    }
                });
            } else {
                ((ItemViewHolder) holder).iconView.setImageResource(singleItem.getIconId());
                ((ItemViewHolder) holder).titleView.setText(singleItem.getLabel());
                ((ItemViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The drawer closes on every row tap before the action runs.
                        drawerLayout.closeDrawers();
                        if (position >= 1) {
                            // Rows 1 to 4 select pager page position - 1: row 1 opens HOME (0),
                            // row 3 WALLET (2), row 4 INVITE (3).
                            if (position == 1) {
                                viewPager.setCurrentItem(position - 1);
                            }
                            if (position == 2) {
                                viewPager.setCurrentItem(position - 1);
                            }
                            if (position == 3) {
                                viewPager.setCurrentItem(position - 1);
                            }
                            if (position == 4) {
                                viewPager.setCurrentItem(position - 1);
                            }

                            if (position == 5) {
                                createRateDialog().show();
                            }
                            if (position == 6) {
                                Intent i = new Intent(MainActivity.this, SupportActivity.class);
                                startActivity(i);
                            }
                            if (position == 7) {
                                // Logout clears the login flag and the profile fields. The card
                                // keys are rebuilt with the current CardConfig.taskSetId, so
                                // only keys that end in that value are removed.
                                PrefsHelper.putBoolean(MainActivity.this, "isLogedIn", false);
                                PrefsHelper.remove(MainActivity.this, "user_id");
                                PrefsHelper.remove(MainActivity.this, "name");
                                PrefsHelper.remove(MainActivity.this, "email");
                                PrefsHelper.remove(MainActivity.this, "phone");
                                PrefsHelper.remove(MainActivity.this, card_count1 + CardConfig.taskSetId);
                                PrefsHelper.remove(MainActivity.this, card_count2 + CardConfig.taskSetId);
                                PrefsHelper.remove(MainActivity.this,card_count3+CardConfig.taskSetId);
                                PrefsHelper.remove(MainActivity.this,card_count4+CardConfig.taskSetId);
                                PrefsHelper.remove(MainActivity.this,card_count5+CardConfig.taskSetId);
                                PrefsHelper.remove(MainActivity.this,card_count6+CardConfig.taskSetId);
                                PrefsHelper.remove(MainActivity.this, card_1 + CardConfig.taskSetId);
                                PrefsHelper.remove(MainActivity.this, card_2 + CardConfig.taskSetId);
                                PrefsHelper.remove(MainActivity.this, card_3 + CardConfig.taskSetId);
                                PrefsHelper.remove(MainActivity.this, card_4 + CardConfig.taskSetId);
                                PrefsHelper.remove(MainActivity.this, card_5 + CardConfig.taskSetId);
                                PrefsHelper.remove(MainActivity.this, card_6 + CardConfig.taskSetId);

                                // After the keys are removed, LoginActivity starts and this
                                // activity finishes, so Back cannot return to the signed-in
                                // screen.
                                Intent i = new Intent(MainActivity.this, LoginActivity.class);
                                startActivity(i);
                                finish();
                            }
                        }
                    }
                });
            }
        }


        @Override
        public int getItemCount() {
            return items.size();
        }


        @Override
        public int getItemViewType(int position) {
            // Position 0 maps to type 0 and any other position to its own number; both later
            // branches return the same value, so only zero versus non-zero matters to
            // onCreateViewHolder.
            if (position == 0) return 0;
            else if (position == (items.size() - 1)) return position;
            else return position;
        }

        class HeaderViewHolder extends RecyclerView.ViewHolder {

            TextView nameView, coinsView;
            ImageView avatarView;
            RelativeLayout headerLayout;

            public HeaderViewHolder(View itemView) {
                super(itemView);

                headerLayout = (RelativeLayout) itemView.findViewById(R.id.rel_header_drawer);
                nameView = (TextView) itemView.findViewById(R.id.txt_drawer_user_name);
                coinsView = (TextView) itemView.findViewById(R.id.toolbar_totel_coin_show_text_view);
                avatarView = (ImageView) itemView.findViewById(R.id.img_drawer_user_image);

            }

        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public ImageView iconView;
            public TextView titleView;
            RelativeLayout itemLayout;

            public ItemViewHolder(View view) {
                super(view);
                itemLayout = (RelativeLayout) view.findViewById(R.id.rel_drawer_item);
                iconView = (ImageView) view.findViewById(R.id.ivdraweritem);
                titleView = (TextView) view.findViewById(R.id.tvdrawertitle);
            }
        }

    }

    /**
     * Pager adapter backed by two parallel lists; addFragment appends to both, so index i of
     * fragments and titles refers to the same tab, and the call order sets the tab order.
     */
    class FragmentAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }

    /**
     * Builds, but does not show, a centered, full-width rating popup with a transparent
     * background; the caller shows it. Moving the rating bar marks the app as rated under
     * CardConfig.isRated, reveals the button and sets its text. A rating of 1 or more makes the
     * button open this app's Play Store page, and 0 makes it just close the dialog.
     */
    public Dialog createRateDialog() {
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

        wmlp.gravity = Gravity.CENTER;

        dialog.getWindow().setAttributes(wmlp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.popup_rate);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        final RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
        final FlatButton button = (FlatButton) dialog.findViewById(R.id.button);

        // One-element arrays let the anonymous listeners write values that the button click later
        // reads, since captured locals must be effectively final.
        final boolean[] openStore = {false};
        final float[] lastRating = {0};
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                button.setVisibility(View.VISIBLE);
                PrefsHelper.putBoolean(getApplicationContext(), CardConfig.isRated, true);
                lastRating[0] = rating;
                // Any rating of one star or more, such as 3.5, sets openStore; a rating of 0
                // resets it.
                if (rating >= 1) {
                    openStore[0] = true;
                    button.setText("Show your love on play store");
                } else {
                    openStore[0] = false;
                    button.setText("Thanks for your rating");
                }
            }
        });


        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (openStore[0]) {

                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK starts the store link's activity in a separate task.
                    myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(myAppLinkToMarket);
                    dialog.cancel();

                } else {
                    dialog.cancel();
                }


            }
        });

        return dialog;
    }

}
