/*
 * Models a two-level nested body. The outer object holds one MchBean and one OrgBean, and each of
 * those holds a SipBnBean and a SipYjBean, which both carry an orig and a sale string. Nothing is
 * created eagerly, so any link in a chain such as getMch().getSipYj().getSale() may be null.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;

public class XfXqBodyBean implements Serializable {
	private MchBean mch;
	
	public MchBean getMch () {
		return mch;
	}
	
	public void setMch (MchBean mch) {
		this.mch = mch;
	}
	
	/**
	 * Declared after the mch accessors; field order in Java does not change behavior here.
	 */
	private OrgBean org;
	
	public OrgBean getOrg () {
		return org;
	}
	
	public void setOrg (OrgBean org) {
		this.org = org;
	}
	
	/**
	 * Every nested class is static and implements Serializable, because serializing the outer
	 * object also serializes each non-null nested value it holds.
	 */
	public static class MchBean implements Serializable {
		private SipBnBean sipBn;
		private SipYjBean sipYj;
		
		public SipBnBean getSipBn () {
			return sipBn;
		}
		
		public SipYjBean getSipYj () {
			return sipYj;
		}
		
		public void setSipBn (SipBnBean sipBn) {
			this.sipBn = sipBn;
		}
		
		public void setSipYj (SipYjBean sipYj) {
			this.sipYj = sipYj;
		}
	}
	
	public static class SipYjBean implements Serializable {
		private String orig;
		private String sale;
		
		public String getOrig () {
			return orig;
		}
		
		public String getSale () {
			return sale;
		}
		
		public void setOrig (String orig) {
			this.orig = orig;
		}
		
		public void setSale (String sale) {
			this.sale = sale;
		}
	}
	
	/**
	 * Same shape as SipYjBean but a separate type, so a value of one cannot be assigned to a field
	 * of the other.
	 */
	public static class SipBnBean implements Serializable {
		private String orig;
		private String sale;
		
		public String getOrig () {
			return orig;
		}
		
		public String getSale () {
			return sale;
		}
		
		public void setOrig (String orig) {
			this.orig = orig;
		}
		
		public void setSale (String sale) {
			this.sale = sale;
		}
	}
	
	public static class OrgBean implements Serializable {
		private SipBnBean sipBn;
		private SipYjBean sipYj;
		
		public SipBnBean getSipBn () {
			return sipBn;
		}
		
		public SipYjBean getSipYj () {
			return sipYj;
		}
		
		public void setSipBn (SipBnBean sipBn) {
			this.sipBn = sipBn;
		}
		
		public void setSipYj (SipYjBean sipYj) {
			this.sipYj = sipYj;
		}
	}
}
