/*
 * Adds a storage group name, a device group name and two dialog flags to ReplicationCommand for
 * validating a replication dialog. Both names start null and both flags start false, so unset
 * values read as absent or off.
 */
package com.emc.em.smc.dataprotection.command.common;

public abstract class ReplicationCommonDialogValidationCommand extends ReplicationCommand {

    private String storageGroupName = null;
    private String deviceGroupName = null;
    /**
     * canOpen and blockAction are set independently; nothing here stops both from being true at
     * once.
     */
    private boolean canOpen = false;
    private boolean blockAction = false;

    public String getStorageGroupName() {
        return this.storageGroupName;
    }

    public void setStorageGroupName(final String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public boolean isCanOpen() {
        return this.canOpen;
    }

    public void setCanOpen(final boolean canOpen) {
        this.canOpen = canOpen;
    }

    public String getDeviceGroupName() {
        return this.deviceGroupName;
    }

    public void setDeviceGroupName(final String deviceGroupName) {
        this.deviceGroupName = deviceGroupName;
    }

	public boolean isBlockAction() {
		return blockAction;
	}

	public void setBlockAction(final boolean blockAction) {
		this.blockAction = blockAction;
	}    
}
