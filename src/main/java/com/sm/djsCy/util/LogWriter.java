/*
 * Appends log text to per-day files under FileUtils.getRootPath()/djsCyLog/ and uploads one chosen
 * day's file as a multipart POST with OkGo. Appends run on one shared single-thread executor. Each
 * upload runs on its own new thread, and its outcome is itself appended through writeLogE. After
 * shutdown, further writeLogE or writeLogN calls are rejected.
 */
package com.sm.djsCy.util;

import android.text.TextUtils;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LogWriter {

    private static final String mPath = FileUtils.getRootPath() + File.separator + "djsCyLog" + File.separator;
    /**
     * A single worker thread runs appends in submission order, so lines from concurrent callers
     * never interleave within a file.
     */
    private static final ExecutorService logExecutor = Executors.newSingleThreadExecutor();

    public static void setPostLog(String ymdDate, String tagName){
        try{
            new Thread(() -> {
                // With writeLogE's naming, a ymdDate equal to DateUtils.getDateNoLinYmd() and a
                // tagName of "_E" select that day's error file.
                String filePath = mPath + ymdDate + tagName + ".txt";
                File file = new File(filePath);
                // A missing or empty file ends the thread without uploading or logging anything.
                if (!file.exists()) {
                    return;
                }
                if (file.length() <= 0) {
                    return;
                }
                // The remote key combines the day, the stored user_phone, mall_id and pos_id
                // settings, the tag, a fixed app label and the current DateUtils timestamp text.
                String fileDir = "smMchLog/smSell/" + ymdDate + "/" +
                        SPUtils.getString("user_phone","") + "_" + SPUtils.getString("mall_id","") +
                        SPUtils.getString("pos_id","") + tagName + "_djsCy_6.110.40_" + DateUtils.getDateNoLinHms() + ".txt";
                OkGo.<String>post("http://log-upload.example")
                        .params("key","" + fileDir)
                        .params("file",file)
                        .params("success_action_status","200")
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                try{
                                    String mbstr = response.body();
                                    LogUtil.f("上传日志成功：" + ymdDate);
                                    writeLogE("上传日志成功：" + ymdDate);
                                }catch (Exception e){

                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                try{
                                    writeLogE("上传日志失败：" + response.getException());
                                }catch (Exception e){

                                }
                            }
                        });
            }).start();
        }catch (Exception e){

        }
    }

    public static void shutdown(){
        // Writes already queued still finish. Any later execute throws RejectedExecutionException,
        // which writeLogE and writeLogN do not catch.
        logExecutor.shutdown();
    }

    public static void writeLogE(String str){
        logExecutor.execute(() -> {
            String path = mPath;
            if (!TextUtils.isEmpty(path)){
                String errorStr = "" + str;
                String dirPath = path;
                // Text goes to mPath plus today's getDateNoLinYmd() plus "_E.txt", and a null str
                // is written as "null".
                String fileName = DateUtils.getDateNoLinYmd() + "_E.txt";
                FileUtils.writeFileO(errorStr, dirPath, fileName, true);
            }
        });
    }

    public static void writeLogN(String str){
        logExecutor.execute(() -> {
            String path = mPath;
            if (!TextUtils.isEmpty(path)){
                String errorStr = "" + str;
                String dirPath = path;
                String fileName = DateUtils.getDateNoLinYmd() + "_N.txt";
                FileUtils.writeFileO(errorStr, dirPath, fileName, true);
            }
        });
    }

}
