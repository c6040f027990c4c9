/*
 * Turns Metro DR user-interface command events into replication actions and returns the outcome on
 * the same event object. Each handler observes one command type through CDI, so the caller reads
 * results, flags and messages from the command after it is fired. Most action handlers follow the
 * same path: build a SymmetrixKey from the command's array id, combine it with the environment
 * name into a SymMetroDREnvironmentKey, ask the inherited replicationTaskCreateAndExecuteService
 * for a task info, then submit it to run now or later. The validation handlers instead look the
 * environment up through omLookupService and decide from its RDF pair states which sides may be
 * acted on. Two further handlers build a configuration summary through the topology service and
 * ask a naming service for a suggested environment name.
 */
package com.emc.em.smc.dataprotection.commandprocessor.metrodr;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymRaGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.commandprocessor.UiUtils;
import com.emc.em.smc.dataprotection.command.dto.topology.SymmetrixMetroDrEnvironmentSummaryDTO;
import com.emc.em.smc.dataprotection.command.metrodr.MetroDrSuggestedEnvNameCommand;
import com.emc.em.smc.dataprotection.command.metrodr.details.MetroDrConfigurationCommand;
import com.emc.em.smc.dataprotection.command.metrodr.dialogs.MetroDRCreateCommand;
import com.emc.em.smc.dataprotection.command.metrodr.dialogs.MetroDRDeleteCommand;
import com.emc.em.smc.dataprotection.command.metrodr.dialogs.MetroDREstablishEnvironmentCommand;
import com.emc.em.smc.dataprotection.command.metrodr.dialogs.MetroDREstablishEnvironmentValidationCommand;
import com.emc.em.smc.dataprotection.command.metrodr.dialogs.MetroDRFailbackCommand;
import com.emc.em.smc.dataprotection.command.metrodr.dialogs.MetroDRFailoverCommand;
import com.emc.em.smc.dataprotection.command.metrodr.dialogs.MetroDRRecoverCommand;
import com.emc.em.smc.dataprotection.command.metrodr.dialogs.MetroDRRecoverEnvironmentValidationCommand;
import com.emc.em.smc.dataprotection.command.metrodr.dialogs.MetroDRRestoreDRCommand;
import com.emc.em.smc.dataprotection.command.metrodr.dialogs.MetroDRRestoreMetroCommand;
import com.emc.em.smc.dataprotection.command.metrodr.dialogs.MetroDRSetModeCommand;
import com.emc.em.smc.dataprotection.command.metrodr.dialogs.MetroDRSplitCommand;
import com.emc.em.smc.dataprotection.command.metrodr.dialogs.MetroDRSuspendEnvironmentCommand;
import com.emc.em.smc.dataprotection.command.metrodr.dialogs.MetroDRSuspendEnvironmentValidationCommand;
import com.emc.em.smc.dataprotection.command.metrodr.dialogs.MetroDRUpdateCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ProtectionCommandProcessor;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCreateTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRDeleteTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDREstablishTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRFailbackTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRFailoverTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRRecoverTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRRestoreTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRSetModeTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRSplitTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRSuspendTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRUpdateTaskInfo;
import com.emc.em.smc.replication.services.common.IReplicationGroupNamingService;
import com.emc.em.smc.replication.topology.ITopologyService;
import com.emc.em.smc.replication.topology.connections.SymmetrixMetroDrEnvironmentSummary;

import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * Metro DR command processor.
 */
@Dependent
public class MetroDRCommandProcessor extends ProtectionCommandProcessor {

    /**
     * Injected by JNDI lookup of the global mapped name rather than by type; among these handlers
     * only processMetroDrConfigurationCommand reads it.
     */
    @EJB(mappedName = "global/smc/smc-ejb/TopologyService")
    protected ITopologyService topologyService;

    /**
     * Queues creation of a Metro DR environment from the array id, environment name and the two
     * RDF group numbers the command carries. Success is reported as result true; any exception is
     * caught, logged as a warning and copied into the command as result false plus its message, so
     * nothing propagates back to the event firer.
     */
    public void processMetroDRCreateCommand(@Observes final MetroDRCreateCommand metroDRCreateCommand) {
        SMCLogger.replication.info(className, "processMetroDRCreateCommand()", " |Enter");

        try {

            // The environment key is always scoped to one array: the id selects the array and the
            // name selects the environment on it.
            SymmetrixKey key = new SymmetrixKey(metroDRCreateCommand.getSymmetrixID());

            String environmentName = metroDRCreateCommand.getEnvironmentName();
            SymMetroDREnvironmentKey metroDREnvironmentKey = new SymMetroDREnvironmentKey(key, environmentName);

            // Both RDF group numbers are passed to the task service unchanged; no range or
            // existence check is done here, so an invalid group only shows up as an exception from
            // the service, which ends in the catch block below.
            int metroRdfgNumber = metroDRCreateCommand.getMetroRdfgNumber();
            int drRdfgNumber = metroDRCreateCommand.getDrRdfgNumber();

            // The trailing literal true is passed the same way to every task-info factory call in
            // this class.
            MetroDRCreateTaskInfo createTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRCreateTaskInfo(
                    metroDREnvironmentKey, metroRdfgNumber, drRdfgNumber, true);

            // The command's run-now flag picks the execution type: true gives RUN_NOW, false gives
            // RUN_LATER; the task itself is the same in both cases.
            ExecutionInfo executionInfo = new ExecutionInfo(metroDRCreateCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            // The task is submitted as a one-element list, and the managed object key the task
            // info reports is passed with it as the object the execution is recorded against.
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(createTaskInfo),
                    createTaskInfo.getManagedObjectKey(), executionInfo);

            // Reached only if building and submitting the task both returned without throwing.
            metroDRCreateCommand.setResult(true);

        } catch (Exception e) {
            // Catching Exception covers every checked and unchecked failure; getMessage may be
            // null for exceptions built without a message, in which case the command receives a
            // null error message.
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDRCreateCommand()", errorMessage);
            metroDRCreateCommand.setResult(false);
            metroDRCreateCommand.setErrorMessage(errorMessage);
        } finally {
            // Runs on both the success and the failure path, so every Enter log line from this
            // handler is paired with an Exit line.
            SMCLogger.replication.info(className, "processMetroDRCreateCommand()", " |Exit");
        }

    }

