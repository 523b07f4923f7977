/*
 * Base class for the app's screens. It fixes the lifecycle order that subclasses plug into: layout
 * id, then data loading, then the start, stop and destroy hooks. Along the way it registers each
 * activity with AppManager and the QMUI skin manager, keeps the window full screen, and rescales
 * display metrics to a 1366-pixel-wide design whenever the configuration changes. On top of that
 * it offers helpers that screens call directly: empty-state views, navigation with a fade
 * transition, keyboard hiding on outside touches, a custom toast, a double-back exit, CircleDialog
 * pickers and prompts, and two dropdown popups. Each dialog family keeps its handle in one field,
 * checks it before opening and nulls it when its own buttons dismiss it; the AutoSize CustomAdapt
 * methods are left to subclasses.
 */
package com.sm.djsCy.base;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.LayoutInflaterCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.aigestudio.wheelpicker.WheelPicker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.weiget.CalendarView;
import com.othershe.calendarview.weiget.WeekView;
import com.qmuiteam.qmui.skin.QMUISkinLayoutInflaterFactory;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.login.LoginActivity;
import com.sm.djsCy.bean.base.BaseStringListBean;
import com.sm.djsCy.greenDao.Remark_Info;
import com.sm.djsCy.greenDao.Remark_InfoDao;
import com.sm.djsCy.util.AppManager;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.ImmersionUtil;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.PermissionsUtils;
import com.sm.djsCy.util.languageLogcal.MultiLanguage;
import com.sm.djsCy.view.SelStringListPopWindow;
import com.sm.djsCy.view.popAdapter.PopSelBaseString_ListAdapter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.greendao.query.QueryBuilder;

import toast.ToastFactory;

/**
 * Subclasses that override onCreate, onStart, onStop or onDestroy must call super, because the
 * subclass hooks, the AppManager entry and the skin observer registration all live in these
 * overrides.
 */
public abstract class BaseActivity extends AppCompatActivity implements CustomAdapt {
    /**
     * Handles of the open CircleDialogs. Every guard checks both null and isVisible, so a handle
     * whose dialog is no longer visible does not block the next open. showTime is shared by the
     * date, date-time and time pickers, so only one of those three can be open at a time.
     */
    private BaseCircleDialog showTime, showBzxx, showExplain, showZsyBg, showTs;

    /**
     * Layout resource that onCreate hands to setContentView, once per creation and before getData.
     */
    public abstract int getLayoutId();

    /**
     * Called from onCreate right after setContentView, so the layout's views can already be looked
     * up here; the keyboard is hidden only after it returns.
     */
    public abstract void getData();

    /**
     * Subclass teardown hook. It runs after super.onDestroy and before the font callback is
     * unregistered and the activity is dropped from AppManager.
     */
    public abstract void onDestorys();
    /**
     * Runs after super.onStart and before the activity is registered as a skin observer.
     */
    public abstract void onThisStart();
    /**
     * Runs after super.onStop and before the activity is removed from the skin observers.
     */
    public abstract void onThisStop();
    /**
     * Last custom toast shown by showTostView. It is kept so that the next call and the delayed
     * cancel can close it.
     */
    private Toast error;
    /**
     * Time of the previous back-key release while this was the only activity. It starts at 0, so
     * the first press always shows the exit hint.
     */
    private volatile long firstTime = 0;//这个用于获取 当前点击 物理返回按钮 毫秒数
    private static final long EXIT_INTERVAL = 2 * 1000;//两次关闭APP的时间间隔
    /**
     * Input method service, fetched again on every closeKeyBoard call.
     */
    private InputMethodManager mImm;
    /**
     * Stays null if defaultInstance threw in onCreate; onStart and onStop check for that before
     * registering or unregistering.
     */
    private QMUISkinManager skinManager;
    /**
     * Popup of popSelSetting. A non-null popup that is still showing blocks a second one. It is
     * reset to null only when an item is chosen.
     */
    private PopupWindow popupWindowSetting;//选择设备类型 插件

    //设计稿的尺寸
    public final static int WIDTH = 1366;
    /**
     * App-wide density captured the first time onConfigurationChanged runs. A value of 0 means
     * nothing has been captured yet, and that case also registers the font callback.
     */
    private float mAppDensity;
    /**
     * App-wide scaled density. Its ratio to mAppDensity carries the user's font-size setting into
     * the rescaled metrics, and mFontCallbacks refreshes it when the font scale changes.
     */
    private float mAppScaleDensity;
    /**
     * Registered on the Application, which outlives this activity, so onDestroy unregisters it and
     * clears the field.
     */
    private ComponentCallbacks mFontCallbacks;

    @Override
    public void attachBaseContext(Context context) {
        // The incoming context goes through MultiLanguage.setLocal before it is attached, so every
        // resource lookup of this activity goes through the context that call returns.
        super.attachBaseContext(MultiLanguage.setLocal(context));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The skin-aware inflater factory is installed before super.onCreate. AppCompat sets its
        // own factory during super.onCreate, and a LayoutInflater accepts a factory only once.
        LayoutInflater mInflater = LayoutInflater.from(this);
        LayoutInflaterCompat.setFactory2(mInflater, new QMUISkinLayoutInflaterFactory(this, mInflater));
        super.onCreate(savedInstanceState);
        // An empty catch guards this block. A failure leaves skinManager null or skips the
        // full-screen setup, but the layout still loads below.
        try {
            //获取SkinManager方法
            skinManager = QMUISkinManager.defaultInstance(this);
            // Matched by finishActivity in onDestroy; onKeyUp reads the same stack to tell whether
            // this is the last activity.
            AppManager.getAppManager().addActivity(this);//添加Activty
            // 全屏，隐藏状态栏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ImmersionUtil.fullScreen(this, false);
        } catch (Exception e) {
        }
        // The order matters: the layout is set first so that getData can reach its views.
        setContentView(getLayoutId());
        getData();
        // Runs last so that a keyboard opened while the layout and data were being set up is
        // closed; any failure is ignored.
        try {
            //隐藏键盘
            closeKeyBoard();
        } catch (Exception e) {
        }
    }

    /**
     * Builds an unattached empty-state view from layout_empty with the given image resource,
     * message and text color. It is inflated without a parent, so the caller decides where it
     * goes, and the root's XML layout parameters apply only once it is added.
     */
    public View adbColorEmpty(int drHeadId, String strNr, int colorNr) {
        View layouEmpty = View.inflate(this, R.layout.layout_empty, null);
        ImageView tyMrTu = (ImageView) layouEmpty.findViewById(R.id.imgStu);
        TextView txContent = (TextView) layouEmpty.findViewById(R.id.txNr);
        tyMrTu.setImageResource(drHeadId);
        txContent.setText(strNr);
        txContent.setTextColor(colorNr);
        return layouEmpty;
    }

    /**
     * Same as adbColorEmpty but keeps the text color defined in the layout.
     */
    public View adbEmpty(int drHeadId, String strNr) {
        View layouEmpty = View.inflate(this, R.layout.layout_empty, null);
        ImageView tyMrTu = (ImageView) layouEmpty.findViewById(R.id.imgStu);
        TextView txContent = (TextView) layouEmpty.findViewById(R.id.txNr);
        tyMrTu.setImageResource(drHeadId);
        txContent.setText(strNr);
        return layouEmpty;
    }

