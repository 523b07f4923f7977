/*
 * Abstract base for the app's fragments that turns platform lifecycle and visibility callbacks
 * into first-visible, visible, invisible and destroy hooks, and bundles reusable pickers that
 * write the user's choice back into caller-supplied TextViews. Subclasses supply a layout id and
 * initViewsAndEvents: onCreateView inflates the layout, onViewCreated wires it, and initPrepare
 * releases onFirstUserVisible on any call after its first, so both activity creation and the first
 * visibility must have happened. Each dialog or popup is held in a field, and most show methods
 * return early while the window in that field is still visible or showing. In the date, time and
 * remark dialogs and the PopupWindow pickers, the confirm and close paths dismiss the window and
 * null the field, so the next call builds a fresh one. Remark and user lists are read from
 * greenDAO tables through BaseApp's DAO session.
 */
package com.sm.djsCy.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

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
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.BaseStringListBean;
import com.sm.djsCy.greenDao.Remark_Info;
import com.sm.djsCy.greenDao.Remark_InfoDao;
import com.sm.djsCy.greenDao.User_Info;
import com.sm.djsCy.greenDao.User_InfoDao;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.view.BaseKeyboard;
import com.sm.djsCy.view.SelStringListPopWindow;
import com.sm.djsCy.view.popAdapter.PopSelBaseString_ListAdapter;
import com.sm.djsCy.view.popAdapter.PopSelString_ListAdapter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.dialogs2.SalesmanSelectDialog;

import toast.ToastFactory;

/**
 * fragment 的基类
 */

public abstract class BaseFragment extends Fragment implements CustomAdapt {

    //TAG
    private static final String TAG = BaseFragment.class.getSimpleName();
    /**
     * Set by the first initPrepare call; once it is true, every later initPrepare call fires
     * onFirstUserVisible.
     */
    private boolean isPrepared; //抽象类中 定义
    /**
     * Last toast shown by showTostView, kept so that a new message can cancel the previous one and
     * so that the delayed callback can cancel it.
     */
    private Toast error;
    public Activity mActivity;
    /**
     * Reassigned on each closeKeyBoard call and not read anywhere else in this class.
     */
    private InputMethodManager mImm;
    /**
     * Single PopupWindow shared by the three popSelSetting overloads and selUserXz. While it is
     * showing, any of these methods returns without opening another window. An item click
     * dismisses it and resets it to null.
     */
    private PopupWindow popupWindowSetting;
    private PopupWindow popupWindowMall;
    /**
     * Dialog opened by selFwyXz, kept so that a second call while it is showing does nothing.
     */
    private SalesmanSelectDialog xzFwyDialog;
    /**
     * Fetched again from the DAO session on each selUserXz call.
     */
    private User_InfoDao userInfoDao;
    private boolean hasLoadedData = false; // 已经加载过了
    private BaseCircleDialog showSeluser;//选择用户

    /**
     * Live dialog from explainDloag. A null value, or a dialog that is not visible, means a new
     * one may be opened.
     */
    private BaseCircleDialog showExplain;
    private Dialog dialogbj;
    private BaseCircleDialog showLxWm;

    private BaseCircleDialog showUser;

    private BaseCircleDialog showSelMd;
    private BaseCircleDialog setSr;
    private BaseCircleDialog showCls;
    /**
     * Live dialog from selBzXxDialog, guarded and cleared in the same way as the other dialog
     * fields.
     */
    private BaseCircleDialog showBzxx;
    private BaseCircleDialog showIpEdit;

    private BaseCircleDialog showPro;
    /**
     * Dialog opened by selTimeDialog; its close paths reset it to null.
     */
    private BaseCircleDialog showDateTime;
    private BaseCircleDialog showselTime;
    /**
     * Shared by selDateDialog and selDateTimeDialog, so while either dialog is visible both
     * methods return without showing anything.
     */
    private  BaseCircleDialog showTime;


