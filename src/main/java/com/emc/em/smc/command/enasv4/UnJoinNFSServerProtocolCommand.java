package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * File Command to Disable NFS protocol on enas
 *
 */
@ActiveCommand
@Application("SMC")
public class UnJoinNFSServerProtocolCommand extends FileStorageBaseCommand
		implements ICommand, IActiveCommand, IFeedbackCommand {

	/**
	 * @return the nfsServerId
	 */
	public String getNfsServerId() {
		return nfsServerId;
	}

	/**
	 * @param nfsServerId
	 *            the nfsServerId to set
	 */
	public void setNfsServerId(String nfsServerId) {
		this.nfsServerId = nfsServerId;
	}

	/**
	 * @return the domainUserName
	 */
	public String getDomainUserName() {
		return domainUserName;
	}

	/**
	 * @param domainUserName
	 *            the domainUserName to set
	 */
	public void setDomainUserName(String domainUserName) {
		this.domainUserName = domainUserName;
	}

	/**
	 * @return the domainPassword
	 */
	public String getDomainPassword() {
		return domainPassword;
	}

	/**
	 * @param domainPassword
	 *            the domainPassword to set
	 */
	public void setDomainPassword(String domainPassword) {
		this.domainPassword = domainPassword;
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
	 * Strings stay null and the booleans false until their setters run. Nothing here checks that a
	 * server id was given.
	 */
	private String nfsServerId;
	private String domainUserName;
	/**
	 * Kept exactly as given and returned unchanged by its getter; nothing in this class clears or
	 * masks it.
	 */
	private String domainPassword;
	/**
	 * Set independently of resultString; neither setter changes the other.
	 */
	private boolean result;
	private boolean runNow;
	private String resultString;

}
