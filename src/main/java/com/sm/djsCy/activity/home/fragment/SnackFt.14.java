package com.sm.djsCy.activity.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProCls2Adapter;
import com.sm.djsCy.activity.dialog.syPro.XgCpDialog;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.PayAy;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.greenDao.Flav_InfoDao;
import com.sm.djsCy.greenDao.Mall_Acct_InfoDao;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_StockDao;
import com.sm.djsCy.greenDao.Pro_Feed_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Feed_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Feed_Info;
import com.sm.djsCy.greenDao.Pro_Feed_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Flav_Cls_InfoDao;
import com.sm.djsCy.greenDao.Pro_Flav_Info;
import com.sm.djsCy.greenDao.Pro_Flav_InfoDao;
import com.sm.djsCy.greenDao.Pro_InfoDao;
import com.sm.djsCy.greenDao.Remark_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.greenDao.User_InfoDao;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.view.BaseKeyboard;
import com.sm.djsCy.view.MainKeyboardView;

import java.util.ArrayList;
import java.util.List;

import dialogs2.KeyboardDialog;
import popup.ActionPopup;

/**
 * Fragment for snack-mode ordering: it creates the temporary order master, edits the selected
 * line's quantity through a keyboard dialog, and hands the order to PayAy for payment.
 */
public class SnackFt extends BaseFragment   implements MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener {



    @BindView(R.id.tx_sl)
    public TextView txShuLiang;



    public String gdCzKey;

    public BaseCircleDialog circleDialog;
    public KeyboardDialog cashHelper;
    public dialogs.KeyboardDialog keyboardDialog2;
    public ActionPopup actionPopup;

    /**
     * When true, goToPay skips the pickup-number prompt and passes this value to PayAy as
     * isTableOrSnack.
     */
    public boolean busy = false;

    public Flav_InfoDao flavInfoDao;
    public Pro_Flav_InfoDao proFlavInfoDao;
    public Pro_Feed_InfoDao proFeedInfoDao;
    public Remark_InfoDao remarkInfoDao;
    public Pro_Feed_Cls_InfoDao proFeedClsInfoDao;
    public Pro_Flav_Cls_InfoDao proFlavClsInfoDao;
    public Pro_InfoDao proInfoDao;
    public T_Pos_Master_TmpDao masterTmpDao;
    public T_Pos_Master_Tmp masterTmp;
    public User_InfoDao userInfoDao;
    public Mall_Acct_InfoDao mallAcctInfoDao;
    public XgCpDialog xgDialog;


    public Mall_Pro_Spec_Day_StockDao mallProSpecDayStockDao;

    @BindView(2131297427)
    public RadioButton radDnJc;



    @BindView(R.id.tv_j_reqid)
    public TextView txJReqid;


    /**
     * Lines of the current order; goToPay refuses to continue while this is empty.
     */
    public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();

    public int pageSize = 25;

    public TextWatcher textWatcher;

    public ProCls2Adapter cls2Adapter;

