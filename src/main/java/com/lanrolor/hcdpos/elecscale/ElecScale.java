/*
 * Reads weighing frames from a scale on a USB or DB9 serial device and turns them into fixed-width
 * text readings for a listener. openPort locates the device node and opens it at 9600 baud.
 * ReadThread then polls the input stream, gathers bytes in a 4096-byte cache and passes the filled
 * part to dealWithData after every read. dealWithData looks for one of several frame layouts, and
 * the matching doWith… method checks the fields, formats them with '&&' separators and posts the
 * reading, model name and status through dataHandler, so ScaleListener callbacks run on the Looper
 * thread that built the object. taskHandler runs open, close and reconnect requests on that same
 * thread, and closeAll stops the reader before closing the streams it reads; the status code is
 * static and so shared by every instance.
 */
package com.lanrolor.hcdpos.elecscale;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.android.serialport.SerialPort;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.regex.Pattern;

import serialhelper.SerialPortHelper;
import serialpath.SerialPathFinder;
import usbdevice.UsbDeviceFinder;

/**
 * 电子秤: 通过 USB 或 DB9 串口读取称重数据, 按型号解析后通过监听回调.
 */
public class ElecScale{

    /**
     * Used only through strip to delete whitespace; the first alternative can match empty text,
     * which replaceAll replaces with nothing, so only real whitespace runs are removed.
     */
    public static final Pattern WHITESPACE = Pattern.compile("\\s*|\t|\r|\n");
    /**
     * Removes every character except digits, underscore and minus, so a decimal point disappears
     * too; the emptiness checks use it to decide whether a field carries any digit at all.
     */
    public static final Pattern NON_NUMERIC = Pattern.compile("[^0-9_-]");
    /**
     * Same character class as NON_NUMERIC; used by the Aclas emptiness check and before the sj and
     * tj gram conversions.
     */
    public static final Pattern NON_NUMERIC_G = Pattern.compile("[^0-9_-]");
    // static constants.
    public static int COMMON_MIN_LENGTH = 16;
    /**
     * Minimum cache length before dealWithData scans when the configured model is Tuoliduo; it
     * equals TUOLIDUO_LENGTH, so a whole frame can be present.
     */
    public static int TUOLIDUO_MIN_LENGTH = 24;
    /**
     * Message codes for dataHandler; MSG_STATUS carries the code in arg1, the other two carry a
     * String in obj.
     */
    public static int MSG_DATA = 0x65;
    public static int MSG_STATUS = 0x66;
    public static int MSG_MODEL = 0x67;

    /**
     * Message codes for taskHandler; scheduleReconnect posts MSG_RECONNECT, and the handler maps
     * each code to openAndStart, closeAll, or both in turn.
     */
    public static int MSG_OPEN = 0xc9;
    public static int MSG_CLOSE = 0xca;
    public static int MSG_RECONNECT = 0xcb;

    /**
     * Delay in milliseconds before a queued reconnect runs.
     */
    public static int RECONNECT_DELAY_MS = 100;

    //单行称参数
    public static int SINGLE_LENGTH = 22;
    /**
     * Length of the twenty-character output template "00000&&00000&&000000" (5 + 2 + 5 + 2 + 6),
     * used as the end index when fields are spliced into it.
     */
    public static int PAD_END = 20;

    /**
     * Single-line frame layout, 22 bytes: field 1 at bytes 0-4, two spaces, field 2 at 7-11, two
     * spaces, field 3 at 14-19, then FRAME_START_A and FRAME_START_B at 20 and 21.
     */
    public static int SINGLE_FIELD1_LEN = 5;
    public static int SINGLE_FIELD2_LEN = 5;
    public static int SINGLE_FIELD3_LEN = 6;
    public static int SINGLE_FIELD1_START = 0;
    public static int SINGLE_FIELD1_END = 5;
    public static int SINGLE_FIELD2_START = 7;
    public static int SINGLE_FIELD2_END = 12;
    public static int SINGLE_FIELD3_START = 14;
    public static int FRAME_MARK_POS = 20;

    /**
     * The weight-only frame has the FRAME_START_A/FRAME_START_B pair at offsets 0-1 and 7-8; the
     * seven copied bytes start at offset 2, so they hold five weight characters followed by the
     * closing pair.
     */
    public static int WEIGHT_ONLY_LENGTH = 0x7;

    public static int MARK_POS_A = 0;//标识位
    public static int MARK_POS_B = 0x1;
    public static int MARK_POS_C = 0x7;
    public static int MARK_POS_D = 0x8;

    public static int FRAME_START_A = 0xa;
    public static int FRAME_START_B = 0xd;
    public static int CHAR_SPACE = 0x20;//空格
    public static int CHAR_MINUS = 0x2d;//“-”号
    public static int CHAR_ZERO = 0x30;//0
    public static int WEIGHT_WIDTH = 0x6;//重量位数左填充
    public static int WEIGHT_END = 0x18;//重量位数右填充

    /**
     * Aclas frames are 17 bytes: status at 2, sign at 3, digits from 4, unit text around 9-12, and
     * the FLAG_3/FLAG_4 tail at 11-12, 13-14 or 14-15 depending on the variant.
     */
    public static int ACLAS_LENGTH = 0x11;
    public static int ACLAS_FIELD_LEN = 0x6;
    public static int KG_FIELD_LEN = 0x2;
    public static int ONE_CHAR_LEN = 0x1;
    public static int PREFIX_LEN = 0x2;
    public static int LONG_PREFIX_LEN = 0x3;
    public static int SUFFIX_LEN = 0x3;
    public static int GRAM_FIELD_LEN = 0x5;

    public static int FIELD_E_LEN = 0x2;
    public static int FIELD_F_LEN = 0x2;
    public static int FIELD_G_LEN = 0x2;
    public static int FIELD_H_LEN = 0x2;
    public static int FIELD_I_LEN = 0x1;

    public static int BYTE0_POS = 0x0;
    public static int STATUS_POS = 0x2;
    public static int SIGN_POS = 0x3;
    public static int ACLAS_FIELD_POS = 0x4;
    public static int TYPE_POS = 0x7;
    public static int MARKER_POS_A = 0x6;
    public static int MARKER_POS_B = 0x9;
    public static int KG_POS = 0xa;
    public static int UNIT_POS = 0xb;

    public static int FLAG_POS = 0x9;
    public static int TAIL_POS = 0xd;

    public static int A_PREFIX_POS = 0x4;
    public static int A_SUFFIX_POS = 0x7;
    public static int A_SUFFIX2_POS = 0x8;
    public static int A_GRAM_POS = 0x5;
    public static int A_GRAM2_POS = 0x4;
    public static int A_E_POS = 0x5;
    public static int A_F_POS = 0x8;
    public static int A_G_POS = 0x4;
    public static int A_H_POS = 0x7;
    public static int A_I_POS = 0xa;

    public static int TSCALE_POS_A = 0xb;
    public static int TSCALE_POS_B = 0xc;

    public static int HDR_A = 0x1;
    public static int HDR_B = 0x2;
    public static int STATUS_F = 0x46;
    public static int STATUS_U = 0x55;
    public static int STATUS_S = 0x53;
    public static int CHAR_SPACE_ALT = 0x20;
    public static int CHAR_MINUS_ALT = 0x2d;
    public static int CHAR_DOT = 0x2e;
    public static int CHAR_COMMA = 0x2c;
    public static int FLAG_3 = 0x3;
    public static int FLAG_4 = 0x4;

    /**
     * Tuoliduo frames are 24 bytes: MARK_2 at 0, MARK_27 at 3, 5, 11 and 18, CHAR_ZERO_ALT or
     * CHAR_ONE at 4, field 1 at 6-10 and the later fields from 12.
     */
    public static int TUOLIDUO_LENGTH = 0x18;
    public static int TUO_FIELD_LEN = 0x5;
    public static int TUO_FIELD2_LEN = 0x5;
    public static int TUO_FIELD3_LEN = 0x6;
    public static int TUO_MARK_POS = 0x0;
    public static int TUO_MARK_POS2 = 0x3;
    public static int TUO_MARK_POS3 = 0x4;
    public static int TUO_MARK_POS4 = 0x5;
    public static int TUO_FIELD1_POS = 0x6;
    public static int TUO_MARK_POS5 = 0xb;
    public static int TUO_FIELD2_POS = 0xc;
    public static int TUO_MARK_POS6 = 0x12;
    public static int TUO_FIELD3_POS = 0xc;
    public static int MARK_2 = 0x2;
    public static int CHAR_ZERO_ALT = 0x30;
    public static int CHAR_ONE = 0x31;
    public static int MARK_27 = 0x1b;

