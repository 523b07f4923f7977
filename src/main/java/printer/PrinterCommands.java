package printer;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

/**
 * 打印机条形码指令工具类（ESC/POS）
 */
public class PrinterCommands {

    // 写入CODE128条码
    public static void writeCode128(ByteArrayOutputStream out, String data) throws Exception {

        //GS k 73 条码类型
        out.write(0x1D);
        // GS k 73 selects CODE128 in the form that takes a length byte.
        out.write('k');
        out.write(73);

        //条码内容字节数
        byte[] barcodeBytes = data.getBytes("ISO-8859-1");
        // A single length byte limits the data to 255 bytes. normalizeOrderNo caps it at 20.
        out.write(barcodeBytes.length);

        //条码内容
        out.write(barcodeBytes);

        //结束标志
        out.write(0x00);
    }

    /**
     * 构建外卖条形码打印指令
     *
     * @param orderNo  取餐号码
     * @param height   条形码高度
     * @param width    条形码宽度
     * @return 完整的打印指令字节数组
     */
    public static byte[] buildBarcodeReceipt(String orderNo, int height, int width) {
        // 确保有取餐号码可用
        if (TextUtils.isEmpty(orderNo)) {
            // An empty number falls back to a fixed value so a barcode is still produced.
            orderNo = "123456";
        }

        // 规范化取餐号码
        String normalizedNo = normalizeOrderNo(orderNo);

        // 创建字节数组输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Errors are swallowed, so the result may hold only the init and settings bytes.
        try {
            // 1. 初始化打印机
            baos.write(0x1B);
            baos.write('@');

            // 2. 设置条形码参数
            writeBarcodeSettings(baos, height, width);

            // 3. 写入条形码数据
            writeCode128(baos, normalizedNo);
        } catch (Exception e) {
            // 出错时返回已写入的指令
        }

        return baos.toByteArray();
    }

    /**
     * 规范化取餐号码
     *
     * @param orderNo 原始取餐号码
     * @return 标准化后的取餐号码
     */
    public static String normalizeOrderNo(String orderNo) {
        // 移除所有非字母数字字符
        String normalizedNo = orderNo.replaceAll("[^a-zA-Z0-9]", "").toUpperCase();

        // 确保号码长度合适
        if (normalizedNo.length() < 4) {
            // 不足4位，用0填充左侧
            normalizedNo = normalizedNo.isEmpty() ? "1234" : String.format("%4s", normalizedNo).replace(' ', '0');
        } else if (normalizedNo.length() > 20) {
            // 过长，截取前20位
            normalizedNo = normalizedNo.substring(0, 20);
        }

        // Examples: "a-b/12-34" gives "AB1234", "7" gives "0007", and 25 characters give the first
        // 20.
        return normalizedNo;
    }

    /**
     * 写入条形码设置参数
     *
     * @param baos   输出流
     * @param height 高度
     * @param width  宽度
     */
    public static void writeBarcodeSettings(ByteArrayOutputStream baos, int height, int width) throws Exception {
        // 设置条形码高度
        baos.write(0x1D);  // GS
        baos.write('h');
        // Height is clamped to 40..120 dots, e.g. 200 gives 120.
        int safeHeight = Math.max(40, Math.min(120, height));
        baos.write(safeHeight);

        // 设置条形码宽度
        baos.write(0x1D);  // GS
        baos.write('w');
        // Module width is clamped to 2..4, e.g. 1 gives 2.
        int moduleSize = Math.max(2, Math.min(4, width));
        baos.write(moduleSize);

        // 设置HRI字符位置 (0=不打印, 1=上方, 2=下方, 3=上下双方)
        baos.write(0x1D);  // GS
        baos.write('H');
        // The number is not printed as text under the bars.
        baos.write(0x00);  // 不打印 HRI 字符

        // 设置HRI字符字体
        baos.write(0x1D);  // GS
        baos.write('f');
        baos.write(0x00);  // 标准字体
    }
}
