/* Stand-in for the Unity Ads SDK: the activity the SDK shows its ads in. */
package com.unity3d.services.ads.adunit;

import android.app.Activity;

public class AdUnitActivity extends Activity {
}
