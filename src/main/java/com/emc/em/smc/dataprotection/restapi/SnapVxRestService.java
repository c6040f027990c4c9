/*
 * Exposes storage groups and their manual snapshots to a REST layer and forwards snapshot actions
 * to the injected storage-group snapshot service. Read methods resolve objects through the
 * inherited omLookupService and return an empty collection or null when something is missing, so
 * callers do not get an exception. Action methods cover establish, restore, terminate,
 * days-to-live, link, relink, unlink, rename and set-mode. Each one first looks up its key inside
 * a try block, then calls the service with the user from UserContext.getUserIfSet(). Each returns
 * null on success, or the failure text when anything in that block throws.
 */
package com.emc.em.smc.dataprotection.restapi;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.replication.intf.ISnapVxRestService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXStorageGroupService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

/**
 * Deprecated and application-scoped, so one instance serves every request. The injected service
 * field is shared by all callers and is never reassigned here.
 */
@Deprecated
@ApplicationScoped
public class SnapVxRestService extends ReplicationCommonRestService implements ISnapVxRestService {

  /**
   * Injected by its global JNDI name. Every action method reaches the snapshot service only
   * through this field and always passes null as its first argument.
   */
  @EJB(mappedName = "global/smc/smc-ejb/SnapVXStorageGroupService")
  private ISnapVXStorageGroupService snapVXStorageGroupService;

