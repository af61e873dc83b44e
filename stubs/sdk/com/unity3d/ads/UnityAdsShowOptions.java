/* Stand-in for the Unity Ads SDK: see UnityAds. The app sets no show options. */
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
