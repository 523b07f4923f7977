/*
 * Shows a non-cancelable dialog with a download progress bar, a percentage label and a message
 * label, all built from one layout. Because onCreate runs setStyle and then initView, the view
 * fields stay null until the dialog is first shown. Until then every public setter and getTxXzNr
 * have nothing to act on, so the setters do nothing. Callers set the bar's maximum, progress and
 * message text, then close the dialog with onFinishDloag.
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

public class DownloadDataDialog extends AlertDialog {
    private Context mContext;
    private ImageView imageView25;
    private TextView txBbGxTx;
    private SeekBar prgGress;
    private TextView txXzBfb;
    private TextView txXzNr;
    private View view;
    private ConstraintLayout constraintLayout;

    public DownloadDataDialog(Context context) {
        super(context);
        // The views below are inflated with the application context kept here, not with the
        // dialog's own context.
        this.mContext = context.getApplicationContext();
    }

    private void initView() {
        try {
            // Any exception in this block is caught and dropped, which leaves the later fields
            // null and turns the setters into no-ops.
            view = View.inflate(mContext, R.layout.download_layout, null);
            constraintLayout = view.findViewById(R.id.constraintLayout);

            imageView25 = view.findViewById(R.id.imageView25);
            txBbGxTx = view.findViewById(R.id.txBbGxTx);
            prgGress = view.findViewById(R.id.prgGress);
            txXzBfb = view.findViewById(R.id.txXzBfb);
            txXzNr = view.findViewById(R.id.txXzNr);
            // The bar is disabled so the user cannot drag it; only setProgress moves it.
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

    public TextView getTxXzNr() {
        return txXzNr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle();
        initView();
    }

    public void onFinishDloag() {
        try {
            // cancel is only called while the dialog shows, but view is cleared either way.
            if (this.isShowing()) {
                this.cancel();
            }
            view = null;
        } catch (Exception e) {

        }

    }


    public void setMaxProgress(int maxProgress) {
        try {
            if (prgGress != null) {
                prgGress.setMax(maxProgress);
            }
        } catch (Exception e) {

        }

    }

    public void setProgress(int progress) {
        try {
            if (txXzBfb != null) {
                // The label prints the raw value, not a share of the maximum: with max 200 and
                // progress 50 the bar sits at a quarter but the label reads 50%.
                txXzBfb.setText(progress + "%");
            }
            if (prgGress != null) {
                prgGress.setProgress(progress);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Has the same effect as setMaxProgress, but an exception here is not caught.
     */
    public void setProgressMax(int max) {
        if (prgGress != null) {
            prgGress.setMax(max);
        }
    }

    public void setText(String string) {
        if (txXzNr != null) {
            txXzNr.setText(string);
        }

    }

    /**
     * Replaces the message label, so later setText and getTxXzNr calls use the passed view instead
     * of the inflated one.
     */
    public void setTxXzNr(TextView txXzNr) {
        this.txXzNr = txXzNr;
    }
}
