/*
 * Edits one output-ticket setup, stored in local greenDAO tables and posted to a server: its name,
 * beep flag, printers, linked products and per-template print settings. getData reads the intent
 * extras, then creates the DAOs and the three list adapters, then initData fills the screen. In
 * EDIT mode the values come from the database; raw JSON templates are used when no template rows
 * exist. The fields tplList, prtList, proList and mbEditList are shared state that the dialogs,
 * adapter listeners and the save path read and replace. For outUseId "ptBq" the selected
 * template's fields are drawn as TextViews on a paper FrameLayout at 6 px per label unit and kept
 * inside it; other types show the fields as a list. Saving posts a PostOutTktInfo and, on success,
 * writes or deletes the local rows and closes the screen.
 */
package com.sm.djsCy.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.CpkProSelAdapter;
import com.sm.djsCy.activity.adapter.MbEditAdapter;
import com.sm.djsCy.activity.adapter.PrintPjSzAdapter;
import com.sm.djsCy.base.BaseActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.MbEditBean;
import com.sm.djsCy.bean.bodyBean.PrtBodyBean;
import com.sm.djsCy.bean.postBean.PostOutTktInfo;
import com.sm.djsCy.bean.postBean.PostPrtInfo;
import com.sm.djsCy.bean.postBean.PostTktProInfo;
import com.sm.djsCy.bean.postBean.PostTplInfo;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Pro_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Pro_InfoDao;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Prt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Tpl_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Tpl_InfoDao;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Prt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Prt_Tpl_Info;
import com.sm.djsCy.greenDao.Mall_Prt_Tpl_InfoDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.JsonInput;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.print.label.LabelElement;
import com.sm.djsCy.view.TostDialog;
import com.sm.djsCy.view.TostDialogClickLiner;

import app.dialogs.PrinterSelectDialog;
import app.dialogs.ProductSelectDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Keeps the whole editing session in fields: the ticket identity from the intent, the DAOs, and
 * the template, printer, product and field lists. The dialogs, adapter callbacks and save path
 * update these lists in place.
 */
public class CpkEditActivity extends BaseActivity {

    /**
     * Shows the linked-product count, built from the selected_prefix and dishes_suffix strings,
     * when an EDIT ticket loads. It is hidden for "ptQt".
     */
    @BindView(R.id.txButtomTiao)
    public TextView txButtomTiao;
    @BindView(R.id.txTitle)
    public TextView txTitle;

    @BindView(R.id.txDyj)
    public TextView txDyj;
    @BindView(R.id.txSelDyj)
    public TextView txSelDyj;
    @BindView(R.id.txDyjIpTx)
    public TextView txDyjIpTx;
    /**
     * Its text is copied into the ticket's prt_id by saveOutTkt. Nothing in this class writes to
     * it.
     */
    @BindView(R.id.txSelDyjId)
    public TextView txSelDyjId;
    @BindView(R.id.vLin1)
    public View vLin1;
    @BindView(R.id.linFmTs)
    public LinearLayout linFmTs;
    @BindView(R.id.viewLin2)
    public View viewLin2;

    @BindView(R.id.linGlCp)
    public LinearLayout linGlCp;
    @BindView(R.id.txSelGlCp)
    public TextView txSelGlCp;
    @BindView(R.id.vLin2)
    public View vLin2;
    /**
     * Linked-product list bound to proSelAdapter. initData hides it, with its header rows, for
     * "ptQt".
     */
    @BindView(R.id.recGlCpLbList)
    public RecyclerView recGlCpLbList;


    /**
     * Template settings list bound to prtSzAdapter. Tapping a row selects that template and
     * reloads its fields.
     */
    @BindView(R.id.recPjGsSzList)
    public RecyclerView recPjGsSzList;
    @BindView(R.id.txPjSzTx)
    public TextView txPjSzTx;

    /**
     * Field list for the selected template. It is visible for every type except "ptBq", which uses
     * fLayout instead.
     */
    @BindView(R.id.recMbCount)
    public RecyclerView recMbCount;

    @BindView(R.id.txXsFsTx)
    public TextView txXsFsTx;
    @BindView(R.id.txFmts)
    public TextView txFmts;
    /**
     * Ticket name. saveOutTkt refuses to continue while it is empty.
     */
    @BindView(R.id.edCpkm)
    public EditText edCpkm;
    /**
     * Maps to beep_yn_id: checked saves "sipY" and unchecked saves "sipN", and EDIT mode checks it
     * only for a stored "sipY".
     */
    @BindView(R.id.ckFmTsy)
    public CheckBox ckFmTsy;
    @BindView(R.id.linPjYlGs)
    public LinearLayout linPjYlGs;
    /**
     * Reads cancel in ADD mode and delete in EDIT mode. onClick switches on editMode to decide
     * between closing the screen and confirming a delete.
     */
    @BindView(R.id.txQuxiao)
    public TextView txQuxiao;
    @BindView(R.id.txBaoCun)
    public TextView txBaoCun;
    @BindView(R.id.txXgDyYs)
    public TextView txXgDyYs;

    @BindView(R.id.constraintLayout)
    public ConstraintLayout constraintLayout;
    @BindView(R.id.constraintLayout11)
    public ConstraintLayout constraintLayout11;
    @BindView(R.id.imgLogo)
    public ImageView imgLogo;
    @BindView(R.id.linDyj)
    public LinearLayout linDyj;
    @BindView(R.id.linCpkm)
    public LinearLayout linCpkm;
    @BindView(R.id.viewLin)
    public View viewLin;
    @BindView(R.id.constraintLayout12)
    public ConstraintLayout constraintLayout12;
    @BindView(R.id.linGlCpTop)
    public LinearLayout linGlCpTop;
    @BindView(R.id.constraintLayout14)
    public ConstraintLayout constraintLayout14;
    /**
     * Container of the label paper. loadMbEditForSelectedTpl shows it only for "ptBq".
     */
    @BindView(R.id.fLayout)
    public FrameLayout fLayout;
    /**
     * Label paper. renderLabelPreview resizes it to the label size times 6 and fills it with one
     * TextView per non-blank element.
     */
    @BindView(R.id.flLabelPaper)
    public FrameLayout flLabelPaper;
    @BindView(R.id.viewLin3)
    public View viewLin3;

