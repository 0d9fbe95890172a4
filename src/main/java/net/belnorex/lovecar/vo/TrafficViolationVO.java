/*
 * Bean of eight fields, each read and written only through a plain getter and setter with no
 * checks, and serializable through BaseVO.
 */
package net.belnorex.lovecar.vo;

public class TrafficViolationVO extends BaseVO {

    /**
     * The int fields stay 0 until set, so a value of 0 cannot be told apart from one never filled
     * in.
     */
    private int body_length;
    private int engine_length;
    /**
     * String fields stay null until set, and the getters return that null unchanged.
     */
    private String guanwang_url;
    private int id;
    private String name;
    private String pinyin;
    /**
     * The province name and its pinyin are held as plain strings, separate from the Province class
     * in the view package.
     */
    private String province_name;
    private String province_pinyin;

    public void setBody_length(int body_length) {
        this.body_length = body_length;
    }

    public void setEngine_length(int engine_length) {
        this.engine_length = engine_length;
    }

    public void setGuanwang_url(String guanwang_url) {
        this.guanwang_url = guanwang_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setProvince_pinyin(String province_pinyin) {
        this.province_pinyin = province_pinyin;
    }

    public int getBody_length() {
        return body_length;
    }

    public int getEngine_length() {
        return engine_length;
    }

    public String getGuanwang_url() {
        return guanwang_url;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getProvince_pinyin() {
        return province_pinyin;
    }
}
