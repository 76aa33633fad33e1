package com.velvadex.lib_base.bases;

import android.app.Application;
import android.content.pm.PackageManager;

/** Base of the app's Application: keeps the running instance and answers the package's version name. */
public class BaseApplication extends Application {

    /**
     * Set in onCreate, so it is null until the Application has been created.
     */
    public static BaseApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string when the package info cannot be found.
            return "";
        }
    }
}
