package com.emc.em.smc.dataprotection.command.dto.common;

/**
 * Specialized form of {@code ReplicationPairDTO} that also carries the LDev names of the source and target devices.
 */
public abstract class ReplicationDgPairDTO extends ReplicationPairDTO {
    /**
     * Both LDev names start null and stay null unless set. The pair keys and state come from
     * ReplicationPairDTO.
     */
    private String sourceDeviceLDevName = null;
    private String targetDeviceLDevName = null;

    /**
     * Protected because the class is abstract, so only subclasses construct it.
     */
    protected ReplicationDgPairDTO() {

    }

    public String getSourceDeviceLDevName() {
        return this.sourceDeviceLDevName;
    }

    public void setSourceDeviceLDevName(final String sourceDeviceLDevName) {
        this.sourceDeviceLDevName = sourceDeviceLDevName;
    }

    public String getTargetDeviceLDevName() {
        return this.targetDeviceLDevName;
    }

    public void setTargetDeviceLDevName(final String targetDeviceLDevName) {
        this.targetDeviceLDevName = targetDeviceLDevName;
    }
}