    /**
     * Overwritten by the "editOrAdd" extra in getData. Its value also becomes the server oper when
     * saving, next to the "DEL" used for deletion.
     */
    public String editMode = "ADD"; // ADD, EDIT
    /**
     * Set from the "outTktId" extra. It is the key for loading the ticket's rows in EDIT mode and
     * is sent as out_tkt_id. A non-empty id in the server reply replaces the id on the saved
     * entity only, not this field.
     */
    public String outTktId = "";
    /**
     * Selects the title, the raw template set, saveTag, label versus list display, and which
     * editor activity opens.
     */
    public String outUseId = "";
    public String outUseName = "";
    public Mall_Out_Tkt_InfoDao outTktDao;
    public Mall_Out_Tkt_Pro_InfoDao outTktProDao;
    public Mall_Out_Tkt_Prt_InfoDao outTktPrtDao;
    public Mall_Out_Tkt_Tpl_InfoDao outTktTplDao;

    /**
     * Sent as save_tag. initData sets "3" for "ptQt" and "1" for "ptHc" and "ptBq".
     */
    public String saveTag = "1";

    public Mall_Prt_InfoDao prtDao;
    public Mall_Prt_Tpl_InfoDao prtTplDao;
    /**
     * Templates of this ticket. Each carries an is_check flag, and the print settings edited
     * through prtSzAdapter are written into these entries.
     */
    public List<Mall_Out_Tkt_Tpl_Info> tplList = new ArrayList<>();
    public List<Mall_Out_Tkt_Pro_Info> proList = new ArrayList<>();
    public CpkProSelAdapter proSelAdapter;
    public PrintPjSzAdapter prtSzAdapter;
    /**
     * Index into tplList used to load fields and to fill the editor bundle. It starts at 0,
     * matching the first template, which initData marks as checked.
     */
    public int selectedTplIndex = 0;
    public PrinterSelectDialog prtSelDialog;
    public ProductSelectDialog proSelDialog;
    public MbEditAdapter mbEditAdapter;
    /**
     * Field definitions of the selected template, decoded from the tpl_jn JSON. initPrtTplRecords
     * also reuses this field as scratch while seeding default records.
     */
    public List<MbEditBean> mbEditList = new ArrayList<>();
   /**
    * Label size in label units, 40 by 30 by default. It is multiplied by 6 for pixels, so 40 gives
    * a 240 px wide paper.
    */
   public int labelWidth = 40;
public int labelHeight = 30;
    // 标签画布与元素
    public List<LabelElement> labelElements = new ArrayList<>();
  /**
   * Both values are parsed before either field is written, so an exception leaves the old size
   * intact. A non-positive result falls back to the default: width "0" and height "50" give 40 by
   * 50.
   */
  public final void setLabelSize(String width, String height) {
    try {
        int w = NumberUtil.parseInt(width);
        int h = NumberUtil.parseInt(height);
        labelWidth = w > 0 ? w : 40;
        labelHeight = h > 0 ? h : 30;
    } catch (Exception e) {
        e.printStackTrace();
    }
}

    /**
     * Returns while a dialog is already showing. Otherwise it builds a new dialog seeded with
     * prtList, and tapping its titleView confirms the choice. The field is nulled after
     * confirming, so the next call builds a fresh dialog.
     */
    public final void showPrtSelDialog(){
        try {
        if (prtSelDialog != null && prtSelDialog.isShowing()) {
                return;
            }
            prtSelDialog = new PrinterSelectDialog(this, prtList);
            prtSelDialog.show();
            prtSelDialog.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checked printers replace prtList entirely, and that list is what
                    // saveOutTkt posts and stores.
                    prtList = prtSelDialog.getCheckedPrinters();
                    // Names are joined with a trailing comma, so printers A and B give "A,B,",
                    // which is cut to "A,B" before display.
                    String prtName ="";
                    if (prtList.size()>0){
                        for (Mall_Out_Tkt_Prt_Info info : prtList) {
                            prtName += info.getPrt_name() + ",";
                        }
                    }
                    // 更新显示
                    txSelDyj.setText("");
                    // An empty selection leaves the text blank because the length check fails.
                    if (prtName.length()>1){
                        txSelDyj.setText(""+prtName.substring(0,prtName.length()-1));
                    }

                    prtSelDialog.dismissAndReset();
                    prtSelDialog=null;
                }
            });
        }catch (Exception ignored){}
    }

    /**
     * Opens the product picker unless one is already showing; tapping clearText confirms. proList
     * becomes the deduplicated selection, and the adapter is refreshed with it, even when empty.
     */
    public final void showProSelDialog(){
        try {
            if (proSelDialog != null && proSelDialog.isShowing()) {
                return;
            }
            proSelDialog = new ProductSelectDialog(this, proList);
            proSelDialog.show();
            proSelDialog.clearText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    proList = proSelDialog.removeDuplicateSelected();
                    LogUtil.e("mallOutTktProLists变了:" + proList.size());
                    //更新显示
                    proSelAdapter.setNewData(proList);
                    proSelAdapter.notifyDataSetChanged();
                    proSelDialog.resetAndDismiss();
                }
            });
        }catch (Exception ignored){}
    }

 /**
  * Adds one element per field whose isShow is true, built from the field's XpCountName and XpCount
  * and its parsed X, Y and font size. The list is not cleared here; loadMbEditForSelectedTpl
  * clears it first. An exception stops the loop and skips rendering.
  */
 public final void buildLabelElements() {
    try {
      
        for (int i = 0; i < mbEditList.size(); i++) {
            if (!mbEditList.get(i).isShow()) continue;
            LabelElement elem = new LabelElement(mbEditList.get(i).getXpCountName(), mbEditList.get(i).getXpCount());
            elem.setX(NumberUtil.parseFloat(mbEditList.get(i).getXpLocationX()));
            elem.setY(NumberUtil.parseFloat(mbEditList.get(i).getXpLocationY()));
            elem.setFontSize(NumberUtil.parseInt(mbEditList.get(i).getXpFoutSize()));
            labelElements.add(elem);
          
          
       }
        renderLabelPreview();
    } catch (Exception e) {
        e.printStackTrace();
    }
}




