/*
 * Holds a parsed login reply as a tree of plain objects. The outer class keeps the top-level
 * String values and points to nested holders: version-file data, user, registration and the one
 * named MchInfoBean. It also holds lists of mall entries, payment entries and option entries.
 * Every leaf value is a String, and nothing is checked, trimmed or converted. Every getter returns
 * its field's reference and every setter stores the reference it is given, so callers share the
 * lists and nested objects rather than getting copies. The outer class and each of its seven
 * nested classes implement Serializable, so a filled tree can be written with Java serialization.
 */
package com.sm.djsCy.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts as
 * null. A key the reply leaves out therefore reads back as null, not as an empty string. No
 * serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and instances written before such a change will not read back into
 * the new class.
 */
public class LoginBodyBean implements Serializable {


    /**
     * app_max_ver :
     * app_min_ver :
     * app_up_lvl :
     * app_ver_info : {"file_md5":"","file_name":"","file_size":"","file_url":"","file_ver":""}
     * exp_time :
     * fp_gg_info : []
     * mall_id :
     * mall_info : [{"exp_time":"","mall_id":"","mall_ind_id":"","mall_ind_lng":"","mall_name":"","mall_type_id":"","mall_type_lng":"","mall_ver_id":"","mall_ver_lng":"","saas_lng_id":"","saas_lng_lng":"","saas_type_id":"","saas_type_lng":"","saas_ver_id":"","saas_ver_lng":"","saas_ver_no":""}]
     * mall_name :
     * mall_num :
     * mall_upay_info : []
     * mch_id :
     * mch_info : {"init_yn":"","last_login_ip":"","last_login_time":"","mch_id":"","mch_name":"","org_id":"","saas_type_id":"","saas_type_lng":"","state_id":"","state_lng":"","sys_data_rfs_date":""}
     * mdev_tag :
     * msg :
     * org_id :
     * partner_files : []
     * partner_info : []
     * partner_phone :
     * pos_id :
     * result :
     * saas_type_id :
     * shop_app_info : []
     * soft_update :
     * soft_url :
     * soft_ver :
     * sub_msg :
     * sys_opt : [{"param_name":"","param_type":"","param_val":"","param_val1":"","param_val2":"","param_val3":""}]
     * token :
     * user_auth_info : []
     * user_info : {"cls_id":"","create_day":"","crt_time":"","def_view_id":"","img_url":"","mall_cls_id":"","mall_cls_name":"","mall_cls_state_id":"","mall_cls_state_lng":"","mall_id":"","mall_name":"","mall_state_id":"","mall_state_lng":"","max_dis_money":"","max_dis_rate":"","pro_max_dis_money":"","pro_max_dis_rate":"","srv_time":"","stop_day":"","stop_time":"","user_id":"","user_login_cls_name":"","user_mall_id":"","user_name":"","user_psw":"","user_state_id":"","user_state_lng":""}
     * user_mall_info : [{"exp_time":"","mall_id":"","mall_ind_id":"","mall_ind_lng":"","mall_name":"","mall_type_id":"","mall_type_lng":"","mall_ver_id":"","mall_ver_lng":"","saas_lng_id":"","saas_lng_lng":"","saas_type_id":"","saas_type_lng":"","saas_ver_id":"","saas_ver_lng":"","saas_ver_no":""}]
     * user_reg_info : {"address":"","andriod_ver":"","auto_setup":"","bus_memo":"","bus_type":"","custom_ex":"","custom_name":"","custom_url":"","custom_yn":"","db_name":"","db_ver":"","debug_mall_list":"","gg_ty_yn":"","gg_url":"","gprinter_token":"","last_login":"","main_url":"","mall_name":"","must_pay_count":"","oem_yn":"","org_ak":"","org_sk":"","partner_phone":"","pc_can_use_num":"","pos_clear_db_yn":"","qu":"","shen":"","shi":"","shop_url":"","shop_url_to_yn":"","soft_bb":"","soft_ver":"","sqlite_ver":"","state":"","sys_data_rfs_date":"","user_name":"","user_type":"","win_ver":"","ws_yn":""}
     */

    private String app_max_ver;
    /**
     * Each field name copies a key of the sample structure in the comment above, letter for letter
     * and underscores included. Keep the two in step when the structure changes.
     */
    private String app_min_ver;
    private String app_up_lvl;
    /**
     * This is a single nested object, not a list. It stays null until setApp_ver_info runs. Its
     * file values are kept side by side with nothing here relating one to another.
     */
    private AppVerInfo app_ver_info;
    private String exp_time;
    /**
     * This is a separate value from the mall_id inside user_info, each MallInfoBean and each
     * MallUpayInfo. Nothing in this class keeps those copies equal.
     */
    private String mall_id;
    private String mall_name;
    /**
     * This is held as text even if the reply sends digits. A caller that needs a number must parse
     * it. For example, Integer.parseInt("") throws NumberFormatException, and so does
     * Integer.parseInt(null).
     */
    private String mall_num;
    private String mch_id;
    /**
     * This is a single object here, while the mall data further down arrives as lists. Its mch_id
     * is a separate value from the mch_id field just above.
     */
    private MchInfoBean mch_info;
    private String mdev_tag;
    private String msg;
    private String org_id;
    private String partner_phone;
    private String pos_id;
    /**
     * This is stored as raw text, and this class gives no meaning to any particular value.
     * Comparisons belong to callers, who should allow for null when the key was absent.
     */
    private String result;
    private String saas_type_id;
    private String soft_update;
    private String soft_url;
    private String soft_ver;
    private String sub_msg;
    /**
     * This is kept as a plain String. Because it is not marked transient, Java serialization of
     * this object writes it out along with every other field.
     */
    private String token;
    private UserInfoBean user_info;
    /**
     * A nested holder whose fields are all Strings. It stays null until setUser_reg_info runs.
     */
    private UserRegInfoBean user_reg_info;
    /**
     * A list of MallInfoBean, the same element type used by user_mall_info. Any change to
     * MallInfoBean therefore changes the shape of both lists at once.
     */
    private List<MallInfoBean> mall_info;
    /**
     * The sample above shows this key as an empty array, so a list of size 0 is an ordinary value
     * next to null. Callers should handle both. Its element keys are listed on MallUpayInfo.
     */
    private List<MallUpayInfo>mall_upay_info;
    /**
     * A list rather than a map, so finding an option by param_name means scanning the entries.
     * Nothing here stops two entries from sharing a name.
     */
    private List<SysOptBean> sys_opt;
    /**
     * The element type is left open, so the list can hold objects of any class. Code reading it
     * gets each element as Object and must cast.
     */
    private List<?> fp_gg_info;
    /**
     * Same open element type as fp_gg_info. The sample gives these keys only as empty arrays, so
     * no element shape is fixed by this class.
     */
    private List<?> partner_files;
    private List<?> partner_info;
    private List<?> shop_app_info;
    private List<?> user_auth_info;
    private List<MallInfoBean> user_mall_info;

