/*
 * Runs the software scan result path. A decoded string goes to onDecoded, which releases the
 * decoder, camera and texture when no preview is running, then plays the beep if a player is set.
 * After that, non-empty text goes to resultListener and empty text shows a "Scan failed!" toast.
 * The constructor's Handler maps the two test message codes to fixed text that takes this same
 * path. Torch control through Hardware runs only when Hardware reports support, while
 * setTorchEnabled calls setFlashlight regardless.
 */
package com.lanrolor.hcdpos.scannermanager.scannerdecode;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanrolor.hcdpos.scannermanager.scannerdecode.softwaredecode.camera.CameraManager;

import decoding.Decoder;

import device.Hardware;
import device.SerialPathFinder;

@SuppressWarnings({"unused", "UnusedReturnValue", "LineLength"})
public class SoftwareScanCode {

    public static int msgCameraTest = 101;

    public static int getMsgCameraTest() {
        return msgCameraTest;
    }

    public static int msgPreviewTest = 102;

    public static int getMsgPreviewTest() {
        return msgPreviewTest;
    }

    public ScannerDecode.ScanCallback resultListener;

    public CameraManager cameraManager;

    public Decoder decoder;

    public MediaPlayer beepPlayer;

    public Context context;

    public SurfaceTexture surfaceTexture;

    public boolean previewing;


    public SoftwareScanCode(Context context_) {
        context = context_;

        // A Handler built with no Looper argument binds to the Looper of the thread running this
        // constructor, so messages are handled there.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == SoftwareScanCode.getMsgCameraTest()) {
                    onDecoded("Just test open and close camera only.");
                } else if (msg.what == SoftwareScanCode.getMsgPreviewTest()) {
                    onDecoded("Just test start and stop preview only.");
                }
            }
        };
    }

    public static void toggleTorch(boolean isOpenTorch_) {
        if (Hardware.isSupport()) {
            String torchPath = SerialPathFinder.getTorchPath();
            Hardware.setTorchEnabled(torchPath, isOpenTorch_);
        }
    }

    public final void setTorchEnabled(boolean isOpenTorch_) {
        toggleTorch(isOpenTorch_);
        Hardware.setFlashlight(isOpenTorch_);
    }



    // Turns the torch off first, then stops and nulls each member, so a second call finds them
    // null and skips them.
    public void release() {
        setTorchEnabled(false);

        if (decoder != null) {
            decoder.stop();
            decoder = null;
        }

        if (cameraManager != null) {
            cameraManager.releaseCamera();
            cameraManager = null;
        }

        if (surfaceTexture != null)
            surfaceTexture = null;
    }


    public void onDecoded(String text_) {
        // While previewing is true the camera stays open so scanning can go on; otherwise
        // everything is released before the result is delivered.
        if (!previewing)
            release();

        playBeep();// 声音

        deliverResult(text_);// 发送至业务获得返回值
    }

    public final void deliverResult(String text_) {
        if (TextUtils.isEmpty(text_)){
            Toast.makeText(context,"Scan failed!",Toast.LENGTH_SHORT).show();
            return;
        }
        // resultListener must be set before a non-empty result arrives, since it is called here
        // without a null check.
        resultListener.onScanned(text_);
    }

    public final void playBeep() {
        if (beepPlayer != null) {
            beepPlayer.start();
        }
    }
}
