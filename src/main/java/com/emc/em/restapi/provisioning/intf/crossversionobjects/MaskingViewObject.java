/*
 * Names one masking view and the host, host group, port group and storage group it links. All are
 * plain identifier strings with a getter and setter each, and no checks.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import java.io.Serializable;

public class MaskingViewObject implements Serializable {
    protected String maskingViewId;
    /**
     * hostId and hostGroupId are stored independently; nothing here requires either one or stops
     * both being set, so readers must check each for null.
     */
    protected String hostId;
    protected String hostGroupId;
    protected String portGroupId;
    protected String storageGroupId;

    public String getMaskingViewId() {
        return this.maskingViewId;
    }

    public void setMaskingViewId(String value) {
        this.maskingViewId = value;
    }

    public String getHostId() {
        return this.hostId;
    }

    public void setHostId(String value) {
        this.hostId = value;
    }

    public String getHostGroupId() {
        return this.hostGroupId;
    }

    public void setHostGroupId(String value) {
        this.hostGroupId = value;
    }

    public String getPortGroupId() {
        return this.portGroupId;
    }

    public void setPortGroupId(String value) {
        this.portGroupId = value;
    }

    public String getStorageGroupId() {
        return this.storageGroupId;
    }

    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }
}
