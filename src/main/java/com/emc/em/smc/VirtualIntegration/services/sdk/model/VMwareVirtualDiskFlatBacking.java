package com.emc.em.smc.VirtualIntegration.services.sdk.model;

/**
  * VMware virtual disk flat backing.
 */
public class VMwareVirtualDiskFlatBacking extends VMwareVirtualDiskBacking {

    private static final long serialVersionUID = 1L;

    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
