/*
 * A modal confirm/cancel dialog whose views are built lazily. The constructor only stores the
 * message, and the layout is inflated in onCreate, which the platform runs when the dialog is
 * first shown. Cancel and confirm texts can be set before or after showing; if set before, they
 * are stored and copied into the buttons by initView. A click on the close image, the cancel text
 * or the confirm text first calls the matching TostDialogClickLiner method, if one is set, and
 * then closes the dialog through onFinishDloag.
 */
package com.sm.djsCy.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sm.djsCy.R;

public class TostDialog extends Dialog implements View.OnClickListener {


    /**
     * Despite the name, this string is shown in the tx_content view; initView never sets txTitle.
     */
    private String title;
    private View view;
    private Context mContext;
    private String cancelText;
    private String successText;

    public LinearLayout linearLayout6;
    public  LinearLayout linBtom;
    private ConstraintLayout constraintLayout;
    public ImageView imgGb;
    /**
     * These fields are null until onCreate has run, so callers can use them only after the first
     * show().
     */
    public TextView txTitle,txTs,txQuxiao,txQueDing;
    public View view3;

    private  TostDialogClickLiner tostDialogClickLiner;

    /**
     * Returns this so the call can be chained with the text setters before show().
     */
    public TostDialog setTostDialogClickLiner(TostDialogClickLiner tostDialogClickLiner) {
        this.tostDialogClickLiner = tostDialogClickLiner;
        return  this;
    }

    /**
     * txQuxiao is null until the dialog is first shown. Called before show(), the text is kept
     * and applied when the views are created. The concatenation turns null into "null".
     */
    public TostDialog setCancelText(String cancelText) {
        this.cancelText=cancelText;
        try {
            this.txQuxiao.setText(""+cancelText);
        }catch (Exception e){
        }
        return this;
    }

    /**
     * Same as setCancelText: text set before show() is applied when the views are created.
     */
    public TostDialog setSuccessText(String successText) {
        this.successText=successText;
        try {
            this.txQueDing.setText(""+successText);
        }catch (Exception e){
        }
        return this;
    }

    public  TostDialog(Context context,String title){
        super(context);
        // The application context is kept for inflation, so the layout gets the application's
        // theme rather than the activity's.
        this.mContext=context.getApplicationContext();
        this.title=title;
    }

    private void initView(){
        try {
            view = View.inflate(mContext, R.layout.layout_gd_tost_view,null);

            imgGb=view.findViewById(R.id.img_close);

            txTitle=view.findViewById(R.id.tx_title);
            txTs=view.findViewById(R.id.tx_content);
            linearLayout6=view.findViewById(R.id.linearLayout6);
            view3=view.findViewById(R.id.view3);
            txQuxiao=view.findViewById(R.id.tx_quxiao);
            txQueDing=view.findViewById(R.id.tx_queDing);

            linBtom=view.findViewById(R.id.lin_btom);

            imgGb.setOnClickListener(this);
            txQuxiao.setOnClickListener(this);
            txQueDing.setOnClickListener(this);

            // Concatenation turns a null title into the text "null".
            txTs.setText(""+title);
            // The layout's button texts are replaced only when a setter ran before the first show;
            // otherwise the layout's own text stays.
            if (cancelText!=null) {
                txQuxiao.setText(""+cancelText);
            }
            if (successText!=null) {
                txQueDing.setText(""+successText);
            }

            setContentView(view);
        }catch (Exception e){
        }
    }

    @Override
    public void show() {
        try {
            // Prevents showing twice; any exception from showing is swallowed.
            if (!isShowing()) {
                super.show();
            }
        }catch (Exception e){
        }
    }

    /**
     * 初始化dialog的一些属性
     */
    private void setStyle(){
        try {
            setCancelable(false);//点击其他地方不消失
            setCanceledOnTouchOutside(false);//点击外边不销毁

            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);

            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity= Gravity.CENTER;
            params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width=ViewGroup.LayoutParams.WRAP_CONTENT;
        }catch (Exception e){
        }
    }
    @Override
    public void onClick(View v) {

        // The listener is called before the dialog closes, so the dialog is still showing while
        // the callback runs.
        switch (v.getId()){
            case R.id.img_close:
            case R.id.tx_quxiao:
                if(this.tostDialogClickLiner!=null){
                    this.tostDialogClickLiner.onCancelClick();
                }
                onFinishDloag();
                break;
            case R.id.tx_queDing:
                if(this.tostDialogClickLiner!=null){
                    this.tostDialogClickLiner.onSucessClick();
                }
                onFinishDloag();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once, when the dialog is first created, so the views and click handlers exist from
        // the first show onward.
        setStyle();
        initView();

    }

    /**
     * Cancels only while the dialog is showing and then clears just the root view reference; the
     * public widget fields keep theirs.
     */
    public void onFinishDloag(){
        try {
            if(isShowing()){
                cancel();
            }
            this.view=null;
        }catch (Exception e){
        }
    }
}
