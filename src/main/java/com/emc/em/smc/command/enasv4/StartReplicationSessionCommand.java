package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * File Command to start replication session.
 */
@ActiveCommand
@Application("SMC")
public class StartReplicationSessionCommand implements ICommand, IActiveCommand {

	/**
	 * Every field holds the Java default until set: null for Strings and reverseOption, 0 for the
	 * RDFG numbers, false for runNow and result.
	 */
	private String enasIP;
	private String symmetrixId;
	private String replicationSessionId;
	private String replicationSessionName;
	/**
	 * Boxed, so an unset option stays null inside the class, although isReverseOption reports both
	 * null and false as false.
	 */
	private Boolean reverseOption;
	private String localStorageGroup;
	/**
	 * A primitive int, so an RDFG number of 0 reads the same as one that was never set.
	 */
	private int localRdfgNumber;
	private String remoteStorageGroup;
	private int remoteRdfgNumber;
	private String remoteSymmetrixId;
	private boolean runNow;
	private String resultString;
	/**
	 * Set independently of resultString; neither setter changes the other.
	 */
	private boolean result;

	/**
	 * @return the enasIP
	 */
	public String getEnasIP() {
		return enasIP;
	}

	/**
	 * @param enasIP
	 *            the enasIP to set
	 */
	public void setEnasIP(String enasIP) {
		this.enasIP = enasIP;
	}

	/**
	 * @return the symmetrixId
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * @param symmetrixId
	 *            the symmetrixId to set
	 */
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	/**
	 * @return the replicationSessionId
	 */
	public String getReplicationSessionId() {
		return replicationSessionId;
	}

	/**
	 * @param replicationSessionId
	 *            the replicationSessionId to set
	 */
	public void setReplicationSessionId(String replicationSessionId) {
		this.replicationSessionId = replicationSessionId;
	}

	/**
	 * @return the replicationSessionName
	 */
	public String getReplicationSessionName() {
		return replicationSessionName;
	}

	/**
	 * @param replicationSessionName
	 *            the replicationSessionName to set
	 */
	public void setReplicationSessionName(String replicationSessionName) {
		this.replicationSessionName = replicationSessionName;
	}

	/**
	 * @return the reverseOption, false when it was never set
	 */
	public boolean isReverseOption() {
		// The null check comes first because auto-unboxing a null Boolean would throw a
		// NullPointerException.
		return reverseOption != null && reverseOption;
	}

	/**
	 * @param reverseOption
	 *            the reverseOption to set
	 */
	public void setReverseOption(boolean reverseOption) {
		// The setter takes a primitive, so after any call the field is never null again. Only a
		// command whose setter was never called reads null.
		this.reverseOption = reverseOption;
	}

	/**
	 * @return the localStorageGroup
	 */
	public String getLocalStorageGroup() {
		return localStorageGroup;
	}

	/**
	 * @param localStorageGroup
	 *            the localStorageGroup to set
	 */
	public void setLocalStorageGroup(String localStorageGroup) {
		this.localStorageGroup = localStorageGroup;
	}

	/**
	 * @return the localRdfgNumber
	 */
	public int getLocalRdfgNumber() {
		return localRdfgNumber;
	}

	/**
	 * @param localRdfgNumber
	 *            the localRdfgNumber to set
	 */
	public void setLocalRdfgNumber(int localRdfgNumber) {
		this.localRdfgNumber = localRdfgNumber;
	}

	/**
	 * @return the remoteStorageGroup
	 */
	public String getRemoteStorageGroup() {
		return remoteStorageGroup;
	}

	/**
	 * @param remoteStorageGroup
	 *            the remoteStorageGroup to set
	 */
	public void setRemoteStorageGroup(String remoteStorageGroup) {
		this.remoteStorageGroup = remoteStorageGroup;
	}

	/**
	 * @return the remoteRdfgNumber
	 */
	public int getRemoteRdfgNumber() {
		return remoteRdfgNumber;
	}

	/**
	 * @param remoteRdfgNumber
	 *            the remoteRdfgNumber to set
	 */
	public void setRemoteRdfgNumber(int remoteRdfgNumber) {
		this.remoteRdfgNumber = remoteRdfgNumber;
	}

	/**
	 * @return the remoteSymmetrixId
	 */
	public String getRemoteSymmetrixId() {
		return remoteSymmetrixId;
	}

	/**
	 * @param remoteSymmetrixId
	 *            the remoteSymmetrixId to set
	 */
	public void setRemoteSymmetrixId(String remoteSymmetrixId) {
		this.remoteSymmetrixId = remoteSymmetrixId;
	}

	/**
	 * @return the runNow
	 */
	public boolean isRunNow() {
		return runNow;
	}

	/**
	 * @param runNow
	 *            the runNow to set
	 */
	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	/**
	 * @return the resultString
	 */
	public String getResultString() {
		return resultString;
	}

	/**
	 * @param resultString
	 *            the resultString to set
	 */
	public void setResultString(String resultString) {
		this.resultString = resultString;
	}

	/**
	 * @return the result
	 */
	public boolean isResult() {
		return result;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(boolean result) {
		this.result = result;
	}

}