    /**
     * Every accessor is named after its field with underscores kept. Bean introspection therefore
     * reports property names equal to the keys, for example getApp_max_ver yields app_max_ver.
     */
    public String getApp_max_ver() {
        return app_max_ver;
    }

    public String getApp_min_ver() {
        return app_min_ver;
    }

    public String getApp_up_lvl() {
        return app_up_lvl;
    }

    /**
     * Returns the stored object itself. Calling a setter on it changes the data this bean holds.
     */
    public AppVerInfo getApp_ver_info() {
        return app_ver_info;
    }

    public String getExp_time() {
        return exp_time;
    }

    public String getMall_id() {
        return mall_id;
    }

    /**
     * Returns the list held in the field, not a copy. Adding or removing through the returned list
     * changes this bean's content. The result is null if no list was ever set.
     */
    public List<MallInfoBean> getMall_info() {
        return mall_info;
    }

    public String getMall_name() {
        return mall_name;
    }

    /**
     * Returns the text exactly as stored. Parsing, and handling null or empty text, is up to the
     * caller.
     */
    public String getMall_num() {
        return mall_num;
    }

    /**
     * Returns the live list. As with the other list getters, it is null until set and shared with
     * whoever set it.
     */
    public List<MallUpayInfo> getMall_upay_info() {
        return mall_upay_info;
    }

    public String getMch_id() {
        return mch_id;
    }

    /**
     * Returns the stored MchInfoBean itself, or null when no object was set.
     */
    public MchInfoBean getMch_info() {
        return mch_info;
    }

