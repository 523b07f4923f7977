/*
 * The caller passes the promotions and the cart lines to setData. setData sets the layout and
 * calls initViews, which binds the views, checks only the first promotion, passes the cart lines
 * to CxUseUtil for every promotion, builds both lists and draws the first promotion. refreshDetail
 * draws the promotion at currentIndex. It parses that promotion's tier JSON, finds the tier the
 * cart reaches (or the lowest tier with the amount still missing), marks products already in the
 * cart, and installs the product click handler. Clicking a master or calling updateDetailList runs
 * refreshDetail again. The shared fields currentIndex, currentData and maxCount connect the
 * drawing code to the click handlers.
 */
package com.sm.djsCy.activity.dialog.kwJlpop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.CxMasterAdapter;
import com.sm.djsCy.activity.adapter.ProCxListAdapter;
import com.sm.djsCy.base.BasePopWindow;
import com.sm.djsCy.bean.bodyBean.CxMzsBodyBean;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup for promotions. The left list holds the promotions (masters). The grid shows the products
 * of the tier the current cart reaches for the chosen promotion. Product picks are reported
 * through OnCxYhListener.
 */
public class CxYhPopWindow extends BasePopWindow {
    public RecyclerView masterList, proList;
    public TextView titleView,remarkView,timeView,ruleView,okView,typeView;
    public Context context;
    public ProCxListAdapter proAdapter;
    public CxMasterAdapter masterAdapter;
    public List<T_Sp_Master> masters = new ArrayList<>();
    public List<T_Pos_Detail_Tmp> selectedDetails = new ArrayList<>();
    /**
     * The index into masters of the promotion on screen. The master click handler sets it, and
     * refreshDetail and the product click handler read it.
     */
    public int currentIndex = 0;
    /**
     * The products of the tier now shown. The grid is given this same list, so selection flags set
     * on it show up after a notify.
     */
    public List<CxMzsBodyBean.DataBean> currentData = new ArrayList<>();
    public List<CxMzsBodyBean> mzsList = new ArrayList<>();
    public ImageView closeView;
    /**
     * The most products that may be picked. Only a reached "sipMje" tier sets it, from the tier's
     * oper_val. Zero means the click handler applies no cap.
     */
    public float maxCount = 0;
    /**
     * Only stores the context. The views and lists come later, from setData.
     */
    public CxYhPopWindow(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void initCustom() {
        super.initCustom();
    }

    /**
     * Returns null until setData has run initViews.
     */
    public ProCxListAdapter getAdapter(){
        return proAdapter;
    }

    /**
     * Needs the layout that setData() sets before calling this, since every view here comes from
     * contentView.
     */
    public final void initViews() {
        try{
            // When contentView is null, the listener call below throws and the catch block ends
            // setup with nothing bound.
            if (contentView != null) {
                closeView = contentView.findViewById(R.id.iv_hdczPop_close);
                TextView tv_jlpop_jfType = contentView.findViewById(R.id.tv_jlpop_jfType);
                contentView.findViewById(R.id.con_jlpop_masterList);
                TextView tv_jlpop_xfTips = contentView.findViewById(R.id.tv_jlpop_xfTips);
                masterList = contentView.findViewById(R.id.rv_yhpop_master);
                contentView.findViewById(R.id.con_jlpop_maxLeft);
                TextView tv_jlpop_des1 = contentView.findViewById(R.id.tv_jlpop_des1);
                TextView tv_yhpop_title = contentView.findViewById(R.id.tv_yhpop_title);
                titleView = contentView.findViewById(R.id.tv_tooltc_title);
                TextView tv_yhpop_remarkTips = contentView.findViewById(R.id.tv_yhpop_remarkTips);
                
                remarkView = contentView.findViewById(R.id.tv_yhpop_remark);
                TextView tv_yhpop_validTips = contentView.findViewById(R.id.tv_yhpop_validTips);
                timeView = contentView.findViewById(R.id.tv_yhpop_validTime);
                TextView tv_yhpop_jfRole = contentView.findViewById(R.id.tv_yhpop_jfRole);
                TextView tv_yhpop_jfLimit = contentView.findViewById(R.id.tv_yhpop_jfLimit);
                ruleView = contentView.findViewById(R.id.tv_yhpop_jfLimitContent);

                okView = contentView.findViewById(R.id.tv_jlpop_que);
                typeView = contentView.findViewById(R.id.tv_jlpop_cx_tag);
                proList = contentView.findViewById(R.id.rv_yhpop_pro);
            }
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CxYhPopWindow.this.dismiss();
                }
            });

