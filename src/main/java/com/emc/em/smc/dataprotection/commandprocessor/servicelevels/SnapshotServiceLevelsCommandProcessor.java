/*
 * Handles snapshot service level requests that arrive as CDI events: each public method observes
 * one command type, reads its fields, and writes the outcome back into that same command. The
 * create, modify, delete, pause/resume and add/remove storage group handlers share one path. They
 * convert the inputs, ask the inherited replicationTaskCreateAndExecuteService for a single task
 * info, and run it now or later through executeTasksFromUI. On success they set the result to
 * true; on any exception they log it and set the result to false with its message. The two query
 * handlers look objects up through the inherited omLookupService, and the compliance handler may
 * also read the service level database and translate error ids with the i18n service.
 * getIntervalUnit maps the textual interval unit that create and modify both use.
 */
package com.emc.em.smc.dataprotection.commandprocessor.servicelevels;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.i18n.SymmetrixTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.common.ICommonSchedulerService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.servicelevels.database.IServiceLevelDatabaseService;
import com.emc.em.domain.symmetrix.servicelevels.database.IServiceLevelInitializationService;
import com.emc.em.domain.symmetrix.servicelevels.database.StorageGroupSnapSLComplianceRecord;
import com.emc.em.domain.symmetrix.servicelevels.database.model.ErrorMessageIdentifiers;
import com.emc.em.domain.symmetrix.servicelevels.database.model.SGSnapSLComplianceErrors;
import com.emc.em.domain.symmetrix.servicelevels.exception.ServiceLevelException;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.smc.dataprotection.command.dto.servicelevels.StorageGroupServiceLevelComplianceErrorDTO;
import com.emc.em.smc.dataprotection.command.dto.servicelevels.StorageGroupSlCandidateDTO;
import com.emc.em.smc.dataprotection.command.servicelevels.GetServiceLevelCandidateSgsCommand;
import com.emc.em.smc.dataprotection.command.servicelevels.GetServiceLevelComplianceErrorMessagesCommand;
import com.emc.em.smc.dataprotection.command.servicelevels.SnapshotServiceLevelsAddStorageGroupsCommand;
import com.emc.em.smc.dataprotection.command.servicelevels.SnapshotServiceLevelsCreateCommand;
import com.emc.em.smc.dataprotection.command.servicelevels.SnapshotServiceLevelsCreateValidateCommand;
import com.emc.em.smc.dataprotection.command.servicelevels.SnapshotServiceLevelsDeleteCommand;
import com.emc.em.smc.dataprotection.command.servicelevels.SnapshotServiceLevelsModifyCommand;
import com.emc.em.smc.dataprotection.command.servicelevels.SnapshotServiceLevelsPauseResumeCommand;
import com.emc.em.smc.dataprotection.command.servicelevels.SnapshotServiceLevelsRemoveStorageGroupsCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ProtectionCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLCreateTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLDeleteTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLModifyTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLSuspendResumeTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.StorageGroupAssociateSnapSLTaskInfo;
import com.emc.em.smc.replication.servicelevels.tasks.StorageGroupDisassociateSnapSLTaskInfo;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.enums.SYMAPI_SNAPSL_INTVL_UNIT_T;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.PrimitiveIterator;
import java.util.Set;
import java.util.stream.IntStream;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * This class is responsible for handling SnapshotServiceLevelsCommands
 */
