/*
 * A Button subclass with no added behaviour. Each constructor hands its context, attributes and
 * default style attribute straight to Button, so the button can be created in code or inflated
 * from a layout.
 */
package com.torsatix.earn.money.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A plain Button used by the rate dialog.
 */
public class FlatButton extends Button {

    public FlatButton(Context context) {
        super(context);
    }

    public FlatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
