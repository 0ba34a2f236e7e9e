/*
 * Stand-in for the Google Mobile Ads SDK's banner view, which isn't served here. It is a plain
 * empty view that takes ad requests and shows no ad; only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad network is reached, so nothing is shown. */
    public void loadAd(AdRequest request) {
    }
}
