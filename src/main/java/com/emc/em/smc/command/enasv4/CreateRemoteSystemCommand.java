/*
 * Gathers what is needed to register a remote system: the eNAS address and array id, the remote
 * cluster address, a credential name and password, the new system's name and the dpNetwork value.
 * It does not extend FileStorageBaseCommand, so it declares its own target fields. Like
 * CreateRoutesCommand, it also implements IFeedbackCommand. Every accessor simply stores or
 * returns its field.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application(value = "SMC")
public class CreateRemoteSystemCommand implements ICommand, IActiveCommand, IFeedbackCommand
{
	private String enasIP;
	private String symmetrixId;
	private String remoteClusterIpForRep;
	private String credName;
	/**
	 * Kept as a plain String and returned unchanged by getPassword, so anything that reads this
	 * bean's properties through its getters receives it too.
	 */
	private String password;
	private String remoteSystemName;
	private String dpNetwork;
	/**
	 * Until a caller sets them, runNow and result read as false and resultString reads as null.
	 */
	private boolean runNow;
	private String resultString;
	private boolean result;

	public String getEnasIP() {
		return enasIP;
	}

	public void setEnasIP(String enasIP) {
		this.enasIP = enasIP;
	}

	public String getSymmetrixId() {
		return symmetrixId;
	}

	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	public String getRemoteClusterIpForRep() {
		return remoteClusterIpForRep;
	}

	public void setRemoteClusterIpForRep(String remoteClusterIpForRep) {
		this.remoteClusterIpForRep = remoteClusterIpForRep;
	}

	public String getCredName() {
		return credName;
	}

	public void setCredName(String credName) {
		this.credName = credName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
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

	public String getResultString() {
		return resultString;
	}

	public void setResultString(String resultString) {
		this.resultString = resultString;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}
}
