/*
 * Provides a PopupWindow base that shows its content in a transparent, focusable popup which
 * closes on outside touches, can pin that content full-height against the right edge of an
 * Activity over a half-transparent black mask, and can show a custom short toast. The mask lives
 * in maskView: each add path first calls removeMask, and both the dismiss override and the dismiss
 * listener call it, so this popup keeps at most one mask attached. Content must be set through
 * this class's setContentView overloads before showAtRightWithMask. The right-edge and mask paths
 * need context to be an Activity.
 */
package com.sm.djsCy.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import toast.ToastFactory;

import com.sm.djsCy.R;
import com.sm.djsCy.util.LogUtil;

public class BasePopWindow extends PopupWindow {

    /**
     * Written by both setContentView overloads and returned by getContentView; showAtRightWithMask
     * throws IllegalStateException while it is still null.
     */
    public View contentView;
    /**
     * Used for inflation, mask views and toasts; showAtRightWithMask and addFullScreenMask cast it
     * to Activity to reach the window's decor view.
     */
    public Context context;
    /**
     * The mask currently attached by this popup, or null; removeMask detaches it and resets it to
     * null.
     */
    private View maskView;

    /**
     * Defaults are applied inside the constructor, so any setter a caller or subclass calls
     * afterwards overrides them.
     */
    public BasePopWindow(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
    }

    private void initPopupWindow() {
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Fully transparent, so only the content view's own drawing is visible inside the popup
        // window.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        // Together with focusable, touches outside the popup close it and the popup takes key
        // input while shown.
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(android.R.style.Animation_Dialog);
    }

