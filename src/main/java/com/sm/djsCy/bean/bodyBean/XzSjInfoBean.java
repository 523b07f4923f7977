/*
 * Holds a msg string and a result string, plus a list of DownTableBean entries that each pair a
 * table string with a chg_time string, and a separate list of plain strings. Both lists are stored
 * by reference and stay null until set.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class XzSjInfoBean implements Serializable {
	private String msg;
	private String result;
	public List<DownTableBean> getDown_table () {
		return down_table;
	}
	
	public void setDown_table (List<DownTableBean> down_table) {
		this.down_table = down_table;
	}
	
	/**
	 * Declared after its accessors, which Java allows; it is still an ordinary instance field.
	 */
	private List<DownTableBean> down_table;
	private List<String> no_down_table;
	
	public String getMsg () {
		return msg;
	}
	
	public List<String> getNo_down_table () {
		return no_down_table;
	}
	
	public String getResult () {
		return result;
	}
	
	public void setMsg (String msg) {
		this.msg = msg;
	}
	
	public void setNo_down_table (List<String> no_down_table) {
		this.no_down_table = no_down_table;
	}
	
	public void setResult (String result) {
		this.result = result;
	}
	
	/**
	 * Static and Serializable so the list's entries can be serialized together with the outer
	 * object.
	 */
	public static class DownTableBean implements Serializable{
		private String chg_time;
		private String table;
		
		public String getChg_time () {
			return chg_time;
		}
		
		public String getTable () {
			return table;
		}
		
		public void setChg_time (String chg_time) {
			this.chg_time = chg_time;
		}
		
		public void setTable (String table) {
			this.table = table;
		}
	}
}
