/*
 * Lists print templates in three groups read from raw resources, lets the user pick one, and
 * previews its layout items. Picking an item sets the shared selectedTplId, selectedTplName and
 * selectedType, then calls loadTemplate. loadTemplate takes the items from the first matching
 * greenDAO row, or from a built-in raw resource keyed by id. It shows them either as a list
 * through mbEditAdapter or, for type "ptBq", as TextViews placed on a label frame at 6 px per
 * millimetre. The edit button opens one of two editor activities with request code 1001, and a
 * result code of 1001 reloads the selected template.
 */
package com.sm.djsCy.activity.home.fragment.dy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.MbEditAdapter;
import com.sm.djsCy.activity.adapter.PrintTypeListAdapter;
import com.sm.djsCy.activity.home.EditBqMbActivity;
import com.sm.djsCy.activity.home.EditMbActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.MbEditBean;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Tpl_Info;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Tpl_InfoDao;
import com.sm.djsCy.greenDao.Mall_Prt_Tpl_Info;
import com.sm.djsCy.greenDao.Mall_Prt_Tpl_InfoDao;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.print.label.LabelElement;

import java.util.ArrayList;
import java.util.List;

/**
 * 票据格式Tab。
 */
public class PrintPjGsFt extends BaseFragment {

    @BindView(R.id.con_ZcXs)
    public ConstraintLayout conZcXs;
    @BindView(R.id.constraintLayout11)
    public ConstraintLayout constraintLayout11;
    @BindView(R.id.constraintLayout12)
    public ConstraintLayout constraintLayout12;
    @BindView(R.id.constraintLayout13)
    public ConstraintLayout constraintLayout13;
    @BindView(R.id.constraintLayout14)
    public ConstraintLayout constraintLayout14;
    @BindView(R.id.guideLins)
    public Guideline guideLins;
    @BindView(R.id.lin_PjYlGs)
    public LinearLayout linPjYlGs;
    @BindView(R.id.nestedScrollView2)
    public NestedScrollView nestedScrollView2;
    @BindView(R.id.rec_PjHcXpList)
    public RecyclerView recPjHcXpList;
    @BindView(R.id.rec_PjBqZzList)
    public RecyclerView recPjBqZzList;
    @BindView(R.id.rec_PjQtSyList)
    public RecyclerView recPjQtSyList;
    @BindView(R.id.rec_MbCount)
    public RecyclerView recMbCount;
    @BindView(R.id.v_lin2)
    public View vLin2;
    @BindView(R.id.v_lin3)
    public View vLin3;
    @BindView(R.id.v_lin4)
    public View vLin4;
    @BindView(R.id.txPjSzTx)
    public TextView txPjSzTx;
    @BindView(R.id.txPjSzHcTx)
    public TextView txPjSzHcTx;
    @BindView(R.id.txPjSzBqTx)
    public TextView txPjSzBqTx;
    /**
     * Wraps the label preview; loadTemplate shows it for "ptBq" templates and hides recMbCount,
     * and does the reverse for every other type.
     */
    @BindView(R.id.f_Layout)
    public FrameLayout fLayout;
    /**
     * Parent of the generated label TextViews; renderLabelPreview resizes it to the paper size and
     * rebuilds its children on each call.
     */
    @BindView(R.id.fl_LabelPaper)
    public FrameLayout flLabelPaper;
    @BindView(R.id.txXgDyYs)
    public TextView txXgDyYs;

    public Unbinder unbinder;
    /**
     * Both DAOs are set once by initDaos and must exist before loadTemplate runs, since it queries
     * prtTplInfoDao without a null check.
     */
    public Mall_Prt_Tpl_InfoDao prtTplInfoDao;
    public Mall_Out_Tkt_Tpl_InfoDao outTktTplInfoDao;

