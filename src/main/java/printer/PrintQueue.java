/*
 * Turns queued print tasks into printer command bytes and sends them from one background thread.
 * add puts a task on an in-memory queue and starts the worker when needed. The worker polls the
 * queue, and processTask finds a connection, calls render and sends the bytes, then either
 * requeues the task or hands it to finishTask, which saves it and raises a success or error event.
 * render builds one of four outputs: a cash-drawer pulse, a test page, labels (one per item row
 * per copy) or a receipt, filling template fields from the task's JSON data through FIELDS and
 * fieldValue. The singleton's queue, pool and DAO are shared between caller threads and the
 * worker.
 */
package printer;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.MbEditBean;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Prt_InfoDao;
import com.sm.djsCy.greenDao.Print_Cd_Task_Info;
import com.sm.djsCy.greenDao.Print_Cd_Task_InfoDao;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.util.print.PrintBean;
import com.sm.djsCy.util.print.cd.BarcodeCommandBuilder;
import com.sm.djsCy.util.print.cd.PrintLabelTsplStb;
import com.sm.djsCy.util.print.cd.PrintString;
import com.sm.djsCy.util.print.label.CoordinateConverter;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 打印队列
 * <p>取出 Print_Cd_Task_Info，按模板(print_mb_count)和数据(print_count)生成 ESC/POS(票据) 或 TSPL(标签)
 * 指令，经 PrinterConnectionPool 发送；成功后任务标记为 ptYwc 并通知 EventBusUtils 的打印监听。</p>
 */
public class PrintQueue {
    /**
     * Set once by getInstance, so only the context of the first call is kept.
     */
    public static PrintQueue instance;
    /** 失败后最多重发次数 */
    public static final int MAX_RETRY = 3;

    public Context context;
    public PrinterConnectionPool pool;
    public Print_Cd_Task_InfoDao taskDao;
    /**
     * Has no set capacity, so offer does not refuse tasks. It is shared between adding threads and
     * the worker, and retried tasks go back to its tail.
     */
    public final LinkedBlockingQueue<Print_Cd_Task_Info> tasks = new LinkedBlockingQueue<>();
    public ExecutorService worker;
    /**
     * Volatile because the worker loop reads it on its own thread. Clearing it ends the loop
     * within one poll period.
     */
    public volatile boolean running = false;

    /** 模板字段 -> 数据字段（按顺序取第一个有值的） */
    public static final Map<String, String[]> FIELDS = new HashMap<>();
    /** 模板中直接打印 xpCount 文本的字段 */
    public static final String[] TEXT_FIELDS = {"xpPjMc", "xpPw", "xpMdMc", "bqMdmc"};

