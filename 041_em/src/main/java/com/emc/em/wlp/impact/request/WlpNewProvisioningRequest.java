package com.emc.em.wlp.impact.request;

import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpAutoInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpAutoPortGroup;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpNewStorageGroup;

import java.io.Serializable;

/**
 * A request to compute the impact of new provisioning: storage groups, port group and initiator group.
 */
public class WlpNewProvisioningRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String arrayId;
    private boolean cKd;
    private WlpAutoInitiatorGroup initiatorGroupRequest;
    private String maskingViewName;
    private WlpAutoPortGroup portGroupRequest;
    private boolean remoteRequest;
    private String remoteServerIP;
    private WlpNewStorageGroup storageGroupRequest;

    public String getArrayId() {
        return arrayId;
    }

    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

    public boolean isCKd() {
        return cKd;
    }

    public void setCKd(boolean cKd) {
        this.cKd = cKd;
    }

    public WlpAutoInitiatorGroup getInitiatorGroupRequest() {
        return initiatorGroupRequest;
    }

    public void setInitiatorGroupRequest(WlpAutoInitiatorGroup initiatorGroupRequest) {
        this.initiatorGroupRequest = initiatorGroupRequest;
    }

    public String getMaskingViewName() {
        return maskingViewName;
    }

    public void setMaskingViewName(String maskingViewName) {
        this.maskingViewName = maskingViewName;
    }

    public WlpAutoPortGroup getPortGroupRequest() {
        return portGroupRequest;
    }

    public void setPortGroupRequest(WlpAutoPortGroup portGroupRequest) {
        this.portGroupRequest = portGroupRequest;
    }

    public boolean isRemoteRequest() {
        return remoteRequest;
    }

    public void setRemoteRequest(boolean remoteRequest) {
        this.remoteRequest = remoteRequest;
    }

    public String getRemoteServerIP() {
        return remoteServerIP;
    }

    public void setRemoteServerIP(String remoteServerIP) {
        this.remoteServerIP = remoteServerIP;
    }

    public WlpNewStorageGroup getStorageGroupRequest() {
        return storageGroupRequest;
    }

    public void setStorageGroupRequest(WlpNewStorageGroup storageGroupRequest) {
        this.storageGroupRequest = storageGroupRequest;
    }
}
