/*
 * Holds a SymmetrixKey, a collection of SymmetrixPortKey values to ignore, a collection of
 * SymFEPortDTO values, a success flag and an error message. The ignore collection starts as an
 * empty ArrayList and the port collection starts as an empty HashSet. Both getters return non-null
 * values until a setter replaces them.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@Application("SMC")
public class GetSymmetrixFrontEndPortsCommand implements ICommand {

	private SymmetrixKey symmetrixKey = null;
	/**
	 * An ArrayList, so order is kept and the same port key may appear twice; empty means no port
	 * is listed to ignore.
	 */
	private Collection<SymmetrixPortKey> ignorePorts = new ArrayList<SymmetrixPortKey>();
	/**
	 * A HashSet drops DTOs that are equal under equals and hashCode and keeps no order.
	 */
	private Collection<SymFEPortDTO> fePorts = new HashSet<SymFEPortDTO>();

	private String errorMessage;
	private boolean successful;

	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	public Collection<SymFEPortDTO> getFePorts() {
		return fePorts;
	}

	public void setFePorts(final Collection<SymFEPortDTO> fePorts) {
		this.fePorts = fePorts;
	}

	public Collection<SymmetrixPortKey> getIgnorePorts() {
		return ignorePorts;
	}

	/**
	 * Passing null replaces the empty starting list, so getIgnorePorts then returns null.
	 */
	public void setIgnorePorts(final Collection<SymmetrixPortKey> ignorePorts) {
		this.ignorePorts = ignorePorts;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setSuccessful(final boolean successful) {
		this.successful = successful;
	}
}
