/*
 * Dialog for picking a table other than the one it is given. A horizontal row of table classes
 * sits above a five-column grid of tables read through greenDAO. initViews builds both lists and
 * calls loadClasses, which prepends a synthetic "all" class "00" and loads its tables. Clicking
 * inside a class chip reloads the grid through loadTables, and tapping a table stores its id in
 * selectedTableId. Close and confirm both call release, which clears the data but keeps
 * selectedTableId.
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
import com.sm.djsCy.activity.adapter.TableHzAdapter;
import com.sm.djsCy.activity.adapter.TableHzClsAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Dtable_Cls_Info;
import com.sm.djsCy.greenDao.Dtable_Cls_InfoDao;
import com.sm.djsCy.greenDao.Dtable_Info;
import com.sm.djsCy.greenDao.Dtable_InfoDao;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：桌台选择
 */

public class TableHzSelectDialog extends BaseDialog {
    public Activity activity;

    public TextView titleView;
    public RecyclerView clsList;
    public RecyclerView tableList;
    public TextView confirmView;
    public TextView unusedView;

    public Dtable_Cls_InfoDao clsDao;
    public Dtable_InfoDao tableDao;
    public DaoSession daoSession;

    public TableHzClsAdapter clsAdapter;
    /**
     * A synthetic "all" entry at index 0, then the queried classes. Indices match the clsAdapter
     * positions used by the click listener.
     */
    public List<Dtable_Cls_Info> clsData = new ArrayList<>();
    public TableHzAdapter tableAdapter;
    /**
     * Reassigned on each loadTables, not only refilled. The item listener reads this field, so it
     * works on the latest result.
     */
    public List<Dtable_Info> tableData = new ArrayList<>();
    public ImageView closeButton;
    /**
     * Stays empty until a table is tapped and is not reset by release.
     */
    public String selectedTableId = "";
    /**
     * Table id given to the constructor and left out of every table query.
     */
    public String excludedId = "";
    public View contentView;

    public TableHzSelectDialog(Activity context,String dtableId) {
        super(context);
        this.activity = context;
        this.excludedId = dtableId;
    }