    static {
        // Each entry lists data field names in priority order, and fieldValue takes the first
        // non-empty one, looking in the current row before the flattened order data. For example,
        // xpZthQchHp prints pickup_id and falls back to flow_id when pickup_id is missing or
        // empty.
        FIELDS.put("xpZthQchHp", new String[]{"pickup_id", "flow_id"});
        FIELDS.put("xpPtQch", new String[]{"pickup_id", "flow_id"});
        FIELDS.put("xpLsh", new String[]{"flow_id"});
        FIELDS.put("bqLsh", new String[]{"flow_id", "pickup_id"});
        FIELDS.put("xpDdlx", new String[]{"bus_type_lng", "io_mark", "bus_type_id"});
        FIELDS.put("bqLx", new String[]{"bus_type_lng", "io_mark", "bus_type_id"});
        FIELDS.put("xpRs", new String[]{"diner_num"});
        FIELDS.put("xpXdSj", new String[]{"bus_time", "crt_time", "orderTime"});
        FIELDS.put("xpKdSj", new String[]{"bus_time", "crt_time"});
        FIELDS.put("xpJzSj", new String[]{"bus_time", "chg_time"});
        FIELDS.put("xpSdSj", new String[]{"pick_time", "sendTime", "bus_time"});
        FIELDS.put("bqSj", new String[]{"bus_time"});
        FIELDS.put("xpDdh", new String[]{"pos_ord_id", "ord_id", "orderNo"});
        FIELDS.put("xpZtBz", new String[]{"dtable_name", "dtable_id"});
        FIELDS.put("bqZwPh", new String[]{"dtable_name", "dtable_id"});
        FIELDS.put("xpHyxx", new String[]{"vip_name", "vip_phone"});
        FIELDS.put("xpSlHj", new String[]{"pro_total_num", "pro_num_total", "pro_count_total"});
        FIELDS.put("xpDDje", new String[]{"ord_amt", "pro_amt", "originPrice"});
        FIELDS.put("xpYhJe", new String[]{"ord_dis_amt", "discountPrice"});
        FIELDS.put("xpYfJe", new String[]{"ord_must_amt", "ord_pay_amt", "price"});
        FIELDS.put("xpDdSf", new String[]{"ord_pay_amt", "ord_must_amt"});
        FIELDS.put("xpZdBz", new String[]{"remark", "dtable_remark", "userNote"});
        FIELDS.put("bqBz", new String[]{"remark"});
        FIELDS.put("xpCzy", new String[]{"chg_user_name", "crto_user_name", "crt_user_name", "oper", "user_name"});
        FIELDS.put("bqCzr", new String[]{"chg_user_name", "crto_user_name", "crt_user_name", "oper"});
        FIELDS.put("xpKdr", new String[]{"sale_user_name", "crto_user_name", "crt_user_name"});
        FIELDS.put("xpChf", new String[]{"dine_ware_fee", "mealFee"});
        FIELDS.put("xpPsDz", new String[]{"address"});
        FIELDS.put("xpScrXm", new String[]{"name"});
        FIELDS.put("xpScrSjh", new String[]{"phone"});
        FIELDS.put("xpPsf", new String[]{"pack_fee"});
        FIELDS.put("xpFwf", new String[]{"tax_amt"});
    }

