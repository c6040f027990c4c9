/*
 * Answers the steps of a storage-protection wizard. Each public method observes one command event,
 * looks up storage groups, snapshots and external LUNs through the object model service, and
 * writes its outcome back onto that same command as a success flag, an error message and result
 * data. Several private helpers share one capacity-list shape: each entry is an ArrayList of
 * [cylinders as Long, capacity in GB as Double, device count as Integer], with one entry per
 * distinct cylinder size. Those lists are built from devices or LUNs, then compared to filter free
 * external LUNs, check that enough of them exist, and match candidate backup and restore groups.
 * The Run Now handler instead turns the wizard's choices into a setup or expand task and hands it
 * to the replication task service for immediate or deferred execution.
 */
package com.emc.em.smc.commandprocessor.protectpointwizard;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.domain.i18n.SymmetrixTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSourceVolume;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSanExternalLun;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.SnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SnapVXSGSnapshotDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.smc.command.protectpoint.ProtectPointFindRestoreSGCandidatesCommand;
import com.emc.em.smc.command.protectpoint.ProtectPointGetApplicableExtLunsAndProdSGCapCommand;
import com.emc.em.smc.command.protectpoint.ProtectPointGetBackupSGSCommand;
import com.emc.em.smc.command.protectpoint.ProtectPointProdSGLinkedAndExpandedCommand;
import com.emc.em.smc.command.protectpoint.ProtectPointRunNowCommand;
import com.emc.em.smc.command.protectpoint.ProtectPointStorageGroupNameDefaultCommand;
import com.emc.em.smc.commandprocessor.UiUtils;
import com.emc.em.smc.configchange.protectpoint.IProtectPointWizardService;
import com.emc.em.smc.configchange.protectpoint.SymConfigChangeDataDomainAddTaskInfo;
import com.emc.em.smc.dto.CapacityAndCountInfoDTO;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.protectpoint.tasks.ProtectPointExpandTaskInfo;
import com.emc.em.smc.replication.protectpoint.tasks.ProtectPointSetupTaskInfo;
import com.emc.em.smc.replication.services.common.IReplicationGroupNamingService;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.relink.SnapVXStorageGroupRelinkTaskInfo;
import com.emc.em.smc.shared.i18n.SharedCommandProcTranslationKey;
import com.emc.em.smc.tasks.IReplicationTaskCreateAndExecuteService;
import com.emc.em.smc.util.SmcUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Dependent-scoped bean whose public methods are CDI observers. The container calls the one whose
 * parameter type matches a fired command, and that method replies only by setting fields on the
 * command; the fields hold nothing but injected services and the class name, so no state carries
 * between calls.
 */
@Dependent
public class ProtectionSetupWizardProtectPointCommandProcessor {

	/**
	 * Resolves keys for storage groups, snapshots and the Symmetrix; the handlers turn
	 * ItemNotFoundException from its lookups into null or an error message.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	protected ISymObjectModelService omLookupService;
	/**
	 * Passed, together with the object model service, into SnapVXSGSnapshot when a snapshot is
	 * rebuilt directly from its key for the expand-path device split.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymapiSessionService")
	protected ISymapiSessionService symapiSessionService;

	@EJB(mappedName = "global/smc/smc-ejb/ProtectPointWizardService") protected IProtectPointWizardService protectPointWizardService;
	/**
	 * Supplies the suggested storage group name in the name-default handler.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/ReplicationGroupNamingService") protected IReplicationGroupNamingService replicationGroupNamingService;
	/**
	 * Receives the readable task description that Run Now publishes as feedback before any task is
	 * built.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/TaskService") protected ITaskService taskService;

	/**
	 * Builds the setup, expand and SnapVX create task infos and executes tasks on behalf of the
	 * UI.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/ReplicationTaskCreateAndExecuteService") protected  IReplicationTaskCreateAndExecuteService replicationTaskCreateAndExecuteService;
	

	/**
	 * Turns translation keys into the localized error messages placed on commands; some keys take
	 * the storage group id or name as an argument.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;
	
	/**
	 * Runtime simple name of this class or a subclass, passed as the source of every log call.
	 */
	protected final String className = this.getClass().getSimpleName();

	/**
	 * Builds the Run Now feedback text from the chosen groups and snapshot. For example,
	 * expand=false with production group DB, snapshot S1, backup B and restore R gives a message
	 * starting with Setup that lists DB, S1, B and R in that order; null names are concatenated as
	 * the text null.
	 */
	private String getTaskDescription(final boolean expand, final String productionStorageGroupName,
			final String snapshotName, final String backupStorageGroupName,
			final String restoreStorageGroupName) {
		String message = "PowerProtect Storage Direct for " + productionStorageGroupName + ", snapshot: "
				+ snapshotName + ", backup SG: " + backupStorageGroupName + ", restore SG: " + restoreStorageGroupName;

		if (expand) {
			message = "Expand " + message;
		} else {
			message = "Setup " + message;
		}
		return message;
	}

