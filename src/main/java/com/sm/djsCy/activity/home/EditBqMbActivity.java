/*
 * Lets the user lay out a label print template. It loads the template's item list and paper size
 * from the local template table, or a bundled default for known ids, and draws each item marked as
 * shown as a draggable text label on a frame sized to the paper. Labels move by drag or arrow
 * buttons and take one of four font styles, and any paper size change refits all labels from where
 * they were last placed. The item list, label list, placed positions, selection and paper size are
 * shared by all methods. Saving writes label positions back into the items, posts them to the
 * server, stores them locally on success and closes the screen.
 */
package com.sm.djsCy.activity.home;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import list.adapter.MbEditAdapter2;

import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseActivity;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.bean.base.MbEditBean;
import com.sm.djsCy.bean.postBean.PostOutTktInfo;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Pro_InfoDao;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Positions and paper size are kept in paper units and drawn at 6 pixels per unit, so every
 * conversion between a view's pixels and an element's x or y multiplies or divides by 6.
 */
public class EditBqMbActivity extends BaseActivity {

    @BindView(R.id.constraintLayout)
    public ConstraintLayout constraintLayout;
    @BindView(R.id.imgLogo)
    public ImageView imgLogo;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.rb_bq_zz)
    public RadioButton rbBqZz;
    @BindView(R.id.textView19)
    public TextView textView19;
    @BindView(R.id.rb_zc)
    public RadioButton rbZc;
    @BindView(R.id.rb_da)
    public RadioButton rbDa;
    @BindView(R.id.rb_jiagao)
    public RadioButton rbJiagao;
    @BindView(R.id.rb_jiaKuan)
    public RadioButton rbJiaKuan;
    @BindView(R.id.rb_wmBq)
    public RadioButton rbWmBq;
    @BindView(R.id.rg_ml_sz)
    public RadioGroup rgMlSz;
    @BindView(R.id.rg_PjGs)
    public RadioGroup rgPjGs;
    @BindView(R.id.txPaperWith)
    public EditText txPaperWith;
    @BindView(R.id.txPaperHeight)
    public EditText txPaperHeight;
    @BindView(R.id.txDyCs)
    public TextView txDyCs;
    @BindView(R.id.txPjKdGsBc)
    public TextView txPjKdGsBc;
    @BindView(R.id.txHfmr)
    public TextView txHfmr;
    @BindView(R.id.rec_sel_jcxx)
    public FlowLayoutScrollView recSelJcxx;
    @BindView(R.id.flLabelPaper)
    public FrameLayout flLabelPaper;
    @BindView(R.id.tx_positionX)
    public TextView txPositionX;
    @BindView(R.id.tx_positionY)
    public TextView txPositionY;
    @BindView(R.id.txLeft)
    public TextView txLeft;
    @BindView(R.id.txUp)
    public TextView txUp;
    @BindView(R.id.txDown)
    public TextView txDown;
    @BindView(R.id.txRight)
    public TextView txRight;
    @BindView(R.id.tx_ZhTx)
    public TextView txZhTx;
    @BindView(R.id.guideLins)
    public Guideline guideLins;

    /**
     * Filled lazily by initDaos from the application's DAO session. tplInfoDao must be set before
     * initData queries it, and it is read again when a save succeeds.
     */
    public Mall_Prt_Tpl_InfoDao tplInfoDao;
    public Mall_Out_Tkt_InfoDao outTktInfoDao;
    public Mall_Out_Tkt_Pro_InfoDao outTktProInfoDao;
    public Mall_Prt_InfoDao prtInfoDao;
    public Unbinder unbinder;
    public MbEditAdapter2 adapter;
    /**
     * The label last tapped, drawn with a highlight. The arrow buttons and font style radios act
     * on it. It is reset to null whenever the labels are rebuilt or it is removed from the paper.
     */
    public LabelElement selectedElement;
    /**
     * Every item of the template, shown or hidden, in stored order. The adapter lists it, its show
     * flags decide which labels are on the paper, and the whole list, hidden items included, is
     * serialized on save.
     */
    public List<MbEditBean> mbEditList = new ArrayList<>();
    /**
     * Labels currently on the paper, at most one per item name, since addElementFromBean skips a
     * name already present.
     */
    public List<LabelElement> labelElements = new ArrayList<>();
    // Where each label was last placed (loaded, dragged or moved by arrow). Every re-fit to the
    // paper starts from here, so a small size passed through while typing moves no label for good.
    public Map<LabelElement, float[]> placedPositions = new HashMap<>();
    /**
     * Kept so a tap on a guarded button does nothing while a dialog is still open.
     */
    public TostDialog tostDialog;
    /**
     * Read from the launch intent, then replaced by the stored row's id when a row matches. It
     * picks the bundled default list and is sent on save.
     */
    public String templateId;
    public String templateName;
    /**
     * The defaults match the "40" and "30" written into the fields in getData. At 6 pixels per
     * unit, 40 by 30 gives a 240 by 180 pixel paper.
     */
    public int paperWidth = 40;
    public int paperHeight = 30;

    @Override
    public int getLayoutId() {
        return R.layout.main_bq_sz;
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
    public void onThisStart() {

    }
    @Override
    public void onThisStop() {

    }


    @Override
    public void onDestorys() {

    }

    @Override
    public void getData() {
        try {
            // The order matters. The fields get their defaults before the watchers exist, so those
            // two writes refit nothing. Watchers are bound before initData, so the stored size
            // written by applyPaperSize reaches paperWidth and paperHeight before any label is
            // placed. The DAOs are fetched before initData because it queries the template table.
            unbinder = ButterKnife.bind(this);
            txPaperWith.setText("40");
            txPaperHeight.setText("30");
            bindPaperSizeWatchers();
            //初始化DAO
            initDaos();

            initData();
            // Each arrow moves the selected label one paper unit.
            txLeft.setOnClickListener(view -> moveLeftSelected(view));
            txRight.setOnClickListener(view ->  moveRightSelected(view));
            txUp.setOnClickListener(view -> moveUpSelected(view));
            txDown.setOnClickListener(view ->  moveDownSelected(view));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Looks up the template by the intent's id and the fixed source id, takes the first row,
     * applies its paper size and parses its JSON item list. When no row matches, or the JSON is
     * empty, or the list holds no items, the bundled default for the id is loaded instead. The
     * adapter is built last, so its labels are placed on the final paper size.
     */
    public final void initData() {
        try {
            templateId = getIntent().getStringExtra("tplId");
            templateName = getIntent().getStringExtra("tplName");
            List<Mall_Prt_Tpl_Info> tlplist = tplInfoDao.queryBuilder().where(Mall_Prt_Tpl_InfoDao.Properties.Tpl_id.eq(templateId))
                    .where(Mall_Prt_Tpl_InfoDao.Properties.Tpl_from_id.eq("APAD")).list();
            if (tlplist.size() > 0) {
                Mall_Prt_Tpl_Info mb = tlplist.get(0);
                templateId = mb.getTpl_id();
                String mbTpl_jn = mb.getTpl_jn();
                applyPaperSize(mb.getTpl_width(), mb.getTpl_height());
                Gson gson = new Gson();
                if (!TextUtils.isEmpty(mbTpl_jn)) {
                    mbEditList = gson.fromJson(mbTpl_jn, new TypeToken<List<MbEditBean>>() {
                    }.getType());
                }
            }
            if (mbEditList.size() <= 0) {
                loadDefaultMbEditList();
            }
            setupAdapter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Indices the second switch uses to pick the bundled default file for each known id.
     */
    private static final int TEMPLATE_3001 = 0;
    private static final int TEMPLATE_3002 = 1;
    /**
     * Replaces mbEditList with the bundled JSON for id "3001" or "3002". An empty id, any other
     * id, or a load that throws leaves the list as it was. A reset with such an id then rebuilds
     * the labels from the current items.
     */
    public final void loadDefaultMbEditList() {
        try {
            String tplId = templateId;
            if (!TextUtils.isEmpty(tplId)) {
                int templateIndex = -1;
                switch (tplId) {
                    case "3001":
                        templateIndex = TEMPLATE_3001;
                        break;
                    case "3002":
                        templateIndex = TEMPLATE_3002;
                        break;
                    default:
                        break;
                }
                // 加载默认模板
                switch (templateIndex) {
                    case TEMPLATE_3001:
                        mbEditList = JsonInput.loadMbEditList(EditBqMbActivity.this, R.raw.default_mb_edit_json);
                        break;
                    case TEMPLATE_3002:
                        mbEditList = JsonInput.loadMbEditList(EditBqMbActivity.this, R.raw.default_mb_edit_json3002);
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }







    /**
     * Ids listed here without a case below do nothing when clicked. The four font radios pass
     * style codes 0 to 3 to the selected label, styled as in applyElementStyle.
     */
    @OnClick({R.id.imgLogo, R.id.rb_bq_zz, R.id.rb_zc, R.id.rb_da, R.id.rb_jiagao, R.id.rb_jiaKuan,
              R.id.rb_wmBq, R.id.rg_PjGs, R.id.txDyCs, R.id.txHfmr, R.id.txPjKdGsBc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgLogo:
                finish();
                break;
            case R.id.rb_zc:
                setSelectedFontSize(0);
                break;
            case R.id.rb_da:
                setSelectedFontSize(1);
                break;
            case R.id.rb_jiagao:
                setSelectedFontSize(2);
                break;
            case R.id.rb_jiaKuan:
                setSelectedFontSize(3);
                break;
            case R.id.txDyCs:
                if (tostDialog != null && tostDialog.isShowing()) {
                    return;
                }
                break;
            case R.id.txHfmr:
                if (tostDialog != null && tostDialog.isShowing()) {
                    return;
                }
                // Asks for confirmation first. The labels are only rebuilt when the dialog's
                // confirm callback runs.
                tostDialog = new TostDialog(this, getString(R.string.is_he_fu_mo_ren));
                tostDialog.show();
                tostDialog.setTostDialogClickLiner(new TostDialogClickLiner() {
                    @Override
                    public void onSucessClick() {
                        // Clears the labels on the paper, replaces the list with the bundled
                        // defaults for this template id, then rebuilds the adapter and the labels
                        // marked as shown.
                        for (LabelElement element : labelElements) {
                            if (element.getView() != null) {
                                flLabelPaper.removeView(element.getView());
                            }
                        }
                        labelElements.clear();
                        selectedElement = null;
                        loadDefaultMbEditList();
                        setupAdapter();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                break;
            case R.id.txPjKdGsBc:
                // These locals shadow the paper size fields. They only reject a save while either
                // field holds a value that is not above zero. The saved size is read from the text
                // again in saveTemplate.
                int paperWidth = NumberUtil.parseInt(txPaperWith.getText().toString().trim());
                int paperHeight = NumberUtil.parseInt(txPaperHeight.getText().toString().trim());
                if (paperWidth <= 0) {
                    showTostView(getString(R.string.please_enter_paper_width));
                    return;
                }
                if (paperHeight <= 0) {
                    showTostView(getString(R.string.please_enter_paper_height));
                    return;
                }
                // Copies each label's position and style code into every item whose name matches
                // its type, stored as strings such as "12.5" for x = 12.5. Hidden items keep their
                // old values, and the whole list is sent.
                if (mbEditList != null && mbEditList.size() > 0) {
                    if (labelElements.size() > 0) {
                        for (int i = 0; i < labelElements.size(); i++) {
                            for (int j = 0; j < mbEditList.size(); j++) {
                                if (labelElements.get(i).getType().equals(mbEditList.get(j).getXpCountName())) {
                                    mbEditList.get(j).setXpLocationX("" + labelElements.get(i).getX());
                                    mbEditList.get(j).setXpLocationY("" + labelElements.get(i).getY());
                                    mbEditList.get(j).setXpFoutSize("" + labelElements.get(i).getFontSize());
                                }
                            }
                        }
                    }
                    String jn = new Gson().toJson(mbEditList);
                    saveTemplate(jn + "");
                }else{
                    showTostView("");
                }
                break;
        }
    }



    //初始化DAO
    public final void initDaos() {
        try {
            if (tplInfoDao == null) {
                tplInfoDao = BaseApp.getInstance().getDaoSession().getMall_Prt_Tpl_InfoDao();
            }
            if (outTktInfoDao == null) {
                outTktInfoDao = BaseApp.getInstance().getDaoSession().getMall_Out_Tkt_InfoDao();
            }
            if (outTktProInfoDao == null) {
                outTktProInfoDao = BaseApp.getInstance().getDaoSession().getMall_Out_Tkt_Pro_InfoDao();
            }
            if (prtInfoDao == null) {
                prtInfoDao = BaseApp.getInstance().getDaoSession().getMall_Prt_InfoDao();
            }
        } catch (Exception ignored) { }
    }
    /** 模板项列表adapter */
    public final void setupAdapter() {
        try {
            adapter = new MbEditAdapter2(this, mbEditList);
            recSelJcxx.setAdapter(adapter);
            adapter.setOnItemClickListener(new MbEditAdapter2.OnItemClickListener() {
                @Override
                public void onItemClick(int position, MbEditBean item) {
                    mbEditList.get(position).setShow(!mbEditList.get(position).isShow());
                    toggleItem(position);
                    adapter.notifyDataSetChanged();
                }
            });
            // Places labels for the items already marked as shown.
            restoreSelections();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a label for every shown item and clears the selection. It then sizes the paper and fits
     * each label to it, which needs the views just created.
     */
    public final void restoreSelections() {
        try {
            for (int i = 0; i < mbEditList.size(); i++) {
                if (mbEditList.get(i).isShow()) {
                    addElementFromBean(i);
                }
            }
            selectedElement = null;
            refreshPaperLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a label from the item at index unless one of the same type exists, so items sharing a
     * name give one label. The stored x, y and style strings are parsed, roughly bounded in paper
     * units, recorded as the placed position and given a view.
     */
    public final void addElementFromBean(int index) {
        try {
            MbEditBean item = mbEditList.get(index);
            if (labelElements.size() > 0) {
                for (LabelElement labelElement : labelElements) {
                    if (labelElement.getType().equals(item.getXpCountName())) {
                        return;
                    }
                }
            }
            LabelElement element = new LabelElement(item.getXpCountName(), item.getXpCount());
            element.setX(NumberUtil.parseFloat(item.getXpLocationX()));
            element.setY(NumberUtil.parseFloat(item.getXpLocationY()));
            element.setFontSize(NumberUtil.parseInt(item.getXpFoutSize()));
            // A first bound in paper units only, before the view exists. For a 40 by 30 paper, x =
            // 55 becomes 30 and y = 42 becomes 25. The exact fit by measured size happens in
            // refreshPaperLayout.
            clampElementPosition(element);
            placedPositions.put(element, new float[]{element.getX(), element.getY()});
            labelElements.add(element);
            createElementView(element);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects the item's show flag to have been flipped already. It adds or removes the label to
     * match, then refits all labels.
     */
    public final void toggleItem(int position) {
        MbEditBean item = mbEditList.get(position);
        if (item.isShow()) {
            addElementFromBean(position);
        } else {
            removeElementByType(item.getXpCountName());
        }
        refreshPaperLayout();
    }

    /**
     * Removes the first label whose type equals the name, both its view and its list entry, and
     * drops the selection if it pointed there. An unknown name does nothing.
     */
    public final void removeElementByType(String type) {
        LabelElement target = null;
        for (LabelElement element : labelElements) {
            if (element.getType().equals(type)) {
                target = element;
                break;
            }
        }
        if (target == null) {
            return;
        }
        if (target.getView() != null) {
            flLabelPaper.removeView(target.getView());
        }
        labelElements.remove(target);
        if (selectedElement == target) {
            selectedElement = null;
        }
    }

    /**
     * Sizes the paper frame at 6 pixels per unit, then refits and restyles every label. It runs
     * after each paper size change and each label addition or removal.
     */
    public final void refreshPaperLayout() {
        int paperDp = paperWidth * 6;
        int paperHeight = EditBqMbActivity.this.paperHeight * 6;
        ViewGroup.LayoutParams params = flLabelPaper.getLayoutParams();
        params.width = paperDp;
        params.height = paperHeight;
        flLabelPaper.setLayoutParams(params);

        // Re-fitting is needed after a paper size change because a label that fit before may now
        // hang past the new edge. Each label is fitted from where it was placed, not from an
        // earlier fit, so it returns there once the paper is large enough again.
        for (LabelElement labelElement : labelElements) {
            clampToPaper(labelElement);
            applyElementStyle(labelElement);
        }
        // Keeps the selected label highlighted after the labels are refitted.
        if (selectedElement != null && selectedElement.getView() != null) {
            ((TextView)selectedElement.getView()).setBackgroundColor(Color.parseColor("#f0f2f5"));
        }
    }

    /**
     * Pulls an element with a view, from where it was placed, back inside the paper, using the
     * view's real size. Example: width 40 gives maxLeft 240; x = 35 is 210 px, so a 60 px wide
     * view is moved to 180 px, which is x = 30. A view wider than the paper ends at x = 0.
     */
    public final void clampToPaper(LabelElement element) {
        if (element.getView() == null) {
            return;
        }
        TextView view = (TextView) element.getView();
        float[] placed = placedPositions.get(element);
        if (placed != null) {
            element.setX(placed[0]);
            element.setY(placed[1]);
        }
        // Measuring with no limits gives the text's natural size whatever its current layout. The
        // scale factors add the growth from the font style, since view scaling does not change the
        // measured size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        float w = view.getMeasuredWidth() * view.getScaleX();
        float h = view.getMeasuredHeight() * view.getScaleY();
        int maxLeft = paperWidth * 6;
        int maxBottom = paperHeight * 6;
        float leftPx = element.getX() * 6;
        float topPx = element.getY() * 6;
        if (leftPx + w > maxLeft) {
            float clampedLeft = maxLeft - w;
            if (clampedLeft < 0) {
                clampedLeft = 0;
            }
            element.setX(clampedLeft / 6);
        }
        if (topPx + h > maxBottom) {
            float clampedTop = maxBottom - h;
            if (clampedTop < 0) {
                clampedTop = 0;
            }
            element.setY(clampedTop / 6);
        }
        // Catches negative positions from loaded data, which the right and bottom fits leave
        // alone.
        if (element.getX() < 0) {
            element.setX(0);
        }
        if (element.getY() < 0) {
            element.setY(0);
        }
        applyElementStyle(element);
    }

    /**
     * Rough bounds in paper units that ignore the label's size. Negatives become 0. An x past the
     * paper width moves 10 units before the edge and a y past the height 5 before, or to 0 on a
     * paper that narrow or short. Example: width 8 with x = 9 gives x = 0.
     */
    public final void clampElementPosition(LabelElement element) {
        if (element.getX() < 0) {
            element.setX(0);
        }
        if (element.getY() < 0) {
            element.setY(0);
        }
        if (element.getX() > paperWidth) {
            element.setX(paperWidth > 10 ? paperWidth - 10 : 0);
        }
        if (element.getY() > EditBqMbActivity.this.paperHeight) {
            element.setY(EditBqMbActivity.this.paperHeight > 5 ? EditBqMbActivity.this.paperHeight - 5 : 0);
        }
    }


    /**
     * Creates the TextView for a label, adds it to the paper, then positions and styles it. The
     * element is stored as the view's tag so the touch listener can find it. The view is stored on
     * the element so the fit and style code can reach it.
     */
    public final void createElementView(LabelElement element) {
        TextView label = new TextView(this);
        label.setText(element.getContent());
        label.setTag(element);
        label.setTextColor(getResources().getColor(R.color.black));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(2, 2, 2, 2);
        label.setLayoutParams(params);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setMinWidth(10);
        // Scaled fonts grow from the label's top-left corner, where x and y place it, as the clamps reckon.
        label.setPivotX(0);
        label.setPivotY(0);
        // Each label gets its own listener, so the drag state belongs to one view.
        label.setOnTouchListener(new TouchDragListener());
        element.setView(label);
        flLabelPaper.addView(label);
        element.setX(element.getX());
        element.setY(element.getY());
        applyElementStyle(element);
    }
    /**
     * Drags a label with the finger, keeping it wholly on the paper, and selects it when the touch
     * ends.
     */
    public class TouchDragListener implements View.OnTouchListener {
        /**
         * The view's position and the raw screen pointer position at touch down. Moves are
         * measured from these, so the label follows the finger without drift.
         */
        public float startX;
        public float startY;
        public float downX;
        public float downY;
        /**
         * Set once the pointer has gone more than 5 pixels on either axis, so a small jitter
         * during a tap does not move the label.
         */
        public boolean dragging = false;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            LabelElement element = (LabelElement) v.getTag();
            if (element == null) {
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = v.getX();
                    startY = v.getY();
                    dragging = false;
                    // Draws the touched label above the others in the frame.
                    v.bringToFront();
                    // Returning true claims the gesture, so this listener receives the move and up
                    // events.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    if (!dragging && (Math.abs(dx) > 5 || Math.abs(dy) > 5)) {
                        dragging = true;
                    }
                    if (dragging) {
                        float left = startX + dx;
                        float top = startY + dy;

                        float[] size = measureViewSize(v);
                        float viewWidth = size[0];
                        float viewHeight = size[1];
                        int maxLeft = paperWidth * 6;
                        int maxBottom = paperHeight * 6;
                        // A step that would put any edge outside the paper is dropped, leaving the
                        // label at its last valid spot rather than sliding along the edge.
                        // Example: on a 40 unit paper maxLeft is 240. A 60 pixel wide view at left
                        // 190 is refused; at 180 it moves and x becomes 30.
                        if (left >= 0 && left <= maxLeft - viewWidth && top >= 0 && top <= maxBottom - viewHeight) {
                            v.setX(left);
                            v.setY(top);
                            element.setX(left / 6);
                            element.setY(top / 6);
                            // Recorded as the placed position, so later paper refits start from
                            // here.
                            placedPositions.put(element, new float[]{left / 6, top / 6});
                        }
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Runs after a drag too, so the moved label becomes selected.
                    selectElement(element);
                    return true;
            }
            return false;
        }
    }

    /**
     * Returns the label's width and height in pixels as drawn: the natural measured size times the
     * view's scale, measured the same way as in clampToPaper.
     */
    public final float[] measureViewSize(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        float width = view.getMeasuredWidth() * view.getScaleX();
        float height = view.getMeasuredHeight() * view.getScaleY();
        return new float[]{width, height};
    }

    /**
     * Moves the highlight from the previous selection to element. It shows the position truncated
     * to whole units (12.9 shows as 12) and checks the radio for the style code; an unknown code
     * checks none.
     */
    public final void selectElement(LabelElement element) {
        if (selectedElement != null && selectedElement.getView() != null) {
            ((TextView)selectedElement.getView()).setBackgroundColor(Color.TRANSPARENT);
        }
        selectedElement = element;
        if (selectedElement.getView() != null) {
            ((TextView)selectedElement.getView()).setBackgroundColor(Color.parseColor("#f0f2f5"));
        }
        txPositionX.setText(String.valueOf((int) element.getX()));
        txPositionY.setText(String.valueOf((int) element.getY()));
        switch (element.getFontSize()) {
            case 1:
                rbDa.setChecked(true);
                break;
            case 2:
                rbJiagao.setChecked(true);
                break;
            case 3:
                rbJiaKuan.setChecked(true);
                break;
            case 0:
                rbZc.setChecked(true);
            default:
                break;
        }
    }

    /**
     * Changes the style code of the selected label and restyles it in place. With nothing
     * selected, the tap does nothing.
     */
    public final void setSelectedFontSize(int fontSize) {
        if (selectedElement != null) {
            selectedElement.setFontSize(fontSize);
            applyElementStyle(selectedElement);
        }
    }

    /**
     * Places the view at 6 pixels per unit, so x = 12.5 draws at 75 pixels. Style 0 is 14 sp
     * unscaled, 1 is 11 sp doubled both ways, 2 is 11 sp stretched 1.5 times in height, and 3 is
     * 11 sp stretched 1.2 times in width. Any other code leaves size and scale as they were.
     */
    public final void applyElementStyle(LabelElement element) {
        if (element.getView() != null) {
            TextView view = (TextView) element.getView();
            float translateX = element.getX() * 6;
            float translateY = element.getY() * 6;
            view.setX(translateX);
            view.setY(translateY);
            switch (element.getFontSize()) {
                case 1:
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    view.setScaleX(2f);
                    view.setScaleY(2f);
                    break;
                case 2:
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    view.setScaleX(1f);
                    view.setScaleY(1.5f);
                    break;
                case 3:
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    view.setScaleX(1.2f);
                    view.setScaleY(1f);
                    break;
                case 0:
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                    break;
            }
        }
    }


    /**
     * One watcher serves both fields and reads both on every change. A value that is not above
     * zero keeps the previous size, so clearing a field while typing does not collapse the paper.
     * Each change ends in a full refit.
     */
    public final void bindPaperSizeWatchers() {
        try {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        int width = NumberUtil.parseInt(txPaperWith.getText().toString().trim());
                        int height = NumberUtil.parseInt(txPaperHeight.getText().toString().trim());
                        if (width > 0) {
                            EditBqMbActivity.this.paperWidth = width;
                        }
                        if (height > 0) {
                            EditBqMbActivity.this.paperHeight = height;
                        }
                        // Every refit starts from placedPositions. So deleting the 0 of 40
                        // squeezes labels onto a 4 unit paper only until the 0 is typed back.
                        refreshPaperLayout();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            txPaperWith.addTextChangedListener(watcher);
            txPaperHeight.addTextChangedListener(watcher);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Posts the item JSON, template id, name and the paper size as typed in the fields to the
     * server as an edit. Only after the server reports success is the same data written to the
     * local template table, replacing any row with the same key. The activity then returns result
     * 1001 and closes.
     */
    public final void saveTemplate(String mbTpl_jn) {
        try {
            Gson gson = new Gson();
            PostOutTktInfo postOutTktInfo = new PostOutTktInfo();
            // Read once here and reused by the success callback, so the local row gets the same
            // mall_id as the request.
            String mall_id = SPUtils.getString("mall_id", "");
            postOutTktInfo.setOper("EDIT");
            postOutTktInfo.setChg_user_id(SPUtils.getString("user_id", ""));
            postOutTktInfo.setMall_id(mall_id);
            postOutTktInfo.setTpl_from_id("APAD");
            postOutTktInfo.setSort_id("0");
            postOutTktInfo.setTpl_id("" + templateId);
            postOutTktInfo.setTpl_name("" + templateName);
            postOutTktInfo.setTpl_jna(mbTpl_jn);
            postOutTktInfo.setTpl_width("" + txPaperWith.getText().toString().trim());
            postOutTktInfo.setTpl_height("" + txPaperHeight.getText().toString().trim());
            /**
             * 模板信息保存
             */
            RetrofitUtils.setPostAdMain("MALL_PRT_TPL_INFO", gson.toJson(postOutTktInfo), EditBqMbActivity.this, true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Error(String msg) {
                    // Failures only show the message and keep the screen open, so the user can
                    // save again.
                    showTostView(msg);
                }

                @Override
                public void Success(String data) {
                    try {
                        if (tplInfoDao != null) {
                            Mall_Prt_Tpl_Info tpl_info = new Mall_Prt_Tpl_Info();
                            tpl_info.setMall_id(mall_id);
                            tpl_info.setTpl_from_id("APAD");
                            tpl_info.setTpl_id("" + templateId);
                            tpl_info.setTpl_name( templateName);
                            tpl_info.setTpl_jn(mbTpl_jn);
                            tpl_info.setTpl_width("" + txPaperWith.getText().toString().trim());
                            tpl_info.setTpl_height("" + txPaperHeight.getText().toString().trim());
                            tpl_info.setSort_id("0");
                            tpl_info.setChg_user_id(SPUtils.getString("user_id", ""));
                            tpl_info.setChg_time(DateUtils.getCurrentDataYmdHsm());
                            tpl_info.setChg_user_name(SPUtils.getString("user_name", ""));
                            tplInfoDao.insertOrReplace(tpl_info);
                        }
                        // Reached after the local write, or without one when no DAO is set. If the
                        // write throws, the log call below runs instead and the screen stays open.
                        setResult(1001);
                        EditBqMbActivity.this.finish();

                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.e("postMallPrtInfo错误：" + e.getMessage());

                    }
                }

                @Override
                public void ErrorNoNetWork(String msg) {

                    showTostView(msg);
                }

                @Override
                public void ErrorTokenFail(String msg) {
                    showTostView(msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 上移移动
     *
     * @param view
     */
    private void moveUpSelected(View view) {
        // Screen y grows downward, so up is minus one unit.
        moveSelected(0, -1.0f);
    }

    /**
     * 下移移动
     *
     * @param view
     */
    private void moveDownSelected(View view) {
        moveSelected(0, 1.0f);
    }

    /**
     * 左移移动
     *
     * @param view
     */
    private void moveLeftSelected(View view) {
        moveSelected(-1.0f, 0);
    }

    /**
     * 右移移动
     *
     * @param view
     */
    private void moveRightSelected(View view) {
        moveSelected(1.0f, 0);
    }



    /**
     * Shifts the selected label by dx and dy units. The move is refused when the label's corner
     * point would leave the range 0 to the paper size in paper units; for example, x = 40 on a 40
     * unit paper refuses a step right to 41. An accepted move is recorded as the placed position
     * and shown in the position fields.
     */
    public final void moveSelected(float dx, float dy) {
        if (selectedElement != null) {
            float newX = selectedElement.getX() + dx;
            float newY = selectedElement.getY() + dy;
            if (newX >= 0 && newX <= paperWidth &&
                    newY >= 0 && newY <= paperHeight) {
                selectedElement.setX(newX);
                selectedElement.setY(newY);
                placedPositions.put(selectedElement, new float[]{newX, newY});
                applyElementStyle(selectedElement);
                txPositionX.setText(String.valueOf((int) newX));
                txPositionY.setText(String.valueOf((int) newY));
            }
        }
    }

    /**
     * Writes the stored width and height into the fields only when each parses above zero;
     * otherwise the field keeps its current text. The watchers are already bound, so each write
     * updates paperWidth or paperHeight and refits at once.
     */
    public final void applyPaperSize(String width, String height) {
        try {
            if(NumberUtil.parseInt(width)>0){
                txPaperWith.setText(""+width);
            }
            if(NumberUtil.parseInt(height)>0){
                txPaperHeight.setText(""+height);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
