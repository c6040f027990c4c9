package com.emc.em.smc.storage.migration;

import com.emc.em.common.util.ConcurrentMapOfSets;
import com.emc.em.domain.symmetrix.migration.DataMigrationInitToPortZoning;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import java.util.Collection;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMStorageGroupInfo;

/**
 * Service interface: data migration report.
 */
public interface IDataMigrationReportService {

    Object createReport(String path, String fileName, String description, String reportDateStr, String sourceSgName, String sourceArrayID, String targetArrayID, String srpName, Collection<DataMigrationInitToPortZoning> zoningInfos);

    Object createZoningReport(String path, String fileName, String description, String reportDateStr, String sourceSgName, String sourceArrayID, String targetArrayID, String srpName, Collection<DMStorageGroupInfo> storageGroups);

    /**
     * Works out the zoning between the source storage group's initiators and the target ports:
     * portSets maps each port group name to its port keys; portGroup is the port group the user
     * picked (or null), userDefinedPgNames the names the user gave to new port groups.
     */
    Collection<DataMigrationInitToPortZoning> getZoningInfo(String sourceArrayID, String targetArrayID, String sourceSgName,
                                                          ConcurrentMapOfSets portSets, IPortGroup portGroup,
                                                          Collection<String> userDefinedPgNames);
}
