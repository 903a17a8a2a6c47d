/*
 * Loads and shows rewarded video ads through one shared AdManager, reporting each stage to the
 * caller's AdResultListener, to the activity's game reports and, on errors, to Unity. initActivity
 * must come first: it stores the activity and starts the first load, and each later load builds a
 * fresh RewardVideoAD with this object as listener. showRewardAd either shows a loaded, valid,
 * unshown ad or fails at once, and onADClose turns the flags set by the SDK callbacks into success
 * or failure. Failures feed autoLoad, which retries with growing delays within a per-round cap and
 * a per-launch cap.
 */
package com.aw.minsu;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

public class AdManager implements RewardVideoADListener {

	private static final String TAG = "Minsu_AdManager";

	public  MainActivity mMainActivity = null;

	public static Handler m_Handler = new Handler(Looper.getMainLooper());



	private  AdResultListener resultListener;

	// 广点通激励视频object
	private RewardVideoAD rewardVideoAD;
	// 广告是否已经加载
	private boolean adLoaded;
	// 视频是否已经缓存
	private boolean videoCached;
	// 广告位id
	private String adPosId = null;

	private static final AdManager mInstance = new AdManager();

	/**
	 * 返回AdManager的实例
	 *
	 * @return AdManager的实例
	 */
	public static AdManager getInstance() {
		return mInstance;
	}

	/**
	 * Only the first activity is kept and triggers a load; later calls only replace adPosId, which
	 * takes effect on the next load.
	 */
	public void initActivity(MainActivity activity, String adPosId) {
		this.adPosId = adPosId;
		Log.d(TAG,"广电筒广告id" + adPosId);
		if (this.mMainActivity == null) {
			Log.d(TAG, "initActivity: 222");
			this.mMainActivity = activity;
			loadVideo();
		}
	}

	// 是否正在播放广告
	private boolean bAdPlaying = false;
	private boolean adComplete = false;
    private boolean bShowTips = false;
    private int errorMaxLimit = 200;//单次APP启动最多重拉次数
    private int requestAgainLimit = 5;//单轮连续重拉次数上限
    /**
     * errorCount counts retries in the current round and is reset by onADLoad, or by showRewardAd
     * once a round is used up. errorAllCount is never reset.
     */
    private int errorCount = 0;
    private int errorAllCount = 0;

	private void clearVideo() {
		if (null != rewardVideoAD) {
			rewardVideoAD = null;
		}
		loadVideo();
	}

	/**
	 * Clears both flags first, so a show attempt made before the new ad's onADLoad fails instead
	 * of using stale state.
	 */
	public void loadVideo() {
		adLoaded = false;
		videoCached = false;
		rewardVideoAD = new RewardVideoAD(mMainActivity, adPosId, this);
		rewardVideoAD.loadAD();
	}
	private void showVideoFail(){
		if(null != mMainActivity ){
			mMainActivity.sendGameReport("1039", "");
			mMainActivity.sendGameReport("1039_3", "");
		}
	}
	private void showVideoSuccess(){
		if(null != mMainActivity ){
			mMainActivity.sendGameReport("1039", "");
			mMainActivity.sendGameReport("1039_2", "");
		}
	}
	private void wantShowVideo(){
		if(null != mMainActivity ){
			mMainActivity.sendGameReport("1039", "");
			mMainActivity.sendGameReport("1039_1", "");
		}
	}
	public void showRewardAd(AdResultListener resultListener) {
		wantShowVideo();
		if (bAdPlaying) {
			Log.d(TAG, "video is playing");
			showVideoFail();
			resultListener.onLoadFail();
			return;
		}
		if(errorAllCount > errorMaxLimit){
			showVideoFail();
			resultListener.onLoadFail();
			return;
		}

		if (mMainActivity == null) {
			resultListener.onLoadFail();
			return;
		}
		adComplete = false;
        // Lets the next autoLoad tell this listener about a failure, once. Each path below that
        // tells it itself clears the flag, and so does onADClose, which gives the shown ad's result.
        bShowTips = true;
		this.resultListener = resultListener;

        if (!adLoaded) {
            //如果没有加载成功
            bShowTips = false;
            // While the round has not used all its retries (errorCount 0 to 5), a retry is still
            // pending or a load is in flight, so the call just fails without starting another
            // load.
            if(errorCount <= requestAgainLimit){
                Log.e(TAG, "当前加载报错次数小于单次连续加载的限制，需要等待本次加载的轮次完成");
                resultListener.onLoadFail();
                showVideoFail();
                return;
            }
            // Past the limit the round is finished: the counter restarts and autoLoad begins a new
            // round whose first retry waits 10000 ms. bShowTips was cleared above, so autoLoad
            // does not send onLoadFail a second time.
            errorCount = 0;

            Log.e(TAG, "当前加载报错次数大于单次连续加载的限制，本次加载轮次完成，可以进行下一轮次的加载");
            //超过限制，返回失败
            resultListener.onLoadFail();
            showVideoFail();
            //自动加载下一轮视频
            autoLoad();
        }

        if (!adLoaded) {
            return;
        }


		if (!rewardVideoAD.hasShown()) {
			if (rewardVideoAD.isValid()) {//判断广告是否有效
				rewardVideoAD.showAD();
				showVideoSuccess();
			} else {
				Log.i(TAG, "激励视频广告已过期，请再次请求广告后进行广告展示！");
				//激励视频已经失效 返回失败
				resultListener.onLoadFail();
				showVideoFail();
				bShowTips = false;
				//自动加载下一轮视频
				autoLoad();
			}
		}else{

			Log.i(TAG, "此条广告已经展示过，请再次请求广告后进行广告展示！");
			resultListener.onLoadFail();
			showVideoFail();
			bShowTips = false;
			autoLoad();
		}

	}

