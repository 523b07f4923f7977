/*
 * Holds one shared registry of printer connections keyed by prt_id, plus a map of each printer's
 * last known reachability. initConnectionPool rebuilds the registry from a full printer list,
 * keeping a connection when its port type, address and type id are unchanged and disconnecting the
 * rest, while addPrinter and getConnection add or replace single entries. addPrinter tests the new
 * connection on a worker thread and records the result, and startMonitoring re-checks network
 * printers every minute on the scheduler. ensurePoolsAlive recreates both executors before use
 * when either has been shut down.
 */
package printer;

import android.content.Context;
import android.text.TextUtils;

import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.util.LogUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 打印机连接池管理器
 * 负责管理所有打印机连接，提供连接的获取、创建、释放和状态监控
 */
public class PrinterConnectionPool {
    // 打印机连接池
    public Map<String, PrinterConnection> connections;
    /**
     * Created by the first getInstance call; the Context passed on that call is the one kept for
     * every later caller.
     */
    public static PrinterConnectionPool instance;

    public Context context;

    public interface ResultCallback {
        void onResult(boolean success);
    }

    /**
     * Last test or health-check result per prt_id; a missing entry means not yet checked and reads
     * as false in isPrinterConnected.
     */
    public Map<String, Boolean> connectionStatus = new ConcurrentHashMap<>();
    public boolean stopped = false;
    public ScheduledExecutorService scheduler;
    public ExecutorService executor;

    /**
     * 构造函数
     */
    public PrinterConnectionPool(Context context) {
        this.context = context;
        this.connections = new ConcurrentHashMap<>();
        resetPools();
    }

    /**
     * 获取单例实例
     */
    public static synchronized PrinterConnectionPool getInstance(Context context) {
        if (instance == null) {
            instance = new PrinterConnectionPool(context);
        }
        return instance;
    }

    /**
     * 添加新打印机到连接池
     * 避免使用锁，支持异步控制
     *
     * @param printerInfo 打印机信息
     * @param callback    连接结果回调
     * @return 是否成功添加打印机
     */
    public boolean addPrinter(final Mall_Prt_Info printerInfo, final ResultCallback callback) {
        // A missing record or empty prt_id fails at once, reporting false to the callback on the
        // caller's thread.
        if (printerInfo == null || TextUtils.isEmpty(printerInfo.getPrt_id())) {
            LogUtil.e("添加打印机失败: 打印机信息或prt_id为空");
            notifyCallback(callback, false);
            return false;
        }
        ensurePoolsAlive();

        //打印机id重复时先移除
        if (connections.containsKey(printerInfo.getPrt_id())) {
            // A duplicate id first disconnects the old connection and clears its status before the
            // replacement is created.
            removePrinter(printerInfo.getPrt_id());
        }
        //创建打印机链接
        final PrinterConnection connection = createConnection(printerInfo);
        if (connection == null) {
            LogUtil.e("不支持的打印机端口: " +
                    printerInfo.getPrt_ipt_port_id() + ", " + printerInfo.getPrt_name());
            notifyCallback(callback, false);
            return false;
        }
        //连接池中
        connections.put(printerInfo.getPrt_id(), connection);

        // The test runs on a pooled thread, so addPrinter returns true before the result is known
        // and the callback fires on that worker thread.
        executor.execute(() -> connectAndNotify(connection, printerInfo, callback));
        return true;
    }

    // 线程池存活检查，已关闭则重置
    public final void ensurePoolsAlive() {
        if (stopped || (scheduler != null && scheduler.isShutdown()) ||
                (executor != null && executor.isShutdown())) {
            LogUtil.e("线程池已关闭，正在重置...");
            resetPools();
        }
    }

    // 定时连接检测入口
    private void scheduledHealthCheck() {
        checkConnectionStates();
    }

    // 异步连接并回调结果
    private void connectAndNotify(PrinterConnection connection,
                                  Mall_Prt_Info printerInfo,
                                  ResultCallback callback) {
        // For a network printer testConnection opens and then closes the socket, so this records
        // reachability rather than leaving a live connection in the pool.
        boolean isConnected = connection.testConnection();
        connectionStatus.put(printerInfo.getPrt_id(), isConnected);
        if (callback != null) {
            callback.onResult(isConnected);
        }
        LogUtil.e("新增打印机连接" + (isConnected ? "成功" : "失败") + ": " + printerInfo.getPrt_name());
    }

