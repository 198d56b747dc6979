/*
 * Query parameters for the device configuration request, all inherited from BaseParam.
 */
package com.demo.entity.vo;

import com.demo.entity.vo.common.BaseParam;

public class DeviceConfVo extends BaseParam {

}
