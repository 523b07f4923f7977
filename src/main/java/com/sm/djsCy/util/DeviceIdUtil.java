/*
 * Produces a device identifier and caches it first in a static field and then in SharedPreferences
 * through SPUtils, so it stays the same across calls and restarts. A new id is the hardware serial
 * on versions below Q when one is readable; otherwise it is "A" plus the uppercase SHA-1 hex of
 * the Android ID and a build-derived UUID; if that fails it is "A" plus a random UUID. getDeviceId
 * and getPersistenceDeviceId run the same generation but cache under separate keys, so the two ids
 * can differ.
 */
package com.sm.djsCy.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class DeviceIdUtil {

    /**
     * SharedPreferences key for the cached id; renaming it orphans stored values and makes every
     * device generate a new id.
     */
    private static final String DEVICE_ID_KEY = "DEPPON_DEVICE_ID";
    private static final String PERSISTENCE_DEVICE_ID_KEY = "PERSISTENCE_DEPPON_DEVICE_ID";
    /**
     * Prefix on generated ids only; a serial number is returned without it.
     */
    private static final String ANDROID = "A";

    /**
     * Static cache that lives only as long as the process; SharedPreferences provide stability
     * across restarts.
     */
    private static String sDeviceId;
    private static String sPersistenceDeviceId;

    private static final String PERSISTENCE_DEVICE_ID_PATH;

    static {
        //拼接文件路径
        PERSISTENCE_DEVICE_ID_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/deppon/deviceInfo/DoNotDelete_DPDeviceId.txt";
    }

    private DeviceIdUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 将字节数组转换成十六进制字符串
     *
     * @param bytes 需要转换的字节数组
     * @return 十六进制字符串
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            String s = Integer.toHexString(0xFF & b);
            if (s.length() == 1) {
                sb.append("0");
            }
            sb.append(s);
        }
        // A fixed locale makes uppercasing independent of the device language; a 20-byte SHA-1
        // digest gives 40 characters.
        return sb.toString().toUpperCase(Locale.CHINA);
    }

    /**
     * 检查持久化存储的条件是否成立
     *
     * @param context 上下文
     * @return 检查结果
     */
    private static boolean checkPersistenceStoreFeasibility(Context context) {
        //Android版本大于等于6.0需要动态申请权限
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            //未赋予权限 || sd卡无法挂载，暂时无法创建文件或创建路径
            if (ContextCompat.checkSelfPermission(context
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || !TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
                return false;
            }
        }
        String errMsg = "create file <" + PERSISTENCE_DEVICE_ID_PATH + "> failed.";
        return false;
    }

    /**
     * 通过系统获取androidId
     *
     * @param context 上下文
     * @return androidId
     */
    @SuppressLint("HardwareIds")
    private static String getAndroidId(Context context) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver()
                    , Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Never returns null: a failed lookup, a null value and this one specific value all become
        // "".
        return "9774d56d682e549c".equals(androidId) ? "" : androidId == null ? "" : androidId;
    }

    /**
     * 获取设备id
     *
     * @param context 上下文
     * @return 设备id
     */
    public static String getDeviceId(Context context) {
        //优先判断内存中的deviceId(为空的情况：因为静态变量再重新启动后会被释放导致为空，正常跑的时候是不会为空的)
        if (!TextUtils.isEmpty(sDeviceId)) {
            return sDeviceId;
        }

        //尝试从SP里获取设备ID
        sDeviceId = getDeviceIdFromSP(DEVICE_ID_KEY);
        if (!TextUtils.isEmpty(sDeviceId)) {
            return sDeviceId;
        }

        //已存在的设备id全部不可用，则获取新的设备id进行存储
        String newDeviceId = getNewDeviceId(context);
        sDeviceId = newDeviceId;
        // Saved so the next process start finds the id in SharedPreferences instead of generating
        // another one.
        saveToSP(DEVICE_ID_KEY, newDeviceId);
        return sDeviceId;
    }

    /**
     * 从SP里获取设备ID
     *
     * @param deivable 设备id对应Key
     * @return 设备ID
     */
    private static String getDeviceIdFromSP(String deivable) {
        //尝试去SP里获取
        return SPUtils.getString(deivable, "");
    }

    private static void saveToSP(String deivable, String deviceID) {
        SPUtils.setString(deivable, deviceID);
    }

    /**
     * 获取设备信息中的唯一uuid
     *
     * @param context 上下文
     * @return 设备信息中的uuid
     */
    private static String getDeviceUUID(Context context) {
        try {
            // Each Build string adds its length mod 10 as one digit: BOARD of length 7 adds "7"
            // and length 12 adds "2", so the result is "35" plus seven digits.
            String devId = "35"
                    + Build.BOARD.length() % 10
                    + Build.BRAND.length() % 10
                    + Build.DEVICE.length() % 10
                    + Build.HARDWARE.length() % 10
                    + Build.ID.length() % 10
                    + Build.MODEL.length() % 10
                    + Build.PRODUCT.length() % 10
            ;
            // The two String hash codes are widened to long and used as the UUID's high and low
            // halves; an empty Android ID has hashCode 0.
            return new UUID(devId.hashCode(), getAndroidId(context).hashCode()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 将内容通过SHA-1散列处理
     *
     * @param str 待处理的字符串
     * @return 通过SHA-1算法散列处理完成的数组
     */
    private static byte[] getHashByString(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            md.reset();
            md.update(str.getBytes(StandardCharsets.UTF_8));
            return md.digest();
        } catch (Exception e) {
            // An empty array here makes bytesToHex return "", which sends getNewDeviceId on to the
            // random id.
            return "".getBytes();
        }
    }

    /**
     * 生成新的设备id
     *
     * @param context 上下文
     * @return 新的设备id
     */
    @SuppressLint("MissingPermission")
    private static String getNewDeviceId(Context context) {
        //判断是否有硬件序列号并获取
        String serial = null;
        try {
            // The serial is read only below Q; from O, Build.getSerial throws a SecurityException
            // without phone-state permission, which the catch absorbs, leaving serial null.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    serial = Build.getSerial();
                } else {
                    serial = Build.SERIAL;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //判断是否为空
        if (!TextUtils.isEmpty(serial) && !TextUtils.equals("unknown", serial)) {
            return serial;
        }

        //通用的拼装方式
        StringBuilder sb = new StringBuilder();

        //获取androidID和设备信息UUID
        String androidId = getAndroidId(context);
        String deviceUUID = getDeviceUUID(context).replace("-", "");

        // With Android ID "abc" the input is "abc|" followed by the 32 UUID hex digits; without
        // it, only the UUID digits are hashed.
        if (androidId != null && androidId.length() > 0) {
            sb.append(androidId);
            sb.append("|");
        }
        if (deviceUUID.length() > 0) {
            sb.append(deviceUUID);
        }

        //处理通用拼装方式
        if (sb.length() > 0) {
            try {
                String hexDeviceId = bytesToHex(getHashByString(sb.toString()));
                if (hexDeviceId.length() > 0) {
                    return ANDROID + hexDeviceId;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //以上都没能生成,使用随机id
        return ANDROID + UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 获取持久化设备id
     *
     * @param context 上下文
     * @return 持久化设备id
     */
    public static String getPersistenceDeviceId(Context context) {
        //优先判断内存中的PersistenceDeviceId(为空的情况：因为静态变量再重新启动后会被释放导致为空，正常跑的时候是不会空的)
        if (!TextUtils.isEmpty(sPersistenceDeviceId)) {
            return sPersistenceDeviceId;
        }

        // Reads a different key from getDeviceId, so the two cached ids are stored and can change
        // independently.
        sPersistenceDeviceId = getDeviceIdFromSP(PERSISTENCE_DEVICE_ID_KEY);
        if (!TextUtils.isEmpty(sPersistenceDeviceId)) {
            return sPersistenceDeviceId;
        }

        //没权限 || sd卡无法挂载，则认为新的设备id就是持久化设备id
        if (!checkPersistenceStoreFeasibility(context)) {
            String persistenceDeviceId = getNewDeviceId(context);
            sPersistenceDeviceId = persistenceDeviceId;
            saveToSP(PERSISTENCE_DEVICE_ID_KEY, persistenceDeviceId);
            return sPersistenceDeviceId;
        }

        //已存在持久化设备id则直接使用
        if (!TextUtils.isEmpty(sPersistenceDeviceId)) {
            saveToSP(PERSISTENCE_DEVICE_ID_KEY, sPersistenceDeviceId);
            return sPersistenceDeviceId;
        } else {
            // 获取新的设备id并存储
            String persistenceDeviceId = getNewDeviceId(context);
            sPersistenceDeviceId = persistenceDeviceId;
            saveToSP(PERSISTENCE_DEVICE_ID_KEY, sPersistenceDeviceId);
            return sPersistenceDeviceId;
        }
    }

}
