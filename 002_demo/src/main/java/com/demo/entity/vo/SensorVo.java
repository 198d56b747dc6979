/*
 * Sensor upload: the encrypted sensor data, plus the organisation and OS from BaseParam.
 */
package com.demo.entity.vo;

import com.demo.entity.vo.common.BaseParam;

public class SensorVo extends BaseParam {

	/**
	 * Stored as sent; nothing checks it against a DeviceInfo.
	 */
	private String reyunId;
	// 加密的sensor信息
	private String data;

	public String getReyunId() {
		return reyunId;
	}

	public void setReyunId(String reyunId) {
		this.reyunId = reyunId;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
