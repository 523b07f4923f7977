/*
 * Keeps one process-wide registry that maps printer ids to BasePrinter instances, with a parallel
 * map of per-id usage counters. Printers enter through addPrinter or registerPrinter and leave
 * through removePrinter, forceCleanupPrinterByIp or shutdownAll, each of which closes what it
 * removes. acquirePrinter and releasePrinter only move the counter, never adding, removing or
 * closing anything. The "is connected" lookups, by configuration, IP or USB address, scan the
 * registered printers and test type, address and connection state. Both maps are
 * ConcurrentHashMap, so a scan running alongside adds and removes does not throw, and
 * validateAndRegisterAllPrinters asks PrintTaskManager to register any printer id that has no
 * entry here.
 */
package com.sm.djsCy.util.print.cd;

import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Printer_Info;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 打印机管理器 - 单例模式，管理所有打印机实例
 * 支持使用计数和线程安全
 */
public class PrinterManager {
    private static final String TAG = "PrinterManager";

    // 单例实例
    private static final PrinterManager INSTANCE = new PrinterManager();

    // 打印机存储 - 使用线程安全的Map
    private final Map<String, BasePrinter> printers = new ConcurrentHashMap<>();

    // 使用计数管理
    private final Map<String, AtomicInteger> printerUsageCount = new ConcurrentHashMap<>();

    // 打印机创建锁
    private final Object printerCreationLock = new Object();

    private PrinterManager() {
    }

    public static PrinterManager getInstance() {
        return INSTANCE;
    }

