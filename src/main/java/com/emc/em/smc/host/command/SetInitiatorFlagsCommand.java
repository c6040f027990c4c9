/*
 * Holds one initiator's MaskingInfoRecKey and three long port-flag masks named enabled, disabled
 * and off, plus a refreshVCMDB flag. It returns a result flag, a result string and an error
 * message. Each setter stores its mask unchanged.
 */
package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class SetInitiatorFlagsCommand implements ICommand, IActiveCommand {

	private MaskingInfoRecKey initKey;
	/**
	 * All three masks default to 0, and nothing here checks that a bit appears in only one of
	 * them.
	 */
	private long enabledPortFlags;
	private long disabledPortFlags;
	private long offPortFlags;
	/**
	 * Defaults to false until setRefreshVCMDB(true) is called.
	 */
	private boolean refreshVCMDB;
	private String resultString;
	private boolean result;
	private String errorMessage;
	public MaskingInfoRecKey getInitKey()
	{
		return initKey;
	}
	public void setInitKey(MaskingInfoRecKey initKey) 
	{
		this.initKey=initKey;
	}
	
	public long getEnabledPortFlags() {
		return enabledPortFlags;
	}
	public void setEnabledPortFlags(long flags) {
		this.enabledPortFlags = flags;
	}
	public long getDisabledPortFlags() {
		return disabledPortFlags;
	}
	public void setDisabledPortFlags(long flags) {
		this.disabledPortFlags = flags;
	}
	
	public long getOffPortFlags() {
		return offPortFlags;
	}
	public void setOffPortFlags(long flags) {
		this.offPortFlags = flags;
	}
	
	public boolean isRefreshVCMDB() {
		return refreshVCMDB;
	}
	public void setRefreshVCMDB(boolean refreshVCMDB) {
		this.refreshVCMDB = refreshVCMDB;
	}
	public String getResultString() {
		return resultString;
	}
	public void setResultString(String resultString) {
		this.resultString = resultString;
	}
	/**
	 * Both getResult and isResult read the same field.
	 */
	public boolean getResult() {
		return result;
	}
	/**
	 * Delegates to getResult, so changing getResult also changes what isResult returns.
	 */
	public boolean isResult() {
		return getResult();
	}
	public void setResult(boolean result) {
		this.result = result;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
