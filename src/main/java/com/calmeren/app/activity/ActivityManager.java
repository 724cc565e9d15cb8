/*
 * Keeps one static, process-wide list of open activities in the order they were added. Index 0 is
 * treated as home and the last entry as the top screen. Activities register and unregister
 * themselves, and the finishing helpers walk the list, keeping entries chosen by position. Home
 * and splash class names are stored in shared preferences through SPUtils and compared against the
 * top activity's class name.
 */
package com.calmeren.app.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {

    public static final String KEY_SP_HOME_ACTIVITY_APP = "home_activity_app_run_foreground";

    public static final String KEY_SP_SPLASH_ACTIVITY_APP = "splash_activity_app_run_foreground";


    /**
     * Ordered by add time. Callers rely on that order: the first entry is home and the last is the
     * top.
     */
    private static List<AppCompatActivity> activities;

    /**
     * isAlive() ORs this flag with list non-emptiness, so the app can report alive with no tracked
     * activities.
     */
    public static boolean isAlive;

    static {

        activities = new ArrayList<>();
    }

    public static void addActivity(AppCompatActivity activity) {
        if (activities == null) {
            return;
        }
        activities.add(activity);

    }

    public static void removeActivity(AppCompatActivity activity) {
        if (activities == null) {
            return;
        }
        activities.remove(activity);
    }

    public static AppCompatActivity getTopActivity() {
        if (activities == null || activities.isEmpty()) {
            return null;
        }
        // With [Home, Detail] this returns Detail.
        return activities.get(activities.size() - 1);
    }

    public static List<AppCompatActivity> getActivities() {
        return activities;
    }

    public static void finishAll() {
        for (AppCompatActivity at : activities) {
            if (at != null && !at.isFinishing()) {
                at.finish();
            }
        }
        // Emptied after the finish calls, so no finished activity stays referenced here.
        activities.clear();

    }

    public static void goToBackHome() {
        if (activities == null || activities.isEmpty()) {
            return;
        }
        // i counts every entry, including null or finishing ones, so index 0 is kept by position
        // rather than as the first live activity.
        int i = 0;
        synchronized (activities) {
            for (AppCompatActivity at : activities) {
                if (at != null && !at.isFinishing()) {
                    // With [Home, A, B], A and B are finished and Home stays.
                    if (i != 0) {
                        System.out.println("goToBackHome" + at.getClass().getName());
                        at.finish();
                    }
                }
                i++;
            }
        }
    }

    public static void goToClearStack() {
        if (activities == null || activities.isEmpty()) {
            return;
        }
        int i = 0;
        synchronized (activities) {
            for (AppCompatActivity at : activities) {
                if (at != null && !at.isFinishing()) {
                    // Keeps the first and last entries. With [Home, A, B, C], only A and B are
                    // finished.
                    if (i != 0 && i != activities.size() - 1) {
                        at.finish();
                    }

                }
                i++;
            }
        }
    }

    public static String getHomeAppActivity() {
        return SPUtils.getString(VMForegroundApp.getInstance(), KEY_SP_HOME_ACTIVITY_APP);
    }

    public static String getSplashActivity() {
        return SPUtils.getString(VMForegroundApp.getInstance(), KEY_SP_SPLASH_ACTIVITY_APP);
    }

    public static AppCompatActivity getActivityHome() {
        if (activities == null || activities.size() == 0) {
            return null;
        }
        return activities.get(0);
    }

    /**
     * Inserts only into an empty list, so the given activity becomes index 0 and is then treated
     * as home.
     */
    public static void setActivityHome(BaseVMActivity homeActivity) {
        if (activities != null && activities.size() == 0)
            activities.add(homeActivity);
    }

    public static boolean isHomeAppActivity() {
        if (activities == null || activities.size() == 0) {
            return false;
        }
        // Uses a substring match against the stored name, unlike the exact equality in
        // getActivityActive.
        return getTopActivity().getClass().getName().contains(SPUtils.getString(VMForegroundApp.getInstance(), KEY_SP_HOME_ACTIVITY_APP));
    }

    public static void clear() {
        if (activities != null) {
            activities.clear();
        }
        // After clearing, the field is replaced with a fresh list.
        activities = new ArrayList<>();
    }

    public static void registerHomeApp(String className) {
        SPUtils.saveString(VMForegroundApp.getInstance(), KEY_SP_HOME_ACTIVITY_APP, className);
    }

    public static void registerSplashApp(String className) {
        SPUtils.saveString(VMForegroundApp.getInstance(), KEY_SP_SPLASH_ACTIVITY_APP, className);
    }

    public static boolean getActivityActive(String className) {
        if (activities != null) {
            AppCompatActivity top = getTopActivity();
            // Matches the fully qualified class name exactly, and only against the top activity.
            return top != null && top.getClass().getName().equals(className);
        }
        return false;
    }

    public static boolean getListActivityActive() {
        return EmptyUtils.isNotEmpty(activities);
    }

    public static boolean isAlive() {
        return !EmptyUtils.isEmpty(activities) || isAlive;
    }

    public static void finishSplash() {
        // Acts only when exactly two activities are tracked. With any other count the splash is
        // left open.
        if (activities == null || activities.size() != 2) {
            return;
        }
        for (AppCompatActivity at : activities) {
            if (at instanceof BaseSplashActivity && at != null) {
                System.out.println("BaseSplashActivity" + at);
                if (!at.isFinishing()) {
                    at.finish();
                }
            }
        }
    }

    public static void clearKeepLast() {
        if (activities == null || activities.isEmpty()) {
            return;
        }
        int i = 0;
        synchronized (activities) {
            for (AppCompatActivity at : activities) {
                if (at != null && !at.isFinishing()) {
                    // Keeps only the last entry. With [A, B, C], A and B are finished.
                    if (i != activities.size() - 1) {
                        at.finish();
                    }
                }
                i++;
            }
        }
    }


}
