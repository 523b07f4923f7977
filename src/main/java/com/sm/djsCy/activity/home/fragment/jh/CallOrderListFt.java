/*
 * Shows today's orders for the current merchant and mall from the local order database as a
 * call-queue list, and lets staff announce or close each order. initViewsAndEvents sets up the
 * list, reads the voice mode, opens the DAO sessions and runs loadOrders. The two radio buttons
 * switch between uncalled orders (Is_qc_yn "N") and called ones ("Y") and reload the list. In each
 * row, one button announces the pickup number by clip playback or TTS and, when playback ends,
 * raises the call count and saves the order; the other marks the order "Y", saves it and removes
 * it from the list. The callEnabled flag allows only one announcement at a time across the whole
 * list.
 */
package com.sm.djsCy.activity.home.fragment.jh;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.DjhOrderAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.tts.TextToSpeechUtils;
import com.sm.djsCy.util.yybb.VoicePlay;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import threads.ThreadUtils;

/***
 *
 * 排队叫号-订单列表
 *
 * */

public class CallOrderListFt extends BaseFragment {


    @BindView(R.id.rb_djh)
    public RadioButton rbDjh;

    @BindView(R.id.rb_yqc)
    public RadioButton rbYqc;


    @BindView(R.id.rg_cx)
    public RadioGroup rgCx;

    @BindView(R.id.tx_djh_num)
    public TextView txDjhNum;

    @BindView(R.id.rec_jhLb)
    public RecyclerView recJhLb;



    public DjhOrderAdapter adapter;
    public Unbinder unbinder; //黄油刀

    /**
     * With pageIndex 1 and pageSize 500 the query uses offset 500*(1-1)=0 and limit 500, so at
     * most 500 of the day's orders are listed; neither value changes in this class.
     */
    public int pageIndex = 1;
    public int pageSize = 500;

    /**
     * Main database session; it is only looked up here.
     */
    public DaoSession daoSession;

    /**
     * Order database session; posMasterDao comes from it and serves every query and update in this
     * class.
     */
    public DaoSession orderDaoSession;
    public T_Pos_MasterDao posMasterDao;
    /**
     * Replaced on each loadOrders; the row click handlers index it by the adapter position they
     * receive.
     */
    public List<T_Pos_Master>posMasterList = new ArrayList<>();

    /**
     * Read from "jh_yy_sz" once per view build: "0" selects clip playback, any other value selects
     * TTS.
     */
    public String voiceMode = "0"; //语音方式

    public TextToSpeechUtils ttsUtils; //TTS语音合成

    /**
     * One call at a time. This is set false when a call starts and set true again only in the
     * playback or speech completion or error callbacks.
     */
    public boolean callEnabled = true;//是否可叫号

    // 初始化播报
    public final void initTts() {
        try {
            if (ttsUtils == null) {
                ttsUtils = TextToSpeechUtils.getInstance();
                ttsUtils.initTextToSpeech(getContext());
            }
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }


    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_call_order;
    }

