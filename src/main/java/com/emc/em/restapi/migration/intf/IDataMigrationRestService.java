/*
 * Declares, without implementing, the data migration operations of a REST layer, each keyed by
 * array ID strings and, once a migration exists, also by a storage group name. The capability
 * checks return booleans, and the environment calls set up, list or remove a pairing between a
 * local and a remote array. The lifecycle calls from create through cancel return nothing and can
 * report failure only by throwing StorageException.
 */
package com.emc.em.restapi.migration.intf;

import com.emc.em.domain.symmetrix.om.datamodel.IDataMigration;
import com.emc.em.smc.exceptions.StorageException;

import java.util.Set;

/**
 * The deprecation covers the whole interface, so the compiler warns at every use of this type.
 */
@Deprecated
public interface IDataMigrationRestService
{
    boolean isNdmSourceCapable(final String localSymmetrixID);

    boolean isNdmTargetCapable(final String localSymmetrixID);

    boolean isCompressionCapable(final String localSymmetrixID);

    IDataMigration getMigration(final String localSymmetrixID, final String storageGroupName) throws StorageException;

    Set<String> getDmEnvironmentArrays(final String localSymmetrixID) throws StorageException;

    void setupEnvironment(final String localSymmetrixID, final String remoteSymmetrixID) throws StorageException;

    Set<String> getEnvironmentArrays(final String localSymmetrixID) throws StorageException;

    void removeEnvironment(final String localSymmetrixID, final String remoteSymmetrixID) throws StorageException;

    /**
     * Takes the same inputs as create apart from srpName and force. Because it returns void, a
     * negative answer can only come back as a thrown StorageException.
     */
    void canCreate(final String sourceSymmetrixID, final String targetSymmetrixID,
                   final String sourceStorageGroupID, final String targetStorageGroupID,
                   final boolean noCompression, boolean validate) throws StorageException;

    void create(final String sourceSymmetrixID, final String targetSymmetrixID,
                final String sourceStorageGroupID, final String targetStorageGroupID,
                final boolean noCompression, final String srpName, boolean validate, boolean force) throws StorageException;

    void cutover(final String migrationSourceSymmetrixID, final String migrationStorageGroupName) throws StorageException;

    void revert(final String migrationSourceSymmetrixID, final String migrationStorageGroupName) throws StorageException;

    void sync(final String migrationSourceSymmetrixID, final String migrationStorageGroupName,
            final boolean stopMigrationAfterSync, final boolean validate) throws StorageException;

    void commit(final String migrationSourceSymmetrixID, final String migrationStorageGroupName) throws StorageException;

    /**
     * Only recover and cancel take the offline flag; the other lifecycle calls name just the
     * source array and the storage group.
     */
    void recover(final String migrationSourceSymmetrixID, final String migrationStorageGroupName, final boolean offline) throws StorageException;

    void cancel(final String migrationSourceSymmetrixID, final String migrationStorageGroupName, final boolean offline) throws StorageException;
}
