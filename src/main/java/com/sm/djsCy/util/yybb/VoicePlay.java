/*
 * Plays spoken prompts by stitching short MP3 clips from the app's assets into one ExoPlayer
 * queue. Each public play method packs its key and amount into a VoiceBuilder, and
 * VoiceTextTemplate turns that into a list of clip names. A cached thread pool hands the list off,
 * and a main-looper Handler then builds the player and starts it. When playback reaches the ended
 * state, the completion listener is told and the player is released, so the next call builds a new
 * one. One shared instance per process keeps the first Context it was given.
 */
package com.sm.djsCy.util.yybb;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.sm.djsCy.util.LogUtil;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VoicePlay {

    private Context mContext;
    private ExecutorService mExecutorService;
    /**
     * volatile so that the double-checked creation in with publishes a fully built instance.
     */
    private static volatile VoicePlay mVoicePlay;
    private SimpleExoPlayer player;

    // 播放完成回调
    private OnPlayCompleteListener playCompleteListener;

    private VoicePlay(Context context) {
        this.mContext = context;
        mExecutorService = Executors.newCachedThreadPool();
    }

    // 播放监听器
    private final Player.EventListener playerListener = new Player.EventListener() {
        // Only the ended state is acted on; buffering, ready and idle changes pass through.
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (playbackState == Player.STATE_ENDED) {
                handlePlaybackEnded();
            }
        }
    };

    // 入队播放列表
    private void enqueuePlayList(List<String> list) {
        start(list);
    }

    // 播放语音列表
    private void playSoundList(List<String> list) {
        try {
            // The player is created lazily on the main thread and reused until closePlayer
            // releases it after a list finishes.
            if (player == null) {
                player = new SimpleExoPlayer.Builder(mContext).setTrackSelector(new DefaultTrackSelector(mContext)).build();
                player.setPlaybackParameters(new PlaybackParameters(1f, 1f));
            }

            // 移除旧监听器,添加新监听器
            player.removeListener(playerListener);
            // Removing first keeps the same listener from being attached twice when the player is
            // reused.
            player.addListener(playerListener);

            DefaultDataSourceFactory factory = new DefaultDataSourceFactory(mContext, "mp3/wav");
            ConcatenatingMediaSource concatenatingMediaSource = new ConcatenatingMediaSource();

            for (String s : list) {
                String url = "sound/tts_%s.mp3";
                Uri uri = Uri.parse("file:///android_asset/" + String.format(url, s));

                concatenatingMediaSource.addMediaSource(new ProgressiveMediaSource.Factory(factory)
                        .createMediaSource(uri));
            }

            // An empty source is never prepared, so the player stays idle and no ended event or
            // completion callback follows.
            if (concatenatingMediaSource.getSize() > 0) {
                player.setPlayWhenReady(true);
                player.prepare(concatenatingMediaSource);
            }

        } catch (Exception e) {
            handleException(e);
        }
    }

    // 播放模板
    private void executeStart(VoiceBuilder voiceBuilder) {
        executeStart(voiceBuilder, false);
    }

    // 播放排序模板
    private void executeStartOrder(VoiceBuilder voiceBuilder) {
        executeStart(voiceBuilder, true);
    }

    @RequiresApi(api = 23)
    private void executeStartWmOrder(VoiceBuilder voiceBuilder) {
        executeStart(voiceBuilder, true);
    }

    // 统一异常处理
    private void handleException(Exception e) {
        LogUtil.e("异常: " + e.getMessage());
        e.printStackTrace();
    }

    // 处理播放结束事件
    private void handlePlaybackEnded() {
        // Runs on the main thread from the player callback; closePlayer takes the same lock again,
        // which works because Java monitors are reentrant.
        synchronized (this) {
            try {
                // 移除监听器
                if (player != null) {
                    player.removeListener(playerListener);
                }

                // 通知监听者
                if (playCompleteListener != null) {
                    // The listener runs before the player is released; a play call made from it
                    // goes through the pool and a main-thread post, so it runs only after this
                    // release.
                    playCompleteListener.onPlayComplete();
                }

                // 关闭播放器释放资源
                closePlayer();
            } catch (Exception e) {
                LogUtil.e("播放结束处理错误: " + e.getMessage());
            }
        }
    }

    // 单例获取
    public static VoicePlay with(Context context) {
        // The Context passed on the first call is the one kept; later calls get the same instance
        // whatever Context they pass.
        if (mVoicePlay == null) {
            synchronized (VoicePlay.class) {
                if (mVoicePlay == null) {
                    mVoicePlay = new VoicePlay(context);
                }
            }
        }
        return mVoicePlay;
    }

    // 关闭播放器
    public void closePlayer() {
        try {
            synchronized (this) {
                if (player != null) {
                    // Each step has its own try, so a failing stop or listener removal still lets
                    // release run and the field be cleared.
                    try {
                        player.stop();
                    } catch (Exception e) {
                        LogUtil.e("停止播放错误: " + e.getMessage());
                    }

                    try {
                        player.removeListener(playerListener);
                    } catch (Exception e) {
                        LogUtil.e("移除监听器错误: " + e.getMessage());
                    }

                    try {
                        player.release();
                    } catch (Exception e) {
                        LogUtil.e("释放播放器错误: " + e.getMessage());
                    }

                    player = null;
                }
            }
        } catch (Exception e) {
            LogUtil.e("关闭错误: " + e.getMessage());
        }
    }

    // 播放
    public void play(String money) {
        play(money, false);
    }

    public void playXdCg() {
        playOrter("xd_cg");
    }

    public void playZfSb() {
        playOrter("sk_sb_hs_jg");
    }

    public void playTxGkZf() {
        playOrter("qtx_gk_zf");
    }

    public void playDySb() {
        playOrter("cdd_dy_sb");
    }

    public void playNewSmDcDd() {
        playOrter("sm_dc_dd_ck");
    }

    // 播放加入购物车
    public void playAddGwc() {
        playOrter("add_gwc_sty");
    }

    // 播放指定语音
    public void playOrter(String key) {
        try {
            // Key-only prompts pass "/" as both money and unit, turn the number check off and go
            // through the order template.
            VoiceBuilder voiceBuilder = new VoiceBuilder
                    .Builder()
                    .start(key)
                    .money("/")
                    .unit("/")
                    .checkNum(false)
                    .builder();

            executeStartOrder(voiceBuilder);
        } catch (Exception e) {
            handleException(e);
        }
    }

    // 播放金额
    public void play(String money, boolean checkNum) {
        try {
            VoiceBuilder voiceBuilder = new VoiceBuilder
                    .Builder()
                    .start("sk_cg")
                    .money(money)
                    .unit("yuan")
                    .checkNum(checkNum)
                    .builder();

            executeStart(voiceBuilder);
        } catch (Exception e) {
            handleException(e);
        }
    }

    public void playQcHj(String id) {
        try {
            // The id is passed as the money value, so it also goes through StringUtils.getMoney,
            // and the number check is on.
            VoiceBuilder voiceBuilder = new VoiceBuilder
                    .Builder()
                    .start("qing")
                    .money(id)
                    .unit("hgk_qck_qc")
                    .checkNum(true)
                    .builder();

            executeStart(voiceBuilder);
        } catch (Exception e) {
            handleException(e);
        }
    }

    public void play(VoiceBuilder voiceBuilder) {
        try {
            executeStart(voiceBuilder);
        } catch (Exception e) {
            handleException(e);
        }
    }

    // 通用播放模板
    private void executeStart(VoiceBuilder voiceBuilder, boolean isOrter) {
        try {
            List<String> voiceList;

            if (isOrter) {
                voiceList = VoiceTextTemplate.genVoiceListOrder(voiceBuilder);
            } else {
                voiceList = VoiceTextTemplate.genVoiceList(voiceBuilder);
            }

            // A null or empty list returns before any thread or player work, so nothing plays and
            // no completion callback fires.
            if (voiceList == null || voiceList.isEmpty()) {
                return;
            }

            // Template work runs on the caller's thread; only the hand-off to the main thread
            // passes through the pool.
            mExecutorService.execute(() -> enqueuePlayList(voiceList));
        } catch (Exception e) {
            handleException(e);
        }
    }

    // 切换到主线程播放列表
    private void start(List<String> voiceList) {
        synchronized (this) {
            try {
                // All player work is posted to the main looper, so every list is built and played
                // on that one thread; the lock covers only the posting.
                new Handler(Looper.getMainLooper()).post(() -> playSoundList(voiceList));
            } catch (Exception e) {
                handleException(e);
            }
        }
    }

    // 设置播放完成监听器
    public void setOnPlayCompleteListener(OnPlayCompleteListener listener) {
        // A single listener slot: a later call replaces the earlier listener, and null turns
        // notification off.
        this.playCompleteListener = listener;
    }

    // 播放完成回调接口
    public interface OnPlayCompleteListener {
        void onPlayComplete();
    }
}
