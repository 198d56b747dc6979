/*
 * Writes DeviceInfoIos records as new documents of the DeviceInfoIos collection; it offers no
 * read, update or delete.
 */
package com.demo.dao.bak;

import com.demo.entity.po.bak.DeviceInfoIos;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class DeviceInfoIosDao {

	
	@Autowired
	private MongoTemplate mongoTemplate;

	
	public void insert(DeviceInfoIos deviceInfoIos) {
		mongoTemplate.insert(deviceInfoIos);
	}


	
	
}
