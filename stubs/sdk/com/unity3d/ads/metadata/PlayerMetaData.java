/* Stand-in for the Unity Ads SDK: see com.unity3d.ads.UnityAds. */
package com.unity3d.ads.metadata;

import android.content.Context;

/**
 * The player's data for server-side rewards; commit makes it the data of the next shows.
 */
public class PlayerMetaData {
  private static String committedServerId;
  private String serverId;

  public PlayerMetaData(Context context) {
  }

  public void setServerId(String serverId) {
    this.serverId = serverId;
  }

  public void commit() {
    committedServerId = serverId;
  }
}