    /**
     * Queues deletion of a Metro DR environment, following the same key, task, execution and
     * error-reporting steps as the create handler.
     */
    public void processMetroDRDeleteCommand(@Observes final MetroDRDeleteCommand metroDRDeleteCommand) {
        SMCLogger.replication.info(className, "processMetroDRDeleteCommand()", " |Enter");

        try {

            SymmetrixKey key = new SymmetrixKey(metroDRDeleteCommand.getSymmetrixID());

            String environmentName = metroDRDeleteCommand.getEnvironmentName();
            SymMetroDREnvironmentKey metroDREnvironmentKey = new SymMetroDREnvironmentKey(key, environmentName);

            // Only the DR RDF group number is passed for deletion; the command's other fields are
            // not read here.
            int drRdfgNumber = metroDRDeleteCommand.getDrRdfgNumber();
            // Both force flags are copied from the command and passed straight through, in the
            // order force then symforce.
            boolean force = metroDRDeleteCommand.isForce();
            boolean symforce = metroDRDeleteCommand.isSymforce();

            MetroDRDeleteTaskInfo deleteTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRDeleteTaskInfo(
                    metroDREnvironmentKey, drRdfgNumber, force, symforce, true);

            ExecutionInfo executionInfo = new ExecutionInfo(metroDRDeleteCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(deleteTaskInfo),
                    deleteTaskInfo.getManagedObjectKey(), executionInfo);

            metroDRDeleteCommand.setResult(true);

        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDRDeleteCommand()", errorMessage);
            metroDRDeleteCommand.setResult(false);
            metroDRDeleteCommand.setErrorMessage(errorMessage);
        } finally {
            SMCLogger.replication.info(className, "processMetroDRDeleteCommand()", " |Exit");
        }

    }

    /**
     * Checks whether a recover may be offered for the environment. Only ItemNotFoundException from
     * the lookup is caught; it yields result false and canExecute false. Otherwise result is true
     * and canExecute mirrors the environment's isRunRecovery flag, so result tells the caller the
     * check ran while canExecute tells it whether the action is allowed.
     */
    public void processMetroDRRecoverEnvironmentValidationCommand(
            @Observes final MetroDRRecoverEnvironmentValidationCommand metroDRRecoverEnvironmentValidationCommand) {
        SMCLogger.replication.info(className, "processMetroDRRecoverEnvironmentValidationCommand()", " |Enter");

        // The key is built outside any try block, so a failure here is not turned into an error
        // result.
        SymmetrixKey key = new SymmetrixKey(metroDRRecoverEnvironmentValidationCommand.getSymmetrixID());

        String environmentName = metroDRRecoverEnvironmentValidationCommand.getEnvironmentName();
        SymMetroDREnvironmentKey environmentKey = new SymMetroDREnvironmentKey(key, environmentName);
        ISymMetroDREnvironment metroDREnvironment = null;
        try {
            // The lookup returns a general object that is cast to the Metro DR environment
            // interface; the key type above is what selects this kind of object.
            metroDREnvironment = (ISymMetroDREnvironment) omLookupService.lookupObject(environmentKey);
        } catch (ItemNotFoundException e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDRRecoverEnvironmentValidationCommand()", errorMessage);
            metroDRRecoverEnvironmentValidationCommand.setResult(false);
            metroDRRecoverEnvironmentValidationCommand.setCanExecute(false);
            metroDRRecoverEnvironmentValidationCommand.setErrorMessage(errorMessage);
            // Returns before the state check, which would otherwise dereference the null
            // environment.
            return;
        }

        // The environment's own recovery flag decides the outcome; no pair states are examined by
        // this check.
        if (metroDREnvironment.isRunRecovery()) {
            metroDRRecoverEnvironmentValidationCommand.setResult(true);
            metroDRRecoverEnvironmentValidationCommand.setCanExecute(true);
        } else {
            // recovery is not required, so disallow running a recovery on the environment
            metroDRRecoverEnvironmentValidationCommand.setCanExecute(false);
            // Result stays true on this branch because the validation itself succeeded; only
            // canExecute is false, and the localized message explains why.
            metroDRRecoverEnvironmentValidationCommand.setResult(true);
            // The empty Serializable array means the translated text takes no arguments.
            metroDRRecoverEnvironmentValidationCommand.setErrorMessage(i18nResourceService.getString(
                    DataProtectionTranslationKey.METRO_DR_NO_RECOVERY_OF_METRO_DR_ENV_REQUIRED, new Serializable[] {}));
        }
    }