    /**
     * 检查网络打印机连接状态
     */
    public final void checkConnectionStates() {
        for (Map.Entry<String, PrinterConnection> entry : connections.entrySet()) {
            PrinterConnection connection = entry.getValue();
            Mall_Prt_Info printerInfo = connection.getPrinterInfo();
            //只检测网络打印机
            if (!"dcWk".equals(printerInfo.getPrt_ipt_port_id())) {
                continue;
            }
            // A network connection's isConnected is true only while its socket is open and was
            // used within ten minutes, so a printer with no open socket is recorded as false here.
            if (!connection.isConnected()) {
                LogUtil.e("打印机连接断开检测：" + printerInfo.getPrt_id() + "/" + printerInfo.getPrt_name() + ", 状态：异常");
                connectionStatus.put(printerInfo.getPrt_id(), false);
            } else {
                connectionStatus.put(printerInfo.getPrt_id(), true);
                LogUtil.e("打印机连接检测：" + printerInfo.getPrt_id() + "/" + printerInfo.getPrt_name() + ", 状态：正常");
            }
        }
    }

    /**
     * 创建连接
     */
    public final PrinterConnection createConnection(Mall_Prt_Info printerInfo) {
        // Maps "dcWk" to the network class, "dcUsb" to the USB class and "dcNz" to the Bluetooth
        // class; null or any other port id yields null, which callers treat as unsupported.
        String portType = printerInfo.getPrt_ipt_port_id();
        if (portType == null) {
            return null;
        }
        switch (portType) {
            case "dcWk": // 以太网
                return new NetworkPrinterConnection(printerInfo);
            case "dcUsb": // USB
                return new UsbPrinterConnection(context, printerInfo);
            case "dcNz": // 内置
                return new BluetoothPrinterConnection(printerInfo);
            default:
                return null;
        }
    }

    /**
     * 比较字符串，两者都为空时视为相等
     */
    public final boolean stringsEqual(String a, String b) {
        // For example null and "" are equal, while "a" and null are not.
        if (TextUtils.isEmpty(a) && TextUtils.isEmpty(b)) {
            return true;
        }
        return a != null && a.equals(b);
    }

    /**
     * 获取打印机连接
     */
    public PrinterConnection getConnection(Mall_Prt_Info printerInfo) {
        if (printerInfo == null || TextUtils.isEmpty(printerInfo.getPrt_id())) {
            return null;
        }

        // A cached connection is reused only when sameConfig matches; a changed port type, address
        // or type id replaces it below.
        PrinterConnection connection = connections.get(printerInfo.getPrt_id());

        //连接池中存在记录，链接配置未改变，返回连接池中的
        if (connection != null &&
                sameConfig(connection.getPrinterInfo(), printerInfo)) {
            return connection;
        }
        //连接池存在，配置改变或连接池中不存在，就要(重新)创建
        PrinterConnection oldConnection = connection;
        connection = createConnection(printerInfo);
        if (connection == null) {
            LogUtil.e("创建连接器失败, 打印机: " + printerInfo.getPrt_name());
            return null;
        }
        //重新放到连接池中
        connections.put(printerInfo.getPrt_id(), connection);
        if (oldConnection != null) {
            oldConnection.disconnect();
        }
        connectionStatus.remove(printerInfo.getPrt_id());
        LogUtil.e("已重建打印机连接器: " + printerInfo.getPrt_name() + ", ID: " + printerInfo.getPrt_id());
        return connection;
    }

    /**
     * 直接根据ID查找连接器,只在连接池中查找，不会创建新的连接
     *
     * @param prtId 打印机ID
     * @return 打印机连接器，如果不存在则返回null
     */
    public PrinterConnection findConnection(String prtId) {
        // Unlike getConnection this never creates a connection; a miss logs every registered id
        // and name.
        PrinterConnection connection = connections.get(prtId);
        if (connection == null) {
            LogUtil.e("未在连接池中找到打印机连接器: " + prtId + ", 当前连接池大小: " + connections.size());
            // 记录所有可用的连接ID
            for (Map.Entry<String, PrinterConnection> entry : connections.entrySet()) {
                LogUtil.e("已连接打印机: ID=" + entry.getKey()
                        + ", 名称=" + entry.getValue().getPrinterInfo().getPrt_name());
            }
        }
        return connection;
    }

    /**
     * 判断打印机是否连接，从连接池状态Map读取
     */
    public boolean isPrinterConnected(String prtId) {
        // Membership is checked first because the map holds Boolean values and an absent prtId
        // would otherwise unbox null.
        if (!connectionStatus.containsKey(prtId)) {
            return false;
        }
        return connectionStatus.get(prtId);
    }

