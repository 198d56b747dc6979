/*
 * Common request fields shared by request objects such as DeviceConfVo; each has a plain getter
 * and setter, except gorganization, which is normalised on the way in.
 */
package com.demo.entity.vo.common;

/**
 * @Description 基本共有参数
**/
public class BaseParam {
    private String apppn;//项目编号
    private String os;//操作系统 web android ios
    private String sdkver;//版本号
    private String gorganization;//相应安全等级

    public String getApppn() {
        return apppn;
    }

    public void setApppn(String apppn) {
        this.apppn = apppn;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getSdkver() {
        return sdkver;
    }

    public void setSdkver(String sdkver) {
        this.sdkver = sdkver;
    }

    public String getGorganization() {
        return gorganization;
    }

    public void setGorganization(String gorganization) {
        // The value is lowercased with the default locale, so "HIGH" is stored as "high"; a null
        // argument throws NullPointerException before the field changes.
        gorganization = gorganization.toLowerCase();
        this.gorganization = gorganization;
    }
}
