package com.sm.djsCy.activity.home.fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProAdapter;
import com.sm.djsCy.activity.adapter.ProCls2Adapter;
import com.sm.djsCy.activity.adapter.ProCzAdapter;
import com.sm.djsCy.activity.adapter.ProGwcAdapter;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.BaseCzBean;
import com.sm.djsCy.greenDao.Dtable_Cls_InfoDao;
import com.sm.djsCy.greenDao.Dtable_InfoDao;
import com.sm.djsCy.greenDao.Feed_Cls_InfoDao;
import com.sm.djsCy.greenDao.Feed_InfoDao;
import com.sm.djsCy.greenDao.Flav_Cls_InfoDao;
import com.sm.djsCy.greenDao.Flav_InfoDao;
import com.sm.djsCy.greenDao.Pro_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Feed_Info;
import com.sm.djsCy.greenDao.Pro_Feed_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.view.MainKeyboardView;
import java.lang.reflect.Type;
import java.util.List;

import printer.PrintTaskManager2;

public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener {
    public LinearLayoutManager layoutManager;
    public ProCzAdapter czAdapter;
    public ProGwcAdapter gwcAdapter;
    public ProCls2Adapter proCls2Adapter;
    public ProAdapter proAdapter;

    @BindView(2131296519)
    public ConstraintLayout conSelVip;
    @BindView(2131296561)
    public ConstraintLayout constraintLayout7;
    @BindView(2131297239)
    public LinearLayout linearLayout;
    @BindView(2131297250)
    public LinearLayout linearLayout3;
    @BindView(2131297293)
    public MainKeyboardView mainKeyboardView;
    @BindView(2131297428)
    public RadioButton radDxd;
    @BindView(2131297572)
    public RecyclerView recCpList;
    @BindView(2131297577)
    public RecyclerView recCzLx;
    @BindView(2131297584)
    public RecyclerView recFl1;
    @BindView(2131297585)
    public RecyclerView recFl2;
    @BindView(2131297592)
    public RecyclerView recGwc;
    @BindView(2131298232)
    public TextView txJiaHao;
    @BindView(2131298233)
    public TextView txJianHao;
    @BindView(2131298242)
    public TextView txJl;
    @BindView(2131298250)
    public TextView txJz;
    @BindView(2131298479)
    public TextView txShuLiang;
    @BindView(2131298663)
    public TextView txXg;
    @BindView(2131298785)
    public TextView txZf;
    @BindView(2131298789)
    public TextView txZfFs1;
    @BindView(2131298790)
    public TextView txZfFs2;

    /**
     * 是否繁忙状态
     */
    public boolean busy = false;
    public int pageIndex = 1;
    public int pageSize = 25;
    public BaseCircleDialog circleDialog;

    public T_Pos_Master_Tmp masterTmp;

    public T_Pos_Detail_TmpDao detailTmpDao;

    public Pro_Cls_InfoDao proClsInfoDao;

    public Feed_Cls_InfoDao feedClsInfoDao;

    public Feed_InfoDao feedInfoDao;

    public Pro_Feed_InfoDao proFeedInfoDao;

    public Flav_InfoDao flavInfoDao;
    public Flav_Cls_InfoDao flavClsInfoDao;

    public Dtable_Cls_InfoDao dtableClsInfoDao;
    public Dtable_InfoDao dtableInfoDao;

    /**
     * Blank-area containers share clickListener, which hides the keyboard. The other views get
     * per-id listeners. The first exception silently ends binding, and the views after it get no
     * listener.
     */
    public final void bindClickListeners() {
        try {
            constraintLayout7.setOnClickListener(clickListener);
            linearLayout3.setOnClickListener(clickListener);
            linearLayout.setOnClickListener(clickListener);

            conSelVip.setOnClickListener(createClickListener(R.id.con_sel_vip));
            txJianHao.setOnClickListener(createClickListener(R.id.tx_jianHao));
            txShuLiang.setOnClickListener(createClickListener(R.id.tx_shuLiang));
            txJiaHao.setOnClickListener(createClickListener(R.id.tx_jiaHao));
            txXg.setOnClickListener(createClickListener(R.id.tx_xg));
            txZf.setOnClickListener(createClickListener(R.id.tx_zf));
            txJl.setOnClickListener(createClickListener(R.id.tx_jl));
            txZfFs1.setOnClickListener(createClickListener(R.id.tx_zfFs_1));
            txZfFs2.setOnClickListener(createClickListener(R.id.tx_zfFs_2));
            txJz.setOnClickListener(createClickListener(R.id.tx_jz));

            recCpList.addOnItemTouchListener(itemTouchListener);
            recGwc.addOnItemTouchListener(itemTouchListener);
            recFl1.addOnItemTouchListener(itemTouchListener);
            recFl2.addOnItemTouchListener(itemTouchListener);
            recCzLx.addOnItemTouchListener(itemTouchListener);
        } catch (Exception e) {
        }
    }

    /**
     * Prints the customer bill first, opens the cash box only when a cash-type payment is present,
     * then sends kitchen and label tasks. Details are marked printed last, so any exception in an
     * earlier step skips the marking and is only logged.
     */
    public final void printBill(T_Pos_Master master, List<T_Pos_Detail> details, List<T_Pos_Pay> payList, List<T_Pos_Dis> disList) {
        try {
            PrintTaskManager2.getInstance(getContext()).printQtOrderTasks(master, details, payList, disList, "sipJzd");

            // A null or empty payment list skips the cash box check. The break means the check
            // runs at most once, even when several payments use account "10001".
            if (payList != null && payList.size() > 0) {
                for (T_Pos_Pay pay : payList) {
                    if (pay.getPay_acct_id().equals("10001")) {
                        PrintTaskManager2.getInstance(getContext()).checkCashBoxSettings();
                        break;
                    }
                }
            }

            PrintTaskManager2.getInstance(getContext()).printHcTasks(master, details, "sipZzd");
            PrintTaskManager2.getInstance(getContext()).printBqTasks(master, details, "sipCpBq");

            // The boolean passed here is always true in this method.
            PrintTaskManager2.getInstance(getContext()).markDetailsPrinted(master.getReq_id(), details, true);
        } catch (Exception e) {
            LogUtil.e("printCd()打印厨打单异常：" + e.toString());
        }
    }

    /**
     * Appends one feed, with quantity 1 and its add price, to the detail's feed_json list, then
     * reprices the detail. Gson returns null for null or empty JSON, so add() then throws. The
     * exception is only printed, and both the detail and the price stay unchanged.
     */
    public final void addFeedToDetail(T_Pos_Detail_Tmp detailBean, Pro_Feed_Info feedInfo) {
        try {
            BaseFeedDetilBean savedFeedBean1;
            Gson gson = new Gson();
            Type type = new TypeToken<List<BaseFeedDetilBean>>() {
            }.getType();
            List<BaseFeedDetilBean> feedDetilBeans = gson.fromJson(detailBean.getFeed_json(), type);
            savedFeedBean1 = new BaseFeedDetilBean(feedInfo.getFeed_id(),
                    feedInfo.getFeed_name(),
                    "" + feedInfo.getAdd_price(),
                    feedInfo.getAdd_price(),
                    "" + feedInfo.getAdd_price(),
                    1,
                    NumberUtil.bolTwo(feedInfo.getAdd_price()),
                    NumberUtil.bolTwo(feedInfo.getAdd_price()),
                    feedInfo.getCls_id()
            );
            feedDetilBeans.add(savedFeedBean1);
            detailBean.setFeed_json(gson.toJson(feedDetilBeans));
            // Runs after feed_json is written back, so the repricing sees the new feed in the
            // list.
            CxUseUtil.getInstance(getContext()).proFeedChangePrice(detailBean, masterTmp, savedFeedBean1, feedInfo, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击空白区域时隐藏数字键盘
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Hides the keyboard only while it is showing, so repeated taps do nothing.
            if (mainKeyboardView != null && mainKeyboardView.getVisibility() == View.VISIBLE) {
                mainKeyboardView.setVisibility(View.GONE);
            }
        }
    };

    public final void bindAdapterListeners() {
        // Each check that fails shows a message and returns, in this order: sale time, sale flag,
        // package-only flag. The stock check returns without a message here.
        proAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {@Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            try {
                Pro_Info proInfoSql = (Pro_Info) getProList(SnackFt.this).get(position);

                DaoSessonDataUtil.getInstance().isDpDsXsTime(proInfoSql);
                if (!proInfoSql.isSaleTimeYn()) {
                    showTostView(proInfoSql.getPro_name()+":"+getString(2131821746));
                    return;
                }
                if (!proInfoSql.getSale_yn_id().equals("sipY")) {
                    showTostView(getString(2131821399));
                    return;
                }
                if (!proInfoSql.getOnly_pkg_yn_id().equals("sipN")) {
                    showTostView(getString(2131821388));
                    return;
                }
                if (!checkStock(SnackFt.this, proInfoSql.getPro_id(), 1.0F)) {
                    return;
                }
                // Products of type "sipTc" are added through handleProItem with index -1 and
                // action "add", and skip the purchase-limit check.
                if (proInfoSql.getType_id().equals("sipTc")) {
                    handleProItem(SnackFt.this, proInfoSql, -1, "add");
                }else{
                    //如果是单品，最大限购次数判断
                    if (getDetailTmpList(SnackFt.this).size()>0){
                        T_Sp_Master anInt = CxUseUtil.getInstance(getContext()).dpMaxXgCx(getDetailTmpList(SnackFt.this), proInfoSql.getPro_id(), proInfoSql.getCls_id(), -1, 1.0F);
                        //最大限购次数
                        if (anInt!=null){
                            showTostView(getString(2131821394)+ anInt.getSp_title()+getString(2131822464));
                            return;
                        }
                    }
                    // Switches the order to the "sipWxd" state before the item is added, so the
                    // cart shows it as not yet placed.
                    radDxd.setChecked(true);
                    getGwcAdapter(SnackFt.this).setStateId("sipWxd");
                    // A temporary-price product goes to removeProItem. A "sipJz" priced product
                    // asks for a quantity on the keyboard. Any other product is confirmed at once
                    // and the keyboard is closed.
                    if (proInfoSql.getPrice_tmp_yn_id().equals("sipY")) {
                        removeProItem(SnackFt.this, proInfoSql);
                    } else {//根据价格方式
                        if (proInfoSql.getPrice_way_id().equals("sipJz")) {
                            showProNumKeyboard(proInfoSql);
                        } else {
                            confirmProItem(SnackFt.this, (Pro_Info) getProList(SnackFt.this).get(position));
                            setFlag(SnackFt.this, false);
                            mainKeyboardView.setVisibility(View.GONE);
                        }
                    }
                }
            } catch (Exception e) {}
        }});

        czAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {@Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            try {
                applyCode(SnackFt.this, ((BaseCzBean) getCzBeans(SnackFt.this).get(position)).getCz_id());
            } catch (Exception e) {
            }
        }});

        // 购物车子Item点击监听
        gwcAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {@Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            try {
                // The early return on an empty cart keeps get(position) below from being reached.
                if (getDetailTmpList(SnackFt.this).size() <= 0) {
                    return;
                }
                // Only one cart line is checked at a time. All others are cleared before the
                // tapped line is marked and its index is stored.
                for (T_Pos_Detail_Tmp tmp : (List<T_Pos_Detail_Tmp>) getDetailTmpList(SnackFt.this)) {
                    tmp.setChecked(false);
                }
                ((T_Pos_Detail_Tmp) getDetailTmpList(SnackFt.this).get(position)).setChecked(true);
                setSelectedCount(SnackFt.this, position);

                // Child 2131296873 opens selectClass(3). Any other child shows the line's total
                // quantity, ordered plus gift. For example, pro_num "2" and gift_num "1" show the
                // formatted sum of 3.
                switch (view.getId()) {
                    case 2131296873:
                        selectClass(SnackFt.this, 3);
                        break;
                    default:
                        float i1 = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) getDetailTmpList(SnackFt.this).get(getSelectedCount(SnackFt.this))).getPro_num());
                        float i2 = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) getDetailTmpList(SnackFt.this).get(getSelectedCount(SnackFt.this))).getGift_num());
                        txShuLiang.setText("" + NumberUtil.paseNumber(i1 + i2));
                        break;
                }
                // Clears busy and refreshes the list so the new checked state is drawn.
                setBusy(SnackFt.this, false);
                getGwcAdapter(SnackFt.this).notifyDataSetChanged();
            } catch (Exception e) {
            }
        }
        });

        // 购物车Item点击监听
        gwcAdapter.setItemClickListener(new ProGwcAdapter.GwcItemClickListener() {
            // Same selection steps as a child click, but always shows the quantity.
            @Override
            public void onItemClick3(BaseQuickAdapter adapter, View view, int position) {
                try {
                    if (getDetailTmpList(SnackFt.this).size() <= 0) {
                        return;
                    }
                    for (T_Pos_Detail_Tmp tmp : (List<T_Pos_Detail_Tmp>) getDetailTmpList(SnackFt.this)) {
                        tmp.setChecked(false);
                    }
                    ((T_Pos_Detail_Tmp) getDetailTmpList(SnackFt.this).get(position)).setChecked(true);
                    setSelectedCount(SnackFt.this, position);

                    float i1 = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) getDetailTmpList(SnackFt.this).get(getSelectedCount(SnackFt.this))).getPro_num());
                    float i2 = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) getDetailTmpList(SnackFt.this).get(getSelectedCount(SnackFt.this))).getGift_num());
                    txShuLiang.setText("" + NumberUtil.paseNumber(i1 + i2));
                    setBusy(SnackFt.this, false);
                    getGwcAdapter(SnackFt.this).notifyDataSetChanged();
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public int getContentViewLayoutId() {
        return 2131493028;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

}
