/*
 * Shows a form for adding or editing one printer record and keeps the local greenDAO table in step
 * with the server. initViews binds the inflated views, sets the title and buttons from mode and
 * the port radios from dialogMode, and in "EDIT" mode copies currentPrinter into the form through
 * fillFromPrinter. Every click goes through onClick. The submit path validates the form, rejects
 * an address already held by a record in state "sipZc", and rebuilds a Mall_Prt_Info from the form
 * and stored SPUtils values. It then posts it as JSON and, on success, inserts, replaces or
 * deletes the local row and reports through PrinterListener. An id generated for an unsaved form
 * is kept in pendingPrinterId so that closeDialog can drop its PrinterConnectionPool entry.
 */
package app.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.bean.bodyBean.PrtBodyBean;
import com.sm.djsCy.bean.postBean.PostMallPrtInfo;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_InfoDao;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.greenDao.Mall_Prt_InfoDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.SelListDown;
import com.sm.djsCy.util.print.mb.PrintMbList;
import com.sm.djsCy.view.TostDialog;
import com.sm.djsCy.view.TostDialogClickLiner;

import printer.PrinterConnectionPool;

import java.util.List;

/**
 * 商场打印机编辑弹窗
 * 用于新增和编辑商场打印机信息
 */
public class PrinterEditDialog extends BaseDialog {

    // 用于通知调用者打印机信息的保存、删除和连接结果
    public interface PrinterListener {


        /**
         * Called after a successful non-"DEL" submit with printConnect false, receiving the record
         * that was just written to the local table.
         */
        void onSave(Mall_Prt_Info printerInfo);



        /**
         * Called after a successful "DEL" submit with printConnect false, receiving the record
         * rebuilt from the form at submit time.
         */
        void onDelete(Mall_Prt_Info printerInfo);

        /**
         * Called in two cases. The first is a server-side Error during a submit with printConnect
         * true. The second is the print and save buttons, which pass the form-built record,
         * carrying a freshly generated id when the form had none.
         */
        void onError(Mall_Prt_Info printerInfo);
    }

    // 回调监听器
    public PrinterListener listener;
    // 控件声明
    public ImageView closeIconView;
    public TextView titleText;
    /**
     * Clicking these swaps the visibility of typePanel and typeInputPanel.
     */
    public RadioButton panelShowRadio, panelHideRadio;
    public ConstraintLayout typePanel, typeInputPanel;
    /**
     * A checked labelTypeRadio maps to type "sipPjdyj" and enables the paper width picker;
     * otherwise the type is "sipBqdyj" and defaultPaperSize is used as the width.
     */
    public RadioButton labelTypeRadio, tagTypeRadio;
    public RadioGroup radioGroupDetailWidth;
    public TextView printerIdText;
    public TextView printerSearchText;
    public EditText printerNameInput;
    public TextView selectPrintTypeText, printerModelText;
    /**
     * Which of these is checked decides the port id written by buildPrinterInfo; when neither
     * wkPortRadio nor usbPortRadio is checked the code falls through to "dcNz".
     */
    public RadioButton wkPortRadio, usbPortRadio, nzPortRadio;
    public TextView paperSizeText, sortSelectText;
    public TextView portSelectText, brdSelectText, brdIdText;
    public TextView sizeLabel, closeButton, paperWidthText, portNameLabel;
    public EditText sortIdInput;
    /**
     * printButton and saveButton share one click path, printAltButton and saveButtonAlt share the
     * submit path, and deleteButton and confirmButton share the delete-or-close path.
     */
    public TextView usbPathText, usbPathLabel, printButton, deleteButton, printAltButton, saveButtonAlt, printTestButton, saveButton, confirmButton;
    public EditText ipAddressInput;
    public LinearLayout wkPortLayout, usbPortLayout;
    public RadioButton paperRadioA, paperRadioB, paperRadioC;

