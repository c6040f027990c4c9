/*
 * Turns fired UI command events into queued replication tasks for storage-group RDF pairs, and
 * answers the validation and lookup questions the UI asks before showing those actions. Each
 * action handler reads the storage group and options from its command, builds a task-info object
 * through the inherited replicationTaskCreateAndExecuteService, and submits it to run now or
 * later. It then reports the outcome back on the same command object through setResult and
 * setErrorMessage. Validation handlers use a different contract: result true means the check
 * finished, while actionAllowed, notAllowedReason and canOpen carry the verdict. The handlers
 * share the two injected services below and the inherited omLookupService and className.
 */
package com.emc.em.smc.dataprotection.commandprocessor.remote;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymRdfSgQueryRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.command.ResetIdentityCommand;
import com.emc.em.smc.command.replication.GetResetIdentityValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.GetDevicesInMaskingViewCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfMetroSgDeletePairCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfMetroSgEstablishCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfMetroSgRestoreCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfMetroSgSetBiasR2Command;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfMetroSgSetBiasValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfMetroSgSetPreferenceCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfMetroSgSetPreferenceValidationCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfMetroSgSuspendCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups.SrdfMetroSgSwapCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfMetroSgSessionsDeletePairsCommand;
import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions.SrdfMetroSgSessionsDeletePairsValidationCommand;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgSessionsDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.devices.RdfDeviceDevsRestoreIdTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.devices.RdfDeviceSgRestoreIdTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.SrdfSgEstablishTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.restore.SrdfSgRestoreTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.setbias.SrdfMetroSetBiasR2TaskInfo;
import com.emc.em.smc.replication.rdf.tasks.suspend.SrdfSgSuspendTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.swap.SrdfSgSwapTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.witnesspreference.SrdfMetroSetPreferenceTaskInfo;
import com.emc.em.smc.replication.services.rdf.IRDFValidationService;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * The Class SrdfMetroCommandProcessor.
 * 
 * Handles the SRDF/Metro commands.
 */
