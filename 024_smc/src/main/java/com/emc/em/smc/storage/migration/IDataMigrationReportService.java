package com.emc.em.smc.storage.migration;

import com.emc.em.domain.symmetrix.migration.DataMigrationInitToPortZoning;
import java.util.Collection;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMStorageGroupInfo;

/**
 * Service interface: data migration report.
 */
public interface IDataMigrationReportService {

    Object createReport(String path, String fileName, String description, String reportDateStr, String sourceSgName, String sourceArrayID, String targetArrayID, String srpName, Collection<DataMigrationInitToPortZoning> zoningInfos);

    Object createZoningReport(String path, String fileName, String description, String reportDateStr, String sourceSgName, String sourceArrayID, String targetArrayID, String srpName, Collection<DMStorageGroupInfo> storageGroups);
}
