/*
 * Maps one document of the SensorInfo collection, written by SensorInfoDao.insert; all four fields
 * are plain values set through the constructor or setters.
 */
package com.demo.entity.po;

import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "SensorInfo")
public class SensorInfo {

	// mongodb 相关
	// SensorInfo
	
	private String reyunId;
	/**
	 * A boxed Long, so it may be null; its unit is not fixed here, and sensorInfo is stored as a
	 * single string with no parsing.
	 */
	private Long timestamp;
	private String sensorInfo;
	//  ios、android
	private String os;

	public SensorInfo() {};
	
	public SensorInfo(String reyunId, Long timestamp, String sensorInfo, String os) {
		this.reyunId = reyunId;
		this.timestamp = timestamp;
		this.sensorInfo = sensorInfo;
		this.os = os;
	}
	
	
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
	public String getSensorInfo() {
		return sensorInfo;
	}
	public void setSensorInfo(String sensorInfo) {
		this.sensorInfo = sensorInfo;
	}
	public String getOs() {
		return os;
	}
	public void setOs(String os) {
		this.os = os;
	}

	
	
	
}
