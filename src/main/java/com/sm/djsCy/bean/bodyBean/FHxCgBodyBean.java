/*
 * Holds a decoded JSON reply with result, msg and tp_id at the top and a two-level nested data
 * object. DataBeanX wraps an inner DataBean, carrying error_code and description, and an ExtraBean
 * with further codes, a logid and a now value. No field has a name mapping, so the JSON keys must
 * match the field names exactly. The int fields read as 0 when their keys are absent, so a 0
 * error_code does not show that the key was present.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;

public class FHxCgBodyBean implements Serializable {

    /**
     * Null when the reply has no data key. Reaching error_code means null-checking data and then
     * data.getData() in turn.
     */
    private DataBeanX data;
    private String result;
    private String tp_id;
    private String msg;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getTp_id() {
        return tp_id;
    }

    public void setTp_id(String tp_id) {
        this.tp_id = tp_id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static like its nested classes, so each level can be created and serialized without an
     * enclosing instance.
     */
    public static class DataBeanX implements Serializable {

        private DataBean data;
        private ExtraBean extra;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        public void setExtra(ExtraBean extra) {
            this.extra = extra;
        }

        public static class DataBean implements Serializable {

            /**
             * Being a primitive int, this stays 0 when the key is missing or the JSON gives null.
             * It cannot tell "no error code" apart from a real code of 0.
             */
            private int error_code;
            private String description;

            public int getError_code() {
                return error_code;
            }

            public void setError_code(int error_code) {
                this.error_code = error_code;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }

        /**
         * Repeats description and error_code from the inner DataBean and adds sub-level versions.
         * Nothing here keeps the two sets equal, so callers must choose which one to read.
         */
        public static class ExtraBean implements Serializable {

            /**
             * An int, so a decoder fails with an exception on a JSON number outside the int range
             * instead of truncating it.
             */
            private int now;
            private String logid;
            private String description;
            private int error_code;
            private String sub_description;
            private int sub_error_code;

            public int getNow() {
                return now;
            }

            public void setNow(int now) {
                this.now = now;
            }

            public String getLogid() {
                return logid;
            }

            public void setLogid(String logid) {
                this.logid = logid;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getError_code() {
                return error_code;
            }

            public void setError_code(int error_code) {
                this.error_code = error_code;
            }

            public String getSub_description() {
                return sub_description;
            }

            public void setSub_description(String sub_description) {
                this.sub_description = sub_description;
            }

            public int getSub_error_code() {
                return sub_error_code;
            }

            public void setSub_error_code(int sub_error_code) {
                this.sub_error_code = sub_error_code;
            }
        }
    }
}