    /**
     * Creates a master only when no req id is shown yet, so repeated calls keep one master per
     * order. gdCzKey must be set first; any exception ends the method silently, possibly after the
     * req id has already been written.
     */
    public final void createPosMaster() {
        try {
            String user_id = SPUtils.getString("user_id", "");
            String user_name = SPUtils.getString("user_name", "");

            if (TextUtils.isEmpty(txJReqid.getText().toString())) {
                txJReqid.setText(NumberUtil.getReqId("kdDc"));
                // Outside snack mode only the req id is filled in and no master row is stored.
                if (gdCzKey.equals("snackModel")) {
                    masterTmp = new T_Pos_Master_Tmp();
                    masterTmp.setReq_id(txJReqid.getText().toString());
                    masterTmp.setMch_id(SPUtils.getString("mch_id", ""));
                    masterTmp.setMall_id(SPUtils.getString("mall_id", ""));
                    masterTmp.setDtable_id("XKC");
                    masterTmp.setOrd_type_id("sipKcdd");
                    masterTmp.setCls_id("");
                    if (radDnJc.isChecked()) {
                        masterTmp.setBus_type_id("sipTs");
                    } else {
                        masterTmp.setBus_type_id("sipWd");
                    }
                    masterTmp.setSub_dtable_id("0");
                    masterTmp.setDtable_name(getString(2131821451));
                    masterTmp.setOrd_must_amt("0");
                    masterTmp.setDine_state_id("sipKxz");
                    masterTmp.setSub_dtable_num("1");   /*固定子台数量*/
                    masterTmp.setDiner_num("");
                    masterTmp.setDtable_open_time(DateUtils.getCurrentDataYmdHsm() + "");
                    masterTmp.setCome_store_time("");
                    masterTmp.setDtable_remark("");
                    masterTmp.setRemark("");
                    // Creator and changer always come from the logged-in user stored in SPUtils,
                    // before user_id and user_name are overwritten below.
                    masterTmp.setCrto_user_id(user_id);
                    masterTmp.setCrto_user_name(user_name);
                    masterTmp.setChg_user_id(user_id);
                    masterTmp.setChg_user_name(user_name);
                    // Under HomeAy the waiter picked there replaces the logged-in user, so the was
                    // and sale fields can differ from the creator fields.
                    if (getActivity() instanceof HomeAy) {
                        HomeAy homeAy = (HomeAy) getActivity();
                        user_name = homeAy.txFwy.getText().toString();
                        user_id = homeAy.txFwyId.getText().toString();
                    }
                    masterTmp.setWas_user_id(user_id);
                    masterTmp.setWas_user_name(user_name);
                    masterTmp.setSale_user_id(user_id);
                    masterTmp.setSale_user_name(user_name);
                    // Insert-or-replace keyed on the entity, so a rerun with the same master
                    // overwrites the row instead of failing.
                    masterTmpDao.insertOrReplaceInTx(masterTmp);
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Closes any open quantity keyboard first so only one is live and its listener is the one that
     * runs.
     */
    public final void showNumChangeDialog() {
        try {
            if (cashHelper != null) {
                cashHelper.close();
                cashHelper = null;
            }
            cashHelper = new KeyboardDialog(getActivity());
            cashHelper.show();
            cashHelper.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    switch (view.getId()) {
                        case R.id.tv_confirm:
                            // Empty input shows a message and leaves the dialog open.
                            if (TextUtils.isEmpty(SnackFt.getCashHelper(SnackFt.this).inputEdit.getText().toString())) {
                                showTostView(getString(2131822254));
                                return;
                            }
                            //判断是否修改数量
                            if (SPUtils.getBoolean("jz_sp_byx_xgsl", false)) {
                                showTostView(getString(2131822148));
                                return;
                            }

                            // The promotion check gets the change in quantity, not the new total:
                            // input 5 on a line with pro_num 3 passes 2. A non-null result names
                            // the promotion that blocks the change, and the dialog stays open.
                            T_Sp_Master minXgSp = CxUseUtil.getInstance(getContext()).dpMaxXgCx(SnackFt.getDetailTmpList(SnackFt.this), ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).getPro_id(), ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).getCls_id(), SnackFt.getSelectedCount(SnackFt.this), NumberUtil.parseFloatScale2(SnackFt.getCashHelper(SnackFt.this).inputEdit.getText().toString()) - NumberUtil.parseFloat(((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).getPro_num()));
                            if (minXgSp != null) {
                                showTostView(getString(2131821394) + minXgSp.getSp_title() + getString(2131822464));
                                break;
                            }

                            // giftNum holds the line's pro_num and giveNum holds its gift_num;
                            // totalNum is the quantity now on the line.
                            float buyNum = NumberUtil.parseFloatScale2(SnackFt.getCashHelper(SnackFt.this).inputEdit.getText().toString());
                            float giftNum = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).getPro_num());
                            float giveNum = NumberUtil.parseFloatScale3(((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).getGift_num());
                            float totalNum = giftNum + giveNum;
                            // Zero or negative input is rejected here, after the promotion check
                            // has already run.
                            if (buyNum <= 0) {
                                showTostView(getString(2131822254));
                                break;
                            }
                            // Stock is checked against the difference only: pro_num 2, gift_num 1,
                            // input 5 gives minusNum 2. A negative value means the quantity goes
                            // down.
                            float minusNum = buyNum - totalNum;
                            if (!SnackFt.checkStock(SnackFt.this, ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).getPro_id(), minusNum)) {
                                return;
                            }

                            // A line carrying gifted units has every price reset to its original
                            // value, and the gift fields are cleared before the new quantity is
                            // applied.
                            if (giveNum > 0) {
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).setPro_price(((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).getPro_price_orig() + "");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).setPro_price_total(((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).getPro_price_orig_total() + "");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).setFlav_price(((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).getFlav_price_orig() + "");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).setFlav_price_total(((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).getFlav_price_orig_total() + "");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).setFeed_price(((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).getFeed_price_orig() + "");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).setFeed_price_total(((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).getFeed_price_orig_total() + "");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).setReal_price_total(((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).getOrig_price_total() + "");

                                //将赠品转为正常商品
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).setGift_num("0");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).setPro_num(giveNum + "");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).setGift_price_total("0");
                                ((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this))).setIs_sd_zk(false);
                                // Zeroed so the quantity shown and the discount recalculation
                                // below treat the line as having no gift part.
                                giveNum = 0.0F;
                            }

