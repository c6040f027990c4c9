/*
 * Turns the object model's lists of local or remote arrays into sets of array ID strings for
 * subclasses, and copies the domain-wide ID list into a set. The local and remote paths share one
 * filter that returns sorted IDs; the all-IDs path skips that filter.
 */
package com.emc.em.smc.dataprotection.restapi;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.smc.restapi.CommonRestService;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public abstract class ReplicationCommonRestService extends CommonRestService {
	
	/* ================================================================================================================
	 * COTR
	 * ================================================================================================================
	 */
   protected ReplicationCommonRestService() {
      super();
   }
   
	
	/* ================================================================================================================
	 * CONCRETE IMPLEMENTATION
	 * ================================================================================================================
	 */

	
	protected Set<String> getSymmetrixIDsLocal() {
		EMLogger.restapi.debug(className, "getSymmetrixIDsLocal()"," |Enter");
		
		final Collection<ISymmetrix> symmetrixes = this.omLookupService.getObjectModelRoot().listLocalSymms();

		return getSymmetrixIDs(symmetrixes);
	}

	protected Set<String> getSymmetrixIDsRemote() {
		EMLogger.restapi.debug(className, "getSymmetrixIDsRemote()"," |Enter");

		final Collection<ISymmetrix> symmetrixes = this.omLookupService.getObjectModelRoot().listRemoteSymms();

		return getSymmetrixIDs(symmetrixes);
	}

	protected Set<String> getSymmetrixIDsAll() {
		EMLogger.restapi.debug(className, "getSymmetrixIDsAll()"," |Enter");

		// Unlike the local and remote lookups, this keeps every ID the lookup service returns,
		// with no length check, in an unordered HashSet where duplicates collapse.
		final Set<String>symmetrixIDs = new HashSet<>(this.omLookupService.listAllDomainSymmIDs());

		return symmetrixIDs;
	}

	/**
	 * A null collection yields an immutable empty set, so callers must not add to the result.
	 */
	private Set<String> getSymmetrixIDs(final Collection<ISymmetrix> symmetrixes) {
		if (symmetrixes == null) {
			EMLogger.restapi.debug(className, "getSymmetrixIDs()", "No local Symmetrix found.");
			return Collections.emptySet();
		}

		// The TreeSet sorts the IDs and drops duplicates, so the same array listed twice appears
		// once.
		final SortedSet<String> symmetrixIDs = new TreeSet<>();
		for (ISymmetrix symmetrix : symmetrixes) {
			if (symmetrix == null) {
				continue;
			}
			
			String symmetrixID = symmetrix.getSymid();
			// Only IDs of exactly 12 characters are kept; for example "000197800123" is added
			// while "1234" or a null ID is skipped.
			if (symmetrixID == null || symmetrixID.length() != 12) {
				continue;
			}

			symmetrixIDs.add(symmetrixID);
		}
		return symmetrixIDs;
	}
}
