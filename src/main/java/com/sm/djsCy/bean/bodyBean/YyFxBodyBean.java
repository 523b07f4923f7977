/*
 * Describes a body with msg and result strings, a PageBean and a list of DataBean rows, each row
 * holding twelve strings. When Gson handles this class it matches JSON keys to fields by field
 * name, so the three fields annotated with SerializedName use the upper-case keys TP, TR and RC,
 * while every other field uses its own name as the key. Gson works on fields rather than on
 * getters and setters, so renaming an accessor changes nothing for parsing, but renaming an
 * unannotated field changes which key it matches.
 */
package com.sm.djsCy.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class YyFxBodyBean implements Serializable {
	private String msg;
	private PageBean page;
	private String result;
	private List<DataBean> data;
	
	public String getMsg () {
		return msg;
	}
	
	public PageBean getPage () {
		return page;
	}
	
	public String getResult () {
		return result;
	}
	
	public void setMsg (String msg) {
		this.msg = msg;
	}
	
	public void setPage (PageBean page) {
		this.page = page;
	}
	
	public void setResult (String result) {
		this.result = result;
	}
	
	public List<DataBean> getData () {
		return data;
	}
	
	public void setData (List<DataBean> data) {
		this.data = data;
	}
	
	public static class PageBean implements Serializable{
		/**
		 * Without this annotation Gson would look for the key tp and leave the field null when the
		 * body uses TP.
		 */
		@SerializedName ("TP")
		private String tp;
		@SerializedName ("TR")
		private String tr;
		
		public String getTp () {
			return tp;
		}
		
		public String getTr () {
			return tr;
		}
		
		public void setTp (String tp) {
			this.tp = tp;
		}
		
		public void setTr (String tr) {
			this.tr = tr;
		}
	}
	
	public static class DataBean implements Serializable{
		/**
		 * Keeps the Java field lower-case while still matching the key RC; the other eleven row
		 * fields carry no annotation.
		 */
		@SerializedName ("RC")
		private String rc;
		private String atv;
		private String bus_day;
		private String diner_num;
		/**
		 * Counts and amounts are all Strings, so rows carry values as text and any arithmetic on
		 * them needs parsing first.
		 */
		private String ord_must_amt;
		private String ord_ts_count;
		private String ord_ts_must_amt;
		private String ord_wd_count;
		private String ord_wd_must_amt;
		private String ttr;
		private String uto_amt;
		private String uto_count;
		
		public String getRc () {
			return rc;
		}
		
		public String getAtv () {
			return atv;
		}
		
		public String getBus_day () {
			return bus_day;
		}
		
		public String getDiner_num () {
			return diner_num;
		}
		
		public String getOrd_must_amt () {
			return ord_must_amt;
		}
		
		public String getOrd_ts_count () {
			return ord_ts_count;
		}
		
		public String getOrd_ts_must_amt () {
			return ord_ts_must_amt;
		}
		
		public String getOrd_wd_count () {
			return ord_wd_count;
		}
		
		public String getOrd_wd_must_amt () {
			return ord_wd_must_amt;
		}
		
		public String getTtr () {
			return ttr;
		}
		
		public String getUto_amt () {
			return uto_amt;
		}
		
		public String getUto_count () {
			return uto_count;
		}
		
		/**
		 * The parameter is named RC, but it writes the field rc, which is the field Gson fills
		 * from the RC key.
		 */
		public void setRc (String RC) {
			this.rc = RC;
		}
		
		public void setAtv (String atv) {
			this.atv = atv;
		}
		
		public void setBus_day (String bus_day) {
			this.bus_day = bus_day;
		}
		
		public void setDiner_num (String diner_num) {
			this.diner_num = diner_num;
		}
		
		public void setOrd_must_amt (String ord_must_amt) {
			this.ord_must_amt = ord_must_amt;
		}
		
		public void setOrd_ts_count (String ord_ts_count) {
			this.ord_ts_count = ord_ts_count;
		}
		
		public void setOrd_ts_must_amt (String ord_ts_must_amt) {
			this.ord_ts_must_amt = ord_ts_must_amt;
		}
		
		public void setOrd_wd_count (String ord_wd_count) {
			this.ord_wd_count = ord_wd_count;
		}
		
		public void setOrd_wd_must_amt (String ord_wd_must_amt) {
			this.ord_wd_must_amt = ord_wd_must_amt;
		}
		
		public void setTtr (String ttr) {
			this.ttr = ttr;
		}
		
		public void setUto_amt (String uto_amt) {
			this.uto_amt = uto_amt;
		}
		
		public void setUto_count (String uto_count) {
			this.uto_count = uto_count;
		}
	}
}
