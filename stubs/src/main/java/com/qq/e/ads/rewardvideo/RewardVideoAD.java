// Stand-in for the ad SDK's rewarded video: there is no ad service, so a load always succeeds and
// a show is a video watched to its end; the callbacks come on the main thread.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class RewardVideoAD {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final RewardVideoADListener mListener;
    private boolean mShown;

    /**
     * Context and posId are ignored in this stub, unlike the ad SDK, which loads the ad for that
     * placement id.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        mListener = listener;
    }

    public void loadAD() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onADLoad();
                mListener.onVideoCached();
            }
        });
    }

    public void showAD() {
        mShown = true;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onADShow();
                mListener.onADExpose();
                mListener.onReward(new HashMap<String, Object>());
                mListener.onVideoComplete();
                mListener.onADClose();
            }
        });
    }

    public boolean hasShown() {
        return mShown;
    }

    public boolean isValid() {
        return true;
    }

    public int getECPM() {
        // no price known
        return -1;
    }
}