	/** 
	 * (ProtectPoint wizard) Create and execute the setup or expand task for the supplied Run Now command.
	 * @param cmd	the ProtectPoint wizard Run Now command
	 */
	public void processProtectPointRunNowCommand(@Observes ProtectPointRunNowCommand cmd) {
		SMCLogger.replication.debug(className, "processProtectPointRunNowCommand()", " |Enter");
		try {
			String symmetrixID = cmd.getProdSgKey().getSymmetrixKey().getId();
			String storageGroupName = cmd.getProdSgKey().getId();
			String snapshotName = cmd.getSnapshotName();
			String backupStorageGroupName = cmd.getBackupSGName();
			String restoreStorageGroupName = cmd.getRestoreSGName();
			// Copying into HashSets drops duplicate WWNs. A null WWN list makes the HashSet
			// constructor throw NullPointerException, which the catch below turns into a false
			// result.
			Set<String> backupWWNs = new HashSet<String>(cmd.getBackupLunWwns());
			Set<String> restoreWWNs = new HashSet<String>(cmd.getRestoreLunWwns());

			// Feedback is published before any task is built, so it appears even when task
			// creation then fails.
			taskService.publishFeedback(
					getTaskDescription(cmd.isExpandProtectPoint(), cmd.getProdSgKey().getId(),
							cmd.getSnapshotName(), cmd.getBackupSGName(), cmd.getRestoreSGName()));

			// The setup path identifies the system and production group by key ids and names every
			// other group by name. The expand path instead passes the full keys of the production
			// group, the point-in-time copy and the existing backup and restore groups.
			if (!cmd.isExpandProtectPoint()) {
				ProtectPointSetupTaskInfo task = replicationTaskCreateAndExecuteService.getProtectPointSetupTaskInfo(symmetrixID, storageGroupName,
						snapshotName, backupStorageGroupName, backupWWNs, restoreStorageGroupName, restoreWWNs);
				// isRunNow chooses between RUN_NOW and RUN_LATER; the task is built the same way
				// in both cases, and only the ExecutionInfo handed to the executor changes.
				ExecutionInfo executionInfo = new ExecutionInfo(
						cmd.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				// The single task runs against the managed object key that the task itself
				// reports. The result is set true once executeTasksFromUI returns without
				// throwing.
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(),
						executionInfo);
				cmd.setResult(true);
			}
			else if (cmd.isExpandProtectPoint()) {// Completing expansion
				SMCLogger.replication.debug(className, "processProtectPointRunNowCommand()", "Command is expand");
				// Expand passes the existing snapshot, backup and restore group keys from the
				// command, along with the deduplicated WWN sets built above.
				ProtectPointExpandTaskInfo expandTask = replicationTaskCreateAndExecuteService.getProtectPointExpandTaskInfo(symmetrixID,
						cmd.getProdSgKey(), cmd.getPitCopyKey(), cmd.getBackupSgKey(), backupWWNs,
						cmd.getRestoreSgKey(), restoreWWNs);
				ExecutionInfo expandExecutionInfo = new ExecutionInfo(
						cmd.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
				replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(expandTask),
						expandTask.getManagedObjectKey(), expandExecutionInfo);
				SMCLogger.replication.debug(className, "processProtectPointRunNowCommand()", "PP wizard call completed");
				cmd.setResult(true);
			}
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "processProtectPointRunNowCommand", message, e);
			cmd.setErrorMessage(message);
			cmd.setResult(false);
		}
	}

	/** 
	 * (ProtectPoint wizard) Create a SnapVX relink task for the supplied ProtectPoint Run Now command.
	 * 
	 * @param cmd	the ProtectPoint wizard Run Now command
	 * @return	the SnapVX relink task
	 */
	private ITask createSnapVxReLinkTask(ProtectPointRunNowCommand cmd) {
		// Relinks the command's snapshot generation to the backup group by name; here the
		// production group is taken by key name rather than by key id as in Run Now. Any exception
		// is logged and null is returned, so a caller must check for null before using the task.
		try {
			// Get information required for creating the SnapVX relink task.
			String symmetrixID = cmd.getProdSgKey().getSymmetrixKey().getId();
			String storageGroupName = cmd.getProdSgKey().getName();
			String snapshotName = cmd.getSnapshotName();
			int generation = cmd.getGeneration();
			String linkStorageGroupName = cmd.getBackupSgKey().getName();
			return new SnapVXStorageGroupRelinkTaskInfo(symmetrixID, storageGroupName, snapshotName, generation, linkStorageGroupName,
					true, false, false, false, false, false);
		} catch (Exception e) {
			String message =  e.getMessage();
			SMCLogger.replication.warn(className, "createSnapVxReLinkTask()", message, e);
			return null;
		}
	}
	
	/** 
	 * (ProtectPoint wizard) Create a SnapVX establish task for the supplied ProtectPoint Run Now command.
	 * 
	 * @param cmd	the ProtectPoint wizard Run Now command
	 * @return	the SnapVX establish task 
	 */
	private ITask createSnapVxEstablishTask(ProtectPointRunNowCommand cmd) {
		SMCLogger.replication.debug(className, "createSnapVxEstablishTask()", " |Enter");
		try {
			// Get information required for creating the SnapVX establish task.
			StorageGroupKey storageGroupKey = cmd.getProdSgKey();
			String symmetrixID = storageGroupKey.getSymmetrixKey().getId();
			String storageGroupName = storageGroupKey.getId();
			String snapshotName = cmd.getSnapshotName();
			// Asks the task service for a SnapVX create task over a one-element set holding the
			// production group id, with the command's snapshot name and every other option null or
			// false except the last flag. Any exception yields null after logging, and the finally
			// block logs the exit on both paths.
			return 
					replicationTaskCreateAndExecuteService.getSnapVXStorageGroupCreateTaskInfo(
							symmetrixID, Collections.singleton(storageGroupName), snapshotName,
							null, null, null, false, false, false, null, null, true);
		} catch (Exception e) {
			SMCLogger.replication.warn(className, "createSnapVxEstablishTask()", e.getMessage(), e);
			return null;
		} finally {
			SMCLogger.replication.debug(className, "createSnapVxEstablishTask()", " |Exit");
		}
	}

	/** 
	 * (ProtectPoint wizard) Create encapsulation task for the supplied ProtectPoint Run Now command.
	 * 
	 * @param cmd	the ProtectPoint wizard Run Now command
	 * @param actionMsg  the message describe the task which user will see in job monitor
	 * @param lunWWNs   containing LUNs for backup or restore SG
	 * @return	the encapsulation task for a specific backup SG or restore SG
	 */

	private SymConfigChangeDataDomainAddTaskInfo createEncapsulationTask(Collection<String> lunWWNs, ProtectPointRunNowCommand cmd, String actionMsg) {
		// Wraps the given LUN WWNs in a configuration-change task on the production group's
		// Symmetrix key, with actionMsg as its description. The collection is passed on as given,
		// so duplicates or an empty collection are not filtered here.
		SMCLogger.replication.debug(className, "createEncapsulationTask", " |Enter");
		
		// Create the encapsulation task for the supplied LUNs.
		SymConfigChangeDataDomainAddTaskInfo dataDomainBackupRestoreTask =
				new SymConfigChangeDataDomainAddTaskInfo(
						actionMsg,
						cmd.getProdSgKey().getSymmetrixKey(),
						lunWWNs );
		SMCLogger.replication.debug(className, "createEncapsulationTask()",
				"Finishing method with task (" + (dataDomainBackupRestoreTask != null ? "true" : "false") + ")");

		return dataDomainBackupRestoreTask;
	}

	/** 
	 * (ProtectPoint wizard) Get the list of external LUNs that are suitable for creating the backup and restore SGs.
	 * @param command
	 */
	public void handleProtectPointInitializeCommand(
			@Observes ProtectPointGetApplicableExtLunsAndProdSGCapCommand command) {
		StorageGroupKey prodStorageGroupKey = command.getProdStorageGroupKey();
		SMCLogger.replication.debug(className, "handleProtectPointInitializeCommand()",
				"Starting method: " + prodStorageGroupKey);
		// Set up object model information.
		IStorageGroup prodStorageGroup = lookupStorageGroup(prodStorageGroupKey);
		// A missing production group ends the method with a localized lookup failure naming the
		// key id, before any other lookup.
		if (prodStorageGroup == null) {
			String message = "Unable to retrieve Storage Group: " + prodStorageGroupKey.getId();
			SMCLogger.replication.warn(className, "handleProtectPointInitializeCommand", message);
			command.setErrorMessage(i18nResourceService.getString(SymmetrixTranslationKey.GENERAL_OM_LOOKUP_STORAGE_GROUP_FAILED, prodStorageGroupKey.getId()));
			command.setSuccessful(false);
			return;
		}

		// Null and empty device collections both stop here with the no-volumes message, before the
		// Symmetrix is looked up.
		Collection<ISymDevice> prodSGDevices = prodStorageGroup.getDevicesNonGk();
		if ((prodSGDevices == null) || (prodSGDevices.size() == 0)) {
			String message = "No devices found in Storage Group: " + prodStorageGroup.getId();
			SMCLogger.replication.warn(className, "handleProtectPointInitializeCommand", message);
			command.setErrorMessage(
					i18nResourceService.getString(SymmetrixTranslationKey.GENERAL_SG_NO_VOLUMES_FOUND));
			command.setSuccessful(false);
			return;
		}
		try {
			Collection<ISymSanExternalLun> externalLuns = new ArrayList<ISymSanExternalLun>();

			// A missing Symmetrix is only logged and leaves externalLuns empty. With a non-empty
			// production capacity list the enough-LUNs check then fails, and this method sets
			// neither a success flag nor an error message on the command.
			try {
				ISymmetrix symm = (ISymmetrix) omLookupService.lookupObject(command.getSymmetrixKey());
				externalLuns.addAll(symm.getSymmetrixSan1().getExternalDevicesDX());
			} catch (ItemNotFoundException ex) {
				SMCLogger.replication.warn(className, "getSan", "Cannot find symm", ex);
			}

			Collection<ISymSanExternalLun> filterExtLuns;
			Collection<ArrayList> prodSGCapacityList, extLunsCapacityList;
			boolean haveEnoughExtLuns;

			// Setup sizes the request from every non-gatekeeper device of the production group,
			// including encapsulated ones because checkEncap is false. Expand sizes it only from
			// devices missing from the snapshot's source volumes, and populateCapListForSG drops
			// encapsulated ones. Both paths then keep the matching free external LUNs, group them
			// by size and test for twice the production count.
			if (command.isSetupWizard()) {
				prodSGCapacityList = populateCapListForSG_2(prodStorageGroup, false);
				filterExtLuns = filterExtLuns(prodSGCapacityList, externalLuns);
				extLunsCapacityList = populateCapListForExternalLuns(filterExtLuns);
				haveEnoughExtLuns = checkHaveEnoughLuns(prodSGCapacityList, extLunsCapacityList);
			}// when its expand, only need to check new devices in SG
			else {
				// If reading the snapshot fails or there are no new devices, this returns an empty
				// list. An empty capacity list filters to no LUNs, the enough-LUNs check returns
				// true, and the empty-filter check below leaves the command untouched.
				Collection<SymDeviceDTO> newDevsInProdSG = processGetNewAndExistingDevicesForProdSG(prodStorageGroup,
						command.getSnapshotKey(), true);
				prodSGCapacityList = populateCapListForSG(newDevsInProdSG);
				filterExtLuns = filterExtLuns(prodSGCapacityList, externalLuns);
				extLunsCapacityList = populateCapListForExternalLuns(filterExtLuns);
				haveEnoughExtLuns = checkHaveEnoughLuns(prodSGCapacityList, extLunsCapacityList);
			}

			// When LUNs are short or none survive filtering, neither the success flag nor an error
			// message is set here, so the command keeps whatever values it already held.
			if (haveEnoughExtLuns) {
				Collection<CapacityAndCountInfoDTO> CapacityAndCountInfoDTOs = new ArrayList<CapacityAndCountInfoDTO>();
				Collection<CapacityAndCountInfoDTO> extLunsCapacityAndCountInfoDTOs = new ArrayList<CapacityAndCountInfoDTO>();
				if (!filterExtLuns.isEmpty()) {
					for (ArrayList prodSGCapList : prodSGCapacityList) {
						// Each capacity entry is unboxed in its fixed order: cylinders as long at
						// index 0, GB as double at 1 and device count as int at 2. An entry of
						// another shape would throw ClassCastException and land in the catch
						// below.
						CapacityAndCountInfoDTO capCountDTO = new CapacityAndCountInfoDTO((long) prodSGCapList.get(0),
								(double) prodSGCapList.get(1), (int) prodSGCapList.get(2));
						CapacityAndCountInfoDTOs.add(capCountDTO);
					}

					// External LUN sizes use the same three-slot layout, built by
					// populateCapListForExternalLuns from the filtered LUNs only.
					for (ArrayList extLunCap : extLunsCapacityList) {
						CapacityAndCountInfoDTO extCapCountDTO = new CapacityAndCountInfoDTO((long) extLunCap.get(0),
								(double) extLunCap.get(1), (int) extLunCap.get(2));
						extLunsCapacityAndCountInfoDTOs.add(extCapCountDTO);
					}

					// The production group's existing snapshot names are returned alongside the
					// capacities.
					Collection<String> existinSnapShotNamesForProdSG = prodStorageGroup.getSnapVXSnapshotNames();

					command.setExtLunsCapacityList(extLunsCapacityAndCountInfoDTOs);
					command.setProdCapacityList(CapacityAndCountInfoDTOs);
					command.setProdSGSnapShotNames(existinSnapShotNamesForProdSG);
					command.setSuccessful(true);
				}
			}
		} catch (Exception e) {
			// Exceptions from the capacity work or the DTO building are reported with their raw
			// message rather than a translated one.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "handleProtectPointInitializeCommand()", message, e);
			command.setErrorMessage(message);
			command.setSuccessful(false);
		} finally {
			SMCLogger.replication.debug(className, "handleProtectPointInitializeCommand()", " |Exit");
		}
	}

	/** (ProtectPoint wizard) Suggest a default name for a new storage group based on the supplied seed name.
	 *  @param command
	 */
	public void handleProtectPointStorageGroupNameDefaultCommand(
			@Observes final ProtectPointStorageGroupNameDefaultCommand command) {
		SMCLogger.storage.debug(className, "handleDataDomainStorageGroupNameDefaultCommand()", " |Enter");
		
		// Validate the supplied Symmetrix and seed name.
		SymmetrixKey symmetrixKey = command.getSymmetrixKey();
		// A null key, a null id and an empty id all fail with the Symmetrix-required message
		// before the seed name is read.
		if ((symmetrixKey == null) || (symmetrixKey.getId() == null) || (symmetrixKey.getId().length() == 0)) {
			String message = "PowerProtect Storage Direct sent invalid Symmetrix for validation";
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SYMM_REQUIRED));
			SMCLogger.storage.warn(className, "handleProtectPointStorageGroupNameDefaultCommand()",
					"Finishing method: " + message);
			return;
		}

		String seedStorageGroupName = command.getSeedStorageGroupName();
		// Both null and empty seed names fail here; a seed of only spaces passes, since isEmpty
		// does not trim.
		if ((seedStorageGroupName == null) || (seedStorageGroupName.isEmpty())) {
			String message = "PowerProtect Storage Direct sent invalid Storage Group name for validation";
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SG_REQUIRED));
			SMCLogger.storage.warn(className, "handleProtectPointStorageGroupNameDefaultCommand()",
					"Finishing method: " + message);
			return;
		}

		boolean removeParenthesesFromGeneratedName = true;

		SMCLogger.storage.debug(className, "handleDataDomainStorageGroupNameDefaultCommand()",
				"SID and SG name validation done");

		// Suggest a name for the new storage group.
		try {
			// The naming service is seeded with the seed name plus the suffix _SG, so seed DB01
			// becomes DB01_SG, with a null third argument and parentheses removal on. The service
			// decides the final name, and any exception it throws becomes the error message with
			// success false.
			String suggestedSgName = replicationGroupNamingService.suggestSgName(symmetrixKey.getId(),
					seedStorageGroupName + "_SG", null, removeParenthesesFromGeneratedName);
			SMCLogger.storage.debug(className, "handleProtectPointStorageGroupNameDefaultCommand()",
					"Suggested SG name = " + suggestedSgName);
			command.setSuggestedStorageGroupName(suggestedSgName);
			command.setSuccessful(true);
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.storage.warn(className, "handleProtectPointStorageGroupNameDefaultCommand()",
					"Exception in method: " + message);
			command.setErrorMessage(message);
			command.setSuccessful(false);
		} finally {
			// The finally log reports the success flag on every path that reaches the try, the
			// exception path included.
			SMCLogger.storage.debug(className, "handleDataDomainStorageGroupNameDefaultCommand()",
					"Finishing method, command successful = " + command.isSuccessful());
		}
	}
	
	/**
	 * Reports whether the production group has grown since a snapshot was linked to a group for
	 * which isDataDomain is true. Such a snapshot counts when its source volume count is below the
	 * group's current non-gatekeeper device count. For example, a snapshot of 4 volumes linked to
	 * such a group is returned and marks the group expanded when the group now holds 6 devices,
	 * but not when it still holds 4.
	 */
	public void processExistingVolumesinExistingSGLinkedtoDataDomainVolumeAndExpanded(
			@Observes ProtectPointProdSGLinkedAndExpandedCommand command) {
		final String methodName = "processExistingVolumesinExistingSGLinkedtoDataDomainVolumeAndExpanded()";
		SMCLogger.replication.debug(className, "processExistingVolumesinExistingSGLinkedtoDataDomainVolumeAndExpanded()", " |Enter");

		// Retrieve the storage group.
		IStorageGroup storageGroup = lookupStorageGroup(command.getStorageGroupKey());
		// A failed lookup reports the key's name in the translated message, not its id.
		if (storageGroup == null) {
			String message = "Unable to lookup Storage Group";
			SMCLogger.replication.warn(className, "processExistingVolumesinExistingSGLinkedtoDataDomainVolumeAndExpanded()", message);
			command.setErrorMessage(i18nResourceService.getString(SymmetrixTranslationKey.GENERAL_OM_LOOKUP_STORAGE_GROUP_FAILED, command.getStorageGroupKey().getName()));
			command.setSuccessful(false);
			return;
		}

		final String storageGroupName = storageGroup.getId();

		// Get the number of devices in prod SG
		int numDevices = storageGroup.getDevicesNonGkCount();
		// Zero devices stops here, since the scan below compares each snapshot's source volume
		// count against this count.
		if (numDevices == 0) {
			String message = "No volumes in Storage Group: " + storageGroup.getId();
			SMCLogger.replication.warn(className, methodName, message);
			command.setErrorMessage(i18nResourceService.getString(SymmetrixTranslationKey.GENERAL_SG_NO_VOLUMES_FOUND, storageGroup.getId()));
			command.setSuccessful(false);
			return;
		}

		// Get a list of snaps in prod SG and iterate to get a list of
		// snaps that are linked to a datadomain managed SG
		if (storageGroup.getNumOfSnapVXLinks() > 0) {
			// A group with no SnapVX links skips the scan and fails with the
			// not-expanded-and-no-linked message; otherwise the flag set during the scan decides
			// between success and the not-expanded message.
			boolean expandedSG = false;
			Collection<ISnapVXSGSnapshot> sgSnapshots = new ArrayList<ISnapVXSGSnapshot>();
			Collection<ISnapVXSGSnapshot> uniqueSnapshots = storageGroup.getUniqueSnapshots();
			if (uniqueSnapshots != null) {
				// Each qualifying link adds the snapshot again, so a snapshot linked to two
				// qualifying groups appears twice. The backup group name on the command ends up as
				// the last qualifying link seen.
				for (ISnapVXSGSnapshot uniqueSnapshot : uniqueSnapshots) {
					long numSrcVolumes = uniqueSnapshot.getNumOfSourceVolumes();
					Collection<IStorageGroup> linkedSGs = uniqueSnapshot.getLinks();
					for (IStorageGroup linkedSG : linkedSGs) {
						boolean isDataDomain = linkedSG.isDataDomain();
						if (isDataDomain && ((numSrcVolumes < numDevices))) {
							expandedSG = true;
							command.setBackUpStorageGroupName(linkedSG.getName());
							sgSnapshots.add(uniqueSnapshot);
						}
					}
				}
			}
			// If you have datadomain linked snap then prepare snapshotdtos
			if (expandedSG) {
				// The snapshot DTOs are built through UiUtils.getDTOs with a fixed set of getter
				// names.
				Collection<SnapVXSGSnapshotDTO> snapShotDTOs = new ArrayList<SnapVXSGSnapshotDTO>();
				if (!sgSnapshots.isEmpty()) {
					Set<String> methodNames = new HashSet<String>();
					methodNames.add("getSnapshotName");
					methodNames.add("gettypedKey");
					snapShotDTOs.addAll(UiUtils.getDTOs(sgSnapshots, SnapVXSGSnapshotDTO.class, methodNames));
				}
				// sgSnapshots is never empty when expandedSG is true, because both are set
				// together in the scan above.
				command.setSnapShots(snapShotDTOs);
				command.setSuccessful(true);
			} else {
				String message = "Storage Group " + command.getStorageGroupKey().getName() + " has not been expanded";
				SMCLogger.storage.warn(className, "processExistingVolumesinExistingSGLinkedtoDataDomainVolumeAndExpanded()", message);
				command.setSuccessful(false);
				command.setErrorMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.PROTECTION_PROTECT_POINT_VALIDATION_SG_HAS_NOT_EXPANDED, command.getStorageGroupKey().getName()));
			}
		} else {
			SMCLogger.storage.warn(className, "processExistingVolumesinExistingSGLinkedtoDataDomainVolumeAndExpanded()", "No linked snapshots for " + storageGroupName);
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.PROTECTION_PROTECT_POINT_VALIDATION_SG_HAS_NOT_EXPANDED_AND_HAS_NO_VOLUMES_LINKED_DATA_DOMAIN, storageGroupName));
		}
	}

	/**
	 * Lists groups that could serve as the backup group for expansion: groups linked to the chosen
	 * snapshot, with isDataDomain true, fewer non-gatekeeper devices than the production group,
	 * and whose encapsulated-device sizes each match a production size with no larger count. For
	 * example, with production devices of 4×100 and 2×200 cylinders, a candidate holding 3
	 * encapsulated 100-cylinder devices qualifies and one holding 5 does not.
	 */
	public void processGetAllCandidateBackupSGs(@Observes ProtectPointGetBackupSGSCommand command) {

		// Set up object model information.
		IStorageGroup storageGroup = lookupStorageGroup(command.getStorageGroupKey());

		if (storageGroup == null) {
			String message = "Unable to look up Storage Group " + command.getStorageGroupKey();
			SMCLogger.replication.warn(className, "processGetAllCandidateBackupSGs", message);
			command.setErrorMessage(i18nResourceService.getString(SymmetrixTranslationKey.GENERAL_OM_LOOKUP_STORAGE_GROUP_FAILED, command.getStorageGroupKey().getName()));
			command.setSuccessful(false);
			return;
		}
		Collection<IStorageGroup> candidatebackupSGs = new ArrayList<IStorageGroup>();
		ISnapVXSGSnapshot snapshot = null;
		Collection<ISymDevice> devices = storageGroup.getDevicesNonGk();
		int numLinksForProdSG = storageGroup.getNumOfSnapVXLinks();

		// Null and empty device collections both stop here, before the snapshot is looked up.
		if ((devices == null) || (devices.size() == 0)) {
			SMCLogger.replication.warn(className, "processGetAllCandidateBackupSGs",
					"No devices found in Storage Group: " + storageGroup.getId());
			command.setErrorMessage(i18nResourceService.getString(SymmetrixTranslationKey.GENERAL_SG_NO_VOLUMES_FOUND, storageGroup.getId()));
			command.setSuccessful(false);
			return;
		}

		try {
			// A missing snapshot is only logged. snapshot stays null, no candidates are collected,
			// and the method ends with the not-expanded error.
			snapshot = (ISnapVXSGSnapshot) omLookupService.lookupObject(command.getSnapshotKey());
		} catch (ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "processGetAllCandidateBackupSGs()",
					"Could not lookup snapshot object for PIT Copy Name " + message, e);
		}

		Collection<ArrayList> prodSGCapacityList;

		if (numLinksForProdSG > 0) {

			// Production capacities include every non-gatekeeper device, encapsulated or not,
			// while the candidate side of the comparison counts only encapsulated devices.
			prodSGCapacityList = populateCapListForSG_2(storageGroup, false);
			if (snapshot != null) {
				Collection<IStorageGroup> linkedSGs = snapshot.getLinks();
				for (IStorageGroup linkedSG : linkedSGs) {
					// Keep the datadomain SGs linked to the snapshot that have
					// fewer volumes than the prod SG and whose capacities fit
					// the prod SG
					if (linkedSG.isDataDomain() && ((linkedSG.getDevicesNonGk().size() < devices.size()))) {
						if (checkProdSGCapWithCandidateSG(prodSGCapacityList, linkedSG, false)) {
							candidatebackupSGs.add(linkedSG);
						}
					}
				}
			}

			if (candidatebackupSGs.size() > 0) {
				// prepare Storagegroup dtos
				Collection<StorageGroupDTO> backupSGDTOs = new ArrayList<StorageGroupDTO>();
				if (!candidatebackupSGs.isEmpty()) {
					Set<String> methodNames = new HashSet<String>();
					methodNames.add("getId");
					methodNames.add("getTypedKey");
					backupSGDTOs.addAll(UiUtils.getDTOs(candidatebackupSGs, StorageGroupDTO.class, methodNames));
				}
				command.setCandidateBackupSGs(backupSGDTOs);
				command.setSuccessful(true);
			} else {
				// Both failure branches set the same translated message, naming the production
				// group by key name.
				SMCLogger.storage.error(className, "processGetAllCandidateBackupSGs", "Device ");
				command.setSuccessful(false);
				command.setErrorMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.PROTECTION_PROTECT_POINT_VALIDATION_SG_HAS_NOT_EXPANDED_AND_HAS_NO_VOLUMES_LINKED_DATA_DOMAIN, command.getStorageGroupKey().getName()));
			}
		} else {
			SMCLogger.storage.error(className, "processGetAllCandidateBackupSGs", "Device ");
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.PROTECTION_PROTECT_POINT_VALIDATION_SG_HAS_NOT_EXPANDED_AND_HAS_NO_VOLUMES_LINKED_DATA_DOMAIN, command.getStorageGroupKey().getName()));
		}
	}

	/**
	 * Decides whether a candidate group's encapsulated devices fit a reference capacity list.
	 * Every distinct candidate size must appear in the reference, with an equal count when
	 * findingRestore is true and a count no larger otherwise. Reference sizes absent from the
	 * candidate are ignored, and a candidate with no encapsulated devices never fits. For example,
	 * reference 2×100 and 1×200 against a candidate of 2×100 gives true in both modes, while a
	 * candidate of 1×100 gives true only when findingRestore is false.
	 */
	private Boolean checkProdSGCapWithCandidateSG(Collection<ArrayList> compareSGCapacitysList,
			IStorageGroup candidateSG, Boolean findingRestore) {
		Collection<ArrayList> candidateSGCapacitysList = populateCapListForSG_2(candidateSG, true);
		int counterCandidateFits = 0;
		if (candidateSGCapacitysList.size() > 0) {
			for (ArrayList candidateSGCapacityList : candidateSGCapacitysList) {
				long candidateCapacity = (long) candidateSGCapacityList.get(0);
				int candidateCapacityCount = (int) candidateSGCapacityList.get(2);
				// Reference entries have distinct cylinder sizes, so each candidate entry adds at
				// most one to the counter. The counter then equals the candidate entry count only
				// when every candidate size matched.
				for (ArrayList compareSGCapacityList : compareSGCapacitysList) {
					long compareCapacity = (long) compareSGCapacityList.get(0);
					Integer compareCapacityCount = (int) compareSGCapacityList.get(2);
					if (candidateCapacity == compareCapacity) {
						if (findingRestore) {
							// compareCapacityCount is an Integer compared against an int, so it is
							// unboxed and == compares values.
							if (candidateCapacityCount == compareCapacityCount) {
								counterCandidateFits++;
							} else {
								continue;
							}
						}
						else {
							if (candidateCapacityCount <= compareCapacityCount) {
								counterCandidateFits++;
							} else {
								continue;
							}
						}
					}
				}
			}
			if (counterCandidateFits == candidateSGCapacitysList.size()) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Splits the group's non-gatekeeper devices into those whose getName_f matches, ignoring case,
	 * a source volume of the snapshot rebuilt from snapShotKey, and those that match none. It
	 * returns DTOs for the new set when newDevices is true, or for the existing set otherwise. For
	 * example, devices A1, A2 and A3 against source volumes A1 and A2 give A3 as new. An empty
	 * selected set, or any exception while reading the snapshot or building DTOs, yields an empty
	 * list.
	 */
	private Collection<SymDeviceDTO> processGetNewAndExistingDevicesForProdSG(IStorageGroup prodSG,
			SnapVXSGSnapshotKey snapShotKey, boolean newDevices) {

		IStorageGroup storageGroup = lookupStorageGroup(prodSG.getKey());
		Collection<ISymDevice> prodDevices = storageGroup.getDevicesNonGk();
		Collection<ISymDevice> newProdVolumes = new ArrayList<ISymDevice>();
		Collection<ISymDevice> existingProdVolumes = new ArrayList<ISymDevice>();
		try {
			ISnapVXSGSnapshot snapVXSnapshot = new SnapVXSGSnapshot(snapShotKey, omLookupService, symapiSessionService);
			Collection<ISnapVXSourceVolume> srcVolumes = snapVXSnapshot.getSourceVolumes();
			for (ISymDevice prodDevice : prodDevices) {
				Boolean prodDevFound = false;
				for (ISnapVXSourceVolume srcVolume : srcVolumes) {
					// A device matching several source volumes is added to the existing list once
					// per match.
					if (prodDevice.getName_f().equalsIgnoreCase(srcVolume.getSymDevice().getName_f())) {
						prodDevFound = true;
						existingProdVolumes.add(prodDevice);
					}
				}
				if (prodDevFound == false) {
					newProdVolumes.add(prodDevice);
				}
			}
			if (newProdVolumes.size() > 0 && newDevices) {

				Collection<SymDeviceDTO> newProdVolumesDTOs = new ArrayList<SymDeviceDTO>();

				if (!newProdVolumes.isEmpty()) {
					Set<String> methodNames = new HashSet<String>();
					// New-device DTOs are filled through the cylinder and GB getters, which are
					// the values populateCapListForSG reads for sizing.
					methodNames.add("getDev_cylindersQuick");
					methodNames.add("getCapGB");
					newProdVolumesDTOs.addAll(UiUtils.getDTOs(newProdVolumes, SymDeviceDTO.class, methodNames));
				}
				return newProdVolumesDTOs;

			} else if ((existingProdVolumes.size() > 0) && newDevices == false) {

				Collection<SymDeviceDTO> existingProdVolumesDTOs = new ArrayList<SymDeviceDTO>();
				if (!existingProdVolumes.isEmpty()) {
					// Existing devices are converted with DTOFactory.createInstances instead, with
					// no getter list.
					existingProdVolumesDTOs.addAll(DTOFactory.createInstances(existingProdVolumes, SymDeviceDTO.class));
				}
				return existingProdVolumesDTOs;
			} else {
				return Collections.emptyList();
			}
		} catch (Exception e) {
			SMCLogger.replication.warn(className, "processGetExistingDevsForBackupSG",
					"No new devices found in Storage Group: " + storageGroup.getId(), e);
			return Collections.emptyList();
		}
	}

	/**
	 * Resolves a storage group key, returning null after a debug log when the object model throws
	 * ItemNotFoundException; callers report that null as a lookup failure. Other exceptions,
	 * including a failed cast, propagate to the caller.
	 */
	private IStorageGroup lookupStorageGroup(StorageGroupKey storageGroupKey) {
		IStorageGroup storageGroup;
		try {
			storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
		} catch (ItemNotFoundException e) {
			SMCLogger.replication.debug(className, "lookupStorageGroup",
					"Storage Group " + storageGroupKey + " not found " + e.getMessage());
			return null;
		}
		return storageGroup;
	}

	/**
	 * Lists groups that could serve as the restore group. A candidate is any group on the
	 * Symmetrix with isDataDomainAllDevices true, the same device count as the backup group, and
	 * encapsulated sizes equal in size and count to the backup group's. It must also have no
	 * SnapVX links, not be a link target, and have a name other than the backup group's, compared
	 * ignoring case. For example, a backup group of 2×100 and 1×200 encapsulated devices matches a
	 * candidate with exactly that mix, but not one of 3×100.
	 */
	public void processGetAllCandidateRestoreSGs(@Observes final ProtectPointFindRestoreSGCandidatesCommand command) {

		SMCLogger.replication.debug(className, "Entered handleProtectPointFindRestoreSGCandidates");
		// The object model service here comes from SmcUtils rather than from the injected field.
		ISymObjectModelService omService = SmcUtils.lookupObjectModelService();

		SMCLogger.storage.info(className, "handleProtectPointFindRestoreSGCandidates()", " |Enter");

		// Validate the supplied Symmetrix and storage group names.
		SymmetrixKey symmetrixKey = command.getSymmetrixKey();
		if ((symmetrixKey == null) || (symmetrixKey.getId() == null) || (symmetrixKey.getId().length() == 0)) {
			String message = "Storage Group for PowerProtect Storage Direct sent invalid Symmetrix for validation";
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SYMM_REQUIRED));
			SMCLogger.storage.warn(className, "handleProtectPointFindRestoreSGCandidates()",
					"Finishing method: " + message);
			return;
		}

		final String prodStorageGroupName = command.getProdStorageGroupName();
		// The production group name is only validated; the search below uses only the Symmetrix
		// key and the backup group name.
		if ((prodStorageGroupName == null) || (prodStorageGroupName.length() == 0)) {
			String message = "Production storage group for PowerProtect Storage Direct sent invalid storage group name for validation";
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SG_REQUIRED));
			SMCLogger.storage.warn(className, "handleProtectPointFindRestoreSGCandidates()",
					"Finishing method: " + message);
			return;
		}

		final String backupStorageGroupName = command.getBackUpStorageGroupName();
		if ((backupStorageGroupName == null) || (backupStorageGroupName.length() == 0)) {
			String message = "Backup storage group for PowerProtect Storage Direct sent invalid storage group name for validation";
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SG_REQUIRED));
			SMCLogger.storage.warn(className, "handleProtectPointFindRestoreSGCandidates()",
					"Finishing method: " + message);
			return;
		}

		try {
			// A missing Symmetrix or backup group ends in the catch below, with the exception's
			// toString as the error; other exceptions are not caught here.
			ISymmetrix symm = (ISymmetrix) omService.lookupObject(symmetrixKey);
			ArrayList<IStorageGroup> candidateRestoreSGs = new ArrayList<IStorageGroup>();
			Collection<IStorageGroup> allSgs = symm.getStorageGroupsAll();
			StorageGroupKey backupSGKey = new StorageGroupKey(symmetrixKey, backupStorageGroupName);
			IStorageGroup backupSG = (IStorageGroup) omService.lookupObject(backupSGKey);
			// Reference capacities come from the backup group's encapsulated devices only, because
			// checkEncap is true.
			Collection<ArrayList> backupSGCapacityList = populateCapListForSG_2(backupSG, true);
			for (IStorageGroup sg : allSgs) {
				// The flag and count checks run before the capacity comparison, and the link and
				// name checks run last.
				if (sg.isDataDomainAllDevices() && sg.getNumDevices() == backupSG.getNumDevices()) {
					if (checkProdSGCapWithCandidateSG(backupSGCapacityList, sg, true)) {
						if (sg.getNumOfSnapVXLinks() == 0 && !sg.isLinkTargetSG()
								&& !sg.getName().equalsIgnoreCase(backupSG.getName())) {
							candidateRestoreSGs.add(sg);
						}
					}
				}
			}
			// With no candidates, the method returns without setting a success flag, an error
			// message or a candidate list.
			if (candidateRestoreSGs.size() >= 1) {
				Collection<StorageGroupDTO> finalCandidateRestoreSGsDTOs = new ArrayList<StorageGroupDTO>();
				if (!candidateRestoreSGs.isEmpty()) {
					Set<String> methodNames = new HashSet<String>();
					methodNames.add("getId");
					methodNames.add("gettypedKey");
					finalCandidateRestoreSGsDTOs
							.addAll(UiUtils.getDTOs(candidateRestoreSGs, StorageGroupDTO.class, methodNames));
				}
				command.setSuccessful(true);
				command.setCandidateRestoreSGs(finalCandidateRestoreSGsDTOs);
			}
		} catch (ItemNotFoundException e) {
			command.setSuccessful(false);
			command.setErrorMessage(e.toString());
			return;
		}
	}

	/**
	 * Groups a storage group's non-gatekeeper devices by cylinder count into entries of
	 * [cylinders, GB of the first device seen at that size, count], in first-seen order; with
	 * checkEncap true only encapsulated devices are counted. For example, devices of 100, 200 and
	 * 100 cylinders give [[100, g1, 2], [200, g2, 1]]. A group with no such devices gives an empty
	 * list.
	 */
	private Collection<ArrayList> populateCapListForSG_2(IStorageGroup sg, Boolean checkEncap) {

		Collection<ISymDevice> sgDevs = sg.getDevicesNonGk();
		Collection<ArrayList> sgCapacityList = new ArrayList<ArrayList>();
		Boolean skip = false;
		for (ISymDevice device : sgDevs) {
			if (checkEncap) {
				if (!(device.isEncapsulated())) {
					continue;
				} else {
					long devCapacity = device.getDev_cylindersQuick();
					double devCapacityGB = device.getCapGB();
					// Removing and re-adding index 2 replaces the count in place. At most one
					// entry matches, because each size gets a single entry.
					for (ArrayList cap : sgCapacityList) {
						long capCylinders = (long) cap.get(0);
						if (capCylinders == devCapacity) {
							int i = (int) cap.get(2);
							cap.remove(2);
							i++;
							cap.add(2, i);
							skip = true;
						} else {
							continue;
						}
					}
					// skip records that an existing entry absorbed this device; it is reset after
					// every device so the next one starts fresh.
					if (!skip) {
						ArrayList devCapacityNumList = new ArrayList();
						int devCapacityNum = 1;
						devCapacityNumList.add(devCapacity);
						devCapacityNumList.add(devCapacityGB);
						devCapacityNumList.add(devCapacityNum);
						sgCapacityList.add(devCapacityNumList);
					}
					skip = false;
				}
			} else {
				// Same grouping as the encapsulated branch, applied to every device.
				long devCapacity = device.getDev_cylindersQuick();
				double devCapacityGB = device.getCapGB();
				for (ArrayList cap : sgCapacityList) {
					long capCylinders = (long) cap.get(0);
					if (capCylinders == devCapacity) {
						int i = (int) cap.get(2);
						cap.remove(2);
						i++;
						cap.add(2, i);
						skip = true;
					} else {
						continue;
					}
				}
				if (!skip) {
					ArrayList devCapacityNumList = new ArrayList();
					int devCapacityNum = 1;
					devCapacityNumList.add(devCapacity);
					devCapacityNumList.add(devCapacityGB);
					devCapacityNumList.add(devCapacityNum);
					sgCapacityList.add(devCapacityNumList);
				}
				skip = false;
			}
		}
		return sgCapacityList;
	}

	/**
	 * Keeps the external LUNs with no disk group name whose cylinder capacity equals one of the
	 * production sizes, dropping any LUN whose WWN, ignoring case, is already kept. The result is
	 * ordered by production size first, then by the LUNs' own order; for example, sizes [200, 100]
	 * put every 200-cylinder LUN before any 100-cylinder one.
	 */
	private Collection<ISymSanExternalLun> filterExtLuns(Collection<ArrayList> prodSGCapacitysList,
			Collection<ISymSanExternalLun> externalLuns) {
		Collection<ISymSanExternalLun> filteredExternalLuns = new ArrayList<ISymSanExternalLun>();
		for (ArrayList prodSGCapList : prodSGCapacitysList) {
			long prodCapacity = (long) prodSGCapList.get(0);
			for (ISymSanExternalLun extLun : externalLuns) {
				// only keep external luns that do not belong to any
				// existing DG
				if (extLun.getDiskGroupName() == null) {
					long extCapacityCyls = extLun.getCapacityCYLS();
					if (prodCapacity == extCapacityCyls) {
						// do not put the lun into the filtered list if duplicate wwn exists
						boolean unique = true;
						for (ISymSanExternalLun lun : filteredExternalLuns) {
							if (lun.getWwn().equalsIgnoreCase(extLun.getWwn())) {
								unique = false;
								break;
							}
						}
						if (unique) {
							filteredExternalLuns.add(extLun);
						}
					}
				}
			}
		}
		return filteredExternalLuns;
	}

	/**
	 * Every capacity present in both lists needs at least twice as many external LUNs as
	 * production volumes of that size. Example: 3 prod volumes of 100 cylinders need 6 LUNs of 100
	 * cylinders, so 5 gives false. A prod capacity with no matching external capacity also gives
	 * false, and an empty prod list gives true.
	 */
	private Boolean checkHaveEnoughLuns(Collection<ArrayList> prodSGCapacitysList,
			Collection<ArrayList> extLunsCapacityList) {
		int extLunCapacityCount;
		int prodCapacityCount;
		int counterExtLunHaveEnough = 0;
		int counterProdHaveEnough = 0;
		// counterProdHaveEnough rises once per production size, while counterExtLunHaveEnough
		// rises at most once per size because external entries are unique by cylinders. The two
		// are equal only when every size passed; for example, production [100×3, 200×1] with
		// external [100×6, 200×1] gives counts 1 and 2, so the result is false.
		for (ArrayList prodSGCapList : prodSGCapacitysList) {
			long prodCapacity = (long) prodSGCapList.get(0);
			prodCapacityCount = (int) prodSGCapList.get(2);
			for (ArrayList extLunCapList : extLunsCapacityList) {
				long extLunCapacity = (long) extLunCapList.get(0);
				extLunCapacityCount = (int) extLunCapList.get(2);
				if (prodCapacity == extLunCapacity) {
					// backup and restore SGs each need one LUN per prod volume
					if (extLunCapacityCount >= prodCapacityCount * 2) {
						counterExtLunHaveEnough++;
					}
				}
			}
			counterProdHaveEnough++;
		}
		if (counterExtLunHaveEnough == counterProdHaveEnough) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Groups external LUNs by cylinder capacity into entries of [cylinders as Long, GB of the
	 * first LUN at that size as Double, count as Integer], in first-seen order. For example, LUNs
	 * of 50, 50 and 80 cylinders give [[50, g, 2], [80, g, 1]], and an empty input gives an empty
	 * list.
	 */
	private Collection<ArrayList> populateCapListForExternalLuns(Collection<ISymSanExternalLun> externalLuns) {
		Collection<ArrayList> extLunsCapacityList = new ArrayList<ArrayList>();
		boolean skip = false;
		for (ISymSanExternalLun extLun : externalLuns) {
			long lunCapacity = extLun.getCapacityCYLS();
			double lunCapacityGB = extLun.getCapacityGB();
			// count luns of the same capacity
			for (ArrayList cap : extLunsCapacityList) {
				// The explicit Long cast, then unboxing, matches the Long stored at index 0 below.
				long capCylinders = (Long) cap.get(0);
				if (capCylinders == lunCapacity) {
					int i = (int) cap.get(2);
					cap.remove(2);
					i++;
					cap.add(2, Integer.valueOf(i));
					skip = true;
				}
			}
			if (!skip) {
				ArrayList lunCapacityNumList = new ArrayList();
				int lunCapacityNum = 1;
				lunCapacityNumList.add(Long.valueOf(lunCapacity));
				lunCapacityNumList.add(Double.valueOf(lunCapacityGB));
				lunCapacityNumList.add(Integer.valueOf(lunCapacityNum));
				extLunsCapacityList.add(lunCapacityNumList);
			}
			skip = false;
		}
		return extLunsCapacityList;
	}

	/**
	 * Groups device DTOs by cylinder count the same way as populateCapListForSG_2, but skips
	 * encapsulated devices, the reverse of that method's checkEncap filter. An empty or fully
	 * encapsulated input gives an empty list.
	 */
	private Collection<ArrayList> populateCapListForSG(Collection<SymDeviceDTO> devices) {

		Collection<ArrayList> sgCapacityList = new ArrayList<ArrayList>();
		boolean skip = false;
		for (SymDeviceDTO device : devices) {
			// skip encapsluated device
			if (device.isEncapsulated()) {
				continue;
			}
			long devCapacity = device.getDev_cylindersQuick();
			double devCapacityGB = device.getCapGB();
			for (ArrayList cap : sgCapacityList) {
				Long capCylinders = (Long) cap.get(0);
				// capCylinders is a Long and devCapacity a long, so == unboxes and compares values
				// rather than references.
				if (capCylinders == devCapacity) {
					int i = (int) cap.get(2);
					cap.remove(2);
					i++;
					cap.add(2, Integer.valueOf(i));
					skip = true;
				}
			}
			if (!skip) {
				ArrayList devCapacityNumList = new ArrayList();
				int devCapacityNum = 1;
				devCapacityNumList.add(Long.valueOf(devCapacity));
				devCapacityNumList.add(Double.valueOf(devCapacityGB));
				devCapacityNumList.add(Integer.valueOf(devCapacityNum));
				sgCapacityList.add(devCapacityNumList);
			}
			skip = false;
		}
		return sgCapacityList;
	}

}
