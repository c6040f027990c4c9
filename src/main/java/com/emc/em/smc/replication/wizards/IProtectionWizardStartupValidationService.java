package com.emc.em.smc.replication.wizards;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.ReplicationException;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import java.util.Collection;

/**
 * Service interface: checks run when a protection wizard starts.
 */
public interface IProtectionWizardStartupValidationService {

    /**
     * Checks that the storage group may be protected at all; throws when not.
     */
    void isStorageGroupProtectionSupported(StorageGroupKey storageGroupKey) throws RequestValidationException, ItemNotFoundException, ReplicationException;

    /**
     * Which protections the storage group may be given, with the reasons against the others.
     */
    ProtectionWizardProtectionCapableSummary isProtectionAllowedOnStorageGroup(StorageGroupKey storageGroupKey);

    /**
     * The RDF modes SRDF protection of the storage group may use.
     */
    Collection<SYMAPI_RDF_MODE_T> getRdfModesAllowedOnStorageGroup(StorageGroupKey storageGroupKey) throws RequestValidationException, ItemNotFoundException, ReplicationException;

    /**
     * Checks that the storage group may be given SRDF protection; throws when not.
     */
    void isRdfAllowedOnStorageGroup(StorageGroupKey storageGroupKey) throws RequestValidationException, ItemNotFoundException, ReplicationException;

    /**
     * Checks that the storage group may be given SRDF metro protection; throws when not.
     */
    void isMetroAllowedOnStorageGroup(StorageGroupKey storageGroupKey) throws RequestValidationException, ItemNotFoundException;

    /**
     * Checks that a Metro DR environment may be set up for the storage group; throws when not.
     */
    void isMetroDRSetupAllowed(StorageGroupKey storageGroupKey) throws RequestValidationException, ItemNotFoundException;

    /**
     * Checks that the storage group may be given snapshot service levels; throws when not.
     */
    void isSnapshotServiceLevelAllowed(StorageGroupKey storageGroupKey) throws ReplicationException;

    /**
     * Checks that the storage group may be given recover point protection; throws when not.
     */
    void isRecoverPointAllowedOnStorageGroup(StorageGroupKey storageGroupKey) throws RequestValidationException, ItemNotFoundException, ReplicationException;

    /**
     * Checks that the storage group may be given protect point protection; throws when not.
     */
    void isProtectPointAllowedOnStorageGroup(StorageGroupKey storageGroupKey) throws RequestValidationException, ItemNotFoundException, ReplicationException;

    /**
     * Whether the devices of the storage group hold the most local snapshots they may have.
     */
    boolean isSnapVxAllowedOnStorageGroup(StorageGroupKey storageGroupKey) throws RequestValidationException, ItemNotFoundException, ReplicationException;

    /**
     * Checks that the storage group is not yet SRDF paired with the target array; throws when it is.
     */
    void isStorageGroupAlreadyRdfToSymm(StorageGroupKey storageGroupKey, SymmetrixKey targetSymmetrixKey) throws RequestValidationException, ItemNotFoundException;
}