    /**
     * Text-only variant from layout_empty_tx: a title line and a message, no image.
     */
    public View adbWzEmpty(String strTitle, String strNr) {
        View layouEmpty = View.inflate(this, R.layout.layout_empty_tx, null);
        TextView txTitle = (TextView) layouEmpty.findViewById(R.id.tx_empty_title);
        TextView txContent = (TextView) layouEmpty.findViewById(R.id.txNr);
        txTitle.setText(strTitle);
        txContent.setText(strNr);
        return layouEmpty;
    }

    @Override
    public void onDestroy() {
        // Framework teardown runs first, then the subclass hook, then this class's own cleanup.
        super.onDestroy();
        onDestorys();
        // Null when onConfigurationChanged never ran, in which case there is nothing to
        // unregister.
        if (mFontCallbacks != null) {
            getApplication().unregisterComponentCallbacks(mFontCallbacks);
            mFontCallbacks = null;
        }
        try {
            if (skinManager != null) {
                skinManager = null;
            }
        } catch (Exception e) {
        }
        // Removes this activity from the stack that onKeyUp counts.
        AppManager.getAppManager().finishActivity(this);
        ButterKnife.bind(this).unbind();//父类activity框架引入ButterKnife
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The answer to PermissionsUtils.chekPermissions goes back to the waiting caller.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subclass start logic runs before the skin registration, so skin changes reach this
        // activity only after the hook returns.
        onThisStart();
        if (skinManager != null) {
            // Registration here is paired with unRegister in onStop, so only started activities
            // receive skin changes.
            skinManager.register(this);//添加到观察者中
        }
    }

    @Override
    public void onStop() {
        //取消观察者
        super.onStop();
        onThisStop();
        if (skinManager != null) {
            // Paired with the register call in onStart; the null check covers a failed
            // defaultInstance in onCreate.
            skinManager.unRegister(this);
        }
    }

