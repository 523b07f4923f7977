/*
 * Answers network questions for the device. activeNetwork reads the current connection from the
 * system's ConnectivityManager, and isAvailable and isConnected both check that one NetworkInfo.
 * getLocalIPAddress walks the interfaces directly and never uses its context.
 */
package com.sm.djsCy.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * 网络状态与本机地址
 */
public class NetworkUtils {

    private static NetworkInfo activeNetwork(Context context) {
        // A missing manager yields null, so both checks then report false instead of throwing.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** True when a network is present. */
    public static boolean isAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isAvailable();
    }

    /** True when the active network is connected. */
    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * The first IPv4 address of an interface that is up and not loopback; null when there is
     * none.
     */
    public static InetAddress getLocalIPAddress(Context context) {
        try {
            // Interfaces are tried in the order the platform lists them, so when several are up,
            // the first listed one with an IPv4 address wins.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address;
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            LogUtil.e("getLocalIPAddress:" + e);
        }
        return null;
    }
}
