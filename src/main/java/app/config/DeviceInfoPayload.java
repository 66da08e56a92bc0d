package app.config;

import android.content.Context;

/** The refresh request, sent when an AAID is already stored: the same device values. */
public final class DeviceInfoPayload extends DeviceInfoRequest {
    public DeviceInfoPayload(Context context) {
        super(context);
    }
}
