package com.emc.em.smc.serviceability.physicalview;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.physicalview.cache.PhysicalViewCacheLookupException;

import java.io.Serializable;

/**
 * Service interface: physical hardware view.
 */
public interface IPhysicalHardwareViewService {

    Serializable getConfigurationData(SymmetrixKey symmetrixKey, boolean generateData)
        throws PhysicalViewCacheLookupException;
}
