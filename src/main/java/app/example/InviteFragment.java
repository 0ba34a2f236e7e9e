package app.example;

import android.support.v4.app.Fragment;

public class InviteFragment extends Fragment {

    public void handleResponse(int requestid, String response) {
    }
}
