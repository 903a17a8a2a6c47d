// Stand-in for the ad SDK's video options; none are read here.
package com.qq.e.ads.cfg;

public class VideoOption {
}