            // Clears every checked flag and then checks the first promotion, so the left list
            // opens with exactly one highlighted entry.
            for(int i = 0;i<masters.size();i++){
                masters.get(i).setChecked(false);
            }
            if(masters!=null && masters.size() > 0){
                masters.get(0).setChecked(true);
            }

            // For every master, the cart lines go through CxUseUtil's qcMzsCx and qcJjgCx before
            // the lists are built or drawn. This only happens when there are cart lines.
            if(selectedDetails!=null && selectedDetails.size()>0){
                if(masters!=null && masters.size()>0){
                    for(T_Sp_Master master:masters){
                        CxUseUtil.getInstance(context).qcMzsCx(selectedDetails,master);
                        CxUseUtil.getInstance(context).qcJjgCx(selectedDetails,master);
                    }
                }
            }

            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            masterList.setLayoutManager(manager);
            masterAdapter = new CxMasterAdapter(context);
            masterList.setAdapter(masterAdapter);
            // The adapter is given the masters list itself, so the checked flags set in the click
            // handler show after notifyDataSetChanged.
            masterAdapter.setNewData(masters);
            masterAdapter.notifyDataSetChanged();
            masterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if(masters.size() > 0){
                        for(int i = 0;i<masters.size();i++){
                            masters.get(i).setChecked(false);
                        }
                    }
                    // Moves the single check to the clicked promotion and stores its index.
                    // refreshDetail then redraws the right side for that promotion.
                    masters.get(position).setChecked(true);
                    currentIndex = position;
                    masterAdapter.notifyDataSetChanged();
                    refreshDetail();
                }
            });


            //刷新商品；
            LinearLayoutManager manager1 = new GridLayoutManager(context,4);
            manager1.setOrientation(RecyclerView.VERTICAL);
            proList.setLayoutManager(manager1);
            proAdapter = new ProCxListAdapter(context);
            proList.setAdapter(proAdapter);
            // Called only after proAdapter exists, because refreshDetail gives the adapter its
            // data and click listener.
            refreshDetail();
            //开始的时候，刷新促销数据
            okView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CxYhPopWindow.this.dismiss();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void refreshDetail(){
        try{
            // With no masters nothing is drawn, and the product grid keeps whatever it held
            // before.
            if(masters!=null && masters.size()>0){
                T_Sp_Master master = masters.get(currentIndex);
                titleView.setText(""+master.getSp_title());
                if(TextUtils.isEmpty(master.getSp_remark())){
                    remarkView.setText(context.getString(R.string.str_zwbz));
                }else{
                    remarkView.setText(""+master.getSp_remark());
                }
                timeView.setText(DateUtils.fromDataYmdHsm(master.getStart_time()) + "-" + DateUtils.fromDataYmdHsm(master.getOver_time()));
                // Only the "sipMscx" type gets the first label. Every other type, including
                // "sipJjg", gets the second.
                if(master.getSp_type_id().equals("sipMscx")){
                    typeView.setText("" + context.getString(R.string.str_miao_song_cx));
                }else{
                    typeView.setText("" + context.getString(R.string.str_blue_cx_title));
                }
                ruleView.setText("");
                // The tier rules come from the master's dis_level JSON, which
                // CxUseUtil.analyzeMzsJson turns into a fresh list of tier beans.
                String ruleJson = masters.get(currentIndex).getDis_level_jna();
                mzsList.clear();
                mzsList = CxUseUtil.getInstance(context).analyzeMzsJson(ruleJson);
                // Clearing in place also empties the list the grid was last given, so a promotion
                // with no usable tier leaves the grid empty and does not show the previous
                // products.
                currentData.clear();
                maxCount = 0;
                float cxDqNum = masters.get(currentIndex).getCxDqNum();
                float cxDqPrice = masters.get(currentIndex).getCxDqPrice();
                float cxMinPrice = masters.get(currentIndex).getCxMinPrice();
                float cxMinNum = masters.get(currentIndex).getCxMinNum();
                // Every tier whose threshold the cart meets overwrites currentData and the rule
                // text, so the last met tier in JSON order wins. For example, with tiers 50 and
                // 100 and a cart worth 120, the 100 tier is shown if it comes second.
                for(CxMzsBodyBean cxBody:mzsList){
                    float fullVal = NumberUtil.parseFloatScale2(cxBody.getFull_val());
                    float operVal = NumberUtil.parseFloatScale2(cxBody.getOper_val());
                    LogUtil.cx("cxDqNum:"+cxDqNum+"cxDqPrice:"+cxDqPrice+"fullVal:"+fullVal);
                    // Only the amount way ("sipMje") and the count way ("sipMjs") pick a tier. Any
                    // other way leaves currentData empty.
                    switch (masters.get(currentIndex).getDis_way_id()){
                        case "sipMje":
                            //按金额增；
                            if(fullVal<=cxDqPrice){
                                // Only the amount way sets the pick cap, so a count-way promotion
                                // never limits picks in the click handler.
                                maxCount = operVal;
                                currentData = cxBody.getData();
                                if(master.getSp_type_id().equals("sipMscx")){
                                    ruleView.setText(context.getString(R.string.str_man)+cxBody.getFull_val()+context.getString(R.string.str_rmb2)+context.getString(R.string.str_zeng));
                                }else{
                                    ruleView.setText(context.getString(R.string.str_man)+cxBody.getFull_val()+context.getString(R.string.str_rmb2)+context.getString(R.string.str_you_hui));
                                }
                            }
                            break;
                        case "sipMjs":
                            //按数量增；
                            if(fullVal<=cxDqNum){
                                currentData = cxBody.getData();
                                if(master.getSp_type_id().equals("sipMscx")){
                                    ruleView.setText(context.getString(R.string.str_man)+cxBody.getFull_val()+context.getString(R.string.str_ge)+context.getString(R.string.str_zeng));
                                }else{
                                    ruleView.setText(context.getString(R.string.str_man)+cxBody.getFull_val()+context.getString(R.string.str_ge)+context.getString(R.string.str_you_hui));
                                }
                            }
                            break;
                    }
                }
                LogUtil.cx("当前数据:"+currentData.size());
                // When no tier is reached, the tier whose threshold equals the master's minimum
                // price or count is shown, along with how much is still missing. For example, a
                // minimum of 100 with a cart of 70 shows a difference of 30. maxCount stays zero
                // on this path.
                if(currentData.size()<=0){
                    //一样都没有选择了；当前有没有小于最小的条件，有取最小的
                    for(CxMzsBodyBean cxBody:mzsList){
                        float fullVal = NumberUtil.parseFloatScale2(cxBody.getFull_val());
                        LogUtil.cx("当前数据:"+cxMinNum+"/"+fullVal+"/"+cxMinPrice);
                        switch (masters.get(currentIndex).getDis_way_id()){
                            case "sipMje":
                                //按金额增；
                                if(cxMinPrice == fullVal){
                                    float diff = cxMinPrice - cxDqPrice;
                                    currentData = cxBody.getData();
                                    if(master.getSp_type_id().equals("sipMscx")){
                                        ruleView.setText(context.getString(R.string.str_man)+cxBody.getFull_val()+context.getString(R.string.str_rmb2)+context.getString(R.string.str_zeng)+context.getString(R.string.str_hai_cha)+NumberUtil.parseFloatScale2(diff)+context.getString(R.string.str_rmb2));
                                    }else{
                                        ruleView.setText(context.getString(R.string.str_man)+cxBody.getFull_val()+context.getString(R.string.str_rmb2)+context.getString(R.string.str_you_hui)+context.getString(R.string.str_hai_cha)+NumberUtil.parseFloatScale2(diff)+context.getString(R.string.str_rmb2));
                                    }
                                }
                                break;
                            case "sipMjs":

                                //按数量增；
                                if(cxMinNum == fullVal){
                                    float diff = cxMinNum - cxDqNum;
                                    currentData = cxBody.getData();
                                    if(master.getSp_type_id().equals("sipMscx")){
                                        ruleView.setText(context.getString(R.string.str_man)+cxBody.getFull_val()+context.getString(R.string.str_ge)+context.getString(R.string.str_zeng)+" "+context.getString(R.string.str_hai_cha)+NumberUtil.paseNumber(diff)+context.getString(R.string.str_ge));
                                    }else{
                                        ruleView.setText(context.getString(R.string.str_man)+cxBody.getFull_val()+context.getString(R.string.str_ge)+context.getString(R.string.str_you_hui)+" "+context.getString(R.string.str_hai_cha)+NumberUtil.paseNumber(diff)+context.getString(R.string.str_ge));
                                    }
                                }
                                break;
                        }
                    }
                }
                // Products are pre-marked only when a cart line has the same product id, an
                // sp_ord_id equal to this master's ord_id, and an sp_type equal to this master's
                // type.
                if(currentData!=null && currentData.size()>0){
                    //在购物车里面选定
                    if(selectedDetails!=null && selectedDetails.size()>0){
                        for(T_Pos_Detail_Tmp tmp: selectedDetails){
                            for(CxMzsBodyBean.DataBean cxBody:currentData){
                                if(tmp.getPro_id().equals(cxBody.getPro_id()) && tmp.getSp_ord_id().equals(master.getOrd_id())
                                    && tmp.getSp_type().equals(master.getSp_type_id())){
                                    cxBody.setSelected(true);
                                }
                            }
                        }
                    }
                    proAdapter.setNewData(currentData);
                }else{
                    // This replaces any rule text set above, so the user sees the "no tier"
                    // message and not a partial rule.
                    ruleView.setText(context.getString(R.string.str_this_cx));
                }
                // A new listener is installed on every refresh. It reads currentIndex, currentData
                // and maxCount when clicked, so it always acts on the promotion shown at that
                // time.
                proAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        try{
                            // When the master's isCxSx flag is false, clicks only send a message
                            // through onMsg and no selection changes.
                            if(masters.get(currentIndex).isCxSx()){
                                if(listener!=null){
                                    // A second tap on a selected product reports onRemove first
                                    // and then clears its flag.
                                    if(currentData.get(position).isSelected()){
                                        //去掉
                                        listener.onRemove(currentData.get(position),masters.get(currentIndex));
                                        currentData.get(position).setSelected(false);
                                    }else{
                                        //优惠选择多的时候，选定已经满足的；
                                        if(masters.get(currentIndex).getSp_type_id().equals("sipJjg")){
                                            if(maxCount > 0 ){
                                                float hfCunt = 0;
                                                for(CxMzsBodyBean.DataBean cxBody:currentData){
                                                    if(cxBody.isSelected()){
                                                        hfCunt+=1;
                                                    }
                                                }
                                                if(hfCunt>=maxCount){
                                                    showTostView(context.getString(R.string.str_tips_xxxz) + NumberUtil.paseNumber(maxCount) + context.getString(R.string.str_ge));
                                                    return;
                                                }
                                            }
                                        }
                                        //加上
                                        currentData.get(position).setSelected(true);
                                        listener.onAdd(position, currentData.get(position), masters.get(currentIndex));
                                    }
                                    // The grid is redrawn only when a listener exists, because
                                    // with no listener no selection is changed.
                                    proAdapter.notifyDataSetChanged();
                                }
                            }else{
                                if(listener!=null){
                                    listener.onMsg(context.getString(R.string.str_stst_now_cx));
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });
                proAdapter.notifyDataSetChanged();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The order matters: the layout has to be set before initViews, because every view lookup
     * there goes through contentView. Calling this again rebuilds both adapters and resets the
     * check to the first promotion.
     */
    public void setData(List<T_Sp_Master> masters,List<T_Pos_Detail_Tmp> selectedDetails) {
        this.masters = masters;
        this.selectedDetails = selectedDetails;
        setContentView(R.layout.item_yh_cx);
        initViews();
    }

    /**
     * Callbacks for product picks. onMsg is used when the current promotion does not allow
     * picking.
     */
    public interface OnCxYhListener {
        void onAdd(int position, CxMzsBodyBean.DataBean item, T_Sp_Master master);

        void onRemove(CxMzsBodyBean.DataBean item, T_Sp_Master master);//取消选择

        void onMsg(String msg);
    }

    /**
     * When this is null, product clicks change nothing and send no message.
     */
    public OnCxYhListener listener;

    public void setOnCxYhListener(OnCxYhListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the cart lines and redraws the current promotion. It must be called after setData(),
     * since refreshDetail uses the views bound there.
     */
    public void updateDetailList(List<T_Pos_Detail_Tmp> selectedDetails) {
        this.selectedDetails = selectedDetails;
        refreshDetail();
    }
}
