/*
 * Holds string constants: lowercase underscore-separated keys, one literal dot character, and a
 * sound file path template into which a key can be formatted.
 */
package com.sm.djsCy.util.yybb.constant;

public class VoiceConstants {
    public static final String BAI = "bai";
    public static final String FEN = "fen";
    public static final String WAN = "wan";
    public static final String QTX_GK_ZF = "qtx_gk_zf";
    public static final String TX_GK_SR_ZF_MM = "tx_gk_sr_zf_mm";
    public static final String CDD_DY_SB = "cdd_dy_sb";
    public static final String QING = "qing";
    public static final String HGK_QCK_QC = "hgk_qck_qc";
    public static final String YI = "yi";//一
    public static final String QIAN = "qian";//千
    public static final String SHI = "shi";//十
    public static final String YUAN = "yuan";//元
    /**
     * Unlike its neighbours, DOT_POINT holds the literal separator character itself, whereas DIAN
     * on the next line is a lowercase key.
     */
    public static final String DOT_POINT = ".";//点
    public static final String DIAN = "dian";//点
    public static final String JIAO = "jiao";//角
    public static final String SK_CG = "sk_cg";
    public static final String SK_SB_HS_JG = "sk_sb_hs_jg";
    public static final String TK_CG = "tk_cg";
    public static final String ADD_GWC_TSY = "add_gwc_sty";
    public static final String XD_CG = "xd_cg";
    public static final String WL_GQ_TX = "wl_gq_tx";
    public static final String XD_WS_C_DD_CK = "xd_wsc_dd_ck";
    public static final String SM_DC_DD_CK = "sm_dc_dd_ck";
    public static final String WMD_FQ_TK = "wmd_fq_tk";
    /**
     * This is a String.format template: formatting it with YUAN yields sound/tts_yuan.mp3.
     */
    public static final String FILE_PATH = "sound/tts_%s.mp3";
}
