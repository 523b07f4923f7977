/*
 * Wraps one Android TextToSpeech engine behind a lazily created process-wide instance.
 * initTextToSpeech must run before either speak method, since both do nothing while the engine
 * field is null. close shuts the engine down and drops the instance, so the next getInstance
 * starts fresh and needs init again. The language is set to Chinese only inside the engine's
 * asynchronous init callback, and every exception is caught and ignored, so callers never see one.
 */
package com.sm.djsCy.util.tts;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.widget.Toast;

import java.util.Locale;

public class TextToSpeechUtils {
    private static TextToSpeechUtils textToSpeechUtils = null;
    private TextToSpeech mTextToSpeech;

    private TextToSpeechUtils() {}

    public static TextToSpeechUtils getInstance() {
        if (textToSpeechUtils == null) {
            synchronized (TextToSpeechUtils.class) {
                if (textToSpeechUtils == null) {
                    textToSpeechUtils = new TextToSpeechUtils();
                }
            }
        }
        return textToSpeechUtils;
    }

    public void close() {
        try {
            if (mTextToSpeech != null) {
                mTextToSpeech.stop();
                mTextToSpeech.shutdown();
                // Nulling the engine makes both speak methods do nothing; the instance is cleared
                // below even when no engine was ever built.
                mTextToSpeech = null;
            }
            // 清空静态单例
            textToSpeechUtils = null;
        } catch (Exception e) {
            // 忽略关闭异常
        }
    }

    /**
     * 初始化语音
     */
    public void initTextToSpeech(Context context) {
        try {
            // The callback reads mTextToSpeech, so it relies on being called after this assignment
            // has completed.
            mTextToSpeech = new TextToSpeech(context, status -> {
                if (status == TextToSpeech.SUCCESS) {
                    try {
                        // 设置语言
                        int result = mTextToSpeech.setLanguage(Locale.CHINA);
                        if (result == TextToSpeech.LANG_MISSING_DATA ||
                                result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Toast.makeText(context, "本机未找到tts语音服务!请关闭tts语音!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // 安静处理语言设置异常
                    }
                }
            });
            // 设置属性
            mTextToSpeech.setPitch(1.0f); // 音调
            mTextToSpeech.setSpeechRate(1.0f); // 语速
        } catch (Exception e) {
            // 初始化失败，但不阻塞程序
        }
    }

    /**
     * 播放语音
     */
    public void speak(String text) {
        try {
            // When the engine is already speaking, this text is skipped, not added to the queue.
            if (mTextToSpeech != null && !mTextToSpeech.isSpeaking()) {
                mTextToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null);
            }
        } catch (Exception e) {
            // 播放异常，静默失败，不影响主流程
        }
    }

    /**
     * 播放语音带回调
     */
    public void speak(String text, OnSpeakListener onSpeakListener) {
        try {
            if (mTextToSpeech != null && !mTextToSpeech.isSpeaking()) {
                // 设置朗读进度监听
                mTextToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onStart(String utteranceId) {
                        onSpeakListener.onStart();
                    }

                    @Override
                    public void onDone(String utteranceId) {
                        onSpeakListener.onDone();
                    }

                    @Override
                    public void onError(String utteranceId) {
                        onSpeakListener.onError();
                    }
                });
                Bundle bundle = new Bundle();
                // The engine reports progress to the listener above only for utterances that carry
                // an id; the same fixed id is used on every call, and QUEUE_FLUSH drops anything
                // queued before it.
                bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "uniqueId");
                mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, bundle, "uniqueId");
            }
        } catch (Exception e) {
            // 安静处理异常
        }
    }

    /**
     * 回调接口
     */
    public interface OnSpeakListener {
        void onStart();     // 开始
        void onDone();      // 结束
        void onError();     // 错误
    }
}
