// Plain stand-in, in stubs/, for the Audience Network ad service, which no registry serves: no network, no real ads.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Nothing to set up: the stand-in reaches no server. */
    public static void initialize(Context context) {
    }
}