@Dependent
public class SnapshotServiceLevelsCommandProcessor
        extends ProtectionCommandProcessor {
    /**
     * Supplies stored compliance error rows when a caller asks for errors at a specific timestamp
     * rather than the most recent ones.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/ServiceLevelDatabaseService")
    private IServiceLevelDatabaseService databaseService;

    /**
     * Source of the minimum compliance percentage reported back by the create-validate handler.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/ServiceLevelInitializationService")
    private IServiceLevelInitializationService serviceLevelInitializationService;

    /**
     * Turns the translation keys found for compliance error ids into the message strings placed in
     * the error DTOs.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Never inspects the command's own fields; it only copies the configured minimum compliance
     * percentage into it and always reports result true and canExecute true. No exception handling
     * is done here, so a failure in the initialization service propagates to whoever fired the
     * event.
     */
    public void handleSnapshotServiceLevelsCreateValidateCommand(
            @Observes final SnapshotServiceLevelsCreateValidateCommand command) {
        Integer createSnapSlMinComplianceValuePercent = serviceLevelInitializationService
                .getCreateSnapSlMinComplianceValuePercent();
        command.setMinComplianceValue(createSnapSlMinComplianceValuePercent);
        command.setResult(true);
        command.setCanExecute(true);
    }

    /**
     * Builds one create task for either a cloud or a local snapshot service level, after
     * normalising the interval to minutes. Any exception, including the missing-unit
     * IllegalArgumentException thrown below, is caught by the handler itself, so callers only see
     * result false and the message.
     */
    public void handleSnapshotServiceLevelsCreateCommand(
            @Observes final SnapshotServiceLevelsCreateCommand command) {
        String METHOD = "handleSnapshotServiceLevelsCreateCommand()";
        SMCLogger.replication.debug(className, METHOD, " |Enter");

        try {
            String symmetrixID = command.getSymmetrixID();
            String serviceLevelName = command.getServiceLevelName();
            long intervalCount = command.getIntervalCount();
            // The unit string is matched case-insensitively; null or an unrecognised word yields
            // null and stops the create.
            ISymSnapshotSL.IntervalUnit intervalUnit = getIntervalUnit(
                    command.getIntervalUnit());

            if (intervalUnit == null) {
                throw new IllegalArgumentException(
                        "No interval specified in command");
            }

            long intervalMinutes;
            // Example: a count of 2 with unit DAY gives 2 * 60 * 24 = 2880 minutes; 1 WEEK gives
            // 10080 minutes; MIN passes the count through unchanged.
            switch (intervalUnit) {
                case MIN:
                    intervalMinutes = intervalCount;
                    break;

                case HOUR:
                    intervalMinutes = intervalCount * 60; // Convert to minutes
                    break;

                case DAY:
                    intervalMinutes = intervalCount * 60 * 24; // Convert to
                    // minutes
                    break;

                case WEEK:
                    intervalMinutes = intervalCount * 60 * 24 * 7; // Convert to
                    // minutes
                    break;

                default:
                    intervalMinutes = 0;
                    break;
            }

            int offsetMinutes = command.getOffsetMinutes();

            long complianceGreenYellowCount = command
                    .getComplianceGreenYellowCount();
            long complianceYellowRedCount = command
                    .getComplianceYellowRedCount();

            SnapshotSLCreateTaskInfo task;

            // Cloud levels take a provider name and retention days instead of the secure flag and
            // max count that local levels use; the interval, offset and both compliance thresholds
            // are passed to both.
            if (command.isCloud()) {
                String cloudProviderName = command.getCloudProviderName();
                Integer retentionDays = command.getDays();

                task = replicationTaskCreateAndExecuteService
                        .getCloudSnapshotSLCreateTaskInfo(symmetrixID,
                                serviceLevelName, intervalMinutes, offsetMinutes,
                                complianceGreenYellowCount,
                                complianceYellowRedCount, cloudProviderName,
                                retentionDays, true);
            } else {
                boolean secure = command.isSecure();
                int maxCount = command.getMaxCount();

                task = replicationTaskCreateAndExecuteService
                        .getSnapshotSLCreateTaskInfo(symmetrixID,
                                serviceLevelName, secure, maxCount,
                                intervalMinutes, offsetMinutes,
                                complianceGreenYellowCount,
                                complianceYellowRedCount, true);
            }

            // RUN_NOW when the command asks for immediate execution, otherwise RUN_LATER; every
            // task handler in this class builds its ExecutionInfo the same way.
            ExecutionInfo executionInfo = new ExecutionInfo(
                    command.isRunNow() ? ExecutionType.RUN_NOW
                            : ExecutionType.RUN_LATER);
            // The single task is submitted on its own, keyed by the task's own managed object key.
            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(),
                    executionInfo);
            command.setResult(true);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, METHOD, message, e);
            command.setErrorMessage(message);
            command.setResult(false);
        } finally {
            SMCLogger.replication.debug(className, METHOD, " |Exit");
        }
    }

    /**
     * Builds one modify task for an existing service level identified by array id and current
     * name; fields the caller did not change travel as null so only the changed ones are applied.
     */
    public void handleSnapshotServiceLevelsModifyCommand(
            @Observes final SnapshotServiceLevelsModifyCommand command) {
        String METHOD = "handleSnapshotServiceLevelsModifyCommand()";
        SMCLogger.replication.debug(className, METHOD, " |Enter");

        try {
            String symmetrixID = command.getSymmetrixID();
            String serviceLevelName = command.getServiceLevelName();
            SymSnapshotSLKey snapshotSLKey = new SymSnapshotSLKey(symmetrixID,
                    serviceLevelName);

            String newName = command.getNewName();
            // An unchanged max count comes as -1 and is passed on as null
            Integer maxCount = command.getMaxCount() != -1
                    ? command.getMaxCount() : null;
            // Stays null when the unit string is missing or unknown, so no new interval is passed
            // on.
            Long intervalMinutes = null;
            ISymSnapshotSL.IntervalUnit intervalUnit = getIntervalUnit(
                    command.getIntervalUnit());

            if (intervalUnit == ISymSnapshotSL.IntervalUnit.MIN) {
                intervalMinutes = SymmetrixUtils.getIntervalValueInMinutes(
                        SYMAPI_SNAPSL_INTVL_UNIT_T.SYMAPI_SNAPSL_INTVL_MIN,
                        command.getIntervalCount());
            } else if (intervalUnit == ISymSnapshotSL.IntervalUnit.HOUR) {
                intervalMinutes = SymmetrixUtils.getIntervalValueInMinutes(
                        SYMAPI_SNAPSL_INTVL_UNIT_T.SYMAPI_SNAPSL_INTVL_HOUR,
                        command.getIntervalCount());
            } else if (intervalUnit == ISymSnapshotSL.IntervalUnit.DAY) {
                intervalMinutes = SymmetrixUtils.getIntervalValueInMinutes(
                        SYMAPI_SNAPSL_INTVL_UNIT_T.SYMAPI_SNAPSL_INTVL_DAY,
                        command.getIntervalCount());
            } else if (intervalUnit == ISymSnapshotSL.IntervalUnit.WEEK) {
                // Weeks are sent as days with the count multiplied by 7, so 2 weeks is requested
                // as 14 days.
                intervalMinutes = SymmetrixUtils.getIntervalValueInMinutes(
                        SYMAPI_SNAPSL_INTVL_UNIT_T.SYMAPI_SNAPSL_INTVL_DAY,
                        command.getIntervalCount() * 7);
            }

            // An unchanged offset comes as -1 and is passed on as null
            Integer offsetMinutes = command.getOffsetMinutes() != -1
                    ? command.getOffsetMinutes()
                    : null;

            // Both compliance thresholds are boxed as given, with no -1 check like the max count
            // and offset receive.
            Long yellowCount = command.getComplianceGreenYellowCount();
            Long redCount = command.getComplianceYellowRedCount();

            SnapshotSLModifyTaskInfo task;

            // Cloud levels use provider name and retention days and take no max count; local
            // levels take the max count, which may be null when unchanged.
            if (command.isCloud()) {
                String cloudProviderName = command.getCloudProviderName();
                long retentionDays = command.getDays();

                task = replicationTaskCreateAndExecuteService
                        .getCloudSnapshotSLModifyTaskInfo(snapshotSLKey,
                                newName, intervalMinutes, offsetMinutes,
                                cloudProviderName, retentionDays, yellowCount,
                                redCount, true);
            } else {
                task = replicationTaskCreateAndExecuteService
                        .getSnapshotSLModifyTaskInfo(snapshotSLKey, newName,
                                maxCount, intervalMinutes, offsetMinutes,
                                yellowCount, redCount, true);
            }

            ExecutionInfo executionInfo = new ExecutionInfo(
                    command.isRunNow() ? ExecutionType.RUN_NOW
                            : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(),
                    executionInfo);
            command.setResult(true);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, METHOD, message, e);
            command.setErrorMessage(message);
            command.setResult(false);
        } finally {
            SMCLogger.replication.debug(className, METHOD, " |Exit");
        }
    }

    /**
     * Deletes the service level named by array id and name by submitting one delete task,
     * immediately or scheduled, depending on the run-now flag.
     */
    public void handleSnapshotServiceLevelsDeleteCommand(
            @Observes final SnapshotServiceLevelsDeleteCommand command) {
        String methodName = "handleSnapshotServiceLevelsDeleteCommand()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            String symmetrixID = command.getSymmetrixID();
            String serviceLevelName = command.getServiceLevelName();
            SymSnapshotSLKey snapshotSLKey = new SymSnapshotSLKey(symmetrixID,
                    serviceLevelName);

            boolean runNow = command.isRunNow();

            SnapshotSLDeleteTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSnapshotSLDeleteTaskInfo(snapshotSLKey, true);
            ExecutionInfo executionInfo = new ExecutionInfo(
                    runNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(),
                    executionInfo);
            command.setResult(true);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            command.setErrorMessage(message);
            command.setResult(false);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Suspends or resumes a service level according to the suspend flag, optionally restricted to
     * a set of storage group names.
     */
    public void handleSnapshotServiceLevelsPauseResumeCommand(
            @Observes final SnapshotServiceLevelsPauseResumeCommand command) {
        String methodName = "handleSnapshotServiceLevelsPauseResumeCommand()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            String symmetrixID = command.getSymmetrixID();
            // The key is built from a SymmetrixKey here, while the modify and delete handlers pass
            // the array id string directly.
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixID);
            String serviceLevelName = command.getServiceLevelName();
            SymSnapshotSLKey snapshotSLKey = new SymSnapshotSLKey(symmetrixKey,
                    serviceLevelName);

            boolean suspend = command.isSuspend();
            Set<String> storageGroupNames = null;

            // A null name collection stays null; otherwise the names are copied into a new
            // HashSet, which also drops duplicates.
            if (command.getStorageGroupNames() != null) {
                storageGroupNames = new HashSet<>(
                        command.getStorageGroupNames());
            }

            boolean runNow = command.isRunNow();

            SnapshotSLSuspendResumeTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSnapshotSLSuspendResumeTaskInfo(snapshotSLKey, suspend,
                            storageGroupNames, true);
            ExecutionInfo executionInfo = new ExecutionInfo(
                    runNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(),
                    executionInfo);
            command.setResult(true);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            command.setErrorMessage(message);
            command.setResult(false);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Associates the given storage groups with exactly one snapshot service level, since the task
     * API accepts a set of service level names and this wraps the single name from the command.
     */
    public void handleSnapshotServiceLevelsAddStorageGroupsCommand(
            @Observes final SnapshotServiceLevelsAddStorageGroupsCommand command) {
        SMCLogger.replication.debug(className,
                "handleSnapshotServiceLevelsAddStorageGroupsCommand()",
                " |Enter");

        try {
            String symmetrixID = command.getSymmetrixID();
            Set<String> storageGroupNames = command.getStorageGroupNames();
            // Collections.singleton returns an immutable one-element set.
            Set<String> serviceLevelNames = Collections
                    .singleton(command.getServiceLevelName());
            boolean runNow = command.isRunNow();

            StorageGroupAssociateSnapSLTaskInfo task = replicationTaskCreateAndExecuteService
                    .getStorageGroupAssociateSnapSLTaskInfo(symmetrixID,
                            storageGroupNames, serviceLevelNames, true);
            ExecutionInfo executionInfo = new ExecutionInfo(
                    runNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(),
                    executionInfo);
            command.setResult(true);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "handleSnapshotServiceLevelsAddStorageGroupsCommand()",
                    message, e);
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
        } finally {
            SMCLogger.replication.debug(className,
                    "handleSnapshotServiceLevelsAddStorageGroupsCommand()",
                    " |Exit");
        }
    }

    /**
     * Mirror of the add handler: disassociates the given storage groups from the single named
     * service level through one task.
     */
    public void handleSnapshotServiceLevelsRemoveStorageGroupsCommand(
            @Observes final SnapshotServiceLevelsRemoveStorageGroupsCommand command) {
        SMCLogger.replication.debug(className,
                "handleSnapshotServiceLevelsRemoveStorageGroupsCommand()",
                " |Enter");

        try {
            String symmetrixID = command.getSymmetrixID();
            Set<String> storageGroupNames = command.getStorageGroupNames();
            Set<String> serviceLevelNames = Collections
                    .singleton(command.getServiceLevelName());
            boolean runNow = command.isRunNow();

            StorageGroupDisassociateSnapSLTaskInfo task = replicationTaskCreateAndExecuteService
                    .getStorageGroupDisassociateSnapSLTaskInfo(symmetrixID,
                            storageGroupNames, serviceLevelNames, true);
            ExecutionInfo executionInfo = new ExecutionInfo(
                    runNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(),
                    executionInfo);
            command.setResult(true);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    "handleSnapshotServiceLevelsRemoveStorageGroupsCommand()",
                    message, e);
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
        } finally {
            SMCLogger.replication.debug(className,
                    "handleSnapshotServiceLevelsRemoveStorageGroupsCommand()",
                    " |Exit");
        }
    }

    /**
     * Returns compliance error messages for one storage group / service level compliance key as
     * DTOs, each pairing an execution time in epoch milliseconds with one message. A timestamp of
     * -1 reads the most recent errors from the object model; any other value reads stored rows
     * from the database.
     */
    public void observeGetServiceLevelComplianceErrorsCommand(
            @Observes final GetServiceLevelComplianceErrorMessagesCommand command) {
        try {
            // Groups messages under their execution time; the database branch fills this, while
            // the most-recent branch replaces it with the map held by the compliance object.
            MapOfSets<LocalDateTime, String> executionTimeToErrorMessageMap = new MapOfSets<>();

            // Get data from either the EJB or om, depending on the timestamp.
            if (command.getTimeStamp() != -1) {
                // The command carries the aggregation type as an index into the enum's declared
                // order, so 0 selects the first constant; an index outside that range throws
                // ArrayIndexOutOfBoundsException, which this method does not catch.
                StorageGroupSnapSLComplianceRecord.AggregationType aggregationType = StorageGroupSnapSLComplianceRecord.AggregationType.values()[command
                        .getAggregationType()];
                // The epoch-millisecond timestamp is interpreted in the scheduler's UTC zone
                // before querying.
                LocalDateTime updateTime = LocalDateTime
                        .ofInstant(Instant.ofEpochMilli(command.getTimeStamp()),
                                ICommonSchedulerService.UTC);
                List<SGSnapSLComplianceErrors> errorMessages = databaseService
                        .getComplianceErrorsFromKeyAndTime(
                                command.getSgSlComplianceKey(), updateTime,
                                aggregationType);

                // Maps each error id, which is a bit position in the stored error field, to its
                // translation key.
                Map<Integer, SymmetrixTranslationKey> possibleErrorMessagesMap = ErrorMessageIdentifiers.getIdToMessageMap();
                if (errorMessages != null) {
                    // Extract all of the end-user readable errors messages from
                    // the DB string
                    for (SGSnapSLComplianceErrors errors : errorMessages) {
                        // BitSet.valueOf reads the stored value little-endian, so a first element
                        // of 5 sets bits 0 and 2, and error ids 0 and 2 are looked up.
                        BitSet errorBitSet = BitSet
                                .valueOf(errors.getErrorMessages());
                        IntStream setBits = errorBitSet.stream();
                        PrimitiveIterator.OfInt setBitIterator = setBits
                                .iterator();

                        while (setBitIterator.hasNext()) {
                            int errorId = setBitIterator.next();
                            // Each set bit adds one translated message under the row's own update
                            // timestamp, so messages from several rows sharing a time end up in
                            // one set.
                            executionTimeToErrorMessageMap.add(
                                    OMUtils.convertReadableDateTimeLongToLocalDateTime(
                                            errors.getId()
                                                    .getUpdateTimestamp()),
                                    i18nResourceService.getString(
                                            possibleErrorMessagesMap
                                                    .get(errorId)));
                        }
                    }
                }
            } else { // Most recent
                // The most recent errors come straight from the compliance object found by the
                // same key; an unknown key raises ItemNotFoundException, which is reported through
                // the command.
                ISymSnapshotSLSGCompliance slSgCompliance = (ISymSnapshotSLSGCompliance) omLookupService
                        .lookupObject(
                                command.getSgSlComplianceKey());
                executionTimeToErrorMessageMap = slSgCompliance
                        .getComplianceExecutionTimeToErrorsMap();
            }
            Collection<StorageGroupServiceLevelComplianceErrorDTO> complianceErrorDTOs = new ArrayList<>();

            // Extract the information from the map into DTOs appropriate for UI
            // display
            for (LocalDateTime executionTime : executionTimeToErrorMessageMap
                    .keySet()) {
                // The execution time is read as UTC and then scaled to milliseconds below; an
                // execution time 90 seconds after the epoch becomes 90000.
                Long executeDateEpochSeconds = executionTime
                        .toEpochSecond(ZoneOffset.UTC);

                // One DTO is produced per message, so an execution time with three messages yields
                // three DTOs sharing the same time.
                for (String errorMessage : executionTimeToErrorMessageMap
                        .get(executionTime)) {
                    StorageGroupServiceLevelComplianceErrorDTO complianceErrorDTO = new StorageGroupServiceLevelComplianceErrorDTO();
                    complianceErrorDTO.setSnapshotExecutionTime(
                            executeDateEpochSeconds * 1000);
                    complianceErrorDTO.setComplianceErrorMessage(errorMessage);
                    complianceErrorDTOs.add(complianceErrorDTO);
                }
            }

            command.setExecutionTimeToErrorMessages(complianceErrorDTOs);
            command.setResult(true);
        } catch (ServiceLevelException | ItemNotFoundException nfe) {
            String message = nfe.getMessage();
            command.setErrorMessage(message);
            command.setResult(false);
        }
    }

    /**
     * Lists the storage groups on an array that could still be added to the given snapshot service
     * level, sorted by name without regard to case. The two null checks run before any lookup and
     * throw NullPointerException outward rather than setting an error on the command.
     */
    public void observeGetServiceLevelCandidateSgsCommand(
            @Observes final GetServiceLevelCandidateSgsCommand command) {
        Preconditions.checkNotNull(command.getSymmetrixID(),
                "No Array ID sent to command");
        Preconditions.checkNotNull(command.getServiceLevelName(),
                "No Service Level name sent to command");

        String symmetrixId = command.getSymmetrixID();
        String serviceLevelName = command.getServiceLevelName();
        ISymmetrix symmetrix;
        ISymSnapshotSL serviceLevel;

        // A missing array or service level ends the method early with result false and the
        // lookup's message; nothing is set as the candidate list.
        try {
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            symmetrix = (ISymmetrix) omLookupService.lookupObject(symmetrixKey);
            serviceLevel = (ISymSnapshotSL) omLookupService.lookupObject(
                    new SymSnapshotSLKey(symmetrixKey, serviceLevelName));
        } catch (ItemNotFoundException nfe) {
            String message = nfe.getMessage();
            command.setErrorMessage(message);
            command.setResult(false);
            return;
        }

        Collection<IStorageGroup> allStorageGroups = symmetrix
                .getStorageGroupsAll();
        // Membership is tested against storage group ids, so these names must match what getId
        // returns.
        Set<String> existingSgsInSl = serviceLevel.getStorageGroupNames();
        Collection<StorageGroupSlCandidateDTO> slCandidateDTOS = new ArrayList<>();

        for (IStorageGroup storageGroup : allStorageGroups) {
            int slCount = storageGroup.getSnapshotSLsDirectCount();

            // Groups whose direct snapshot service level count is exactly 4 are skipped, as are
            // groups already in this service level; every other group becomes a candidate.
            if (slCount == 4 || existingSgsInSl.contains(storageGroup.getId())) {
                continue;
            }

            slCandidateDTOS
                    .add(new StorageGroupSlCandidateDTO(storageGroup, false));
        }

        ((ArrayList<StorageGroupSlCandidateDTO>) slCandidateDTOS)
                .sort((first, second) -> first.getName()
                .compareToIgnoreCase(second.getName()));
        command.setStorageGroupSlCandidateDTOS(slCandidateDTOS);
        command.setResult(true);
    }

    /**
     * Matches the unit words Minute, Hour, Day and Week ignoring case, so "HOUR" and "hour" both
     * give HOUR. Null input or any other word returns null, which create rejects and modify treats
     * as no interval change.
     */
    private ISymSnapshotSL.IntervalUnit getIntervalUnit(String intervalUnitStr) {
        if (intervalUnitStr != null) {
            if ("Minute".equalsIgnoreCase(intervalUnitStr)) {
                return ISymSnapshotSL.IntervalUnit.MIN;
            }

            if ("Hour".equalsIgnoreCase(intervalUnitStr)) {
                return ISymSnapshotSL.IntervalUnit.HOUR;
            }

            if ("Day".equalsIgnoreCase(intervalUnitStr)) {
                return ISymSnapshotSL.IntervalUnit.DAY;
            }

            if ("Week".equalsIgnoreCase(intervalUnitStr)) {
                return ISymSnapshotSL.IntervalUnit.WEEK;
            }
        }

        return null;
    }
}
