package com.emc.em.smc.storage.migration.wlp;

import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Data migration port group creation.
 */
public class DataMigrationPortGroupCreation implements Serializable {

    private static final long serialVersionUID = 1L;

    private Map<String, Set<SymmetrixPortKey>> portGroupPorts = new LinkedHashMap<>();

    public Map<String, Set<SymmetrixPortKey>> getPortGroupPorts() {
        return portGroupPorts;
    }

    /**
     * Adds ports to the port group of the given name, creating the entry on first use.
     */
    public void addPorts(String portGroupName, Set<SymmetrixPortKey> ports) {
        portGroupPorts.computeIfAbsent(portGroupName, k -> new HashSet<>()).addAll(ports);
    }
}
