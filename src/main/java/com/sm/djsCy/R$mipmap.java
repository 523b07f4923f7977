/*
 * Maps each mipmap image name to the int resource ID that Android uses to find that image in the
 * app's compiled resource table. Each ID packs three parts into 32 bits. The top byte 0x7f marks
 * the app's own package, the next byte 0x0e is the type that every entry here shares, and the low
 * 16 bits are the entry index, which runs from 0x0000 to 0x00f1 in steps of one. Callers only read
 * these constants, nothing is computed at run time, and the values must match the resource table
 * built alongside this class.
 */
package com.sm.djsCy;

/**
 * The class is final and has a private constructor, so it works only as a namespace of constants:
 * it cannot be subclassed or instantiated. Every member is a static final int compile-time
 * constant, so javac copies each value into the class that reads it. Code compiled against an
 * older copy keeps the old number until that code is rebuilt.
 */
public final class R$mipmap {
    /**
     * This is entry index 0: 0x7f0e0000 splits into package 0x7f, type 0x0e and index 0x0000. The
     * fields are listed in ascending ASCII name order, and each ID is exactly one more than the
     * one before it. Inserting or removing a name therefore shifts the index of every name after
     * it.
     */
    public static final int defalteimage = 0x7f0e0000;

    public static final int defaultvideobg = 0x7f0e0001;

    public static final int file_audio = 0x7f0e0002;

    public static final int file_folder = 0x7f0e0003;

    public static final int file_image = 0x7f0e0004;

    public static final int file_text = 0x7f0e0005;

    public static final int file_unknown = 0x7f0e0006;

    public static final int file_video = 0x7f0e0007;

    /**
     * The fs_ names take indices 8 to 11 (0x0008 to 0x000b). Like every field here, the value only
     * means something against the resource table it was generated with. Copying the raw number
     * elsewhere, instead of referring to the field, ties that code to one build of the table.
     */
    public static final int fs_back_arrow = 0x7f0e0008;

    public static final int fs_back_to_parent = 0x7f0e0009;

    /**
     * The low digit goes from 9 to a because the index is hexadecimal, so fs_menu is index 10 and
     * follows fs_back_to_parent at 9 with no gap.
     */
    public static final int fs_menu = 0x7f0e000a;

    public static final int fs_next = 0x7f0e000b;

    /**
     * ic_ai_bz starts the ic_ prefix at index 12 (0x000c). Every name from here to ic_zxz shares
     * that prefix and keeps the same ascending order.
     */
    public static final int ic_ai_bz = 0x7f0e000c;

    public static final int ic_ai_qd_false = 0x7f0e000d;

    public static final int ic_ai_qd_true = 0x7f0e000e;

    public static final int ic_ai_tp = 0x7f0e000f;

    /**
     * ic_app_logo is index 0x10, which is 16 in decimal (1*16 + 0), directly after 0x000f (15) on
     * the entry before. The three app logo names take 16, 17 and 18.
     */
    public static final int ic_app_logo = 0x7f0e0010;

    public static final int ic_app_logo_foreground = 0x7f0e0011;

    public static final int ic_app_logo_round = 0x7f0e0012;

    public static final int ic_bb_fun = 0x7f0e0013;

    public static final int ic_bz = 0x7f0e0014;

    public static final int ic_bz_bj = 0x7f0e0015;

    public static final int ic_ck_false = 0x7f0e0016;

    public static final int ic_ck_true = 0x7f0e0017;

    public static final int ic_cpph = 0x7f0e0018;

    public static final int ic_cpphw = 0x7f0e0019;

    public static final int ic_ctm = 0x7f0e001a;

    public static final int ic_cz_fun = 0x7f0e001b;

    /**
     * 0x7f0e001c gives index 28, worked out as 1*16 + 12 from the low digits 1c.
     */
    public static final int ic_d = 0x7f0e001c;

    public static final int ic_d_ss = 0x7f0e001d;

    public static final int ic_dbj = 0x7f0e001e;

    public static final int ic_dc_qt = 0x7f0e001f;

    public static final int ic_dd = 0x7f0e0020;

    public static final int ic_dd_fun = 0x7f0e0021;

    public static final int ic_dd_zwt = 0x7f0e0022;

    public static final int ic_ddw = 0x7f0e0023;

    public static final int ic_dgn = 0x7f0e0024;

    public static final int ic_dj = 0x7f0e0025;

    public static final int ic_dl_qh = 0x7f0e0026;

    public static final int ic_dl_sz_xz = 0x7f0e0027;

    public static final int ic_dl_xbj = 0x7f0e0028;

