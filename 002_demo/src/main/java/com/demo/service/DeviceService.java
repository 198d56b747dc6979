/*
 * Serves the device protocol. It finds an organisation's enabled Secret and, for configs, the
 * enabled DeviceConf of the OS. Uploads are decrypted with the secret's AES key and stored as
 * DeviceInfo or SensorInfo. Answers go through reply, which wraps content under a fresh AES key
 * protected by the secret's RSA keys. The three device calls report a missing secret, an unknown
 * OS or undecryptable data by returning null or false rather than throwing, and the caller turns
 * that into an error result.
 */
package com.demo.service;

import com.demo.common.SpecialSecret;
import com.demo.constant.OSEnum;
import com.demo.dao.DeviceConfDao;
import com.demo.dao.DeviceInfoDao;
import com.demo.dao.SecretDao;
import com.demo.dao.SensorInfoDao;
import com.demo.entity.dto.DeviceReturnDto;
import com.demo.entity.po.BusinData;
import com.demo.entity.po.DeviceConf;
import com.demo.entity.po.DeviceInfo;
import com.demo.entity.po.Secret;
import com.demo.entity.po.SensorInfo;
import com.demo.entity.vo.DeviceConfVo;
import com.demo.entity.vo.DeviceIdVo;
import com.demo.entity.vo.SensorVo;
import com.demo.util.SecretUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.stereotype.Service;

@Service
public class DeviceService {

	@Autowired
	private DeviceConfDao deviceConfDao;
	@Autowired
	private SecretDao secretDao;
	@Autowired
	private DeviceInfoDao deviceInfoDao;
	@Autowired
	private SensorInfoDao sensorInfoDao;
	@Autowired
	private MongoTemplate mongoTemplate;
	@Autowired
	private ObjectMapper objectMapper;


	/**
	 * The enabled config of the device's OS, as a reply to the device. Null for an unknown OS, no
	 * config or no secret of the organisation.
	 */
	public String getDeviceConf(DeviceConfVo vo) throws Exception {
		OSEnum os = OSEnum.getOS(vo.getOs());
		if (os == null) {
			return null;
		}
		// Both lookups run before the null check, so a missing secret and a missing config both
		// end in the same null.
		DeviceConf deviceConf = deviceConfDao.findEnable(os.getVal());
		Secret secret = secretDao.findEnableSecret(vo.getGorganization());
		if (deviceConf == null || secret == null) {
			return null;
		}
		return reply(deviceConf.getConfInfo(), secret);
	}

	/**
	 * Stores the device's decrypted report under a new reyunId and replies with that id. Null where
	 * the report can't be decrypted.
	 */
	public String getDeviceId(DeviceIdVo vo) throws Exception {
		Secret secret = secretDao.findEnableSecret(vo.getGorganization());
		OSEnum os = OSEnum.getOS(vo.getOs());
		// decrypt also screens out a missing secret or unknown OS, so past the null check os is
		// non-null and os.getVal() below cannot throw.
		String deviceInfo = decrypt(vo.getData(), secret, os);
		if (deviceInfo == null) {
			return null;
		}
		// A new random UUID per call, so a device reporting twice gets two ids and two DeviceInfo
		// documents.
		String reyunId = UUID.randomUUID().toString();
		deviceInfoDao.insert(new DeviceInfo(reyunId, System.currentTimeMillis(), deviceInfo, os.getVal()));
		return reply(reyunId, secret);
	}

	/**
	 * Stores the device's decrypted sensor data. False where it can't be decrypted.
	 */
	public boolean reciveSensorInfo(SensorVo vo) {
		Secret secret = secretDao.findEnableSecret(vo.getGorganization());
		OSEnum os = OSEnum.getOS(vo.getOs());
		String sensorInfo = decrypt(vo.getData(), secret, os);
		if (sensorInfo == null) {
			return false;
		}
		sensorInfoDao.insert(new SensorInfo(vo.getReyunId(), System.currentTimeMillis(), sensorInfo, os.getVal()));
		return true;
	}

	public void insertBusinData(BusinData data) {
		// The collection comes from BusinData's @Document, and the record is stored exactly as
		// bound, including the client's timestamp.
		mongoTemplate.insert(data);
	}

	// 客户端IP: 经过代理时取X-Forwarded-For的第一个
	public String getIpAddr(HttpServletRequest request) {
		String forwarded = request.getHeader("X-Forwarded-For");
		if (forwarded != null && !forwarded.isEmpty()) {
			// For a header "a, b" the split and trim give "a". An empty header falls through to
			// the socket address.
			return forwarded.split(",")[0].trim();
		}
		return request.getRemoteAddr();
	}


	// 解密设备上传的数据, 没有秘钥或操作系统未知时为null
	private String decrypt(String data, Secret secret, OSEnum os) {
		if (secret == null || os == null) {
			return null;
		}
		// getData returns null for text that is not valid ciphertext, as its test shows, and that
		// null is how every caller detects a decryption failure.
		return SpecialSecret.getData(data, secret.getAesKey());
	}

	// 返回给设备: 内容用随机AES秘钥加密, AES秘钥用RSA私钥加密
	private String reply(String content, Secret secret) throws Exception {
		// 32 decimal digits are 32 UTF-8 bytes, a full AES-256 key, so the receiver's zero-padding
		// adds nothing. Each reply gets a new key.
		String aesKey = SecretUtil.getRandNum(32);
		// The length is content.length(), in UTF-16 chars; the receiver compares it with the
		// decrypted text. The padded public key travels along so the receiver can decrypt the AES
		// key.
		DeviceReturnDto dto = new DeviceReturnDto(SpecialSecret.aesData(content, aesKey), content.length(),
				SpecialSecret.getSecretAesStr(aesKey, secret.getPrivateKey()),
				SpecialSecret.getSecretRSAStr(secret.getPublicKey()));
		return objectMapper.writeValueAsString(dto);
	}

}