    /**
     * Queues a recover on the environment; it takes only the array id and environment name, and it
     * does not call the validation handler above itself.
     */
    public void processMetroDRRecoverCommand(@Observes final MetroDRRecoverCommand metroDRRecoverCommand) {
        SMCLogger.replication.info(className, "processMetroDRRecoverCommand()", " |Enter");

        try {

            SymmetrixKey key = new SymmetrixKey(metroDRRecoverCommand.getSymmetrixID());

            String environmentName = metroDRRecoverCommand.getEnvironmentName();
            SymMetroDREnvironmentKey metroDREnvironmentKey = new SymMetroDREnvironmentKey(key, environmentName);

            // Unlike the other action handlers, no force flags are read; the factory gets only the
            // key and the trailing true.
            MetroDRRecoverTaskInfo recoverTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRRecoverTaskInfo(metroDREnvironmentKey, true);

            ExecutionInfo executionInfo = new ExecutionInfo(metroDRRecoverCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(recoverTaskInfo),
                    recoverTaskInfo.getManagedObjectKey(), executionInfo);

            metroDRRecoverCommand.setResult(true);

        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDRRecoverCommand()", errorMessage);
            metroDRRecoverCommand.setResult(false);
            metroDRRecoverCommand.setErrorMessage(errorMessage);
        } finally {
            SMCLogger.replication.info(className, "processMetroDRRecoverCommand()", " |Exit");
        }

    }

    /**
     * Decides separately for the Metro and DR sides whether an establish is still useful from the
     * current RDF pair states. A side is blocked when its pairs are already in a state that
     * establish would produce or is working toward. canExecute is true when at least one side
     * remains allowed, and a message is set only when both are blocked. A missing environment
     * gives result false and canExecute false.
     */
    public void processMetroDREstablishEnvironmentValidationCommand(
            @Observes final MetroDREstablishEnvironmentValidationCommand metroDREstablishEnvironmentValidationCommand) {
        SMCLogger.replication.info(className, "processMetroDREstablishEnvironmentValidationCommand()", " |Enter");

        SymmetrixKey key = new SymmetrixKey(metroDREstablishEnvironmentValidationCommand.getSymmetrixID());

        String environmentName = metroDREstablishEnvironmentValidationCommand.getEnvironmentName();
        SymMetroDREnvironmentKey environmentKey = new SymMetroDREnvironmentKey(key, environmentName);
        ISymMetroDREnvironment metroDREnvironment = null;
        try {
            metroDREnvironment = (ISymMetroDREnvironment) omLookupService.lookupObject(environmentKey);
        } catch (ItemNotFoundException e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDREstablishEnvironmentValidationCommand()", errorMessage);
            metroDREstablishEnvironmentValidationCommand.setResult(false);
            metroDREstablishEnvironmentValidationCommand.setCanExecute(false);
            metroDREstablishEnvironmentValidationCommand.setErrorMessage(errorMessage);
            return;
        }

        // The disallow flags are always the negation of the allow flags; they are kept so the
        // both-blocked test below reads directly.
        boolean disallowMetro = false;
        boolean disallowDr = false;

        boolean allowMetro = true;
        boolean allowDr = true;

        // Example: Metro pairs ActiveActive or SyncInProg set allowMetro false; any other Metro
        // state, including Suspended, leaves it true.
        if (metroDREnvironment.getMetroPairState() == SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_ACTIVEACTIVE
                || metroDREnvironment.getMetroPairState() == SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_SYNCINPROG) {
            allowMetro = false;
            disallowMetro = true;
        }

        // The DR side is blocked by three states, Consistent, Synchronized or SyncInProg. Example:
        // Metro ActiveActive with DR Suspended gives allowMetro false and allowDr true, so
        // canExecute is true and no message is set.
        if (metroDREnvironment.getDrPairState() == SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_CONSISTENT
                || metroDREnvironment.getDrPairState() == SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_SYNCHRONIZED
                || metroDREnvironment.getDrPairState() == SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_SYNCINPROG) {
            allowDr = false;
            disallowDr = true;
        }

        // Example: Metro SyncInProg and DR Consistent block both sides, so this message is set and
        // canExecute below becomes false, while result is still true.
        if (disallowDr && disallowMetro) {
            metroDREstablishEnvironmentValidationCommand.setErrorMessage(i18nResourceService.getString(
                    DataProtectionTranslationKey.METRO_DR_SESSIONS_IN_REQUESTED_STATE, new Serializable[] {}));
        }

        metroDREstablishEnvironmentValidationCommand.setAllowMetro(allowMetro);
        metroDREstablishEnvironmentValidationCommand.setAllowDr(allowDr);
        // One allowed side is enough to let the dialog proceed; the per-side flags tell the caller
        // which side.
        metroDREstablishEnvironmentValidationCommand.setCanExecute(allowMetro || allowDr);
        // Result true means the check ran; it does not mean either side is allowed.
        metroDREstablishEnvironmentValidationCommand.setResult(true);

        // This Exit line is logged only on the normal path; the not-found path above returns
        // before reaching it.
        SMCLogger.replication.info(className, "processMetroDREstablishEnvironmentValidationCommand()", " |Exit");
    }

