/*
 * Hosts the Unity game and links it to the AwSDK account and reporting SDK, the GDT ad and
 * attribution SDKs, other apps, and an in-app update download. Unity calls the public methods, and
 * results go back to Unity's "App" object through UnityPlayer.UnitySendMessage. onCreate must run
 * first, because it sets up GDT ads and the login listener. Only a successful login fills dataBean
 * and sets bCanEnterGame, which every report method checks before it sends. For updates, CreateApk
 * sets apkFile, the download writes into it, and Install hands it to the system installer.
 */
package com.aw.minsu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.jxywl.sdk.AwSDK;
import com.jxywl.sdk.bean.AdReportData;
import com.jxywl.sdk.bean.GameReportData;
import com.jxywl.sdk.bean.LoginResultBean;
import com.jxywl.sdk.callback.LoginListener;
import com.jxywl.sdk.callback.UserAuthListener;
import com.jxywl.sdk.util.permissions.OnPermission;
import com.jxywl.sdk.util.permissions.XXPermissions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.gdt.action.GDTAction;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity {

    private static final String TAG = "MinSu_MainActivity";

    /**
     * Becomes true only in the login success callback and false again on logout. While it is
     * false, the report methods log an error and send nothing.
     */
    private boolean bCanEnterGame = false;
    /**
     * Set when canEnterGame is asked before a login has succeeded.
     */
    private boolean bCallBack = false;

    /**
     * CreateApk assigns it just before the download stream is written into it, and Install passes
     * it to the package installer.
     */
    public File apkFile;                                // 更新包

    /**
     * Account of the current login. It is null before login and after logout, and getAccount turns
     * that into an empty string.
     */
    LoginResultBean.DataBean dataBean;     //账号信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this activity's window is shown, so a long game session or
        // download does not let the screen sleep.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 广点通初始化
        String id = getString("GDT_APP_ID");
        Log.d(TAG,"广点通id"+id);
        GDTAdSdk.init(this, id);
        //管理登录
        AwSDK.getInstance().onCreate(MainActivity.this);
        AwSDK.getInstance().setLoginListener(new LoginListener() {
            @Override
            public void onLoginSuccess(LoginResultBean.DataBean data) {
                Log.d(TAG,data.account);
                dataBean = data;
                bCanEnterGame = true;
                Toast.makeText(MainActivity.this,"欢迎用户:"+data.account,Toast.LENGTH_SHORT).show();
                UnityPlayer.UnitySendMessage("App", "OnUserLogin", dataBean.account);
                // GDT attribution is set up and START_APP is logged for every channel except the
                // one whose id is compared here. The user id is set before GDTAction.init.
                if (!getString("AW_CHANNEL_ID").equals("10205001")) {
                    GDTAction.setUserUniqueId(dataBean.account);
                    String action_id = getString("GDT_ACTION_ID");
                    String action_secret = getString("GDT_ACTION_SECRET");
                    GDTAction.init(MainActivity.this, action_id, action_secret);
                    Log.d(TAG, "广点通归因"+action_id);
                    GDTAction.logAction("START_APP");
                }else {
                    Log.d(TAG, "无需上报归因");
                }
                String ad_id = getString("GDT_AD_ID");
                // Ad setup waits for the login callback because initActivity is called from here
                // with the ad id from the manifest.
                AdManager.getInstance().initActivity(MainActivity.this,ad_id);
                Log.d(TAG, "App-->onCreate--->GDTAction.init");
            }

            @Override
            public void onLogout(int code) {
                dataBean = null;
                bCanEnterGame = false;
            }
        });

        AwSDK.getInstance().setUserAuthListener(new UserAuthListener() {
            @Override
            public void isAuth(int state, int is_real_name, int realNameStatus, String info) {
                UnityPlayer.UnitySendMessage("App", "OnUserAuth", "");
            }
        });
    }

    /**
     * Starts the AwSDK login flow. The result arrives later through the LoginListener set in
     * onCreate, not as a return value.
     */
    public void Login()
    {
        AwSDK.getInstance().startLogin();
    }

    /**
     * Looks the key up in the application's meta-data and returns the value from its fourth
     * character on. For example, a stored value "abc123" gives "123". It returns null when the
     * package lookup throws NameNotFoundException.
     */
    public String getString(String key) {//传值
        String  str = "";
        try {
            ApplicationInfo appInfo = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            String  value = appInfo.metaData.get(key).toString();
            str = value.substring(3);
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG,"广点通获取ID 报错"+e.toString());
            str = null;
        }
        return str;
    }

    public boolean canEnterGame() {
        // A false answer records in bCallBack that the game asked before login had finished.
        if(!bCanEnterGame) {
            bCallBack = true;
        }
        return bCanEnterGame;
    }

    /**
     * Unlike ShowToast, this posts the toast to the UI thread, so code on Unity's thread or in SDK
     * callbacks can call it.
     */
    public void showToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MainActivity.this, msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        AwSDK.getInstance().onStart(MainActivity.this);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        AwSDK.getInstance().onRestart(MainActivity.this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        AwSDK.getInstance().onResume(MainActivity.this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        AwSDK.getInstance().onPause(MainActivity.this);
    }
    @Override
    protected void onStop() {
        super.onStop();
        AwSDK.getInstance().onStop(MainActivity.this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AwSDK.getInstance().onDestroy(MainActivity.this);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AwSDK.getInstance().onWindowFocusChanged(hasFocus);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AwSDK.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AwSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }
    //获取签名信息
    private  String getSign() {
        // The loop returns during its first pass, so only the first package in the list is read.
        // An empty list gives an empty string.
        List<PackageInfo> packages = getApplicationContext().getPackageManager().getInstalledPackages(PackageManager.GET_SIGNATURES);
        Log.d(TAG, "获取apk签名信息，校验apk签名是否正确");
        for (PackageInfo info : packages) {
            Signature[] sign = info.signatures;
            return sign[0].toCharsString();
        }
        return "";
    }

    /**
     * Shows a rewarded ad and tells Unity's rewardVideoAdResult the outcome as adId_adPosId_flag.
     * For example, ids "7" and "2" give "7_2_1" on success and "7_2_0" when the ad was not
     * finished or could not load.
     */
    public void playTapVideo(final String adId,final String adPosId)
    {
        Log.d(TAG, "playTapVideo: " + adId +"  "+adPosId);
        // Success also sends the success report. Clicks and shows go to the click and ecpm
        // reports, which are dropped if no login has happened.
        final AdManager.AdResultListener listener = new AdManager.AdResultListener() {
            @Override
            public void onSuccess() {
                try
                {
                    sendAdSuccessReport(adId, adPosId);
                    String str = adId + "_" + adPosId + "_1";
                    Log.d(TAG, "playTapVideo AdResultListener success" + str);
                    UnityPlayer.UnitySendMessage("App", "rewardVideoAdResult", str);
                }
                catch(Exception e){}
            }

            @Override
            public void onFail() {
                try
                {
                    showToast("观看广告未完成！");
                    String str = adId + "_" + adPosId + "_0";
                    Log.d(TAG, "playTapVideo AdResultListener fail" + str);
                    UnityPlayer.UnitySendMessage("App", "rewardVideoAdResult",str);
                }
                catch(Exception e){}
            }

            @Override
            public void onLoadFail() {
                try
                {
                    showToast("暂时没有广告，请稍后再试！");
                    String str = adId + "_" + adPosId + "_0";
                    Log.d(TAG, "playTapVideo AdResultListener fail" + str);
                    UnityPlayer.UnitySendMessage("App", "rewardVideoAdResult", str);
                }
                catch(Exception e){}
            }

            @Override
            public void onClick() {
                sendAdClickReport(adId, adPosId);
            }

            @Override
            public void onShow(String ecpm) {
                sendAdEcpmReport(adId, adPosId, ecpm);
            }
        };
        // Without an AdManager instance, onLoadFail is called directly, so Unity still gets the
        // "_0" result and the game does not wait forever.
        if(AdManager.getInstance() == null)
        {
            Toast.makeText(this,"广告初始化失败",Toast.LENGTH_SHORT).show();
            listener.onLoadFail();
        }
        else
        {
            // showRewardAd is posted to AdManager.m_Handler, so it runs on that handler's looper
            // thread rather than the thread that called playTapVideo.
            AdManager.m_Handler.post(new Runnable() {
                public void run() {
                   AdManager.getInstance().showRewardAd(listener);
                }
            });
        }
    }

    /**
     * 获取账号信息
     * @return
     */
    public  String getAccount()
    {
        if (dataBean != null)
            return dataBean.account;
        return "";
    }

    //广告上报，点击
    public void sendAdClickReport(String ad_id,String ad_place)
    {
        // Same guard as in the other report methods: reports are only sent after the login
        // callback has set bCanEnterGame.
        if(!bCanEnterGame)
        {
            Log.e(TAG, "MainActivity sendAdClickReport fail , because of AwSdk is no login!");
            return;
        }
        AdReportData data = getAdReportData(ad_id , ad_place);
        data.action_type = "click";
        AwSDK.getInstance().adReport(data);
        Log.d(TAG, "MainActivity sendAdClickReport ad_data json is ->" + data.ad_id + "," + data.ad_place);
    }

    //广告上报，广告曝光
    public void sendAdEcpmReport(String ad_id,String ad_place,String ecpm)
    {
        if(!bCanEnterGame)
        {
            Log.e(TAG, "MainActivity sendAdEcpmReport fail , because of AwSdk is no login!");
            return;
        }
        // Starts from getAdReportData's defaults and changes only action_type and ad_data.
        AdReportData data = getAdReportData(ad_id , ad_place);
        data.action_type = "show";
        JSONObject obj = new JSONObject();
        try
        {
            // The ecpm text is parsed and divided by 100, so "1250" is sent as 12.5. A null ecpm
            // sends 0.
            obj.put("ecpm",ecpm == null ? 0 : Double.parseDouble(ecpm) / 100);
        }
        catch (JSONException e)
        {
        }
        data.ad_data = obj.toString();
        AwSDK.getInstance().adReport(data);
        Log.d(TAG, "MainActivity sendAdEcpmReport ad_data json is ->" + data.ad_id + "," + data.ad_place + "," + obj.toString());
    }

    //广告上报，广告播放成功
    public void sendAdSuccessReport(String ad_id,String ad_place)
    {
        if(!bCanEnterGame)
        {
            Log.e(TAG, "MainActivity sendAdSuccessReport fail , because of AwSdk is no login!");
            return;
        }
        AdReportData data = getAdReportData(ad_id , ad_place);
        // status 1 marks the ad as fully watched, in place of the 0 set by getAdReportData.
        data.status = 1;
        AwSDK.getInstance().adReport(data);
        Log.d(TAG, "MainActivity sendAdSuccessReport ad_data json is ->" + data.ad_id + "," + data.ad_place );
    }

    /**
     * Builds the shared base report with type "0", platform "open_ad_sdk", status 0 and empty
     * action and data. The callers then change only the field their event needs.
     */
    public AdReportData getAdReportData(String ad_id , String ad_place)
    {
        AdReportData data = new AdReportData();
        data.ad_id = ad_id;
        data.ad_type = "0";
        data.ad_platform = "open_ad_sdk";
        data.status = 0;
        data.ad_place = ad_place;
        data.ad_time = -1;
        data.action_type = "";
        data.ad_data = "";
        return data;
    }

    //游戏数据上报
    public void sendGameReport(final String game_event,final String ext)
    {
        if(!bCanEnterGame)
        {
            Log.e(TAG, "MainActivity sendGameReport fail , because of AwSdk is no login!");
            return;
        }
        GameReportData data = new GameReportData();
        data.reportType = "custom";
        data.level = 1;
        // Both times are the current Unix time in whole seconds. For example, 1700000000123 ms
        // becomes 1700000000.
        data.time =(long)Math.floor(new Date().getTime()/1000);
        data.regTime = (long)Math.floor(new Date().getTime()/1000);
        // Server, role, nickname and level are fixed values. Only the event name, wrapped as
        // {"event_name": ...} in ext, differs between reports.
        data.serverId = "1";
        data.roleId = "1";
        data.nickName = "1";
        JSONObject obj = new JSONObject();
        try
        {
            obj.put("event_name",game_event);
        }
        catch (Exception e)
        {
        }
        data.ext = obj.toString();
        Log.d(TAG, "MainActivity sendGameReport 1111 ->" + obj.toString());
        AwSDK.getInstance().gameReport(data);
        Log.d(TAG, "MainActivity sendGameReport 2222 ->");
    }

    /**
     * 加入QQ群
     * @param key
     * @return
     */
    public boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        // The key is added to the end of a percent-encoded QQ group link inside the mqqopensdkapi
        // URI. When no app can open it, startActivity throws and the method returns false.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }

    public boolean goTikTok(String user_id) {
        //拉起抖音APP
        if (TryTikTok(Uri.parse("snssdk1128://user/profile/"+ user_id)) ||
                TryTikTok(Uri.parse("snssdk2329://user/profile/"+ user_id)) ||
                TryTikTok(Uri.parse("snssdk2329://profile?id="+user_id))) {
            return true;
        } else {
            Toast.makeText(this,"请安装抖音",Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Returns true if an activity was started for the URI. A failure to resolve the URI is caught
     * and gives false, which lets goTikTok move on to the next form.
     */
    private boolean TryTikTok(Uri parse) {
        Intent intent = new Intent();
        intent.setData(parse);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手抖
            return false;
        }
    }

    private boolean GoXHS(String user_id) {
        //拉起小红书APP
        Intent intent = new Intent();
        // Same pattern as joinQQGroup: if no app handles the URI, the user sees a toast and the
        // method returns false.
        intent.setData(Uri.parse("xhsdiscover://user/"+ user_id));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            ShowToast("请安装小红书");
            return false;
        }
    }

    /**
     * Shows the toast directly without posting, so it must be called on the UI thread, as GoXHS
     * and the download error path do.
     */
    private void ShowToast(String str)
    {
        Toast.makeText(this , str , Toast.LENGTH_LONG).show();
    }

    private boolean GoWeiBo(String user_id) {
        //拉起微博APP
        Intent intent = new Intent();
        // Opens the profile for the given uid. If no app handles the URI, the user sees a toast
        // and the method returns false.
        intent.setData(Uri.parse("sinaweibo://userinfo?uid="+ user_id));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            Toast.makeText(this,"请安装微博",Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * 此方法用来判断指定包名的APP是否在手机上
     * @param context
     * @param packageName:指定APP包名
     * @return true表示存在，false表示不存在
     */
    @SuppressLint("WrongConstant")
    private boolean checkAppInstalled(Context context, String packageName) {
        // A null or empty name, or an empty package list, returns false before the list is scanned
        // for an exact package name match.
        if (packageName == null || "".equals(packageName))
            return false;
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        if(null == pinfo || pinfo.isEmpty())
            return false;
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (packageName.equals(pinfo.get(i).packageName)){
                    return true;
                }
            }
        }
        return false;
    }

    public void downloadAndInstall(final String url) {
        Log.d(TAG, "开始下载安装");
        // The download runs on a new thread because network I/O is not allowed on the main thread.
        // Install and the error messages are posted back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL myURL = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) myURL.openConnection();
                    // The connection fails after 5 s of connecting or 10 s without data, and
                    // either case ends in the catch block.
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(10000);
                    conn.connect();
                    if (conn.getResponseCode() == 200) {
                        // This is -1 when the server gives no length, and it is sent to Unity as
                        // the second number of each progress string.
                        int lengthOfFile = conn.getContentLength();
                        //获取到文件流
                        InputStream is = conn.getInputStream();
                        // Must run before the output stream is opened, because it sets apkFile and
                        // leaves an empty file there.
                        CreateApk();
                        FileOutputStream fos = new FileOutputStream(apkFile);
                        byte[] data = new byte[1024];
                        int ln = 0;
                        long total = 0;
                        while ((ln = is.read(data)) != -1) {
                            fos.write(data, 0, ln);
                            total += ln;
                            //显示进度
                            String str = total + "," + lengthOfFile;
                            UnityPlayer.UnitySendMessage("App", "UpdateDownload", str);
                        }
                        //将缓存到流清除
                        fos.flush();
                        //关闭流
                        is.close();
                        fos.close();
                    } else {
                        // A non-200 status is thrown so that it takes the same path as a network
                        // error, which ends in DownloadFail for Unity.
                        throw new IOException("HTTP " + conn.getResponseCode());
                    }
                    //关闭http连接，释放资源
                    conn.disconnect();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Install starts an activity, so it is posted to the UI thread. It
                            // runs only after the whole file was written and closed.
                            Install();
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "下载出错" + e.toString());
                            ShowToast("下载出错"+e.toString());
                            UnityPlayer.UnitySendMessage("App", "DownloadFail", "");
                        }
                    });
                }
            }
        }).start();
    }

    public void RunOnUI(Runnable cmd)
    {
        // Lets Unity-side callers run a task on the Android UI thread.
        runOnUiThread(cmd);
    }


    /**
     * From Android 7.0 a file URI may not be passed to another app, so the file is shared through
     * the FileProvider with authority package name + ".fileprovider" and a read grant. Older
     * versions use the plain file URI.
     */
    public void Install() {
        Intent installAPK = new Intent(Intent.ACTION_VIEW);
        String PROVIDER = getApplicationContext().getPackageName() + ".fileprovider";
        installAPK.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //兼容7.0
            //设置apk路径
            installAPK.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(this, PROVIDER, apkFile);
            installAPK.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            installAPK.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        startActivity(installAPK);
    }

    public void CreateApk() {
        String fileName = "game.apk";
        File targetFile;
        // Gives true only when external storage is mounted, which is the first condition for using
        // the shared folder below.
        boolean result = SDAvailable();   // Sd Card is Available.
        Log.d(TAG, "SD卡" + result);
        // From 7.0 the installer reads the package through the FileProvider, so it stays in the
        // app's own files, where no other app can replace it; before 7.0 it needs a shared file.
        if (result && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // The external "homestay" folder is used if it already exists or mkdirs succeeds.
            // Otherwise the app's files directory is used.
            targetFile = new File(Environment.getExternalStorageDirectory(), "homestay");
            if (!targetFile.exists()) {
                Log.d(TAG, "外部目录不存在");
                if (targetFile.mkdirs()) {
                    Log.d(TAG, "外部目录创建后存在");
                } else {
                    Log.d(TAG, "外部目录创建后不存在");
                    targetFile = this.getFilesDir();    // /data/data/<bundleId>/files
                }
            }
        } else {
            targetFile = this.getFilesDir();    // /data/data/<bundleId>/files
        }

        // an existing file is deleted and created again
        apkFile = new File(targetFile.getPath(), fileName);
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean SDAvailable() {
        // True only for the MEDIA_MOUNTED state. Read-only or removed storage counts as
        // unavailable.
        return android.os.Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * 请求安卓权限
     * @param permissions
     */
    public void RequestPermission(String[] permissions)
    {
        // Unity gets OnPermission only when all requested permissions are granted. A partial grant
        // or a denial shows the same toast and sends nothing to Unity.
        XXPermissions.with(this).permission(permissions).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> permissions, boolean all) {
                if(all)
                {
                    UnityPlayer.UnitySendMessage("App", "OnPermission", "");
                }
                else
                {
                    showToast("请所有存储和安装应用权限，不然无法下载安装更新");
                }
            }

            @Override
            public void noPermission(List<String> permissions, boolean never) {
                showToast("请所有存储和安装应用权限，不然无法下载安装更新");
            }
        });
    }

    /**
     * 判断是否有权限
     * @return
     */
    public boolean HasPermission(String permission)
    {
        // Checks one permission without asking the user, so the game can decide whether
        // RequestPermission is needed first.
        return XXPermissions.hasPermission(this, permission);
    }
}
