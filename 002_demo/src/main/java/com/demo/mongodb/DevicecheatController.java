/*
 * Spring REST endpoints at the root path for device checks. Configuration, device ID and sensor
 * requests go to DeviceService, and a null or false reply becomes a FAIL result. Exception records
 * are written straight to MongoDB, bypassing the service. encryptorFile writes the update jar to a
 * fixed path that downloadFile later reads, so it must have run before a download can work.
 */
package com.demo.mongodb;

import com.demo.constant.ResultStatus;
import com.demo.entity.po.BusinData;
import com.demo.entity.po.ExceptionRecord;
import com.demo.entity.vo.DeviceConfVo;
import com.demo.entity.vo.DeviceIdVo;
import com.demo.entity.vo.SensorVo;
import com.demo.service.DeviceService;
import com.demo.util.FileEncryptor;
import com.demo.util.ResultObject;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class DevicecheatController {
    /**
     * Used only by the exception endpoint, which stores records without the service layer.
     */
    @Autowired
    private MongoTemplate mongoTemplate;
    @Autowired
    private DeviceService deviceService;

    /**
     * @Description 获取设备参数配置
     */
    @RequestMapping(value="/deviceconf", method= RequestMethod.GET)
    @ResponseBody
    public ResultObject  deviceconf(@ModelAttribute DeviceConfVo deviceConf) throws Exception {
        // @ModelAttribute binds query parameters onto the BaseParam fields; a null string from the
        // service is the only failure signal.
        String result = deviceService.getDeviceConf(deviceConf);
        if(result == null){
            return new ResultObject(ResultStatus.FAIL);
        }
        return new ResultObject(result);
    }

    /**
     * @Description 设备审核
     */
    @RequestMapping(value="/deviceid", method= RequestMethod.POST)
    @ResponseBody
    public ResultObject  deviceid(@RequestBody DeviceIdVo deviceIdVo) throws Exception {

        // The JSON body is bound to DeviceIdVo; null becomes FAIL, and any other string is
        // returned as the payload.
        String result = deviceService.getDeviceId(deviceIdVo);
        if(result == null){
            return new ResultObject(ResultStatus.FAIL);
        }
        return new ResultObject(result);
    }

    /**
     * @Description 设备sensor上传
     */
    @RequestMapping(value="/sensor", method= RequestMethod.POST)
    @ResponseBody
    public ResultObject  sensor(@RequestBody SensorVo sensorVo) throws Exception {
        boolean result = deviceService.reciveSensorInfo(sensorVo);
        if(!result){
            return new ResultObject(ResultStatus.FAIL);
        }
        // Success carries no payload, unlike the two endpoints above, which return the service's
        // string.
        return new ResultObject();
    }

    /**
     * @Description 异常记录上传
     */
    @RequestMapping(value="/exception", method= RequestMethod.POST)
    @ResponseBody
    public ResultObject  exception(@RequestBody ExceptionRecord exceptionRecord) throws Exception {
        // The record is stored as received, and SUCCESS is returned unless insert throws.
        mongoTemplate.insert(exceptionRecord);
        return new ResultObject(ResultStatus.SUCCESS);
    }

    /**
     * @Description 解密更新包
     */
    @RequestMapping(value="/encryptorFile", method= RequestMethod.GET)
    @ResponseBody
    public ResultObject  encryptorFile() throws Exception {
        String sourceFilePath = "/data/application/deviceCheck/updateJar/update.jar";
        String destFilePath = "/data/application/deviceCheck/updateJar/encryptorFile/update.jar";
        String key = "YOUR_FILE_KEY";
        // The key, the source jar and the target path are passed to FileEncryptor.decryptFile; the
        // target is the same path that downloadFile reads.
        FileEncryptor.decryptFile(key, sourceFilePath, destFilePath);
        return new ResultObject(ResultStatus.SUCCESS);
    }

    /**
     * @Description 下载到指定路径
     */
    @RequestMapping(value="/downloadFile", method= RequestMethod.GET)
    @ResponseBody
    public ResultObject  downloadFile(HttpServletResponse response,String fileName) throws Exception {
        String sourceFilePath = "/data/application/deviceCheck/updateJar/encryptorFile/update.jar";
        // fileName comes from a request parameter and is passed with the fixed jar path and the
        // response; SUCCESS is returned once the call completes.
        FileEncryptor.downloadFileToPath(sourceFilePath,fileName,response);
        return new ResultObject(ResultStatus.SUCCESS);
    }


    /**
     * @Description 获取客户端IP
     */
    @RequestMapping(value="/getIp", method= RequestMethod.GET)
    @ResponseBody
    public ResultObject getIp(HttpServletRequest request) throws Exception {
        String ip =deviceService.getIpAddr(request);
        // Wrapping the address in a map makes the payload an object with one "ip" key rather than
        // a bare string.
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("ip", ip);
        return new ResultObject(result);
    }

    /**
     * @Description 业务数据上传
     */
    @RequestMapping(value="/businData", method= RequestMethod.POST)
    @ResponseBody
    public ResultObject businData(BusinData data) throws Exception {
        // Without @RequestBody, BusinData is filled from request parameters, not from a JSON body
        // like the other POST endpoints.
        deviceService.insertBusinData(data);
        return new ResultObject(ResultStatus.SUCCESS);
    }

}
