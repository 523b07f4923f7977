/*
 * Builds TSPL label-printer command text as CRLF-terminated lines and, for whole labels, encodes
 * it in GBK to match the ENCODING GBK line it emits. generateLabelData writes a fixed header of
 * buffer clears, size, gap, speed, density, origin, direction and encoding. It then adds one TEXT
 * line per print parameter with non-empty text and finishes with PRINT 1,1. Parameters with both
 * coordinates go through buildTsplTextCommandWithCoordinates; the rest get an X from
 * calculateLabelXPosition and go through buildTsplTextCommand. generateLabelDataWithBeep wraps
 * generateLabelData and appends a SOUND line, generateLabelTestData emits a fixed test label, and
 * the barcode and QR helpers return single command lines for callers to embed.
 */
package com.sm.djsCy.util.print.cd;

import android.text.TextUtils;

import com.sm.djsCy.util.print.PrintBean;

import java.nio.charset.Charset;
import java.util.List;

/**
 * 生成TSPL标签打印指令
 */
public class PrintLabelTsplStb {
    
    private static final String TAG = "PrintLabelTsplStb";

	/**
     * 生成条码打印命令
     */
    public static String generateBarcodeCommand(String barcodeData, int x, int y, int width, boolean showText) {
        StringBuilder command = new StringBuilder();
        // Coordinates are in dots, the symbology field is fixed to "128", and the width argument
        // goes into the field right after it.
        command.append("BARCODE ").append(x).append(",").append(y).append(",\"128\",");
        command.append(width).append(",");
        command.append(showText ? "1" : "0").append(",");
        // After the showText flag come the fixed values 0, 2 and 4, so no caller value controls
        // these three fields; the data is quoted as given.
        command.append("0,").append("2,4,");
        command.append("\"").append(barcodeData).append("\"\r\n");
        return command.toString();
    }

    /**
     * 生成二维码打印命令
     */
    public static String generateQRCodeCommand(String qrData, int x, int y, String errorLevel, int size) {
        StringBuilder command = new StringBuilder();
        command.append("QRCODE ").append(x).append(",").append(y).append(",");
        // errorLevel and size are written as given, with A and 0 fixed after them; the line ends
        // in CRLF so it can be appended straight into a label command string.
        command.append(errorLevel).append(",").append(size).append(",A,0,");
        command.append("\"").append(qrData).append("\"\r\n");
        return command.toString();
    }

    /**
     * 生成标签打印数据
     */
    public static byte[] generateLabelData(List<PrintBean.PrintParamBean> printParams, int labelWidthMm,
			int labelHeightMm) {
        StringBuilder command = new StringBuilder();
        
		// 初始化TSPL指令头
        command.append("CLS\r\n"); // 清空缓冲区
        command.append("@CLS\r\n"); // 清空缓冲区
        command.append("CLS\r\n"); // 清空缓冲区
        // SIZE is in millimetres, while TEXT coordinates are in dots; calculateLabelXPosition
        // converts at 8 dots per mm.
        command.append("SIZE ").append(labelWidthMm).append(" mm,").append(labelHeightMm).append(" mm\r\n");
		// These header values are fixed, so a 2 mm gap, speed 4 and density 8 apply to every label
		// this method builds, whatever the parameters.
		command.append("GAP 2 mm\r\n"); // 标签间隙

        command.append("SPEED 4\r\n"); // 打印速度
        command.append("DENSITY 8\r\n"); // 打印浓度
        
        command.append("REFERENCE 0,0\r\n"); // 设置参考点为原点
        command.append("DIRECTION 0\r\n"); // 打印方向
        command.append("ENCODING GBK\r\n"); // 设置为GBK编码以支持中文
		command.append("OFFSET 0 mm\r\n"); // 无偏移
        command.append("FEED 0 mm\r\n"); // 进纸距离
        

		// 处理每个打印参数
        if (printParams != null && !printParams.isEmpty()) {
            // An exception inside the loop ends it early, but TEXT lines already appended are kept
            // and PRINT 1,1 is still added, so a failing parameter yields a partial label rather
            // than none.
            try {
				for (PrintBean.PrintParamBean param : printParams) {
                    String text = param.getPrintString();
                    // Parameters with null or empty text are skipped before their coordinates are
                    // read, so they add no TEXT line.
                    if (TextUtils.isEmpty(text)) {
                        continue;
                    }

					// 获取自定义坐标
                    Integer customX = param.getPrintX();
                    Integer customY = param.getPrintY();

					// 如果有自定义坐标，则使用坐标定位
                    if (customX != null && customY != null) {
                        // With both coordinates set, they are used as raw dots, printLocation is
                        // ignored, and only the size mapping of the coordinates builder applies.
                        String tspText = buildTsplTextCommandWithCoordinates(
                                text, customX, customY,
                                param.getPrintSize(),
                                param.getPrintBold());
                        command.append(tspText);
                        String msg = "使用自定义坐标打印: " + text + " at (" + customX + "," + customY + ") dots";
                    } else {
						// 没有自定义坐标，使用默认位置
						String warning = "警告：发现未设置自定义坐标的打印参数: " + text;

						// 默认坐标计算
						int x = PrintLabelTsplStb.calculateLabelXPosition(
								text,
								param.getPrintLocation(),
								labelWidthMm);

						// 默认Y坐标
						int y = param.getPrintY() != null ? param.getPrintY() : getNextYPosition(command);

						// 使用默认坐标和尺寸
						String tspText = PrintLabelTsplStb.buildTsplTextCommand(
								text, x, y,
								param.getPrintSize(),
								param.getPrintBold());
						// Reached when printX or printY is null; y is printY when only printX was
						// missing, otherwise the fixed 10 from getNextYPosition. For example, a 40
						// mm label, printLocation 1, text "ABCD" and no coordinates give TEXT
						// 136,10 with the default-layout size mapping.
						command.append(tspText);
                    }
                }
            } catch (Exception e) {
                // 构建标签打印指令异常
            }
        }

        // 打印命令
        command.append("PRINT 1,1\r\n");

        // 转换为字节数组
        byte[] result = new byte[0];
        try {
            // Encoding the whole command as GBK keeps Chinese text bytes consistent with the
            // ENCODING GBK header; if encoding throws, the result stays an empty array rather than
            // null.
            result = command.toString().getBytes("GBK");
			String msg = "生成的TSPL指令长度: " + result.length + " 字节";
        } catch (Exception e) {
        }


        return result;
    }

