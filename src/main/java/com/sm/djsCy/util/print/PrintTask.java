/*
 * Pairs one PrintBean job with a tc_box flag, kept apart from the job's own is_open_box flag; both
 * are set at construction and can be replaced later.
 */
package com.sm.djsCy.util.print;

public class PrintTask {
    private PrintBean printBeans;
    private boolean tc_box;

    public PrintTask(PrintBean printBeans, boolean tc_box) {
        this.printBeans = printBeans;
        this.tc_box = tc_box;
    }

    public PrintBean getPrintBeans() {
        return printBeans;
    }

    public boolean isTc_box() {
        return tc_box;
    }

    public void setPrintBeans(PrintBean printBeans) {
        this.printBeans = printBeans;
    }

    public void setTc_box(boolean tc_box) {
        this.tc_box = tc_box;
    }
}
