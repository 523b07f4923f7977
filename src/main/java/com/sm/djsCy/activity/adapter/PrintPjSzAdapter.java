/*
 * Renders each print template as an editable settings row: a copies count, three yes/no checkboxes
 * and, for template "2001" when selected, a print-order choice. Edits are not written into the
 * item. Each change is reported through FieldChangeListener as a field key, the holder position
 * and the new value, and the caller must apply it to its data. Text watchers are kept in view tags
 * and removed before new text is set, so binding does not report the bound value as an edit. The
 * order popup is built by showOptionPopup and held in one field, so a second one is not opened
 * while one is showing.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.BaseStringListBean;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Tpl_Info;
import com.sm.djsCy.view.popAdapter.PopSelBaseString_ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class PrintPjSzAdapter extends BaseQuickAdapter<Mall_Out_Tkt_Tpl_Info, BaseViewHolder> {
    /**
     * Used for string resources and for inflating the popup, so it must stay valid while the list
     * is shown.
     */
    public Context context;
    /**
     * The popup currently open, or null; cleared when an option is picked, and a window dismissed
     * any other way no longer blocks a new one because the guard checks isShowing.
     */
    public PopupWindow popupWindow = null;
    /**
     * May be null; every callback below checks it before calling.
     */
    public FieldChangeListener listener;

    /**
     * fieldName is one of "dyFs", "dyYcYd", "dyTcYcYd", "dyXtCpHbDy" or "dyCpSx"; content is the
     * typed text, "sipY"/"sipN", or an order id.
     */
    public interface FieldChangeListener {
        void onFieldChanged(String fieldName, int position, String content);
    }

    //设置监听
    public void setListener(FieldChangeListener listener) {
        this.listener = listener;
    }


    /**
     * Keeps the context for popups and string lookups.
     */
    public PrintPjSzAdapter(Context context) {
        super(R.layout.item_print_pj_sz_layout);
        this.context = context;
    }


    /**
     * Binding order matters: old watchers are removed first, then values are set from the item,
     * then fresh listeners are attached.
     */
    @Override
    public void convert(BaseViewHolder holder, Mall_Out_Tkt_Tpl_Info item) {
        try {
            LinearLayout bgLayout = holder.getView(R.id.bg_layout);
            LinearLayout itemBg = holder.getView(R.id.item_bg_layout);
            EditText prtNumEdit = holder.getView(R.id.prt_num_edit);

            CheckBox ct1 = holder.getView(R.id.ct_box1);
            CheckBox ct2 = holder.getView(R.id.ct_box2);
            CheckBox ct3 = holder.getView(R.id.ct_box3);

            TextView jtSortText = holder.getView(R.id.jt_sort_text);
            TextView sortText = holder.getView(R.id.sort_text);

            holder.setText(R.id.print_name_text, item.getTpl_name());
            // The watcher from an earlier bind of this recycled EditText is tagged under the
            // view's own id; removing it before setText keeps the bound value from being reported
            // through onFieldChanged.
            Object oldNumWatcher = prtNumEdit.getTag(R.id.prt_num_edit);
            if (oldNumWatcher instanceof TextWatcher) {
                prtNumEdit.removeTextChangedListener((TextWatcher) oldNumWatcher);
            }
            holder.setText(R.id.prt_num_edit, item.getPrt_num());
            // A null or empty order name falls back to the label of the first popup option.
            if (!TextUtils.isEmpty(item.getPrt_sort_lng())) {
                holder.setText(R.id.jt_sort_text, item.getPrt_sort_lng());
            } else {
                holder.setText(R.id.jt_sort_text, context.getString(R.string.prt_print_order1));
            }

            LinearLayout sortLayout = holder.getView(R.id.sort_layout);

            // Selected rows get the blue dashed border and a white background, others the grey
            // border and grey background.
            if (item.isIs_check()) {
                bgLayout.setBackgroundResource(R.drawable.bg_shape_ring_dash_bd_00c3ff_stroke1_w200_h48);
                itemBg.setBackgroundResource(R.color.white);
            } else {
                bgLayout.setBackgroundResource(R.drawable.bg_shape_ring_dash_bd_999999_stroke1_w200_h48);
                itemBg.setBackgroundResource(R.color.grey_f7);
            }
            // For template "2001" when selected, the order section appears and the taller h58
            // border replaces the one just set, so this check must run after the one above.
            if (item.getTpl_id().equals("2001") && item.isIs_check()) {
                sortLayout.setVisibility(View.VISIBLE);
                bgLayout.setBackgroundResource(R.drawable.bg_shape_ring_dash_bd_00c3ff_stroke1_w200_h58);
            } else {
                sortLayout.setVisibility(View.GONE);
            }

            // Only the exact value "sipY" checks the box; any other value unchecks it.
            if (item.getPrt_pro_od_yn_id().equals("sipY")) {
                holder.setChecked(R.id.ct_box1, true);
            } else {
                holder.setChecked(R.id.ct_box1, false);
            }
            if (item.getPrt_combo_od_yn_id().equals("sipY")) {
                holder.setChecked(R.id.ct_box2, true);
            } else {
                holder.setChecked(R.id.ct_box2, false);
            }
            if (item.getPrt_rpm_yn_id().equals("sipY")) {
                holder.setChecked(R.id.ct_box3, true);
            } else {
                holder.setChecked(R.id.ct_box3, false);
            }

            // Reports typed copies, read from the holder position at the moment of the change.
            TextWatcher numWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Nothing is sent while the field is empty: typing "12" sends "1" then "12",
                    // and clearing it sends nothing, so the caller keeps the last non-empty count.
                    if (listener != null && prtNumEdit.getText().toString().length() > 0) {
                        listener.onFieldChanged("dyFs", holder.getPosition(), s.toString());
                    }
                }
            };
            prtNumEdit.addTextChangedListener(numWatcher);
            // Tagged so the next bind of this view can remove it before setting text.
            prtNumEdit.setTag(R.id.prt_num_edit, numWatcher);

            // setOnCheckedChangeListener replaces any earlier listener, so checkboxes need no tag
            // bookkeeping; the values sent match the "sipY"/"sipN" codes read above.
            ct1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        if (isChecked) {
                            listener.onFieldChanged("dyYcYd", holder.getPosition(), "sipY");
                        } else {
                            listener.onFieldChanged("dyYcYd", holder.getPosition(), "sipN");
                        }
                    }

                }
            });

            ct2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        if (isChecked) {
                            listener.onFieldChanged("dyTcYcYd", holder.getPosition(), "sipY");
                        } else {
                            listener.onFieldChanged("dyTcYcYd", holder.getPosition(), "sipN");
                        }
                    }
                }
            });

            ct3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        if (isChecked) {
                            listener.onFieldChanged("dyXtCpHbDy", holder.getPosition(), "sipY");
                        } else {
                            listener.onFieldChanged("dyXtCpHbDy", holder.getPosition(), "sipN");
                        }
                    }
                }
            });

            // Same tag pattern as the copies field, applied to the hidden order-id text.
            Object oldSortWatcher = sortText.getTag(R.id.sort_text);
            if (oldSortWatcher instanceof TextWatcher) {
                sortText.removeTextChangedListener((TextWatcher) oldSortWatcher);
            }
            TextWatcher sortWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An order change is sent only while the copies field is non-empty.
                    if (listener != null && prtNumEdit.getText().toString().length() > 0) {
                        // The value is whatever showOptionPopup wrote into sortText, one of the
                        // two option ids.
                        listener.onFieldChanged("dyCpSx", holder.getPosition(), sortText.getText().toString());
                    }
                }
            };
            sortText.addTextChangedListener(sortWatcher);
            sortText.setTag(R.id.sort_text, sortWatcher);

            // Opens the popup below the visible label (mode 1); the pick puts the name in
            // jtSortText and the id in sortText, whose watcher then reports it.
            jtSortText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showOptionPopup(jtSortText, sortText, 1);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示属性选项
     *
     * @param sortText       弹出窗口依附并显示选中名称的控件
     * @param currentTabText 显示选中项编号的控件
     * @param opNum          控制弹出窗口显示在按钮的上方还是下方
     */
    public void showOptionPopup(TextView sortText, TextView currentTabText, int opNum) {
        // Two fixed options, each a string-resource label paired with an id code; list index
        // equals the popup row position.
        List<BaseStringListBean> list = new ArrayList<>();
        list.clear();
        list.add(new BaseStringListBean("" + context.getString(R.string.prt_print_order1), "sipAxdsjdy"));
        list.add(new BaseStringListBean("" + context.getString(R.string.sip_AdbtcjldyList_8), "sipAcpfldy"));
        // A tap while the popup is showing does nothing, and the list built above is dropped.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        //显示窗口
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_pop_sel2_list, null);
        RecyclerView contentList = view.findViewById(R.id.content_list);
        // The popup is as wide as the anchor; being focusable with a background set, it closes on
        // a touch outside.
        popupWindow = new PopupWindow(view, sortText.getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Mode 0 opens above and to the left of the anchor, mode 1 drops 10 px below it; any other
        // value creates the window without showing it.
        switch (opNum) {
            case 0:
                // measure(0, 0) uses unspecified specs, giving the content's natural size before
                // it is shown.
                view.measure(0, 0);
                int pinpHeight = view.getMeasuredHeight();
                int pinpWidth = view.getMeasuredWidth();
                //获取需要显示的view位置
                int[] location = new int[2];
                //获取在屏幕上的绝对坐标
                sortText.getLocationOnScreen(location);
                // The y offset is -200 minus twice the anchor height: for an anchor 40 px tall,
                // -280 px from its bottom edge.
                popupWindow.showAsDropDown(sortText, -pinpWidth, -200 - sortText.getHeight() * 2);
                break;
            case 1:
                popupWindow.showAsDropDown(sortText, 0, 10);
                break;
        }

        // The list is attached after the window is shown; rows appear on the next layout pass.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        contentList.setLayoutManager(layoutManager);
        BaseQuickAdapter<BaseStringListBean, BaseViewHolder> fAdapter = new PopSelBaseString_ListAdapter();
        fAdapter.setNewData(list);
        contentList.setAdapter(fAdapter);
        fAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The name goes into the anchor view and the id into the second view; the field is
                // then cleared so the next tap builds a fresh popup.
                sortText.setText("" + list.get(position).getButtonName());
                currentTabText.setText("" + list.get(position).getButtonId());
                popupWindow.dismiss();
                popupWindow = null;
            }
        });
    }
}
