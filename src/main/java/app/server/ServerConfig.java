/*
 * Holds the static base addresses and lazily built API services for the SDK backend, and chooses
 * which address the default service and ApiHost use. switchServer reads Constants.SERVER_TYPE and
 * Constants.IS_SWITCH_IP, rewrites baseUrl and ApiHost.baseUrl, then resets ApiClient. Each getter
 * builds its ApiService through HttpManager on the first call and returns that same instance
 * afterwards. getDefaultApiService reads baseUrl only when it first builds apiService, so
 * switchServer has to run before that call for a switch to reach that service.
 */
package app.server;

import com.jxywl.sdk.Constants;
import com.jxywl.sdk.net.ApiService;
import com.jxywl.sdk.util.Kits;
import com.jxywl.sdk.util.LogTool;

import api.ApiClient;
import api.ApiHost;
import http.HttpManager;

/**
 * @描述 与服务相关配置
 */

public class ServerConfig {
    /**
     * 缺省环境基地址
     */
    public static String baseUrl = "https://usercn-sdk.vendor.example";
    /**
     * 预发布环境基地址
     */
    public static String preUrl = "https://pre-usercn-sdk.vendor.example";
    /**
     * 备用环境基地址
     */
    public static String backupUrl = "http://user-cn.backup.example";

    public static String sdkHost;

    public static String preSdkHost;

    public static String backupSdkHost;

    public static String gameHost;

    public static String gameBackupHost;

    public static String ipSwitchHost;

    public static ApiService apiService;
    public static ApiService sdkApiService;
    public static ApiService preApiService;
    public static ApiService backupApiService;

    /**
     * 正式服务
     */
    public static ApiService getSdkApiService(){
        // The first check skips locking once the service exists. The second check, under the class
        // lock, means two threads racing on the first call create only one service.
        if(sdkApiService == null){
            synchronized (ServerConfig.class){
                if(sdkApiService == null){
                    // sdkHost is read only here, so later changes to sdkHost do not affect a
                    // service that has already been created.
                    sdkApiService = HttpManager.getInstance().setBaseUrl(sdkHost,true).create(ApiService.class);
                }
            }
        }
        return sdkApiService;
    }

    /**
     * 预发布服务
     */
    public static ApiService getPreApiService(){
        if(preApiService == null){
            synchronized (ServerConfig.class){
                if(preApiService == null){
                    preApiService = HttpManager.getInstance().setBaseUrl(preSdkHost,true).create(ApiService.class);
                }
            }
        }
        return preApiService;
    }

    /**
     * 备用服务
     */
    public static ApiService getBackupApiService(){
        if(backupApiService == null){
            synchronized (ServerConfig.class){
                if(backupApiService == null){
                    backupApiService = HttpManager.getInstance().setBaseUrl(backupSdkHost,true).create(ApiService.class);
                }
            }
        }
        return backupApiService;
    }

    /**
     * 默认基地址
     */
    public static ApiService getDefaultApiService(){
        if(apiService == null){
            synchronized (ServerConfig.class){
                if(apiService == null){
                    apiService = HttpManager.getInstance().setBaseUrl(baseUrl,true).create(ApiService.class);
                }
            }
        }
        return apiService;
    }

    /**
     * Type "1" selects the pre-release addresses and "2" the backup ones, and both return before
     * the IP switch is applied. An empty value, "0" or any other value falls through to the IP
     * check.
     */
    public static void switchServer(){
        /*
         预发布服及备用服务
         */
        String serverType = Constants.SERVER_TYPE;
        if(!Kits.Empty.check(serverType) && !serverType.equals("0")){
            if(serverType.equals("1")){
                baseUrl = preUrl;
                ApiHost.baseUrl = ApiHost.preUrl;
                ApiClient.reset();
                return;
            }
            if(serverType.equals("2")){
                baseUrl = backupUrl;
                ApiHost.baseUrl = ApiHost.backupUrl;
                ApiClient.reset();
                return;
            }
        }
        //是否手动开启了IP切换
        String switchIp = Constants.IS_SWITCH_IP;
        LogTool.e("SWITCH_IP:"+switchIp);
        if(!Kits.Empty.check(switchIp) && !switchIp.equals("0")){
            baseUrl = baseUrl.replace("vendor.example",switchIp);
            ApiHost.baseUrl = ApiHost.baseUrl.replace("vendor.example", switchIp);
        }
        // Reset runs on every path, so ApiClient picks up whichever ApiHost.baseUrl was set.
        ApiClient.reset();
    }
}