    /**
	 * 计算标签打印的X坐标
     */
    private static int calculateLabelXPosition(String text, int printLocation, int labelWidthMm) {
        // 按GBK字节数估算文本宽度（TSS24.BF2 每字节12点）
		int textWidth = text.getBytes(Charset.forName("GBK")).length * 12;

		// 标签宽度换算为点
        int labelWidthDots = labelWidthMm * 8;

        // Example on a 40 mm label (320 dots) with "ABCD" (width 48): centre gives (320-48)/2 = 136,
        // right gives 320-48-10 = 262. Long text can make both values negative.
        int xPos;
        // Any printLocation other than 1 or 2, including negative values, falls to the left branch
        // with its fixed 10-dot margin.
        switch (printLocation) {
            case 1: // 居中
                xPos = (labelWidthDots - textWidth) / 2;
                break;
            case 2: // 右对齐
                xPos = labelWidthDots - textWidth - 10;
                break;
            case 0: // 左对齐
            default:
                xPos = 10; // 左边留出一点边距
                break;
        }

        return xPos;
    }

    /**
	 * 计算下一个Y坐标位置
     */
    private static int getNextYPosition(StringBuilder command) {
        // 固定返回顶部边距
		return 10;
    }

    /**
	 * 生成用于默认布局的TSPL文本打印命令
     */
    private static String buildTsplTextCommand(String text, int x, int y, int printSize, int printBold) {
        StringBuilder command = new StringBuilder();

        // 根据字体大小设置字体放大倍数
        int xMulti = 2;
        int yMulti = 1;

        // Every path assigns both multipliers because default covers all sizes besides 1 to 3, so
        // the initial 2 and 1 are never used; here size 1 gives 2x2 and size 3 gives 2x1.
        switch (printSize) {
            case 1:
                xMulti = 2;
				yMulti = 2;
                break;
            case 2:
				xMulti = 1;
                yMulti = 2;
                break;
            case 3:
				xMulti = 2;
                yMulti = 1;
                break;
            case 0:
            default:
				xMulti = 1;
                yMulti = 1;
                break;
        }

        // 文本打印命令，未使用加粗参数
        command.append("TEXT ").append(x).append(",").append(y).append(",")
                .append("\"").append("TSS24.BF2").append("\",") // 使用基本字体
                .append("0,").append(xMulti).append(",").append(yMulti).append(",")
                .append("\"").append(text).append("\"\r\n");

        return command.toString();
    }
    
