/*
 * Shows ten task cards that must be finished in order, and starts ImpressionActivity for the card
 * the user taps. Progress lives in stored ints, one per card, read through PrefsHelper under a
 * card's count key with CardConfig.taskSetId appended; a card counts as complete only when its int
 * is exactly 20. onCreateView first calls bindViews, which finds the views, starts a banner ad
 * load and sets each status icon, and then attaches one listener per card. Each listener checks
 * the previous card and then its own card before launching. onActivityResult redraws all ten icons
 * when the launched activity returns, so the icons pick up whatever counts are stored by then.
 */
package app.example;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.torsatix.earn.money.R;
import com.torsatix.earn.money.activities.ImpressionActivity;

/**
 * Holds no progress of its own: every click and every icon redraw rereads the stored counts rather
 * than caching them in fields, so a change to the stored values shows up the next time they are
 * read.
 */
public class TaskFragment extends Fragment {

    /**
     * Banner ad view, looked up and given a fresh load request in bindViews each time the view is
     * created.
     */
    private AdView adView;

    /**
     * Card fields are assigned in bindViews and stay null until it runs, so any code that touches
     * them must come after that call. They are listed in task order, and card N's listener reads
     * card N-1's count.
     */
    CardView cardTaskOne, cardTaskTwo, cardTaskThree, cardTaskFour, cardTaskFive;
    CardView cardTaskSix, cardTaskSeven, cardTaskEight, cardTaskNine, cardTaskTen;

    /**
     * Status icons show one of three drawables (completed, unlocked or locked), chosen from the
     * stored counts. Card one's icon is never set to locked because nothing gates it.
     */
    ImageView taskOneStatus, taskTwoStatus, taskThreeStatus, taskFourStatus, taskFiveStatus;
    ImageView taskSixStatus, taskSevenStatus, taskEightStatus, taskNineStatus, taskTenStatus;


    /**
     * Card keys and count keys are always used with CardConfig.taskSetId appended, both when
     * reading progress and when sending extras, so the lookups and the extras always name the same
     * entries.
     */
    String card1Key = "card1";
    String card2Key = "card2";
    String card3Key = "card3";
    String card4Key = "card4";
    String card5Key = "card5";
    String card6Key = "card6";
    String card7Key = "card7";
    String card8Key = "card8";
    String card9Key = "card9";
    String card10Key = "card10";


    /**
     * Each count key, with taskSetId appended, names the stored int for that card's progress, and
     * exactly 20 means done. The same string is passed to ImpressionActivity as the "card_number"
     * extra, so that extra holds a key string, not a number.
     */
    String card1CountKey = "card1_count";
    String card2CountKey = "card2_count";
    String card3CountKey = "card3_count";
    String card4CountKey = "card4_count";
    String card5CountKey = "card5_count";
    String card6CountKey = "card6_count";
    String card7CountKey = "card7_count";
    String card8CountKey = "card8_count";
    String card9CountKey = "card9_count";
    String card10CountKey = "card10_count";

    /**
     * Shared by all ten launches. onActivityResult never compares against it, so any result that
     * comes back to this fragment triggers a full icon redraw.
     */
    int taskRequestCode = 1;

