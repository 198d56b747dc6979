/*
 * Request for a device id: the encrypted report, plus the organisation and OS inherited from
 * BaseParam.
 */
package com.demo.entity.vo;

import com.demo.entity.vo.common.BaseParam;

public class DeviceIdVo extends BaseParam {

	// 加密的设备信息
	private String data;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
