package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's MobileAds, which no registry here serves: initializing does nothing.
 */
public class MobileAds {
    /**
     * Empty here, while the SDK initializes itself.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
