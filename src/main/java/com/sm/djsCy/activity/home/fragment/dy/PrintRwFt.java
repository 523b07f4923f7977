/*
 * Shows printers stored locally through greenDao, optionally filtered by the name typed in
 * edtZhss, next to the print tasks recorded for the selected printer, and lets the user queue a
 * task again. initViewsAndEvents binds the views, checks the "dy_rw" permission, sets up two
 * RecyclerViews and their adapters, opens the DAOs, then calls loadPrinters. loadPrinters flags
 * each printer that has tasks in state "ptYcd", selects the first printer, loads its tasks through
 * loadTasksFor and rebinds the item listeners. prtInfoList, selectedIndex and taskList are the
 * shared state that ties the adapters' positions to clicks. Print success and error callbacks,
 * registered between onResume and onStop, reload the selected printer's tasks on the UI thread.
 */
package com.sm.djsCy.activity.home.fragment.dy;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.DyOrderDetialAdapter;
import com.sm.djsCy.activity.adapter.DyOrderDyjMasterAdapter;
import com.sm.djsCy.activity.adapter.DyOrderMasterAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Prt_InfoDao;
import com.sm.djsCy.greenDao.Print_Cd_Task_Info;
import com.sm.djsCy.greenDao.Print_Cd_Task_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.QxQueryUtil;
import com.sm.djsCy.util.event.EventBusUtils;

