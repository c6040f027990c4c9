package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * File Command to reverse replication session.
 */
@ActiveCommand
@Application("SMC")
public class ReverseReplicationSessionCommand implements ICommand, IActiveCommand {

	/**
	 * Every field holds the Java default until its setter runs: null for the String and Boolean
	 * fields, 0 for the RDFG numbers and false for runNow and result. Nothing in this class checks
	 * that required values were set before the command is used.
	 */
	private String enasIP;
	private String symmetrixId;
	private String localStorageGroup;
	/**
	 * The RDFG numbers are primitive ints, so a group number of 0 cannot be told apart from one
	 * that was never set.
	 */
	private int localRdfgNumber;
	private String remoteStorageGroup;
	private int remoteRdfgNumber;
	private String remoteSymmetrixId;
	private String replicationSessionId;
	private String replicationSessionName;
	/**
	 * Unlike runNow this is a Boolean, so it has three states: true, false, or null when never
	 * set.
	 */
	private Boolean skipHealthCheckOption;
	private boolean runNow;
	private String resultString;
	/**
	 * Set independently of resultString; neither setter touches the other field.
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
	 * @return the skipHealthCheckOption
	 */
	public Boolean getSkipHealthCheckOption() {
		// Returns the stored Boolean as is, so it is null until set. Unboxing the result straight
		// into a boolean then throws a NullPointerException.
		return skipHealthCheckOption;
	}

	/**
	 * @param skipHealthCheckOption
	 *            the skipHealthCheckOption to set
	 */
	public void setSkipHealthCheckOption(Boolean skipHealthCheckOption) {
		this.skipHealthCheckOption = skipHealthCheckOption;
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
