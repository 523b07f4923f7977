/*
 * Base for dialogs whose subclasses build the content view and wire it up. This class styles the
 * window, toggles the soft keyboard, and offers helper popups, a top toast and an empty-state
 * view. onCreate runs setStyle, then setContentView with createContentView's result, then
 * initViews. The popup helpers share the single popupWindowSetting field: each returns early while
 * that popup is showing, and a list selection writes the choice into the caller's views, dismisses
 * the popup and clears the field. showSoftInput and disableKeyBoardShowHideInput form a pair by
 * clearing and setting the same alternate-focus input flag.
 */
package com.sm.djsCy.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import toast.ToastFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.BaseStringListBean;
import com.sm.djsCy.greenDao.User_Info;
import com.sm.djsCy.greenDao.User_InfoDao;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.view.popAdapter.PopSelBaseString_ListAdapter;
import com.sm.djsCy.view.popAdapter.PopSelBean_ListAdapter;
import com.sm.djsCy.view.popAdapter.PopSelString_ListAdapter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Being abstract, it leaves the CustomAdapt and View.OnClickListener methods, along with initViews
 * and createContentView, for concrete subclasses to implement.
 */
public abstract class BaseDialog extends Dialog implements  CustomAdapt, View.OnClickListener {

    /**
     * The one popup any helper here may hold at a time; a non-null value that is still showing
     * blocks every new popup request.
     */
    private PopupWindow popupWindowSetting;

    /**
     * Last toast shown by showTostView, kept so the next call and the delayed runnable can cancel
     * it.
     */
    private Toast error;



    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The back key cancels the dialog but a touch outside does not. The window gets centred
     * wrap-content attributes, and on API 21 and later a transparent background and status bar.
     * Any exception is logged rather than thrown, so a styling failure does not stop onCreate.
     */
    private void setStyle() {
        try {
            setCancelable(true);
            setCanceledOnTouchOutside(false);
            //宽度
            DisplayMetrics metrics = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            // 居中显示
            attr.gravity = Gravity.CENTER;
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attr.width = WindowManager.LayoutParams.WRAP_CONTENT;

            //修改状态栏颜色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //透明背景
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                getWindow().setStatusBarColor(Color.TRANSPARENT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // On API 30 and later the decor is told to fit system windows, so content is
                    // kept clear of the system bars.
                    getWindow().setDecorFitsSystemWindows(true);
                }
            }
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Styling has to come before setContentView, and initViews after it, because subclasses
        // look up child views that only exist once the content is set.
        setStyle();
        setContentView(createContentView());

        initViews();
    }


    public abstract void initViews();

    /**
     * Returns an inflated View, which is passed to setContentView(View).
     */
    public abstract  View createContentView();


