/*
 * Maps each raw resource file name to its int ID under type byte 0x10 of app package 0x7f. The low
 * 16 bits are the entry index, which goes up by one for each name in ASCII name order. The class
 * is a final holder of compile-time constants that cannot be instantiated, so readers get the
 * values inlined when they compile.
 */
package com.sm.djsCy;

public final class R$raw {
    public static final int bq_wm_zzd = 0x7f100000;

    public static final int bq_zzd = 0x7f100001;

    public static final int hc_ccd = 0x7f100002;

    public static final int hc_qcd = 0x7f100003;

    public static final int hc_tcd = 0x7f100004;

    public static final int hc_wm_tcd = 0x7f100005;

    public static final int hc_wm_zzd = 0x7f100006;

    public static final int hc_zzd = 0x7f100007;

    public static final int music = 0x7f100008;

    public static final int pt_bq = 0x7f100009;

    public static final int pt_bq_all = 0x7f10000a;

    public static final int pt_hc = 0x7f10000b;

    public static final int pt_hc_all = 0x7f10000c;

    public static final int pt_qt = 0x7f10000d;

    public static final int pt_qt_all = 0x7f10000e;

    public static final int qt_czd = 0x7f10000f;

    public static final int qt_cztkd = 0x7f100010;

    public static final int qt_jbd = 0x7f100011;

    public static final int qt_jzd = 0x7f100012;

    public static final int qt_kkd = 0x7f100013;

    public static final int qt_tcd = 0x7f100014;

    public static final int qt_wmd = 0x7f100015;

    public static final int qt_ydd = 0x7f100016;

    public static final int qt_yjd = 0x7f100017;

    /**
     * zxing_beep is index 0x18 (24), the last of 25 raw IDs numbered 0 to 24.
     */
    public static final int zxing_beep = 0x7f100018;

    private R$raw() {
    }
}
