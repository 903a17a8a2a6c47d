// Stand-in for the AW SDK's privacy dialog callback.
package com.jxywl.sdk.callback;

public interface AwPrivacyListener {
    void onAgree();

    void onReject();
}