    public static final int ic_ds_bj = 0x7f0e0029;

    public static final int ic_dtm = 0x7f0e002a;

    public static final int ic_dxq = 0x7f0e002b;

    public static final int ic_dy = 0x7f0e002c;

    public static final int ic_dy_fun = 0x7f0e002d;

    public static final int ic_dyj_cd = 0x7f0e002e;

    public static final int ic_dyj_tb = 0x7f0e002f;

    public static final int ic_dyj_zwt = 0x7f0e0030;

    public static final int ic_dywm = 0x7f0e0031;

    public static final int ic_dz = 0x7f0e0032;

    public static final int ic_elm = 0x7f0e0033;

    public static final int ic_elmwm = 0x7f0e0034;

    public static final int ic_ewm = 0x7f0e0035;

    public static final int ic_ewm_bk = 0x7f0e0036;

    public static final int ic_fh = 0x7f0e0037;

    public static final int ic_fh_dl = 0x7f0e0038;

    public static final int ic_fh_jt = 0x7f0e0039;

    public static final int ic_fh_mall = 0x7f0e003a;

    public static final int ic_finish = 0x7f0e003b;

    public static final int ic_fp_hy = 0x7f0e003c;

    public static final int ic_fp_qd_y = 0x7f0e003d;

    public static final int ic_fp_qd_z = 0x7f0e003e;

    public static final int ic_fp_vip = 0x7f0e003f;

    public static final int ic_fp_y_false = 0x7f0e0040;

    public static final int ic_fp_y_true = 0x7f0e0041;

    public static final int ic_fp_z_false = 0x7f0e0042;

    public static final int ic_fp_z_true = 0x7f0e0043;

    public static final int ic_gjm = 0x7f0e0044;

    public static final int ic_gq_fun = 0x7f0e0045;

    public static final int ic_gq_xg = 0x7f0e0046;

    public static final int ic_guile_right = 0x7f0e0047;

    public static final int ic_gwc_delete = 0x7f0e0048;

    public static final int ic_gwc_jia = 0x7f0e0049;

    public static final int ic_gwc_jia_true = 0x7f0e004a;

    public static final int ic_gwc_jian = 0x7f0e004b;

    public static final int ic_gwc_jian_true = 0x7f0e004c;

    /**
     * 0x7f0e004d gives index 77, worked out as 4*16 + 13 from the low digits 4d.
     */
    public static final int ic_h = 0x7f0e004d;

    public static final int ic_hd = 0x7f0e004e;

    public static final int ic_hy = 0x7f0e004f;

    public static final int ic_hy_fun = 0x7f0e0050;

    public static final int ic_j = 0x7f0e0051;

    public static final int ic_jb_fun = 0x7f0e0052;

    public static final int ic_jb_red = 0x7f0e0053;

    public static final int ic_jb_yellow = 0x7f0e0054;

    public static final int ic_jbl_blue = 0x7f0e0055;

    public static final int ic_jc = 0x7f0e0056;

    public static final int ic_jc_fun = 0x7f0e0057;

    public static final int ic_jc_xz = 0x7f0e0058;

    public static final int ic_jcfs = 0x7f0e0059;

    public static final int ic_jcsp = 0x7f0e005a;

    public static final int ic_jd = 0x7f0e005b;

    public static final int ic_jdwm = 0x7f0e005c;

    public static final int ic_jf_wite = 0x7f0e005d;

    public static final int ic_jh_fun = 0x7f0e005e;

    public static final int ic_jjc = 0x7f0e005f;

    public static final int ic_jl_cls_sel = 0x7f0e0060;

    public static final int ic_jl_jia = 0x7f0e0061;

    public static final int ic_jl_jian = 0x7f0e0062;

    public static final int ic_jm = 0x7f0e0063;

    public static final int ic_jmxz = 0x7f0e0064;

    public static final int ic_jp_xy = 0x7f0e0065;

    public static final int ic_jt_bs = 0x7f0e0066;

    public static final int ic_jt_st = 0x7f0e0067;

    public static final int ic_jt_y = 0x7f0e0068;

    public static final int ic_jt_you = 0x7f0e0069;

    public static final int ic_jt_zuo = 0x7f0e006a;

    public static final int ic_jz_cg = 0x7f0e006b;

    public static final int ic_jz_fun = 0x7f0e006c;

    public static final int ic_jz_gd = 0x7f0e006d;

    public static final int ic_jz_hy = 0x7f0e006e;

    public static final int ic_jz_jf = 0x7f0e006f;

    public static final int ic_jz_jt = 0x7f0e0070;