// 将元素坐标换算为 View 的位置
public final void applyElementPosition(LabelElement elem) {
    if (elem.getView() == null) return;
    float pxX = elem.getX() * 6.0f;
    float pxY = elem.getY() * 6.0f;
    elem.getView().setX(pxX);
    elem.getView().setY(pxY);
}

/**
 * Walks the paper's TextView children and clamps the element linked to each one. Other children,
 * and views with no element, are skipped.
 */
public final void clampLabelElements(FrameLayout paper, int labelWidthMM, int labelHeightMM, int px2mm_ratio) {
    for (int i = 0; i < paper.getChildCount(); i++) {
        View child = paper.getChildAt(i);
        if (!(child instanceof TextView)) continue;
        LabelElement elem = findElementByView((TextView) child);
        if (elem == null) continue;
        clampElement(elem, labelWidthMM, labelHeightMM, px2mm_ratio);
    }
}

     
    /**
     * The order matters. Views must be bound before anything touches them, the DAOs must exist
     * before initData queries, and the adapters must exist before initData sets their data and
     * listeners. An exception stops setup silently at the failing step.
     */
    @Override
    public void getData() {
        try {

            ButterKnife.bind(this);
            editMode = getIntent().getStringExtra("editOrAdd");
            outUseId = getIntent().getStringExtra("outUseId");
            outUseName = getIntent().getStringExtra("outUseName");
            outTktId = getIntent().getStringExtra("outTktId");
            initDaos();
            initRecyclerViews();
            initData();
        } catch (Exception ignored) {
        }
    }
   /**
    * Rebuilds the preview from labelElements each time it is called. Elements with blank content
    * get no view, so the clamp and findElementByView skip them.
    */
   public void renderLabelPreview() {
    try {
         flLabelPaper.removeAllViews();
        // The existing layout params are changed in place and set again so the new size takes
        // effect. For example, 40 by 30 gives a 240 by 180 px paper.
        ViewGroup.LayoutParams lp = flLabelPaper.getLayoutParams();
        int widthPx = labelWidth * 6;
        int heightPx = labelHeight * 6;
        lp.width = widthPx;
        lp.height = heightPx;
        flLabelPaper.setLayoutParams(lp);
      for (LabelElement element : labelElements) {
   if(element.getContent()!=null && !element.getContent().trim().isEmpty()){ 
          
            TextView tv = new TextView(this.flLabelPaper.getContext());
            tv.setText(element.getContent());
            tv.setTextColor(this.flLabelPaper.getResources().getColor(R.color.print_label_text));

            // 父容器为 FrameLayout，可用 FrameLayout.LayoutParams 设置宽高
            FrameLayout.LayoutParams lparams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            );
            lparams.setMargins(2, 2, 2, 2);
            tv.setLayoutParams(lparams);
            tv.setMinWidth(10);

            // 根据字体大小枚举设置 TextView 样式
            int fontEnum = element.getFontSize();
            // Font codes map as follows: 0 gives 14sp unscaled, 1 gives 11sp doubled both ways, 2
            // gives 11sp stretched 1.5 times vertically, and 3 gives 11sp stretched 1.2 times
            // horizontally. Any other code keeps the TextView's default size.
            switch (fontEnum) {
                case 3:
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    tv.setScaleX(1.2f);
                    tv.setScaleY(1.0f);
                  
                    break;
                case 2:
                      tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    tv.setScaleX(1.0f);
                    tv.setScaleY(1.5f);
                   
                    break;
                case 1:
                     tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    tv.setScaleX(2.0f);
                    tv.setScaleY(2.0f);
                    break;
               case 0:
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tv.setScaleX(1);
                    tv.setScaleY(1);
                    break;
            }

            // 设置 X/Y，按 6 倍换算为像素
            float pxX = element.getX() * 6.0f;
            float pxY = element.getY() * 6.0f;
            tv.setX(pxX);
            tv.setY(pxY);
            flLabelPaper.addView(tv);
            // The link back to the view lets findElementByView and clampElement find this element
            // from the paper's children.
            element.setView(tv);
     }
   }
            // Runs after every view is added. clampElement measures each view itself, so it does
            // not wait for a layout pass.
            clampLabelElements(flLabelPaper, labelWidth, labelHeight, 6);

    } catch (Exception e) {
        LogUtil.e("生成标签预览失败: " + e.getMessage());
    }
}

    /**
     * Measures the view's natural size, multiplies it by its scale to get the drawn size, and
     * compares the result with the paper in pixels. An overflowing element is pulled back so its
     * edge meets the paper edge, but not past 0. Example: width 40 gives maxX 240; x 35 gives 210
     * px; a measured width of 50 at scale 1.2 gives 60, and 270 > 240, so x becomes 180 / 6 = 30.
     * Only the element changes, not mbEditList.
     */
    public final void clampElement(LabelElement element, int labelWidthMM, int labelHeightMM, int px2mm_ratio) {
    if (element.getView() == null) return;
    TextView tv = (TextView) element.getView();
    // UNSPECIFIED specs give the text's natural size before the view has been laid out.
    tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),  View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)); 
    float elemW = tv.getMeasuredWidth() * tv.getScaleX();
    float elemH = tv.getMeasuredHeight() * tv.getScaleY();
    float pxX = element.getX() * px2mm_ratio;
    float pxY = element.getY() * px2mm_ratio;
    float maxX = labelWidthMM * px2mm_ratio;
    float maxY = labelHeightMM * px2mm_ratio;
    // 右边界
    if (pxX + elemW > maxX) {
        float newPxX = maxX - elemW;
        if (newPxX < 0) newPxX = 0;
        element.setX(newPxX / px2mm_ratio);
    }
    // 下边界
    if (pxY + elemH > maxY) {
        float newPxY = maxY - elemH;
        if (newPxY < 0) newPxY = 0;
        element.setY(newPxY / px2mm_ratio);
    }
    // 防止左/上越界
    if (element.getX() < 0) element.setX(0);
    if (element.getY() < 0) element.setY(0);
    applyElementPosition(element);
    
   }

