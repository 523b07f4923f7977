/*
 * Edits the layout of a printed label on a paper view scaled at 6 pixels per millimetre. A
 * template is loaded from the greenDAO table by bill id "sipBqZzMb" and a label id; it sets the
 * paper size in millimetres and the field layout, and the fields are then clamped inside the paper
 * and positioned. The list of template sizes is held in memory with a trailing "66" custom entry
 * and is stored as JSON in shared preferences without that entry. Choosing the custom entry opens
 * the size dialog, whose confirm path calls back into applyPaperSize and saveLabel. The selected
 * field can be nudged one millimetre at a time and given one of four font tiers.
 */
package com.sm.djsCy.activity.home.fragment.dy;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.BaseStringListBean;
import com.sm.djsCy.greenDao.Label_Tpl_Info;
import com.sm.djsCy.greenDao.Label_Tpl_InfoDao;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.print.label.LabelBean;
import com.sm.djsCy.util.print.label.LabelElement;
import com.sm.djsCy.util.print.mb.PrintMbList;
import com.sm.djsCy.view.popAdapter.PopSelBaseString_ListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Fields are public so that SizeDialogBody and ConfirmClickListener can reach the text views, the
 * template list and the dialog directly.
 */
public class PrintBqGsFt extends BaseFragment {

    @BindView(R.id.tx_bq_mb)
    public TextView txBqMb;

    @BindView(R.id.tx_paperWith)
    public TextView txPaperWith;

    @BindView(R.id.tx_paperHeight)
    public TextView txPaperHeight;

    @BindView(R.id.tx_down)
    public TextView txDown;

    @BindView(R.id.tx_left)
    public TextView txLeft;

    @BindView(R.id.tx_right)
    public TextView txRight;

    @BindView(R.id.tx_up)
    public TextView txUp;

    @BindView(R.id.tx_dy_cs)
    public TextView txDyCs;

    @BindView(R.id.tx_pj_kd_gs_bc)
    public TextView txPjKdGsBc;

    @BindView(R.id.tx_zt_dx)
    public TextView txZtDx;

    @BindView(R.id.tx_position_y)
    public TextView txPositionY;

    @BindView(R.id.tx_position_x)
    public TextView txPositionX;
    @BindView(R.id.guide_lins)
    public Guideline guideLins;
    @BindView(R.id.rb_bq_zz)
    public RadioButton rbBqZz;
    @BindView(R.id.rb_wm_bq)
    public RadioButton rbWmBq;
    @BindView(R.id.rg_pj_gs)
    public RadioGroup rgPjGs;
    @BindView(R.id.tx_hfmr)
    public TextView txHfmr;
    @BindView(R.id.textView19)
    public TextView textView19;
    @BindView(R.id.rec_sel_jcxx)
    public FlowLayoutScrollView recSelJcxx;
    @BindView(R.id.fl_label_paper)
    public FrameLayout flLabelPaper;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    /**
     * Fetched from the app's DAO session in initViewsAndEvents when not yet set, and queried by
     * loadLabelTpl.
     */
    public Label_Tpl_InfoDao labelDao;
    /**
     * Non-null while a custom-size dialog is shown; SizeDialogBody.dismissDialog resets it to
     * null, which lets showSizeDialog open a new one.
     */
    public BaseCircleDialog sizeDialog;
    /**
     * Each popup is set to null after an item is chosen, so every open builds a fresh window.
     */
    public PopupWindow mbPopup,ztPopup;
    /**
     * Template sizes shown in the template popup; the last entry is the "66" custom item, which
     * saveMbList strips before storing.
     */
    public List<BaseStringListBean> mbList;
    /**
     * Font-tier choices, built once on first use; each entry's index equals the tier number passed
     * to applyFontSize.
     */
    public ArrayList<BaseStringListBean> ztList;
    /**
     * Paper width and height in millimetres, multiplied by 6 for pixel sizes and bounds, so 40 by
     * 30 gives a 240 by 180 pixel paper.
     */
    public int labelWidth = 40;
    public int labelHeight = 30;
    /**
     * Field layout parameters: the defaults from PrintMbList, replaced by a stored template layout
     * when one exists.
     */
    public List<LabelBean> labelBeans = new ArrayList<>();
    // 编辑区内的字段列表
    public List<LabelElement> elements = new ArrayList<>();
    public LabelElement selectedElement;//选中的数据
    public Unbinder unbinder;
    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_bqzz_gs;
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
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding must come first, because every later step in this method uses bound views.
            unbinder =     ButterKnife.bind(this, rootView);
            if(labelDao ==null){
                labelDao = BaseApp.getInstance().getDaoSession().getLabel_Tpl_InfoDao();

            }
            List<BaseStringListBean> data;
            Gson gson = new Gson();//
            String res = SPUtils.getString("label_mb_list", "");
            LogUtil.d(res);
            // Gson returns null for an empty string, so when nothing is stored the list is null
            // and the check below replaces it.
            data = gson.fromJson(res, new TypeToken<List<BaseStringListBean>>() {
            }.getType());
            mbList = data;
            // The stored list holds only real sizes (saveMbList strips "66"): the custom-size entry goes last.
            if (mbList == null) mbList = new ArrayList<>();
            mbList.add(new BaseStringListBean(getString(R.string.bt_sdy), "66"));

