// Stand-in for MobSDK (com.mob): records the user's answer to the privacy policy, which ShareSDK needs before any sign-in.
package com.mob;

public class MobSDK {
    private static volatile boolean policyGranted;

    /** callback: the app always passes null, and this stand-in has nothing to report to one. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
