package com.sm.djsCy.activity.home.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProCls2Adapter;
import com.sm.djsCy.activity.dialog.syPro.XgCpDialog;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.greenDao.Flav_InfoDao;
import com.sm.djsCy.greenDao.Mall_Acct_InfoDao;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_Stock;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_StockDao;
import com.sm.djsCy.greenDao.Pro_Flav_InfoDao;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.QxQueryUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.view.MainKeyboardView;

import java.util.ArrayList;
import java.util.List;

import helper.SnackHelper;
import listener.OnViewClickListener;

public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener {

    public BaseCircleDialog circleDialog;
    public T_Pos_Detail_TmpDao posDetailTmpDao;
    public Flav_InfoDao flavInfoDao;
    public Mall_Acct_InfoDao mallAcctInfoDao;
    public Pro_Flav_InfoDao proFlavInfoDao;
    public Mall_Pro_Spec_Day_StockDao dayStockDao;
    public XgCpDialog xgDialog;
    public BasePayBodyBean payBody;
    public ProCls2Adapter proClsAdapter;
    public BaseCircleDialog circleDialog2;
    public SnackHelper snackHelper;
    @BindView(2131298204)
    public TextView txJReqid;
    @BindView(2131298479)
    public TextView txShuLiang;
    public String defaultCode = "00";
    public List<Pro_Info> proInfos = new ArrayList<>();
    public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();
    public int pageNo = 1;
    public int pageSize = 25;
    public int selectedIndex = 0;

    /**
     * Opens the edit dialog for the cart row at position. The first three guards read the row at
     * selectedIndex, the permission, promotion and stock lookups read getSelectedCount(), and the
     * edits write to position, so callers keep these pointing at the same row. Any exception, such
     * as an out-of-range index or a null field compared with equals, is caught and dropped, so the
     * click ends with no message.
     */
    public void showEditDialog(int position) {
        try {
            // Rows with order state "sipYxd" or item type "sipMscx" are refused before any dialog
            // opens.
            if (detailList.get(selectedIndex).getOrd_state_id().equals("sipYxd")) {
                showTostView(getString(2131822292));
                return;
            }
            if (detailList.get(selectedIndex).getSp_type().equals("sipMscx")) {
                showTostView(getString(2131821390));
                return;
            }
            //称重商品不可修改
            if (detailList.get(selectedIndex).getSp_type().equals("sipJjg")) {
                showTostView(getString(2131821385));
                return;
            }
            // Combo rows ("sipTc") are edited through the combo popup in "updata" mode, not
            // through XgCpDialog.
            if (detailList.get(position).getType_id().equals("sipTc")) {
                showComboPopup(null, position, "updata");
                return;
            } else {
                // Keeps a second dialog from opening while one is still showing.
                if (xgDialog != null && xgDialog.isShowing()) {
                    return;
                }
                xgDialog = new XgCpDialog(getActivity(), detailList.get(position));
                xgDialog.setClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        switch (view.getId()) {
                            case R.id.iv_zd:
                                // The permission for the chosen edit type is checked before any
                                // input is read. Discount, cut, unit price and line total share
                                // "sy_dpxg". Gift uses "sy_dpzs" and quantity uses "sy_sljj". A
                                // failed check just returns.
                                switch (xgDialog.getSelectedDisId()) {
                                    case "10000":
                                    case "10001":
                                    case "10004":
                                    case "10005":
                                        if (!QxQueryUtil.getInstance().queryQx("sy_dpxg")) {
                                            return;
                                        }
                                        break;
                                    case "10002":
                                        if (!QxQueryUtil.getInstance().queryQx("sy_dpzs")) {
                                            return;
                                        }
                                        break;
                                    case "10003":
                                        if (!QxQueryUtil.getInstance().queryQx("sy_sljj")) {
                                            return;
                                        }
                                        // Passes the quantity change, not the new quantity, to the
                                        // promotion limit check. Current 2 and input 5 give +3. A
                                        // non-null result is the promotion whose cap would be
                                        // broken, and its title goes into the message.
                                        T_Sp_Master sp_master = CxUseUtil.getInstance(getContext()).dpMaxXgCx(detailList, detailList.get(getSelectedCount()).getPro_id(), detailList.get(getSelectedCount()).getCls_id(), getSelectedCount(), NumberUtil.parseFloat(xgDialog.inputEdit.getText().toString()) - NumberUtil.parseFloat(detailList.get(getSelectedCount()).getPro_num()));
                                        if (sp_master != null) {
                                            showTostView(getString(2131821394) + sp_master.getSp_title() + getString(2131822464));
                                            return;
                                        }
                                        break;
                                }

                                float inputValue = NumberUtil.parseFloat(xgDialog.inputEdit.getText().toString());//输入做项值
                                float pro_num = NumberUtil.parseFloatScale3(detailList.get(position).getPro_num());//商品数量
                                float feed_price_total = NumberUtil.parseFloatScale3(detailList.get(position).getFeed_price_total());//加料总额
                                float flav_price_total = NumberUtil.parseFloatScale3(detailList.get(position).getFlav_price_total());//调味总额
                                float real_price_total = NumberUtil.parseFloat(detailList.get(position).getReal_price_total());//实收金额
                                float orig_price_total = NumberUtil.parseFloat(detailList.get(position).getOrig_price_total());//商品+加料+调味
                                float pro_price_orig_total = NumberUtil.parseFloat(detailList.get(position).getPro_price_orig_total());//商品原价总额
                                float pro_price = NumberUtil.parseFloat(detailList.get(position).getPro_price());//商品价格
                                float dis_price_total = NumberUtil.parseFloat(detailList.get(position).getDis_price_total());//优惠金额
                                float gift_num = NumberUtil.parseFloat(detailList.get(position).getGift_num());//赠送数量
                                float low_sale_price = NumberUtil.parseFloat(detailList.get(position).getLow_sale_price());//最低售价
                                float pro_dis_rate = NumberUtil.parseFloat(detailList.get(position).getPro_dis_rate());//商品折扣
                                //------------拓展控制条件
                                boolean gj_bx_lr_gj_bz = SPUtils.getBoolean("gj_bx_lr_gj_bz", false);//改价必须录入备注
                                boolean jz_sp_byx_xgsl = SPUtils.getBoolean("jz_sp_byx_xgsl", false);//禁止修改数量
                                float QSelBestZk = QxQueryUtil.getInstance().queryUserMaxZkOrYh(0);//用户折扣权限
                                float QSelBestYh = QxQueryUtil.getInstance().queryUserMaxZkOrYh(2);//用户议价权限
                                float pro_dis_price_total = NumberUtil.parseFloat(detailList.get(position).getPro_price_total());
                                // With an empty input the whole switch is skipped, so only the
                                // staff and remark fields below are saved.
                                if (!TextUtils.isEmpty(xgDialog.inputEdit.getText().toString())) {
                                    String dis_id = xgDialog.getSelectedDisId();
                                    switch (dis_id) {
                                        case "10000":
                                            if (pro_num <= 0) {
                                                showTostView(getString(2131821153));
                                                return;
                                            }
                                            // Input is a percentage of the price. QSelBestZk is
                                            // the lowest rate this user may give, and 0 means no
                                            // limit. With QSelBestZk 80, an input of 70 is
                                            // refused.
                                            if (inputValue < 1 || inputValue > 100) {
                                                showTostView(getString(2131822251) + "1-100");
                                                return;
                                            }
                                            if (gj_bx_lr_gj_bz && TextUtils.isEmpty(xgDialog.remarkText.getText().toString())) {
                                                showTostView(getString(2131821652));
                                                return;
                                            }
                                            if (detailList.get(position).getDis_yn_id().equals("sipN")) {//状态不可优惠
                                                showTostView(getString(2131821383));
                                                return;
                                            }
                                            if (QSelBestZk > 0 && QSelBestZk > inputValue) {

                                                showTostView(getString(2131820815)
                                                        + QSelBestZk + "%");
                                                return;
                                            }
                                            // Checks the discounted unit price against the floor.
                                            // 80% of 25 is 20, so a low_sale_price of 22 refuses
                                            // it.
                                            if ((inputValue / 100 * pro_price) < low_sale_price) {
                                                showTostView(getString(2131821550)
                                                        + NumberUtil.bolTwo(inputValue / 100 * pro_price) + getString(2131820814) + NumberUtil.bolTwo(low_sale_price));
                                                return;
                                            }
                                            // Discount, cut, unit price and line total all end in
                                            // proSdChangePrice with the edit type id, so the
                                            // repricing itself happens there.
                                            CxUseUtil.getInstance(getContext()).proSdChangePrice(inputValue, xgDialog.getSelectedDisId(), detailList.get(position), masterTmp);
                                            break;
                                        case "10001":
                                            if (inputValue <= 0) {
                                                showTostView(getString(2131822221));
                                                return;

                                            }
                                            if (pro_num <= 0) {
                                                showTostView(getString(2131821153));
                                                return;
                                            }
                                            if (gj_bx_lr_gj_bz && TextUtils.isEmpty(xgDialog.remarkText.getText().toString())) {
                                                showTostView(getString(2131821652));
                                                return;
                                            }
                                            // Input is an amount taken off the amount now due, so
                                            // it cannot exceed real_price_total.
                                            if (inputValue > real_price_total) {
                                                showTostView(getString(2131820868)
                                                        + NumberUtil.bolTwo(real_price_total));
                                                return;
                                            }
                                            // Total reduction from the original price after this
                                            // cut. With orig 30, real 27 and input 5, the new
                                            // total is 22 and the reduction is 8, which a
                                            // QSelBestYh of 6 refuses.
                                            float yuan_price_zhekou = orig_price_total - (real_price_total - inputValue);
                                            if (QSelBestYh > 0 && yuan_price_zhekou > QSelBestYh) {

                                                showTostView(getString(2131820816) + QSelBestYh);
                                                return;
                                            }
                                            // Spreads the new total back over the goods part to
                                            // get an average unit price. With c = 22/30,
                                            // pro_price_orig_total 24 and pro_num 2, pjjg is 24 ×
                                            // 0.733 / 2 = 8.8.
                                            float c = (real_price_total - inputValue) / orig_price_total;
                                            float pjjg = (pro_price_orig_total * c) / pro_num;
                                            if (pjjg < low_sale_price) {
                                                showTostView(getString(2131820865) + NumberUtil.bolTwo(pjjg) + getString(2131820814) + NumberUtil.bolTwo(low_sale_price));
                                                return;
                                            }
                                            CxUseUtil.getInstance(getContext()).proSdChangePrice(inputValue, xgDialog.getSelectedDisId(), detailList.get(position), masterTmp);
                                            break;
                                        case "10002": {
                                            //赠送：校验当日库存后生成赠送明细
                                            if (inputValue <= 0) {
                                                showTostView(getString(2131822277));
                                                return;
                                            }
                                            // Looks up today's stock for this shop, merchant and
                                            // product. Only the first row is used. With no row,
                                            // the gift quantity has no stock limit.
                                            List<Mall_Pro_Spec_Day_Stock> stockList = dayStockDao.queryBuilder()
                                                    .where(Mall_Pro_Spec_Day_StockDao.Properties.Mall_id.eq("" + SPUtils.getString("mall_id", "")))
                                                    .where(Mall_Pro_Spec_Day_StockDao.Properties.Mch_id.eq("" + SPUtils.getString("mch_id", "")))
                                                    .where(Mall_Pro_Spec_Day_StockDao.Properties.Pro_id.eq(detailList.get(getSelectedCount()).getPro_id()))
                                                    .list();
                                            if (stockList != null && stockList.size() > 0) {
                                                Mall_Pro_Spec_Day_Stock stock = stockList.get(0);
                                                // A row with an empty bus_day skips the sold-out
                                                // check, but the input is still compared with
                                                // now_num.
                                                if (!TextUtils.isEmpty(stock.getBus_day()) && NumberUtil.parseFloatScale3(stock.getNow_num()) <= 0) {
                                                    showTostView(getString(2131822183));
                                                    return;
                                                }
                                                if (inputValue > NumberUtil.parseFloatScale3(stock.getNow_num())) {
                                                    showTostView(getString(2131821146));
                                                    return;
                                                }
                                            }
                                            // The gift becomes its own detail row, saved and added
                                            // to the cart. The whole list is then saved again and
                                            // the order refreshed.
                                            updateTmpDetail(detailList.get(position), "" + inputValue);
                                            T_Pos_Detail_Tmp giftTmp = createGiftDetail(detailList.get(getSelectedCount()), inputValue);
                                            posDetailTmpDao.insertOrReplaceInTx(giftTmp);
                                            detailList.add(giftTmp);
                                            gwcAdapter.notifyDataSetChanged();
                                            posDetailTmpDao.insertOrReplaceInTx(detailList);
                                            refreshOrder(txJReqid.getText().toString(), false);
                                            setCheckout(true);
                                            if (xgDialog != null) {
                                                xgDialog.release();
                                                xgDialog = null;
                                            }
                                            // Returns early, so the staff and remark entered in
                                            // the dialog are not copied onto the row for a gift.
                                            return;
                                        }
                                        case "10004":
                                            if (inputValue <= 0) {
                                                showTostView(getString(2131822235));
                                                return;
                                            }
                                            if (gj_bx_lr_gj_bz && TextUtils.isEmpty(xgDialog.remarkText.getText().toString())) {
                                                showTostView(getString(2131821652));
                                                return;
                                            }
                                            // Input is the new unit price and may not go below the
                                            // floor.
                                            if (inputValue < low_sale_price) {
                                                showTostView(getString(2131821654) + NumberUtil.bolTwo(low_sale_price));
                                                return;
                                            }
                                            // Reduction is the original total minus the new total,
                                            // with add-ons kept. With orig 30, pro_num 2, price 10
                                            // and feed 2, the new total is 22 and the reduction is
                                            // 8.
                                            if (QSelBestYh > 0 && QSelBestYh < (orig_price_total - (pro_num * inputValue + feed_price_total + flav_price_total))) {
                                                showTostView(getString(2131820816) + QSelBestYh);
                                                return;
                                            }
                                            CxUseUtil.getInstance(getContext()).proSdChangePrice(inputValue, xgDialog.getSelectedDisId(), detailList.get(position), masterTmp);
                                            break;
                                        case "10005":
                                            if (pro_num <= 0) {
                                                showTostView(getString(2131821153));
                                                return;
                                            }
                                            if (pro_num <= 0) {
                                                showTostView(getString(2131821664));
                                                return;
                                            }
                                            if (gj_bx_lr_gj_bz && TextUtils.isEmpty(xgDialog.remarkText.getText().toString())) {
                                                showTostView(getString(2131821652));
                                                return;
                                            }
                                            if (inputValue <= 0) {
                                                showTostView(getString(2131822243));
                                                return;
                                            }
                                            // Input is the new line total, scaled onto the goods
                                            // part per unit. With pro_price_orig_total 24, orig
                                            // 30, input 20 and pro_num 2, this gives 24 × (20/30)
                                            // / 2 = 8.
                                            float sed_price = (pro_price_orig_total * (inputValue / orig_price_total)) / pro_num;
                                            if (sed_price < low_sale_price) {
                                                showTostView(getString(2131821653) + sed_price + getString(2131820814) + NumberUtil.bolTwo(low_sale_price));
                                                return;
                                            }
                                            // Reduction is the original line total minus the
                                            // entered total, compared with the user's bargaining
                                            // limit. 0 means no limit.
                                            if (QSelBestYh > 0 && QSelBestYh < (orig_price_total - inputValue)) {
                                                showTostView(getString(2131820816) + QSelBestYh);
                                                return;
                                            }
                                            CxUseUtil.getInstance(getContext()).proSdChangePrice(inputValue, xgDialog.getSelectedDisId(), detailList.get(position), masterTmp);
                                            break;
                                        case "10003":
                                            //数量：不能小于等于0，并校验库存
                                            if (jz_sp_byx_xgsl) {
                                                showTostView(getString(2131822148));
                                                return;
                                            }
                                            if (inputValue <= 0) {
                                                showTostView(getString(2131822254));
                                                return;
                                            } else {
                                                // Change against the current quantity, counting
                                                // gifts. With pro_num 3, gift_num 1 and input 6, the
                                                // change is +2, and only that change is checked
                                                // against stock.
                                                float gj_num = inputValue - (pro_num + gift_num);
                                                if (!checkStock(detailList.get(getSelectedCount()).getPro_id(), gj_num)) {
                                                    return;
                                                }
                                                updateTmpDetail(detailList.get(position), gj_num + "");
                                                // A row that carries gifts gets its prices set back
                                                // to the original values and its gift fields cleared
                                                // before repricing. gift_num is zeroed so the label
                                                // and numChangePrice both get 0 gifts.
                                                if (gift_num > 0) {
                                                    detailList.get(getSelectedCount()).setPro_price(detailList.get(getSelectedCount()).getPro_price_orig() + "");
                                                    detailList.get(getSelectedCount()).setPro_price_total(detailList.get(getSelectedCount()).getPro_price_orig_total() + "");
                                                    detailList.get(getSelectedCount()).setFlav_price(detailList.get(getSelectedCount()).getFlav_price_orig() + "");
                                                    detailList.get(getSelectedCount()).setFlav_price_total(detailList.get(getSelectedCount()).getFlav_price_orig_total() + "");
                                                    detailList.get(getSelectedCount()).setFeed_price(detailList.get(getSelectedCount()).getFeed_price_orig() + "");
                                                    detailList.get(getSelectedCount()).setFeed_price_total(detailList.get(getSelectedCount()).getFeed_price_orig_total() + "");
                                                    detailList.get(getSelectedCount()).setReal_price_total(detailList.get(getSelectedCount()).getOrig_price_total() + "");
                                                    detailList.get(getSelectedCount()).setGift_num("0");
                                                    detailList.get(getSelectedCount()).setPro_num(gift_num + "");
                                                    detailList.get(getSelectedCount()).setGift_price_total("0");
                                                    gift_num = 0;
                                                }
                                                txShuLiang.setText("" + NumberUtil.paseNumber((inputValue + gift_num)));
                                                CxUseUtil.getInstance(getContext()).numChangePrice(detailList.get(position), masterTmp, inputValue, gift_num);
                                                break;
                                            }
                                    }

                                }
                                // Reached after every edit except a gift, and after an empty
                                // input. Copies the staff and remark from the dialog onto the row,
                                // then saves the row.
                                detailList.get(position).setSale_user_id(xgDialog.saleUserIdText.getText().toString() + "");
                                detailList.get(position).setSale_user_name(xgDialog.saleUserNameText.getText().toString() + "");
                                detailList.get(position).setWas_user_id(xgDialog.wasUserIdText.getText().toString() + "");
                                detailList.get(position).setWas_user_name(xgDialog.wasUserNameText.getText().toString() + "");
                                detailList.get(position).setRemark(xgDialog.remarkText.getText().toString() + "");
                                posDetailTmpDao.updateInTx(detailList.get(position));
                                gwcAdapter.notifyDataSetChanged();
                                if (xgDialog != null) {
                                    xgDialog.release();
                                    xgDialog = null;
                                }
                                setCheckout(true);
                                break;
                            case R.id.iv_sc:
                                if (!QxQueryUtil.getInstance().queryQx("sy_sc")) {
                                    showTostView(getString(2131821889));
                                    return;
                                }
                                // The full quantity, goods plus gifts, goes to updateTmpDetail as
                                // a negative number before the row is deleted. With 2 and 1 it
                                // passes -3. It has to run first, while the row still exists.
                                float num_a = NumberUtil.parseFloatScale3(detailList.get(position).getPro_num()) + NumberUtil.parseFloatScale3(detailList.get(position).getGift_num());
                                float num_b = -num_a;
                                updateTmpDetail(detailList.get(position), num_b + "");
                                // The database row is deleted before the list entry, because
                                // remove(position) shifts the later rows.
                                posDetailTmpDao.deleteInTx(detailList.get(position));
                                detailList.remove(position);
                                gwcAdapter.notifyDataSetChanged();
                                setCheckout(true);
                                xgDialog.release();
                                break;
                            case R.id.iv_bz_zd:
                                // The remark picker fills remarkText, which is saved with the row
                                // only when the edit is confirmed.
                                selBzXxDialog(getString(2131820935), xgDialog.remarkText, "sipDpbz", true);
                                break;
                            case R.id.tx_wasusername://服务员
                                // The picker fills both the name and id fields, and both are saved
                                // on confirm.
                                selFwyXz(getString(2131822402), xgDialog.wasUserNameText, xgDialog.wasUserIdText);
                                break;
                            case R.id.tx_username://营业员
                                selFwyXz(getString(2131822398), xgDialog.saleUserNameText, xgDialog.saleUserIdText);
                                break;
                        }
                    }
                });
                xgDialog.show();
            }


        } catch (Exception e) {
        }


    }

}