    /**
     * bindViews runs before any listener is attached because it assigns the card fields. Calling
     * setOnClickListener first would hit null fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_task2, container, false);
        bindViews(view);


        // Card one has no predecessor, so its listener only checks its own count before launching.
        cardTaskOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The count is read at click time rather than taken from the icon state, so
                // progress stored after the view was built is still honoured here.
                int count = PrefsHelper.getInt(getActivity(),card1CountKey+CardConfig.taskSetId);
                // Only an exact 20 blocks a relaunch with the "already completed" message; any
                // other value opens the task again.
                if(count == 20){
                    Toast.makeText(getActivity(),"Task is already completed",Toast.LENGTH_SHORT).show();
                }else{
            // The title is display text. The two other extras carry key strings with taskSetId
            // already appended, matching the keys this fragment reads for its own checks.
            Intent intent = new Intent(getActivity(),ImpressionActivity.class);
                    intent.putExtra("title","Task 1");
                    intent.putExtra("card_number",card1CountKey+CardConfig.taskSetId);
                    intent.putExtra("card",card1Key+CardConfig.taskSetId);

                    // Started for a result so that onActivityResult runs on return and refreshes
                    // every icon.
                    startActivityForResult(intent,taskRequestCode);}




            }
        });


        // Cards two to ten share one pattern: the previous card must be at 20 before this card's
        // own completion is checked at all.
        cardTaskTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int previousCount = PrefsHelper.getInt(getActivity(),card1CountKey+CardConfig.taskSetId);

                // Example: a card one count of 19 shows "Complete task one first" and stops. A
                // count of 20 falls through to the check of card two's own count.
                if(previousCount < 20){
                    Toast.makeText(getActivity(),"Complete task one first",Toast.LENGTH_SHORT).show();
                }else{

                    // Reached only when card one is complete. A locked card therefore never
                    // reports itself as already completed, even when its own count is 20; it shows
                    // the lock message instead.
                    int count = PrefsHelper.getInt(getActivity(),card2CountKey+CardConfig.taskSetId);

                    if(count == 20){
                        Toast.makeText(getActivity(),"Task is already completed",Toast.LENGTH_SHORT).show();
                    }else{
                        // Every handler builds the same three extras with its own card's keys, so
                        // an extra that is renamed has to be renamed in all ten handlers.
                        Intent intent = new Intent(getActivity(),ImpressionActivity.class);

                        intent.putExtra("title","Task 2");
                        intent.putExtra("card_number",card2CountKey+CardConfig.taskSetId);
                        intent.putExtra("card",card2Key+CardConfig.taskSetId);

                        // Uses the same request code as card one; the return path cannot tell
                        // which card was launched and does not need to, because it redraws every
                        // icon.
                        startActivityForResult(intent,taskRequestCode);
                    }
                }




            }
        });



        cardTaskThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Card three's gate reads card two's count, not card one's. Each card looks back
                // exactly one step and relies on card two having been gated on card one in turn.
                int previousCount = PrefsHelper.getInt(getActivity(),card2CountKey+CardConfig.taskSetId);

                if(previousCount < 20){
                    Toast.makeText(getActivity(),"Complete task two first",Toast.LENGTH_SHORT).show();
                }else{

                    int count = PrefsHelper.getInt(getActivity(),card3CountKey+CardConfig.taskSetId);

                    if(count == 20){
                        Toast.makeText(getActivity(),"Task is already completed",Toast.LENGTH_SHORT).show();
                    }else{
                        Intent intent = new Intent(getActivity(),ImpressionActivity.class);

                        intent.putExtra("title","Task 3");
                        intent.putExtra("card_number",card3CountKey+CardConfig.taskSetId);
                        intent.putExtra("card",card3Key+CardConfig.taskSetId);

                        // The launch happens only after both checks pass; every early exit above
                        // only shows a Toast and changes nothing.
                        startActivityForResult(intent,taskRequestCode);
                    }
                }




            }
        });


        cardTaskFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Only the previous card's count matters here; cards one and two are not reread,
                // even if their counts changed after card three was finished.
                int previousCount = PrefsHelper.getInt(getActivity(),card3CountKey+CardConfig.taskSetId);

                if(previousCount < 20){
                    Toast.makeText(getActivity(),"Complete task three first",Toast.LENGTH_SHORT).show();
                }else{

                    int count = PrefsHelper.getInt(getActivity(),card4CountKey+CardConfig.taskSetId);

                    if(count == 20){
                        Toast.makeText(getActivity(),"Task is already completed",Toast.LENGTH_SHORT).show();
                    }else{
                        Intent intent = new Intent(getActivity(),ImpressionActivity.class);

                        intent.putExtra("title","Task 4");
                        intent.putExtra("card_number",card4CountKey+CardConfig.taskSetId);
                        intent.putExtra("card",card4Key+CardConfig.taskSetId);

                        startActivityForResult(intent,taskRequestCode);
                    }
                }




            }
        });


        cardTaskFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int previousCount = PrefsHelper.getInt(getActivity(),card4CountKey+CardConfig.taskSetId);

                if(previousCount < 20){
                    Toast.makeText(getActivity(),"Complete task four first",Toast.LENGTH_SHORT).show();
                }else{

                    // This own-count read uses card five's key. Mixing up the previous and current
                    // keys in these paired reads would gate or block the wrong card.
                    int count = PrefsHelper.getInt(getActivity(),card5CountKey+CardConfig.taskSetId);

                    if(count == 20){
                        Toast.makeText(getActivity(),"Task is already completed",Toast.LENGTH_SHORT).show();
                    }else{
                        Intent intent = new Intent(getActivity(),ImpressionActivity.class);

                        intent.putExtra("title","Task 5");
                        intent.putExtra("card_number",card5CountKey+CardConfig.taskSetId);
                        intent.putExtra("card",card5Key+CardConfig.taskSetId);

                        startActivityForResult(intent,taskRequestCode);
                    }
                }




            }
        });



        cardTaskSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Trace: with card five at 20 and card six at 3, the lock message is skipped, the
                // == 20 test fails, and "Task 6" launches with card six's keys.
                int previousCount = PrefsHelper.getInt(getActivity(),card5CountKey+CardConfig.taskSetId);

                if(previousCount < 20){
                    Toast.makeText(getActivity(),"Complete task five first",Toast.LENGTH_SHORT).show();
                }else{

                    int count = PrefsHelper.getInt(getActivity(),card6CountKey+CardConfig.taskSetId);

                    if(count == 20){
                        Toast.makeText(getActivity(),"Task is already completed",Toast.LENGTH_SHORT).show();
                    }else{
                        Intent intent = new Intent(getActivity(),ImpressionActivity.class);

                        intent.putExtra("title","Task 6");
                        intent.putExtra("card_number",card6CountKey+CardConfig.taskSetId);
                        intent.putExtra("card",card6Key+CardConfig.taskSetId);

                        startActivityForResult(intent,taskRequestCode);
                    }
                }




            }
        });


        cardTaskSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The lock message names the previous task in words ("six" here), so these strings
                // have to follow the card order if cards are added or reordered.
                int previousCount = PrefsHelper.getInt(getActivity(),card6CountKey+CardConfig.taskSetId);

                if(previousCount < 20){
                    Toast.makeText(getActivity(),"Complete task six first",Toast.LENGTH_SHORT).show();
                }else{

                    int count = PrefsHelper.getInt(getActivity(),card7CountKey+CardConfig.taskSetId);

                    if(count == 20){
                        Toast.makeText(getActivity(),"Task is already completed",Toast.LENGTH_SHORT).show();
                    }else{
                        Intent intent = new Intent(getActivity(),ImpressionActivity.class);

                        intent.putExtra("title","Task 7");
                        intent.putExtra("card_number",card7CountKey+CardConfig.taskSetId);
                        intent.putExtra("card",card7Key+CardConfig.taskSetId);

                        startActivityForResult(intent,taskRequestCode);
                    }
                }




            }
        });


        cardTaskEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int previousCount = PrefsHelper.getInt(getActivity(),card7CountKey+CardConfig.taskSetId);

                if(previousCount < 20){
                    Toast.makeText(getActivity(),"Complete task seven first",Toast.LENGTH_SHORT).show();
                }else{

                    int count = PrefsHelper.getInt(getActivity(),card8CountKey+CardConfig.taskSetId);

                    if(count == 20){
                        Toast.makeText(getActivity(),"Task is already completed",Toast.LENGTH_SHORT).show();
                    }else{
                        Intent intent = new Intent(getActivity(),ImpressionActivity.class);

                        intent.putExtra("title","Task 8");
                        intent.putExtra("card_number",card8CountKey+CardConfig.taskSetId);
                        intent.putExtra("card",card8Key+CardConfig.taskSetId);

                        startActivityForResult(intent,taskRequestCode);
                    }
                }




            }
        });



        cardTaskNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Card nine unlocks from card eight's count, following the same one-step chain as
                // the cards before it.
                int previousCount = PrefsHelper.getInt(getActivity(),card8CountKey+CardConfig.taskSetId);

                if(previousCount < 20){
                    Toast.makeText(getActivity(),"Complete task eight first",Toast.LENGTH_SHORT).show();
                }else{

                    int count = PrefsHelper.getInt(getActivity(),card9CountKey+CardConfig.taskSetId);

                    if(count == 20){
                        Toast.makeText(getActivity(),"Task is already completed",Toast.LENGTH_SHORT).show();
                    }else{
                        Intent intent = new Intent(getActivity(),ImpressionActivity.class);

                        intent.putExtra("title","Task 9");
                        intent.putExtra("card_number",card9CountKey+CardConfig.taskSetId);
                        intent.putExtra("card",card9Key+CardConfig.taskSetId);

                        startActivityForResult(intent,taskRequestCode);
                    }
                }




            }
        });



        cardTaskTen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Card ten is last, so its own count is read only for its completion check here
                // and for its icon. No later card gates on it.
                int previousCount = PrefsHelper.getInt(getActivity(),card9CountKey+CardConfig.taskSetId);

                if(previousCount < 20){
                    Toast.makeText(getActivity(),"Complete task nine first",Toast.LENGTH_SHORT).show();
                }else{

                    int count = PrefsHelper.getInt(getActivity(),card10CountKey+CardConfig.taskSetId);

                    if(count == 20){
                        Toast.makeText(getActivity(),"Task is already completed",Toast.LENGTH_SHORT).show();
                    }else{
                        Intent intent = new Intent(getActivity(),ImpressionActivity.class);

                        intent.putExtra("title","Task 10");
                        intent.putExtra("card_number",card10CountKey+CardConfig.taskSetId);
                        intent.putExtra("card",card10Key+CardConfig.taskSetId);

                        startActivityForResult(intent,taskRequestCode);
                    }
                }




            }
        });



        // The listeners belong to this inflated view only; a recreated view goes through bindViews
        // and these attachments again.
        return view;
    }

    /**
     * Does more than bind views: it also starts an ad load and sets every status icon from the
     * stored counts, so the icons reflect current progress each time the view is created.
     */
    private void bindViews(View view) {

        adView = (AdView) view.findViewById(R.id.adView1);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // loadAd runs on every view creation, so each new view requests its own banner.
        adView.loadAd(adRequest);

        cardTaskOne = (CardView)view.findViewById(R.id.card_task_one);
        cardTaskTwo = (CardView)view.findViewById(R.id.card_task_two);
        cardTaskThree = (CardView)view.findViewById(R.id.card_task_three);
        cardTaskFour = (CardView)view.findViewById(R.id.card_task_four);
        cardTaskFive = (CardView)view.findViewById(R.id.card_task_five);

        cardTaskSix = (CardView)view.findViewById(R.id.card_task_six);
        cardTaskSeven = (CardView)view.findViewById(R.id.card_task_seven);
        cardTaskEight = (CardView)view.findViewById(R.id.card_task_eight);
        cardTaskNine = (CardView)view.findViewById(R.id.card_task_nine);
        cardTaskTen = (CardView)view.findViewById(R.id.card_task_ten);


        // The icon fields are filled here and reused by onActivityResult, which sets drawables on
        // them without looking them up again.
        taskOneStatus = (ImageView)view.findViewById(R.id.iv_task_one_status);
        taskTwoStatus = (ImageView)view.findViewById(R.id.iv_task_two_status);
        taskThreeStatus = (ImageView)view.findViewById(R.id.iv_task_three_status);
        taskFourStatus = (ImageView)view.findViewById(R.id.iv_task_four_status);
        taskFiveStatus = (ImageView)view.findViewById(R.id.iv_task_five_status);

        taskSixStatus = (ImageView)view.findViewById(R.id.iv_task_six_status);
        taskSevenStatus = (ImageView)view.findViewById(R.id.iv_task_seven_status);
        taskEightStatus = (ImageView)view.findViewById(R.id.iv_task_eight_status);
        taskNineStatus = (ImageView)view.findViewById(R.id.iv_task_nine_status);
        taskTenStatus = (ImageView)view.findViewById(R.id.iv_task_ten_status);

        // One variable is reused for every read in this method, so each block assigns it before
        // testing it, and no value carries over between cards.
        int count;
        count = PrefsHelper.getInt(getActivity(),card1CountKey+CardConfig.taskSetId);

        // Card one's icon has only two states, completed or unlocked, because no earlier card
        // exists to lock it.
        if(count == 20){
            taskOneStatus.setImageResource(R.drawable.task_completed);
        }else{
            taskOneStatus.setImageResource(R.drawable.task_unlocked);
        }

        // Cards two to ten use three states: completed when their own count is 20, otherwise
        // unlocked when the previous card's count is 20, otherwise locked. Example: card one at
        // 20, card two at 7 and card three at 0 give the icons completed, unlocked and locked.
        count = PrefsHelper.getInt(getActivity(),card2CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskTwoStatus.setImageResource(R.drawable.task_completed);
        }else{
            // The previous card's count is read only when this card is not complete, so a
            // completed card keeps its completed icon whatever the earlier cards hold. The
            // variable count is reused for both reads.
            count = PrefsHelper.getInt(getActivity(),card1CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskTwoStatus.setImageResource(R.drawable.task_unlocked);
            }else{
                taskTwoStatus.setImageResource(R.drawable.task_locked);
            }
        }

        count = PrefsHelper.getInt(getActivity(),card3CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskThreeStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card2CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskThreeStatus.setImageResource(R.drawable.task_unlocked);
            }else{
                taskThreeStatus.setImageResource(R.drawable.task_locked);
            }
        }


