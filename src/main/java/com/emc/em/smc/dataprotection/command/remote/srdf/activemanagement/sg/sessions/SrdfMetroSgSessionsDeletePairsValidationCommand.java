/*
 * Adds a collection of query-record keys, with one getter and one setter, to the state inherited
 * from SrdfSgValidationCommand.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

import com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;

import java.util.ArrayList;
import java.util.Collection;

public class SrdfMetroSgSessionsDeletePairsValidationCommand extends SrdfSgValidationCommand {

	/**
	 * This is an ArrayList, unlike the HashSet in SrdfSgPairsCommand, so duplicate keys and
	 * insertion order are kept. The getter exposes the live list.
	 */
	private Collection<SymRdfSgQueryRecKey> rdfSgQueryRecKeys = new ArrayList<SymRdfSgQueryRecKey>();



	public Collection<SymRdfSgQueryRecKey> getRdfSgQueryRecKeys() {
		return rdfSgQueryRecKeys;
	}

	public void setRdfSgQueryRecKeys(final Collection<SymRdfSgQueryRecKey> rdfSgQueryRecKeys) {
		this.rdfSgQueryRecKeys = rdfSgQueryRecKeys;
	}


}
