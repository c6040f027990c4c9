/*
 * Turns SRDF group commands, received as CDI events, into answers written back onto the same
 * command or into task-info objects that replicationTaskCreateAndExecuteService runs now or
 * schedules for later. Each handler reads its command, checks or logs the inputs, and reports
 * through setResult or setSuccessful, setValid and setErrorMessage instead of returning a value.
 * One handler, the create-pairs validation, throws RestapiException on lookup or handle failures.
 * Validation handlers look up the SRDF group through omLookupService and reject it by kind
 * (witness, MetroDR, VASA, Global Mirror/PPRC) or by file FBA devices, which isContainsFileFBA
 * finds. Action handlers share one pattern: build a single task, pick RUN_NOW or RUN_LATER from
 * isRunNow, submit it, and report failures from the exception message.
 */
package com.emc.em.smc.dataprotection.commandprocessor.groups.srdf;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.ITranslationKey;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.util.MapOfSets;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.filter.CapacityType;
import com.emc.em.domain.symmetrix.om.comparators.StorageGroupKeyComparator;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceRdfTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.DeviceGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymRaGroupDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.commandprocessor.UiUtils;
import com.emc.em.smc.configchange.SymDevListRdfControlTask;
import com.emc.em.smc.dataprotection.command.dto.remote.SrdfGroupPairCreateValidatorCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.GetRDFGroupConnectionStartupValuesCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.GetRdfRemotePortsCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.GetSrdfGroupPairsSGsAndDgsCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.RDFGroupConnectionSetupCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.RDFGroupConnectionValidationCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.RDFGroupPairsDeleteCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.RDFGroupPairsDeleteValidationCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.RDFGroupStorageGroupCreateCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.RDFGroupStorageGroupCreateValidateCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.RdfGroupCreateCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.RdfGroupModifyCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.ReplicationGroupCreateCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.SrdfDeleteGroupCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.SrdfDeleteGroupValidationCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.SrdfDirNumPortKeyDTO;
import com.emc.em.smc.dataprotection.command.groups.srdf.SrdfGroupValidateCreatePairsCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.SrdfPairCreateCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.SrdfPairCreateLocalAutoRemoteAutoDTO;
import com.emc.em.smc.dataprotection.command.groups.srdf.SrdfPairCreateLocalSelectRemoteAutoDTO;
import com.emc.em.smc.dataprotection.command.groups.srdf.SrdfPairCreateLocalSelectRemoteSelectDTO;
import com.emc.em.smc.dataprotection.command.groups.srdf.SrdfSwapGroupCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.SrdfSwapGroupValidationCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.settings.SrdfGroupSettingsSrdfaCommand;
import com.emc.em.smc.dataprotection.command.groups.srdf.settings.SrdfGroupSettingsSrdfaPacingCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.GetStorageGroupsForSrdfDeviceAddCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.dto.CapacityTypeDTO;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.i18n.SmcTranslationKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDeleteGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDirNumPortKeyInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateSanScanTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateStorageGroupsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupModifyTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSrdfaPacingSettingsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSrdfaSettingsTask;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfGroupPairsCreateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalAutoRemoteAuto;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalSelectRemoteAuto;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalSelectRemoteSelect;
import com.emc.em.smc.replication.services.common.IReplicationGroupNamingService;
import com.emc.em.smc.replication.services.rdf.IRDFConnectionSetupService;
import com.emc.em.smc.replication.services.rdf.IRDFGroupService;
import com.emc.em.smc.replication.services.rdf.IRDFStorageGroupService;

import emc.widesky.symapi.datastructs.SYMAPI_CFGCHG_RDF_DEVICE_SWAP_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_DEF_FMT_T;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_RDF_ACTION_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_DYNGRP_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MODE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_TYPE_T_ETO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.ws.rs.core.Response;

/**
 * Dependent scope means CDI creates a fresh instance for each event delivered to an observer
 * method here, so only the injected services are shared between commands and no field may carry
 * per-command data.
 */
