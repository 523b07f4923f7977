/*
 * Lets the user tick products from a server-loaded, paged list, filtered by a two-level class
 * tree, into a selection list owned by the caller. bindViews wires the views and adapters and then
 * sends two requests: the class reply goes through buildClsTree, and each product page goes
 * through bindProData. Tapping a class sets clsId and clsIdEx, resets pageNo to 1 and reloads.
 * Pull-to-refresh and load-more share the same pageNo. Ticking or unticking a product adds or
 * removes entries in selectedPros, keyed by pro_id.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProSelAdapter;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.bean.base.ClsTreeBean;
import com.sm.djsCy.bean.greenDaoBean.MallProSpecInfoBean;
import com.sm.djsCy.bean.greenDaoBean.ProClsInfoBean;
import com.sm.djsCy.bean.postBean.BaseSelPostBean;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Pro_Info;
import com.sm.djsCy.greenDao.Pro_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.view.treeCls.Cls_One_ListAdapter;
import com.sm.djsCy.view.treeCls.Cls_Two_ListAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProductSelectDialog extends BaseDialog {

    public View rootView;
    public ImageView backButton;
    public RecyclerView clsRecycler;
    public RecyclerView proRecycler;
    public CheckBox selectAllBox;
    public TextView submitText;
    public TextView clearText;
    public SmartRefreshLayout refreshLayout;

    public List<ClsTreeBean> clsTrees = new ArrayList<>();
    /**
     * Filled by buildClsTree, with the synthetic "00" entry at index 0 and the level-1 classes
     * from the reply after it.
     */
    public List<Pro_Cls_Info> level1Classes = new ArrayList<>();
    public List<Pro_Cls_Info> tempClasses = new ArrayList<>();
    /**
     * Level-2 classes from the reply; buildClsTree appends to this list without clearing it first,
     * and only resetAndDismiss empties it.
     */
    public List<Pro_Cls_Info> level2Classes = new ArrayList<>();
    /**
     * The products shown in the product list; the adapter's item positions index straight into
     * this list.
     */
    public List<Pro_Info> proList = new ArrayList<>();
    /**
     * The constructor replaces this with the caller's list object, so every add and remove made
     * here is seen by the caller after the dialog closes.
     */
    public List<Mall_Out_Tkt_Pro_Info> selectedPros = new ArrayList<>();
    public Activity activity;


    public ProductSelectDialog(Activity activity,  List<Mall_Out_Tkt_Pro_Info> selectedPros) {
        super(activity);
        this.activity = activity;
        this.selectedPros = selectedPros;
    }

    @Override
    public View createContentView() {
        rootView = View.inflate(activity, R.layout.dialog_pro_select, null);
        return rootView;
    }

    @Override
    public void initViews() {
        try {
           bindViews();

        }catch (Exception e){
            LogUtil.e("错误:" + e.toString());
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0f;
    }

    /**
     * Close and submit both just call resetAndDismiss, because the selection already lives in the
     * caller's list. The clear button is registered but has no case, so tapping it does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch(id){
            case R.id.img_dia_closed:
            case R.id.tv_add:
                resetAndDismiss();
                break;
            case R.id.cb_group_select:
                // Applies the select-all box state to every loaded product, across all pages
                // appended so far. addSelectedPro does not look for an existing entry, so a
                // product that was already ticked gets a second entry; removeDuplicateSelected
                // collapses those.
                if (proList.size()>0){
                    for (Pro_Info pro :
                            proList) {
                        pro.setCheck(selectAllBox.isChecked());
                        if(pro.isCheck()){
                            addSelectedPro(pro);
                        }else{
                            removeSelectedPro(pro);
                        }
                    }
                    proAdapter.notifyDataSetChanged();
                }

                break;

        }
    }

    /**
     * Builds a new selection entry from the product: pro_id, the spec name stored as the entry's
     * name, and spec_id. It always appends, without checking for a duplicate, and any exception is
     * swallowed.
     */
    public final void addSelectedPro(Pro_Info pro) {
        try {
            Mall_Out_Tkt_Pro_Info mag_pro = new Mall_Out_Tkt_Pro_Info();
            mag_pro.setPro_id(pro.getPro_id());
            mag_pro.setPro_name(pro.getSpec_name());
            mag_pro.setSpec_id(pro.getSpec_id());
            selectedPros.add(mag_pro);

        }catch (Exception e){

        }
    }

    /**
     * Removes every entry whose pro_id matches, including entries for other specs of the same
     * product. The iterator's remove is used so that removing while looping does not throw
     * ConcurrentModificationException. An entry with a null pro_id throws, and the exception is
     * swallowed.
     */
    public final void removeSelectedPro(Pro_Info pro) {
        try {
            if (selectedPros.size()>0){
                Iterator<Mall_Out_Tkt_Pro_Info> iterator = selectedPros.iterator();
                while (iterator.hasNext()) {
                    if(iterator.next().getPro_id().equals(pro.getPro_id())){
                        iterator.remove();
                    }
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Dismisses first, then empties the working lists and drops the views, adapters and activity.
     * selectedPros is not touched, so the caller keeps the selection. Because clsTrees ends up
     * null, the class-click callbacks check it for null before use.
     */
    public void resetAndDismiss(){
        try {
            dismiss();
            rootView = null;
            activity = null;

            clsTrees.clear();
            level1Classes.clear();
            tempClasses.clear();
            level2Classes.clear();
            proList.clear();

            proAdapter = null;
            clsAdapter = null;

            clsTrees = null;
        }catch (Exception e){

        }
    }

    /**
     * Keeps the first entry for each pro_id and returns the same list object. The inner loop walks
     * down from the end to i+1, so removing index j does not shift any index still to be visited.
     * Example: ids [A,B,A,A] → with i=0, j=3 and then j=2 are removed, giving [A,B]; with i=1 the
     * outer condition 1<1 is false, so the loop ends.
     */
    public List<Mall_Out_Tkt_Pro_Info> removeDuplicateSelected(){
        for (int i = 0; i < selectedPros.size() - 1; i++) {
            for (int j = selectedPros.size() - 1; j > i; j--) {
                if (selectedPros.get(j).getPro_id().equals(selectedPros.get(i).getPro_id())) {
                    selectedPros.remove(j);
                }
            }
        }

        return selectedPros;
    }

    public Cls_One_ListAdapter clsAdapter;
    /**
     * Puts a synthetic "00" all-products entry first, then sorts the reply by level: level "1"
     * goes to level1Classes, level "2" goes to level2Classes, and other levels are dropped. Each
     * level-2 class is attached under the level-1 class whose cls_id equals its p_cls_id; a
     * level-2 class with no such parent does not appear in the tree.
     */
    public final void buildClsTree(ProClsInfoBean protClsInfoBean){
        try {
            level1Classes.clear();
            tempClasses.clear();
            Pro_Cls_Info clsInfo = new Pro_Cls_Info();
            clsInfo.setCls_id("00");
            clsInfo.setCls_name(activity.getString(R.string.product_group_all));
            level1Classes.add(clsInfo);
            if (protClsInfoBean.getData().size()>0){
                for (int i = 0 ; i<protClsInfoBean.getData().size(); i++){
                    if (protClsInfoBean.getData().get(i).getCls_id_lvl().equals("1")){
                        level1Classes.add(protClsInfoBean.getData().get(i));
                    }else if(protClsInfoBean.getData().get(i).getCls_id_lvl().equals("2")){
                        level2Classes.add(protClsInfoBean.getData().get(i));
                    }
                }
            }

            clsTrees = new ArrayList<>();
            if(level1Classes.size()>0){
                for (Pro_Cls_Info clsInfo1 : level1Classes) {
                    ClsTreeBean clsTreeBean = new ClsTreeBean(clsInfo1.getCls_id(),clsInfo1.getCls_name(), false);
                    clsTreeBean.setCls_id_ex(clsInfo1.getCls_id_ex());
                    for (Pro_Cls_Info clsInfo2 : level2Classes) {
                        if(clsInfo2.getP_cls_id().equals(clsInfo1.getCls_id())){
                            ClsTreeBean.ClsTreeTwoBean clsTreeTwo = new ClsTreeBean.ClsTreeTwoBean(clsInfo2.getCls_id(), clsInfo2.getCls_name(), clsInfo1.getCls_id(), false);
                            clsTreeTwo.setCls_id_ex(clsInfo2.getCls_id_ex());
                            clsTreeBean.getClsTreeTwoBeans().add(clsTreeTwo);
                        }
                    }
                    clsTrees.add(clsTreeBean);
                }
            }

            // Index 0 is the "00" entry, which is added before the loop, so it exists even when
            // the reply has no classes and is checked by default.
            clsTrees.get(0).setIs_check(true);

            clsRecycler.setAdapter(clsAdapter);
            clsAdapter.setNewData(clsTrees);
            clsAdapter.notifyDataSetChanged();
            clsAdapter.setClsClickLinter(new Cls_One_ListAdapter.OnClsClickLinter() {
                // Picking a top-level class checks only that entry and clears every second-level
                // tick. It then reloads page 1 with replace, not append.
                @Override
                public void onClsCheck(String clsIDEx, String clsID) {
                    if (clsTrees != null && clsTrees.size()>0){
                        for (ClsTreeBean clsTreeBean :
                                clsTrees) {
                            if (clsTreeBean.getCls_id().equals(clsID)){
                                clsTreeBean.setIs_check(true);
                            }else{
                                clsTreeBean.setIs_check(false);
                            }
                            for (ClsTreeBean.ClsTreeTwoBean treeTwoBean:
                                    clsTreeBean.getClsTreeTwoBeans()) {
                                treeTwoBean.setIs_check(false);
                            }
                        }
                    }
                    clsAdapter.notifyDataSetChanged();
                    clsId = clsID;
                    pageNo = 1;
                    clsIdEx = clsIDEx;
                    loadProducts(false);
                }

                @Override
                public void onClsCheck2(String clsIDEx, String clsID, Cls_Two_ListAdapter clsTwoListAdapter) {
                    if (clsTrees != null && clsTrees.size()>0){
                        for (ClsTreeBean clsTreeBean :
                                clsTrees) {
                            if (clsTreeBean.getClsTreeTwoBeans().size()>0){
                                for (ClsTreeBean.ClsTreeTwoBean treeTwoBean:
                                        clsTreeBean.getClsTreeTwoBeans()) {
                                    if (treeTwoBean.getCls_id().equals(clsID)){
                                        treeTwoBean.setIs_check(true);
                                    }else{
                                        treeTwoBean.setIs_check(false);
                                    }
                                }
                            }
                            clsTreeBean.setIs_check(false);
                        }
                    }
                    clsTwoListAdapter.notifyDataSetChanged();
                    clsAdapter.notifyDataSetChanged();
                    clsId = clsID;
                    pageNo = 1;
                    clsIdEx = clsIDEx;
                    loadProducts(false);
                }
            });


        }catch (Exception e){
            LogUtil.e("inClassData方法错误:"+e.toString());
        }
    }

    /**
     * Must run after createContentView has set rootView. The adapters are created here, before
     * either request is sent, so the reply handlers always find them set. The method ends by
     * starting the class request and the first product page.
     */
    public final void bindViews() {
        backButton = rootView.findViewById(R.id.img_dia_closed);
        LinearLayout clsTitleLayout = rootView.findViewById(R.id.ll_sel_cls_title);//标题
        rootView.findViewById(R.id.ic_sel_cls_title);//标题
        clsRecycler = rootView.findViewById(R.id.rv_sel_cls);//分类列表
        rootView.findViewById(R.id.ll_sel_cls);//分类
        LinearLayout proTitleLayout = rootView.findViewById(R.id.ll_sel_pro_title);//标题
        proRecycler = rootView.findViewById(R.id.rv_sel_pro);//商品列表
        rootView.findViewById(R.id.ic_sel_pro_title);//标题
        selectAllBox = rootView.findViewById(R.id.cb_group_select);
        submitText = rootView.findViewById(R.id.tv_add);
        clearText = rootView.findViewById(R.id.tv_clear);
        refreshLayout = rootView.findViewById(R.id.smartRefresh);
        ConstraintLayout mainLayout = rootView.findViewById(R.id.cl_mainLayout);

        backButton.setOnClickListener(this);
        selectAllBox.setOnClickListener(this);
        submitText.setOnClickListener(this);
        clearText.setOnClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        clsRecycler.setLayoutManager(manager);
        clsAdapter = new Cls_One_ListAdapter(getContext());
        clsRecycler.setAdapter(clsAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(RecyclerView.VERTICAL);
        proRecycler.setLayoutManager(manager1);
        proAdapter = new ProSelAdapter(getContext());
        proRecycler.setAdapter(proAdapter);
        // The empty view shows when bindProData passes null data for a page that has no products.
        proAdapter.setEmptyView(adbEmpty(R.drawable.bg_default_empty,activity.getString(R.string.no_pro_data)));

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // pageNo moves forward before the request is sent; the failure callbacks in
                // loadProducts step it back. finishLoadMore and finishRefresh run right away,
                // without waiting for the reply.
                pageNo++;
                loadProducts(true);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                pageNo = 1;
                loadProducts(false);
                refreshLayout.finishRefresh();
            }
        });

        loadClsList();
        loadProducts(false);
    }

    public ProSelAdapter proAdapter;
    /**
     * When isMore is true the page is appended to proList; otherwise proList becomes the reply's
     * own list object. Any loaded product whose pro_id is in selectedPros is then marked checked,
     * so ticks carry over between pages, class switches and reopenings with the same caller list.
     * Marks are only ever set to true here.
     */
    public final void bindProData(MallProSpecInfoBean mallProSpecInfoBean, boolean isMore){
        try {
            if (isMore){
                if (mallProSpecInfoBean.getData().size()>0){
                    for (Pro_Info pro_info :
                            mallProSpecInfoBean.getData()) {
                        proList.add(pro_info);
                    }
                }
            }else{
                // Empties the list still held from the previous page before the reference is
                // swapped for the reply's list.
                proList.clear();
                proList = mallProSpecInfoBean.getData();
            }

            if (proList.size()>0){
                if (selectedPros.size()>0) {
                    for (Mall_Out_Tkt_Pro_Info mall_pro :
                            selectedPros) {
                        for (Pro_Info pro : proList) {
                            if (mall_pro.getPro_id().equals(pro.getPro_id())) {
                                pro.setCheck(true);
                            }
                        }
                    }
                }
                proAdapter.setNewData(proList);
                proAdapter.notifyDataSetChanged();
            }else{
                proAdapter.setNewData(null);
                proAdapter.notifyDataSetChanged();
            }

            // Both listeners are registered again on every bind. Tapping a row or a row's child
            // view does the same thing: it flips the product's check and adds or removes its
            // entry.
            proAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (proList != null && proList.size()>0){
                        proList.get(position).setCheck(!proList.get(position).isCheck());
                        if (proList.get(position).isCheck()){
                            addSelectedPro(proList.get(position));
                        }else{
                            removeSelectedPro(proList.get(position));
                        }
                    }
                    proAdapter.notifyDataSetChanged();
                }
            });
            proAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (proList != null && proList.size()>0){
                        proList.get(position).setCheck(!proList.get(position).isCheck());
                        if (proList.get(position).isCheck()){
                            addSelectedPro(proList.get(position));
                        }else{
                            removeSelectedPro(proList.get(position));
                        }
                    }
                    proAdapter.notifyDataSetChanged();
                }
            });

        }catch (Exception e){
            LogUtil.e("inClassData方法错误:"+e.toString());
        }
    }

    /**
     * Both values are sent as strings; pageNo counts from 1.
     */
    public int pageSize = 100;
    public int pageNo = 1;
    /**
     * Both start at "1001" until a class is tapped; clsId is only compared with "00", and clsIdEx
     * is what the request carries as its filter.
     */
    public String clsId = "1001";
    public String clsIdEx = "1001";

    /**
     * CLS_ID is always "1001", and the class filter travels in CLS_ID_EX. isMore is passed through
     * to bindProData to choose between appending and replacing.
     */
    public final void loadProducts(boolean isMore){
        try {
            BaseSelPostBean baseSelPostBean = new BaseSelPostBean();
            baseSelPostBean.setOPER("PRO_LIST");
            baseSelPostBean.setDSP_CA("SIM");
            baseSelPostBean.setMALL_ID(SPUtils.getString("mall_id",""));//账套ID
            baseSelPostBean.setSTATE_ID("sipZs");
            baseSelPostBean.setDSP_LVL("ALL");
            baseSelPostBean.setCLS_ID("1001");
            // "00" is the "all" entry added at the top of the class tree
            if (clsId.equals("00")){
                baseSelPostBean.setCLS_ID_EX("1001");
            }else{
                baseSelPostBean.setCLS_ID_EX(clsIdEx);
            }
            baseSelPostBean.setQRY_TXT("");
            baseSelPostBean.setFZY_YN("Y");

            baseSelPostBean.setPAGE_SIZE(""+pageSize);
            baseSelPostBean.setNOW_PAGE(""+pageNo);

            Gson gson = new Gson();
            // A reply that fails to parse is only logged. Error shows its message; it and the
            // no-network failure give a load-more's page back. Token failures do nothing.
            RetrofitUtils.setPostQueryData("GET_MALL_PRO_INFO", gson.toJson(baseSelPostBean),getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String s) {
                    try {
                        MallProSpecInfoBean mallProSpecInfoBean = gson.fromJson(s, MallProSpecInfoBean.class);
                        bindProData(mallProSpecInfoBean, isMore);
                    }catch (Exception e){
                        LogUtil.e("postGetVipClsInfo错误："+e.getMessage());
                    }
                }

                @Override
                public void Error(String s) {
                    showTostView(s);
                    // Undoes the increment that onLoadMore made, so the next load-more asks for
                    // the same page again. The pageNo > 1 check keeps the count at 1 or above.
                    if (isMore && pageNo > 1) pageNo--;
                }

                @Override
                public void ErrorNoNetWork(String s) {
                    if (isMore && pageNo > 1) pageNo--;
                }

                @Override
                public void ErrorTokenFail(String s) {

                }
            });

        }catch (Exception e){

        }

    }

    /**
     * Fetches the whole class tree in a single request with no paging, and a successful reply goes
     * straight to buildClsTree. Error shows its message, while no-network and token failures do
     * nothing, which leaves the tree empty.
     */
    public final void loadClsList(){
        try {
            BaseSelPostBean baseSelPostBean = new BaseSelPostBean();
            baseSelPostBean.setOPER("CLS_LIST");
            baseSelPostBean.setDSP_CA("WIN");
            baseSelPostBean.setMALL_ID(SPUtils.getString("mall_id",""));//账套ID
            baseSelPostBean.setSTATE_ID("sipZc");
            baseSelPostBean.setDSP_LVL("ALL");
            baseSelPostBean.setCLS_ID("1001");
            baseSelPostBean.setCLS_ID_EX("1001");
            baseSelPostBean.setQRY_TXT("");
            baseSelPostBean.setFZY_YN("Y");

            Gson gson = new Gson();
            RetrofitUtils.setPostQueryData("GET_PRO_CLS_INFO", gson.toJson(baseSelPostBean),getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String s) {
                    try {
                        ProClsInfoBean protClsInfoBean = gson.fromJson(s, ProClsInfoBean.class);
                        buildClsTree(protClsInfoBean);
                    }catch (Exception e){
                        LogUtil.e("postGetVipClsInfo错误："+e.getMessage());
                    }
                }

                @Override
                public void Error(String s) {
                    showTostView(s);
                }

                @Override
                public void ErrorNoNetWork(String s) {

                }

                @Override
                public void ErrorTokenFail(String s) {

                }
            });

        }catch (Exception e){

        }

    }

}
