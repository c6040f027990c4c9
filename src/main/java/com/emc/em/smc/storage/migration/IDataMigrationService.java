package com.emc.em.smc.storage.migration;

import com.emc.em.domain.symmetrix.migration.DataMigrationPrepareReport;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.storage.migration.validate.DataMigrationCreateInfo;
import com.emc.em.smc.storage.migration.validate.DataMigrationEnvironmentCandidates;
import com.emc.em.smc.storage.migration.wlp.WlpMigrationCreateInfo;

/**
 * Service interface: data migration.
 */
public interface IDataMigrationService {

    DataMigrationCreateInfo getDataMigrationCreateInfo(StorageGroupKey storageGroupKey);

    WlpMigrationCreateInfo getWlpDataMigrationCreateInfo(StorageGroupKey storageGroupKey);

    IStorageGroup canMigrate(String localArrayID, String storageGroupName);

    DataMigrationPrepareReport getPrepareReport(String sourceSymmetrixID, String remoteArrayID, String storageGroupName, String srpName, String portGroupName, String hostName, boolean noCompression, boolean preCopy, boolean offline, boolean moveIdentity);

    void environmentVerify(String symmetrixID, String symmID);

    void environmentSetup(String localArrayID, String remoteArrayID, boolean value);

    void environmentRemove(String localArrayID, String remoteArrayID, boolean value);

    void cutover(String localArrayID, String storageGroupName, boolean value, boolean value2, boolean value3);

    void revert(String localArrayID, String storageGroupName, boolean value);

    void sync(String localArrayID, String storageGroupName, boolean start, boolean stop, boolean value);

    void commit(String localArrayID, String storageGroupName, boolean value, boolean value2, boolean value3);

    void recover(String localArrayID, String storageGroupName, boolean force, boolean value, boolean value2);

    void cancel(String localArrayID, String storageGroupName, boolean revert, boolean value, boolean value2);

    DataMigrationEnvironmentCandidates getEnvironmentSetupCandidates(String localArrayID);

    void doCreate(String symmetrixId, String targetArrayID, String storageGroupName, String srpName, String portGroupName, String hostName, boolean noCompressionValidate, boolean preCopyValidate, boolean offLineValidate, boolean moveIdentityValidate, boolean validateValidate, boolean hostHasShare, Long targetRdfgNumber, Boolean useBias, boolean value3);
}
