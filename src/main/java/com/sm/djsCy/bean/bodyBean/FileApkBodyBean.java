/*
 * Plain response holder: result and msg report the outcome, and data, null until set, carries the
 * version string and download address of the package.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;

/**
 * Response of GET_FILE_INFO: the newest published install package, its version and where to
 * download it.
 */
public class FileApkBodyBean implements Serializable {

    private String result;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Static nested, so a DataBean can be created and serialized on its own without any reference
     * to the outer response.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept as text; nothing here compares versions.
         */
        private String file_ver;//版本号
        private String file_url;//下载地址

        public String getFile_url() {
            return file_url;
        }

        public String getFile_ver() {
            return file_ver;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public void setFile_ver(String file_ver) {
            this.file_ver = file_ver;
        }
    }
}