  //------------------------------------------------------------------------------------------------------------------
  // lookupStorageGroup
  //------------------------------------------------------------------------------------------------------------------
  private IStorageGroup lookupStorageGroup(final String symmetrixId, final String name) {
    // Only ItemNotFoundException is caught, so any other exception from the lookup still reaches
    // the caller of getStorageGroup, getSnapshots or getSnapshotGenerations.
    try {
      return (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixId, name));
    }
    catch (ItemNotFoundException e) {
      // A missing group is logged at warn level rather than thrown. Callers of this helper must
      // therefore check for the null returned on the next line.
      SMCLogger.replication.warn(className, "lookupStorageGroup()", "Unable to find Storage Group " + name
                                                                    + " on Symmetrix " + symmetrixId);
      return null;
    }
  }

  //------------------------------------------------------------------------------------------------------------------
  // getStorageGroupNames
  //------------------------------------------------------------------------------------------------------------------
  /**
   * Get a list of Storage Group names
   *
   * @param symmetrixId
   *
   * @return List&lt;String&gt;
   */
  @Override
  public List<String> getStorageGroupNames(final String symmetrixId) {

    // Logged before validation, so a null or empty id still leaves a trace in the debug log.
    SMCLogger.replication.debug(className, "getStorageGroupNames()", "Getting Storage Groups for Symmetrix "
                                                                     + symmetrixId);
    // A null or empty id returns before any lookup. Collections.emptyList() is immutable, so
    // callers must not try to add to the result.
    if (symmetrixId == null || symmetrixId.length() == 0) {
      SMCLogger.replication.debug(className, "getStorageGroupNames()", "Invalid Symmetrix ID");
      return Collections.emptyList();
    }

    ISymmetrix symmetrix;
    try {
      // The lookup by SymmetrixKey is cast to ISymmetrix. The cast relies on the lookup service
      // returning that type for this kind of key.
      symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
    }
    catch (ItemNotFoundException e) {
      // A system that cannot be found gives the same empty list as a bad id, so a caller cannot
      // tell the two cases apart from the result.
      SMCLogger.replication.debug(className, "getStorageGroupNames()", "Cannot find Symmetrix for ID " + symmetrixId);
      return Collections.emptyList();
    }

    // Sorting is left to the ISymmetrix object, unlike the hasSnapshots overload, which sorts
    // case-insensitively itself.
    return symmetrix.getStorageGroupNamesSorted();
  }

  //------------------------------------------------------------------------------------------------------------------
  // getStorageGroupNames
  //------------------------------------------------------------------------------------------------------------------
  /**
   * Get a list of Storage Group names and include/exclude those with snapshots
   *
   * @param symmetrixId
   * @param hasSnapshots
   *
   * @return List&lt;String&gt;
   */
  @Override
  public List<String> getStorageGroupNames(final String symmetrixId, final boolean hasSnapshots) {

    // The method tag includes "(hasSnapshots)" so these log lines can be told apart from those of
    // the one-argument overload.
    SMCLogger.replication.debug(className, "getStorageGroupNames(hasSnapshots)", "Getting Storage Groups for Symmetrix "
                                                                                 + symmetrixId);
    // Same guard as the one-argument overload: a null or empty id yields an immutable empty list
    // without any lookup.
    if (symmetrixId == null || symmetrixId.length() == 0) {
      SMCLogger.replication.debug(className, "getStorageGroupNames(hasSnapshots)", "Invalid Symmetrix ID");
      return Collections.emptyList();
    }

    ISymmetrix symmetrix;
    try {
      symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
    }
    catch (ItemNotFoundException e) {
      SMCLogger.replication.debug(className, "getStorageGroupNames(hasSnapshots)", "Cannot find Symmetrix for ID "
                                                                                   + symmetrixId);
      return Collections.emptyList();
    }

    // All storage groups are read here, not just their names, because the filter below needs each
    // group's manual snapshot count.
    Collection<IStorageGroup> sgCollection = symmetrix.getStorageGroupsAll();
    // A null collection is treated the same as an empty one, so the loop below never sees a null
    // collection.
    if (sgCollection == null || sgCollection.isEmpty()) {
      SMCLogger.replication.debug(className, "getStorageGroupNames(hasSnapshots)", "No Storage Groups for Symmetrix "
                                                                                   + symmetrixId);
      return Collections.emptyList();
    }

    List<String> storageGroups = new ArrayList<>();
    for (IStorageGroup sg : sgCollection) {

      // Null groups and groups with a null id are skipped, so the returned list never holds a null
      // name.
      if (sg == null || sg.getId() == null) {
        continue;
      }
      // return SGs who have snapshots
      else if (hasSnapshots) {
        // Only manual snapshots are counted. For example, a group with a count of 3 is returned
        // when hasSnapshots is true, and a group with a count of 0 only when it is false. A
        // negative count would match neither branch.
        if (sg.getSnapshotsCount_Manual() > 0) {
          storageGroups.add(sg.getId());
        }
      }
      // return SGs who do not have snapshots
      else {
        if (sg.getSnapshotsCount_Manual() == 0) {
          storageGroups.add(sg.getId());
        }
      }
    }
    // The sort ignores case. For example, "beta", "alpha2" and "Alpha" come out as "Alpha",
    // "alpha2", "beta". Duplicate ids are kept, and this ArrayList is mutable, unlike the empty
    // lists returned above.
    storageGroups.sort(String.CASE_INSENSITIVE_ORDER);

    return storageGroups;
  }

  //------------------------------------------------------------------------------------------------------------------
  // getStorageGroup
  //------------------------------------------------------------------------------------------------------------------
  /**
   * Get the Storage Group object by name
   *
   * @param symmetrixId
   * @param name
   *
   * @return IStorageGroup
   */
  @Override
  public IStorageGroup getStorageGroup(final String symmetrixId, final String name) {
    // Returns null when the group is not found, because the helper converts ItemNotFoundException
    // into a warning and null.
    return lookupStorageGroup(symmetrixId, name);
  }

  //------------------------------------------------------------------------------------------------------------------
  // getSnapshots
  //------------------------------------------------------------------------------------------------------------------
  /**
   * Get snapshots for a SG
   *
   * @param symmetrixId
   * @param sgName
   *
   * @return Set&lt;String&gt;
   */
  @Override
  public Set<String> getSnapshots(final String symmetrixId, final String sgName) {

    // A missing group gives an immutable empty set, just as a group with no snapshot collection
    // does below.
    IStorageGroup sg = lookupStorageGroup(symmetrixId, sgName);
    if (sg == null) {
      return Collections.emptySet();
    }

    // Only the manual snapshot collection is read, which matches the count used by
    // getStorageGroupNames(symmetrixId, hasSnapshots).
    Collection<ISnapVXSGSnapshot> snapshots = sg.getSnapshots_Manual();
    if (snapshots == null) {
      return Collections.emptySet();
    }

    // A TreeSet collapses entries that share a name, so several generations of one snapshot appear
    // once. Names are kept in case-sensitive natural order.
    SortedSet<String> snapshotNames = new TreeSet<>();
    for (ISnapVXSGSnapshot snapshot : snapshots) {
      // Null snapshots and null names are skipped, because a TreeSet with natural ordering throws
      // on null elements.
      if (snapshot == null || snapshot.getSnapshotName() == null) {
        continue;
      }
      snapshotNames.add(snapshot.getSnapshotName());
    }

    return snapshotNames;
  }

  //------------------------------------------------------------------------------------------------------------------
  // getSnapshotGenerations
  //------------------------------------------------------------------------------------------------------------------
  /**
   * Get snapshot generations for a SG snapshot
   *
   * @param symmetrixId
   * @param sgName
   * @param snapshotName
   *
   * @return Set&lt;Long&gt;
   */
  @Override
  public Set<Long> getSnapshotGenerations(final String symmetrixId, final String sgName, final String snapshotName) {

    // A missing group or a null snapshot collection both give an immutable empty set, as in
    // getSnapshots.
    IStorageGroup sg = lookupStorageGroup(symmetrixId, sgName);
    if (sg == null) {
      return Collections.emptySet();
    }

    // Generations are found by scanning the manual snapshots and matching on name, rather than by
    // looking up each key.
    Collection<ISnapVXSGSnapshot> snapshots = sg.getSnapshots_Manual();
    if (snapshots == null) {
      return Collections.emptySet();
    }

    SortedSet<Long> generations = new TreeSet<>();
    for (ISnapVXSGSnapshot snapshot : snapshots) {
      // The name match is exact and case-sensitive. A null snapshotName argument matches nothing,
      // because a non-null name never equals null.
      if (snapshot == null || snapshot.getSnapshotName() == null
          || !snapshot.getSnapshotName().equals(snapshotName)) {
        continue;
      }
      // For example, snapshots "daily" at generations 1 and 0 and "weekly" at generation 0, asked
      // for "daily", give the sorted set {0, 1}.
      generations.add(snapshot.getGenerationNumber());
    }

    return generations;
  }

  //------------------------------------------------------------------------------------------------------------------
  // getSnapshotGeneration
  //------------------------------------------------------------------------------------------------------------------
  /**
   * Return a SG snapshot generation object
   *
   * @param symmetrixId
   * @param storageGroupName
   * @param snapshotName
   * @param generation
   *
   * @return ISnapVXSGSnapshot
   */
  @Override
  public ISnapVXSGSnapshot getSnapshotGeneration(final String symmetrixId,
                                                 final String storageGroupName,
                                                 final String snapshotName,
                                                 final int generation) {

    // The snapshot key nests the storage-group key, so one direct lookup finds the generation
    // without loading the group's snapshot list.
    StorageGroupKey sgKey = new StorageGroupKey(symmetrixId, storageGroupName);
    SnapVXSGSnapshotKey snapshotKey = new SnapVXSGSnapshotKey(sgKey, snapshotName, generation);
    try {
      // Only ItemNotFoundException is handled, so other lookup failures propagate to the caller.
      return (ISnapVXSGSnapshot) omLookupService.lookupObject(snapshotKey);
    }
    catch (ItemNotFoundException e) {
      // A missing generation is logged with its name, number and system id, then reported as null
      // instead of an exception.
      SMCLogger.replication.warn(className, "getSnapshotGenerationSG()", "Unable to find snapshot " + snapshotName
                                                                         + ", generation " + generation
                                                                         + " on Symmetrix " + symmetrixId);
      return null;
    }
  }

  //------------------------------------------------------------------------------------------------------------------
  // snapVxSgEstablish
  //------------------------------------------------------------------------------------------------------------------
  /**
   * Creates a new SG snapshot generation
   *
   * @param storageGroupKey
   * @param snapshotName
   * @param daysToLive
   * @param isForce
   * @param isStar
   * @param isBothSides
   *
   * @return String
   */
  @Override
  public String snapVxSgEstablish(final StorageGroupKey storageGroupKey, final String snapshotName,
                                  final int daysToLive, final boolean isForce, final boolean isStar,
                                  final boolean isBothSides) {
    // Marks entry; the matching success message is logged just before the null return.
    SMCLogger.replication.debug(className, "snapVxSgEstablish()", " |Enter");

    try {
      // The lookup result is discarded. The call exists so that a storage group that does not
      // exist throws inside the try and comes back as a message before create is ever invoked.
      omLookupService.lookupObject(storageGroupKey);

      // The system id and the group name are both taken from the key, so the key passed in must
      // already carry its SymmetrixKey.
      String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
      String storageGroupName = storageGroupKey.getId();

      // The single group is wrapped in a one-element set, and the user comes from the current
      // UserContext. The nulls and the trailing true and false are fixed positional arguments, and
      // their order must match the service's signature.
      snapVXStorageGroupService.create(null, UserContext.getUserIfSet(), symmetrixID,
                                       Collections.singleton(storageGroupName), snapshotName, daysToLive, null, null,
                                       isBothSides, isForce, isStar, null, null, true, false);
    }
    catch (Exception e) {
      // The message falls back to toString() when there is no detail message. For example, a bare
      // NullPointerException gives "java.lang.NullPointerException", so a failure never returns
      // null, which would be read as success.
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      SMCLogger.replication.warn(className, "snapVxSgEstablish()", message);
      // Because Exception is caught, any checked or runtime failure in the lookup or the service
      // call becomes this returned string rather than being thrown.
      return message;
    }
    SMCLogger.replication.debug(className, "snapVxSgEstablish()", "Returning successfully");
    // A null return is the success signal for every action method in this class.
    return null;
  }

  //------------------------------------------------------------------------------------------------------------------
  // snapVxSgRestoreSnapshotGeneration
  //------------------------------------------------------------------------------------------------------------------
  /**
   * Restore a SG snapshot generation to the source SG.
   *
   * @param storageGroupKey
   * @param snapshotName
   * @param generation
   * @param remote
   * @param isForce
   * @param isStar
   *
   * @return String
   */
  @Override
  public String snapVxSgRestoreSnapshotGeneration(final StorageGroupKey storageGroupKey,
                                                  final String snapshotName,
                                                  final int generation,
                                                  final boolean remote,
                                                  final boolean isForce,
                                                  final boolean isStar) {
    SMCLogger.replication.debug(className, "snapVxSgRestoreSnapshotGeneration()", " |Enter");

    try {
      // Confirms that the source group exists before the restore, so a bad key is reported as a
      // message instead of reaching the service.
      omLookupService.lookupObject(storageGroupKey);

      // Named locals label otherwise bare positional booleans. The restore never terminates the
      // snapshot and is always marked as user-generated.
      boolean isTerminate = false;
      boolean isUserGenerated = true;
      // remote, isForce and isStar pass straight through from the caller, in the same order as the
      // parameters.
      snapVXStorageGroupService.restore(null, UserContext.getUserIfSet(), storageGroupKey, snapshotName, generation,
                                        remote, isForce, isStar, isTerminate, isUserGenerated);
    }
    catch (Exception e) {
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      SMCLogger.replication.warn(className, "snapVxSgRestoreSnapshotGeneration()", message);
      return message;
    }
    SMCLogger.replication.debug(className, "snapVxSgRestoreSnapshotGeneration()", "Returning successfully");
    return null;
  }

  //------------------------------------------------------------------------------------------------------------------
  // snapVxSgTerminateSnapshotGeneration
  //------------------------------------------------------------------------------------------------------------------
  /**
   * Terminate a SG snapshot generation.
   *
   * @param storageGroupKey
   * @param snapshotName
   * @param generation
   *
   * @return String
   */
  @Override
  public String snapVxSgTerminateSnapshotGeneration(final StorageGroupKey storageGroupKey,
                                                    final String snapshotName,
                                                    final int generation) {

    // Built before the try because it is used both for the existence check and, as a one-element
    // set, for the terminate call.
    SnapVXSGSnapshotKey snapshotKey = new SnapVXSGSnapshotKey(storageGroupKey, snapshotName, generation);
    // Terminate always forces, never uses symForce and never uses star mode. This method has no
    // parameters that could change these three values.
    boolean isForce = true;
    boolean isSymForce = false;
    boolean isStar = false;
    try {
      // Looks up the snapshot generation itself, not just its group, so a missing generation fails
      // before terminate is called.
      omLookupService.lookupObject(snapshotKey);
      // The key is wrapped in a one-element set, so exactly one generation is terminated per call.
      snapVXStorageGroupService.terminate(null, UserContext.getUserIfSet(), Collections.singleton(snapshotKey), isForce,
                                          isSymForce, isStar, true, false);
    }
    catch (Exception e) {
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      SMCLogger.replication.warn(className, "snapVxSgTerminateSnapshotGeneration()", message);
      return message;
    }
    SMCLogger.replication.debug(className, "snapVxSgTerminateSnapshotGeneration()", "Returning successfully");
    return null;
  }

  //------------------------------------------------------------------------------------------------------------------
  // snapVxSgDaysToLiveSnapshotGeneration
  //------------------------------------------------------------------------------------------------------------------
  /**
   * Set days to live for a SG snapshot generation.
   *
   * @param storageGroupKey
   * @param snapshotName
   * @param generation
   * @param daysToLive
   * @param isForce
   * @param isStar
   *
   * @return String
   */
  @Override
  public String snapVxSgDaysToLiveSnapshotGeneration(final StorageGroupKey storageGroupKey,
                                                     final String snapshotName,
                                                     final int generation,
                                                     final int daysToLive,
                                                     final boolean isForce,
                                                     final boolean isStar) {
    SMCLogger.replication.debug(className, "snapVxSgDaysToLiveSnapshotGeneration()", " |Enter");

    try {
      // Existence check on the source group; a missing group comes back as the returned message.
      omLookupService.lookupObject(storageGroupKey);
      // isSnapName is false here, while link, relink, unlink, rename and set-mode all pass true.
      boolean isSnapName = false;
      boolean isUserGenerated = true;
      // The generation and the new days-to-live value pass through unchanged; any range check on
      // daysToLive is left to the service.
      snapVXStorageGroupService.timeToLive(null, UserContext.getUserIfSet(), storageGroupKey, snapshotName, generation,
                                           daysToLive, isSnapName, isForce, isStar, isUserGenerated, false);
    }
    catch (Exception e) {
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      SMCLogger.replication.warn(className, "snapVxSgDaysToLiveSnapshotGeneration()", message);
      return message;
    }
    SMCLogger.replication.debug(className, "snapVxSgDaysToLiveSnapshotGeneration()", "Returning successfully");
    return null;
  }

  //------------------------------------------------------------------------------------------------------------------
  // snapVxSgLinkSnapshotGeneration
  //------------------------------------------------------------------------------------------------------------------
  /**
   * Link to a snapshot.
   *
   * @param storageGroupKey
   * @param snapshotName
   * @param generation
   * @param targetStorageGroupName
   * @param isCopy
   * @param isRemote
   * @param isExact
   * @param isForce
   * @param isStar
   * @param noCompression
   *
   * @return String
   */
  @Override
  public String snapVxSgLinkSnapshotGeneration(final StorageGroupKey storageGroupKey,
                                               final String snapshotName,
                                               final int generation,
                                               final String targetStorageGroupName,
                                               final boolean isCopy,
                                               final boolean isRemote,
                                               final boolean isExact,
                                               final boolean isForce,
                                               final boolean isStar,
                                               final boolean noCompression) {
    SMCLogger.replication.debug(className, "snapVxSgLinkSnapshotGeneration()", " |Enter");

    try {
      // Unlike the other action methods, this one keeps the lookup result, because the compression
      // check needs the group's parent system.
      IStorageGroup sourceStorageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);

      // Asking for noCompression on a system that is not compression-capable returns a message
      // without calling link. When noCompression is false, the check is skipped.
      if (noCompression && !sourceStorageGroup.getSymmetrix().isCompressionCapableFBA()) {
        // The message starts with the system's symid, for example "<symid> is not compression
        // capable", and it is returned like any other failure text.
        String message = sourceStorageGroup.getSymmetrix().getSymid() + " is not compression capable";
        SMCLogger.replication.warn(className, "snapVxSgLinkSnapshotGeneration()", message);
        return message;
      }

      boolean isSnapName = true;
      // The booleans are passed as isCopy, isExact, isRemote, which differs from the parameter
      // order isCopy, isRemote, isExact. Keep this mapping when editing the call.
      snapVXStorageGroupService.link(null, UserContext.getUserIfSet(), storageGroupKey, snapshotName, generation,
                                     targetStorageGroupName, isCopy, isExact, isRemote, isForce, isStar, noCompression,
                                     isSnapName, false);

    }
    catch (Exception e) {
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      SMCLogger.replication.warn(className, "snapVxSgLinkSnapshotGeneration()", message);
      return message;
    }
    SMCLogger.replication.debug(className, "snapVxSgLinkSnapshotGeneration()", "Returning successfully");
    return null;
  }

  //------------------------------------------------------------------------------------------------------------------
  // snapVxSgRelinkSnapshotGeneration
  //------------------------------------------------------------------------------------------------------------------
  /**
   * Re-link a snapshot.
   *
   * @param storageGroupKey
   * @param snapshotName
   * @param generation
   * @param targetStorageGroupName
   * @param isForce
   * @param isStar
   * @param isCopy
   * @param isRemote
   * @param isExact
   *
   * @return String
   */
  @Override
  public String snapVxSgRelinkSnapshotGeneration(final StorageGroupKey storageGroupKey,
                                                 final String snapshotName,
                                                 final int generation,
                                                 final String targetStorageGroupName,
                                                 final boolean isForce,
                                                 final boolean isStar,
                                                 final boolean isCopy,
                                                 final boolean isRemote,
                                                 final boolean isExact) {

    SMCLogger.replication.debug(className, "snapVxSgRelinkSnapshotGeneration()", " |Enter");

    try {
      // Existence check on the source group before the relink is sent.
      omLookupService.lookupObject(storageGroupKey);
      boolean isSnapName = true;
      // The caller's order isForce, isStar, isCopy, isRemote, isExact is rearranged here into
      // isCopy, isExact, isRemote, isForce, isStar to match the relink positions.
      snapVXStorageGroupService.relink(null, UserContext.getUserIfSet(), storageGroupKey, snapshotName, generation,
                                       targetStorageGroupName, isCopy, isExact, isRemote, isForce, isStar, isSnapName,
                                       false);
    }
    catch (Exception e) {
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      SMCLogger.replication.warn(className, "snapVxSgRelinkSnapshotGeneration()", message);
      return message;
    }
    SMCLogger.replication.debug(className, "snapVxSgRelinkSnapshotGeneration()", "Returning successfully");
    return null;
  }

  //------------------------------------------------------------------------------------------------------------------
  // snapVxSgUnlinkSnapshotGeneration
  //------------------------------------------------------------------------------------------------------------------
  /**
   * Unlink a snapshot.
   *
   * @param storageGroupKey
   * @param snapshotName
   * @param generation
   * @param targetStorageGroupName
   * @param isForce
   * @param isSymForce
   * @param isStar
   *
   * @return String
   */
  @Override
  public String snapVxSgUnlinkSnapshotGeneration(final StorageGroupKey storageGroupKey,
                                                 final String snapshotName,
                                                 final int generation,
                                                 final String targetStorageGroupName,
                                                 final boolean isForce,
                                                 final boolean isSymForce,
                                                 final boolean isStar) {

    SMCLogger.replication.debug(className, "snapVxSgUnlinkSnapshotGeneration()", " |Enter");

    try {
      // Existence check on the source group; only the source is checked, not the target group
      // named by targetStorageGroupName.
      omLookupService.lookupObject(storageGroupKey);
      boolean isSnapName = true;
      // isForce and isSymForce are separate flags passed in that order, followed by isStar and the
      // fixed isSnapName true.
      snapVXStorageGroupService.unlink(null, UserContext.getUserIfSet(), storageGroupKey, snapshotName, generation,
                                       targetStorageGroupName, isForce, isSymForce, isStar, isSnapName, false);
    }
    catch (Exception e) {
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      SMCLogger.replication.warn(className, "snapVxSgUnlinkSnapshotGeneration()", message);
      return message;
    }
    SMCLogger.replication.debug(className, "snapVxSgUnlinkSnapshotGeneration()", "Returning successfully");
    return null;
  }

  //------------------------------------------------------------------------------------------------------------------
  // snapVxSgRenameSnapshotGeneration
  //------------------------------------------------------------------------------------------------------------------
  /**
   * Rename a snapshot.
   *
   * @param storageGroupKey
   * @param snapshotName
   * @param generation
   * @param newSnapshotName
   * @param isForce
   * @param isStar
   *
   * @return String
   */
  @Override
  public String snapVxSgRenameSnapshotGeneration(final StorageGroupKey storageGroupKey,
                                                 final String snapshotName,
                                                 final int generation,
                                                 final String newSnapshotName,
                                                 final boolean isForce,
                                                 final boolean isStar) {
    SMCLogger.replication.debug(className, "snapVxSgRenameSnapshotGeneration()", " |Enter");

    try {
      // Existence check on the source group before the generation is renamed.
      omLookupService.lookupObject(storageGroupKey);
      boolean isSnapName = true;
      // The generation is identified by its current name and number, and newSnapshotName is passed
      // through without any check here.
      snapVXStorageGroupService.rename(null, UserContext.getUserIfSet(), storageGroupKey, snapshotName, generation,
                                       newSnapshotName, isForce, isStar, isSnapName, false);
    }
    catch (Exception e) {
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      SMCLogger.replication.warn(className, "snapVxSgRenameSnapshotGeneration()", message);
      return message;
    }
    SMCLogger.replication.debug(className, "snapVxSgRenameSnapshotGeneration()", "Returning successfully");
    return null;
  }

  //------------------------------------------------------------------------------------------------------------------
  // snapVsSgLinkedSetMode
  //------------------------------------------------------------------------------------------------------------------
  /**
   * Used to set links in Copy mode on linked targets.
   *
   * @param storageGroupKey
   * @param snapshotName
   * @param generation
   * @param linkedStorageGroupName
   * @param copyMode
   * @param isForce
   * @param isStar
   *
   * @return String
   */
  @Override
  public String snapVsSgLinkedSetMode(final StorageGroupKey storageGroupKey,
                                      final String snapshotName,
                                      final int generation,
                                      final String linkedStorageGroupName,
                                      final boolean copyMode,
                                      final boolean isForce,
                                      final boolean isStar) {
    SMCLogger.replication.debug(className, "snapVsSgLinkedSetMode()", " |Enter");

    try {
      // Existence check on the source group; the linked group named by linkedStorageGroupName is
      // not looked up here.
      omLookupService.lookupObject(storageGroupKey);
      boolean isSnapName = true;
      // copyMode is a plain boolean passed through unchanged. Its meaning for the linked target is
      // decided by the service's setMode.
      snapVXStorageGroupService.setMode(null, UserContext.getUserIfSet(), storageGroupKey, snapshotName, generation,
                                        linkedStorageGroupName, copyMode, isForce, isStar, isSnapName, false);
    }
    catch (Exception e) {
      // Same fallback as the other action methods, so a failure always yields non-null text and
      // success yields null.
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      SMCLogger.replication.warn(className, "snapVsSgLinkedSetMode()", message);
      return message;
    }
    SMCLogger.replication.debug(className, "snapVsSgLinkedSetMode()", "Returning successfully");
    return null;
  }
}