    public static final int ic_jz_md = 0x7f0e0071;

    public static final int ic_jz_sm = 0x7f0e0072;

    public static final int ic_jz_ss = 0x7f0e0073;

    public static final int ic_jz_ty = 0x7f0e0074;

    public static final int ic_jz_vip = 0x7f0e0075;

    public static final int ic_jz_vip_jf = 0x7f0e0076;

    public static final int ic_jz_vip_ye = 0x7f0e0077;

    public static final int ic_jz_xj = 0x7f0e0078;

    /**
     * 0x79 gives index 121 (7*16 + 9), partway through the ic_jz_ names, which stay in ASCII
     * order. The underscore (0x5f) sorts before lowercase letters, so ic_jz_zk still comes before
     * ic_jzcg_xp.
     */
    public static final int ic_jz_xz_vip = 0x7f0e0079;

    public static final int ic_jz_zk = 0x7f0e007a;

    public static final int ic_jzcg_xp = 0x7f0e007b;

    public static final int ic_kc_fun = 0x7f0e007c;

    public static final int ic_kj_jh = 0x7f0e007d;

    public static final int ic_kj_jz_zf = 0x7f0e007e;

    public static final int ic_kjsy = 0x7f0e007f;

    public static final int ic_kkmd = 0x7f0e0080;

    public static final int ic_kqje = 0x7f0e0081;

    public static final int ic_ks = 0x7f0e0082;

    public static final int ic_kswm = 0x7f0e0083;

    public static final int ic_ktzf = 0x7f0e0084;

    public static final int ic_kw_cls_sel = 0x7f0e0085;

    public static final int ic_kx = 0x7f0e0086;

    public static final int ic_kx_tgxl = 0x7f0e0087;

    public static final int ic_l = 0x7f0e0088;

    public static final int ic_last_month = 0x7f0e0089;

    /**
     * ic_launcher and ic_launcher_round take the consecutive indices 138 (0x8a) and 139 (0x8b).
     */
    public static final int ic_launcher = 0x7f0e008a;

    public static final int ic_launcher_round = 0x7f0e008b;

    public static final int ic_left_jt = 0x7f0e008c;

    public static final int ic_logo = 0x7f0e008d;

    public static final int ic_lx_kf = 0x7f0e008e;

    public static final int ic_lx_kf_fun = 0x7f0e008f;

    public static final int ic_md = 0x7f0e0090;

    public static final int ic_mgjy = 0x7f0e0091;

    public static final int ic_mgjyw = 0x7f0e0092;

    public static final int ic_mm = 0x7f0e0093;

    public static final int ic_mt = 0x7f0e0094;

    public static final int ic_mtwm = 0x7f0e0095;

    public static final int ic_new_ml_jg = 0x7f0e0096;

    public static final int ic_next_month = 0x7f0e0097;

    public static final int ic_pro_mrt = 0x7f0e0098;

    public static final int ic_qh = 0x7f0e0099;

    public static final int ic_qh_wite = 0x7f0e009a;

    public static final int ic_qx_jdcw_tb = 0x7f0e009b;

    public static final int ic_qx_kq = 0x7f0e009c;

    public static final int ic_qy = 0x7f0e009d;

    public static final int ic_rs = 0x7f0e009e;

    public static final int ic_sd = 0x7f0e009f;

    public static final int ic_sel_vip = 0x7f0e00a0;

    public static final int ic_sfxx = 0x7f0e00a1;

    public static final int ic_shmd = 0x7f0e00a2;

    public static final int ic_sj_sc = 0x7f0e00a3;

    public static final int ic_sm_fk = 0x7f0e00a4;

    public static final int ic_sm_zf_ts = 0x7f0e00a5;

    public static final int ic_smsk = 0x7f0e00a6;

    public static final int ic_srmm = 0x7f0e00a7;

    public static final int ic_ss = 0x7f0e00a8;

    public static final int ic_sx_table = 0x7f0e00a9;

    public static final int ic_sx_write = 0x7f0e00aa;

    public static final int ic_sy = 0x7f0e00ab;

    public static final int ic_syy = 0x7f0e00ac;

    public static final int ic_sz_fun = 0x7f0e00ad;

    public static final int ic_t = 0x7f0e00ae;

    /**
     * 0x7f0e00af gives index 175 (10*16 + 15).
     */
    public static final int ic_table_check_ff6801 = 0x7f0e00af;

    public static final int ic_table_check_write = 0x7f0e00b0;

    public static final int ic_tb_zwt = 0x7f0e00b1;

    public static final int ic_tc_dl = 0x7f0e00b2;