    /**
     * 显示在屏幕最右侧，带全屏遮罩
     */
    public void showAtRightWithMask() {
        // Fails before any window work; both of this class's setContentView overloads fill the
        // field.
        if (contentView == null) {
            throw new IllegalStateException("Content view is not set. Please call setContentView() first.");
        }

        // Any exception in the block, including a ClassCastException when context is not an
        // Activity, is swallowed, so the call returns without reporting that the popup or mask was
        // not shown.
        try {
            // 获取 Activity 的 DecorView
            ViewGroup decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();

            // 屏幕右侧X坐标
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // Uses the popup width when it is positive, otherwise the content's measured width;
            // WRAP_CONTENT is negative and so counts as unset. Example: decor width 1080 and
            // content measuring 400 give offsetX 680, putting the popup's right edge on the
            // screen's right edge. The decor view must already be laid out, or its width reads 0.
            int offsetX = decorView.getWidth() - (getWidth() > 0 ? getWidth() : contentView.getMeasuredWidth());

            // 设置高度为全屏
            setHeight(WindowManager.LayoutParams.MATCH_PARENT);

            // 显示 PopupWindow
            showAtLocation(decorView, Gravity.NO_GRAVITY, offsetX, 0);

            // 添加全屏遮罩
            addFullScreenMask();

            // 设置 dismiss 监听器
            super.setOnDismissListener(new OnDismissListener() {
                // Set through super.setOnDismissListener, so this replaces any dismiss listener
                // set before the popup was shown.
                @Override
                public void onDismiss() {
                    // 移除全屏蒙层
                    removeMask();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * 添加全屏半透明遮罩
     */
    private void addFullScreenMask() {
        // 移除已存在的遮罩
        removeMask();

        // 创建全屏遮罩视图
        maskView = new View(context);
        maskView.setBackgroundColor(Color.parseColor("#80000000")); // 50%透明度黑色

        // 获取 DecorView
        ViewGroup decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();

        // 设置遮罩参数
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // MATCH_PARENT in both directions makes the mask cover the whole decor view; it is added
        // as the last child, so it draws over the Activity's other content while the popup sits in
        // its own window above it.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        // 添加到 DecorView 最顶层
        decorView.addView(maskView, params);

        // 拦截遮罩上的点击，不做处理
        maskView.setOnClickListener(new View.OnClickListener() {
            // The empty listener makes the mask clickable, so taps that reach it are consumed
            // instead of passing to views beneath; it does not close the popup.
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 移除全屏遮罩
     */
    private void removeMask() {
        if (maskView != null) {
            // Removal goes through whatever parent holds the mask, so it works both for the
            // decor-view mask and for the anchor-root-view mask.
            ViewGroup parent = (ViewGroup) maskView.getParent();
            if (parent != null) {
                parent.removeView(maskView);
            }
            // Cleared so repeated calls, such as dismiss followed by the dismiss listener, do
            // nothing the second time.
            maskView = null;
        }
    }

    @Override
    public void setContentView(View contentView) {
        // Stored before reaching the superclass so getContentView and showAtRightWithMask see the
        // same view the popup displays.
        this.contentView = contentView;
        super.setContentView(contentView);
    }

    @Override
    public void dismiss() {
        // 移除全屏蒙层
        removeMask();
        // The superclass dismiss then runs the dismiss listener, whose removeMask call finds
        // maskView already null and does nothing.
        super.dismiss();
    }

    public void setContentView(int layout) {
        // Inflated with no parent, then handed to the View overload, which stores the same view
        // again and passes it to the popup.
        contentView = LayoutInflater.from(context).inflate(layout, null);
        setContentView(contentView);
    }

    // 子类可重写此方法进行自定义初始化
    public void initCustom() {
        // 默认空实现
    }

    @Override
    public View getContentView() {
        // Returns this class's field, so the result is null until one of the setContentView
        // overloads has run here.
        return contentView;
    }

    /**
     * 添加全屏灰色蒙层
     */
    private void addFullScreenMask(View anchor) {
        // 移除已存在的蒙层
        removeMask();

        // 创建全屏蒙层视图
        maskView = new View(context);
        maskView.setBackgroundColor(Color.parseColor("#80000000")); // 50%透明度黑色

        // Same mask as the decor-view version, but attached to the anchor's root view, and here a
        // tap on the mask closes the popup.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        // 添加到 Activity 的根布局
        ViewGroup rootView = (ViewGroup) anchor.getRootView();
        rootView.addView(maskView, params);

        // 点击蒙层关闭 PopupWindow
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through this class's dismiss, so the mask is removed before the popup
                // closes.
                dismiss();
            }
        });
    }

    /**
     * 隐藏导航栏，沉浸式全屏
     */
    private void hideNavigationBar(View contentView) {
        // The flags are applied only on API 19 and later; older versions leave the view unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int options = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            // Sets the flags on the given view only; the popup's own window settings are
            // untouched.
            contentView.setSystemUiVisibility(options);
        }
    }

    /**
     * The last toast built by showTostView, kept so the next call can cancel it before a new one
     * appears.
     */
    private Toast error;

    public void showTostView(String msg) {
        try {
            // Null, empty and the literal text "null" show nothing; TextUtils.isEmpty returns true
            // for null.
            if (TextUtils.isEmpty(msg) || msg.equals("null")) {
                return;
            }
            if (error != null) {
                error.cancel();
            }
            View vt = LayoutInflater.from(context).inflate(R.layout.dtj_dialog_msg, null);
            TextView contentTv = (TextView) vt.findViewById(R.id.msg_content);
            contentTv.setText("" + msg);
            // The inflated layout then replaces the toast's view, so the message shown is the one
            // placed in msg_content.
            error = ToastFactory.create(context, "" + msg);
            error.setView(vt);
            error.setDuration(Toast.LENGTH_SHORT); //显示的时长
            // Pinned to the top of the screen, 50 pixels down.
            error.setGravity(Gravity.TOP, 0, 50); //在界面的位置
            error.show(); //显示toast
            // Captures this toast so the delayed cancel cannot hit a newer toast that a later call
            // stores in error.
            final Toast shownToast = error;
            // A Handler built with no Looper argument binds to the calling thread's Looper, so
            // this needs a thread that has one; the toast is cancelled 2000 ms after it is shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shownToast.cancel();
                }
            }, 2000);
        } catch (Exception e) {
            // Failures are logged and not rethrown, so callers never see an exception from this
            // method.
            LogUtil.e("报错了:" + e.toString());
        }
    }
}