    /**
     * Removes the alternate-focus flag that disableKeyBoardShowHideInput adds, then asks the input
     * method to show the keyboard for the focused view. With no focused view or no input manager
     * nothing is shown, and any exception is ignored.
     */
    public  void showSoftInput() {
        try {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
                if (imm != null) {
                    imm.showSoftInput(getCurrentFocus(), 0);
                }
            }
        } catch (Exception e) {
            ;
        }
    }

    /**
     * 隐藏键盘
     */
    public void disableKeyBoardShowHideInput(EditText editText) {
        try {
            // Setting this flag is what showSoftInput later clears.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            // Up to API 10 only the input type is nulled. Newer versions hide the keyboard at the
            // window level and stop this EditText from raising it on focus.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {//API 10=2.3
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE)//API 3
                    editText.setInputType(InputType.TYPE_NULL);
            } else {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                //3.0+
                try {
                    Class<EditText> cls = EditText.class;
                    // Looked up by reflection; if the lookup or call fails, the stack trace is
                    // printed and the window-level hide stays in effect.
                    Method setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                    setShowSoftInputOnFocus.setAccessible(true);
                    setShowSoftInputOnFocus.invoke(editText, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            LogUtil.e("错误:disableShowInput" + e.toString());
        }

    }

    /**
     * 文字提示弹窗
     *
     * @param view
     * @param text
     * @param id
     */
    public void popString(View view, String text, int id) {
        if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
            return;
        }
        View navigationView = LayoutInflater.from(getContext()).inflate(R.layout.pop_string, null);
        TextView tx_string = navigationView.findViewById(R.id.tx_string);
        tx_string.setText("" + text);
        popupWindowSetting = new PopupWindow(navigationView, 400, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowSetting.setFocusable(true);
        popupWindowSetting.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (id == 0) {
            // measure(0, 0) uses unspecified specs, so the popup's natural width is known before
            // it is shown; offsetting by that width puts its right edge at the anchor's left edge.
            navigationView.measure(0, 0);
            int height = navigationView.getMeasuredHeight();
            int width = navigationView.getMeasuredWidth();
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // The y offset counts from the anchor's bottom: for a 48-pixel anchor it is -200 - 96
            // = -296, so the popup's top sits 248 pixels above the anchor's top.
            popupWindowSetting.showAsDropDown(view, -width, -200 - view.getHeight() * 2);
        } else if (id == 1) {

            popupWindowSetting.showAsDropDown(view);

            return;
        }
    }


    /**
     * 下拉框
     *
     * @param view
     * @param dates
     * @param position
     */

    public void popSelSetting(TextView view, String[] dates, int position) {
        if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
            return;
        }
        View completeNavigationView = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_select, null);
        RecyclerView recycleList = completeNavigationView.findViewById(R.id.recycle_list);
        popupWindowSetting = new PopupWindow(completeNavigationView, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowSetting.setFocusable(true);
        popupWindowSetting.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (position == 0) {
            completeNavigationView.measure(0, 0);
            int height = completeNavigationView.getMeasuredHeight();
            int width = completeNavigationView.getMeasuredWidth();
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            popupWindowSetting.showAsDropDown(view, -width, -200 - view.getHeight() * 2);
        } else if (position == 1) {
            popupWindowSetting.showAsDropDown(view, 0, 10);

        }
        // The array is copied into a new list before it is handed to the adapter.
        List<String> dataList = new ArrayList<>(Arrays.asList(dates));
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleList.setLayoutManager(layoutManager);//布局器
        BaseQuickAdapter adapter = new PopSelString_ListAdapter();
        adapter.setNewData(dataList);
        recycleList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
                // This position is the tapped row's index, and it hides the method's placement
                // argument of the same name.
                String itemEntity = (String) adapter.getData().get(position);
                view.setText("" + itemEntity);
                // Clearing the field after dismissal lets the next helper call build a fresh
                // popup.
                popupWindowSetting.dismiss();
                popupWindowSetting = null;
            }
        });


    }

    /**
     * 下拉框
     *
     * @param view
     * @param dates
     * @param position
     */

    public void popSelSetting(EditText view, String[] dates, int position) {
        if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
            return;
        }
        View completeNavigationView = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_select, null);
        RecyclerView recycleList = completeNavigationView.findViewById(R.id.recycle_list);
        popupWindowSetting = new PopupWindow(completeNavigationView, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowSetting.setFocusable(true);
        popupWindowSetting.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (position == 0) {
            completeNavigationView.measure(0, 0);
            int height = completeNavigationView.getMeasuredHeight();
            int width = completeNavigationView.getMeasuredWidth();
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            popupWindowSetting.showAsDropDown(view, -width, -200 - view.getHeight() * 2);
        } else if (position == 1) {
            popupWindowSetting.showAsDropDown(view, 0, 10);

        }
        List<String> dataList = new ArrayList<>(Arrays.asList(dates));
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleList.setLayoutManager(layoutManager);//布局器
        BaseQuickAdapter adapter = new PopSelString_ListAdapter();
        adapter.setNewData(dataList);
        recycleList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
                String itemEntity = (String) adapter.getData().get(position);
                view.setText("" + itemEntity);
                popupWindowSetting.dismiss();
                popupWindowSetting = null;
            }
        });


    }


    /**
     * 下拉框
     *
     * @param txFwy
     * @param txFwyId
     */

    public void selUserXz(final TextView txFwy, final TextView txFwyId) {
        try {

            if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
                return;
            }
            View completeNavigationView = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_select, null);
            RecyclerView recycleList = completeNavigationView.findViewById(R.id.recycle_list);
            popupWindowSetting = new PopupWindow(completeNavigationView, txFwy.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindowSetting.setFocusable(true);
            popupWindowSetting.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindowSetting.showAsDropDown(txFwy, 0, 10);

            User_InfoDao user_infoDao = BaseApp.getInstance().getDaoSession().getUser_InfoDao();//创建


            String mallId = SPUtils.getString("mall_id", "");

            List<User_Info> list = user_infoDao.queryBuilder().where(User_InfoDao.Properties.Mall_id.eq(mallId))
                    .where(User_InfoDao.Properties.State_id.eq("sipZc")).list();
            List<BaseStringListBean> baseStringListBeans = new ArrayList<>();
            // Each row becomes a BaseStringListBean of user name and user id, the pair the click
            // handler reads back.
            for (int i = 0; i < list.size(); i++) {
                BaseStringListBean stringListBean = new BaseStringListBean(list.get(i).getUser_name(),
                        list.get(i).getUser_id());
                baseStringListBeans.add(stringListBean);
            }

            final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recycleList.setLayoutManager(layoutManager);//布局器
            BaseQuickAdapter adapter = new PopSelBaseString_ListAdapter();
            adapter.setNewData(baseStringListBeans);
            recycleList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped index is looked up in baseStringListBeans, the list handed to the
                    // adapter, so it names the row that was shown.
                    txFwy.setText("" + baseStringListBeans.get(position).getButtonName());
                    txFwyId.setText("" + baseStringListBeans.get(position).getButtonId());
                    popupWindowSetting.dismiss();
                    popupWindowSetting = null;
                }
            });
        } catch (Exception e) {
            LogUtil.e("进来了" + e.toString());

        }


    }

    /**
     * 下拉框
     *
     * @param textView
     * @param textViewId
     * @param datas
     * @param position
     */

    public void popSelSetting(TextView textView, TextView textViewId, List<BaseStringListBean> datas, int position) {
        if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
            return;
        }
        View completeNavigationView = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_select, null);
        RecyclerView recycleList = completeNavigationView.findViewById(R.id.recycle_list);
        popupWindowSetting = new PopupWindow(completeNavigationView, textView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowSetting.setFocusable(true);
        popupWindowSetting.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (position == 0) {
            completeNavigationView.measure(0, 0);
            int height = completeNavigationView.getMeasuredHeight();
            int width = completeNavigationView.getMeasuredWidth();
            int[] location = new int[2];
            textView.getLocationOnScreen(location);
            popupWindowSetting.showAsDropDown(textView, -width, -200 - textView.getHeight() * 2);
        } else if (position == 1) {
            popupWindowSetting.showAsDropDown(textView, 0, 10);

        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleList.setLayoutManager(layoutManager);//布局器
        BaseQuickAdapter<BaseStringListBean, BaseViewHolder> adapter = new PopSelBean_ListAdapter();
        adapter.setNewData(datas);
        recycleList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BaseStringListBean itemEntity = (BaseStringListBean) adapter.getData().get(position);
                textView.setText("" + itemEntity.getButtonName());
                textViewId.setText("" + itemEntity.getButtonId());
                popupWindowSetting.dismiss();
                popupWindowSetting = null;
            }
        });


    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
     * 0.5 = 5.0, which becomes 5 rather than the 4 that plain truncation would give.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 自定义toast
     *
     * @param content
     */
    public void showTostView(String content) {
        try {
            if (TextUtils.isEmpty(content) || content.equals("null")) {
                return;
            }
            if (error != null) {
                error.cancel();

            }

            View view = getLayoutInflater().inflate(R.layout.toast_view,
                    (ViewGroup) findViewById(R.id.toast_view));
            TextView text = view.findViewById(R.id.tv_msg);
            text.setText(content + "");
            error = ToastFactory.create(getContext(), content + "");
            error.setView(view);
            error.setDuration(Toast.LENGTH_SHORT);
            error.setGravity(Gravity.TOP, 0, 50);
            error.show();
            // new Handler() binds to the calling thread's looper, so this method has to run on a
            // thread that has one, normally the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (error != null) {
                        error.cancel();
                    }

                }
            }, 2000);
        } catch (Exception e) {

            LogUtil.e("报错了:" + e.toString());
        }


    }

    /**
     * 空view
     *
     * @param imageid
     * @param text
     * @return
     */
    public View adbEmpty(int imageid, String text) {
        View view = View.inflate(getContext(), R.layout.common_empty_view, null);
        ImageView iv_empty = view.findViewById(R.id.iv_empty);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        iv_empty.setImageResource(imageid);
        tv_empty.setText(text);
        return view;
    }


}
