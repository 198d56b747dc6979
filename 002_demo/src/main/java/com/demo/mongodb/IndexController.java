/*
 * Test endpoint that encrypts a fixed JSON string with SpecialSecret.aesData and returns the
 * result.
 */
package com.demo.mongodb;

import com.demo.common.SpecialSecret;
import com.demo.entity.vo.DeviceIdVo;
import com.demo.util.ResultObject;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description so验证加密
 */
@RestController
@RequestMapping("/index")
public class IndexController {
    @RequestMapping(value="/testSo", method= RequestMethod.GET)
    @ResponseBody
    public ResultObject testSo(DeviceIdVo deviceIdVo, HttpServletRequest request) throws Exception {
        String key = "YOUR_AES_KEY";
        String data="{\"result\":123}";
        // The plain JSON is replaced by aesData's output under the fixed key, and that output
        // becomes the payload.
        data = SpecialSecret.aesData(data,key);
        return new ResultObject(data);
    }
}
