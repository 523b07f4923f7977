/*
 * Renders cart detail rows (T_Pos_Detail_Tmp) and shows only those whose ord_state_id equals
 * stateId; every other row is collapsed to zero size. A visible row gets its name, spec, price,
 * quantity, totals and discount or gift line. It also shows flavour and feed add-ons decoded from
 * JSON, a checked style, a plus button and refund tag that depend on the state, and for combo rows
 * a nested list of combo items. Cancel, subtract, plus and row-container taps go out through the
 * library's child-click callback, while taps inside the nested combo list reach
 * GwcItemClickListener. setStateId must be called before rows are bound; any exception during
 * binding is caught and logged.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.bean.base.TcGwcDetailBean;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

import java.lang.reflect.Type;
import java.util.List;

public class ProGwcAdapter extends BaseQuickAdapter<T_Pos_Detail_Tmp, BaseViewHolder> {
    public Context context;
    /**
     * Receives taps from the nested combo list; the position it gets is the outer cart row's
     * position, not the combo item's.
     */
    public GwcItemClickListener itemClickListener;//套餐选择
    /**
     * Compared with each row's ord_state_id on every bind; only matching rows are shown.
     */
    public String stateId;//购物车状态

    public interface GwcItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public void setItemClickListener(GwcItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ProGwcAdapter(Context context) {
        super(R.layout.item_pro_gwc_list);
        this.context = context;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    @Override
    public void convert(BaseViewHolder holder, T_Pos_Detail_Tmp info) {
        try {
            // With stateId null this comparison throws, and the catch block only logs it, so
            // nothing on the row is bound.
            if (!stateId.equals(info.getOrd_state_id())) {
                //删除状态不同的数据
                holder.itemView.setVisibility(View.GONE);
                // A zero-size layout makes the hidden row take no room in the list; the early
                // return also skips the child-click registrations at the end.
                holder.itemView.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
                return;
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                // Holders are recycled, so a holder collapsed for an earlier row must get its full
                // width and wrapped height back here.
                holder.itemView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            }
            holder.setText(R.id.tv_number, info.getSoft_id() + ".");
            holder.setText(R.id.tv_name, info.getPro_name() + "");
            // Spec name is appended only when spec_id differs from pro_id, e.g. name "Tea" with
            // spec "Large" becomes "Tea(Large)".
            if (!info.getPro_id().equals(info.getSpec_id())) {
                holder.setText(R.id.tv_name, info.getPro_name() + "(" + info.getSpec_name() + ")");
            }
            holder.setText(R.id.tv_jg, NumberUtil.bolTwo(info.getPro_price()) + "/" + info.getUnit_name());
            // The quantity set here is rewritten by the state switch for the two known states.
            holder.setText(R.id.tv_num, "x" + NumberUtil.paseNumber(info.getPro_num()));
            holder.setText(R.id.tv_spec_id, "" + info.getSpec_id());
            holder.setText(R.id.tv_allmon, "" + NumberUtil.bolTwo(info.getReal_price_total()));

            //初始化控件
            ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.con);
            ImageView imgCancel = (ImageView) holder.getView(R.id.img_cancel);
            ImageView imgPlus = (ImageView) holder.getView(R.id.img_plus);
            ImageView imgSubtraction = (ImageView) holder.getView(R.id.img_subtraction);
            TextView tvFlav = (TextView) holder.getView(R.id.tv_flav);
            TextView tvFeed = (TextView) holder.getView(R.id.tv_feed);


            // Total before discount; it is only shown when a discount applies.
            float yjTotal = NumberUtil.parseFloatScale2(info.getOrig_price_total());//折扣前总金额
            //优惠、赠菜
            if (NumberUtil.parseFloatScale2(info.getDis_price_total()) > 0 && NumberUtil.parseFloatScale3(info.getGift_num()) > 0) {
                holder.setText(R.id.tv_gift_num, context.getString(R.string.gift_cai) + ":" + NumberUtil.paseNumber(info.getGift_num()) + " " + info.getDis_remark() + " " + context.getString(R.string.yjze) + ":" + NumberUtil.bolTwo(yjTotal));
            } else if (NumberUtil.parseFloatScale2(info.getDis_price_total()) > 0) {
                holder.setText(R.id.tv_gift_num, info.getDis_remark() + " " + context.getString(R.string.yjze) + ":" + NumberUtil.bolTwo(yjTotal));
            } else if (NumberUtil.parseFloatScale3(info.getGift_num()) > 0) {
                if (TextUtils.isEmpty(info.getDis_remark())) {
                    holder.setText(R.id.tv_gift_num, context.getString(R.string.gift_cai) + ":" + NumberUtil.paseNumber(info.getGift_num()));
                } else {
                    holder.setText(R.id.tv_gift_num, info.getDis_remark() + " " + context.getString(R.string.gift_cai) + ":" + NumberUtil.paseNumber(info.getGift_num()));
                }
            } else if (!TextUtils.isEmpty(info.getDis_remark())) {
                holder.setText(R.id.tv_gift_num, info.getDis_remark() + "");
            } else {
                holder.setText(R.id.tv_gift_num, "");
            }
            Gson gson = new Gson();
            String strFlav = info.getFlav_json();
            String strFeed = info.getFeed_json();
            Type typeFlav = new TypeToken<List<BaseFlavDetilBean>>() {
            }.getType();
            Type typeFeed = new TypeToken<List<BaseFeedDetilBean>>() {
            }.getType();
            // Gson returns null for a null or empty JSON string, so a row without add-ons falls
            // into the GONE branches below.
            List<BaseFlavDetilBean> baseFlavDetilBeans = gson.fromJson(strFlav, typeFlav);
            List<BaseFeedDetilBean> baseFeedDetilBeans = gson.fromJson(strFeed, typeFeed);
            //详情
            if (baseFlavDetilBeans != null && baseFlavDetilBeans.size() > 0) {
                String strName = context.getString(R.string.p_item_kw) + ":";
                // Every flavour ends with a comma, and the extra-price part is added only when
                // add_price is above zero. The comma after the last entry is cut off, e.g.
                // "label:A,B+mny2.00," becomes "label:A,B+mny2.00".
                for (BaseFlavDetilBean bean : baseFlavDetilBeans) {
                    if (NumberUtil.parseFloatScale2(bean.getAdd_price()) > 0) {
                        strName = strName + bean.getFlav_name() + "+" + context.getString(R.string.p_item_mny) + NumberUtil.bolTwo(bean.getAdd_price()) + ",";
                    } else {
                        strName = strName + bean.getFlav_name() + ",";
                    }
                }
                tvFlav.setText("" + strName.substring(0, strName.length() - 1));
                tvFlav.setVisibility(View.VISIBLE);
            } else {
                tvFlav.setVisibility(View.GONE);
            }
            if (baseFeedDetilBeans != null && baseFeedDetilBeans.size() > 0) {
                String strFeedName = context.getString(R.string.p_item_tg) + ":";
                // Each feed always shows "x" and its add_num; the price part is added only when
                // the total add price is above zero.
                for (BaseFeedDetilBean bean : baseFeedDetilBeans) {
                    if (NumberUtil.parseFloatScale2(bean.getAdd_total_price()) > 0) {
                        strFeedName = strFeedName + bean.getFeed_name() + "x" + bean.getAdd_num() + context.getString(R.string.p_item_mny) + NumberUtil.bolTwo(bean.getAdd_total_price()) + ",";
                    } else {
                        strFeedName = strFeedName + bean.getFeed_name() + "x" + bean.getAdd_num() + ",";
                    }

                }
                tvFeed.setText("" + strFeedName.substring(0, strFeedName.length() - 1));
                tvFeed.setVisibility(View.VISIBLE);
            } else {
                tvFeed.setVisibility(View.GONE);
            }
            // The checked flag picks the highlighted background and red icons; otherwise the grey
            // set is used.
            if (info.isChecked()) {
                constraintLayout.setBackgroundResource(R.drawable.linear_pro_on);
                imgCancel.setImageResource(R.mipmap.img_cancel_red);
                imgSubtraction.setImageResource(R.mipmap.img_subtraction_red);
            } else {
                constraintLayout.setBackgroundResource(R.drawable.linear_pro_off);
                imgCancel.setImageResource(R.mipmap.img_cancel_gray);
                imgSubtraction.setImageResource(R.mipmap.img_subtraction_gray);
            }
            // Hidden by default on every bind; only a return line in the sipYxd state shows it
            // again.
            TextView tvTag = (TextView) holder.getView(R.id.tv_tag_miao);
            tvTag.setVisibility(View.GONE);
            switch (info.getOrd_state_id()) {
                case "sipWxd"://SIP未落单
                    imgPlus.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_num, "x" + NumberUtil.paseNumber(info.getPro_num()));
                    break;
                case "sipYxd"://SIP已落单
                    // INVISIBLE keeps the plus button's space, so the row layout does not shift
                    // between states.
                    imgPlus.setVisibility(View.INVISIBLE);
                    holder.setText(R.id.tv_num, "x" + NumberUtil.paseNumber(info.getPro_num()));
                    // A return line shows its quantity with a minus sign instead of "x", e.g.
                    // "-2".
                    if (info.getIo_mark().equals("-1")) {//-1退货 1订单
                        holder.setText(R.id.tv_num, "-" + NumberUtil.paseNumber(info.getPro_num()));
                        holder.setText(R.id.tv_tag_miao, context.getString(R.string.refund));
                        tvTag.setVisibility(View.VISIBLE);
                    }
                    break;

            }
            //初始化套餐中的商品信息
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.goods_recycler);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);
            recyclerView.setFocusableInTouchMode(false);
            TextView tvTcTag = (TextView) holder.getView(R.id.tv_tc_tag);
            // Combo rows are detected by type_id; the combo items come from combo_json.
            if (info.getType_id().equals("sipTc")) {//套餐
                //套餐套餐信息
                String comSpId = info.getCombo_json();
                if (!TextUtils.isEmpty(comSpId)) {
                    Gson gsonSp = new Gson();
                    Type typeTc = new TypeToken<List<TcGwcDetailBean>>() {
                    }.getType();
                    List<TcGwcDetailBean> detailBeans = gsonSp.fromJson(comSpId, typeTc);
                    for (TcGwcDetailBean detailBean : detailBeans) {
                        // Each combo item copies the parent row's checked flag so the nested rows
                        // match the parent's highlight.
                        detailBean.setChecked(info.isChecked());
                    }
                    // A new layout manager and TcGwcSpDetailAdapter are created on every bind of a
                    // combo row.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    TcGwcSpDetailAdapter adapter = new TcGwcSpDetailAdapter(context);
                    recyclerView.setAdapter(adapter);
                    adapter.setNewData(detailBeans);
                    adapter.notifyDataSetChanged();
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (itemClickListener != null) {
                                // holder.getPosition() is read at tap time, so the callback gets
                                // the cart row's current position.
                                itemClickListener.onItemClick(adapter, view, holder.getPosition());
                            }
                        }
                    });
                } else {
                    // Clears any nested list left in a recycled holder when the combo row has no
                    // combo_json.
                    recyclerView.setAdapter(null);
                }
                recyclerView.setVisibility(View.VISIBLE);
                tvTcTag.setVisibility(View.VISIBLE);
            } else {
                tvTcTag.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
            // These ids are registered so taps on them reach the owner's OnItemChildClickListener
            // along with the row position.
            holder.addOnClickListener(R.id.img_cancel);
            holder.addOnClickListener(R.id.img_subtraction);
            holder.addOnClickListener(R.id.img_plus);
            holder.addOnClickListener(R.id.con);
        } catch (Exception e) {
            LogUtil.e("ProGwcAdapter错误:" + e);
        }


    }
}
