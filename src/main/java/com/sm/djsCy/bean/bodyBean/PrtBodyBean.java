/*
 * Holds four strings read from a JSON response: out_tkt_id, prt_id, result and msg. It has plain
 * getters and setters and no checks, and keys missing from the response leave their fields null.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;

public class PrtBodyBean implements Serializable{


    private String out_tkt_id;
    private String msg;
    private String result;

    private String prt_id;

    public String getOut_tkt_id() {
        return out_tkt_id;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public void setOut_tkt_id(String out_tkt_id) {
        this.out_tkt_id = out_tkt_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getPrt_id() {
        return prt_id;
    }

    public void setPrt_id(String prt_id) {
        this.prt_id = prt_id;
    }
}