/**
 * Compares by identity and returns the first match, or null when no element owns the view.
 */
public final LabelElement findElementByView(TextView tv) {
    for (LabelElement el : labelElements) {
        if (el.getView() == tv) return el;
    }
    return null;
}
    /**
     * Fills the screen from editMode and outUseId, then wires the adapter listeners. Values other
     * than those handled leave the title and template list unchanged. Any exception skips the
     * remaining steps, including initPrtTplRecords.
     */
    public final void initData(){
        try {
            //1、根据进入方式和传入的可用编号，设置标题
            switch (editMode){
                case "ADD" :
                    txQuxiao.setText(getString(R.string.cancel));
                    switch (outUseId){
                        case "ptHc":
                            txTitle.setText(getString(R.string.new_serving_slip));
                            break;
                        case "ptQt":
                            txTitle.setText(getString(R.string.new_other_ticket));
                            break;
                        case "ptBq":
                            txTitle.setText(getString(R.string.new_label_sticker));
                            break;
                    }
                    break;
                case "EDIT":
                    txQuxiao.setText(getString(R.string.delete));
                    switch (outUseId){
                        case "ptHc":
                            txTitle.setText(getString(R.string.edit_serving_slip));
                            break;
                        case "ptQt":
                            txTitle.setText(getString(R.string.edit_other_ticket));
                            break;
                        case "ptBq":
                            txTitle.setText(getString(R.string.edit_label_sticker));
                            break;
                    }
                    // detachAll clears greenDAO's identity scope, so the query builds fresh
                    // entities from the table instead of reusing cached ones.
                    outTktDao.detachAll();
                    // Only the first row with this id is used to fill the name and beep box.
                    List<Mall_Out_Tkt_Info> eList = outTktDao.queryBuilder().where(Mall_Out_Tkt_InfoDao.Properties.Out_tkt_id.eq(outTktId)).list();
                    if (eList != null && eList.size() > 0) {
                        edCpkm.setText("" + eList.get(0).getOut_tkt_name());
                        if (eList.get(0).getBeep_yn_id().equals("sipY")){
                            ckFmTsy.setChecked(true);
                        }else {
                            ckFmTsy.setChecked(false);
                        }
                        // prtList is replaced with this ticket's printer rows. The names are then
                        // filled from the printer table, and an unknown id gives an empty name.
                        prtList = outTktPrtDao.queryBuilder().where(Mall_Out_Tkt_Prt_InfoDao.Properties.Out_tkt_id.eq(outTktId)).list();
                        if (prtList.size() > 0) {
                            String prtName ="";
                            for (Mall_Out_Tkt_Prt_Info info : prtList) {
                                info.setPrt_name(queryPrtName(info.getPrt_id()));
                                prtName += info.getPrt_name() + ",";
                            }
                            // Removes the trailing comma: "A,B," becomes "A,B".
                            if (prtName.substring(prtName.length()-1,prtName.length()).equals(",")){
                                prtName=prtName.substring(0,prtName.length()-1);
                            }
                            txSelDyj.setText(prtName);
                        }else {
                            showTostView(getString(R.string.no_printer_set));
                        }
                        outTktTplDao.detachAll();
                       // Saved template rows for this ticket. When there are none, step 2 loads
                       // the defaults for the ticket type.
                       tplList = outTktTplDao.queryBuilder().where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTktId)).list();
                        outTktProDao.detachAll();
                        proList =outTktProDao.queryBuilder().where(Mall_Out_Tkt_Pro_InfoDao.Properties.Out_tkt_id.eq(outTktId)).list();
                        // The count text is set here; later additions or removals of products do
                        // not refresh it.
                        if (proList.size()>0){
                            proSelAdapter.setNewData(proList);
                            proSelAdapter.notifyDataSetChanged();
                            txButtomTiao.setText(getString(R.string.selected_prefix)+proList.size()+getString(R.string.dishes_suffix));
                        }else {
                            txButtomTiao.setText(getString(R.string.selected_prefix)+"0"+getString(R.string.dishes_suffix));
                        }

                    }
                    break;
            }
            //2、根据出码模板编号(类型)，模板列表初始化数据
            switch (outUseId){
                case "ptHc":
                    saveTag = "1";
                    if (tplList.size()<=0){
                        tplList = JsonInput.loadMallOutTktTplInfoList(CpkEditActivity.this, R.raw.pt_hc);
                    }
                    break;
                case "ptQt":
                    saveTag = "3";
                    if (tplList.size()<=0){
                        tplList = JsonInput.loadMallOutTktTplInfoList(CpkEditActivity.this, R.raw.pt_qt);
                    }
                    // "ptQt" tickets hide the linked-product section. proList then stays as loaded
                    // and is still posted.
                    linGlCp.setVisibility(View.GONE);
                    linGlCpTop.setVisibility(View.GONE);
                    recGlCpLbList.setVisibility(View.GONE);
                    txButtomTiao.setVisibility(View.GONE);
                    break;
                case "ptBq":
                    saveTag = "1";
                    if (tplList.size()<=0){
                        tplList = JsonInput.loadMallOutTktTplInfoList(CpkEditActivity.this, R.raw.pt_bq);
                    }
                    break;
            }

            // Marking the first template as checked matches selectedTplIndex 0.
            if (tplList!=null&&tplList.size()>0){
                tplList.get(0).setIs_check(true);
                prtSzAdapter.setNewData(tplList);
                prtSzAdapter.notifyDataSetChanged();

            }
          
            // Exactly one template stays checked. The clicked index becomes selectedTplIndex, and
            // its fields reload into the preview or the list.
            prtSzAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    for (Mall_Out_Tkt_Tpl_Info info : tplList){
                        info.setIs_check(false);
                    }
                    tplList.get(position).setIs_check(true);
                    selectedTplIndex = position; // 记录当前选中的模板索引
                    prtSzAdapter.notifyDataSetChanged();
