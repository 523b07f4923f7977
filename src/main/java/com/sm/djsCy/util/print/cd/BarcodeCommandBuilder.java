package com.sm.djsCy.util.print.cd;

import java.io.UnsupportedEncodingException;

/**
 * Builds printer command sequences as a space-separated hex string, for example "1B 40 ". Every
 * byte goes through appendByte or appendBytes, so getCommandBytes can decode the buffer in pairs.
 */
public class BarcodeCommandBuilder {
    private StringBuilder hexBuffer;
    
    /**
     * 构造函数
     */
    public BarcodeCommandBuilder() {
        this.hexBuffer = new StringBuilder();
    }
    
    /**
     * 构建产品标签条码
     * 
     * @param productName 产品名称
     * @param barcodeContent 条码内容（通常是商品条码）
     * @param price 产品价格
     */
    public void buildProductLabel(String productName, String barcodeContent, String price) {
        // Clearing first means repeated calls produce one label instead of several appended
        // together.
        clear();
        
        // 初始化打印机
        appendInitialize();
        
        // 设置居中对齐
        appendAlignment(1);
        
        // 打印产品名称（大字体）
        appendTextSize(2, 2);
        appendBold(true);
        appendText(productName);
        appendLineFeed();
        
        // 重置文字大小和加粗
        appendTextSize(1, 1);
        appendBold(false);
        
        // 打印条码（Code128 类型）- 使用条码指令
        appendBarcodeHeight(80);  // 条码高度
        appendBarcodeWidth(2);    // 条码宽度
        appendBarcodeTextPosition(2);  // HRI字符位置：0不打印，1上方，2下方
        appendCode128(barcodeContent);  // 打印Code128条码
        appendLineFeed();
        
        // 打印价格
        appendAlignment(1);  // 确保居中对齐
        appendTextSize(1, 2);  // 设置宽度为1倍，高度为2倍
        appendText("价格: " + price);
        appendLineFeed();
        
        // 每次打印后添加3个换行，确保切纸位置准确
        appendFeedLines(3);
        
        // 切纸
        appendCutPaper();
    }
    
    /**
     * 设置打印对齐方式
     * 
     * @param alignment 对齐方式: 0左对齐, 1居中, 2右对齐
     */
    public void appendAlignment(int alignment) {
        appendByte(0x1B);
        appendByte(0x61);
        appendByte(alignment);
    }
    
    /**
     * 设置条码高度
     * 
     * @param height 高度（1-255）
     */
    public void appendBarcodeHeight(int height) {
        appendByte(0x1D);  // GS
        appendByte(0x68);  // h
        appendByte(height);
    }
    
    /**
     * 设置条码文字位置
     * 
     * @param position 0不打印，1上方，2下方，3上下皆打印
     */
    public void appendBarcodeTextPosition(int position) {
        appendByte(0x1D);  // GS
        appendByte(0x48);  // H
        appendByte(position);
    }
    
    /**
     * 设置条码宽度
     * 
     * @param width 宽度（2-6）
     */
    public void appendBarcodeWidth(int width) {
        appendByte(0x1D);  // GS
        appendByte(0x77);  // w
        appendByte(width);
    }
    
    /**
     * 设置打印加粗
     * 
     * @param bold true为加粗，false为正常
     */
    public void appendBold(boolean bold) {
        appendByte(0x1B);  // ESC
        appendByte(0x45);  // E
        appendByte(bold ? 1 : 0);
    }
    
    /**
     * 添加一个字节到命令缓冲区
     * 
     * @param value 字节值（0-255）
     */
    public void appendByte(int value) {
        // Only the low eight bits are kept: -1 becomes "FF" and 300 becomes "2C". Each byte always
        // adds exactly two hex digits and a space.
        hexBuffer.append(String.format("%02X ", (value & 0xFF)));
    }
    
    /**
     * 添加多个字节到命令缓冲区
     * 
     * @param bytes 字节数组
     */
    public void appendBytes(byte[] bytes) {
        for (byte b : bytes) {
            hexBuffer.append(String.format("%02X ", b & 0xFF));
        }
    }
    