    public PrintQueue(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so two threads calling at once get the same instance; contexts passed on later
     * calls are ignored.
     */
    public static synchronized PrintQueue getInstance(Context context) {
        if (instance == null) {
            instance = new PrintQueue(context);
        }
        return instance;
    }

    /**
     * 设置连接池和任务表
     */
    public void init(PrinterConnectionPool pool, Print_Cd_Task_InfoDao taskDao) {
        // Optional: add and findConnection fill pool and taskDao themselves when this was not
        // called.
        this.pool = pool;
        this.taskDao = taskDao;
    }

    public boolean isShutdown() {
        // Also true before the first start, so callers treat "never started" the same as
        // "stopped".
        return worker == null || worker.isShutdown();
    }

    /**
     * 启动处理线程（已在运行时不重复启动）
     */
    public synchronized void startProcessing() {
        // A set running flag with a shut-down executor still goes on to create a fresh executor.
        if (running && !isShutdown()) {
            return;
        }
        running = true;
        worker = Executors.newSingleThreadExecutor();
        worker.execute(() -> {
            while (running) {
                try {
                    // The timed poll, unlike take, lets the loop notice running turning false
                    // within 500 ms even when the queue is empty.
                    Print_Cd_Task_Info task = tasks.poll(500, TimeUnit.MILLISECONDS);
                    if (task != null) {
                        processTask(task);
                    }
                } catch (InterruptedException e) {
                    // shutdownNow interrupts the worker; breaking here ends the loop instead of
                    // swallowing the interrupt.
                    break;
                } catch (Exception e) {
                    // Any other failure is only logged and the loop continues, so one bad task
                    // does not stop the queue.
                    LogUtil.e("打印队列处理异常: " + e);
                }
            }
        });
        LogUtil.e("打印队列已启动");
    }

    public synchronized void shutdown() {
        running = false;
        if (worker != null) {
            // Tasks still in the queue stay there until add or startProcessing starts a new
            // worker.
            worker.shutdownNow();
        }
    }

    /**
     * 加入队列；没人启动时在这里补上连接池、任务表并启动
     */
    public void add(Print_Cd_Task_Info task) {
        // A null task is dropped without any log or event.
        if (task == null) {
            return;
        }
        if (pool == null) {
            pool = PrinterConnectionPool.getInstance(context);
        }
        if (taskDao == null) {
            try {
                // If the DAO session cannot be reached, taskDao stays null and finishTask skips
                // saving results.
                taskDao = BaseApp.getInstance().getDaoSession().getPrint_Cd_Task_InfoDao();
            } catch (Exception ignored) {
            }
        }
        // Queued before the worker is started, so the new worker's first poll already sees it.
        tasks.offer(task);
        if (!running || isShutdown()) {
            startProcessing();
        }
    }

    /**
     * 处理一个任务：找打印机、生成指令、发送、记录结果
     *
     * @return 是否发送成功
     */
    public boolean processTask(Print_Cd_Task_Info task) {
        boolean success = false;
        try {
            // Failures in lookup, rendering or sending all reach the catch below and count as a
            // failed attempt.
            PrinterConnection connection = findConnection(task);
            if (connection == null) {
                LogUtil.e("打印机未找到: " + task.getPrinter_id());
            } else {
                byte[] data = render(task, connection.getPrinterInfo());
                // A null or empty command array counts as failure without sending, e.g. when
                // render hit an exception before writing anything.
                success = data != null && data.length > 0 && connection.sendData(data);
                // Keyed by printer id, this stores the result of every attempt, failed ones
                // included.
                pool.connectionStatus.put(task.getPrinter_id(), success);
            }
        } catch (Exception e) {
            LogUtil.e("打印任务失败: " + e);
        }
        // Trace: a new task with count 0 that keeps failing is requeued at counts 1, 2 and 3, and
        // on the fourth failure reaches finishTask with false, so it is tried four times. Requeued
        // tasks go to the tail with no delay, so other queued tasks run in between.
        if (!success && task.getRetryCount() < MAX_RETRY) {
            task.setRetryCount(task.getRetryCount() + 1);
            tasks.offer(task);
            return false;
        }
        finishTask(task, success);
        return success;
    }

    /**
     * 记录结果并通知界面
     */
    public void finishTask(Print_Cd_Task_Info task, boolean success) {
        // The success flag is always stored, but print_state changes only on success, so a failed
        // task keeps its earlier state.
        task.setIs_print_success(success);
        if (success) {
            task.setPrint_state("ptYwc");
        }
        task.setChg_time(now());
        // 开钱箱任务不入库
        if (taskDao != null && !"sipKqx".equals(task.getOrder_type())) {
            try {
                // A save failure is only logged; the event below is still sent.
                taskDao.insertOrReplace(task);
            } catch (Exception e) {
                LogUtil.e("打印任务保存失败: " + e);
            }
        }
        if (success) {
            // Listeners receive only the printer id, not the task.
            EventBusUtils.getInstance().notifyPrintSuccess(task.getPrinter_id());
        } else {
            EventBusUtils.getInstance().notifyPrintError(task.getPrinter_id());
        }
    }

    /**
     * 连接池中取连接，没有就按打印机资料创建
     */
    public PrinterConnection findConnection(Print_Cd_Task_Info task) {
        // Same lazy fill as in add, for callers that reach processTask without going through add.
        if (pool == null) {
            pool = PrinterConnectionPool.getInstance(context);
        }
        // A pooled connection is used as is; the printer table is read only when the pool has none
        // for this id.
        PrinterConnection connection = pool.connections.get(task.getPrinter_id());
        if (connection != null) {
            return connection;
        }
        try {
            List<Mall_Prt_Info> list = BaseApp.getInstance().getDaoSession().getMall_Prt_InfoDao().queryBuilder()
                    .where(Mall_Prt_InfoDao.Properties.Prt_id.eq(task.getPrinter_id())).list();
            // When several printer records share the id, the first returned is used. No record
            // returns null, and processTask counts that as a failed attempt.
            if (list != null && list.size() > 0) {
                return pool.getConnection(list.get(0));
            }
        } catch (Exception e) {
            LogUtil.e("查询打印机失败: " + e);
        }
        return null;
    }

    // ---------------------------------------------------------------- 渲染

    public static String now() {
        // A new SimpleDateFormat is made on each call because its instances are not thread-safe,
        // and this runs on the worker thread. It uses the device's default locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * 票据打印机(sipPjdyj)生成 ESC/POS，其他（标签打印机）生成 TSPL
     */
    public static boolean isLabelTask(Print_Cd_Task_Info task) {
        // Any print type other than sipPjdyj, null included, is treated as a label printer.
        return !"sipPjdyj".equals(task.getPrint_type());
    }

    /**
     * 生成任务的打印指令
     */
    public byte[] render(Print_Cd_Task_Info task, Mall_Prt_Info printer) {
        // Appending "" turns null into the text "null", so a missing order type matches no special
        // case and takes the template path.
        String orderType = task.getOrder_type() + "";
        // The drawer pulse is returned before any parsing, and it ignores copies and printer type.
        if ("sipKqx".equals(orderType)) {
            // ESC p 0 25 250 开钱箱
            return new byte[]{0x1B, 0x70, 0x00, 0x19, (byte) 0xFA};
        }
        boolean label = isLabelTask(task);
        String printerName = task.getPrint_name() + "";
        if ("sipTest".equals(orderType)) {
            // Test pages use neither template nor data; label printers get a test from
            // PrintLabelTsplStb sized by labelWidth and labelHeight.
            if (label) {
                return PrintLabelTsplStb.generateLabelTestData(labelWidth(task), labelHeight(task), printerName);
            }
            String paper = paperSize(task.getPaper_width());
            BarcodeCommandBuilder builder = new BarcodeCommandBuilder();
            builder.appendInitialize();
            builder.appendAlignment(1);
            builder.appendTextSize(2, 2);
            builder.appendText("打印测试");
            builder.appendLineFeed();
            builder.appendTextSize(1, 1);
            builder.appendAlignment(0);
            builder.appendText(PrintString.printXpLines(paper));
            builder.appendLineFeed();
            builder.appendText(printerName + " " + paper);
            builder.appendLineFeed();
            builder.appendText(now());
            builder.appendLineFeed();
            builder.appendFeedLines(3);
            builder.appendCutPaper();
            return builder.getCommandBytes();
        }
        // Bad or missing JSON gives an empty template or an empty object, so the job still
        // produces output instead of throwing.
        List<MbEditBean> template = parseTemplate(task.getPrint_mb_count());
        JsonObject data = parseData(task.getPrint_count());
        Map<String, String> values = new LinkedHashMap<>();
        // flatten never overwrites a key, so top-level values win over nested values with the same
        // name.
        flatten(data, values);
        List<JsonObject> rows = findRows(data);
        // A prt_num of 0 or less still prints one copy.
        int copies = Math.max(1, task.getPrt_num());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (label) {
                boolean beep = "Y".equals(task.getFm_ts_yn());
                // With no item rows, one empty row yields a single label filled only from
                // order-level values, numbered "1/1".
                List<JsonObject> labelRows = rows.isEmpty() ? singleRow() : rows;
                for (int c = 0; c < copies; c++) {
                    for (int i = 0; i < labelRows.size(); i++) {
                        // Three item rows give index texts "1/3", "2/3" and "3/3", and the
                        // sequence repeats for each copy.
                        List<PrintBean.PrintParamBean> params = labelParams(template, values, labelRows.get(i), (i + 1) + "/" + labelRows.size());
                        // The beep is requested only for the first label of the whole job, so 2
                        // copies of 3 rows beep once.
                        out.write(PrintLabelTsplStb.generateLabelDataWithBeep(params, labelWidth(task), labelHeight(task), beep && i == 0 && c == 0));
                    }
                }
            } else {
                // The receipt is built once and its bytes are written copies times, so all copies
                // are identical, including the printed time.
                byte[] ticket = receipt(task.getPaper_width(), "Y".equals(task.getFm_ts_yn()), template, values, rows, data);
                for (int c = 0; c < copies; c++) {
                    out.write(ticket);
                }
            }
        } catch (Exception e) {
            // Bytes written before the failure are still returned and sent.
            LogUtil.e("生成打印指令失败: " + e);
        }
        return out.toByteArray();
    }

    public static List<JsonObject> singleRow() {
        List<JsonObject> list = new ArrayList<>();
        list.add(new JsonObject());
        return list;
    }

    /**
     * Null, malformed JSON or a non-list value gives an empty list; the receipt then has only
     * initialize, feed and cut.
     */
    public static List<MbEditBean> parseTemplate(String json) {
        try {
            List<MbEditBean> list = new Gson().fromJson(json, new TypeToken<List<MbEditBean>>() {
            }.getType());
            if (list != null) {
                return list;
            }
        } catch (Exception ignored) {
        }
        return new ArrayList<>();
    }

    /**
     * A top-level array or primitive, like malformed text, yields an empty object.
     */
    public static JsonObject parseData(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            if (element != null && element.isJsonObject()) {
                return element.getAsJsonObject();
            }
        } catch (Exception ignored) {
        }
        return new JsonObject();
    }

