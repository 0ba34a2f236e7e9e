package app.example;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/**
 * Checks a permission the way the support PermissionChecker does: the manifest grant first, then
 * its app op through AppOpsCompat, so a permission revoked by op reads as denied. Callers check
 * the SDK version first, since AppOpsCompat needs API 23.
 */
public final class PermissionChecker {

    /**
     * Returns PackageManager.PERMISSION_GRANTED, PERMISSION_DENIED, or the support
     * PermissionChecker's PERMISSION_DENIED_APP_OP when the app op is denied.
     */
    public static int checkPermission(Context context, String permission) {
        if (context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }
        String op = AppOpsCompat.permissionToOp(permission);
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }
        if (AppOpsCompat.noteProxyOp(context, op, context.getPackageName()) != AppOpsManager.MODE_ALLOWED) {
            return android.support.v4.content.PermissionChecker.PERMISSION_DENIED_APP_OP;
        }
        return PackageManager.PERMISSION_GRANTED;
    }
}