    /**
     * 添加Code128条码到缓冲区
     * 
     * @param content 条码内容
     */
    public void appendCode128(String content) {
        byte[] data;
        try {
            // GBK turns each non-ASCII character into two bytes, so the length written below
            // counts bytes, not characters.
            data = content.getBytes("GBK");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        
        // Code128指令: GS k m n d1...dk
        // m = 73 (Code128)
        // n = 数据长度
        appendByte(0x1D);  // GS
        appendByte(0x6B);  // k
        appendByte(0x49);  // I (Code128)
        // The count includes the two selector bytes sent before the data: "12345" gives 5 + 2 = 7.
        // It is a single byte, so content over 253 bytes wraps.
        appendByte(data.length + 2);
        
        // 添加Code128的起始字符
        appendByte(0x7B);  // {
        appendByte('B');   // 起始字符B (Code128B)
        
        // 添加条码内容
        appendBytes(data);
    }
    
    /**
     * 添加Code39条码到缓冲区
     * 
     * @param content 条码内容
     */
    public void appendCode39(String content) {
        // Code39指令: GS k m d1...dk NUL
        // m = 4 (Code39)
        appendByte(0x1D);  // GS
        appendByte(0x6B);  // k
        appendByte(4);     // Code39
        
        // 添加条码内容和NUL终止符
        appendString(content);
        // This form sends no length byte, so the NUL marks the end of the data.
        appendByte(0);
    }
    
    /**
     * 添加切纸命令
     */
    public void appendCutPaper() {
        appendByte(0x1D);  // GS
        appendByte(0x56);  // V
        appendByte(66);    // 进纸后切纸
        appendByte(0);     // 进纸量
    }
    
    /**
     * 添加EAN13条码到缓冲区
     * 
     * @param content 条码内容（必须是13位）
     */
    public void appendEAN13(String content) {
        // 确保长度为13（包含校验位）
        if (content.length() != 13) {
            throw new IllegalArgumentException("EAN13条码必须为13位数字");
        }
        
        // EAN13指令: GS k m d1...dk NUL
        // m = 2 (EAN13)
        appendByte(0x1D);  // GS
        appendByte(0x6B);  // k
        appendByte(2);     // EAN13
        
        // 添加条码内容和NUL终止符
        appendString(content);
        appendByte(0);
    }
    
    /**
     * 添加打印额外空白行
     * 
     * @param lines 行数
     */
    public void appendFeedLines(int lines) {
        appendByte(0x1B);  // ESC
        appendByte(0x64);  // d
        appendByte(lines);
    }
    
    /**
     * 添加全切纸命令
     */
    public void appendFullCutPaper() {
        appendByte(0x1D);  // GS
        appendByte(0x56);  // V
        appendByte(65);    // 全切纸
        appendByte(0);     // 进纸量
    }
    
    /**
     * 添加打印机初始化命令
     */
    public void appendInitialize() {
        appendByte(0x1B);  // ESC
        appendByte(0x40);  // @
    }
    
    /**
     * 添加换行
     */
    public void appendLineFeed() {
        appendByte(0x0A);  // LF
    }
    
    /**
     * 添加普通字符串到缓冲区 (供外部调用)
     * 
     * @param text 文本
     */
    public void appendString(String text) {
        byte[] data;
        try {
            data = text.getBytes("GBK");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        appendBytes(data);
    }
    
    /**
     * 添加普通文本到命令缓冲区
     * 
     * @param text 文本内容
     */
    public void appendText(String text) {
        appendString(text);
    }
    
    /**
     * 添加打印字体大小
     * 
     * @param width 宽度倍数（1-8）
     * @param height 高度倍数（1-8）
     */
    public void appendTextSize(int width, int height) {
        // 高4位表示宽度倍数，低4位表示高度倍数
        appendByte(0x1D);  // GS
        appendByte(0x21);  // !
        // Both sizes are 1-based: width 2 and height 2 give 0x11, and width 1 and height 2 give
        // 0x01.
        appendByte(((width - 1) << 4) | (height - 1));
    }
    
    /**
     * 清空命令缓冲区
     */
    public void clear() {
        hexBuffer.setLength(0);
    }
    
    /**
     * 获取命令字节数组
     * 
     * @return 命令字节数组
     */
    public byte[] getCommandBytes() {
        // Spaces are stripped and each pair of hex digits becomes one byte: "1B 40 " gives {0x1B,
        // 0x40}.
        String hexStr = hexBuffer.toString().replaceAll(" ", "");
        byte[] commandBytes = new byte[hexStr.length() / 2];
        
        for (int i = 0; i < hexStr.length(); i += 2) {
            commandBytes[i / 2] = (byte) ((Character.digit(hexStr.charAt(i), 16) << 4)
                    + Character.digit(hexStr.charAt(i + 1), 16));
        }
        
        return commandBytes;
    }
    
    /**
     * 获取命令字符串（调试用）
     * 
     * @return 命令的十六进制字符串表示
     */
    public String getHexString() {
        return hexBuffer.toString();
    }
}
