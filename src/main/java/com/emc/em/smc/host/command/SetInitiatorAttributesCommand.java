/*
 * Holds one initiator's MaskingInfoRecKey and a SymmetrixPortKey, together with the attribute
 * values to set: an FCID string and a numeric host type. It also carries a refreshVCMDB flag and
 * returns a result flag, a result string and an error message. All values are stored as given.
 */
package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
@ActiveCommand
public class SetInitiatorAttributesCommand implements ICommand, IActiveCommand {

	private MaskingInfoRecKey initKey;  
	private SymmetrixPortKey portKey;
	/**
	 * Kept as a String, with no format or length check here.
	 */
	private String fcidValue;
	/**
	 * Defaults to 0, and nothing here maps the number to a name or checks its range.
	 */
	private long hostType;
	/**
	 * Defaults to false, so the refresh is requested only when it is set explicitly.
	 */
	private boolean refreshVCMDB;
	
	/**
	 * Separate from errorMessage; both stay null until set, so a caller may need to check each
	 * one.
	 */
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

	public SymmetrixPortKey getPortKey() {
		return portKey;
	}
	public void setPortKey(SymmetrixPortKey portKey) {
		this.portKey = portKey;
	}
	public String getFcidValue() {
		return fcidValue;
	}
	public void setFcidValue(String fcidValue) {
		this.fcidValue = fcidValue;
	}
	public long getHostType() {
		return hostType;
	}
	public void setHostType(long hostType) {
		this.hostType = hostType;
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
	public boolean isResult() {
		return result;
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
