package com.emc.em.smc.VirtualIntegration.services.sdk.model;

import java.io.Serializable;
import java.util.Set;

/**
 * System masking view.
 */
public class SystemMaskingView implements Serializable {

    private static final long serialVersionUID = 1L;

    private String systemId;
    private String maskingViewName;
    private Set<String> devices;
    private String initiatorGroupName;
    private String storageGroupName;
    private String portGroupName;
    private Set<String> hbaAdapters;

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getMaskingViewName() {
        return maskingViewName;
    }

    public void setMaskingViewName(String maskingViewName) {
        this.maskingViewName = maskingViewName;
    }

    public Set<String> getDevices() {
        return devices;
    }

    public void setDevices(Set<String> devices) {
        this.devices = devices;
    }

    public String getInitiatorGroupName() {
        return initiatorGroupName;
    }

    public void setInitiatorGroupName(String initiatorGroupName) {
        this.initiatorGroupName = initiatorGroupName;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public String getPortGroupName() {
        return portGroupName;
    }

    public void setPortGroupName(String portGroupName) {
        this.portGroupName = portGroupName;
    }

    public Set<String> getHbaAdapters() {
        return hbaAdapters;
    }

    public void setHbaAdapters(Set<String> hbaAdapters) {
        this.hbaAdapters = hbaAdapters;
    }
}
