/*
 * Sends one HTTP request for a screen of the app and hands the server's reply back to that screen.
 * Each constructor stores a request code, exactly one activity or fragment as owner, and a
 * showProgress flag, then builds a non-cancelable progress dialog from the owner's window.
 * sendPost or sendGet turns the encoded URL into a plain URL and issues the request asynchronously
 * with a 60-second timeout. It shows the dialog on start when showProgress is set, and on success
 * passes the body text to the owner chosen by the code before dismissing the dialog. Because only
 * the owner field set by the chosen constructor is non-null, the code passed in has to belong to
 * that owner's type.
 */
package app.example;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.torsatix.earn.money.R;
import com.torsatix.earn.money.activities.ForgotPasswordActivity;
import com.torsatix.earn.money.activities.ImpressionActivity;
import com.torsatix.earn.money.activities.LoginActivity;
import com.torsatix.earn.money.activities.MainActivity;
import com.torsatix.earn.money.activities.NotificationActivity;
import com.torsatix.earn.money.activities.RedeemHistoryActivity;
import com.torsatix.earn.money.activities.RedeemNowActivity;
import com.torsatix.earn.money.activities.SignupActivity;
import com.torsatix.earn.money.activities.TransactionActivity;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DialogRequest {
    /**
     * Request code that the switches in sendPost and sendGet map to a handler, for example 3 to
     * MainActivity.handleResponse and 16 to WalletFragment.handleBalanceResponse; a code with no
     * case in the running switch only dismisses the dialog.
     */
    private int requestType;
    /**
     * Every constructor overwrites this default with its own argument.
     */
    private boolean showProgress = true;
    private HomeFragment homeFragment;
    private WalletFragment walletFragment;
    private InviteFragment inviteFragment;
    /**
     * Body of the latest successful reply, decoded with the platform default charset and kept on
     * the instance after the callback returns.
     */
    private String response;
    /**
     * Builder and dialog are created once per instance in the constructor, so every request sent
     * through the same instance shows and dismisses the same dialog.
     */
    CustomDialog.CustomDialogBuilder dialogBuilder;
    CustomDialog dialog;
    private SignupActivity signupActivity;
    private MainActivity mainActivity;
    private LoginActivity loginActivity;
    private ImpressionActivity impressionActivity;
    private TransactionActivity transactionActivity;
    private RedeemHistoryActivity redeemHistoryActivity;
    private ForgotPasswordActivity forgotPasswordActivity;
    private NotificationActivity notificationActivity;
    private RedeemNowActivity redeemNowActivity;
    /**
     * Owner for code 9 in sendPost and code 14 in sendGet. Every constructor runs the same steps:
     * store code, owner and flag, inflate login_dialog_layout with no parent, and mark the dialog
     * non-cancelable so the back key cannot hide it during a request.
     */
    public DialogRequest(int requestType, RedeemNowActivity redeemNowActivity, boolean showProgress) {
        this.requestType = requestType;
        this.redeemNowActivity = redeemNowActivity;
        this.showProgress = showProgress;
        dialogBuilder = new CustomDialog.CustomDialogBuilder(redeemNowActivity);
        // Inflating with a null root drops the layout's own root layout params; the dialog window
        // provides the container instead.
        View dialogLayout = redeemNowActivity.getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogLayout);
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
    }

    /**
     * Owner for code 18, and for code 5 when this constructor is used, because case 5 checks this
     * field before falling back to homeFragment.
     */
    public DialogRequest(int requestType, NotificationActivity notificationActivity, boolean showProgress) {
        this.requestType = requestType;
        this.notificationActivity = notificationActivity;
        this.showProgress = showProgress;
        dialogBuilder = new CustomDialog.CustomDialogBuilder(notificationActivity);
        View dialogLayout = notificationActivity.getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogLayout);
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
    }

    /**
     * Owner for code 10 in sendPost.
     */
    public DialogRequest(int requestType, ForgotPasswordActivity forgotPasswordActivity, boolean showProgress) {
        this.requestType = requestType;
        this.forgotPasswordActivity = forgotPasswordActivity;
        this.showProgress = showProgress;
        dialogBuilder = new CustomDialog.CustomDialogBuilder(forgotPasswordActivity);
        View dialogLayout = forgotPasswordActivity.getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogLayout);
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
    }

    /**
     * Owner for code 7 in sendPost.
     */
    public DialogRequest(int requestType, RedeemHistoryActivity redeemHistoryActivity, boolean showProgress) {
        this.requestType = requestType;
        this.redeemHistoryActivity = redeemHistoryActivity;
        this.showProgress = showProgress;
        dialogBuilder = new CustomDialog.CustomDialogBuilder(redeemHistoryActivity);
        View dialogLayout = redeemHistoryActivity.getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogLayout);
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
    }

    /**
     * Owner for code 6 in sendPost.
     */
    public DialogRequest(int requestType, TransactionActivity transactionActivity, boolean showProgress) {
        this.requestType = requestType;
        this.transactionActivity = transactionActivity;
        this.showProgress = showProgress;
        dialogBuilder = new CustomDialog.CustomDialogBuilder(transactionActivity);
        View dialogLayout = transactionActivity.getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogLayout);
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
    }

    /**
     * Owner for code 4 in sendPost.
     */
    public DialogRequest(int requestType, ImpressionActivity impressionActivity, boolean showProgress) {
        this.requestType = requestType;
        this.impressionActivity = impressionActivity;
        this.showProgress = showProgress;
        dialogBuilder = new CustomDialog.CustomDialogBuilder(impressionActivity);
        View dialogLayout = impressionActivity.getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogLayout);
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
    }

    /**
     * Owner for code 2, the only code besides 5 that gets a callback on both success and failure.
     */
    public DialogRequest(int requestType, LoginActivity loginActivity, boolean showProgress) {
        this.requestType = requestType;
        this.loginActivity = loginActivity;
        this.showProgress = showProgress;
        dialogBuilder = new CustomDialog.CustomDialogBuilder(loginActivity);
        View dialogLayout = loginActivity.getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogLayout);
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
    }

    /**
     * Owner for code 3 in sendPost and codes 11 and 13 in sendGet.
     */
    public DialogRequest(int requestType, MainActivity mainActivity, boolean showProgress) {
        this.requestType = requestType;
        this.mainActivity = mainActivity;
        this.showProgress = showProgress;
        dialogBuilder = new CustomDialog.CustomDialogBuilder(mainActivity);
        View dialogLayout = mainActivity.getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogLayout);
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
    }

    /**
     * Owner for code 1 in sendPost.
     */
    public DialogRequest(int requestType, SignupActivity signupActivity, boolean showProgress) {

        this.requestType = requestType;
        this.signupActivity = signupActivity;
        this.showProgress = showProgress;
        dialogBuilder = new CustomDialog.CustomDialogBuilder(signupActivity);
        View dialogLayout = signupActivity.getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogLayout);
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
    }

    /**
     * Owner for code 16, whose success goes to handleBalanceResponse instead of a handleResponse
     * method. The fragment must be attached when this runs, since getActivity() returns null for a
     * detached fragment.
     */
    public DialogRequest(int requestType, WalletFragment walletFragment, boolean showProgress) {
        this.requestType = requestType;
        this.walletFragment = walletFragment;
        this.showProgress = showProgress;
        try {
            dialogBuilder = new CustomDialog.CustomDialogBuilder(walletFragment.getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        View dialogLayout = walletFragment.getActivity().getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogLayout);
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
    }

    /**
     * Owner for codes 8 and 12, which both go to the same handleResponse method with the code as
     * its first argument. The fragment must be attached so that getActivity() returns its host.
     */
    public DialogRequest(int requestType, InviteFragment inviteFragment, boolean showProgress) {
        this.requestType = requestType;
        this.inviteFragment = inviteFragment;
        this.showProgress = showProgress;
        dialogBuilder = new CustomDialog.CustomDialogBuilder(inviteFragment.getActivity());
        View dialogLayout = inviteFragment.getActivity().getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogLayout);
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
    }

    /**
     * Owner for codes 15 and 17, and for code 5 on success and on failure when no
     * NotificationActivity was given. The fragment must be attached when constructed.
     */
    public DialogRequest(int requestType, HomeFragment homeFragment, boolean showProgress) {
        this.requestType = requestType;
        this.homeFragment = homeFragment;
        this.showProgress = showProgress;
        dialogBuilder = new CustomDialog.CustomDialogBuilder(homeFragment.getActivity());
        View dialogLayout = homeFragment.getActivity().getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogLayout);
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
    }

    /**
     * Adds device_info to the caller's params object, so that object carries the field after this
     * call. encodedUrl holds Base64 text of a DES-encrypted URL.
     */
    public void sendPost(Context context, byte[] encodedUrl, RequestParams params) {

        // The device string is put into params before the URL is decrypted or the request is
        // queued, so the caller's params carry it even if sending stops early.
        params.put("device_info", buildDeviceInfo(context));
        String url = null;
        try {
            // The byte array is read as UTF-8 text, which is the Base64 form. decrypt returns its
            // input unchanged when any step fails, so such a failure leaves url holding the
            // undecoded text.
            url = decrypt("DES_KEY_PLACEHOLDER", new String(encodedUrl, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        AsyncHttpClient client = new AsyncHttpClient();
        // Only spaces are escaped, for example "a b" becomes "a%20b"; other characters are sent as
        // they stand.
        url = url.replace(" ", "%20");
        // Timeout is given in milliseconds, so 60 * 1000 is 60 seconds.
        client.setTimeout(60 * 1000);
        // Uses the http.agent system property, which holds the platform's default user agent
        // string.
        client.setUserAgent(System.getProperty("http.agent"));
        // Logs the decrypted URL and every param at debug level, device_info included.
        Log.d("CallFinal1", "Url : " + url + "\nParams : " + params.toString());
        client.post(url, params,
                new AsyncHttpResponseHandler() {

                    @Override
                    public void onStart() {
                        // called before request is started
                        super.onStart();
                        // The isShowing check stops a second request on the same instance from
                        // calling show on a dialog that is already up.
                        if (showProgress && !dialog.isShowing()) {
                            dialog.show();
                        }
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          byte[] responseBody) {

                        response = new String(responseBody);
                        Log.e("aaa : ", "onSuccess" + response);
                        try {
                            // Handler exceptions are caught below, so a throwing screen still
                            // reaches the finally block that dismisses the dialog.
                            switch (requestType) {
                                case 3:
                                    mainActivity.handleResponse(requestType, response);
                                    break;
                                case 2:
                                    loginActivity.handleResponse(requestType, response);
                                    break;
                                case 1:
                                    signupActivity.handleResponse(requestType, response);
                                    break;
                                case 4:
                                    impressionActivity.handleResponse(requestType, response);
                                    break;
                                case 6:
                                    transactionActivity.handleResponse(requestType, response);
                                    break;
                                case 16:
                                    walletFragment.handleBalanceResponse(requestType, response);
                                    break;
                                case 8:
                                    inviteFragment.handleResponse(requestType, response);
                                    break;

                                case 7:
                                    redeemHistoryActivity.handleResponse(requestType, response);
                                    break;

                                case 10:
                                    forgotPasswordActivity.handleResponse(requestType, response);
                                    break;

                                case 18:
                                    notificationActivity.handleResponse(requestType, response);
                                    break;

                                case 9:
                                    redeemNowActivity.handleResponse(requestType, response);
                                    break;
                                // Codes 5, 15 and 17 all go to the same homeFragment callback,
                                // which receives the code to tell them apart. A 5 sent by
                                // NotificationActivity is one of its later pages.
                                case 5:
                                    if (notificationActivity != null) {
                                        notificationActivity.handleResponse(requestType, response);
                                    } else {
                                        homeFragment.onResponse(requestType, response);
                                    }
                                    break;

                                case 15:
                                    homeFragment.onResponse(requestType, response);
                                    break;

                                case 17:
                                    homeFragment.onResponse(requestType, response);
                                    break;

                                case 12:
                                    inviteFragment.handleResponse(requestType, response);
                                    break;

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Runs whether or not the handler threw, so the dialog never stays up
                            // after a reply.
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          byte[] responseBody, Throwable error) {
                        // Only codes 2 and 5 notify their screen on failure; every other code just
                        // dismisses the dialog. Both handlers receive the response field, not the
                        // failed responseBody.
                        try {
                            switch (requestType) {
                                case 2:
                                    loginActivity.handleResponse(requestType, response);
                                    break;
                                case 5:
                                    homeFragment.onResponse(requestType, response);
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }
                });

    }

    /**
     * Uses the same URL decoding and client settings as sendPost but sends no params and adds no
     * device_info; only codes 11, 13 and 14 get a success callback.
     */
    public void sendGet(Context context, byte[] encodedUrl) {
        String url = null;
        try {
            url = decrypt("DES_KEY_PLACEHOLDER", new String(encodedUrl, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        AsyncHttpClient client = new AsyncHttpClient();
        url = url.replace(" ", "%20");
        client.setTimeout(60 * 1000);
        client.setUserAgent(System.getProperty("http.agent"));
        client.get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onStart() {
                // called before request is started
                super.onStart();
                if (showProgress && !dialog.isShowing()) {
                    dialog.show();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  byte[] responseBody) {
                response = new String(responseBody);
                try {
                    switch (requestType) {
                        case 11:
                            mainActivity.handleResponse(requestType, response);
                            break;
                        case 13:
                            mainActivity.handleResponse(requestType, response);
                            break;
                        case 14:
                            redeemNowActivity.handleResponse(requestType, response);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  byte[] responseBody, Throwable error) {
                try {
                    // No code has a case here, so on failure a GET only dismisses the dialog.
                    switch (requestType) {

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Derives a DES key from the UTF-8 bytes of keyText, Base64-decodes text with DEFAULT flags,
     * and decrypts with the provider's default mode and padding for "DES". Any exception, such as
     * a key shorter than the eight bytes DESKeySpec needs or bad Base64, leaves result as the
     * unchanged input text.
     */
    private String decrypt(String keyText, String text) {
        String result =  text;
        try{
            byte[] keyBytes = keyText.getBytes("UTF8");

            DESKeySpec myKeySpec = new DESKeySpec(keyBytes);
            SecretKeyFactory mySecretKeyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = mySecretKeyFactory.generateSecret(myKeySpec);
            byte[] encrypted = Base64.decode(text, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] plainText = cipher.doFinal(encrypted);
            // Plain bytes are turned into text with the platform default charset.
            result = new String(plainText);
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Builds one string of six key=value pairs joined by "||" in a fixed order: device_name,
     * model, imei, serial_number, version, udid. For example, with no maker name it starts
     * "device_name=unknown||model=...".
     */
    public static String buildDeviceInfo(Context context) {
        String udid = "";
        if (udid.equals("")) {
            // udid starts empty, so ANDROID_ID is read on every call; unlike the name, model,
            // serial and version fields, it is not swapped for "unknown" when empty.
            udid = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }

        String deviceName = android.os.Build.MANUFACTURER;
        String deviceModel = android.os.Build.MODEL;
        String serialNumber = Build.SERIAL;
        String imei = "3481156846581195";
        try {
            // getDeviceId throws SecurityException without phone-state permission, and the catch
            // then restores the default. A null return is kept as it is and appears as "imei=null"
            // in the string.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = telephonyManager.getDeviceId();
        } catch (Exception ex) {
            ex.getMessage();
            // fall back to the default IMEI
            imei = "3481156846581195";
        }

        String appVersion = "2.4.4";
        try {
            // Replaces the default with the installed package's versionName; if the lookup throws,
            // the default stays.
            appVersion = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // keep the default version
        }

        // Null or empty values become "unknown" for these four fields only; imei and udid are used
        // as they are.
        deviceName = deviceName == null || deviceName.equals("") ?
                "unknown" : deviceName;
        deviceModel = deviceModel == null || deviceModel.equals("") ?
                "unknown" : deviceModel;
        appVersion = appVersion == null || appVersion.equals("") ?
                "unknown" : appVersion;
        serialNumber = serialNumber == null || serialNumber.equals("") ?
                "unknown" : serialNumber;

        String deviceInfo = "device_name=" + deviceName + "||"
                + "model=" + deviceModel + "||"
                + "imei=" + imei + "||"
                + "serial_number=" + serialNumber + "||"
                + "version=" + appVersion + "||"
                + "udid=" + udid;

        // Logs the full device string at error level before returning it.
        Log.e("aaaa", "Device Info Without Ncrypt : " + deviceInfo);

        return deviceInfo;
    }

}
