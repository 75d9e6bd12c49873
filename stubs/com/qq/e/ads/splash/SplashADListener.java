// Stand-in for the ad SDK's splash listener: only a field type here.
package com.qq.e.ads.splash;

public interface SplashADListener {
}
