/*
 * Maps one document of the DeviceConf collection; DeviceConfDao.findEnable loads it by status and
 * os.
 */
package com.demo.entity.po;

import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "DeviceConf")
public class DeviceConf {

	// mongodb 相关
	// DeviceConf
	// 设备配置信息
	private String confInfo;
	// 配置信息的有效性
	private Boolean status;
	// 操作系统
	private String os;


	/**
	 * Spring Data can use this no-argument constructor when reading; status is a Boolean, so it
	 * may be null, and such documents are skipped by the status-true query.
	 */
	public DeviceConf() {};
	
	public DeviceConf(String confInfo, Boolean status, String os) {
		this.confInfo = confInfo;
		this.status = status;
		this.os = os;
	}
	
	
	public String getConfInfo() {
		return confInfo;
	}
	public void setConfInfo(String confInfo) {
		this.confInfo = confInfo;
	}
	public Boolean getStatus() {
		return status;
	}
	public void setStatus(Boolean status) {
		this.status = status;
	}
	public String getOs() {
		return os;
	}
	public void setOs(String os) {
		this.os = os;
	}
	
	
	
}
