package com.sm.djsCy.util.print.cd;

import android.text.TextUtils;

import com.sm.djsCy.util.print.PrintBean;

import java.util.List;

public class PrintLabelEscStb {
    private static final String TAG = "PrintLabelEscStb";
    // 生成标签打印数据 - 支持多个 PrintParamBean
    public static byte[] generateLabelData(List<PrintBean.PrintParamBean> smPrintList,
                                           int labelWidthMm,
                                           int labelHeightMm) {
        StringBuilder command = new StringBuilder();

        // 初始化打印机
        command.append("\u001b@");

        // 设置标签大小
        command.append(setLabelSizeCommand(labelWidthMm, labelHeightMm));

        // 删除所有存储的标签格式
        command.append("\u001b\u0001");

        // 处理每个打印参数，出错时停止处理剩余参数
        if (smPrintList != null) {
            try {
                if (!smPrintList.isEmpty()) {
                    for (PrintBean.PrintParamBean smPrint : smPrintList) {
                        // 检查是否有文本字符串需要打印
                        String printString = smPrint.getPrintString();
                        if (!TextUtils.isEmpty(printString)) {
                            // 检查是否需要使用自定义坐标
                            Integer customX = smPrint.getPrintX();
                            Integer customY = smPrint.getPrintY();

                            String textCommand;

                            // 如果设置了自定义坐标，使用坐标数据解析方式
                            if (customX != null && customY != null) {
                                // 构建文本命令，使用自定义坐标
                                textCommand = buildEscTextCommandWithCoordinates(printString, customX, customY,
                                        smPrint.getPrintSize(), smPrint.getPrintBold());
                                String msg = "使用自定义坐标打印: " + printString + " at (" + customX + "," + customY + ") dots";
                            } else {
                                // 未设置自定义坐标时按打印位置计算
                                String warningMsg = "警告：发现未设置自定义坐标的打印参数: " + printString;

                                // 计算X坐标（基于打印位置）
                                int xPosition = calculateLabelXPosition(printString, smPrint.getPrintLocation(), labelWidthMm);

                                // 计算Y坐标（简单实现）
                                Integer yPosition = smPrint.getPrintY() != null ? smPrint.getPrintY() : getNextYPosition(command);

                                // 构建文本命令
                                textCommand = buildEscTextCommand(printString, xPosition, yPosition,
                                        smPrint.getPrintSize(), smPrint.getPrintBold());
                            }

                            // 添加到命令中
                            command.append(textCommand);
                        }
                    }
                }
            } catch (Exception e) {
                // 忽略处理异常
            }
        }

        // PRINT命令 - 启动打印
        command.append("\u001aP");

        // 转换为字节数组
        byte[] result = new byte[0];
        try {
            result = command.toString().getBytes("GBK");
            String msg = "生成的ESC指令长度: " + result.length + " 字节";
        } catch (Exception e) {
            // 转换失败时返回空数组
        }

        return result;
    }

    // 生成简单的标签测试打印数据
    public static byte[] generateLabelTestData(int labelWidthMm, int labelHeightMm, String testText) {
        try {
            // 创建ESC指令
            String escJob = "\u001b@" +
                    setLabelSizeCommand(labelWidthMm, labelHeightMm) +
                    setCursorPosition(50, 50) +
                    "标签打印测试\n" +
                    setCursorPosition(30, 80) +
                    "========================\n" +
                    setCursorPosition(30, 110) +
                    "测试成功 " + testText + "\n" +
                    "\n" + // 换行
                    "\n" + // 换行
                    "\u001aP";

            return escJob.getBytes("GBK");
        } catch (Exception e) {
            // 转换失败时返回null
            return null;
        }
    }

    // 生成二维码占位文本命令
    public static String generateQRCodeCommand(String data, int x, int y) {
        StringBuilder command = new StringBuilder();
        command.append(setCursorPosition(x, y));
        command.append("[二维码: ").append(data).append("]");
        return command.toString();
    }

    // 生成条码命令
    public static String generateBarcodeCommand(String data, int x, int y) {
        StringBuilder command = new StringBuilder();
        command.append(setCursorPosition(x, y));
        command.append("\u001bdd");
        command.append("\u001bH\u0003");
        command.append("\u001dH\u0002");
        command.append("\u001dk\u0002");
        // 条码数据前加长度字节
        command.append((char) data.length());
        command.append(data);
        command.append("\u001e");
        return command.toString();
    }

