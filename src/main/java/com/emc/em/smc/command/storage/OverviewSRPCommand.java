/*
 * Carries an overview request for storage resource pools between the caller and whatever executes
 * the command. The caller fills the Symmetrix and SRP key lists, and the executor fills the DTO
 * list, the result flag and the error message. Every accessor reads or replaces a field directly,
 * so the list getters hand back the stored list itself.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.command.dto.OverviewSRPDTO;

import java.util.ArrayList;

public class OverviewSRPCommand implements ICommand
{

	private ArrayList<SymmetrixKey> symmetrixKeys;
	/**
	 * Null until its setter runs, like the other lists, since nothing here creates an empty list.
	 */
	private ArrayList<OverviewSRPDTO> overviewSRPDTOS;
	private boolean result;
	private String errorMessage;
	private ArrayList<SRPKey> srpKeys;

	public ArrayList<SymmetrixKey> getSymmetrixKeys()
	{
		return symmetrixKeys;
	}

	public void setSymmetrixKeys(ArrayList<SymmetrixKey> symmetrixKeys)
	{
		this.symmetrixKeys = symmetrixKeys;
	}

	public ArrayList<OverviewSRPDTO> getOverviewSRPDTOS()
	{
		return overviewSRPDTOS;
	}

	public void setOverviewSRPDTOS(ArrayList<OverviewSRPDTO> overviewSRPDTOS)
	{
		this.overviewSRPDTOS = overviewSRPDTOS;
	}

	public boolean isResult()
	{
		return result;
	}

	public void setResult(boolean result)
	{
		this.result = result;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
	}

	public ArrayList<SRPKey> getSrpKeys()
	{
		return srpKeys;
	}

	public void setSrpKeys(ArrayList<SRPKey> srpKeys)
	{
		this.srpKeys = srpKeys;
	}
}
