package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * File Command to Disable SMB protocol on enas
 *
 */
@ActiveCommand
@Application("SMC")
public class UnJoinSMBProtocolCommand extends FileStorageBaseCommand implements
		ICommand, IActiveCommand, IFeedbackCommand {

	/**
	 * @return the smbServerId
	 */
	public String getSmbServerId() {
		return smbServerId;
	}

	/**
	 * @param smbServerId
	 *            the smbServerId to set
	 */
	public void setSmbServerId(String smbServerId) {
		this.smbServerId = smbServerId;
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
	 * @return the skipADUnjoin
	 */
	public boolean isSkipADUnjoin() {
		return skipADUnjoin;
	}

	/**
	 * @param skipADUnjoin
	 *            the skipADUnjoin to set
	 */
	public void setSkipADUnjoin(boolean skipADUnjoin) {
		this.skipADUnjoin = skipADUnjoin;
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
	private String smbServerId;
	private String domainUserName;
	/**
	 * Kept exactly as given and returned unchanged by its getter; nothing in this class clears or
	 * masks it.
	 */
	private String domainPassword;
	/**
	 * A primitive boolean, so a command built without calling setSkipADUnjoin reads false.
	 */
	private boolean skipADUnjoin;
	/**
	 * Set independently of resultString; neither setter changes the other.
	 */
	private boolean result;
	private boolean runNow;
	private String resultString;

}
