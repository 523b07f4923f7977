package com.sm.djsCy.greenDao;

/**
 * One sign-in remembered on this device: the merchant, store and employee that signed in, the
 * phone number used (phone sign-in only), the password and the server address. LoginActivity
 * looks rows up by user_phone, or by mch_id and user_id, to sign in again and to check the
 * password when the server cannot be reached.
 */
public class User_Login_Info {
    public Long id;
    private String mch_id;     //	商户号
    private String mall_id;    //	门店ID
    private String mall_name;  //	门店名称
    private String user_phone; //	登录手机号
    private String user_id;    //	员工号
    private String user_name;  //	员工名称
    private String user_psw;   //	密码
    private String srv_ip;     //	服务器地址

    public User_Login_Info(Long id, String mch_id, String mall_id, String mall_name, String user_phone,
            String user_id, String user_name, String user_psw, String srv_ip) {
        this.id = id;
        this.mch_id = mch_id;
        this.mall_id = mall_id;
        this.mall_name = mall_name;
        this.user_phone = user_phone;
        this.user_id = user_id;
        this.user_name = user_name;
        this.user_psw = user_psw;
        this.srv_ip = srv_ip;
    }

    public User_Login_Info() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMch_id() {
        return this.mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getMall_id() {
        return this.mall_id;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public String getMall_name() {
        return this.mall_name;
    }

    public void setMall_name(String mall_name) {
        this.mall_name = mall_name;
    }

    public String getUser_phone() {
        return this.user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_psw() {
        return this.user_psw;
    }

    public void setUser_psw(String user_psw) {
        this.user_psw = user_psw;
    }

    public String getSrv_ip() {
        return this.srv_ip;
    }

    public void setSrv_ip(String srv_ip) {
        this.srv_ip = srv_ip;
    }
}
