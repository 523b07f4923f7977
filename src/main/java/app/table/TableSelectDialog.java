/*
 * Dialog for choosing orders to merge with the order whose request id it is given. A horizontal
 * row of table classes sits above a five-column grid of pending order records read through
 * greenDAO. initViews builds both lists and calls loadClasses, which prepends a synthetic "all"
 * class "00" and loads its orders. Clicking inside a class chip reloads the grid through
 * loadTables. Tapping an order toggles its checked flag, so several can be checked, and getTables
 * exposes the list with those flags. Close and confirm both call release, which clears that list.
 */
package app.table;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.TableHdAdapter;
import com.sm.djsCy.activity.adapter.TableHzClsAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Dtable_Cls_Info;
import com.sm.djsCy.greenDao.Dtable_Cls_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：桌台选择
 */

public class TableSelectDialog extends BaseDialog {
    public Activity activity;

    public TextView titleView;
    public RecyclerView clsList;
    public RecyclerView tableList;
    public TextView confirmView;
    public TextView unusedView;

    public Dtable_Cls_InfoDao clsDao;
    public T_Pos_Master_TmpDao posDao;
    public DaoSession daoSession;

    public TableHzClsAdapter clsAdapter;
    /**
     * A synthetic "all" entry at index 0, then the queried classes, in clsAdapter order.
     */
    public List<Dtable_Cls_Info> clsData = new ArrayList<>();
    public TableHdAdapter tableAdapter;
    /**
     * Order records shown in the grid. The field is reassigned on each loadTables, and the checked
     * flags of its items carry the multi-selection.
     */
    public List<T_Pos_Master_Tmp> tableData = new ArrayList<>();
    public ImageView closeButton;
    /**
     * Null until an order is checked, and null again after a tap unchecks one.
     */
    public String selectedTableId;
    /**
     * Request id from the constructor. Orders with this id are left out of every query.
     */
    public String excludedReqId = "";
    public View contentView;

    public TableSelectDialog(Activity context,String reqId) {
        super(context);
        this.activity = context;
        this.excludedReqId = reqId;
    }

    /**
     * Dismisses the dialog, then clears lists and adapters, detaches cached entities and nulls the
     * DAOs, session, view and activity. All of this is in one try, and a failure skips the rest.
     * tableData is cleared here too, so getTables only reports the selection before release runs.
     */
    public void release(){
        try {
            dismiss();
            clsData.clear();
            tableData.clear();
            clsList.setAdapter(null);
            tableList.setAdapter(null);
            clsAdapter.setNewData(null);
            tableAdapter.setNewData(null);

            if(posDao != null){
                posDao.detachAll();
                posDao.queryBuilder().buildCursor().query().close();
                posDao = null;
            }

            if(clsDao != null){
                clsDao.detachAll();
                clsDao.queryBuilder().buildCursor().query().close();
                clsDao = null;
            }

            if(daoSession != null){
                daoSession = null;
            }

            contentView = null;
            activity = null;
        }catch (Exception ex){

        }

    }

    @Override
    public  View createContentView() {
        contentView = View.inflate(activity,R.layout.table_select_dialog,null);
        return contentView;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0.0f;
    }

