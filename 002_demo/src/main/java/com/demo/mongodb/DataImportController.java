/*
 * Stores a fixed device configuration for each platform in MongoDB, one per HTTP request. Each GET
 * endpoint builds a hard-coded JSON document as a Java string, removes its newline and tab
 * characters, wraps the result in a DeviceConf tagged "ios" or "android", and inserts it through
 * the injected MongoTemplate. The iOS document lists app bundle paths, filesystem paths and
 * key/class/method entries. The Android document lists package names, directory paths, /proc files
 * with word lists, update settings and an empty white_apps array. Neither endpoint reads any
 * request input, so every call stores the same content, and the two endpoints can be called in
 * either order.
 */
package com.demo.mongodb;

import com.demo.entity.po.DeviceConf;
import com.demo.util.ResultObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Maps both endpoints under the /data prefix, so the full paths are /data/insertIOSConf and
 * /data/insertAndroidConf. The only instance state is the injected template, and each method
 * builds its own local string and entity. Concurrent requests therefore share no mutable data
 * inside this class. Because the class is a REST controller, the ResultObject each method returns
 * is written to the HTTP response body rather than resolved as a view name.
 */
@RestController
@RequestMapping("/data")
public class DataImportController {


    /**
     * This is the single persistence dependency, and Spring injects it into the field before any
     * request reaches the class. Both endpoints write through it. Spring Data picks the target
     * collection from how DeviceConf is mapped, not from anything in this class, so changing where
     * configurations are stored means changing that mapping rather than these methods.
     */
    @Autowired
    private MongoTemplate mongoTemplate;