    /*
     * 隐藏键盘
     */
    public void closeKeyBoard() {
        // Hiding needs an active input method and a focused view that has a window token. With no
        // focused view nothing happens. HIDE_NOT_ALWAYS does not hide a keyboard that was shown
        // with SHOW_FORCED.
        mImm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        if (mImm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                mImm.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /*
     * 弹出键盘
     */
    public void showSoftInput() {
        try {
            // Clears the window flag that disableKeyBoardShowHideInput adds, so the keyboard can
            // come back. Flags 0 make this an explicit request. Nothing is shown unless some view
            // currently has focus.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null && imm != null) {
                imm.showSoftInput(getCurrentFocus(),
                        0);
            }
        } catch (Exception e) {

        }

    }

    /*
     * 禁止键盘弹出
     */
    public void disableKeyBoardShowHideInput(EditText v) {
        try {
            // The flag is set on the whole window, so every field of this activity stops taking
            // the keyboard until showSoftInput clears it again.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            int currentapiVersion = android.os.Build.VERSION.SDK_INT;
            // Branches by API level: levels 3 to 10 switch the field to TYPE_NULL, levels below 3
            // do nothing more, and level 11 and up use the always-hidden soft input mode plus a
            // reflective call.
            if (currentapiVersion <= 10) {
                if (currentapiVersion >= 3) {
                    v.setInputType(InputType.TYPE_NULL);
                }
            } else {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                Class<EditText> cls = EditText.class;
                Method setSoftInputShownOnFocus;
                try {
                    // getMethod finds only public methods. Where setShowSoftInputOnFocus is
                    // missing, the NoSuchMethodException is printed and the field keeps its
                    // default behavior; the window flag and the soft input mode still apply.
                    setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                    setSoftInputShownOnFocus.setAccessible(true);
                    setSoftInputShownOnFocus.invoke(v, false);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Failures are only logged, so a caller cannot tell whether the keyboard was actually
            // disabled.
            LogUtil.e("错误:disableShowInput" + e.toString());
        }
    }

    /**
     * Starts the target with no extras and applies the fade transition. The current activity is
     * not finished and stays on the back stack.
     */
    public void startAcitvity(Class<?> activityClass) {
        Intent toActIntent = new Intent(this, activityClass);
        startActivity(toActIntent);
        finishActivityTrans();//跳转动画
    }

    /**
     * Unlike the one-argument form, this overload applies no custom transition. A null bundle
     * starts the target with no extras.
     */
    public void startAcitvity(Class<?> activityClass, Bundle bundle) {
        Intent intent = new Intent(this, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The result returns through onActivityResult with requestCode. A null bundle sends no extras,
     * and the fade transition is applied as in the one-argument startAcitvity.
     */
    public void readyGoForResult(Class<?> clazz, int requestCode, Bundle b) {
        Intent i = new Intent(this, clazz);
        if (b != null) {
            i.putExtras(b);
        }
        startActivityForResult(i, requestCode);
        finishActivityTrans();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A double press exits, but only when this is the single activity on the AppManager stack.
        // Example: releases at 10000 ms and 11500 ms. The first sees 10000 − 0 > 2000, shows the
        // hint, stores 10000 and consumes the key. The second sees 1500, which is not above 2000,
        // so AppExit runs and the key then reaches super.onKeyUp.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            AppManager am = AppManager.getAppManager();
            List<Activity> activityList = AppManager.getActivityStack();
            // With a null stack or more than one activity, the key goes straight to the default
            // handling.
            if (activityList != null) {
                if (activityList.size() == 1) {//退出程序
                    long secondTime = System.currentTimeMillis();
                    if (secondTime - firstTime > EXIT_INTERVAL) {
                        showTostView("再按一次退出程序");
                        firstTime = secondTime;
                        return true;
                    } else {
                        am.AppExit(getApplicationContext());
                    }
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    public void finishActivityTrans() {
        // Sets only the transition animations (fade_in entering, nochange leaving) and finishes
        // nothing. The call takes effect only when it directly follows startActivity,
        // startActivityForResult or finish.
        overridePendingTransition(R.anim.fade_in, R.anim.nochange);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super.onBackPressed so that the fade is used for the finish that call
        // triggers.
        overridePendingTransition(R.anim.fade_in, R.anim.nochange);
    }

    /*
     * 选择小弹窗
     * @param chooseLayoutGys1 显示名称的控件
     * @param txChoose1        显示Id的控件
     * @param dataList         dataList 集合
     * @param iShow            0上面 1下面
     */
    public void popSelSetting(TextView chooseLayoutGys1, TextView txChoose1, List<BaseStringListBean> dataList, int iShow) {
        // A second call while the popup is showing is ignored. A popup dismissed by an outside
        // touch stays non-null but is no longer showing, so it lets the next call through.
        if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
            return;
        }
        PopSelBaseString_ListAdapter mSelBaseString_ListAdapter;
        View layoutSbfz = LayoutInflater.from(this).inflate(R.layout.pop_choose_device, null);
        RecyclerView recyclerView = (RecyclerView) layoutSbfz.findViewById(R.id.recycler_choose);
        // The popup is as wide as the anchor at the moment of the call and wraps its content in
        // height. If the anchor is not laid out yet, its width is 0.
        popupWindowSetting = new PopupWindow(layoutSbfz, chooseLayoutGys1.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, with a non-null background, so a touch outside or the back key dismisses the
        // popup.
        popupWindowSetting.setFocusable(true);
        popupWindowSetting.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only 0 and 1 show the popup. Any other value builds the popup and its list but never
        // shows it.
        switch (iShow) {
            case 0:
                //pop收放属性
                layoutSbfz.measure(0, 0);
                int popupHeight = layoutSbfz.getMeasuredHeight();  //获取测量后的高度
                int popupWidth = layoutSbfz.getMeasuredWidth();//获取测量后的宽度
                int[] location = new int[2];
                //获取在当前窗体的绝对坐标
                chooseLayoutGys1.getLocationOnScreen(location);
                // The offsets are relative to the anchor's bottom-left corner. Example: for a
                // measured popup width of 300 and an anchor height of 40, offsetX is −300 and
                // offsetY is −200 − 80 = −280, which shifts the popup left and up over the anchor.
                // The screen location read just above does not enter the calculation.
                int offsetX = 0 - popupWidth;
                int offsetY = -200 - chooseLayoutGys1.getHeight() * 2;
                popupWindowSetting.showAsDropDown(chooseLayoutGys1, offsetX, offsetY);
                break;
            case 1:
                //pop收放属性 显示在下方
                popupWindowSetting.showAsDropDown(chooseLayoutGys1, 0, 10);
                break;
        }
        // The list gets its layout manager and adapter after showDropDown, so the popup fills in
        // once the adapter is attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        mSelBaseString_ListAdapter = new PopSelBaseString_ListAdapter();
        mSelBaseString_ListAdapter.setNewData(dataList);
        recyclerView.setAdapter(mSelBaseString_ListAdapter);
        mSelBaseString_ListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The name goes to the first view and the id to the second; the string
                // concatenation turns a null into the text "null". Choosing an item is the only
                // path that clears popupWindowSetting.
                chooseLayoutGys1.setText("" + dataList.get(position).getButtonName());
                txChoose1.setText("" + dataList.get(position).getButtonId());
                popupWindowSetting.dismiss();
                popupWindowSetting = null;
            }
        });
    }

    /**
     * 日期选择器
     *
     * @param txTime 显示日期的控件
     */
    public void selDateDialog(final TextView txTime) {
        // The whole method sits in a catch that ignores failures, so a failed build or show leaves
        // no dialog and no message.
        try {
            // Uses the shared showTime handle, so this also refuses to open while the date-time or
            // time picker is visible.
            if (showTime != null && showTime.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dialog_calendar, new OnCreateBodyViewListener() {
                // Views of dialog_calendar, bound in onCreateBodyView when the dialog builds its
                // body.
                private ImageView imgGb, imgLastYear, imgLastMonth, imgNextMonth, imgNewYear;
                private TextView txTitle, txYearMonth, txQuxiao, txQueDing;
                private LinearLayout linDate, linBtom;
                private CalendarView calendar;
                private WeekView weekView;
                private View view3;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        imgGb = (ImageView) view.findViewById(R.id.imgGb);
                        txTitle = (TextView) view.findViewById(R.id.txTitle);
                        linDate = (LinearLayout) view.findViewById(R.id.linDate);
                        imgLastYear = (ImageView) view.findViewById(R.id.imgLastYear);
                        imgLastMonth = (ImageView) view.findViewById(R.id.imgLastMonth);
                        txYearMonth = (TextView) view.findViewById(R.id.txYearMonth);
                        imgNextMonth = (ImageView) view.findViewById(R.id.imgNextMonth);
                        imgNewYear = (ImageView) view.findViewById(R.id.imgNewYear);
                        weekView = (WeekView) view.findViewById(R.id.week_view);
                        calendar = (CalendarView) view.findViewById(R.id.calendar);
                        view3 = view.findViewById(R.id.view3);
                        linBtom = (LinearLayout) view.findViewById(R.id.lin_btom);
                        txQuxiao = (TextView) view.findViewById(R.id.tx_quxiao);
                        txQueDing = (TextView) view.findViewById(R.id.tx_queding);
                        //设置连续日期 setStartEndDate(开始年.月,结束年.月)
                        calendar.setStartEndDate("1949.01", "2199.12");
                        //设置初始定位
                        if (!TextUtils.isEmpty(txTime.getText().toString())) {
                            String nowTime = DateUtils.getDayDian(txTime.getText().toString() + " 00:00:00");
                            calendar.setInitDate(nowTime + "");
                            calendar.setSingleDate(nowTime);
                        } else {
                            // With empty text, the calendar only opens on the month
                            // DateUtils.getDataDianDay gives and nothing is selected. Confirming
                            // then shows the please-select toast.
                            calendar.setInitDate(DateUtils.getDataDianDay());
                        }
                        //构建days
                        calendar.init();
                        // The year-month header is filled only from existing text. Otherwise it
                        // keeps the layout's text until the first page change.
                        if (!TextUtils.isEmpty(txTime.getText().toString())) {
                            txYearMonth.setText(DateUtils.fromDataInYm(txTime.getText().toString()));
                        }
                        //上个月
                        imgLastMonth.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    if (calendar != null) {
                                        calendar.lastMonth();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                        //下个月
                        imgNextMonth.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    if (calendar != null) {
                                        calendar.nextMonth();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                        //上一年
                        imgLastYear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    if (calendar != null) {
                                        calendar.lastYear();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                        //下一年
                        imgNewYear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    if (calendar != null) {
                                        calendar.nextYear();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                        //日历滚动监听
                        calendar.setOnPagerChangeListener(new OnPagerChangeListener() {
                            @Override
                            public void onPagerChanged(int[] date) {
                                try {
                                    // Needs at least three entries (year, month, day). The header
                                    // is written unpadded, so month 7 shows as year.7.
                                    if (date.length > 2) {
                                        int year = date[0];
                                        int month = date[1];
                                        txYearMonth.setText(year + "." + month);
                                        int[] nowSelDate = calendar.getSingleDate().getSolar();
                                        // Re-initialising with the new page as the start month
                                        // rebuilds the calendar around the page the user reached.
                                        calendar.setInitDate(year + "." + month);
                                        calendar.init();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                        //确定
                        txQueDing.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // Confirming without a selected day shows a toast and keeps
                                    // the dialog open.
                                    if (calendar.getSingleDate() == null) {
                                        showTostView("请选择日期");
                                        return;
                                    }
                                    int[] nowSelDate = calendar.getSingleDate().getSolar();
                                    // Parts are joined with dashes and not zero-padded, so year,
                                    // month 3, day 5 becomes year-3-5 in the target view.
                                    String riqi = nowSelDate[0] + "-" + nowSelDate[1] + "-" + nowSelDate[2];
                                    txTime.setText("" + riqi);
                                    // Confirm, close and cancel are the only paths that reset
                                    // showTime to null.
                                    if (showTime != null && showTime.isVisible()) {
                                        showTime.dialogDismiss();
                                        showTime = null;
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                        //关闭
                        imgGb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (showTime != null && showTime.isVisible()) {
                                    showTime.dialogDismiss();
                                    showTime = null;
                                }
                            }
                        });
                        //取消
                        txQuxiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (showTime != null && showTime.isVisible()) {
                                    showTime.dialogDismiss();
                                    showTime = null;
                                }
                            }
                        });
                    } catch (Exception e) {
                        // Only a failure while building the body is logged; failures inside the
                        // click handlers are silently ignored.
                        LogUtil.e("选择日期-时间" + e.toString());
                    }
                }
            });
            // The returned dialog becomes the guard handle. If show throws, showTime keeps its
            // previous value.
            showTime = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
        }
    }

    /**
     * 日期时间选择器
     *
     * @param txTime 显示日期时间的控件
     */
    public void selDateTimeDialog(final TextView txTime) {
        try {
            // Shares showTime with the date and time pickers, so only one of them can be open.
            if (showTime != null && showTime.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dialog_calendar_time, new OnCreateBodyViewListener() {
                // Selected hour, minute and second as strings. After the defaults are set below,
                // only the wheel listeners change them, so values that are never scrolled are sent
                // as they were initialised.
                public String hour = "";
                public String minutes = "";
                public String second = "";
                private ImageView imgGb, imgLastYear, imgLastMonth, imgNextMonth, imgNewYear;
                private TextView txTitle, txYearMonth, txQuxiao, txQueDing;
                private LinearLayout linDate, linBtom, linearLayout6;
                private CalendarView calendar;
                private WeekView weekView;
                private View view3;
                private WheelPicker options1, options2, options3;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        imgGb = (ImageView) view.findViewById(R.id.imgGb);
                        txTitle = (TextView) view.findViewById(R.id.txTitle);
                        linDate = (LinearLayout) view.findViewById(R.id.linDate);
                        imgLastYear = (ImageView) view.findViewById(R.id.imgLastYear);
                        imgLastMonth = (ImageView) view.findViewById(R.id.imgLastMonth);
                        txYearMonth = (TextView) view.findViewById(R.id.txYearMonth);
                        imgNextMonth = (ImageView) view.findViewById(R.id.imgNextMonth);
                        imgNewYear = (ImageView) view.findViewById(R.id.imgNewYear);
                        weekView = (WeekView) view.findViewById(R.id.week_view);
                        calendar = (CalendarView) view.findViewById(R.id.calendar);
                        linearLayout6 = (LinearLayout) view.findViewById(R.id.linearLayout6);
                        options1 = (WheelPicker) view.findViewById(R.id.options1);
                        options2 = (WheelPicker) view.findViewById(R.id.options2);
                        options3 = (WheelPicker) view.findViewById(R.id.options3);
                        view3 = view.findViewById(R.id.view3);
                        linBtom = (LinearLayout) view.findViewById(R.id.lin_btom);
                        txQuxiao = (TextView) view.findViewById(R.id.tx_quxiao);
                        txQueDing = (TextView) view.findViewById(R.id.tx_queding);
                        //设置连续日期 setStartEndDate(开始年.月,结束年.月)
                        calendar.setStartEndDate("1949.01", "2199.12");
                        //设置初始定位
                        if (!TextUtils.isEmpty(txTime.getText().toString())) {
                            String nowTime = DateUtils.getDayDian(txTime.getText().toString() + " 00:00:00");
                            calendar.setInitDate(nowTime + "");
                            calendar.setSingleDate(nowTime);
                        } else {
                            calendar.setInitDate(DateUtils.getDataDianDay());
                        }
                        //构建days
                        calendar.init();
                        //获取当前时分秒
                        Calendar instance = Calendar.getInstance();
                        hour = instance.get(Calendar.HOUR_OF_DAY) + "";
                        minutes = instance.get(Calendar.MINUTE) + "";
                        second = instance.get(Calendar.SECOND) + "";
                        // Existing text replaces the defaults. DateUtils.fromDataHms pulls a time
                        // string from it, which is then split by getHour, getMinute and getSecond;
                        // the header shows DateUtils.fromDataYm of the same text.
                        if (!TextUtils.isEmpty(txTime.getText().toString())) {
                            String nowtime = DateUtils.fromDataHms(txTime.getText().toString());
                            hour = DateUtils.getHour(nowtime);
                            minutes = DateUtils.getMinute(nowtime);
                            second = DateUtils.getSecond(nowtime);
                            txYearMonth.setText(DateUtils.fromDataYm(txTime.getText().toString()));
                        }
                        final ArrayList<String> option1Strings = DateUtils.time1Strings;
                        options1.setData(option1Strings);
                        options1.setAtmospheric(true);
                        // A wheel is positioned only when the held string equals a list entry
                        // exactly. Otherwise the wheel stays where the picker starts and the field
                        // keeps its string. If several entries match, the last one wins.
                        for (int i = 0; i < option1Strings.size(); i++) {
                            if (hour.equals(option1Strings.get(i))) {
                                options1.setSelectedItemPosition(i, false);
                            }
                        }
                        // Maps the wheel position back through the same list, so hour always holds
                        // an entry of time1Strings after a scroll.
                        options1.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                hour = option1Strings.get(position);
                            }
                        });
                        final ArrayList<String> option2Strings = DateUtils.time2Strings;
                        options2.setData(option2Strings);
                        for (int i = 0; i < option2Strings.size(); i++) {
                            if (minutes.equals(option2Strings.get(i))) {
                                options2.setSelectedItemPosition(i, false);
                            }
                        }
                        options2.setAtmospheric(true);
                        options2.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                minutes = option2Strings.get(position);
                            }
                        });
                        // The seconds wheel reuses the minutes list, DateUtils.time2Strings.
                        final ArrayList<String> option3Strings = DateUtils.time2Strings;
                        options3.setData(option3Strings);
                        for (int i = 0; i < option3Strings.size(); i++) {
                            if (second.equals(option3Strings.get(i))) {
                                options3.setSelectedItemPosition(i, false);
                            }
                        }
                        options3.setAtmospheric(true);
                        options3.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                second = option3Strings.get(position);
                            }
                        });
                        //上个月
                        imgLastMonth.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    if (calendar != null) {
                                        calendar.lastMonth();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                        //下个月
                        imgNextMonth.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    if (calendar != null) {
                                        calendar.nextMonth();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                        //上一年
                        imgLastYear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    if (calendar != null) {
                                        calendar.lastYear();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                        //下一年
                        imgNewYear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    if (calendar != null) {
                                        calendar.nextYear();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                        //日历滚动监听
                        calendar.setOnPagerChangeListener(new OnPagerChangeListener() {
                            @Override
                            public void onPagerChanged(int[] date) {
                                try {
                                    // Same page handling as the date picker: the header is written
                                    // as year.month and the calendar is rebuilt from the page
                                    // reached.
                                    if (date.length > 2) {
                                        int year = date[0];
                                        int month = date[1];
                                        txYearMonth.setText(year + "." + month);
                                        int[] nowSelDate = calendar.getSingleDate().getSolar();
                                        calendar.setInitDate(year + "." + month);
                                        calendar.init();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                        //确定
                        txQueDing.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // Without a selected day nothing is written and the dialog
                                    // stays open.
                                    if (calendar.getSingleDate() == null) {
                                        showTostView("请选择日期");
                                        return;
                                    }
                                    int[] nowSelDate = calendar.getSingleDate().getSolar();
                                    String riqi = nowSelDate[0] + "-" + nowSelDate[1] + "-" + nowSelDate[2];
                                    // Example: day parts year, 3, 5 with wheels at "14", "07",
                                    // "30" give year-3-5 14:07:30 before DateUtils.fromDataYmdHsm
                                    // reformats the whole string for the target view.
                                    String shijian = " " + hour + ":" + minutes + ":" + second;
                                    String nowDate = DateUtils.fromDataYmdHsm(riqi + shijian);
                                    txTime.setText("" + nowDate);
                                    if (showTime != null && showTime.isVisible()) {
                                        showTime.dialogDismiss();
                                        showTime = null;
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                        //关闭
                        imgGb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (showTime != null && showTime.isVisible()) {
                                    showTime.dialogDismiss();
                                    showTime = null;
                                }
                            }
                        });
                        //取消
                        txQuxiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (showTime != null && showTime.isVisible()) {
                                    showTime.dialogDismiss();
                                    showTime = null;
                                }
                            }
                        });
                    } catch (Exception e) {
                    }
                }
            });
            // Stores the new dialog as the shared guard handle; a failed show is swallowed by the
            // outer catch.
            showTime = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
        }
    }

