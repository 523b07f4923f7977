/*
 * Wraps one preference file held in two static fields. setSharedPreferencesName opens the file and
 * its editor, and every getter and setter afterwards goes through that pair. Each setter and both
 * removal methods commit immediately, so the write reaches storage before the method returns.
 */
package com.sm.djsCy.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    /**
     * Both fields stay null until setSharedPreferencesName runs, so calling any other method first
     * throws NullPointerException.
     */
    public static SharedPreferences sha;
    public static SharedPreferences.Editor editor;

    /**
     * Calling this again with another name switches all later reads and writes to that file.
     */
    public static void setSharedPreferencesName(String sharedPreferencesName,Context context) {
        sha = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        editor = sha.edit();
    }

    //输入key然后赋值内容
    public static void setString(String key, String string){
        editor.putString(key, string);
        // commit writes synchronously on the calling thread, and its boolean result is discarded
        // here.
        editor.commit();
    }
    //输入key然后取值

    /**
     * 获取string类型
     * @param key String
     * @param default_value String
     * @return String
     */
    public static String getString(String key, String default_value){
        return sha.getString(key, default_value);
    }


    //输入key然后赋值内容
    public static void setInt(String key, int value){
        editor.putInt(key, value);
        editor.commit();
    }
    //输入key然后取值
    public static int getInt(String key, int default_value) {
        return sha.getInt(key, default_value);
    }

    //输入key然后赋值内容
    public static void setBoolean(String key, boolean value){
        editor.putBoolean(key, value);
        editor.commit();
    }
    //输入key然后取值
    public static boolean getBoolean(String key, boolean default_value) {
        return sha.getBoolean(key, default_value);
    }

    //输入key然后赋值内容
    public static void setFloat(String key, float value){
        editor.putFloat(key, value);
        editor.commit();
    }
    //输入key然后取值
    public static float getFloat(String key, float default_value) {
        return sha.getFloat(key, default_value);
    }

    /**
     * Clears every entry in the current file, not only the keys defined elsewhere.
     */
    public static void removeAll(){
        editor.clear();
        editor.commit();
    }

    public static void delete(String key){
        editor.remove(key);
        editor.commit();
    }
}