    /**
     * Each list is replaced by setupRecyclerViews with the list read from a raw resource, and the
     * matching adapter is given that same list, so setIs_check changes here show up in the
     * adapter.
     */
    public List<Mall_Out_Tkt_Tpl_Info> qtSyList = new ArrayList<>();
    public List<Mall_Out_Tkt_Tpl_Info> hcXpList = new ArrayList<>();
    public List<Mall_Out_Tkt_Tpl_Info> bqZzList = new ArrayList<>();
    /**
     * Layout items of the current template, replaced wholesale by loadTemplate from the stored
     * JSON or from a raw resource.
     */
    public List<MbEditBean> mbEditBeans = new ArrayList<>();
    // 标签预览元素列表
    public List<LabelElement> labelElements = new ArrayList<>();
    // 标签宽度（毫米）
    public int paperWidth = 40;
    // 标签高度（毫米）
    public int paperHeight = 30;


    public PrintTypeListAdapter qtSyAdapter;
    public PrintTypeListAdapter hcXpAdapter;
    public PrintTypeListAdapter bqZzAdapter;
    public MbEditAdapter mbEditAdapter;

    /**
     * These three fields are the shared selection state: item clicks write them, and onClick and
     * reloadCurrentTemplate read them. "ptBq" selects the label editor and label preview; any
     * other value uses the list preview.
     */
    public String  selectedTplId = ""; // 当前选中模板
    public String  selectedTplName = ""; // 当前选中模板
    public String  selectedType = "ptXp"; // 当前选中模板


    @Override
    public float getSizeInDp() {
        return  0;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.frg_dy_pj_lcs;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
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

    @OnClick({R.id.txXgDyYs})
    public void onClick(View view) {
        if (view.getId() == R.id.txXgDyYs) {
            Bundle bundle = new Bundle();
            bundle.putString("tplId",""+selectedTplId);
            bundle.putString("tplName",""+selectedTplName);
            // Label templates open EditBqMbActivity and all others open EditMbActivity, both with
            // request code 1001, which onActivityResult checks before reloading.
            if (selectedType.equals("ptBq")) {
                readyGoForResult(EditBqMbActivity.class, 1001, bundle);
            } else {

                readyGoForResult(EditMbActivity.class, 1001, bundle);
            }

        }
    }

    // 编辑页回调入口：返回码 1001 时重载当前模板
    public PrintPjGsFt() {
        // Registering in the constructor meets the Activity Result API rule that registration
        // happen before the fragment is created; results delivered through this contract go to
        // onEditResult.
        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onEditResult
        );
    }

    /**
     * Only the result code is checked here, because this contract carries no request code; 1001 is
     * the value that triggers a reload, as in onActivityResult.
     */
    private void onEditResult(ActivityResult result) {
        LogUtil.e("onActivityResult: " + result.getResultCode());
        if (result.getResultCode() == 1001) {
            reloadCurrentTemplate();
        }
    }

