/*
 * Carries five text values plus a selection flag. The flag starts false and changes only through
 * setSelected, and since it is not transient it is serialized along with the text values.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;

public class XfYjSyBodyBean implements Serializable {
	private String id;
	private String lng;
	private String orig;
	private String sale;
	private String val;
	private boolean isSelected = false;
	
	public String getId () {
		return id;
	}
	
	public String getLng () {
		return lng;
	}
	
	public String getOrig () {
		return orig;
	}
	
	public String getSale () {
		return sale;
	}
	
	public String getVal () {
		return val;
	}
	
	/**
	 * The boolean pair isSelected/setSelected exposes the flag as a bean property named selected.
	 */
	public boolean isSelected () {
		return isSelected;
	}
	
	public void setId (String id) {
		this.id = id;
	}
	
	public void setLng (String lng) {
		this.lng = lng;
	}
	
	public void setOrig (String orig) {
		this.orig = orig;
	}
	
	public void setSale (String sale) {
		this.sale = sale;
	}
	
	public void setSelected (boolean selected) {
		isSelected = selected;
	}
	
	public void setVal (String val) {
		this.val = val;
	}
}
