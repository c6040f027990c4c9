package com.emc.em.smc.storage.migration.wlp;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Data migration host creation.
 */
public class DataMigrationHostCreation implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean hostGroup;

    public boolean isHostGroup() {
        return hostGroup;
    }

    public void setHostGroup(boolean hostGroup) {
        this.hostGroup = hostGroup;
    }

    private Map<String, Set<String>> hostInitiators = new LinkedHashMap<>();

    public Map<String, Set<String>> getHostInitiators() {
        return hostInitiators;
    }

    /**
     * Adds initiators to the host of the given name, creating the entry on first use.
     */
    public void addInitiators(String hostName, Set<String> initiators) {
        hostInitiators.computeIfAbsent(hostName, k -> new HashSet<>()).addAll(initiators);
    }
}
