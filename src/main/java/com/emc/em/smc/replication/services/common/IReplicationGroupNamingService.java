package com.emc.em.smc.replication.services.common;

import com.emc.em.smc.exceptions.StorageException;
import java.util.Set;

/**
 * Service interface: names of replication groups.
 */
public interface IReplicationGroupNamingService {

    /**
     * A device group name, derived from the storage group name, that none of the given names has.
     */
    String suggestDgName(String storageGroupName, Set<String> existingNames);

    /**
     * A device group name, derived from the storage group name, numbered from the given counter.
     */
    String suggestDgName(String storageGroupName, Set<String> existingNames, int startCounterFrom);

    /**
     * A storage group name on the array, derived from the seed name, that none of the given names has.
     */
    String suggestSgName(String symmetrixID, String seedName, Set<String> existingNames);

    /**
     * A storage group name on the array, numbered from the given counter.
     */
    String suggestSgName(String symmetrixID, String seedName, Set<String> existingNames, int startCounterFrom);

    /**
     * A storage group name on the array, without parentheses when asked.
     */
    String suggestSgName(String symmetrixID, String seedName, Set<String> existingNames, boolean removeParentheses);

    /**
     * A masking view name on the array for the storage group, numbered from the given counter.
     */
    String suggestMvName(String symmetrixID, String storageGroupName, Set<String> existingNames, int startCounterFrom) throws StorageException;

    /**
     * A Metro DR environment name for the three arrays and the storage group, numbered from the given counter.
     */
    String suggestMdrEnvName(String metroR1SymmetrixID, String metroR2SymmetrixID, String drSymmetrixID, String storageGroupName, Set<String> existingNames, int startCounterFrom) throws StorageException;

    /**
     * A name for the storage group a snapshot of the given storage group is linked to, numbered from the given counter.
     */
    String suggestLnkSgName(String symmetrixID, String storageGroupName, Set<String> existingNames, int startCounterFrom);

    /**
     * A name for the target storage group of a copy of the given storage group, numbered from the given counter.
     */
    String suggestTgtSgName(String symmetrixID, String storageGroupName, Set<String> existingNames, int startCounterFrom);

    /**
     * A name for a snapshot of the storage group.
     */
    String suggestSnapshotName(String storageGroupName);
}
