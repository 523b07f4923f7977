/*
 * Holds eight text values of one response body and nothing else. Each private field has one getter
 * and one setter that read or overwrite it directly, with no checks, parsing or defaults, so every
 * value stays null until its setter runs.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;

/**
 * Implementing Serializable lets the whole object go through Java serialization, and every field
 * is a String.
 */
public class XfJhBodyBean implements Serializable {
	private String code;
	private String exp_day;
	private String exp_time;
	private String msg;
	private String result;
	private String state_id;
	private String state_lng;
	private String sub_msg;
	
	public String getCode () {
		return code;
	}
	
	public String getExp_day () {
		return exp_day;
	}
	
	public String getExp_time () {
		return exp_time;
	}
	
	public String getMsg () {
		return msg;
	}
	
	public String getResult () {
		return result;
	}
	
	public String getState_id () {
		return state_id;
	}
	
	public String getState_lng () {
		return state_lng;
	}
	
	public String getSub_msg () {
		return sub_msg;
	}
	
	public void setCode (String code) {
		this.code = code;
	}
	
	public void setExp_day (String exp_day) {
		this.exp_day = exp_day;
	}
	
	public void setExp_time (String exp_time) {
		this.exp_time = exp_time;
	}
	
	public void setMsg (String msg) {
		this.msg = msg;
	}
	
	public void setResult (String result) {
		this.result = result;
	}
	
	public void setState_id (String state_id) {
		this.state_id = state_id;
	}
	
	public void setState_lng (String state_lng) {
		this.state_lng = state_lng;
	}
	
	public void setSub_msg (String sub_msg) {
		this.sub_msg = sub_msg;
	}
}
