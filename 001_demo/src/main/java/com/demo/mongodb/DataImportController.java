/*
 * Seeds MongoDB with device-check configuration documents through two HTTP GET endpoints under
 * /data, one for an iOS payload and one for an Android payload. Each handler builds a fixed JSON
 * string in code and strips every newline and tab from it. It then wraps the flattened text in a
 * DeviceConf together with the flag true and a platform label, and inserts that object through the
 * shared MongoTemplate. The template is the only state the handlers share, and neither handler
 * depends on the other having run first. Both return a ResultObject built from 200 once the insert
 * call returns without throwing.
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
 * mongodb初始化数据导入
 */
@RestController
@RequestMapping("/data")
public class DataImportController {


    /**
     * Spring injects this template when the controller is created, and both handlers use it only
     * for insert. The target collection, and how DeviceConf fields become document fields,
     * therefore come from the mapping of DeviceConf, not from anything in this controller. Nothing
     * here reads, updates or deletes documents. No check is made for an existing configuration
     * with the same platform label before a new one is written, so the number of stored
     * configurations grows with the number of calls.
     */
    @Autowired
    private MongoTemplate mongoTemplate;

    @RequestMapping(value = "/insertIOSConf", method = RequestMethod.GET)
    public @ResponseBody
    ResultObject insertIOSConf() {
        // The iOS payload has four top-level keys. risk_apps holds twenty entries, each with name,
        // pn and uri, and only the first has a non-empty uri. risk_dirs holds twenty-two entries
        // with name, dir and type, where type is always "absolute" and dir is an absolute path,
        // some ending in a slash and some not. smsckey holds seventeen entries with key, clazz,
        // method and type, where key always equals method and type is always "oc". period is the
        // integer 1800, the same value the Android payload carries. Any entry added must keep the
        // commas between objects valid JSON.
        String json = "{\n" +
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

        // Flattening removes the line breaks used only to lay out the literal. replaceAll treats
        // its first argument as a regular expression, and an actual newline character in a pattern
        // matches itself literally, so no escaping is needed. For example "{\n\t\"period\":1800}"
        // becomes "{\t\"period\":1800}" after this line. The removal is global, so a newline
        // inside a JSON string value would be lost as well. No current value contains one, but a
        // value edited to include a newline would be stored changed, without any error.
        json = json.replaceAll("\n","");
        // Tabs go the same way, finishing the example as "{\"period\":1800}". The deeper, uneven
        // tab indentation of the smsckey block therefore has no effect on the stored text. Spaces
        // are not touched, so the space after each colon survives, as in "\"name\": \"awz\"", and
        // the stored string is compact but not minimal. The two replacements act on different
        // characters, so running them in the other order gives the same result.
        json = json.replaceAll("\t","");

        // The constructor receives the flattened JSON text as a single string, the literal true,
        // and the platform label "ios". The Android handler passes the same flag with "android",
        // so within this code the label is what tells the two kinds of document apart. This method
        // does not parse the JSON itself, so nothing in it checks the literal for syntax errors
        // after an edit; a missing comma or quote is not reported here.
        DeviceConf deviceConf = new DeviceConf(json, true, "ios");
        // MongoTemplate.insert always attempts a new document rather than replacing an existing
        // one. If DeviceConf carries an identifier that already exists in the target collection,
        // the driver raises a duplicate-key error instead. Any exception from the write propagates
        // out of the handler, so the 200 result on the next line is returned only when the insert
        // completes without throwing.
        this.mongoTemplate.insert(deviceConf);
        // The result carries only the fixed code 200. It reports nothing about what was written,
        // such as the new document's identifier or the payload size, and it is identical on every
        // successful call, so a caller cannot use it to find or verify the stored configuration.
        return new ResultObject(200);
    }


    @RequestMapping(value = "/insertAndroidConf", method = RequestMethod.GET)
    public @ResponseBody
    ResultObject insertAndroidConf() {
        // The Android payload has more sections than the iOS one. risk_apps and risk_dirs use the
        // same entry shape as on iOS. It also adds risk_file_switch, risk_files (key,
        // type, path, an optional option of "match_ic" or "match", and words), an updata object,
        // and an empty white_apps array. Readers must tolerate a missing option field.
        // Some words appear more than once in the maps list,
        // and two risk_apps entries share one package name. The code passes these through
        // unchanged. The blank "\n" lines inside entries vanish after flattening.
        String json = "{\n" +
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
                "\"period\":1800}";
        // The same flattening as in the iOS handler. Here it also collapses the blank lines that
        // close most risk_apps and risk_dirs entries. For example the fragment "\"uri\":
        // \"\"\n\n\t\t}" becomes "\"uri\": \"\"\t\t}" after this line. The words arrays, which are
        // spread one value per line, lose their line breaks the same way without any change to the
        // values themselves.
        json = json.replaceAll("\n","");
        // Removing tabs then turns that fragment into "\"uri\": \"\"}", and the white_apps value
        // "[\n\n\t]" into "[]", an empty array with no whitespace left. The non-ASCII values under
        // updata contain no tabs or newlines and pass through unchanged.
        json = json.replaceAll("\t","");

        // Same constructor arguments as the iOS handler except for the platform label "android".
        // Because both handlers pass true, the flag does not distinguish the two documents; only
        // the label and the JSON content do.
        DeviceConf deviceConf = new DeviceConf(json, true, "android");
        // Same write as the iOS handler: a new document per request, with any driver error
        // propagating out and preventing the success result. Calling both endpoints once results
        // in two separate insert calls, one per platform label.
        this.mongoTemplate.insert(deviceConf);
        // Returns the same fixed 200 result as the iOS handler, so the response alone does not
        // show which payload was written.
        return new ResultObject(200);
    }

}
