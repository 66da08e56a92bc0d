/*
 * Reads the Android ID, package name and version name into static fields once; the getters other
 * than getSerialNumber call init first, so later calls reuse the stored values.
 */
package app.config;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** The device's and the app's identity, read once. */
public final class DeviceInfo {
    static String deviceId;
    static String packageName;
    static String versionName;

    public static void init(Context context) {
        // packageName is assigned last, so it marks a finished init; until then each call reads
        // everything again.
        if (packageName != null) {
            return;
        }
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // A failed lookup leaves an empty version rather than an exception.
            versionName = "";
        }
        packageName = context.getPackageName();
    }

    public static String getDeviceId(Context context) {
        init(context);
        return deviceId;
    }

    @SuppressWarnings("deprecation")
    public static String getSerialNumber(Context context) {
        return Build.SERIAL;
    }

    public static String getPackageName(Context context) {
        init(context);
        return packageName;
    }

    public static String getAppVersionName(Context context) {
        init(context);
        return versionName;
    }
}
