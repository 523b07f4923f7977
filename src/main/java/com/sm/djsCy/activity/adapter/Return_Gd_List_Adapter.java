/*
 * Binds each product line of a return list (JzTjBodyBean.ProBean) to a row showing a selection
 * checkbox, an editable return quantity, product id, name, price, ordered quantity and remaining
 * quantity. The quantity field is editable only while the item is checked. Checkbox taps go out as
 * child clicks to whatever item-child-click listener the host registers. Typed quantities go to
 * the FieldChangeListener given to setListener, together with the row position.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class Return_Gd_List_Adapter extends BaseQuickAdapter<JzTjBodyBean.ProBean, BaseViewHolder> {

    /**
     * Receives quantity edits; while it is null, edits are not reported anywhere.
     */
    public PrintPjSzAdapter.FieldChangeListener listener;

    public Return_Gd_List_Adapter(Context mContext) {
        super(R.layout.item_return_gd_list);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder holder, JzTjBodyBean.ProBean item) {

        try {
            CheckBox checkBox = holder.getView(R.id.selRefundCb);
            TextView orderTv = holder.getView(R.id.lackNumTv);
            EditText numEd = holder.getView(R.id.lackEd);
            // Rows are recycled, and the watcher from the previous bind is kept in the view tag
            // under R.id.lackEd. Removing it first stops watchers from piling up across binds. It
            // also keeps the programmatic setText below from firing a change callback.
            Object oldWatcher = numEd.getTag(R.id.lackEd);
            if (oldWatcher instanceof TextWatcher) {
                numEd.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            checkBox.setChecked(item.isCheck());
            float proNum = NumberUtil.parseFloat(item.getPro_num());
            // Remaining quantity is ordered minus already refunded; for example, pro_num 5 and
            // refund_pro_num 2 show 3 in baseTv.
            float remainNum = proNum - NumberUtil.parseFloat(item.getRefund_pro_num());
            numEd.setText(NumberUtil.paseNumber(item.getTh_num()) + "");
            // Unchecked rows get a disabled field with hint-coloured text, so a quantity can only
            // be typed after the row is selected.
            if (item.isCheck()) {
                numEd.setEnabled(true);
                numEd.setTextColor(mContext.getResources().getColor(R.color.color_gray));
            } else {
                numEd.setEnabled(false);
                numEd.setTextColor(mContext.getResources().getColor(R.color.hint_color));
            }
            // The row number is 1-based, so position 0 shows "1".
            orderTv.setText((holder.getPosition() + 1) + "");

            holder.setText(R.id.orderNumTv, item.getPro_id() + "");
            holder.setText(R.id.orderTimeTv, item.getPro_name() + "");
            holder.setText(R.id.pro_price, NumberUtil.bolTwo(item.getSys_dis_price()) + "");
            holder.setText(R.id.stockTv, NumberUtil.paseNumber(proNum) + "");
            holder.setText(R.id.baseTv, NumberUtil.paseNumber(remainNum) + "");

            holder.addOnClickListener(R.id.selRefundCb);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is not reported, so clearing the field leaves the listener
                    // holding the last non-empty value. Each change is sent with the key "dyFs",
                    // the holder's current position and the new text.
                    if (listener != null && numEd.getText().toString().length() > 0) {
                        listener.onFieldChanged("dyFs", holder.getPosition(), s.toString());
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            };
            numEd.addTextChangedListener(watcher);
            // The watcher is stored in the tag so the next bind of this view can detach it.
            numEd.setTag(R.id.lackEd, watcher);
        } catch (Exception e) {
            // Any failure while binding is only printed and logged, which can leave the row partly
            // filled.
            e.printStackTrace();
            LogUtil.e("出错了: Gd_Master_List_Adapter: " + e);
        }

    }

    public void setListener(PrintPjSzAdapter.FieldChangeListener listener) {
        this.listener = listener;
    }
}