    /**
     * 初始化连接池
     */
    public void initConnectionPool(List<Mall_Prt_Info> printers) {
        ensurePoolsAlive();

        //打印机配置才是整个逻辑的入口先处理配置,空的进创建空的就会清理连接池
        if (printers == null) {
            // A null list is treated as empty, which disconnects and removes every registered
            // printer.
            printers = new ArrayList<>();
        }

        //创建配置Set
        Set<String> printerIds = new HashSet<>();
        //创建新的连接池
        Map<String, PrinterConnection> newConnections = new ConcurrentHashMap<>();

        //保留或者创建连接器
        for (Mall_Prt_Info printer : printers) {
            String prtId = printer.getPrt_id();
            if (TextUtils.isEmpty(prtId)) {
                continue;
            }
            printerIds.add(prtId);
            PrinterConnection existingConnection = connections.get(prtId);
            // 如果存在配置相同的连接，保留它
            if (existingConnection != null && sameConfig(existingConnection.getPrinterInfo(), printer)) {
                newConnections.put(prtId, existingConnection);
                continue;
            }
            // 打印机配置变化，断开原有连接
            if (existingConnection != null) {
                existingConnection.disconnect();
                connectionStatus.remove(prtId);
            }
            // 创建新的连接器
            PrinterConnection newConnection = createConnection(printer);
            if (newConnection != null) {
                newConnections.put(prtId, newConnection);
                LogUtil.e("添加打印机到连接池: " + printer.getPrt_name() + ", ID: " + prtId);
            } else {
                LogUtil.e("创建打印机连接器失败: " + printer.getPrt_name() + ", ID: " + prtId);
            }
        }

        // 移除不再使用的连接
        for (Map.Entry<String, PrinterConnection> entry : connections.entrySet()) {
            if (!printerIds.contains(entry.getKey())) {
                try {
                    entry.getValue().disconnect();
                } catch (Exception e) {
                    LogUtil.e("断开已移除打印机异常: " + e.getMessage());
                }
                connectionStatus.remove(entry.getKey());
                LogUtil.e("移除不再启用的打印机连接: " + entry.getKey());
            }
        }
        // 替换原有连接池
        this.connections = newConnections;
        LogUtil.e("打印机连接池初始化完成，共添加 " + connections.size() + " 个打印机");
    }

    /**
     * 判断配置是否相同,需要处理的字段
     */
    public final boolean sameConfig(Mall_Prt_Info old, Mall_Prt_Info cfg) {
        // Only port type, address and type id are compared, so a renamed printer keeps its
        // existing connection and that connection's older record.
        if (old == null || cfg == null) {
            return false;
        }
        return stringsEqual(old.getPrt_ipt_port_id(), cfg.getPrt_ipt_port_id()) &&
                stringsEqual(old.getIp_adr(), cfg.getIp_adr()) &&
                stringsEqual(old.getPrt_type_id(), cfg.getPrt_type_id());
    }

    /**
     * 线程池是否已关闭
     */
    public boolean arePoolsShutdown() {
        // Also reports shut down when either executor has terminated, whereas ensurePoolsAlive
        // checks only isShutdown.
        return stopped ||
                (scheduler != null && (scheduler.isShutdown() || scheduler.isTerminated())) ||
                (executor != null && (executor.isShutdown() || executor.isTerminated()));
    }

    /**
     * 统一回调
     */
    public final void notifyCallback(ResultCallback callback, boolean result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /**
     * 移除打印机
     */
    public void removePrinter(String prtId) {
        PrinterConnection connection = connections.get(prtId);
        if (connection != null) {
            connection.disconnect();
            connections.remove(prtId);
            LogUtil.e("打印机连接已移除: " + prtId);
        }
        connectionStatus.remove(prtId);
    }

    /**
     * 重置线程池
     */
    public final void resetPools() {
        // 关闭现有线程池
        if (scheduler != null && !scheduler.isShutdown()) scheduler.shutdown();
        // shutdown lets running tasks finish but by default drops periodic tasks, so monitoring
        // started earlier stops until startMonitoring is called again.
        if (executor != null && !executor.isShutdown()) executor.shutdown();

        // 创建新线程池
        scheduler = Executors.newScheduledThreadPool(2);
        executor = Executors.newCachedThreadPool();
        // Cleared here; a true value makes ensurePoolsAlive rebuild both executors.
        stopped = false;
    }

    /**
     * 启动监控连接模块
     */
    public void startMonitoring() {
        ensurePoolsAlive();
        try {
            // Runs at once and then every minute; each call adds another periodic task, so calling
            // this twice doubles the checks. An exception thrown by a check cancels later runs of
            // that task.
            scheduler.scheduleAtFixedRate(
                    this::scheduledHealthCheck, // 统一入口
                    0, 1, TimeUnit.MINUTES);
            LogUtil.e("打印机监控已启动，检查间隔：1 分钟");
        } catch (Exception e) {
            LogUtil.e("启动打印机监控失败：" + e.getMessage());
            // Recovers the executors after a failed schedule but does not schedule the check
            // again.
            resetPools(); // 异常恢复
        }
    }
}
