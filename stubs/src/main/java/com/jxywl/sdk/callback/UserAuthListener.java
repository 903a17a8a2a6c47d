// Stand-in for the AW SDK's real-name check callback.
package com.jxywl.sdk.callback;

public interface UserAuthListener {
    void isAuth(int state, int is_real_name, int realNameStatus, String info);
}