	@Override
	public void onADLoad() {
		adLoaded = true;
		errorCount = 0;
		Log.i(TAG, "onADLoad");
	}

	@Override
	public void onVideoCached() {
		videoCached = true;
		Log.i(TAG, "onVideoCached");
	}

	@Override
	public void onADShow() {
		Log.i(TAG, "onADShow");
		bAdPlaying = true;
		int ecpm = rewardVideoAD.getECPM();
		String ecpmReport = "0";
		if(ecpm > 0){
			ecpmReport = String.valueOf(ecpm);
		}
		// A non-positive eCPM is reported as "0". clearVideo then starts loading the next ad while
		// this one plays.
		getInstance().resultListener.onShow(ecpmReport);
		getInstance().clearVideo();//清空视频资源，下一次如果再展示，需要重新申请
	}

	@Override
	public void onADExpose() {
			Log.i(TAG, "onADExpose");
	}

	@Override
	public void onReward(Map<String, Object> map) {
		adComplete = true;
	}

	@Override
	public void onADClick() {
		Log.i(TAG, "onADClick");
		getInstance().resultListener.onClick();
	}

	@Override
	public void onVideoComplete() {
		Log.i(TAG, "onVideoComplete");

	}

	@Override
	public void onADClose() {
		Log.i(TAG, "onADClose");
		Log.d(TAG, "onRewardedAdClosed---play again");
		Log.e("aw","激励onRewardedAdClosed！");
		getInstance().bAdPlaying = false;
		getInstance().bShowTips = false;
		if (getInstance().resultListener != null) {
			// adComplete is set only by onReward and cleared at each showRewardAd, so it tells
			// whether this showing earned the reward.
			if (getInstance().adComplete) {
				getInstance().resultListener.onSuccess();
			} else {
				getInstance().resultListener.onFail();
			}
		}
		Log.e("aw","on Video close");
	}

	@Override
	public void onError(AdError error) {
		getInstance().bAdPlaying = false;
		String account = "";
		if (mMainActivity != null) {
			account = mMainActivity.getAccount();
		}
		Log.i(TAG, "onError: " + account + ":" + error.getErrorCode());
		// Sends "account:errorCode" to the Unity object App's AdErrorReport method; account stays
		// empty when no activity is stored.
		UnityPlayer.UnitySendMessage("App", "AdErrorReport",account + ":" + error.getErrorCode());
		autoLoad();
	}
	private void autoLoad(){
        if(bShowTips){
            bShowTips = false;
            getInstance().resultListener.onLoadFail();
        }
        int nums = ++errorAllCount;
        int limit = ++errorCount;
        if(limit > requestAgainLimit){
            Log.e(TAG, "requestAgainLimit");
            return;
        }
        if(nums > errorMaxLimit){
            Log.e(TAG, "errorMaxLimit");
            return;
        }
        int num = limit - 1;
        // The delay grows 5000 ms per retry in the round: the first retry waits 10000 ms and the
        // fifth waits 30000 ms. A sixth call returns at the requestAgainLimit check instead.
        final long retryTime = 10000 + (num * 5000);
        Log.e(TAG, retryTime + "毫秒后重拉");
        m_Handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main looper; clearVideo drops the old ad and loadVideo requests a
                // new one.
                getInstance().clearVideo();//清空视频资源，下一次如果再展示，需要重新申请
                Log.e(TAG, "retry load video");
            }
        }, retryTime);
	}

	public interface AdResultListener {
		//广告加载失败
		void onLoadFail();
		//广告展示
		void onShow(String money);
		//关闭时已获得奖励
		void onSuccess();
		//关闭时未获得奖励
		void onFail();
		//广告点击
		void onClick();
	}
}