    /**
     * Handles GET /data/insertIOSConf. It builds the iOS JSON text, strips the newline and tab
     * characters, wraps the text in a DeviceConf with platform "ios", and inserts it. The response
     * always carries code 200, but only when the insert returns normally. If the insert throws,
     * the exception leaves the method before any ResultObject is built, and Spring's error
     * handling produces the response instead.
     */
    @RequestMapping(value = "/insertIOSConf", method = RequestMethod.GET)
    @ResponseBody
    public ResultObject insertIOSConf() {

        // The JSON has four top-level keys. risk_apps holds 20 objects with name, pn (an
        // /Applications bundle path) and uri; only the first object has a non-empty uri. risk_dirs
        // holds 22 objects with name, dir and type, and every type is "absolute". smsckey holds 17
        // objects with key, clazz, method and type; in each one key equals method and type is
        // "oc". The last key is period, with the number 1800. The tabs and newlines only make the
        // source readable and are removed before storage. Edits must keep the JSON valid, because
        // nothing here parses or checks it.
        String iosConfStr = "{\n" +
                "\t\"risk_apps\": [{\n" +
                "\t\t\"name\": \"awz\",\n" +
                "\t\t\"pn\": \"/Applications/AWZ.app\",\n" +
                "\t\t\"uri\": \"IGG://\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"nzt\",\n" +
                "\t\t\"pn\": \"/Applications/NZT.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"igvx\",\n" +
                "\t\t\"pn\": \"/Applications/igvx.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"touchelf\",\n" +
                "\t\t\"pn\": \"/Applications/TouchElf.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"touchsprite\",\n" +
                "\t\t\"pn\": \"/Applications/TouchSprite.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"wujivpn\",\n" +
                "\t\t\"pn\": \"/Applications/WujiVPN.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"rst\",\n" +
                "\t\t\"pn\": \"/Applications/RST.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"forge9\",\n" +
                "\t\t\"pn\": \"/Applications/Forge9.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"forge\",\n" +
                "\t\t\"pn\": \"/Applications/Forge.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"gfaker\",\n" +
                "\t\t\"pn\": \"/Applications/GFaker.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"hdfaker\",\n" +
                "\t\t\"pn\": \"/Applications/hdfakerset.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"r8\",\n" +
                "\t\t\"pn\": \"/Applications/R8.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"pranava\",\n" +
                "\t\t\"pn\": \"/Applications/Pranava.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"ig\",\n" +
                "\t\t\"pn\": \"/Applications/iG.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"hiddenapi\",\n" +
                "\t\t\"pn\": \"/Applications/HiddenApi.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"xgsab\",\n" +
                "\t\t\"pn\": \"/Applications/Xgen.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"birdfaker9\",\n" +
                "\t\t\"pn\": \"/Applications/BirdFaker9.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vpnmaster\",\n" +
                "\t\t\"pn\": \"/Applications/VPNMasterPro.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"guizmovpn\",\n" +
                "\t\t\"pn\": \"/Applications/GuizmOVPN.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"axj\",\n" +
                "\t\t\"pn\": \"/Applications/AXJ.app\",\n" +
                "\t\t\"uri\": \"\"\n" +
                "\t}],\n" +
                "\t\"risk_dirs\": [{\n" +
                "\t\t\"name\": \"vts\",\n" +
                "\t\t\"dir\": \"/var/touchelf/scripts/\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vmmtl\",\n" +
                "\t\t\"dir\": \"/var/mobile/Media/TouchSprite/lua/\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vmlxlltp\",\n" +
                "\t\t\"dir\": \"/var/mobile/Library/XXAssistant/Lua/Luas/Temp/public\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"laxlltp\",\n" +
                "\t\t\"dir\": \"/Library/ApplicationSupport/XXAssistant/Lua/Luas/Temp/public\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vmlxx\",\n" +
                "\t\t\"dir\": \"/var/mobile/Library/XXIDEHelper/xsp/\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"laxx\",\n" +
                "\t\t\"dir\": \"/Library/ApplicationSupport/XXIDEHelper/xsp/\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vmlxll\",\n" +
                "\t\t\"dir\": \"/var/mobile/Library/XXAssistant/Lua/LocalLuas/\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"laxll\",\n" +
                "\t\t\"dir\": \"/Library/ApplicationSupport/XXAssistant/Lua/LocalLuas/\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vri\",\n" +
                "\t\t\"dir\": \"/var/root/igfix\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vrigf\",\n" +
                "\t\t\"dir\": \"/var/root/igflag\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vrr8f\",\n" +
                "\t\t\"dir\": \"/var/root/R8_fix\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vrif\",\n" +
                "\t\t\"dir\": \"/var/root/igvx_fix\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vrifg\",\n" +
                "\t\t\"dir\": \"/var/root/igvx_flag\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vrf9\",\n" +
                "\t\t\"dir\": \"/var/root/Forge9_fix\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"ubi\",\n" +
                "\t\t\"dir\": \"/usr/bin/iGevo\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"ubxd\",\n" +
                "\t\t\"dir\": \"/usr/bin/XGenDaemon.dylib\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vmgfaker\",\n" +
                "\t\t\"dir\": \"/var/mobile/GFaker\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vmnztdata\",\n" +
                "\t\t\"dir\": \"/var/mobile/nztdata\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vmawzdata\",\n" +
                "\t\t\"dir\": \"/var/mobile/awzdata\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vmigrimace\",\n" +
                "\t\t\"dir\": \"/var/mobile/iGrimace\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vmhdfaker\",\n" +
                "\t\t\"dir\": \"/var/mobile/hdFaker\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}, {\n" +
                "\t\t\"name\": \"vmnztresult\",\n" +
                "\t\t\"dir\": \"/var/mobile/NZTResult.plist\",\n" +
                "\t\t\"type\": \"absolute\"\n" +
                "\t}],\n" +
                "\t\"smsckey\": [{\n" +
                "\t\t\t\"key\": \"name\",\n" +
                "\t\t\t\"clazz\": \"UIDevice\",\n" +
                "\t\t\t\"method\": \"name\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"model\",\n" +
                "\t\t\t\"clazz\": \"UIDevice\",\n" +
                "\t\t\t\"method\": \"model\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"platform\",\n" +
                "\t\t\t\"clazz\": \"UIDevice\",\n" +
                "\t\t\t\"method\": \"platform\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"hwmodel\",\n" +
                "\t\t\t\"clazz\": \"UIDevice\",\n" +
                "\t\t\t\"method\": \"hwmodel\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"systemVersion\",\n" +
                "\t\t\t\"clazz\": \"UIDevice\",\n" +
                "\t\t\t\"method\": \"systemVersion\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"localizedModel\",\n" +
                "\t\t\t\"clazz\": \"UIDevice\",\n" +
                "\t\t\t\"method\": \"localizedModel\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"identifierForVendor\",\n" +
                "\t\t\t\"clazz\": \"UIDevice\",\n" +
                "\t\t\t\"method\": \"identifierForVendor\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"carrierName\",\n" +
                "\t\t\t\"clazz\": \"CTCarrier\",\n" +
                "\t\t\t\"method\": \"carrierName\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"isoCountryCode\",\n" +
                "\t\t\t\"clazz\": \"CTCarrier\",\n" +
                "\t\t\t\"method\": \"isoCountryCode\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"mobileCountryCode\",\n" +
                "\t\t\t\"clazz\": \"CTCarrier\",\n" +
                "\t\t\t\"method\": \"mobileCountryCode\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"mobileNetworkCode\",\n" +
                "\t\t\t\"clazz\": \"CTCarrier\",\n" +
                "\t\t\t\"method\": \"mobileNetworkCode\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"isReachableViaWiFi\",\n" +
                "\t\t\t\"clazz\": \"Reachability\",\n" +
                "\t\t\t\"method\": \"isReachableViaWiFi\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"isReachableViaWWANP\",\n" +
                "\t\t\t\"clazz\": \"Reachability\",\n" +
                "\t\t\t\"method\": \"isReachableViaWWANP\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"reachabilityForInternetConnection\",\n" +
                "\t\t\t\"clazz\": \"Reachability\",\n" +
                "\t\t\t\"method\": \"reachabilityForInternetConnection\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"currentRadioAccessTechnology\",\n" +
                "\t\t\t\"clazz\": \"CTTelephonyNetworkInfo\",\n" +
                "\t\t\t\"method\": \"currentRadioAccessTechnology\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"value\",\n" +
                "\t\t\t\"clazz\": \"OpenUDID\",\n" +
                "\t\t\t\"method\": \"value\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"valueWithError\",\n" +
                "\t\t\t\"clazz\": \"OpenUDID\",\n" +
                "\t\t\t\"method\": \"valueWithError\",\n" +
                "\t\t\t\"type\": \"oc\"\n" +
                "\t\t}\n" +
                "\t],\n" +
                "\"period\":1800}";

        // replaceAll takes a regular expression, but a lone newline character has no special
        // meaning in one, so every newline is removed. For example, the opening
        // "{\n\t\"risk_apps\": [{\n" becomes "{\t\"risk_apps\": [{", and the remaining tab is
        // removed on the next line. No string value in this document contains a newline, so
        // removing them changes only the layout, not the data.
        iosConfStr = iosConfStr.replaceAll("\n", "");
        // Removes every tab in the same way. After both passes the start of the text reads
        // {"risk_apps": [{"name": "awz", ... The single space after each colon and after each
        // comma-brace pair is kept, because only newline and tab characters are removed. The two
        // passes touch different characters, so their order does not change the result. Both must
        // run before the DeviceConf is built so that the compact text is what gets stored.
        iosConfStr = iosConfStr.replaceAll("\t", "");

        // The constructor receives the compacted JSON text, the boolean true and the platform
        // string "ios". The Android endpoint passes the same true with "android", so the platform
        // string is the only constructor argument that differs between the two stored documents.
        // Any code that loads one platform's configuration has to match that exact lowercase
        // value.
        DeviceConf deviceConf = new DeviceConf(iosConfStr, true, "ios");
        // Each request builds a new DeviceConf and calls insert, which adds a document rather than
        // updating an existing one. Nothing here checks whether an iOS configuration is already
        // stored, so repeated calls add further documents unless the entity's mapping assigns a
        // fixed id, in which case MongoDB rejects the second write with a duplicate key error. Any
        // failure propagates out of the method.
        mongoTemplate.insert(deviceConf);

        // The code 200 is returned only after insert has finished without throwing. The result
        // carries no identifier for the stored document and no copy of its content.
        return new ResultObject(200);
    }

