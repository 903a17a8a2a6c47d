/*
 * Holds the callback through which a renderer hands back a finished ad view or reports that there
 * is no ad.
 */
package com.qq.e.comm.plugin.ad;

import android.view.View;

public class AdLoader {
    /**
     * SDK 交给渲染器的回调
     */
    public interface LoadListener {
        void onADLoaded(View adView);

        void onNoAD();
    }
}
