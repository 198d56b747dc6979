/*
 * Writes DeviceInfoAndroid documents with MongoTemplate.insert; the collection comes from that
 * class's mapping, and an already stored id causes a failure, not an overwrite.
 */
package com.demo.dao.bak;

import com.demo.entity.po.bak.DeviceInfoAndroid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class DeviceInfoAndroidDao {

	
	@Autowired
	private MongoTemplate mongoTemplate;
	

	
	public void insert(DeviceInfoAndroid deviceInfoAndroid) {
		mongoTemplate.insert(deviceInfoAndroid);
	}
	
	
}
