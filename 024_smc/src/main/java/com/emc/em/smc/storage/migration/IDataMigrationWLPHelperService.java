package com.emc.em.smc.storage.migration;

import com.emc.em.smc.storage.migration.wlp.DataMigrationTargetPortGroups;

/**
 * Service interface: data migration wlp helper.
 */
public interface IDataMigrationWLPHelperService {

    DataMigrationTargetPortGroups getPortGroups(String localArrayID, String sgName, String targetArrayID);
}
