package com.sm.djsCy.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.fragment.dy.PrintBqGsFt;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.print.PrintBean;
import com.sm.djsCy.util.print.cd.PrintLabelEscStb;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The label sizes page (PrintBqGsFt): add a size of one's own, find it again, select it. */
@RunWith(RobolectricTestRunner.class)
public class LabelSizeTest extends PrintTestBase {
    @Test
    public void addAndSelectLabelSize() throws Exception {
        PrintBqGsFt ft = fragment(openHome("viewPrintLabel"), PrintBqGsFt.class);
        View size = customSize(ft, 0);
        ((EditText) size.findViewById(R.id.et_sel_width)).setText("");
        click(size.findViewById(R.id.tx_confirm));
        assertEquals(ft.getString(R.string.strWidth_input_error), ShadowToast.getTextOfLatestToast());
        ((EditText) size.findViewById(R.id.et_sel_width)).setText("50");
        ((EditText) size.findViewById(R.id.et_sel_height)).setText("40");
        click(size.findViewById(R.id.tx_confirm));
        assertEquals("50*40mm", ft.txBqMb.getText().toString());
        assertEquals(50, ft.labelWidth);
        assertEquals(300, ft.flLabelPaper.getLayoutParams().width);
        String saved = SPUtils.getString("label_mb_list", "");
        assertTrue(saved, saved.contains("5040") && !saved.contains("\"66\""));

        // the page opened again offers the saved size, then the custom entry; the same size again is refused
        PrintBqGsFt again = fragment(openHome("viewPrintLabel"), PrintBqGsFt.class);
        assertEquals(2, again.mbList.size());
        size = customSize(again, 1);
        ((EditText) size.findViewById(R.id.et_sel_width)).setText("50");
        ((EditText) size.findViewById(R.id.et_sel_height)).setText("40");
        click(size.findViewById(R.id.tx_confirm));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(again.getString(R.string.printsDefinedSz) + "50*40mm"));
        assertEquals(saved, SPUtils.getString("label_mb_list", ""));
        again.sizeDialog.dialogDismiss();
        again.txBqMb.setText("");
        pick(again, 0);
        assertEquals("50*40mm", again.txBqMb.getText().toString());
        assertFalse(again.mbPopup != null);
    }

    @Test
    public void customSizeStaysOfferedAfterSaving() throws Exception {
        PrintBqGsFt ft = fragment(openHome("viewPrintLabel"), PrintBqGsFt.class);
        View size = customSize(ft, 0);
        ((EditText) size.findViewById(R.id.et_sel_width)).setText("50");
        ((EditText) size.findViewById(R.id.et_sel_height)).setText("40");
        click(size.findViewById(R.id.tx_confirm));
        customSize(ft, 1); // the same page still offers its custom entry, last
    }

    /** ESC label text goes to its X (ESC $) and its absolute Y in two bytes (GS $), also past 255 dots. */
    @Test
    public void escLabelTextLandsAtItsCoordinates() throws Exception {
        byte[] data = PrintLabelEscStb.generateLabelData(Arrays.asList(
                new PrintBean.PrintParamBean("A", 20, 300, 0, 0), new PrintBean.PrintParamBean("B", 20, 50, 0, 0)), 40, 30);
        String sent = new String(data, StandardCharsets.ISO_8859_1);
        assertTrue(sent, sent.contains("\u001b$\u0014\u0000\u001d$,\u0001"));
        assertTrue(sent, sent.contains("\u001b$\u0014\u0000\u001d$2\u0000"));
    }

    /** Opens the size list and taps row pos (the custom entry): returns the size dialog's view. */
    static View customSize(PrintBqGsFt ft, int pos) throws Exception {
        pick(ft, pos);
        assertTrue(idleUntil(() -> ft.sizeDialog != null && ft.sizeDialog.getView() != null, 2000));
        return ft.sizeDialog.getView();
    }

    static void pick(PrintBqGsFt ft, int pos) {
        click(ft.txBqMb);
        RecyclerView rec = ft.mbPopup.getContentView().findViewById(R.id.recyclerview_mb);
        BaseQuickAdapter adapter = (BaseQuickAdapter) rec.getAdapter();
        assertEquals(ft.mbList.get(ft.mbList.size() - 1).getButtonId(), "66");
        adapter.getOnItemClickListener().onItemClick(adapter, null, pos);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
