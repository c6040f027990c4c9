package com.emc.em.smc.storage.migration;

import com.emc.em.common.util.ConcurrentMapOfSets;
import com.emc.em.smc.storage.migration.wlp.DataMigrationTargetPortGroups;

/**
 * Service interface: data migration wlp helper.
 */
public interface IDataMigrationWLPHelperService {

    DataMigrationTargetPortGroups getPortGroups(String localArrayID, String sgName, String targetArrayID);

    /**
     * Creates on the array the port groups of portSets (port group name to its port keys).
     */
    void createPortGroups(String symmetrixId, ConcurrentMapOfSets portSets, boolean refresh);
}
