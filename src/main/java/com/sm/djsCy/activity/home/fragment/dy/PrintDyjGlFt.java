/*
 * Shows the stored printers in a four-column grid and lets the user add, edit, delete and
 * test-print them. loadPrinters reads Mall_Prt_Info rows from greenDAO, sets each row's connection
 * flag from the shared PrinterConnectionPool, and hands the list to the adapter. Adding goes
 * through three dialogs in turn: option picker, then confirm, then edit. The edit dialog's save,
 * delete and error callbacks update the pool and reload the list. A test print stores the printer
 * id in selectedPrinterId, and print results from EventBusUtils close the progress dialog only
 * when their id matches it.
 */
package com.sm.djsCy.activity.home.fragment.dy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.PrinterAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Prt_InfoDao;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.view.CustomProgressDialog;

import printer.PrintTaskManager2;
import printer.PrinterConnectionPool;

import java.util.List;

import app.dialogs.ImageTipDialog;
import app.dialogs.OptionPickerDialog;
import app.dialogs.PrinterEditDialog;

public class PrintDyjGlFt extends BaseFragment implements EventBusUtils.PrintSuccessListener {
    @BindView(R.id.tx_tj_dyj)
    public TextView txTjDyj;
    @BindView(R.id.rec_dyjlist)
    public RecyclerView recDyjlist;
    @BindView(R.id.con_dyj_gl)
    public ConstraintLayout conDyjGl;
    public Unbinder unbinder;
    public Mall_Prt_InfoDao printerDao;
    public DaoSession daoSession;
    public List<Mall_Prt_Info> printers;
    public PrinterAdapter printerAdapter;
    public PrinterEditDialog editPrinterDialog;
    public OptionPickerDialog addPrinterDialog;
    public CustomProgressDialog progressDialog;
    public ImageTipDialog confirmDialog;
    /**
     * Id of the printer under test in the onError path. onPrintSuccess and onPrintError ignore any
     * result whose id differs from it, or all results while it is empty.
     */
    public String selectedPrinterId;
    /**
     * Connection pool from getInstance. loadPrinters asks it about each row, so it must be set
     * before the first load.
     */
    public PrinterConnectionPool printerService;