    public static final int ic_tc_gb = 0x7f0e00b3;

    public static final int ic_tg = 0x7f0e00b4;

    public static final int ic_tg_h = 0x7f0e00b5;

    public static final int ic_tgq = 0x7f0e00b6;

    public static final int ic_tgxl = 0x7f0e00b7;

    public static final int ic_tk = 0x7f0e00b8;

    public static final int ic_tkdz = 0x7f0e00b9;

    public static final int ic_tmc = 0x7f0e00ba;

    public static final int ic_tsty = 0x7f0e00bb;

    public static final int ic_tui_ge = 0x7f0e00bc;

    public static final int ic_tx_fun = 0x7f0e00bd;

    public static final int ic_usb_dyj = 0x7f0e00be;

    public static final int ic_usb_sl = 0x7f0e00bf;

    public static final int ic_vip_tx = 0x7f0e00c0;

    public static final int ic_wh = 0x7f0e00c1;

    public static final int ic_wifi_false = 0x7f0e00c2;

    public static final int ic_wifi_true = 0x7f0e00c3;

    public static final int ic_wk_dyj = 0x7f0e00c4;

    public static final int ic_wk_sl = 0x7f0e00c5;

    public static final int ic_wx = 0x7f0e00c6;

    public static final int ic_wx_ts = 0x7f0e00c7;

    public static final int ic_wzh = 0x7f0e00c8;

    public static final int ic_xbj = 0x7f0e00c9;

    public static final int ic_xftm = 0x7f0e00ca;

    public static final int ic_xg_mb = 0x7f0e00cb;

    public static final int ic_xg_sj = 0x7f0e00cc;

    public static final int ic_xg_xj = 0x7f0e00cd;

    public static final int ic_xg_zs = 0x7f0e00ce;

    public static final int ic_xia_jt = 0x7f0e00cf;

    public static final int ic_xjt_wite = 0x7f0e00d0;

    public static final int ic_xyw = 0x7f0e00d1;

    public static final int ic_xz = 0x7f0e00d2;

    public static final int ic_xz_false = 0x7f0e00d3;

    public static final int ic_xz_sj = 0x7f0e00d4;

    public static final int ic_xzw = 0x7f0e00d5;

    public static final int ic_xzwj = 0x7f0e00d6;

    /**
     * 0x7f0e00d7 gives index 215 (13*16 + 7).
     */
    public static final int ic_y = 0x7f0e00d7;

    public static final int ic_yc = 0x7f0e00d8;

    public static final int ic_ydy_fh = 0x7f0e00d9;

    public static final int ic_ye_wite = 0x7f0e00da;

    public static final int ic_yj = 0x7f0e00db;

    public static final int ic_yj_false = 0x7f0e00dc;

    public static final int ic_yjxz = 0x7f0e00dd;

    public static final int ic_yl = 0x7f0e00de;

    public static final int ic_ys_yh_bj = 0x7f0e00df;

    public static final int ic_yxfx = 0x7f0e00e0;

    public static final int ic_yxfx_false = 0x7f0e00e1;

    public static final int ic_yxz = 0x7f0e00e2;

    public static final int ic_yzh = 0x7f0e00e3;

    public static final int ic_z = 0x7f0e00e4;

    public static final int ic_z_jdt = 0x7f0e00e5;

    public static final int ic_zfb = 0x7f0e00e6;

    public static final int ic_zfsb = 0x7f0e00e7;

    public static final int ic_zfsb_tp = 0x7f0e00e8;

    public static final int ic_zh = 0x7f0e00e9;

    public static final int ic_zh_dl = 0x7f0e00ea;

    public static final int ic_zh_dl_qh = 0x7f0e00eb;

    public static final int ic_zt_zwt = 0x7f0e00ec;

    public static final int ic_ztph = 0x7f0e00ed;

    public static final int ic_ztphw = 0x7f0e00ee;

    /**
     * ic_zxz is index 239 (0xef), the last name with the ic_ prefix.
     */
    public static final int ic_zxz = 0x7f0e00ef;

    /**
     * The two qrcode_ names close the table at indices 240 and 241. 0x7f0e00f1 is the largest
     * value, so the class holds 242 distinct IDs numbered 0 through 241, far below the 65,536 that
     * the 16-bit index allows.
     */
    public static final int qrcode_default_grid_scan_line = 0x7f0e00f0;

    public static final int qrcode_default_scan_line = 0x7f0e00f1;

    /**
     * The constructor is private and empty so that no instance can be created. No member needs an
     * instance.
     */
    private R$mipmap() {
    }
}
