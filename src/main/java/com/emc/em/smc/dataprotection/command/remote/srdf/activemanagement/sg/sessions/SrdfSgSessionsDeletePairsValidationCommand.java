/*
 * Pairs the state of SrdfSgValidationCommand with a list of query-record keys, which is read and
 * replaced through one getter and one setter.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

import com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;

import java.util.ArrayList;
import java.util.Collection;

public class SrdfSgSessionsDeletePairsValidationCommand extends SrdfSgValidationCommand {

	/**
	 * Uses an ArrayList, so repeated keys and the order in which they were added survive. The pair
	 * commands hold these keys in a HashSet instead.
	 */
	private Collection<SymRdfSgQueryRecKey> rdfSgQueryRecKeys = new ArrayList<SymRdfSgQueryRecKey>();



	public Collection<SymRdfSgQueryRecKey> getRdfSgQueryRecKeys() {
		return rdfSgQueryRecKeys;
	}

	public void setRdfSgQueryRecKeys(final Collection<SymRdfSgQueryRecKey> rdfSgQueryRecKeys) {
		this.rdfSgQueryRecKeys = rdfSgQueryRecKeys;
	}

}