    /**
     * 收集对象及其子对象中的简单字段（先出现的优先）
     */
    public static void flatten(JsonObject object, Map<String, String> values) {
        // The first pass takes this level's primitive fields; JSON null, arrays and objects are
        // skipped.
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonPrimitive() && !values.containsKey(entry.getKey())) {
                values.put(entry.getKey(), value.getAsString());
            }
        }
        // Child objects are entered only after all of this level's primitives are taken, so a
        // parent field wins regardless of key order. For example,
        // {"ord":{"remark":"B"},"remark":"A"} gives remark=A.
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getValue().isJsonObject()) {
                flatten(entry.getValue().getAsJsonObject(), values);
            }
        }
    }

    /**
     * 取第一个非空的对象数组（商品明细、外卖商品、交班账户等）
     */
    public static List<JsonObject> findRows(JsonObject object) {
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            // pay and dis arrays are never used as rows; appendPays reads pay on its own.
            if (value.isJsonArray() && !"pay".equals(entry.getKey()) && !"dis".equals(entry.getKey())) {
                JsonArray array = value.getAsJsonArray();
                // Non-object elements are skipped, so an array with no objects leaves rows empty
                // and the search moves to the next key.
                for (JsonElement element : array) {
                    if (element.isJsonObject()) {
                        rows.add(element.getAsJsonObject());
                    }
                }
                if (!rows.isEmpty()) {
                    return rows;
                }
            }
        }
        // Child objects are searched only when no array at this level qualifies, depth first in
        // key order; the first non-empty result wins.
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getValue().isJsonObject()) {
                rows = findRows(entry.getValue().getAsJsonObject());
                if (!rows.isEmpty()) {
                    return rows;
                }
            }
        }
        return rows;
    }

    public static String first(JsonObject row, String... names) {
        for (String name : names) {
            JsonElement value = row.get(name);
            // A missing key, JSON null, an array or object, or an empty string all fall through to
            // the next name, and "" is returned when no name qualifies.
            if (value != null && value.isJsonPrimitive() && !TextUtils.isEmpty(value.getAsString())) {
                return value.getAsString();
            }
        }
        return "";
    }

    public static String first(Map<String, String> values, String... names) {
        for (String name : names) {
            // Same rule as the row version, applied to the flattened map, whose values are already
            // strings.
            String value = values.get(name);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return "";
    }

    public static String rowName(JsonObject row) {
        String name = first(row, "pro_name", "name", "pname", "acct_name", "pay_acct_lng");
        String spec = first(row, "spec_name");
        // For example, pro_name "Tea" with spec_name "Large" gives "Tea(Large)"; without a spec,
        // only the name is returned.
        return TextUtils.isEmpty(spec) ? name : name + "(" + spec + ")";
    }

    public static String rowNum(JsonObject row) {
        return first(row, "pro_num", "num", "quantity", "t_sale_count");
    }

    public static String rowAmount(JsonObject row) {
        return first(row, "real_price_total", "pro_price_total", "totalPrice", "price", "total", "t_amt", "pay_amt");
    }

    /**
     * 模板字段的值；未知字段按同名数据字段取
     */
    public static String fieldValue(MbEditBean item, Map<String, String> values, JsonObject row, String index) {
        // A null id becomes the text "null"; it matches no case and is finally looked up as a data
        // field of that name.
        String key = item.getXpCountId() + "";
        for (String textField : TEXT_FIELDS) {
            if (textField.equals(key)) {
                // Text fields print the template item's own text instead of data.
                return item.getXpCount() == null ? "" : item.getXpCount();
            }
        }
        switch (key) {
            case "xpDySj":
                return now();
            case "bqCpGg":
            case "xpCPMc":
                return rowName(row);
            case "bqJg":
                return rowAmount(row);
            case "bqZf":
                return first(row, "flav_detail");
            case "bqJl":
                return first(row, "feed_detail");
            case "bqFs":
                // The caller supplies this text: "n/total" for labels and "" for receipts.
                return index;
        }
        String[] names = FIELDS.get(key);
        if (names != null) {
            // The row is tried before the order values, so on a label an item's own field
            // overrides the order-level field of the same name.
            String value = first(row, names);
            return TextUtils.isEmpty(value) ? first(values, names) : value;
        }
        // An unmapped key is itself used as the data field name, again checking the row first and
        // then the order.
        String value = first(row, key);
        return TextUtils.isEmpty(value) ? first(values, key) : value;
    }

    public static String paperSize(String paperWidth) {
        // "80" and "80mm" give 80mm; "58", "76" and null all give 58mm.
        return paperWidth != null && paperWidth.startsWith("80") ? "80mm" : "58mm";
    }

    public static int labelWidth(Print_Cd_Task_Info task) {
        int width = NumberUtil.parseInt(task.getPaper_width());
        // Non-positive widths fall back to 40, and labelHeight likewise falls back to 30.
        return width > 0 ? width : 40;
    }

    public static int labelHeight(Print_Cd_Task_Info task) {
        int height = NumberUtil.parseInt(task.getPaper_height());
        return height > 0 ? height : 30;
    }

    /**
     * 标签：模板每项一行文字，位置取 xpLocationX/Y（毫米）
     */
    public static List<PrintBean.PrintParamBean> labelParams(List<MbEditBean> template, Map<String, String> values, JsonObject row, String index) {
        List<PrintBean.PrintParamBean> params = new ArrayList<>();
        for (MbEditBean item : template) {
            if (!item.isShow()) {
                continue;
            }
            String value = fieldValue(item, values, row, index);
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            // Template positions are in millimetres and are converted to printer dots here.
            int x = CoordinateConverter.mmToDot(NumberUtil.parseFloat(item.getXpLocationX()));
            int y = CoordinateConverter.mmToDot(NumberUtil.parseFloat(item.getXpLocationY()));
            params.add(new PrintBean.PrintParamBean(value, x, y, NumberUtil.parseInt(item.getXpFoutSize()), 0));
        }
        return params;
    }

    /**
     * 票据：模板按顺序逐项输出；商品信息(xpCpxx)区的第一项处输出商品明细
     */
    public static byte[] receipt(String paperWidth, boolean beep, List<MbEditBean> template, Map<String, String> values, List<JsonObject> rows, JsonObject data) {
        String paper = paperSize(paperWidth);
        BarcodeCommandBuilder builder = new BarcodeCommandBuilder();
        builder.appendInitialize();
        // The beep opens each receipt, and render writes the receipt copies times, so every copy
        // beeps.
        if (beep) {
            // ESC B 3 2 蜂鸣
            builder.appendBytes(new byte[]{0x1B, 0x42, 0x03, 0x02});
        }
        // Ensures the item rows are printed at most once per receipt.
        boolean rowsPrinted = false;
        // Receipts pass an empty row, so fieldValue uses only order-level values here.
        JsonObject empty = new JsonObject();
        for (MbEditBean item : template) {
            if (!item.isShow()) {
                continue;
            }
            int size = NumberUtil.parseInt(item.getXpFoutSize());
            int blank = NumberUtil.parseInt(item.getXpTopBlankLine());
            String key = item.getXpCountId() + "";
            boolean printed = true;
            // Rows come out at an xpCp item or at the first visible xpCpxx-section item whose id
            // has no FIELDS entry; later such xpCpxx items fall to the last branch and print as
            // ordinary fields. An xpCp item after the rows prints nothing but leaves printed true,
            // so its separator line still appears.
            if ("xpCp".equals(key) || ("xpCpxx".equals(item.getXpSsNr()) && !rowsPrinted && !FIELDS.containsKey(key))) {
                if (!rowsPrinted) {
                    rowsPrinted = true;
                    appendRows(builder, paper, rows, size);
                }
            } else if ("xpZffs".equals(key)) {
                // Payment lines and the barcode get no top blank lines, and printed stays true for
                // them.
                appendPays(builder, paper, data, size);
            } else if ("xpDdTxm".equals(key)) {
                appendBarcode(builder, first(values, "orderNo", "pos_ord_id", "ord_id"));
            } else {
                String value = fieldValue(item, values, empty, "");
                // An empty value prints nothing: no top blank lines and no separator.
                printed = !TextUtils.isEmpty(value);
                if (printed) {
                    for (int i = 0; i < blank; i++) {
                        builder.appendLineFeed();
                    }
                    boolean plain = false;
                    for (String textField : TEXT_FIELDS) {
                        // Once any text field matches, plain stays true.
                        plain = plain || textField.equals(key);
                    }
                    String name = item.getXpCountName() == null ? "" : item.getXpCountName();
                    builder.appendAlignment(NumberUtil.parseInt(item.getXpLocation()));
                    appendSize(builder, size);
                    // Name "Table" with value "A3" prints "Table：A3" with a full-width colon; text
                    // fields and nameless items print the value alone.
                    builder.appendText(plain || TextUtils.isEmpty(name) ? value : name + "：" + value);
                    builder.appendLineFeed();
                    // Size and alignment are reset after each line so the next item starts at
                    // normal size, left aligned.
                    appendSize(builder, 0);
                    builder.appendAlignment(0);
                }
            }
            // 分隔线跟随本项，本项无内容时不打印
            if (item.isXpBtLine() && printed) {
                builder.appendText(PrintString.printXpLines(paper));
                builder.appendLineFeed();
            }
        }
        builder.appendFeedLines(3);
        builder.appendCutPaper();
        return builder.getCommandBytes();
    }

    /**
     * 字号：0正常 1大 2加高 3加宽
     */
    public static void appendSize(BarcodeCommandBuilder builder, int size) {
        // Any size outside 1 to 3, including 0, prints at normal size.
        switch (size) {
            case 1:
                builder.appendTextSize(2, 2);
                break;
            case 2:
                builder.appendTextSize(1, 2);
                break;
            case 3:
                builder.appendTextSize(2, 1);
                break;
            default:
                builder.appendTextSize(1, 1);
                break;
        }
    }

    public static void appendRows(BarcodeCommandBuilder builder, String paper, List<JsonObject> rows, int size) {
        appendSize(builder, size);
        for (JsonObject row : rows) {
            String num = rowNum(row);
            String amount = rowAmount(row);
            // num "2" with amount "18.00" gives "x2  18.00"; a missing num drops "x2", and a
            // missing amount drops the gap and the amount.
            String right = (TextUtils.isEmpty(num) ? "" : "x" + num) + (TextUtils.isEmpty(amount) ? "" : "  " + amount);
            builder.appendText(PrintString.printXpLeftAndRight(paper, rowName(row), right, size));
            builder.appendLineFeed();
            // trim turns an all-empty join into "", which skips the second line, and removes outer
            // spaces when only some parts are set.
            String extra = first(row, "flav_detail") + " " + first(row, "feed_detail") + " " + first(row, "remark");
            if (!TextUtils.isEmpty(extra.trim())) {
                builder.appendText("  " + extra.trim());
                builder.appendLineFeed();
            }
        }
        appendSize(builder, 0);
    }

    /**
     * 订单号条码（CODE128，居中）
     */
    public static void appendBarcode(BarcodeCommandBuilder builder, String orderNo) {
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        try {
            // The barcode is built in its own stream and added to the builder only after it
            // succeeds, so a failure adds no partial barcode or alignment change.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            PrinterCommands.writeBarcodeSettings(out, 80, 2);
            PrinterCommands.writeCode128(out, PrinterCommands.normalizeOrderNo(orderNo));
            builder.appendAlignment(1);
            builder.appendBytes(out.toByteArray());
            builder.appendLineFeed();
            builder.appendAlignment(0);
        } catch (Exception e) {
            LogUtil.e("条码生成失败: " + e);
        }
    }

    public static void appendPays(BarcodeCommandBuilder builder, String paper, JsonObject data, int size) {
        // Only a top-level pay array is read, unlike findRows and flatten, which search nested
        // objects.
        JsonElement pays = data.get("pay");
        if (pays == null || !pays.isJsonArray()) {
            return;
        }
        appendSize(builder, size);
        for (JsonElement element : pays.getAsJsonArray()) {
            if (element.isJsonObject()) {
                JsonObject pay = element.getAsJsonObject();
                // An element with neither name nor amount still prints a line, with both sides
                // empty.
                builder.appendText(PrintString.printXpLeftAndRight(paper, first(pay, "pay_acct_lng", "pay_acct_id"), first(pay, "pay_amt", "must_amt"), size));
                builder.appendLineFeed();
            }
        }
        appendSize(builder, 0);
    }
}