    /**
     * TScale frames are 21 bytes: HEADER_A and HEADER_B at 0-1, HEADER_C at 3, a two-letter status
     * at 5-6, sign at 11, weight digits at 12-14 and 16-18 around CHAR_DOT_ALT at 15, and the unit
     * at 19-20.
     */
    public static int TSCALE_LENGTH = 0x15;
    public static int TSCALE_FIELD_LEN = 0x7;
    public static int XK_PREFIX_LEN = 0x3;
    public static int XK_FIELD1_LEN = 0x3;
    public static int XK_FIELD2_LEN = 0x1;

    public static int TX_FIELD_LEN = 0x6;
    public static int TX_END = 0x18;

    public static int HEADER_A = 0xa8;
    public static int HEADER_B = 0xfe;
    public static int HEADER_C = 0x2;
    public static int CHAR_S = 0x53;
    public static int CHAR_T = 0x54;
    public static int CHAR_U = 0x55;
    public static int CHAR_DOT_ALT = 0x2e;
    public static int ZERO_POS = 0x0;
    public static int ONE_POS = 0x1;
    public static int THREE_POS = 0x3;
    public static int FIVE_POS = 0x5;
    public static int XK_PREFIX_POS = 0xb;
    public static int XK_FIELD_POS_A = 0xc;
    public static int XK_PREFIX2_POS = 0xc;
    public static int XK_FIELD_POS_B = 0x10;
    public static int XK_FIELD_POS_C = 0x13;
    public static int XK_FIELD_POS_D = 0xf;
    public static int XK_FIELD_LEN2 = 0x2;
    /**
     * XK3118T1 frames are 14 bytes: CHAR_EQUALS at 0, a seven-byte reading at 1-7, CHAR_PAREN_OPEN
     * at 8, CHAR_PAREN_CLOSE at 11, then XK_MARK_A and XK_MARK_B at 12-13.
     */
    public static int XK_LENGTH = 0xe;
    public static int SCALE_FIELD_LEN = 0x7;
    public static int CODE_FIELD_LEN = 0x7;
    public static int CHAR_EQUALS = 0x3d;
    public static int CHAR_DOT_F = 0x2e;
    public static int CHAR_PAREN_OPEN = 0x28;
    public static int CHAR_PAREN_CLOSE = 0x29;
    public static int XK_MARK_A = 0xd;
    public static int XK_MARK_B = 0xa;

    public static int ZERO_POS2 = 0x0;
    public static int ONE_POS2 = 0x1;
    public static int EIGHT_POS = 0x8;
    public static int ELEVEN_POS = 0xb;
    public static int TWELVE_POS = 0xc;

    /**
     * TX60 frames are 11 bytes: TX_HEADER at 0, a status letter at 1, a sign at 2, six weight
     * characters at 3-8, and XK_MARK_C, XK_MARK_D at 9-10.
     */
    public static int TX_LENGTH = 0xb;//TX60
    public static int TX_FIELD_LEN3 = 0x6;//TX60
    public static int TX_FIELD_POS = 0x7;//TX60
    public static int TX_HEADER = 0x57;//TX60
    public static int TX_STATUS_U = 0x55;//TX60
    public static int TX_STATUS_S = 0x53;//TX60
    public static int TX_STATUS_O = 0x4f;//TX60
    public static int TX_STATUS_I = 0x49;//TX60
    public static int TX_STATUS_D = 0x44;//TX60
    public static int TX_STATUS_C = 0x43;//TX60
    public static int SIGN_PLUS = 0x2b;//TX60
    public static int SIGN_MINUS = 0x2d;//TX60
    public static int XK_MARK_C = 0xd;//TX60
    public static int XK_MARK_D = 0xa;//TX60

    public static int ZERO_POS3 = 0x0;//TX60
    public static int STATUS_POS2 = 0x1;//TX60
    public static int SIGN_POS2 = 0x2;//TX60
    public static int SIGN_FIELD_POS = 0x3;//TX60
    public static int XK_FIELD_POS_E = 0x9;//TX60
    /**
     * With TX_FIELD_POS, selects characters 7 to 24 of formatTx60's 26-character template, the
     * part between the weight and the status letter.
     */
    public static int TX_FIELD_POS2 = 0x19;//TX60

    // 错误状态码，通过 onStatus 返回； 0: OK ; 1: Error
    public static int STATUS_OK = 0;
    public static int STATUS_ERROR = 1;
    /**
     * Static, so every ElecScale instance reads and writes the same code; dealWithData and
     * sendConnectionStatus change it and post it with sendStatus.
     */
    public static int statusCode = STATUS_OK;

    // model names 可用的电子秤型号名称
    public static String MODEL_NAME_COMMON = "COMMON";
    public static String MODEL_NAME_ACLAS = "ACLAS";
    public static String MODEL_NAME_TUOLIDUO = "TUOLIDUO";
    public static String MODEL_NAME_TSCALE = "TSCALE";
    public static String MODEL_NAME_XK3118T1 = "XK3118T1";
    public static String MODEL_NAME_TX60 = "TX60";//TX60

    // 上一个活跃的电子秤型号值
    public static int MODEL_COMMON = 0;
    /**
     * Stored in model by the doWith… handlers once a frame is accepted; dealWithData uses the
     * XK3118T1 and TX60 values to pick its minimum buffer length.
     */
    public static int MODEL_ACLAS = 1;
    public static int MODEL_TUOLIDUO = 2;
    public static int MODEL_TSCALE = 3;
    public static int MODEL_XK3118T1 = 4;
    public static int MODEL_TX60 = 5;//TX60

    /**
     * Replaced by each startReadThread and set to null by stopReadThread.
     */
    public ReadThread readThread;
    public ScaleListener listener;
    public DeviceWatcher watcher;

    //串口或USB口 参数
    public int portType = 0;

