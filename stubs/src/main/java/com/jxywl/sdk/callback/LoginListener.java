// Stand-in for the AW SDK's login callback.
package com.jxywl.sdk.callback;

import com.jxywl.sdk.bean.LoginResultBean;

public interface LoginListener {
    void onLoginSuccess(LoginResultBean.DataBean data);

    void onLogout(int code);
}
