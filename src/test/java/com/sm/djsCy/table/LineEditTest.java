/*
 * Changes one cart line through XgCpDialog using edit(), which opens the dialog for the selected
 * line, picks an option row, types a value and confirms. The steps run in this order: a discount
 * below the cashier's limit (refused), a valid discount, a new unit price, then a gift. The last
 * part opens the salesman, waiter and remark pickers and checks that the chosen salesman is stored
 * on the selected line, which is now the gift line.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.dialog.syPro.XgCpDialog;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.User_Info;
import com.sm.djsCy.greenDao.User_InfoDao;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialogs2.SalesmanSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The line edit dialog (XgCpDialog) changes a cart line's discount, unit price and gift. */
@RunWith(RobolectricTestRunner.class)
public class LineEditTest {
    @Test
    public void discountPriceAndGiftChangeTheLine() throws Exception {
        TableFixture.signInAndLoad();
        User_Info user = BaseApp.getInstance().getDaoSession().getUser_InfoDao().queryBuilder()
                .where(User_InfoDao.Properties.User_id.eq("1002")).unique();
        // The limit is stored as a percent string, and update writes it back so the dialog reads
        // the new value.
        user.setPro_max_dis_rate("80");  // this cashier may give down to 80%
        BaseApp.getInstance().getDaoSession().update(user);
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        TableFixture.clickRow(ft.recCpList, 0);  // 宫保鸡丁 28.00
        edit(ft, 0, "50");  // discount 50%: below the cashier's 80%, refused, the dialog stays
        // The refusal toast ends with the cashier's limit, 80.0%.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("80.0%"));
        assertTrue(ft.xgDialog.isShowing());
        T_Pos_Detail_TmpDao lines = BaseApp.getInstance().getDaoSession().getT_Pos_Detail_TmpDao();
        // After the refusal the line keeps its full 28.0.
        assertEquals("28.0", lines.loadAll().get(0).getReal_price_total());
        edit(ft, 0, "80");  // discount 80%
        T_Pos_Detail_Tmp line = lines.loadAll().get(0);
        assertEquals("0.8", line.getPro_dis_rate());
        // 28 × 0.8 = 22.4; the rate is stored as the fraction 0.8 even though 80 was typed.
        assertEquals("22.4", line.getReal_price_total());
        edit(ft, 4, "20");  // unit price 20
        line = lines.loadAll().get(0);
        assertEquals("20.0", line.getPro_price());
        // 8.0 is 28 − 20, the gap between the dish's price and the new unit price.
        assertEquals("8.0", line.getDis_price_total());
        edit(ft, 2, "1");  // gift 1: a gift line at no charge
        // The gift becomes a separate line at index 1, at no charge.
        T_Pos_Detail_Tmp gift = lines.loadAll().get(1);
        assertEquals("1.0", gift.getGift_num());
        assertEquals("0.0", gift.getReal_price_total());
        // The total is 20.0 because the paid line stays at 20 and the gift line adds 0.
        assertEquals("20.0", ft.txZys.getText().toString());

        TableFixture.click(ft.txXg);  // the line's salesman, waiter and remark pickers
        TableFixture.click(ft.xgDialog.saleUserNameText);
        SalesmanSelectDialog pick = (SalesmanSelectDialog) ShadowDialog.getLatestDialog();
        assertEquals(ft.getString(2131822398), pick.titleView.getText().toString());
        TableFixture.clickRow(pick.listView, 0);
        // The chosen user's id is read right after the row click so it can be compared with the
        // saved line later.
        String salesman = pick.users.get(0).getUser_id();
        // yj_jian on the picker's keyboard confirms the pick.
        TableFixture.click(pick.keyboard.findViewById(R.id.yj_jian));  // 确定
        TableFixture.click(ft.xgDialog.wasUserNameText);
        assertEquals(ft.getString(2131822402), ((SalesmanSelectDialog) ShadowDialog.getLatestDialog()).titleView.getText().toString());
        // The waiter picker is only checked by its title and then closed without a choice.
        ShadowDialog.getLatestDialog().dismiss();
        TableFixture.click(ft.xgDialog.remarkText);
        assertEquals(ft.getString(2131820935), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tx_title)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        TableFixture.click(ft.xgDialog.keyboard.findViewById(R.id.key_right_b));
        assertEquals(salesman, lines.loadAll().get(1).getSale_user_id());  // the selected line, the gift
    }

    /**
     * Option positions used by callers: 0 sets the discount, 2 the gift, 4 the unit price.
     */
    static void edit(SnackFt ft, int option, String input) throws Exception {
        TableFixture.click(ft.txXg);
        XgCpDialog d = ft.xgDialog;
        TableFixture.clickRow(d.recyclerView, option);
        d.inputEdit.setText(input);
        TableFixture.click(d.keyboard.findViewById(R.id.key_right_b));
    }
}
