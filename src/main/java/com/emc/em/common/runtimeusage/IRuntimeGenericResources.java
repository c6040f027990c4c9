package com.emc.em.common.runtimeusage;

import com.emc.em.common.runtime.stats.JvmStats;
import com.emc.em.common.runtime.stats.SystemStats;

import java.util.Collection;

/**
 * The resources of one member (federate) of the service: its host and its Java virtual machines.
 */
public interface IRuntimeGenericResources {

    String getFederateId();

    SystemStats getSystemResources();

    Collection<JvmStats> getJvmResources();
}
