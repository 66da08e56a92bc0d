// Stands in for the QQ SDK's IUiListener (Tencent's QQ SDK is not served): told when a QQ request fails.
package com.tencent.tauth;

public interface IUiListener {
    void onError(UiError error);
}
