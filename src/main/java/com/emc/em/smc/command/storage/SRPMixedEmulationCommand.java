/*
 * Collects storage resource pools with mixed emulation on the array given by symmetrixKey. The
 * caller sets the key and optionally sizedRequest, and the executor fills the SRP key collection,
 * the FBA and CKD DTO collections and the result flag. The outcome is reported only through that
 * result flag.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSRPDTO;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

@Application("SMC")
public class SRPMixedEmulationCommand implements ICommand
{
	/**
	 * Setters keep the caller's collection reference, so later changes to that collection show
	 * through the getters.
	 */
	private Collection<SRPKey> mixedSRPs;
	private Collection<SymSRPDTO> mixedSRPFBAs;
	private Collection<SymSRPDTO> mixedSRPCKDs;
	private SymmetrixKey symmetrixKey;
	private boolean result;
	/**
	 * Starts false, so the request is not restricted to the sized drives portion unless
	 * setSizedRequest(true) is called.
	 */
	private boolean sizedRequest = false;

	public Collection<SRPKey> getMixedSRPs()
	{
		return mixedSRPs;
	}

	public void setMixedSRPs(Collection<SRPKey> mixed)
	{
		this.mixedSRPs = mixed;
	}

	public Collection<SymSRPDTO>  getMixedSRPFBAs()
	{
		return mixedSRPFBAs;
	}

	public void setMixedSRPFBAs(Collection<SymSRPDTO> mixed)
	{
		this.mixedSRPFBAs = mixed;
	}

	public Collection<SymSRPDTO>  getMixedSRPCKDs()
	{
		return mixedSRPCKDs;
	}

	public void setMixedSRPCKDs(Collection<SymSRPDTO> mixed)
	{
		this.mixedSRPCKDs = mixed;
	}

	public boolean isSizedRequest()
	{
		return sizedRequest;
	}

	/**
	 * @param isRequestForSized allows for the request to be restricted to return info based on the sized drives portion of the SRP
	 * @see	#sizedRequest
	 */
	public void setSizedRequest(final boolean isRequestForSized)
	{
		this.sizedRequest = isRequestForSized;
	}

	public SymmetrixKey getSymmetrixKey()
	{
		return symmetrixKey;
	}

	public void setSymmetrixKey(final SymmetrixKey symmetrixKey)
	{
		this.symmetrixKey = symmetrixKey;
	}

	public boolean isResult()
	{
		return result;
	}

	public void setResult(final boolean result)
	{
		this.result = result;
	}
}
