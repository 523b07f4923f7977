/*
 * Shows the chosen store's name, runs a data download with a progress bar, then moves on to
 * FuncationAy. getData binds the views, creates a DatabaseDownloadManager, gives it txXzNr and a
 * callback, and starts it. Progress updates drive the SeekBar and a percentage label, completion
 * runs navigateToHome, and errors appear as toasts. The clearDao extra, which SelMallActivity adds
 * when the store changes, decides the flag passed to startDownload.
 */
package com.sm.djsCy.activity.login;

import android.text.TextUtils;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.FuncationAy;
import com.sm.djsCy.base.BaseActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.util.DatabaseDownloadManager;
import com.sm.djsCy.util.SPUtils;

public class SjXzActivity extends BaseActivity {
    @BindView(R.id.gl_020)
    public Guideline gl020;
    @BindView(R.id.gl_080)
    public Guideline gl080;
    @BindView(R.id.txMdMc)
    public TextView txMdMc;
    @BindView(R.id.prgGress)
    public SeekBar prgGress;
    @BindView(R.id.txXzNr)
    public TextView txXzNr;
    @BindView(R.id.txXzBfb)
    public TextView txXzBfb;
    /**
     * Created in getData; it reports back to this screen only through the callback set there.
     */
    public DatabaseDownloadManager downloadManager;

    @Override
    public int getLayoutId() {
        return R.layout.ui_sj_xz_ad;
    }

    @Override
    public void getData() {
        try {
            ButterKnife.bind(this);
            // SelMallActivity writes mall_name just before it opens this screen.
            txMdMc.setText(SPUtils.getString("mall_name", ""));

            // 初始化下载管理器
            downloadManager = new DatabaseDownloadManager(this);
            downloadManager.setViews(txXzNr);
            // The callback is set before startDownload so that every event the download raises
            // reaches it.
            downloadManager.setCallback(new DatabaseDownloadManager.DownloadCallback() {
                @Override
                public void onDownloadComplete() {
                    navigateToHome();
                }

                @Override
                public void onError(String error) {
                    showTostView(error);
                }

                @Override
                public void onProgressUpdate(int value) {
                    // After onDestorys unbinds, prgGress and txXzBfb are both null, so a late
                    // update is skipped; checking one covers the other. A value of 45 shows as
                    // 45%.
                    if (prgGress != null) {
                        prgGress.setProgress(value);
                        txXzBfb.setText(value+"%");
                    }
                }
            });

            String clearDao = getIntent().getStringExtra("clearDao");
            // Any non-empty extra gives true. SelMallActivity sends only Y, and when the store is
            // unchanged there is no extra, which gives false.
            downloadManager.startDownload(!TextUtils.isEmpty(clearDao));
            setupProgressBar();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestorys() {
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onThisStart() {
    }

    @Override
    public void onThisStop() {
    }

    @Override
    public float getSizeInDp() {
        return 0.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    public final void navigateToHome() {
        try {
            // setUpOrder runs before the home screen opens; finish keeps the back button on the
            // home screen from returning here.
            BaseApp.setUpOrder();
            startAcitvity(FuncationAy.class);
            finish();
        } catch (Exception e) {
        }
    }

    public final void setupProgressBar() {
        // The listener does nothing; the bar is then disabled so it ignores touches and only
        // onProgressUpdate moves it.
        prgGress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 进度变化回调
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 开始拖动回调
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 停止拖动回调
            }
        });

        // 如果不需要用户调节进度，可以禁用SeekBar
        prgGress.setEnabled(false);
    }
}
