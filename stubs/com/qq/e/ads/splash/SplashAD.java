// Stand-in for the ad SDK's splash ad: only a field type here.
package com.qq.e.ads.splash;

public class SplashAD {
}
