package com.emc.em.domain.symmetrix.om;

import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IRPSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITag;

import java.util.Collection;
import java.util.Set;

/**
 * Root of the array object model: the arrays, device groups, tags and replication appliance systems
 * known to the service.
 */
public interface ISymmetrixOMRoot
{
	Collection<ISymmetrix> listAllSymms();

	Collection<ISymmetrix> listAllDomainSymms();

	Collection<ISymmetrix> listLocalSymms();

	Collection<ISymmetrix> listRemoteSymms();

	/**
	 * The arrays whose data has been refreshed at least once.
	 */
	Collection<ISymmetrix> listAllRefreshedSymms();

	int getNumofDGs();

	Collection<IDeviceGroup> listDeviceGroups();

	Set<String> listDeviceGroupNames();

	Collection<ITag> listAllTags();

	Collection<IRPSystem> listRPSystems();
}
