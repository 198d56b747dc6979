/*
 * Maps one document of the UpdateInfo collection, read by UpdateInfoDao.findEnable through its
 * status field.
 */
package com.demo.entity.po.bak;

import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "UpdateInfo")
public class UpdateInfo {

	// mongodb 相关
	// UpdateInfo

	private Boolean isupdate;
	private String jarurl;
	private String key;
	/**
	 * Declares no getter or setter, so it is filled only by Spring Data's field mapping.
	 */
	private Boolean status;
	
	
	public Boolean getIsupdate() {
		return isupdate;
	}
	public void setIsupdate(Boolean isupdate) {
		this.isupdate = isupdate;
	}
	public String getJarurl() {
		return jarurl;
	}
	public void setJarurl(String jarurl) {
		this.jarurl = jarurl;
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}

	
	
	
}
