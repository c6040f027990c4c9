/*
 * Holds the inputs and outputs of one request as plain mutable fields: a SymmetrixKey, an
 * InitiatorGroupKey and director and port numbers go in, and a collection of IscsiSessionInfoDTO,
 * a result flag, an error message and a timestamp come out. Each setter only stores its argument
 * and each getter returns it, with no checks or derived values.
 */
package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.smc.host.command.dto.IscsiSessionInfoDTO;

import java.util.Collection;
import java.util.Date;

@ActiveCommand
public class GetIscsiSessionCommand implements ICommand, IActiveCommand {

	/**
	 * Defaults to false, so it reads false until something calls setResult(true).
	 */
	private boolean result;
	private SymmetrixKey symmKey;
	private InitiatorGroupKey intiatorGroupKey;
	
	/**
	 * Both numbers default to 0, so an unset director or port cannot be told apart from a real 0.
	 */
	private long dirNum;
	private long portNum;
	
	private Collection<IscsiSessionInfoDTO> iscsiSessionInfoDTOs;
	
	private String errorMessage;
    private Date timestamp;
	
	public SymmetrixKey getSymmKey()
	{
		return symmKey;
	}
	public void setSymmKey(SymmetrixKey symmKey) 
	{
		this.symmKey=symmKey;
	}
	public InitiatorGroupKey getIntiatorGroupKey() {
		return intiatorGroupKey;
	}
	public void setIntiatorGroupKey(InitiatorGroupKey intiatorGroupKey) {
		this.intiatorGroupKey = intiatorGroupKey;
	}
	
	
	
	public long getDirNum() {
		return dirNum;
	}
	public void setDirNum(long dirNum) {
		this.dirNum = dirNum;
	}
	public long getPortNum() {
		return portNum;
	}
	public void setPortNum(long portNum) {
		this.portNum = portNum;
	}
	/**
	 * Returns the stored collection itself, not a copy, so changes made through it show up in this
	 * command; it is null until set.
	 */
	public Collection<IscsiSessionInfoDTO> getIscsiSessionInfoDTOs() {
		return iscsiSessionInfoDTOs;
	}
	public void setIscsiSessionInfoDTOs(
			Collection<IscsiSessionInfoDTO> iscsiSessionInfoDTOs) {
		this.iscsiSessionInfoDTOs = iscsiSessionInfoDTOs;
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
	/**
	 * Null until setTimestamp is called, because nothing here assigns a time.
	 */
	public Date getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

}