    /**
     * Opens a single-date calendar dialog seeded from txTime's text. On confirm it writes the
     * chosen day back into txTime as year-month-day without zero padding. Every failure is
     * swallowed, so a bad layout or date string simply leaves no dialog.
     */
    public void selDateDialog(final TextView txTime) {
        try {
            if (showTime != null && showTime.isVisible()) {
                return;
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();

            // The anonymous listener keeps the body's views in its own fields, so the click and
            // pager handlers registered inside it can reach the calendar and the header after
            // onCreateBodyView returns.
            dialogBuilder.setBodyView(R.layout.dialog_sel_day, new OnCreateBodyViewListener() {


                private LinearLayout linDate;
                private WeekView weekView;
                private CalendarView calendar;
                private TextView txQuxiao;
                private TextView txTitle;
                private TextView txQueDing;
                private ImageView imgLastMonth;
                private ImageView imgNextMonth;
                private TextView txYearMonth;
                private ImageView imgLastYear;
                private ImageView imgNewYear;
                private LinearLayout linBtom;
                private ImageView imgGb;
                private View view3;


                @Override
                public void onCreateBodyView(View view) {

                    try {


                        imgGb = (ImageView) view.findViewById(R.id.img_gb);
                        txTitle = (TextView) view.findViewById(R.id.tx_title);
                        linDate = (LinearLayout) view.findViewById(R.id.lin_date);
                        imgLastYear = (ImageView) view.findViewById(R.id.img_last_year);
                        imgLastMonth = (ImageView) view.findViewById(R.id.img_last_month);
                        txYearMonth = (TextView) view.findViewById(R.id.tx_year_month);
                        imgNextMonth = (ImageView) view.findViewById(R.id.img_next_month);
                        imgNewYear = (ImageView) view.findViewById(R.id.img_new_year);
                        weekView = (WeekView) view.findViewById(R.id.week_view);
                        calendar = (CalendarView) view.findViewById(R.id.calendar);
                        view3 = view.findViewById(R.id.view3);
                        linBtom = (LinearLayout) view.findViewById(R.id.lin_btom);
                        txQuxiao = (TextView) view.findViewById(R.id.tx_quxiao);
                        txQueDing = (TextView) view.findViewById(R.id.tx_queding);

                        //设置时间
                        calendar.setStartEndDate("1949.01", "2199.12");
                        // A non-empty field is treated as a date. Midnight is appended and
                        // DateUtils.getDayDian converts the result into the value that both
                        // setInitDate and setSingleDate receive, so the calendar opens on that
                        // month with that day preselected.
                        if (!TextUtils.isEmpty(txTime.getText().toString())) {
                            String timeDian = DateUtils.getDayDian(txTime.getText().toString() + " 00:00:00");
                            calendar.setInitDate("" + timeDian);
                            calendar.setSingleDate(timeDian);

                        } else {
                            // With an empty field, the calendar opens on the value of
                            // DateUtils.getDataDianDay and no day is preselected.
                            calendar.setInitDate(DateUtils.getDataDianDay());
                        }

                        // init comes after the range, initial date and selected date are set; the
                        // calendar reads those settings when it is initialised.
                        calendar.init();
                        // The year-month header is filled here only when a date was supplied.
                        // Otherwise it keeps the layout's text until the first page change.
                        if (!TextUtils.isEmpty(txTime.getText().toString())) {
                            txYearMonth.setText(DateUtils.fromDataInYm(txTime.getText().toString()));

                        }

                        // The four arrow buttons page the calendar by one month or one year. Each
                        // resulting page change reaches the pager listener below, which rewrites
                        // the header.
                        imgLastMonth.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                try {
                                    if (calendar != null) {
                                        calendar.lastMonth();
                                    }

                                } catch (Exception e) {

                                }
                            }
                        });
                        imgNextMonth.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    if (calendar != null) {
                                        calendar.nextMonth();
                                    }

                                } catch (Exception e) {

                                }
                            }
                        });
                        imgLastYear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    if (calendar != null) {
                                        calendar.lastYear();
                                    }

                                } catch (Exception e) {

                                }
                            }
                        });
                        imgNewYear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    if (calendar != null) {
                                        calendar.nextYear();
                                    }

                                } catch (Exception e) {

                                }

                            }
                        });
                        // date holds at least year and month in its first two slots, and arrays of
                        // length two or less are ignored. Example: paging to March 2024 gives
                        // {2024, 3, ...}, so the header reads 2024.3 and the calendar is
                        // re-initialised with init date 2024.3.
                        calendar.setOnPagerChangeListener(new OnPagerChangeListener() {
                            @Override
                            public void onPagerChanged(int[] date) {

                                try {
                                    if (date.length > 2) {

                                        int years = date[0];
                                        int month = date[1];

                                        txYearMonth.setText("" + years + "." + month);
                                        int[] dates = calendar.getSingleDate().getSolar();


                                        calendar.setInitDate("" + years + "." + month);
                                        calendar.init();

                                    }

                                } catch (Exception e) {

                                }

                            }
                        });

                        // Confirm needs a tapped or preselected day. Without one, it shows a toast
                        // and leaves the dialog open.
                        txQueDing.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    if (calendar.getSingleDate() == null) {
                                        showTostView("请选择日期");
                                        return;
                                    }
                                    // getSolar returns year, month and day. For example, {2024, 3,
                                    // 5} becomes 2024-3-5, with no leading zeros added.
                                    int[] dates = calendar.getSingleDate().getSolar();
                                    String da = "" + dates[0] + "-" + dates[1] + "-" + dates[2];


                                    txTime.setText("" + da);
                                    // Dismissing the dialog and nulling showTime is what lets
                                    // either date dialog be opened again.
                                    if (showTime != null && showTime.isVisible()) {
                                        showTime.dialogDismiss();
                                        showTime = null;
                                    }

                                } catch (Exception e) {

                                }

                            }
                        });

                        // The close icon and the cancel button only dismiss; txTime keeps its old
                        // text.
                        imgGb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (showTime != null && showTime.isVisible()) {
                                    showTime.dialogDismiss();
                                    showTime = null;
                                }

                            }
                        });

                        txQuxiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (showTime != null && showTime.isVisible()) {
                                    showTime.dialogDismiss();
                                    showTime = null;
                                }

                            }
                        });


                    } catch (Exception e) {
                        LogUtil.e("选择日期-时间"+e.toString());
                    }

                }
            });
            // The dialog is shown through the child fragment manager, so it lives as a child of
            // this fragment. Storing the result in showTime lets the guard above and the handlers
            // inside dismiss it through the field.
            showTime = dialogBuilder.show(getChildFragmentManager());


        } catch (Exception e) {

        }

    }

    /**
     * Shows the same calendar as selDateDialog plus three wheels for hour, minute and second.
     * Confirm combines the chosen day and the three wheel values into one date-time string for
     * txTime.
     */
    public void selDateTimeDialog(final TextView txTime) {
        try {
            if (showTime != null && showTime.isVisible()) {
                return;
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();

            dialogBuilder.setBodyView(R.layout.dialog_sel_day_time, new OnCreateBodyViewListener() {

                private LinearLayout linDate;
                private WeekView weekView;
                private CalendarView calendar;
                private TextView txQuxiao;
                private TextView txTitle;
                private TextView txQueDing;
                private ImageView imgLastMonth;
                private ImageView imgNextMonth;
                private TextView txYearMonth;
                private ImageView imgLastYear;
                private ImageView imgNewYear;
                private LinearLayout linBtom;
                private ImageView imgGb;
                private View view3;
                private LinearLayout linearLayout6;
                private WheelPicker options1;
                private WheelPicker options2;
                private WheelPicker options3;
                public String hour = "";
                public String minutes = "";
                public String second = "";

                @Override
                public void onCreateBodyView(View view) {

                    try {
                        imgGb = (ImageView) view.findViewById(R.id.img_gb);
                        txTitle = (TextView) view.findViewById(R.id.tx_title);
                        linDate = (LinearLayout) view.findViewById(R.id.lin_date);
                        imgLastYear = (ImageView) view.findViewById(R.id.img_last_year);
                        imgLastMonth = (ImageView) view.findViewById(R.id.img_last_month);
                        txYearMonth = (TextView) view.findViewById(R.id.tx_year_month);
                        imgNextMonth = (ImageView) view.findViewById(R.id.img_next_month);
                        imgNewYear = (ImageView) view.findViewById(R.id.img_new_year);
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

                        //设置时间
                        calendar.setStartEndDate("1949.01", "2199.12");
                        if (!TextUtils.isEmpty(txTime.getText().toString())) {
                            // The calendar is seeded from txTime exactly as in selDateDialog,
                            // including the appended midnight.
                            String timeDian = DateUtils.getDayDian(txTime.getText().toString() + " 00:00:00");
                            calendar.setInitDate("" + timeDian);
                            calendar.setSingleDate(timeDian);

                        } else {
                            calendar.setInitDate(DateUtils.getDataDianDay());
                        }
                        calendar.init();

                        // The wheel defaults start from the device clock. Calendar fields are
                        // plain ints, so 9:05:07 gives hour "9", minutes "5" and second "7", with
                        // no leading zeros.
                        Calendar calendars = Calendar.getInstance();
                        hour = "" + calendars.get(Calendar.HOUR_OF_DAY);
                        minutes = "" + calendars.get(Calendar.MINUTE);
                        second = "" + calendars.get(Calendar.SECOND);

                        // A non-empty field overrides the clock. DateUtils.fromDataHms extracts
                        // the time part, getHour, getMinute and getSecond split it, and the
                        // year-month header is filled from the same text.
                        if (!TextUtils.isEmpty(txTime.getText().toString())) {

                            String times = DateUtils.fromDataHms(txTime.getText().toString());
                            hour = DateUtils.getHour(times);
                            minutes = DateUtils.getMinute(times);
                            second = DateUtils.getSecond(times);

                            txYearMonth.setText(DateUtils.fromDataYm(txTime.getText().toString()));

                        }


                        //        连动
                        final ArrayList<String> time1Strings = DateUtils.time1Strings;

                        options1.setData(time1Strings);
                        options1.setAtmospheric(true); //设置大气模式，看出区别

                        // A wheel is preselected only when the value equals a list entry exactly;
                        // with duplicates, the last match wins. With no match, the wheel stays
                        // where setData left it, while hour still holds the unmatched value, and
                        // confirm uses that value unless the user turns the wheel.
                        for (int i = 0; i < time1Strings.size(); i++) {
                            if (hour.equals(time1Strings.get(i))) {
                                options1.setSelectedItemPosition(i, false);
                            }
                        }

                        // Turning a wheel overwrites the matching string with the list entry at
                        // the new position, and confirm reads it later.
                        options1.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                hour = time1Strings.get(position);

                            }
                        });


                        final ArrayList<String> time2Strings = DateUtils.time2Strings;

                        options2.setData(time2Strings);

                        for (int i = 0; i < time2Strings.size(); i++) {
                            if (minutes.equals(time2Strings.get(i))) {
                                options2.setSelectedItemPosition(i, false);
                            }
                        }
                        options2.setAtmospheric(true); //设置大气模式，看出区别
                        options2.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                minutes = time2Strings.get(position);
                            }
                        });


                        // The seconds wheel is filled from DateUtils.time2Strings, the same list
                        // the minutes wheel uses.
                        final ArrayList<String> time3Strings = DateUtils.time2Strings;

                        options3.setData(time3Strings);

                        for (int i = 0; i < time3Strings.size(); i++) {
                            if (second.equals(time3Strings.get(i))) {
                                options3.setSelectedItemPosition(i, false);
                            }
                        }

                        options3.setAtmospheric(true); //设置大气模式，看出区别
                        options3.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                second = time3Strings.get(position);
                            }
                        });


                        imgLastMonth.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                try {
                                    if (calendar != null) {
                                        calendar.lastMonth();
                                    }

                                } catch (Exception e) {

                                }
                            }
                        });
                        imgNextMonth.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    if (calendar != null) {
                                        calendar.nextMonth();
                                    }

                                } catch (Exception e) {

                                }
                            }
                        });
                        imgLastYear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    if (calendar != null) {
                                        calendar.lastYear();
                                    }

                                } catch (Exception e) {

                                }
                            }
                        });
                        imgNewYear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    if (calendar != null) {
                                        calendar.nextYear();
                                    }

                                } catch (Exception e) {

                                }

                            }
                        });
                        // Same page handling as in selDateDialog: the header becomes "year.month"
                        // and the calendar is re-initialised on that month.
                        calendar.setOnPagerChangeListener(new OnPagerChangeListener() {
                            @Override
                            public void onPagerChanged(int[] date) {
                                try {
                                    if (date.length > 2) {

                                        int years = date[0];
                                        int month = date[1];
                                        txYearMonth.setText("" + years + "." + month);
                                        int[] dates = calendar.getSingleDate().getSolar();
                                        calendar.setInitDate("" + years + "." + month);
                                        calendar.init();

                                    }

                                } catch (Exception e) {

                                }

                            }
                        });

                        // Builds "y-m-d h:m:s" from the selected day and the three strings. For
                        // example, day {2024, 3, 5} with 9, 5, 7 gives 2024-3-5 9:5:7. That string
                        // then passes through DateUtils.fromDataYmdHsm before it is written to
                        // txTime.
                        txQueDing.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    if (calendar.getSingleDate() == null) {
                                        showTostView("请选择日期");
                                        return;
                                    }
                                    int[] dates = calendar.getSingleDate().getSolar();
                                    String da = "" + dates[0] + "-" + dates[1] + "-" + dates[2];
                                    da += " " + hour + ":" + minutes + ":" + second;
                                    da = DateUtils.fromDataYmdHsm(da);

                                    txTime.setText("" + da);
                                    if (showTime != null && showTime.isVisible()) {
                                        showTime.dialogDismiss();
                                        showTime = null;

                                    }

                                } catch (Exception e) {

                                }

                            }
                        });

                        imgGb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (showTime != null && showTime.isVisible()) {
                                    showTime.dialogDismiss();
                                    showTime = null;

                                }

                            }
                        });

                        txQuxiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
            // Stored in the same showTime field as selDateDialog, which is what makes the two date
            // dialogs mutually exclusive.
            showTime = dialogBuilder.show(getChildFragmentManager());


        } catch (Exception e) {

        }

    }


    /**
     * Opens a dialog with only three wheels, for hour, minute and second. It writes h:m:s back to
     * txDateTime as plain joined strings, without passing them through DateUtils.
     */
    public void selTimeDialog(final TextView txDateTime) {

        try {
            if (showDateTime != null && showDateTime.isVisible()) {
                return;
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dialog_sel_date_time, new OnCreateBodyViewListener() {
                private LinearLayout linearLayout6;
                private TextView txQuxiao;
                private TextView txTitle;
                private TextView txQueDing;
                private ImageView imgGb;
                private LinearLayout linBtom;
                private WheelPicker options1;
                private WheelPicker options2;
                private WheelPicker options3;


                public String hour = "";
                public String minutes = "";
                public String second = "";

                @Override
                public void onCreateBodyView(View view) {

                    try {

                        imgGb = (ImageView) view.findViewById(R.id.img_gb);
                        txTitle = (TextView) view.findViewById(R.id.tx_title);
                        linearLayout6 = (LinearLayout) view.findViewById(R.id.linearLayout6);
                        options1 = (WheelPicker) view.findViewById(R.id.options1);
                        options2 = (WheelPicker) view.findViewById(R.id.options2);
                        options3 = (WheelPicker) view.findViewById(R.id.options3);
                        linBtom = (LinearLayout) view.findViewById(R.id.lin_btom);
                        txQuxiao = (TextView) view.findViewById(R.id.tx_quxiao);
                        txQueDing = (TextView) view.findViewById(R.id.tx_queding);

                        // Defaults come from the device clock, so untouched wheels whose values
                        // match no list entry still report these unpadded numbers.
                        Calendar calendar = Calendar.getInstance();
                        hour = "" + calendar.get(Calendar.HOUR_OF_DAY);
                        minutes = "" + calendar.get(Calendar.MINUTE);
                        second = "" + calendar.get(Calendar.SECOND);


                        // The field's whole text goes straight to getHour, getMinute and
                        // getSecond. selDateTimeDialog instead first extracts the time part with
                        // fromDataHms.
                        if (!TextUtils.isEmpty(txDateTime.getText().toString())) {
                            hour = DateUtils.getHour(txDateTime.getText().toString());
                            minutes = DateUtils.getMinute(txDateTime.getText().toString());
                            second = DateUtils.getSecond(txDateTime.getText().toString());

                        }


                        //        连动
                        final ArrayList<String> time1Strings = DateUtils.time1Strings;

                        // Each wheel is preselected by exact string match against its list, just
                        // as in selDateTimeDialog.
                        options1.setData(time1Strings);
                        options1.setAtmospheric(true); //设置大气模式，看出区别

                        for (int i = 0; i < time1Strings.size(); i++) {
                            if (hour.equals(time1Strings.get(i))) {
                                options1.setSelectedItemPosition(i, false);
                            }
                        }

                        options1.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                hour = time1Strings.get(position);

                            }
                        });


                        final ArrayList<String> time2Strings = DateUtils.time2Strings;

                        options2.setData(time2Strings);

                        for (int i = 0; i < time2Strings.size(); i++) {
                            if (minutes.equals(time2Strings.get(i))) {
                                options2.setSelectedItemPosition(i, false);
                            }
                        }
                        options2.setAtmospheric(true); //设置大气模式，看出区别
                        options2.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                minutes = time2Strings.get(position);
                            }
                        });


                        final ArrayList<String> time3Strings = DateUtils.time2Strings;

                        options3.setData(time3Strings);

                        for (int i = 0; i < time3Strings.size(); i++) {
                            if (second.equals(time3Strings.get(i))) {
                                options3.setSelectedItemPosition(i, false);
                            }
                        }

                        options3.setAtmospheric(true); //设置大气模式，看出区别
                        options3.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                second = time3Strings.get(position);
                            }
                        });


                        txQueDing.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {

                                    // The three current strings are joined with colons. For
                                    // example, hour 14, minutes 5 and second 30 give 14:5:30.
                                    String da = hour + ":" + minutes + ":" + second;

                                    txDateTime.setText("" + da);
                                    if (showDateTime != null && showDateTime.isVisible()) {
                                        showDateTime.dialogDismiss();
                                        showDateTime = null;

                                    }

                                } catch (Exception e) {

                                }

                            }
                        });

                        imgGb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (showDateTime != null && showDateTime.isVisible()) {
                                    showDateTime.dialogDismiss();
                                    showDateTime = null;

                                }

                            }
                        });

                        txQuxiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (showDateTime != null && showDateTime.isVisible()) {
                                    showDateTime.dialogDismiss();
                                    showDateTime = null;
                                }

                            }
                        });

                    } catch (Exception e) {

                    }


                }
            });
            // Kept in showDateTime, so this picker is guarded separately from the two calendar
            // dialogs.
            showDateTime = dialogBuilder.show(getChildFragmentManager());


        } catch (Exception e) {

        }

    }


    // 说明弹窗
    public void explainDloag(final String sTitle, final String message) {
        // Shows a modal message with sTitle as its title and message as its text. Only its close
        // icon and its bottom button can close it.
        try {
            if (showExplain != null && showExplain.isVisible()) {
                return;
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // The dialog is not cancelable, so back presses and outside taps do not close it; only
            // the two click handlers below dismiss it.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dialog_wzsm_ft, new OnCreateBodyViewListener() {
                private ImageView imgGb;
                private TextView txTitle;
                private TextView txToast;
                private TextView txWzdl;
                private View vLinH;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        imgGb = (ImageView) view.findViewById(R.id.img_gb);
                        txTitle = (TextView) view.findViewById(R.id.tx_title);
                        txToast = (TextView) view.findViewById(R.id.tx_toast);
                        vLinH = view.findViewById(R.id.v_lin_h);
                        txWzdl = (TextView) view.findViewById(R.id.tx_wzdl);

                        // Concatenating with an empty string turns a null argument into the
                        // literal text null, so a null title is displayed as the word null.
                        txTitle.setText("" + sTitle);
                        txToast.setText("" + message);

                        // Both buttons dismiss the dialog and null showExplain, which lets the
                        // next explainDloag call open a new dialog.
                        imgGb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (showExplain != null && showExplain.isVisible()) {
                                    showExplain.dialogDismiss();
                                    showExplain = null;
                                }
                            }
                        });

                        txWzdl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
            showExplain = dialogBuilder.show(getChildFragmentManager());

        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }


    // 备注信息选择弹窗，isAddOrReplace 为 true 时追加常用备注，否则替换
    public void selBzXxDialog(final String title, final TextView txBzxx, final String bzType, final boolean isAddOrReplace) {
        // Unlike the date dialogs, this method has no outer try, so an exception from the builder
        // or from show reaches the caller. isAddOrReplace only changes how a tapped chip changes
        // the editor text.
        if (showBzxx != null && showBzxx.isVisible()) {
            return;
        }

        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        dialogBuilder.setBodyView(R.layout.dialog_extra_remark_ft, new OnCreateBodyViewListener() {
            private EditText edBzxx;
            private FlowLayoutAdapter<Remark_Info> flowLayoutAdapter;
            private ImageView imgGb;
            private LinearLayout linBtom;
            private LinearLayout linearLayout6;
            private FlowLayoutScrollView recCybzxx;
            private TextView txBzxxTx;
            private TextView txCyBzTx;
            private TextView txQueDing;
            private TextView txQuxiao;
            private TextView txTitle;
            // Replaced by the query result below. The chip adapter and its click handler both work
            // on this same list, so setting a check flag here changes what the chips display.
            public List<Remark_Info> remarkInfoList = new ArrayList<>();

            @Override
            public void onCreateBodyView(View view) {
                try {
                    imgGb = (ImageView) view.findViewById(R.id.img_gb);
                    txTitle = (TextView) view.findViewById(R.id.tx_title);
                    txBzxxTx = (TextView) view.findViewById(R.id.tx_bzxx_tx);
                    linearLayout6 = (LinearLayout) view.findViewById(R.id.linearLayout6);
                    edBzxx = (EditText) view.findViewById(R.id.ed_bzxx);
                    txCyBzTx = (TextView) view.findViewById(R.id.tx_cy_bz_tx);
                    recCybzxx = (FlowLayoutScrollView) view.findViewById(R.id.rec_cybzxx);
                    linBtom = (LinearLayout) view.findViewById(R.id.lin_btom);
                    txQuxiao = (TextView) view.findViewById(R.id.tx_quxiao);
                    txQueDing = (TextView) view.findViewById(R.id.tx_queding);

                    txTitle.setText("" + title);
                    // The editor starts from txBzxx's current text, so the user edits what was
                    // already there.
                    if (!TextUtils.isEmpty(txBzxx.getText().toString())) {
                        edBzxx.setText("" + txBzxx.getText().toString());
                    }

                    // The common remarks are the Remark_Info rows whose type id equals bzType and
                    // whose State_id equals sipZc, so bzType chooses which set of chips appears.
                    final Remark_InfoDao remark_infoDao = BaseApp.getInstance().getDaoSession().getRemark_InfoDao();
                    List<Remark_Info> list = remark_infoDao.queryBuilder()
                            .where(Remark_InfoDao.Properties.Remark_type_id.eq(bzType))
                            .where(Remark_InfoDao.Properties.State_id.eq("sipZc")).list();
                    // Every row's check flag is cleared before display, so no chip starts
                    // highlighted even if the same entities were flagged earlier.
                    remarkInfoList = list;
                    if (list != null && list.size() > 0) {
                        for (Remark_Info info : remarkInfoList) {
                            info.setCheck(false);
                        }
                    }

                    // Close and cancel leave txBzxx untouched. Each builds a cursor over the
                    // remark table and closes it at once, drops the adapter reference and
                    // dismisses the dialog.
                    imgGb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            remark_infoDao.queryBuilder().buildCursor().query().close();
                            if (flowLayoutAdapter != null) {
                                flowLayoutAdapter = null;
                            }
                            if (showBzxx != null && showBzxx.isVisible()) {
                                showBzxx.dialogDismiss();
                                showBzxx = null;
                            }
                        }
                    });

                    txQuxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            remark_infoDao.queryBuilder().buildCursor().query().close();
                            if (flowLayoutAdapter != null) {
                                flowLayoutAdapter = null;
                            }
                            if (showBzxx != null && showBzxx.isVisible()) {
                                showBzxx.dialogDismiss();
                                showBzxx = null;
                            }
                        }
                    });

                    // The chip adapter is created only when at least one remark matched. With
                    // none, the flow view gets no adapter and only free text can be entered.
                    if (remarkInfoList.size() > 0) {
                        flowLayoutAdapter = new FlowLayoutAdapter<Remark_Info>(remarkInfoList) {
                            @Override
                            public void bindDataToView(FlowLayoutAdapter.ViewHolder holder, int position, Remark_Info bean) {
                                // A checked chip gets the on background and a visible tick; every
                                // other chip gets the off background with the tick removed.
                                TextView txRemark = (TextView) holder.getView(R.id.tx_remark);
                                ImageView imgCheck = (ImageView) holder.getView(R.id.img_check);
                                ViewGroup conItem = (ConstraintLayout) holder.getView(R.id.con_item);
                                txRemark.setText("" + bean.getRemark());
                                if (bean.isCheck()) {
                                    conItem.setBackgroundResource(R.drawable.item_bg_on);
                                    imgCheck.setVisibility(View.VISIBLE);
                                } else {
                                    conItem.setBackgroundResource(R.drawable.remark_chip_bg_off);
                                    imgCheck.setVisibility(View.GONE);
                                }
                            }

                            // Selection is single: all flags are cleared, then the tapped one is
                            // set. Append mode adds a space and the remark, so "late" plus chip
                            // "urgent" gives "late urgent", and an empty editor gives " urgent"
                            // with a leading space. Replace mode writes only the remark.
                            @Override
                            public void onItemClick(int position, Remark_Info bean) {
                                try {
                                    for (Remark_Info info : remarkInfoList) {
                                        info.setCheck(false);
                                    }
                                    remarkInfoList.get(position).setCheck(true);
                                    if (isAddOrReplace) {
                                        edBzxx.setText(edBzxx.getText().toString() + " " + bean.getRemark());
                                    } else {
                                        edBzxx.setText("" + bean.getRemark());
                                    }
                                    // Redraws every chip, so the previous highlight disappears
                                    // along with its tick.
                                    flowLayoutAdapter.notifyDataSetChanged();
                                } catch (Exception e) {

                                }
                            }

                            @Override
                            public int getItemLayoutID(int position, Remark_Info bean) {
                                return R.layout.rec_flow_item_ft;
                            }
                        };
                        recCybzxx.setAdapter(flowLayoutAdapter);
                    }

                    txQueDing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only confirm copies the editor text into txBzxx, including any free
                            // text typed by hand, before running the same cleanup as close.
                            txBzxx.setText("" + edBzxx.getText().toString());
                            remark_infoDao.queryBuilder().buildCursor().query().close();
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
        // The result is stored in showBzxx so that the guard at the top and the three close paths
        // can find this dialog.
        showBzxx = dialogBuilder.show(getChildFragmentManager());
    }


    // 设置显示隐藏键盘
    public void disableKeyBoardShowHideInput(EditText editText) {
        // FLAG_ALT_FOCUSABLE_IM on the activity window stops the soft keyboard from interacting
        // with this window; showSoftInput clears the same flag again.
        try {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            // On API 10 and below, the field's input type is set to TYPE_NULL instead, which stops
            // the keyboard but also stops normal text input on that field.
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.GINGERBREAD_MR1) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.CUPCAKE) {     // 屏蔽系统小键盘
                    editText.setInputType(InputType.TYPE_NULL);
                }
            } else {
                // Newer versions keep the input type. They hide the soft input state and call
                // setShowSoftInputOnFocus(false) through reflection. If the lookup or the call
                // fails, the stack trace is printed and the window settings stay in place.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                try {
                    Class<EditText> cls = EditText.class;
                    Method setSoftInputShownOnFocus;
                    setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                    setSoftInputShownOnFocus.setAccessible(true);
                    setSoftInputShownOnFocus.invoke(editText, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            LogUtil.e("错误:disableShowInput" + e.toString());
        }
    }

    /**
     * Reverses the window flag set by disableKeyBoardShowHideInput, then asks the input method to
     * show itself for the focused view. Nothing happens when no view has focus.
     */
    public void showSoftInput() {
        try {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null && inputMethodManager != null) {
                inputMethodManager.showSoftInput(getActivity().getCurrentFocus(), 0);
            }
        } catch (Exception ignored) {
        }

    }

    // 释放键盘
    public void closeKeyBoard() {
        // There is no try block, so this throws when getActivity() is null, that is, when the
        // fragment is detached. The keyboard is hidden only when the input method is active and
        // the focused view has a window token.
        mImm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mImm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                mImm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    /**
     * Fired through initPrepare once both activity creation and the first visibility have
     * occurred. This is the hook for a fragment's first data load.
     */
    public abstract void onFirstUserVisible();

    /**
     * Fired on each later return to visibility: a resume, setUserVisibleHint(true) or
     * onHiddenChanged(false) after the first visible event.
     */
    public abstract void onUserVisible();

    /**
     * Fired on each loss of visibility except the first, which goes to the empty
     * onFirstUserInvisible.
     */
    public abstract void onUserInvisible();

    /**
     * Called from onDestroy before the base-class teardown, so subclass fields and views are still
     * reachable.
     */
    public abstract void onFragmentDestroy();


    /**
     * Cleared by whichever visibility callback comes first, so from the visibility side
     * initPrepare is reached only once per instance.
     */
    private boolean isFirstVisible = true;
    /**
     * Cleared by the first loss of visibility, from setUserVisibleHint, onHiddenChanged or
     * onPause, whichever happens first.
     */
    private boolean isFirstInvisible = true;


    /**
     * Returning 0 makes onCreateView fall back to the platform default.
     */
    public abstract int getContentViewLayoutId();

    public abstract void initViewsAndEvents(View rootView);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContentViewLayoutId is called twice, so it should return the same id both times. The
        // layout is inflated without attaching it to container; the fragment manager adds it
        // later.
        if (getContentViewLayoutId() != 0) {
            return inflater.inflate(getContentViewLayoutId(), null);
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewsAndEvents runs as soon as the view exists and before onActivityCreated, so
        // subclasses bind their views before any load hook fires.
        initViewsAndEvents(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 页面和数据初始化全部处理完之后才能变为true,即才能开始加载数据
        initPrepare();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a fragment that is not hidden and whose user-visible hint is true counts here. The
        // hint defaults to true, so a fragment added directly, outside a pager, takes this path.
        // The first time it reaches initPrepare; later resumes report onUserVisible.
        if (!isHidden() && getUserVisibleHint()) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            } else {
                onUserVisible();
            }
        }
    }


    /**
     * 判断Fragment是否可见
     */

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Pager adapters that use the hint may call this before the view exists. Because
        // initPrepare needs a second call, an early hint only arms the gate and onActivityCreated
        // later fires the first load.
        super.setUserVisibleHint(isVisibleToUser);
        // 不可见变为可见
        if (isVisibleToUser) {
            // 第一次可见的时候isFirstVisible==true
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            } else {
                // 走到这里说明viewpager中观察这fragment第一次可见之后此fragment再次变为可见
                onUserVisible();
            }
        } else { // 可见变为不可见的时候
            // 第一次可见的时候且第一次不可见isFirstInvisible==true
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                // 走到这里说明此fragment再次变为不可见
                onUserInvisible();
            }
        }
    }

    /**
     * Left empty, so the first loss of visibility reaches no subclass hook.
     */
    private void onFirstUserInvisible() {

        // Nothing to do
    }

    /**
     * 若是初始就show的Fragment 为了触发onUserVisible
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Show and hide transactions land here. A first reveal goes through initPrepare, like the
        // other visibility callbacks, and it shares isFirstVisible with them.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            } else {
                // 走到这里说明viewpager中观察这fragment第一次可见之后此fragment再次变为可见
                onUserVisible();
            }
        } else {
            // 可见变为不可见的时候
            // 第一次可见的时候且第一次不可见isFirstInvisible==true
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                // 走到这里说明此fragment再次变为不可见
                onUserInvisible();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: a fragment that is shown and hinted reports invisibility when paused,
        // the very first time only to onFirstUserInvisible.
        if (!isHidden() && getUserVisibleHint()) {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
        }
    }

    @Override
    public void onDestroy() {

        // The subclass hook runs before super.onDestroy, while the fragment is still fully set up.
        onFragmentDestroy();
        super.onDestroy();
    }


    /**
     * A two-call gate. For a fragment added directly, onActivityCreated calls it while isPrepared
     * is false, so it only sets the flag; the following onResume calls it again and
     * onFirstUserVisible fires. When a pager hint arrives first, the order is reversed with the
     * same result. Any further call, such as onActivityCreated on a recreated view, fires
     * onFirstUserVisible again. synchronized serialises access to the flag.
     */
    private synchronized void initPrepare() {
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }


    /**
     * A plain start with no extras; the host activity is the Intent's context.
     */
    public void startAcitvity(Class<?> className) {
        Intent intent = new Intent(getActivity(), className);
        startActivity(intent);
    }

    /**
     * Result is the request code that comes back to this fragment's onActivityResult.
     */
    public void startGoForResult(Class<?> className, int Result) {
        Intent intent = new Intent(getActivity(), className);
        startActivityForResult(intent, Result);
    }


    /**
     * A null bundle starts the activity without extras.
     */
    public void startAcitvity(Class<?> className, Bundle bundle) {
        Intent intent = new Intent(getActivity(), className);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    /**
     * Builds a standalone empty-state view with an image and a caption. It is inflated without a
     * parent, so the caller is responsible for attaching it.
     */
    public View adbEmpty(int img, String title) {

        View add = View.inflate(getContext(), R.layout.layout_empty_ft, null);
        ImageView imgTx = (ImageView) add.findViewById(R.id.img_tx);
        TextView txTitle = (TextView) add.findViewById(R.id.tx_title);
        imgTx.setImageResource(img);
        txTitle.setText(title);
        return add;
    }

    /**
     * A text-only variant: title goes into tx_empty_title_ft and content into the view with id
     * tx_title.
     */
    public View adbWzEmpty(String title, String content) {

        View add = View.inflate(getContext(), R.layout.layout_empty_tx_ft, null);
        TextView txTitle = (TextView) add.findViewById(R.id.tx_empty_title_ft);
        TextView txContent = (TextView) add.findViewById(R.id.tx_title);
        txTitle.setText(title);
        txContent.setText(content);


        return add;
    }

    /**
     * Same as adbEmpty plus a caption colour. col is passed to setTextColor, so it must be a
     * colour value, not a resource id.
     */
    public View adbColorEmpty(int img, String title, int col) {

        View add = View.inflate(getContext(), R.layout.layout_empty_ft, null);
        ImageView imgTx = (ImageView) add.findViewById(R.id.img_tx);
        TextView txTitle = (TextView) add.findViewById(R.id.tx_title);
        imgTx.setImageResource(img);
        txTitle.setText(title);
        txTitle.setTextColor(col);
        return add;

    }


    /**
     * Shows strings in a dropdown as wide as tx_setting and writes the tapped entry into it. type
     * selects the placement; any value other than 0 or 1 creates the window without showing it.
     */
    public void popSelSetting(final TextView tx_setting, final String[] strings, int type) {

        if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
            return;
        }

        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.pop_setting, null);
        RecyclerView rec_setting_type = (RecyclerView) popupView.findViewById(R.id.rec_setting_type);
        // A background plus focus lets a tap outside close the window. The field then still holds
        // a window that is not showing, and the guard above treats that as closed.
        popupWindowSetting = new PopupWindow(popupView, tx_setting.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow可获得焦点
        popupWindowSetting.setFocusable(true);
        // 设置PopupWindow的背景
        popupWindowSetting.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        switch (type) {
            case 0:
                // 计算需要平移的x和y


                popupView.measure(0, 0);
                // measure(0, 0) means unspecified in both directions, giving the list its natural
                // size. Only the width is used: the popup moves left by that width and up by 200
                // plus twice the anchor height. For example, an anchor height of 48 gives a y
                // offset of -296 from the anchor's bottom edge.
                int viewHeight = popupView.getMeasuredHeight();
                int mPopupViewWidth = popupView.getMeasuredWidth();

                int[] location = new int[2];
                tx_setting.getLocationOnScreen(location);

                popupWindowSetting.showAsDropDown(tx_setting, -mPopupViewWidth, -200 - (tx_setting.getHeight() * 2));
                break;

            case 1:
                // Placed below the anchor's bottom-left corner with a 10-pixel gap.
                popupWindowSetting.showAsDropDown(tx_setting, 0, 10);
                break;
        }


        // The array is copied into a new ArrayList, so later writes to strings do not change the
        // shown entries.
        final List<String> list = new ArrayList<>(Arrays.asList(strings));
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext());
        layoutmanager.setOrientation(OrientationHelper.VERTICAL);
        rec_setting_type.setLayoutManager(layoutmanager);
        PopSelString_ListAdapter mShopListAdapter = new PopSelString_ListAdapter();
        mShopListAdapter.setNewData(list);
        // The window is already showing at this point, so the list fills in after it appears.
        rec_setting_type.setAdapter(mShopListAdapter);

        mShopListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen value is read from the adapter's data. The shared field is then
                // dismissed and nulled, so any picker that uses it can open again.
                String s = (String) adapter.getData().get(position);

                tx_setting.setText("" + s);
                popupWindowSetting.dismiss();
                popupWindowSetting = null;
            }
        });

    }


    public void popShowButtom(final TextView textView, String[] strings) {
        try {

            // A null or empty array returns without showing anything. This picker has no
            // open-window guard and no field of its own.
            if (strings == null) {
                return;

            } else {

                if (strings.length == 0) {
                    return;
                }

            }
            // Arrays.asList is a fixed-size view over the caller's array, so list.get reads
            // whatever the array holds when the click happens.
            final List<String> list = Arrays.asList(strings);

            final SelStringListPopWindow selStringListPopWindow;
            selStringListPopWindow = new SelStringListPopWindow(getContext(), list);


            selStringListPopWindow.show(textView);

            selStringListPopWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    try {


                        textView.setText(list.get(position));
                        selStringListPopWindow.dismiss();

                    } catch (Exception e) {
                        LogUtil.e("错误:" + e.toString());
                    }


                }

            });


        } catch (Exception s) {

        }
    }

    /**
     * Same as the array overload, except that the caller's list is handed straight to the adapter
     * without a copy.
     */
    public void popSelSetting(final TextView tx_setting, final List<String> list, int type) {

        if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
            return;
        }

        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.pop_setting, null);
        RecyclerView rec_setting_type = (RecyclerView) popupView.findViewById(R.id.rec_setting_type);
        popupWindowSetting = new PopupWindow(popupView, tx_setting.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow可获得焦点
        popupWindowSetting.setFocusable(true);
        // 设置PopupWindow的背景
        popupWindowSetting.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        switch (type) {
            case 0:


                popupView.measure(0, 0);
                int viewHeight = popupView.getMeasuredHeight();
                int mPopupViewWidth = popupView.getMeasuredWidth();


                int[] location = new int[2];
                tx_setting.getLocationOnScreen(location);
                popupWindowSetting.showAsDropDown(tx_setting, -mPopupViewWidth, -200 - (tx_setting.getHeight() * 2));
                break;

            case 1:
                popupWindowSetting.showAsDropDown(tx_setting, 0, 10);

                break;
        }

        LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext());
        layoutmanager.setOrientation(OrientationHelper.VERTICAL);
        rec_setting_type.setLayoutManager(layoutmanager);
        PopSelString_ListAdapter mShopListAdapter = new PopSelString_ListAdapter();
        mShopListAdapter.setNewData(list);
        rec_setting_type.setAdapter(mShopListAdapter);

        mShopListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String s = (String) adapter.getData().get(position);

                tx_setting.setText("" + s);
                popupWindowSetting.dismiss();
                popupWindowSetting = null;
            }
        });

    }

    /**
     * A variant for name and id pairs: the tapped item's button name goes into txName and its
     * button id into txId. The popup is sized and placed relative to txName.
     */
    public void popSelSetting(final TextView txName, final TextView txId, final List<BaseStringListBean> list, int type) {

        if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
            return;
        }

        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.pop_setting, null);
        RecyclerView rec_setting_type = (RecyclerView) popupView.findViewById(R.id.rec_setting_type);
        popupWindowSetting = new PopupWindow(popupView, txName.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow可获得焦点
        popupWindowSetting.setFocusable(true);
        // 设置PopupWindow的背景
        popupWindowSetting.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        switch (type) {
            case 0:


                popupView.measure(0, 0);
                int viewHeight = popupView.getMeasuredHeight();
                int mPopupViewWidth = popupView.getMeasuredWidth();


                int[] location = new int[2];
                txName.getLocationOnScreen(location);
                popupWindowSetting.showAsDropDown(txName, -mPopupViewWidth, -200 - (txName.getHeight() * 2));
                break;

            case 1:
                popupWindowSetting.showAsDropDown(txName, 0, 10);

                break;
        }

        LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext());
        layoutmanager.setOrientation(OrientationHelper.VERTICAL);
        rec_setting_type.setLayoutManager(layoutmanager);
        PopSelBaseString_ListAdapter mShopListAdapter = new PopSelBaseString_ListAdapter();
        mShopListAdapter.setNewData(list);
        rec_setting_type.setAdapter(mShopListAdapter);

        mShopListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the caller's list by position rather than from the adapter's data, so
                // both must stay in the same order.
                txName.setText("" + list.get(position).getButtonName());
                txId.setText("" + list.get(position).getButtonId());

                popupWindowSetting.dismiss();
                popupWindowSetting = null;
            }
        });

    }

    public void bjDloag(BaseCircleDialog dialogFragment) {

        // Dims the screen behind an existing dialog to half opacity and hides the system bars.
        // getDialog is null until the dialog fragment has built its dialog; the resulting
        // exception is swallowed and nothing changes.
        try {

            Dialog dialog;
            dialog = dialogFragment.getDialog();
            Window window = dialog.getWindow();
            window.setDimAmount(0.5f);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // From API 19, immersive sticky mode hides the navigation and status bars and lets a
            // swipe reveal them for a moment. The layout flags keep the content laid out as if the
            // bars were absent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //19
                View decorView = window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                decorView.setSystemUiVisibility(option);
            } else {
                // Older versions can only hide the status bar.
                View decorView = window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
            }
        } catch (Exception e) {

        }
    }

    /**
     * All three transaction helpers use the manager that this fragment belongs to and call commit.
     * commit runs asynchronously and throws if it is called after the host activity has saved its
     * state.
     */
    public void removeFragment(Fragment fragment) {

        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }


    }

    /**
     * Replaces whatever is in fragmentContainer with fragment, without adding the change to the
     * back stack.
     */
    public void navFragment(int fragmentContainer, Fragment fragment) {

        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(fragmentContainer, fragment);
            transaction.commit();
        }


    }

    /**
     * Uses the fixed container R.id.defaultFragment, so the hosting layout must contain a view
     * with that id.
     */
    public void navigateToFragment(Fragment fragment) {

        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.defaultFragment, fragment);
            transaction.commit();
        }


    }

    /**
     * Same as startGoForResult with optional extras.
     */
    public void readyGoForResult(Class<?> clz, int requestCode, Bundle bundle) {

        Intent intent = new Intent(getActivity(), clz);
        if (null != bundle)
            intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);

    }


    //弹出框选择
    public void selUserXz(final TextView txFwy, final TextView txFwyId) {

        // Lists the User_Info rows whose Mall_id equals the mall_id stored in SPUtils and whose
        // State_id equals sipZc. The tapped user's name goes into txFwy and the user's id into
        // txFwyId.
        try {

            if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
                return;
            }

            View popupView = LayoutInflater.from(getContext()).inflate(R.layout.pop_setting, null);
            RecyclerView rec_setting_type = (RecyclerView) popupView.findViewById(R.id.rec_setting_type);
            popupWindowSetting = new PopupWindow(popupView, txFwy.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置PopupWindow可获得焦点
            popupWindowSetting.setFocusable(true);
            // 设置PopupWindow的背景
            popupWindowSetting.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The window is shown before the users are queried, so the list fills in after it
            // appears.
            popupWindowSetting.showAsDropDown(txFwy, 0, 10);

            userInfoDao = BaseApp.getInstance().getDaoSession().getUser_InfoDao();

            // With no stored mall_id, the filter compares against the empty default.
            String mall_id = SPUtils.getString("mall_id", "");

            List<User_Info> list = userInfoDao.queryBuilder().where(User_InfoDao.Properties.Mall_id.eq(mall_id)).where(User_InfoDao.Properties.State_id.eq("sipZc")).list();


            // Each user becomes a name and id pair in query order, so the click position indexes
            // this list directly.
            final List<BaseStringListBean> baseStringListBeans = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {


                baseStringListBeans.add(new BaseStringListBean(list.get(i).getUser_name(), list.get(i).getUser_id()));


            }


            LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext());
            layoutmanager.setOrientation(OrientationHelper.VERTICAL);
            rec_setting_type.setLayoutManager(layoutmanager);

            PopSelBaseString_ListAdapter mShopListAdapter = new PopSelBaseString_ListAdapter();
            mShopListAdapter.setNewData(baseStringListBeans);
            rec_setting_type.setAdapter(mShopListAdapter);

            mShopListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                    txFwy.setText("" + baseStringListBeans.get(position).getButtonName());
                    txFwyId.setText("" + baseStringListBeans.get(position).getButtonId());

                    // Clearing the shared field lets any popSelSetting overload or this picker
                    // open next.
                    popupWindowSetting.dismiss();
                    popupWindowSetting = null;
                }
            });


        } catch (Exception e) {

            LogUtil.e("进来了" + e.toString());

        }

    }


    public void selFwyXz(String titNams, final TextView txFwy, final TextView txFwyId) {

        // Opens SalesmanSelectDialog preloaded with the current text of txFwy and txFwyId and
        // titled titNams. Only the yj_jian key writes a selection back.
        try {

            if (xzFwyDialog != null && xzFwyDialog.isShowing()) {

                return;
            }

            xzFwyDialog = new SalesmanSelectDialog(getActivity(), txFwy.getText().toString(), txFwyId.getText().toString());
            xzFwyDialog.show();
            // The title is set after show, through the dialog's public titleView.
            xzFwyDialog.titleView.setText(titNams);

            xzFwyDialog.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {

                    int id = view.getId();
                    switch (id) {
                        // yj_jia closes the dialog without writing anything.
                        case R.id.yj_jia:
                            xzFwyDialog.close();
                            break;
                        case R.id.yj_jian:

                            // yj_jian copies the dialog's selected name and id views into the
                            // caller's two fields, then closes the dialog.
                            txFwy.setText(xzFwyDialog.selectedNameView.getText().toString());
                            txFwyId.setText(xzFwyDialog.selectedIdView.getText().toString());

                            xzFwyDialog.close();
                            break;

                    }


                }
            });

        } catch (Exception e) {
            LogUtil.e("进来了" + e.toString());

        }

    }


    /**
     * A smooth scroller that stops with the target item's start edge aligned to the list's start
     * edge on both axes. To use it, set a target position and pass it to the layout manager's
     * startSmoothScroll.
     */
    public static class TopSmoothScroller extends LinearSmoothScroller {

        public TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }


    public void showTostView(String toash) {
        try {
            // Empty text is dropped, and so is the literal string null, which is what
            // concatenating a null reference produces.
            if (TextUtils.isEmpty(toash) || toash.equals("null")) {
                return;
            }

            // Cancelling the previous toast first means rapid calls replace the message rather
            // than queue behind it.
            if (error != null) {
                error.cancel();
            }

            // The layout is inflated against the activity's toast_root view, which needs an
            // attached fragment; a null getActivity() ends in the catch and is logged.
            View add = getLayoutInflater().inflate(R.layout.toast_view_ft, (ViewGroup) getActivity().findViewById(R.id.toast_root));
            TextView view_toast = (TextView) add.findViewById(R.id.view_toast);
            view_toast.setText("" + toash);

            // ToastFactory creates the toast, and the custom view replaces its default content.
            error = ToastFactory.create(getContext(), "" + toash);
            error.setView(add); //自定义toast的布局
            error.setDuration(Toast.LENGTH_SHORT);//显示消息时间
            // Anchored to the top of the screen, 50 pixels down.
            error.setGravity(Gravity.TOP, 0, 50);//位置
            error.show();


            // new Handler() binds to the calling thread's looper, so this method must run on a
            // thread with one, normally the main thread. The toast is cancelled after one second,
            // before LENGTH_SHORT would end it.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (error != null) {
                        error.cancel();
                    }


                }
            }, 1000);

        } catch (Exception e) {

            LogUtil.e("报错了:" + e.toString());
        }

    }


}
