/*
 * Abstract base for the pair commands in this package that adds a shared collection of
 * query-record keys and an optional hop2 flag to SrdfSgActiveCommand. Subclasses inherit both
 * accessors unchanged.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

import com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgActiveCommand;

import java.util.Collection;
import java.util.HashSet;

public abstract class SrdfSgPairsCommand extends SrdfSgActiveCommand {

	protected SrdfSgPairsCommand() {
		super();
	}
	
	/**
	 * Defaults to an empty HashSet, so equal keys collapse into one. After the setter is called
	 * with null, the getter returns null.
	 */
	private Collection<SymRdfSgQueryRecKey> rdfSgQueryRecKeys = new HashSet<SymRdfSgQueryRecKey>();

	private boolean hop2 = false; // optional

	public boolean isHop2() {
		return hop2;
	}

	public void setHop2(boolean hop2) {
		this.hop2 = hop2;
	}

	public Collection<SymRdfSgQueryRecKey> getRdfSgQueryRecKeys() {
		return rdfSgQueryRecKeys;
	}

	public void setRdfSgQueryRecKeys(final Collection<SymRdfSgQueryRecKey> rdfSgQueryRecKeys) {
		this.rdfSgQueryRecKeys = rdfSgQueryRecKeys;
	}

}
