/*
 * Static logging entry points used across the app. Each one converts its argument to text inside a
 * try block that swallows exceptions, and d walks long text in slices of LOG_MAXLENGTH characters.
 */
package com.sm.djsCy.util;

/**
 * 日志统一输出
 */
public class LogUtil {

    /**
     * Slice size used by d.
     */
    private static int LOG_MAXLENGTH = 2000;

    /**
     * Lowest priority that is written, set once by the application (Integer.MIN_VALUE: every
     * level).
     */
    private static int logLevel = Integer.MIN_VALUE;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void cx(String str){
        try{
            String msg = "" + str;
        }catch (Exception e){

        }
    }

    /**
     * Slices run [0,2000), [2000,4000) and onward until the rest fits, so 4500 characters give
     * three slices, the last ending at 4500. The loop stops after 100 slices, so text past 200000
     * characters is never reached. Null input throws inside the try and is caught.
     */
    public static void d(String longText){
        try{
            int strLength = longText.length();
            int start = 0;
            int end = LOG_MAXLENGTH;
            for (int i=0;i<100;i++){
                //剩下的文本还是大于规定长度
                if(strLength > end){
                    String jsonStr = "返回json数据:" + i;
                    jsonStr = longText.substring(start, end);
                    start = end;
                    end = end + LOG_MAXLENGTH;
                }else{
                    String jsonStr = longText.substring(start, strLength);
                    break;
                }
            }
        }catch (Exception e){
            String errMsg = "" + e;
        }
    }

    public static void dyj(String text) {
        try{
            String msg = "" + text;
        }catch (Exception e){

        }
    }

    public static void e(String text) {
        try{
            String msg = "" + text;
        }catch (Exception e){

        }
    }

    public static void f(String text) {
        try{
            String msg = "" + text;
        }catch (Exception e){

        }
    }

}