import printer.PrintTaskManager2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class PrintRwFt extends BaseFragment implements EventBusUtils.PrintSuccessListener {
  /**
   * Set by ButterKnife.bind in initViewsAndEvents and released in onFragmentDestroy.
   */
  public Unbinder unbinder;
  @BindView(R.id.rb_an_ddcx)
  public RadioButton rbAnDdcx;
  @BindView(R.id.rb_an_dyjcx)
  public RadioButton rbAnDyjcx;
  @BindView(R.id.rg_cx)
  public RadioGroup rgCx;
  @BindView(R.id.rb_mddd)
  public RadioButton rbMddd;
  @BindView(R.id.rb_wmdd)
  public RadioButton rbWmdd;
  @BindView(R.id.radioGroup)
  public RadioGroup radioGroup;
  @BindView(R.id.edt_zhss)
  public EditText edtZhss;
  @BindView(R.id.linearLayout7)
  public LinearLayout linearLayout7;
  @BindView(R.id.rec_dd_or_wm)
  public RecyclerView recDdOrWm;
  @BindView(R.id.constraintLayout8)
  public LinearLayout constraintLayout8;
  @BindView(R.id.view4)
  public View view4;
  @BindView(R.id.linearLayout8)
  public LinearLayout linearLayout8;
  @BindView(R.id.rec_dd_ow_wm_count)
  public RecyclerView recDdOwWmCount;
  @BindView(R.id.sRlMst)
  public SmartRefreshLayout sRlMst;
  @BindView(R.id.tx_ss)
  public TextView txSs;
  /**
   * dyjMasterAdapter lists printers and masterAdapter is the alternative adapter for recDdOrWm,
   * which onClick swaps in; detailAdapter lists the tasks of the selected printer.
   */
  public DyOrderDyjMasterAdapter dyjMasterAdapter;
  public DyOrderMasterAdapter masterAdapter;
  public DyOrderDetialAdapter detailAdapter;

  /**
   * Replaced by each query in loadPrinters, and the same list goes to dyjMasterAdapter, so row
   * positions index directly into it.
   */
  public List<Mall_Prt_Info> prtInfoList = new ArrayList<>();
  public DaoSession daoSession;
  public DaoSession orderDaoSession;
  public T_Pos_MasterDao posMasterDao;
  public Print_Cd_Task_InfoDao taskInfoDao;
  /**
   * Backs detailAdapter after loadTasksFor, so child-click positions index into it;
   * hasPendingTasks also overwrites it while it checks each printer.
   */
  public List<Print_Cd_Task_Info> taskList = new ArrayList<>();
  /**
   * Index of the checked printer; print callbacks use it to reload that printer's tasks.
   */
  public int selectedIndex=0;
  public Mall_Prt_InfoDao prtInfoDao;
  @BindView(R.id.conWcQx)
  public ConstraintLayout conWcQx;
  @BindView(R.id.conZcXs)
  public ConstraintLayout conZcXs;

  /**
   * Callback invoked when binding the layout.
   *
   * @param binding root view
   */
  @Override
  public void initViewsAndEvents(View binding) {
    try {
      // Must run first, because every later statement uses bound views.
      unbinder = ButterKnife.bind(this, binding);
      // Without the permission, the conWcQx panel is shown and the normal content is hidden, but
      // the rest of the setup still runs.
      if(QxQueryUtil.getInstance().queryQx( "dy_rw")==false)
      {
        conWcQx.setVisibility(View.VISIBLE);
        conZcXs.setVisibility(View.GONE);
      }
      LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
      linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
      recDdOrWm.setLayoutManager(linearLayoutManager1);
      dyjMasterAdapter = new DyOrderDyjMasterAdapter( getContext());
      dyjMasterAdapter.setEmptyView(adbEmpty(R.drawable.img_kzy_wt, getString(R.string.zaiancugg)));
      recDdOrWm.setAdapter(dyjMasterAdapter);
      // Created here but only attached to recDdOrWm when rb_an_ddcx is clicked.
      masterAdapter = new DyOrderMasterAdapter( getContext());
      masterAdapter.setEmptyView(adbEmpty(R.drawable.img_kzy_wt, getString(R.string.zaiancugg)));
      LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
      linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
      recDdOwWmCount.setLayoutManager(linearLayoutManager2);
      detailAdapter = new DyOrderDetialAdapter( getContext());
      recDdOwWmCount.setAdapter(detailAdapter);
      detailAdapter.setEmptyView(adbEmpty(R.drawable.img_kzy_wt,  getString(R.string.tzlb)));
      // The DAOs must exist before loadPrinters, which queries through taskInfoDao and prtInfoDao.
      initDaos();
      loadPrinters(false);
    } catch (Exception e) {

    }
  }

  /**
   * Called at the end of each loadPrinters, so each call replaces the adapters' previous listeners
   * with new ones bound to the current fields.
   */
  public final void bindItemListeners() {
    try {
      dyjMasterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          try {
            // Clearing every flag before setting the clicked one leaves exactly one printer
            // checked; for example, a click on row 2 of 3 sets all three to false, sets row 2 to
            // true, sets selectedIndex to 2 and loads that printer's tasks.
            if (prtInfoList.size() > 0) {
              for (Mall_Prt_Info infop : prtInfoList) {
                infop.setIs_checked(false);
              }
            }
            selectedIndex = position;
            prtInfoList.get(position).setIs_checked(true);
            dyjMasterAdapter.notifyDataSetChanged();
            loadTasksFor(position);
          } catch (Exception ex) {

          }
        }
      });
      // A click on a child view inside a task row queues that row's task again; failures are
      // logged and shown as a toast.
      detailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          try {
            reprintTask(position);
          } catch (Exception e) {
            LogUtil.e("重打任务失败: " + e.toString());
            showTostView(getString(R.string.tzcxcw));
          }
        }
      });

    } catch (Exception e) {

    }
  }

  /**
   * Each session and DAO is fetched only while it is still null, so repeated calls reuse them;
   * posMasterDao comes from the order session and the other two DAOs come from the main session.
   */
  public final void initDaos() {
    try {
      if (orderDaoSession == null) {
        orderDaoSession = BaseApp.getInstance().getOrderDaoSession();
      }
      if (daoSession == null) {
        daoSession = BaseApp.getInstance().getDaoSession();
      }
      if (posMasterDao == null)
        posMasterDao = orderDaoSession.getT_Pos_MasterDao();
      if (taskInfoDao == null)
        taskInfoDao = daoSession.getPrint_Cd_Task_InfoDao();
      if (prtInfoDao == null)
        prtInfoDao = daoSession.getMall_Prt_InfoDao();
    } catch (Exception ex) {

    }
  }

  public final void loadPrinters(boolean isAdd) {
    try {
      // Detaching the cached entities makes the queries below load fresh rows from the database
      // instead of reusing objects from the identity scope.
      taskInfoDao.detachAll();
      prtInfoDao.detachAll();
      QueryBuilder<Mall_Prt_Info> qb =  prtInfoDao.queryBuilder();
      // Only printers whose State_id is "sipZc" are listed.
      qb.where(Mall_Prt_InfoDao.Properties.State_id.eq("sipZc"));
      String keyStr=edtZhss.getText().toString();
      // Non-empty search text adds an OR group that is ANDed with the state filter: an exact name,
      // a name ending with the text, or a name starting with it; for "Kit" this matches "Kit",
      // "MainKit" and "Kitchen1" but not "aKitb".
      if(!TextUtils.isEmpty(keyStr)) {
        prtInfoList.clear();
        // 按打印机名称过滤
        qb.whereOr(Mall_Prt_InfoDao.Properties.Prt_name.eq(keyStr),
                Mall_Prt_InfoDao.Properties.Prt_name.like("%" + keyStr),
                Mall_Prt_InfoDao.Properties.Prt_name.like(keyStr + "%"));
      }
      List<Mall_Prt_Info> prtList = qb.list();

      if(prtList!=null&&prtList.size()>0) {
        for(Mall_Prt_Info prt:prtList) {
          // Each printer's flag records whether hasPendingTasks found a task in "ptYcd" state for
          // it.
          boolean zp = hasPendingTasks(prt);
          prt.setIs_cz_ycd(zp);
        }
      }
      prtInfoList = prtList;
      dyjMasterAdapter.setNewData(prtList);
      dyjMasterAdapter.notifyDataSetChanged();
      // With at least one printer, the first one is checked and its tasks are shown; with none,
      // the task list is emptied so no stale tasks stay on screen.
      if(prtInfoList!=null&&prtInfoList.size()>0) {
        prtInfoList.get(0).setIs_checked(true);
        selectedIndex = 0;
        loadTasksFor(0);
        // 触发一次加载第一台打印机的任务
      }else {
        taskList.clear();
        detailAdapter.notifyDataSetChanged();
      }
      bindItemListeners();
    } catch (Exception e) {
      LogUtil.e("打印列表" + e.toString());
    }
  }

  /**
   * Queries every task whose Printer_id equals the Prt_id of the printer at index i, in any state;
   * an out-of-range i throws inside the try and leaves the list unchanged.
   */
  public final void loadTasksFor(int i) {
    try {
      if (prtInfoList != null && prtInfoList.size() > 0) {
          List<Print_Cd_Task_Info> list = taskInfoDao.queryBuilder()
                  .where(Print_Cd_Task_InfoDao.Properties.Printer_id.eq(prtInfoList.get(i).getPrt_id()))
                  .list();
        // The same list is handed to detailAdapter, so positions in reprintTask refer to the rows
        // on screen.
        taskList = list;
        if (taskList != null) {
          detailAdapter.setNewData(taskList);
          detailAdapter.notifyDataSetChanged();
        }
      }
    } catch (Exception e) {

    }
  }

  /**
   * Returns true only when the printer has at least one task in state "ptYcd"; a null printer or
   * any exception gives false.
   */
  public final boolean hasPendingTasks(Mall_Prt_Info mall_Prt_Info) {
    boolean res = false;
    try {
      if (mall_Prt_Info != null) {
        // Detaching first means the state filter below is checked against fresh database rows.
        taskInfoDao.detachAll();
        List<Print_Cd_Task_Info> list = taskInfoDao.queryBuilder()
                .where(Print_Cd_Task_InfoDao.Properties.Printer_id.eq(mall_Prt_Info.getPrt_id()))
                .where(Print_Cd_Task_InfoDao.Properties.Print_state.eq("ptYcd"))
                .list();
        taskList=list;
        if (taskList!=null && taskList.size() > 0) {
          res = true;
        }
      }
    } catch (Exception e) {
    }
    return res;
  }

  /**
   * Only the printer and order mode buttons and the search button act here; rb_mddd and rb_wmdd
   * clicks do nothing.
   */
  @OnClick({R.id.rb_an_ddcx, R.id.rb_an_dyjcx, R.id.rb_mddd, R.id.rb_wmdd,  R.id.tx_ss})
  public void onClick(View view) {
    switch (view.getId()) {
      // Printer mode: sets the printer search hint, attaches the printer adapter and reloads.
      case R.id.rb_an_dyjcx:
        edtZhss.setHint(getString( R.string.dybmz1));
        recDdOrWm.setAdapter(dyjMasterAdapter);
        loadPrinters(false);
        break;
      // Order mode: swaps in the order hint and masterAdapter, then runs the same printer reload.
      case R.id.rb_an_ddcx:
        edtZhss.setHint(getString(R.string.ddbhms));
        recDdOrWm.setAdapter(masterAdapter);
        loadPrinters(false);
        break;
      case R.id.rb_mddd:
        break;
      case R.id.rb_wmdd:
        break;
      // Search button: reruns the printer query with the current text in edtZhss.
      case R.id.tx_ss:
        loadPrinters(false);
        break;
    }
  }

  /**
   * Callback when the fragment is destroyed
   */
  @Override
  public void onFragmentDestroy() {
    // unbind throws when called a second time, and unbinder is null if binding never happened; the
    // catch absorbs both cases.
    try {
      unbinder.unbind();
    } catch (Exception e) {

    }
  }

  @Override
  public float getSizeInDp() {
    return 0;
  }

  @Override
  public boolean isBaseOnWidth() {
    return true;
  }

  /**
   * Returns the current content view's layout id
   *
   * @return layoutId
   */
  @Override
  public int getContentViewLayoutId() {
    return R.layout.fragment_dy_rw;
  }

  @Override

  public void onUserInvisible() {

  }

  /**
   * Immediate response when current fragment become visible to user
   */
  @Override
  public void onUserVisible() {

  }

  /**
   * Lazy response when current fragment become visible to user
   */
  @Override
  public void onFirstUserVisible() {

  }

  @Override
  public void onPrintError(String printer) {
    // Print callbacks may arrive off the main thread, so the refresh, which touches adapters, is
    // posted to the UI thread; nothing happens once the fragment is detached.
    if (getActivity() == null) return;
      getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // The refresh reloads the selected printer whichever printer reported.
          refreshSelectedTasks(printer);
        }
      });
  }

  @Override
  public void onPrintSuccess(String printer) {
    if (getActivity() == null) return;
      getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          refreshSelectedTasks(printer);
        }
      });
  }

  @Override
  public void onResume() {
    // Registration here is paired with unregistration in onStop, so callbacks only arrive while
    // the fragment is started.
    super.onResume();
    // 注册事件监听，以便在打印成功时实时刷新
    EventBusUtils.getInstance().registerPrintSuccessListener(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    // 取消注册，避免在 UI 不可见时仍接收事件
    EventBusUtils.getInstance().unregisterPrintSuccessListener(this);
  }

  /**
   * The printer argument is not used; the tasks of the printer at selectedIndex are reloaded.
   */
  public final void refreshSelectedTasks(String printer) {
    try {
      if (selectedIndex >= 0) {
        loadTasksFor(selectedIndex);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 重打指定下标的任务（把该任务重新加入打印队列）
   */
  public final void reprintTask(int position) {
    // 保护：位置有效且 taskList 存在
    if (taskList == null || taskList.isEmpty() || position < 0 || position >= taskList.size()) {
      // A missing list or an out-of-range position only shows a toast.
      showTostView( getString( R.string.wzddy));
      return;
    }

    // t and taskList.get(position) are the same object, so the changes made below are what update
    // writes.
    Print_Cd_Task_Info t = taskList.get(position);
    if (t == null) {
      showTostView( getString( R.string.rwcw));
      return;
    }

    try {
      // 重新插入队列
      taskList.get(position).setPrint_state("ptDdy");
      // The state and the is_cdd flag are set before enqueueing, so the queued task already
      // carries them.
      taskList.get(position).setIs_cdd(true);
      PrintTaskManager2.getInstance(getContext()).enqueueTask(taskList.get(position));
      // 同步到数据库（若 taskInfoDao 可用）
      if (taskInfoDao != null) {
        // Writes the changed state back to the database so later reloads show it.
        taskInfoDao.update(t);
      }
      // Redraws the task rows so the new state appears without a reload.
      detailAdapter.notifyDataSetChanged();
    } catch (Exception e) {
      LogUtil.e( "重打任务失败: " + e.toString());
      showTostView( getString( R.string.tzcxcw));
    }
  }

}