    /**
	 * 生成用于自定义坐标打印的TSPL文本打印命令
     */
    private static String buildTsplTextCommandWithCoordinates(String text, int x, int y, int printSize, int printBold) {
        StringBuilder command = new StringBuilder();
        
        // 根据字体大小设置字体放大倍数
        int xMulti = 2;
        int yMulti = 1;
        
        // This mapping swaps sizes 1 and 3 relative to buildTsplTextCommand: here 1 gives 2x1 and
        // 3 gives 2x2, so the same printSize prints at a different scale depending on whether both
        // coordinates were set.
        switch (printSize) {
            case 1: xMulti = 2; yMulti = 1; break;
			case 2: xMulti = 1; yMulti = 2; break;
            case 3: xMulti = 2; yMulti = 2; break;
			case 0: default: xMulti = 1; yMulti = 1; break;
        }
        
		// 文本打印命令，使用传入的原始坐标
        command.append("TEXT ").append(x).append(",").append(y).append(",")
               .append("\"").append("TSS24.BF2").append("\",")
               .append("0,").append(xMulti).append(",").append(yMulti).append(",")
               .append("\"").append(text).append("\"\r\n");
        
        return command.toString();
    }
    
    /**
     * 根据字体大小计算行高
     */
    private static int calculateLineHeight(int textSize) {
        // Maps a size index to a line height in dots; any unknown size gets the smallest height,
        // 30.
        switch (textSize) {
            case 0: return 30; // 较小字体
            case 1: return 35; // 中等字体
            case 2: return 50; // 较大字体
            case 3: return 60; // 最大字体
            default: return 30;
        }
    }
        
	/**
     * 生成用于测试的标签数据
     */
    public static byte[] generateLabelTestData(int labelWidthMm, int labelHeightMm, String printerName) {
        // Unlike generateLabelData, this method returns null when building or encoding fails, so
        // callers need a null check rather than an empty-array check.
        try {
            StringBuilder command = new StringBuilder();

			// 初始化TSPL指令头
            command.append("HOME\r\n"); // 回到原点
            command.append("CLS\r\n"); // 清空缓冲区
			command.append("SIZE ").append(labelWidthMm).append(" mm,").append(labelHeightMm).append(" mm\r\n");
            command.append("GAP 2 mm\r\n");
            command.append("SPEED 4\r\n"); // 打印速度
            command.append("DENSITY 8\r\n"); // 打印浓度
            command.append("REFERENCE 0,0\r\n"); // 设置参考点为原点(0,0)
            command.append("DIRECTION 0\r\n"); // 打印方向
            command.append("ENCODING GBK\r\n"); // 设置为GBK编码以支持中文

			// 标签内容 - 使用垂直排列
            command.append("TEXT 50,50,\"TSS24.BF2\",0,1,1,\"标签打印测试\"\r\n");
            // The layout lines step down by 30 dots from y=100 to y=220, all at scale 1x1;
            // printerName and the size values are inserted into the quoted text as given.
            command.append("TEXT 30,100,\"TSS24.BF2\",0,1,1,\"========================\"\r\n");
            command.append("TEXT 30,130,\"TSS24.BF2\",0,1,1,\"打印机: ").append(printerName).append("\"\r\n");
            command.append("TEXT 30,160,\"TSS24.BF2\",0,1,1,\"尺寸: ").append(labelWidthMm).append("x").append(labelHeightMm)
                    .append("mm\"\r\n");
            command.append("TEXT 30,190,\"TSS24.BF2\",0,1,1,\"========================\"\r\n");
            command.append("TEXT 80,220,\"TSS24.BF2\",0,1,1,\"测试成功\"\r\n");

            // 打印命令
            command.append("PRINT 1,1\r\n");

            return command.toString().getBytes("GBK");
        } catch (Exception e) {
            return null;
        }
    }

	/**
	 * 生成带蜂鸣器控制的标签打印数据
	 */
    public static byte[] generateLabelDataWithBeep(List<PrintBean.PrintParamBean> printParams, int labelWidthMm,
                                                   int labelHeightMm, boolean enableBeep) {
        // 先生成基本标签数据
        byte[] basicData = PrintLabelTsplStb.generateLabelData(printParams, labelWidthMm, labelHeightMm);

		// 如果需要蜂鸣器，添加蜂鸣器指令
        if (enableBeep) {
            StringBuilder command = new StringBuilder();
            // SOUND is appended after the PRINT line already in the basic data, so it follows the
            // print command in the byte stream.
            command.append("SOUND 2,100\r\n"); // 添加蜂鸣器指令

            byte[] beepData = new byte[0];
            try {
                // If encoding fails, beepData stays empty and the merged result is just a copy of
                // the label data.
                beepData = command.toString().getBytes("GBK");
            } catch (Exception e) {
            }

			// 合并数据
            byte[] result = new byte[basicData.length + beepData.length];
            // basicData is never null because generateLabelData falls back to an empty array, so
            // both copy lengths are defined.
            System.arraycopy(basicData, 0, result, 0, basicData.length);
            System.arraycopy(beepData, 0, result, basicData.length, beepData.length);

            return result;
        }

        return basicData;
    }
}
