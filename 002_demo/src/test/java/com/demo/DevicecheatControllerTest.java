/*
 * Checks the unencrypted endpoints: exception records posted as JSON, business data posted as a
 * form, and the caller-IP lookup with and without a forwarding header. Each test reads the
 * collections through MongoTemplate after the HTTP call.
 */
package com.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.demo.entity.po.BusinData;
import com.demo.entity.po.ExceptionRecord;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

class DevicecheatControllerTest extends ServiceTestBase {

	@Test
	void exceptionStoresRecord() {
		Map<?, ?> answer = rest.postForObject("/exception",
				Map.of("reyunId", "r1", "timestamp", 5, "exceptionRecord", "crash", "os", "android"), Map.class);
		assertEquals(200, answer.get("code"));

		List<ExceptionRecord> records = mongoTemplate.findAll(ExceptionRecord.class);
		assertEquals(1, records.size());
		assertEquals("r1", records.get(0).getReyunId());
		assertEquals("crash", records.get(0).getExceptionRecord());
	}

	@Test
	void businDataStoresFormFields() {
		MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
		form.add("reyunId", "r2");
		// Form values are strings; the stored 6L shows binding converts "6" to Long.
		form.add("timestamp", "6");
		form.add("businData", "order=1");
		form.add("os", "ios");
		assertEquals(200, rest.postForObject("/businData", form, Map.class).get("code"));

		List<BusinData> records = mongoTemplate.findAll(BusinData.class);
		assertEquals(1, records.size());
		assertEquals("order=1", records.get(0).getBusinData());
		assertEquals(6L, records.get(0).getTimestamp());
	}

	@Test
	void getIpAnswersCallerOrFirstForwardedAddress() {
		// Without the header, the answer is the local test client's socket address, wrapped as a
		// map under key ip.
		assertEquals(Map.of("ip", "127.0.0.1"), rest.getForObject("/getIp", Map.class).get("data"));

		HttpHeaders headers = new HttpHeaders();
		// Two entries; only the first, trimmed, should come back, as getIpAddr splits on commas.
		headers.add("X-Forwarded-For", "198.51.100.4, 10.1.1.1");
		Map<?, ?> answer = rest.exchange("/getIp", HttpMethod.GET, new HttpEntity<>(headers), Map.class).getBody();
		assertEquals(Map.of("ip", "198.51.100.4"), answer.get("data"));
	}
}