    /**
     * Queues an establish on the Metro side, the DR side or both, with separate force flags for
     * each side. The side choice is taken as given from the command; this handler does not re-run
     * the pair-state check done by the validation handler.
     */
    public void processMetroDREstablishEnvironmentCommand(
            @Observes final MetroDREstablishEnvironmentCommand metroDREstablishEnvironmentCommand) {
        SMCLogger.replication.info(className, "processMetroDREstablishEnvironmentCommand()", " |Enter");

        try {

            SymmetrixKey key = new SymmetrixKey(metroDREstablishEnvironmentCommand.getSymmetrixID());

            String environmentName = metroDREstablishEnvironmentCommand.getEnvironmentName();
            SymMetroDREnvironmentKey metroDREnvironmentKey = new SymMetroDREnvironmentKey(key, environmentName);

            // Each side has its own pair of force and symforce flags, so forcing one side does not
            // force the other.
            boolean metroForce = metroDREstablishEnvironmentCommand.isMetroForce();
            boolean metroSymForce = metroDREstablishEnvironmentCommand.isMetroSymForce();
            boolean drForce = metroDREstablishEnvironmentCommand.isDrForce();
            boolean drSymForce = metroDREstablishEnvironmentCommand.isDrSymForce();

            // These two selectors decide which sides the task acts on; nothing here rejects the
            // case where both are false, which is passed to the service unchanged.
            boolean metro = metroDREstablishEnvironmentCommand.isMetro();
            boolean dr = metroDREstablishEnvironmentCommand.isDr();

            // All eight parameters after the key are booleans, so the compiler cannot catch a
            // swap; the order here is metro, dr, then the Metro force pair, then the DR force
            // pair, which differs from the order the locals are read in above.
            MetroDREstablishTaskInfo establishTaskInfo = replicationTaskCreateAndExecuteService.getMetroDREstablishTaskInfo(metroDREnvironmentKey,
                    metro, dr, metroForce, metroSymForce, drForce, drSymForce, true);

            // Run-now versus run-later is chosen the same way as in every other action handler.
            ExecutionInfo executionInfo = new ExecutionInfo(metroDREstablishEnvironmentCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(establishTaskInfo),
                    establishTaskInfo.getManagedObjectKey(), executionInfo);

            metroDREstablishEnvironmentCommand.setResult(true);

        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDREstablishEnvironmentCommand()", errorMessage);
            metroDREstablishEnvironmentCommand.setResult(false);
            metroDREstablishEnvironmentCommand.setErrorMessage(errorMessage);
        } finally {
            SMCLogger.replication.info(className, "processMetroDREstablishEnvironmentCommand()", " |Exit");
        }
    }

    /**
     * Queues a restore of the Metro side of the environment, with one force and symforce pair for
     * the operation.
     */
    public void processMetroDRRestoreMetroCommand(@Observes final MetroDRRestoreMetroCommand metroDRRestoreMetroCommand) {
        SMCLogger.replication.info(className, "processMetroDRRestoreMetroCommand()", " |Enter");

        try {

            SymmetrixKey key = new SymmetrixKey(metroDRRestoreMetroCommand.getSymmetrixID());

            String environmentName = metroDRRestoreMetroCommand.getEnvironmentName();
            SymMetroDREnvironmentKey metroDREnvironmentKey = new SymMetroDREnvironmentKey(key, environmentName);

            boolean force = metroDRRestoreMetroCommand.isForce();
            boolean symforce = metroDRRestoreMetroCommand.isSymforce();

            // The second and third parameters pick the side: true then null selects Metro here,
            // and the DR handler below passes null then true. Since null is accepted, those
            // parameters are object Booleans rather than primitives.
            MetroDRRestoreTaskInfo restoreTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRRestoreTaskInfo(metroDREnvironmentKey, true, null,
                    force, symforce, true);

            ExecutionInfo executionInfo = new ExecutionInfo(metroDRRestoreMetroCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(restoreTaskInfo),
                    restoreTaskInfo.getManagedObjectKey(), executionInfo);

            metroDRRestoreMetroCommand.setResult(true);

        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDRRestoreMetroCommand()", errorMessage);
            metroDRRestoreMetroCommand.setResult(false);
            metroDRRestoreMetroCommand.setErrorMessage(errorMessage);
        } finally {
            SMCLogger.replication.info(className, "processMetroDRRestoreMetroCommand()", " |Exit");
        }
    }

    /**
     * Queues a restore of the DR side; it is identical to the Metro restore handler apart from
     * which side selector carries true.
     */
    public void processMetroDRRestoreDRCommand(@Observes final MetroDRRestoreDRCommand metroDRRestoreDRCommand) {
        SMCLogger.replication.info(className, "processMetroDRRestoreDRCommand()", " |Enter");

        try {

            SymmetrixKey key = new SymmetrixKey(metroDRRestoreDRCommand.getSymmetrixID());

            String environmentName = metroDRRestoreDRCommand.getEnvironmentName();
            SymMetroDREnvironmentKey metroDREnvironmentKey = new SymMetroDREnvironmentKey(key, environmentName);

            boolean force = metroDRRestoreDRCommand.isForce();
            boolean symforce = metroDRRestoreDRCommand.isSymforce();

            // Here null is passed for the Metro selector and true for the DR selector, the mirror
            // of the Metro restore call.
            MetroDRRestoreTaskInfo restoreTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRRestoreTaskInfo(metroDREnvironmentKey, null,
                    true, force, symforce, true);

            ExecutionInfo executionInfo = new ExecutionInfo(metroDRRestoreDRCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(restoreTaskInfo),
                    restoreTaskInfo.getManagedObjectKey(), executionInfo);

            metroDRRestoreDRCommand.setResult(true);

        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDRRestoreDRCommand()", errorMessage);
            metroDRRestoreDRCommand.setResult(false);
            metroDRRestoreDRCommand.setErrorMessage(errorMessage);
        } finally {
            SMCLogger.replication.info(className, "processMetroDRRestoreDRCommand()", " |Exit");
        }
    }

