package com.emc.em.smc.storage.migration;

/**
 * Service interface: data migration create.
 */
public interface IDataMigrationCreateService {

    void create(String localArrayID, String remoteArrayID, String storageGroupName, String srpName, String portGroupName, String hostName, boolean noCompression, boolean preCopy, boolean value2, boolean value3, boolean value4, Object object3, boolean value5, long value6, boolean value7, boolean value8, boolean value9);
}
