/*
 * Holds the clone settings shared by clone wizard commands as plain mutable fields on top of the
 * common wizard state. The full constructor fills every field except ssid and passes the symmetrix
 * key to the parent constructor. The no-argument constructor leaves all fields at their defaults
 * for the setters to fill.
 */
package com.emc.em.smc.dataprotection.command.wizards.common;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

public abstract class ProtectionWizardCloneBaseCommand extends ProtectionWizardBaseCommand {

    private String deviceGroupName;
    private StorageGroupKey sourceStorageGroupKey;
    private String replicaSgName;
    private String thinPoolName;
    /**
     * A boxed Long, so it can be null, which is its value after the no-argument constructor;
     * callers that unbox it must check for null first.
     */
    private Long cloneModeT;
    /**
     * Defaults to 0 when the no-argument constructor is used.
     */
    private int deviceSelectionOption;
    private boolean bcvTargets = false;
    /**
     * Not a constructor parameter, so it stays null until setSsid is called, whichever constructor
     * built the command.
     */
    private String ssid = null;

    protected ProtectionWizardCloneBaseCommand() {
    }

    /**
     * Stores its arguments as given, with no null or range checks; the parent call must come
     * first, as Java requires, and it sets only the symmetrix key.
     */
    protected ProtectionWizardCloneBaseCommand(final SymmetrixKey symmetrixKey, final String deviceGroupName, final StorageGroupKey sourceStorageGroupKey, final String replicaSgName, final String thinPoolName, final Long cloneModeT, final int deviceSelectionOption, final boolean bcvTargets) {
        super(symmetrixKey);
        this.deviceGroupName = deviceGroupName;
        this.sourceStorageGroupKey = sourceStorageGroupKey;
        this.replicaSgName = replicaSgName;
        this.thinPoolName = thinPoolName;
        this.cloneModeT = cloneModeT;
        this.deviceSelectionOption = deviceSelectionOption;
        this.bcvTargets = bcvTargets;
    }

    public String getDeviceGroupName() {
        return deviceGroupName;
    }

    public void setDeviceGroupName(final String deviceGroupName) {
        this.deviceGroupName = deviceGroupName;
    }

    public StorageGroupKey getSourceStorageGroupKey() {
        return sourceStorageGroupKey;
    }

    public void setSourceStorageGroupKey(final StorageGroupKey sourceStorageGroupKey) {
        this.sourceStorageGroupKey = sourceStorageGroupKey;
    }

    public String getReplicaSgName() {
        return replicaSgName;
    }

    public void setReplicaSgName(final String replicaSgName) {
        this.replicaSgName = replicaSgName;
    }

    public String getThinPoolName() {
        return thinPoolName;
    }

    public void setThinPoolName(final String thinPoolName) {
        this.thinPoolName = thinPoolName;
    }

    public Long getCloneModeT() {
        return cloneModeT;
    }

    public void setCloneModeT(final Long cloneModeT) {
        this.cloneModeT = cloneModeT;
    }

    public int getDeviceSelectionOption() {
        return deviceSelectionOption;
    }

    public void setDeviceSelectionOption(final int deviceSelectionOption) {
        this.deviceSelectionOption = deviceSelectionOption;
    }

    public boolean isBcvTargets() {
        return bcvTargets;
    }

    public void setBcvTargets(final boolean bcvTargets) {
        this.bcvTargets = bcvTargets;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(final String ssid) {
        this.ssid = ssid;
    }
}