    /**
     * 检查是否已有网络打印机连接到目标IP
     */
    private boolean isNetworkPrinterConnected(String targetIp, String printerId) {
        // 首先检查指定ID的打印机
        BasePrinter existingPrinter = getPrinter(printerId);
        // The given id is checked first. The loop below then accepts any other registered network
        // printer on the same IP, so a match under a different id still returns true. A printer
        // must be connected and pass isConnectionValid to count.
        if (existingPrinter != null && existingPrinter instanceof NetworkPrinter) {
            NetworkPrinter networkPrinter = (NetworkPrinter) existingPrinter;
            if (targetIp.equals(networkPrinter.getIp()) &&
                    networkPrinter.isConnected() &&
                    networkPrinter.isConnectionValid()) {
                return true;
            }
        }

        // 检查所有已连接的打印机，看是否有连接到目标IP的
        for (BasePrinter printer : printers.values()) {
            if (printer instanceof NetworkPrinter) {
                NetworkPrinter networkPrinter = (NetworkPrinter) printer;
                if (targetIp.equals(networkPrinter.getIp()) &&
                        networkPrinter.isConnected() &&
                        networkPrinter.isConnectionValid()) {

                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 检查是否已有USB打印机连接到目标地址
     */
    private boolean isUsbPrinterConnected(String targetAddress) {
        String rea0 = "检查USB打印机连接状态，目标地址: " + targetAddress +
                ", 当前打印机数量: " + printers.size();

        // 超过5秒则放弃检查
        final long startTime = System.currentTimeMillis();

        // 遍历所有已连接的打印机，看是否有连接到目标地址的
        for (BasePrinter printer : printers.values()) {
            // 检查是否超时
            if (System.currentTimeMillis() - startTime > 5000) {
                // Reached only after the scan has run for more than 5000 ms. The time is checked
                // before each printer, so one slow validity check can overrun the limit, and the
                // caller then gets false as if nothing matched.
                String rea = "检查USB打印机连接超时: " + targetAddress;
                return false;
            }

            if (printer instanceof UsbPrinter) {
                UsbPrinter usbPrinter = (UsbPrinter) printer;
                boolean addressMatch = targetAddress.equals(usbPrinter.getUsbAddress());
                boolean isConnected = usbPrinter.isConnected();
                boolean isConnectionValid = usbPrinter.isConnectionValid();
                String rea = "检查打印机: " + usbPrinter.getName() +
                        ", 地址匹配: " + addressMatch +
                        ", 基本连接: " + isConnected +
                        ", 连接有效: " + isConnectionValid;

                // 如果地址匹配，进一步检查连接状态
                if (addressMatch) {
                    // 已连接且连接有效才返回true
                    if (isConnected && isConnectionValid) {
                        String rea3 = "找到已连接的USB打印机: " + usbPrinter.getName();
                        return true;
                    } else if (isConnected && !isConnectionValid) {
                        // A printer that is connected but fails validation starts a background
                        // re-check on the common pool that is not awaited and whose result is
                        // dropped. The scan goes on, so this call returns false unless another
                        // matching printer passes.
                        String rea2 = "USB打印机已连接但连接无效: " + usbPrinter.getName();
                        // 启动重新验证，但不等待
                        CompletableFuture.runAsync(() -> {
                            try {
                                usbPrinter.isConnectionValid();
                            } catch (Exception e) {
                                String rea4 = "重新验证连接时出错: " + usbPrinter.getName();
                            }
                        });

                    }
                }
            }
        }
        String str = "未找到已连接的USB打印机，目标地址: " + targetAddress;
        return false;
    }

    /**
     * 获取打印机实例 - 使用对象池模式
     */
    public BasePrinter acquirePrinter(String printerId) {
        // The counter goes up only for registered ids. A missing counter is created at 0 and then
        // incremented to 1, and a negative one such as -3 is set straight to 1. For an unknown id,
        // null is returned and nothing is counted.
        BasePrinter printer = printers.get(printerId);
        if (printer != null) {
            // 确保使用计数存在
            AtomicInteger usageCount = printerUsageCount.get(printerId);
            if (usageCount == null) {
                usageCount = new AtomicInteger(0);
                printerUsageCount.put(printerId, usageCount);
            }

            // 如果计数为负数，重置为1
            if (usageCount.get() < 0) {
                usageCount.set(1);
                String str2 = "修正负数使用计数: " + printerId + ", 新计数: 1";
            } else {
                usageCount.incrementAndGet();
            }
            String str = "获取打印机实例: " + printer.getName() + ", 使用计数: " + usageCount.get();
        } else {
            String rea = "尝试获取不存在的打印机: " + printerId;
        }
        return printer;
    }

    /**
     * 添加打印机
     */
    public void addPrinter(String printerId, BasePrinter printer) {
        if (printerId == null || printer == null) return;

        // Any earlier entry under the same id is replaced, and its counter is reset to 0.
        printers.put(printerId, printer);
        printerUsageCount.put(printerId, new AtomicInteger(0));
        String rea = "添加打印机: " + printer.getName() + " (" + printerId + ")";
    }

    /**
     * 连接所有打印机
     */
    public void connectAllPrinters() {
        String rea = "开始连接所有打印机，数量: " + printers.size();
        int connectedCount = 0;

        for (BasePrinter printer : printers.values()) {
            // Printers are connected one by one on the calling thread, and those whose
            // canReconnect is false are skipped. Printers already connected are counted too; for
            // example, with 3 printers of which 1 is already connected, 1 connects and 1 fails,
            // the tally is 2/3.
            if (printer != null && !printer.isConnected() && printer.canReconnect()) {
                boolean success = printer.connect();
                if (success) {
                    connectedCount++;
                    String rea2 = "打印机连接成功: " + printer.getName();
                } else {
                    String rea2 = "打印机连接失败: " + printer.getName();
                }
            } else if (printer != null && printer.isConnected()) {
                // 已经连接的打印机也计算在内
                connectedCount++;
                String rea2 = "打印机已连接: " + printer.getName();
            }
        }

        String resultStr = "打印机连接完成，已连接: " + connectedCount + "/" + printers.size();
    }

    /**
     * 强制清理指定IP的所有打印机实例
     */
    public void forceCleanupPrinterByIp(String ip) {
        if (ip == null) {
            return;
        }
        String rea = "强制清理IP地址的所有打印机实例: " + ip;

        // Ids are collected first and removed afterwards. Removal uses each printer's own getId(),
        // so it depends on that matching the key the printer was registered under.
        List<String> toRemove = new ArrayList<>();
        for (BasePrinter printer : printers.values()) {
            if (printer instanceof NetworkPrinter) {
                NetworkPrinter networkPrinter = (NetworkPrinter) printer;
                if (ip.equals(networkPrinter.getIp())) {
                    toRemove.add(printer.getId());
                }
            }
        }

        for (String printerId : toRemove) {
            removePrinter(printerId);
        }

    }

    /**
     * 获取所有打印机实例
     */
    public Map<String, BasePrinter> getAllPrinters() {
        // This returns the registry map itself, so changes a caller makes to it change the
        // registry.
        return printers;
    }

    /**
     * 获取所有打印机的连接状态
     */
    public Map<String, Boolean> getAllPrintersStatus() {
        // Builds a separate snapshot of the connection state, taken at the moment of the call.
        Map<String, Boolean> status = new ConcurrentHashMap<>();
        for (Map.Entry<String, BasePrinter> entry : printers.entrySet()) {
            status.put(entry.getKey(), entry.getValue().isConnected());
        }
        return status;
    }

    /**
     * 通过IP地址获取已连接的网络打印机
     */
    public NetworkPrinter getConnectedPrinterWithIp(String ip) {
        if (ip == null || ip.isEmpty()) {
            return null;
        }

        String rea = "查找已连接的IP打印机: " + ip + ", 当前打印机数量: " + printers.size();
        for (BasePrinter printer : printers.values()) {
            if (printer instanceof NetworkPrinter) {
                NetworkPrinter networkPrinter = (NetworkPrinter) printer;
                String rea2 = "检查打印机: " + networkPrinter.getName() +
                        ", IP: " + networkPrinter.getIp() +
                        ", 连接: " + networkPrinter.isConnected() +
                        ", 有效: " + networkPrinter.isConnectionValid();
                // Unlike isNetworkPrinterConnected, this does not require isConnectionValid. When
                // several printers share the IP, the first one met in the map's unspecified order
                // is returned.
                if (ip.equals(networkPrinter.getIp()) && networkPrinter.isConnected()) {
                    // 如果找到打印机，直接返回，让后续的打印操作来决定是否需要重新验证
                    String rea3 = "找到已连接的IP打印机: " + networkPrinter.getName();
                    return networkPrinter;
                }
            }
        }
        String rea4 = "未找到已连接的IP打印机: " + ip;
        return null;
    }

    /**
     * 通过地址获取已连接的USB打印机
     */
    public BasePrinter getConnectedUsbPrinter(String usbAddress) {
        // 遍历所有USB打印机，找到地址匹配的
        String rea = "查找已连接的USB打印机: " + usbAddress + ", 当前打印机数量: " + printers.size();
        for (BasePrinter printer : printers.values()) {
            if (printer instanceof UsbPrinter) {
                UsbPrinter usbPrinter = (UsbPrinter) printer;
                String rea2 = "检查USB打印机: " + usbPrinter.getName() +
                        ", 地址: " + usbPrinter.getUsbAddress() +
                        ", 连接: " + usbPrinter.isConnected();
                // usbAddress must not be null, since equals is called on it.
                if (usbAddress.equals(usbPrinter.getUsbAddress()) && usbPrinter.isConnected()) {
                    String rea3 = "找到已连接的USB打印机: " + usbPrinter.getName();
                    return usbPrinter;
                }
            }
        }
        String rea4 = "未找到已连接的USB打印机: " + usbAddress;
        return null;
    }

    /**
     * 获取指定ID的打印机
     */
    public BasePrinter getPrinter(String printerId) {
        return printers.get(printerId);
    }

    /**
     * 检查打印机是否已连接（根据Mall_Prt_Info配置）
     *
     * @param prtInfo 打印机配置信息
     * @return 是否已连接
     */
    public boolean isPrinterConnected(Mall_Prt_Info prtInfo) {
        if (prtInfo == null) {
            return false;
        }

        // Switching on a String throws NullPointerException when the port type is null. For
        // "dcUsb" the Ip_adr field is used as the USB address, and "dcNz" is checked by id alone;
        // any other port type returns false.
        switch (prtInfo.getPrt_ipt_port_id()) {
            case "dcWk": // 网络打印机
                return isNetworkPrinterConnected(prtInfo.getIp_adr(), prtInfo.getPrt_id());
            case "dcUsb": // USB打印机
                return isUsbPrinterConnected(prtInfo.getIp_adr());
            case "dcNz": // 内部打印机
                BasePrinter printer = getPrinter(prtInfo.getPrt_id());
                return printer != null && printer.isConnected() && printer.isConnectionValid();
            default:
                return false;
        }
    }

    /**
     * 注册打印机实例
     */
    public void registerPrinter(String printerId, BasePrinter printer) {
        // Behaves exactly like addPrinter.
        addPrinter(printerId, printer);
    }

    /**
     * 释放打印机实例
     */
    public void releasePrinter(String printerId) {
        // An unknown id is ignored, and a count that drops below zero is clamped: releasing at 0
        // gives -1, which is reset to 0. Reaching 0 neither removes nor closes the printer.
        AtomicInteger usageCount = printerUsageCount.get(printerId);
        if (usageCount != null) {
            int count = usageCount.decrementAndGet();
            if (count < 0) {
                usageCount.set(0);
                String rea = "修正负数使用计数: " + printerId + ", 已重置为0";
            } else {
                String rea = "释放打印机实例，剩余使用计数: " + count;
            }
        }
    }

    /**
     * 移除打印机
     */
    public void removePrinter(String printerId) {
        if (printerId == null) return;

        // The printer leaves both maps before it is closed, so other threads stop finding it at
        // once. Only a connected printer is closed, and a failing close leaves it removed all the
        // same.
        BasePrinter printer = printers.remove(printerId);
        AtomicInteger usageCount = printerUsageCount.remove(printerId);

        if (printer != null) {
            try {
                // 已连接的打印机先关闭
                if (printer.isConnected()) {
                    printer.close();
                    String rea = "已关闭并移除打印机: " + printer.getName();
                } else {
                    String rea = "已移除打印机: " + printer.getName();
                }
            } catch (Exception e) {
                String rea = "关闭移除的打印机失败: " + printer.getName();
            }
        } else {
            String rea = "未找到要移除的打印机: " + printerId;
        }

        if (usageCount != null) {
            String rea = "已移除打印机使用计数: " + printerId + ", 最后使用计数: " + usageCount.get();
        }

        String rea = "移除打印机后剩余数量: " + printers.size();
    }

    /**
     * 关闭所有打印机连接
     */
    public void shutdownAll() {
        String rea = "开始关闭所有打印机连接，数量: " + printers.size();
        // Every printer is closed whatever its connection state, and its close errors are
        // swallowed, before both maps are cleared.
        for (BasePrinter printer : printers.values()) {
            if (printer != null) {
                try {
                    printer.close();
                    String rea2 = "关闭打印机连接: " + printer.getName();
                } catch (Exception e) {
                    String rea2 = "关闭打印机连接失败: " + printer.getName();
                }
            }
        }
        printers.clear();
        printerUsageCount.clear();
    }

    /**
     * 验证所有打印机实例，并重新注册到管理器
     */
    public void validateAndRegisterAllPrinters() {
        try {
            // For each Printer_Info whose id has no entry here, this calls
            // PrintTaskManager.registerPrinter. Ids already present are left alone even if their
            // printer is disconnected, and any exception silently ends the whole pass.
            PrintTaskManager printTaskManager = PrintTaskManager.getInstance();
            List<Printer_Info> allPrinters = printTaskManager.getAllPrinterInfos();

            if (allPrinters != null) {
                for (Printer_Info printer_info : allPrinters) {
                    String printerId = printer_info.getPrinter_id();
                    BasePrinter managerPrinter = getPrinter(printerId);

                    if (managerPrinter == null) {
                        String rea = "发现未注册的打印机: " + printer_info.getExp_tkt_name() + " ID: " + printerId + "，正在注册...";
                        // 重新注册到管理器
                        printTaskManager.registerPrinter(printer_info);
                    } else {
                        String rea = "打印机已正确注册: " + printer_info.getExp_tkt_name() + " ID: " + printerId;
                    }
                }
            }
        } catch (Exception e) {

        }
    }
}
