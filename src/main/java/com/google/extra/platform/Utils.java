/*
 * Holds a context, an app id and a project id in static fields that init sets and the getters
 * read, so init must run before any getter; a later init replaces all three.
 */
package com.google.extra.platform;

import android.content.Context;

/** The game's ids, handed in once by the host at start. */
public class Utils {

    private static Context context;
    private static String appid;
    private static String prjid;

    public static void init(Context context, String appid, String prjid) {
        Utils.context = context;
        Utils.appid = appid;
        Utils.prjid = prjid;
    }

    public static String get_appid() {
        return appid;
    }

    /**
     * Reads the package name from the stored context, so it throws NullPointerException if init
     * has not stored one.
     */
    public static String get_package_name() {
        return context.getPackageName();
    }

    public static String get_prjid() {
        return prjid;
    }
}