loadMbEditForSelectedTpl();

                }
            });
            // A child click removes that product from proList, which is also the adapter's list,
            // then refreshes the view.
            proSelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (proList.size()>0){
                        proList.remove(position);
                    }
                    proSelAdapter.notifyDataSetChanged();
                }
            });
            // Writes each setting change into the template at that position, keyed by tag. For
            // "dyCpSx" the value "sipAxdsjdy" sets the print_by_order_time label and any other
            // value sets print_by_dish_cls. These entries are what postOutTkt sends and stores.
            prtSzAdapter.setListener(new PrintPjSzAdapter.FieldChangeListener() {
                @Override
                public void onFieldChanged(String tag,int position,String v) {
                    if (tplList!=null&&tplList.size()>0){
                        switch (tag){
                            case "dyFs":
                                tplList.get(position).setPrt_num(v);
                                break;
                            case "dyCpSx":
                                tplList.get(position).setPrt_sort_id(v);

                                if (v.equals("sipAxdsjdy")){
                                    tplList.get(position).setPrt_sort_lng(getString(R.string.print_by_order_time));

                                }else {
                                    tplList.get(position).setPrt_sort_lng(getString(R.string.print_by_dish_cls));
                                }
                                break;
                            case "dyTcYcYd":
                                tplList.get(position).setPrt_combo_od_yn_id(v);
                                break;
                            case "dyYcYd":
                                tplList.get(position).setPrt_pro_od_yn_id(v);
                                break;
                            case "dyXtCpHbDy":
                                tplList.get(position).setPrt_rpm_yn_id(v);
                                break;
                        }
                     }

                  }
            });
            //初始化打印机模板记录
            initPrtTplRecords();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * For each template with no Mall_Prt_Tpl_Info row for its tpl_id, creates one. The row gets
     * session values from SPUtils and a field list taken from the raw resource chosen by tpl_id,
     * JSON-encoded into tpl_jn. Templates that already have a row are left alone. The selected
     * template's fields are then loaded.
     */
    public final void initPrtTplRecords(){
        try {
            List<Mall_Prt_Tpl_Info> pTpl = new ArrayList<>();
            if (tplList.size()>0){
                Gson gson = new Gson();
                for (Mall_Out_Tkt_Tpl_Info info : tplList){
                    // Without the DAO, no record can be checked or written, so each template is
                    // skipped.
                    if (prtTplDao==null){
                        continue;
                    }
                    pTpl =prtTplDao.queryBuilder().where(Mall_Prt_Tpl_InfoDao.Properties.Tpl_id.eq(info.getTpl_id())).list();
                    if (pTpl.size()<=0){
                        Mall_Prt_Tpl_Info ptInfo = new Mall_Prt_Tpl_Info();
                        ptInfo.setMall_id(SPUtils.getString("mall_id",""));
                        ptInfo.setTpl_from_id("APAD");
                        ptInfo.setTpl_id(""+info.getTpl_id());
                        ptInfo.setTpl_name(info.getTpl_name());
                        ptInfo.setSort_id("0");
                        ptInfo.setChg_user_id(SPUtils.getString("user_id",""));
                        ptInfo.setChg_time(DateUtils.getCurrentDataYmdHsm());
                        ptInfo.setChg_user_name(SPUtils.getString("user_name",""));
                        // The tpl_id picks the raw field list, and mbEditList holds it only until
                        // the insert below.
                        switch (info.getTpl_id()){
                            case "1001":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.qt_kkd);
                                break;
                            case "1002":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.qt_jzd);
                                break;
                            case "1003":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.qt_wmd);
                                break;
                            case "1004":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.qt_yjd);
                                break;
                            case "1005":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.qt_tcd);
                                break;
                            case "1006":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.qt_czd);
                                break;
                            case "1008":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.qt_cztkd);
                                break;
                            case "1009":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.qt_ydd);
                                break;
                            case "1010":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.qt_jbd);
                                break;
                            case "2001":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.hc_zzd);
                                break;
                            case "2002":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.hc_tcd);
                                break;
                            case "2003":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.hc_qcd);
                                break;
                            case "2004":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.hc_ccd);
                                break;
                            case "2005":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.hc_wm_zzd);
                                break;
                            case "2006":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.hc_wm_tcd);
                                break;
                            case "3001":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.bq_zzd);
                                break;
                            case "3002":
                                mbEditList=JsonInput.loadMbEditList(CpkEditActivity.this, R.raw.bq_wm_zzd);
                                break;
                        }
                        // Gson serializes the current field list; loadMbEditForSelectedTpl later
                        // decodes the same JSON back into MbEditBean objects.
                        ptInfo.setTpl_jn(gson.toJson(mbEditList));
                        prtTplDao.insertOrReplace(ptInfo);
                    }
                }
                // Reads back from the table, replacing the scratch contents of mbEditList with the
                // selected template's stored fields.
                loadMbEditForSelectedTpl();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.cpk_edit_activity;
    }

    /**
     * Routes each bound view to its action.
     */
    @OnClick({R.id.imgLogo, R.id.txSelDyj, R.id.txFmts, R.id.txSelGlCp, R.id.txXgDyYs, R.id.txQuxiao,R.id.txBaoCun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgLogo:
                finish();
                break;
            case R.id.txSelDyj:
                showPrtSelDialog();
                break;
            case R.id.txSelGlCp:
                showProSelDialog();
                break;
            case R.id.txXgDyYs:
                Bundle bundle = new Bundle();
                // With no templates the bundle stays empty, and the editor opens without template
                // ids.
                if(tplList.size()>0) {
                    bundle.putString("outTktTplId", tplList.get(selectedTplIndex).getOut_tkt_id());
                    bundle.putString("tplId", tplList.get(selectedTplIndex).getTpl_id());
                    bundle.putString("tplName", tplList.get(selectedTplIndex).getTpl_name());
                 }
                  // "ptBq" opens EditBqMbActivity and other types open EditMbActivity. Both use
                  // request 1001, which onActivityResult handles.
                  if (outUseId.equals("ptBq")) {
                    readyGoForResult(EditBqMbActivity.class, 1001, bundle);
                }else{
                readyGoForResult(EditMbActivity.class, 1001, bundle);
                }
                break;
            case R.id.txQuxiao:
                // ADD only closes the screen. EDIT asks for confirmation, then saves with oper
                // "DEL".
                if (editMode.equals("ADD")) {
                    finish();
                } else {
                    new TostDialog(CpkEditActivity.this, getString(R.string.delete_outlet_confirm)).setTostDialogClickLiner(new TostDialogClickLiner() {
                        @Override
                        public void onSucessClick() {
                            saveOutTkt("DEL");
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    }).show();
                }
                break;
            case R.id.txBaoCun:
                // editMode is passed as the server oper, so a new ticket posts "ADD" and an
                // existing one posts "EDIT".
                saveOutTkt(editMode);
                break;
        }
    }

    @Override
    public void onDestorys() {
        // Creates a fresh binding and unbinds it at once, which clears the annotated view fields.
        ButterKnife.bind(this).unbind();
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onThisStart() {

    }

    @Override
    public void onThisStop() {

    }

    /**
     * Printers of this ticket, set by the printer dialog or loaded in EDIT mode. They are posted
     * by id and sort, and stored locally under the ticket id.
     */
    public List<Mall_Out_Tkt_Prt_Info> prtList = new ArrayList<>();

    /**
     * Returns the name of the first printer row with this id, or "" when there is none or the
     * query throws. It queries the session's DAO directly rather than prtDao.
     */
    public final String queryPrtName(String prtId){
        try {
            QueryBuilder<Mall_Prt_Info> queryBuilder = BaseApp.getInstance().getDaoSession().getMall_Prt_InfoDao().queryBuilder();
            queryBuilder.where(Mall_Prt_InfoDao.Properties.Prt_id.eq(prtId));
            List<Mall_Prt_Info> prtInfoList = queryBuilder.list();
            if (prtInfoList != null && !prtInfoList.isEmpty()) {
                if (prtInfoList.size()>0){
                    return prtInfoList.get(0).getPrt_name();
                }
            }
        } catch (Exception e) {
            LogUtil.e("查询打印机名称失败: " + e.getMessage());
        }
        return "";
    }


    /**
     * Fetches each DAO from the app's session only if it is still null, so repeated calls keep the
     * existing ones. An exception leaves the rest null, and the save path's null checks skip those
     * tables.
     */
    public final void initDaos() {
        try {
            if (outTktTplDao == null) {
                outTktTplDao = BaseApp.getInstance().getDaoSession().getMall_Out_Tkt_Tpl_InfoDao();
            }
            if (outTktDao == null) {
                outTktDao = BaseApp.getInstance().getDaoSession().getMall_Out_Tkt_InfoDao();
            }
            if (outTktProDao == null) {
                outTktProDao = BaseApp.getInstance().getDaoSession().getMall_Out_Tkt_Pro_InfoDao();
            }
            if (outTktPrtDao == null) {
                outTktPrtDao = BaseApp.getInstance().getDaoSession().getMall_Out_Tkt_Prt_InfoDao();
            }
            if (prtDao == null){
                prtDao = BaseApp.getInstance().getDaoSession().getMall_Prt_InfoDao();
            }
            if (prtTplDao == null) {
                prtTplDao = BaseApp.getInstance().getDaoSession().getMall_Prt_Tpl_InfoDao();
            }
        } catch (Exception e) {}
    }


    /**
     * Creates the three vertical lists and their adapters, all of which initData needs before it
     * can set data and listeners.
     */
    public final void initRecyclerViews() {
        try {
            // 打印样式列表初始化
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recPjGsSzList.setLayoutManager(layoutManager);
            prtSzAdapter = new PrintPjSzAdapter(this);
            recPjGsSzList.setAdapter(prtSzAdapter);
            // 模板图表列表初始化
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
            layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            recMbCount.setLayoutManager(layoutManager2);
            mbEditAdapter = new MbEditAdapter(this);
            recMbCount.setAdapter(mbEditAdapter);
            // 关联商品列表初始化
            LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
            layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
            recGlCpLbList.setLayoutManager(layoutManager3);
            proSelAdapter = new CpkProSelAdapter(this);
            recGlCpLbList.setAdapter(proSelAdapter);
        } catch (Exception e) {
        }
    }



    /**
     * detachAll forces a fresh read, so fields changed by the editor activity show up. The
     * selected template's row gives the field JSON and the label size; when there is no row, a
     * not-found toast is shown instead. Empty JSON leaves mbEditList cleared; for "ptBq" the label
     * elements are then rebuilt and drawn, and otherwise the list adapter gets the fields. An
     * exception, for example from an empty tplList, is silently ignored.
     */
    public final void loadMbEditForSelectedTpl(){
        try {
            Gson gson = new Gson();
            prtTplDao.detachAll();
            List<Mall_Prt_Tpl_Info> list = prtTplDao.queryBuilder().where(Mall_Prt_Tpl_InfoDao.Properties.Tpl_id.eq(tplList.get(selectedTplIndex).getTpl_id())).list();
            if (list.size()>0){
                String mbListJson = list.get(0).getTpl_jn();
                String mbWidth = list.get(0).getTpl_width();
                String mbHeight = list.get(0).getTpl_height();
                // The clear happens before decoding, so an empty tpl_jn leaves an empty field list
                // rather than the previous template's fields.
                mbEditList.clear();
                if (!TextUtils.isEmpty(mbListJson)){
                    mbEditList = gson.fromJson(mbListJson, new TypeToken<List<MbEditBean>>(){}.getType());
                }
                // Runs even without field JSON, so the paper size follows the template's stored
                // width and height.
                setLabelSize(mbWidth,mbHeight);
                if(mbEditList!=null){
                    //是编辑标签模板吗
                    if (outUseId.equals("ptBq")) {
                        fLayout.setVisibility(View.VISIBLE);
                        recMbCount.setVisibility(View.GONE);
                        labelElements.clear();
                        buildLabelElements();
                    } else {
                        fLayout.setVisibility(View.GONE);
                        recMbCount.setVisibility(View.VISIBLE);
                        mbEditAdapter.setNewData(mbEditList);
                        mbEditAdapter.notifyDataSetChanged();
                    }
                }
            }else{
                showTostView(getString(R.string.template_not_found));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Reloads the selected template after the editor returns, so the preview or list shows its
     * saved changes.
     */
    public final void onEditResult() {
        try {
            loadMbEditForSelectedTpl();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("onActivityResult: " + requestCode + " " + resultCode);
        // Only request 1001 with result code 1001 reloads; any other result leaves the screen as
        // it is.
        switch (requestCode) {
            case 1001:
                //编辑标签后的数据,进行预览
                if (resultCode == 1001) {
                    onEditResult();
                }
                break;
        }
    }

    /**
     * The name must not be empty for any mode, including "DEL", so a blank name blocks deletion
     * behind the same prompt. The entity takes its owner ids from SPUtils, stores the full prtList
     * as JSON in prt_jna, and gets one timestamp as both create and change time.
     */
    public final void saveOutTkt(String mode) {
        try {
            if (TextUtils.isEmpty(edCpkm.getText().toString())){
                showTostView(getString(R.string.enter_outlet_name));return;
            }
            Mall_Out_Tkt_Info outTkt = new Mall_Out_Tkt_Info();
            String mall_id = SPUtils.getString("mall_id", "");
            String user_id = SPUtils.getString("user_id", "");
            String user_name = SPUtils.getString("user_name", "");
            String pos_id = SPUtils.getString("pos_id", "");
            outTkt.setMall_id(mall_id);
            outTkt.setPrt_id(""+this.txSelDyjId.getText().toString());
            outTkt.setSort_id("99");
            outTkt.setPrt_name(""+this.txSelDyj.getText().toString());
            outTkt.setOut_tkt_id(outTktId);
            outTkt.setOut_tkt_name(""+edCpkm.getText().toString());
            Gson gg = new Gson();
            String prtJaStr = gg.toJson(prtList);
            outTkt.setPrt_jna(prtJaStr);
            outTkt.setPrt_use_id(outUseId);
            outTkt.setPrt_use_lng(this.outUseName);
            // The default is "sipN" with the no label. It switches to "sipY" only when the box is
            // checked.
            outTkt.setBeep_yn_id("sipN");
            outTkt.setBeep_yn_lng(getString(R.string.no));
            if (ckFmTsy.isChecked()){
                outTkt.setBeep_yn_id("sipY");
                outTkt.setBeep_yn_lng(getString(R.string.yes));
            }
            outTkt.setState_id("sipZc");
            outTkt.setState_lng(getString(R.string.normal));
            String current_data = DateUtils.getCurrentDataYmdHsm();
            outTkt.setCrt_mall_id(mall_id);
            outTkt.setCrt_user_id(user_id);
            outTkt.setCrt_user_name(user_name);
            outTkt.setCrt_time(current_data);
            outTkt.setChg_user_id(user_id);
            outTkt.setChg_user_name(user_name);
            outTkt.setChg_time(current_data);
            outTkt.setChg_from_id("APAD");
            outTkt.setChg_from_lng("APAD");
            //保存数据
            postOutTkt(mode,outTkt);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Converts the entity and the three lists into PostOutTktInfo. Printers send only id and sort,
     * templates send their print settings and tpl_jn, and products send only pro_id. Any exception
     * before the request is printed, and nothing is sent.
     */
    public final void postOutTkt(String post_type,Mall_Out_Tkt_Info outTkt){
        String tkt_names ="";
        try {
            Gson gg = new Gson();
            PostOutTktInfo pt = new PostOutTktInfo();
            pt.setMall_id(outTkt.getMall_id());
            pt.setOper(post_type);
            pt.setPrt_id(outTkt.getPrt_id());
            pt.setSave_tag(""+saveTag);
            pt.setOut_tkt_id(outTkt.getOut_tkt_id());
            pt.setOut_tkt_name(outTkt.getOut_tkt_name());
            pt.setDtable_type_id(outTkt.getDtable_type_id());
            pt.setPrt_use_id(outTkt.getPrt_use_id());
            pt.setBeep_yn_id(outTkt.getBeep_yn_id());
            pt.setState_id(outTkt.getState_id());
            pt.setSort_id(outTkt.getSort_id());
            List<PostPrtInfo> postPrtList = new ArrayList<>();
            if (prtList!=null && prtList.size()>0){
                for (Mall_Out_Tkt_Prt_Info prt : prtList){
                    PostPrtInfo p = new PostPrtInfo();
                    p.setPrt_id(prt.getPrt_id());
                    p.setSort_id(prt.getSort_id());
                    postPrtList.add(p);
                }
            }
            // An empty prtList still sends the JSON of an empty list.
            pt.setPrt_jna(""+gg.toJson(postPrtList));
            List<PostTplInfo> postTplList = new ArrayList<>();
            if (tplList.size()>0){
                for (Mall_Out_Tkt_Tpl_Info tpl : tplList){
                    PostTplInfo p = new PostTplInfo();
                    // Builds a local summary: templates A with prt_num 2 and B with prt_num 1 give
                    // "Ax2、Bx1、", trailing separator kept. It goes to tkt_tpls on the entity and
                    // is not posted.
                    tkt_names +=tpl.getTpl_name()+"x"+tpl.getPrt_num()+"、";
                    p.setTpl_id(tpl.getTpl_id());
                    p.setTpl_name(tpl.getTpl_name());
                    p.setPrt_num(tpl.getPrt_num());
                    p.setPrt_sort_id(tpl.getPrt_sort_id());
                    p.setPrt_pro_od_yn_id(tpl.getPrt_pro_od_yn_id());
                    p.setPrt_combo_od_yn_id(tpl.getPrt_combo_od_yn_id());
                    p.setPrt_rpm_yn_id(tpl.getPrt_rpm_yn_id());
                    p.setBill_width(tpl.getBill_width());
                    p.setBill_height(tpl.getBill_height());
                    p.setSort_id(tpl.getSort_id());
                    p.setTpl_jn(""+tpl.getTpl_jn());
                    postTplList.add(p);
                }
            }
            outTkt.setTkt_tpls(tkt_names);
            pt.setTpl_jna(""+gg.toJson(postTplList));

            List<PostTktProInfo> postProList = new ArrayList<>();
            if (proList.size()>0){
                for (Mall_Out_Tkt_Pro_Info pro : proList){
                    PostTktProInfo p = new PostTktProInfo();
                    p.setPro_id(pro.getPro_id());
                    postProList.add(p);

                }
            }
            pt.setPro_jna(""+gg.toJson(postProList));
            pt.setChg_user_id(outTkt.getChg_user_id());

            // On success, DEL removes every local row for the ticket's id from the four ticket
            // tables; any other mode stores the result. finish runs in both cases. The error
            // callbacks only show a toast, leaving the screen open for another try.
            RetrofitUtils.setPostAdMain("MALL_OUT_TKT_INFO", gg.toJson(pt), this, true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String str) {
                    try {
                        // Only out_tkt_id is read from the parsed reply, and only outside DEL.
                        PrtBodyBean prtBodyBean = gg.fromJson(str, PrtBodyBean.class);
                        if (post_type.equals("DEL")){
                            if (outTktDao!=null){
                                List<Mall_Out_Tkt_Info> list = outTktDao.queryBuilder().where(Mall_Out_Tkt_InfoDao.Properties.Out_tkt_id.eq(outTkt.getOut_tkt_id())).list();
                                if (list!=null&&list.size()>0){
                                    outTktDao.deleteInTx(list);
                                }
                            }
                            if (outTktPrtDao!=null){
                                List<Mall_Out_Tkt_Prt_Info> list = outTktPrtDao.queryBuilder().where(Mall_Out_Tkt_Prt_InfoDao.Properties.Out_tkt_id.eq(outTkt.getOut_tkt_id())).list();
                                if (list!=null&&list.size()>0){
                                    outTktPrtDao.deleteInTx(list);
                                }
                            }
                            if (outTktTplDao!=null){
                                List<Mall_Out_Tkt_Tpl_Info> list = outTktTplDao.queryBuilder().where(Mall_Out_Tkt_Tpl_InfoDao.Properties.Out_tkt_id.eq(outTkt.getOut_tkt_id())).list();
                                if (list!=null&&list.size()>0){
                                    outTktTplDao.deleteInTx(list);
                                }
                            }
                            if (outTktProDao!=null){
                                List<Mall_Out_Tkt_Pro_Info> list = outTktProDao.queryBuilder().where(Mall_Out_Tkt_Pro_InfoDao.Properties.Out_tkt_id.eq(outTkt.getOut_tkt_id())).list();
                                outTktProDao.deleteInTx(list);
                            }
                            showTostView(getString(R.string.deleted));
                        }else{
                            // A returned id replaces the entity's id and is copied into every
                            // template and product so their rows point at it. Printers get the
                            // same id below.
                            if (!TextUtils.isEmpty(prtBodyBean.getOut_tkt_id())){
                                outTkt.setOut_tkt_id(prtBodyBean.getOut_tkt_id());
                                for (Mall_Out_Tkt_Tpl_Info tpl : tplList){tpl.setOut_tkt_id(outTkt.getOut_tkt_id());}
                                for (Mall_Out_Tkt_Pro_Info pro : proList){ pro.setOut_tkt_id(outTkt.getOut_tkt_id());}
                            }
                            if (outTktPrtDao!=null){
                                for (Mall_Out_Tkt_Prt_Info info : prtList){
                                    info.setOut_tkt_id(outTkt.getOut_tkt_id());
                                }
                                // Old printer rows for the id are deleted before the insert, so
                                // printers that are no longer selected disappear locally.
                                List<Mall_Out_Tkt_Prt_Info> list = outTktPrtDao.queryBuilder().where(Mall_Out_Tkt_Prt_InfoDao.Properties.Out_tkt_id.eq(outTkt.getOut_tkt_id())).list();
                                if (list.size()>0){
                                    outTktPrtDao.deleteInTx(list);
                                }
                                outTktPrtDao.insertOrReplaceInTx(prtList);
                            }
                            if (outTktDao!=null){
                                outTktDao.insertOrReplace(outTkt);
                            }
                            if (outTktTplDao!=null){
                                // Templates are inserted or replaced by key, without deleting the
                                // ticket's existing template rows first.
                                outTktTplDao.insertOrReplaceInTx(tplList);
                            }
                            if (outTktProDao!=null){
                                // Products are replaced wholesale: every row for the id is
                                // deleted, then the current proList is inserted.
                                List<Mall_Out_Tkt_Pro_Info> list = outTktProDao.queryBuilder().where(Mall_Out_Tkt_Pro_InfoDao.Properties.Out_tkt_id.eq(outTkt.getOut_tkt_id())).list();
                                outTktProDao.deleteInTx(list);
                                outTktProDao.insertOrReplaceInTx(proList);
                            }
                            showTostView(getString(R.string.saved));
                        }
                        finish();
                    }catch (Exception e){
                        e.printStackTrace();
                        LogUtil.e("postMallPrtInfo错误："+e.getMessage());
                    }
                }

                @Override
                public void Error(String str) {
                    showTostView(str);
                }

                @Override
                public void ErrorNoNetWork(String str) {
                    showTostView(str);
                }

                @Override
                public void ErrorTokenFail(String str) {
                    showTostView(str);
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }
}
