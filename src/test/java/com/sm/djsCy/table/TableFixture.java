package com.sm.djsCy.table;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sm.djsCy.AppTestBase;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.base.BaseApp;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import printer.PrintTaskManager2;

/** Test setup: stand-in started, signed in (merchant 1001, employee 1002) and the data downloaded through the app's screens. */
public class TableFixture extends AppTestBase {
    public static void signInAndLoad() throws Exception {
        startServer();
        download(signInAsStaff("1001", "1002", "123456"));
    }

    /** Lays the list out and clicks row pos as a user would. */
    public static void clickRow(RecyclerView rec, int pos) {
        layout(rec);
        rec.findViewHolderForAdapterPosition(pos).itemView.performClick();
        try { idleUntil(() -> false, 100); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }

    /** HomeAy as FuncationAy opens it (FuncationAy has started the print task manager). */
    public static HomeAy home(String view) throws Exception {
        return homeScreen(view).get();
    }

    /** home(view) with its controller, to end the screen as the host does once it is left. */
    public static ActivityController<HomeAy> homeScreen(String view) throws Exception {
        PrintTaskManager2.getInstance(BaseApp.getInstance()).init();
        ActivityController<HomeAy> home = Robolectric.buildActivity(HomeAy.class, new Intent(BaseApp.getInstance(), HomeAy.class).putExtra("view", view)).setup();
        idleUntil(() -> false, 300);
        return home;
    }
}