    /**
     * Decides for each side whether a suspend is still useful. A side is blocked only when its
     * pair state is exactly Suspended; every other state, including ones being synchronized,
     * leaves it allowed. Result, canExecute and message follow the same rules as the establish
     * validation, and a missing environment gives result false and canExecute false.
     */
    public void processMetroDRSuspendEnvironmentValidationCommand(
            @Observes final MetroDRSuspendEnvironmentValidationCommand metroDRSuspendEnvironmentValidationCommand) {
        SMCLogger.replication.info(className, "processMetroDRSuspendEnvironmentValidationCommand()", " |Enter");

        SymmetrixKey key = new SymmetrixKey(metroDRSuspendEnvironmentValidationCommand.getSymmetrixID());

        String environmentName = metroDRSuspendEnvironmentValidationCommand.getEnvironmentName();
        SymMetroDREnvironmentKey environmentKey = new SymMetroDREnvironmentKey(key, environmentName);
        ISymMetroDREnvironment metroDREnvironment = null;
        try {
            metroDREnvironment = (ISymMetroDREnvironment) omLookupService.lookupObject(environmentKey);
        } catch (ItemNotFoundException e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDRSuspendEnvironmentValidationCommand()", errorMessage);
            metroDRSuspendEnvironmentValidationCommand.setResult(false);
            metroDRSuspendEnvironmentValidationCommand.setCanExecute(false);
            metroDRSuspendEnvironmentValidationCommand.setErrorMessage(errorMessage);
            return;
        }

        boolean disallowMetro = false;
        boolean disallowDr = false;

        boolean allowMetro = true;
        boolean allowDr = true;

        // Example: Metro Suspended with DR Consistent gives allowMetro false and allowDr true, so
        // canExecute is true and no message is set.
        if (metroDREnvironment.getMetroPairState() == SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_SUSPENDED) {
            allowMetro = false;
            disallowMetro = true;
        }

        if (metroDREnvironment.getDrPairState() == SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_SUSPENDED) {
            allowDr = false;
            disallowDr = true;
        }

        // Both sides already Suspended is the only case that sets the message and makes canExecute
        // false.
        if (disallowDr && disallowMetro) {

            metroDRSuspendEnvironmentValidationCommand.setErrorMessage(i18nResourceService.getString(
                    DataProtectionTranslationKey.METRO_DR_SESSIONS_IN_REQUESTED_STATE, new Serializable[] {}));
        }

        metroDRSuspendEnvironmentValidationCommand.setAllowMetro(allowMetro);
        metroDRSuspendEnvironmentValidationCommand.setAllowDr(allowDr);
        metroDRSuspendEnvironmentValidationCommand.setCanExecute(allowMetro || allowDr);
        metroDRSuspendEnvironmentValidationCommand.setResult(true);

        SMCLogger.replication.info(className, "processMetroDRSuspendEnvironmentValidationCommand()", " |Exit");
    }

    /**
     * Queues a suspend on the chosen sides, with separate force flags per side and a keepR2 option
     * passed through to the task service.
     */
    public void processMetroDRSuspendEnvironmentCommand(
            @Observes final MetroDRSuspendEnvironmentCommand metroDRSuspendEnvironmentCommand) {
        SMCLogger.replication.info(className, "processMetroDRSuspendEnvironmentCommand()", " |Enter");

        try {

            SymmetrixKey key = new SymmetrixKey(metroDRSuspendEnvironmentCommand.getSymmetrixID());

            String environmentName = metroDRSuspendEnvironmentCommand.getEnvironmentName();
            SymMetroDREnvironmentKey metroDREnvironmentKey = new SymMetroDREnvironmentKey(key, environmentName);

            boolean metroForce = metroDRSuspendEnvironmentCommand.isMetroForce();
            boolean metroSymForce = metroDRSuspendEnvironmentCommand.isMetroSymForce();
            boolean drForce = metroDRSuspendEnvironmentCommand.isDrForce();
            boolean drSymForce = metroDRSuspendEnvironmentCommand.isDrSymForce();

            boolean metro = metroDRSuspendEnvironmentCommand.isMetro();
            boolean dr = metroDRSuspendEnvironmentCommand.isDr();

            // keepR2 is only read from the command and handed to the factory; this handler does
            // not check it against the chosen sides.
            boolean keepR2 = metroDRSuspendEnvironmentCommand.isKeepR2();

            // The argument order is metro, dr, keepR2, then the Metro force pair and the DR force
            // pair; every parameter after the key is a boolean, so a wrong order still compiles.
            MetroDRSuspendTaskInfo suspendTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRSuspendTaskInfo(metroDREnvironmentKey, metro, dr,
                    keepR2, metroForce, metroSymForce, drForce, drSymForce, true);

            ExecutionInfo executionInfo = new ExecutionInfo(metroDRSuspendEnvironmentCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(suspendTaskInfo),
                    suspendTaskInfo.getManagedObjectKey(), executionInfo);

            metroDRSuspendEnvironmentCommand.setResult(true);

        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDRSuspendEnvironmentCommand()", errorMessage);
            metroDRSuspendEnvironmentCommand.setResult(false);
            metroDRSuspendEnvironmentCommand.setErrorMessage(errorMessage);
        } finally {
            SMCLogger.replication.info(className, "processMetroDRSuspendEnvironmentCommand()", " |Exit");
        }
    }

