/*
 * Reads device configuration documents from MongoDB through the injected MongoTemplate.
 */
package com.demo.dao;

import com.demo.entity.po.DeviceConf;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.stereotype.Repository;

@Repository
public class DeviceConfDao {

	
	@Autowired
	private MongoTemplate mongoTemplate;

	
	// 找到有效的设备配置
	public DeviceConf findEnable(String os) {
		// Both conditions must hold; with no sort, findOne returns an unspecified match when
		// several are enabled for one os, and null when none is.
		Query query = Query.query(Criteria.where("status").is(true).and("os").is(os));
		DeviceConf deviceConf = mongoTemplate.findOne(query, DeviceConf.class);
		return deviceConf;
	}
	
	
}
