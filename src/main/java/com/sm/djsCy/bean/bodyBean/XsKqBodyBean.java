/*
 * Nests a body three levels deep. The outer object holds four strings and a DataBean, the DataBean
 * holds three strings and a list of CodesBean entries, and each entry holds nine strings. Every
 * setter stores what it is given and nothing creates the nested objects or the list, so a reader
 * walks getData(), then getCodes(), then each entry, checking for null at each step.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class XsKqBodyBean implements Serializable {
	private DataBean data;
	private String msg;
	private String poi_id;
	private String result;
	private String tp_id;
	
	public DataBean getData () {
		return data;
	}
	
	public String getMsg () {
		return msg;
	}
	
	public String getPoi_id () {
		return poi_id;
	}
	
	public String getResult () {
		return result;
	}
	
	public String getTp_id () {
		return tp_id;
	}
	
	public void setData (DataBean data) {
		this.data = data;
	}
	
	public void setMsg (String msg) {
		this.msg = msg;
	}
	
	public void setPoi_id (String poi_id) {
		this.poi_id = poi_id;
	}
	
	public void setResult (String result) {
		this.result = result;
	}
	
	public void setTp_id (String tp_id) {
		this.tp_id = tp_id;
	}
	
	public static class DataBean implements Serializable {
		/**
		 * This channel and the channel in each CodesBean are separate fields; setting one never
		 * updates the other.
		 */
		private String channel;
		private String orderId;
		private String token;
		private List<CodesBean> codes;
		
		public String getChannel () {
			return channel;
		}
		
		public List<CodesBean> getCodes () {
			return codes;
		}
		
		public String getOrderId () {
			return orderId;
		}
		
		public String getToken () {
			return token;
		}
		
		public void setChannel (String channel) {
			this.channel = channel;
		}
		
		/**
		 * Keeps the caller's list object itself rather than a copy, so later changes to that list
		 * show through getCodes().
		 */
		public void setCodes (List<CodesBean> codes) {
			this.codes = codes;
		}
		
		public void setOrderId (String orderId) {
			this.orderId = orderId;
		}
		
		public void setToken (String token) {
			this.token = token;
		}
		
		public static class CodesBean implements Serializable {
			private String cardNo;
			private String channel;
			private String code;
			private String name;
			/**
			 * Amounts are kept as text; any numeric parsing and its failure handling is left to
			 * the caller.
			 */
			private String payAmt;
			private String saleAmt;
			private String type;
			private String typeName;
			private String uId;
			
			public String getCardNo () {
				return cardNo;
			}
			
			public String getChannel () {
				return channel;
			}
			
			public String getCode () {
				return code;
			}
			
			public String getName () {
				return name;
			}
			
			public String getPayAmt () {
				return payAmt;
			}
			
			public String getSaleAmt () {
				return saleAmt;
			}
			
			public String getType () {
				return type;
			}
			
			public String getTypeName () {
				return typeName;
			}
			
			/**
			 * The accessor names keep the field's lowercase first letter right after get and set.
			 */
			public String getuId () {
				return uId;
			}
			
			public void setCardNo (String cardNo) {
				this.cardNo = cardNo;
			}
			
			public void setChannel (String channel) {
				this.channel = channel;
			}
			
			public void setCode (String code) {
				this.code = code;
			}
			
			public void setName (String name) {
				this.name = name;
			}
			
			public void setPayAmt (String payAmt) {
				this.payAmt = payAmt;
			}
			
			public void setSaleAmt (String saleAmt) {
				this.saleAmt = saleAmt;
			}
			
			public void setType (String type) {
				this.type = type;
			}
			
			public void setTypeName (String typeName) {
				this.typeName = typeName;
			}
			
			public void setuId (String uId) {
				this.uId = uId;
			}
		}
	}
}
