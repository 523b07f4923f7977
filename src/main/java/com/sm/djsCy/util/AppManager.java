/*
 * Keeps a process-wide stack of activities in a static Vector behind a lazily created singleton.
 * The last element counts as the current activity, and the finish methods call Activity.finish()
 * on chosen entries and remove them. The Vector is created only in the private constructor, so
 * getAppManager() must run before any instance method. AppKill() sets both the instance and the
 * stack to null, and the next getAppManager() builds a new empty stack.
 */
package com.sm.djsCy.util;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Vector;

public class AppManager {

    /**
     * Static and shared by every caller; null before the first getAppManager() call and after
     * AppKill().
     */
    private static Vector<Activity> activityStack;
    private static AppManager instance;

    private AppManager() {
        // Assigns the static field, so every new instance starts from an empty stack.
        activityStack = new Vector();
    }

    /**
     * Returns the live Vector, not a copy, so changes made by a caller affect the tracked stack
     * directly.
     */
    public static Vector<Activity> getActivityStack() {
        return activityStack;
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        // The null check is repeated inside the lock so two threads racing on the first call still
        // create only one instance.
        return instance;
    }

    /**
     * 退出程序
     **/
    public void AppExit(Context context) {
        try {
            finishAllActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 结束所有Activity并释放管理器
     *
     * @param context
     */
    public void AppKill(Context context) {
        // After this call, instance methods hit a null stack until getAppManager() is called
        // again.
        try {
            finishAllActivity();
            if (instance != null) {
                instance = null;
            }
            if (activityStack != null) {
                activityStack.clear();
                activityStack = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加Activity到栈
     */
    public void addActivity(Activity activity) {
        // No duplicate check, so an activity added twice appears twice in the stack.
        activityStack.add(activity);
    }

    /**
     * 获取当前Activity
     */
    public Activity currentActivity() {
        Activity activity = null;
        synchronized (activityStack) {
            if (!activityStack.isEmpty()) {
                activity = activityStack.lastElement();
            }
        }
        return activity;
    }

    /**
     * 结束当前Activity
     */
    public void finishActivity() {
        synchronized (activityStack) {
            if (!activityStack.isEmpty()) {
                Activity activity = activityStack.lastElement();
                // Vector.remove(Object) drops the first equal entry, so if the top activity was
                // also added earlier, that earlier copy is removed and the top entry remains.
                activityStack.remove(activity);
                if (activity != null)
                    activity.finish();
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        synchronized (activityStack) {
            int size = activityStack.size();
            for (int i = 0; i < size; i++) {
                if (activityStack.get(i) != null) {
                    activityStack.get(i).finish();
                }
            }
            // Clearing after the loop, rather than removing entries inside it, keeps the indexes
            // valid while finish() is called on each one.
            activityStack.clear();
        }
    }

    /**
     * 结束所有Activity
     * 如果指定不finish某个activity,则传入该activity名字
     *
     * @param cls
     */
    public void finishAllActivityExcept(Class<?> cls) {
        // Matches the exact class, so subclasses of cls are still finished; entries stay in the
        // stack because nothing is removed here.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                continue;
            }
            activity.finish();
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        synchronized (activityStack) {
            if (activity != null) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        synchronized (activityStack) {
            // 遍历副本，避免移除时修改正在遍历的栈
            for (Activity activity : new ArrayList<>(activityStack)) {
                if (activity.getClass().equals(cls)) {
                    LogUtil.e("finishActivity:" + activity.getClass().getName());
                    // This takes the same lock again, which Java allows because the current thread
                    // already holds the monitor from the outer synchronized block.
                    finishActivity(activity);
                }
            }
        }
    }
}
