package com.emc.em.smc.dataprotection.commandprocessor.local;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.task.DaysOfTheWeekJobRecurrence;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.comparators.IStorageGroupComparator;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXVolume;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.sage.job.dto.DaysOfTheWeekRecurrenceDTO;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;
import com.emc.em.smc.dataprotection.command.local.snapvx.ListCandidateSnapVXStorageGroupsCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.RenameSnapVXSnapshotCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXStorageGroupService;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.rename.SnapVXStorageGroupRenameTaskInfo;
import com.emc.em.smc.util.SmcUtils;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

/**
 * Command processor for SnapVX Snapshot
 */
@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor {

    @EJB(mappedName = "global/smc/smc-ejb/SnapVXStorageGroupService")
    private ISnapVXStorageGroupService snapVXStorageGroupService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    private DaysOfTheWeekJobRecurrence convertDaysOfTheWeekRecurrenceDTO(final DaysOfTheWeekRecurrenceDTO daysOfTheWeekRecurrenceDTO, final Date startDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // The recurrence hour is the start date's hour of day in the JVM default time zone, so a
        // start of 14:45 gives hour 14 and the minutes are dropped.
        DaysOfTheWeekJobRecurrence daysOfTheWeekJobRecurrence = new DaysOfTheWeekJobRecurrence(calendar.get(Calendar.HOUR_OF_DAY), i18nResourceService);
        daysOfTheWeekJobRecurrence.setSunday(daysOfTheWeekRecurrenceDTO.isSunday());
        daysOfTheWeekJobRecurrence.setMonday(daysOfTheWeekRecurrenceDTO.isMonday());
        daysOfTheWeekJobRecurrence.setTuesday(daysOfTheWeekRecurrenceDTO.isTuesday());
        daysOfTheWeekJobRecurrence.setWednesday(daysOfTheWeekRecurrenceDTO.isWednesday());
        daysOfTheWeekJobRecurrence.setThursday(daysOfTheWeekRecurrenceDTO.isThursday());
        daysOfTheWeekJobRecurrence.setFriday(daysOfTheWeekRecurrenceDTO.isFriday());
        daysOfTheWeekJobRecurrence.setSaturday(daysOfTheWeekRecurrenceDTO.isSaturday());
        return daysOfTheWeekJobRecurrence;
    }


    private void processCandidateListStorageGroupCommand(final ListCandidateSnapVXStorageGroupsCommand command) {
        assert command != null;
        final String methodName = "processCandidateListStorageGroupCommand(" + command.getClass().getSimpleName() + ")";
        SMCLogger.replication.info(className, methodName, " |Enter");
        final long start = System.currentTimeMillis();
        long midway = 0;
        try {
            final SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
            final StorageGroupKey storageGroupKey = snapshotKey.getStorageGroupKey();
            final SymmetrixKey symmetrixKey = storageGroupKey.getSymmetrixKey();
            PageInfo pageInfo = command.getPageInfo();
            if (pageInfo == null) {
                pageInfo = new PageInfo();
            }
            List<IStorageGroup> storageGroups = new ArrayList<IStorageGroup>();
            boolean doServiceLookup = true;
            if (doServiceLookup) {
                Set<String> deviceNames = null;
                if (command.isMatchByVolume() && command.getSourceVolumes() != null) {
                    deviceNames = new HashSet<String>();
                    for (SnapVXVolumeKey deviceKey : command.getSourceVolumes()) {
                        deviceNames.add(deviceKey.getDeviceName());
                    }
                }
                // deviceNames stays null unless match-by-volume is set and source volumes are
                // present; an empty source list still yields an empty, non-null set.
                final Set<String> storageGroupNames = snapVXStorageGroupService.getLinkTargetStorageGroupCandidates(snapshotKey, deviceNames);
                final Set<StorageGroupKey> storageGroupKeys = new HashSet<StorageGroupKey>();
                for (String storageGroupName : storageGroupNames) {
                    // Candidate names are bare names, so each key is scoped to the snapshot's own
                    // array.
                    storageGroupKeys.add(new StorageGroupKey(symmetrixKey, storageGroupName));
                }
                storageGroups.addAll(omLookupService.lookupObjects(storageGroupKeys, true));
                // Sorting after lookup makes the output order follow IStorageGroupComparator
                // rather than the unordered set.
                storageGroups.sort(new IStorageGroupComparator());
            }
            final Set<String> methodNames = new HashSet<String>();
            methodNames.add("getId");
            methodNames.add("isDataDomain");
            methodNames.add("isChild");
            methodNames.add("getParentName");
            methodNames.add("getSGNumMaskingViews");
            // Only the methods named here are handed to createThinInstances when the DTOs are
            // built.
            final Collection<Method> methods = SmcUtils.getVoidMethods(StorageGroupDTO.class, methodNames);
            final Collection<StorageGroupDTO> dtoCollection = DTOFactory.createThinInstances(storageGroups, StorageGroupDTO.class, methods);
            final List<StorageGroupDTO> resultList = new ArrayList<StorageGroupDTO>(dtoCollection);
            // The result holds every candidate, not one page; the total count is the full list
            // size, and the first index and page size only echo pageInfo, which defaults to a
            // fresh PageInfo when the command has none.
            final PagedQueryResult result = new PagedQueryResult(resultList, resultList.size(), pageInfo.getFirstIndex(), pageInfo.getPageSize(), -1, null);
            command.setResult(result);
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
        } finally {
            final long end = System.currentTimeMillis();
            String message = " |Exit";
            // The split timing is used only when midway is positive; otherwise the total elapsed
            // time is logged.
            if (midway > 0) {
                message += ", SGs took " + (midway - start) + ", DTOs took " + (end - midway);
            } else {
                message += ", time taken " + (end - start) + " millis";
            }
            SMCLogger.replication.info(className, methodName, message);
        }
    }

    /**
     * Returns a subset of the linkVolumes starting from the indexStart and ending at indexStart+pageSize
     *
     * @return subset of given Collection
     */
    private List<ISnapVXVolume> pageVolumes(final Collection<ISnapVXVolume> linkVolumes, final int indexStart, final int pageSize) {
        // Pages are taken in the collection's iteration order, so it must be stable between calls
        // for pages to line up.
        final List<ISnapVXVolume> linkVolumeList = new ArrayList<ISnapVXVolume>();
        int i = 0;
        for (ISnapVXVolume linkVolume :linkVolumes) {
            if ( (i > (pageSize + indexStart)) || (i > linkVolumes.size()) ) {
                break;
            } else if (i >= indexStart) {
                linkVolumeList.add(linkVolume);
            }
            i++;
        }
        return linkVolumeList;
    }

    private void processRenameSnapshotCommand(final RenameSnapVXSnapshotCommand command) {
        try {
            // A null key or symmetrix key from the command surfaces as an exception below and
            // marks the command unsuccessful.
            final StorageGroupKey storageGroupKey = command.getStorageGroupKey();
            final String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
            final String storageGroupName = storageGroupKey.getId();
            final String snapshotName = command.getSvxName();
            final long generation = command.getGeneration();
            final String newSnapshotName = command.getSvxNewName();
            final boolean force = command.isForce();
            final boolean star = command.isStar();
            SnapVXStorageGroupRenameTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRenameTaskInfo(symmetrixID, storageGroupName, snapshotName, generation,
                    newSnapshotName, force, star, true);
            // The run-now flag picks immediate execution; otherwise the task is queued to run
            // later.
            final ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            // The single rename task is submitted under its own managed object key.
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
        }
        catch (ReplicationException e) {
            SMCLogger.replication.warn(className, "processRenameSnapshotCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
            command.setErrorMessage(getResourceStringWithArg(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
            command.setSuccessful(false);
            return;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, "processRenameSnapshotCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage());
            command.setErrorMessage(e.getMessage());
            command.setSuccessful(false);
            return;
        }
        // Reached only when task creation and submission both complete without throwing.
        command.setSuccessful(true);
    }
}