    /**
     * Queues a failover on the environment with a single force and symforce pair, using the common
     * key, task, execution and error-reporting steps.
     */
    public void processMetroDRFailoverCommand(@Observes final MetroDRFailoverCommand metroDRFailoverCommand) {
        SMCLogger.replication.info(className, "processMetroDRFailoverCommand()", " |Enter");

        try {

            SymmetrixKey key = new SymmetrixKey(metroDRFailoverCommand.getSymmetrixID());

            String environmentName = metroDRFailoverCommand.getEnvironmentName();
            SymMetroDREnvironmentKey metroDREnvironmentKey = new SymMetroDREnvironmentKey(key, environmentName);

            boolean force = metroDRFailoverCommand.isForce();
            boolean symforce = metroDRFailoverCommand.isSymforce();

            // Force comes before symforce here, the same order used by the failback, split, update
            // and set-mode calls.
            MetroDRFailoverTaskInfo failoverTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRFailoverTaskInfo(metroDREnvironmentKey, force,
                    symforce, true);

            ExecutionInfo executionInfo = new ExecutionInfo(metroDRFailoverCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(failoverTaskInfo),
                    failoverTaskInfo.getManagedObjectKey(), executionInfo);

            metroDRFailoverCommand.setResult(true);

        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDRFailoverCommand()", errorMessage);
            metroDRFailoverCommand.setResult(false);
            metroDRFailoverCommand.setErrorMessage(errorMessage);
        } finally {
            SMCLogger.replication.info(className, "processMetroDRFailoverCommand()", " |Exit");
        }

    }

    /**
     * Queues a failback on the environment; its steps match the failover handler apart from the
     * factory method called.
     */
    public void processMetroDRFailbackCommand(@Observes final MetroDRFailbackCommand metroDRFailbackCommand) {
        SMCLogger.replication.info(className, "processMetroDRFailbackCommand()", " |Enter");

        try {

            SymmetrixKey key = new SymmetrixKey(metroDRFailbackCommand.getSymmetrixID());

            String environmentName = metroDRFailbackCommand.getEnvironmentName();
            SymMetroDREnvironmentKey metroDREnvironmentKey = new SymMetroDREnvironmentKey(key, environmentName);

            boolean force = metroDRFailbackCommand.isForce();
            boolean symforce = metroDRFailbackCommand.isSymforce();

            MetroDRFailbackTaskInfo failbackTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRFailbackTaskInfo(metroDREnvironmentKey, force,
                    symforce, true);

            ExecutionInfo executionInfo = new ExecutionInfo(metroDRFailbackCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(failbackTaskInfo),
                    failbackTaskInfo.getManagedObjectKey(), executionInfo);

            metroDRFailbackCommand.setResult(true);

        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDRFailbackCommand()", errorMessage);
            metroDRFailbackCommand.setResult(false);
            metroDRFailbackCommand.setErrorMessage(errorMessage);
        } finally {
            SMCLogger.replication.info(className, "processMetroDRFailbackCommand()", " |Exit");
        }

    }

    /**
     * Queues a split on the environment with one force and symforce pair.
     */
    public void processMetroDRSplitCommand(@Observes final MetroDRSplitCommand metroDRSplitCommand) {
        SMCLogger.replication.info(className, "processMetroDRSplitCommand()", " |Enter");

        try {

            SymmetrixKey key = new SymmetrixKey(metroDRSplitCommand.getSymmetrixID());

            String environmentName = metroDRSplitCommand.getEnvironmentName();
            SymMetroDREnvironmentKey metroDREnvironmentKey = new SymMetroDREnvironmentKey(key, environmentName);

            boolean force = metroDRSplitCommand.isForce();
            boolean symforce = metroDRSplitCommand.isSymforce();

            MetroDRSplitTaskInfo splitTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRSplitTaskInfo(metroDREnvironmentKey, force, symforce,
                    true);

            ExecutionInfo executionInfo = new ExecutionInfo(metroDRSplitCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(splitTaskInfo),
                    splitTaskInfo.getManagedObjectKey(), executionInfo);

            metroDRSplitCommand.setResult(true);

        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDRSplitCommand()", errorMessage);
            metroDRSplitCommand.setResult(false);
            metroDRSplitCommand.setErrorMessage(errorMessage);
        } finally {
            SMCLogger.replication.info(className, "processMetroDRSplitCommand()", " |Exit");
        }

    }

