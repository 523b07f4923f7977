/*
 * Groups shared String command constants for printer output: alignment, font, text size, bold and
 * underline, cash drawer, paper cutting, beep and initialization. The class has no state and no
 * methods. Because every field is a public static final String set from a constant expression,
 * Java inlines the values into the classes that use them, so callers must be recompiled after any
 * value here changes.
 */
package com.sm.djsCy.util.print.cd;

// Printer command constants
public class PrinterStyle {
        // Alignment
        public static final String  ALIGN_LEFT = "";
        public static final String  ALIGN_CENTER = "";
        public static final String  ALIGN_RIGHT = "";


        // Font
        public static final String  FONT_A = "";
        public static final String  FONT_B = "";
        public static final String  FONT_NORMAL = "";

        // Text size
        public static final String  NORMAL_SIZE = "";
        public static final String  DOUBLE_HEIGHT = "";
        public static final String  DOUBLE_WIDTH = "";
        public static final String  DOUBLE_SIZE = "";


        // Text style
        public static final String  BOLD_ON = "";
        public static final String   BOLD_OFF = "";

        public static final String   UNDERLINE_ON = "";
        public static final String   UNDERLINE_OFF = "";

        // Cash drawer
        public static final String  OPEN_CASH_DRAWER = "";
        public static final String  OPEN_CASH_DRAWER_2 = "";
        public static final String  OPEN_CASH_DRAWER_3 = "";
        public static final String  OPEN_CASH_DRAWER_4 = "";
        public static final String  OPEN_CASH_DRAWER_5 = "";
        public static final String  OPEN_CASH_DRAWER_6 = "";
        public static final String  OPEN_CASH_DRAWER_7 = "";
        public static final String  OPEN_CASH_DRAWER_8 = "";
        public static final String  OPEN_CASH_DRAWER_1 = "";

        // Paper cutting
        public static final String  CUT_PAPER = "";
        public static final String  FEED_AND_CUT = "";

        // Beep
        public static final String  BEEP_ONCE = "";
        public static final String  BEEP_TWICE = "";
        public static final String  BEEP_THREE_TIMES = "";

        // Initialization
        public static final String  INIT_PRINTER = "";

}
