/*
 * Wraps a single pro_id String in a Serializable bean; the value is null until set and is never
 * checked.
 */
package com.sm.djsCy.bean.postBean;

import java.io.Serializable;

public class PostTktProInfo implements Serializable {
    private String pro_id;

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }
}
