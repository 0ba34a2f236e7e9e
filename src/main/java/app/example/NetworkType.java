/*
 * Reports the current connection as one of three codes: 1 for Wi-Fi, 2 for mobile, 0 for none or
 * anything else. getActiveNetworkType reads ConnectivityManager's active network info and maps its
 * type to a code, falling back to 0 on a null result or any exception. getNetworkType passes that
 * code through its own comparisons.
 */
package app.example;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkType {

    public static int TYPE_WIFI;
    public static int TYPE_MOBILE;
    public static int TYPE_NONE;
    static {
        TYPE_WIFI = 1;
        TYPE_MOBILE = 2;
        TYPE_NONE = 0;
    }

    private static int getActiveNetworkType(Context context){
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService( Context.CONNECTIVITY_SERVICE );
            //获取网络连接的信息
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo means no active network. Other transport types, such as Ethernet,
            // also fall through to TYPE_NONE.
            if (networkInfo != null) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    return TYPE_WIFI;
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return TYPE_MOBILE;
                }
            }

        } catch (Exception ex) {
            // Any failure, including a missing system service, reports no network rather than
            // propagating.
            ex.printStackTrace();
        }
        return TYPE_NONE;
    }


    public static  int getNetworkType(Context context) {
        // Stays -1 only when state matches none of the three codes.
        int result = -1;

        try {

            int state = getActiveNetworkType( context);
            if (state == TYPE_WIFI) {
                result = TYPE_WIFI;
            } else if (state == TYPE_MOBILE) {
                result = TYPE_MOBILE;
            }else if (state == TYPE_NONE) {
                result = TYPE_NONE;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
