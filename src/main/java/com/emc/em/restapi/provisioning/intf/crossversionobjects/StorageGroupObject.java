/*
 * Describes one storage group as a serializable object. It holds an identifier; volume, child,
 * parent and masking view counts; total and allocated capacity as Doubles; emulation and type
 * strings; a protection flag; lists of child group, parent group and masking view names; a pool
 * identifier; a policy name and priority; and a HostIOLimitObject reference. Scalars and the limit
 * object use plain setters, while the three lists are created lazily by their getters and filled
 * through the returned references. Counts are stored apart from the lists, so numOfChildSgs is not
 * tied to the size of the child list.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StorageGroupObject implements Serializable {
    protected String storageGroupId;
    /**
     * The volume count is an Integer while the child, parent and masking view counts are Longs, so
     * copying values between them needs a conversion.
     */
    protected Integer numOfVols;
    protected Long numOfChildSgs;
    protected Long numOfParentSgs;
    protected Long numOfMaskingViews;
    /**
     * Both capacities are boxed Doubles that read null until set; nothing here ensures
     * allocatedCapGb stays at or below capGb.
     */
    protected Double capGb;
    protected Double allocatedCapGb;
    protected String deviceEmulation;
    protected String type;
    protected Boolean unprotected;
    protected List<String> childStorageGroups;
    protected List<String> parentStorageGroups;
    protected List<String> maskingviews;
    protected String poolId;
    protected String fastPolicyName;
    protected Long fastPolicyPriority;
    /**
     * Held by reference and serialized with this object, so HostIOLimitObject must itself be
     * serializable for Java serialization of a storage group to succeed. getHostIOLimit returns
     * null until it is set.
     */
    protected HostIOLimitObject hostIOLimit;

    public String getStorageGroupId() {
        return this.storageGroupId;
    }

    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    public Integer getNum_Of_Vols() {
        return this.numOfVols;
    }

    public void setNum_Of_Vols(Integer value) {
        this.numOfVols = value;
    }

    public Long getNum_Of_Child_Sgs() {
        return this.numOfChildSgs;
    }

    public void setNum_Of_Child_Sgs(Long value) {
        this.numOfChildSgs = value;
    }

    public Long getNum_Of_Parent_Sgs() {
        return this.numOfParentSgs;
    }

    public void setNum_Of_Parent_Sgs(Long value) {
        this.numOfParentSgs = value;
    }

    public Long getNum_Of_Masking_Views() {
        return this.numOfMaskingViews;
    }

    public void setNum_Of_Masking_Views(Long value) {
        this.numOfMaskingViews = value;
    }

    public Double getCap_Gb() {
        return this.capGb;
    }

    public void setCap_Gb(Double value) {
        this.capGb = value;
    }

    public Double getAllocated_Cap_Gb() {
        return this.allocatedCapGb;
    }

    public void setAllocated_Cap_Gb(Double value) {
        this.allocatedCapGb = value;
    }

    public String getDevice_Emulation() {
        return this.deviceEmulation;
    }

    public void setDevice_Emulation(String value) {
        this.deviceEmulation = value;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    /**
     * Returns the Boolean wrapper, which is null until set, so a caller unboxing it to boolean
     * then gets a NullPointerException.
     */
    public Boolean isUnprotected() {
        return this.unprotected;
    }

    public void setUnprotected(Boolean value) {
        this.unprotected = value;
    }

    /**
     * The first call stores a new empty ArrayList and each later call returns that same list, so
     * it is never null and the caller adds names to it directly. The parent and masking view list
     * getters work the same way.
     */
    public List<String> getChild_Storage_Groups() {
        if (this.childStorageGroups == null) {
            this.childStorageGroups = new ArrayList<>();
        }
        return this.childStorageGroups;
    }

    public List<String> getParent_Storage_Groups() {
        if (this.parentStorageGroups == null) {
            this.parentStorageGroups = new ArrayList<>();
        }
        return this.parentStorageGroups;
    }

    public List<String> getMaskingviews() {
        if (this.maskingviews == null) {
            this.maskingviews = new ArrayList<>();
        }
        return this.maskingviews;
    }

    public String getPoolId() {
        return this.poolId;
    }

    public void setPoolId(String value) {
        this.poolId = value;
    }

    public String getFast_Policy_Name() {
        return this.fastPolicyName;
    }

    public void setFast_Policy_Name(String value) {
        this.fastPolicyName = value;
    }

    public Long getFast_Policy_Priority() {
        return this.fastPolicyPriority;
    }

    public void setFast_Policy_Priority(Long value) {
        this.fastPolicyPriority = value;
    }

    public HostIOLimitObject getHostIOLimit() {
        return this.hostIOLimit;
    }

    public void setHostIOLimit(HostIOLimitObject value) {
        this.hostIOLimit = value;
    }
}