        // Same rule as the blocks above: card four's completion first, then card three's count for
        // unlocked versus locked.
        count = PrefsHelper.getInt(getActivity(),card4CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskFourStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card3CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskFourStatus.setImageResource(R.drawable.task_unlocked);
            }else{
                taskFourStatus.setImageResource(R.drawable.task_locked);
            }
        }


        count = PrefsHelper.getInt(getActivity(),card5CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskFiveStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card4CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskFiveStatus.setImageResource(R.drawable.task_unlocked);
            }else{
                taskFiveStatus.setImageResource(R.drawable.task_locked);
            }
        }


        count = PrefsHelper.getInt(getActivity(),card6CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskSixStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card5CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskSixStatus.setImageResource(R.drawable.task_unlocked);
            }else{
                taskSixStatus.setImageResource(R.drawable.task_locked);
            }
        }


        count = PrefsHelper.getInt(getActivity(),card7CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskSevenStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card6CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskSevenStatus.setImageResource(R.drawable.task_unlocked);
            }else{
                taskSevenStatus.setImageResource(R.drawable.task_locked);
            }
        }


        // Card eight completed takes priority, so its icon shows completed even if card seven's
        // count has fallen below 20.
        count = PrefsHelper.getInt(getActivity(),card8CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskEightStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card7CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskEightStatus.setImageResource(R.drawable.task_unlocked);
            }else{
                taskEightStatus.setImageResource(R.drawable.task_locked);
            }
        }


        count = PrefsHelper.getInt(getActivity(),card9CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskNineStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card8CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskNineStatus.setImageResource(R.drawable.task_unlocked);
            }else{
                taskNineStatus.setImageResource(R.drawable.task_locked);
            }
        }



        // The last block of the chain. onActivityResult repeats this icon rule block by block, so
        // any change to the rule has to be made in both places and in the click handlers.
        count = PrefsHelper.getInt(getActivity(),card10CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskTenStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card9CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskTenStatus.setImageResource(R.drawable.task_unlocked);
            }else{
                taskTenStatus.setImageResource(R.drawable.task_locked);
            }
        }



    }

    /**
     * Uses none of requestCode, resultCode or data: any returning activity leads to a full redraw
     * of all ten icons from the stored counts, with the same rule as bindViews. It neither loads
     * an ad nor touches the listeners.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Rereads card one's count, since the launched activity may have changed it before
        // returning.
        int count = PrefsHelper.getInt(getActivity(),card1CountKey+CardConfig.taskSetId);

        if(count == 20){
            taskOneStatus.setImageResource(R.drawable.task_completed);
        }else{
            taskOneStatus.setImageResource(R.drawable.task_unlocked);

        }

        count = PrefsHelper.getInt(getActivity(),card2CountKey+CardConfig.taskSetId);


        // The own-count check comes first, so a completed card keeps its completed icon whatever
        // the earlier counts hold.
        if(count == 20){
            taskTwoStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card1CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskTwoStatus.setImageResource(R.drawable.task_unlocked);

            }else{
                taskTwoStatus.setImageResource(R.drawable.task_locked);

            }
        }

        count = PrefsHelper.getInt(getActivity(),card3CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskThreeStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card2CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskThreeStatus.setImageResource(R.drawable.task_unlocked);

            }else{
                taskThreeStatus.setImageResource(R.drawable.task_locked);

            }
        }


        count = PrefsHelper.getInt(getActivity(),card4CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskFourStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card3CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskFourStatus.setImageResource(R.drawable.task_unlocked);

            }else{
                taskFourStatus.setImageResource(R.drawable.task_locked);

            }
        }


        count = PrefsHelper.getInt(getActivity(),card5CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskFiveStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card4CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskFiveStatus.setImageResource(R.drawable.task_unlocked);

            }else{
                taskFiveStatus.setImageResource(R.drawable.task_locked);

            }
        }


        count = PrefsHelper.getInt(getActivity(),card6CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskSixStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card5CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskSixStatus.setImageResource(R.drawable.task_unlocked);

            }else{
                taskSixStatus.setImageResource(R.drawable.task_locked);

            }
        }


        count = PrefsHelper.getInt(getActivity(),card7CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskSevenStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card6CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskSevenStatus.setImageResource(R.drawable.task_unlocked);

            }else{
                taskSevenStatus.setImageResource(R.drawable.task_locked);

            }
        }


        count = PrefsHelper.getInt(getActivity(),card8CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskEightStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card7CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskEightStatus.setImageResource(R.drawable.task_unlocked);

            }else{
                taskEightStatus.setImageResource(R.drawable.task_locked);

            }
        }


        count = PrefsHelper.getInt(getActivity(),card9CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskNineStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card8CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskNineStatus.setImageResource(R.drawable.task_unlocked);

            }else{
                taskNineStatus.setImageResource(R.drawable.task_locked);

            }
        }

        // Card ten's icon is decided last, from its own count and then card nine's, as in
        // bindViews.
        count = PrefsHelper.getInt(getActivity(),card10CountKey+CardConfig.taskSetId);


        if(count == 20){
            taskTenStatus.setImageResource(R.drawable.task_completed);
        }else{
            count = PrefsHelper.getInt(getActivity(),card9CountKey+CardConfig.taskSetId);

            if(count == 20){
                taskTenStatus.setImageResource(R.drawable.task_unlocked);

            }else{
                taskTenStatus.setImageResource(R.drawable.task_locked);

            }
        }

        // super runs after the redraw and gets the original arguments unchanged.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
