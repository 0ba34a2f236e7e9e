/*
 * Thin static wrappers over two AppOpsManager calls that exist from API 23. TargetApi only marks
 * the class, so callers must check the SDK level before calling.
 */
package app.example;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;

@TargetApi(23)
class AppOpsCompat{

    static public String permissionToOp(String permission){
        return AppOpsManager.permissionToOp(permission);
    }

    static public int noteProxyOp(Context context,String op,String proxiedPackageName){
        return context.getSystemService(AppOpsManager.class).noteProxyOp(op,proxiedPackageName);
    }
}