    /**
     * Handles GET /data/insertAndroidConf and follows the same sequence as the iOS endpoint: build
     * the text, strip newlines and tabs, wrap it with platform "android", insert it, and return
     * code 200. The only differences are the JSON content and the platform string. The rules for
     * repeated calls and exceptions are the same, because each request again inserts a freshly
     * built entity.
     */
    @RequestMapping(value = "/insertAndroidConf", method = RequestMethod.GET)
    @ResponseBody
    public ResultObject insertAndroidConf() {

        String androidConfStr = "{\n" +
                "\t\"risk_apps\": [{\n" +
                "\t\t\t\"name\": \"xposed\",\n" +
                "\t\t\t\"pn\": \"de.robv.android.xposed.installer\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"controllers\",\n" +
                "\t\t\t\"pn\": \"com.soft.controllers\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"apk008v\",\n" +
                "\t\t\t\"pn\": \"com.soft.apk008v\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"apk008Tool\",\n" +
                "\t\t\t\"pn\": \"com.soft.apk008Tool\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"ig\",\n" +
                "\t\t\t\"pn\": \"com.doubee.ig\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"anjian\",\n" +
                "\t\t\t\"pn\": \"com.cyjh.mobileanjian\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"rktech\",\n" +
                "\t\t\t\"pn\": \"com.ruokuai.rktech\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"magisk\",\n" +
                "\t\t\t\"pn\": \"com.topjohnwu.magisk\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"kinguser\",\n" +
                "\t\t\t\"pn\": \"com.kingroot.kinguser\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"substrate\",\n" +
                "\t\t\t\"pn\": \"com.saurik.substrate\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"touchsprite\",\n" +
                "\t\t\t\"pn\": \"com.touchsprite.android\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"scriptdroid\",\n" +
                "\t\t\t\"pn\": \"com.stardust.scriptdroid\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"toolhero\",\n" +
                "\t\t\t\"pn\": \"com.mobileuncle.toolhero\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"huluxia\",\n" +
                "\t\t\t\"pn\": \"com.huluxia.gametools\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"apkeditor\",\n" +
                "\t\t\t\"pn\": \"com.gmail.heagoo.apkeditor.pro\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"xposeddev\",\n" +
                "\t\t\t\"pn\": \"com.sollyu.xposed.hook.model.dev\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"anywhere\",\n" +
                "\t\t\t\"pn\": \"com.txy.anywhere\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"burgerzwsm\",\n" +
                "\t\t\t\"pn\": \"pro.burgerz.wsm.manager\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"vdloc\",\n" +
                "\t\t\t\"pn\": \"com.virtualdroid.loc\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"vdtxl\",\n" +
                "\t\t\t\"pn\": \"com.virtualdroid.txl\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"vdwzs\",\n" +
                "\t\t\t\"pn\": \"com.virtualdroid.wzs\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"vdkit\",\n" +
                "\t\t\t\"pn\": \"com.virtualdroid.kit\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"vdwxg\",\n" +
                "\t\t\t\"pn\": \"com.virtualdroid.wxg\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"vdgps\",\n" +
                "\t\t\t\"pn\": \"com.virtualdroid.gps\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"a1024mloc\",\n" +
                "\t\t\t\"pn\": \"top.a1024bytes.mockloc.ca.pro\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"drhgz\",\n" +
                "\t\t\t\"pn\": \"com.deruhai.guangzi.noroot2\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"yggb\",\n" +
                "\t\t\t\"pn\": \"com.mcmonjmb.yggb\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"xsrv\",\n" +
                "\t\t\t\"pn\": \"xiake.xserver\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"fakeloc\",\n" +
                "\t\t\t\"pn\": \"com.dracrays.fakeloc\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"ultra\",\n" +
                "\t\t\t\"pn\": \"net.anylocation.ultra\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"locationcheater\",\n" +
                "\t\t\t\"pn\": \"com.wifi99.android.locationcheater\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"dwzs\",\n" +
                "\t\t\t\"pn\": \"com.dingweizshou\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"mockloc\",\n" +
                "\t\t\t\"pn\": \"top.a1024bytes.mockloc.ca.pro\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"anywhereclone\",\n" +
                "\t\t\t\"pn\": \"com.txy.anywhere.clone\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"fakelocc\",\n" +
                "\t\t\t\"pn\": \"com.dracrays.fakelocc\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"mockwxlocation\",\n" +
                "\t\t\t\"pn\": \"com.tandy.android.mockwxlocation\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"anylocation\",\n" +
                "\t\t\t\"pn\": \"net.anylocation\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"totalcontrol\",\n" +
                "\t\t\t\"pn\": \"com.sigma_rt.totalcontrol\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"ipjl2\",\n" +
                "\t\t\t\"pn\": \"com.chuangdian.ipjl2\",\n" +
                "\t\t\t\"uri\": \"\"\n" +
                "\n" +
                "\t\t}\n" +
                "\t],\n" +
                "\t\"risk_dirs\": [{\n" +
                "\t\t\t\"name\": \"touchelper\",\n" +
                "\t\t\t\"dir\": \"/data/data/net.aisence.Touchelper\",\n" +
                "\t\t\t\"type\": \"absolute\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"elfscript\",\n" +
                "\t\t\t\"dir\": \"/mnt/sdcard/touchelf/scripts/\",\n" +
                "\t\t\t\"type\": \"absolute\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"spritelua\",\n" +
                "\t\t\t\"dir\": \"/mnt/sdcard/TouchSprite/lua\",\n" +
                "\t\t\t\"type\": \"absolute\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"spritelog\",\n" +
                "\t\t\t\"dir\": \"/mnt/sdcard/TouchSprite/log\",\n" +
                "\t\t\t\"type\": \"absolute\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"assistant\",\n" +
                "\t\t\t\"dir\": \"/data/data/com.xxAssistant\",\n" +
                "\t\t\t\"type\": \"absolute\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"assistantscript\",\n" +
                "\t\t\t\"dir\": \"/mnt/sdcard/com.xxAssistant/script\",\n" +
                "\t\t\t\"type\": \"absolute\"\n" +
                "\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"name\": \"mobileanjian\",\n" +
                "\t\t\t\"dir\": \"/data/data/com.cyjh.mobileanjian\",\n" +
                "\t\t\t\"type\": \"absolute\"\n" +
                "\n" +
                "\t\t}\n" +
                "\t],\n" +
                "\t\"risk_file_switch\": true,\n" +
                "\t\"risk_files\": [{\n" +
                "\t\t\t\"key\": \"maps\",\n" +
                "\t\t\t\"type\": \"file\",\n" +
                "\t\t\t\"path\": \"file:///proc/self/maps\",\n" +
                "\t\t\t\"option\": \"match_ic\",\n" +
                "\t\t\t\"words\": [\n" +
                "\t\t\t\t\"com.bly.dkplat\",\n" +
                "\t\t\t\t\"com.excelliance.dualaid\",\n" +
                "\t\t\t\t\"com.bfire.da.nui\",\n" +
                "\t\t\t\t\"com.svm.proteinbox_multi\",\n" +
                "\t\t\t\t\"com.boly.wxnewcopy\",\n" +
                "\t\t\t\t\"com.juying.Jixiaomi.fenshen\",\n" +
                "\t\t\t\t\"com.qihoo.magic\",\n" +
                "\t\t\t\t\"com.godinsec.godinsec_private_space\",\n" +
                "\t\t\t\t\"com.sellapk.goapp\",\n" +
                "\t\t\t\t\"com.yizhi.ftd\",\n" +
                "\t\t\t\t\"com.qihoo.magic.xposed\",\n" +
                "\t\t\t\t\"com.excean.dualaid\",\n" +
                "\t\t\t\t\"com.shiyue.avatarlauncher\",\n" +
                "\t\t\t\t\"com.excean.masaid\",\n" +
                "\t\t\t\t\"com.rinzz.avatar\",\n" +
                "\t\t\t\t\"info.red.virtual\",\n" +
                "\t\t\t\t\"com.depu.wxfs\",\n" +
                "\t\t\t\t\"com.sheep2.xyfs\",\n" +
                "\t\t\t\t\"cn.nineox.pupfish\",\n" +
                "\t\t\t\t\"com.shaker.wxxh.moli.fs\",\n" +
                "\t\t\t\t\"com.fssq.weichat\",\n" +
                "\t\t\t\t\"com.smallyin.Avaassis\",\n" +
                "\t\t\t\t\"com.meta.app.fenshen\",\n" +
                "\t\t\t\t\"com.yxd.shpk_multi\",\n" +
                "\t\t\t\t\"com.xiandong.fst\",\n" +
                "\t\t\t\t\"com.xunrui.duokai_box\",\n" +
                "\t\t\t\t\"com.felix.shuangkai\",\n" +
                "\t\t\t\t\"com.dbhydbhy.duokai\",\n" +
                "\t\t\t\t\"com.xuanmutech.fenkai\",\n" +
                "\t\t\t\t\"com.felix.duokai\",\n" +
                "\t\t\t\t\"com.magic.app.reader01\",\n" +
                "\t\t\t\t\"com.cxhcxh.duokai\",\n" +
                "\t\t\t\t\"com.dongguaququ.duokai\",\n" +
                "\t\t\t\t\"com.felix.fenshen\",\n" +
                "\t\t\t\t\"com.nox.mopen.app\",\n" +
                "\t\t\t\t\"com.boly.wxmultopen\",\n" +
                "\t\t\t\t\"com.tyzhzxl.dkwxzs\",\n" +
                "\t\t\t\t\"com.chufa.skzs\",\n" +
                "\t\t\t\t\"com.lbe.parallel\",\n" +
                "\t\t\t\t\"dkmodel\",\n" +
                "\t\t\t\t\"io.virtualapp\",\n" +
                "\t\t\t\t\"com.coloros.oppomultiapp\",\n" +
                "\t\t\t\t\"com.lbe.parallel.intl\",\n" +
                "\t\t\t\t\"com.jumobile.multiapp\",\n" +
                "\t\t\t\t\"com.jumobile.smartapp\",\n" +
                "\t\t\t\t\"info.cloneapp.mochat.in.goast\",\n" +
                "\t\t\t\t\"com.excelliance.multiaccounts\",\n" +
                "\t\t\t\t\"com.ludashi.dualspace\",\n" +
                "\t\t\t\t\"cn.lapstudio.weiduokai\",\n" +
                "\t\t\t\t\"com.parallel.space.lite\",\n" +
                "\t\t\t\t\"com.jiubang.commerce.gomultiple\",\n" +
                "\t\t\t\t\"cn.lapstudio.aid\",\n" +
                "\t\t\t\t\"com.arc.multi\",\n" +
                "\t\t\t\t\"com.nox.mopen.app\",\n" +
                "\t\t\t\t\"io.virtualapp.luohe\",\n" +
                "\t\t\t\t\"com.ludashi.superboost\",\n" +
                "\t\t\t\t\"com.zhushou.weichat\",\n" +
                "\t\t\t\t\"zc.wormhole\",\n" +
                "\t\t\t\t\"com.lanrun.yxjl\",\n" +
                "\t\t\t\t\"com.ivymobi.multiaccount.free\",\n" +
                "\t\t\t\t\"cloner.parallel.space.multiple.accounts.twoface\",\n" +
                "\t\t\t\t\"com.lylm.dkzs\",\n" +
                "\t\t\t\t\"com.rinzz.avatar\",\n" +
                "\t\t\t\t\"com.ludashi.multspace\",\n" +
                "\t\t\t\t\"com.trigtech.privateme\",\n" +
                "\t\t\t\t\"com.jun.virtual\",\n" +
                "\t\t\t\t\"com.pldasoft.dualapp\",\n" +
                "\t\t\t\t\"com.youxi.shuangkai.help\",\n" +
                "\t\t\t\t\"com.jumobile.multiapp.pro\",\n" +
                "\t\t\t\t\"com.applisto.appcloner\",\n" +
                "\t\t\t\t\"multiple.multiple.parallel.accounts.cloner.mochat\",\n" +
                "\t\t\t\t\"com.bba.vma\",\n" +
                "\t\t\t\t\"com.rinzz.wdf\"\n" +
                "\t\t\t]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"interrupts\",\n" +
                "\t\t\t\"type\": \"file\",\n" +
                "\t\t\t\"path\": \"file:///proc/interrupts\",\n" +
                "\t\t\t\"words\": [\n" +
                "\t\t\t\t\"hypervisor\",\n" +
                "\t\t\t\t\"goldfish\"\n" +
                "\t\t\t]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"iomem\",\n" +
                "\t\t\t\"type\": \"file\",\n" +
                "\t\t\t\"path\": \"file:///proc/iomem\",\n" +
                "\t\t\t\"option\": \"match\",\n" +
                "\t\t\t\"words\": [\n" +
                "\t\t\t\t\"qemu-pipe\",\n" +
                "\t\t\t\t\"goldfish\",\n" +
                "\t\t\t\t\"vbox\"\n" +
                "\t\t\t]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"ioports\",\n" +
                "\t\t\t\"type\": \"file\",\n" +
                "\t\t\t\"path\": \"file:///proc/ioports\",\n" +
                "\t\t\t\"words\": [\n" +
                "\t\t\t\t\"virtio\",\n" +
                "\t\t\t\t\"goldfish\"\n" +
                "\t\t\t]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"misc\",\n" +
                "\t\t\t\"type\": \"file\",\n" +
                "\t\t\t\"path\": \"file:///proc/misc\",\n" +
                "\t\t\t\"words\": [\n" +
                "\t\t\t\t\"vbox\",\n" +
                "\t\t\t\t\"qemu\"\n" +
                "\t\t\t]\n" +
                "\t\t},\n" +
                "\t\t{\n" +
                "\t\t\t\"key\": \"kallsyms\",\n" +
                "\t\t\t\"type\": \"file\",\n" +
                "\t\t\t\"path\": \"file:///proc/kallsyms\",\n" +
                "\t\t\t\"words\": [\n" +
                "\t\t\t\t\"vbox\",\n" +
                "\t\t\t\t\"qemu\",\n" +
                "\t\t\t\t\"goldfish\"\n" +
                "\t\t\t]\n" +
                "\t\t}\n" +
                "\t],\n" +
                "\t\"updata\": {\n" +
                "\t\t\"isupdata\": \"true\",\n" +
                "\t\t\"jarurl\": \"jar包下载地址\",\n" +
                "\t\t\"key\": \"解密jar包key\"\n" +
                "\t},\n" +
                "\t\"white_apps\": [\n" +
                "\n" +
                "\t],\n" +
                "\"update\":{\"isupdate\":true,\"jarurl\":\"https://203.0.113.10:10081/downloadFile\",\"key\":\"YOUR_JAR_KEY\"},\"period\":1800}";


        // This pass also removes the blank source lines. For example, "\t\t\t\"uri\": \"\"\n" +
        // "\n" + "\t\t},\n" compacts to "uri": ""}, once the tabs are also removed. The closing
        // brace of each risk_apps and risk_dirs object therefore ends up directly after its last
        // field. The empty white_apps array, written across several lines, collapses to
        // "white_apps": [].
        androidConfStr = androidConfStr.replaceAll("\n", "");
        // Removes the tabs in the same way as the iOS endpoint. Package names, /proc paths and the
        // entries in the words arrays contain no tab or newline, so their values are stored
        // exactly as written. The spaces after colons survive here too. Any new entry whose value
        // genuinely needs a tab or newline would lose it at this step.
        androidConfStr = androidConfStr.replaceAll("\t", "");

        // Built like the iOS entity, with the compacted text, the boolean true and the platform
        // string "android". That platform string is what separates this stored document from the
        // iOS one, because the entity receives no other identifying value from this method.
        DeviceConf deviceConf = new DeviceConf(androidConfStr, true, "android");
        // This insert behaves like the iOS one. It adds a document on every call, runs no check
        // for an existing Android configuration, and lets any persistence exception propagate so
        // that no success result is returned.
        mongoTemplate.insert(deviceConf);

        // Returns the same code-only result as the iOS endpoint. A caller can tell that the insert
        // succeeded, but cannot tell which stored document it created.
        return new ResultObject(200);
    }

}
