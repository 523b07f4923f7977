/*
 * Shows a dialog that lists orders for the stored mch_id and mall_id whose Bus_time falls within
 * the current day. The unprocessed radio shows orders with Is_qc_yn "N" and the processed radio
 * shows those with "Y". Staff can call an order aloud or mark it done. initViews binds the views,
 * builds the adapter, reads the voice mode, opens the DAOs and then runs loadOrders, which needs
 * masterDao to be set first. A call plays through VoicePlay or text-to-speech, and canCall stops
 * calls from overlapping until playback reports back. Closing the dialog releases the speech
 * helper.
 */
package app.order.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.KjJhOrderAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseDialog;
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

/**
 * Fields are public and the anonymous listeners also read them through the static getters near the
 * end, so they always see the dialog's current values.
 */
public class OrderPickupDialog extends BaseDialog {
    public KjJhOrderAdapter orderAdapter;
    public Activity activity;
    /**
     * The Activity is kept because createContentView inflates against it and the VoicePlay
     * completion callback posts to its UI thread.
     */
    public OrderPickupDialog(Activity context) {
        super(context);
        this.activity =context;
    }

    /**
     * Dismisses first, then closes and drops the speech helper so a later initTts creates a new
     * one; if dismiss throws, the catch is reached before the close runs.
     */
    public void dismissDialog() {
        try {
            dismiss();
            if (ttsUtils != null) {
                ttsUtils.close();
                ttsUtils = null;
            }
        } catch (Exception e) {

        }
    }
    public TextToSpeechUtils ttsUtils;
    /**
     * Creates the helper only while none exists, so a repeated initViews reuses it; if getInstance
     * throws, ttsUtils stays null and callOrder's speech branch just sets canCall back to true.
     */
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
    public List<T_Pos_Master> masterList = new ArrayList<>();
    public T_Pos_MasterDao masterDao;
    /**
     * Set from the jh_yy_sz preference in initViews: "0" plays the number through VoicePlay, and
     * any other value speaks a sentence through the TTS helper.
     */
    public String voiceMode = "0";//叫号方式
    /**
     * Blocks a new call while one is playing; the playback completion callbacks, a speech error or
     * a failed call set it back to true.
     */
    public  boolean canCall = true;

