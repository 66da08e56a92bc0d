package app.config;

import android.content.Context;
import android.os.Build;

import java.util.Map;

/**
 * The device values sent when no AAID is stored yet: the device's make, model and Android
 * release, its network and SIM carrier, and its two identifiers. The body is the values joined
 * by "&" in that order. The server's address is not in the code, so the url is empty.
 */
public class DeviceInfoRequest extends DualStackRequest {
    public final String firstGroupValue1 = Build.MANUFACTURER;
    public final String firstGroupValue2 = Build.MODEL;
    public final String firstGroupValue3 = Build.VERSION.RELEASE;
    public final String secondGroupValue1;
    public final String secondGroupValue2;
    public final String secondGroupValue3;
    public final String secondGroupValue4;
    public final String firstIdentifier;
    public final String secondIdentifier;

    public DeviceInfoRequest(Context context) {
        secondGroupValue1 = NetworkInfo.getNetworkOperator(context);
        secondGroupValue2 = NetworkInfo.getOperatorName(context);
        secondGroupValue3 = NetworkInfo.getSimOperatorNumeric(context);
        secondGroupValue4 = NetworkInfo.getSimOperator(context);
        firstIdentifier = DeviceInfo.getDeviceId(context);
        secondIdentifier = DeviceInfo.getSerialNumber(context);
    }

    @Override
    public Map<String, String> b() {
        return null;
    }

    @Override
    public Map<String, String> e() {
        return null;
    }

    @Override
    public String g() {
        return "";
    }

    @Override
    public byte[] h() {
        return CodecUtil.toBytes(String.join("&", firstGroupValue1, firstGroupValue2, firstGroupValue3, secondGroupValue1,
                secondGroupValue2, secondGroupValue3, secondGroupValue4, firstIdentifier, secondIdentifier));
    }
}
