/*
 * Holds the values for changing one SMB share: its id and name, a description, flags for ABE,
 * branch cache, continuous availability and encryption, an offline availability number and a
 * umask, plus runNow and a result pair. Each accessor maps to one field without checks.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

/**
 * Modifies Share in ENAS
 * 
 */

public class ModifySMBShareCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

	private String smbShareId;
	private String description;
	/**
	 * The flag fields keep an is prefix but their accessors drop it, so bean tools name the
	 * properties ABEEnabled, branchCacheEnabled, continuousAvailabilityEnabled and
	 * encryptionEnabled. ABEEnabled keeps its capitals because its first two letters are
	 * upper-case.
	 */
	private boolean isABEEnabled;
	private boolean isBranchCacheEnabled;
	/**
	 * This is an int that defaults to 0, and the class does not limit it to any set of values.
	 */
	private int offlineAvailability;
	/**
	 * This is kept as text, so a leading zero such as in 022 survives. Nothing here parses it as
	 * an octal number.
	 */
	private String umask;
	private boolean isContinuousAvailabilityEnabled;
	private boolean isEncryptionEnabled;
	private String shareName;
	private boolean runNow;
	private boolean result;
	private String resultString;

	public String getSmbShareId() {
		return smbShareId;
	}

	public void setSmbShareId(String smbShareId) {
		this.smbShareId = smbShareId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isABEEnabled() {
		return isABEEnabled;
	}

	public void setABEEnabled(boolean ABEEnabled) {
		isABEEnabled = ABEEnabled;
	}

	public boolean isBranchCacheEnabled() {
		return isBranchCacheEnabled;
	}

	public void setBranchCacheEnabled(boolean branchCacheEnabled) {
		isBranchCacheEnabled = branchCacheEnabled;
	}

	public int getOfflineAvailability() {
		return offlineAvailability;
	}

	public void setOfflineAvailability(int offlineAvailability) {
		this.offlineAvailability = offlineAvailability;
	}

	public String getUmask() {
		return umask;
	}

	public void setUmask(String umask) {
		this.umask = umask;
	}

	public boolean isContinuousAvailabilityEnabled() {
		return isContinuousAvailabilityEnabled;
	}

	public void setContinuousAvailabilityEnabled(boolean continuousAvailabilityEnabled) {
		isContinuousAvailabilityEnabled = continuousAvailabilityEnabled;
	}

	public boolean isEncryptionEnabled() {
		return isEncryptionEnabled;
	}

	public void setEncryptionEnabled(boolean encryptionEnabled) {
		isEncryptionEnabled = encryptionEnabled;
	}

	public String getShareName() {
		return shareName;
	}

	public void setShareName(String shareName) {
		this.shareName = shareName;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getResultString() {
		return resultString;
	}

	public void setResultString(String resultString) {
		this.resultString = resultString;
	}

}
