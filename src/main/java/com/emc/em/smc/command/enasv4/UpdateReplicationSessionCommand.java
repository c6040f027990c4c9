package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * File Command to update replication session.
 */
@ActiveCommand
@Application("SMC")
public class UpdateReplicationSessionCommand implements ICommand, IActiveCommand {

	/**
	 * The session is identified only by id and name. Unlike the start, stop, reverse and
	 * switchover commands, this one carries no storage group, RDFG or remote array fields. Strings
	 * default to null until set.
	 */
	private String enasIP;
	private String symmetrixId;
	private String replicationSessionId;
	private String replicationSessionName;
	/**
	 * runNow defaults to false when never set.
	 */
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
