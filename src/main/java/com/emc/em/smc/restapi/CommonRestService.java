/*
 * Base for the REST service classes. It gives subclasses injected object-model and license
 * services, plus helpers that turn the model's local, remote or full array lists into sets of
 * array ID strings. The local and remote helpers share one filter that sorts the IDs and drops
 * malformed ones. The all-arrays helper copies the model's ID list as it is.
 */
package com.emc.em.smc.restapi;

import com.emc.em.common.license.ILicenseService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;

public abstract class CommonRestService
{

	/**
	 * Runtime simple name of the concrete subclass, used as the source tag in every log call of
	 * these services.
	 */
	protected final String className = getClass().getSimpleName();

	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	protected ISymObjectModelService omLookupService;

	@EJB(mappedName = "global/common-em/common-ejb/LicenseService")
	protected ILicenseService licenseService;

	protected Set<String> getSymmetrixIDsLocal()
	{
		EMLogger.restapi.debug(className, "getSymmetrixIDsLocal()", " |Enter");
		return getSymmetrixIDs(omLookupService.getObjectModelRoot().listLocalSymms());
	}

	protected Set<String> getSymmetrixIDsRemote()
	{
		EMLogger.restapi.debug(className, "getSymmetrixIDsRemote()", " |Enter");
		return getSymmetrixIDs(omLookupService.getObjectModelRoot().listRemoteSymms());
	}

	protected Set<String> getSymmetrixIDsAll()
	{
		EMLogger.restapi.debug(className, "getSymmetrixIDsAll()", " |Enter");
		// Unlike the local and remote helpers, the IDs here are neither sorted nor length-checked,
		// and the set is a HashSet.
		return new HashSet<String>(omLookupService.listAllDomainSymmIDs());
	}

	private Set<String> getSymmetrixIDs(final Collection<ISymmetrix> symmetrixes)
	{
		if(symmetrixes == null)
		{
		    EMLogger.restapi.debug(className, "getSymmetrixIDs()", "No local Symmetrix found.");
			return Collections.emptySet();
		}
		// A TreeSet returns the IDs in natural string order and collapses duplicates.
		SortedSet<String> symmetrixIDs = new TreeSet<String>();
		for(ISymmetrix symmetrix : symmetrixes)
		{
			if(symmetrix == null) continue;
			String symmetrixID = symmetrix.getSymid();
			// Only 12-character IDs are kept; null entries and IDs of any other length are
			// skipped.
			if(symmetrixID==null||symmetrixID.length()!=12)
				continue;
			symmetrixIDs.add(symmetrixID);
		}
		return symmetrixIDs;
	}

}