@Dependent
public class SrdfGroupCommandProcessor
        extends ReplicationCommandProcessor {

    @EJB(mappedName = "global/smc/smc-ejb/RDFGroupService")
    private IRDFGroupService rdfGroupService;

    /**
     * Resolved by global JNDI name at injection time; used only by processGetRdfRemotePortsCommand
     * to scan a local SRDF port for reachable remote director ports.
     */
    @EJB(mappedName = "global/smc/smc-ejb/RDFConnectionSetupService")
    private IRDFConnectionSetupService connectionSetupService;

    /**
     * Resolved by global JNDI name; used only by handleGetStorageGroupsForSrdfDeviceAddCommand to
     * find storage groups that match a start volume, SRDF type and mode.
     */
    @EJB(mappedName = "global/smc/smc-ejb/RDFStorageGroupService")
    private IRDFStorageGroupService storageGroupService;

    /**
     * Protected and resolved by JNDI name; supplies suggested storage group names for both arrays
     * in processRDFGroupStorageGroupCreateValidateCommand.
     */
    @EJB(mappedName = "global/smc/smc-ejb/ReplicationGroupNamingService")
    protected IReplicationGroupNamingService replicationGroupNamingService;

    /**
     * CDI builds the bean through this no-argument constructor and fills the EJB fields
     * afterwards, so no field is usable inside it.
     */
    public SrdfGroupCommandProcessor() {
    }

    /**
     * Builds one SRDF group create task from the command's local and remote settings and submits
     * it. Any failure, including a bad group number or a null port list, ends in the catch with
     * result false and the exception message as the error.
     */
    public void handleRdfGroupCreateCommand(@Observes final RdfGroupCreateCommand command) {
        try {
            String groupLabel = command.getGroupLabel();
            String localSID = command.getLocalSymmetrix().getId();
            // The group number arrives as a string; a null or non-numeric value makes parseLong
            // throw NumberFormatException, which the outer catch reports as a failed result.
            long localRdfgNumber = Long.parseLong(command.getLocalRdfgNumber());
            // Copying into a HashSet drops duplicate port keys, so the logged count is the number
            // of distinct keys; a null port list makes the constructor throw and the command
            // fails.
            Set<SymmetrixPortKey> localPortKeys = new HashSet<SymmetrixPortKey>(command.getLocalDirPortKeys());
            Long localLinkLimbo = command.getLocalLinkLimbo();
            Boolean localAutoLinkRecovery = command.getLocalAutoLinkRecovery();
            Boolean localLinkDomino = command.getLocalLinkDomino();

            String remoteSID = command.getRemoteSymmetrix().getId();
            long remoteRdfgNumber = Long.parseLong(command.getRemoteRdfgNumber());
            Set<SymmetrixPortKey> remotePortKeys = new HashSet<SymmetrixPortKey>(command.getRemoteDirPortKeys());
            Long remoteLinkLimbo = command.getRemoteLinkLimbo();
            Boolean remoteAutoLinkRecovery = command.getRemoteAutoLinkRecovery();
            Boolean remoteLinkDomino = command.getRemoteLinkDomino();

            // witness is a primitive and always has a value, while vasaGroup and the link flags
            // are Boolean and may be null; they reach the task unchanged.
            boolean witness = command.isWitness();
            Boolean vasaGroup = command.getVasaGroup();
            
            // This string is for debug logging only. A null port key is left out of the log text
            // but stays in localPortKeys, which the task still receives.
            StringBuilder localBuilder = new StringBuilder();
            localBuilder.append("Label: ").append(groupLabel).append(", ");
            localBuilder.append(", ").append("localSID=").append(localSID).append(", ");
            localBuilder.append("local RDFG number: ").append(localRdfgNumber).append(", ");
            localBuilder.append("local port count ").append(localPortKeys.size()).append(", ");
            localBuilder.append("Local ports: ");
            for (SymmetrixPortKey portKey : localPortKeys) {
                if (portKey == null) {
                    SMCLogger.replication.debug(className, "handleRdfGroupCreateCommand()", "Local port key as null detected, continuing...");
                    continue;
                }
                localBuilder.append(portKey.getDirectorNameAndPortNumber()).append("::");
            }
            localBuilder.append(", ").append("localLinkLimbo=").append(localLinkLimbo).append(", ");
            localBuilder.append("isLocalAutoLinkRecovery=").append(localAutoLinkRecovery).append(", ");
            localBuilder.append("isLocalLinkDomino=").append(localLinkDomino);
            localBuilder.append("isLocalAutoLinkRecovery=").append(localAutoLinkRecovery).append(", ");
            localBuilder.append("isLocalLinkDomino=").append(localLinkDomino);
            
            // Log lines are tagged with the handler name so local and remote settings can be
            // matched to the create request.
            SMCLogger.replication.debug(className, "handleRdfGroupCreateCommand()", "Local parameters = " + localBuilder.toString());

            StringBuilder remoteBuilder = new StringBuilder();
            remoteBuilder.append("remoteSID=").append(remoteSID).append(", ");
            remoteBuilder.append("remoteRdfgNumber=").append(remoteRdfgNumber).append(", ");
            remoteBuilder.append("remote port count=").append(remotePortKeys.size()).append(", ");
            remoteBuilder.append("Remote ports=");
            for (SymmetrixPortKey portKey : remotePortKeys) {
                if (portKey == null) {
                    SMCLogger.replication.debug(className, "handleRdfGroupCreateCommand()", "Remote port key as null detected, continuing...");
                    continue;
                }
                remoteBuilder.append(portKey.getDirectorNameAndPortNumber()).append("::");
            }
            remoteBuilder.append(", ").append("remoteLinkLimbo=").append(remoteLinkLimbo).append(", ");
            remoteBuilder.append("isRemoteAutoLinkRecovery=").append(remoteAutoLinkRecovery).append(", ");
            remoteBuilder.append("isRemoteLinkDomino=").append(remoteLinkDomino);

            SMCLogger.replication.debug(className, "handleRdfGroupCreateCommand()", "Remote parameters = " + remoteBuilder.toString());

            // run as a job
            SMCLogger.replication.debug(className, "processRDFGroupCreateCommand()", "Command is create");
            // Arguments are positional, so the trailing comments must stay aligned; swapping local
            // and remote values compiles but targets the wrong array. The storage container names,
            // group attribute and mode are null here, unlike the replication group path below.
            SrdfGroupCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupCreateTaskInfo(
                    groupLabel,                 // groupLabel
                    command.getLocalSymmetrix().getId(),  // localSymdKey
                    localRdfgNumber,            // localRdfgNumber
                    localPortKeys,              // localSymmetrixRDFPortKeys
                    command.getRemoteSymmetrix().getId(),  // remoteSymdKey
                    remoteRdfgNumber,           // remoteRdfgNumber
                    remotePortKeys,             // remoteSymmetrixRDFPortKeys
                    witness,                    // isWitness
                    vasaGroup,                  // isReplicationGroup
                    null,                       // localStorageContainerName
                    null,                       // remoteStorageContainerName
                    null,                       // groupAttribute
                    null,                       // rdfMode
                    localLinkLimbo,             // localLinkLimboValue
                    remoteLinkLimbo,            // remoteLinkLimboValue
                    localLinkDomino,            // localLinkDomino
                    remoteLinkDomino,           // remoteLinkDomino
                    localAutoLinkRecovery,      // localAutoLinkRecovery
                    remoteAutoLinkRecovery,     // remoteAutoLinkRecovery
                    command.getSoftwareCompressionEnabled(),         // SoftwareCompressionEnabled
                    command.getHardwareCompressionEnabled()          // HardwareCompressionEnabled
            );

            // isRunNow picks RUN_NOW or RUN_LATER. The task goes in as a single-element list, and
            // the target object key is taken from the task itself rather than from the command.
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow()
                    ? ExecutionType.RUN_NOW
                    : ExecutionType.RUN_LATER);

            // call object service to run job
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

            // Result true is set only after executeTasksFromUI returns without throwing.
            command.setResult(true);
        } catch (Exception e) {
            // Exceptions with no message give a null error message, so the caller sees failure
            // with no text.
            SMCLogger.replication.error(className, "processRDFGroupCreateCommand", e.getMessage(), e);
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
        } finally {
            SMCLogger.replication.debug(className, "processRDFGroupCreateCommand()", "Finished method");
        }
    }

    /**
     * Same flow as the RDF group create, but for a replication group: isReplicationGroup is fixed
     * at true, the mode is the asynchronous dynamic group type, storage container names are
     * passed, and witness, domino and auto link recovery are passed as null.
     */
    public void handleReplicationGroupCreateCommand(@Observes final ReplicationGroupCreateCommand command) {
        SMCLogger.replication.debug(className, "handleReplicationGroupCreateCommand()", " |Enter");
        try {
            String groupLabel = command.getGroupLabel();
            String localSID = command.getLocalSymmetrix().getId();
            // The replication group numbers are parsed from strings like the RDF group numbers; a
            // non-numeric value fails the command through the catch.
            long localRepGroupNumber = Long.parseLong(command.getLocalRepGroupNumber());
            String localStorageContainerName = command.getLocalStorageContainerName();
            // Duplicate port keys collapse in the HashSet; null keys are skipped in the log below
            // but kept in the set sent to the task.
            Set<SymmetrixPortKey> localPortKeys = new HashSet<SymmetrixPortKey>(command.getLocalDirPortKeys());
            Long localLinkLimbo = command.getLocalLinkLimbo();
            String remoteSID = command.getRemoteSymmetrix().getId();
            long remoteRepGroupNumber = Long.parseLong(command.getRemoteRepGroupNumber());
            String remoteStorageContainerName = command.getRemoteStorageContainerName();
            Set<SymmetrixPortKey> remotePortKeys = new HashSet<SymmetrixPortKey>(command.getRemoteDirPortKeys());
            Long remoteLinkLimbo = command.getRemoteLinkLimbo();
            // Both compression flags are Boolean and may be null; they are passed through without
            // defaults.
            Boolean useSoftwareCompression = command.getSoftwareCompressionEnabled();
            Boolean useHardwareCompression = command.getHardwareCompressionEnabled();
            
            StringBuilder localBuilder = new StringBuilder();
            localBuilder.append("Label: ").append(groupLabel).append(", ");
            localBuilder.append("Local Symmetrix ID: ").append(localSID).append(", ");
            localBuilder.append("Local Replication Group number: ").append(localRepGroupNumber).append(", ");
            localBuilder.append("Local Storage Container: ").append(localStorageContainerName).append(", ");
            localBuilder.append("local Port Count: ").append(localPortKeys.size()).append(", ");
            localBuilder.append("Local Ports: ");
            for (SymmetrixPortKey portKey : localPortKeys) {
                if (portKey == null) {
                    SMCLogger.replication.debug(className, "handleReplicationGroupCreateCommand()", "Local port key as null detected, continuing...");
                    continue;
                }
                localBuilder.append(portKey.getDirectorNameAndPortNumber()).append("::");
            }
            localBuilder.append(", ");
            localBuilder.append("Local Link Limbo: ").append(localLinkLimbo);
            SMCLogger.replication.debug(className, "handleReplicationGroupCreateCommand()", "Local parameters = " + localBuilder.toString());

            StringBuilder remoteBuilder = new StringBuilder();
            remoteBuilder.append("Remote Symmetrix ID: ").append(remoteSID).append(", ");
            remoteBuilder.append("Remote Replication Group number: ").append(remoteRepGroupNumber).append(", ");
            remoteBuilder.append("Remote Storage Container: ").append(remoteStorageContainerName).append(", ");
            remoteBuilder.append("Remote Port Count: ").append(remotePortKeys.size()).append(", ");
            remoteBuilder.append("Remote Ports: ");
            for (SymmetrixPortKey portKey : remotePortKeys) {
                if (portKey == null) {
                    SMCLogger.replication.debug(className, "handleReplicationGroupCreateCommand()", "Remote port key as null detected, continuing...");
                    continue;
                }
                remoteBuilder.append(portKey.getDirectorNameAndPortNumber()).append("::");
            }
            remoteBuilder.append(", ");
            remoteBuilder.append("Remote Link Limbo: ").append(remoteLinkLimbo);
            SMCLogger.replication.debug(className, "handleReplicationGroupCreateCommand()", "Remote parameters = " + remoteBuilder.toString());

            // run as a job
            SrdfGroupCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupCreateTaskInfo(
                    groupLabel,                 // groupLabel
                    localSID,                   // localSymdKey
                    localRepGroupNumber,        // localRdfgNumber
                    localPortKeys,              // localSymmetrixRDFPortKeys
                    remoteSID,                  // remoteSymdKey
                    remoteRepGroupNumber,       // remoteRdfgNumber
                    remotePortKeys,             // remoteSymmetrixRDFPortKeys
                    null,                    // isWitness
                    true,                          // isReplicationGroup
                    localStorageContainerName,  // localStorageContainerName
                    remoteStorageContainerName, // remoteStorageContainerName
                    null,                       // groupAttribute
                    SYMAPI_RDF_DYNGRP_TYPE_T.SYMAPI_RDF_DYNGRP_TYPE_ASYNC.getLong(),    // rdfMode: SRDF/A
                    localLinkLimbo,             // localLinkLimboValue
                    remoteLinkLimbo,            // remoteLinkLimboValue
                    null,             // localLinkDomino
                    null,            // remoteLinkDomino
                    null,      // localAutoLinkRecovery
                    null,     // remoteAutoLinkRecovery
                    useSoftwareCompression,  // useSoftwareCompression
                    useHardwareCompression   // useHardwareCompression
            );

            // RUN_NOW or RUN_LATER follows isRunNow; the task is then submitted as a one-element
            // list keyed by its own managed object key.
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow()
                    ? ExecutionType.RUN_NOW
                    : ExecutionType.RUN_LATER);

            // call object service to run job
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

            // Only reached when building and submitting the task both complete without an
            // exception.
            command.setResult(true);
        } catch (Exception e) {
            // The error is logged with its stack trace, and its message becomes the command's
            // error text.
            SMCLogger.replication.error(className, "handleReplicationGroupCreateCommand", e.getMessage(), e);
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
        } finally {
            SMCLogger.replication.debug(className, "handleReplicationGroupCreateCommand()", "Finished method");
        }
    }

    /**
     * Submits a modify task for an existing group identified by getRdfGroupKey. Unlike create, the
     * port collections are used as given: no copy and no de-duplication, and either side may be
     * null.
     */
    public void handleRdfGroupModifyCommand(@Observes final RdfGroupModifyCommand command) {
        SMCLogger.replication.debug(className, "processRDFGroupCreateCommand()", " |Enter");
        try {
            // A null local port collection is allowed: the log shows a count of 0 and the null
            // goes unchanged to getSrdfGroupModifyTaskInfo.
            Collection<SymmetrixPortKey> localPortKeys = command.getLocalDirPortKeys();
            Long localLinkLimbo = command.getLocalLinkLimbo();
            Boolean isLocalAutoLinkRecovery = command.getLocalAutoLinkRecovery();
            Boolean isLocalLinkDomino = command.getLocalLinkDomino();

            Collection<SymmetrixPortKey> remotePortKeys = command.getRemoteDirPortKeys();
            Long remoteLinkLimbo = command.getRemoteLinkLimbo();
            Boolean isRemoteAutoLinkRecovery = command.getRemoteAutoLinkRecovery();
            Boolean isRemoteLinkDomino = command.getRemoteLinkDomino();

            // The log shows the size of the collection as received, so duplicates and nulls are
            // both counted.
            StringBuilder localBuilder = new StringBuilder();
            if (localPortKeys == null) {
                localBuilder.append("local port count=0").append(", ");
            } else {
                localBuilder.append("local port count=").append(localPortKeys.size()).append(", ");
                localBuilder.append("Local ports=");
                for (SymmetrixPortKey portKey : localPortKeys) {
                    if (portKey == null) {
                        SMCLogger.replication.debug(className, "processRDFGroupCreateCommand()", "Local port key as null detected, continuing...");
                        continue;
                    }
                    localBuilder.append(portKey.getDirectorNameAndPortNumber()).append("::");
                }
                localBuilder.append(", ");
            }

            localBuilder.append("local" +
                                "LinkLimbo=").append(localLinkLimbo).append(", ");
            localBuilder.append("isLocalAutoLinkRecovery=").append(isLocalAutoLinkRecovery).append(", ");
            localBuilder.append("isLocalLinkDomino=").append(isLocalLinkDomino);
            localBuilder.append("isLocalAutoLinkRecovery=").append(isLocalAutoLinkRecovery);

            // The domino flag is appended a second time, with its separator, only when it is
            // non-null.
            if (isLocalLinkDomino != null) {
                localBuilder.append(", ");
                localBuilder.append("isLocalLinkDomino=").append(isLocalLinkDomino);
            }

            SMCLogger.replication.debug(className, "processRDFGroupCreateCommand()", "Local parameters = " + localBuilder.toString());

            // Remote ports follow the same rules as local ones: a null collection is logged as
            // count 0 and null keys are skipped only in the log text.
            StringBuilder remoteBuilder = new StringBuilder();
            if (remotePortKeys == null) {
                remoteBuilder.append("remote port count=0").append(", ");
            } else {
                remoteBuilder.append("remote port count=").append(remotePortKeys.size()).append(", ");
                remoteBuilder.append("Remote ports=");
                for (SymmetrixPortKey portKey : remotePortKeys) {
                    if (portKey == null) {
                        SMCLogger.replication.debug(className, "processRDFGroupCreateCommand()", "Remote port key as null detected, continuing...");
                        continue;
                    }
                    remoteBuilder.append(portKey.getDirectorNameAndPortNumber()).append("::");
                }
                remoteBuilder.append(", ");
            }
            remoteBuilder.append("remoteLinkLimbo=").append(remoteLinkLimbo).append(", ");
            remoteBuilder.append("isRemoteAutoLinkRecovery=").append(isRemoteAutoLinkRecovery).append(", ");
            remoteBuilder.append("isRemoteLinkDomino=").append(isRemoteLinkDomino);
            SMCLogger.replication.debug(className, "processRDFGroupCreateCommand()", "Remote parameters = " + remoteBuilder.toString());

            // run as a job
            SrdfGroupModifyTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupModifyTaskInfo(
                    command.getRdfGroupKey(),
                    command.getLocalDirPortKeys(),
                    command.getRemoteDirPortKeys(),
                    localLinkLimbo,
                    remoteLinkLimbo,
                    isLocalLinkDomino,
                    isRemoteLinkDomino,
                    isLocalAutoLinkRecovery,
                    isRemoteAutoLinkRecovery,
                    command.getHardwareCompressionEnabled(),
                    command.getSoftwareCompressionEnabled(),
                    command.getSymForce(),
                    command.getBothSides());

            // RUN_NOW or RUN_LATER follows isRunNow; getSrdfGroupModifyTaskInfo takes hardware
            // compression before software compression, the opposite order from the create calls
            // above.
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow()
                    ? ExecutionType.RUN_NOW
                    : ExecutionType.RUN_LATER);

            // call object service to run job
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

            SMCLogger.replication.debug(className, "processRDFGroupCreateCommand()", "Result set to true");
            // Result true is set after the modify task is accepted without an exception.
            command.setResult(true);
        } catch (Exception e) {
            // Any exception becomes result false with its message.
            SMCLogger.replication.error(className, "processRDFGroupCreateCommand", e.getMessage(), e);
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
        } finally {
            SMCLogger.replication.debug(className, "processRDFGroupCreateCommand()", "Finished method");
        }
    }

    /**
     * Pre-checks pair creation for an SRDF group given as a DTO and, when the group has devices,
     * reports the mode, adaptive copy value and local SRDF type of its existing pairs. This
     * handler reports through setSuccessful, not setResult.
     */
    public void handleSrdfGroupPairCreateValidatorCommand(@Observes final SrdfGroupPairCreateValidatorCommand command) {
        SymRaGroupDTO rdfGroupDTO = command.getRdfGroupDTO();
        // Without a DTO there is no key to look up, so the command fails at once with the invalid
        // group message.
        if (rdfGroupDTO == null) {
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_INVALID_SRDF_GROUP_INFO));
            command.setSuccessful(false);
            return;
        }

        final ISymRaGroup rdfg;
        // The DTO alone does not say what kind of group it is, so the live object is looked up. A
        // missing item or a failed cast to ISymRaGroup both land in the catch and fail the
        // command.
        try {
            // we have to look up the SRDF Group to determine its type
            rdfg = (ISymRaGroup) omLookupService.lookupObject(rdfGroupDTO.getTypedKey());
        } catch (Exception e) {
            SMCLogger.replication.warn(className, "handleSrdfGroupPairCreateValidatorCommand()",
                    "Failed to retrieve RDFG " + rdfGroupDTO.getGroupLabel(), e);
            command.setErrorMessage(e.getMessage());
            command.setSuccessful(false);
            return;
        }

        // Checks run in a fixed order (witness, VASA, Global Mirror/PPRC, file FBA), and the first
        // match sets the message; a group that matches more than one reports only the first.
        if (rdfg.isWitnessGroup()) {
            command.setSuccessful(false);
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_SRDFMETRO_WITNESS_VOLUMES_PAIRED_ERROR));
            return;
        }
        if(rdfg.isVasaGroup()){
            command.setSuccessful(false);
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_VASA_REPLICATION_PAIRED_VOLUMES_ERROR));
            return;
        }
        if (rdfg.isGlobalMirrorOrPPRCGroup()) {
            command.setSuccessful(false);
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_GLOBAL_METRO_PPRC_PAIRED_VOLUMES_ERROR));
            return;
        }

        // A group holding any file FBA device is rejected before any pair information is gathered.
        if (isContainsFileFBA(rdfg.getDevices())) {
            String message = getResourceString(DataProtectionTranslationKey.SRDFGROUP_PAIR_VALIDATION_FAILED_GROUP_CONTAINS_FILE_FBA_DEVICES);
            command.setSuccessful(false);
            command.setErrorMessage(message);
            return;
        }

        // collect group type information for selecting the R1/R2 attribute and SRDF mode
        if (rdfg.getDeviceCount() > 0) {
            // i counts matching mirrors across all devices, not devices. Only the first match (i
            // == 0) sets the mode and adaptive copy value, so later mirrors with other modes do
            // not change them.
            int i = 0;
            Collection<ISymDevice> rdfgDevices = rdfg.getDevices();
            Long rdfDeviceType = null;
            for (ISymDevice device : rdfgDevices) {
                Collection<ISymDeviceRdfTWrapper> wrappers = device.getSymapiRdfTWrappers();
                // A device can have several SRDF mirrors; only those whose RA group number equals
                // this group's local number count.
                if (wrappers.size() > 0) {
                    for (ISymDeviceRdfTWrapper wrapper : wrappers) {
                        // Mirrors of the same device in other SRDF groups are ignored here, so a
                        // concurrent device adds only its mirror in this group.
                        if (wrapper.getRAGroupNum() == rdfg.getLocalRdfGroupNumber()) {
                            if (i == 0) {
                                // take the mode from the first matching device
                                command.setRdfModeTValue(wrapper.getSymapi_rdf_t().getRdf_mode().getLong());
                                command.setAdaptiveCopyTValue(wrapper.getSymapi_rdf_t().getAdaptive_copy().getLong());
                            }
                            // The first matching mirror sets the type; any later mirror of another
                            // type collapses it to NA. For example, R1, R1, R2 gives NA, and a
                            // later R1 does not restore R1 because NA differs from R1.
                            if (rdfDeviceType == null) {
                                rdfDeviceType = wrapper.getSymapi_rdf_t().getDev_rdf_type().getLong();
                            } else if (rdfDeviceType != wrapper.getSymapi_rdf_t().getDev_rdf_type().getLong()) {
                                rdfDeviceType = SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong();
                            }
                            i++;
                        }
                    }
                }
            }

            // Stays null if devices exist but none has a mirror in this group; when the device
            // count is zero this setter is not called at all.
            command.setLocalRdfType(rdfDeviceType);
        }

        // Reached only when every rejection check passed; the mode fields may still be unset if no
        // mirror matched.
        command.setSuccessful(true);
    }

    /**
     * Submits one pair-create task for the group in getRdfGroupKey. Exactly one of three payload
     * shapes must be present: automatic on both sides, selected local with automatic remote, or
     * selected on both sides.
     */
    public void handleSrdfPairCreateCommand(@Observes final SrdfPairCreateCommand command) {
        SMCLogger.replication.debug(className, "handleSrdfPairCreateCommand()", " |Enter");
        try {
            SrdfPairCreateLocalAutoRemoteAutoDTO autoAutoDTO = command.getLocalAutoRemoteAutoDTO();
            SrdfPairCreateLocalSelectRemoteAutoDTO selectAutoDTO = command.getLocalSelectRemoteAutoDTO();
            SrdfPairCreateLocalSelectRemoteSelectDTO selectSelectDTO = command.getLocalSelectRemoteSelectDTO();
            // The three pairwise tests reject any two or all three payloads. For example,
            // auto/auto plus select/select makes the second test true. Feedback is also published
            // through taskService before result false.
            if ((autoAutoDTO != null && selectAutoDTO != null) || (autoAutoDTO != null
                    && selectSelectDTO != null) || (selectAutoDTO != null && selectSelectDTO != null)) {
                String message = "More than one create pairs payload type passed for processing.  Cannot continue...";
                String errMsg = getResourceString(DataProtectionTranslationKey.SRDFGROUP_CREATE_PAIRS_MORE_THAN_ONE_ERROR);
                SMCLogger.replication.warn(className, "handleSrdfPairCreateCommand()",
                        "More than one create pairs payload type passed for processing.  Cannot continue...");
                command.setErrorMessage(errMsg);
                taskService.publishFeedback(i18nResourceService.getString(SmcTranslationKey.REPLICATION_SRDF_GROUP_CREATE_PAIRING_CREATE_PAYLOAD));
                command.setResult(false);
                return;
            }
            // Only the object for the chosen payload is built; the other two stay null, and the
            // task service receives all three positions.
            SrdfPairCreateLocalAutoRemoteAuto localAutoRemoteAuto = null;
            SrdfPairCreateLocalSelectRemoteAuto localSelectRemoteAuto = null;
            SrdfPairCreateLocalSelectRemoteSelect localSelectRemoteSelect = null;

            // The branch order matters only for choosing which object to build, because the check
            // above has already ruled out more than one payload.
            if (autoAutoDTO != null) {
                localAutoRemoteAuto = new SrdfPairCreateLocalAutoRemoteAuto();
                localAutoRemoteAuto.setPairCount(autoAutoDTO.getPairCount());
                // The emulation type is required here; a null ETO throws NullPointerException,
                // which the outer catch reports as a failure.
                localAutoRemoteAuto.setEmulationTypeT(autoAutoDTO.getEmulationTypeT().getLongValue());
                // Capacity is converted through getCapacityType, so a missing capacity becomes
                // null, not a zero-sized value.
                localAutoRemoteAuto.setLocalCapacity(getCapacityType(autoAutoDTO.getLocalCapacity()));
                localAutoRemoteAuto.setLocalThinPoolNamePreV3Only(autoAutoDTO.getLocalThinPoolNamePreV3Only());
                localAutoRemoteAuto.setRemoteThinPoolNamePreV3Only(autoAutoDTO.getRemoteThinPoolNamePreV3Only());
            } else if (selectAutoDTO != null) {
                localSelectRemoteAuto = new SrdfPairCreateLocalSelectRemoteAuto();
                localSelectRemoteAuto.setLocalDeviceNames(selectAutoDTO.getLocalDeviceNames());
                localSelectRemoteAuto.setRemoteThinPoolNamePreV3Only(selectAutoDTO.getRemoteThinPoolNamePreV3Only());
            } else if (selectSelectDTO != null) {
                localSelectRemoteSelect = new SrdfPairCreateLocalSelectRemoteSelect();
                localSelectRemoteSelect.setLocalDeviceNames(selectSelectDTO.getLocalDeviceNames());
                localSelectRemoteSelect.setRemoteDeviceNames(selectSelectDTO.getRemoteDeviceNames());
            } else {
                String message = "No pair creation payload passed to server.  Cannot continue.";
                String errMsg = getResourceString(DataProtectionTranslationKey.SRDFGROUP_CREATE_PAIRS_NO_PAYLOAD_ERROR);
                SMCLogger.replication.warn(className, "handleSrdfPairCreateCommand()",
                        "No pair creation payload passed to server.  Cannot continue.");
                command.setErrorMessage(errMsg);
                taskService.publishFeedback(i18nResourceService.getString(SmcTranslationKey.REPLICATION_SRDF_GROUP_CREATE_PAIRING_CREATE_NO_PAYLOAD));
                command.setResult(false);
                return;
            }

            // These flags are primitives read from the command and passed through unchanged; this
            // handler does not check them against each other.
            SymmetrixRaGroupKey rdfGroupKey = command.getRdfGroupKey();
            boolean invalidateR1 = command.isInvalidateR1();
            boolean invalidateR2 = command.isInvalidateR2();
            boolean consistencyExempt = command.isConsistencyExempt();
            boolean noWd = command.isNoWd();
            boolean restore = command.isRestore();
            boolean recoverPointTag = command.isRecoverPointTag();
            boolean establish = command.isEstablish();
            boolean format = command.isFormat();
            boolean remote = command.isRemote();
            boolean metroBias = command.isMetroBias();
            String localStorageGroupName = command.getLocalStorageGroupName();
            String remoteStorageGroupName = command.getRemoteStorageGroupName();

            // The local SRDF type, mode and adaptive copy value are ETO enums converted with
            // getLongValue; any of them being null throws and fails the command.
            SrdfGroupPairsCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupPairsCreateTaskInfo(
                    rdfGroupKey,
                    command.getLocalRdfTypeT().getLongValue(),
                    command.getRdfModeT().getLongValue(),
                    command.getAdaptiveCopyT().getLongValue(),
                    invalidateR1,
                    invalidateR2,
                    establish,
                    restore,
                    format,
                    remote,
                    consistencyExempt,
                    noWd,
                    recoverPointTag,
                    metroBias,
                    localStorageGroupName,
                    remoteStorageGroupName,
                    localAutoRemoteAuto,
                    localSelectRemoteAuto,
                    localSelectRemoteSelect);

            // RUN_NOW or RUN_LATER follows isRunNow; the single task is then submitted under its
            // own managed object key.
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow()
                    ? ExecutionType.RUN_NOW
                    : ExecutionType.RUN_LATER);

            // call object service to run job
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            // Any failure is logged, set as the error, and also published as task feedback, so the
            // user sees it in the task stream as well as on the command.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "handleSrdfPairCreateCommand()", message, e);
            command.setErrorMessage(message);
            taskService.publishFeedback(message);
            command.setResult(false);
        } finally {
            SMCLogger.replication.debug(className, "handleSrdfPairCreateCommand()", " |Exit");
        }
    }

    /**
     * Turns the UI capacity DTO into a CapacityType. The value object is passed through
     * unconverted, and only the unit code is mapped.
     */
    private CapacityType getCapacityType(final CapacityTypeDTO capacityTypeDTO) {
        // A missing capacity maps to null, which the caller stores as the local capacity for the
        // auto/auto case.
        if (capacityTypeDTO == null) {
            return null;
        }

        // dtoValue keeps whatever type the DTO holds; CapacityType receives it as is.
        Object dtoValue = capacityTypeDTO.getValue();
        int dtoUnit = capacityTypeDTO.getUnit();

        // CYLS is both the starting value and the code 0 result, so any code other than 0 to 3
        // also gives CYLS. For example, code 2 with value 10 gives GB 10, and code 7 with value 10
        // gives CYLS 10.
        CapacityType.Unit unit = CapacityType.Unit.CYLS;
        if (dtoUnit == 0) {
            unit = CapacityType.Unit.CYLS;
        } else if (dtoUnit == 1) {
            unit = CapacityType.Unit.MB;
        } else if (dtoUnit == 2) {
            unit = CapacityType.Unit.GB;
        } else if (dtoUnit == 3) {
            unit = CapacityType.Unit.TB;
        }

        return new CapacityType(unit, dtoValue);
    }

    /**
     * Submits one SRDF/A settings task (transmit idle, cycle time, session priority, force, both
     * sides) and reports through setSuccessful.
     */
    public void handleSrdfGroupSettingsSrdfaCommand(@Observes final SrdfGroupSettingsSrdfaCommand command) {
        SMCLogger.replication.debug(className, "handleSrdfGroupSettingsSrdfaCommand", "Starting SRDF/A settings");
        SymmetrixRaGroupKey rdfGroupKey = command.getRdfGroupKey();
        // A null key fails the command before any task is built.
        if (rdfGroupKey == null) {
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_INVALID_RDFG_SRDFA_SETTINGS));
            command.setSuccessful(false);
            return;
        }

        try {
            // The values are passed from the command without range checks here; the task service
            // receives them as the command holds them.
            SrdfGroupSrdfaSettingsTask task = replicationTaskCreateAndExecuteService.getSrdfGroupSrdfaSettingsTask(
                    rdfGroupKey,
                    command.isTransmitIdleEnabled(),
                    command.getCycleTime(),
                    command.getSessionPriority(),
                    command.isSymForce(),
                    command.isBothSides());

            // set execution type
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow()
                    ? ExecutionType.RUN_NOW
                    : ExecutionType.RUN_LATER);

            // call object service to run job
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
        } catch (Exception e) {
            // Class name and message are logged together, so failures with a null message are
            // still identifiable in the log.
            SMCLogger.replication.error(className, "handleSrdfGroupSettingsSrdfaCommand",
                    e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
            command.setErrorMessage(e.getMessage());
            command.setSuccessful(false);
            return;
        }

        // Success is set only after submission returns; the catch above returns early on any
        // failure.
        command.setSuccessful(true);
        SMCLogger.replication.debug(className, "handleSrdfGroupSettingsSrdfaCommand", "Finishing SRDF/A settings");
    }

    /**
     * Submits one SRDF/A pacing task for the group. It follows the same checks, submission and
     * success reporting as the SRDF/A settings handler.
     */
    public void handleSrdfGroupSettingsSrdfaPacingCommand(@Observes final SrdfGroupSettingsSrdfaPacingCommand command) {
        SMCLogger.replication.debug(className, "handleSrdfGroupSettingsSrdfaPacingCommand", "Starting SRDF/A Pacing settings");
        SymmetrixRaGroupKey rdfGroupKey = command.getRdfGroupKey();
        // The invalid group message is resolved before the null check, so the translation lookup
        // runs on every call, including successful ones.
        String invalidRdfgMessage = getResourceString(DataProtectionTranslationKey.SRDFGROUP_INVALID_RDFG_SRDFA_PACING_SETTINGS);
        if (rdfGroupKey == null) {
            command.setErrorMessage(invalidRdfgMessage);
            command.setSuccessful(false);
            return;
        }

        try {
            // Autostart flags, delay, threshold and the two activation values pass straight
            // through; the key is read again from the command and is the same one checked above.
            SrdfGroupSrdfaPacingSettingsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupSrdfaPacingSettingsTaskInfo(
                    command.getRdfGroupKey(),
                    command.isDevicePacingAutostart(),
                    command.isGroupPacingAutostart(),
                    command.getDelay(),
                    command.getThreshold(),
                    command.getActivateDevicePacing(),
                    command.getActivateGroupPacing(),
                    command.isSymForce(),
                    command.isBothSides());

            // set execution type
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow()
                    ? ExecutionType.RUN_NOW
                    : ExecutionType.RUN_LATER);

            // call object service to run job
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
        } catch (Exception e) {
            // Any failure in building or submitting the task fails the command with the exception
            // message.
            SMCLogger.replication.error(className, "handleSrdfGroupSettingsSrdfaCommand",
                    e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
            command.setErrorMessage(e.getMessage());
            command.setSuccessful(false);
            return;
        }

        // Reached only when the task was submitted without an exception.
        command.setSuccessful(true);
        SMCLogger.replication.debug(className, "handleSrdfGroupSettingsSrdfaPacingCommand", "Finishing SRDF/A Pacing settings");
    }

    /**
     * Decides whether a swap is allowed. Result false means the check could not run (no key, or
     * group not found); result true with valid false means the group was found but cannot be
     * swapped.
     */
    public void handleSrdfSwapGroupValidationCommand(@Observes final SrdfSwapGroupValidationCommand command) {
        // Without a key nothing can be looked up, so result and valid are both false.
        if (command.getRaGroupKey() == null) {
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_INVALID_KEY));
            command.setResult(false);
            command.setValid(false);
            return;
        }
        SymmetrixRaGroupKey raGroupKey = command.getRaGroupKey();
        ISymRaGroup raGroup = null;
        // Only ItemNotFoundException is caught; other lookup errors leave this method as
        // exceptions.
        try {
            raGroup = (ISymRaGroup) omLookupService.lookupObject(raGroupKey);
        } catch (ItemNotFoundException nfe) {
            command.setErrorMessage(nfe.getMessage());
            command.setResult(false);
            command.setValid(false);
            return;
        }

        // MetroDR is tested before Global Mirror/PPRC, so a group matching both reports the
        // MetroDR message.
        if (raGroup.isMetroDRGroup()) {
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_METRODR_CANNOT_SWAP));
            command.setResult(true);
            command.setValid(false);
            return;
        }

        // PPRC and Global Mirror
        if (raGroup.isGlobalMirrorOrPPRCGroup()) {
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_CANNOT_SWAP_GLOBAL_MIRROR_PPRC_GROUP));
            command.setResult(true);
            command.setValid(false);
            return;
        }

        // An empty group cannot be swapped; this is tested before the file FBA scan, so an empty
        // group never reaches that scan.
        if (raGroup.getDeviceCount() == 0) {
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_NO_VOLUMES));
            command.setResult(true);
            command.setValid(false);
            return;
        }

        // This branch sets only the error message and leaves result and valid as the command
        // already held them.
        if (isContainsFileFBA(raGroup.getDevices())) {
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_CONTAINS_FILE_FBA_SWAP_NOT_POSSIBLE));
            return;
        }

        // Result and valid are both true only when no check above returned.
        command.setResult(true);
        command.setValid(true);
    }

    /**
     * Builds a swap request structure for the group and submits it as a device-list SRDF control
     * task on the command's array.
     */
    public void handleSrdfSwapGroupCommand(@Observes final SrdfSwapGroupCommand command) {
        try {
            // The group name holds the group number as digits; it is parsed to a long twice below,
            // and a non-numeric name fails through the generic catch.
            String rdfGroupName = command.getSrdfGroupKey().getGroupName();

            SYMAPI_CFGCHG_RDF_ACTION_T rdfActionT = null;

            // Refresh R1 takes precedence: when both refresh flags are set, only the R1 action is
            // used.
            if (command.isRefreshR1()) {
                rdfActionT = SYMAPI_CFGCHG_RDF_ACTION_T.CFG_RDF_ACTN_REFRESH_R1_MIRR;
            } else if (command.isRefreshR2()) {
                rdfActionT = SYMAPI_CFGCHG_RDF_ACTION_T.CFG_RDF_ACTN_REFRESH_R2_MIRR;
            }

            // The description is built in steps. For group 12 with refresh R2 and start copy off
            // it reads "Swap RDF Group 12 (Refresh R2 Mirror) (start copy = false)".
            String description = "Swap RDF Group " + rdfGroupName + " ";

            if (rdfActionT != null) {
                // The suffix is chosen by whether the action's name contains "R1", so this depends
                // on only the R1 action's name containing that text.
                if (rdfActionT.getName().contains("R1")) {
                    description += "(Refresh R1 Mirror)";
                } else {
                    description += "(Refresh R2 Mirror)";
                }
            }

            // The start-copy option is sent as a numeric flag: 1 when set, 0 otherwise.
            long startRdfDataCopy = 0L;
            if (command.isStartCopy()) {
                startRdfDataCopy = 1L;
                description += " (start copy = true)";
            } else {
                description += " (start copy = false)";
            }

            SYMAPI_CFGCHG_RDF_DEVICE_SWAP_T rdfDeviceSwapT = new SYMAPI_CFGCHG_RDF_DEVICE_SWAP_T();
            // With neither refresh option set, the refresh mirror field is left at the structure's
            // default.
            if (rdfActionT != null) {
                rdfDeviceSwapT.setRefresh_rdf_mirror(rdfActionT);
            }
            rdfDeviceSwapT.setStart_rdf_data_copy(startRdfDataCopy);
            // The definition format and RA group number are set on every request; the number comes
            // from the parsed group name.
            rdfDeviceSwapT.setFormat(SYMAPI_CFGCHG_DEF_FMT_T.SYMAPI_CFGCHG_DEF_FMT_1);
            rdfDeviceSwapT.setRa_group_num(Long.parseLong(rdfGroupName));

            int taskType = 0;

            // The array comes from command.getSymm(), not from the group key, and the star flag is
            // passed through.
            SymDevListRdfControlTask task = replicationTaskCreateAndExecuteService.getSymDevListRdfControlTask(
                    command.getSymm(),
                    description,
                    rdfDeviceSwapT,
                    Long.parseLong(rdfGroupName),
                    taskType,
                    command.isStar());

            // set execution type
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow()
                    ? ExecutionType.RUN_NOW
                    : ExecutionType.RUN_LATER);

            // call object service to run job
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
        } catch (ReplicationException e) {
            // ReplicationException is wrapped in the general execution-failure message with its
            // own text as a parameter; no stack trace is logged.
            SMCLogger.replication.error(className,
                    "processGroupCommonActionCommand SnapVxGroupEstablishCommand",
                    e.getClass().getSimpleName() + " throws message " + e.getMessage());
            command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
            command.setResult(false);
            return;
        } catch (Exception e) {
            // Other exceptions give their raw message; the stack trace is not logged here either.
            SMCLogger.replication.error(className,
                    "processGroupCommonActionCommand",
                    e.getClass().getSimpleName() + " throws message " + e.getMessage());
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
            return;
        }
        // Result true is reached only when neither catch returned.
        command.setResult(true);
    }

    /**
     * Lists the storage groups a new SRDF device could be added to. The candidates come from the
     * start volume's matches for this group, type and mode, sorted and filtered for file FBA.
     */
    public void handleGetStorageGroupsForSrdfDeviceAddCommand(@Observes final GetStorageGroupsForSrdfDeviceAddCommand command) {
        SymmetrixRaGroupKey rdfGroupKey = command.getRdfGroupKey();
        String methodName = "handleGetStorageGroupsForSrdfDeviceAddCommand(" + rdfGroupKey + ")";

        SYMAPI_RDF_TYPE_T_ETO rdfTypeTEto = command.getRdfTypeT();
        // NA is rejected along with null, because the search needs a concrete R1 or R2 style local
        // type.
        if (rdfTypeTEto == null || rdfTypeTEto == SYMAPI_RDF_TYPE_T_ETO.SYMAPI_RDF_TYPE_NA) {
            String message = "No local SRDF type specified for SG search";
            SMCLogger.replication.warn(className, methodName, "No local SRDF type specified for SG search");
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_INVALID_SG_SRDF_LOCAL_TYPE));
            command.setSuccessful(false);
            return;
        }
        // The ETO's long value is mapped back to the SYMAPI enum that the storage group service
        // expects.
        SYMAPI_RDF_TYPE_T localRdfTypeT = new SYMAPI_RDF_TYPE_T().getEnum(rdfTypeTEto.getLongValue());

        SYMAPI_RDF_MODE_T_ETO rdfModeTEto = command.getRdfModeT();
        if (rdfModeTEto == null) {
            String message = "No SRDF mode specified for SG search";
            SMCLogger.replication.warn(className, methodName, "No SRDF mode specified for SG search");
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_DELETE_ERROR_NO_SRDF_GROUP_SPECIFIED));
            command.setSuccessful(false);
            return;
        }
        // The mode must be present; its long value is mapped to the SYMAPI mode enum the same way.
        SYMAPI_RDF_MODE_T rdfModeT = new SYMAPI_RDF_MODE_T().getEnum(rdfModeTEto.getLongValue());

        // a sorted set will return the SGs by name alphabetically in the UI
        SortedSet<StorageGroupKey> storageGroupKeys = new TreeSet<StorageGroupKey>(new StorageGroupKeyComparator());

        // get the start volume and look up the local storage groups for it
        Set<ISymDevice> localDevs = new HashSet<ISymDevice>();
        try {
            // The start volume is optional. Without it, no storage groups are searched, localDevs
            // stays empty, and the handler ends successful with no DTOs set.
            SymmetrixDeviceKey startDeviceKey = command.getStartVolumeKey();
            // The looked-up start device is kept in localDevs so the file FBA check below can test
            // it.
            if (startDeviceKey != null) {
                ISymDevice startDevice = (ISymDevice) omLookupService.lookupObject(startDeviceKey);
                localDevs.add(startDevice);
                storageGroupKeys.addAll(
                        storageGroupService.lookupSrdfStorageGroups(rdfGroupKey, localRdfTypeT, rdfModeT, true,
                                startDevice));
            }
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName,
                    e.getClass().getSimpleName() + " throws message: " + message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        }

        // Only the start device is tested here; storage groups are tested one by one further down.
        if (isContainsFileFBA(localDevs)) {
            command.setSuccessful(false);
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_ADDING_SRDF_DEVICE_NOT_POSSIBLE));
            return;
        }

        // An empty result counts as success, and setStorageGroupDTOs is not called, so the
        // command's DTO field keeps its previous value.
        if (storageGroupKeys.isEmpty()) {
            SMCLogger.replication.info(className, methodName, "No suitable local or remote SGs found");
            command.setSuccessful(true);
            return;
        }

        // only the SG id is passed back in the DTOs
        Set<String> storageGroupMethodNames = new HashSet<String>();
        storageGroupMethodNames.add("getId");

        Collection<IStorageGroup> storageGroups = null;
        // The lookup takes the keys in their sorted order; a missing item is logged and
        // storageGroups stays null.
        try {
            storageGroups = omLookupService.lookupObjects(storageGroupKeys, false);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // continue without local SG information
        }

        // Null entries from the lookup are skipped.
        if (storageGroups != null) {
            for (IStorageGroup storageGroup : storageGroups) {
                if (storageGroup == null) {
                    continue;
                }
                // checkForFileFba sets the error and returns true at the first group with file FBA
                // devices, and the handler returns without setting any DTOs. For other groups it
                // sets successful to true as a side effect.
                if (checkForFileFba(storageGroup, command)) {
                    return;
                }
            }
        }

        // The LinkedHashSet keeps the order of the DTOs that getDTOs returns and drops equal ones;
        // only the getId getter is named for copying.
        Set<StorageGroupDTO> storageGroupDTOs = new LinkedHashSet<StorageGroupDTO>(
                UiUtils.getDTOs(storageGroups, StorageGroupDTO.class, storageGroupMethodNames));

        // The DTOs are set before success is marked.
        command.setStorageGroupDTOs(storageGroupDTOs);

        command.setSuccessful(true);

        if (!command.isSuccessful() && command.getErrorMessage() == null) {
            String message = "No local srdf devices found";
            SMCLogger.replication.warn(className, methodName, "No local srdf devices found");
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_LOCAL_SRDF_DEVICES_NOT_FOUND));
        }
    }

    /**
     * For the selected local devices of a group, gathers their local storage groups, device
     * groups, and the storage groups of their remote partners in this group, and returns all three
     * as DTO collections.
     */
    public void processGetSrdfGroupPairsSGsAndDgsCommand(@Observes final GetSrdfGroupPairsSGsAndDgsCommand command) {
        SymmetrixRaGroupKey rdfGroupKey = command.getLocalRaGroupKey();

        Collection<ISymDevice> localDevs = null;
        // The keys are looked up in one call; if any item is not found the whole command fails
        // with the local devices message.
        try {
            localDevs = omLookupService.lookupObjects(command.getLocalDeviceKeysList(), false);
        } catch (ItemNotFoundException e) {
            String message = "No local srdf devices found";
            SMCLogger.replication.warn(className, "processGetSrdfGroupPairsSGsAndDgsCommand()",
                    "No local srdf devices found", e);
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_LOCAL_SRDF_DEVICES_NOT_FOUND));
            command.setResult(false);
            return;
        }

        // A file FBA device returns with only the error message set; result and lists are left
        // unset.
        if (isContainsFileFBA(localDevs)) {
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_CREATE_PAIRS_ERROR_FILE_FBA));
            return;
        }

        Set<ISymDevice> remoteDevs = new HashSet<>();
        Set<IStorageGroup> localSGs = new HashSet<>();
        Collection<IDeviceGroup> DGs = new HashSet<>();
        // Sets de-duplicate storage groups and device groups shared by several local devices.
        for (ISymDevice localDevice : localDevs) {
            localSGs.addAll(localDevice.getStorageGroups());
            DGs.addAll(localDevice.getDeviceGroups());
            // The remote partner is looked up through this group's key, so mirrors in other SRDF
            // groups are not followed.
            ISymDevice remoteDev = localDevice.getRemoteRDFDevice(rdfGroupKey);
            remoteDevs.add(remoteDev);
        }

        // Each pass of the loop above adds one entry, so this set is empty only when the lookup
        // returned no local devices.
        if (remoteDevs.isEmpty()) {
            String message = "No remote srdf devices found";
            SMCLogger.replication.warn(className, "processGetSrdfGroupPairsSGsAndDgsCommand()",
                    "No remote srdf devices found");
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_REMOTE_DEVICES_NOT_FOUND));
            command.setResult(false);
            return;
        }

        Set<IStorageGroup> remoteSGs = new HashSet<>();
        for (ISymDevice remoteDevice : remoteDevs) {
            // R11 remote devices contribute no storage groups.
            if (!remoteDevice.isR11()) {
                Collection<IStorageGroup> remoteStorageGroups;
                try {
                    remoteStorageGroups = remoteDevice.getStorageGroups();
                } catch (Exception ex) {
                    SMCLogger.replication.warn(className, "processGetSrdfGroupPairsSGsAndDgsCommand()", ex.getMessage());
                    // The first remote device whose storage groups cannot be read stops the loop;
                    // groups gathered before it are kept, and later devices are not read.
                    break;
                }
                if (remoteStorageGroups != null) {
                    remoteSGs.addAll(remoteStorageGroups);
                }
            }
        }

        // convert to DTOs and add to command
        Collection<StorageGroupDTO> localSGsDTOs = new ArrayList<StorageGroupDTO>();
        // Storage group DTOs carry the id, typed key and masking view count; an empty source set
        // gives an empty list, never null.
        if (!localSGs.isEmpty()) {
            Set<String> methodNames = new HashSet<String>();
            methodNames.add("getId");
            methodNames.add("getTypedKey");
            methodNames.add("getSGNumMaskingViews");
            localSGsDTOs.addAll(UiUtils.getDTOs(localSGs, StorageGroupDTO.class, methodNames));
        }

        Collection<StorageGroupDTO> remoteSGsDTOs = new ArrayList<StorageGroupDTO>();
        if (!remoteSGs.isEmpty()) {
            Set<String> methodNames = new HashSet<String>();
            methodNames.add("getId");
            methodNames.add("getTypedKey");
            methodNames.add("getSGNumMaskingViews");
            remoteSGsDTOs.addAll(UiUtils.getDTOs(remoteSGs, StorageGroupDTO.class, methodNames));
        }

        // Device group DTOs carry only the group name and typed key.
        Collection<DeviceGroupDTO> DGsDTOs = new ArrayList<DeviceGroupDTO>();
        if (!DGs.isEmpty()) {
            Set<String> methodNames = new HashSet<String>();
            methodNames.add("getDgname");
            methodNames.add("getTypedKey");
            DGsDTOs.addAll(UiUtils.getDTOs(DGs, DeviceGroupDTO.class, methodNames));
        }

        // All three lists are set even when empty, and then result true.
        command.setLocalDeviceSGs(localSGsDTOs);
        command.setRemoteDeviceSGs(remoteSGsDTOs);
        command.setDeviceGroups(DGsDTOs);
        command.setResult(true);
    }

    /**
     * Submits a task that creates storage groups on both arrays from an SRDF group's devices,
     * named by the command. A group containing file FBA devices is refused before any task is
     * built.
     */
    public void processRDFGroupStorageGroupCreateCommand(@Observes final RDFGroupStorageGroupCreateCommand command) {
        SMCLogger.replication.debug(className, "processRDFGroupStorageGroupCreateCommand()", " |Enter");
        try {
            SymmetrixRaGroupKey rdfGroupKey = command.getRdfGroupKey();
            // The group is looked up only to scan its devices for file FBA; the task itself is
            // built from the array id and group number.
            ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(rdfGroupKey);

            // create payload for server-side processing
            String symmetrixID = rdfGroupKey.getSymmKey().getId();
            // The group name is parsed as the group number; a non-numeric name throws and fails
            // the command.
            long rdfGroupNumber = Long.valueOf(rdfGroupKey.getGroupName());

            // This refusal sets only the error message; result stays as the command already held
            // it.
            if (isContainsFileFBA(rdfGroup.getDevices())) {
                String message = getResourceString(DataProtectionTranslationKey.SRDFGROUP_CREATE_ERROR_FILE_FBA);
                command.setErrorMessage(message);
                return;
            }

            String localStorageGroupName = command.getLocalStorageGroupName();
            String remoteStorageGroupName = command.getRemoteStorageGroupName();
            SYMAPI_RDF_TYPE_T_ETO rdfTypeTEto = command.getRdfTypeTEto();
            // The SRDF type is optional; a missing ETO is sent as a null long, not as a default
            // type.
            Long rdfTypeTLongValue = rdfTypeTEto != null ? rdfTypeTEto.getLongValue() : null;

            // run job
            SrdfGroupCreateStorageGroupsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupCreateStorageGroupsTaskInfo(
                    symmetrixID,
                    rdfGroupNumber,
                    localStorageGroupName,
                    remoteStorageGroupName,
                    rdfTypeTLongValue);

            // RUN_NOW or RUN_LATER follows isRunNow; result true follows a submission that does
            // not throw.
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow()
                    ? ExecutionType.RUN_NOW
                    : ExecutionType.RUN_LATER);

            // call object service to run job
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            // Any failure, including the lookup, is logged with its stack trace and reported as
            // result false.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "processRDFGroupStorageGroupCreateCommand()", message, e);
            command.setErrorMessage(message);
            command.setResult(false);
        } finally {
            SMCLogger.replication.debug(className, "processRDFGroupStorageGroupCreateCommand()", " |Exit");
        }
    }

    /**
     * Prepares the storage group create dialog data: it rejects empty or file FBA groups, counts
     * R1 and R2 mirrors in the group, and returns existing and suggested storage group names for
     * both arrays.
     */
    public void processRDFGroupStorageGroupCreateValidateCommand(@Observes final RDFGroupStorageGroupCreateValidateCommand command) {
        String methodName = "processRDFGroupStorageGroupCreateValidateCommand()";
        SMCLogger.replication.debug(className, "processRDFGroupStorageGroupCreateValidateCommand()", " |Enter");

        try {
            SymmetrixRaGroupKey rdfGroupKey = command.getRdfGroupKey();
            // A missing group or other lookup error falls to the catch and fails the command.
            ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(rdfGroupKey);

            // validations
            if (rdfGroup.getDeviceCount() == 0) {
                String message = "Cannot create a Storage Group from empty SRDF Group";
                command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_CREATE_ERROR_EMPTY_SRDG_GROUP));
                command.setSuccessful(false);
                SMCLogger.replication.warn(className, "processRDFGroupStorageGroupCreateValidateCommand()", "Cannot create a Storage Group from empty SRDF Group");
                return;
            }

            // The device collection is read once and used for both the file FBA scan and the
            // counts.
            Collection<ISymDevice> devices = rdfGroup.getDevices();
            // This refusal sets only the error message, leaving successful as the command already
            // held it.
            if (isContainsFileFBA(devices)) {
                String message = getResourceString(DataProtectionTranslationKey.SRDFGROUP_CREATE_ERROR_FILE_FBA);
                command.setErrorMessage(message);
                return;
            }

            // get the number of local and remote devices to return back to the UI
            int r1DeviceCount = 0;
            int r2DeviceCount = 0;
            // Mirrors are matched against this group's local number, the same rule the pair-create
            // validator uses.
            long rdfgNumber = rdfGroup.getLocalRdfGroupNumber();
            for (ISymDevice device : devices) {
                if (device == null) {
                    continue;
                }

                // r1r2 device count
                Collection<ISymDeviceRdfTWrapper> symapiRdfTWrappers = device.getSymapiRdfTWrappers();
                // Counts are per mirror, not per device. A device with an R1 mirror in group 7 and
                // an R2 mirror in group 9 adds 1 to r1 and 0 to r2 when this group is 7.
                for (ISymDeviceRdfTWrapper wrapper : symapiRdfTWrappers) {
                    if (wrapper == null) {
                        continue;
                    }
                    if (wrapper.getRAGroupNum() != rdfgNumber) {
                        // skip mirrors that belong to another SRDF group
                        continue;
                    }

                    // Mirror types other than R1 and R2 are counted in neither total.
                    if (wrapper.getLocalDevRdfType().getLong() == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getLong()) {
                        r1DeviceCount++;
                    } else if (wrapper.getLocalDevRdfType().getLong() == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getLong()) {
                        r2DeviceCount++;
                    }
                }
            }

            // Both counts are sent even when zero, which happens if no mirror carries this group's
            // number.
            command.setR1DeviceCount(r1DeviceCount);
            command.setR2DeviceCount(r2DeviceCount);

            // SG name checks
            Set<String> existingLocalNames = rdfGroup.getSymmetrix().getStorageGroupNames();
            // Remote names default to an empty set when the remote array is unknown, so the name
            // checks still get a collection.
            Set<String> existingRemoteNames = new HashSet<>();
            ISymmetrix remoteSymmetrix = rdfGroup.getRemoteSymmetrix();
            if (remoteSymmetrix != null) {
                existingRemoteNames.addAll(remoteSymmetrix.getStorageGroupNames());
            }

            // The remote suggestion still uses the remote array key's id even when the remote
            // array object was not available and its name set is empty.
            command.setExistingLocalSgNames(existingLocalNames);
            command.setExistingRemoteSgNames(existingRemoteNames);
            // Each suggestion gets the array id, the group label and the names already on that
            // array, so local and remote suggestions may differ.
            command.setLocalSuggestedName(replicationGroupNamingService.suggestSgName(rdfGroup.getSymmetrixKey()
                    .getId(), rdfGroup.getGroupLabel(), existingLocalNames));
            command.setRemoteSuggestedName(replicationGroupNamingService.suggestSgName(rdfGroup.getRemoteSymmetrixKey()
                    .getId(), rdfGroup.getGroupLabel(), existingRemoteNames));

            command.setSuccessful(true);
        } catch (Exception e) {
            // Any exception from lookups, counting or naming fails the command with its message.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "processRDFGroupStorageGroupCreateValidateCommand()", message, e);
            command.setErrorMessage(message);
            command.setSuccessful(false);
        } finally {
            SMCLogger.replication.debug(className, "processRDFGroupStorageGroupCreateValidateCommand()", " |Exit");
        }
    }

    /**
     * Decides whether pairs may be deleted from a group, using the same result/valid convention as
     * the swap check: result false when the group cannot be resolved, result true with valid false
     * when it is found but refused.
     */
    public void handleRDFGroupPairsDeleteValidationCommand(@Observes final RDFGroupPairsDeleteValidationCommand command) {
        String methodName = "handleRDFGroupPairsDeleteValidationCommand()";
        // A missing key returns result false and valid false before any lookup.
        if (command.getRaGroupKey() == null) {
            String message = "No SRDF Group Key Specified";
            SMCLogger.replication.warn(className, "handleRDFGroupPairsDeleteValidationCommand()", "No SRDF Group Key Specified");
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_INVALID_KEY));
            command.setResult(false);
            command.setValid(false);
            return;
        }
        SymmetrixRaGroupKey raGroupKey = command.getRaGroupKey();
        ISymRaGroup raGroup;
        try {
            // Only a not-found error is caught; its message becomes the error text.
            raGroup = (ISymRaGroup) omLookupService.lookupObject(raGroupKey);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "handleRDFGroupPairsDeleteValidationCommand()", message);
            command.setErrorMessage(message);
            command.setResult(false);
            command.setValid(false);
            return;
        }
        // MetroDR and Global Mirror/PPRC groups are refused in that order; each sets result true
        // so the caller can tell a refusal from a lookup failure.
        if (raGroup.isMetroDRGroup()) {
            String message = "Cannot delete pairs from a MetroDR SRDF Group";
            SMCLogger.replication.warn(className, "handleRDFGroupPairsDeleteValidationCommand()", "Cannot delete pairs from a MetroDR SRDF Group");
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_METRODR_CANNOT_DELETE_PAIRS));
            command.setResult(true);
            command.setValid(false);
            return;
        }
        
        if (raGroup.isGlobalMirrorOrPPRCGroup()) {
            String message = "Cannot delete pairs from a Global Mirror or PPRC Group";
            SMCLogger.replication.warn(className, "handleRDFGroupPairsDeleteValidationCommand()", "Cannot delete pairs from a Global Mirror or PPRC Group");
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_GLOBAL_MIRROR_PPRC_CANNOT_DELETE_PAIRS));
            command.setResult(true);
            command.setValid(false);
            return;
        }

        // This branch sets only the error message; result and valid keep the values the command
        // already held.
        if (isContainsFileFBA(raGroup.getDevices())) {
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_DELETE_PAIRS_ERROR));
            return;
        }

        // Both true only when every check passed.
        command.setResult(true);
        command.setValid(true);
    }

    /**
     * Gathers the device, storage group and device group names to act on and submits one
     * delete-pairs task for the local group.
     */
    public void processRDFGroupPairsDeleteCommand(@Observes final RDFGroupPairsDeleteCommand command) {
        try {
            Set<String> deviceNames = new HashSet<String>();
            Set<String> localStorageGroupNames = null;
            Set<String> remoteStorageGroupNames = null;
            // The inner try covers only gathering the names, so a null device key list fails here
            // with its own log entry, before any task is built.
            try {
                // Null keys and keys without a device name are skipped; the set drops duplicate
                // names.
                for (SymmetrixDeviceKey deviceKey : command.getLocalDeviceKeys()) {
                    if (deviceKey == null) {
                        continue;
                    }
                    if (deviceKey.getDeviceName() != null) {
                        deviceNames.add(deviceKey.getDeviceName());
                    }
                }
                
                // Storage group names stay null when no keys were given, but become an empty set
                // when keys were given and all were null or invalid. The task receives that
                // difference as given.
                Collection<StorageGroupKey> localStorageGroupKeys = command.getLocalSgsKeys() ;
                // For example, keys [null, invalid] give an empty, non-null set.
                if (localStorageGroupKeys != null && !localStorageGroupKeys.isEmpty()) {
                    localStorageGroupNames = new HashSet<String>();
                    for (StorageGroupKey storageGroupKey : localStorageGroupKeys) {
                        if (storageGroupKey != null && storageGroupKey.isValidKey()) {
                            localStorageGroupNames.add(storageGroupKey.getId());
                        }
                    }
                }
                
                Collection<StorageGroupKey> remoteStorageGroupKeys = command.getRemoteSgsKeys() ;
                if (remoteStorageGroupKeys != null && !remoteStorageGroupKeys.isEmpty()) {
                    remoteStorageGroupNames = new HashSet<String>();
                    for (StorageGroupKey storageGroupKey : remoteStorageGroupKeys) {
                        if (storageGroupKey != null && storageGroupKey.isValidKey()) {
                            remoteStorageGroupNames.add(storageGroupKey.getId());
                        }
                    }
                }

            } catch (Exception e) {
                // A failure while gathering names returns result false without building a task.
                String message = e.getMessage();
                SMCLogger.replication.warn(className, "processRDFGroupPairsDeleteCommand()", message, e);
                command.setResult(false);
                command.setErrorMessage(message);
                return;
            }

            // These option values are Boolean and may be null; they reach the task as read. Star
            // and bypass are passed as null.
            Boolean halfDelete = command.isHalfDelete();
            Boolean keepR1 = command.isKeepR1();
            Boolean keepR2 = command.isKeepR2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = null;
            Boolean bypass = null;
            Set<String> deviceGroupNames = null;
            
            // Device group names are null when the command has no device group keys; null keys in
            // the list are skipped.
            if (command.getDeviceGroupsKeys() != null) {
                deviceGroupNames = new HashSet<>();
                for (SymmetrixDeviceGroupKey deviceGroupKey : command.getDeviceGroupsKeys()) {
                    if(deviceGroupKey == null){
                        continue;
                    }
                    deviceGroupNames.add(deviceGroupKey.getName());
                }
            }

            // create payload for server-side processing
            String symmetrixID = command.getLocalRaGroupKey().getSymmKey().getId();
            // The group name is parsed as the group number; a bad value throws and fails the
            // command in the outer catch.
            long rdfGroupNumber = Long.valueOf(command.getLocalRaGroupKey().getGroupName());

            // run job
            SrdfGroupDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupDeletePairsTaskInfo(symmetrixID, rdfGroupNumber, deviceNames, halfDelete, keepR2, 
            		force, symforce, star, bypass, localStorageGroupNames, remoteStorageGroupNames, deviceGroupNames);

            // RUN_NOW or RUN_LATER follows isRunNow; result true is set after the try only when
            // submission did not throw.
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow()
                    ? ExecutionType.RUN_NOW
                    : ExecutionType.RUN_LATER);

            // call object service to run job
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
        } catch (Exception e) {
            // The outer failure is logged without a stack trace and reported as result false.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "processRDFGroupPairsDeleteCommand()", message);
            command.setErrorMessage(message);
            command.setResult(false);
            return;
        }

        command.setResult(true);
    }

    /**
     * Supplies the connection dialog with the group labels already used on an array and the group
     * numbers still free, in ascending order.
     */
    public void processGetRDFGroupConnectionStartupValuesCommand(@Observes final GetRDFGroupConnectionStartupValuesCommand command) {
        // Get the labels used by a Symmetrix
        SymmetrixKey symmetrixKey = command.getSymmetrixKey();
        ISymmetrix symmetrix;
        try {
            // A failed array lookup is the only case that ends with result false.
            symmetrix = (ISymmetrix) omLookupService.lookupObject(symmetrixKey);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "processGetRDFGroupConnectionStartupValuesCommand()", message);
            command.setResult(false);
            command.setErrorMessage(message);
            return;
        }
        // Labels are set before the number scan, so they are returned even if the scan below
        // fails.
        command.setUsedRdfgLabels(symmetrix.getUsedRaGroupLabels());

        // Get the SRDF group numbers that are not yet in use, in ascending order
        try {
            // Numbers run from 1 to the array's limit, and any number not in the used set is free.
            // For example, with used {1, 2, 5} on an array below V4, the free set is 3, 4 and 6 to
            // 250, which is 247 numbers.
            Set<Long> usedRdfgNumbers = symmetrix.getRdfGroupNumbers();
            SortedSet<Long> availableNumbers = new TreeSet<Long>();

            // populate the list
            Long maxRdfgNumber = null;
            // The limit is 2048 for arrays that report V4 or higher and 250 otherwise.
            if (symmetrix.isV4OrHigher()) {
                maxRdfgNumber = 2048L;
            } else {
                maxRdfgNumber = 250L;
            }
            // The loop variable is a primitive long, and contains boxes it to Long to match the
            // used set's element type.
            for (long i = 1; i <= maxRdfgNumber; i++) {
                if (!usedRdfgNumbers.contains(i)) {
                    availableNumbers.add(i);
                }
            }
            command.setAvailableRdfgNumbers(availableNumbers);
        } catch (Exception e) {
            // A scan failure is logged at info level and leaves the available numbers unset, but
            // the command still ends with result true.
            String message = e.getMessage();
            SMCLogger.replication.info(className, "processGetRDFGroupConnectionStartupValuesCommand()", message);
        }

        command.setResult(true);
    }

    /**
     * Scans a local SRDF port for reachable remote director ports, optionally forcing a rescan,
     * and returns one DTO per remote director number and port pair.
     */
    public void processGetRdfRemotePortsCommand(@Observes final GetRdfRemotePortsCommand command) {
        SymmetrixPortKey localRdfPortKey = command.getLocalRdfPort();
        boolean rescanPort = command.isRescanPort();
        MapOfSets<Integer, SymmetrixPortKey> dirNumToPortKeys;
        try {
            // Any scan exception fails the command with its raw message.
            dirNumToPortKeys = connectionSetupService.scanRdfPort(localRdfPortKey, rescanPort);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "processRdfGroupConnectionSetupCommand()", message);
            command.setResult(false);
            command.setErrorMessage(message);
            return;
        }
        // A null map is a distinct failure and gets a translated message that names the scanned
        // port.
        if (dirNumToPortKeys == null) {
            String message = "Unable to retrieve remote director/ports from SRDF scan of " + localRdfPortKey.toString();
            SMCLogger.replication.warn(className, "processRdfGroupConnectionSetupCommand()", message);
            command.setResult(false);
            command.setErrorMessage(
                    getResourceString(DataProtectionTranslationKey.SRDFGROUP_REMOTE_DIR_PORTS_UNABLE_TO_RETRIEVE, localRdfPortKey.toString()));
            return;
        }

        // The map is flattened: {3: [pA, pB], 4: []} gives two DTOs, both with director 3, and
        // director 4 is skipped because its set is empty.
        Collection<SrdfDirNumPortKeyDTO> dirNumPortNumDTOs = new ArrayList<SrdfDirNumPortKeyDTO>();
        for (Map.Entry<Integer, Set<SymmetrixPortKey>> entry : dirNumToPortKeys.entrySet()) {
            // Entries with a null key, a null or empty set, or a null port key are all skipped, so
            // the list holds only complete pairs.
            if (entry != null && entry.getKey() != null && entry.getValue() != null && !entry.getValue().isEmpty()) {
                for (SymmetrixPortKey portKey : entry.getValue()) {
                    if (portKey == null) {
                        continue;
                    }
                    SrdfDirNumPortKeyDTO dirNumPortKeyDTO = new SrdfDirNumPortKeyDTO();
                    dirNumPortKeyDTO.setDirectorNumber(entry.getKey());
                    dirNumPortKeyDTO.setPortKey(portKey);
                    dirNumPortNumDTOs.add(dirNumPortKeyDTO);
                }
            }
        }
        // The list is set even when empty, and then result true.
        command.setDirNumPortNumDTOs(dirNumPortNumDTOs);

        command.setResult(true);
    }

    /**
     * Checks that an array exists and has SRDF ports online, and returns the online fibre and GigE
     * port counts.
     */
    public void processRDFGroupConnectionValidationCommand(@Observes final RDFGroupConnectionValidationCommand command) {
        SMCLogger.replication.debug(className, "processRDFGroupConnectionValidationCommand", "Starting method");
        // A missing id gives result false and valid false before any lookup.
        if (command.getSymmetrixId() == null) {
            String message = "No Symmetrix ID sent for validation";
            SMCLogger.replication.warn(className, "processRDFGroupConnectionValidationCommand", "No Symmetrix ID sent for validation");
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_INVALID_SYSTEM_ID));
            command.setValid(false);
            command.setResult(false);
            return;
        }
        String symmetrixId = command.getSymmetrixId();
        ISymmetrix symmetrix;
        try {
            // The array is looked up by a key built from the id string; not-found gives result
            // false.
            symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
        } catch (ItemNotFoundException nfe) {
            SMCLogger.replication.error(className, "processRDFGroupConnectionValidationCommand", nfe.getMessage());
            command.setErrorMessage(nfe.getMessage());
            command.setResult(false);
            command.setValid(false);
            return;
        }
        // Both port lists are read through their sizes, so each must be non-null for this handler
        // to continue.
        int fibrePortCount = symmetrix.getRDFPortsFibreOn().size();
        int gigEPortCount = symmetrix.getRDFPortsGigEOn().size();

        // With no online port of either kind the array was found but cannot host a connection:
        // result true, valid false, and the counts are not set.
        if (fibrePortCount == 0 && gigEPortCount == 0) {
            String message = "No Online|ON SRDF Ports on array: " + symmetrixId + " were found";
            SMCLogger.replication.error(className, "processRDFGroupConnectionValidationCommand", message);
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_ONLINE_ON_SRDF_PORTS_FOUND, symmetrixId));
            command.setResult(true);
            command.setValid(false);
            return;
        } else {
            // Counts are set only when at least one kind of port is online; either count alone may
            // be zero.
            command.setOnlineFibrePortCount(fibrePortCount);
            command.setOnlineGigEPortCount(gigEPortCount);
            command.setResult(true);
            command.setValid(true);
        }

        SMCLogger.replication.debug(className, "processRDFGroupConnectionValidationCommand", "Finishing method");
    }

    /**
     * Checks that the local ports and the chosen remote director ports each come from a single
     * array, then submits a SAN-scan group create task with the numbers and label from the
     * command.
     */
    public void processRdfGroupConnectionSetupCommand(@Observes final RDFGroupConnectionSetupCommand command) {
        int localRdfgNumber = command.getLocalRdfgNumber();
        int remoteRdfgNumber = command.getRemoteRdfgNumber();
        String rdfgLabel = command.getRdfgLabel();
        // Duplicate local port keys collapse in the set; a null port list makes this copy throw
        // outside any catch.
        Set<SymmetrixPortKey> localRdfPortKeys = new HashSet<SymmetrixPortKey>(command.getLocalRdfPortKeys());

        // check that ports are on the same array
        String localSymmetrixID = null;
        // The first port with a usable array id fixes the local array. Ports with a null key, null
        // array key or null id are skipped, so if all are skipped the local id stays null and is
        // passed to the task as null.
        for (SymmetrixPortKey portKey : localRdfPortKeys) {
            if (portKey == null) {
                continue;
            }
            SymmetrixKey symmetrixKey = portKey.getDirectorKey().getSymmKey();
            if (symmetrixKey == null) {
                continue;
            }
            String portSymmetrixID = symmetrixKey.getId();
            if (portSymmetrixID == null) {
                continue;
            }
            if (localSymmetrixID == null) {
                localSymmetrixID = portSymmetrixID;
            } else if (!localSymmetrixID.equalsIgnoreCase(portSymmetrixID)) {
                // Ids are compared ignoring case; ports on arrays A and B stop the handler with
                // the raw mixed-ids message and result false.
                String message = "Mixed array IDs for local side: " + localSymmetrixID + " and " + portSymmetrixID;
                SMCLogger.replication.warn(className, "processRdfGroupConnectionSetupCommand()", message);
                command.setResult(false);
                command.setErrorMessage(message);
                return;
            }
        }

        // A null DTO collection leaves the remote id null and the port info set empty; both are
        // passed on as they are.
        Collection<SrdfDirNumPortKeyDTO> dirNumPortKeyDTOs = command.getDirNumPortNumDTOs();
        String remoteSymmetrixID = null;
        Set<SrdfDirNumPortKeyInfo> dirPortKeyInfos = new HashSet<SrdfDirNumPortKeyInfo>();
        if (dirNumPortKeyDTOs != null) {
            for (SrdfDirNumPortKeyDTO dirPortDTO : dirNumPortKeyDTOs) {
                if (dirPortDTO == null) {
                    continue;
                }
                // The remote array is taken from each DTO's port key; unlike the local loop, no
                // null check is done on the key chain.
                String dtoSymmetrixID = dirPortDTO.getPortKey().getDirectorKey().getSymmKey().getId();
                if (remoteSymmetrixID == null) {
                    remoteSymmetrixID = dtoSymmetrixID;
                } else if (!remoteSymmetrixID.equalsIgnoreCase(dtoSymmetrixID)) {
                    String message = "Mixed array IDs for remote side: " + remoteSymmetrixID + " and " + dtoSymmetrixID;
                    SMCLogger.replication.warn(className, "processRdfGroupConnectionSetupCommand()", message);
                    command.setResult(false);
                    command.setErrorMessage(
                            getResourceString(DataProtectionTranslationKey.SRDFGROUP_REMOTE_MIXED_SYSTEM_IDS, remoteSymmetrixID,
                                    dtoSymmetrixID));
                    return;
                }

                // Each DTO becomes one info object pairing the director number with its port key;
                // the set drops duplicates.
                dirPortKeyInfos.add(new SrdfDirNumPortKeyInfo(dirPortDTO.getDirectorNumber(), dirPortDTO.getPortKey()));
            }
        }

        try {
            // The last argument is fixed at false for this path.
            SrdfGroupCreateSanScanTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupCreateSanScanTaskInfo(
                    localSymmetrixID,
                    remoteSymmetrixID,
                    localRdfgNumber,
                    remoteRdfgNumber,
                    localRdfPortKeys,
                    dirPortKeyInfos,
                    rdfgLabel,
                    false);

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow()
                    ? ExecutionType.RUN_NOW
                    : ExecutionType.RUN_LATER);

            // call object service to run job
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            // A failure in building or submitting the task is logged with its stack trace and
            // gives result false.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "processRdfGroupConnectionSetupCommand", message, e);
            command.setErrorMessage(message);
            command.setResult(false);
            return;
        }
    }

    /**
     * Decides whether a whole group may be deleted, using the same result/valid convention as the
     * other validation handlers.
     */
    public void handleSrdfDeleteGroupValidationCommand(@Observes final SrdfDeleteGroupValidationCommand command) {
        if (command.getRaGroupKey() == null) {
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_INVALID_KEY));
            command.setResult(false);
            command.setValid(false);
            return;
        }
        SymmetrixRaGroupKey raGroupKey = command.getRaGroupKey();
        ISymRaGroup raGroup = null;
        try {
            // Only a not-found error is caught; its message becomes the error text with result and
            // valid false.
            raGroup = (ISymRaGroup) omLookupService.lookupObject(raGroupKey);
        } catch (ItemNotFoundException nfe) {
            command.setErrorMessage(nfe.getMessage());
            command.setResult(false);
            command.setValid(false);
            return;
        }

        // can't delete an RDF Group that still has volumes
        if (raGroup.getDeviceCount() > 0) {
            // A group that still has volumes is refused first, so a non-empty MetroDR or Global
            // Mirror/PPRC group reports the volumes message.
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_CANNOT_DELETE_GROUP_WITH_VOLUMES));
            command.setResult(true);
            command.setValid(false);
            return;
        }

        // MetroDR is tested before Global Mirror/PPRC, which decides the message when both apply.
        if (raGroup.isMetroDRGroup()) {
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_METRODR_CANNOT_DELETE));
            command.setResult(true);
            command.setValid(false);
            return;
        }

        if (raGroup.isGlobalMirrorOrPPRCGroup()) {
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_GLOBAL_MIRROR_PPRC_CANNOT_DELETE));
            command.setResult(true);
            command.setValid(false);
            return;
        }

        // This branch sets only the error message; result and valid keep the command's previous
        // values.
        if (isContainsFileFBA(raGroup.getDevices())) {
            String message = getResourceString(DataProtectionTranslationKey.SRDFGROUP_CONTAINS_FILE_FBA_DEVICES_DELETE_GROUP);
            command.setErrorMessage(message);
            return;
        }

        // Both true only when the group is empty and of no refused kind.
        command.setResult(true);
        command.setValid(true);
    }

    /**
     * Submits a delete task for one group, identified by array id and group number, with the force
     * and star flags from the command.
     */
    public void processSrdfGroupDeleteCommand(@Observes final SrdfDeleteGroupCommand command) {
        // Both the group key and the array must be present; the array object is used only for this
        // check, and the id comes from the group key.
        if ((command.getSrdfGroupKey() != null) && (command.getSymm() != null)) {
            try {
                // create payload for server-side processing
                String symmetrixID = command.getSrdfGroupKey().getSymmKey().getId();
                // A non-numeric group name throws NumberFormatException, which fails the command
                // through the catch.
                long rdfGroupNumber = Long.valueOf(command.getSrdfGroupKey().getGroupName());

                // run job
                SrdfDeleteGroupTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeleteGroupTaskInfo(
                        symmetrixID,
                        rdfGroupNumber,
                        command.isSymForce(),
                        command.isStar());

                ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow()
                        ? ExecutionType.RUN_NOW
                        : ExecutionType.RUN_LATER);

                // call object service to run job
                replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

                command.setResult(true);
            } catch (Exception e) {
                String message = e.getMessage();
                SMCLogger.replication.warn(className, "processSrdfGroupDeleteCommand", message, e);
                command.setErrorMessage(message);
                command.setResult(false);
                return;
            }
        } else {
            // With the key or array missing no task is built, and the command fails with the
            // translated message.
            String message = "No SRDF Group specified for delete action.";
            SMCLogger.replication.warn(className, "processSrdfGroupDeleteCommand()", "No SRDF Group specified for delete action.");
            command.setResult(false);
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_DELETE_ERROR_NO_SRDF_GROUP_SPECIFIED));
        }
    }
    
    /**
     * Decides whether pairs may be created in a group. It refuses witness, MetroDR, VASA, Global
     * Mirror/PPRC and file FBA groups, requires a known remote array, and requires the current
     * user to hold a qualifying role on that remote array.
     */
    public void handleSrdfGroupValidateCreatePairsCommand(@Observes final SrdfGroupValidateCreatePairsCommand command) {
        if (command.getRaGroupKey() == null) {
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_INVALID_KEY));
            command.setResult(false);
            command.setValid(false);
            return;
        }
        SymmetrixRaGroupKey raGroupKey = command.getRaGroupKey();
        ISymRaGroup raGroup = null;
        try {
            raGroup = (ISymRaGroup) omLookupService.lookupObject(raGroupKey);
        } catch (ItemNotFoundException nfe) {
            command.setErrorMessage(nfe.getMessage());
            command.setResult(false);
            command.setValid(false);
            return;
        }

        if (raGroup != null) {
            // The kinds are tested in a fixed order, and the first match sets the message, with
            // result true and valid false.
            if (raGroup.isWitnessGroup()) {
                command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_SRDFMETRO_WITNESS_VOLUMES_PAIRED_ERROR));
                command.setResult(true);
                command.setValid(false);
                return;
            }

            if (raGroup.isMetroDRGroup()) {
                command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_METRODR_CANNOT_CREATE_PAIRS));
                command.setResult(true);
                command.setValid(false);
                return;
            }
            if (raGroup.isVasaGroup()) {
                command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_VASA_REPLICATION_PAIRED_VOLUMES_ERROR));
                command.setResult(true);
                command.setValid(false);
                return;
            }

            if (raGroup.isGlobalMirrorOrPPRCGroup()) {
                command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_GLOBAL_METRO_PPRC_PAIRED_VOLUMES_ERROR));
                command.setResult(true);
                command.setValid(false);
                return;
            }

            if (isContainsFileFBA(raGroup.getDevices())) {
                String message = getResourceString(DataProtectionTranslationKey.SRDFGROUP_CREATE_ERROR_FILE_FBA);
                command.setErrorMessage(message);
                return;
            }

            // Pairs need both sides, so an unknown remote array is refused with a message naming
            // its id.
            ISymmetrix remoteSymmetrix = raGroup.getRemoteSymmetrix();
            if (remoteSymmetrix == null) {
                command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SRDFGROUP_REMOTE_SYSTEM_NOT_AVAILABLE, raGroup.getRemoteSymmetrixId()));
                command.setResult(true);
                command.setValid(false);
                return;
            }

            // The user comes from the current user context; the role list holds the roles of which
            // at least one must be held on the remote array.
            IUser user = UserContext.getUserIfSet();
            AuthRole[] authRoles = AuthRole.ADMIN_MANAGER_REMOTE_REP; // at least one of these roles needed to create a pair

            ISymapiHandle handle = null;
            Collection<SYMAPI_AUTHZ_ROLE_T> userAuthRoles;
            try {

                // A SYMAPI handle is taken for this user and released in the finally block whether
                // or not the role query succeeds.
                handle = SymmetrixUtils.acquireSmcHandle(user, className
                        + ".handleSrdfGroupValidateCreatePairsCommand");
                userAuthRoles = authRuleService.getUserAuthRoles(user, raGroup.getRemoteSymmetrixId(), handle);
            } catch (ItemNotFoundException e) {
                // Unlike the rest of this class, these failures are thrown as RestapiException:
                // not found maps to 404 and a handle failure to 500, instead of being set on the
                // command.
                String message = e.getMessage();
                EMLogger.restapi.warn(className, "handleSrdfGroupValidateCreatePairsCommand()", message);
                throw new RestapiException(Response.Status.NOT_FOUND, message);
            } catch (SymapiHandleException e) {
                String symapiError = "Unable to acquire SYMAPI handle: " + e.getMessage();
                EMLogger.restapi.warn(className, "handleSrdfGroupValidateCreatePairsCommand()", symapiError);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, symapiError);
            } finally {
                // The handle is released only if it was acquired; a failure inside
                // acquireSmcHandle leaves it null.
                if (handle != null) {
                    SymmetrixUtils.releaseHandle(handle);
                }
            }

            // check that user has auth role on remote array
            boolean isAuth = Arrays.stream(authRoles)
                    .filter(Objects::nonNull)
                    .anyMatch(role -> userAuthRoles.contains(role.getValue()));

            // The user passes if any non-null role's value appears in their roles on the remote
            // array. On refusal the message lists the required roles joined with ", ".
            if(!isAuth) {
                String roles = Arrays.stream(authRoles).filter(Objects::nonNull).map(AuthRole::toString).collect(Collectors.joining(", "));
                String message = "User: " +  user.getName() + " does not have authorisation on array " + raGroup.getRemoteSymmetrixId() + " as role " + roles;
                SMCLogger.replication.info(className, "handleSrdfGroupValidateCreatePairsCommand()", message);
                String errMsg = getResourceString(DataProtectionTranslationKey.SRDFGROUP_USER_AUTHORIZATION_FAILED, user.getName(),
                        raGroup.getRemoteSymmetrixId(), roles);
                command.setErrorMessage(errMsg);
                command.setResult(true);
                command.setValid(false);
                return;
            }
        }

        // Reached when every check passed.
        command.setResult(true);
        command.setValid(true);
    }

    // true if any device has file FBA emulation
    public boolean isContainsFileFBA(Collection<ISymDevice> devices) {
        // A null or empty collection gives false. The scan stops at the first device whose quick
        // emulation type equals file FBA, and a null emulation type counts as not file FBA.
        if (devices != null) {
            for (ISymDevice device : devices) {
                // The quick accessor is used for each device; every validation handler here calls
                // this method with a group's full device collection.
                SYMAPI_EMULATION_TYPE_T deviceEmulationTypeT = device.getDev_emulation_typeQuick();
                if (deviceEmulationTypeT != null && deviceEmulationTypeT.equals(SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FILE_FBA)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Used per storage group by handleGetStorageGroupsForSrdfDeviceAddCommand. It returns true,
     * and sets the error message, when the group contains file FBA devices.
     */
    private boolean checkForFileFba(final IStorageGroup storageGroup,
                                    GetStorageGroupsForSrdfDeviceAddCommand command) {
        // On a match only the error message is set; the caller returns at once, so later groups
        // are not checked.
        if (storageGroup.isContainsFileFBA()) {
            String message = getResourceString(
                    DataProtectionTranslationKey.COMMON_DATA_PROTECTION_STORAGE_GROUP_FILE_FBA_DEVICES_MUST_BE_MANAGED_SEPARATELY);
            command.setErrorMessage(message);
            return true;
        }
        // A group without file FBA devices marks the command successful, so after a clean pass
        // successful is already true before the caller sets it.
        command.setSuccessful(true);
        return false;
    }

    /**
     * Resolves a translation key through i18nResourceService; every user-facing error message in
     * this class goes through one of these two helpers.
     */
    private String getResourceString(ITranslationKey key) {
        return i18nResourceService.getString(key);
    }

    /**
     * Fills the message parameters in the order given; the remote mixed-ids message, for example,
     * receives the two conflicting array ids.
     */
    private String getResourceString(ITranslationKey key,
                                     Serializable... msgParams) {
        return i18nResourceService.getString(key, msgParams);
    }
}
