package com.sm.djsCy.util;

import android.content.Context;

import com.sm.djsCy.base.BaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 文件工具: the app's storage root, text appends for the logs, and the media files of the customer
 * screen.
 */
public class FileUtils {

    /** Extensions the customer screen can show: images and mp4 video. */
    private static final List<String> SUPPORTED = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "mp4");

    /**
     * The app's external files folder when there is one, else its internal files folder. Empty
     * before the application exists.
     */
    public static String getRootPath() {
        Context context = BaseApp.getInstance();
        if (context == null) {
            return "";
        }
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /** Folder where the customer screen's videos are kept (made if missing). */
    public static String getSaveVideoFilePath() {
        File dir = new File(getRootPath() + File.separator + "fpVideo");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Writes content to dirPath/fileName (folders made as needed), appending when append is true,
     * each write ending with a line break. Returns false when the file cannot be written.
     */
    public static boolean writeFileO(String content, String dirPath, String fileName, boolean append) {
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, fileName);
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8)) {
            writer.write(content + "\n");
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The absolute paths of the images and mp4 videos directly in folderPath, sorted by name.
     * Empty when the folder does not exist.
     */
    public static List<String> getSupportedFiles(String folderPath) {
        List<String> list = new ArrayList<>();
        File[] files = new File(folderPath).listFiles();
        if (files == null) {
            return list;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (file.isFile() && dot >= 0 && SUPPORTED.contains(name.substring(dot + 1).toLowerCase(Locale.US))) {
                list.add(file.getAbsolutePath());
            }
        }
        return list;
    }
}