    /**
     * 时间选择器
     *
     * @param txTime 显示时间的控件
     */
    public void selTimeDialog(final TextView txTime) {
        // A time-only variant with three wheels and no calendar. Its initial values come straight
        // from the target text.
        try {
            if (showTime != null && showTime.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dialog_time, new OnCreateBodyViewListener() {
                private ImageView imgGb;
                private TextView txTitle, txQuxiao, txQueDing;

                private LinearLayout linBtom, linearLayout6;

                private WheelPicker options1, options2, options3;
                // Picked hour, minute and second. They are set from the clock or the text, then
                // changed only by the wheel listeners.
                public String hour = "";
                public String minutes = "";
                public String second = "";

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        imgGb = (ImageView) view.findViewById(R.id.imgGb);
                        txTitle = (TextView) view.findViewById(R.id.txTitle);
                        linearLayout6 = (LinearLayout) view.findViewById(R.id.linearLayout6);
                        options1 = (WheelPicker) view.findViewById(R.id.options1);
                        options2 = (WheelPicker) view.findViewById(R.id.options2);
                        options3 = (WheelPicker) view.findViewById(R.id.options3);
                        linBtom = (LinearLayout) view.findViewById(R.id.lin_btom);
                        txQuxiao = (TextView) view.findViewById(R.id.tx_quxiao);
                        txQueDing = (TextView) view.findViewById(R.id.tx_queding);
                        //获取当前时分秒
                        Calendar instance = Calendar.getInstance();
                        hour = instance.get(Calendar.HOUR_OF_DAY) + "";
                        minutes = instance.get(Calendar.MINUTE) + "";
                        second = instance.get(Calendar.SECOND) + "";
                        // The target's text goes directly to DateUtils.getHour, getMinute and
                        // getSecond, with no prior extraction step as in the date-time picker.
                        if (!TextUtils.isEmpty(txTime.getText().toString())) {
                            hour = DateUtils.getHour(txTime.getText().toString());
                            minutes = DateUtils.getMinute(txTime.getText().toString());
                            second = DateUtils.getSecond(txTime.getText().toString());
                        }
                        final ArrayList<String> option1Strings = DateUtils.time1Strings;
                        options1.setData(option1Strings);
                        options1.setAtmospheric(true);
                        for (int i = 0; i < option1Strings.size(); i++) {
                            if (hour.equals(option1Strings.get(i))) {
                                options1.setSelectedItemPosition(i, false);
                            }
                        }
                        options1.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                hour = option1Strings.get(position);
                            }
                        });
                        // Both the minute and the second wheel list DateUtils.time2Strings.
                        final ArrayList<String> option2Strings = DateUtils.time2Strings;
                        options2.setData(option2Strings);
                        for (int i = 0; i < option2Strings.size(); i++) {
                            if (minutes.equals(option2Strings.get(i))) {
                                options2.setSelectedItemPosition(i, false);
                            }
                        }
                        options2.setAtmospheric(true);
                        options2.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                minutes = option2Strings.get(position);
                            }
                        });
                        final ArrayList<String> option3Strings = DateUtils.time2Strings;
                        options3.setData(option3Strings);
                        for (int i = 0; i < option3Strings.size(); i++) {
                            if (second.equals(option3Strings.get(i))) {
                                options3.setSelectedItemPosition(i, false);
                            }
                        }
                        options3.setAtmospheric(true);
                        options3.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                second = option3Strings.get(position);
                            }
                        });
                        //确定
                        txQueDing.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // Written as hour:minutes:second exactly as held, with no
                                    // DateUtils pass. An untouched default such as "9" therefore
                                    // reaches the target unpadded.
                                    String nowTime = hour + ":" + minutes + ":" + second;
                                    txTime.setText("" + nowTime);
                                    if (showTime != null && showTime.isVisible()) {
                                        showTime.dialogDismiss();
                                        showTime = null;
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                        //关闭
                        imgGb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (showTime != null && showTime.isVisible()) {
                                    showTime.dialogDismiss();
                                    showTime = null;
                                }
                            }
                        });
                        //取消
                        txQuxiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (showTime != null && showTime.isVisible()) {
                                    showTime.dialogDismiss();
                                    showTime = null;
                                }
                            }
                        });
                    } catch (Exception e) {
                    }
                }
            });
            showTime = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
        }
    }

    /**
     * 选择备注信息弹窗
     */
    public void selBzXxDialog(final String sTitle, final TextView txBzxx) {
        // Shares showBzxx with the three-argument overload, so only one remark dialog can be open.
        if (showBzxx != null && showBzxx.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        // No catch wraps this builder; failures inside the body are swallowed by the catch in
        // onCreateBodyView.
        builder.setBodyView(R.layout.dialog_extra_remark, new OnCreateBodyViewListener() {
            private ImageView imgGb;
            private TextView txTitle, txBzxxTx, txQuxiao, txQueDing, txCyBzTx;
            private LinearLayout linearLayout6, linBtom;
            private FlowLayoutScrollView recCybzxx;
            private EditText edBzxx;
            private FlowLayoutAdapter<Remark_Info> flowLayoutAdapter;

            public void onCreateBodyView(View view) {
                try {
                    imgGb = (ImageView) view.findViewById(R.id.imgGb);
                    txTitle = (TextView) view.findViewById(R.id.txTitle);
                    txBzxxTx = (TextView) view.findViewById(R.id.tx_bzxx_tx);
                    linearLayout6 = (LinearLayout) view.findViewById(R.id.linearLayout6);
                    edBzxx = (EditText) view.findViewById(R.id.ed_bzxx);
                    txCyBzTx = (TextView) view.findViewById(R.id.tx_cyBz_tx);
                    recCybzxx = (FlowLayoutScrollView) view.findViewById(R.id.rec_cybzxx);
                    linBtom = (LinearLayout) view.findViewById(R.id.lin_btom);
                    txQuxiao = (TextView) view.findViewById(R.id.tx_quxiao);
                    txQueDing = (TextView) view.findViewById(R.id.tx_queding);
                    txTitle.setText("" + sTitle);
                    //判断是否有其他数据
                    if (!TextUtils.isEmpty(txBzxx.getText().toString())) {
                        edBzxx.setText("" + txBzxx.getText().toString());
                    }
                    // Loads every stored remark whose State_id equals the fixed literal, with no
                    // filter on remark type.
                    Remark_InfoDao remarkInfoDao = BaseApp.getInstance().getDaoSession().getRemark_InfoDao();
                    QueryBuilder<Remark_Info> remarkInfoQueryBuilder = remarkInfoDao.queryBuilder();
                    final List<Remark_Info> remarkInfos = remarkInfoQueryBuilder.where(Remark_InfoDao.Properties.State_id.eq("sipZc")).list();
                    //关闭
                    imgGb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Close, cancel and confirm each build a cursor over all remarks and
                            // close it immediately. They then drop the adapter reference and
                            // dismiss the dialog.
                            remarkInfoDao.queryBuilder().buildCursor().query().close();
                            if (flowLayoutAdapter != null) {
                                flowLayoutAdapter = null;
                            }
                            if (showBzxx != null && showBzxx.isVisible()) {
                                showBzxx.dialogDismiss();
                                showBzxx = null;
                            }
                        }
                    });
                    //取消
                    txQuxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            remarkInfoDao.queryBuilder().buildCursor().query().close();
                            if (flowLayoutAdapter != null) {
                                flowLayoutAdapter = null;
                            }
                            if (showBzxx != null && showBzxx.isVisible()) {
                                showBzxx.dialogDismiss();
                                showBzxx = null;
                            }
                        }
                    });
                    // Chips appear only when the query found remarks. Otherwise the flow area
                    // stays empty and flowLayoutAdapter stays null.
                    if (remarkInfos.size() > 0) {
                        flowLayoutAdapter = new FlowLayoutAdapter<Remark_Info>(remarkInfos) {
                            @Override
                            public void bindDataToView(FlowLayoutAdapter.ViewHolder holder, final int position, final Remark_Info bean) {
                                TextView txContent = (TextView) holder.getView(R.id.tx_content);
                                ImageView imgDs = (ImageView) holder.getView(R.id.img_ds);
                                ConstraintLayout conContent = (ConstraintLayout) holder.getView(R.id.con_content);
                                txContent.setText("" + bean.getRemark());
                                // A checked remark gets the selected background and the check
                                // mark; every other one gets the plain background with the mark
                                // gone.
                                if (bean.isCheck()) {
                                    conContent.setBackgroundResource(R.drawable.shape_circle_bg11);
                                    imgDs.setVisibility(View.VISIBLE);
                                } else {
                                    conContent.setBackgroundResource(R.drawable.shape_circle_fsd);
                                    imgDs.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onItemClick(int position, Remark_Info bean) {
                                try {
                                    for (Remark_Info remarkInfo : remarkInfos) {
                                        remarkInfo.setCheck(false);
                                    }
                                    remarkInfos.get(position).setCheck(true);
                                    edBzxx.setText("" + bean.getRemark());
                                    flowLayoutAdapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public int getItemLayoutID(int viewType, Remark_Info bean) {
                                return R.layout.rec_flow_item;
                            }
                        };
                        recCybzxx.setAdapter(flowLayoutAdapter);
                    }
                    //确定
                    txQueDing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Copies the edit box, not the chosen chip, so typing after picking a
                            // chip is kept. Empty text clears the target.
                            txBzxx.setText("" + edBzxx.getText().toString());
                            remarkInfoDao.queryBuilder().buildCursor().query().close();
                            if (flowLayoutAdapter != null) {
                                flowLayoutAdapter = null;
                            }
                            if (showBzxx != null && showBzxx.isVisible()) {
                                showBzxx.dialogDismiss();
                                showBzxx = null;
                            }
                        }
                    });
                } catch (Exception e) {
                }
            }
        });
        showBzxx = builder.show(getSupportFragmentManager());
    }

    /**
     * 判断是否需要隐藏键盘
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        try {
            if (v != null && v instanceof EditText) {
                int[] leftTop = {0, 0};
                v.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                if (event.getX() > left && event.getX() < right
                        && event.getY() > top && event.getY() < bottom) {
                    // 点击EditText的事件，忽略它。
                    return false;
                } else {
                    // A null focus or a non-EditText focus skips this branch and falls through to
                    // false.
                    return true;
                }
            }
            // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上，和用户用轨迹球选择其他的焦点
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            // Checked only on ACTION_DOWN, so a drag that begins inside the field and ends outside
            // keeps the keyboard.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // 获得当前得到焦点的View，一般情况下就是EditText
                View v = getCurrentFocus();
                if (isShouldHideInput(v, event)) {
                    closeKeyBoard();// 调用方法判断是否需要隐藏键盘
                }
            }
            // Dispatch continues normally after the check, so the touch still reaches its target
            // view.
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            // If anything in the check or in dispatching throws, the event is reported as not
            // handled.
            return false;
        }

    }

    /**
     * 字段解释弹窗
     *
     * @param sTitle   标题
     * @param sToasttx 解释内容
     */
    public void explainDloag(final String sTitle, final String sToasttx) {
        try {
            //先判断是否有,防止重复弹窗
            if (showExplain != null && showExplain.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Not cancelable, so only the close icon and the acknowledge button dismiss this
            // dialog.
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dialog_wzsm, new OnCreateBodyViewListener() {
                private ImageView imgGb;
                private TextView txTitle, txToast, txWzdl;
                private View vLinH;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        imgGb = (ImageView) view.findViewById(R.id.imgGb);
                        txTitle = (TextView) view.findViewById(R.id.txTitle);
                        txToast = (TextView) view.findViewById(R.id.txToast);
                        vLinH = view.findViewById(R.id.view_linH);
                        txWzdl = (TextView) view.findViewById(R.id.tx_wzdl);
                        txTitle.setText("" + sTitle);
                        txToast.setText("" + sToasttx);
                        //关闭
                        imgGb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (showExplain != null && showExplain.isVisible()) {
                                    showExplain.dialogDismiss();
                                    showExplain = null;
                                }
                            }
                        });
                        //我已知道
                        txWzdl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (showExplain != null && showExplain.isVisible()) {
                                    showExplain.dialogDismiss();
                                    showExplain = null;
                                }
                            }
                        });
                    } catch (Exception e) {
                        LogUtil.e("错误:" + e);
                    }
                }
            });
            // The returned dialog becomes the guard. Build or show failures are logged and leave
            // no dialog.
            showExplain = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }

    /*
     * 显示自定义吐司
     * @param ts 提示内容
     */
    public void showTostView(String ts) {
        try {
            // Null, empty and the literal text "null" are ignored, so values that were converted
            // from null with string concatenation show nothing.
            if ((!TextUtils.isEmpty(ts)) && (!ts.equals("null"))) {
                if (error != null) {
                    error.cancel(); // 关闭原吐司显示新吐司
                }
                LayoutInflater inflater = getLayoutInflater();
                // The inflate root is the view found by id linConts in the current window, or null
                // when this activity's layout has none.
                View layout = inflater.inflate(R.layout.toast_view, (ViewGroup) findViewById(R.id.linConts));
                TextView txNR = (TextView) layout.findViewById(R.id.tx_nr);
                txNR.setText("" + ts);
                // Any previous toast is cancelled first so messages replace each other instead of
                // queueing.
                error = ToastFactory.create(this, "" + ts);
                error.setView(layout);
                //0 短 1长
                error.setDuration(Toast.LENGTH_SHORT);
                // Shown near the top, 50 pixels down, horizontally centred by the gravity.
                error.setGravity(Gravity.TOP, 0, 50);
                error.show();
                // new Handler() binds to the calling thread's looper, so this must be called on a
                // thread that has one, normally the main thread. The runnable reads the field when
                // it runs and cancels whichever toast is current then, even a newer one.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (error != null) {
                            error.cancel();
                        }
                    }
                }, 2000);//这里给了两秒钟的显示

            }
        } catch (Exception e) {
            // Inflation or toast errors are only logged; the caller gets no signal.
            LogUtil.e("报错了:" + e.toString());
        }
    }

    /**
     * 提示弹窗
     */
    public void showTsDialog(final String tsToast) {
        // Another call while this prompt is visible is ignored.
        if (showTs != null && showTs.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        // All three buttons only dismiss; tapping confirm does nothing else.
        builder.setBodyView(R.layout.dialog_pop_common, new OnCreateBodyViewListener() {
            private ImageView imgGb;
            private TextView txTitle, txTs, txQuxiao, txQueDing;
            private LinearLayout linearLayout6, linBtom;
            private View view3;

            public void onCreateBodyView(View view) {
                try {
                    imgGb = (ImageView) view.findViewById(R.id.imgGb);
                    txTitle = (TextView) view.findViewById(R.id.txTitle);
                    linearLayout6 = (LinearLayout) view.findViewById(R.id.linearLayout6);
                    txTs = (TextView) view.findViewById(R.id.tx_ts);
                    view3 = view.findViewById(R.id.view3);
                    linBtom = (LinearLayout) view.findViewById(R.id.lin_btom);
                    txQuxiao = (TextView) view.findViewById(R.id.tx_quxiao);
                    txQueDing = (TextView) view.findViewById(R.id.tx_queding);
                    // Written as given, so a null message shows as the text "null".
                    txTs.setText("" + tsToast);
                    //关闭
                    imgGb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finDialog();
                        }
                    });
                    //取消
                    txQuxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finDialog();
                        }
                    });
                    //确定
                    txQueDing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finDialog();
                        }
                    });
                } catch (Exception e) {
                }
            }

            // Dismisses and clears the handle only while the dialog is visible. A second tap after
            // dismissal is a no-op.
            private void finDialog() {
                if (showTs != null && showTs.isVisible()) {
                    showTs.dialogDismiss();
                    showTs = null;
                }
            }
        });
        // The returned dialog becomes the guard handle for the next call.
        showTs = builder.show(getSupportFragmentManager());
    }


    /**
     * 提示后跳转登录页
     */
    public void zSySbGgDialog() {
        // Another call while this prompt is visible is ignored.
        if (showZsyBg != null && showZsyBg.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dialog_pop_common, new OnCreateBodyViewListener() {
            private ImageView imgGb;
            private TextView txTitle, txTs, txQuxiao, txQueDing;
            private LinearLayout linearLayout6, linBtom;
            private View view3;

            public void onCreateBodyView(View view) {
                try {
                    imgGb = (ImageView) view.findViewById(R.id.imgGb);
                    txTitle = (TextView) view.findViewById(R.id.txTitle);
                    linearLayout6 = (LinearLayout) view.findViewById(R.id.linearLayout6);
                    txTs = (TextView) view.findViewById(R.id.tx_ts);
                    view3 = view.findViewById(R.id.view3);
                    linBtom = (LinearLayout) view.findViewById(R.id.lin_btom);
                    txQuxiao = (TextView) view.findViewById(R.id.tx_quxiao);
                    txQueDing = (TextView) view.findViewById(R.id.tx_queding);
                    // The message comes from a string resource, not from the caller.
                    txTs.setText(getString(R.string.string_zsyNr_toast));
                    // Cancel and close are hidden, so confirm is the only button left. Their
                    // listeners below stay attached but cannot be reached while the views are
                    // gone.
                    txQuxiao.setVisibility(View.GONE);
                    imgGb.setVisibility(View.GONE);
                    //关闭
                    imgGb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finDialog();
                        }
                    });
                    //取消
                    txQuxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finDialog();
                        }
                    });
                    //确定
                    txQueDing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Order: start the login screen with the fade transition, dismiss
                                // the prompt, then finish this activity so back does not return to
                                // it.
                                startAcitvity(LoginActivity.class);
                                finDialog();
                                finish();
                            } catch (Exception e) {
                            }
                        }
                    });
                } catch (Exception e) {
                }
            }

            // Same visibility-checked dismissal as in showTsDialog, but on the showZsyBg handle.
            private void finDialog() {
                if (showZsyBg != null && showZsyBg.isVisible()) {
                    showZsyBg.dialogDismiss();
                    showZsyBg = null;
                }
            }
        });
        // The returned dialog becomes the guard handle for the next call.
        showZsyBg = builder.show(getSupportFragmentManager());
    }

    /**
     * 弹窗下拉
     */
    public void popShowButtom(final TextView txTexgt, String[] stringsDate) {
        try {
            // A null or empty option array shows nothing.
            if (stringsDate == null || stringsDate.length == 0) {
                return;
            }
            //适配器
            final List<String> stringsBpDate = Arrays.asList(stringsDate);
            final SelStringListPopWindow spinerPopWindow = new SelStringListPopWindow(this, stringsBpDate);
            // The listener is attached after show. It is in place before any tap, because taps are
            // handled later on the main thread.
            spinerPopWindow.show(txTexgt);
            spinerPopWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                    try {
                        // The chosen string replaces the target's text, and then the popup closes.
                        txTexgt.setText(stringsBpDate.get(index));
                        spinerPopWindow.dismiss();
                    } catch (Exception e) {
                        LogUtil.e("错误:" + e.toString());
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 多少秒防止多次点击
     */
    public abstract class OnSingleClickListener implements View.OnClickListener {
        //两次点击按钮之间的点击间隔不能少于1000毫秒
        private static final int MIN_CLICK_DELAY_TIME = 1000;
        /**
         * Kept per listener instance and starting at 0, so the first click always passes. One
         * instance shared by several views throttles them together.
         */
        private long lastClickTime;

        public abstract void onSingleClick(View view);

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            // Example: clicks at 5000, 5600 and 6100 ms. The first passes; the second is 600 ms
            // after it and is dropped without moving lastClickTime; the third is 1100 ms after the
            // first and passes.
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus returns after dialogs, popups and other windows, so the full-screen and
        // hide-navigation flags are applied again every time. IMMERSIVE_STICKY lets swiped-in bars
        // hide again by themselves.
        if (hasFocus) {//重新隐藏状态栏和导航栏
            try {
                // The immersive flags need API 19 (KITKAT). On older versions only the full-screen
                // window flag from onCreate stays in effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    View decorView = getWindow().getDecorView();
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs only when a configuration change reaches this activity; the rescaling is not
        // applied at creation.
        try {
            final Application app = getApplication();
            final DisplayMetrics appDisplayMetrics = app.getResources().getDisplayMetrics();
            // On the first call the app's density and scaled density are captured and the font
            // listener is registered; later calls reuse the stored values.
            if (mAppDensity == 0) {
                mAppDensity = appDisplayMetrics.density;
                mAppScaleDensity = appDisplayMetrics.scaledDensity;
                // 监听系统字体大小变化
                mFontCallbacks = new ComponentCallbacks() {
                    @Override
                    public void onConfigurationChanged(Configuration newConfig) {
                        // Only the scaled density is refreshed on a font change. mAppDensity keeps
                        // the value captured first.
                        if (newConfig != null && newConfig.fontScale > 0) {
                            mAppScaleDensity = app.getResources().getDisplayMetrics().scaledDensity;
                        }
                    }

                    @Override
                    public void onLowMemory() {
                    }
                };
                app.registerComponentCallbacks(mFontCallbacks);
            }
            float density;
            // Density is set so that the 1366-pixel design width fills the screen. Example: 2732
            // pixels wide gives 2.0 and densityDpi 320; 1920 pixels gives about 1.4056 and
            // densityDpi (int) 224.9 = 224.
            density = (float) appDisplayMetrics.widthPixels / WIDTH;
            // Keeps the user's font scale. Example: app density 2.0 with scaled density 2.3 (ratio
            // 1.15) and new density 2.0 gives scaledDensity 2.3.
            float targetDensity = density * (mAppScaleDensity / mAppDensity);

            // The activity's metrics object is changed in place, so dp and sp conversions made
            // afterwards through this activity's resources use the new values.
            final DisplayMetrics activityDisplayMetrics = getResources().getDisplayMetrics();
            activityDisplayMetrics.scaledDensity = targetDensity;
            activityDisplayMetrics.density = density;
            activityDisplayMetrics.densityDpi = (int) (160 * density);

        } catch (Exception e) {
            // Failures are only logged, and the metrics keep whatever values they had before.
            LogUtil.e("错误:" + e);
        }

    }

    /**
     * Like the two-argument version, but the remark query adds the remark type. Each where call
     * adds a condition ANDed to the others, so only remarks matching both sReTypeId and the fixed
     * state literal are listed.
     */
    public void selBzXxDialog(final String sTitle, final TextView txBzxx, final String sReTypeId) {
        if (showBzxx != null && showBzxx.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dialog_extra_remark, new OnCreateBodyViewListener() {
            private ImageView imgGb;
            private TextView txTitle, txBzxxTx, txQuxiao, txQueDing, txCyBzTx;
            private LinearLayout linearLayout6, linBtom;
            private FlowLayoutScrollView recCybzxx;
            private EditText edBzxx;
            private FlowLayoutAdapter<Remark_Info> flowLayoutAdapter;

            public void onCreateBodyView(View view) {
                try {
                    imgGb = (ImageView) view.findViewById(R.id.imgGb);
                    txTitle = (TextView) view.findViewById(R.id.txTitle);
                    txBzxxTx = (TextView) view.findViewById(R.id.tx_bzxx_tx);
                    linearLayout6 = (LinearLayout) view.findViewById(R.id.linearLayout6);
                    edBzxx = (EditText) view.findViewById(R.id.ed_bzxx);
                    txCyBzTx = (TextView) view.findViewById(R.id.tx_cyBz_tx);
                    recCybzxx = (FlowLayoutScrollView) view.findViewById(R.id.rec_cybzxx);
                    linBtom = (LinearLayout) view.findViewById(R.id.lin_btom);
                    txQuxiao = (TextView) view.findViewById(R.id.tx_quxiao);
                    txQueDing = (TextView) view.findViewById(R.id.tx_queding);
                    txTitle.setText("" + sTitle);
                    //判断是否有其他数据
                    if (!TextUtils.isEmpty(txBzxx.getText().toString())) {
                        edBzxx.setText("" + txBzxx.getText().toString());
                    }
                    // The DAO comes from the application's shared session, and the button handlers
                    // below reuse it for their cursor calls.
                    Remark_InfoDao remarkInfoDao = BaseApp.getInstance().getDaoSession().getRemark_InfoDao();
                    QueryBuilder<Remark_Info> remarkInfoQueryBuilder = remarkInfoDao.queryBuilder();
                    final List<Remark_Info> remarkInfos = remarkInfoQueryBuilder
                            .where(Remark_InfoDao.Properties.Remark_type_id.eq(sReTypeId)).where(Remark_InfoDao.Properties.State_id.eq("sipZc")).list();
                    //关闭
                    imgGb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            remarkInfoDao.queryBuilder().buildCursor().query().close();
                            if (flowLayoutAdapter != null) {
                                flowLayoutAdapter = null;
                            }
                            if (showBzxx != null && showBzxx.isVisible()) {
                                showBzxx.dialogDismiss();
                                showBzxx = null;
                            }
                        }
                    });
                    //取消
                    txQuxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            remarkInfoDao.queryBuilder().buildCursor().query().close();
                            if (flowLayoutAdapter != null) {
                                flowLayoutAdapter = null;
                            }
                            if (showBzxx != null && showBzxx.isVisible()) {
                                showBzxx.dialogDismiss();
                                showBzxx = null;
                            }
                        }
                    });
                    // With no remark of the given type, no chips appear and flowLayoutAdapter
                    // stays null.
                    if (remarkInfos.size() > 0) {
                        flowLayoutAdapter = new FlowLayoutAdapter<Remark_Info>(remarkInfos) {
                            @Override
                            public void bindDataToView(FlowLayoutAdapter.ViewHolder holder, final int position, final Remark_Info bean) {
                                TextView txContent = (TextView) holder.getView(R.id.tx_content);
                                ImageView imgDs = (ImageView) holder.getView(R.id.img_ds);
                                ConstraintLayout conContent = (ConstraintLayout) holder.getView(R.id.con_content);
                                txContent.setText("" + bean.getRemark());
                                if (bean.isCheck()) {
                                    conContent.setBackgroundResource(R.drawable.shape_circle_bg11);
                                    imgDs.setVisibility(View.VISIBLE);
                                } else {
                                    conContent.setBackgroundResource(R.drawable.shape_circle_fsd);
                                    imgDs.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onItemClick(int position, Remark_Info bean) {
                                try {
                                    for (Remark_Info remarkInfo : remarkInfos) {
                                        remarkInfo.setCheck(false);
                                    }
                                    remarkInfos.get(position).setCheck(true);
                                    edBzxx.setText("" + bean.getRemark());
                                    flowLayoutAdapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public int getItemLayoutID(int viewType, Remark_Info bean) {
                                return R.layout.rec_flow_item;
                            }
                        };
                        recCybzxx.setAdapter(flowLayoutAdapter);
                    }
                    //确定
                    txQueDing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The edit box text, including anything typed after a chip was picked,
                            // goes to the target.
                            txBzxx.setText("" + edBzxx.getText().toString());
                            remarkInfoDao.queryBuilder().buildCursor().query().close();
                            if (flowLayoutAdapter != null) {
                                flowLayoutAdapter = null;
                            }
                            if (showBzxx != null && showBzxx.isVisible()) {
                                showBzxx.dialogDismiss();
                                showBzxx = null;
                            }
                        }
                    });
                } catch (Exception e) {
                }
            }
        });
        // Shares showBzxx with the two-argument overload, so opening either while one is visible
        // does nothing.
        showBzxx = builder.show(getSupportFragmentManager());
    }

}