    /**
     * Dismisses the dialog, then clears both lists and adapters, detaches cached entities and
     * nulls the DAOs, session, view and activity. Everything is in one try, so a failure part-way
     * silently skips the remaining steps. With the DAOs and session null, a later loadClasses
     * would fetch them again from BaseApp.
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

            if(tableDao != null){
                tableDao.detachAll();
                tableDao.queryBuilder().buildCursor().query().close();
                tableDao = null;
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
        contentView = View.inflate(activity,R.layout.table_hz_select_dialog,null);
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

            titleView.setText(activity.getString(R.string.confirm_table_change) + "?");

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            clsList.setLayoutManager(linearLayoutManager);

            clsAdapter = new TableHzClsAdapter(activity);
            clsList.setAdapter(clsAdapter);

            // GridLayoutManager is a LinearLayoutManager, so this type holds the five-column
            // vertical grid.
            LinearLayoutManager linearLayoutManager1 = new GridLayoutManager(activity, 5);
            linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
            tableList.setLayoutManager(linearLayoutManager1);

            tableAdapter = new TableHzAdapter(activity);
            tableList.setAdapter(tableAdapter);

            // Shown by the adapter when a query returns no tables.
            tableAdapter.setEmptyView(adbEmpty(R.mipmap.ic_dd_zwt, activity.getString(R.string.no_tables_to_change)));

            // Runs last because it fills both adapters created above.
            loadClasses();
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }


    /**
     * Fetches the session and DAOs on first use, builds the class list and loads the tables of the
     * "all" class. clsData is appended to and never cleared, so this expects one call per dialog.
     * A second call would add another "all" entry and every class again.
     */
    public void loadClasses() {
        try {
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }

            if (tableDao == null) {
                tableDao = daoSession.getDtable_InfoDao();
            }

            if (clsDao == null) {
                clsDao = daoSession.getDtable_Cls_InfoDao();
            }

            // Synthetic class with id "00", which loadTables reads as no class filter.
            Dtable_Cls_Info dtable_cls_info = new Dtable_Cls_Info();
            dtable_cls_info.setCls_id("00");
            dtable_cls_info.setCls_name("" + activity.getString(R.string.all_table_classes));
            dtable_cls_info.setPym("QB");
            clsData.add(dtable_cls_info);


            // Only classes with state "sipZc" and an id other than "1001", sorted by sort id and
            // then by class id.
            List<Dtable_Cls_Info> list = clsDao.queryBuilder().where(Dtable_Cls_InfoDao.Properties.State_id.eq("sipZc")).
                    where(Dtable_Cls_InfoDao.Properties.Cls_id.notEq("1001")).
                    orderAsc(Dtable_Cls_InfoDao.Properties.Sort_id).orderAsc(Dtable_Cls_InfoDao.Properties.Cls_id).
                    list();

            if (list.size() > 0) {
                for (Dtable_Cls_Info item : list)
                    clsData.add(item);
            }

            // Always true here, since the "all" entry was just added. It starts checked, so the
            // chip row matches the first loadTables("00").
            if(clsData.size() > 0){
                clsData.get(0).setIs_checked(true);
                clsAdapter.setNewData(clsData);
            }

            clsAdapter.notifyDataSetChanged();

            clsAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {

                    // Single choice: every chip is unchecked before the tapped one is checked. The
                    // class id is turned into a string, so position 0 passes "00" and shows all
                    // tables.
                    for (int i = 0; i < clsData.size(); i++) {
                        clsData.get(i).setIs_checked(false);
                    }

                    clsData.get(position).setIs_checked(true);
                    clsAdapter.notifyDataSetChanged();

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
     * Replaces the grid contents for one class. For "00" it lists tables of the saved mall_id with
     * state "sipZc", except excludedId, sorted by sort id. Any other id adds a Cls_id filter.
     * mall_id defaults to an empty string when it is unset. A null clsId throws at equals and is
     * only logged.
     */
    public final void loadTables(String clsId) {
        try {

            // Empties the list the adapter holds before the field is replaced below.
            tableData.clear();
            // Clears greenDAO's cached entities so the query builds new objects rather than
            // reusing those from an earlier load.
            tableDao.detachAll();

            String mallId = SPUtils.getString("mall_id", "");

            if (clsId.equals("00")) {

                tableData  = tableDao.queryBuilder().where(Dtable_InfoDao.Properties.Mall_id.eq(mallId)).
                        where(Dtable_InfoDao.Properties.State_id.eq("sipZc")).
                        where(Dtable_InfoDao.Properties.Dtable_id.notEq(excludedId)).
                        orderAsc(Dtable_InfoDao.Properties.Sort_id).
                        list();
            } else {
                tableData = tableDao.queryBuilder().where(Dtable_InfoDao.Properties.Mall_id.eq(mallId)).
                        where(Dtable_InfoDao.Properties.State_id.eq("sipZc")).
                        where(Dtable_InfoDao.Properties.Dtable_id.notEq(excludedId)).
                        where(Dtable_InfoDao.Properties.Cls_id.eq(clsId)).
                        orderAsc(Dtable_InfoDao.Properties.Sort_id).
                        list();
            }

            tableAdapter.setNewData(tableData);
            tableAdapter.notifyDataSetChanged();

            tableDao.queryBuilder().buildCursor().query().close();

            // Set again on each load, replacing the previous listener.
            tableAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // Single choice: all tables are unchecked, then the tapped one is checked.
                        if (tableData.size() > 0) {

                            for (Dtable_Info item : tableData)
                                item.setChecked(false);

                            tableData.get(position).setChecked(true);
                        }
                    }catch (Exception ex){

                    }

                    // Records the tapped table's id, which getSelectedTableId returns.
                    selectedTableId = tableData.get(position).getDtable_id();
                    tableAdapter.notifyDataSetChanged();

                }
            });

        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }

    /**
     * Close and confirm both just call release. The choice survives in selectedTableId.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close_img) {
            release();
        } else if (id == R.id.confirm_tv) {
            release();
        }
    }

    public String getSelectedTableId() {
        return selectedTableId;
    }
}
