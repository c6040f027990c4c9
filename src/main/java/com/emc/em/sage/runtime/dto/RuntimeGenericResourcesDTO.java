/*
 * Serializable record that groups one federate id with its system-level stats and a collection of
 * JVM stats. The nested SystemStatsDTO holds the memory and file-system stats, while the
 * collection holds JvmStatsDTO entries.
 */
package com.emc.em.sage.runtime.dto;

import java.io.Serializable;
import java.util.Collection;

public class RuntimeGenericResourcesDTO implements Serializable {

    private String federateId;
    private SystemStatsDTO systemResources;
    /**
     * Stays null until set. The setter keeps the given collection as is, without copying it.
     */
    private Collection<JvmStatsDTO> jvmResources;


    public String getFederateId() {
        return federateId;
    }


    public void setFederateId(String federateId) {
        this.federateId = federateId;
    }

    public SystemStatsDTO getSystemResources() {
        return systemResources;
    }

    public void setSystemResources(SystemStatsDTO systemResources) {
        this.systemResources = systemResources;
    }

    public Collection<JvmStatsDTO> getJvmResources() {
        return jvmResources;
    }

    public void setJvmResources(Collection<JvmStatsDTO> jvmResources) {
        this.jvmResources = jvmResources;
    }
}
