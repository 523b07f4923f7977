/*
 * A dialog for changing one sale line item: it shows the item's fields and offers six
 * price-adjustment modes in a three-column grid, with an on-screen keypad for typing a value.
 * createContentView inflates the layout into rootView, which initViews then needs: initViews binds
 * the views, builds the mode list, fills the texts from the detail and sets up the listeners.
 * Tapping a mode updates selectedDisId, the title, the input hint and whether confirm is enabled.
 * Keypad presses and taps on confirm, input, name and remark views do no work here; they go to the
 * OnViewClickListener set through setClickListener, and the caller can read the chosen mode with
 * getSelectedDisId. The close button calls release, which dismisses the dialog and drops its
 * references.
 */
package com.sm.djsCy.activity.dialog.syPro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.XgCpDisAdapter;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.bean.base.DisBean;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.view.XgCpKeyboard;

import java.util.ArrayList;
import java.util.List;

import listener.OnViewClickListener;

public class XgCpDialog extends BaseDialog {

    /**
     * Context used for inflating the layout and reading string resources; release sets it to null.
     */
    public Activity activity;
    public View rootView;
    public EditText inputEdit;
    public XgCpKeyboard keyboard;
    public OnViewClickListener clickListener;

    /**
     * Line item whose values are shown. It may be null, and then initViews leaves the texts as the
     * layout defines them and does not restrict any mode.
     */
    public T_Pos_Detail_Tmp detail;

    public RecyclerView recyclerView;

    /**
     * Built in initViews and given to the grid; the click handler changes the check state of its
     * entries and then redraws.
     */
    public XgCpDisAdapter discountAdapter;
    /**
     * Six mode entries in a fixed order. The "sipN" block in initViews disables them by index (0,
     * 1, 2, 4, 5), so reordering them would disable the wrong modes.
     */
    public List<DisBean> discountList = new ArrayList<DisBean>() {
    };

    public TextView proNameText, proIdText, proPriceOrigText, disPriceTotalText, giftNumText, proPriceText, proNumText, proPriceTotalText,

            wasUserIdText, wasUserNameText, saleUserIdText, saleUserNameText, remarkText, titleText, confirmText;

    public ImageView closeButton;

    /**
     * Id of the active mode. It starts at "10003", the entry built with true at index 3 and the
     * only one the click handler accepts whatever its isDis_yn value.
     */
    public String selectedDisId = "10003";

    /**
     * Only stores the activity and the item; no views exist until createContentView and initViews
     * run.
     */
    public XgCpDialog(Activity context, T_Pos_Detail_Tmp detail) {
        super(context);
        this.activity = context;
        this.detail = detail;
    }

