/*
 * Contract for speech output: speak a given text, or stop speaking.
 */
package com.sm.djsCy.util.tts;

public interface TTs {
    /**
     * 播报
     */
    void playText(String text);

    /**
     * 停止播放
     * */
    void stopSpeak();
}
