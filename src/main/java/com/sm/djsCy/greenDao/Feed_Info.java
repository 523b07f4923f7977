/*
 * Holds one feed record: the ten persisted fields that Feed_InfoDao reads and writes, plus
 * add_num, an order count kept only in memory. Fields are reached through plain getters and
 * setters, and id is also public.
 */
package com.sm.djsCy.greenDao;

/** 饲料信息表 */
public class Feed_Info {
    public Long id;
    private String area_id;
    private String feed_id;
    private String feed_name;
    private String pym;
    private String cls_id;
    private String add_price;
    private String sort_id;
    private String state_id;
    private String chg_time;
    /** 饲料下单数量 */
    private transient int add_num = 0;
    
    /**
     * Fills only four fields, so id, area_id, pym, cls_id, state_id and chg_time stay null.
     * Inserting such an object lets the database assign the id.
     */
    public Feed_Info(String feed_id, String feed_name, String add_price,
			String sort_id) {
		super();
		this.feed_id = feed_id;
		this.feed_name = feed_name;
		this.add_price = add_price;
		this.sort_id = sort_id;
	}

	/**
	 * add_num starts at 0 on every construction and Feed_InfoDao never writes it, so a record
	 * freshly loaded by that DAO reports 0.
	 */
	public int getAdd_num() {
		return add_num;
	}

	public String getAdd_price() {
		return add_price;
	}

	public String getArea_id() {
		return area_id;
	}

	public String getChg_time() {
		return chg_time;
	}

	public String getCls_id() {
		return cls_id;
	}

	public String getFeed_id() {
		return feed_id;
	}

	public String getFeed_name() {
		return feed_name;
	}

	public Long getId() {
		return id;
	}

	public String getPym() {
		return pym;
	}
	public String getSort_id() {
		return sort_id;
	}

	public String getState_id() {
		return state_id;
	}

	public void setAdd_num(int add_num) {
		this.add_num = add_num;
	}

	public void setAdd_price(String add_price) {
		this.add_price = add_price;
	}

	public void setArea_id(String area_id) {
		this.area_id = area_id;
	}

	public void setChg_time(String chg_time) {
		this.chg_time = chg_time;
	}

	public void setCls_id(String cls_id) {
		this.cls_id = cls_id;
	}

	public void setFeed_id(String feed_id) {
		this.feed_id = feed_id;
	}

	public void setFeed_name(String feed_name) {
		this.feed_name = feed_name;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setPym(String pym) {
		this.pym = pym;
	}

	public void setSort_id(String sort_id) {
		this.sort_id = sort_id;
	}

	public void setState_id(String state_id) {
		this.state_id = state_id;
	}

	@Override
	public String toString() {
		// Includes add_num alongside the stored fields, so logged output shows the in-memory count
		// as well.
		return "Feed_Info{add_num='" + add_num + "', id=" + id + ", area_id='" + area_id + "', feed_id='" + feed_id
				+ "', feed_name='" + feed_name + "', pym='" + pym + "', cls_id='" + cls_id + "', add_price='"
				+ add_price + "', sort_id='" + sort_id + "', state_id='" + state_id + "', chg_time='" + chg_time + "'}";
	}

    /**
     * The argument order matches Feed_InfoDao's column order, which its readEntity relies on when
     * it builds objects from a cursor.
     */
    public Feed_Info(Long id, String area_id, String feed_id, String feed_name,
            String pym, String cls_id, String add_price, String sort_id,
            String state_id, String chg_time) {
        this.id = id;
        this.area_id = area_id;
        this.feed_id = feed_id;
        this.feed_name = feed_name;
        this.pym = pym;
        this.cls_id = cls_id;
        this.add_price = add_price;
        this.sort_id = sort_id;
        this.state_id = state_id;
        this.chg_time = chg_time;
    }

    /**
     * Leaves every field null and add_num at 0; Feed_InfoDao's in-place readEntity can then fill
     * the object through the setters.
     */
    public Feed_Info() {
    }
}
