package com.sm.djsCy.util.print.label;

/**
 * 坐标转换工具类
 * 用于严格转换毫米(mm)到打印点位(dot)
 */
public class CoordinateConverter {
    // 常用分辨率：标准203DPI，可根据设备调整为300DPI
    public static final int DPI_203 = 203;
    public static final int DPI_300 = 300;

    /**
     * 毫米转点位（四舍五入，避免精度丢失）
     * @param mm 输入毫米数（如50mm）
     * @param dpi 打印机DPI
     * @return 精确点位（如50mm→400 dot）
     */
    public static int mmToDot(float mm, int dpi) {
        // 公式：dot = mm * DPI / 25.4
        return Math.round(mm * dpi / 25.4f);
    }

    /**
     * 毫米转点位（默认使用203DPI）
     */
    public static int mmToDot(float mm) {
        return mmToDot(mm, DPI_203);
    }

    /**
     * 点位转毫米（用于校验）
     */
    public static float dotToMm(int dot, int dpi) {
        // Not rounded, so a round trip can drift: 50 mm gives 400 dots at 203 DPI, which converts
        // back to about 50.05 mm.
        return dot * 25.4f / dpi;
    }
}
