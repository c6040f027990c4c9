/*
 * Carries the Symmetrix key for a lookup of externally virtualized LUNs and storage groups. It
 * also holds the LUN DTOs, the WWN strings found in storage groups, and a result flag.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSanExternalLunDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Command class for querying for storage groups with Externally virtualized LUNs.
 */
@Application( "SMC" )
public class GetExternalLunSGsCommand implements ICommand
{
	// Input
	private SymmetrixKey symmetrixKey;

	// Output
	private Collection<SymSanExternalLunDTO> externalLunWWNs = new ArrayList<SymSanExternalLunDTO>();
	/**
	 * Both output lists start empty rather than null, so a caller can iterate them before any
	 * setter runs; the setters replace the reference and may put null back.
	 */
	private ArrayList<String> externalLunWWNsInSGs = new ArrayList<String>();

	// Status
	private boolean result;
	
	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}
	
	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	/**
	 * Returns false until setResult(true) is called.
	 */
	public boolean getResult() {
		return result;
	}

	public void setResult( boolean result ) {
		this.result = result;
	}

	public Collection<SymSanExternalLunDTO> getExternalLunWWNs() {
		return externalLunWWNs;
	}

	public void setExternalLunWWNs( Collection<SymSanExternalLunDTO> externalLunWWNs ) {
		this.externalLunWWNs = externalLunWWNs;
	}

	public ArrayList<String> getExternalLunWWNsInSGs() {
		return externalLunWWNsInSGs;
	}

	public void setExternalLunWWNsInSGs( ArrayList<String> externalLunWWNsInSGs ) {
		this.externalLunWWNsInSGs = externalLunWWNsInSGs;
	}

}
