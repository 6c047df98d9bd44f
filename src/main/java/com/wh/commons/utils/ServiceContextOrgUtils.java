/*
 * Reads the current user's extended profile from a JSON request header and checks the user's
 * organisation level against a required level. Both checks are skipped when the property
 * wh.offpermission is 1. Each check parses the header again through getUserInfoExt. Without a
 * servlet request bound to the current thread, the profile is an empty object.
 */
package com.wh.commons.utils;

import com.alibaba.fastjson.JSONObject;
import com.dtyunxi.cube.commons.exceptions.BizException;
import com.dtyunxi.util.SpringBeanUtil;
import com.wh.commons.dto.response.UserInfoExtRespDto;
import com.wh.commons.enums.UserOrgLevelEnum;

import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.env.Environment;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 请求头存放用户信息
 */
public class ServiceContextOrgUtils {
    private static Logger log = LoggerFactory.getLogger(ServiceContextOrgUtils.class);
    private static String JUDGE_PERMISSION_KEY = "wh.offpermission";
    /**
     * 获取扩展用户信息
     *
     * @return
     */
    public static UserInfoExtRespDto getUserInfoExt() {
        UserInfoExtRespDto userInfoExt = new UserInfoExtRespDto();
        // Any failure, such as no request on this thread or a missing header, is logged. The empty
        // UserInfoExtRespDto created above is then returned.
        try {
            ServletRequestAttributes requestAttributes = ServletRequestAttributes.class.cast(RequestContextHolder.getRequestAttributes());
            String headerUserInfo = requestAttributes.getRequest().getHeader("yes.req.wh.userInfo");
            // Servlet containers decode header bytes as ISO-8859-1. Re-encoding with that charset
            // and decoding as UTF-8 restores non-Latin text that was sent as UTF-8.
            headerUserInfo = new String(headerUserInfo.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (StringUtils.isNotBlank(headerUserInfo)) {
                userInfoExt = JSONObject.parseObject(headerUserInfo, UserInfoExtRespDto.class);
            }
        } catch (Exception e) {
            log.error("\u83b7\u53d6\u7528\u6237\u4fe1\u606f\u5931\u8d25\uff1a" + e.getMessage(), e);
        }
        return userInfoExt;
    }

    public static void judgeOrgLevelAndException(UserOrgLevelEnum userOrgLevelEnum){
        if (isOffPermission()){
            return;
        }
        // Compares with equals on the enum's org level. A mismatch, including an empty profile
        // whose level does not match, throws a BizException naming the required level.
        if (!userOrgLevelEnum.getOrgLevel().equals(getUserInfoExt().getOrgLevel())) {
            throw new BizException(String.format("\u5f53\u524d\u64cd\u4f5c\u9700\u8981\u7528\u6237\u7ec4\u7ec7\u4e3a:%s\uff1b\u624d\u6709\u64cd\u4f5c\u6743\u9650", userOrgLevelEnum.getOrgLevelName()));
        }
    }

    public static boolean judgeOrgLevel(UserOrgLevelEnum userOrgLevelEnum){
        if (isOffPermission()){
            return true;
        }
        // Makes the same comparison as judgeOrgLevelAndException but returns false instead of
        // throwing.
        return userOrgLevelEnum.getOrgLevel().equals(getUserInfoExt().getOrgLevel());
    }

    private static boolean isOffPermission() {
        boolean result = false;
        Environment environment = SpringBeanUtil.getBean(Environment.class);
        // The property is read from the Spring Environment on every call and defaults to "0". Only
        // the value 1 disables the checks, and a non-numeric value makes Integer.valueOf throw
        // NumberFormatException.
        Integer offPermission = Integer.valueOf(environment.getProperty(JUDGE_PERMISSION_KEY, "0"));
        if (offPermission.equals(1)){
            result = true;
        }
        return result;
    }
}
