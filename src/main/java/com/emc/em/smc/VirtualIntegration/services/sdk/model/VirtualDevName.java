package com.emc.em.smc.VirtualIntegration.services.sdk.model;

import java.io.Serializable;

/**
 * Virtual dev name.
 */
public class VirtualDevName implements Serializable {

    private static final long serialVersionUID = 1L;

    private String systemId;
    private String volumeId;

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getVolumeId() {
        return volumeId;
    }

    public void setVolumeId(String volumeId) {
        this.volumeId = volumeId;
    }
}