    /**
     * Dismisses first, then empties the list and detaches the adapter, so the grid holds no
     * entries after closing. Failures are ignored: if the adapter was never built, the setNewData
     * call throws, the method stops there and the later references stay set.
     */
    public void release() {
        try {
            dismiss();
            discountList.clear();
            discountAdapter.setNewData(null);
            recyclerView.setAdapter(null);
            detail = null;
            rootView = null;
            activity = null;
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the id of the last mode the user tapped and the handler accepted, or "10003" if no
     * tap was accepted.
     */
    public String getSelectedDisId() {
        return selectedDisId;
    }

    /**
     * Needs rootView from createContentView. Because exceptions are swallowed, a missing view leaves
     * every later field null. Only the six views handled in onClick get this dialog as their click
     * listener.
     */
    public final void bindViews() {
        try {
            TextView headerText = rootView.findViewById(R.id.header_text);
            rootView.findViewById(R.id.v_xgcp_line1);
            TextView editTextName = rootView.findViewById(R.id.tv_dialog_xgcp_name_editText);
            proNameText = rootView.findViewById(R.id.tv_dialog_xgcp_pro_name);
            LinearLayout proV = rootView.findViewById(R.id.relativelayout_pro_name);

            TextView editTextId = rootView.findViewById(R.id.tv_dialog_xgcp_id_editText);
            proIdText = rootView.findViewById(R.id.tv_dialog_xgcp_pro_id);

            LinearLayout proIdV = rootView.findViewById(R.id.relativelayout_pro_id);

            rootView.findViewById(R.id.v_xgcp_line3);
            TextView originalPriceText = rootView.findViewById(R.id.tv_text_pro_price_original);
            proPriceOrigText = rootView.findViewById(R.id.tv_pro_price_original);

            LinearLayout proPriOriV = rootView.findViewById(R.id.relativelayout_pro_price_original);

            TextView promotionalPriceText = rootView.findViewById(R.id.tv_text_dis_price_total);
            disPriceTotalText = rootView.findViewById(R.id.tv_dis_price_total);

            LinearLayout disPriTV = rootView.findViewById(R.id.relativelayout_dis_price_total);


            TextView giftQuantityText = rootView.findViewById(R.id.tv_text_gift_num);
            giftNumText = rootView.findViewById(R.id.tv_gift_num);

            LinearLayout giftNumV = rootView.findViewById(R.id.relativelayout_gift_num);


            TextView salePriceText = rootView.findViewById(R.id.tv_text_pro_price);
            proPriceText = rootView.findViewById(R.id.tv_pro_price);

            LinearLayout proPriceV = rootView.findViewById(R.id.relativelayout_pro_price);

            TextView quantityText = rootView.findViewById(R.id.tv_text_pro_num);
            proNumText = rootView.findViewById(R.id.tv_pro_num);

            LinearLayout proNumV = rootView.findViewById(R.id.relativelayout_pro_num);

            rootView.findViewById(R.id.v_xgcp_line2);
            TextView editTextPrice = rootView.findViewById(R.id.tv_dialog_xgcp_price_editText);
            proPriceTotalText = rootView.findViewById(R.id.tv_dialog_xgcp_Price);

            LinearLayout proPriceTotalV = rootView.findViewById(R.id.relativelayout_price_total);

            rootView.findViewById(R.id.v_xgcp_line4);
            TextView editTextAssistant = rootView.findViewById(R.id.tv_dialog_xgcp_assistant_editText);
            wasUserIdText = rootView.findViewById(R.id.tv_dialog_xgcp_assistant_id);
            wasUserNameText = rootView.findViewById(R.id.tv_dialog_xgcp_assistant_name);

            LinearLayout wasUserV = rootView.findViewById(R.id.relativelayout_assistant);

            TextView editTextSeller = rootView.findViewById(R.id.tv_dialog_xgcp_seller_editText);
            saleUserIdText = rootView.findViewById(R.id.tv_dialog_xgcp_seller_id);
            saleUserNameText = rootView.findViewById(R.id.tv_dialog_xgcp_seller_name);

            LinearLayout saleUserV = rootView.findViewById(R.id.relativelayout_seller);

            TextView editTextRemark = rootView.findViewById(R.id.tv_dialog_xgcp_remark_editText);
            remarkText = rootView.findViewById(R.id.tv_dialog_xgcp_remark_edit);

            LinearLayout remarkV = rootView.findViewById(R.id.relativelayout_remark_edit);

            ConstraintLayout disV = rootView.findViewById(R.id.layout_discount);
            closeButton = rootView.findViewById(R.id.ImageView_close);
            TextView textViewDiscount = rootView.findViewById(R.id.tv_text_dialog_xgcp_discount);
            recyclerView = rootView.findViewById(R.id.Recycle_pro_discount);
            titleText = rootView.findViewById(R.id.tv_title_dialog_xgcp);
            inputEdit = rootView.findViewById(R.id.et_input_dialog_xgcp);
            confirmText = rootView.findViewById(R.id.tv_confirm);
            LinearLayout keyboardLayout = rootView.findViewById(R.id.keyboardLayout);
            // Keypad view; initViews attaches it to inputEdit and routes its presses to
            // clickListener.
            keyboard = rootView.findViewById(R.id.keypad);

            wasUserNameText.setOnClickListener(this);
            saleUserNameText.setOnClickListener(this);
            remarkText.setOnClickListener(this);


            closeButton.setOnClickListener(this);
            inputEdit.setOnClickListener(this);
            confirmText.setOnClickListener(this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public View createContentView() {
        // Stores the inflated tree in rootView, which bindViews reads; with a null parent, the
        // layout_ attributes on the root of the layout file are not applied.
        rootView = View.inflate(activity, R.layout.dialog_xg_cp, null);
        return rootView;
    }

    public void setClickListener(OnViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void initViews() {
        try {
            // Has to run first, because every later step uses fields that it sets.
            bindViews();

            discountList.add(new DisBean(R.mipmap.img_xz_mz, false, "10000", activity.getString(R.string.dl_mo_keep_zero)));
            discountList.add(new DisBean(R.mipmap.img_sr_dyj, false, "10001", activity.getString(R.string.pub_originalprice)));
            discountList.add(new DisBean(R.mipmap.img_xz_dtg, false, "10002", activity.getString(R.string.pub_price)));
            discountList.add(new DisBean(R.mipmap.img_xz_zg, true, "10003", activity.getString(R.string.dl_leftadjustment)));
            discountList.add(new DisBean(R.mipmap.img_xz_zkl, false, "10004", activity.getString(R.string.dl_cupaoff)));
            discountList.add(new DisBean(R.mipmap.img_xz_yjj, false, "10005", activity.getString(R.string.dl_reductionprice)));

            // Three columns, so the six modes form two rows.
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);

            recyclerView.setLayoutManager(layoutManager);
            discountAdapter = new XgCpDisAdapter(activity);
            recyclerView.setAdapter(discountAdapter);

            // With no item, the texts keep their layout values and every mode keeps the
            // availability it was built with.
            if (detail != null) {
                // Appending "" turns each value into text, so a null value shows as the word
                // "null".
                proNameText.setText(detail.getPro_name() + "");
                proIdText.setText(detail.getPro_id() + "");
                proPriceTotalText.setText(NumberUtil.bolTwo(detail.getPro_price_total()) + "");
                proPriceOrigText.setText(NumberUtil.bolTwo(detail.getPro_price_orig()) + "");
                disPriceTotalText.setText(NumberUtil.bolTwo(detail.getDis_price_total()) + "");
                giftNumText.setText(detail.getGift_num() + "/" + detail.getUnit_name());
                proPriceText.setText(NumberUtil.bolTwo(detail.getPro_price()) + "");
                proNumText.setText(detail.getPro_num() + detail.getUnit_name());
                wasUserNameText.setText(detail.getWas_user_name() + "");
                wasUserIdText.setText(detail.getWas_user_id() + "");
                saleUserNameText.setText(detail.getSale_user_name() + "");
                saleUserIdText.setText(detail.getSale_user_id() + "");
                remarkText.setText(detail.getRemark() + "");
                // only the "10003" option stays enabled for this item
                if (detail.getDis_yn_id().equals("sipN")) {
                    discountList.get(0).setDis_yn(false);
                    discountList.get(1).setDis_yn(false);
                    discountList.get(2).setDis_yn(false);
                    discountList.get(4).setDis_yn(false);
                    discountList.get(5).setDis_yn(false);
                }
            }

            // Given to the adapter only after availability is adjusted, so the first draw already
            // greys out the disabled modes.
            discountAdapter.setNewData(discountList);
            discountAdapter.notifyDataSetChanged();

            disableKeyBoardShowHideInput(inputEdit);
            keyboard.setEditText(inputEdit);

            // Each keypad press is passed to clickListener with the pressed key's view; with no
            // listener set, it is dropped.
            keyboard.setOnKeyBordClickListener(new XgCpKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View view) {
                    if (clickListener != null) clickListener.onViewClick(view);
                }
            });

            // Single-choice selection. A tap that is accepted clears every check, checks the
            // tapped entry, records its id, sets the title and hint for that mode and redraws.
            discountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // Only "10003" skips the availability check. For example, on a "sipN"
                        // item, a tap on index 4 ("10004") finds isDis_yn false, shows the toast
                        // and returns, leaving the selection, title and hint unchanged.
                        if (!discountList.get(position).getDis_id().equals("10003") && !discountList.get(position).isDis_yn()) {
                            showTostView("" + activity.getString(R.string.tip_disable_discount));
                            return;
                        }

                        // Clearing every entry first keeps exactly one mode checked.
                        for (DisBean disBean : discountList) {
                            disBean.setCheck(false); // 将所有选项设置为未选中状态
                        }
                        discountList.get(position).setCheck(true); // 设置当前项为选中状态
                        selectedDisId = discountList.get(position).getDis_id();
                        // Only "10002" and "10003" enable confirm and colour it #409EFF. The other
                        // four grey it with #808080 and disable it, so a confirm tap in those
                        // modes never reaches onClick.
                        switch (selectedDisId) {
                            case "10000":
                                titleText.setText(activity.getString(R.string.dl_mo_edz));
                                // The hint is the resource text followed by the range "1-100".
                                inputEdit.setHint(activity.getString(R.string.enter_discount_range) + "1-100");
                                confirmText.setTextColor(Color.parseColor("#808080"));
                                confirmText.setEnabled(false);
                                break;
                            case "10001":
                                titleText.setText("" + activity.getString(R.string.dl_herefixedprice));
                                inputEdit.setHint("" + activity.getString(R.string.dl_defineprice));
                                confirmText.setTextColor(Color.parseColor("#808080"));
                                confirmText.setEnabled(false);
                                break;
                            case "10002":
                                titleText.setText(activity.getString(R.string.dl_separatefcp));
                                inputEdit.setHint("" + activity.getString(R.string.dl_discount_ratio));
                                confirmText.setTextColor(Color.parseColor("#409EFF"));
                                confirmText.setEnabled(true);
                                break;
                            case "10003":
                                titleText.setText(activity.getString(R.string.dl_shouderzoom));
                                inputEdit.setHint("" + activity.getString(R.string.dl_manufactured_price));
                                confirmText.setTextColor(Color.parseColor("#409EFF"));
                                confirmText.setEnabled(true);
                                break;
                            case "10004":
                                titleText.setText(activity.getString(R.string.dl_edit_cp_zjje));
                                inputEdit.setHint("" + activity.getString(R.string.enter_unit_price));
                                confirmText.setTextColor(Color.parseColor("#808080"));
                                confirmText.setEnabled(false);
                                break;
                            case "10005":
                                titleText.setText("" + activity.getString(R.string.dl_reases_the_chime));
                                inputEdit.setHint("" + activity.getString(R.string.dl_now_enter_a_discount));
                                confirmText.setTextColor(Color.parseColor("#808080"));
                                confirmText.setEnabled(false);
                                break;
                        }
                        // Redraws the grid so the check marks match the new selection.
                        discountAdapter.notifyDataSetChanged(); // 通知适配器数据已更改
                    } catch (Exception ignored) {
                    }
                }
            });

        } catch (Exception e) {
            // Any failure above ends setup at that point; later steps, such as loading the adapter
            // or attaching the keypad, do not run.
            LogUtil.e("" + "错误:" + e.toString());
        }

    }


    /**
     * Sizing hook read by BaseDialog: this dialog asks for width-based sizing.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * The size value that BaseDialog reads along with isBaseOnWidth; this dialog gives 0.
     */
    @Override
    public float getSizeInDp() {
        return 0.0f;
    }

    /**
     * Receives clicks only from the six views registered in bindViews. Five of them are passed to
     * clickListener, so the caller decides what confirm, the input field, the two name fields and
     * the remark do.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
            case R.id.et_input_dialog_xgcp:
            case R.id.tv_dialog_xgcp_assistant_name:
            case R.id.tv_dialog_xgcp_remark_edit:
            case R.id.tv_dialog_xgcp_seller_name:
                if (clickListener != null) clickListener.onViewClick(v);
                break;
            case R.id.ImageView_close:
                // Closing goes through release, so after this the dialog's references are cleared
                // and its grid is empty.
                release();
                break;
        }
    }
}
