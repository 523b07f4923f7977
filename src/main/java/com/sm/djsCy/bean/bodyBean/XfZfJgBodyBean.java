/*
 * Splits a result body into three top-level strings and an optional DataBean holding six more. The
 * setters and getters only store and return references, so getData() returns null until setData is
 * called, and callers must check it before reading any nested value.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;

public class XfZfJgBodyBean implements Serializable {
	private DataBean data;
	private String msg;
	private String result;
	private String sub_msg;
	
	public DataBean getData () {
		return data;
	}
	
	public String getMsg () {
		return msg;
	}
	
	public String getResult () {
		return result;
	}
	
	public String getSub_msg () {
		return sub_msg;
	}
	
	public void setData (DataBean data) {
		this.data = data;
	}
	
	public void setMsg (String msg) {
		this.msg = msg;
	}
	
	public void setResult (String result) {
		this.result = result;
	}
	
	public void setSub_msg (String sub_msg) {
		this.sub_msg = sub_msg;
	}
	
	/**
	 * Static so it can be created and filled on its own, then attached with setData; it implements
	 * Serializable because the outer object's serialization includes it.
	 */
	public static class DataBean implements Serializable {
		private String mch_pro_val;
		private String ord_id;
		/**
		 * The state fields come in _id and _lng pairs that are stored independently; nothing here
		 * keeps a pair consistent.
		 */
		private String ord_state_id;
		private String ord_state_lng;
		private String pay_state_id;
		private String pay_state_lng;
		
		public String getMch_pro_val () {
			return mch_pro_val;
		}
		
		public String getOrd_id () {
			return ord_id;
		}
		
		public String getOrd_state_id () {
			return ord_state_id;
		}
		
		public String getOrd_state_lng () {
			return ord_state_lng;
		}
		
		public String getPay_state_id () {
			return pay_state_id;
		}
		
		public String getPay_state_lng () {
			return pay_state_lng;
		}
		
		public void setMch_pro_val (String mch_pro_val) {
			this.mch_pro_val = mch_pro_val;
		}
		
		public void setOrd_id (String ord_id) {
			this.ord_id = ord_id;
		}
		
		public void setOrd_state_id (String ord_state_id) {
			this.ord_state_id = ord_state_id;
		}
		
		public void setOrd_state_lng (String ord_state_lng) {
			this.ord_state_lng = ord_state_lng;
		}
		
		public void setPay_state_id (String pay_state_id) {
			this.pay_state_id = pay_state_id;
		}
		
		public void setPay_state_lng (String pay_state_lng) {
			this.pay_state_lng = pay_state_lng;
		}
	}
}
