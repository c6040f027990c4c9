/*
 * Carries the input and results of validating a clone execution. It adds a run-now input to the
 * shared clone validation state. Outputs are a valid-to-clone verdict with a reason, plus clone
 * settings such as device group, replica storage group, copy mode, target kind, thin pool binding
 * and ssid. The class holds only the values that its accessors set and read back.
 */
package com.emc.em.smc.dataprotection.command.wizards.clone;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.wizards.common.ProtectionWizardCloneBaseValidationCommand;

/**
 * This is an command class for clone execute validation 
 * 
 */

@Application("SMC")
public class ProtectionWizardCloneExecuteValidationCommand extends ProtectionWizardCloneBaseValidationCommand {

	/**
	 * Input flag, separate from runNowAction below; the two start with opposite defaults (false
	 * here, true there) and no code links them.
	 */
	private boolean runNow;
	// output
	private boolean validToClone = false;
	/**
	 * Stays null until a setter runs, including when validation passes.
	 */
	private String notValidToCloneReason;

	private String deviceGroupName;
	private String replicaSgName = null;
	/**
	 * Starts at -1 rather than 0, so a reader can tell it apart from a value that was explicitly
	 * set to 0.
	 */
	private long cloneCopyMode = -1;
	private boolean bcvTargets = false;
	/**
	 * Also starts at -1 until a setter runs, like cloneCopyMode.
	 */
	private int deviceSelectionType = -1;
	private boolean longRunningTask = false;
	private String thinPoolBinding = null;
	private String ssid = null;
	/**
	 * Defaults to true, unlike the other boolean fields here, which default to false.
	 */
	private boolean runNowAction = true;

	public boolean isValidToClone() {
		return validToClone;
	}

	public void setValidToClone(boolean validToClone) {
		this.validToClone = validToClone;
	}

	public String getNotValidToCloneReason() {
		return notValidToCloneReason;
	}

	public void setNotValidToCloneReason(String notValidToCloneReason) {
		this.notValidToCloneReason = notValidToCloneReason;
	}

	public String getDeviceGroupName() {
		return deviceGroupName;
	}

	public void setDeviceGroupName(String deviceGroupName) {
		this.deviceGroupName = deviceGroupName;
	}

	public String getReplicaSgName() {
		return replicaSgName;
	}

	public void setReplicaSgName(String replicaSgName) {
		this.replicaSgName = replicaSgName;
	}

	public long getCloneCopyMode() {
		return cloneCopyMode;
	}

	public void setCloneCopyMode(long cloneCopyMode) {
		this.cloneCopyMode = cloneCopyMode;
	}

	public boolean isBcvTargets() {
		return bcvTargets;
	}

	public void setBcvTargets(boolean bcvTargets) {
		this.bcvTargets = bcvTargets;
	}

	public int getDeviceSelectionType() {
		return deviceSelectionType;
	}

	public void setDeviceSelectionType(int deviceSelectionType) {
		this.deviceSelectionType = deviceSelectionType;
	}

	public boolean isLongRunningTask() {
		return longRunningTask;
	}

	public void setLongRunningTask(boolean longRunningTask) {
		this.longRunningTask = longRunningTask;
	}

	public String getThinPoolBinding() {
		return thinPoolBinding;
	}

	public void setThinPoolBinding(String thinPoolBinding) {
		this.thinPoolBinding = thinPoolBinding;
	}

	public String getSsid() {
		return ssid;
	}

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	public boolean isRunNowAction() {
		return runNowAction;
	}

	public void setRunNowAction(boolean runNowAction) {
		this.runNowAction = runNowAction;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

}
