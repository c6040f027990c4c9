package com.emc.em.smc.VirtualIntegration.services.sdk.model;

/**
  * VMware virtual disk rdm backing.
 */
public class VMwareVirtualDiskRdmBacking extends VMwareVirtualDiskBacking {

    private static final long serialVersionUID = 1L;

    private String lunUuid;

    public String getLunUuid() {
        return lunUuid;
    }

    public void setLunUuid(String lunUuid) {
        this.lunUuid = lunUuid;
    }
}
