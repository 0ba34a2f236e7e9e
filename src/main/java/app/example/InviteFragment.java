/*
 * Inflates the invite layout and makes the share button send whatever refer code is on screen. It
 * then reads the stored user id and posts it in two DialogRequests. Their answers return through
 * handleResponse, where the request id decides whether the refer code text or the referral list is
 * filled.
 */
package app.example;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.torsatix.earn.money.R;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Invite tab. It asks for the user's refer code (code 8) and the users who signed up with it
 * (code 12), and shares the code through a chooser.
 */
public class InviteFragment extends Fragment {
    TextView referCodeText;
    Button shareButton;
    RecyclerView referralList;
    private String userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite, container, false);
        referCodeText = (TextView) view.findViewById(R.id.tv_refer_code);
        shareButton = (Button) view.findViewById(R.id.btn_share_code);
        referralList = (RecyclerView) view.findViewById(R.id.referral_list);
        // Without a layout manager the RecyclerView lays out no rows.
        referralList.setLayoutManager(new LinearLayoutManager(getActivity()));

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                // The code is read from the text view at click time. Before answer 8 arrives, the
                // shared text holds whatever the layout shows.
                send.putExtra(Intent.EXTRA_TEXT, "Join me on " + getString(R.string.app_name)
                        + " with my refer code " + referCodeText.getText());
                startActivity(Intent.createChooser(send, "Share your code"));
            }
        });

        // One params object, holding only user_id, is shared by both requests.
        userId = PrefsHelper.getString(getActivity(), "user_id");
        RequestParams params = new RequestParams();
        params.put("user_id", userId);
        // Both requests go out at once, so the answers may come in either order. Each answer
        // updates only its own view.
        new DialogRequest(8, this, false).sendPost(getActivity(), CardConfig.inviteUrl, params);
        new DialogRequest(12, this, false).sendPost(getActivity(), CardConfig.referralsUrl, params);
        return view;
    }

    /**
     * Code 8 carries the refer code, 12 the users who joined with it; status "0" shows the msg.
     */
    public void handleResponse(int requestId, String response) {
        try {
            JSONObject rootObject = new JSONObject(response);
            String status = rootObject.getString("status");
            // A status of "0" is checked before the request id, so a failure of either request
            // shows its msg. Any other status, or status "1" with another id, changes nothing.
            if (status.equals("0")) {
                Toast.makeText(getActivity(), "" + rootObject.getString("msg"), Toast.LENGTH_SHORT).show();
            } else if (status.equals("1") && requestId == 8) {
                referCodeText.setText(rootObject.getString("refer_code"));
            } else if (status.equals("1") && requestId == 12) {
                JSONArray data = rootObject.getJSONArray("data");
                ArrayList<UserData> users = new ArrayList<>();
                // One UserData is made per array element; for example, 2 objects give 2 rows. An
                // empty array gives an empty list.
                for (int i = 0; i < data.length(); i++) {
                    UserData user = new UserData();
                    user.setName(data.getJSONObject(i).getString("name"));
                    user.setPhone(data.getJSONObject(i).getString("phone"));
                    users.add(user);
                }
                // Each answer sets a new adapter, which replaces any earlier list.
                referralList.setAdapter(new LevelListAdapter(users, referralList));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
