package app.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

/** Network and carrier facts from ConnectivityManager and TelephonyManager. */
public final class NetworkInfo {
    /** The active network's ConnectivityManager type (0 mobile, 1 Wi-Fi), or -1 with none. */
    @SuppressWarnings("deprecation")
    public static int getNetworkType(Context context) {
        android.net.NetworkInfo n = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return n == null ? -1 : n.getType();
    }

    private static TelephonyManager phone(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getOperatorName(Context context) {
        return phone(context).getNetworkOperatorName();
    }

    public static String getSimOperator(Context context) {
        return phone(context).getSimOperatorName();
    }

    /** The radio technology (TelephonyManager.NETWORK_TYPE_*). */
    @SuppressWarnings("deprecation")
    public static int getNetworkTypeCode(Context context) {
        return phone(context).getNetworkType();
    }

    /** MCC and MNC of the registered network. */
    public static String getNetworkOperator(Context context) {
        return phone(context).getNetworkOperator();
    }

    /** MCC and MNC of the SIM. */
    public static String getSimOperatorNumeric(Context context) {
        return phone(context).getSimOperator();
    }

    /** The radio kind (TelephonyManager.PHONE_TYPE_*). */
    public static int getAntennaType(Context context) {
        return phone(context).getPhoneType();
    }
}