    @Override
    public void initViews() {
        try {

            closeButton = contentView.findViewById(R.id.close_img);
            titleView = contentView.findViewById(R.id.title_tv);
            clsList = contentView.findViewById(R.id.cls_list);
            LinearLayout layout = contentView.findViewById(R.id.topLayout);
            tableList = contentView.findViewById(R.id.table_list);
            confirmView = contentView.findViewById(R.id.confirm_tv);
            unusedView = contentView.findViewById(R.id.unuse_tv);

            closeButton.setOnClickListener(this);
            confirmView.setOnClickListener(this);

            titleView.setText(activity.getString(R.string.confirm_merge) + "?");

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            clsList.setLayoutManager(linearLayoutManager);

            clsAdapter = new TableHzClsAdapter(activity);
            clsList.setAdapter(clsAdapter);

            // GridLayoutManager is a LinearLayoutManager. This one gives five vertical columns.
            LinearLayoutManager linearLayoutManager1 = new GridLayoutManager(activity, 5);
            linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
            tableList.setLayoutManager(linearLayoutManager1);

            tableAdapter = new TableHdAdapter(activity);
            tableList.setAdapter(tableAdapter);

            // Shown when no orders match the current class.
            tableAdapter.setEmptyView(adbEmpty(R.mipmap.ic_dd_zwt, activity.getString(R.string.no_orders_to_merge)));

            // Called last since it fills both adapters built above.
            loadClasses();
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }


    /**
     * Fetches the session and DAOs on first use, adds the class chips and loads the orders of the
     * "all" class. clsData is only appended to, so one call per dialog is expected.
     */
    public void loadClasses() {
        try {
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }

            if (posDao == null) {
                posDao = daoSession.getT_Pos_Master_TmpDao();
            }

            if (clsDao == null) {
                clsDao = daoSession.getDtable_Cls_InfoDao();
            }

            // loadTables reads id "00" as no class filter.
            Dtable_Cls_Info dtable_cls_info = new Dtable_Cls_Info();
            dtable_cls_info.setCls_id("00");
            dtable_cls_info.setCls_name("" + activity.getString(R.string.all_table_classes));
            dtable_cls_info.setPym("QB");
            clsData.add(dtable_cls_info);


            // Classes with state "sipZc" except id "1001", ordered by sort id and then by class
            // id.
            List<Dtable_Cls_Info> list = clsDao.queryBuilder().where(Dtable_Cls_InfoDao.Properties.State_id.eq("sipZc")).
                    where(Dtable_Cls_InfoDao.Properties.Cls_id.notEq("1001")).
                    orderAsc(Dtable_Cls_InfoDao.Properties.Sort_id).orderAsc(Dtable_Cls_InfoDao.Properties.Cls_id).
                    list();

            if (list.size() > 0) {
                for (Dtable_Cls_Info item : list)
                    clsData.add(item);
            }

            // Always true after the "all" entry is added. Checking index 0 matches the first
            // loadTables("00").
            if(clsData.size() > 0){
                clsData.get(0).setIs_checked(true);
                clsAdapter.setNewData(clsData);
            }

            clsAdapter.notifyDataSetChanged();

            clsAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {

                    // Only one chip is checked at a time. Its id, as a string, picks the orders to
                    // show, and position 0 gives "00".
                    for (int i = 0; i < clsData.size(); i++) {
                        clsData.get(i).setIs_checked(false);
                    }

                    clsData.get(position).setIs_checked(true);
                    clsAdapter.notifyDataSetChanged();

                    LogUtil.e("点击了分类"+""+clsData.get(position).getCls_id());

                    loadTables(""+clsData.get(position).getCls_id());

                }
            });

            clsDao.queryBuilder().buildCursor().query().close();

            loadTables("00");
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }

    /**
     * Refills the grid for one class. Each query keeps orders of the saved mall_id and mch_id with
     * order type "sipZtdd" and state "sipDjz", except excludedReqId. Any class id other than "00"
     * also filters on Cls_id. Both saved ids default to an empty string when unset, and no sort
     * order is applied.
     */
    public final void loadTables(String clsId) {
        try {

            // Clears greenDAO's cached entities first, so the query builds new objects rather than
            // reusing those from an earlier load.
            posDao.detachAll();

            // Empties the list the adapter holds before the field is replaced.
            tableData.clear();

            String mallId = SPUtils.getString("mall_id", "");
            String mch_id = SPUtils.getString("mch_id", "");

            if (clsId.equals("00")) {

                tableData  = posDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Req_id.notEq(excludedReqId)).
                        where(T_Pos_Master_TmpDao.Properties.Mall_id.eq(mallId)).
                        where(T_Pos_Master_TmpDao.Properties.Mch_id.eq(mch_id)).
                        where(T_Pos_Master_TmpDao.Properties.Ord_type_id.eq("sipZtdd")).
                        where(T_Pos_Master_TmpDao.Properties.State_id.eq("sipDjz")).
                        list();
            } else {
                tableData = posDao.queryBuilder().where(T_Pos_Master_TmpDao.Properties.Req_id.notEq(excludedReqId)).
                        where(T_Pos_Master_TmpDao.Properties.Cls_id.eq(clsId)).
                        where(T_Pos_Master_TmpDao.Properties.Mall_id.eq(mallId)).
                        where(T_Pos_Master_TmpDao.Properties.Mch_id.eq(mch_id)).
                        where(T_Pos_Master_TmpDao.Properties.Ord_type_id.eq("sipZtdd")).
                        where(T_Pos_Master_TmpDao.Properties.State_id.eq("sipDjz")).
                        list();
            }

            tableAdapter.setNewData(tableData);
            tableAdapter.notifyDataSetChanged();

            posDao.queryBuilder().buildCursor().query().close();

            // Set again on each load, replacing the listener from the previous class.
            tableAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                    try {
                        if (tableData.size() > 0) {
                            // Toggles, so several tables can be checked at once. selectedTableId
                            // holds only the last tapped one, or null when that tap unchecked it. An
                            // out-of-range position is swallowed by the catch.
                            tableData.get(position).setChecked(!tableData.get(position).isChecked());
                        }
                        selectedTableId = tableData.get(position).isChecked() ? tableData.get(position).getDtable_id() : null;
                        tableAdapter.notifyDataSetChanged();

                    } catch (Exception ex) {

                    }
                }
            });

        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close_img) {
            this.release();
        } else if (id == R.id.confirm_tv) {
            this.release();
        }
    }

    /**
     * Returns the live list itself, not a copy. Its checked entries mark the selected orders.
     */
    public List<T_Pos_Master_Tmp> getTables(){
        return this.tableData;
    }



}