                            // After the gift block giveNum is always 0, so this equals buyNum
                            // whenever a gift was present: input 5 shows 5.
                            float ddProPreLjNum = buyNum + giveNum;
                            txShuLiang.setText(NumberUtil.paseNumber(ddProPreLjNum + "") + "");


                            // Receives the same delta used for the stock check, so both stay in
                            // step.
                            SnackFt.updateTmpDetail(SnackFt.this, (T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this)), minusNum + "");

                            //调整优惠金额
                            CxUseUtil.getInstance(getContext()).numChangePrice((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this)), SnackFt.getMasterTmp(SnackFt.this), buyNum, giveNum);

                            // Saved after numChangePrice so the recalculated discount reaches the
                            // database together with the new quantity.
                            SnackFt.getPosDetailTmpDao(SnackFt.this).updateInTx((T_Pos_Detail_Tmp) SnackFt.getDetailTmpList(SnackFt.this).get(SnackFt.getSelectedCount(SnackFt.this)));
                            SnackFt.getGwcAdapter(SnackFt.this).notifyDataSetChanged();
                            if (SnackFt.getCashHelper(SnackFt.this) != null) {
                                SnackFt.getCashHelper(SnackFt.this).close();
                                SnackFt.setCashHelper(SnackFt.this, null);
                            }
                            // Marks the order as changed once the edit is saved; the dialog is
                            // closed before this.
                            SnackFt.setCheckout(SnackFt.this, true);

                            break;
                        // Cancel leaves the line untouched and closes only a dialog that is still
                        // showing.
                        case R.id.tv_cancel:
                            if (SnackFt.getCashHelper(SnackFt.this) != null && SnackFt.getCashHelper(SnackFt.this).isShowing()) {
                                SnackFt.getCashHelper(SnackFt.this).close();
                                SnackFt.setCashHelper(SnackFt.this, null);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        } catch (Exception e) {
        }

    }


    /**
     * Sends the current order to PayAy. An empty order only shows a message.
     */
    public void goToPay() {
        if (detailList.size() <= 0) {
            showTostView(getString(2131822200));
            return;
        }
        try {
            // The default mode is jhHpZtLsh. Only jhHpSdSc asks for a pickup number, and only
            // while busy is false.
            String jh_mod = SPUtils.getString("jh_hp_sc_ms", "jhHpZtLsh");
            if (!busy && jh_mod.equals("jhHpSdSc")) {
                keyboardDialog2 = new dialogs.KeyboardDialog(getActivity());
                keyboardDialog2.show();
                keyboardDialog2.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                    @Override
                    public void onClickItemListener(View view) {

                        switch (view.getId()) {
                            case R.id.tv_confirm:
                                //点击提交，调起支付
                                submitOrder(false);
                                if (SnackFt.getMasterTmp(SnackFt.this) != null) {
                                    // Empty input leaves the pickup_id already on the master
                                    // unchanged.
                                    if (!TextUtils.isEmpty(SnackFt.getPrintHelper(SnackFt.this).inputEdit.getText().toString())) {
                                        SnackFt.getMasterTmp(SnackFt.this).setPickup_id("" + SnackFt.getPrintHelper(SnackFt.this).inputEdit.getText().toString());
                                        SnackFt.getMasterTmpDao(SnackFt.this).updateInTx(SnackFt.getMasterTmp(SnackFt.this));
                                    }
                                }

                                Bundle bundle = new Bundle();
                                bundle.putString("req_id", txJReqid.getText().toString());
                                // This branch passes the value from getLoading, while the direct
                                // branch below passes busy.
                                bundle.putBoolean("isTableOrSnack", SnackFt.getLoading(SnackFt.this));
                                SnackFt.openActivity(SnackFt.this, PayAy.class, bundle);
                                SnackFt.getPrintHelper(SnackFt.this).close();
                                break;
                            case R.id.tv_cancel:
                                SnackFt.getPrintHelper(SnackFt.this).close();
                                break;
                            default:
                                break;
                        }
                    }
                });
            } else {
                // Busy, or any mode other than jhHpSdSc: submit and open PayAy at once with no
                // prompt.
                submitOrder(false);
                //点击提交，调起支付
                Bundle bundle1 = new Bundle();
                bundle1.putString("req_id", txJReqid.getText().toString());
                bundle1.putBoolean("isTableOrSnack", busy);
                startAcitvity(PayAy.class, bundle1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds every flavour and then every feed of the line's product whose auto_add_yn_id is sipY.
     * proFlavInfoDao and proFeedInfoDao must already be set; only the class DAOs are created
     * lazily here.
     */
    public void addAutoItems(T_Pos_Detail_Tmp proPreTmpDetailTmp) {
        try {
            if (proFlavClsInfoDao == null) {
                proFlavClsInfoDao = BaseApp.getInstance().getDaoSession().getPro_Flav_Cls_InfoDao();
            }
            // detachAll clears greenDAO's identity scope, so the query returns rows as stored
            // rather than cached entities changed elsewhere.
            proFlavClsInfoDao.detachAll();
            List<Pro_Flav_Cls_Info> proFlavClsInfoList = proFlavClsInfoDao.queryBuilder().where(Pro_Flav_Cls_InfoDao.Properties.Pro_id.eq(proPreTmpDetailTmp.getPro_id())).list();
            if (proFlavClsInfoList != null && proFlavClsInfoList.size() > 0) {
                for (Pro_Flav_Cls_Info proFlavClsInfo : proFlavClsInfoList) {
                    proFlavInfoDao.detachAll();
                    List<Pro_Flav_Info> proFlavInfoList = proFlavInfoDao.queryBuilder().where(Pro_Flav_InfoDao.Properties.Pro_id.eq(proFlavClsInfo.getPro_id())).where(Pro_Flav_InfoDao.Properties.Cls_id.eq(proFlavClsInfo.getCls_id())).list();

                    // A null auto_add_yn_id throws. The outer catch then stops the whole method,
                    // so no feeds are added either.
                    for (Pro_Flav_Info proFlavInfo : proFlavInfoList) {
                        if (proFlavInfo.getAuto_add_yn_id().equals("sipY")) {
                            addFlavToDetail(proPreTmpDetailTmp, proFlavInfo);
                        }
                    }
                }
            }
            // Feeds are handled only after all flavours, and only if the flavour pass finished
            // without an exception.
            if (proFeedClsInfoDao == null) {
                proFeedClsInfoDao = BaseApp.getInstance().getDaoSession().getPro_Feed_Cls_InfoDao();
            }
            proFeedClsInfoDao.detachAll();

            List<Pro_Feed_Cls_Info> proFeedClassInfoList = proFeedClsInfoDao.queryBuilder().where(Pro_Feed_Cls_InfoDao.Properties.Pro_id.eq(proPreTmpDetailTmp.getPro_id())).list();
            if (proFeedClassInfoList != null && proFeedClassInfoList.size() > 0) {
                for (Pro_Feed_Cls_Info proFeedClsInfo : proFeedClassInfoList) {
                    proFeedInfoDao.detachAll();
                    List<Pro_Feed_Info> proFeedInfoList = proFeedInfoDao.queryBuilder().where(Pro_Feed_InfoDao.Properties.Pro_id.eq(proFeedClsInfo.getPro_id())).where(Pro_Feed_InfoDao.Properties.Cls_id.eq(proFeedClsInfo.getCls_id())).list();
                    // No matching feeds means nothing is added for this class.
                    if (proFeedInfoList.size() > 0) {
                        for (Pro_Feed_Info proFeedInfo : proFeedInfoList) {
                            LogUtil.e("进来了走了" + proFeedInfo.getAuto_add_yn_id());
                            if (proFeedInfo.getAuto_add_yn_id().equals("sipY")) {
                                addFeedToDetail(proPreTmpDetailTmp, proFeedInfo);
                            }
                        }
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
