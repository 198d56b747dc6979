/*
 * Holds one business-data upload as stored by DeviceService.insertBusinData in the BusinData
 * collection. The upload endpoint binds form fields named after these properties through the
 * setters. The timestamp is whatever the client sends, so the form value "6" is stored as 6L.
 */
package com.demo.entity.po;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * One business data record per upload.
 */
@Document(collection = "BusinData")
public class BusinData {

	// mongodb 相关
	// BusinData
	
	private String reyunId;
	private Long timestamp;
	private String businData;
	//  ios、android
	private String os;


	public String getReyunId() {
		return reyunId;
	}
	public void setReyunId(String reyunId) {
		this.reyunId = reyunId;
	}
	public Long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}
	public String getBusinData() {
		return businData;
	}
	public void setBusinData(String businData) {
		this.businData = businData;
	}
	public String getOs() {
		return os;
	}
	public void setOs(String os) {
		this.os = os;
	}

	
	
	
}
