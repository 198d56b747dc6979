/*
 * Holds one iOS device record, written as a document of the DeviceInfoIos MongoDB collection
 * through DeviceInfoIosDao.insert. Every property is a String with a plain getter and setter, and
 * the class declares no constructor, so Spring Data builds instances with the implicit no-argument
 * constructor and fills the fields directly when reading. Nothing here validates or converts
 * values, so whatever the caller sets, including null, is stored as is.
 */
package com.demo.entity.po.bak;

import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "DeviceInfoIos")
public class DeviceInfoIos {

	// mongodb 相关
	// DeviceInfoIos

	private String platform;
	/**
	 * Shares its name and type with SensorInfo.reyunId, so documents in both collections can be
	 * matched on this field by an equality query; nothing here enforces that a matching record
	 * exists.
	 */
	private String reyunId;
	private String idfa;
	private String idfv;
	private String model;
	private String networkType;
	private String phoneName;
	private String osName;
	private String localizedModel;
	private String osVer;
	private String dmodel;
	/**
	 * Stored as a string rather than a date type, so its format is whatever the sender supplied,
	 * and range queries on it compare text.
	 */
	private String lastRestartDate;
	private String uuid;
	/**
	 * Counts, levels and voltages in this block are kept as text, so MongoDB compares them as
	 * strings: a range query orders "10" before "8" because the comparison runs character by
	 * character, and numeric ordering needs the values parsed first.
	 */
	private String cpuCoreNum;
	private String cpuModel;
	private String languages;
	private String screenResolution;
	private String isp;
	private String ispName;
	private String cpuName;
	private String allBusFrequency;
	private String batteryCapacityValue;
	private String batteryLevel;
	private String batteryVoltage;
	private String canMakePhoneCall;
	private String iPhoneCellIP;
	private String initialFirmware;
	
	
	public String getPlatform() {
		return platform;
	}
	public void setPlatform(String platform) {
		this.platform = platform;
	}
	public String getReyunId() {
		return reyunId;
	}
	public void setReyunId(String reyunId) {
		this.reyunId = reyunId;
	}
	public String getIdfa() {
		return idfa;
	}
	public void setIdfa(String idfa) {
		this.idfa = idfa;
	}
	public String getIdfv() {
		return idfv;
	}
	public void setIdfv(String idfv) {
		this.idfv = idfv;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getNetworkType() {
		return networkType;
	}
	public void setNetworkType(String networkType) {
		this.networkType = networkType;
	}
	public String getPhoneName() {
		return phoneName;
	}
	public void setPhoneName(String phoneName) {
		this.phoneName = phoneName;
	}
	public String getOsName() {
		return osName;
	}
	public void setOsName(String osName) {
		this.osName = osName;
	}
	public String getLocalizedModel() {
		return localizedModel;
	}
	public void setLocalizedModel(String localizedModel) {
		this.localizedModel = localizedModel;
	}
	public String getOsVer() {
		return osVer;
	}
	public void setOsVer(String osVer) {
		this.osVer = osVer;
	}
	public String getDmodel() {
		return dmodel;
	}
	public void setDmodel(String dmodel) {
		this.dmodel = dmodel;
	}
	public String getLastRestartDate() {
		return lastRestartDate;
	}
	public void setLastRestartDate(String lastRestartDate) {
		this.lastRestartDate = lastRestartDate;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getCpuCoreNum() {
		return cpuCoreNum;
	}
	public void setCpuCoreNum(String cpuCoreNum) {
		this.cpuCoreNum = cpuCoreNum;
	}
	public String getCpuModel() {
		return cpuModel;
	}
	public void setCpuModel(String cpuModel) {
		this.cpuModel = cpuModel;
	}
	public String getLanguages() {
		return languages;
	}
	public void setLanguages(String languages) {
		this.languages = languages;
	}
	public String getScreenResolution() {
		return screenResolution;
	}
	public void setScreenResolution(String screenResolution) {
		this.screenResolution = screenResolution;
	}
	public String getIsp() {
		return isp;
	}
	public void setIsp(String isp) {
		this.isp = isp;
	}
	public String getIspName() {
		return ispName;
	}
	public void setIspName(String ispName) {
		this.ispName = ispName;
	}
	public String getCpuName() {
		return cpuName;
	}
	public void setCpuName(String cpuName) {
		this.cpuName = cpuName;
	}
	public String getAllBusFrequency() {
		return allBusFrequency;
	}
	public void setAllBusFrequency(String allBusFrequency) {
		this.allBusFrequency = allBusFrequency;
	}
	public String getBatteryCapacityValue() {
		return batteryCapacityValue;
	}
	public void setBatteryCapacityValue(String batteryCapacityValue) {
		this.batteryCapacityValue = batteryCapacityValue;
	}
	public String getBatteryLevel() {
		return batteryLevel;
	}
	public void setBatteryLevel(String batteryLevel) {
		this.batteryLevel = batteryLevel;
	}
	public String getBatteryVoltage() {
		return batteryVoltage;
	}
	public void setBatteryVoltage(String batteryVoltage) {
		this.batteryVoltage = batteryVoltage;
	}
	public String getCanMakePhoneCall() {
		return canMakePhoneCall;
	}
	public void setCanMakePhoneCall(String canMakePhoneCall) {
		this.canMakePhoneCall = canMakePhoneCall;
	}
	/**
	 * Named getiPhoneCellIP rather than getIPhoneCellIP: under JavaBeans introspection the latter
	 * would expose a property named IPhoneCellIP, since a name whose first two letters are
	 * uppercase stays unchanged, while this form maps back to the field name iPhoneCellIP.
	 */
	public String getiPhoneCellIP() {
		return iPhoneCellIP;
	}
	public void setiPhoneCellIP(String iPhoneCellIP) {
		this.iPhoneCellIP = iPhoneCellIP;
	}
	public String getInitialFirmware() {
		return initialFirmware;
	}
	public void setInitialFirmware(String initialFirmware) {
		this.initialFirmware = initialFirmware;
	}


	
	
	
	
}
