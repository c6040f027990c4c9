/*
 * Turns storage-group replication commands from the UI into validation verdicts or scheduled
 * replication tasks. Each public method observes one command type through CDI. Validation
 * observers look up the storage group and its RDF groups through the inherited omLookupService,
 * then fill in actionAllowed, notAllowedReason, canOpen and result. Action observers read flags
 * from the command, get a task info (mostly from replicationTaskCreateAndExecuteService), and hand
 * it over to run now or later. Two lookup observers report the R1 and R2 groups that cover the
 * whole storage group, and the arrays on either side of an active pair. The bean holds no mutable
 * state besides its injected services.
 */
package com.emc.em.smc.dataprotection.commandprocessor.remote;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRdfSgQueryRec;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymRaGroupDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.commandprocessor.UiUtils;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.GetSetBiasR2RemoteSymmCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.GetSgSourcesRdfgNumbersCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgActivateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgActivateValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgConvertToMetroDRValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgDeactivateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgDeletePairCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgDeletePairValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgDisableCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgEnableCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgEnableValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgEstablishCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgEstablishValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgFailbackCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgFailbackValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgFailoverCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgFailoverValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgInvalidateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgInvalidateValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgModifyValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgMovePairCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgMovePairValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgNotReadyCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgNotReadyValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgReadyCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgReadyValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgRefreshCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgRefreshValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgRestoreCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgRestoreValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgResumeCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgResumeValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgRwDisableCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgRwDisableValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgRwEnableCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgRwEnableValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgSetModeCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgSetModeValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgSplitCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgSplitValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgSuspendCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgSuspendValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgSwapCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgSwapValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgUpdateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgUpdateValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgWriteDisableCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfSgWriteDisableValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsActivateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsActivateValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsDeactivateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsDeletePairsCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsDeletePairsValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsEstablishCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsEstablishValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsInvalidateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsInvalidateValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsMoveCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsMoveValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsNotReadyCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsR1UpdateCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsR1UpdateValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsReadyCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsReadyValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsRefreshR1Command;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsRefreshR1ValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsRestoreCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsRestoreValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsResumeCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsResumeValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsRwDisableR2Command;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsRwDisableR2ValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsRwEnableCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsRwEnableValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsSetModeCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsSetModeValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsSplitCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsSplitValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsSuspendCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsSuspendValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfSgSessionsWriteDisableCommand;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.activate.SrdfSgActivateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.activate.SrdfSgSessionsActivateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deactivate.SrdfSgDeactivateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deactivate.SrdfSgSessionsDeactivateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgSessionsDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.disableconsistency.SrdfSgDisableConsistencyTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.enableconsistency.SrdfSgEnableConsistencyTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.SrdfSgEstablishTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.SrdfSgSessionsEstablishTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.failback.SrdfSgFailbackTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.failover.SrdfSgFailoverTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.invalidate.SrdfSgInvalidateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.invalidate.SrdfSgSessionsInvalidateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.move.SrdfSgMovePairTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.move.SrdfSgSessionsMoveTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.notready.SrdfSgNotReadyTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.notready.SrdfSgSessionsNotReadyTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.r1update.SrdfSgSessionsUpdateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.r1update.SrdfSgUpdateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.ready.SrdfSgReadyTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.ready.SrdfSgSessionsReadyTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.refresh.SrdfSgRefreshTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.refresh.SrdfSgSessionsRefreshTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.restore.SrdfSgRestoreTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.restore.SrdfSgSessionsRestoreTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.resume.SrdfSgResumeTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.resume.SrdfSgSessionsResumeTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.rwdisabler2.SrdfSgRwDisableTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.rwdisabler2.SrdfSgSessionsRwDisableTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.rwenable.SrdfSgRwEnableTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.rwenable.SrdfSgSessionsRwEnableTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.setmode.SrdfSgSessionsSetModeTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.setmode.SrdfSgSetModeTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.split.SrdfSgSessionsSplitTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.split.SrdfSgSplitTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.suspend.SrdfSgSessionsSuspendTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.suspend.SrdfSgSuspendTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.swap.SrdfSgSwapTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.writedisable.SrdfSgSessionsWriteDisableTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.writedisable.SrdfSgWriteDisableTaskInfo;
import com.emc.em.smc.replication.services.metrodr.IMetroDRService;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Handles all the commands from the UI
 */
@Dependent
public class SrdfSgCommandProcessor extends SrdfSgBaseCommandProcessor {

    /**
     * Resolved through its mapped global JNDI name. It is used only by the metro-DR conversion
     * validator, where a ReplicationException from validateCreate becomes the reason the action is
     * refused.
     */
    @EJB(mappedName = "global/smc/smc-ejb/MetroDRService")
    private IMetroDRService metroDRService;