    // 数据库访问对象
    public Mall_Prt_InfoDao printDao;
    public Mall_Out_Tkt_InfoDao outTicketDao;
    // 当前打印机和模式
    public Mall_Prt_Info currentPrinter;
    /**
     * Compared with "ADD" and "EDIT" exactly; any other value leaves the title and buttons as
     * inflated. It changes to "EDIT" after a successful save with printConnect true.
     */
    public String mode = "ADD"; // ADD, EDIT
    /**
     * Written as the paper width whenever labelTypeRadio is unchecked; fillFromPrinter replaces it
     * with a stored width that contains "*".
     */
    public String defaultPaperSize = "40*30";
    /**
     * Picks the initial port radio in ADD mode, is updated by the port radio clicks, and is passed
     * to ImageTipDialog.
     */
    public int dialogMode = 0; // 0-网口, 1-USB, 2-内置
    /**
     * Holds an id generated by NumberUtil for a form without an id, so closeDialog can remove that
     * id from the connection pool.
     */
    public String pendingPrinterId;

    /**
     * Only stores the two modes; no view exists yet, so view work waits for createContentView and
     * initViews.
     */
    public PrinterEditDialog(@NonNull Context context, int dialogMode, String mode) {
        super(context);
        this.mode = mode;
        this.dialogMode = dialogMode;
    }

    /**
     * Root of the inflated layout that bindViews searches; closeDialog sets it to null.
     */
    public View dialogView;

