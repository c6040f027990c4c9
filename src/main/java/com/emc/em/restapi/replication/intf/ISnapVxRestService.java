/*
 * Deprecated contract for storage-group snapshot work on one array. It lists storage groups,
 * snapshots and snapshot generations, and runs snapshot operations that each return a String
 * result. The read methods identify the group by plain array id and group name strings. Each
 * operation instead takes a StorageGroupKey, a snapshot name and a generation, followed by its own
 * boolean options.
 */
package com.emc.em.restapi.replication.intf;

import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

import java.util.List;
import java.util.Set;

@Deprecated
public interface ISnapVxRestService
{
    List<String> getStorageGroupNames(String symmetrixId);
    
    /**
     * This overload adds a consistency-group switch; the single-argument form gives no such
     * choice.
     */
    List<String> getStorageGroupNames(String symmetrixId, boolean includeConsistency_groups);

    IStorageGroup getStorageGroup(String symmId, String sgNnme);

    Set<String> getSnapshots(String symmId, String sgName);
    
    /**
     * Generations are listed as Long values, but the single-generation lookup and every operation
     * take an int generation, so a listed value must fit in an int to be passed back.
     */
    Set<Long> getSnapshotGenerations(String symmId, String sgName, String snapName);

    ISnapVXSGSnapshot getSnapshotGeneration(String symmId, String sgName, String snapName, int gen);
    
    /**
     * Establish and restore take the same options in the same order: noIncr, dataObject, enforce.
     */
    String snapVxSgEstablish(StorageGroupKey sgKey, String snapshotName, 
            int generation, 
            boolean noIncr,
            boolean dataObject,
            boolean enforce);
    
    String snapVxSgRestoreSnapshotGeneration(StorageGroupKey sgKey, String snapshotName, 
            int generation, 
            boolean noIncr,
            boolean dataObject,
            boolean enforce);
    
    String snapVxSgTerminateSnapshotGeneration(StorageGroupKey sgKey, String snapshotName, int generation);
    
    String snapVxSgDaysToLiveSnapshotGeneration(StorageGroupKey sgKey, String snapshotName, 
            int generation, 
            int sctn, 
            boolean enableFailure,
            boolean multiVolume);
    
    /**
     * Link and relink take overlapping flags in different orders, so positional boolean arguments
     * must be matched to each signature and not copied from one call to the other.
     */
    String snapVxSgLinkSnapshotGeneration(StorageGroupKey sgKey, String snapshotName, 
            int generation,
            String restoreSgName, 
            boolean copyAllJunk,
            boolean copy,
            boolean force,
            boolean sctn,
            boolean multiVolume,
            boolean enableFailure);
    
    String snapVxSgRelinkSnapshotGeneration(StorageGroupKey sgKey, String snapshotName, 
            int generation,
            String restoreSgName, 
            boolean sctn,
            boolean enableFailure,
            boolean multiVolume,
            boolean copyAllJunk,
            boolean copy);
    
    /**
     * Link, relink, unlink and snapVsSgLinkedSetMode each take restoreSgName, a second storage
     * group name, after the generation.
     */
    String snapVxSgUnlinkSnapshotGeneration(StorageGroupKey sgKey, String snapshotName, 
            int generation,
            String restoreSgName, 
            boolean forceTerminateDefered,
            boolean copyAllJunk,
            boolean preCopy);
    
    String snapVxSgRenameSnapshotGeneration(StorageGroupKey sgKey, String snapshotName, 
            int generation,
            String newSnapshotName, 
            boolean restore,
            boolean unlinkedRestore);
    
    /**
     * Set-mode takes force, copyAllJunk and copy; link takes these three in the same relative
     * order, among other flags.
     */
    String snapVsSgLinkedSetMode(StorageGroupKey sgKey, String snapshotName, 
            int generation,
            String restoreSgName, 
            boolean force,
            boolean copyAllJunk,
            boolean copy);
}
