/*
 * A builder collects a context and an optional view. create() makes a dialog without a title bar
 * and uses the view, if one was set, as its whole content.
 */
package app.example;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * A title-less dialog that shows one view, the progress layout while a request runs.
 */
public class CustomDialog extends Dialog {

    CustomDialog(Context context) {
        super(context);
    }

    public static class CustomDialogBuilder {
        private final Context context;
        private View view;

        public CustomDialogBuilder(Context context) {
            this.context = context;
        }

        public CustomDialogBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            // The title feature has to be requested before setContentView; Android rejects a
            // feature request once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // With no view set, the dialog has no content.
            if (view != null) {
                dialog.setContentView(view);
            }
            return dialog;
        }
    }
}
