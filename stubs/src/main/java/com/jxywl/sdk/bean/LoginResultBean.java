// Stand-in for the AW SDK's login result.
package com.jxywl.sdk.bean;

public class LoginResultBean {
    public static class DataBean {
        public String account;
    }
}