    /**
     * Registered in initViewsAndEvents and unregistered in onFragmentDestroy. Both handlers
     * receive the id and name extras but only reload the list.
     */
    public BroadcastReceiver printerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the two actions added to the filter reach here, and any other action matches no
            // case and does nothing.
            switch (action) {
                case "PRINTER_RECONNECTED":
                    String reconnectedId = intent.getStringExtra("printer_id");
                    String reconnectedName = intent.getStringExtra("printer_name");
                    onPrinterReconnected(reconnectedId, reconnectedName);
                    break;
                case "PRINTER_CONNECTION_FAILED":
                    String failedId = intent.getStringExtra("printer_id");
                    String failedName = intent.getStringExtra("printer_name");
                    String errorMessage = intent.getStringExtra("reason");
                    onConnectionFailed(failedId, failedName, errorMessage);
                    break;
            }
        }
    };

    @Override
    public int getContentViewLayoutId() {
        return R.layout.printdygl_layout;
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
    public void initViewsAndEvents(View mRootView) {
        try {
            // Binding comes first because initRecyclerView uses recDyjlist.
            unbinder = ButterKnife.bind(this, mRootView);

            // 初始化
            printerService = PrinterConnectionPool.getInstance(getContext());

            // Order matters: loadPrinters needs printerAdapter from initRecyclerView and
            // printerDao from initDaos.
            initRecyclerView();
            initDaos();
            loadPrinters();
            // 注册广播
            IntentFilter filter = new IntentFilter();
            filter.addAction("PRINTER_RECONNECTED");
            filter.addAction("PRINTER_CONNECTION_FAILED");
            // From API 33, RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within
            // this app. Older versions use the two-argument form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                getActivity().registerReceiver(printerReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getActivity().registerReceiver(printerReceiver, filter);
            }
        } catch (Exception e) {
        }
    }

    @OnClick({R.id.tx_tj_dyj})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tx_tj_dyj:
                showAddDialog();
                break;

            default:
                break;
        }
    }


    // 对话框方法
    public final void showAddDialog() {
        try {
            if (addPrinterDialog != null && addPrinterDialog.isShowing()) {
                return;
            }
            addPrinterDialog = new OptionPickerDialog(getActivity());
            addPrinterDialog.show();
            addPrinterDialog.caption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showConfirmDialog(addPrinterDialog.getSelectedOption(), "ADD");
                    if (addPrinterDialog != null && addPrinterDialog.isShowing()) {
                        addPrinterDialog.dismissAndClear();
                        addPrinterDialog = null;
                    }
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * A tap on the title opens the edit dialog only for "ADD". For any other actionType the tap
     * just releases the confirm dialog. Either way the field is cleared so a later call can show a
     * new one.
     */
    public final void showConfirmDialog(int option, String actionType) {
        try {
            if (confirmDialog != null && confirmDialog.isShowing()) {
                return;
            }
            confirmDialog = new ImageTipDialog(getActivity(), option);
            confirmDialog.show();
            if (actionType.equals("ADD")) {
                confirmDialog.titleView.setText(getString(R.string.addnext));
            } else {
                confirmDialog.titleView.setText(getString(R.string.exit360next));
            }
            confirmDialog.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionType.equals("ADD")) {
                        showEditDialog(option, actionType);
                    }
                    if (confirmDialog != null && confirmDialog.isShowing()) {
                        confirmDialog.release();
                        confirmDialog = null;
                    }
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * position is the picker option for "ADD" and a list index for "EDIT". For "EDIT" it indexes
     * printers, which holds the same List instance the adapter displays, so a clicked item
     * position selects that printer.
     */
    public final void showEditDialog(int position, String actionType) {
        try {
            if (editPrinterDialog != null && editPrinterDialog.isShowing()) {
                return;
            }

            editPrinterDialog = new PrinterEditDialog(getActivity(), position, actionType);
            if (actionType.equals("EDIT")) {
                editPrinterDialog.setCurrentPrinter(printers.get(position));
            }
            editPrinterDialog.show();
            editPrinterDialog.setListener(new PrinterEditDialog.PrinterListener() {
                @Override
                public void onSave(Mall_Prt_Info prt_info) {

                    // Only an add registers the printer with the pool. The callback's success flag
                    // is not checked: the list reloads on the UI thread either way.
                    if (actionType.equals("ADD") && printerService != null) {
                        printerService.addPrinter(prt_info, new PrinterConnectionPool.ResultCallback() {
                            @Override
                            public void onResult(boolean success) {
                                try {
                                    getActivity().runOnUiThread(() -> {
                                        loadPrinters();
                                    });

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }

                    // Reloads at once for both add and edit. An add reloads again when the pool's
                    // callback arrives.
                    loadPrinters();

                    // 最后关闭弹窗
                    if (editPrinterDialog != null && editPrinterDialog.isShowing()) {
                        editPrinterDialog.closeDialog();
                        editPrinterDialog = null;
                    }
                }

                @Override
                public void onDelete(Mall_Prt_Info prt_info) {
                    try {
                        if (printerService != null && prt_info != null) {
                            // Drops the printer from the pool by id. The reload that follows shows
                            // whatever rows remain in the database.
                            printerService.removePrinter(prt_info.getPrt_id());
                        }
                        loadPrinters();

                        if (editPrinterDialog != null && editPrinterDialog.isShowing()) {
                            editPrinterDialog.closeDialog();
                            editPrinterDialog = null;
                        }

                    } catch (Exception e) {
                        LogUtil.e("删除打印机失败: " + e.getMessage());
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Mall_Prt_Info prt_info) {

                    // Adds the printer to the pool under a progress dialog, then test-prints only
                    // if the add succeeded.
                    if (printerService != null) {
                        // 显示进度对话框
                        showProgressDialog(getString(R.string.checkinghttp));
                        printerService.addPrinter(prt_info, new PrinterConnectionPool.ResultCallback() {
                            @Override
                            public void onResult(boolean success) {
                                // If the fragment is no longer attached when the pool answers, the
                                // result is dropped without any UI update.
                                final android.app.Activity activity = getActivity();
                                if (activity == null) {
                                    return;
                                }
                                if (success) {
                                    // 添加成功，尝试打印
                                    activity.runOnUiThread(() -> {
                                        updateProgressMessage(getString(R.string.dycs));
                                        // init runs before every printTest on the shared task
                                        // manager.
                                        PrintTaskManager2 taskManager2 = PrintTaskManager2.getInstance(getContext());
                                        taskManager2.init();
                                        selectedPrinterId = taskManager2.printTest(prt_info);
                                        // An empty return from printTest ends the attempt here.
                                        // Otherwise the progress dialog stays up until
                                        // onPrintSuccess or onPrintError matches
                                        // selectedPrinterId.
                                        if (TextUtils.isEmpty(selectedPrinterId)) {
                                            hideProgressDialog(); // 关闭弹窗
                                            showTostView(getString(R.string.commitfail));
                                        } else {
                                            selectedPrinterId = prt_info.getPrt_id(); // results arrive by printer id
                                            loadPrinters();
                                        }
                                    });
                                } else {
                                    // 添加失败
                                    activity.runOnUiThread(() -> {
                                        hideProgressDialog();
                                        showTostView(getString(R.string.dyjdycs));
                                        loadPrinters();
                                    });
                                }
                            }
                        });
                    }

                }

            });

        } catch (Exception e) {

        }

    }

    /**
     * Same as calling loadPrinters, but any exception is logged instead of thrown.
     */
    private void reloadPrinters() {
        try {
            loadPrinters();
        } catch (Exception e) {
            LogUtil.e("" + e.toString());
        }
    }

    /**
     * The id, name and reason are not used. The reload re-reads each row's connection flag, so the
     * failed printer shows as disconnected.
     */
    public final void onConnectionFailed(String printerId, String printerName, String errorMessage) {
        getActivity().runOnUiThread(() -> {
            reloadPrinters(); // 会执行 notifyDataSetChanged()
        });
    }

    /**
     * The reload runs on the UI thread because the adapter is updated from it.
     */
    public final void onPrinterReconnected(String printerId, String printerName) {
        getActivity().runOnUiThread(() -> {
            reloadPrintersOnUi();
        });
    }

    private void reloadPrintersOnUi() {
        try {
            // 重新加载列表，自动更新数据源
            loadPrinters();
        } catch (Exception e) {
            LogUtil.e("" + e.toString());
        }
    }


    public final void initRecyclerView() {
        try {
            // Four columns, filled row by row from top to bottom.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recDyjlist.setLayoutManager(layoutManager);
            printerAdapter = new PrinterAdapter(getContext());
            recDyjlist.setAdapter(printerAdapter);
            // Shown by the adapter whenever the loaded list is empty.
            printerAdapter.setEmptyView(adbEmpty(R.drawable.zwsj, getString(R.string.sjwsb)));
            printerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    showEditDialog(position, "EDIT");
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Both values are fetched only while null, so repeated calls reuse the app-wide session and
     * its DAO.
     */
    public final void initDaos() {
        try {
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }
            if (printerDao == null) {
                printerDao = daoSession.getMall_Prt_InfoDao();
            }
        } catch (Exception e) {

        }
    }

    public final void loadPrinters() {
        try {
            // Clears greenDAO's identity scope so the query builds fresh entities. Otherwise
            // cached objects would come back with the connection flags set by the last load.
            printerDao.detachAll();
            // Only rows whose State_id equals "sipZc" are listed, sorted by Sort_id from low to
            // high.
            printers = printerDao.queryBuilder().where(Mall_Prt_InfoDao.Properties.State_id.eq("sipZc"))
                    .orderAsc(Mall_Prt_InfoDao.Properties.Sort_id).list();
            for (Mall_Prt_Info printer : printers) {
                boolean isConnected = printerService.isPrinterConnected(printer.getPrt_id());
                // The flag is set on the in-memory entity only; nothing here writes it back to the
                // database.
                printer.setConcent(isConnected);
                LogUtil.e("打印机 " + printer.getPrt_id() + "/" + printer.getPrt_name() + " 状态: " + printer.isConcent());
            }
            // 更新适配器数据源
            printerAdapter.setNewData(printers);
            printerAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("查询打印机列表异常: " + e.getMessage());
        }
    }

    public final void showProgressDialog(String message) {
        try {
            // A dialog that is already showing is reused as is, and the new message is not applied
            // to it. updateProgressMessage changes the text of a visible dialog.
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = new CustomProgressDialog(getActivity(), message);
                progressDialog.setCancelable(false);
            }
            progressDialog.show();
        } catch (Exception e) {

        }

    }

    public final void hideProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {

        }

    }

    /**
     * Does nothing when no dialog is visible.
     */
    public final void updateProgressMessage(String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.updateMessage(message);
        }
    }

    @Override
    public void onFragmentDestroy() {
        try {
            unbinder.unbind();
            // 取消注册广播接收器
            getActivity().unregisterReceiver(printerReceiver);
        } catch (Exception e) {

        }
    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onUserInvisible() {
    }

    @Override
    public void onFirstUserVisible() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Listening starts in onResume and stops in onStop, so results that arrive while the
        // fragment is stopped are not seen.
        EventBusUtils.getInstance().registerPrintSuccessListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        EventBusUtils.getInstance().unregisterPrintSuccessListener(this);
    }

    @Override
    public void onPrintSuccess(String prt_id) {

        // 只处理本页测试打印的结果
        if (!TextUtils.isEmpty(selectedPrinterId) && selectedPrinterId.equals(prt_id)) {

            // Posting through the decor view runs the handler on the main thread 500 ms later.
            getActivity().getWindow().getDecorView().postDelayed(() ->
                    onPrintSucceededOnUi(), 500);


        }
    }

    /**
     * Closes the progress dialog from the test print and shows the success message.
     */
    private void onPrintSucceededOnUi() {
        hideProgressDialog();
        showTostView(getString(R.string.dycgdx));
    }

    /**
     * Like onPrintSuccess, this reacts only to the result of this page's test print.
     */
    @Override
    public void onPrintError(String prt_id) {

        try {
            // Same id check as onPrintSuccess. For example, with selectedPrinterId "A", an error
            // for "B" returns here.
            if (TextUtils.isEmpty(selectedPrinterId) || !selectedPrinterId.equals(prt_id)) {
                return;
            }
            getActivity().getWindow().getDecorView().postDelayed(() -> {


                onPrintFailedOnUi();

            }, 500);

        } catch (Exception e) {

        }
    }

    /**
     * Closes the progress dialog and shows the test-print failure message.
     */
    private void onPrintFailedOnUi() {
        hideProgressDialog();
        showTostView(getString(R.string.dycdyjcs));
    }


}