    public String getMdev_tag() {
        return mdev_tag;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrg_id() {
        return org_id;
    }

    public String getPartner_phone() {
        return partner_phone;
    }

    public String getPos_id() {
        return pos_id;
    }

    /**
     * Returns the raw value with no default, so a reply without this key gives null here.
     */
    public String getResult() {
        return result;
    }

    public String getSaas_type_id() {
        return saas_type_id;
    }

    public String getSoft_update() {
        return soft_update;
    }

    public String getSoft_url() {
        return soft_url;
    }

    public String getSoft_ver() {
        return soft_ver;
    }

    /**
     * Like msg, this is returned as stored. The class does not combine or choose between msg and
     * sub_msg.
     */
    public String getSub_msg() {
        return sub_msg;
    }

    /**
     * Returns the live option list. Entries are in the order the list holds them, and this class
     * does not sort or deduplicate them.
     */
    public List<SysOptBean> getSys_opt() {
        return sys_opt;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns the stored UserInfoBean itself. Changes made through it show up in this bean.
     */
    public UserInfoBean getUser_info() {
        return user_info;
    }

    /**
     * Returns the live list of MallInfoBean. It is a different field from mall_info even though
     * the element type is the same.
     */
    public List<MallInfoBean> getUser_mall_info() {
        return user_mall_info;
    }

    /**
     * Returns the stored UserRegInfoBean, or null when none was set.
     */
    public UserRegInfoBean getUser_reg_info() {
        return user_reg_info;
    }

    /**
     * Every String setter stores its argument as given, null and empty text included, with no
     * check or trimming.
     */
    public void setApp_max_ver(String app_max_ver) {
        this.app_max_ver = app_max_ver;
    }

    public void setApp_min_ver(String app_min_ver) {
        this.app_min_ver = app_min_ver;
    }

    public void setApp_up_lvl(String app_up_lvl) {
        this.app_up_lvl = app_up_lvl;
    }

    /**
     * Stores the reference passed in. Later changes to that object by the caller are visible
     * through this bean.
     */
    public void setApp_ver_info(AppVerInfo app_ver_info) {
        this.app_ver_info = app_ver_info;
    }

    public void setExp_time(String exp_time) {
        this.exp_time = exp_time;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    /**
     * Keeps the caller's list object rather than copying it, so later edits to that list show up
     * here. For Java serialization to work, the runtime list must itself be serializable, as
     * ArrayList is.
     */
    public void setMall_info(List<MallInfoBean> mall_info) {
        this.mall_info = mall_info;
    }

    public void setMall_name(String mall_name) {
        this.mall_name = mall_name;
    }

    public void setMall_num(String mall_num) {
        this.mall_num = mall_num;
    }

    /**
     * Stores the list reference. When this bean is serialized, each element must be serializable,
     * which MallUpayInfo is.
     */
    public void setMall_upay_info(List<MallUpayInfo> mall_upay_info) {
        this.mall_upay_info = mall_upay_info;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    /**
     * Stores the reference as is. Passing null clears the nested object.
     */
    public void setMch_info(MchInfoBean mch_info) {
        this.mch_info = mch_info;
    }

    public void setMdev_tag(String mdev_tag) {
        this.mdev_tag = mdev_tag;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public void setPartner_phone(String partner_phone) {
        this.partner_phone = partner_phone;
    }

    public void setPos_id(String pos_id) {
        this.pos_id = pos_id;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSaas_type_id(String saas_type_id) {
        this.saas_type_id = saas_type_id;
    }

    public void setSoft_update(String soft_update) {
        this.soft_update = soft_update;
    }

    public void setSoft_url(String soft_url) {
        this.soft_url = soft_url;
    }

    public void setSoft_ver(String soft_ver) {
        this.soft_ver = soft_ver;
    }

    public void setSub_msg(String sub_msg) {
        this.sub_msg = sub_msg;
    }

    /**
     * Stores the caller's list. Nothing is checked about duplicate param_name values or entry
     * order.
     */
    public void setSys_opt(List<SysOptBean> sys_opt) {
        this.sys_opt = sys_opt;
    }

    /**
     * Stores the new value in place of any earlier one. This class keeps no history.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Stores the reference passed in. The same UserInfoBean may then be shared with other holders.
     */
    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Stores the list reference without copying. It is independent of the mall_info field even if
     * both hold equal entries.
     */
    public void setUser_mall_info(List<MallInfoBean> user_mall_info) {
        this.user_mall_info = user_mall_info;
    }

    /**
     * Stores the reference as is, with no validation of the nested fields.
     */
    public void setUser_reg_info(UserRegInfoBean user_reg_info) {
        this.user_reg_info = user_reg_info;
    }

    /**
     * A static nested class, so its instances hold no link to an enclosing LoginBodyBean and can
     * be created, passed around or serialized on their own. It implements Serializable because
     * writing a LoginBodyBean writes this object too. A nested class without that interface would
     * make the write throw NotSerializableException whenever the field is non-null.
     */
    public static class AppVerInfo implements Serializable {
        /**
         * file_md5 :
         * file_name :
         * file_size :
         * file_url :
         * file_ver :
         */

        private String file_md5;
        private String file_name;
        /**
         * This is text even though the key suggests a size. Something like "1048576" must be
         * parsed by the caller, and empty or null text will not parse.
         */
        private String file_size;
        private String file_url;
        private String file_ver;

        /**
         * Returns the stored text. This class computes nothing and compares nothing against it.
         */
        public String getFile_md5() {
            return file_md5;
        }

        public String getFile_name() {
            return file_name;
        }

        public String getFile_size() {
            return file_size;
        }

        /**
         * Returns the stored text with no parsing or validation.
         */
        public String getFile_url() {
            return file_url;
        }

        public String getFile_ver() {
            return file_ver;
        }

        public void setFile_md5(String file_md5) {
            this.file_md5 = file_md5;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public void setFile_size(String file_size) {
            this.file_size = file_size;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public void setFile_ver(String file_ver) {
            this.file_ver = file_ver;
        }
    }

    /**
     * Another static, serializable holder with only String fields. Like the others it has no
     * constructor of its own, so every field is null until set.
     */
    public static class UserInfoBean implements Serializable {
        /**
         * cls_id :
         * create_day :
         * crt_time :
         * def_view_id :
         * img_url :
         * mall_cls_id :
         * mall_cls_name :
         * mall_cls_state_id :
         * mall_cls_state_lng :
         * mall_id :
         * mall_name :
         * mall_state_id :
         * mall_state_lng :
         * max_dis_money :
         * max_dis_rate :
         * pro_max_dis_money :
         * pro_max_dis_rate :
         * srv_time :
         * stop_day :
         * stop_time :
         * user_id :
         * user_login_cls_name :
         * user_mall_id :
         * user_name :
         * user_psw :
         * user_state_id :
         * user_state_lng :
         */

        private String cls_id;
        private String create_day;
        private String crt_time;
        private String def_view_id;
        private String img_url;
        private String mall_cls_id;
        private String mall_cls_name;
        private String mall_cls_state_id;
        private String mall_cls_state_lng;
        /**
         * This is a separate value from the outer mall_id and from user_mall_id below. Nothing
         * here keeps them equal.
         */
        private String mall_id;
        private String mall_name;
        private String mall_state_id;
        private String mall_state_lng;
        /**
         * This is kept as text with no unit or scale fixed by this class. Any arithmetic needs
         * parsing by the caller, who also decides how to treat empty or null text.
         */
        private String max_dis_money;
        private String max_dis_rate;
        /**
         * A value separate from max_dis_money, with no relation between the two enforced here.
         */
        private String pro_max_dis_money;
        private String pro_max_dis_rate;
        private String srv_time;
        private String stop_day;
        private String stop_time;
        private String user_id;
        private String user_login_cls_name;
        /**
         * Stored apart from mall_id above. Both are plain Strings set by their own setters.
         */
        private String user_mall_id;
        private String user_name;
        /**
         * Kept as a plain String. Because the field is not transient, Java serialization writes it
         * with the rest of the object.
         */
        private String user_psw;
        private String user_state_id;
        private String user_state_lng;

        public String getCls_id() {
            return cls_id;
        }

        public String getCreate_day() {
            return create_day;
        }

        public String getCrt_time() {
            return crt_time;
        }

        public String getDef_view_id() {
            return def_view_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getMall_cls_id() {
            return mall_cls_id;
        }

        public String getMall_cls_name() {
            return mall_cls_name;
        }

        public String getMall_cls_state_id() {
            return mall_cls_state_id;
        }

        public String getMall_cls_state_lng() {
            return mall_cls_state_lng;
        }

        public String getMall_id() {
            return mall_id;
        }

        public String getMall_name() {
            return mall_name;
        }

        public String getMall_state_id() {
            return mall_state_id;
        }

        public String getMall_state_lng() {
            return mall_state_lng;
        }

        /**
         * Returns the text as stored. No number is produced here.
         */
        public String getMax_dis_money() {
            return max_dis_money;
        }

        public String getMax_dis_rate() {
            return max_dis_rate;
        }

        public String getPro_max_dis_money() {
            return pro_max_dis_money;
        }

        public String getPro_max_dis_rate() {
            return pro_max_dis_rate;
        }

        public String getSrv_time() {
            return srv_time;
        }

        public String getStop_day() {
            return stop_day;
        }

        public String getStop_time() {
            return stop_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_login_cls_name() {
            return user_login_cls_name;
        }

        public String getUser_mall_id() {
            return user_mall_id;
        }

        public String getUser_name() {
            return user_name;
        }

        /**
         * Returns the stored String as is.
         */
        public String getUser_psw() {
            return user_psw;
        }

        public String getUser_state_id() {
            return user_state_id;
        }

        public String getUser_state_lng() {
            return user_state_lng;
        }

        public void setCls_id(String cls_id) {
            this.cls_id = cls_id;
        }

        public void setCreate_day(String create_day) {
            this.create_day = create_day;
        }

        public void setCrt_time(String crt_time) {
            this.crt_time = crt_time;
        }

        public void setDef_view_id(String def_view_id) {
            this.def_view_id = def_view_id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setMall_cls_id(String mall_cls_id) {
            this.mall_cls_id = mall_cls_id;
        }

        public void setMall_cls_name(String mall_cls_name) {
            this.mall_cls_name = mall_cls_name;
        }

        public void setMall_cls_state_id(String mall_cls_state_id) {
            this.mall_cls_state_id = mall_cls_state_id;
        }

        public void setMall_cls_state_lng(String mall_cls_state_lng) {
            this.mall_cls_state_lng = mall_cls_state_lng;
        }

        public void setMall_id(String mall_id) {
            this.mall_id = mall_id;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public void setMall_state_id(String mall_state_id) {
            this.mall_state_id = mall_state_id;
        }

        public void setMall_state_lng(String mall_state_lng) {
            this.mall_state_lng = mall_state_lng;
        }

        public void setMax_dis_money(String max_dis_money) {
            this.max_dis_money = max_dis_money;
        }

        /**
         * Stores the text unchanged, for example "" stays "", with no range or format check.
         */
        public void setMax_dis_rate(String max_dis_rate) {
            this.max_dis_rate = max_dis_rate;
        }

        public void setPro_max_dis_money(String pro_max_dis_money) {
            this.pro_max_dis_money = pro_max_dis_money;
        }

        public void setPro_max_dis_rate(String pro_max_dis_rate) {
            this.pro_max_dis_rate = pro_max_dis_rate;
        }

        public void setSrv_time(String srv_time) {
            this.srv_time = srv_time;
        }

        public void setStop_day(String stop_day) {
            this.stop_day = stop_day;
        }

        public void setStop_time(String stop_time) {
            this.stop_time = stop_time;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_login_cls_name(String user_login_cls_name) {
            this.user_login_cls_name = user_login_cls_name;
        }

        public void setUser_mall_id(String user_mall_id) {
            this.user_mall_id = user_mall_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setUser_psw(String user_psw) {
            this.user_psw = user_psw;
        }

        public void setUser_state_id(String user_state_id) {
            this.user_state_id = user_state_id;
        }

        public void setUser_state_lng(String user_state_lng) {
            this.user_state_lng = user_state_lng;
        }
    }

    /**
     * A static, serializable holder with only String fields, matching the user_reg_info keys in
     * the top sample.
     */
    public static class UserRegInfoBean implements Serializable {
        /**
         * address :
         * andriod_ver :
         * auto_setup :
         * bus_memo :
         * bus_type :
         * custom_ex :
         * custom_name :
         * custom_url :
         * custom_yn :
         * db_name :
         * db_ver :
         * debug_mall_list :
         * gg_ty_yn :
         * gg_url :
         * gprinter_token :
         * last_login :
         * main_url :
         * mall_name :
         * must_pay_count :
         * oem_yn :
         * org_ak :
         * org_sk :
         * partner_phone :
         * pc_can_use_num :
         * pos_clear_db_yn :
         * qu :
         * shen :
         * shi :
         * shop_url :
         * shop_url_to_yn :
         * soft_bb :
         * soft_ver :
         * sqlite_ver :
         * state :
         * sys_data_rfs_date :
         * user_name :
         * user_type :
         * win_ver :
         * ws_yn :
         */

        private String address;
        /**
         * Spelled exactly as the sample key. Changing the spelling here would stop the field name
         * matching that key.
         */
        private String andriod_ver;
        private String auto_setup;
        private String bus_memo;
        private String bus_type;
        private String custom_ex;
        private String custom_name;
        private String custom_url;
        private String custom_yn;
        private String db_name;
        private String db_ver;
        private String debug_mall_list;
        private String gg_ty_yn;
        private String gg_url;
        private String gprinter_token;
        private String last_login;
        private String main_url;
        private String mall_name;
        /**
         * This is text even when it holds digits. Callers must parse it and handle empty or null
         * input themselves.
         */
        private String must_pay_count;
        private String oem_yn;
        /**
         * Stored as plain text, and written out by Java serialization like every other
         * non-transient field.
         */
        private String org_ak;
        /**
         * Held as a plain String like its neighbours, with nothing here to hide or transform it.
         */
        private String org_sk;
        private String partner_phone;
        private String pc_can_use_num;
        private String pos_clear_db_yn;
        private String qu;
        private String shen;
        private String shi;
        private String shop_url;
        private String shop_url_to_yn;
        private String soft_bb;
        private String soft_ver;
        /**
         * This is a separate value from db_ver and soft_ver. The class does not compare versions.
         */
        private String sqlite_ver;
        private String state;
        private String sys_data_rfs_date;
        private String user_name;
        private String user_type;
        private String win_ver;
        private String ws_yn;

        public String getAddress() {
            return address;
        }

        /**
         * The accessor keeps the field's spelling, so introspection reports the property as
         * andriod_ver.
         */
        public String getAndriod_ver() {
            return andriod_ver;
        }

        public String getAuto_setup() {
            return auto_setup;
        }

        public String getBus_memo() {
            return bus_memo;
        }

        public String getBus_type() {
            return bus_type;
        }

        public String getCustom_ex() {
            return custom_ex;
        }

        public String getCustom_name() {
            return custom_name;
        }

        public String getCustom_url() {
            return custom_url;
        }

        public String getCustom_yn() {
            return custom_yn;
        }

        public String getDb_name() {
            return db_name;
        }

        public String getDb_ver() {
            return db_ver;
        }

        public String getDebug_mall_list() {
            return debug_mall_list;
        }

        public String getGg_ty_yn() {
            return gg_ty_yn;
        }

        public String getGg_url() {
            return gg_url;
        }

        public String getGprinter_token() {
            return gprinter_token;
        }

        public String getLast_login() {
            return last_login;
        }

        public String getMain_url() {
            return main_url;
        }

        public String getMall_name() {
            return mall_name;
        }

        public String getMust_pay_count() {
            return must_pay_count;
        }

        public String getOem_yn() {
            return oem_yn;
        }

        public String getOrg_ak() {
            return org_ak;
        }

        /**
         * Returns the stored value directly.
         */
        public String getOrg_sk() {
            return org_sk;
        }

        public String getPartner_phone() {
            return partner_phone;
        }

        public String getPc_can_use_num() {
            return pc_can_use_num;
        }

        public String getPos_clear_db_yn() {
            return pos_clear_db_yn;
        }

        public String getQu() {
            return qu;
        }

        public String getShen() {
            return shen;
        }

        public String getShi() {
            return shi;
        }

        public String getShop_url() {
            return shop_url;
        }

        public String getShop_url_to_yn() {
            return shop_url_to_yn;
        }

        public String getSoft_bb() {
            return soft_bb;
        }

        public String getSoft_ver() {
            return soft_ver;
        }

        public String getSqlite_ver() {
            return sqlite_ver;
        }

        public String getState() {
            return state;
        }

        public String getSys_data_rfs_date() {
            return sys_data_rfs_date;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_type() {
            return user_type;
        }

        public String getWin_ver() {
            return win_ver;
        }

        public String getWs_yn() {
            return ws_yn;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAndriod_ver(String andriod_ver) {
            this.andriod_ver = andriod_ver;
        }

        public void setAuto_setup(String auto_setup) {
            this.auto_setup = auto_setup;
        }

        public void setBus_memo(String bus_memo) {
            this.bus_memo = bus_memo;
        }

        public void setBus_type(String bus_type) {
            this.bus_type = bus_type;
        }

        public void setCustom_ex(String custom_ex) {
            this.custom_ex = custom_ex;
        }

        public void setCustom_name(String custom_name) {
            this.custom_name = custom_name;
        }

        public void setCustom_url(String custom_url) {
            this.custom_url = custom_url;
        }

        public void setCustom_yn(String custom_yn) {
            this.custom_yn = custom_yn;
        }

        public void setDb_name(String db_name) {
            this.db_name = db_name;
        }

        public void setDb_ver(String db_ver) {
            this.db_ver = db_ver;
        }

        public void setDebug_mall_list(String debug_mall_list) {
            this.debug_mall_list = debug_mall_list;
        }

        public void setGg_ty_yn(String gg_ty_yn) {
            this.gg_ty_yn = gg_ty_yn;
        }

        public void setGg_url(String gg_url) {
            this.gg_url = gg_url;
        }

        public void setGprinter_token(String gprinter_token) {
            this.gprinter_token = gprinter_token;
        }

        public void setLast_login(String last_login) {
            this.last_login = last_login;
        }

        public void setMain_url(String main_url) {
            this.main_url = main_url;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public void setMust_pay_count(String must_pay_count) {
            this.must_pay_count = must_pay_count;
        }

        public void setOem_yn(String oem_yn) {
            this.oem_yn = oem_yn;
        }

        public void setOrg_ak(String org_ak) {
            this.org_ak = org_ak;
        }

        /**
         * Stores the argument unchanged, null included.
         */
        public void setOrg_sk(String org_sk) {
            this.org_sk = org_sk;
        }

        public void setPartner_phone(String partner_phone) {
            this.partner_phone = partner_phone;
        }

        public void setPc_can_use_num(String pc_can_use_num) {
            this.pc_can_use_num = pc_can_use_num;
        }

        public void setPos_clear_db_yn(String pos_clear_db_yn) {
            this.pos_clear_db_yn = pos_clear_db_yn;
        }

        public void setQu(String qu) {
            this.qu = qu;
        }

        public void setShen(String shen) {
            this.shen = shen;
        }

        public void setShi(String shi) {
            this.shi = shi;
        }

        public void setShop_url(String shop_url) {
            this.shop_url = shop_url;
        }

        public void setShop_url_to_yn(String shop_url_to_yn) {
            this.shop_url_to_yn = shop_url_to_yn;
        }

        public void setSoft_bb(String soft_bb) {
            this.soft_bb = soft_bb;
        }

        public void setSoft_ver(String soft_ver) {
            this.soft_ver = soft_ver;
        }

        /**
         * Stores the text as given, with no format check.
         */
        public void setSqlite_ver(String sqlite_ver) {
            this.sqlite_ver = sqlite_ver;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setSys_data_rfs_date(String sys_data_rfs_date) {
            this.sys_data_rfs_date = sys_data_rfs_date;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public void setWin_ver(String win_ver) {
            this.win_ver = win_ver;
        }

        public void setWs_yn(String ws_yn) {
            this.ws_yn = ws_yn;
        }
    }

    /**
     * A static, serializable holder used as the element type of both mall_info and user_mall_info.
     * Its fields are all Strings.
     */
    public static class MallInfoBean implements Serializable{
        /**
         * exp_time :
         * mall_id :
         * mall_ind_id :
         * mall_ind_lng :
         * mall_name :
         * mall_type_id :
         * mall_type_lng :
         * mall_ver_id :
         * mall_ver_lng :
         * saas_lng_id :
         * saas_lng_lng :
         * saas_type_id :
         * saas_type_lng :
         * saas_ver_id :
         * saas_ver_lng :
         * saas_ver_no :
         */

        private String exp_time;
        /**
         * This is one more mall_id, separate from the outer field and from the user_info copy. The
         * class does not link them.
         */
        private String mall_id;
        private String mall_ind_id;
        private String mall_ind_lng;
        private String mall_name;
        private String mall_type_id;
        private String mall_type_lng;
        private String mall_ver_id;
        private String mall_ver_lng;
        private String saas_lng_id;
        private String saas_lng_lng;
        private String saas_type_id;
        private String saas_type_lng;
        /**
         * A value separate from saas_ver_no and saas_ver_lng, with no relation between the three
         * enforced here.
         */
        private String saas_ver_id;
        private String saas_ver_lng;
        /**
         * Kept as text. Ordering versions by comparing these Strings would compare characters, not
         * numbers: "10" sorts before "9".
         */
        private String saas_ver_no;

        /**
         * Returns the text exactly as stored. Any date or time parsing is up to the caller.
         */
        public String getExp_time() {
            return exp_time;
        }

        public String getMall_id() {
            return mall_id;
        }

        public String getMall_ind_id() {
            return mall_ind_id;
        }

        public String getMall_ind_lng() {
            return mall_ind_lng;
        }

        public String getMall_name() {
            return mall_name;
        }

        public String getMall_type_id() {
            return mall_type_id;
        }

        public String getMall_type_lng() {
            return mall_type_lng;
        }

        public String getMall_ver_id() {
            return mall_ver_id;
        }

        public String getMall_ver_lng() {
            return mall_ver_lng;
        }

        public String getSaas_lng_id() {
            return saas_lng_id;
        }

        public String getSaas_lng_lng() {
            return saas_lng_lng;
        }

        public String getSaas_type_id() {
            return saas_type_id;
        }

        public String getSaas_type_lng() {
            return saas_type_lng;
        }

        public String getSaas_ver_id() {
            return saas_ver_id;
        }

        public String getSaas_ver_lng() {
            return saas_ver_lng;
        }

        /**
         * Returns the raw text, or null when never set.
         */
        public String getSaas_ver_no() {
            return saas_ver_no;
        }

        public void setExp_time(String exp_time) {
            this.exp_time = exp_time;
        }

        public void setMall_id(String mall_id) {
            this.mall_id = mall_id;
        }

        public void setMall_ind_id(String mall_ind_id) {
            this.mall_ind_id = mall_ind_id;
        }

        public void setMall_ind_lng(String mall_ind_lng) {
            this.mall_ind_lng = mall_ind_lng;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public void setMall_type_id(String mall_type_id) {
            this.mall_type_id = mall_type_id;
        }

        public void setMall_type_lng(String mall_type_lng) {
            this.mall_type_lng = mall_type_lng;
        }

        public void setMall_ver_id(String mall_ver_id) {
            this.mall_ver_id = mall_ver_id;
        }

        public void setMall_ver_lng(String mall_ver_lng) {
            this.mall_ver_lng = mall_ver_lng;
        }

        public void setSaas_lng_id(String saas_lng_id) {
            this.saas_lng_id = saas_lng_id;
        }

        public void setSaas_lng_lng(String saas_lng_lng) {
            this.saas_lng_lng = saas_lng_lng;
        }

        public void setSaas_type_id(String saas_type_id) {
            this.saas_type_id = saas_type_id;
        }

        public void setSaas_type_lng(String saas_type_lng) {
            this.saas_type_lng = saas_type_lng;
        }

        public void setSaas_ver_id(String saas_ver_id) {
            this.saas_ver_id = saas_ver_id;
        }

        public void setSaas_ver_lng(String saas_ver_lng) {
            this.saas_ver_lng = saas_ver_lng;
        }

        /**
         * Stores the text as given, with no check against the other version fields.
         */
        public void setSaas_ver_no(String saas_ver_no) {
            this.saas_ver_no = saas_ver_no;
        }
    }

    /**
     * A static, serializable holder for one option entry. It has one name, one type and four value
     * slots, all Strings, and nothing here says which slot applies to a given param_type.
     */
    public static class SysOptBean implements Serializable {
        /**
         * param_name :
         * param_type :
         * param_val :
         * param_val1 :
         * param_val2 :
         * param_val3 :
         */

        private String param_name;
        /**
         * Stored as text. This class does not decide how param_type chooses among the value slots.
         */
        private String param_type;
        /**
         * The first of four independent value slots. Each is set and read on its own, and an unset
         * slot is null.
         */
        private String param_val;
        private String param_val1;
        private String param_val2;
        private String param_val3;

        public String getParam_name() {
            return param_name;
        }

        public String getParam_type() {
            return param_type;
        }

        /**
         * Returns the first slot as stored. The numbered getters below return the other three.
         */
        public String getParam_val() {
            return param_val;
        }

        public String getParam_val1() {
            return param_val1;
        }

        public String getParam_val2() {
            return param_val2;
        }

        public String getParam_val3() {
            return param_val3;
        }

        /**
         * Stores the name as given. The list that holds this entry does not stop another entry
         * from using the same name.
         */
        public void setParam_name(String param_name) {
            this.param_name = param_name;
        }

        public void setParam_type(String param_type) {
            this.param_type = param_type;
        }

        public void setParam_val(String param_val) {
            this.param_val = param_val;
        }

        public void setParam_val1(String param_val1) {
            this.param_val1 = param_val1;
        }

        public void setParam_val2(String param_val2) {
            this.param_val2 = param_val2;
        }

        /**
         * Stores the last slot independently of the other three.
         */
        public void setParam_val3(String param_val3) {
            this.param_val3 = param_val3;
        }
    }

    /**
     * A static, serializable holder given as a single object in the reply, not a list. All its
     * fields are Strings.
     */
    public static class MchInfoBean implements Serializable {
        /**
         * init_yn :
         * last_login_ip :
         * last_login_time :
         * mch_id :
         * mch_name :
         * org_id :
         * saas_type_id :
         * saas_type_lng :
         * state_id :
         * state_lng :
         * sys_data_rfs_date :
         */

        private String init_yn;
        /**
         * Held as raw text, with no address format check.
         */
        private String last_login_ip;
        private String last_login_time;
        /**
         * This is a separate value from the outer mch_id and from mch_id in MallUpayInfo.
         */
        private String mch_id;
        private String mch_name;
        private String org_id;
        private String saas_type_id;
        private String saas_type_lng;
        private String state_id;
        private String state_lng;
        private String sys_data_rfs_date;

        /**
         * Returns the value exactly as stored.
         */
        public String getInit_yn() {
            return init_yn;
        }

        public String getLast_login_ip() {
            return last_login_ip;
        }

        public String getLast_login_time() {
            return last_login_time;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getMch_name() {
            return mch_name;
        }

        public String getOrg_id() {
            return org_id;
        }

        public String getSaas_type_id() {
            return saas_type_id;
        }

        public String getSaas_type_lng() {
            return saas_type_lng;
        }

        public String getState_id() {
            return state_id;
        }

        public String getState_lng() {
            return state_lng;
        }

        public String getSys_data_rfs_date() {
            return sys_data_rfs_date;
        }

        /**
         * Stores the text as given. No value is treated specially.
         */
        public void setInit_yn(String init_yn) {
            this.init_yn = init_yn;
        }

        public void setLast_login_ip(String last_login_ip) {
            this.last_login_ip = last_login_ip;
        }

        public void setLast_login_time(String last_login_time) {
            this.last_login_time = last_login_time;
        }

        public void setMch_id(String mch_id) {
            this.mch_id = mch_id;
        }

        public void setMch_name(String mch_name) {
            this.mch_name = mch_name;
        }

        public void setOrg_id(String org_id) {
            this.org_id = org_id;
        }

        public void setSaas_type_id(String saas_type_id) {
            this.saas_type_id = saas_type_id;
        }

        public void setSaas_type_lng(String saas_type_lng) {
            this.saas_type_lng = saas_type_lng;
        }

        public void setState_id(String state_id) {
            this.state_id = state_id;
        }

        public void setState_lng(String state_lng) {
            this.state_lng = state_lng;
        }

        public void setSys_data_rfs_date(String sys_data_rfs_date) {
            this.sys_data_rfs_date = sys_data_rfs_date;
        }
    }

    /**
     * A static, serializable holder used as the element type of mall_upay_info. All of its fields
     * are Strings, key material included, so callers must convert any of them into other forms
     * themselves.
     */
    public static class MallUpayInfo implements Serializable{
        /**
         * alipay_def_yn :
         * alipay_id :
         * alipay_store_id :
         * app_ak :
         * app_id :
         * app_sk :
         * auth_token :
         * boss_name :
         * boss_phone :
         * ledger_yn :
         * mall_id :
         * mch_id :
         * mch_mall_id :
         * mch_sk :
         * org_id :
         * pay_id :
         * pay_name :
         * pay_scene :
         * pay_url :
         * prv_key :
         * pub_key :
         * remark :
         * wmin_app_id :
         * wx_app_id :
         * wx_applet_app_id :
         * wx_sub_id :
         */

        private String alipay_def_yn;
        private String alipay_id;
        private String alipay_store_id;
        /**
         * Stored as plain text alongside app_sk. Neither is checked against the other.
         */
        private String app_ak;
        private String app_id;
        /**
         * A plain String field that is not transient, so Java serialization writes it with the
         * object.
         */
        private String app_sk;
        private String auth_token;
        private String boss_name;
        private String boss_phone;
        private String ledger_yn;
        /**
         * Yet another mall_id, separate from the one in MallInfoBean and the outer field. Nothing
         * here keeps them consistent.
         */
        private String mall_id;
        private String mch_id;
        private String mch_mall_id;
        /**
         * Held as plain text and serialized with the object like every other field.
         */
        private String mch_sk;
        private String org_id;
        private String pay_id;
        private String pay_name;
        private String pay_scene;
        private String pay_url;
        /**
         * Key material kept as a String. Turning it into a key object is left to the caller.
         */
        private String prv_key;
        /**
         * Kept as text, independent of prv_key. Nothing here checks that the two belong together.
         */
        private String pub_key;
        private String remark;
        private String wmin_app_id;
        private String wx_app_id;
        private String wx_applet_app_id;
        private String wx_sub_id;

        /**
         * Returns the stored text unchanged.
         */
        public String getAlipay_def_yn() {
            return alipay_def_yn;
        }

        public String getAlipay_id() {
            return alipay_id;
        }

        public String getAlipay_store_id() {
            return alipay_store_id;
        }

        public String getApp_ak() {
            return app_ak;
        }

        public String getApp_id() {
            return app_id;
        }

        public String getApp_sk() {
            return app_sk;
        }

        public String getAuth_token() {
            return auth_token;
        }

        public String getBoss_name() {
            return boss_name;
        }

        public String getBoss_phone() {
            return boss_phone;
        }

        public String getLedger_yn() {
            return ledger_yn;
        }

        public String getMall_id() {
            return mall_id;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getMch_mall_id() {
            return mch_mall_id;
        }

        public String getMch_sk() {
            return mch_sk;
        }

        public String getOrg_id() {
            return org_id;
        }

        public String getPay_id() {
            return pay_id;
        }

        public String getPay_name() {
            return pay_name;
        }

        public String getPay_scene() {
            return pay_scene;
        }

        public String getPay_url() {
            return pay_url;
        }

        /**
         * Returns the stored text. Each call returns the same String reference until a setter
         * replaces it.
         */
        public String getPrv_key() {
            return prv_key;
        }

        public String getPub_key() {
            return pub_key;
        }

        public String getRemark() {
            return remark;
        }

        public String getWmin_app_id() {
            return wmin_app_id;
        }

        public String getWx_app_id() {
            return wx_app_id;
        }

        public String getWx_applet_app_id() {
            return wx_applet_app_id;
        }

        public String getWx_sub_id() {
            return wx_sub_id;
        }

        /**
         * Stores the argument as given. Null and empty text are accepted.
         */
        public void setAlipay_def_yn(String alipay_def_yn) {
            this.alipay_def_yn = alipay_def_yn;
        }

        public void setAlipay_id(String alipay_id) {
            this.alipay_id = alipay_id;
        }

        public void setAlipay_store_id(String alipay_store_id) {
            this.alipay_store_id = alipay_store_id;
        }

        public void setApp_ak(String app_ak) {
            this.app_ak = app_ak;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setApp_sk(String app_sk) {
            this.app_sk = app_sk;
        }

        public void setAuth_token(String auth_token) {
            this.auth_token = auth_token;
        }

        public void setBoss_name(String boss_name) {
            this.boss_name = boss_name;
        }

        public void setBoss_phone(String boss_phone) {
            this.boss_phone = boss_phone;
        }

        public void setLedger_yn(String ledger_yn) {
            this.ledger_yn = ledger_yn;
        }

        public void setMall_id(String mall_id) {
            this.mall_id = mall_id;
        }

        public void setMch_id(String mch_id) {
            this.mch_id = mch_id;
        }

        public void setMch_mall_id(String mch_mall_id) {
            this.mch_mall_id = mch_mall_id;
        }

        public void setMch_sk(String mch_sk) {
            this.mch_sk = mch_sk;
        }

        public void setOrg_id(String org_id) {
            this.org_id = org_id;
        }

        public void setPay_id(String pay_id) {
            this.pay_id = pay_id;
        }

        public void setPay_name(String pay_name) {
            this.pay_name = pay_name;
        }

        public void setPay_scene(String pay_scene) {
            this.pay_scene = pay_scene;
        }

        public void setPay_url(String pay_url) {
            this.pay_url = pay_url;
        }

        /**
         * Replaces the stored text with the argument, with no validation.
         */
        public void setPrv_key(String prv_key) {
            this.prv_key = prv_key;
        }

        public void setPub_key(String pub_key) {
            this.pub_key = pub_key;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setWmin_app_id(String wmin_app_id) {
            this.wmin_app_id = wmin_app_id;
        }

        public void setWx_app_id(String wx_app_id) {
            this.wx_app_id = wx_app_id;
        }

        public void setWx_applet_app_id(String wx_applet_app_id) {
            this.wx_applet_app_id = wx_applet_app_id;
        }

        /**
         * Stores the value as given. Like every setter in this class it only assigns, and it
         * returns nothing.
         */
        public void setWx_sub_id(String wx_sub_id) {
            this.wx_sub_id = wx_sub_id;
        }
    }
}
