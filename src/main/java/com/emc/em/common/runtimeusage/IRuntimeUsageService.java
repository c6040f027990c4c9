package com.emc.em.common.runtimeusage;

import java.util.Collection;

/**
 * Reports the resources the service uses and how much it manages.
 */
public interface IRuntimeUsageService {

    /**
     * @return the resources of each member of the service
     */
    Collection<IRuntimeGenericResources> getGenericResources();

    IRuntimeArrayResources getArrayResources();
}
