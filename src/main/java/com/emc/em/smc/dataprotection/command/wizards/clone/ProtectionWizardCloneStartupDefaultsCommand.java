package com.emc.em.smc.dataprotection.command.wizards.clone;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * This is an command class for clone start up defaults
 * 
 */

@Application("SMC")
public class ProtectionWizardCloneStartupDefaultsCommand implements ICommand {
	// input
	private SymmetrixKey symmetrixKey;
	// output
	private String deviceGroupName;
	/**
	 * Every field below the input key is output, filled in after the command runs.
	 */
	private String storageGroupName;
	private String replicaStorageGroupName;
	/**
	 * cloneCopyMode and targetSelection start at 0, so a value never set cannot be told apart from
	 * a real 0.
	 */
	private long cloneCopyMode;
	private int targetSelection;
	/**
	 * bcvTarget starts false while bcvCapableArray starts true, so an unfilled result claims the
	 * array can use BCV targets without selecting them.
	 */
	private boolean bcvTarget = false;
	private boolean bcvCapableArray = true;
	/**
	 * Defaults to true, so storage group creation reads as on unless it is turned off.
	 */
	private boolean sgCreation = true;
	/**
	 * Starts false until set.
	 */
	private boolean devInMultiGroupsEnabled;
	/**
	 * successful and errorMessage are set on their own; setSuccessful does not clear or fill the
	 * message.
	 */
	private boolean successful = false;
	private String errorMessage = null;

	/**
	 * @return the symmetrixKey
	 */
	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	/**
	 * @param symmetrixKey
	 *            the symmetrixKey to set
	 */
	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	/**
	 * @return the deviceGroupName
	 */
	public String getDeviceGroupName() {
		return deviceGroupName;
	}

	/**
	 * @param deviceGroupName
	 *            the deviceGroupName to set
	 */
	public void setDeviceGroupName(String deviceGroupName) {
		this.deviceGroupName = deviceGroupName;
	}

	/**
	 * @return the storageGroupName
	 */
	public String getStorageGroupName() {
		return storageGroupName;
	}

	/**
	 * @param storageGroupName
	 *            the storageGroupName to set
	 */
	public void setStorageGroupName(String storageGroupName) {
		this.storageGroupName = storageGroupName;
	}

	/**
	 * @return the replicaStorageGroupName
	 */
	public String getReplicaStorageGroupName() {
		return replicaStorageGroupName;
	}

	/**
	 * @param replicaStorageGroupName
	 *            the replicaStorageGroupName to set
	 */
	public void setReplicaStorageGroupName(String replicaStorageGroupName) {
		this.replicaStorageGroupName = replicaStorageGroupName;
	}

	/**
	 * @return the cloneCopyMode
	 */
	public long getCloneCopyMode() {
		return cloneCopyMode;
	}

	/**
	 * @param cloneCopyMode
	 *            the cloneCopyMode to set
	 */
	public void setCloneCopyMode(long cloneCopyMode) {
		this.cloneCopyMode = cloneCopyMode;
	}

	/**
	 * @return the targetSelection
	 */
	public int getTargetSelection() {
		return targetSelection;
	}

	/**
	 * @param targetSelection
	 *            the targetSelection to set
	 */
	public void setTargetSelection(int targetSelection) {
		this.targetSelection = targetSelection;
	}

	/**
	 * @return the bcvTarget
	 */
	public boolean isBcvTarget() {
		return bcvTarget;
	}

	/**
	 * @param bcvTarget
	 *            the bcvTarget to set
	 */
	public void setBcvTarget(boolean bcvTarget) {
		this.bcvTarget = bcvTarget;
	}

	/**
	 * @return the bcvCapableArray
	 */
	public boolean isBcvCapableArray() {
		return bcvCapableArray;
	}

	/**
	 * @param bcvCapableArray
	 *            the bcvCapableArray to set
	 */
	public void setBcvCapableArray(boolean bcvCapableArray) {
		this.bcvCapableArray = bcvCapableArray;
	}

	/**
	 * @return the sgCreation
	 */
	public boolean isSgCreation() {
		return sgCreation;
	}

	/**
	 * @param sgCreation
	 *            the sgCreation to set
	 */
	public void setSgCreation(boolean sgCreation) {
		this.sgCreation = sgCreation;
	}

	/**
	 * @return the devInMultiGroupsEnabled
	 */
	public boolean isDevInMultiGroupsEnabled() {
		return devInMultiGroupsEnabled;
	}

	/**
	 * @param devInMultiGroupsEnabled
	 *            the devInMultiGroupsEnabled to set
	 */
	public void setDevInMultiGroupsEnabled(boolean devInMultiGroupsEnabled) {
		this.devInMultiGroupsEnabled = devInMultiGroupsEnabled;
	}

	/**
	 * @return the successful
	 */
	public boolean isSuccessful() {
		return successful;
	}

	/**
	 * @param successful
	 *            the successful to set
	 */
	public void setSuccessful(boolean successful) {
		// Changes only this flag, unlike the virtual witness base command, where setSuccessful
		// also sets result.
		this.successful = successful;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @param errorMessage
	 *            the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}


}