    /**
     * Set by openPort from the opened SerialPort and set back to null by closePort; ReadThread
     * leaves its loop when it finds inputStream null.
     */
    public InputStream inputStream = null;
    public OutputStream outputStream = null;
    public SerialPortHelper portHelper = null;
    public SerialPort serialPort = null;
    /**
     * Chosen scale model; it is only read, and only the Tuoliduo value changes behaviour: a query
     * is sent on open and a larger minimum buffer applies.
     */
    public int configuredModel = MODEL_COMMON;
    /**
     * Model of the last accepted frame, updated by every handler except doWithSingleData.
     */
    public int model = MODEL_COMMON;
    /** 查询指令 */
    public byte[] QUERY_COMMAND = new byte[]{ 0x04, 0x02, 0x31, 0x30, 0x03 };

    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * creates ElecScale; messages posted from ReadThread reach the listener on that thread, and
     * they are dropped while listener is null.
     */
    public Handler dataHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
             if( msg.what == MSG_DATA ){
                if( listener != null ){
                    listener.onData( (String)msg.obj );
                }
            }else if( msg.what == MSG_STATUS ){
                if( listener != null ){
                    listener.onStatus( msg.arg1 );
                }
            }else if( msg.what == MSG_MODEL ){
                if( listener != null ){
                    listener.onModel( (String)msg.obj );
                }
            }
        }
    };

    /**
     * Bound to the same Looper as dataHandler. A reconnect closes first because openPort returns
     * early while serialPort is set; unknown codes only build a log string.
     */
    public Handler taskHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if( msg.what == MSG_OPEN ){
                openAndStart();
            }else if( msg.what == MSG_CLOSE ){
                closeAll();
            }else if( msg.what == MSG_RECONNECT ){
                closeAll();
                openAndStart();
            }else{
                String logMessage = "mUsbTaskHandler handleMessage message unknown. msg.what: " + msg.what;
            }
        }
    };

    public ElecScale(Context context) {
    }

    /**
     * Clears undelivered readings, then opens the port and starts a fresh reader, stopping the old
     * one first so two threads never read the same stream. Tuoliduo scales get QUERY_COMMAND once
     * the reader runs. When openPort fails, nothing is started and false is returned.
     */
    public boolean openAndStart(){
        clearDataMessages();
        if( openPort() ){
            stopReadThread();
            startReadThread();
            // --- 配置为拓力多时发送查询指令
            if( MODEL_TUOLIDUO == getConfiguredModel() ){
                sendQuery();
            }
            return true;
        }
        return false;
    }

    /**
     * Stops the reader before closing the port, so the thread is not reading a stream while it
     * closes, and drops readings still queued for the listener.
     */
    public final void closeAll(){
        stopReadThread();
        clearDataMessages();
        closePort();
    }

    ///根据配置进行识别
    public final boolean dealWithData(byte[] dataBuffer, int count){
        //
        int lowerLimit = -1;
        // Never set to true; it is returned for buffers below the minimum length, so ReadThread
        // keeps the bytes and waits for more.
        boolean cacheAllDataProcessed = false;
        //
        if( MODEL_TUOLIDUO == getConfiguredModel() ){
            // --- 如果配置拓力多, 则进入
            lowerLimit = TUOLIDUO_MIN_LENGTH;
            // The minimum depends first on the configured model and then on the last detected one;
            // for example, a 12-byte cache after an accepted TX60 frame passes the TX_LENGTH check
            // of 11 but would fail the common check of 16.
            if ( count < lowerLimit ) {
                String logMessage = "dealWithData ignore the too small 'tuoliduo' data size, data length: " + count + ", parse at least(" + lowerLimit +")";
                return cacheAllDataProcessed;
            }
        }else if( MODEL_XK3118T1 == getModel() ){
            // --- 如果上次识别为XK3118T1, 则进入
            lowerLimit = XK_LENGTH;
            if ( count < lowerLimit ) {
                String msg = "dealWithData ignore the too small 'xk3118t1' data size, data length: " + count + ", parse at least(" + lowerLimit +")";
                return cacheAllDataProcessed;
            }
        }else if( MODEL_TX60 == getModel() ){
            // --- 如果上次识别为TX60, 则进入
            lowerLimit = TX_LENGTH;
            if ( count < lowerLimit ) {
                String msg = "dealWithData ignore the too small 'tx60' data size, data length: " + count + ", parse at least(" + lowerLimit +")";
                return cacheAllDataProcessed;
            }
        }else{
            // --- 其它电子秤
            lowerLimit = COMMON_MIN_LENGTH;
            if ( count < lowerLimit ) {
                String msg = "dealWithData ignore the too small 'common' data size, data length: " + count + ", parse at least(" + lowerLimit  +")";
                return cacheAllDataProcessed;
            }
        }
        //
        byte singleByteBuffer[] = new byte[SINGLE_LENGTH];
        byte weightOnlyByteBuffer[] = new byte[WEIGHT_ONLY_LENGTH];
        byte aclasByteBuffer[] = new byte[ACLAS_LENGTH];
        byte tuolidouByteBuffer[] = new byte[TUOLIDUO_LENGTH];
        byte tscaleByteBuffer[] = new byte[TSCALE_LENGTH];
        byte xk3118t1ByteBuffer[] = new byte[XK_LENGTH];
        byte tx60ByteBuffer[] = new byte[TX_LENGTH];//TX60
        // True once a frame is handled, and also the return value that tells ReadThread to empty
        // its cache. Offsets run from 0 to count - SINGLE_LENGTH, so a cache shorter than 22 bytes
        // is not scanned whatever minimum passed above; at each offset the layouts below are tried
        // in order, and the first match ends the scan.
        boolean useUnknowData = false;
        //
        for (int i = 0; i < count - SINGLE_LENGTH + 1; i++) {
            //
            if ((FRAME_START_A == (dataBuffer[i + FRAME_MARK_POS] & 0xFF) && FRAME_START_B == (dataBuffer[i + FRAME_MARK_POS + 1] & 0xFF)
                    && CHAR_SPACE == (dataBuffer[i + SINGLE_FIELD1_END] & 0xFF) && CHAR_SPACE == (dataBuffer[i + SINGLE_FIELD1_END + 1] & 0xFF)
                    && CHAR_SPACE == (dataBuffer[i + SINGLE_FIELD2_END] & 0xFF) && CHAR_SPACE == (dataBuffer[i + SINGLE_FIELD2_END + 1] & 0xFF))
                    && FRAME_START_A != (dataBuffer[i + FRAME_MARK_POS - 2] & 0xFF)
                    && FRAME_START_B != (dataBuffer[i + FRAME_MARK_POS - 1] & 0xFF)) {
                //
                for (int j = 0; j < SINGLE_LENGTH; ++j) {
                    // Single-line frame: the closing pair sits at 20-21, the gaps after fields 1
                    // and 2 are spaces, and bytes 18 and 19 must differ from FRAME_START_A and
                    // FRAME_START_B respectively.
                    singleByteBuffer[j] = dataBuffer[i + j];
                }
                // A handler may post nothing when its fields are empty, yet the frame still counts
                // as handled and the cache is cleared.
                doWithSingleData(singleByteBuffer);
                //
                useUnknowData = true;
                break;
                //
            } else if ((FRAME_START_A == (dataBuffer[i + MARK_POS_A] & 0xFF) && FRAME_START_B == (dataBuffer[i + MARK_POS_B] & 0xFF))
                    && (FRAME_START_A == (dataBuffer[i + MARK_POS_C] & 0xFF) && FRAME_START_B == (dataBuffer[i + MARK_POS_D] & 0xFF))) {
                //
                for (int j = 0; j < WEIGHT_ONLY_LENGTH; ++j) {
                    // Weight-only frame: copying starts two bytes in, after the opening pair.
                    weightOnlyByteBuffer[j] = dataBuffer[i + 2 + j];
                }
                doWithWeightOnlySingleData(weightOnlyByteBuffer);
                //
                useUnknowData = true;
                break;
                //
            } else if ((HDR_A == (dataBuffer[i + BYTE0_POS] & 0xFF))
                    && ((HDR_B == (dataBuffer[i + BYTE0_POS + 1] & 0xFF))
                    && (STATUS_F == (dataBuffer[i + STATUS_POS] & 0xFF) || STATUS_S == (dataBuffer[i + STATUS_POS] & 0xFF) || STATUS_U == (dataBuffer[i + STATUS_POS] & 0xFF))
                    && (CHAR_SPACE_ALT == (dataBuffer[i + SIGN_POS] & 0xFF) || CHAR_MINUS_ALT == (dataBuffer[i + SIGN_POS] & 0xFF)))
                    && ((hasDotSeparatorAt(dataBuffer, i) && FLAG_3 == (dataBuffer[i + TAIL_POS + 1] & 0xFF) && FLAG_4 == (dataBuffer[i + TAIL_POS + 2] & 0xFF))
                    || (!hasDotSeparatorAt(dataBuffer, i) && FLAG_3 == (dataBuffer[i + TAIL_POS] & 0xFF) && FLAG_4 == (dataBuffer[i + TAIL_POS + 1] & 0xFF)))
                    || (isAclasMarkerAt(dataBuffer, i))
                    || (isDoubleMarker(dataBuffer, i) && FLAG_3 == (dataBuffer[i + TAIL_POS + 1] & 0xFF) && FLAG_4 == (dataBuffer[i + TAIL_POS + 2] & 0xFF))) {
                //
                for (int j = 0; j < ACLAS_LENGTH; ++j) {
                    // Aclas frame: header HDR_A/HDR_B, a known status and a space or minus sign,
                    // with the tail placed by whether byte 7 is CHAR_DOT. Because of operator
                    // precedence, the FLAG_3/FLAG_4 pair at 11-12 alone, or commas at 6 and 9 with
                    // the tail at 14-15, also match without the header.
                    aclasByteBuffer[j] = dataBuffer[i + j];
                }
                doWithAclasData(aclasByteBuffer);
                //
                useUnknowData = true;
                break;
                //
            } else if (MARK_2 == (dataBuffer[i + TUO_MARK_POS] & 0xFF)
                    && MARK_27 == (dataBuffer[i + TUO_MARK_POS2] & 0xFF)
                    && MARK_27 == (dataBuffer[i + TUO_MARK_POS4] & 0xFF)
                    && MARK_27 == (dataBuffer[i + TUO_MARK_POS5] & 0xFF)
                    && MARK_27 == (dataBuffer[i + TUO_MARK_POS6] & 0xFF)
                    && (CHAR_ZERO_ALT == (dataBuffer[i + TUO_MARK_POS3] & 0xFF) || CHAR_ONE == (dataBuffer[i + TUO_MARK_POS3] & 0xFF))) {
                //
                for (int j = 0; j < TUOLIDUO_LENGTH; ++j) {
                    // Tuoliduo frame, found by its MARK_2 and MARK_27 positions; it is handled
                    // even when a different model is configured.
                    tuolidouByteBuffer[j] = dataBuffer[i + j];
                }
                doWithTuoliduoData(tuolidouByteBuffer);
                //
                useUnknowData = true;
                break;
                //
            } else if (HEADER_A == (dataBuffer[i + ZERO_POS] & 0xFF) && HEADER_B == (dataBuffer[i + ONE_POS] & 0xFF) && HEADER_C == dataBuffer[i + THREE_POS] && (CHAR_S == dataBuffer[i + FIVE_POS] && CHAR_T == dataBuffer[i + FIVE_POS + 1] || CHAR_U == dataBuffer[i + FIVE_POS] && CHAR_S == dataBuffer[i + FIVE_POS + 1]) && hasTuoMarker(dataBuffer, i)) {
                //
                for (int j = 0; j < TSCALE_LENGTH; ++j) {
                    // TScale frame: header bytes, an S/T or U/S status pair at 5-6, and
                    // CHAR_DOT_ALT at 15, checked by hasTuoMarker.
                    tscaleByteBuffer[j] = dataBuffer[i + j];
                }
                doWithTScaleData(tscaleByteBuffer);
                //
                useUnknowData = true;
                break;
                //
            } else if (CHAR_EQUALS == (dataBuffer[i + ZERO_POS2] & 0xFF) && CHAR_PAREN_OPEN == (dataBuffer[i + EIGHT_POS] & 0xFF) && CHAR_PAREN_CLOSE == (dataBuffer[i + ELEVEN_POS] & 0xFF)
                    && XK_MARK_A == (dataBuffer[i + TWELVE_POS] & 0xFF) && XK_MARK_B == (dataBuffer[i + TWELVE_POS + 1] & 0xFF)) {
                //
                for (int j = 0; j < XK_LENGTH; ++j) {
                    // XK3118T1 frame, found by the bracket bytes at 8 and 11 and the mark pair at
                    // 12-13.
                    xk3118t1ByteBuffer[j] = dataBuffer[i + j];
                }
                doWithXK3118T1Data(xk3118t1ByteBuffer);
                //
                useUnknowData = true;
                break;
                //
            } else if (TX_HEADER == (dataBuffer[i + ZERO_POS3] & 0xFF) && (SIGN_PLUS == (dataBuffer[i + SIGN_POS2] & 0xFF) || SIGN_MINUS == (dataBuffer[i + SIGN_POS2] & 0xFF))
                    && (XK_MARK_C == (dataBuffer[i + XK_FIELD_POS_E] & 0xFF) && XK_MARK_D == (dataBuffer[i + XK_FIELD_POS_E + 1] & 0xFF))) {
                //
                for (int j = 0; j < TX_LENGTH; ++j) {
                    // TX60 frame: header, a plus or minus sign at 2, and the mark pair at 9-10.
                    tx60ByteBuffer[j] = dataBuffer[i + j];
                }
                doWithTX60Data(tx60ByteBuffer);
                //
                useUnknowData = true;
                break;
                //
            }
        }
        //
        if( useUnknowData || isNoise(dataBuffer) ){//确认数据
            if( watcher != null ){
                watcher.notifyReady();
                throw null;
            }
            // A handled frame, or a cache whose first 22 bytes are only framing, space, minus and
            // zero bytes, counts as a live scale, so an error status left by a failed connection
            // is reset to STATUS_OK and reported once.
            if( STATUS_OK != getStatusCode() ){
                setStatusCode( STATUS_OK );
                sendStatus( getStatusCode() );
            }
        }
        //
        return useUnknowData;
    }

    /**
     * A Thread cannot be restarted, so each start builds a new ReadThread; callers stop the old
     * one first, as openAndStart does.
     */
    public final void startReadThread(){
        readThread = new ReadThread();
        readThread.start();
    }

    /**
     * Clears the running flag and interrupts, then polls isAlive every 5 ms for at most 9 rounds,
     * about 45 ms, and drops the reference whether or not the thread has ended.
     */
    public final void stopReadThread(){
        if( readThread != null && readThread.isRunning() ){
            readThread.setRunning(false);
            readThread.interrupt();
            int waitCount = 9;
            do {
                SystemClock.sleep(5);
                waitCount--;
            }while( readThread.isAlive() && 0 != waitCount);
            readThread = null;
        }
    }

    /**
     * Writes the static field, so the new code is visible to every instance.
     */
    public void setStatusCode(int statusCode) {
        ElecScale.statusCode = statusCode;
    }

    public int getStatusCode(){
        return statusCode;
    }

    public final int getModel(){
        return this.model;
    }

    public final void setModel(int model){
        this.model = model;
    }

    public int getConfiguredModel(){
        return configuredModel;
    }

    /**
     * & binds tighter than |, so the byte is masked to 0-255 and the upper 24 bits are set;
     * toHexString then always yields eight digits, of which the last two are kept. For example,
     * 0x0A gives "ffffff0a" and so "0a".
     */
    public final String toHex(byte b) {
        int intValue = b & 0xFF | 0xFFFFFF00;
        String hexValue = Integer.toHexString(intValue);
        return hexValue.substring(6);
    }

    public int getPortType(){
        return this.portType;
    }

    /**
     * portType 1 selects the DB9 path and 0, the default, the USB path; any other value makes
     * openPort find no device.
     */
    public boolean isDb9Port(){
        return (1 == getPortType()) ? true : false;
    }

    public boolean isUsbPort(){
        return (getPortType() == 0) ? true : false;
    }

    /**
     * A null text yields an empty string, so the emptiness checks treat a missing field as empty.
     */
    public final String strip(String text, Pattern pattern) {
        return text != null ? pattern.matcher(text).replaceAll("") : "";
    }

    /**
     * Looks only at the first SINGLE_LENGTH bytes of the cache, whatever the count. Returns true
     * when each is FRAME_START_A, FRAME_START_B, space, minus or zero, as in a zero reading, which
     * dealWithData treats as a sign of a live scale.
     */
    public final boolean isNoise(byte[] mBuffToDeal){
        //
        for(int i = 0; i < SINGLE_LENGTH; i++){
            if( FRAME_START_A != (mBuffToDeal[i] & 0xFF) &&
                        FRAME_START_B != (mBuffToDeal[i] & 0xFF)
                            && CHAR_SPACE != (mBuffToDeal[i] & 0xFF)
                                && CHAR_MINUS != (mBuffToDeal[i] & 0xFF)
                                     && CHAR_ZERO != (mBuffToDeal[i] & 0xFF)){
                return false;
            }
        }
        //
        return true;
    }

    /**
     * Index 7 of a copied Aclas frame; when it is CHAR_DOT the kilogram digits sit at 4-6 and
     * 8-10, otherwise at 4-5 and 7-9.
     */
    public final boolean hasDotSeparator(byte[] data) {
        return CHAR_DOT == (data[TYPE_POS] & 0xFF);
    }

    /**
     * Same test at an offset inside the receive cache, used while scanning.
     */
    public final boolean hasDotSeparatorAt(byte[] data, int offset) {
        return CHAR_DOT == (data[offset + TYPE_POS] & 0xFF);
    }

    /**
     * A frame whose status byte is not STATUS_U, STATUS_S or STATUS_F counts as empty, as does one
     * whose six characters from byte 4 hold no digit, underscore or minus after stripping.
     */
    public final boolean isAclasDataNull(byte[] data){
        if( ((STATUS_U == (data[STATUS_POS] & 0xFF) || STATUS_S == (data[STATUS_POS] & 0xFF) || STATUS_F == (data[STATUS_POS] & 0xFF)))) {
            String dataField = new String(data, ACLAS_FIELD_POS, ACLAS_FIELD_LEN);
            dataField = strip(dataField, WHITESPACE);
            dataField = strip(dataField, NON_NUMERIC_G);
            return "".equals(dataField) ? true : false;
        }else{
            String logMessage = "isAclasDataNull data status unknown --> " + (data[STATUS_POS] & 0xFF);
            return true;
        }
    }

    /**
     * Compares raw signed bytes, which is exact because FLAG_3 and FLAG_4 are below 128.
     */
    public final boolean isAclasMarker(byte[] data) {
        return FLAG_3 == data[TSCALE_POS_A] && FLAG_4 == data[TSCALE_POS_B];
    }

    public final boolean isAclasMarkerAt(byte[] data, int offset) {
        return FLAG_3 == (data[offset + TSCALE_POS_A] & 0xFF) && FLAG_4 == (data[offset + TSCALE_POS_B] & 0xFF);
    }

    /**
     * CHAR_COMMA at 6 and 9 marks the variant whose tail sits at 14-15.
     */
    public final boolean isDoubleMarker(byte[] data, int offset) {
        return CHAR_COMMA == (data[offset + MARKER_POS_A] & 0xFF) && CHAR_COMMA == (data[offset + MARKER_POS_B] & 0xFF);
    }

    /**
     * The unit is read from bytes 10-11 normally, but from the single byte 9 when the
     * FLAG_3/FLAG_4 pair at 11-12 is present; the match on "g" ignores case.
     */
    public final boolean isGramFormat(byte[] data) {
        String unit;
        unit = (!isAclasMarker(data)) ? strip(new String(data, KG_POS, KG_FIELD_LEN), WHITESPACE) : strip(new String(data, FLAG_POS, ONE_CHAR_LEN), WHITESPACE);
        return "g".equalsIgnoreCase(unit);
    }

    public final boolean isSjFormat(byte[] data) {
        String unit = strip(new String(data, KG_POS, KG_FIELD_LEN), WHITESPACE);
        return "sj".equalsIgnoreCase(unit);
    }

    /**
     * Accepts "kg" in either case at bytes 10-11 first, then at 11-12.
     */
    public final boolean isKgFormat(byte[] data) {
        String unit = strip(new String(data, KG_POS, KG_FIELD_LEN), WHITESPACE);
        if ("kg".equalsIgnoreCase(unit))
            return true;
        unit = strip(new String(data, UNIT_POS, KG_FIELD_LEN), WHITESPACE);
        if ("kg".equalsIgnoreCase(unit))
            return true;
            return false;
    }

    /**
     * Reads the unit from bytes 11-12, the same place as the second kilogram check.
     */
    public final boolean isTjFormat(byte[] data) {
        String unit = strip(new String(data, UNIT_POS, KG_FIELD_LEN), WHITESPACE);
        return "tj".equalsIgnoreCase(unit);
    }

    /**
     * A length other than 22 is ignored. When any field lacks digits, a zero reading is posted
     * only if all three fields are entirely spaces, and other partly empty frames post nothing;
     * the model field is never updated here.
     */
    public final void doWithSingleData(byte[] data) {
        int dataLength = data.length;
        if (SINGLE_LENGTH == dataLength) {
            if (isField1Empty(data) || isSpacesAt(data) || isSingleField3Empty(data)) {
                if (isSingleSpaces(data) && isSingleFlag(data) && isField3Spaces(data)) {
                    sendData("00000&&00000&&000000");
                    sendModel(MODEL_NAME_COMMON);
                }
            } else{
                sendParsedData(formatSingle(data, false));
                sendModel(MODEL_NAME_COMMON);
            }
        } else {
            String dataLengthError = "doWithSingleData data length should be:(" + SINGLE_LENGTH + ") but is: (" + dataLength + ")";
        }
    }

    /**
     * Posts the formatted field when it has a digit, underscore or minus, "00000" when all five
     * weight bytes are spaces, and nothing otherwise; each posting also records MODEL_COMMON.
     */
    public final void doWithWeightOnlySingleData(byte[] data) {
        int actualLength = data.length;
        if (WEIGHT_ONLY_LENGTH == actualLength) {
            if (!isField1Empty(data)) {
                sendParsedData(formatSingle(data, true));
                sendModel(MODEL_NAME_COMMON);
                setModel(MODEL_COMMON);
            } else if (isSingleSpaces(data)) {
                sendData("00000");
                sendModel(MODEL_NAME_COMMON);
                setModel(MODEL_COMMON);
            }
        } else {
            String errorMessage = "doWithWeightOnlySingleData data length should be:(" + WEIGHT_ONLY_LENGTH + ") but is: (" + actualLength + ")";
        }
    }

    public final boolean isField1Empty(byte[] data){
        String dataField = new String(data, SINGLE_FIELD1_START, SINGLE_FIELD1_LEN);
        dataField = strip(dataField, WHITESPACE);
        dataField = strip(dataField, NON_NUMERIC);
        return "".equals(dataField) ? true : false;
    }

    public final boolean isSpacesAt(byte[] data) {
        String dataField = new String(data, SINGLE_FIELD2_START, SINGLE_FIELD2_LEN);
        dataField = strip(dataField, WHITESPACE);
        dataField = strip(dataField, NON_NUMERIC);
        return "".equals(dataField) ? true : false;
    }

    public final boolean isSingleField3Empty(byte[] data) {
        String dataField = new String(data, SINGLE_FIELD3_START, SINGLE_FIELD3_LEN);
        dataField = strip(dataField, WHITESPACE);
        dataField = strip(dataField, NON_NUMERIC);
        return "".equals(dataField) ? true : false;
    }

    /**
     * Checks bytes 0-4 against CHAR_SPACE; the signed comparison is exact since the space code is
     * below 128.
     */
    public final boolean isSingleSpaces(byte[] data){
        for(int i = SINGLE_FIELD1_START; i < SINGLE_FIELD1_LEN; i++){
            if( CHAR_SPACE != data[i] ){
                return false;
            }
        }
        return true;
    }

    /**
     * Checks bytes 14-19.
     */
    public final boolean isField3Spaces(byte[] data){
        for(int i = SINGLE_FIELD3_START; i < SINGLE_FIELD3_START + SINGLE_FIELD3_LEN; i++){
            if( CHAR_SPACE != data[i] ){
                return false;
            }
        }
        return true;
    }

    /**
     * Checks bytes 7-11, the field 2 slot.
     */
    public final boolean isSingleFlag(byte[] data){
        for(int i = SINGLE_FIELD2_START; i < SINGLE_FIELD2_START + SINGLE_FIELD2_LEN; i++){
            if( CHAR_SPACE != data[i] ){
                return false;
            }
        }
        return true;
    }

    /**
     * Posts only when the six digit characters are not empty and the unit is kg, g, sj or tj; for
     * any other unit nothing is sent and model keeps its previous value.
     */
    public final void doWithAclasData(byte[] data) {
        int dataLength = data.length;
        if (ACLAS_LENGTH == dataLength) {
            if (!isAclasDataNull(data) && (isKgFormat(data) || isGramFormat(data) || isSjFormat(data) || isTjFormat(data))) {
                sendParsedData(formatWeight(data));
                sendModel(MODEL_NAME_ACLAS);
                setModel(MODEL_ACLAS);
            }
        } else {
            String errorMessage = "doWithAclasData data length should be:(" + ACLAS_LENGTH + ") but is: (" + dataLength + ")";
        }
    }

    /**
     * Posts when the seven bytes from 12 contain a digit, underscore or minus; formatTScale then
     * decides by the unit whether a weight is included.
     */
    public final void doWithTScaleData(byte[] data) {
        int dataLength = data.length;
        if (TSCALE_LENGTH == dataLength) {
            if (!isTScaleEmpty(data)) {
                sendParsedData(formatTScale(data));
                sendModel(MODEL_NAME_TSCALE);
                setModel(MODEL_TSCALE);
            }
        } else {
            String errorMessage = "doWithTScaleData data length should be:(" + TSCALE_LENGTH + ") but is: (" + dataLength + ")";
        }
    }

    /**
     * Covers bytes 12-18, including CHAR_DOT_ALT at 15, which the strip removes.
     */
    public final boolean isTScaleEmpty(byte[] data) {
        String dataField = new String(data, XK_FIELD_POS_A, TSCALE_FIELD_LEN);
        dataField = strip(dataField, WHITESPACE);
        dataField = strip(dataField, NON_NUMERIC);
        return "".equals(dataField) ? true : false;
    }

    /**
     * Unit bytes 19-20 of a TScale frame; anything other than kg leaves formatTScale with an empty
     * weight.
     */
    public final boolean isKgXkFormat(byte[] data) {
        String unit;
        unit = strip(new String(data, XK_FIELD_POS_C, XK_FIELD_LEN2), WHITESPACE);
        if ("kg".equalsIgnoreCase(unit))
            return true;
            return false;
    }

    /**
     * Status pair at 5-6: CHAR_S then CHAR_T gives "S", CHAR_U then CHAR_S gives "U", and anything
     * else gives "F".
     */
    public final String getTScaleStatus(byte[] data) {
        if (CHAR_S == (data[FIVE_POS] & 0xFF) && CHAR_T == (data[FIVE_POS + 1] & 0xFF))
        return "S";
        if (CHAR_U == (data[FIVE_POS] & 0xFF) && CHAR_S == (data[FIVE_POS + 1] & 0xFF))
        return "U";
        return "F";
    }

    /**
     * The offset is added so the check works on the receive cache during scanning.
     */
    public final boolean hasTuoMarker(byte[] data, int dataOffset) {
        return (CHAR_DOT_ALT == (data[dataOffset + XK_FIELD_POS_D] & 0xFF));
    }

    public final void doWithXK3118T1Data(byte[] data) {
        int dataLength = data.length;
        if (XK_LENGTH == dataLength) {
            if (!isXkEmpty(data)) {
                sendParsedData(formatXk3118t1(data));
                sendModel(MODEL_NAME_XK3118T1);
                setModel(MODEL_XK3118T1);
            }
        } else {
            String errorMessage = "doWithXK3118T1Data data length should be:(" + XK_LENGTH + ") but is: (" + dataLength + ")";
        }
    }

    /**
     * Looks at the seven reading bytes 1-7.
     */
    public final boolean isXkEmpty(byte[] data) {
        String dataField = new String(data, ONE_POS2, SCALE_FIELD_LEN);
        dataField = strip(dataField, WHITESPACE);
        dataField = strip(dataField, NON_NUMERIC);
        return "".equals(dataField) ? true : false;
    }

    public final void doWithTuoliduoData(byte[] data) {
        int dataLength = data.length;
        if (TUOLIDUO_LENGTH == dataLength) {
            // Posts nothing if any of the three Tuoliduo fields has no digit, underscore or minus.
            if (isTuoZeroEmpty(data) || isFieldBEmpty(data) || isTx60Empty(data)) {
            } else {
                sendParsedData(formatTuoliduo(data));
                sendModel(MODEL_NAME_TUOLIDUO);
                setModel(MODEL_TUOLIDUO);
            }
        } else {
            String errorMessage = "doWithTuoliduoData data length should be:(" + TUOLIDUO_LENGTH + ") but is: (" + dataLength + ")";
        }
    }

    /**
     * Field 1 at bytes 6-10.
     */
    public final boolean isTuoZeroEmpty(byte[] data) {
        String dataField = new String(data, TUO_FIELD1_POS, TUO_FIELD_LEN);
        dataField = strip(dataField, WHITESPACE);
        dataField = strip(dataField, NON_NUMERIC);
        return "".equals(dataField) ? true : false;
    }

    /**
     * Field 2 at bytes 12-16.
     */
    public final boolean isFieldBEmpty(byte[] data) {
        String dataField = new String(data, TUO_FIELD2_POS, TUO_FIELD2_LEN);
        dataField = strip(dataField, WHITESPACE);
        dataField = strip(dataField, NON_NUMERIC);
        return "".equals(dataField) ? true : false;
    }

    /**
     * Field 3 at bytes 12-17, overlapping field 2.
     */
    public final boolean isTx60Empty(byte[] data) {
        String dataField = new String(data, TUO_FIELD3_POS, TUO_FIELD3_LEN);
        dataField = strip(dataField, WHITESPACE);
        dataField = strip(dataField, NON_NUMERIC);
        return "".equals(dataField) ? true : false;
    }

    /**
     * Weight bytes 3-8 of a TX60 frame.
     */
    public final boolean isTuoEmpty(byte[] data) {
        String dataField = new String(data, SIGN_FIELD_POS, TX_FIELD_LEN3);
        dataField = strip(dataField, WHITESPACE);
        dataField = strip(dataField, NON_NUMERIC);
        return "".equals(dataField) ? true : false;
    }

    public final void doWithTX60Data(byte[] data) {
        int dataLength = data.length;
        if (TX_LENGTH == dataLength) {
            if (!isTuoEmpty(data)) {
                sendParsedData(formatTx60(data));
                sendModel(MODEL_NAME_TX60);
                setModel(MODEL_TX60);
            }
        } else {
            String errorMessage = "doWithTX60Data data length should be:(" + TX_LENGTH + ") but is: (" + dataLength + ")";
        }
    }

    /**
     * Posts even an empty string, unlike sendParsedData; used for the literal zero readings.
     */
    public final void sendData(String data){
        if( dataHandler != null ){
            dataHandler.sendMessage(dataHandler.obtainMessage(MSG_DATA, data));
        }
    }

    /**
     * The code travels in arg1, with arg2 set to 0.
     */
    public final void sendStatus(int status){
        if( dataHandler != null ){
            dataHandler.sendMessage(dataHandler.obtainMessage(MSG_STATUS, status, 0));
        }
    }

    public final void sendModel(String data){
        if( dataHandler != null ){
            dataHandler.sendMessage(dataHandler.obtainMessage(MSG_MODEL, data));
        }
    }


    /**
     * Drops empty strings, so a formatter that produced nothing does not reach the listener.
     */
    public final void sendParsedData(String data) {
        if( !"".equals(data) ){
            if ( dataHandler != null) {
                dataHandler.sendMessage(dataHandler.obtainMessage(MSG_DATA, data));
            }
        }
    }

    /**
     * Writes the command bytes unchanged; nothing is sent while no port is open, and an
     * IOException is only printed.
     */
    public final void sendQuery(){
        if( outputStream != null ){
            try{
                outputStream.write(QUERY_COMMAND);
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Nulls the streams so ReadThread, which copies inputStream on every pass, leaves its loop,
     * and nulls serialPort so openPort opens afresh instead of returning early.
     */
    public void closePort() {

        if( isUsbPort() ){
            releaseUsb();
        }
        try{
            if( inputStream != null ){
                inputStream.close();
                inputStream = null;
            }
            if( outputStream != null ){
                outputStream.close();
                outputStream = null;
            }
        }catch(IOException e){

        }
        if( portHelper != null ){
            portHelper.close();
        }
        serialPort = null;
    }

    /**
     * Splits off the last two digits: the leading part × 500 plus the last two × 5, scaled to a
     * whole number with half-up rounding (mode 4). Example: "123" gives 1 × 500 + 23 × 5 = 615.
     * Fewer than three characters give "0", and other non-numeric text makes BigDecimal throw
     * NumberFormatException.
     */
    public final String toGrams(String number) {
        if (number == null || number.isEmpty() || number.length() < 3)
            return "0";
        String partThree = number.substring(number.length() - 2, number.length());
        String partOne = number.substring(0, number.length() - 2);
        BigDecimal numThree = new BigDecimal(partThree);
        BigDecimal numOne = new BigDecimal(partOne);
        BigDecimal result = numOne.multiply(BigDecimal.valueOf(500.0D)).add(numThree.multiply(BigDecimal.valueOf(5.0D))).setScale(0, 4);
        return result.toBigInteger().toString();
    }

    /**
     * Status byte 2: STATUS_S gives "S", STATUS_U gives "U", and any other value gives "F", which
     * formatWeight then reports as a negative reading.
     */
    public final String getStability(byte[] data) {
        if (STATUS_S == (data[STATUS_POS] & 0xFF))
            return "S";
        if (STATUS_U == (data[STATUS_POS] & 0xFF)) {
            return "U";
        }
        return "F";
    }

    /**
     * Last digit × 3.75, the two before it × 37.5, the rest × 600, rounded half up to a whole
     * number. Example: "01234" gives 1 × 600 + 23 × 37.5 + 4 × 3.75 = 1477.5, so "1478". Fewer
     * than four characters give "0".
     */
    public final String toGramsWithFraction(String number) {
        if (number == null || number.isEmpty() || number.length() < 4)
            return "0";
        String partThree = number.substring(number.length() - 1, number.length());
        String partTwo = number.substring(number.length() - 3, number.length() - 1);
        String partOne = number.substring(0, number.length() - 3);
        BigDecimal numThree = new BigDecimal(partThree);
        BigDecimal numTwo = new BigDecimal(partTwo);
        BigDecimal numOne = new BigDecimal(partOne);
        BigDecimal result = numOne.multiply(BigDecimal.valueOf(600.0D)).add(numTwo.multiply(BigDecimal.valueOf(37.5D))).add(numThree.multiply(BigDecimal.valueOf(3.75D))).setScale(0, 4);
        return result.toBigInteger().toString();
    }

    /**
     * Builds the Aclas reading from unit-specific byte positions and places it into
     * "000000&&00000&&0000000&&S", whose final letter is replaced by the stability letter.
     */
    public final String formatWeight(byte[] data) {
        String integerPart = "";
        String magPart = "";
        // Kilogram readings join the digits on both sides of byte 7; e.g. "  1" at 4-6, CHAR_DOT
        // at 7 and "250" at 8-10 give "1250".
        if (isKgFormat(data)) {
            if (hasDotSeparator(data)) {
                integerPart = new String(data, A_PREFIX_POS, LONG_PREFIX_LEN);
                integerPart = strip(integerPart, WHITESPACE);
                magPart = strip(new String(data, A_SUFFIX2_POS, SUFFIX_LEN), WHITESPACE);
                magPart = strip(magPart, WHITESPACE);
            } else {
                integerPart = new String(data, A_PREFIX_POS, PREFIX_LEN);
                integerPart = strip(integerPart, WHITESPACE);
                magPart = strip(new String(data, A_SUFFIX_POS, SUFFIX_LEN), WHITESPACE);
                magPart = strip(magPart, WHITESPACE);
            }
            magPart = integerPart + magPart;
        } else if (isGramFormat(data)) {
            // Gram readings are five bytes from 5, or from 4 when the FLAG_3/FLAG_4 pair is
            // present.
            if (!isAclasMarker(data)) {
                magPart = new String(data, A_GRAM_POS, GRAM_FIELD_LEN);
                magPart = strip(magPart, WHITESPACE);
            } else {
                magPart = new String(data, A_GRAM2_POS, GRAM_FIELD_LEN);
                magPart = strip(magPart, WHITESPACE);
            }
        } else if (isSjFormat(data)) {
            // sj readings: two bytes from 5 and two from 8 are joined, stripped with NON_NUMERIC_G
            // and converted by toGrams, so "01" and "23" give 615.
            integerPart = new String(data, A_E_POS, FIELD_E_LEN);
            integerPart = strip(integerPart, WHITESPACE);
            magPart = strip(new String(data, A_F_POS, FIELD_F_LEN), WHITESPACE);
            magPart = strip(magPart, WHITESPACE);
            String combined = integerPart + magPart;
            combined = strip(combined, NON_NUMERIC_G);
            magPart = toGrams(combined);
        } else if (isTjFormat(data)) {
            // tj readings: bytes 4-5, 7-8 and 10 are joined and converted by toGramsWithFraction.
            integerPart = new String(data, A_G_POS, FIELD_G_LEN);
            integerPart = strip(integerPart, WHITESPACE);
            String kgPart = strip(new String(data, A_H_POS, FIELD_H_LEN), WHITESPACE);
            String gPart = strip(new String(data, A_I_POS, FIELD_I_LEN), WHITESPACE);
            magPart = integerPart + kgPart + gPart;
            magPart = strip(magPart, NON_NUMERIC_G);
            magPart = toGramsWithFraction(magPart);
        }
        String statusInfo = getStability(data);
        String outputValue = magPart;
        String formattedOutput = "000000&&00000&&0000000&&S";
        // A minus sign byte or an "F" status adds a "-" prefix with no padding. Otherwise the
        // value is left-padded with zeros to six characters, which assumes it is at most six long.
        // Example: "1250" with status S gives "001250&&00000&&0000000&&S".
        formattedOutput = (data[SIGN_POS] == (byte)CHAR_MINUS || "F".equals(statusInfo)) ?
                ("-" + outputValue + formattedOutput.substring(WEIGHT_WIDTH, WEIGHT_END) + statusInfo) :
                (formattedOutput.substring(0, WEIGHT_WIDTH - outputValue.length()) + outputValue + formattedOutput.substring(WEIGHT_WIDTH, WEIGHT_END) + statusInfo);
        return formattedOutput;
    }

    /**
     * Each field is stripped of whitespace and right-aligned into its zero-filled slot of
     * "00000&&00000&&000000"; when withTail is true only the first slot is filled. Example: "
     * 1.23", "  4.5" and " 10.00" give "01.23&&004.5&&010.00".
     */
    public final String formatSingle(byte[] data, boolean withTail) {
        String fieldOne = new String(data, SINGLE_FIELD1_START, SINGLE_FIELD1_LEN);
        fieldOne = strip(fieldOne, WHITESPACE);
        String value = "00000&&00000&&000000";
        value = value.substring(SINGLE_FIELD1_START, SINGLE_FIELD1_START + SINGLE_FIELD1_LEN - fieldOne.length())
            + fieldOne + value.substring(SINGLE_FIELD1_END, PAD_END);
        //重量字段
        if( !withTail ){
            String fieldTwo = new String(data, SINGLE_FIELD2_START, SINGLE_FIELD2_LEN);
            fieldTwo = strip(fieldTwo, WHITESPACE);
            value = value.substring(SINGLE_FIELD1_START, SINGLE_FIELD2_START + SINGLE_FIELD2_LEN - fieldTwo.length())
                + fieldTwo + value.substring(SINGLE_FIELD2_END, PAD_END);
            String fieldThree = new String(data, SINGLE_FIELD3_START, SINGLE_FIELD3_LEN);
            fieldThree = strip(fieldThree, WHITESPACE);
            value = value.substring(SINGLE_FIELD1_START, SINGLE_FIELD3_START + SINGLE_FIELD3_LEN - fieldThree.length())
                + fieldThree;
        }
        return value;
    }

    /**
     * For kg frames the weight is bytes 12-14 plus 16-18 without the separator at 15, and the sign
     * is byte 11 stripped, so a space sign gives nothing; other units post a zero weight. Example:
     * sign "-", "  1" and "250" give "-001250&&00000&&0000000&&" followed by the status letter.
     */
    public final String formatTScale(byte[] data) {
        String signPart = "";
        String weightPart;
        if (isKgXkFormat(data)) {
            weightPart = strip(new String(data, XK_PREFIX2_POS, XK_PREFIX_LEN), WHITESPACE)
                + strip(new String(data, XK_FIELD_POS_B, XK_FIELD1_LEN), WHITESPACE);
            signPart = strip(new String(data, XK_PREFIX_POS, XK_FIELD2_LEN), WHITESPACE);
        } else {
            weightPart = "";
        }
        String formattedValue = "000000&&00000&&0000000&&S";
        return signPart + formattedValue.substring(0, TX_FIELD_LEN - weightPart.length()) + weightPart
            + formattedValue.substring(TX_FIELD_LEN, TX_END) + getTScaleStatus(data);
    }

    /**
     * Finds the last CHAR_DOT_F among bytes 1-7 and returns the three characters before it and the
     * three after, padding with '0' outside that range; e.g. "012.345" at bytes 1-7 gives
     * "012345". With no dot, or on any exception, the result is "0000000".
     */
    public final String formatXk3118t1(byte[] data) {
        try {
            int dotIndex = -1;
            for (int i = ONE_POS2; i <= CODE_FIELD_LEN; i++) {
                if (CHAR_DOT_F == (data[i] & 0xFF))
                dotIndex = i;
            }
            if (dotIndex >= 0) {
                StringBuffer buffer = new StringBuffer();
                for (int i = dotIndex - 3; i < dotIndex; i++) {
                    if (i < ONE_POS2) {
                        buffer.append('0');
                    } else {
                        buffer.append((char) data[i]);
                    }
                }
                for (int i = dotIndex + 1; i < dotIndex + 4; i++) {
                    if (i < ONE_POS2 + CODE_FIELD_LEN) {
                        buffer.append((char)data[i]);
                    }else {
                        buffer.append('0');
                    }
                }
                return buffer.toString();
            }
        }catch (Exception exception) { }
        return "0000000";
    }

    /**
     * Same slot layout as formatSingle, taking field 1 from 6-10, field 2 from 13-17 and field 3
     * from 12-17.
     */
    public final String formatTuoliduo(byte[] data) {
        String fieldOne = new String(data, TUO_FIELD1_POS, TUO_FIELD_LEN);
        fieldOne = strip(fieldOne, WHITESPACE);
        String value = "00000&&00000&&000000";
        value = value.substring(SINGLE_FIELD1_START, SINGLE_FIELD1_START + SINGLE_FIELD1_LEN - fieldOne.length())
            + fieldOne + value.substring(SINGLE_FIELD1_END, PAD_END);
        String fieldTwo = new String(data, TUO_FIELD2_POS + 1, TUO_FIELD2_LEN);
        fieldTwo = strip(fieldTwo, WHITESPACE);
        value = value.substring(SINGLE_FIELD1_START, SINGLE_FIELD2_START + SINGLE_FIELD2_LEN - fieldTwo.length())
            + fieldTwo + value.substring(SINGLE_FIELD2_END, PAD_END);
        String fieldThree = new String(data, TUO_FIELD3_POS, TUO_FIELD3_LEN);
        fieldThree = strip(fieldThree, WHITESPACE);
        value = value.substring(SINGLE_FIELD1_START, SINGLE_FIELD3_START + SINGLE_FIELD3_LEN - fieldThree.length()) + fieldThree;
        return value;
    }

    /**
     * A plus sign becomes a leading '0' and a minus a leading '-' before the six stripped weight
     * bytes. Characters 7-24 of the template and the status letter follow, so "+" and "01.250"
     * give "001.250&&00000&&0000000&&" plus the status.
     */
    public final String formatTx60(byte[] data) {
        String weightPart = "";
        if (SIGN_PLUS == (data[SIGN_POS2] & 0xFF)) {
            weightPart = new String(data, SIGN_FIELD_POS, TX_FIELD_LEN3);
            weightPart = strip(weightPart, WHITESPACE);
            weightPart = '0' + weightPart;
        } else if (SIGN_MINUS == (data[SIGN_POS2] & 0xFF)) {
            weightPart = new String(data, SIGN_FIELD_POS, TX_FIELD_LEN3);
            weightPart = strip(weightPart, WHITESPACE);
            weightPart = '-' + weightPart;
        }
        String statusInfo = getTx60Status(data);
        String formattedValue = "0000000&&00000&&0000000&&S";
        formattedValue = weightPart + formattedValue.substring(TX_FIELD_POS, TX_FIELD_POS2) + statusInfo;
        return formattedValue;
    }

    /**
     * The status letter at byte 1 maps to U, S, O, I, D or C; any other byte falls back to "U".
     */
    public final String getTx60Status(byte[] data) {
        if (TX_STATUS_U == (data[STATUS_POS2 + 0] & 0xFF))
            return "U";
        if (TX_STATUS_S == (data[STATUS_POS2 + 0] & 0xFF))
            return "S";
        if (TX_STATUS_O == (data[STATUS_POS2 + 0] & 0xFF))
            return "O";
        if (TX_STATUS_I == (data[STATUS_POS2 + 0] & 0xFF))
            return "I";
        if (TX_STATUS_D == (data[STATUS_POS2 + 0] & 0xFF))
            return "D";
        if (TX_STATUS_C == (data[STATUS_POS2 + 0] & 0xFF))
            return "C";
        String msg = "getTX60Status unknown status: 0x" + toHex(data[STATUS_POS2]);
        // 无法识别的状态按不稳定处理
        return "U";
    }

    public final void releaseUsb(){
    }

    /**
     * Returns true at once while a port is open. Otherwise it finds a device node, reports the
     * connection status to a set listener, opens the node at 9600 baud and takes its streams;
     * security and IO exceptions are swallowed and end in a false result with a disconnected
     * status.
     */
    public final boolean openPort(){

        if( serialPort != null ){
            return true;
        }
        String deviceNodePath = null;
        try{
            // --- 串口号查询
            if( isUsbPort() ){
                releaseUsb();
                UsbDeviceFinder.DeviceInfo deviceInfo = UsbDeviceFinder.findUsbDevice();
                if( deviceInfo != null ){
                    String msg = "openDataPort ttyUSB IdVendor: " + deviceInfo.idVendor + " IdVendor: "
                            + deviceInfo.idProduct + " devicenode: " + deviceInfo.devicePath;
                    deviceNodePath = deviceInfo.devicePath;
                }
            }else if( isDb9Port() ){
                String db9Path = SerialPathFinder.findDb9Path();
                // The DB9 path is used only when isAccessible returns false.
                if( SerialPathFinder.isAccessible(db9Path) == false ){
                    String msg = "openDataPort ttyDB9 deviceNodePath: "  + db9Path;
                    deviceNodePath = db9Path;
                }
            }
            // Without a device node, a disconnected status is reported and nothing is opened.
            if( deviceNodePath == null ){
                if( listener != null ){
                    sendConnectionStatus(false);
                }
                return false;
            }else{
                if( listener != null ){
                    sendConnectionStatus(true);
                }
            }
            //
            portHelper = new SerialPortHelper();
            // A fresh helper is made for each open; closePort closes it.
            serialPort = portHelper.openPort(deviceNodePath, 9600);
            if( serialPort != null ){
                inputStream = serialPort.getInputStream();
                outputStream = serialPort.getOutputStream();
            }
        }catch (SecurityException e) {
        }catch (IOException e) {
        }
        // Reached when the open itself failed after a connected status had already been sent, so
        // the listener sees the status corrected.
        if( serialPort == null && listener != null ){
            sendConnectionStatus(false);
        }
        //
        return (serialPort != null) ? true : false;
    }

    public final void sendConnectionStatus(boolean connected){
        if( this.watcher != null ){
            watcher.notifyStatus(connected);
            throw null;
        }
        // STATUS_OK for a connected device and STATUS_ERROR otherwise; dealWithData resets an
        // error once frames arrive.
        setStatusCode( connected ? STATUS_OK : STATUS_ERROR );
        sendStatus(getStatusCode());
    }

    /**
     * A null token matches every pending data, status and model message, so all are removed.
     */
    public final void clearDataMessages(){
        if (dataHandler != null){
            dataHandler.removeCallbacksAndMessages(null);
        }
    }

    public final void clearTaskMessages(){
        if (taskHandler != null){
            taskHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Clearing first means repeated read errors within the delay leave only one reconnect queued,
     * leading to a single close and reopen.
     */
    public final void scheduleReconnect(){
        clearTaskMessages();
        taskHandler.sendEmptyMessageDelayed(MSG_RECONNECT, RECONNECT_DELAY_MS);
    }

    /**
     * Only reached when the watcher field is set; the field starts null.
     */
    public class DeviceWatcher extends Thread {
        public void notifyReady() {
            throw null;
        }

        public void notifyStatus(boolean status) {
            throw null;
        }
    }

    /**
     * Polls the shared inputStream and hands the gathered bytes to dealWithData. It ends when
     * interrupted, when running is cleared, when the stream is null, or on an IOException, which
     * on USB also queues a reconnect.
     */
    public class ReadThread extends Thread {

        public boolean running = true;
        public int pollMs = 10;
        public int readWaitMs = 30;
        public int idleWaitMs = 60;

        /**
         * Cache size; maxValidSize is half of it, and the cache is emptied once more than 2048
         * unhandled bytes pile up, so each read still has at least 2048 bytes of room.
         */
        public int BUFFER_SIZE = 4096;
        public int maxValidSize = BUFFER_SIZE / 2;

        /**
         * Sleeps in pollMs steps, so a cleared running flag ends the wait after the current step;
         * e.g. 60 ms is six 10 ms sleeps.
         */
        public void waitMs(int waitMs){
            int pollCount = waitMs / pollMs;
            do{
                SystemClock.sleep(pollMs);
                pollCount--;
            }while(pollCount != 0 && running);
        }

        public boolean isRunning(){
            return running;
        }

        public void setRunning(boolean running){
            this.running = running;
        }

        @Override
        public void run() {
            super.run();
            //
            boolean cachedAllDataProcessed = false;
            // Count of bytes at the front of dataCacheBuffer not yet used up; new reads append
            // after them, so a frame split across reads can be joined.
            int validBufferSize = 0;
            byte[] dataCacheBuffer = new byte[BUFFER_SIZE];
            //
            try{
                while ( false == isInterrupted() && running ) {
                    //
                    InputStream in = inputStream;
                    // The field is copied on each pass; once closePort sets it to null, the thread
                    // ends here.
                    if( in == null ){
                        break;//for exit
                    }
                    //
                    if( in.available() > 0 ){//流中取数据
                        int readCount = 0;
                        // Reads at most the free space after validBufferSize.
                        readCount = in.read(dataCacheBuffer, validBufferSize, BUFFER_SIZE - validBufferSize);
                        if( readCount > 0 ){
                            // --- 收到数据, 等待片刻 , 检查是否读完缓存
                            validBufferSize = validBufferSize + readCount;
                            // The whole gathered cache is searched again after every read; when
                            // true comes back, any bytes before the recognised frame are discarded
                            // with it.
                            cachedAllDataProcessed = dealWithData(dataCacheBuffer, validBufferSize);
                            // --- 如果接收缓存已经处理完毕 , 清除
                            if (cachedAllDataProcessed) {
                                for ( int i = 0; i < BUFFER_SIZE; i++ ) {
                                    dataCacheBuffer[i] = 0;
                                }
                                validBufferSize = 0;
                            }
                            // --- 检查有效字节, 如果超过 maxValidSize 则清空（避免错误的步进解析）
                            if (validBufferSize > maxValidSize ) {
                                // Drops bytes that never formed a frame before they can fill the
                                // cache.
                                String msg = "ReadThread Clear -> validBufferSize: " + validBufferSize + " larger than " + maxValidSize;
                                for ( int i = 0; i < BUFFER_SIZE; i++ ){
                                    dataCacheBuffer[i] = 0;
                                }
                                validBufferSize = 0;
                            }
                            // After a successful read the thread waits twice, 60 ms in all, before
                            // polling again; a read of zero bytes waits 30 ms.
                            waitMs(readWaitMs);
                        }
                        waitMs(readWaitMs);
                    }else{
                        //流中无数据
                        waitMs(idleWaitMs);
                    }
                }
            } catch (IOException e) {
                // Only USB ports reconnect automatically; on a DB9 error the reader just stops.
                if( isUsbPort() ){
                    scheduleReconnect();
                }
            }
        }
    }

    /**
     * onStatus receives STATUS_OK or STATUS_ERROR, onData a formatted reading or a literal zero
     * string, and onModel one of the MODEL_NAME values; all run on dataHandler's thread.
     */
    public interface ScaleListener{
        void onStatus(int status);
        void onData(String data);
        void onModel(String data);
    }

}
