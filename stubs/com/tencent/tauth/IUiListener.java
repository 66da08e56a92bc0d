// Stands in for the QQ SDK's IUiListener (com.tencent.tauth), which is not served.
package com.tencent.tauth;

public interface IUiListener {
    void onError(UiError error);
}