@Dependent
public class SrdfMetroCommandProcessor
      extends SrdfSgBaseCommandProcessor
{
   /**
    * Runs the set-bias rule check; canSetBias signals a refusal by throwing, and the exception
    * message becomes the reason shown to the user.
    */
   @EJB(mappedName = "global/smc/smc-ejb/RDFValidationService")
   private IRDFValidationService rdfValidationService;
   /**
    * Turns translation keys into user-facing messages for the validation and error paths; some
    * paths use plain English strings instead.
    */
   @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
   private II18nResourceService i18nResourceService;

   /**
    * Handles an establish request: builds one establish task for the storage group and RDF group
    * number in the command, then submits it.
    */
   public void processSrdfMetroSgEstablishCommand(@Observes final SrdfMetroSgEstablishCommand command)
   {
      // These checks run outside the try block, so a missing key throws NullPointerException back
      // to whoever fired the event and the command's result is left unset.
      Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
      Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(),
         "No Array in Storage Group sent in command");

      try {
         String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
         String storageGroupName = command.getStorageGroupKey().getId();
         long rdfgNumber = command.getRdfGroupNumber();
         // The options stay boxed Booleans so that a null from the command, or a fixed null such
         // as star, is passed through to the task factory unchanged.
         Boolean full = command.isFull();
         Boolean useBias = command.isMetroBias();
         Boolean hop2 = command.isHop2();
         Boolean force = command.isForce();
         Boolean symforce = command.isSymForce();
         // Establish always sends star as null; the swap, set-bias and set-preference handlers
         // take it from the command instead.
         Boolean star = null;
         Boolean bypass = command.isBypass();
         // Every handler in this class passes omRefresh as true to the task factory.
         boolean omRefresh = true;

         // Only creates the task description; nothing runs until executeTasksFromUI below accepts
         // it.
         SrdfSgEstablishTaskInfo task =
               replicationTaskCreateAndExecuteService.getSrdfSgEstablishTaskInfo(symmetrixID, storageGroupName, rdfgNumber,
                     full, useBias, hop2, force, symforce, star, bypass, omRefresh);

         // The command's runNow flag picks the schedule: true gives RUN_NOW, false gives
         // RUN_LATER. The same pattern is used by every task handler in this class.
         ExecutionInfo executionInfo =
               new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
         // Submits a one-element list, keyed by the task's own managed-object key, so each command
         // produces exactly one job entry.
         replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

         // Result true only means the task was accepted for submission; what the task later does
         // on the array is not reported here.
         command.setResult(true);
      } catch (Exception e) {
         //If we have an exception, fill the error message and set the result to false
         String errorMessage = e.getMessage();
         // Any exception from task creation or submission ends up here, so the caller sees the raw
         // exception message rather than a translated one.
         SMCLogger.replication.warn(className, "processSrdfMetroSgEstablishCommand()", errorMessage, e);
         command.setErrorMessage(errorMessage);
         command.setResult(false);
      }
   }

   /**
    * Handles a swap request the same way as establish, but with its own options: halfSwap and star
    * come from the command, and refreshR1 and refreshR2 are always null.
    */
   public void processSrdfMetroSgSwapCommand(@Observes final SrdfMetroSgSwapCommand command)
   {
      // Same null checks as establish; failures escape the observer instead of being recorded on
      // the command.
      Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
      Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(),
         "No Array in Storage Group sent in command");

      try {

         String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
         String storageGroupName = command.getStorageGroupKey().getId();
         long rdfGroupNumber = command.getRdfGroupNumber();
         // Both refresh options are fixed to null, so the command cannot choose them.
         Boolean refreshR1 = null;
         Boolean refreshR2 = null;
         Boolean halfSwap = command.isHalfSwap();
         Boolean hop2 = command.isHop2();
         Boolean force = command.isForce();
         Boolean symforce = command.isSymForce();
         Boolean star = command.isStar();
         Boolean bypass = command.isBypass();
         // Boxed here, unlike establish, but the value is always true.
         Boolean omRefresh = true;

         // Argument order must match the factory's parameter list exactly, since several adjacent
         // parameters are all Booleans and a swap would still compile.
         SrdfSgSwapTaskInfo taskInfo =
               replicationTaskCreateAndExecuteService.getSrdfSgSwapTaskInfo(symmetrixID, storageGroupName, rdfGroupNumber,
                     refreshR1, refreshR2, halfSwap, hop2, force, symforce, star, bypass, omRefresh);

         ExecutionInfo executionInfo =
               new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
         replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);

         // Marks the swap as accepted for submission.
         command.setResult(true);
      } catch (Exception e) {
         // If we have an exception, fill the error message and set the result to false
         String errorMessage = e.getMessage();
         // Logs the exception together with its stack trace before copying its message onto the
         // command.
         SMCLogger.replication.warn(className, " processSrdfMetroSgSwapCommand()", errorMessage, e);
         command.setErrorMessage(errorMessage);
         command.setResult(false);
      }
   }

   /**
    * Queues a restore task for the given storage group using the options sent in the command.
    * 
    * @param command
    */
   public void processSrdfMetroSgRestoreCommand(@Observes final SrdfMetroSgRestoreCommand command)
   {
      // Like the other handlers, a missing key or array key throws before the try block and is not
      // turned into a failed result.
      Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
      Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(),
         "No Array in Storage Group sent in command");

      try {
         // Reads the key once into a local so the array ID and group name come from the same
         // object.
         StorageGroupKey sgKey = command.getStorageGroupKey();
         String symmetrixID = sgKey.getSymmetrixKey().getId();
         String storageGroupName = sgKey.getId();
         long rdfgNumber = command.getRdfGroupNumber();
         Boolean full = command.isFull();
         Boolean useBias = command.isMetroBias();
         // remote, recoverPoint and star are always sent as null from this handler; only full,
         // useBias, hop2, force, symforce and bypass come from the command.
         Boolean remote = null;
         Boolean recoverPoint = null;
         Boolean hop2 = command.isHop2();
         Boolean force = command.isForce();
         Boolean symforce = command.isSymForce();
         Boolean star = null;
         Boolean bypass = command.isBypass();
         boolean omRefresh = true;

         // Restore takes the largest option list of the task factories used here; keep the order
         // in step with the factory signature.
         SrdfSgRestoreTaskInfo task =
               replicationTaskCreateAndExecuteService.getSrdfSgRestoreTaskInfo(symmetrixID, storageGroupName, rdfgNumber,
                     full, useBias, remote, recoverPoint, hop2, force, symforce, star, bypass, omRefresh);

         ExecutionInfo executionInfo =
               new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
         replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

         // Accepted for submission; failures during creation or submission fall through to the
         // catch below.
         command.setResult(true);
      } catch (Exception e) {
         //If we have an exception, fill the error message and set the result to false
         String errorMessage = e.getMessage();
         // This warning carries only the message, not the exception, so no stack trace is logged
         // for restore failures.
         SMCLogger.replication.warn(className, "processSrdfMetroSgRestoreCommand()", errorMessage);
         command.setErrorMessage(errorMessage);
         command.setResult(false);
      }
   }

   /**
    * Handles a suspend request; moveBias, hop2, force, symforce and bypass come from the command,
    * while immediate, exempt and star are fixed to null.
    */
   public void processSrdfMetroSgSuspendCommand(@Observes final SrdfMetroSgSuspendCommand command)
   {
      // Thrown outside the try, so a missing key reaches the event source rather than the command.
      Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
      Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(),
         "No Array in Storage Group sent in command");

      try {

         StorageGroupKey sgKey = command.getStorageGroupKey();
         String symmetrixID = sgKey.getSymmetrixKey().getId();
         String storageGroupName = sgKey.getId();
         long rdfgNumber = command.getRdfGroupNumber();
         // Fixed nulls here mean the suspend task gets no value for these options from the UI
         // path.
         Boolean immediate = null;
         Boolean exempt = null;
         Boolean moveBias = command.isMoveBias();
         Boolean hop2 = command.isHop2();
         Boolean force = command.isForce();
         Boolean symforce = command.isSymForce();
         Boolean star = null;
         Boolean bypass = command.isBypass();
         boolean omRefresh = true;

         // Builds the suspend task description; submission happens separately below.
         SrdfSgSuspendTaskInfo task =
               replicationTaskCreateAndExecuteService.getSrdfSgSuspendTaskInfo(symmetrixID, storageGroupName, rdfgNumber,
                     immediate, exempt, moveBias, hop2, force, symforce, star, bypass, omRefresh);

         ExecutionInfo executionInfo =
               new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
        replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

         // Accepted for submission only.
         command.setResult(true);
      } catch (Exception e) {
         // Exception message, which may be null, becomes the command's error text.
         String errorMessage = e.getMessage();
         SMCLogger.replication.warn(className, "processSrdfMetroSgSuspendCommand()", errorMessage, e);
         command.setErrorMessage(errorMessage);
         command.setResult(false);
      }
   }

   /**
    * Checks whether bias may be set for a storage group, and afterwards whether the UI dialog may
    * open without a warning.
    */
   public void handleSrdfMetroSgSetBiasValidationCommand(
      @Observes final SrdfMetroSgSetBiasValidationCommand command)
   {
      // Unlike the action handlers, there is no null check here; the key is passed straight to the
      // validation service and the lookup.
      StorageGroupKey storageGroupKey = command.getStorageGroupKey();
      // Embeds the key's string form in the method name so log lines identify which storage group
      // was checked.
      final String methodName = "handleSrdfMetroSgSetBiasValidationCommand(" + storageGroupKey + ")";
      
      //Populate the licensing and capabilities of the command
      populateLicensingAndCapabilities(command);
      
      try {
         // Returns normally when allowed; any thrown exception is read as a refusal.
         rdfValidationService.canSetBias(storageGroupKey);
      } catch (Exception e) {
         // Refusal path: actionAllowed false with the exception message as the reason, and result
         // true because the validation itself completed. It returns before the storage group
         // lookup, so canOpen stays unset.
         String message = e.getMessage();
         SMCLogger.replication.warn(className, methodName, message);
         command.setActionAllowed(false);
         command.setNotAllowedReason(message);
         command.setResult(true);
         return;
      }
      // From here on the action stays allowed; the later lookup only decides whether a warning is
      // attached.
      command.setActionAllowed(true);
      command.setResult(true);
      
      //Get the latest version of the storage group in order to check for eNAS FBA
      //If this fails we will still allow the command to perform
      IStorageGroup storageGroup;
      try {
         // Reloads the storage group to read its isContainsCelerraFBA flag.
         storageGroup = omLookupService.lookupObject(storageGroupKey);
      }
      catch (Exception e) {
         // ItemNotFoundException keeps its own message; any other type is prefixed with its class
         // name, e.g. an IllegalStateException with message "busy" gives "IllegalStateException
         // throws message busy".
         String message = e instanceof ItemNotFoundException ? e.getMessage() : e.getClass().getSimpleName()
               + " throws message " + e.getMessage();
          // A failed lookup is only logged: the action stays allowed and canOpen is left unset.
          SMCLogger.replication.warn(className, methodName, message, e);
          return;
      }
      //If env contains eNAS FBA we should add a warning message (not a failure message)
      if (storageGroup.isContainsCelerraFBA()) {
         // When the flag is set, a confirmation question goes in the error message and canOpen is
         // false, while actionAllowed stays true.
         command.setErrorMessage("This Storage Group may be eNAS and managed separately. Are you sure you want to continue?");
         command.setCanOpen(false);
      }
      else {
         // No flag: the dialog may open without the warning.
         command.setCanOpen(true);
      }
   }

   /**
    * Validation for setting the preference; unlike set-bias there is no rule service call, so the
    * action is never refused here.
    */
   public void handleSrdfMetroSgSetPreferenceValidationCommand(
         @Observes final SrdfMetroSgSetPreferenceValidationCommand command)
      {
         // No null check on the key; a null key goes straight to the lookup below.
         StorageGroupKey storageGroupKey = command.getStorageGroupKey();
         // The key is embedded in the method name used for logging.
         final String methodName = "handleSrdfMetroSgSetPreferenceValidationCommand(" + storageGroupKey + ")";
         
         //Populate the licensing and capabilities of the command
         populateLicensingAndCapabilities(command);
         
         //In this case the action is always allowed and we merely want to add the error message of eNAS
         command.setActionAllowed(true);
         // Result true marks the validation as completed before the lookup runs, so lookup
         // failures never change it.
         command.setResult(true);
         
         //Get the latest version of the storage group in order to check for eNAS FBA
         IStorageGroup storageGroup;
         try {
            // Loads the storage group only to read its isContainsCelerraFBA flag.
            storageGroup = omLookupService.lookupObject(storageGroupKey);
         }
         catch (ItemNotFoundException e) {
            // A missing storage group keeps the untranslated lookup message as the error and
            // blocks opening.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            //This is really an error, the storage group key lookup failed so we cannot allow it to open
            command.setErrorMessage(message);
            // Returning here skips the flag check entirely.
            command.setCanOpen(false);
            return;

         } catch (Exception e) {
            // Other failures are logged with the class-name prefix, while the user sees the
            // translated GENERAL_CLASS_EXCEPTION_FAILURE text built from the class name and
            // message.
            String message = e.getClass().getSimpleName() + " throws message " + e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            //This is really an error, the storage group key lookup failed so we cannot allow it to open
            command.setErrorMessage(i18nResourceService.getString(
                  CommonTranslationKey.GENERAL_CLASS_EXCEPTION_FAILURE, e.getClass().getSimpleName(), e.getMessage()));
            // Any lookup failure blocks the dialog, even though actionAllowed is still true.
            command.setCanOpen(false);
            return;
         }
         //If env contains eNAS FBA we should add a warning message (not a failure message)
         if (storageGroup.isContainsCelerraFBA()) {
            // Same warning text and canOpen false as the set-bias validation.
            command.setErrorMessage("This Storage Group may be eNAS and managed separately. Are you sure you want to continue?");
            command.setCanOpen(false);
         }
         else {
            // Flag not set: the dialog may open.
            command.setCanOpen(true);
         }
      }

   /**
    * Queues a set bias task using the options sent in the command.
    * 
    * @param command
    */
   public void handleSrdfMetroSgSetBiasCommand(@Observes final SrdfMetroSgSetBiasR2Command command)
   {
      // The key checks sit before the try, so a missing key is thrown to the event source instead
      // of being recorded on the command.
      Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
      Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(),
         "No Array in Storage Group sent in command");

      try {
         StorageGroupKey sgKey = command.getStorageGroupKey();
         final String symmetrixID = sgKey.getSymmetrixKey().getId();
         final String storageGroupName = sgKey.getId();
         final long rdfGroupNumber = command.getRdfGroupNumber();
         // Primitive locals unbox the command's values; star alone stays boxed, so only star may
         // be passed as null.
         final boolean hop2 = command.isHop2();
         final boolean force = command.isForce();
         final boolean symforce = command.isSymForce();
         final Boolean star = command.isStar();
         final boolean bypass = command.isBypass();
         final boolean omRefresh = true;

         // Schedule the new task; but this does not execute the task
         SrdfMetroSetBiasR2TaskInfo taskInfo =
               replicationTaskCreateAndExecuteService.getSrdfMetroSetBiasR2TaskInfo(symmetrixID, storageGroupName,
                     rdfGroupNumber, hop2, force, symforce, star, bypass, omRefresh);

         // runNow selects RUN_NOW or RUN_LATER, as in the other handlers.
         ExecutionInfo executionInfo =
               new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
         replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);

         // Accepted for submission.
         command.setResult(true);
      } catch (Exception e) {
         // If we have an exception, fill the error message and set the result to false
         String errorMessage = e.getMessage();
         // Logged without the exception object, so no stack trace is written.
         SMCLogger.replication.warn(className, "handleSrdfMetroSgSetBiasCommand()", errorMessage);
         command.setErrorMessage(errorMessage);
         command.setResult(false);
      }
   }

   /**
    * Queues a set witness preference task using the options sent in the command.
    * 
    * @param command
    */
   public void handleSrdfMetroSgSetPreferenceR2Command(@Observes final SrdfMetroSgSetPreferenceCommand command)
   {
      // Checked outside the try, as in the other set handlers.
      Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
      Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(),
         "No Array in Storage Group sent in command");
      try {
         // The options mirror the set-bias handler exactly; only the factory method differs.
         StorageGroupKey storageGroupKey = command.getStorageGroupKey();
         final String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
         final String storageGroupName = storageGroupKey.getId();
         final long rdfGroupNumber = command.getRdfGroupNumber();
         final boolean hop2 = command.isHop2();
         final boolean force = command.isForce();
         final boolean symforce = command.isSymForce();
         final Boolean star = command.isStar();
         final boolean bypass = command.isBypass();
         final boolean omRefresh = true;
         // Builds the preference task through getSrdfMetroSetPreferenceR2TaskInfo with the same
         // argument list as set-bias.
         SrdfMetroSetPreferenceTaskInfo task =
               replicationTaskCreateAndExecuteService.getSrdfMetroSetPreferenceR2TaskInfo(symmetrixID, storageGroupName,
                     rdfGroupNumber, hop2, force, symforce, star, bypass, omRefresh);
         // Schedule chosen from the command's runNow flag.
         ExecutionInfo executionInfo =
               new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
         replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

         // Accepted for submission.
         command.setResult(true);
      } catch (Exception e) {
         // If we have an exception, fill the error message and set the result to false
         String errorMessage = e.getMessage();
         // Failure is logged by message only and copied back to the command.
         SMCLogger.replication.warn(className, "handleSrdfMetroSgSetPreferenceR2Command", errorMessage);
         command.setErrorMessage(errorMessage);
         command.setResult(false);
      }
   }

   /**
    * Processes the command to delete a pair using the options sent in the command.
    * 
    * @param command
    */
   public void handleSrdfMetroSgDeletePairCommand(@Observes final SrdfMetroSgDeletePairCommand command)
   {
      // Unlike the other action handlers, the key checks are inside the try, so a missing key
      // becomes result false with the check's message as the error.
      try {
         Preconditions.checkNotNull(command.getStorageGroupKey(), "No Storage Group sent in command");
         Preconditions.checkNotNull(command.getStorageGroupKey().getSymmetrixKey(),
            "No Array in Storage Group sent in command");

         StorageGroupKey sgKey = command.getStorageGroupKey();

         final String symmetrixID = sgKey.getSymmetrixKey().getId();
         final String storageGroupName = sgKey.getId();
         final long rdfGroupNumber = command.getRdfGroupNumber();
         // halfDelete, keepR1 and keepR2 come from the command and are forwarded to the task
         // factory unchanged.
         final boolean halfDelete = command.isHalfDelete();
         final boolean keepR1 = command.isKeepR1();
         final boolean keepR2 = command.isKeepR2();
         final boolean hop2 = command.isHop2();
         final boolean force = command.isForce();
         final boolean symforce = command.isSymForce();
         // Star is always null for this delete, unlike the sessions delete, which reads it from
         // the command.
         final Boolean star = null;
         final boolean bypass = command.isBypass(); 
         final boolean omRefresh = true;

         // Schedule the new task; but this does not execute the task
         SrdfSgDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgDeletePairsTaskInfo(
               symmetrixID, storageGroupName, rdfGroupNumber, halfDelete, keepR1, keepR2, hop2, force, symforce, star,
               bypass, omRefresh);

         // Run now or later, per the command's flag.
         ExecutionInfo executionInfo =
               new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
         replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

         // Accepted for submission.
         command.setResult(true);
      } catch (Exception e) {
         String message = e.getMessage();
         // Logs with the exception attached, then reports its message on the command.
         SMCLogger.replication.warn(className, "processSrdfSgDeletePairCommand()", message, e);
         command.setErrorMessage(message);
         command.setResult(false);
      }
   }

   /**
    * Validates a delete of selected pair records: all records must share one RDF group, that group
    * must not be of a blocked kind, and the storage group must load. The inherited pair-state
    * check then runs.
    */
   public void handleSrdfMetroSgSessionsDeletePairsValidationCommand(
         @Observes final SrdfMetroSgSessionsDeletePairsValidationCommand command)
   {
      //Populate the licensing and capabilities of the command
      populateLicensingAndCapabilities(command);
      // A null or empty record collection skips the group checks and goes straight to the storage
      // group lookup.
      Collection<SymRdfSgQueryRecKey> queryRecKeys = command.getRdfSgQueryRecKeys();
      //If the pairs span a mix of SRDF groups we need to prevent the action
      if (queryRecKeys != null && !queryRecKeys.isEmpty()) {
         // The first record's group number is the reference; records in groups 5, 5 and 7 stop at
         // the third, so the action is blocked.
         int firstRDFgNumber = queryRecKeys.iterator().next().getRdfgNumber();
         for (SymRdfSgQueryRecKey key : queryRecKeys) {
            // Any mismatch blocks both opening the dialog and the action; result true still marks
            // the validation as done.
            if (key.getRdfgNumber() != firstRDFgNumber) {
               command.setCanOpen(false);
               command.setNotAllowedReason(i18nResourceService.getString(
                     DataProtectionTranslationKey.SRDF_METRO_SRDF_GROUPS_MIX_NOT_ALLOWED));
               command.setActionAllowed(false);
               command.setResult(true);
               return;
            }
         }
         //Lookup the SRDF group and check for PPRC or GM
         try {
            SymmetrixKey symmetrixKey = command.getSymmetrixKey();
            // The RDF group key is built from the command's array key and the shared group number
            // as a string, e.g. group 5 gives ID "5".
            SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixKey, Integer.toString(firstRDFgNumber));
            // Only ItemNotFoundException is caught below; other exceptions from this lookup leave
            // the observer.
            ISymRaGroup rdfGroup = omLookupService.lookupObject(rdfGroupKey);
            // Groups for which isGlobalMirrorOrPPRCGroup() is true are refused, with the group's
            // label and number in the translated reason.
            if (rdfGroup.isGlobalMirrorOrPPRCGroup()) {
               String message = "This action is blocked as SRDF group " + rdfGroup.getGroupLabelAndNumber() + " is being used by Global Mirror or PPRC";
               SMCLogger.replication.warn(className, "handleSrdfMetroSgSessionsDeletePairsValidationCommand()", message);
               command.setActionAllowed(false);
               command.setNotAllowedReason(i18nResourceService.getString(
                     DataProtectionTranslationKey.COMMON_DATA_PROTECTION_GLOBAL_MIRROR_PPRC_ACTION_BLOCKED, rdfGroup.getGroupLabelAndNumber()));
               command.setResult(true);
               return;
            }
            // Groups flagged by isFileGroup() are refused the same way, with their own translated
            // reason.
            if (rdfGroup.isFileGroup()) {
               String message = "This action is blocked as SRDF group " + rdfGroup.getGroupLabelAndNumber() + " is being used for File";
               SMCLogger.replication.warn(className, "handleSrdfMetroSgSessionsDeletePairsValidationCommand()", message);
               command.setActionAllowed(false);
               command.setNotAllowedReason(i18nResourceService.getString(
                     DataProtectionTranslationKey.COMMON_DATA_PROTECTION_FILE_SRDF_GROUP_ACTION_BLOCKED, rdfGroup.getGroupLabelAndNumber()));
               command.setResult(true);
               return;
            }
         }
         catch (ItemNotFoundException e) {
            // A missing RDF group is only logged and the checks carry on, so the action is not
            // blocked for that reason.
            SMCLogger.replication.warn(className, "handleSrdfMetroSgSessionsDeletePairsValidationCommand()", e.getMessage());
         }
      }
      
      //Get the latest version of the storage group in order to check for eNAS FBA
      StorageGroupKey storageGroupKey = command.getStorageGroupKey();
      // The storage group comes from the command's own key, not from the pair records.
      IStorageGroup storageGroup;
      try {
         // Loaded to read the isContainsCelerraFBA flag; failure here blocks the action outright.
         storageGroup = omLookupService.lookupObject(storageGroupKey);
      }
      catch (ItemNotFoundException e) {
         // Missing storage group: the action is refused using the raw lookup message, and
         // processPairStateValidation is skipped.
         String message = e.getMessage();
         SMCLogger.replication.warn(className, "handleSrdfMetroSgSessionsDeletePairsValidationCommand()", message);
         command.setActionAllowed(false);
         command.setNotAllowedReason(message);
         command.setResult(true);
         return;
      }
      catch (Exception e) {
         // Other lookup failures are logged with a class-name prefix and refused with the
         // translated GENERAL_CLASS_EXCEPTION_FAILURE text.
         String message = e.getClass().getSimpleName() + " throws message " + e.getMessage();
          SMCLogger.replication.warn(className, "handleSrdfMetroSgSessionsDeletePairsValidationCommand()", message);
          command.setActionAllowed(false);
          command.setNotAllowedReason(i18nResourceService.getString(
                CommonTranslationKey.GENERAL_CLASS_EXCEPTION_FAILURE, e.getClass().getSimpleName(), e.getMessage()));
          command.setResult(true);
          return;
      }
      //If env contains eNAS FBA we should add a warning message (not a failure message)
      if (storageGroup.isContainsCelerraFBA()) {
         // Warning only: canOpen false with a confirmation question, while the action stays
         // allowed and the pair-state check still runs.
         command.setErrorMessage("This Storage Group may be eNAS and managed separately. Are you sure you want to continue?");
         command.setCanOpen(false);
      }
      else {
         command.setCanOpen(true);
      }
      // Runs last, and only when none of the blocking paths above returned; it receives the same
      // command with its flags as set so far.
      processPairStateValidation(command);
   }

   /**
    * Queues a delete pairs task for the query records sent in the command, using the options sent in the command.
    * 
    * @param command
    */
   public void handleSrdfMetroSgSessionsDeletePairsCommand(
      @Observes final SrdfMetroSgSessionsDeletePairsCommand command)
   {
      // Copying into a HashSet drops duplicate record keys, as judged by their equals, and leaves
      // the command's collection untouched.
      Set<SymRdfSgQueryRecKey> queryRecKeys = new HashSet<SymRdfSgQueryRecKey>();
      if (command.getRdfSgQueryRecKeys() != null) {
         queryRecKeys.addAll(command.getRdfSgQueryRecKeys());
      }
      // If there are no query records, odds are the command was sent in bad
      if (queryRecKeys.isEmpty()) {
         String message = "No Storage Group Pairs sent for Delete Pairs command";
         SMCLogger.replication.warn(className, "handleSrdfMetroSgSessionsDeletePairsCommand()",
            "No Storage Group Pairs sent for Delete Pairs command");
         command.setErrorMessage(i18nResourceService.getString(
               DataProtectionTranslationKey.COMMON_DATA_PROTECTION_SG_PAIRS_ERROR));
         command.setResult(false);
         return;
      }

      // Everything from task creation to submission is covered by one catch that reports the raw
      // exception message.
      try {

         // keepR1 and hop2 are not read here; this factory takes only the options listed.
         Boolean halfDelete = command.isHalfDelete();
         Boolean keepR2 = command.isKeepR2();
         Boolean hop2 = command.isHop2();
         Boolean force = command.isForce();
         Boolean symforce = command.isSymForce();
         Boolean star = command.isStar();
         Boolean bypass = command.isBypass();

         // Each optional key set stays null when the command supplies none, rather than becoming
         // an empty set; a supplied collection is copied into a new HashSet.
         Set<StorageGroupKey> localSgKeys = null;
         if (command.getLocalSgKeys() != null) {
            localSgKeys = new HashSet<StorageGroupKey>();
            localSgKeys.addAll(command.getLocalSgKeys());
         }
         Set<StorageGroupKey> remoteSgKeys = null;
         if (command.getRemoteSgKeys() != null) {
            remoteSgKeys = new HashSet<StorageGroupKey>();
            remoteSgKeys.addAll(command.getRemoteSgKeys());
         }
         Set<SymmetrixDeviceGroupKey> dgKeys = null;
         if (command.getDgKeys() != null) {
            dgKeys = new HashSet<SymmetrixDeviceGroupKey>();
            dgKeys.addAll(command.getDgKeys());
         }
         // Boxed true, forwarded like the other handlers' refresh flag.
         Boolean omRefresh = true;

         // One task covers every selected record together with the optional local, remote and
         // device-group key sets.
         SrdfSgSessionsDeletePairsTaskInfo taskInfo =
               replicationTaskCreateAndExecuteService.getSrdfSgSessionsDeletePairsTaskInfo(queryRecKeys,
                  halfDelete, keepR2, force, symforce, star, bypass, localSgKeys, remoteSgKeys, dgKeys, omRefresh);

         // Schedule comes from runNow, as in the other handlers.
         ExecutionInfo executionInfo =
               new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
         replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
         command.setResult(true);
      } catch (Exception e) {
         // Failure details go to the log with the stack trace and to the command as its error
         // message.
         String errorMessage = e.getMessage();
         SMCLogger.replication.warn(className, "handleSrdfMetroSgSessionsDeletePairsCommand()", errorMessage, e);
         command.setErrorMessage(errorMessage);
         command.setResult(false);
      }
   }

   /**
    * Queues a reset-identity task, either for an explicit list of devices or for a whole storage
    * group.
    */
   public void handleResetIdentityCommand(@Observes final ResetIdentityCommand command)
   {
      //If the command is trying to reset ID on the entire SG we need to make sure there's a key set
      StorageGroupKey sgKey = null;
      // The storage group key is built only when a name was sent; otherwise sgKey stays null and
      // is used as is in the storage group branch below.
      try {
         if (command.getStorageGroupName() != null) {
            sgKey = new StorageGroupKey(command.getSymm(), command.getStorageGroupName()); 
         }   
      }
      catch (Exception e) {
         // A failure while building the key is reported with the translated class-exception text
         // and stops before any task is queued.
         SMCLogger.replication.warn(className, "handleResetIdentityCommand", e.getClass().getSimpleName()
               + " throws message " + e.getMessage(), e);
         command.setErrorMessage(i18nResourceService.getString(
               CommonTranslationKey.GENERAL_CLASS_EXCEPTION_FAILURE, e.getClass().getSimpleName(), e.getMessage()));
         command.setResult(false);
         return;
      }

      try {
         // A non-empty device list wins over the storage group name; an empty or null list falls
         // back to the storage group task.
         if (command.getLocalDeviceKeysList() != null && command.getLocalDeviceKeysList().size() > 0) {
            List<String> deviceNames = new ArrayList<>();
            for (SymmetrixDeviceKey deviceKey : command.getLocalDeviceKeysList()) {
               // Null keys and keys without a device name are skipped, so the task may receive
               // fewer names than keys, or none at all.
               if (deviceKey != null && deviceKey.getDeviceName() != null)
                  deviceNames.add(deviceKey.getDeviceName());
            }
            // The device task uses the array ID from getSymm() together with the collected names.
            RdfDeviceDevsRestoreIdTaskInfo taskInfoDevs = 
               new RdfDeviceDevsRestoreIdTaskInfo(command.getSymm().getId(), deviceNames);
            // Passes true as the second argument to the inherited addTaskToActiveJob.
            addTaskToActiveJob(taskInfoDevs, true);
         } else {
            // Storage group branch; sgKey may be null here when no name was sent.
            RdfDeviceSgRestoreIdTaskInfo taskInfoSG = new RdfDeviceSgRestoreIdTaskInfo(sgKey);
            addTaskToActiveJob(taskInfoSG, true);
         }
      }
      catch (ReplicationException e) {
         // Only ReplicationException is caught here; any other exception from task creation leaves
         // the observer.
         SMCLogger.replication.warn(className, "handleResetIdentityCommand", e.getClass().getSimpleName()
               + " throws message " + e.getMessage(), e);
         command.setErrorMessage(i18nResourceService.getString(
               CommonTranslationKey.GENERAL_CLASS_EXCEPTION_FAILURE, e.getClass().getSimpleName(), e.getMessage()));
         command.setResult(false);
         return;
      }
      // Reached only when a task was handed to the active job without a ReplicationException.
      command.setResult(true);
   }

   /**
    * Decides whether identity reset may run: it gathers non-gatekeeper devices, requires every one
    * to have an effective WWN, then applies the masking, mapping, RDF and getter-based checks.
    */
   public void processGetResetIdentityValidationCommand(@Observes final GetResetIdentityValidationCommand command)
   {
      // When both a storage group key and a device list are sent, the storage group wins and the
      // list is ignored.
      StorageGroupKey storageGroupKey = command.getLocalSGKey();
      Collection<SymmetrixDeviceKey> deviceKeys = command.getLocalDeviceKeysList();
      
      // A HashSet, so a device reached twice is only validated once.
      Set<ISymDevice> devicesToValidate = new HashSet<ISymDevice>();
      if (storageGroupKey != null) {
         IStorageGroup localSG;
         try {
            // Any lookup failure gives the translated storage-group-key error and result false.
            localSG = omLookupService.lookupObject(storageGroupKey);
         }
         catch (Exception e) {
            // Logged with the class name and message before the translated error is set.
            SMCLogger.replication.warn(className, "processGetResetIdentityValidationCommand", e.getClass().getSimpleName()
                  + " throws message " + e.getMessage(), e);
            command.setErrorMessage(i18nResourceService.getString(
                  DataProtectionTranslationKey.SRDF_METRO_SG_KEY_ERROR));
            command.setResult(false);
            return;
         }
         //Add the non-gatekeeper devices of the passed in SG to the collection
         devicesToValidate.addAll(localSG.getDevicesNonGk());
      }
      else if (deviceKeys != null) {
         try {
         // Looks up all keys in one call; a null device in the result or a gatekeeper is skipped
         // below.
         Collection<ISymDevice> devices = omLookupService.lookupObjects(deviceKeys, false);
            for (ISymDevice device : devices) {
               // Skipping gatekeepers here matches getDevicesNonGk() in the storage group branch.
               if (device == null || device.isGateKeeper()) {
                  continue;
               }
               devicesToValidate.add(device);
            }
         }
         catch (Exception e) {
            // Any failure of the batch lookup is reported as "no devices found", whatever the
            // exception was.
            String message = "No devices found";
            SMCLogger.replication.warn(className, "processGetResetIdentityValidationCommand()", message);
            command.setResult(false);
            command.setErrorMessage(i18nResourceService.getString(
                  CommonTranslationKey.GENERAL_NO_DEVICES_FOUND));
            return;
         }
      }
      
      // Empty set covers no key and no list sent, a storage group with only gatekeepers, and a
      // list whose devices were all skipped.
      if (devicesToValidate.isEmpty()) {
         String message = "Unable to calculate volumes to perform the Reset SRDF/Metro Identity command on";
         SMCLogger.replication.debug(className, "processGetResetIdentityValidationCommand()", "Finishing method: " + message);
         command.setResult(false);
         command.setErrorMessage(i18nResourceService.getString(
               DataProtectionTranslationKey.SRDF_METRO_RESET_SRDF_METRO_UNABLE_TO_CALCULATE_VOLUMES));
         return;
      }
      
      // Stops at the first device whose isEffectiveWWN() is false; which one that is depends on
      // HashSet iteration order.
      for (ISymDevice device : devicesToValidate) {
         //Null check, they should all have been set here but just to be safe
         //The first we check is that this device is effectively a wwn to be reset, if false we return false
         if (device == null || device.isEffectiveWWN()) {
            continue;
         }
         // The device name from getName_f() is used both in the log line and in the translated
         // error.
         String message = "Volume " + device.getName_f() + " does not have an SRDF/Metro identity to reset.";
         SMCLogger.replication.debug(className, "processGetResetIdentityValidationCommand()", "Finishing method: " + message);
         command.setResult(false);
         command.setErrorMessage(i18nResourceService.getString(
               DataProtectionTranslationKey.SRDF_METRO_VOLUME_IDENTITY_RESET_ERROR, device.getName_f()));
         return;
      }
      
      // Reached only when every device passed the WWN check; the remaining checks, and result
      // true, come from this call.
      checkDevicesValidForReset(command, devicesToValidate);
   }
   
   /**
    * Makes sure none of the passed in devices are masked, mapped, SRDF or DataDomain; sets the result to false if any
    * of them are
    * 
    * @param command
    * @param devicesToValidate
    */
   private void checkDevicesValidForReset(GetResetIdentityValidationCommand command, Collection<ISymDevice> devicesToValidate)
   {
      // For each device, checks run in a fixed order: masked, mapped, RDF, then isDataDomain().
      // The first failing check on the first failing device sets result false and stops.
      for (ISymDevice device : devicesToValidate) {
         if (device == null) {
            continue;
         }
         //If there are any masking views then the command fails
         if (device.getNumSymDevMaskViewsQuick() > 0) {
            // getNumSymDevMaskViewsQuick() above zero means the device is in at least one masking
            // view.
            String message = "Volume " + device.getName_f() + " is masked";
            SMCLogger.replication.debug(className, "checkDevicesValidForReset()", message);
            command.setResult(false);
            command.setErrorMessage(i18nResourceService.getString(
                  DataProtectionTranslationKey.SRDF_METRO_VOLUME_MASKED_ERROR, device.getName_f()));
            return;
         }
         //If they are mapped, also return false here
         if (device.isMapped()) {
            // A mapped device fails even when it has no masking view.
            String message = "Volume " + device.getName_f() + " is mapped";
            SMCLogger.replication.debug(className, "checkDevicesValidForReset()", message);
            command.setResult(false);
            command.setErrorMessage(i18nResourceService.getString(
                  DataProtectionTranslationKey.SRDF_METRO_VOLUME_MAPPED_ERROR, device.getName_f()));
            return;
         }
         //If the devices are SRDF we cannot reset them, return false if any are
         if (device.isRdf()) {
            // isRdf() true fails the device.
            String message = "Volume " + device.getName_f() + " is SRDF";
            SMCLogger.replication.debug(className, "checkDevicesValidForReset()", message);
            command.setResult(false);
            command.setErrorMessage(i18nResourceService.getString(
                  DataProtectionTranslationKey.SRDF_METRO_VOLUME_SRDF_ERROR, device.getName_f()));
            return;
         }
         //If the Symdevs are datadomain we cannot reset them, also return false if any are
         if (device.isDataDomain()) {
            // isDataDomain() true fails the device.
            String message = "Volume " + device.getName_f() + " is DataDomain";
            SMCLogger.replication.debug(className, "checkDevicesValidForReset()", message);
            command.setResult(false);
            command.setErrorMessage(i18nResourceService.getString(
                  DataProtectionTranslationKey.SRDF_METRO_VOLUME_DATA_DOMAIN_ERROR, device.getName_f()));
            return;
         }
      }
      // Result true only when the loop finished without an early return, meaning every non-null
      // device passed all four checks.
      command.setResult(true);
      SMCLogger.replication.debug(className, "processGetResetIdentityValidationCommand()", "Finishing method validating devices for ID reset");
   }

   /**
    * Handles the GetDevicesInMaskingViewCommand command
    * 
    * @param command
    */
   public void handleGetDevicesInMaskingViewCommand(@Observes GetDevicesInMaskingViewCommand command)
   {
      // A null or empty key list skips the lookup and falls to the "no devices" reply at the end.
      if (command.getDeviceKeys() != null && !command.getDeviceKeys().isEmpty()) {
         // A HashSet, so a device returned twice by the lookup is checked once.
         Collection<ISymDevice> devicesToCheck = new HashSet<ISymDevice>();
         try {
            // Only ItemNotFoundException is caught; any other lookup exception leaves the
            // observer.
            devicesToCheck.addAll(omLookupService.lookupObjects(command.getDeviceKeys(), false));
         } catch (ItemNotFoundException nfe) {
            // Missing devices: the command is marked successful but with result false and the
            // lookup message as the error.
            String errorMessage = nfe.getMessage();
            SMCLogger.replication.warn(className, "handleGetDevicesInMaskingViewCommand", errorMessage);
            command.setErrorMessage(errorMessage);
            command.setSuccessful(true);
            command.setResult(false);
            return;
         }
         // Collects names, so two device objects with the same name count once.
         Collection<String> devicesWithMasking = new HashSet<String>();
         // Devices with a null or empty name are left out even when masked; e.g. device A with two
         // views and device B with none give {A}.
         for (ISymDevice device : devicesToCheck) {
            if (device == null) {
               continue;
            }
            // getSymDevName() supplies the names returned to the caller, while the reset checks
            // use getName_f().
            String devName = device.getSymDevName();
            if ((devName != null && !devName.isEmpty()) && device.getNumSymDevMaskViewsQuick() > 0) {
               devicesWithMasking.add(devName);
            }
         }

         //The command is successful, return the collection of device names
         command.setDevicesInMaskingView(devicesWithMasking);
         // An empty set with result true means none of the devices is in a masking view.
         command.setSuccessful(true);
         command.setResult(true);
         return;
      }
      // No devices to check: successful is true but result is false, with a translated message.
      String message = "No Devices sent to be checked for masking views";
      command.setErrorMessage(i18nResourceService.getString(
            DataProtectionTranslationKey.SRDF_METRO_MASKING_VIEWS_NO_DEVICES_TO_CHECK));
      command.setSuccessful(true);
      command.setResult(false);
   }

   /**
    * Shared shape of a validation refusal: the action is blocked with the given reason, while the
    * result still reports that the check ran.
    */
   private void setValidationCommandFailureMessage(SrdfSgValidationCommand command, String errMessage)
   {
      // Leaves canOpen untouched; only the action and its reason are set.
      command.setActionAllowed(false);
      command.setNotAllowedReason(errMessage);
      command.setResult(true); // The command wasn't unsuccessful in completing
   }
}
