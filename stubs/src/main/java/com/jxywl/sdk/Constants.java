// Stand-in for the AW SDK's settings: the server type and the IP switch that ServerConfig reads.
package com.jxywl.sdk;

public class Constants {
    public static String SERVER_TYPE = "0";
    public static String IS_SWITCH_IP = "0";
}
