/*
 * Holds one decrypted device report in the DeviceInfo collection. DeviceService.getDeviceId fills
 * it through the four-argument constructor and then inserts it. The stored reyunId is the id
 * returned to the device, and SensorInfo records later refer back to it.
 */
package com.demo.entity.po;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * One device report per insert.
 */
@Document(collection = "DeviceInfo")
public class DeviceInfo {

	// mongodb 相关
	// DeviceInfo
	
	private String reyunId;
	/**
	 * Server time in milliseconds, because DeviceService passes System.currentTimeMillis() rather
	 * than a value from the device.
	 */
	private Long timestamp;
	private String deviceInfo;
	//  ios、android
	private String os;

	public DeviceInfo() {};
	
	/**
	 * The values arrive already checked: a fresh UUID, the decrypted report text and the value of
	 * a known OSEnum.
	 */
	public DeviceInfo(String reyunId, Long timestamp, String deviceInfo, String os) {
		this.reyunId = reyunId;
		this.timestamp = timestamp;
		this.deviceInfo = deviceInfo;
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
	public String getDeviceInfo() {
		return deviceInfo;
	}
	public void setDeviceInfo(String deviceInfo) {
		this.deviceInfo = deviceInfo;
	}
	public String getOs() {
		return os;
	}
	public void setOs(String os) {
		this.os = os;
	}

	
	
	
}
