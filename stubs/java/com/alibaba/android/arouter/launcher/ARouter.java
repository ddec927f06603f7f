// Stand-in for ARouter (com.alibaba:arouter-api). The real router finds its routes by scanning the APK's
// dex files, which a JVM host doesn't have; this one finds the @Route activities among those that the
// manifest declares, and starts them with the extras given.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;
    private static final Map<String, Class<?>> routes = new HashMap<>();

    public static synchronized void init(Application app) {
        application = app;
        routes.clear();
        try {
            ActivityInfo[] activities = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                try {
                    Class<?> clazz = Class.forName(info.name, false, app.getClassLoader());
                    Route route = clazz.getAnnotation(Route.class);
                    if (route != null) routes.put(route.path(), clazz);
                } catch (ClassNotFoundException e) {
                    Log.w(TAG, "declared activity not found: " + info.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the one instance even before init, where the real ARouter's getInstance throws an
     * InitException.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public static final class Postcard {
        private final String path;
        private final Bundle extras = new Bundle();

        Postcard(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }

        public Postcard withString(String key, String value) {
            extras.putString(key, value);
            return this;
        }

        public Postcard withInt(String key, int value) {
            extras.putInt(key, value);
            return this;
        }

        public Object navigation() {
            Class<?> target;
            synchronized (ARouter.class) {
                target = routes.get(path);
            }
            if (application == null || target == null) {
                Log.w(TAG, "There's no route matched! Path = [" + path + "]");
                return null;
            }
            Intent intent = new Intent(application, target).putExtras(extras)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
            return null;
        }
    }
}
