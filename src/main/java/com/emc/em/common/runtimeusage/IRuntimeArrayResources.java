package com.emc.em.common.runtimeusage;

import com.emc.em.common.runtime.stats.ApplicationLoadStats;

/**
 * How much the service manages.
 */
public interface IRuntimeArrayResources {

    ApplicationLoadStats getManagementLoad();
}
