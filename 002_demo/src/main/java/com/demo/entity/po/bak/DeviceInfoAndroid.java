package com.demo.entity.po.bak;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Stores one Android device report.
 */
@Document(collection = "DeviceInfoAndroid")
public class DeviceInfoAndroid {

	// mongodb 相关
	// DeviceInfoAndroid

}