            // 默认加载 label_id 为 4030 的模板
            loadLabelTpl("4030");

            // Each arrow shifts the selected field by one millimetre through moveSelected.
            txLeft.setOnClickListener(v -> moveLeft(v));
            txRight.setOnClickListener(v -> moveRight(v));
            txUp.setOnClickListener(v -> moveUp(v));
            txDown.setOnClickListener(v -> moveDown(v));
        } catch (Exception e) {

        }

    }

    @OnClick({R.id.tx_paperWith, R.id.tx_paperHeight, R.id.tx_dy_cs,
            R.id.tx_bq_mb, R.id.tx_pj_kd_gs_bc, R.id.tx_zt_dx})
    public void onClick(View v) {
        // The width and height views fall to the default branch, so tapping them does nothing
        // here.
        switch (v.getId()) {
           
            case R.id.tx_bq_mb:
                showMbPopup();
                break;
            // Both save views end in saveLabel, which stores the template list and shows a toast.
            case R.id.tx_dy_cs:
                saveLabel(false);
                break;

            case R.id.tx_pj_kd_gs_bc:
                saveLabel(true);
                break;
            case R.id.tx_zt_dx:
                // Font size applies to a single field, so with no selection only a hint toast is
                // shown.
                if(selectedElement!=null){
                    showZtPopup();//显示字体大小
                }else{
                    showTostView(getString(R.string.sel_moreColumn));
                }
                break;
            default:
                break;
        }
    }

    
    @Override
    public void onUserInvisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onFirstUserVisible() {

    }

    @Override
    public void onFragmentDestroy() {
        try {
            unbinder.unbind();
        }catch (Exception e){
            
        }
    }

    public final void selectItem(int index) {
      
    }


    /** 按 dx/dy 偏移所选字段，超出纸面范围则不移动 */
    public final void moveSelected(float dx, float dy) {
        // With no field selected, the nudge does nothing.
        if (selectedElement == null) return;
        float newX = selectedElement.getX() + dx;
        float newY = selectedElement.getY() + dy;
        // Only the field's top-left corner is checked, in millimetres: at x=39 on 40 mm paper, +1
        // gives 40 and is kept, while a further +1 gives 41 and is refused, leaving the field
        // where it was.
        if (newX >= 0 && newX <= labelWidth
                && newY >= 0 && newY <= labelHeight) {
            selectedElement.setX(newX);
            selectedElement.setY(newY);
            applyElementStyle(selectedElement);
            // The position views show the new coordinates truncated to whole millimetres.
            txPositionX.setText(String.valueOf((int) newX));
            txPositionY.setText(String.valueOf((int) newY));
        }
    }

    /** 按 mm 坐标（6px/mm）定位字段，并按字号档位设置文字大小与缩放 */
    public final void applyElementStyle(LabelElement e) {
        if (e.getView() == null) return;
        TextView tv = (TextView) e.getView();
        // Millimetres become pixels at 6 per mm, so x=10 places the view at 60 px.
        tv.setX(6f * e.getX());
        tv.setY(6f * e.getY());
        int fs = e.getFontSize();
        // Tier 0 is 14sp with no scaling; tiers 1 to 3 use 11sp doubled in width, in height or in
        // both. Any other value keeps the current size and scale.
        switch (fs) {
            case 0:  tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f); tv.setScaleX(1f); tv.setScaleY(1f); break;
            case 1:  tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f); tv.setScaleX(2f); tv.setScaleY(1f); break;
            case 2:  tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f); tv.setScaleX(1f); tv.setScaleY(2f); break;
            case 3:  tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f); tv.setScaleX(2f); tv.setScaleY(2f); break;
        }
    }

    /** 按当前纸张宽高（6px/mm）重设纸面大小，并重新定位所有字段 */
    public final void refreshLabelPaper() {
        // Paper pixel size is millimetres times 6, the same factor used by applyElementStyle and
        // clampElement.
        int contentW = labelWidth * 6;
        int contentH = labelHeight * 6;
        ViewGroup.LayoutParams lp = flLabelPaper.getLayoutParams();
        lp.width = contentW;
        lp.height = contentH;
        flLabelPaper.setLayoutParams(lp);

        // Each field is clamped before it is styled, so it is drawn at its corrected position.
        for (LabelElement e : elements) {
            clampElement(e);
            applyElementStyle(e);
        }
        // The selected field gets a light background to mark it.
        if (selectedElement != null && selectedElement.getView() != null) {
            ((TextView) selectedElement.getView()).setBackgroundColor(Color.parseColor("#f0f2f5"));
        }
    }

    // ========== #3 模板选择 / 尺寸设置 / 保存 ==========

    /** 显示标签模板选择弹窗 */
    public void showMbPopup() {
        try {
            // A popup already on screen is left alone instead of stacking a second one.
            if (mbPopup != null && mbPopup.isShowing()) {
                return;
            }
            View rootview = LayoutInflater.from(getContext()).inflate(R.layout.pop_chose_size, null);
            RecyclerView recyclerType = rootview.findViewById(R.id.recyclerview_mb);
            // The popup is as wide as the template view it drops under, and it appears 10 px below
            // that view.
            mbPopup = new PopupWindow(rootview, txBqMb.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            mbPopup.setFocusable(true); // 获取焦点
            mbPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 点击外部可消失
            mbPopup.showAsDropDown(txBqMb, 0, 10);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerType.setLayoutManager(layoutManager);
            BaseQuickAdapter<BaseStringListBean, BaseViewHolder> adapter = new PopSelBaseString_ListAdapter();
            // The adapter is given mbList itself, so any changes to the list appear the next time
            // the popup opens.
            adapter.setNewData(mbList);
            recyclerType.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The "66" id marks the custom entry, and its index goes to the size dialog so
                    // ConfirmClickListener can replace it; any other entry loads the template
                    // whose label id equals the entry's id.
                    if (mbList.get(position).getButtonId().equals("66")) {// 点击的自定义，输入宽度和高度
                        showSizeDialog(position);
                    } else {
                        txBqMb.setText("" + mbList.get(position).getButtonName());
                        loadLabelTpl("" + mbList.get(position).getButtonId());
                    }
                    // The popup is dismissed and nulled after any choice, so the guard above
                    // allows the next open.
                    mbPopup.dismiss();
                    mbPopup = null;
                }
            });
        }catch (Exception e){
            
        }

    }
    
    // ========== #4 字符大小（字体）选择 与 自定义尺寸模板 ==========
    /**是点击字符大小的对话框*/
    public void showZtPopup() {
        try {
            if (ztPopup != null && ztPopup.isShowing()) {
                return;
            }
            View rootview = LayoutInflater.from(getContext()).inflate(R.layout.pop_chose_size, null);
            RecyclerView recyclerType = rootview.findViewById(R.id.recyclerview_mb);
            ztPopup = new PopupWindow(rootview, txZtDx.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            ztPopup.setFocusable(true); // 获取焦点
            ztPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 点击外部可消失
            ztPopup.showAsDropDown(txZtDx, 0, 10);
            // The four tiers are added only while the list is empty, so opening the popup again
            // doesn't duplicate them.
            if(ztList==null){
                ztList = new ArrayList<>();
            }
            if(ztList.size() <= 0){
                ztList.add(new BaseStringListBean(getString(R.string.bzzt), "0"));
                ztList.add(new BaseStringListBean(getString(R.string.czzt), "1"));
                ztList.add(new BaseStringListBean(getString(R.string.dzzt), "2"));
                ztList.add(new BaseStringListBean(getString(R.string.jdzt), "3"));
            }
            
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerType.setLayoutManager(layoutManager);
            
            BaseQuickAdapter<BaseStringListBean, BaseViewHolder> adapter = new PopSelBaseString_ListAdapter();
            adapter.setNewData(ztList);
            recyclerType.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    txZtDx.setText("" + ztList.get(position).getButtonName());
                    // The row position is the tier number used by the switch in applyElementStyle.
                    applyFontSize(position);
                    ztPopup.dismiss();
                    ztPopup = null;
                }
            });
        }catch (Exception e){
            
        }
        
    }

    public void showSizeDialog( final int position) {
        // 防止重复显示弹框
        if (sizeDialog != null && sizeDialog.isVisible()) {
            return;
        }
        // The body view gets this fragment and the tapped row index; its listeners read both when
        // the size is confirmed.
        CircleDialog.Builder sizeBuilder = new CircleDialog.Builder();
        sizeBuilder.setBodyView(R.layout.dialog_select_size_click, new SizeDialogBody(PrintBqGsFt.this, position));
        // Kept so that the guard above and dismissDialog can find the dialog on screen.
        sizeDialog = sizeBuilder.show(getChildFragmentManager());
    }

    /** 删除"66"自定义占位项后，将模板列表存回 label_mb_list */
    public final void saveMbList() {
        try {
            // Strips every "66" entry from a copy, so the stored list holds only real sizes while
            // the in-memory mbList keeps its custom-size entry.
            List<BaseStringListBean> toSave = new ArrayList<>(mbList);
            toSave.removeIf(e -> e.getButtonId().equals("66"));
            Gson gs = new Gson();
            // Written under the same key that initViewsAndEvents reads at start-up.
            SPUtils.setString("label_mb_list", gs.toJson(toSave));
        }catch (Exception e){
            
        }
    }

    public final void saveLabel(boolean isCurrent) {
        try {
            // Stores the template list and confirms with a toast; if an exception is thrown, it is
            // logged with its message instead.
            saveMbList();//保存
            showTostView(getString(R.string.save_s));
        }catch (Exception e){
            e.printStackTrace();
            LogUtil.e("保存失败"+e.toString());
        }

    }

    /** 设置所选字段的字号档位并重新套用样式 */
    public final void applyFontSize(int position) {
        // With no field selected, the tier is not stored anywhere.
        if(selectedElement!=null){
            selectedElement.setFontSize(position);
            applyElementStyle(selectedElement);
        }
    }
    
    
    
    // ========== #1 底盘：模板加载 / 渲染 ==========

    /**
     * 按 bill_id="sipBqZzMb" 与 label_id 查询 Label_Tpl_Info，读取纸张宽高，
     * 再取默认字段排版参数（模板存有排版时改用该排版）后重绘纸面。
     */
    public final void loadLabelTpl(String labelId) {
        try{

            // Both conditions must match, and only the first matching row is used.
            QueryBuilder<Label_Tpl_Info> query = labelDao.queryBuilder().where(Label_Tpl_InfoDao.Properties.Bill_id.eq("sipBqZzMb"))
                    .where(Label_Tpl_InfoDao.Properties.Label_id.eq("" + labelId));
            List<Label_Tpl_Info> _list = query.list();
            LogUtil.e("" + _list.size());
            //先取默认的 字段排版参数
            labelBeans = PrintMbList.getInstance(getContext()).defPrintBqzzMb("sipBqZzMb");
            if (_list != null && _list.size() > 0) {
                Label_Tpl_Info labTpl = _list.get(0);
                // When no row matches, labelWidth and labelHeight keep their previous values.
                labelWidth = labTpl.getLabel_width();
                labelHeight = labTpl.getLabel_height();
                txPaperWith.setText("" + labTpl.getLabel_width());
                txPaperHeight.setText("" + labTpl.getLabel_height());
                String billJson = labTpl.getBill_json();
                
                List<LabelBean> tpl = new Gson().fromJson(billJson, new TypeToken<List<LabelBean>>() {
                }.getType());
                if (tpl != null && !tpl.isEmpty()) labelBeans = tpl;
              
            }
            for (int i = 0; i < labelBeans.size(); i++) {
                if (labelBeans.get(i).isChecked()) {
                    selectItem(i);
                }
            }
            // The selection is cleared before redrawing, so no field is highlighted after a
            // template change.
            selectedElement = null;
            refreshLabelPaper();
        }catch (Exception e){
            
        }

    }

    /** 字段超出纸面右/下边界时回缩到纸内，坐标不小于 0 */
    public final void clampElement(LabelElement e) {
        if (e.getView() == null) return;
        // Measuring with UNSPECIFIED specs gives the text's natural size, and multiplying by the
        // view's current scale means a tier 3 field counts double in both directions.
        TextView tv = (TextView) e.getView();
        // 按字号缩放后的实际尺寸判断越界
        tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
        float eleWidth = tv.getMeasuredWidth()*tv.getScaleX();
        float eleHeight = tv.getMeasuredHeight()*tv.getScaleY();
        int paperWidth = labelWidth * 6;
        int paperHeight = labelHeight * 6;
        float curX = e.getX() * 6f;
        float curY = e.getY() * 6f;
        // For example, on 40 mm paper (240 px), a 60 px wide field at x=35 mm (210 px) ends at 270
        // px, so it moves to 180 px, which is x=30 mm; a field wider than the paper is pinned to
        // 0.
        if (curX + eleWidth > paperWidth) {
            float newLeft = paperWidth - eleWidth;   // 往左回缩刚好不越
            if(newLeft <0){
                newLeft = 0;
            }
            e.setX(newLeft / 6);
        }
        if (curY + eleHeight > paperHeight) {
            float newTop = paperHeight - eleHeight;    // 往上回缩刚好不越
            if(newTop<0){
                newTop = 0;
            }
            e.setY(newTop / 6);
        }
        // Negative coordinates are raised to 0 even when nothing overflowed.
        if (e.getX() < 0) {
            e.setX(0);
        }
        if (e.getY() < 0) {
            e.setY(0);
        }
        // Re-styles the field so its view follows the clamped coordinates.
        applyElementStyle(e);
    }

    /** 读取纸张宽高文本写回 labelWidth/labelHeight → refreshLabelPaper 重算整张纸 */
    public final void applyPaperSize() {
        try {
            // If the width parses but the height does not, labelWidth is already updated, the
            // paper is not redrawn, and a toast is shown.
            labelWidth = Integer.parseInt(txPaperWith.getText().toString());
            labelHeight = Integer.parseInt(txPaperHeight.getText().toString());
            refreshLabelPaper();
        } catch (NumberFormatException e) {
            showTostView(getString(R.string.sizeInputError));
        }
    }

    // ========== #2 上下左右微移 ==========

    private void moveLeft(View v)  { moveSelected(-1f, 0f); }
    private void moveRight(View v) { moveSelected(1f, 0f); }
    private void moveUp(View v)    { moveSelected(0f, -1f); }
    private void moveDown(View v)  { moveSelected(0f, 1f); }

}
