/*
 * Plain data holder for four values, built either empty and filled by setters or all at once by
 * the four-argument constructor.
 */
package com.demo.entity.dto;

public class DeviceReturnDto {

	private String data;
	/**
	 * A primitive int, so it is 0 when never set, unlike the String fields, which stay null.
	 */
	private int datelen;
	private String akey;
	private String pkey;
	
	public DeviceReturnDto() {}
	
	public DeviceReturnDto(String data, int datelen, String akey, String pkey) {
		this.data = data;
		this.datelen = datelen;
		this.akey = akey;
		this.pkey = pkey;
	}
	

	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public int getDatelen() {
		return datelen;
	}
	public void setDatelen(int datelen) {
		this.datelen = datelen;
	}
	public String getAkey() {
		return akey;
	}
	public void setAkey(String akey) {
		this.akey = akey;
	}
	public String getPkey() {
		return pkey;
	}
	public void setPkey(String pkey) {
		this.pkey = pkey;
	}


	
	
	
	
	
	
}
