/*
 * Request DTO carrying data-permission criteria: single ids for user, customer, platform,
 * warehouse permission user and platform, expense org and business, plus lists of permitted team,
 * org, financial org, platform, parent org, expense org, parent team, user org, customer, role and
 * user group ids. Two Integer flags start at 0 from their field initializers; every other field
 * stays null until its setter runs. Accessors are plain get and set with no checks, and
 * collections are held by reference, so a list passed in or read out is the same object the DTO
 * keeps.
 */
package com.wh.commons.dto.request;

import com.dtyunxi.dto.RequestDto;

import io.swagger.annotations.ApiModel;

import java.util.List;
import java.util.Map;

@ApiModel(value = "DataPermissionReqDto", description = "数据权限请求Dto")
public class DataPermissionReqDto extends RequestDto{

    /**
     * 查询权限操作团队
     */
    private List<Long> permissionOperationTeamIdList;
    /**
     * 查询权限组织
     */
    private List<Long> permissionOrgIdList;
    /**
     * 数据权限用户id
     */
    private Long dataPermissionsUserId;

    /**
     * 数据权限 客户id
     */
    private Long dataPermissionCustomerId;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 客户id
     */
    private Long customerId;

    /**
     * 平台Id
     */
    private Long platformId;

    /**
     * 仓库权限用户id
     */
    private Long warehousePermissionUserId;


    /**
     * 仓库权限平台id
     */
    private Long warehousePermissionPlatformId;
    /**
     * 费用归属组织id
     */
    private Long expenseOrgId;

    /**
     * 查询权限核算组织
     */
    private List<Long> permissionFinancialOrgIdList;

    /**
     * 查询权限平台
     */
    private List<Long> permissionPlatformIdList;
    /**
     * 查询权限父组织
     */
    private List<Long> permissionParentOrgIdList;
    /**
     * 查询权限 费用归属组织
     */
    private List<Long> permissionExpenseOrgIdList;
    /**
     * 查询权限 父操作团队
     */
    private List<Long> permissionParentTeamList;
    /**
     * 查询权限所属用户组织
     */
    private List<Long> permissionUserOrgIdList;
    /**
     * 查询权限客户
     */
    private List<Long> permissionCustomerIdList;
    /**
     * 查询权限角色id集
     */
    private List<Long> permissionRoleIdList;

    /**
     * 查询权限用户组id集
     */
    private List<Long> permissionBocUserGroupIdList;

    /**
     * 参与人id
     */
    private Long businessId;

    /**
     * 是否总部,默认否
     */
    private Integer hqPermission = 0;

    /**
     * 是否只能查看自己权限
     */
    private Integer onlyOneselfAuthority = 0;

    /**
     * 商务助理权限
     */
    private List<Map<String, Long>> businessAssistantAuthority;

    /**
     * Separate from getCustomerId: the two customer ids are distinct fields, and setting one
     * leaves the other unchanged.
     */
    public Long getDataPermissionCustomerId() {
        return dataPermissionCustomerId;
    }

    public void setDataPermissionCustomerId(Long dataPermissionCustomerId) {
        this.dataPermissionCustomerId = dataPermissionCustomerId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes to it alter this DTO.
     */
    public List<Long> getPermissionExpenseOrgIdList() {
        return permissionExpenseOrgIdList;
    }

    /**
     * Keeps the caller's list reference; later edits to that list show through here.
     */
    public void setPermissionExpenseOrgIdList(List<Long> permissionExpenseOrgIdList) {
        this.permissionExpenseOrgIdList = permissionExpenseOrgIdList;
    }

    /**
     * Reads 0 unless a setter changed it, because the field is initialized to 0.
     */
    public Integer getOnlyOneselfAuthority() {
        return onlyOneselfAuthority;
    }

    /**
     * Any Integer is stored as given, including null, which replaces the 0 default.
     */
    public void setOnlyOneselfAuthority(Integer onlyOneselfAuthority) {
        this.onlyOneselfAuthority = onlyOneselfAuthority;
    }

    /**
     * Also starts at 0, so a fresh DTO reads 0 rather than null.
     */
    public Integer getHqPermission() {
        return hqPermission;
    }

    /**
     * No check limits the value to 0 or 1; whatever is passed is stored.
     */
    public void setHqPermission(Integer hqPermission) {
        this.hqPermission = hqPermission;
    }

    /**
     * Null until set, since this field has no initializer.
     */
    public Long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }

    /**
     * Set independently of getWarehousePermissionPlatformId; one may be null while the other is
     * filled.
     */
    public Long getWarehousePermissionUserId() {
        return warehousePermissionUserId;
    }

    public void setWarehousePermissionUserId(Long warehousePermissionUserId) {
        this.warehousePermissionUserId = warehousePermissionUserId;
    }

    /**
     * Plain customer id, apart from the data-permission customer id and the permitted customer
     * list.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * Single platform id for warehouse permission, kept apart from getPlatformId and the platform
     * list.
     */
    public Long getWarehousePermissionPlatformId() {
        return warehousePermissionPlatformId;
    }