    /**
     * Queues an update on the environment with one force and symforce pair.
     */
    public void processMetroDRUpdateCommand(@Observes final MetroDRUpdateCommand metroDRUpdateCommand) {
        SMCLogger.replication.info(className, "processMetroDRUpdateCommand()", " |Enter");

        try {

            SymmetrixKey key = new SymmetrixKey(metroDRUpdateCommand.getSymmetrixID());

            String environmentName = metroDRUpdateCommand.getEnvironmentName();
            SymMetroDREnvironmentKey metroDREnvironmentKey = new SymMetroDREnvironmentKey(key, environmentName);

            boolean force = metroDRUpdateCommand.isForce();
            boolean symforce = metroDRUpdateCommand.isSymforce();

            MetroDRUpdateTaskInfo updateTaskInfo = replicationTaskCreateAndExecuteService.getMetroDRUpdateTaskInfo(metroDREnvironmentKey, force,
                    symforce, true);

            ExecutionInfo executionInfo = new ExecutionInfo(metroDRUpdateCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(updateTaskInfo),
                    updateTaskInfo.getManagedObjectKey(), executionInfo);

            metroDRUpdateCommand.setResult(true);

        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDRUpdateCommand()", errorMessage);
            metroDRUpdateCommand.setResult(false);
            metroDRUpdateCommand.setErrorMessage(errorMessage);
        } finally {
            SMCLogger.replication.info(className, "processMetroDRUpdateCommand()", " |Exit");
        }

    }

