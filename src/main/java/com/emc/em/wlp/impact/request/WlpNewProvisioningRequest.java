package com.emc.em.wlp.impact.request;

import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpInitiatorGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpPortGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpStorageGroupRequest;

import java.io.Serializable;

/**
 * A request to compute the impact of new provisioning: storage groups, port group and initiator group.
 */
public class WlpNewProvisioningRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String arrayId;
    private boolean cKd;
    private WlpInitiatorGroupRequest initiatorGroupRequest;
    private String maskingViewName;
    private WlpPortGroupRequest portGroupRequest;
    private boolean remoteRequest;
    private String remoteServerIP;
    private WlpStorageGroupRequest storageGroupRequest;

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

    public WlpInitiatorGroupRequest getInitiatorGroupRequest() {
        return initiatorGroupRequest;
    }

    public void setInitiatorGroupRequest(WlpInitiatorGroupRequest initiatorGroupRequest) {
        this.initiatorGroupRequest = initiatorGroupRequest;
    }

    public String getMaskingViewName() {
        return maskingViewName;
    }

    public void setMaskingViewName(String maskingViewName) {
        this.maskingViewName = maskingViewName;
    }

    public WlpPortGroupRequest getPortGroupRequest() {
        return portGroupRequest;
    }

    public void setPortGroupRequest(WlpPortGroupRequest portGroupRequest) {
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

    public WlpStorageGroupRequest getStorageGroupRequest() {
        return storageGroupRequest;
    }

    public void setStorageGroupRequest(WlpStorageGroupRequest storageGroupRequest) {
        this.storageGroupRequest = storageGroupRequest;
    }
}