    /**
     * Provides the translated text for reasons and errors set on commands. Keys come from
     * DataProtectionTranslationKey and CommonTranslationKey, and some lookups take extra arguments
     * such as a group label. Other paths in this class put raw exception messages on the command
     * without translation, so a command may carry either kind of text.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;


    /**
     * Like every group-level validation observer in this class, it only logs and delegates to the
     * shared storage-group check. The verdict therefore does not depend on which group action was
     * requested. A rule specific to one action has to go into its observer before the delegation,
     * or the shared method will apply it to all of them.
     */
    public void processSrdfSgActivateValidationCommand(@Observes final SrdfSgActivateValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgActivateValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    /**
     * Shared validation for group-level actions. Licensing and capabilities are populated first,
     * so the command carries them even when the storage group lookup fails and the method returns
     * early. The storage group lookup comes next, then R1/R2 group discovery in
     * generateRdfGroupDTOs. On every exit path result is set to true, meaning the check ran; the
     * verdict itself travels in actionAllowed and notAllowedReason. Exceptions from the lookup are
     * caught and turned into a refusal rather than thrown.
     */
    private void processSrdfSgCommonValidationCommand(final SrdfSgValidationCommand command) {
        // Populate licensing and capabilities
        populateLicensingAndCapabilities(command);

        // This key is taken from the command unchecked; a null key reaches lookupObject, and
        // whatever that throws is caught by one of the two handlers below and reported as a
        // refusal.
        StorageGroupKey storageGroupKey = command.getStorageGroupKey();
        IStorageGroup storageGroup;
        try {
            storageGroup = omLookupService.lookupObject(storageGroupKey);
        } catch (ItemNotFoundException e) {
            // A storage group missing from the object model is not an error for the caller. The
            // lookup's own message becomes the reason, the action is marked not allowed, and
            // result is still true. The exception is also logged at warn level with its stack.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgCommonValidationCommand()", message, e);
            command.setActionAllowed(false);
            command.setNotAllowedReason(message);
            command.setResult(true);
            return;
        } catch (Exception e) {
            // Any other failure is reported the same way, but with the exception's simple class
            // name in front of its message. For example, a NullPointerException without a message
            // produces "NullPointerException throws message null", because string concatenation
            // turns the null message into that word.
            String message = e.getClass().getSimpleName() + " throws message " + e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgCommonValidationCommand()", message, e);
            command.setActionAllowed(false);
            command.setNotAllowedReason(message);
            command.setResult(true);
            return;
        }

        // canOpen is false only when isContainsCelerraFBA is true. In that case a warning text
        // goes into errorMessage, but validation continues. The flag is handed to
        // generateRdfGroupDTOs, which writes it to the command only on its final success path;
        // early refusals there leave canOpen as the command already had it.
        boolean canOpen = !storageGroup.isContainsCelerraFBA();
        if (!canOpen) {
            command.setErrorMessage("This Storage Group may be eNAS and managed separately. Are you sure you want to continue?");
        }
        generateRdfGroupDTOs(command, storageGroup, canOpen);

    }

    /**
     * Finds the RDF groups in which every non-Gk device of the storage group is paired, split by
     * whether the local device is R1 or R2, and attaches them to the command as SymRaGroupDTO
     * lists. Records come from the AA and/or AP query lists chosen by the command flags. They are
     * counted per group number and kept only where the count equals the non-Gk device count. Each
     * refusal returns at once with actionAllowed false and a reason; the normal end marks the
     * action allowed.
     */
    private void generateRdfGroupDTOs(final SrdfSgValidationCommand command,
                                      final IStorageGroup storageGroup,
                                      final boolean canOpen) {

        // These flags decide which query lists feed the counts below. With both false, no record
        // is read, both maps stay empty, no DTO is set, and the method still ends by allowing the
        // action, because the empty-groups refusal is guarded by the same flags.
        boolean isLookupAA = command.isLookupAA();
        boolean isLookupAP = command.isLookupAP();

        // A set, so a record object returned by both the AA and the AP list is counted once rather
        // than twice.
        Set<ISymRdfSgQueryRec> queryRecs = new HashSet<>();

        // isMetroDRGroup is inspected only on arrays where isHickoryOrHigher is true. On other
        // arrays this block is skipped and the storage group's groups are not examined for that
        // flag at all.
        if (storageGroup.getSymmetrix().isHickoryOrHigher()) {
            Collection<ISymRaGroup> rdfGroups = storageGroup.getRdfGroups();
            for (ISymRaGroup rdfGroup : rdfGroups) {
                // One flagged group is enough to refuse the whole storage group. The loop returns
                // on the first match, before any record is counted, and neither DTO list is set.
                if (rdfGroup.isMetroDRGroup()) {
                    String message = "This Storage Group is part of a MetroDR Environment and cannot be managed here.";
                    SMCLogger.replication.warn(className, "generateRdfGroupDTOs()", "This Storage Group is part of a MetroDR Environment and cannot be managed here.");
                    // The user sees the translated reason; the English text only reaches the log.
                    command.setNotAllowedReason(i18nResourceService.getString(DataProtectionTranslationKey.SRDF_SG_PART_OF_METRODR_ENV_CANNOT_BE_MANAGED));
                    command.setResult(true);
                    command.setActionAllowed(false);
                    return;
                }
            }
        }


        if (isLookupAA) {
            Collection<ISymRdfSgQueryRec> aaQueryRecs = storageGroup.getSymRdfSgQueryRecsAA();
            // A null list from the storage group is treated as empty rather than failing
            // validation. The same holds for the AP list below.
            if (aaQueryRecs != null) {
                queryRecs.addAll(aaQueryRecs);
            }
        }
        if (isLookupAP) {
            Collection<ISymRdfSgQueryRec> apQueryRecs = storageGroup.getSymRdfSgQueryRecsAP();
            if (apQueryRecs != null) {
                queryRecs.addAll(apQueryRecs);
            }
        }

        // Keyed by RDF group number. Each value is how many collected records name that group with
        // the local device in the matching role, R1 in the first map and R2 in the second.
        Map<Integer, Integer> r1RdfgNumberToQueryRecCountMap = new HashMap<>();
        Map<Integer, Integer> r2RdfgNumberToQueryRecCountMap = new HashMap<>();

        for (ISymRdfSgQueryRec queryRec : queryRecs) {

            // Null entries are skipped so that one missing record does not abort the whole count.
            if (queryRec == null) {
                continue;
            }

            int rdfgNumber = queryRec.getRdfgNumber();
            SYMAPI_RDF_TYPE_T rdfTypeT = queryRec.getLocalDevRdfType();
            // Records whose local device type is neither R1 nor R2 fall through both branches and
            // are not counted anywhere, so they can neither qualify nor disqualify a group.
            if (rdfTypeT == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1) {
                // Worked example: three R1 records naming group 12 leave the map at 12 -> 3, with
                // the first put of 1 followed by two increments through get and put.
                if (r1RdfgNumberToQueryRecCountMap.containsKey(rdfgNumber)) {
                    r1RdfgNumberToQueryRecCountMap.put(rdfgNumber, r1RdfgNumberToQueryRecCountMap.get(rdfgNumber) + 1);
                } else {
                    r1RdfgNumberToQueryRecCountMap.put(rdfgNumber, 1);
                }
            } else if (rdfTypeT == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2) {
                if (r2RdfgNumberToQueryRecCountMap.containsKey(rdfgNumber)) {
                    r2RdfgNumberToQueryRecCountMap.put(rdfgNumber, r2RdfgNumberToQueryRecCountMap.get(rdfgNumber) + 1);
                } else {
                    r2RdfgNumberToQueryRecCountMap.put(rdfgNumber, 1);
                }
            }

        }

        // The yardstick for a complete group: a group qualifies only if its record count equals
        // this number. For example, with 4 non-Gk devices and R1 counts {10 -> 4, 20 -> 2}, group
        // 10 is kept and group 20 is skipped with a warning.
        int nonGkDeviceCount = storageGroup.getDevicesNonGkCount();

        Set<SymmetrixRaGroupKey> r1RdfGroupKeys = new HashSet<>();
        for (Map.Entry<Integer, Integer> entry : r1RdfgNumberToQueryRecCountMap.entrySet()) {

            if (entry == null || entry.getKey() == null || entry.getValue() == null) {
                continue;
            }

            // The Integer value is unboxed for this comparison, so it compares numbers, not object
            // identity. A mismatch is logged and the group is simply left out; it does not by
            // itself refuse the action.
            if (nonGkDeviceCount != entry.getValue()) {
                String message = "Incorrect number of volumes, expected " + nonGkDeviceCount + " but found " + entry.getValue();
                SMCLogger.replication.warn(className, "generateRdfGroupDTOs()", message);
                continue;
            }

            // The key pairs the storage group's own array key with the group number written in
            // decimal, so group 10 becomes "10". Those are the values the object-model lookup
            // below searches for.
            r1RdfGroupKeys.add(new SymmetrixRaGroupKey(storageGroup.getSymmKey(), Integer.toString(entry.getKey())));
        }

        Set<SymmetrixRaGroupKey> r2RdfGroupKeys = new HashSet<>();
        for (Map.Entry<Integer, Integer> entry : r2RdfgNumberToQueryRecCountMap.entrySet()) {

            if (entry == null || entry.getKey() == null || entry.getValue() == null) {
                continue;
            }

            if (nonGkDeviceCount != entry.getValue()) {
                String message = "Incorrect number of volumes, expected " + nonGkDeviceCount + " but found " + entry.getValue();
                SMCLogger.replication.warn(className, "generateRdfGroupDTOs()", message);
                continue;
            }

            // Same rule as for R1. The two maps are independent, so one group number can end up in
            // both key sets if its records show some local devices as R1 and others as R2 and each
            // count matches on its own.
            r2RdfGroupKeys.add(new SymmetrixRaGroupKey(storageGroup.getSymmKey(), Integer.toString(entry.getKey())));
        }

        // populate the r1 and r2 groups when a lookup was requested
        if (command.isLookupAA() || command.isLookupAP()) {
            // Only when a lookup was requested can an empty outcome refuse the action. For
            // example, if every group covers only part of the storage group, both key sets stay
            // empty and the user gets the translated no-eligible-groups reason with actionAllowed
            // false.
            if (r1RdfGroupKeys.isEmpty() && r2RdfGroupKeys.isEmpty()) {
                String message = "No eligible SRDF Groups were found";
                SMCLogger.replication.warn(className, "generateRdfGroupDTOs()", "No eligible SRDF Groups were found");
                command.setNotAllowedReason(i18nResourceService.getString(DataProtectionTranslationKey.SRDF_SG_NO_ELIGIABLE_SRDF_GROUPS_FOUND));
                command.setResult(true);
                command.setActionAllowed(false);
                return;
            }

            Collection<ISymRaGroup> r1RdfGroups;
            try {
                // A counted group number that the object model does not hold ends validation as
                // not allowed with the lookup's message. The R2 lookup is not attempted in that
                // case, so neither DTO list is set.
                r1RdfGroups = omLookupService.lookupObjects(r1RdfGroupKeys, false);
            } catch (ItemNotFoundException nfe) {
                String message = nfe.getMessage();
                SMCLogger.replication.warn(className, "generateRdfGroupDTOs()", message);
                command.setNotAllowedReason(message);
                command.setResult(true);
                command.setActionAllowed(false);
                return;
            }

            Collection<ISymRaGroup> r2RdfGroups;
            try {
                r2RdfGroups = omLookupService.lookupObjects(r2RdfGroupKeys, false);
            } catch (ItemNotFoundException nfe) {
                String message = nfe.getMessage();
                SMCLogger.replication.warn(className, "generateRdfGroupDTOs()", message);
                command.setNotAllowedReason(message);
                command.setResult(true);
                command.setActionAllowed(false);
                return;
            }

            // This set of getter names is passed with the DTO class to UiUtils.getDTOs when the
            // SymRaGroupDTO lists are built. processGetSgSourcesRdfgNumbersCommand builds an
            // identical list, so keep the two in step when one changes.
            Set<String> methodNames = new HashSet<>();
            methodNames.add("getLocalRdfGroupNumber");
            methodNames.add("getRdfModeStr");
            methodNames.add("getRemoteSymmetrixId");
            methodNames.add("getLocalSymmetrixId");
            methodNames.add("isAsyncGroup");
            methodNames.add("isMetroGroup");
            methodNames.add("isRemoteSymmetrixElmOrHigher");
            methodNames.add("isLocalSymmetrixElmOrHigher");
            methodNames.add("isLocalSymmetrixV4OrHigher");
            methodNames.add("isRemoteSymmetrixV4OrHigher");

            // An empty lookup result leaves the command's DTO list as it was, instead of setting
            // an empty list.
            if (!r1RdfGroups.isEmpty()) {
                command.setR1RdfGroupDTOs(UiUtils.<SymRaGroupDTO, ISymRaGroup>getDTOs(r1RdfGroups, SymRaGroupDTO.class, methodNames));
            }

            if (!r2RdfGroups.isEmpty()) {
                command.setR2RdfGroupDTOs(UiUtils.<SymRaGroupDTO, ISymRaGroup>getDTOs(r2RdfGroups, SymRaGroupDTO.class, methodNames));
            }
        }

        // Reached only when no refusal fired. The action is allowed, and canOpen reaches the
        // command here, possibly false, with the warning set by the caller already in
        // errorMessage.
        command.setResult(true);
        command.setCanOpen(canOpen);
        command.setActionAllowed(true);


    }

    /**
     * Runs exactly the same checks as activation. No rule specific to deleting pairs is applied
     * here.
     */
    public void processSrdfSgDeletePairValidationCommand(@Observes final SrdfSgDeletePairValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgDeletePairValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgEnableValidationCommand(@Observes final SrdfSgEnableValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgEnableValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgEstablishValidationCommand(@Observes final SrdfSgEstablishValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgEstablishValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgFailbackValidationCommand(@Observes final SrdfSgFailbackValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgFailbackValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgFailoverValidationCommand(@Observes final SrdfSgFailoverValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgFailoverValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgInvalidateValidationCommand(@Observes final SrdfSgInvalidateValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgInvalidateValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    /**
     * Delegates to the same shared storage-group check as the other group validators, so a modify
     * request is judged only by group discovery.
     */
    public void processSrdfSgModifyValidationCommand(@Observes final SrdfSgModifyValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgModifyValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgMovePairValidationCommand(@Observes final SrdfSgMovePairValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgMovePairValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgNotReadyValidationCommand(@Observes final SrdfSgNotReadyValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgNotReadyValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgReadyValidationCommand(@Observes final SrdfSgReadyValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgReadyValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgRefreshValidationCommand(@Observes final SrdfSgRefreshValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgRefreshValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgRestoreValidationCommand(@Observes final SrdfSgRestoreValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgRestoreValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgResumeValidationCommand(@Observes final SrdfSgResumeValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgResumeValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgRwDisableValidationCommand(@Observes final SrdfSgRwDisableValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgRwDisableValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgRwEnableValidationCommand(@Observes final SrdfSgRwEnableValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgRwEnableValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgSplitValidationCommand(@Observes final SrdfSgSplitValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgSplitValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgSuspendValidationCommand(@Observes final SrdfSgSuspendValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgSuspendValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgSwapValidationCommand(@Observes final SrdfSgSwapValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgSwapValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgUpdateValidationCommand(@Observes final SrdfSgUpdateValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgUpdateValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    public void processSrdfSgWriteDisableValidationCommand(@Observes final SrdfSgWriteDisableValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgWriteDisableValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    /**
     * The mode choice itself is not validated here; only the shared storage-group and
     * group-discovery checks apply.
     */
    public void processSrdfSgSetModeValidationCommand(@Observes final SrdfSgSetModeValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgSetModeValidationCommand", "calling process action method");
        processSrdfSgCommonValidationCommand(command);
    }

    /**
     * Session-level validators use processSrdfSgSessionsCommonValidationCommand instead. That
     * method checks the RDF group numbers carried on the command rather than discovering groups
     * from the storage group's pair records, and these observers log at debug rather than info
     * level.
     */
    public void processSrdfSgSessionsEstablishValidationCommand(@Observes final SrdfSgSessionsEstablishValidationCommand command) {
        SMCLogger.replication.debug(className, "processSrdfSgSessionsEstablishValidationCommand", "calling process action method");
        processSrdfSgSessionsCommonValidationCommand(command);
    }

    /**
     * Skips the shared storage-group checks entirely: after licensing is populated,
     * metroDRService.validateCreate alone decides. A ReplicationException becomes the refusal
     * reason with canOpen false. Any other exception is not caught here and propagates to whoever
     * fired the event.
     */
    public void processSrdfSgConvertToMetroDRValidationCommand(@Observes final SrdfSgConvertToMetroDRValidationCommand command) {
        SMCLogger.replication.info(className, "processSrdfSgConvertToMetroDRValidationCommand", "calling process action method");
        populateLicensingAndCapabilities(command);
        try {
            this.metroDRService.validateCreate(command.getStorageGroupKey());
        } catch (ReplicationException re) {
            command.setNotAllowedReason(re.getMessage());
            command.setResult(true);
            command.setActionAllowed(false);
            command.setCanOpen(false);
            return;
        }
        // Both outcomes set canOpen explicitly, unlike the shared group validator, whose refusals
        // can return without writing it.
        command.setResult(true);
        command.setActionAllowed(true);
        command.setCanOpen(true);
    }

    /**
     * Schedules an establish over the selected pair records. The service builds the task from the
     * key set and flags; it is wrapped in a one-element list along with its managed object key,
     * then run now or later according to isRunNow. There are no precondition checks in this
     * handler: a null key collection is passed on as a null set, and any exception is caught and
     * reported on the command rather than thrown.
     */
    public void processSrdfSgSessionsEstablishCommand(@Observes SrdfSgSessionsEstablishCommand command) {
        try {
            Boolean full = command.isFull();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            // Fixed to true in this handler; the command carries no flag for it, and every other
            // action handler in this class passes true in the same position, either through a
            // local or as a literal.
            Boolean omRefresh = true;
            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            // Copying into a HashSet drops duplicate keys and gives the task its own collection,
            // separate from the one held by the command.
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(command.getRdfSgQueryRecKeys());
            }

            SrdfSgSessionsEstablishTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgSessionsEstablishTaskInfo(queryRecKeySet, full, force, symforce, star, bypass, omRefresh);
            // RUN_NOW when the user asked to run immediately, otherwise RUN_LATER. Every action
            // handler in this class makes the same choice from isRunNow.
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            // The service takes a list, so the single task is wrapped with
            // Collections.singletonList, which is immutable, and the task's own managed object key
            // is passed alongside it.
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsEstablishTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            // result true means the task was handed over without an exception. With RUN_LATER it
            // cannot mean the replication step has already completed.
            command.setResult(true);
        } catch (Exception e) {
            // Any failure, including a runtime error while the service builds the task, is logged
            // and copied to errorMessage with result false. The exception is not rethrown, so the
            // UI reads the outcome only from the command. A failure without a message leaves
            // errorMessage null.
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsEstablishCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    public void processSrdfSgSessionsSuspendValidationCommand(@Observes final SrdfSgSessionsSuspendValidationCommand command) {
        SMCLogger.replication.debug(className, "processSrdfSgSessionsSuspendValidationCommand", "calling process action method");

        processSrdfSgSessionsCommonValidationCommand(command);

    }

    /**
     * Requires a non-empty pair selection and a storage group key. The Guava checks sit before the
     * try, so the IllegalArgumentException or NullPointerException they throw reaches the event's
     * sender instead of being turned into result false on the command.
     */
    public void processSrdfSgSessionsSuspendCommand(@Observes SrdfSgSessionsSuspendCommand command) {

        Collection<SymRdfSgQueryRecKey> queryRecKeys = command.getRdfSgQueryRecKeys();
        Preconditions.checkArgument(queryRecKeys != null && queryRecKeys.size() != 0, "No Storage Group Pairs sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");

        try {


            // isImmediate and isConsExempt are the options specific to suspend. The remaining four
            // are the common force, symforce, star and bypass flags, passed in the same order as
            // in the other session handlers.
            Boolean immediate = command.isImmediate();
            Boolean exempt = command.isConsExempt();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            // No null test is needed here, unlike most session handlers, because the precondition
            // has already rejected a null or empty collection.
            Set<SymRdfSgQueryRecKey> queryRecKeySet = new HashSet<>(queryRecKeys);

            SrdfSgSessionsSuspendTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgSessionsSuspendTaskInfo(queryRecKeySet, immediate, exempt, force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsSuspendTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsSuspendCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    public void processSrdfSgSessionsSplitValidationCommand(@Observes final SrdfSgSessionsSplitValidationCommand command) {
        SMCLogger.replication.debug(className, "processSrdfSgSessionsSplitValidationCommand", "calling process action method");

        processSrdfSgSessionsCommonValidationCommand(command);

    }

    /**
     * Shares suspend's immediate flag but has no exempt flag and no precondition checks. A null
     * selection reaches the service as a null set, and any resulting error is reported through
     * errorMessage.
     */
    public void processSrdfSgSessionsSplitCommand(@Observes SrdfSgSessionsSplitCommand command) {
        try {
            Boolean immediate = command.isImmediate();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(command.getRdfSgQueryRecKeys());
            }

            SrdfSgSessionsSplitTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgSessionsSplitTaskInfo(queryRecKeySet, immediate, force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsSplitTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsSplitCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    public void processSrdfSgSessionsRestoreValidationCommand(@Observes final SrdfSgSessionsRestoreValidationCommand command) {
        SMCLogger.replication.debug(className, "processSrdfSgSessionsRestoreValidationCommand", "calling process action method");

        processSrdfSgSessionsCommonValidationCommand(command);

    }

    /**
     * full and remote are read straight from the command inside the call. The third option slot is
     * passed as null, so the service receives no value for it from this handler.
     */
    public void processSrdfSgSessionsRestoreCommand(@Observes SrdfSgSessionsRestoreCommand command) {
        try {
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(command.getRdfSgQueryRecKeys());
            }

            SrdfSgSessionsRestoreTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgSessionsRestoreTaskInfo(queryRecKeySet, command.isFull(), command.isRemote(), null, force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsRestoreTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsRestoreCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }


    /**
     * Adds one rule in front of the common session checks: every selected pair must share one RDF
     * group number. For example, keys with group numbers 5, 5 and 7 stop at the third key with the
     * mix-not-allowed reason, canOpen false, actionAllowed false and result true. A null or empty
     * selection skips the rule and goes straight to the common checks.
     */
    public void processSrdfSgSessionsDeletePairsValidationCommand(@Observes final SrdfSgSessionsDeletePairsValidationCommand command) {
        SMCLogger.replication.debug(className, "processSrdfSgSessionsDeletePairsValidationCommand", "calling process action method");

        Collection<SymRdfSgQueryRecKey> queryRecKeys = command.getRdfSgQueryRecKeys();

        // all selected pairs must belong to the same SRDF group
        if (queryRecKeys != null && !queryRecKeys.isEmpty()) {
            // The first key's group number is the reference. The loop then compares every key
            // including the first, which trivially matches.
            int firstRDFgNumber = queryRecKeys.iterator().next().getRdfgNumber();
            for (SymRdfSgQueryRecKey key : queryRecKeys) {
                if (key.getRdfgNumber() != firstRDFgNumber) {
                    command.setCanOpen(false);
                    command.setNotAllowedReason(i18nResourceService.getString(DataProtectionTranslationKey.SRDF_SG_MIX_NOT_ALLOWED));
                    command.setActionAllowed(false);
                    command.setResult(true);
                    return;
                }
            }
        }
        // Reached only when the selection is empty or uniform in group number.
        processSrdfSgSessionsCommonValidationCommand(command);

    }

    /**
     * Deletes the selected pairs, optionally naming local and remote storage groups and device
     * groups. Each optional key collection becomes a set only when it has entries; a null or empty
     * one is passed as null, so the service never receives an empty set for those three from here.
     * The pair selection and storage group key are required up front, and those checks throw
     * outside the try.
     */
    public void processSrdfSgSessionsDeletePairsCommand(@Observes SrdfSgSessionsDeletePairsCommand command) {

        Collection<SymRdfSgQueryRecKey> queryRecKeysCollection = command.getRdfSgQueryRecKeys();
        Preconditions.checkArgument(queryRecKeysCollection != null && queryRecKeysCollection.size() != 0, "No Storage Group Pairs sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");

        try {
            Set<SymRdfSgQueryRecKey> queryRecKeys = new HashSet<>(queryRecKeysCollection);
            Set<StorageGroupKey> storageGroupKeys = null;
            if (command.getLocalSgKeys() != null && !command.getLocalSgKeys().isEmpty()) {
                storageGroupKeys = new HashSet<>(command.getLocalSgKeys());
            }
            Set<StorageGroupKey> remoteStorageGroupKeys = null;
            if (command.getRemoteSgKeys() != null && !command.getRemoteSgKeys().isEmpty()) {
                remoteStorageGroupKeys = new HashSet<>(command.getRemoteSgKeys());
            }
            Set<SymmetrixDeviceGroupKey> deviceGroupKeys = null;
            if (command.getDgKeys() != null && !command.getDgKeys().isEmpty()) {
                deviceGroupKeys = new HashSet<>(command.getDgKeys());
            }

            // halfDelete is read into a primitive boolean. keepR2 below is not read from the
            // command and always goes to the service as null.
            boolean halfDelete = command.isHalfDelete();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean keepR2 = null;
            Boolean omRefresh = true;
            // Argument order matters: the three optional key sets follow the common flags, and
            // omRefresh comes last.
            SrdfSgSessionsDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgSessionsDeletePairsTaskInfo(queryRecKeys,
                            halfDelete,
                            keepR2,
                            force,
                            symforce,
                            star,
                            bypass,
                            storageGroupKeys,
                            remoteStorageGroupKeys,
                            deviceGroupKeys,
                            omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsDeletePairsTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsDeletePairsCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    public void processSrdfSgSessionsResumeValidationCommand(@Observes final SrdfSgSessionsResumeValidationCommand command) {
        SMCLogger.replication.debug(className, "processSrdfSgSessionsResumeValidationCommand", "calling process action method");

        processSrdfSgSessionsCommonValidationCommand(command);

    }

    /**
     * Adds isRemote to the common flags; the key set may be null, because no precondition is
     * applied here.
     */
    public void processSrdfSgSessionsResumeCommand(@Observes SrdfSgSessionsResumeCommand command) {
        try {
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(command.getRdfSgQueryRecKeys());
            }

            SrdfSgSessionsResumeTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgSessionsResumeTaskInfo(queryRecKeySet, command.isRemote(), force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsResumeTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsResumeCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    public void processSrdfSgSessionsActivateValidationCommand(@Observes final SrdfSgSessionsActivateValidationCommand command) {
        SMCLogger.replication.debug(className, "processSrdfSgSessionsActivateValidationCommand", "calling process action method");

        processSrdfSgSessionsCommonValidationCommand(command);

    }

    /**
     * Passes the DSE and pacing options, isDse, isPace, isDevPace, isWritePace and
     * isWritePaceExempt, in that order before the common flags. The deactivate handler below
     * passes the same five in the same order, so both must follow the service's parameter order.
     */
    public void processSrdfSgSessionsActivateCommand(@Observes SrdfSgSessionsActivateCommand command) {
        try {
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(command.getRdfSgQueryRecKeys());
            }

            SrdfSgSessionsActivateTaskInfo task =
                    replicationTaskCreateAndExecuteService.getSrdfSgSessionsActivateTaskInfo(queryRecKeySet,
                            command.isDse(),
                            command.isPace(),
                            command.isDevPace(),
                            command.isWritePace(),
                            command.isWritePaceExempt(),
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsActivateTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsActivateCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }


    /**
     * Mirrors the session activate handler step for step, differing only in the service method
     * called and the task type returned.
     */
    public void processSrdfSgSessionsDeactivateCommand(@Observes SrdfSgSessionsDeactivateCommand command) {
        try {
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(command.getRdfSgQueryRecKeys());
            }

            SrdfSgSessionsDeactivateTaskInfo task =
                    replicationTaskCreateAndExecuteService.getSrdfSgSessionsDeactivateTaskInfo(queryRecKeySet,
                            command.isDse(),
                            command.isPace(),
                            command.isDevPace(),
                            command.isWritePace(),
                            command.isWritePaceExempt(),
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsDeactivateTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsDeactivateCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    public void processSrdfSgSessionsInvalidateValidationCommand(@Observes final SrdfSgSessionsInvalidateValidationCommand command) {
        SMCLogger.replication.debug(className, "processSrdfSgSessionsInvalidateValidationCommand", "calling process action method");

        processSrdfSgSessionsCommonValidationCommand(command);

    }

    /**
     * Only the common session checks apply. The target group number and the keep and add/remove
     * options are not examined in this observer.
     */
    public void processSrdfSgSessionsMoveValidationCommand(@Observes final SrdfSgSessionsMoveValidationCommand command) {
        SMCLogger.replication.debug(className, "processSrdfSgSessionsMoveValidationCommand", "calling process action method");

        processSrdfSgSessionsCommonValidationCommand(command);

    }

    /**
     * isR1 and isNoWd are forwarded before the common flags; nothing in this handler checks how
     * they combine.
     */
    public void processSrdfSgSessionsInvalidateCommand(@Observes SrdfSgSessionsInvalidateCommand command) {
        try {
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(command.getRdfSgQueryRecKeys());
            }

            SrdfSgSessionsInvalidateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgSessionsInvalidateTaskInfo(queryRecKeySet, command.isR1(), command.isNoWd(), force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsInvalidateTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsInvalidateCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * Builds SrdfSgSessionsMoveTaskInfo with its constructor instead of asking the service for it,
     * passing every option from the command: the target group number, the keep and exempt flags,
     * local and remote device keys, and the storage group and device group add/remove choices.
     * Only the pair selection is required up front; unlike suspend or delete pairs, the storage
     * group key is not checked here.
     */
    public void processSrdfSgSessionsMoveCommand(@Observes SrdfSgSessionsMoveCommand command) {

        Collection<SymRdfSgQueryRecKey> queryRecKeys = command.getRdfSgQueryRecKeys();
        Preconditions.checkArgument(queryRecKeys != null && queryRecKeys.size() != 0, "No Storage Group Pairs sent in command");

        try {

            boolean force = command.isForce();
            boolean symforce = command.isSymForce();
            boolean star = command.isStar();
            boolean bypass = command.isBypass();
            boolean omRefresh = true;

            // Because the precondition already rejected a null collection, this always produces a
            // set.
            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(queryRecKeys);
            }

            // The argument order must match the constructor exactly. Many neighbouring parameters
            // are booleans or key collections, so a swapped pair would still compile and quietly
            // change what the move does.
            SrdfSgSessionsMoveTaskInfo task = new SrdfSgSessionsMoveTaskInfo(queryRecKeySet,
                    command.isHalfMove(),
                    command.getNewRdfgNumber(),
                    command.isKeepR1(),
                    command.isKeepR2(),
                    command.isExempt(),
                    force, symforce, star, bypass,
                    command.getLocalDeviceKeys(),
                    command.isRemoveFromSG(),
                    command.getRemoveFromLocalSgKeys(),
                    command.getRemoteDeviceKeys(),
                    command.isRemoveFromRemoteSG(),
                    command.getRemoveFromRemoteSgKeys(),
                    command.isAddToSG(), command.getAddToLocalSgKeys(),
                    command.isAddToRemoteSG(), command.getAddToRemoteSgKeys(),
                    command.isRemoveFromDG(), command.getDgKeys(), true);

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsMoveTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsMoveCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }


    public void processSrdfSgSessionsReadyValidationCommand(@Observes final SrdfSgSessionsReadyValidationCommand command) {
        SMCLogger.replication.debug(className, "processSrdfSgSessionsReadyValidationCommand", "calling process action method");

        processSrdfSgSessionsCommonValidationCommand(command);

    }

    /**
     * Requires a non-empty selection and a storage group key, then builds
     * SrdfSgSessionsReadyTaskInfo with its constructor, with isR1 placed right after the key set.
     * Precondition failures propagate to the sender; later failures become result false.
     */
    public void processSrdfSgSessionsReadyCommand(@Observes SrdfSgSessionsReadyCommand command) {

        Collection<SymRdfSgQueryRecKey> queryRecKeys = command.getRdfSgQueryRecKeys();
        Preconditions.checkArgument(queryRecKeys != null && queryRecKeys.size() != 0, "No Storage Group Pairs sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");

        try {

            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;

            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(queryRecKeys);
            }

            SrdfSgSessionsReadyTaskInfo task = new SrdfSgSessionsReadyTaskInfo(queryRecKeySet,
                    command.isR1(),
                    force, symforce, star, bypass, omRefresh);

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsReadyTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsReadyCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * Unlike the ready handler, there are no precondition checks here, and the task comes from the
     * service rather than from a constructor; isR1 follows the key set.
     */
    public void processSrdfSgSessionsNotReadyCommand(@Observes SrdfSgSessionsNotReadyCommand command) {
        try {
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;

            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(command.getRdfSgQueryRecKeys());
            }

            SrdfSgSessionsNotReadyTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgSessionsNotReadyTaskInfo(queryRecKeySet, command.isR1(), force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsNotReadyTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsNotReadyCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }


    public void processSrdfSgSessionsR1UpdateValidationCommand(@Observes final SrdfSgSessionsR1UpdateValidationCommand command) {
        SMCLogger.replication.debug(className, "processSrdfSgSessionsR1UpdateValidationCommand", "calling process action method");

        processSrdfSgSessionsCommonValidationCommand(command);

    }

    /**
     * Builds an SrdfSgSessionsUpdateTaskInfo, passing isRemote and then null for the third option
     * slot.
     */
    public void processSrdfSgSessionsR1UpdateCommand(@Observes SrdfSgSessionsR1UpdateCommand command) {
        try {
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(command.getRdfSgQueryRecKeys());
            }

            SrdfSgSessionsUpdateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgSessionsUpdateTaskInfo(queryRecKeySet, command.isRemote(), null, force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsUpdateTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsR1UpdateCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    public void processSrdfSgSessionsRwEnableValidationCommand(@Observes final SrdfSgSessionsRwEnableValidationCommand command) {
        SMCLogger.replication.debug(className, "processSrdfSgSessionsRwEnableValidationCommand", "calling process action method");

        processSrdfSgSessionsCommonValidationCommand(command);

    }

    /**
     * isR1 is passed right after the key set, ahead of the common flags.
     */
    public void processSrdfSgSessionsRwEnableCommand(@Observes SrdfSgSessionsRwEnableCommand command) {
        try {
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(command.getRdfSgQueryRecKeys());
            }

            SrdfSgSessionsRwEnableTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgSessionsRwEnableTaskInfo(queryRecKeySet, command.isR1(), force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsRwEnableTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsRwEnableCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * Same shape as the read/write enable handler, including the isR1 flag, but obtained from the
     * write-disable factory method on the service.
     */
    public void processSrdfSgSessionsWriteDisableCommand(@Observes SrdfSgSessionsWriteDisableCommand command) {

        try {
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(command.getRdfSgQueryRecKeys());
            }

            SrdfSgSessionsWriteDisableTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgSessionsWriteDisableTaskInfo(queryRecKeySet, command.isR1(), force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsWriteDisableTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsWriteDisableCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    public void processSrdfSgSessionsRwDisableR2ValidationCommand(@Observes final SrdfSgSessionsRwDisableR2ValidationCommand command) {
        SMCLogger.replication.debug(className, "processSrdfSgSessionsRwDisableR2ValidationCommand", "calling process action method");

        processSrdfSgSessionsCommonValidationCommand(command);

    }

    /**
     * Takes no side flag: only the key set and the common flags reach the service.
     */
    public void processSrdfSgSessionsRwDisableR2Command(@Observes SrdfSgSessionsRwDisableR2Command command) {
        try {
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(command.getRdfSgQueryRecKeys());
            }

            SrdfSgSessionsRwDisableTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgSessionsRwDisableTaskInfo(
                    queryRecKeySet,
                    force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsRwDisableTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsRwDisableR2Command()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    public void processSrdfSgSessionsRefreshR1ValidationCommand(@Observes final SrdfSgSessionsRefreshR1ValidationCommand command) {
        SMCLogger.replication.debug(className, "processSrdfSgSessionsRefreshR1ValidationCommand", "calling process action method");

        processSrdfSgSessionsCommonValidationCommand(command);

    }

    /**
     * Passes isR1 and then null for the next option slot, as the group-level refresh does.
     */
    public void processSrdfSgSessionsRefreshR1Command(@Observes SrdfSgSessionsRefreshR1Command command) {
        try {
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(command.getRdfSgQueryRecKeys());
            }

            SrdfSgSessionsRefreshTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgSessionsRefreshTaskInfo(queryRecKeySet, command.isR1(), null, force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsRefreshTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsRefreshR1Command()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    public void processSrdfSgSessionsSetModeValidationCommand(@Observes final SrdfSgSessionsSetModeValidationCommand command) {
        SMCLogger.replication.debug(className, "processSrdfSgSessionsSetModeValidationCommand", "calling process action method");

        processSrdfSgSessionsCommonValidationCommand(command);

    }

    /**
     * The mode value and skew are forwarded unchanged. No range or combination check is made here,
     * so any rejection comes from the service or the task.
     */
    public void processSrdfSgSessionsSetModeCommand(@Observes SrdfSgSessionsSetModeCommand command) {
        try {
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            Set<SymRdfSgQueryRecKey> queryRecKeySet = null;
            if (command.getRdfSgQueryRecKeys() != null) {
                queryRecKeySet = new HashSet<>(command.getRdfSgQueryRecKeys());
            }

            SrdfSgSessionsSetModeTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgSessionsSetModeTaskInfo(
                    queryRecKeySet,
                    command.getSrdfModeValue(),
                    command.getSkew(),
                    force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSessionsSetModeTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsSetModeCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * Group-level actions identify their target by array id, storage group name and a single RDF
     * group number, rather than by pair keys. Both the storage group key and its array key must be
     * present; these checks throw before the try and are not reported on the command. The rest
     * mirrors the session activate handler, with isPacing-style flag names and an extra hop2 flag.
     */
    public void processSrdfSgActivateCommand(@Observes final SrdfSgActivateCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        // This check dereferences the storage group key, so it is reached only after the first
        // check has confirmed that key is not null.
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");

        try {
            // The array id comes from the storage group key's array key, and the storage group
            // name from the key's own id.
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            // Read as a long and forwarded as given; nothing in this handler confirms that the
            // group exists.
            long rdfGroupNumber = command.getRdfGroupNumber();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgActivateTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgActivateTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            command.isDse(),
                            command.isPacing(),
                            command.isDevicePacing(),
                            command.isWritePacing(),
                            command.isWritePacingExempt(),
                            hop2,
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgActivateTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgActivateCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * Takes identical inputs to group activation and differs only in the factory method and the
     * task type.
     */
    public void processSrdfSgDeactivateCommand(@Observes final SrdfSgDeactivateCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            StorageGroupKey sgKey = command.getStorageGroupKey();
            String symmetrixID = sgKey.getSymmetrixKey().getId();
            String storageGroupName = sgKey.getId();
            long rdfGroupNumber = command.getRdfGroupNumber();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgDeactivateTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgDeactivateTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            command.isDse(),
                            command.isPacing(),
                            command.isDevicePacing(),
                            command.isWritePacing(),
                            command.isWritePacingExempt(),
                            hop2,
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgDeactivateTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgDeactivateCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * keepR1 and keepR2 are not read from the command and go to the service as null. The final
     * argument is the literal true rather than the omRefresh local, with the same value.
     */
    public void processSrdfSgDeletePairCommand(@Observes final SrdfSgDeletePairCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();
            boolean halfDelete = command.isHalfDelete();
            Boolean keepR1 = null;
            Boolean keepR2 = null;
            boolean hop2 = command.isHop2();
            boolean force = command.isForce();
            boolean symforce = command.isSymForce();
            boolean star = command.isStar();
            boolean bypass = command.isBypass();
            boolean omRefresh = true;
            SrdfSgDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgDeletePairsTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            halfDelete,
                            keepR1, keepR2, hop2,
                            force, symforce, star, bypass, true);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgDeletePairsTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgDeletePairCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * Builds a disable-consistency task. Beyond the target, only hop2 and the common flags are
     * passed, and the last argument is a literal true.
     */
    public void processSrdfSgDisableCommand(@Observes final SrdfSgDisableCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();
            boolean hop2 = command.isHop2();
            boolean force = command.isForce();
            boolean symforce = command.isSymForce();
            boolean star = command.isStar();
            boolean bypass = command.isBypass();
            boolean omRefresh = true;
            SrdfSgDisableConsistencyTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgDisableConsistencyTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            hop2,
                            force, symforce, star, bypass, true);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgDisableConsistencyTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgDisableCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * The enable counterpart of the handler above, with the same inputs, sent to
     * getSrdfSgEnableConsistencyTaskInfo.
     */
    public void processSrdfSgEnableCommand(@Observes final SrdfSgEnableCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();
            boolean hop2 = command.isHop2();
            boolean force = command.isForce();
            boolean symforce = command.isSymForce();
            boolean star = command.isStar();
            boolean bypass = command.isBypass();
            boolean omRefresh = true;
            SrdfSgEnableConsistencyTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgEnableConsistencyTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            hop2,
                            force, symforce, star, bypass, true);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgEnableConsistencyTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgEnableCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * Forwards the mode value as a long, the skew as an Integer and isConsistent. Compared with
     * the session variant, it adds the consistent and hop2 options.
     */
    public void processSrdfSgSetModeCommand(@Observes final SrdfSgSetModeCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();
            long setModeType = command.getSrdfModeValue();
            Integer acSkew = command.getSkew();
            Boolean consistent = command.isConsistent();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgSetModeTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgSetModeTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            setModeType,
                            acSkew,
                            consistent,
                            hop2,
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSetModeTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSetModeCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * isFull is forwarded, and the option slot after it is passed as null.
     */
    public void processSrdfSgEstablishCommand(@Observes final SrdfSgEstablishCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgEstablishTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgEstablishTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            command.isFull(),
                            null,
                            hop2,
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgEstablishTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgEstablishCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * recoverPoint is not read from the command and is passed as null. isRemote and hop2 are the
     * options taken from the command.
     */
    public void processSrdfSgFailbackCommand(@Observes final SrdfSgFailbackCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();

            Boolean remote = command.isRemote();
            Boolean recoverPoint = null;
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgFailbackTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgFailbackTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            remote,
                            recoverPoint,
                            hop2,
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgFailbackTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgFailbackCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * Forwards four options, isEstablish, isRestore, isRemote and isImmediate, in that order
     * before hop2 and the common flags. They are all Boolean, so the order must match
     * getSrdfSgFailoverTaskInfo exactly.
     */
    public void processSrdfSgFailoverCommand(@Observes final SrdfSgFailoverCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();

            Boolean establish = command.isEstablish();
            Boolean restore = command.isRestore();
            Boolean remote = command.isRemote();
            Boolean immediate = command.isImmediate();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgFailoverTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgFailoverTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            establish,
                            restore,
                            remote,
                            immediate,
                            hop2,
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgFailoverTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgFailoverCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * isR1 and isNoWD come before hop2. The getter here is spelled isNoWD, whereas the session
     * command uses isNoWd.
     */
    public void processSrdfSgInvalidateCommand(@Observes final SrdfSgInvalidateCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();

            Boolean r1 = command.isR1();
            Boolean noWD = command.isNoWD();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgInvalidateTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgInvalidateTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            r1,
                            noWD,
                            hop2,
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgInvalidateTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgInvalidateCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }
    /**
     * Moves the pairs from getRdfGroupNumber to getNewRdfgNumber. The two slots after exempt, and
     * four slots after the common flags, are passed as null, so no storage group or device group
     * changes are requested from this handler, unlike the session move.
     */
    public void processSrdfSgMovePairCommand(@Observes final SrdfSgMovePairCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();
            long newRdfgNumber = command.getNewRdfgNumber();
            Boolean halfMove = command.isHalfMove();
            Boolean exempt = command.isConsExempt();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgMovePairTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgMovePairTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            newRdfgNumber,
                            halfMove,
                            exempt,
                            null,
                            null,
                            hop2,
                            force, symforce, star, bypass,
                            null, null, null, null, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgMovePairTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgMovePairCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * Forwards isR1 and hop2 with the common flags to getSrdfSgNotReadyTaskInfo.
     */
    public void processSrdfSgNotReadyCommand(@Observes final SrdfSgNotReadyCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();
            Boolean r1 = command.isR1();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgNotReadyTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgNotReadyTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            r1,
                            hop2,
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgNotReadyTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgNotReadyCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * Same inputs as the not-ready handler above, sent to getSrdfSgReadyTaskInfo.
     */
    public void processSrdfSgReadyCommand(@Observes final SrdfSgReadyCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();
            Boolean r1 = command.isR1();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgReadyTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgReadyTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            r1,
                            hop2,
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgReadyTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgReadyCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * No omRefresh local here: the last argument is the literal true, and the slot after isR1 is
     * null.
     */
    public void processSrdfSgRefreshCommand(@Observes final SrdfSgRefreshCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();
            Boolean r1 = command.isR1();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            SrdfSgRefreshTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgRefreshTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            r1,
                            null,
                            hop2,
                            force, symforce, star, bypass, true);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgRefreshTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgRefreshCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * useBias and recoverPoint are not read from the command and go to the service as null. isFull
     * and isRemote are the restore options taken from the user.
     */
    public void processSrdfSgRestoreCommand(@Observes final SrdfSgRestoreCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfgNumber = command.getRdfGroupNumber();

            Boolean full = command.isFull();
            Boolean useBias = null;

            Boolean remote = command.isRemote();
            Boolean recoverPoint = null;
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            boolean omRefresh = true;
            SrdfSgRestoreTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgRestoreTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfgNumber,
                            full,
                            useBias,
                            remote,
                            recoverPoint,
                            hop2,
                            force, symforce, star, bypass, true);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgRestoreTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgRestoreCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * recoverPoint is passed as null. Only isRemote and hop2 are read beyond the common flags.
     */
    public void processSrdfSgResumeCommand(@Observes final SrdfSgResumeCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();
            Boolean remote = command.isRemote();
            Boolean recoverPoint = null;
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgResumeTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgResumeTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            remote,
                            recoverPoint,
                            hop2,
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgResumeTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgResumeCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * Read/write disable takes no side flag at group level; only hop2 and the common flags follow
     * the target.
     */
    public void processSrdfSgRwDisableCommand(@Observes final SrdfSgRwDisableCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgRwDisableTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgRwDisableTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            hop2,
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgRwDisableTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgRwDisableCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }
    /**
     * isR1 is forwarded ahead of hop2, as the write-disable handler does.
     */
    public void processSrdfSgRwEnableCommand(@Observes final SrdfSgRwEnableCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();
            Boolean r1 = command.isR1();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgRwEnableTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgRwEnableTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            r1,
                            hop2,
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgRwEnableTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgRwEnableCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * isImmediate is the only split-specific option, placed before hop2.
     */
    public void processSrdfSgSplitCommand(@Observes final SrdfSgSplitCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();
            Boolean immediate = command.isImmediate();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgSplitTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgSplitTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            immediate,
                            hop2,
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSplitTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSplitCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * moveBias is not read from the command and is passed as null. isImmediate and isConsExempt
     * are forwarded in that order.
     */
    public void processSrdfSgSuspendCommand(@Observes final SrdfSgSuspendCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfgNumber = command.getRdfGroupNumber();

            Boolean immediate = command.isImmediate();
            Boolean exempt = command.isConsExempt();
            Boolean moveBias = null;
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            boolean omRefresh = true;
            SrdfSgSuspendTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgSuspendTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfgNumber,
                            immediate,
                            exempt,
                            moveBias,
                            hop2,
                            force, symforce, star, bypass, true);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSuspendTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSuspendCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * isRefreshR1 and isRefreshR2 come before isHalfSwap. All three are Boolean, so their order
     * must match getSrdfSgSwapTaskInfo.
     */
    public void processSrdfSgSwapCommand(@Observes final SrdfSgSwapCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();

            Boolean refreshR1 = command.isRefreshR1();
            Boolean refreshR2 = command.isRefreshR2();

            Boolean halfSwap = command.isHalfSwap();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgSwapTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgSwapTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            refreshR1,
                            refreshR2,
                            halfSwap,
                            hop2,
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgSwapTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSwapCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * No omRefresh local; the last argument is the literal true. Only isRemote and hop2 are read
     * beyond the common flags.
     */
    public void processSrdfSgUpdateCommand(@Observes final SrdfSgUpdateCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();

            Boolean remote = command.isRemote();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            SrdfSgUpdateTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgUpdateTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            remote,
                            hop2,
                            force, symforce, star, bypass, true);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgUpdateTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgUpdateCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * isR1 is forwarded ahead of hop2; the flow otherwise matches the other group-level handlers.
     */
    public void processSrdfSgWriteDisableCommand(@Observes final SrdfSgWriteDisableCommand command) {
        Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
        Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(), "No Array in Storage Group sent in command");
        try {
            String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
            String storageGroupName = command.getStorageGroupKey().getId();
            long rdfGroupNumber = command.getRdfGroupNumber();

            Boolean r1 = command.isR1();
            Boolean hop2 = command.isHop2();
            Boolean force = command.isForce();
            Boolean symforce = command.isSymForce();
            Boolean star = command.isStar();
            Boolean bypass = command.isBypass();
            Boolean omRefresh = true;
            SrdfSgWriteDisableTaskInfo task = replicationTaskCreateAndExecuteService
                    .getSrdfSgWriteDisableTaskInfo(symmetrixID,
                            storageGroupName,
                            rdfGroupNumber,
                            r1,
                            hop2,
                            force, symforce, star, bypass, omRefresh);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.<SrdfSgWriteDisableTaskInfo>singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgWriteDisableCommand()", errorMessage, e);
            command.setErrorMessage(errorMessage);
            command.setResult(false);
        }
    }

    /**
     * Collects the R1 and R2 SRDF groups of the storage group whose pair count matches its
     * non-gatekeeper device count, and sets their DTOs on the command.
     */
    public void processGetSgSourcesRdfgNumbersCommand(@Observes final GetSgSourcesRdfgNumbersCommand command) {
        // This lookup reports through successful and errorMessage, not through result and
        // actionAllowed. A missing key is answered with the translated storage-group-required
        // message, while the log gets the English text.
        StorageGroupKey storageGroupKey = command.getStorageGroupKey();
        if (storageGroupKey == null) {
            String message = "No Storage Group sent to retrieve SRDF groups";
            SMCLogger.replication.warn(className, "processGetSgSourcesRdfgNumbersCommand()", "No Storage Group sent to retrieve SRDF groups");

            command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SG_REQUIRED));
            command.setSuccessful(false);
            return;
        }

        IStorageGroup storageGroup;
        try {
            storageGroup = omLookupService.lookupObject(storageGroupKey);
        } catch (ItemNotFoundException nfe) {
            // Only ItemNotFoundException is caught here; any other exception from the lookup
            // propagates to the event's sender.
            String message = nfe.getMessage();
            SMCLogger.replication.warn(className, "processGetSgSourcesRdfgNumbersCommand()", message);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        }

        Set<ISymRdfSgQueryRec> queryRecs = new HashSet<>();
        // Concurrent setups choose the query lists using more flags. Example: with isBothSRDF,
        // isLookupAA and isLookupAP true and isSRDFMetro false, the first block adds the AA and AP
        // lists and the second adds the AP list again; the set holds each record object once. With
        // isSRDFMetro and isLookupAA true, the AA list is added.
        if (command.isConcurrentSetup()) {

            if (command.isBothSRDF()) {
                if (command.isLookupAA()) {
                    Collection<ISymRdfSgQueryRec> aaQueryRecs = storageGroup.getSymRdfSgQueryRecsAA();
                    if (aaQueryRecs != null) {
                        queryRecs.addAll(aaQueryRecs);
                    }
                }
                if (command.isLookupAP()) {
                    Collection<ISymRdfSgQueryRec> apQueryRecs = storageGroup.getSymRdfSgQueryRecsAP();
                    if (apQueryRecs != null) {
                        queryRecs.addAll(apQueryRecs);
                    }
                }
            }

            // Outside metro mode this block contributes only the AP list, and only when isLookupAP
            // is set.
            if (!command.isSRDFMetro()) {
                if (command.isLookupAP()) {
                    Collection<ISymRdfSgQueryRec> apQueryRecs = storageGroup.getSymRdfSgQueryRecsAP();
                    if (apQueryRecs != null) {
                        queryRecs.addAll(apQueryRecs);
                    }
                }
            } else {
                if (command.isSRDFMetro() && command.isLookupAA()) {
                    Collection<ISymRdfSgQueryRec> aaQueryRecs = storageGroup.getSymRdfSgQueryRecsAA();
                    if (aaQueryRecs != null) {
                        queryRecs.addAll(aaQueryRecs);
                    }
                }
                if (!command.isSRDFMetro() && command.isLookupAP()) {
                    Collection<ISymRdfSgQueryRec> apQueryRecs = storageGroup.getSymRdfSgQueryRecsAP();
                    if (apQueryRecs != null) {
                        queryRecs.addAll(apQueryRecs);
                    }
                }
            }
        } else {
            // Non-concurrent requests choose lists exactly as the group-level validator does.
            if (command.isLookupAA()) {
                Collection<ISymRdfSgQueryRec> aaQueryRecs = storageGroup.getSymRdfSgQueryRecsAA();
                if (aaQueryRecs != null) {
                    queryRecs.addAll(aaQueryRecs);
                }
            }
            if (command.isLookupAP()) {
                Collection<ISymRdfSgQueryRec> apQueryRecs = storageGroup.getSymRdfSgQueryRecsAP();
                if (apQueryRecs != null) {
                    queryRecs.addAll(apQueryRecs);
                }
            }
        }

        // Counting follows the same R1/R2 rule as generateRdfGroupDTOs.
        Map<Integer, Integer> r1RdfgNumberToQueryRecCountMap = new HashMap<>();
        Map<Integer, Integer> r2RdfgNumberToQueryRecCountMap = new HashMap<>();

        for (ISymRdfSgQueryRec queryRec : queryRecs) {

            if (queryRec == null) {
                continue;
            }

            int rdfgNumber = queryRec.getRdfgNumber();
            SYMAPI_RDF_TYPE_T rdfTypeT = queryRec.getLocalDevRdfType();
            if (rdfTypeT == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1) {
                if (r1RdfgNumberToQueryRecCountMap.containsKey(rdfgNumber)) {
                    r1RdfgNumberToQueryRecCountMap.put(rdfgNumber, r1RdfgNumberToQueryRecCountMap.get(rdfgNumber) + 1);
                } else {
                    r1RdfgNumberToQueryRecCountMap.put(rdfgNumber, 1);
                }
            } else if (rdfTypeT == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2) {
                if (r2RdfgNumberToQueryRecCountMap.containsKey(rdfgNumber)) {
                    r2RdfgNumberToQueryRecCountMap.put(rdfgNumber, r2RdfgNumberToQueryRecCountMap.get(rdfgNumber) + 1);
                } else {
                    r2RdfgNumberToQueryRecCountMap.put(rdfgNumber, 1);
                }
            }

        }

        int nonGkDeviceCount = storageGroup.getDevicesNonGkCount();

        Set<SymmetrixRaGroupKey> r1RdfGroupKeys = new HashSet<>();
        for (Map.Entry<Integer, Integer> entry : r1RdfgNumberToQueryRecCountMap.entrySet()) {

            if (entry == null || entry.getKey() == null || entry.getValue() == null) {
                continue;
            }

            // A group whose count differs from the non-Gk device count is dropped silently here,
            // without the warning the validation path logs.
            if (nonGkDeviceCount != entry.getValue()) {
                continue;
            }

            r1RdfGroupKeys.add(new SymmetrixRaGroupKey(storageGroup.getSymmKey(), Integer.toString(entry.getKey())));
        }

        Set<SymmetrixRaGroupKey> r2RdfGroupKeys = new HashSet<>();
        for (Map.Entry<Integer, Integer> entry : r2RdfgNumberToQueryRecCountMap.entrySet()) {

            if (entry == null || entry.getKey() == null || entry.getValue() == null) {
                continue;
            }

            if (nonGkDeviceCount != entry.getValue()) {
                continue;
            }

            r2RdfGroupKeys.add(new SymmetrixRaGroupKey(storageGroup.getSymmKey(), Integer.toString(entry.getKey())));
        }


        Collection<ISymRaGroup> r1RdfGRoups;
        try {
            // Both lookups run even when a key set is empty. An ItemNotFoundException from either
            // one fails the whole request, and no DTO list is set.
            r1RdfGRoups = omLookupService.lookupObjects(r1RdfGroupKeys, false);
        } catch (ItemNotFoundException nfe) {
            String message = nfe.getMessage();
            SMCLogger.replication.warn(className, "processGetSgSourcesRdfgNumbersCommand()", message);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        }

        Collection<ISymRaGroup> r2RdfGRoups;
        try {
            r2RdfGRoups = omLookupService.lookupObjects(r2RdfGroupKeys, false);
        } catch (ItemNotFoundException nfe) {
            String message = nfe.getMessage();
            SMCLogger.replication.warn(className, "processGetSgSourcesRdfgNumbersCommand()", message);
            command.setErrorMessage(message);
            command.setSuccessful(false);
            return;
        }

        // Must stay identical to the list built in generateRdfGroupDTOs, so that both paths
        // produce DTOs of the same shape.
        Set<String> methodNames = new HashSet<>();
        methodNames.add("getLocalRdfGroupNumber");
        methodNames.add("getRdfModeStr");
        methodNames.add("getRemoteSymmetrixId");
        methodNames.add("getLocalSymmetrixId");
        methodNames.add("isAsyncGroup");
        methodNames.add("isMetroGroup");
        methodNames.add("isRemoteSymmetrixElmOrHigher");
        methodNames.add("isLocalSymmetrixElmOrHigher");
        methodNames.add("isLocalSymmetrixV4OrHigher");
        methodNames.add("isRemoteSymmetrixV4OrHigher");


        // Unlike the validation path, finding no eligible group is not a failure here: successful
        // is still set to true, and no DTO list is set.
        if (!r1RdfGRoups.isEmpty()) {
            command.setR1RdfGroupDTOs(UiUtils.<SymRaGroupDTO, ISymRaGroup>getDTOs(r1RdfGRoups, SymRaGroupDTO.class, methodNames));
        }

        if (!r2RdfGRoups.isEmpty()) {
            command.setR2RdfGroupDTOs(UiUtils.<SymRaGroupDTO, ISymRaGroup>getDTOs(r2RdfGRoups, SymRaGroupDTO.class, methodNames));
        }

        command.setSuccessful(true);
    }

    /**
     * Reports the arrays on each side of the first active pair in the storage group, plus that
     * pair's RDF group number. A null storage group key leaves the command untouched, with neither
     * successful nor an error message set.
     */
    public void processGetSetBiasR2RemoteSymmCommand(@Observes final GetSetBiasR2RemoteSymmCommand command) {
        StorageGroupKey storageGroupKey = command.getStorageGroupKey();
        if (storageGroupKey != null) {

            IStorageGroup storageGroup;
            try {
                storageGroup = omLookupService.lookupObject(storageGroupKey);
            } catch (ItemNotFoundException nfe) {
                SMCLogger.replication.warn(className, "processGetSetBiasR2RemoteSymmCommand", nfe.getMessage());
                command.setSuccessful(false);
                command.setErrorMessage(nfe.getMessage());
                return;
            }
            // Uses the full query record list, not the AA or AP subsets used by the other lookups.
            Collection<ISymRdfSgQueryRec> queryRecs = storageGroup.getSymRdfSgQueryRecs();

            for (ISymRdfSgQueryRec queryRec : queryRecs) {

                // Null records and records not in SYMAPI_RDF_MODE_ACTIVE mode are passed over. If
                // none qualifies, the loop ends without setting successful or any key.
                if (queryRec == null || !queryRec.getRdfModeT().equals(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE)) {
                    continue;
                }

                // find the R2 side of the SRDF relationship
                if (queryRec.getDevSrcRdfType().equals(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2)) {
                    // When the record's source device type is R2, the record's own array is
                    // reported as the remote array and its partner as the source. Example: symmId
                    // A and remoteSymmId B with source type R2 give remote A and source B; any
                    // other type gives remote B and source A.
                    command.setRemoteSymmetrixKey(new SymmetrixKey(queryRec.getSymmId()));
                    command.setSourceSymmetrixKey(new SymmetrixKey(queryRec.getRemoteSymmId()));
                    command.setRaGroupNumber(queryRec.getRdfgNumber());
                    command.setSuccessful(true);
                    return;
                } else {
                    // Both branches return, so the first active record alone decides the answer.
                    command.setRemoteSymmetrixKey(new SymmetrixKey(queryRec.getRemoteSymmId()));
                    command.setSourceSymmetrixKey(new SymmetrixKey(queryRec.getSymmId()));
                    command.setRaGroupNumber(queryRec.getRdfgNumber());
                    command.setSuccessful(true);
                    return;
                }
            }
        }
    }

    /**
     * Session-level counterpart of the shared group validator. It populates licensing, looks up
     * the storage group, sets canOpen, refuses when any named RDF group is flagged by
     * isGlobalMirrorOrPPRCGroup or isFileGroup, and finally runs processPairStateValidation from
     * the superclass. Every refusal sets result true with actionAllowed false.
     */
    private void processSrdfSgSessionsCommonValidationCommand(final SrdfSgValidationCommand command) {

        populateLicensingAndCapabilities(command);

        StorageGroupKey storageGroupKey = command.getStorageGroupKey();
        IStorageGroup storageGroup;
        try {
            storageGroup = omLookupService.lookupObject(storageGroupKey);
        } catch (ItemNotFoundException e) {
            // As in the group validator, a missing storage group becomes a refusal carrying the
            // lookup's message, but the exception is not passed to the log here.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsCommonValidationCommand()", message);
            command.setActionAllowed(false);
            command.setNotAllowedReason(message);
            command.setResult(true);
            return;
        } catch (Exception e) {
            // Other failures produce a translated reason built from the exception's simple class
            // name and message. The group-level validator instead shows the raw concatenated text.
            String message = e.getClass().getSimpleName() + " throws message " + e.getMessage();
            SMCLogger.replication.warn(className, "processSrdfSgSessionsCommonValidationCommand()", message);
            command.setActionAllowed(false);
            command.setNotAllowedReason(i18nResourceService.getString(CommonTranslationKey.GENERAL_CLASS_EXCEPTION_FAILURE,
                                                                      e.getClass()
                                                                       .getSimpleName(),
                                                                      e.getMessage()));
            command.setResult(true);
            return;
        }

        // canOpen is written here and does not stop validation; a warning text is left in
        // errorMessage for the UI.
        if (storageGroup.isContainsCelerraFBA()) {
            command.setErrorMessage("This Storage Group may be eNAS and managed separately. Are you sure you want to continue?");
            command.setCanOpen(false);
        } else {
            command.setCanOpen(true);
        }

        // Group numbers are resolved against the array key carried on the command, not against the
        // storage group's own array key as in the group-level validator.
        SymmetrixKey symmetrixKey = command.getSymmetrixKey();
        Collection<String> rdfgNumbers = command.getRdfGroupNumbers();
        // A null or empty list of group numbers skips this block and goes straight to the
        // pair-state check.
        if (rdfgNumbers != null && !rdfgNumbers.isEmpty()) {
            for (String rdfgNumber : rdfgNumbers) {
                SymmetrixRaGroupKey raGroupKey = new SymmetrixRaGroupKey(symmetrixKey, rdfgNumber);
                ISymRaGroup rdfGroup;
                try {
                    // A group number that does not resolve is logged and skipped, so on its own it
                    // neither blocks nor allows the action.
                    rdfGroup = omLookupService.lookupObject(raGroupKey);
                } catch (ItemNotFoundException e) {
                    SMCLogger.replication.warn(className, "processRdfGroupsValidation()", e.getMessage());
                    continue;
                }
                // The first group flagged by isGlobalMirrorOrPPRCGroup, or else by isFileGroup,
                // stops validation. The translated reason includes that group's
                // getGroupLabelAndNumber text, and later group numbers are not looked at.
                if (rdfGroup.isGlobalMirrorOrPPRCGroup()) {
                    String message = "This action is blocked as SRDF group " + rdfGroup.getGroupLabelAndNumber() + " is being used by Global Mirror or PPRC";
                    SMCLogger.replication.warn(className, "processRdfGroupsValidation()", message);
                    command.setActionAllowed(false);
                    command.setNotAllowedReason(i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_GLOBAL_MIRROR_PPRC_ACTION_BLOCKED,
                                                                              rdfGroup.getGroupLabelAndNumber()));
                    command.setResult(true);
                    return;
                } else if (rdfGroup.isFileGroup()) {
                    String message = "This action is blocked as SRDF group " + rdfGroup.getGroupLabelAndNumber() + " is being used for File";
                    SMCLogger.replication.warn(className, "processRdfGroupsValidation()", message);
                    command.setActionAllowed(false);
                    command.setNotAllowedReason(i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_FILE_SRDF_GROUP_ACTION_BLOCKED,
                                                                              rdfGroup.getGroupLabelAndNumber()));
                    command.setResult(true);
                    return;
                }
            }
        }

        // Reached only when no resolved group was blocked; the remaining checks are left to
        // processPairStateValidation in the superclass.
        processPairStateValidation(command);
    }
}
