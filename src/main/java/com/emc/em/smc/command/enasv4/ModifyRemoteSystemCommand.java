/*
 * Holds the values for changing a remote system record: its id, name, replication address and data
 * network, a runNow flag, and a result flag with message. Each accessor reads or writes one field,
 * with no checks.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;

public class ModifyRemoteSystemCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand, IFeedbackCommand {
	
	private String remoteSystemId;
	/**
	 * This is kept as a plain String. Nothing here parses it, so any text, an IPv4 or IPv6 form,
	 * or null passes through unchanged.
	 */
	private String remoteClusterIpForRep;
	private String remoteSystemName;
	private String dpNetwork;
	
	private boolean runNow;
	/**
	 * This starts false and resultString starts null. Only their setters change them in this
	 * class.
	 */
	private boolean result;
	private String resultString;
	
	public String getRemoteSystemId() {
		return remoteSystemId;
	}
	public void setRemoteSystemId(String remoteSystemId) {
		this.remoteSystemId = remoteSystemId;
	}
	public String getRemoteClusterIpForRep() {
		return remoteClusterIpForRep;
	}
	public void setRemoteClusterIpForRep(String remoteClusterIpForRep) {
		this.remoteClusterIpForRep = remoteClusterIpForRep;
	}
	public String getRemoteSystemName() {
		return remoteSystemName;
	}
	public void setRemoteSystemName(String remoteSystemName) {
		this.remoteSystemName = remoteSystemName;
	}
	public String getDpNetwork() {
		return dpNetwork;
	}
	public void setDpNetwork(String dpNetwork) {
		this.dpNetwork = dpNetwork;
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
