/*
 * Turns text into QR code bitmaps with ZXing, can put a logo in the middle, and can write bitmaps
 * out as JPEG files. Each generator encodes the content into a BitMatrix. It maps set modules to
 * opaque black and unset ones to opaque white in a row-major int array, then loads that array into
 * an ARGB_8888 bitmap. The logo variants either copy logo pixels straight into the array or pass
 * the finished bitmap to addLogoToQRCode. They ask for error correction level H so the code still
 * scans with its centre covered. Callers reach the methods through the lazily created singleton,
 * and one generator rewrites the static IMAGE_HALFWIDTH on every call.
 */
package com.sm.djsCy.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class QRCodeUtil {
    /**
     * Both colours are fully opaque ARGB values, so generated pixels never come out transparent.
     */
    private static final int BLACK = 0xff000000;
    private static final int WHITE = 0xFFFFFFFF;
    private static QRCodeUtil INSTANCE;
    // logo默认的宽高，生成的二维码图片不应该太大，logo的宽高应该就不用太大，因为太大会盖掉二维码
    private static int IMAGE_HALFWIDTH = 50;

    private QRCodeUtil() {
    }


    /**
     * Returns a mutable ARGB_8888 copy of the QR bitmap with the logo drawn centred, leaving the
     * input bitmap untouched. The logo is scaled to a square whose side is one fifth of the
     * shorter side. A null logo is logged and the original bitmap is returned as is, so callers
     * need not check for it.
     */
    private Bitmap addLogoToQRCode(final Bitmap mBitmap, Bitmap logo) {
        if (logo == null) {
            LogUtil.f("logo空了");
            return mBitmap;
        }
        int QR_CODE_WIDTH = mBitmap.getWidth();
        int QR_CODE_HEIGHT = mBitmap.getHeight();
        // 计算logo大小
        int sdkInt = Math.min(QR_CODE_WIDTH, QR_CODE_HEIGHT) / 5;
        // Scaling to a square ignores the logo's aspect ratio; for a 300x300 code the side is 300
        // / 5 = 60.
        logo = Bitmap.createScaledBitmap(logo, sdkInt, sdkInt, false);

        // Canvas can only draw on a mutable bitmap, so the drawing goes onto a copy instead of
        // mBitmap.
        Bitmap bitmap = mBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        // Centring example: with a 300 wide code and a 60 wide logo, the top-left corner lands at
        // (300 - 60) / 2 = 120 on both axes.
        canvas.drawBitmap(logo, (QR_CODE_WIDTH - logo.getWidth()) / 2, (QR_CODE_HEIGHT - logo.getHeight()) / 2, null);
        return bitmap;
    }

    /* 获取实例 */
    public static QRCodeUtil getInstance() {
        // The second null check runs inside the class lock, so a thread that waited on the lock
        // does not create a second instance.
        if (INSTANCE == null) {
            synchronized (QRCodeUtil.class) {// 保证异步处理安全操作
                if (INSTANCE == null) {
                    INSTANCE = new QRCodeUtil();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 生成二维码
     *
     * @param content     内容
     * @param QR_CODE_WH  二维码的宽高
     * @param logoBitmap logo
     */
    public Bitmap createQRCodeWithLogo(String content, int QR_CODE_WH, Bitmap logoBitmap) {
        try {
            // The logo window reaches a tenth of the requested size on each side of the centre.
            // For example, 300 gives IMAGE_HALFWIDTH 30 and a 60 pixel logo, and the value stays
            // in the static field after the call.
            IMAGE_HALFWIDTH = QR_CODE_WH / 10;
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            // 使用中文, 放到其它的时候中文会乱码
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 三级: 高可靠性,即使覆盖图片也可以识别出来.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // ZXing may return a matrix wider than requested when the content needs more modules,
            // which is why w and h are read from the matrix. A WriterException makes the method
            // return null.
            BitMatrix bitMatrix = new QRCodeWriter().encode(
                    content, BarcodeFormat.QR_CODE, QR_CODE_WH, QR_CODE_WH,
                    hints);
            int w = bitMatrix.getWidth();
            int h = bitMatrix.getHeight();
            // 图片位置
            int offsetW = w / 2;
            // offsetW and offsetH are the centre of the matrix that the logo window is built
            // around.
            int offsetH = h / 2;
            // 需要调整logo大小
            Matrix m = new Matrix();
            // logoBitmap must not be null, because only WriterException is caught here. The scale
            // makes the logo 2*IMAGE_HALFWIDTH on each side, whatever its original aspect ratio.
            float sx = (float) 2 * IMAGE_HALFWIDTH / logoBitmap.getWidth();
            float sy = (float) 2 * IMAGE_HALFWIDTH / logoBitmap.getHeight();
            m.setScale(sx, sy);// 设置缩放信息
            // Applying the scale matrix yields a new bitmap about 2*IMAGE_HALFWIDTH square, and
            // the loop below indexes into it.
            logoBitmap = Bitmap.createBitmap(logoBitmap, 0, 0,
                    logoBitmap.getWidth(), logoBitmap.getHeight(), m, false);

            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // The strict comparisons make the window 2*IMAGE_HALFWIDTH - 1 pixels wide.
                    // With centre 150 and half width 30, x runs 121..179 and the logo column 30 +
                    // x - 150 runs 1..59, so every read stays inside the 60 pixel logo.
                    if (x > offsetW - IMAGE_HALFWIDTH
                            && x < offsetW + IMAGE_HALFWIDTH
                            && y > offsetH - IMAGE_HALFWIDTH
                            && y < offsetH + IMAGE_HALFWIDTH) {
                        // Logo pixels replace the code modules outright, alpha included, instead
                        // of blending over them.
                        pixels[y * w + x] = logoBitmap.getPixel(
                                IMAGE_HALFWIDTH + x - offsetW, IMAGE_HALFWIDTH
                                        + y - offsetH);
                    } else {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * w + x] = BLACK;
                        } else {
                            pixels[y * w + x] = WHITE;
                        }
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(w, h,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 生成带有mipmap中的Logo的二维码
     *
     * @param content
     * @param QR_CODE_WH
     */
    public Bitmap createQRCodeWithMipmapLogo(String content, int resId, int QR_CODE_WH, android.content.Context context) {
        // Builds the code with a one-module quiet zone, then decodes the drawable resId and
        // overlays it through addLogoToQRCode. If decoding throws twice or yields null, the plain
        // code is returned; a WriterException returns null.
        try {
            /* EncodeHintType用来设置二维码的一些参数 */
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            // 使用中文, 放到其它的时候中文会乱码
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 三级: 高可靠性,即使覆盖图片也可以识别出来.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // A margin of 1 shrinks the white border, leaving more of the requested size for the
            // modules themselves.
            hints.put(EncodeHintType.MARGIN, 1);
            // 生成二维矩阵,编码时要指定大小,不要生成了图片以后再进行缩放,以免模糊,导致识别失败
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_CODE_WH, QR_CODE_WH, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // 二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = BLACK;
                    } else {
                        pixels[y * width + x] = WHITE;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            Bitmap logoBitmap;
            try {
                // A decode that throws is tried once more with the same arguments before the
                // method falls back to no logo.
                logoBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            } catch (Exception e) {
                try {
                    logoBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    logoBitmap = null;
                }
            }
            if (logoBitmap != null) {
                bitmap = addLogoToQRCode(bitmap, logoBitmap);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 删除多余的空白
     *
     * @param matrix
     */
    public BitMatrix deleteWhite(BitMatrix matrix) {
        // rec holds the left, top, width and height of the set bits. The loop copies that box into
        // a new matrix at the origin, so with a box starting at (4, 4), module (4, 4) moves to (0,
        // 0). This trims the quiet zone away.
        int[] rec = matrix.getEnclosingRectangle();
        int resWidth = rec[2];
        int resHeight = rec[3];
        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
        resMatrix.clear();
        for (int i = 0; i < resWidth; i++) {
            for (int j = 0; j < resHeight; j++) {
                if (matrix.get(i + rec[0], j + rec[1])) {
                    resMatrix.set(i, j);
                }
            }
        }
        return resMatrix;
    }


    /**
     * 生成二维码
     *
     * @param content
     * @param QR_CODE_WH
     */
    public Bitmap encodeTransactionString(String content, int QR_CODE_WH) {
        // Empty content skips encoding and returns null, and so does a WriterException. No
        // error-correction or margin hint is set here, and no logo is added.
        if (!content.isEmpty()) {
            try {
                /* EncodeHintType用来设置二维码的一些参数 */
                Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                // 生成二维矩阵,编码时要指定大小,不要生成了图片以后再进行缩放,以免模糊,导致识别失败
                BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_CODE_WH, QR_CODE_WH, hints);
                // The pixel array and both loops use QR_CODE_WH as the row length and bound, so
                // the bitmap is exactly the requested size.
                int[] pixels = new int[QR_CODE_WH * QR_CODE_WH];
                for (int y = 0; y < QR_CODE_WH; y++) {
                    for (int x = 0; x < QR_CODE_WH; x++) {
                        if (matrix.get(x, y)) {
                            pixels[y * QR_CODE_WH + x] = BLACK;
                        } else {
                            pixels[y * QR_CODE_WH + x] = WHITE;
                        }
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(QR_CODE_WH, QR_CODE_WH, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, QR_CODE_WH, 0, 0, QR_CODE_WH, QR_CODE_WH);
                return bitmap;
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 判断文件目录是否存在，不存在则创建
     *
     * @param path
     */
    public boolean fileIsExist(String path) {
        // Returns true when the path already exists or when mkdirs creates it along with any
        // missing parents; it returns false only if creation fails.
        File file = new File(path);
        if (file.exists()) {
            return true;
        } else {
            return file.mkdirs();
        }
    }

    /**
     * 保存二维码到本地
     *
     * @param bm
     */
    public void saveBitmap(String key, Bitmap bm, android.content.Context context) {
        // Writes <files dir>/images/<key>.jpg as a JPEG at quality 80, replacing any earlier file
        // with the same key. If the folder cannot be made, nothing is written, and write errors
        // are only printed.
        String filePath = context.getFilesDir() + "/images/";
        boolean dirExists = fileIsExist(filePath);
        if (dirExists) {
            File imagePath = new File(filePath, key + ".jpg");
            try {
                FileOutputStream fos = new FileOutputStream(imagePath);
                bm.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public boolean saveImageToGallery(String key, Bitmap bmp, android.content.Context context) {
        // 首先保存图片
        String albumPic = Environment.getExternalStorageDirectory().getAbsolutePath();
        // The folder sits directly under the external storage root. mkdir creates only this last
        // folder and its result is not checked, so a failure shows up as the IOException caught
        // below, which returns false.
        String ALBUM_PATH = albumPic + File.separator + "vip_imgage";
        File appDir = new File(ALBUM_PATH);
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        String fileName = key + ".jpg";
        File file = new File(appDir, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(file);
            // The return value reports whether compress succeeded; it is handed back only after
            // the stream is closed and the scan is requested.
            boolean compressed = bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media scanner to index the new file so
            // gallery apps can list it.
            context.sendBroadcast(new android.content.Intent(
                    android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return compressed;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 生成二维码Bitmap
     *
     * @param content   内容
     * @param logoBmp   logo小图标
     * @param QR_WIDTH  宽
     * @throws WriterException
     */
    public Bitmap createQRCodeWithLogo(String content, Bitmap logoBmp, int QR_WIDTH)  throws WriterException {
        /* EncodeHintType用来设置二维码的一些参数 */
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Unlike the other generators, this one lets WriterException reach the caller. A null
        // logoBmp yields the plain code, because addLogoToQRCode returns its input in that case.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        // 生成二维矩阵,编码时要指定大小,不要生成了图片以后再进行缩放,以免模糊,导致识别失败
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_WIDTH, QR_WIDTH, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // 二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = BLACK;
                } else {
                    pixels[y * width + x] = WHITE;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        // addLogoToQRCode draws on a new copy, so the bitmap built here is never drawn on itself.
        return addLogoToQRCode(bitmap, logoBmp);
    }

}
