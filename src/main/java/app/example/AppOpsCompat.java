package app.example;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;

/**
 * These calls exist only from API 23, so callers must check the SDK version first.
 */
@TargetApi(23)
class AppOpsCompat{

    static public String permissionToOp(String s){
        // AppOpsManager returns null for a permission that has no matching op.
        return AppOpsManager.permissionToOp(s);
    }

    static public int noteProxyOp2(Context context,String s,String s2){
        return context.getSystemService(AppOpsManager.class).noteProxyOp(s,s2);
    }
}
