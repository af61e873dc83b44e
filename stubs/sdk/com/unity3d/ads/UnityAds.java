/*
 * Stand-in for the Unity Ads SDK, which cannot be had here: the calls the app makes, answered on
 * the main thread. Initialising succeeds, a load is ready at once and a show plays to completion.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
  public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT }

  public enum UnityAdsLoadError { INITIALIZE_FAILED, INVALID_ARGUMENT, NO_FILL }

  public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, INVALID_ARGUMENT }

  public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

  private static final Handler handler = new Handler(Looper.getMainLooper());
  private static final Set<String> loaded = new HashSet<>();
  private static boolean initialized;

  private UnityAds() {
  }

  public static void initialize(Context context, String gameId, boolean testMode,
      IUnityAdsInitializationListener listener) {
    handler.post(() -> {
      if (context == null) {
        listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "No context");
        return;
      }
      initialized = true;
      listener.onInitializationComplete();
    });
  }

  public static void load(String placementId, IUnityAdsLoadListener listener) {
    handler.post(() -> {
      if (!initialized) {
        listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Not initialized");
        return;
      }
      loaded.add(placementId);
      listener.onUnityAdsAdLoaded(placementId);
    });
  }

  /**
   * Plays the loaded ad of the placement, which is used up by it.
   */
  public static void show(Activity activity, String placementId, UnityAdsShowOptions options,
      IUnityAdsShowListener listener) {
    handler.post(() -> {
      if (!initialized) {
        listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_INITIALIZED, "Not initialized");
      } else if (!loaded.remove(placementId)) {
        listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "No ad loaded");
      } else {
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
      }
    });
  }
}
