/*
 * Popup window that opens beside an anchor view and dims the area to its right with a mask view
 * added to the anchor's root view. setContentView, in either form, has to be called before
 * showAtRightWithMask, which throws otherwise. That method hides the system bars, places the popup
 * at the anchor's right edge with the anchor's height, and adds the mask. Dismissal through
 * dismiss, a tap on the mask or the dismiss listener goes through removeMask, which does nothing
 * once the mask is gone.
 */
package com.sm.djsCy.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

/**
 * 带蒙版
 */

public class BaseGdAbJianPopWindow extends PopupWindow {
    /**
     * Dim overlay currently attached to the root view, or null when none is shown.
     */
    private View maskView;

    public Context context;

    private Toast error;
    /**
     * Returns the view recorded by this class's setContentView instead of asking the superclass.
     */
    @Override
    public View getContentView() {
        return contentView;
    }

    // 存储当前PopupWindow的内容视图
    public View contentView;

    public BaseGdAbJianPopWindow(Context context) {
        super(context);
        // The context is stored before initPopupWindow runs and is later used to inflate layouts
        // and create the mask.
        this.context=context;
        initPopupWindow();
    }

    /**
     * 供子类重写的自定义初始化方法
     */
    public void initCustom() {

    }

    // 设置PopupWindow的内容视图
    @Override
    public void setContentView( View contentView) {
        // Recording the view first is what lets showAtRightWithMask tell whether content has been
        // set.
        this.contentView = contentView;
        super.setContentView(contentView);
    }

    // 简化的setContentView方法（接收布局ID）
    public void setContentView(int layoutResId) {
        // 从布局ID加载View
        View contentView = LayoutInflater.from(context).inflate(layoutResId, null);
        // Delegates to the View overload so the field is recorded too.
        setContentView(contentView);
    }

    private void initPopupWindow() {
        // 设置PopupWindow的基本属性
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置透明背景（即使不显示，也要设置）
        // Outside touches and focus let a tap elsewhere or the back key close the popup, which
        // also removes the mask through dismiss.
        setOutsideTouchable(true); // 设置外部可点击
        setFocusable(true); // 设置可获取焦点
        setAnimationStyle(android.R.style.Animation_Dialog); // 使用对话框动画
    }

    @Override
    public void dismiss() {
        // The mask lives in the anchor's view tree, not in the popup, so it has to be removed
        // explicitly before the popup closes.
        removeMask();
        super.dismiss();

    }

    /**
     * 移除蒙版
     */
    private void removeMask() {
        // Nulling the field makes later calls do nothing, which matters because dismiss and the
        // dismiss listener both call this.
        if(maskView!=null){
            ViewGroup parentView = (ViewGroup) maskView.getParent();
            if(parentView!=null){
                parentView.removeView((maskView));
            }
            maskView=null;
        }
    }


    /**
     * 在指定菜单项右侧显示 PopupWindow，并添加半透明蒙版
     *
     * @param menuItemView 菜单项的 View 对象
     */
    public void showAtRightWithMask(View menuItemView) {
        if(contentView==null){
            throw new IllegalStateException("Content view is not set. Please call setContentView() first.");
        }
        try {
            //隐藏底部虚拟按键
            hideNavigationBar(menuItemView);

            int[] location = new int[2];
            // 获取菜单项的位置（x, y）
            menuItemView.getLocationOnScreen(location);

            int menuItemWidth = menuItemView.getWidth();
            // The popup takes the anchor's height while its width stays wrap-content.
            setHeight(menuItemView.getHeight());

            // 显示 PopupWindow，位置为菜单项的右侧
            showAtLocation(menuItemView, Gravity.NO_GRAVITY, location[0] + menuItemWidth, location[1]);

            // 添加半透明蒙版（蒙版位于菜单项右侧）
            addRightMask(menuItemView, location[0] + menuItemWidth);
            // If any step in this block fails, the popup and mask are removed and the exception is
            // passed on to the caller.
            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    // 在 PopupWindow 关闭时移除蒙版
                    removeMask();
                }
            });
        } catch (Exception e) {
            dismiss();
            throw e;
        }
    }


    /**
     * 在指定菜单项右侧添加半透明蒙版
     *
     * @param anchorView    锚点 View（通常是菜单项的父布局）
     * @param menuItemRightX 菜单项右侧x坐标
     */
    private void addRightMask(View anchorView, int menuItemRightX) {
        // Any earlier mask is removed first, so at most one overlay is attached.
        removeMask();
        // 创建蒙版 View
        maskView = new View(context);
        maskView.setBackgroundColor(Color.parseColor("#80000000")); // 半透明黑色
        // 将蒙版添加到窗口根布局
        ViewGroup decorView = (ViewGroup) anchorView.getRootView();
        // 获取屏幕宽度
        int screenWidth = decorView.getWidth();

        // 创建蒙版的布局参数，蒙版宽度为从菜单右侧到屏幕右侧
        WindowManager.LayoutParams params = new   WindowManager.LayoutParams();
        // The width runs from the anchor's right edge to the root's right edge: a 1080-pixel root
        // and a right edge at 300 give 780 pixels.
        params.width = screenWidth - menuItemRightX;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // 将蒙版添加到窗口根布局
        decorView.addView(maskView, params);

        // 将蒙版设置为从菜单右侧开始
        maskView.setX(menuItemRightX);

        // 设置蒙版的点击事件，点击蒙版时关闭 PopupWindow
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭 PopupWindow
                dismiss();
            }
        });


    }

    private void hideNavigationBar(View view) {
        // These flags are applied to the anchor view and need API 19 for immersive sticky mode;
        // older versions leave the bars alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏导航栏
                    | View.SYSTEM_UI_FLAG_FULLSCREEN      // 全屏显示
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY; // 沉浸式模式

            view.setSystemUiVisibility(uiOptions);
        }
    }
}