    /**
     * A parsed value of zero or less falls back to 40 x 30 mm. If parsing throws, the catch leaves
     * the previous size unchanged. Example: "50" and "" give 50 x 30 if the empty string parses to
     * zero.
     */
    public final void setPaperSize(String width, String height) {
        try {
            int w = NumberUtil.parseInt(width);
            int h = NumberUtil.parseInt(height);
            paperWidth = w > 0 ? w : 40;
            paperHeight = h > 0 ? h : 30;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将模板项转换为标签预览元素。
     */
    public final void buildLabelElements() {
        try {
            // Only items with isShow() true become elements; labelElements is not cleared here, so
            // the caller must clear it first, as loadTemplate does, or elements pile up.
            for (int i = 0; i < mbEditBeans.size(); i++) {
                if(mbEditBeans.get(i).isShow()){
                    // Coordinates and the font size code come from string fields of MbEditBean and
                    // are parsed with NumberUtil; x and y are taken as millimetres on the label.
                    LabelElement e =new LabelElement(mbEditBeans.get(i).getXpCountName(),mbEditBeans.get(i).getXpCount());
                    float x = NumberUtil.parseFloat(mbEditBeans.get(i).getXpLocationX())   ;
                    float y = NumberUtil.parseFloat(mbEditBeans.get(i).getXpLocationY()) ;
                    e.setX(x);
                    e.setY(y);
                    e.setFontSize(NumberUtil.parseInt(mbEditBeans.get(i).getXpFoutSize()));
                    labelElements.add(e);
                }
            }
            // The preview is rebuilt from the complete element list in one pass, after all
            // elements have been added.
            renderLabelPreview();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the element's millimetre position to pixels at 6 px per mm; for example x = 12.5 mm
     * gives 75 px. An element with no view yet is skipped.
     */
    public final void applyElementPosition(LabelElement element) {
        if (element.getView() == null) {
            return;
        }
        float xPosPx = element.getX() * 6;
        float yPosPx = element.getY() * 6;
        element.getView().setX(xPosPx);
        element.getView().setY(yPosPx);
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Views must be bound before setupRecyclerViews, which sets adapters on the bound
            // RecyclerViews and may call loadTemplate.
            unbinder = ButterKnife.bind(this, view);

            // DAOs are created first because setupRecyclerViews calls loadTemplate for the first
            // item, and that call queries prtTplInfoDao.
            initDaos();
            setupRecyclerViews();

        } catch (Exception ex) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 1001; any other result leaves the
        // preview as it is.
        if (requestCode == 1001 && resultCode == 1001) {
            reloadCurrentTemplate();
        }
    }
    @Override
    public void onFragmentDestroy() {
        try {
            // unbind throws if binding failed or already happened; the catch keeps destruction
            // from failing in that case.
            unbinder.unbind();
        } catch (Exception ex) {

        }
    }

    /**
     * Walks the frame's children, maps each TextView back to its element by reference, and clamps
     * it. Children with no matching element are skipped.
     */
    public final void clampAllElements(FrameLayout parent, int widthMm, int heightMm, int scale) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            android.view.View child = parent.getChildAt(i);
            if (child instanceof android.widget.TextView) {
                // findElementByView searches the whole list, so this pass costs about n squared
                // checks for n elements.
                LabelElement element = findElementByView((android.widget.TextView) child);
                if (element != null) {
                    clampElement(element, widthMm, heightMm, scale);
                }
            }
        }
    }

    /**
     * Pulls an element back inside a widthMm by heightMm label drawn at scale pixels per
     * millimetre, writes the corrected millimetre position back to the element, and then moves the
     * view.
     */
    public final void clampElement(LabelElement element, int widthMm, int heightMm, int scale) {
        if (element.getView() == null) {
            return;
        }

        android.widget.TextView tv = (android.widget.TextView) element.getView();
        // UNSPECIFIED specs measure the text at its natural size, whatever size the frame has; the
        // view must already carry its text and text size.
        tv.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
        );
        // Measured size ignores setScaleX and setScaleY, so it is multiplied by them. For example,
        // a 50 px wide view with scaleX 2 counts as 100 px.
        float width = tv.getMeasuredWidth() * tv.getScaleX();
        float height = tv.getMeasuredHeight() * tv.getScaleY();

        float left = element.getX() * scale;
        float top = element.getY() * scale;
        float right = widthMm * scale;
        float bottom = heightMm * scale;

        // Overflow on the right moves the element left so its edge meets the paper edge. Example:
        // 40 mm paper at scale 6 gives right = 240; x = 35 mm (left 210) with width 100 gives
        // newLeft 140, so x becomes 23.33 mm.
        if (left + width > right) {
            float newLeft = right - width;
            // A view wider than the paper would get a negative left, so it is pinned at 0 and
            // overflows on the right instead.
            if (newLeft < 0) newLeft = 0;
            element.setX(newLeft / scale);
        }

        if (top + height > bottom) {
            float newTop = bottom - height;
            if (newTop < 0) newTop = 0;
            element.setY(newTop / scale);
        }

        // These checks catch negative coordinates taken straight from the template, which the
        // overflow checks above do not change.
        if (element.getX() < 0) {
            element.setX(0);
        }
        if (element.getY() < 0) {
            element.setY(0);
        }

        applyElementPosition(element);
    }

    /**
     * Unchecks every item in all three lists, so that at most one item across the groups stays
     * checked after a click. The adapters must already exist; otherwise the catch hides the
     * failure.
     */
    public final void clearAllChecks(){
        try {
            for (int i = 0; i < qtSyList.size(); i++) {
                qtSyList.get(i).setIs_check(false);
            }
            for (int i = 0; i < hcXpList.size(); i++) {
                hcXpList.get(i).setIs_check(false);
            }
            for (int i = 0; i < bqZzList.size(); i++) {
                bqZzList.get(i).setIs_check(false);
            }
            qtSyAdapter.notifyDataSetChanged();
            hcXpAdapter.notifyDataSetChanged();
            bqZzAdapter.notifyDataSetChanged();
        } catch (Exception ex) {

        }
    }

