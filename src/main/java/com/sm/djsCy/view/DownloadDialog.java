/*
 * Shows a non-cancelable download progress dialog built from its own layout, with a disabled bar
 * and a percentage label that setProgress updates together. onCreate applies the window style and
 * then inflates the views. Until the dialog is first shown, every view field is null and
 * setProgress and setProgressMax do nothing. onFinishDloag hides the dialog if it is showing and
 * drops the inflated view.
 */
package com.sm.djsCy.view;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sm.djsCy.R;

public class DownloadDialog extends AlertDialog {
    private Context mContext;

    private ImageView imageView25;
    private TextView txBbGxTx;
    private SeekBar prgGress;
    private TextView txXzBfb;
    private TextView txXzNr;
    private View view;
    private ConstraintLayout constraintLayout;

    public DownloadDialog(Context context) {
        super(context);
        // The views are inflated with the application context kept here.
        this.mContext = context.getApplicationContext();

    }

    private void initView() {
        // An exception anywhere in this block is swallowed, so the remaining view fields stay
        // null.
        try {
            view = View.inflate(mContext, R.layout.download_layout_compare, null);
            constraintLayout = view.findViewById(R.id.constraintLayout);

            imageView25 = view.findViewById(R.id.imageView25);
            txBbGxTx = view.findViewById(R.id.txBbGxTx);
            prgGress = view.findViewById(R.id.prgGress);
            txXzBfb = view.findViewById(R.id.txXzBfb);
            txXzNr = view.findViewById(R.id.txXzNr);
            // The bar is disabled so the user cannot drag it.
            prgGress.setEnabled(false);
            setContentView(view);
        } catch (Exception e) {

        }

    }

    private void setStyle() {
        try {
            //设置不可取消，点击其他区域不能取消
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);

            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle();
        initView();
    }

    public void onFinishDloag() {
        try {
            // cancel is only called while showing; view is cleared regardless.
            if (this.isShowing()) {
                this.cancel();
            }
            view = null;
        } catch (Exception e) {

        }

    }

    public void setProgress(int progress) {
        try {
            if (txXzBfb != null) {
                // With max 200 and progress 50 the bar is a quarter full but the label shows 50%,
                // because the label uses the raw value.
                txXzBfb.setText(progress + "%");
            }
            if (prgGress != null) {
                prgGress.setProgress(progress);
            }
        } catch (Exception e) {

        }

    }

    public void setProgressMax(int max) {
        // Unlike setProgress, an exception here is not caught.
        if (prgGress != null) {
            prgGress.setMax(max);
        }
    }


}