    @Override
    public View createContentView() {
        // Inflated without a parent; the returned view is kept because every findViewById in
        // bindViews reads from it.
        dialogView = View.inflate(getContext(), R.layout.dialog_mall_printer_set, null);
        return dialogView;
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
     * Binds the views first, because the mode switch below writes to titleText, confirmButton and
     * the radios found there.
     */
    @Override
    public void initViews() {
        try {
            // 初始化控件
            bindViews();

            // 初始化数据库访问对象
            if (printDao == null) {
                // Fetched only when null, so a DAO assigned to the public field beforehand is
                // kept.
                printDao = BaseApp.getInstance().getDaoSession().getMall_Prt_InfoDao();
            }

            if (outTicketDao == null) {
                outTicketDao = BaseApp.getInstance().getDaoSession().getMall_Out_Tkt_InfoDao();
            }

            // 设置标题
            switch (mode) {
                case "ADD":
                    titleText.setText(getContext().getString(R.string.str_add_jsj));
                    confirmButton.setText(getContext().getString(R.string.str_close));
                    saveButton.setVisibility(View.VISIBLE);
                    // Example: dialogMode 0 checks the network radio, shows the IP row, selects
                    // paperRadioB and prefills the name. 1 shows the USB row instead. 2 only
                    // checks nzPortRadio and leaves the layouts as inflated.
                    switch (dialogMode) {
                        case 0:
                            wkPortRadio.setChecked(true);
                            usbPortLayout.setVisibility(View.GONE);
                            wkPortLayout.setVisibility(View.VISIBLE);
                            paperRadioB.setChecked(true);
                            printerNameInput.setText(""+getContext().getString(R.string.str_wddy));
                            break;
                        case 1:
                            usbPortRadio.setChecked(true);
                            usbPortLayout.setVisibility(View.VISIBLE);
                            wkPortLayout.setVisibility(View.GONE);
                            break;
                        case 2:
                            nzPortRadio.setChecked(true);
                            break;
                    }
                    break;
                case "EDIT":
                    titleText.setText(getContext().getString(R.string.str_edit_jsj));
                    confirmButton.setText(getContext().getString(R.string.str_delete));
                    saveButton.setVisibility(View.VISIBLE);
                    // Reads currentPrinter, so setCurrentPrinter must have been called before the
                    // views were set up; with null nothing is filled.
                    fillFromPrinter();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any exception is only logged, and setup after the failing statement is skipped.
            LogUtil.e("错误:" + e.toString());
        }
    }

    /**
     * 关闭弹窗
     */
    public void closeDialog() {
        try {
            // Dismisses first, then clears the references so a closed dialog holds no printer
            // data.
            dismiss();

            dialogView = null;
            // 释放资源
            currentPrinter = null;

            // 关闭时清理临时生成的打印机ID对应的实例
            if (!TextUtils.isEmpty(pendingPrinterId)) {
                PrinterConnectionPool.getInstance(getContext()).removePrinter(pendingPrinterId);
                pendingPrinterId = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * 绑定控件
     */
    public final void bindViews() {
        // Each clickable view is routed to this dialog's onClick, which dispatches on the view id.
        try {
            closeIconView = dialogView.findViewById(R.id.close_icon);
            panelShowRadio = dialogView.findViewById(R.id.panel_show);
            panelHideRadio = dialogView.findViewById(R.id.panel_hide);
            RadioGroup radioGroupDetailName = dialogView.findViewById(R.id.radio_group_detail_name);
            printerIdText = dialogView.findViewById(R.id.printer_id_text);
            ImageView goPrinterIcon = dialogView.findViewById(R.id.go_printer_icon);
            printerSearchText = dialogView.findViewById(R.id.printer_search_text);
            printerNameInput = dialogView.findViewById(R.id.printer_name_input);
            selectPrintTypeText = dialogView.findViewById(R.id.select_print_type_text);
            printerModelText = dialogView.findViewById(R.id.printer_model_text);
            wkPortRadio = dialogView.findViewById(R.id.wkPortRadio);
            usbPortRadio = dialogView.findViewById(R.id.usbPortRadio);
            nzPortRadio = dialogView.findViewById(R.id.nzPortRadio);
            RadioGroup radioGroupDetailPaperWidth = dialogView.findViewById(R.id.radio_group_detail_paper_width);
            paperSizeText = dialogView.findViewById(R.id.paperSizeText);
            sortSelectText = dialogView.findViewById(R.id.sortSelectText);
            Guideline centerGuideline = dialogView.findViewById(R.id.center_guideline);
            portSelectText = dialogView.findViewById(R.id.portSelectText);
            brdSelectText = dialogView.findViewById(R.id.brdSelectText);
            brdIdText = dialogView.findViewById(R.id.brdIdText);
            sizeLabel = dialogView.findViewById(R.id.sizeLabel);
            closeButton = dialogView.findViewById(R.id.closeButton);
            paperWidthText = dialogView.findViewById(R.id.paperWidthText);
            portNameLabel = dialogView.findViewById(R.id.portNameLabel);
            sortIdInput = dialogView.findViewById(R.id.sort_id_input);
            TextView searchPrinter = dialogView.findViewById(R.id.search_printer);
            ipAddressInput = dialogView.findViewById(R.id.ipAddressInput);
            wkPortLayout = dialogView.findViewById(R.id.wkPortLayout);
            usbPathText = dialogView.findViewById(R.id.usbPathText);
            usbPathLabel = dialogView.findViewById(R.id.usbPathLabel);
            usbPortLayout = dialogView.findViewById(R.id.usbPortLayout);
            saveButton = dialogView.findViewById(R.id.saveButton);
            confirmButton = dialogView.findViewById(R.id.confirmButton);
            saveButtonAlt = dialogView.findViewById(R.id.saveButtonAlt);
            titleText = dialogView.findViewById(R.id.titleText);
            typePanel = dialogView.findViewById(R.id.type_panel);
            labelTypeRadio = dialogView.findViewById(R.id.labelTypeRadio);
            tagTypeRadio = dialogView.findViewById(R.id.tagTypeRadio);
            radioGroupDetailWidth = dialogView.findViewById(R.id.radio_group_detail_width);
            paperRadioA = dialogView.findViewById(R.id.paperRadioA);
            paperRadioB = dialogView.findViewById(R.id.paperRadioB);
            paperRadioC = dialogView.findViewById(R.id.paperRadioC);
            RadioGroup radioGroupDetailSort = dialogView.findViewById(R.id.radio_group_detail_sort);
            printTestButton = dialogView.findViewById(R.id.test_button);
            LinearLayout linearLayout = dialogView.findViewById(R.id.linearLayout);
            RecyclerView recyclerViewBottomBtn = dialogView.findViewById(R.id.recyclerView_bottom_btn);
            View searchingPrinter = dialogView.findViewById(R.id.searching_printer);
            printButton = dialogView.findViewById(R.id.printButton);
            deleteButton = dialogView.findViewById(R.id.deleteButton);
            printAltButton = dialogView.findViewById(R.id.printButtonAlt);
            typeInputPanel = dialogView.findViewById(R.id.type_input_panel);

            // 添加点击事件
            closeIconView.setOnClickListener(this);
            labelTypeRadio.setOnClickListener(this);
            tagTypeRadio.setOnClickListener(this);
            panelShowRadio.setOnClickListener(this);
            panelHideRadio.setOnClickListener(this);
            printerSearchText.setOnClickListener(this);
            selectPrintTypeText.setOnClickListener(this);
            printerModelText.setOnClickListener(this);
            wkPortRadio.setOnClickListener(this);
            usbPortRadio.setOnClickListener(this);
            nzPortRadio.setOnClickListener(this);
            paperSizeText.setOnClickListener(this);
            sortSelectText.setOnClickListener(this);
            portSelectText.setOnClickListener(this);
            brdSelectText.setOnClickListener(this);
            brdIdText.setOnClickListener(this);
            sizeLabel.setOnClickListener(this);
            closeButton.setOnClickListener(this);
            paperWidthText.setOnClickListener(this);
            portNameLabel.setOnClickListener(this);
            usbPathText.setOnClickListener(this);
            usbPathLabel.setOnClickListener(this);
            saveButton.setOnClickListener(this);
            confirmButton.setOnClickListener(this);
            saveButtonAlt.setOnClickListener(this);
            paperRadioA.setOnClickListener(this);
            paperRadioB.setOnClickListener(this);
            paperRadioC.setOnClickListener(this);
            printTestButton.setOnClickListener(this);
            printButton.setOnClickListener(this);
            deleteButton.setOnClickListener(this);
            printAltButton.setOnClickListener(this);
            // Enables the paper width picker only while the checked id is labelTypeRadio.
            radioGroupDetailWidth.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    setPaperWidthEnabled(checkedId == R.id.labelTypeRadio);
                }
            });
            // Applies the initial state once, because the change listener fires only on later
            // changes.
            setPaperWidthEnabled(labelTypeRadio.isChecked());
        } catch (Exception ex) {
        }
    }

    /**
     * Returns false after showing a toast for the first missing field: the IP address for a
     * network port or the USB path for a USB port. The built-in port has no required field, so it
     * always passes.
     */
    public final boolean checkInput(){
        if (wkPortRadio.isChecked()) {

            if (TextUtils.isEmpty(ipAddressInput.getText().toString().trim())) {
                showTostView(getContext().getString(R.string.str_pls_sr_jsj_ip));
                return false;

            }
        }

        if (usbPortRadio.isChecked()) {
            if(TextUtils.isEmpty(usbPathText.getText().toString().trim())){
                showTostView(getContext().getString(R.string.str_pls_select_usb_path));
                return false;
                
            }
        }
        
        return true;
    }

    /**
     * 提交打印机信息到服务器，成功后同步本地数据库
     */
    public final void savePrinterInfo(String fromWhere, boolean printConnect) {
        try {
            // 构建打印机对象（基于当前表单内容）
            currentPrinter = buildPrinterInfo();

            PostMallPrtInfo postBody = new PostMallPrtInfo();

            postBody.setOper(fromWhere);

            postBody.setMall_id(currentPrinter.getMall_id());

            postBody.setPrt_id(currentPrinter.getPrt_id());

            postBody.setPos_id(currentPrinter.getPos_id());

            // Repeats the same radio-to-type mapping that buildPrinterInfo used.
            if (labelTypeRadio.isChecked()) {
                postBody.setPrt_type_id("sipPjdyj");
            } else {
                postBody.setPrt_type_id("sipBqdyj");
            }

            postBody.setPrt_name(currentPrinter.getPrt_name());

            postBody.setPrt_ipt_port_id(currentPrinter.getPrt_ipt_port_id());

            postBody.setPrt_way_id(currentPrinter.getPrt_way_id());

            postBody.setPrt_brd_id(currentPrinter.getPrt_brd_id());

            postBody.setPaper_width(currentPrinter.getPaper_width());

            postBody.setIp_adr(currentPrinter.getIp_adr());

            postBody.setSort_id(currentPrinter.getSort_id());

            postBody.setState_id(currentPrinter.getState_id());

            postBody.setChg_user_id(currentPrinter.getChg_user_id());

            // The same Gson instance is reused inside the callback to parse the response.
            Gson gson = new Gson();

            // 提交到服务器
            RetrofitUtils.setPostAdMain("MALL_PRT_INFO", gson.toJson(postBody), getContext(), true,
                    new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String data) {
                            try {
                                // A non-empty prt_id in the response replaces the shown id, so a
                                // newly added printer picks up the id the server assigned.
                                PrtBodyBean bodyBean = gson.fromJson(data, PrtBodyBean.class);
                                // 更新UI
                                if (!TextUtils.isEmpty(bodyBean.getPrt_id())) {
                                    printerIdText.setText(bodyBean.getPrt_id());
                                }


                                // Deletes the first local row whose Prt_id matches the submitted
                                // record.
                                if (fromWhere.equals("DEL")) {

                                    if (printDao != null) {
                                        List<Mall_Prt_Info> rList = printDao.queryBuilder()
                                                .where(Mall_Prt_InfoDao.Properties.Prt_id.eq(currentPrinter.getPrt_id())).list();

                                        printDao.delete(rList.get(0));
                                    }


                                    if (!printConnect) {
                                        showTostView(getContext().getString(R.string.str_operate_success));

                                        if (listener != null) {
                                            listener.onDelete(currentPrinter);
                                        }
                                    }

                                } else {
                                    // On a save, the record takes the id now shown, which is the
                                    // server id if one was returned and the form id otherwise.
                                    // insertOrReplace then writes it over any row with the same
                                    // key.
                                    saveButton.setVisibility(View.VISIBLE);

                                    // 更新当前打印机对象的ID
                                    currentPrinter.setPrt_id(printerIdText.getText().toString());

                                    // 添加到数据库
                                    if (printDao != null) {
                                        printDao.insertOrReplace(currentPrinter);
                                    }

                                    if (!printConnect) {
                                        showTostView(getContext().getString(R.string.str_operate_success));

                                        if (listener != null) {
                                            listener.onSave(currentPrinter);
                                        }

                                    } else {
                                        // Switching to EDIT makes a later confirm click ask to
                                        // delete, and skips the ADD duplicate address check on the
                                        // next save.
                                        mode = "EDIT";

                                        // 更新标题为编辑模式
                                        titleText.setText(getContext().getString(R.string.str_edit_jsj));
                                        confirmButton.setText(getContext().getString(R.string.str_delete));

                                    }
                                }
                            } catch (Exception e) {
                                // A failure while syncing the local table is only logged; no
                                // listener is called.
                                LogUtil.e("postMallPrtInfo错误：" + e.getMessage());
                            }
                        }

                        @Override
                        public void Error(String msg) {
                            // Example: with printConnect true a rejected save reaches the listener
                            // as onError(currentPrinter); with false the server message is shown
                            // as a toast.
                            if (!printConnect) {
                                showTostView(msg);
                            } else {
                                if (listener != null) {
                                    listener.onError(currentPrinter);
                                }
                            }
                        }

                        @Override
                        public void ErrorTokenFail(String msg) {
                            // Token and network failures always show a toast, whatever
                            // printConnect is.
                            showTostView(msg);
                        }

                        @Override
                        public void ErrorNoNetWork(String msg) {
                            showTostView(msg);
                        }

                    });
        } catch (Exception e) {
        }
    }

