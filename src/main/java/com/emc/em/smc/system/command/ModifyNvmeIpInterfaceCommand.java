/*
 * Extends AbstractIpInterfaceCommand with the settings for changing an NVMe IP interface. These
 * are a CDC address and port, paired enable and disable flags for CDC and mDNS, and its own force
 * flag, all stored as given.
 */
package com.emc.em.smc.system.command;

/**
 * Command used to modify an NVMe IP interface
 */
public class ModifyNvmeIpInterfaceCommand extends AbstractIpInterfaceCommand {
    /**
     * Starts null until set.
     */
    private String cdcIpAddress;
    /**
     * Primitive int, so it reads 0 when never set; no range check is made here.
     */
    private int cdcPortNum;
    /**
     * Enable and disable are separate flags that all default to false. Both false is a state of
     * its own, and nothing here keeps both of a pair from being true.
     */
    private boolean cdcEnable = false;
    private boolean cdcDisable = false;
    private boolean mdnsEnable = false;
    private boolean mdnsDisable = false;
    /**
     * Backs the overridden isForce and setForce, so those accessors read and write this class's
     * own flag rather than anything the parent keeps.
     */
    private boolean force = false;

    public String getCdcIpAddress() {
        return cdcIpAddress;
    }

    public void setCdcIpAddress(final String cdcIpAddress) {
        this.cdcIpAddress = cdcIpAddress;
    }

    public int getCdcPortNum() {
        return cdcPortNum;
    }

    public void setCdcPortNum(final int cdcPortNum) {
        this.cdcPortNum = cdcPortNum;
    }

    public boolean isCdcEnable() {
        return cdcEnable;
    }

    public void setCdcEnable(final boolean cdcEnable) {
        this.cdcEnable = cdcEnable;
    }

    public boolean isCdcDisable() {
        return cdcDisable;
    }

    public void setCdcDisable(final boolean cdcDisable) {
        this.cdcDisable = cdcDisable;
    }

    public boolean isMdnsEnable() {
        return mdnsEnable;
    }

    public void setMdnsEnable(final boolean mdnsEnable) {
        this.mdnsEnable = mdnsEnable;
    }

    public boolean isMdnsDisable() {
        return mdnsDisable;
    }

    public void setMdnsDisable(final boolean mdnsDisable) {
        this.mdnsDisable = mdnsDisable;
    }

    @Override
    public boolean isForce() {
        return force;
    }

    @Override
    public void setForce(final boolean force) {
        this.force = force;
    }
}