    public void setWarehousePermissionPlatformId(Long warehousePermissionPlatformId) {
        this.warehousePermissionPlatformId = warehousePermissionPlatformId;
    }

    /**
     * One of three user id fields, next to the data-permission and warehouse-permission user ids;
     * each is read and written on its own.
     */
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Single platform id; the permitted platforms are held separately in permissionPlatformIdList.
     */
    public Long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    /**
     * Same list object that was set, or null if none was.
     */
    public List<Long> getPermissionOperationTeamIdList() {
        return permissionOperationTeamIdList;
    }

    public void setPermissionOperationTeamIdList(List<Long> permissionOperationTeamIdList) {
        this.permissionOperationTeamIdList = permissionOperationTeamIdList;
    }

    /**
     * Returned by reference; null until setPermissionOrgIdList runs.
     */
    public List<Long> getPermissionOrgIdList() {
        return permissionOrgIdList;
    }

    public void setPermissionOrgIdList(List<Long> permissionOrgIdList) {
        this.permissionOrgIdList = permissionOrgIdList;
    }

    /**
     * Note the plural Permissions in this name, unlike dataPermissionCustomerId; property names
     * follow the getters as spelled.
     */
    public Long getDataPermissionsUserId() {
        return dataPermissionsUserId;
    }

    public void setDataPermissionsUserId(Long dataPermissionsUserId) {
        this.dataPermissionsUserId = dataPermissionsUserId;
    }

    /**
     * Single expense org id, separate from the list in getPermissionExpenseOrgIdList.
     */
    public Long getExpenseOrgId() {
        return expenseOrgId;
    }

    public void setExpenseOrgId(Long expenseOrgId) {
        this.expenseOrgId = expenseOrgId;
    }

    /**
     * Null until set; no empty list is created by default.
     */
    public List<Long> getPermissionFinancialOrgIdList() {
        return permissionFinancialOrgIdList;
    }

    public void setPermissionFinancialOrgIdList(List<Long> permissionFinancialOrgIdList) {
        this.permissionFinancialOrgIdList = permissionFinancialOrgIdList;
    }

    /**
     * Returns the stored list; an empty list and null are kept as given and not told apart here.
     */
    public List<Long> getPermissionPlatformIdList() {
        return permissionPlatformIdList;
    }

    public void setPermissionPlatformIdList(List<Long> permissionPlatformIdList) {
        this.permissionPlatformIdList = permissionPlatformIdList;
    }

    /**
     * Stored reference, not a copy.
     */
    public List<Long> getPermissionParentOrgIdList() {
        return permissionParentOrgIdList;
    }

    public void setPermissionParentOrgIdList(List<Long> permissionParentOrgIdList) {
        this.permissionParentOrgIdList = permissionParentOrgIdList;
    }

    /**
     * Unlike its sibling lists, this name has no IdList suffix, yet it holds Long ids the same
     * way.
     */
    public List<Long> getPermissionParentTeamList() {
        return permissionParentTeamList;
    }

    public void setPermissionParentTeamList(List<Long> permissionParentTeamList) {
        this.permissionParentTeamList = permissionParentTeamList;
    }

    /**
     * Null until set, like every list field here.
     */
    public List<Long> getPermissionUserOrgIdList() {
        return permissionUserOrgIdList;
    }

    public void setPermissionUserOrgIdList(List<Long> permissionUserOrgIdList) {
        this.permissionUserOrgIdList = permissionUserOrgIdList;
    }

    /**
     * Permitted customers; independent of the single customerId and dataPermissionCustomerId.
     */
    public List<Long> getPermissionCustomerIdList() {
        return permissionCustomerIdList;
    }

    public void setPermissionCustomerIdList(List<Long> permissionCustomerIdList) {
        this.permissionCustomerIdList = permissionCustomerIdList;
    }

    /**
     * Same list object the setter received.
     */
    public List<Long> getPermissionRoleIdList() {
        return permissionRoleIdList;
    }

    public void setPermissionRoleIdList(List<Long> permissionRoleIdList) {
        this.permissionRoleIdList = permissionRoleIdList;
    }

    /**
     * Null until setPermissionBocUserGroupIdList runs.
     */
    public List<Long> getPermissionBocUserGroupIdList() {
        return permissionBocUserGroupIdList;
    }

    public void setPermissionBocUserGroupIdList(List<Long> permissionBocUserGroupIdList) {
        this.permissionBocUserGroupIdList = permissionBocUserGroupIdList;
    }

    /**
     * Each element maps String keys to Long values; this class fixes no key names, and the list
     * comes back as stored.
     */
    public List<Map<String, Long>> getBusinessAssistantAuthority() {
        return businessAssistantAuthority;
    }

    /**
     * Stores the list reference; the maps inside are not copied either.
     */
    public void setBusinessAssistantAuthority(List<Map<String, Long>> businessAssistantAuthority) {
        this.businessAssistantAuthority = businessAssistantAuthority;
    }

}