    // 设置标签大小
    private static String setLabelSizeCommand(int labelWidthMm, int labelHeightMm) {
        // ESC/POS标签标准指令: ESC W
        StringBuilder command = new StringBuilder();
        command.append("\u001b");
        command.append("W");

        // 毫米换算为点 (8点/mm)
        int widthInDots = labelWidthMm * 8;
        int heightInDots = labelHeightMm * 8;

        // 宽度和高度以2字节表示
        command.append((char) (widthInDots & 0xFF));
        command.append((char) ((widthInDots >> 8) & 0xFF));
        command.append((char) (heightInDots & 0xFF));
        command.append((char) ((heightInDots >> 8) & 0xFF));

        return command.toString();
    }

    // 生成标签打印指令，包含蜂鸣
    public static byte[] generateLabelDataWithBeep(List<PrintBean.PrintParamBean> smPrintList,
                                                   int labelWidthMm, int labelHeightMm, boolean enableBeep) {
        byte[] labelData = generateLabelData(smPrintList, labelWidthMm, labelHeightMm);
        if (enableBeep) {
            byte[] beepCommand = new byte[0];
            try {
                beepCommand = "\u001bB".getBytes("GBK");
            } catch (Exception e) {
                // 转换失败时返回空数组
            }

            byte[] finalData = new byte[labelData.length + beepCommand.length];
            System.arraycopy(labelData, 0, finalData, 0, labelData.length);
            System.arraycopy(beepCommand, 0, finalData, labelData.length, beepCommand.length);
            return finalData;
        }
        return labelData;
    }

    // 根据打印位置计算标签上的X坐标
    private static int calculateLabelXPosition(String content, int location, int labelWidthMm) {
        // 标签宽度转换为点（8点/mm）
        int labelWidthDots = labelWidthMm * 8;

        switch (location) {
            case 1: // 居中
                // 简单估算：每个字符约8点宽
                int centerOffset = (labelWidthDots - content.length() * 8) / 2;
                return Math.max(0, centerOffset);
            case 2: // 靠右对齐
                return Math.max(0, labelWidthDots - content.length() * 8 - 10); // 留边距
            case 0: // 靠左对齐
            default:
                return 10; // 左边留10点边距
        }
    }

    // 根据内容和打印尺寸构建ESC文本命令
    private static String buildEscTextCommand(String content, int x, int y, int size, int bold) {
        StringBuilder command = new StringBuilder();

        // 设置位置
        command.append(setCursorPosition(x, y));

        // 设置字体大小
        command.append(setFontSizeCommand(size));

        // 设置加粗
        if (bold > 0) {
            command.append("\u001bG1");
        } else {
            command.append("\u001bG0");
        }

        // 添加内容
        command.append(content).append("\n");

        return command.toString();
    }

    // 使用自定义坐标构建ESC文本命令
    private static String buildEscTextCommandWithCoordinates(String content, int x, int y, int size, int bold) {
        StringBuilder command = new StringBuilder();

        // 设置位置
        command.append(setCursorPosition(x, y));

        // 设置字体大小
        command.append(setFontSizeCommand(size));

        if (bold > 0) {
            command.append("\u001bG1");
        } else {
            command.append("\u001bG0");
        }

        // 添加内容
        command.append(content).append("\n");

        return command.toString();
    }

    // 获取下一个Y坐标位置（简单实现）
    private static int getNextYPosition(StringBuilder currentCommand) {
        return 10;
    }

    private static String setCursorPosition(int x, int y) {
        // 设置X和Y坐标
        return "\u001b" + "$" +
                (char)(x & 0xFF) +
                (char)((x >> 8) & 0xFF) +
                "\u001d" + "$" +
                (char)(y & 0xFF) +
                (char)((y >> 8) & 0xFF);
    }

    // 设置字体大小
    private static String setFontSizeCommand(int size) {
        StringBuilder command = new StringBuilder();

        switch (size) {
            case 0: // 默认大小
                command.append("\u001b").append("!").append("\0");
                break;
            case 1: // 标准大小
                command.append("\u001b!\u0000");
                break;
            case 2: // 中等大小
                command.append("\u001b!\u0010");
                break;
            case 3: // 大字体
                command.append("\u001b!\u0030");
                break;
            default:
                // 其他值不添加指令
                break;
        }

        return command.toString();
    }
}
