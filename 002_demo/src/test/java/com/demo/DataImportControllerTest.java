/*
 * For each config import path, the test calls the endpoint and expects the answer's data to be
 * 200. Exactly one DeviceConf must then exist for that OS, with status true. Its confInfo must
 * carry no newline or tab yet still parse as JSON with the key that OS's config contains: smsckey
 * for iOS, update for Android.
 */
package com.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.demo.entity.po.DeviceConf;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class DataImportControllerTest extends ServiceTestBase {

	@ParameterizedTest
	@CsvSource({"insertIOSConf,ios,smsckey", "insertAndroidConf,android,update"})
	void importStoresEnabledFlattenedConf(String path, String os, String key) throws Exception {
		JsonNode answer = new ObjectMapper().readTree(rest.getForObject("/data/" + path, String.class));
		assertEquals(200, answer.get("data").asInt());

		List<DeviceConf> confs = mongoTemplate.findAll(DeviceConf.class);
		assertEquals(1, confs.size());
		assertEquals(os, confs.get(0).getOs());
		assertTrue(confs.get(0).getStatus());
		String confInfo = confs.get(0).getConfInfo();
		// Flattening is checked by the absence of line breaks and tabs, not by comparing against
		// the source text.
		assertFalse(confInfo.contains("\n") || confInfo.contains("\t"));
		assertTrue(new ObjectMapper().readTree(confInfo).has(key));
	}
}
