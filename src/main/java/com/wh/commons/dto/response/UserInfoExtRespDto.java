package com.wh.commons.dto.response;

import java.io.Serializable;

/**
 * 扩展用户信息, parsed from the yes.req.wh.userInfo header
 */
public class UserInfoExtRespDto implements Serializable {

    /**
     * 组织层级, see UserOrgLevelEnum
     */
    private Integer orgLevel;

    public Integer getOrgLevel() {
        return orgLevel;
    }

    public void setOrgLevel(Integer orgLevel) {
        this.orgLevel = orgLevel;
    }
}