    /**
     * 构建打印机信息对象
     *
     * @return 打印机信息对象
     */
    public final Mall_Prt_Info buildPrinterInfo() {
        Mall_Prt_Info printer = new Mall_Prt_Info();
        try {
            // 从SP获取商场和用户信息
            String SbMallId = SPUtils.getString("mall_id", "");
            String SbCaozuoId = SPUtils.getString("user_id", "");
            String SbCaozuoLxfs = SPUtils.getString("user_name", "");
            String SbPosId = SPUtils.getString("pos_id", "");

            // 设置基本信息
            printer.setMall_id(SbMallId);
            printer.setPos_id(SbPosId);

            // 设置打印机ID
            printer.setPrt_id(printerIdText.getText().toString());

            // 设置打印机名称
            String searchPrinterManaually = printerNameInput.getText().toString();
            printer.setPrt_name(searchPrinterManaually + "");

            // 设置打印机类型
            if (labelTypeRadio.isChecked()) {
                printer.setPrt_type_id("sipPjdyj");
            } else {
                printer.setPrt_type_id("sipBqdyj");
            }

            // 设置端口类型
            if (wkPortRadio.isChecked()) {
                printer.setPrt_ipt_port_id("dcWk");
                printer.setPrt_ipt_port_lng(wkPortRadio.getText().toString() + "");
                // 设置IP地址
                printer.setIp_adr(ipAddressInput.getText().toString() + "");
            } else if (usbPortRadio.isChecked()) {
                printer.setPrt_ipt_port_id("dcUsb");
                printer.setPrt_ipt_port_lng(usbPortRadio.getText().toString() + "");

                printer.setIp_adr(usbPathText.getText().toString() + "");
            } else {
                printer.setPrt_ipt_port_id("dcNz");
                printer.setPrt_ipt_port_lng(nzPortRadio.getText().toString() + "");
            }
            // 设置打印设备品牌
            printer.setPrt_brd_id("");
            printer.setPrt_brd_lng(brdSelectText.getText().toString() + "");

            // 设置打印设备纸宽
            if (labelTypeRadio.isChecked()) {
                // 票据打印机使用用户选择的纸宽
                printer.setPaper_width(paperWidthText.getText().toString() + "");
            } else {
                // 标签打印机使用默认纸张尺寸
                printer.setPaper_width(defaultPaperSize);
            }

            // 设置其他信息
            printer.setState_id("sipZc");
            printer.setState_lng(getContext().getString(R.string.str_state_zc));
            // Concatenation with an empty string turns the Editable into its text.
            printer.setSort_id(sortIdInput.getText() + "");
            printer.setCrt_mall_id(SbMallId);
            printer.setCrt_user_id(SbCaozuoId);
            printer.setCrt_user_name(SbCaozuoLxfs);
            // Creation and change fields are filled on each build, so a save sends the current
            // time and the current user again.
            printer.setCrt_time(DateUtils.getCurrentDataYmdHsm());
            printer.setChg_user_id(SbCaozuoId);
            printer.setChg_user_name(SbCaozuoLxfs);
            printer.setChg_from_id("APAD");
            printer.setChg_from_lng("APAD");
        } catch (Exception e) {
        }
        return printer;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view; ids not listed fall to default and do nothing.
        int vId = v.getId();
        switch (vId) {
            case R.id.close_icon:
                // 关闭弹窗
                closeDialog();
                break;

            case R.id.panel_show:
                // 显示打印机类型选择面板
                typeInputPanel.setVisibility(View.GONE);
                typePanel.setVisibility(View.VISIBLE);
                break;

            case R.id.panel_hide:
                // 隐藏打印机类型选择面板
                typeInputPanel.setVisibility(View.VISIBLE);
                typePanel.setVisibility(View.GONE);
                break;

            case R.id.select_print_type_text:
                // 选择打印设备类型
                showSelectorDialog();
                break;

            // The port radio clicks switch which input row is visible and keep dialogMode in step
            // for the type selector dialog.
            case R.id.wkPortRadio:
                wkPortLayout.setVisibility(View.VISIBLE);
                usbPortLayout.setVisibility(View.GONE);
                dialogMode = 0;
                break;

            case R.id.usbPortRadio:
                wkPortLayout.setVisibility(View.GONE);
                usbPortLayout.setVisibility(View.VISIBLE);
                dialogMode = 1;
                break;

            case R.id.nzPortRadio:
                wkPortLayout.setVisibility(View.GONE);
                usbPortLayout.setVisibility(View.VISIBLE);
                dialogMode = 2;
                break;
            case R.id.paperWidthText:
            case R.id.closeButton:
            case R.id.sizeLabel:
                // The width picker opens only for labelTypeRadio, offering "58mm" and "80mm" with
                // paperWidthText as its target.
                if (labelTypeRadio.isChecked()) {
                    String[] paperWidths = new String[]{"58mm", "80mm"};
                    popSelSetting(paperWidthText, paperWidths, 1);
                }
                break;
            case R.id.labelTypeRadio:
                // Clicking the label type resets the width to 58mm; the group listener also
                // enables the picker.
                paperWidthText.setText("58mm");
                break;

            case R.id.printButtonAlt:
            case R.id.saveButtonAlt:
                // 检查输入框
                if (wkPortRadio.isChecked()) {
                    if (TextUtils.isEmpty(ipAddressInput.getText().toString().trim())) {
                        showTostView(getContext().getString(R.string.str_pls_sr_jsj_ip));
                        return;
                    }

                    // Only new records are checked. Example: if an active record already has IP
                    // "X", adding another printer with "X" shows a toast and stops. In EDIT mode
                    // the check is skipped so a record can keep its own address.
                    if (mode.equals("ADD")) {
                        List<Mall_Prt_Info> rList = printDao.queryBuilder()
                                .where(Mall_Prt_InfoDao.Properties.State_id.eq("sipZc"))
                                .where(Mall_Prt_InfoDao.Properties.Ip_adr.eq(ipAddressInput.getText().toString())).list();
                        if (rList != null) {
                            if (rList.size() > 0) {
                                showTostView(getContext().getString(R.string.str_ip_is_registered));
                                return;
                            }
                        }
                    }
                }

                if (usbPortRadio.isChecked()) {
                    if (TextUtils.isEmpty(usbPathText.getText().toString().trim())) {
                        showTostView(getContext().getString(R.string.str_pls_select_usb_path));
                        return;
                    }

                    // USB paths are stored in Ip_adr too, so this is the same query against the
                    // chosen path.
                    if (mode.equals("ADD")) {
                        List<Mall_Prt_Info> rList = printDao.queryBuilder()
                                .where(Mall_Prt_InfoDao.Properties.State_id.eq("sipZc"))
                                .where(Mall_Prt_InfoDao.Properties.Ip_adr.eq(usbPathText.getText().toString())).list();
                        if (rList != null) {
                            if (rList.size() > 0) {
                                showTostView(getContext().getString(R.string.str_usb_path_is_registered));
                                return;
                            }
                        }
                    }
                }

                // 保存打印机信息
                savePrinterInfo(mode, false);
                break;

            case R.id.deleteButton:
            case R.id.confirmButton:
                // In EDIT mode the user must confirm in a TostDialog before the "DEL" submit;
                // cancel does nothing. In other modes this just closes the dialog.
                if (mode.equals("EDIT")) {
                    TostDialog noticeDialog = new TostDialog(getContext(), getContext().getString(R.string.str_del_jsj_xxx));
                    noticeDialog.setTostDialogClickLiner(new TostDialogClickLiner() {
                        @Override
                        public void onSucessClick() {
                            // 删除打印机信息
                            savePrinterInfo("DEL", false);
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
                    noticeDialog.show();
                } else {
                    // 关闭弹窗
                    closeDialog();
                }
                break;

            case R.id.printButton:
            case R.id.saveButton:
                // Unlike the alt buttons, this path neither checks for duplicates nor calls the
                // server or the local table; it only hands the built record to the listener.
                if (!checkInput()) {
                    return; // 如果输入不合法，直接返回，不进行保存和后续操作
                }

                Mall_Prt_Info pi = buildPrinterInfo();

                // 没有ID时生成新的ID
                if (TextUtils.isEmpty(pi.getPrt_id())) {
                    // 生成新的打印机ID
                    String newPrtId = NumberUtil.getPrinterId();
                    pi.setPrt_id(newPrtId);
                    // Remembered so that closeDialog can remove the pool entry for this generated
                    // id.
                    pendingPrinterId = newPrtId;
                }

                if (listener != null) {
                    listener.onError(pi);
                }
                break;

            case R.id.brdSelectText:
                // 选择打印设备品牌
                popSelSetting(brdSelectText, brdIdText, SelListDown.getSelListSbPp(getContext()), 1);
                break;

            case R.id.usbPathText:
                // 选择可用的USB打印机路径
                String[] paths = PrintMbList.getInstance(getContext()).getUsbPathsAll();
                if (paths == null) {
                    showTostView(getContext().getString(R.string.str_weikeyongusbjsj));
                    return;
                }
                if (paths.length <= 0) {
                    showTostView(getContext().getString(R.string.str_weikeyongusbjsj));
                    return;
                }
                popSelSetting(usbPathText, paths, 1);
                break;
            default:
                break;
        }
    }

    /**
     * When enabled, an existing choice is kept and only an empty value or the placeholder becomes
     * "58mm". When disabled, the text becomes the placeholder and the view cannot be clicked.
     * Example: switching from tag to label type therefore always shows "58mm".
     */
    public final void setPaperWidthEnabled(boolean enabled) {
        try {
            String selectPaperWidthHignText = getContext().getString(R.string.str_pls_select);
            if (enabled) {
                String currentPaperWidth = paperWidthText.getText().toString().trim();
                if (TextUtils.isEmpty(currentPaperWidth) || selectPaperWidthHignText.equals(currentPaperWidth)) {
                    paperWidthText.setText("58mm");
                }

                paperWidthText.setTextColor(getContext().getResources().getColor(R.color.color_b3be4d_80));
                paperWidthText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_32, 0);
                paperWidthText.setEnabled(true);
            } else {
                paperWidthText.setText(selectPaperWidthHignText);
                paperWidthText.setTextColor(getContext().getResources().getColor(R.color.color_black_um_50));
                paperWidthText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                paperWidthText.setEnabled(false);
            }
        } catch (Exception e) {
            LogUtil.e("setZzkdSelAble错误:" + e.toString());
        }
    }

    /**
     * Sets radios from stored codes; codes not matched leave the radios as they were. A null type
     * or port code throws inside the switch, and the catch below leaves the later fields unfilled.
     */
    public final void fillFromPrinter() {
        try {
            if (currentPrinter != null) {
                printerNameInput.setText(currentPrinter.getPrt_name() + "");
                printerIdText.setText(currentPrinter.getPrt_id() + "");

                //类型
                switch (currentPrinter.getPrt_type_id()) {
                    case "sipPjdyj":
                        labelTypeRadio.setChecked(true);
                        break;
                    case "sipBqdyj":
                        tagTypeRadio.setChecked(true);
                        break;
                }
                //端口
                switch (currentPrinter.getPrt_ipt_port_id()) {
                    case "dcUsb":
                        usbPortRadio.setChecked(true);
                        usbPathText.setText(currentPrinter.getIp_adr() + "");
                        usbPortLayout.setVisibility(View.VISIBLE);
                        wkPortLayout.setVisibility(View.GONE);
                        break;
                    case "dcWk":
                        wkPortRadio.setChecked(true);
                        ipAddressInput.setText(currentPrinter.getIp_adr() + "");
                        usbPortLayout.setVisibility(View.GONE);
                        wkPortLayout.setVisibility(View.VISIBLE);
                        break;
                    // The built-in port restores no address, since buildPrinterInfo never stores
                    // one for it.
                    case "dcNz":
                        nzPortRadio.setChecked(true);
                        usbPortLayout.setVisibility(View.VISIBLE);
                        wkPortLayout.setVisibility(View.GONE);
                        break;

                }

                brdSelectText.setText(currentPrinter.getPrt_brd_lng() + "");
                brdIdText.setText(currentPrinter.getPrt_brd_id() + "");

                // For the label type the stored width is shown. For the tag type it is only kept
                // as defaultPaperSize when it contains "*", such as "40*30"; otherwise the default
                // stays.
                if (labelTypeRadio.isChecked()) {
                    paperWidthText.setText(currentPrinter.getPaper_width() + "");
                } else {
                    if (currentPrinter.getPaper_width() != null) {
                        if (currentPrinter.getPaper_width().contains("*")) {
                            defaultPaperSize = currentPrinter.getPaper_width();
                        }
                    }
                }

                // Runs after the width text is set, so an enabled picker keeps the stored width
                // and a disabled one shows the placeholder.
                setPaperWidthEnabled(labelTypeRadio.isChecked());
                sortIdInput.setText(currentPrinter.getSort_id() + "");
            }
        } catch (Exception e) {
            LogUtil.e("upDatePrinter()错误:" + e.toString());
        }
    }
    // setter方法
    public void setCurrentPrinter(Mall_Prt_Info currentPrinter) {
        // Must be called before the dialog sets up its views, because initViews reads this field
        // in EDIT mode.
        this.currentPrinter = currentPrinter;
    }

    public void setListener(PrinterListener listener) {
        this.listener = listener;
    }


    /**
     * Holds at most one selector dialog at a time, so repeated clicks do not stack dialogs.
     */
    public ImageTipDialog dialog;

    public final void showSelectorDialog() {

        try {
            // Returns early while a selector is already open.
            if (dialog != null && dialog.isShowing()) {
                return;
            }

            dialog = new ImageTipDialog(getContext(), dialogMode);
            dialog.show();

            dialog.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the selector's title releases it and clears the field, so the next
                    // call builds a new one with the current dialogMode.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.release();
                        dialog = null;
                    }
                }
            });

        } catch (Exception e) {

        }
    }


}