    /**
     * Queues a change of replication mode for the environment; the command's async flag is passed
     * as the mode to set.
     */
    public void processMetroDRSetModeCommand(@Observes final MetroDRSetModeCommand metroDRSetModeCommand) {
        SMCLogger.replication.info(className, "processMetroDRSetModeCommand()", " |Enter");

        try {

            SymmetrixKey key = new SymmetrixKey(metroDRSetModeCommand.getSymmetrixID());

            String environmentName = metroDRSetModeCommand.getEnvironmentName();
            SymMetroDREnvironmentKey metroDREnvironmentKey = new SymMetroDREnvironmentKey(key, environmentName);

            boolean async = metroDRSetModeCommand.isAsync();

            boolean force = metroDRSetModeCommand.isForce();
            boolean symforce = metroDRSetModeCommand.isSymforce();

            // The mode flag is placed before the two force flags; all three are booleans.
            MetroDRSetModeTaskInfo taskInfo = replicationTaskCreateAndExecuteService.getMetroDRSetModeTaskInfo(metroDREnvironmentKey, async, force,
                    symforce, true);

            ExecutionInfo executionInfo = new ExecutionInfo(metroDRSetModeCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo),
                    taskInfo.getManagedObjectKey(), executionInfo);

            metroDRSetModeCommand.setResult(true);

        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDRSetModeCommand()", errorMessage);
            metroDRSetModeCommand.setResult(false);
            metroDRSetModeCommand.setErrorMessage(errorMessage);
        } finally {
            SMCLogger.replication.info(className, "processMetroDRSetModeCommand()", " |Exit");
        }
    }

    /**
     * Builds a configuration summary for one environment and puts it on the command. It reads the
     * summary from the topology service, wraps it in a DTO, then replaces the three array entries
     * and the three RDF group connections with DTOs made by UiUtils from named getters. Any
     * exception, including one from an empty result, is caught and reported as result false with
     * its message.
     */
    public void processMetroDrConfigurationCommand(@Observes MetroDrConfigurationCommand metroDRConfigurationCommand) {

        SMCLogger.replication.info(className, "processMetroDrConfigurationCommand()", " |Enter");
        try {
            // This handler takes the environment key ready-made from the command instead of
            // building it from an array id and a name.
            SymMetroDREnvironmentKey metroDREnvironmentKey = metroDRConfigurationCommand.getMetroDREnvironmentKey();

            // The boolean true is passed to the topology service as given; the returned summary
            // supplies every array and RDF group used below.
            SymmetrixMetroDrEnvironmentSummary metroDrEnvironment = topologyService.getMetroDrEnvironment(metroDREnvironmentKey, true);

            SymmetrixMetroDrEnvironmentSummaryDTO metroDrEnvironmentSummaryDTO = new SymmetrixMetroDrEnvironmentSummaryDTO(metroDrEnvironment);

            // The set holds getter names passed to UiUtils.getDTOs; the same instance is reused
            // for both groups of DTOs below.
            Set<String> methodNamesFilter = new HashSet<String>();

            methodNamesFilter.add("getId");
            methodNamesFilter.add("getTypedKey");
            methodNamesFilter.add("getNiceName");
            methodNamesFilter.add("getEnginuity_build_version");
            methodNamesFilter.add("getSymmetrix_model");
            methodNamesFilter.add("getSymModel");
            methodNamesFilter.add("getRaGroupCount");

            // Each array is wrapped in a one-element set, and iterator().next() takes the single
            // DTO back out; if getDTOs returned an empty collection, next would throw
            // NoSuchElementException, which the catch block reports.
            SymmetrixDTO metroR1ArrayDTO = UiUtils.getDTOs(Collections.singleton(metroDrEnvironment.getMetroR1Array()),
                    SymmetrixDTO.class, methodNamesFilter).iterator().next();
            metroDrEnvironmentSummaryDTO.setMetroR1Array(metroR1ArrayDTO);

            // Same conversion and getter set as for the Metro R1 array.
            SymmetrixDTO metroR2ArrayDTO = UiUtils.getDTOs(Collections.singleton(metroDrEnvironment.getMetroR2Array()),
                    SymmetrixDTO.class, methodNamesFilter).iterator().next();
            metroDrEnvironmentSummaryDTO.setMetroR2Array(metroR2ArrayDTO);

            // The DR array uses the same getter set as the two Metro arrays.
            SymmetrixDTO drArrayDTO = UiUtils.getDTOs(Collections.singleton(metroDrEnvironment.getDrArray()),
                    SymmetrixDTO.class, methodNamesFilter).iterator().next();
            metroDrEnvironmentSummaryDTO.setDrArray(drArrayDTO);

            // Must be cleared before the RDF group getters are added; otherwise the array getter
            // names would still be in the set when the group DTOs are built.
            methodNamesFilter.clear();
            methodNamesFilter.add("getLocalRdfGroupNumber");
            methodNamesFilter.add("getRemoteRdfGroupNumber");
            methodNamesFilter.add("getGroupLabel");
            methodNamesFilter.add("getDeviceCount");
            methodNamesFilter.add("isMetroDRGroup");

            // Each of the three connections is converted with the RDF group getter set and set on
            // the summary DTO, following the same one-element pattern as the arrays.
            SymRaGroupDTO metroR1MetroR2ConnectionSummaryDTO = UiUtils.getDTOs(
                    Collections.singleton(metroDrEnvironment.getMetroR1ToMetroR2Rdfg()), SymRaGroupDTO.class, methodNamesFilter).iterator().next();
            metroDrEnvironmentSummaryDTO.setMetroR1ToMetroR2Rdfg(metroR1MetroR2ConnectionSummaryDTO);

            // Connection from the Metro R1 array to the DR array.
            SymRaGroupDTO metroR1DrConnectionSummaryDTO = UiUtils.getDTOs(
                    Collections.singleton(metroDrEnvironment.getMetroR1ToDrRdfg()), SymRaGroupDTO.class, methodNamesFilter).iterator().next();
            metroDrEnvironmentSummaryDTO.setMetroR1ToDrRdfg(metroR1DrConnectionSummaryDTO);

            // Connection from the Metro R2 array to the DR array.
            SymRaGroupDTO metroR2DrConnectionSummaryDTO = UiUtils.getDTOs(
                    Collections.singleton(metroDrEnvironment.getMetroR2ToDrRdfg()), SymRaGroupDTO.class, methodNamesFilter).iterator().next();
            metroDrEnvironmentSummaryDTO.setMetroR2ToDrRdfg(metroR2DrConnectionSummaryDTO);

            // The DTO is set on the command before result true, and only after all six conversions
            // have succeeded.
            metroDRConfigurationCommand.setMetroDrEnvironmentSummaryDTO(metroDrEnvironmentSummaryDTO);
            metroDRConfigurationCommand.setResult(true);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "processMetroDrConfigurationCommand()", errorMessage);
            metroDRConfigurationCommand.setResult(false);
            metroDRConfigurationCommand.setErrorMessage(errorMessage);
        } finally {
            SMCLogger.replication.info(className, "processMetroDrConfigurationCommand()", " |Exit");
        }
    }

    /**
     * Asks the replication group naming service for a suggested Metro DR environment name built
     * from the three array ids and the storage group name. Only NamingException from the service
     * lookup and StorageException from the naming call are caught; each gives result false with
     * its message. Other exceptions, such as a null array on the command, propagate to the event
     * firer.
     */
    public void handleMetroDrSuggestedEnvNameCommand(@Observes final MetroDrSuggestedEnvNameCommand metroDrSuggestedEnvNameCommand) {
        SMCLogger.replication.info(className, "handleMetroDrSuggestedEnvNameCommand()", " |Enter");

        IReplicationGroupNamingService replicationGroupNamingService = null;
        try {
            // The naming service is looked up by its interface class on each call rather than
            // injected like the topology service.
            replicationGroupNamingService = (IReplicationGroupNamingService) ServiceLookup.instance().lookup(IReplicationGroupNamingService.class);
        } catch (NamingException e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "handleMetroDrSuggestedEnvNameCommand()", errorMessage);
            metroDrSuggestedEnvNameCommand.setResult(false);
            metroDrSuggestedEnvNameCommand.setErrorMessage(errorMessage);
            return;
        }

        // The three arrays are read as objects on the command and only their ids are sent to the
        // naming service.
        String metroR1SymmId = metroDrSuggestedEnvNameCommand.getMetroR1Symm().getId();
        String metroR2SymmId = metroDrSuggestedEnvNameCommand.getMetroR2Symm().getId();
        String drSymmId = metroDrSuggestedEnvNameCommand.getDrSymm().getId();
        String storageGroupName = metroDrSuggestedEnvNameCommand.getStorageGroupName();

        String suggestedName;
        try {
            // The last two arguments are passed as null and 0 exactly as shown; the first four
            // come from the command in R1, R2, DR, storage group order.
            suggestedName = replicationGroupNamingService.suggestMdrEnvName(metroR1SymmId, metroR2SymmId, drSymmId, storageGroupName, null, 0);
        } catch (StorageException e) {
            String errorMessage = e.getMessage();
            SMCLogger.replication.warn(className, "handleMetroDrSuggestedEnvNameCommand()", errorMessage);
            metroDrSuggestedEnvNameCommand.setResult(false);
            metroDrSuggestedEnvNameCommand.setErrorMessage(errorMessage);
            return;
        }

        // Set before result true, so a caller that sees result true also finds the suggested name
        // on the command.
        metroDrSuggestedEnvNameCommand.setSuggestedName(suggestedName);

        metroDrSuggestedEnvNameCommand.setResult(true);

    }

}