    @Override
    public void onFragmentDestroy() {
        try {
            if (ttsUtils != null) {
                ttsUtils.close();//需要在页面销毁时调用
                ttsUtils = null;
            }
            unbinder.unbind();
        } catch (Exception e) {
        }
    }


    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }


    @Override
    public void onFirstUserVisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onUserInvisible() {

    }

    // 初始化DaoSession
    public final void initDaoSessions() {
        try {
            // Each session and the DAO are fetched only while still null; if this fails,
            // posMasterDao stays null and loadOrders fails inside its own try and logs the
            // exception.
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }

                    /*订单数据库*/
            if (orderDaoSession == null) {
                orderDaoSession = BaseApp.getInstance().getOrderDaoSession();
            }
            if (posMasterDao == null) {
                posMasterDao = orderDaoSession.getT_Pos_MasterDao();
            }


        } catch (Exception e) {

        }
    }



    @Override
    public void initViewsAndEvents(View view) {
        try {
            unbinder = ButterKnife.bind(this, view);

            // Vertical list; the adapter's empty view appears when a query returns no orders.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recJhLb.setLayoutManager(mLayoutManager);
            adapter = new DjhOrderAdapter(getContext());
            recJhLb.setAdapter(adapter);
            adapter.setEmptyView(adbEmpty(R.mipmap.wdd, getString(R.string.is_xd)));


            //喊号语音方式
            voiceMode = SPUtils.getString("jh_yy_sz", "0");
            if (!voiceMode.equals("0")) {
                initTts();
            }
            // Sessions must exist before loadOrders, which uses posMasterDao directly.
            initDaoSessions();
            loadOrders();
        } catch (Exception e) {
            LogUtil.e("错误结果:" + e.toString());
        }
    }



    /**
     * rg_cx is bound here too, but only the two radio buttons match a case and reload.
     */
    @OnClick({R.id.rb_djh, R.id.rb_yqc, R.id.rg_cx})
    public void onClick(View view) {
        switch (view.getId()) {
            // loadOrders reads rbDjh.isChecked() to pick the status filter, so the tapped button
            // is already checked when this runs.
            case R.id.rb_djh:
                loadOrders();
                break;
            case R.id.rb_yqc:
                loadOrders();
                break;
        }
    }

    //查询订单
    public final void loadOrders() {
        try {
            // Clears the DAO's identity cache so the query returns fresh entities instead of
            // cached ones edited earlier.
            posMasterDao.detachAll();
            QueryBuilder<T_Pos_Master> qb = posMasterDao.queryBuilder();
            // Keeps orders whose Bus_time text falls between today's date followed by 00:00:00 and
            // by 23:59:59, which relies on Bus_time using the same date-time text format.
            qb.where(T_Pos_MasterDao.Properties.Bus_time.between(DateUtils.getCurrentDataYmd() + " 00:00:00", DateUtils.getCurrentDataYmd() + " 23:59:59")).offset(pageSize * (pageIndex - 1)).limit(pageSize);
            //过滤商城
            String mch_id = SPUtils.getString("mch_id", "");
            String mall_id = SPUtils.getString("mall_id", "");
            // Orders of other merchants or malls are excluded.
            qb.where(T_Pos_MasterDao.Properties.Mch_id.eq(mch_id));
            qb.where(T_Pos_MasterDao.Properties.Mall_id.eq(mall_id));




            /*加入过滤条件*/
            List<WhereCondition> nxzz = new ArrayList<>();
            if (!SPUtils.getBoolean("jh_sy_pos", true)) {
                nxzz.add(T_Pos_MasterDao.Properties.Ord_type_id.notEq("sipZtdd"));
                nxzz.add(T_Pos_MasterDao.Properties.Ord_type_id.notEq("sipCzdd"));
                nxzz.add(T_Pos_MasterDao.Properties.Ord_type_id.notEq("sipKcdd"));
            }
            if (!SPUtils.getBoolean("jh_sm_dc", true)) {
                nxzz.add(T_Pos_MasterDao.Properties.Ord_type_id.notEq("sipSmdd"));
            }
            if (!SPUtils.getBoolean("jh_wm_xd", true)) {
                nxzz.add(T_Pos_MasterDao.Properties.Ord_type_id.notEq("sipWmdd"));
            }
            if (!SPUtils.getBoolean("jh_tg_zx", true)) {
                nxzz.add(T_Pos_MasterDao.Properties.Ord_type_id.notEq("sipDgZx"));
            }


            // The conditions stay on qb, so they also apply to the final query below.
            if (nxzz.size() > 0) {
                for (WhereCondition wc : nxzz) {
                    qb.where(wc);
                }
                //查询条件
                posMasterList = qb.list();
                LogUtil.e("posMasterList查询结果:" + posMasterList.size());
            }


            //订单展示排序方式
            if (SPUtils.getString("jh_dd_zs_px", "0").equals("0")) {
                //返回降序排列的结果列表
                qb.orderDesc(T_Pos_MasterDao.Properties.Bus_time);
            } else {
                qb.orderAsc(T_Pos_MasterDao.Properties.Bus_time);
            }

            String is_qcyes = "";
            // With rbDjh checked only uncalled orders ("N") are listed; otherwise only called ones
            // ("Y").
            if (rbDjh.isChecked()) {
                //未叫号
                is_qcyes = "N";
            } else {
                //已叫号
                is_qcyes = "Y";
            }

            if (!TextUtils.isEmpty(is_qcyes)) {
                qb.where(T_Pos_MasterDao.Properties.Is_qc_yn.eq(is_qcyes));
            }

            //查询结果
            posMasterList = qb.list();

            // Label shows the matching count, e.g. 3 uncalled orders give the djh_dd text followed
            // by " 3".
            if (rbDjh.isChecked()) {
                txDjhNum.setText(getString(R.string.djh_dd) + " " + posMasterList.size());
            } else {
                txDjhNum.setText(getString(R.string.yjh_dd) + " " + posMasterList.size());
            }

            adapter.setNewData(posMasterList);
            adapter.notifyDataSetChanged();
            // The handlers use the position given by the adapter to index posMasterList.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    //list中item中组件的点击事件
                    switch (view.getId()) {

                        case R.id.mTvQqJh:
                            //进行叫号
                            if (!callEnabled) {
                                showTostView(getString(R.string.cf_jh));
                                break;
                            }
                            callPosition(position);
                            break;


                        case R.id.mTvDdJh:
                            // Marks the order as picked up and saves it before removing it from
                            // the list; the count label is refreshed only in the uncalled view,
                            // though the row is removed in either view.
                            posMasterList.get(position).setIs_qc_yn("Y");//修改为已取餐

                            if (posMasterDao != null) {
                                posMasterDao.update(posMasterList.get(position));
                            }
                            posMasterList.remove(position);//刷新列表
                            if(rbDjh.isChecked()) {
                                txDjhNum.setText(getString(R.string.djh_dd) + " " + posMasterList.size());
                            }
                            CallOrderListFt.this.adapter.notifyDataSetChanged();
                            break;


                        default:
                            break;
                    }

                }
            });
        } catch (Exception e) {
            LogUtil.e("错误结果:" + e.toString());
        }
    }

    //进行叫号
    public void callPosition(int position) {
        try {

            // The row's button is disabled and the list lock taken before playback starts; both
            // are released only in the completion or error callbacks below.
            posMasterList.get(position).setJhClick(false);//禁用叫号按钮
            adapter.notifyDataSetChanged();


            callEnabled = false;

            final T_Pos_Master order = posMasterList.get(position);
            // The announced number is the int NumberUtil.parseInt yields, not the stored pickup id
            // text.
            int pickup_id = NumberUtil.parseInt(order.getPickup_id());

            //开始叫号
            if (voiceMode.equals("0")) {
                // The completion listener is registered before playQcHj starts playback.
                VoicePlay play = VoicePlay.with(getContext());
                play.setOnPlayCompleteListener(new VoicePlay.OnPlayCompleteListener() {
                    @Override
                    public void onPlayComplete() {
                        // 使用 runOnUiThread 确保更新在主线程进行
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // Runs on the UI thread: e.g. Jh_num "2" becomes "3",
                                            // then the button is re-enabled, the lock released and
                                            // the order saved.
                                            int jh_num = NumberUtil.parseInt(order.getJh_num()) + 1;
                                            order.setJh_num("" + jh_num);
                                            order.setJhClick(true);//恢复叫号按钮
                                            callEnabled = true;
                                            if (posMasterDao != null) {
                                                posMasterDao.update(order);
                                            }
                                            adapter.notifyDataSetChanged();
                                        } catch (Exception e) {
                                            LogUtil.f("错误结果:" + e.toString());
                                        }
                                    }
                                });
                    }
                });
                play.playQcHj("" + pickup_id);
            } else {
                //TTS语音合成
                if (ttsUtils == null) {
                    return;
                }
                // Default text is prefix + pickup number + suffix; when the order has both a table
                // id and a table name, it becomes prefix + table name + the zb string instead.
                String text1 = SPUtils.getString("tts_qz", "" + getString(R.string.qz));
                String text2 = SPUtils.getString("tts_hz", "" + getString(R.string.hz));
                String text3 = getString(R.string.zb);

                String text = text1 + pickup_id + text2; //播放默认数字取餐格式

                if (!TextUtils.isEmpty(posMasterList.get(position).getDtable_id())) {
                    if (!TextUtils.isEmpty(posMasterList.get(position).getDtable_name())) {
                        //播放餐桌取餐格式
                        text = text1 + posMasterList.get(position).getDtable_name() + text3;
                    }
                }

                // Speech callbacks restore the button and the lock; onDone also counts the call
                // and saves the order, while onError leaves Jh_num and the stored row unchanged.
                ttsUtils.speak("" + text, new TextToSpeechUtils.OnSpeakListener() {
                    @Override
                    public void onStart() {

                    }


                    @Override
                    public void onDone() {
                        try {

                            // If Jh_num is "0" it becomes "1", and the change is saved through the
                            // DAO.
                            int jh_num = NumberUtil.parseInt(order.getJh_num()) + 1;
                            order.setJh_num("" + jh_num);

                            order.setJhClick(true);//恢复叫号按钮
                            callEnabled = true;

                            if (posMasterDao != null) {
                                posMasterDao.update(order);
                            }



                            // 确保更新在主线程进行
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        } catch (Exception e) {
                            LogUtil.f("错误结果:" + e.toString());
                        }
                    }


                    @Override
                    public void onError() {
                        order.setJhClick(true);//恢复叫号按钮
                        callEnabled = true;
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
            }

        } catch (Exception e) {

        }
    }
}
