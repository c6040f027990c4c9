package com.emc.em.smc.replication.services.rdf;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import java.util.Collection;

/**
 * Service interface: SRDF protected storage groups.
 */
public interface IRDFStorageGroupService {

    /**
     * The SRDF storage groups holding pairs of the RDF group of the given type and mode, from the given device on.
     */
    Collection<StorageGroupKey> lookupSrdfStorageGroups(SymmetrixRaGroupKey rdfGroupKey, SYMAPI_RDF_TYPE_T rdfType, SYMAPI_RDF_MODE_T rdfMode, boolean localOnly, ISymDevice startDevice) throws ReplicationException;

    /**
     * Establishes the SRDF pairs of the storage group in the RDF group.
     */
    void establish(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean full, boolean useBias, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass, Boolean omRefresh, boolean delayedRefresh) throws ReplicationException;

    /**
     * Suspends the SRDF pairs of the storage group in the RDF group.
     */
    void suspend(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean immediate, boolean consExempt, boolean moveBias, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass, Boolean omRefresh, boolean delayedRefresh) throws ReplicationException;

    /**
     * Swaps the SRDF personalities of the storage group in the RDF group.
     */
    void swap(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean refreshR1, boolean refreshR2, boolean halfSwap, boolean hop2, boolean force, boolean star, boolean symForce, Boolean omRefresh, boolean delayedRefresh) throws ReplicationException;

    /**
     * Restores the SRDF pairs of the storage group in the RDF group.
     */
    void restore(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean full, boolean useBias, boolean remote, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass, Boolean omRefresh, boolean delayedRefresh) throws ReplicationException;

    /**
     * Resumes the SRDF pairs of the storage group in the RDF group.
     */
    void resume(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean remote, boolean force, boolean hop2, boolean star, boolean symForce, boolean bypass, Boolean omRefresh, boolean delayedRefresh) throws ReplicationException;

    /**
     * Splits the SRDF pairs of the storage group in the RDF group.
     */
    void split(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean immediate, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass, boolean omRefresh, boolean delayedRefresh) throws ReplicationException;

    /**
     * Fails back the SRDF pairs of the storage group in the RDF group.
     */
    void failback(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean remote, boolean hop2, boolean force, boolean star, boolean symForce, boolean bypass, Boolean omRefresh, boolean delayedRefresh) throws ReplicationException;

    /**
     * Fails over the SRDF pairs of the storage group in the RDF group.
     */
    void failover(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean establish, boolean restore, boolean remote, boolean hop2, boolean force, boolean star, boolean symForce, boolean immediate, boolean bypass, Boolean omRefresh, boolean delayedRefresh) throws ReplicationException;

    /**
     * Sets the bias of the SRDF metro pairs of the storage group to the R2 side.
     */
    void setBiasR2(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean bypass, boolean force, boolean symForce, boolean omRefresh, boolean delayedRefresh) throws ReplicationException;

    /**
     * Sets the witness preference of the SRDF metro pairs of the storage group to the R2 side.
     */
    void setWitnessPreferenceR2(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean bypass, boolean force, boolean symForce, boolean omRefresh, boolean delayedRefresh) throws ReplicationException;

    /**
     * Deletes the SRDF pairs of the storage group in the RDF group.
     */
    void delete(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean halfDelete, boolean keepR1, boolean keepR2, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass) throws ReplicationException;

    /**
     * Disables consistency of the SRDF pairs of the storage group in the RDF group.
     */
    void disableConsistency(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean hop2, boolean force, boolean star, boolean symForce, Boolean omRefresh, boolean delayedRefresh) throws ReplicationException;

    /**
     * Enables consistency of the SRDF pairs of the storage group in the RDF group.
     */
    void enableConsistency(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean hop2, boolean force, boolean star, boolean symForce, Boolean omRefresh, boolean delayedRefresh) throws ReplicationException;

    /**
     * Sets a mode or attribute of the SRDF pairs of the storage group in the RDF group.
     */
    void set(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, SYMAPI_RDF_SET_TYPE_T setType, Integer skew, boolean consistent, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass, Boolean omRefresh, boolean delayedRefresh) throws ReplicationException;
}
