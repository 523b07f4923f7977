/*
 * Carries one print job: the printer's address (IP and port, or USB address), its driver type,
 * whether to open the box, and the lines to print as PrintParamBean entries. Each line is placed
 * either by alignment or by X/Y coordinates, depending on which constructor built it.
 */
package com.sm.djsCy.util.print;

import java.util.ArrayList;
import java.util.List;

public class PrintBean {
    private String ip_adr;
    private String print_task_id;
    private String print_name;
    private String prt_ipt_port;
    private String usb_adr;
    //打印驱动类型
    private String prt_dy_way;
    private boolean is_open_box = false;
    /**
     * Starts empty rather than null, so the list from getPrintParmBean can be added to directly;
     * the setter can still replace it with null.
     */
    private List<PrintParamBean> printParmBean = new ArrayList<>();

    public String getIp_adr() {
        return ip_adr;
    }

    /**
     * Returns the list itself, so changes the caller makes to it change this job.
     */
    public List<PrintParamBean> getPrintParmBean() {
        return printParmBean;
    }

    public String getPrint_name() {
        return print_name;
    }

    public String getPrint_task_id() {
        return print_task_id;
    }

    public String getPrt_dy_way() {
        return prt_dy_way;
    }

    public String getPrt_ipt_port() {
        return prt_ipt_port;
    }

    public String getUsb_adr() {
        return usb_adr;
    }

    public boolean isIs_open_box() {
        return is_open_box;
    }

    public void setIp_adr(String ip_adr) {
        this.ip_adr = ip_adr;
    }

    public void setIs_open_box(boolean is_open_box) {
        this.is_open_box = is_open_box;
    }

    public void setPrintParmBean(List<PrintParamBean> printParmBean) {
        this.printParmBean = printParmBean;
    }

    public void setPrint_name(String print_name) {
        this.print_name = print_name;
    }

    public void setPrint_task_id(String print_task_id) {
        this.print_task_id = print_task_id;
    }

    public void setPrt_dy_way(String prt_dy_way) {
        this.prt_dy_way = prt_dy_way;
    }

    public void setPrt_ipt_port(String prt_ipt_port) {
        this.prt_ipt_port = prt_ipt_port;
    }

    public void setUsb_adr(String usb_adr) {
        this.usb_adr = usb_adr;
    }

    /**
     * Includes every job field, with the lines shown through PrintParamBean.toString.
     */
    @Override
    public String toString() {
        return "PrintBean{" +
                "print_task_id='" + print_task_id + '\'' +
                ", print_name='" + print_name + '\'' +
                ", prt_ipt_port='" + prt_ipt_port + '\'' +
                ", ip_adr='" + ip_adr + '\'' +
                ", usb_adr='" + usb_adr + '\'' +
                ", prt_dy_way='" + prt_dy_way + '\'' +
                ", is_open_box=" + is_open_box +
                ", printParmBean=" + printParmBean +
                '}';
    }

    /**
     * One printed line with its text, placement, bold and size settings, plus optional width,
     * height, weight and a field that defaults to -1.
     */
    public static class PrintParamBean {
        //打印文字的内容
        private String printString;
        //打印文字对齐方式
        private int printLocation;
        //是否加粗打印
        private int printBold;
        //打印字体大小
        private int printSize;

        //打印 XY 坐标，Integer 可为null
        private Integer printX;
        private Integer printY;
        /**
         * printHeight and printWith stay 0 unless set, since neither constructor assigns them.
         */
        private int printHeight;
        private int printWith;
        //打印机权重 权重越大优先级越高 默认为0
        private int printQz = 0;


        //默认-1
        private int printYwEwm = -1;

        /**
         * printX and printY stay null here, while the other constructor sets them, so a null X
         * marks a line built by alignment.
         */
        public PrintParamBean(String printString, int printLocation, int printBold, int printSize) {
            this.printString = printString;
            this.printLocation = printLocation;
            this.printBold = printBold;
            this.printSize = printSize;
        }

        /**
         * Size comes before bold here, the reverse of the other constructor, so swapped arguments
         * still compile; printLocation stays 0.
         */
        public PrintParamBean(String printString, int printX, int printY, int printSize, int printBold) {
            this.printString = printString;
            this.printX = printX;
            this.printY = printY;
            this.printSize = printSize;
            this.printBold = printBold;
        }

        public int getPrintBold() {
            return printBold;
        }

        public int getPrintHeight() {
            return printHeight;
        }

        public int getPrintLocation() {
            return printLocation;
        }

        public int getPrintQz() {
            return printQz;
        }

        public int getPrintSize() {
            return printSize;
        }

        public String getPrintString() {
            return printString;
        }

        public int getPrintWith() {
            return printWith;
        }

        public Integer getPrintX() {
            return printX;
        }

        public Integer getPrintY() {
            return printY;
        }

        public int getPrintYwEwm() {
            return printYwEwm;
        }

        public void setPrintBold(int printBold) {
            this.printBold = printBold;
        }

        public void setPrintHeight(int printHeight) {
            this.printHeight = printHeight;
        }

        public void setPrintLocation(int printLocation) {
            this.printLocation = printLocation;
        }

        public void setPrintQz(int printQz) {
            this.printQz = printQz;
        }

        public void setPrintSize(int printSize) {
            this.printSize = printSize;
        }

        public void setPrintString(String printString) {
            this.printString = printString;
        }

        public void setPrintWith(int printWith) {
            this.printWith = printWith;
        }

        public void setPrintX(Integer printX) {
            this.printX = printX;
        }

        public void setPrintY(Integer printY) {
            this.printY = printY;
        }

        public void setPrintYwEwm(int printYwEwm) {
            this.printYwEwm = printYwEwm;
        }

        @Override
        public String toString() {
            // Only the text is included, so logging a PrintBean shows each line's text but not its
            // placement.
            return "PrintParamBean{" +
                    "printString='" + printString + '\'' +
                    '}';
        }
    }
}
