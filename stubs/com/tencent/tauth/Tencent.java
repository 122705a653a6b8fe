// Stand-in for the QQ open SDK (com.tencent.tauth), which is not served: records the privacy consent the app gives.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