    public DaoSession daoSession;
    public DaoSession orderDaoSession;
    /**
     * loadOrders skips pageSize * (pageIndex - 1) rows and then takes at most pageSize; with 1 and
     * 500 that is offset 0 and up to 500 orders.
     */
    public int pageIndex = 1;
    public int pageSize = 500;

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
    @Override
    public View createContentView() {
        // initViews binds its views against rootView, so rootView stays null until this method has
        // run.
        rootView = View.inflate(activity, R.layout.acativity_order_list,null);
        return rootView;
    }
    public  View rootView;
    public ImageView closeView;
    public RadioButton unprocessedRadio;
    public RadioButton processedRadio;
    public TextView countText;
    public RecyclerView recyclerView;
    /**
     * Clicks on the close button and both radio buttons go to this dialog's onClick. If any lookup
     * throws, the empty catch leaves the fields after it null.
     */
    public final void bindViews(View root) {
        try {
            closeView = root.findViewById(R.id.dialog_close);
            TextView refreshView = root.findViewById(R.id.order_refresh);
            root.findViewById(R.id.qc_hj);

             unprocessedRadio = root.findViewById(R.id.rb_unprocessed);
             processedRadio = root.findViewById(R.id.rb_processed);
             RadioGroup radioGroup = root.findViewById(R.id.rg_order_state);
             countText = root.findViewById(R.id.tv_order_count);
             recyclerView = root.findViewById(R.id.order_list_view);
            closeView.setOnClickListener(this);
            unprocessedRadio.setOnClickListener(this);
            processedRadio.setOnClickListener(this);
        } catch (Exception e) {
        }
    }
    /**
     * Each step fills only a null field, so a second call keeps the existing sessions; masterDao
     * comes from the order session, not from daoSession.
     */
    public final void initDaos(){
        try {
            if(daoSession==null){
                daoSession = BaseApp.getInstance().getDaoSession();
            }
            if(orderDaoSession==null){
                orderDaoSession = BaseApp.getInstance().getOrderDaoSession();
            }
            if(masterDao==null){
                masterDao = orderDaoSession.getT_Pos_MasterDao();
            }
        } catch (Exception e) {

        }
    }
    /**
     * The callbacks update the order that was called, wherever it sits in masterList when playback
     * ends.
     */
    public void callOrder(int index) {
        try {
            // JhClick is set false before playback and only set back to true by a completion
            // callback, and the adapter is refreshed so the row shows the new value.
            masterList.get(index).setJhClick(false);
            orderAdapter.notifyDataSetChanged();
            canCall = false;
            // qlh is the number that both modes announce, parsed from the order's pickup_id.
            int qlh = NumberUtil.parseInt(masterList.get(index).getPickup_id());
            final T_Pos_Master order = masterList.get(index);
            if (voiceMode.equals("0")) {
                //插件叫号
                VoicePlay voicePlay = VoicePlay.with(getContext());
                // The listener is attached before playQcHj starts playback, so the completion
                // cannot be missed.
                voicePlay.setOnPlayCompleteListener(new VoicePlay.OnPlayCompleteListener() {
                    @Override
                    public void onPlayComplete() {
                        // Completion can arrive off the main thread, so the update is posted to
                        // the Activity's UI thread; RecyclerView adapters must be notified there.
                        getActivity(OrderPickupDialog.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    //把对应的index加1
                                    int jh_num = NumberUtil.parseInt(order.getJh_num());
                                    // jh_num is stored as text, so a stored "2" is parsed, becomes
                                    // 3 and is saved back as "3".
                                    jh_num=jh_num+1;
                                    order.setJh_num(""+jh_num);
                                    order.setJhClick(true);
                                    canCall = true;
                                    // If masterDao is null because initDaos failed, only the
                                    // in-memory order changes and nothing is written to the
                                    // database.
                                    if (getMasterDao(OrderPickupDialog.this)!=null) {
                                        getMasterDao(OrderPickupDialog.this).update(order);
                                    }
                                    getOrderAdapter(OrderPickupDialog.this).notifyDataSetChanged();
                                } catch (Exception e) {
                                    LogUtil.f("错误结果:" + e.toString());
                                }
                            }
                        });
                    }
                });
                voicePlay.playQcHj("" + qlh);

            } else {
                //TTS文本转语音
                if (ttsUtils != null) {
                    // The prefix and suffix come from the tts_qz and tts_hz preferences and fall
                    // back to the string resources, so the default sentence is prefix + qlh +
                    // suffix.
                    String tts_qz = SPUtils.getString("tts_qz", "" + getContext().getString(R.string.tts_qz));
                    String tts_hz = SPUtils.getString("tts_hz", "" + getContext().getString(R.string.tts_hz));
                    String tts_zdz = getContext().getString(R.string.tts_zdz);
                    String voice_text = tts_qz + qlh + tts_hz;
                    // When the order has both a Dtable_id and a Dtable_name, the table name
                    // replaces the number and tts_zdz replaces the suffix.
                    if (!TextUtils.isEmpty(masterList.get(index).getDtable_id()) && !TextUtils.isEmpty(masterList.get(index).getDtable_name()))
                        voice_text = tts_qz + masterList.get(index).getDtable_name() + tts_zdz;
                    ttsUtils.speak("" + voice_text, new TextToSpeechUtils.OnSpeakListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onDone() {
                            // The count, database update and adapter refresh are posted to the UI
                            // thread.
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        //把对应的index加1
                                        int jh_num = NumberUtil.parseInt(order.getJh_num());
                                        jh_num=jh_num+1;
                                        order.setJh_num(""+jh_num);
                                        order.setJhClick(true);
                                        canCall = true;
                                        if (getMasterDao(OrderPickupDialog.this)!=null) {
                                            getMasterDao(OrderPickupDialog.this).update(order);
                                        }
                                        getOrderAdapter(OrderPickupDialog.this).notifyDataSetChanged();
                                    } catch (Exception e) {
                                        LogUtil.f("错误结果:" + e.toString());
                                    }
                                }
                            });
                        }

                        @Override
                        public void onError() {
                            // Only canCall is reset, so jh_num is not counted and JhClick keeps
                            // the false value set before speaking.
                            canCall = true;
                        }
                    });

                } else {
                    // With no speech helper, nothing is spoken and calling is enabled again at
                    // once.
                    canCall = true;
                }
            }
        } catch (Exception e) {
            // Any exception, for example an index outside masterList, enables calling again so the
            // buttons do not stay blocked.
            canCall = true;
        }
    }
    /**
     * The order of steps matters: bindViews must fill recyclerView and the radio buttons, the
     * adapter must exist, and initDaos must set masterDao before loadOrders queries it.
     */
    @Override
    public void initViews() {
        try {
            bindViews(rootView);
            //订单列表
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            orderAdapter = new KjJhOrderAdapter(getContext());
            recyclerView.setAdapter(orderAdapter);
            orderAdapter.setEmptyView(adbEmpty(R.mipmap.ic_dd_zwt, getContext().getString(R.string.app_no_order)));
            // The speech engine is started only for a non-"0" mode, so VoicePlay mode never
            // creates a TTS helper.
            voiceMode = SPUtils.getString("jh_yy_sz", "0");
            if (!voiceMode.equals("0")) {
                initTts();
            }

            initDaos();
            loadOrders();

        } catch (Exception e) {

            LogUtil.e("initViews错误:" + e.toString());
        }
    }
    /**
     * Builds a new query on each run from the date, the merchant and mall ids, optional order-type
     * exclusions, a sort order and the status chosen by the radio buttons, then replaces
     * masterList and the adapter data.
     */
    public final void loadOrders() {
        try {
            // detachAll clears the DAO's identity scope, so the query returns entities built from
            // database rows instead of cached instances.
            masterDao.detachAll();
            QueryBuilder masterBuilder = masterDao.queryBuilder();
            // The bounds are the day from getCurrentDataYmd with 00:00:00 and 23:59:59 appended,
            // and BETWEEN includes both ends.
            masterBuilder.where(T_Pos_MasterDao.Properties.Bus_time.between(DateUtils.getCurrentDataYmd() + " 00:00:00", DateUtils.getCurrentDataYmd() + " 23:59:59"));
            masterBuilder.offset(pageSize * (pageIndex - 1)).limit(pageSize);
            String mch_id = SPUtils.getString("mch_id", "");
            String mall_id = SPUtils.getString("mall_id", "");
            masterBuilder.where(T_Pos_MasterDao.Properties.Mch_id.eq(mch_id));
            masterBuilder.where(T_Pos_MasterDao.Properties.Mall_id.eq(mall_id));
            List<WhereCondition> whereConditionList = new ArrayList<>();
            // Each of these preferences defaults to true, so by default no order type is excluded;
            // turning one off adds notEq conditions, and all conditions are combined with AND.
            if (!SPUtils.getBoolean("jh_sy_pos", true)) {
                //POS订单
                whereConditionList.add(T_Pos_MasterDao.Properties.Ord_type_id.notEq("sipZtdd"));
                whereConditionList.add(T_Pos_MasterDao.Properties.Ord_type_id.notEq("sipCzdd"));
                whereConditionList.add(T_Pos_MasterDao.Properties.Ord_type_id.notEq("sipKcdd"));
            }
            if (!SPUtils.getBoolean("jh_sm_dc", true)) {
                //扫码点餐订单
                whereConditionList.add(T_Pos_MasterDao.Properties.Ord_type_id.notEq("sipSmdd"));
            }
            if (!SPUtils.getBoolean("jh_wm_xd", true)) {
                //外卖下单
                whereConditionList.add(T_Pos_MasterDao.Properties.Ord_type_id.notEq("sipWmdd"));
            }
            if (!SPUtils.getBoolean("jh_tg_zx", true)) {
                whereConditionList.add(T_Pos_MasterDao.Properties.Ord_type_id.notEq("sipDgZx"));
            }
            // When any exclusion was added, the list is also queried and logged here; masterList
            // is overwritten again below once the sort order and status are applied.
            if (whereConditionList.size() > 0) {
                for (WhereCondition whereCondition : whereConditionList) {
                    masterBuilder.where(whereCondition);
                }
                masterList = masterBuilder.list();

                LogUtil.e("posMasterList查询结果:" + masterList.size());
            }
            // "0", which is also the default, sorts newest first; any other value sorts oldest
            // first.
            String jh_dd_zs_px = SPUtils.getString("jh_dd_zs_px", "0");
            if (jh_dd_zs_px.equals("0")) {
                //按订单时间降序
                masterBuilder.orderDesc(T_Pos_MasterDao.Properties.Bus_time);
            } else {
                //按订单升序
                masterBuilder.orderAsc(T_Pos_MasterDao.Properties.Bus_time);
            }
            String status;
            // "N" is used only while the unprocessed radio is checked; in every other state the
            // query asks for "Y".
            if (unprocessedRadio.isChecked()) {
                status = "N";
            } else {
                status = "Y";
            }
            if (!TextUtils.isEmpty(status))
                masterBuilder.where(T_Pos_MasterDao.Properties.Is_qc_yn.eq(status));
            masterList = masterBuilder.list();
            if (unprocessedRadio.isChecked()) {
                // The label shows the size of the list just loaded for the current tab.
                countText.setText(getContext().getString(R.string.dialog_no_jh) + " " + masterList.size());
            } else {
                countText.setText(getContext().getString(R.string.app_complete) + " " + masterList.size());
            }

            orderAdapter.setNewData(masterList);
            orderAdapter.notifyDataSetChanged();
            // A new listener replaces the old one on each load; the tapped row's position is used
            // directly as the index into masterList.
            orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

                @Override
                public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int index) {
                    switch (view.getId()) {
                        case R.id.mTvQqJh:
                            // A tap while a call is still playing shows a toast instead of
                            // starting a second call.
                            if (canCall) {
                                        callOrder(index);
                            } else {
                               showTostView(getContext().getString(R.string.alert_call_loading));
                            }

                            break;
                        // The row's order is set to "Y", saved if the DAO exists and removed from
                        // the list; the count label is updated only on the unprocessed tab.
                        case R.id.mTvDdJh:
                                    //将此订单移动到已取餐中
                                    getMasterList(OrderPickupDialog.this).get(index).setIs_qc_yn("Y");
                                    if (getMasterDao(OrderPickupDialog.this)!=null)
                                    getMasterDao(OrderPickupDialog.this).update(getMasterList(OrderPickupDialog.this).get(index));
                                    getMasterList(OrderPickupDialog.this).remove(index);
                                    if (unprocessedRadio.isChecked()) {
                                        countText.setText(getContext().getString(R.string.dialog_no_jh) + " " + getMasterList(OrderPickupDialog.this).size());
                                    }
                            getOrderAdapter(OrderPickupDialog.this).notifyDataSetChanged();
                            break;
                    }
                }
            });

        } catch (Exception e) {
            LogUtil.e("错误结果:" + e.toString());
        }
    }

    /**
     * These static accessors give the anonymous listeners the dialog's fields as they are when the
     * listener runs, for example masterList after a reload.
     */
    public static List<T_Pos_Master> getMasterList(OrderPickupDialog dialog) {
        return dialog.masterList;
    }

    public static T_Pos_MasterDao getMasterDao(OrderPickupDialog dialog) {
        return dialog.masterDao;
    }

    public static KjJhOrderAdapter getOrderAdapter(OrderPickupDialog dialog) {
        return dialog.orderAdapter;
    }

    public static Activity getActivity(OrderPickupDialog dialog) {
        return dialog.activity;
    }


    /**
     * Both radio buttons reload, and loadOrders reads which one is checked to choose "N" or "Y".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_close:
                dismissDialog();
                break;
            case R.id.rb_unprocessed:
            case R.id.rb_processed:
                loadOrders();
                break;
        }
    }
}
