/*
 * Lets the user tick printers of one type, ticket or label, from the local greenDAO printer table
 * and returns the ticked ones as Mall_Out_Tkt_Prt_Info records. The constructor takes the
 * previously selected list. initViews binds the views and sets up the RecyclerView and adapter,
 * then loadPrinters queries the table and pre-ticks rows whose prt_id appears in that list. Radio
 * taps reload the rows, the select-all box sets every row's flag, and item child clicks reported
 * by the adapter toggle one row. getCheckedPrinters builds a fresh selected list from the row
 * flags.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.PrinterPrinterSelAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Prt_InfoDao;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class PrinterSelectDialog extends BaseDialog {
    public View dialogView;
    public ImageView closeButton;                          //关闭按钮
    public TextView titleView;                             //标题
    public RadioButton ticketRadio;                        //小票RadioButton
    public RadioButton labelRadio;                         //标签RadioButton
    public CheckBox selectAllCheck;                        //全选CheckBox
    public RecyclerView printerList;                       //打印机列表
    public PrinterPrinterSelAdapter adapter;
    /**
     * Rows currently shown. loadPrinters replaces this list, and its is_checked flags are what the
     * adapter displays and getCheckedPrinters reads.
     */
    public List<Mall_Prt_Info> printers = new ArrayList<>();
    /**
     * Starts as the caller's list and is used only to pre-tick rows on load; getCheckedPrinters
     * replaces it with a new list.
     */
    public List<Mall_Out_Tkt_Prt_Info> selected = new ArrayList<>();       //已选打印机

    public PrinterSelectDialog(@NonNull Context context, List<Mall_Out_Tkt_Prt_Info> selected) {
        super(context);
        this.selected = selected;

    }

    @Override
    public View createContentView() {
        dialogView = View.inflate(getContext(), R.layout.printer_select_dialog, null);
        return dialogView;
    }

    @Override
    public void initViews() {
        try {
            bindViews();
            // The adapter must exist before loadPrinters runs, because loadPrinters hands it the
            // query result and sets its child-click listener.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            printerList.setLayoutManager(linearLayoutManager);
            adapter = new PrinterPrinterSelAdapter(getContext());
            printerList.setAdapter(adapter);
            loadPrinters();
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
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

    @Override
    public void onClick(View v) {
        // Both radio buttons trigger a full reload; the printer type queried follows ticketRadio's
        // checked state, which loadPrinters reads.
        switch (v.getId()) {
            case R.id.imageCloseButton:
                dismissAndReset();
                break;
            case R.id.labelRadio:
            case R.id.ticketRadio:
                loadPrinters();
                break;
            case R.id.selectAllCheck:
                // Copies the checkbox's new state onto every row, so checking it with three rows
                // listed ticks all three. With no rows listed, it clears the selected list
                // instead.
                if (printers.size() > 0) {
                    for (Mall_Prt_Info _mall_prt_info : printers) {
                        _mall_prt_info.setIs_checked(selectAllCheck.isChecked());
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    selected.clear();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 关闭对话框（清空变量）
     */
    public void dismissAndReset() {
        try {
            //销毁变量
            if (printers != null) {
                printers.clear();
                printers = null;
            }
            dismiss();
            dialogView = null;
        } catch (Exception ex) {
        }
    }

    /**
     * 获取已选打印机列表
     */
    public List<Mall_Out_Tkt_Prt_Info> getCheckedPrinters() {
        // Rebuilds the list from scratch on each call, so rows unticked since construction drop
        // out, and earlier selections of the other printer type are not carried over.
        selected = new ArrayList<>();
        for (Mall_Prt_Info _printer : printers) {
            if (_printer.isIs_checked()) {
                addSelected(_printer);
            }
        }
        return selected;
    }

    /**
     * 绑定控件
     */
    public final void bindViews() {
        closeButton = dialogView.findViewById(R.id.imageCloseButton);
        LinearLayout layoutTicket = dialogView.findViewById(R.id.linear_layout_ticket);
        ticketRadio = dialogView.findViewById(R.id.ticketRadio);
        labelRadio = dialogView.findViewById(R.id.labelRadio);
        RadioGroup groupPrinterType = dialogView.findViewById(R.id.groupPrinterType);
        dialogView.findViewById(R.id.card);
        selectAllCheck = dialogView.findViewById(R.id.selectAllCheck);
        LinearLayout layoutSelectAll = dialogView.findViewById(R.id.layoutSelectAll);
        printerList = dialogView.findViewById(R.id.printerList);
        titleView = dialogView.findViewById(R.id.titleView);
        ConstraintLayout btnClose = dialogView.findViewById(R.id.btnClose);
        closeButton.setOnClickListener(this);
        ticketRadio.setOnClickListener(this);
        labelRadio.setOnClickListener(this);
        selectAllCheck.setOnClickListener(this);

    }

    /**
     * 添加已选打印机
     */
    public final void addSelected(Mall_Prt_Info printer) {
        try {
            // Copies only prt_id, sort_id and prt_name into a new record; if copying throws, that
            // printer is skipped silently.
            Mall_Out_Tkt_Prt_Info selectedPrinter = new Mall_Out_Tkt_Prt_Info();
            selectedPrinter.setPrt_id(printer.getPrt_id());
            selectedPrinter.setSort_id(printer.getSort_id());
            selectedPrinter.setPrt_name(printer.getPrt_name());
            selected.add(selectedPrinter);
        } catch (Exception ex) {
        }
    }

    public final void loadPrinters() {
        try {
            SPUtils.getString("pos_id", "");
            // Clearing greenDAO's identity scope makes the query return new entity objects, so
            // flags set on the previous rows do not carry over to the reloaded list.
            BaseApp.getInstance().getDaoSession().getMall_Prt_InfoDao().detachAll();
            QueryBuilder<Mall_Prt_Info> qb = BaseApp.getInstance().getDaoSession().getMall_Prt_InfoDao().queryBuilder().where(Mall_Prt_InfoDao.Properties.State_id.eq("sipZc"));
            // Ticket printers are queried when ticketRadio is checked; otherwise, including when
            // neither radio is checked, label printers are used.
            if (ticketRadio.isChecked()) {
                qb.where(Mall_Prt_InfoDao.Properties.Prt_type_id.eq("sipPjdyj"));
            } else {
                qb.where(Mall_Prt_InfoDao.Properties.Prt_type_id.eq("sipBqdyj"));
            }
            printers = qb.list();
            if (selected != null && selected.size() > 0) {
                // Pre-ticks rows by matching prt_id, comparing every selected entry with every
                // row; a selected id missing from this type's rows is ignored.
                for (int r = 0; r < selected.size(); r++) {
                    for (int i = 0; i < printers.size(); i++) {
                        if (selected.get(r).getPrt_id().equals(printers.get(i).getPrt_id())) {
                            printers.get(i).setIs_checked(true);
                        }
                    }
                }
            }
            adapter.setNewData(printers);
            adapter.notifyDataSetChanged();
            // The listener is registered again on every load. Its callback reads the printers
            // field at tap time, so it uses the adapter position as an index into the current
            // list.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    printers.get(position).setIs_checked(!printers.get(position).isIs_checked());
                    PrinterSelectDialog.this.adapter.notifyDataSetChanged();
                }
            });
        } catch (Exception ex) {
        }

    }
}
