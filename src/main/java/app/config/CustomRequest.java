/*
 * Request whose headers, params, URL and body are plain public fields returned by the overridden
 * getters.
 */
package app.config;

import android.text.TextUtils;

import java.util.Map;

public final class CustomRequest extends DualStackRequest {
    public Map<String, String> headers = null;
    public Map<String, String> params = null;
    public String url = "";
    public byte[] body = null;
    public String overrideUrl = null;

    @Override
    public final Map<String, String> b() {
        return this.headers;
    }

    @Override
    public final Map<String, String> e() {
        return this.params;
    }

    @Override
    public final String g() {
        return this.url;
    }

    @Override
    public final byte[] h() {
        return this.body;
    }

    @Override
    public final String i() {
        // A non-empty overrideUrl is returned unchanged; otherwise the parent's dual-stack rewrite
        // of url applies.
        if (!TextUtils.isEmpty(this.overrideUrl)) {
            return this.overrideUrl;
        }
        return super.i();
    }
}
