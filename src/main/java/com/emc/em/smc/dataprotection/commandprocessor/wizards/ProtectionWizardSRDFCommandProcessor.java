/*
 * Serves the SRDF protection wizard and its helper screens as CDI event observers. The run-now and
 * add-to-job-list handlers share runProtectSgSRDFCommand, which turns the command's fields into
 * one SrdfWizardSetupTaskInfo and submits it through the inherited task service. Three default
 * handlers ask the naming service for a device group name, a remote storage group name or a
 * MetroDR environment name and write the suggestion and its counter back onto the command. The
 * SAN-scan handler lists remote systems seen from the local one and returns them both as IDs and
 * as DTOs. Handlers report outcome on the command (result or successful flag plus message); only
 * the Preconditions checks, placed before each try block, throw to the caller.
 */
package com.emc.em.smc.dataprotection.commandprocessor.wizards;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.commandprocessor.UiUtils;
import com.emc.em.smc.dataprotection.command.wizards.common.GetRemoteSymmetrixSanScanCommand;
import com.emc.em.smc.dataprotection.command.wizards.metrodr.ProtectionWizardMetroDrStartupDefaultCommand;
import com.emc.em.smc.dataprotection.command.wizards.srdf.ProtectionSetupWizardSRDFAddToJobListCommand;
import com.emc.em.smc.dataprotection.command.wizards.srdf.ProtectionSetupWizardSRDFBaseCommand;
import com.emc.em.smc.dataprotection.command.wizards.srdf.ProtectionSetupWizardSRDFRunNowCommand;
import com.emc.em.smc.dataprotection.command.wizards.srdf.ProtectionWizardSRDFRemoteSGDefaultCommand;
import com.emc.em.smc.dataprotection.command.wizards.srdf.ProtectionWizardSRDFStartupDefaultCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.dto.BooleanDTO;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.common.IReplicationGroupNamingService;
import com.emc.em.smc.replication.services.rdf.IRDFConnectionSetupService;
import com.emc.em.smc.replication.wizards.tasks.SrdfWizardSetupTaskInfo;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class ProtectionWizardSRDFCommandProcessor extends ReplicationCommandProcessor {
    //--- Service beans
    @EJB(mappedName = "global/smc/smc-ejb/ReplicationGroupNamingService")
    protected IReplicationGroupNamingService replicationGroupNamingService;

    //--- Service beans
    @EJB(mappedName = "global/smc/smc-ejb/RDFConnectionSetupService")
    protected IRDFConnectionSetupService connectionSetupService;

    //--- Service beans
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    //--- Constructor
    public ProtectionWizardSRDFCommandProcessor() {
    }

    /**
     * Submits the SRDF setup at once (runNow=true); unlike the MetroDR processor, failures here
     * are logged at error level.
     */
    public void handleProtectionSetupWizardSRDFRunNowCommand(@Observes final ProtectionSetupWizardSRDFRunNowCommand command) {
        try {
            runProtectSgSRDFCommand(command, true);
            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.error(className, "handleProtectionSetupWizardSRDFRunNowCommand()",
                    e.getClass().getSimpleName() + " throws message " + errorMessage, e);
            command.setResult(false);
            command.setErrorMessage(errorMessage);
        }
    }

    /**
     * Same as the run-now handler but queues the task as RUN_LATER.
     */
    public void handleProtectionSetupWizardSRDFAddToJobListCommand(@Observes final ProtectionSetupWizardSRDFAddToJobListCommand command) {
        try {
            runProtectSgSRDFCommand(command, false);
            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.error(className, "handleProtectionSetupWizardSRDFAddToJobListCommand()",
                    e.getClass().getSimpleName() + " throws message " + errorMessage, e);
            command.setResult(false);
            command.setErrorMessage(errorMessage);
        }
    }

    /**
     * Reads the remote target, provisioning settings, RDF group and mode from the command, creates
     * a single SRDF setup task and submits it; exceptions inside the inner try are wrapped in
     * ReplicationException, while those raised while reading the command reach the handler's catch
     * unwrapped.
     */
    private void runProtectSgSRDFCommand(final ProtectionSetupWizardSRDFBaseCommand command, final boolean runNow)
            throws ReplicationException {
        // Get from the command:
        StorageGroupKey storageGroupKey = command.getSourceStorageGroupKey();
        SymmetrixKey remoteSymmetrixKey = command.getRemoteSymmetrixKey();
        // A null remote system key throws NullPointerException here, before the inner try, so it
        // is not wrapped but is still caught by the handler.
        String remoteSymmetrixID = remoteSymmetrixKey.getId();

        String remoteStorageGroupName = command.getRemoteSgName();

        String thinPoolName = command.getThinPool();
        String remoteFastPolicyName = command.getFastPolicy();
        String remoteServiceLevelName = command.getSlo();

        // Tri-state: FALSE gives false, TRUE gives true, and any other value, including null,
        // leaves it null when passed to the service.
        Boolean noCompression = null;
        if (command.getNoCompression() == BooleanDTO.FALSE) {
            noCompression = false;
        } else if (command.getNoCompression() == BooleanDTO.TRUE) {
            noCompression = true;
        }
        String ssid = command.getSsid();

        SymmetrixRaGroupKey rdfGroupKey = command.getRdfGroupKey();

        // The RDF group name is parsed as a number, e.g. "12" gives 12; a non-numeric name throws
        // NumberFormatException, which the handler reports as a failure. With no group key the
        // number is passed as null.
        Integer rdfGroupNumber = rdfGroupKey != null ? Integer.valueOf(rdfGroupKey.getGroupName()) : null;

        // This wizard never asks to force a new RDF group; the value is always null.
        Boolean forceNewRdfGroup = null;

        long srdfMode = command.getMode();
        long adapativeCopyType = command.getAdapativeCopyType();
        boolean establish = command.isEstablish();
        String deviceGroupName = command.getDeviceGroupName();
        boolean omRefresh = true;

        try {
            // Create srdf wizard setup task

            SrdfWizardSetupTaskInfo task =
                    replicationTaskCreateAndExecuteService.getSrdfWizardSetupTaskInfo(
                            storageGroupKey, remoteSymmetrixID, remoteStorageGroupName,
                            thinPoolName, remoteFastPolicyName, remoteServiceLevelName, noCompression,
                            ssid, rdfGroupNumber, forceNewRdfGroup,
                            srdfMode, adapativeCopyType, establish,
                            deviceGroupName,
                            true);

            // runNow alone chooses between RUN_NOW and RUN_LATER.
            ExecutionInfo executionInfo = new ExecutionInfo(runNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            // Execute it!
            replicationTaskCreateAndExecuteService.executeTasksFromUI(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
        } catch (Exception e) {
            SMCLogger.replication.warn(className, "runProtectSgSRDFCommand()",
                    e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
            // Rethrown with the original message and cause so the handler's error text matches the
            // real failure.
            throw new ReplicationException(e.getMessage(), e);
        }
    }

    /**
     * Obtains (SRDF) defaults for certain properties.
     *
     * @param command the base command that create the request
     */
    public void handleProtectionWizardSRDFStartupDefaultsCommand(@Observes final ProtectionWizardSRDFStartupDefaultCommand command) {
        SMCLogger.replication.debug(className, "handleProtectionWizardSRDFStartupDefaultsCommand()",
                " |Enter");
        // These checks run outside the try, so a missing system key or storage group name throws
        // NullPointerException to the event sender instead of being reported on the command.
        Preconditions.checkNotNull(command.getSymmetrixKey(), "No System was provided");
        Preconditions.checkNotNull(command.getStorageGroupName(), "No Storage Group Name was provided");
        String storageGroupName = command.getStorageGroupName();
        try {
            //create result
            String suggestedDgName = replicationGroupNamingService.suggestDgName(storageGroupName, null,
                    command.getStartCounterFrom());
            // Both the device group and remote storage group suggestions start counting from the
            // same value; the storage group suggestion is scoped to the local system ID.
            String suggestedSgName = replicationGroupNamingService.suggestSgName(
                    command.getSymmetrixKey().getId(), storageGroupName, null,
                    command.getStartCounterFrom());

            SMCLogger.replication.debug(className, "handleProtectionWizardSRDFStartupDefaultsCommand()",
                    "Suggested DG name = " + suggestedDgName);

            command.setDeviceGroupName(suggestedDgName);
            // The counter actually used is read back from the suggested device group name, e.g. a
            // name ending in "004" gives 4; if that parse fails, the catch below marks the command
            // unsuccessful.
            command.setActualCounterValue(getGroupNumber(suggestedDgName));
            command.setRemoteStorageGroupName(suggestedSgName);
            command.setSuccessful(true);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "handleProtectionWizardSRDFStartupDefaultsCommand()",
                    "Exception in method: " + message);
            command.setErrorMessage(message);
            command.setSuccessful(false);
        }
    }

    /**
     * Suggests a MetroDR environment name from the local, Metro R2 and DR system IDs. The R2 and
     * DR keys are not checked by Preconditions, so a null one fails inside the try and is reported
     * as unsuccessful rather than thrown.
     */
    public void handleProtectionWizardMetroDrStartupDefaultCommand(@Observes final ProtectionWizardMetroDrStartupDefaultCommand command) {
        SMCLogger.replication.debug(className, "handleProtectionWizardMetroDrStartupDefaultCommand()",
                " |Enter");
        Preconditions.checkNotNull(command.getSymmetrixKey(), "No System was provided");
        Preconditions.checkNotNull(command.getStorageGroupName(), "No Storage Group Name was provided");
        String storageGroupName = command.getStorageGroupName();
        try {
            //create result
            String suggestedEnvName = replicationGroupNamingService.suggestMdrEnvName(command.getSymmetrixKey().getId(),
                    command.getMetroR2SymmetrixKey().getId(), command.getDrSymmetrixKey().getId(), storageGroupName, null,
                    command.getStartCounterFrom());

            SMCLogger.replication.debug(className, "handleProtectionWizardMetroDrStartupDefaultCommand()",
                    "Suggested Environment name = " + suggestedEnvName);

            command.setEnvironmentName(suggestedEnvName);
            command.setSuccessful(true);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "handleProtectionWizardMetroDrStartupDefaultCommand()",
                    "Exception in method: " + message);
            command.setErrorMessage(message);
            command.setSuccessful(false);
        }
    }


    /**
     * Returns group number from group name. Relies on fact that group names end with numeric counter. Works for both
     * Dg and Sg names.
     *
     * @param groupName group name
     * @return counter value (last three digits of the group name)
     */
    private int getGroupNumber(String groupName) {
        // Takes exactly the last three characters, e.g. "AppSG_012" gives "012" and then 12. A
        // name shorter than three characters throws StringIndexOutOfBoundsException, and a
        // non-digit suffix throws NumberFormatException; callers catch both as a general failure.
        String groupNumber = groupName.substring(groupName.length() - 3);
        return Integer.parseInt(groupNumber);
    }


    /**
     * Suggests a remote storage group name for the given system, starting from the command's
     * counter.
     */
    public void handleProtectionWizardSRDFRemoteSGDefaultCommand(@Observes final ProtectionWizardSRDFRemoteSGDefaultCommand command) {
        SMCLogger.replication.debug(className, "handleProtectionWizardSRDFStartupDefaultsCommand()",
                " |Enter");
        Preconditions.checkNotNull(command.getSymmetrixKey(), "No System was provided");
        Preconditions.checkNotNull(command.getStorageGroupName(), "No Storage Group Name was provided");
        SymmetrixKey symmetrixKey = command.getSymmetrixKey();
        String storageGroupName = command.getStorageGroupName();
        try {
            //create result
            String suggestedSgName = replicationGroupNamingService.suggestSgName(
                    symmetrixKey.getId(), storageGroupName, null, command.getStartCounterFrom());
            SMCLogger.replication.debug(className, "handleProtectionWizardSRDFRemoteSGDefaultCommand()",
                    "Suggested SG name = " + suggestedSgName);
            command.setRemoteStorageGroupName(suggestedSgName);
            // The counter is parsed only when the suggestion differs from the source name; if the
            // naming service returns the name unchanged, which need not end in three digits, the
            // actual counter is left as it was.
            if (!storageGroupName.equals(suggestedSgName)) {
                command.setActualCounterValue(getGroupNumber(suggestedSgName));
            }
            command.setSuccessful(true);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "handleProtectionWizardSRDFRemoteSGDefaultCommand()",
                    "Exception in method: " + message);
            command.setErrorMessage(message);
            command.setSuccessful(false);
        }
    }


    /**
     * Asks the connection setup service for remote system IDs found by SAN scan from the local
     * system, optionally restricted by the fibre-port flag, then returns the IDs and DTOs of those
     * that can be looked up.
     */
    public void handleGetRemoteSymmetrixSanScanCommand(@Observes final GetRemoteSymmetrixSanScanCommand command) {
        String methodName = "handleGetRemoteSymmetrixSanScanCommand()";
        SMCLogger.replication.info(className, "handleGetRemoteSymmetrixSanScanCommand()",
                " |Enter");
        try {
            Boolean fibrePorts = UiUtils.getBoolean(command.getFibrePorts());
            Set<String> remoteSymmetrixIDs = connectionSetupService.getRemoteSymmetrixIDsSanScan(
                    command.getSymmetrixKey().getId(), fibrePorts);
            // Exclusion runs only for a non-null, non-empty list, and removeAll changes the set
            // returned by the service in place.
            if ((command.getExcludeSymmetrixIDs()!=null)&&
                    (command.getExcludeSymmetrixIDs().size()>0)) {
                remoteSymmetrixIDs.removeAll(command.getExcludeSymmetrixIDs());
            }
            // The ID set is stored before the filtering below, so it can still hold the local ID
            // or IDs not exactly 12 characters long, while the DTO set will not.
            command.setRemoteSymmetrixIDs(remoteSymmetrixIDs);
            // keep remote systems other than the local one that can be looked up
            Set<ISymmetrix> remoteSymmetrixes = new HashSet<>();
            for (String symmetrixID : remoteSymmetrixIDs) {
                // Keeps only IDs that are non-null, exactly 12 characters and not the local
                // system's ID, compared ignoring case.
                if ((symmetrixID != null) && (symmetrixID.length() == 12) &&
                        !symmetrixID.equalsIgnoreCase(command.getSymmetrixKey().getId())) {
                    // A system that cannot be found is skipped silently; any other lookup
                    // exception aborts the whole scan and is reported by the outer catch.
                    try {
                        ISymmetrix remoteSymmetrix = (ISymmetrix) omLookupService.lookupObject(new
                                SymmetrixKey(symmetrixID));
                        remoteSymmetrixes.add(remoteSymmetrix);
                    } catch (ItemNotFoundException e) {
                        // Do nothing
                    }
                }
            }


            // A null method-name list becomes an empty set, so UiUtils.getDTOs always gets a
            // non-null set.
            Set<String> methodNames = new HashSet<String>();
            if (command.getMethodNames()!=null){
                methodNames.addAll(command.getMethodNames());
            }
            Set<SymmetrixDTO> symmetrixDTOs = UiUtils.getDTOs(remoteSymmetrixes, SymmetrixDTO.class,
                    methodNames);
            command.setRemoteSymmetrixDTOs(symmetrixDTOs);
            command.setResult(true);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "handleGetRemoteSymmetrixSanScanCommand()", message, e);
            command.setErrorMessage(message);
            command.setResult(false);
        } finally {
            // Runs on both success and failure, so every entry log line has a matching exit line.
            SMCLogger.replication.info(className, "handleGetRemoteSymmetrixSanScanCommand()",
                    " |Exit");
        }
    }
}