    /**
     * 依据标签尺寸生成 FrameLayout 预览，按毫米转像素。
     */
    public void renderLabelPreview() {
        try {
            // Old children are removed first; otherwise each reload would stack new TextViews over
            // the old ones.
            flLabelPaper.removeAllViews();
            android.view.ViewGroup.LayoutParams lp = flLabelPaper.getLayoutParams();
            // The frame is sized at 6 px per mm; the default 40 x 30 mm becomes 240 x 180 px.
            lp.width = paperWidth * 6;
            lp.height = paperHeight * 6;
            flLabelPaper.setLayoutParams(lp);

            for (LabelElement element : labelElements) {
                // Elements with null or blank content get no view, so clampAllElements and
                // applyElementPosition skip them later.
                if (element.getContent() == null || element.getContent().trim().isEmpty()) {
                    continue;
                }
                android.widget.TextView tv = new android.widget.TextView(flLabelPaper.getContext());
                tv.setText(element.getContent());
                tv.setTextColor(flLabelPaper.getResources().getColor(R.color.black));

                android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // Margins are set but are not counted in the position or the clamp, which use setX
                // and setY and the measured size only.
                params.setMargins(2, 2, 2, 2);
                tv.setLayoutParams(params);
                tv.setMinWidth(10);

                // Font code 0 is plain 14 sp. Codes 1 to 3 use 11 sp, stretched 2x both ways, 1.5x
                // tall, or 1.2x wide. Any other code keeps the TextView's default size and a scale
                // of 1.
                switch (element.getFontSize()) {
                    case 0:
                        tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 14);
                        tv.setScaleX(1);
                        tv.setScaleY(1);
                        break;
                    case 1:
                        tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 11);
                        tv.setScaleX(2);
                        tv.setScaleY(2);
                        break;
                    case 2:
                        tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 11);
                        tv.setScaleX(1);
                        tv.setScaleY(1.5f);
                        break;
                    case 3:
                        tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 11);
                        tv.setScaleX(1.2f);
                        tv.setScaleY(1);
                    default:
                        break;
                }

                // 固定缩放：1 毫米 = 6 像素
                float xPx = element.getX() * 6;
                float yPx = element.getY() * 6;
                tv.setX(xPx);
                tv.setY(yPx);

                flLabelPaper.addView(tv);
                // Linking the view to its element lets clampAllElements find the element again by
                // view reference.
                element.setView(tv);
            }

            // Clamping runs after every view has been added, using the same 6 px per mm scale as
            // the frame size and the positions above.
            clampAllElements(flLabelPaper, paperWidth, paperHeight, 6);

        } catch (Exception ex) {
            LogUtil.e("生成标签预览失败: " + ex.getMessage());
        }
    }

    /**
     * Compares by reference (==), so only the exact TextView created in renderLabelPreview
     * matches; null means there is no element for that view.
     */
    public final LabelElement findElementByView(android.widget.TextView view) {
        for (LabelElement el : labelElements) {
            if (el.getView() == view) {
                return el;
            }
        }
        return null;
    }

    /**
     * Each DAO is fetched from the application's DaoSession only if not yet set, so repeated calls
     * are harmless.
     */
    public final void initDaos(){
        try {

            if(prtTplInfoDao==null) {
                prtTplInfoDao = BaseApp.getInstance().getDaoSession().getMall_Prt_Tpl_InfoDao();
            }
            if(outTktTplInfoDao==null) {
                outTktTplInfoDao = BaseApp.getInstance().getDaoSession().getMall_Out_Tkt_Tpl_InfoDao();
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Reloads by id only; selectedType is not changed, so the preview mode stays the one chosen by
     * the last click.
     */
    public final void reloadCurrentTemplate() {
        try {
            loadTemplate(selectedTplId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void loadTemplate(String mbId){
        try {

            Gson gson = new Gson();
            // detachAll drops the cached entities so the query below reads the row as stored now,
            // for example after the editor has saved changes.
            prtTplInfoDao.detachAll();
            // Matches on both template id and the fixed source value "APAD"; only the first
            // matching row is used.
            List<Mall_Prt_Tpl_Info> listMbInfo = prtTplInfoDao.queryBuilder()
                    .where(Mall_Prt_Tpl_InfoDao.Properties.Tpl_id.eq(mbId))
                    .where(Mall_Prt_Tpl_InfoDao.Properties.Tpl_from_id.eq("APAD"))
                    .list();

            // 数据初始化
            mbEditBeans.clear();
            // 如果有数据，直接加载
            String width = "";
            String height = "";
            // Width and height stay empty when no row matches, and setPaperSize then receives
            // empty strings.
            if(listMbInfo != null && listMbInfo.size() > 0) {
                String mbDetailJson = listMbInfo.get(0).getTpl_jn(); // JSON 字符串
                 width = listMbInfo.get(0).getTpl_width();
                 height = listMbInfo.get(0).getTpl_height();
                if (!TextUtils.isEmpty(mbDetailJson)) {
                    // This replaces the list object rather than filling it, so any earlier
                    // reference to mbEditBeans still holds the old items.
                    mbEditBeans = gson.fromJson(mbDetailJson, new TypeToken<List<MbEditBean>>() {
                    }.getType());
                }
            }
            // The paper size is set before any fallback, so built-in templates use whatever size
            // setPaperSize gives for the stored or empty values.
            setPaperSize(width,height);
            // 如果未找到自定义模板数据，尝试从 raw 资源加载默认内置模板
            if (mbEditBeans.size() <= 0) {
                switch (mbId) {
                    case "2001":

                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.piao_ju_00);
                        break;

                    case "1009":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.xiao_piao_01);
                        break;
                    case "1010":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.xiao_piao_02);
                        break;


                    case "1001":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.xiao_piao_third);
                        break;

                    case "1002":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.xiao_piao_model4);
                        break;
                    case "1003":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.xiao_piao_model3);
                        break;
                    case "1004":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.xiao_piao_option);
                        break;

                    case "1005":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.xiao_piao_model5);
                        break;
                    case "1006":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.bq_mb01);
                        break;
                    case "1008":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.xiao_piao_second);
                        break;

                    case "2002":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.huchuan_first);
                        break;
                    case "2003":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.huchuan_second);
                        break;
                    case "2004":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.huchuan_third);
                        break;
                    case "2005":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.huchuan_fourth);
                        break;
                    case "2006":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.huchuan_fifth);
                        break;

                    case "3001":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.bq_small_transfer);
                        break;
                    case "3002":
                        mbEditBeans = com.sm.djsCy.util.JsonInput.loadMbEditList(getContext(), R.raw.bq_small);
                        break;

                    // For ids with no built-in resource, the list stays empty and the preview
                    // below keeps its previous content.
                    default:
                        break;
                }
            }

            // 根据模板类型切换预览：标签用 FrameLayout，其余用列表
            if (mbEditBeans != null && mbEditBeans.size() > 0) {
                // Only "ptBq" switches to the label frame; both "ptXp" groups and any other value
                // use the list adapter.
                if (selectedType.equals("ptBq")) {
                    fLayout.setVisibility(android.view.View.VISIBLE);
                    recMbCount.setVisibility(android.view.View.GONE);
                    // Elements are cleared here because buildLabelElements only appends.
                    labelElements.clear();
                    buildLabelElements();
                } else {
                    fLayout.setVisibility(android.view.View.GONE);
                    recMbCount.setVisibility(android.view.View.VISIBLE);
                    // The adapter gets the new list reference, which matters because loadTemplate
                    // replaced mbEditBeans instead of filling it.
                    mbEditAdapter.setNewData(mbEditBeans);
                    mbEditAdapter.notifyDataSetChanged();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupRecyclerViews(){
        try {
            // 线性布局
            LinearLayoutManager qt=new LinearLayoutManager(getContext());
            LinearLayoutManager hc=new LinearLayoutManager(getContext());
            LinearLayoutManager bq=new LinearLayoutManager(getContext());
            qt.setOrientation(LinearLayoutManager.VERTICAL);
            hc.setOrientation(LinearLayoutManager.VERTICAL);
            bq.setOrientation(LinearLayoutManager.VERTICAL);
            recPjQtSyList.setLayoutManager(qt);
            recPjHcXpList.setLayoutManager(hc);
            recPjBqZzList.setLayoutManager(bq);
            // 表格RecyclerView线性布局manager
            LinearLayoutManager linearLayoutManagerTb=new LinearLayoutManager(getContext());
            linearLayoutManagerTb.setOrientation(LinearLayoutManager.VERTICAL);
            recMbCount.setLayoutManager(linearLayoutManagerTb);
            // 表格
            mbEditAdapter = new MbEditAdapter(getContext());
            recMbCount.setAdapter(mbEditAdapter);

            // The three group lists replace the empty initial lists, so the adapters and click
            // handlers use the resource data.
            qtSyList= com.sm.djsCy.util.JsonInput.loadMallOutTktTplInfoList(getContext(), R.raw.piao_ju_01);
            hcXpList= com.sm.djsCy.util.JsonInput.loadMallOutTktTplInfoList(getContext(), R.raw.piao_ju_02);
            bqZzList= com.sm.djsCy.util.JsonInput.loadMallOutTktTplInfoList(getContext(), R.raw.piao_ju_03);


            // The first item of the first group is preselected and loaded so a preview shows on
            // entry. If that list is empty, nothing is selected and the fields keep their
            // defaults.
            if(qtSyList.size()>0){
                qtSyList.get(0).setIs_check(true);
                selectedTplId = qtSyList.get(0).getTpl_id();
                selectedTplName = qtSyList.get(0).getTpl_name();
                selectedType = "ptXp";
                loadTemplate(qtSyList.get(0).getTpl_id());
            }
            // 初始化并为 RecyclerView 设置适配器
            qtSyAdapter = new PrintTypeListAdapter(getContext());
            // Each adapter gets its own list; the click handlers index the same lists by position,
            // so the two must stay the same object.
            recPjQtSyList.setAdapter(qtSyAdapter);
            qtSyAdapter.setNewData(qtSyList);
            qtSyAdapter.notifyDataSetChanged();
            // 初始化并为 RecyclerView 设置适配器
            hcXpAdapter = new PrintTypeListAdapter(getContext());
            recPjHcXpList.setAdapter(hcXpAdapter);
            hcXpAdapter.setNewData(hcXpList);
            hcXpAdapter.notifyDataSetChanged();
            // 初始化并为 RecyclerView 设置适配器
            bqZzAdapter = new PrintTypeListAdapter(getContext());
            recPjBqZzList.setAdapter(bqZzAdapter);
            bqZzAdapter.setNewData(bqZzList);
            bqZzAdapter.notifyDataSetChanged();


            qtSyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Checks are cleared in all groups before the new item is marked, so only the
                    // clicked item ends up checked.
                    clearAllChecks();
                    selectedTplId = qtSyList.get(position).getTpl_id();
                    selectedTplName = qtSyList.get(position).getTpl_name();
                    selectedType = "ptXp";
                    loadTemplate(qtSyList.get(position).getTpl_id());
                    // The check is set after loadTemplate, and only this group's adapter is
                    // refreshed again; clearAllChecks has already refreshed all three.
                    qtSyList.get(position).setIs_check(true);
                    qtSyAdapter.notifyDataSetChanged();

                }
            });

            hcXpAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    clearAllChecks();
                    selectedTplId = hcXpList.get(position).getTpl_id();
                    selectedTplName = hcXpList.get(position).getTpl_name();
                    selectedType = "ptXp";
                    loadTemplate(hcXpList.get(position).getTpl_id());
                    hcXpList.get(position).setIs_check(true);
                    hcXpAdapter.notifyDataSetChanged();

                }
            });

            bqZzAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    clearAllChecks();
                    selectedTplId = bqZzList.get(position).getTpl_id();
                    selectedTplName = bqZzList.get(position).getTpl_name();
                    // Only this group sets type "ptBq", which switches both the preview and the
                    // editor to the label variants.
                    selectedType = "ptBq";
                    loadTemplate(bqZzList.get(position).getTpl_id());
                    bqZzList.get(position).setIs_check(true);
                    bqZzAdapter.notifyDataSetChanged();

                }
            });


        } catch (Exception ex) {

        }
    }


}
