/*
 * Renames one storage-array object when a RenameObjectCommand event is fired. The type of the
 * command's object key picks a routine for a disk group, tier, storage group, service level,
 * masking view, initiator group or port group. Each routine makes the change through a looked-up
 * service, a task or a config-change call, and most then refresh the cached objects the rename
 * touched. The outcome goes back on the command object itself: a result flag, an error message,
 * and a flag that suppresses refresh after a failure. Between events the instance keeps nothing
 * but its injected services.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.i18n.ITranslationKey;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.PowerPathHostKey;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDiskGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixTierKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.refresh.multisync.MultiSyncRefreshUtils;
import com.emc.em.wlp.commandprocessor.common.util.SymapiInitiatorListT;
import com.emc.em.smc.command.RenameObjectCommand;
import com.emc.em.smc.configchange.ConfigChangeUtils;
import com.emc.em.smc.configchange.SymConfigChangeDiskGroupRenameTask;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.mappers.SLOCommandMapper;
import com.emc.em.smc.maskingviews.IInitiatorGroupInfo;
import com.emc.em.smc.maskingviews.IMaskingViewInfo;
import com.emc.em.smc.maskingviews.IPortGroupInfo;
import com.emc.em.smc.maskingviews.IStorageGroupInfo;
import com.emc.em.smc.maskingviews.MaskingViewUtils;
import com.emc.em.smc.provisioning.file.IProvisioningForFileService;
import com.emc.em.smc.service.ISloManagementService;
import com.emc.em.smc.service.common.slo.SloModifyRequest;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.shared.i18n.SharedCommandProcTranslationKey;
import com.emc.em.smc.srpsloworload.tasks.RenameSloTaskInfo;
import com.emc.em.smc.tier.ITierCommandService;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_CFGCHG_DISKGRP_SET_T;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_DEF_FMT_T;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_DISKGRP_ATTR_T;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_DSKGRP_ACTN_T;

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
import javax.naming.NamingException;

@Dependent
public class RenameObjectCommandProcessor
{
	/**
	 * Shared SMC logger, used for entry tracing and for refresh errors that are logged but not
	 * rethrown.
	 */
	private EMLogger SMCLOG = SMCLogger.smc;
	/**
	 * Tells whether a storage group is masked to a NAS host, which the storage-group refresh
	 * needs; setProvisioningForFileService fills it by lookup if injection left it null.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/ProvisioningForFileService")
	private IProvisioningForFileService provisioningForFileService;
	/**
	 * Performs the job-based service level rename on Hickory-or-higher arrays.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/SloManagementService")
	private ISloManagementService sloManagementService;
	/**
	 * Passed to ServiceUtil.validateJob to check the job that the service level rename creates.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
	private IJobManagementService jobManagementService;

	/**
	 * Injected object-model service; renameSLO reads from this field, while the dispatch method
	 * uses its own looked-up local of the same name.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService m_omService;

	/**
	 * Backs getResourceString for translated error messages.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	private final String CLASS_NAME = "RenameObjectCommandProcessor";

	/**
	 * CDI observer, called for each fired RenameObjectCommand. Any exception from the rename
	 * routines is caught here and turned into command state, so callers read the result from the
	 * command rather than from a thrown error.
	 */
	public void processRenameObjectCommand(@Observes RenameObjectCommand command)
	{
		SMCLOG.info(CLASS_NAME, "RenameObjectCommand", "Entered");

		// May be null when no user is set on the context; it is passed on as is to every routine.
		IUser user = UserContext.getUserIfSet();
		SymBaseKey objectKey = command.getObjectKey();
		SymmetrixKey SymmKey = command.getSymm();
		// This local hides the injected field for the rest of the method, so every lookup in the
		// dispatch below goes through SmcUtils.
		ISymObjectModelService m_omService = SmcUtils.lookupObjectModelService();

		try {
			// Branches are tested in order by key type. Each branch casts the key and resolves the
			// live model objects it needs before calling its routine; the tier branch needs only
			// the tier name from the key.
			if (objectKey instanceof SymmetrixDiskGroupKey) {
				SymmetrixDiskGroupKey diskGroupKey = (SymmetrixDiskGroupKey) command.getObjectKey();
				ISymDiskGroup diskGroup = (ISymDiskGroup) m_omService.getObjectByKey(diskGroupKey);
				processRenameDiskGroupCommand(user, SymmKey, diskGroup, command.getNewName());
			} else if (objectKey instanceof SymmetrixTierKey) {
				SymmetrixTierKey tierKey = (SymmetrixTierKey) command.getObjectKey();
				processRenameTierCommand(user, SymmKey, tierKey.getTierName(), command.getNewName());
			} else if (objectKey instanceof StorageGroupKey) {
				StorageGroupKey sgKey = (StorageGroupKey) command.getObjectKey();
				IStorageGroup SG = (IStorageGroup) m_omService.getObjectByKey(sgKey);
				ISymmetrix SYMM = (ISymmetrix) m_omService.getObjectByKey(command.getSymm());
				processRenameSGCommand(user, SYMM, SG, command.getNewName());
			} else if (objectKey instanceof SLOKey) {
				// The service level branch passes the whole command, because renameSLO also needs
				// the old name and builds its request from the command.
				renameSLO(command);
			} else if (objectKey instanceof SymmetrixMaskingViewKey) {
				SymmetrixMaskingViewKey mvKey = (SymmetrixMaskingViewKey) command.getObjectKey();
				ISymMaskingView mv = (ISymMaskingView) m_omService.getObjectByKey(mvKey);
				ISymmetrix SYMM = (ISymmetrix) m_omService.getObjectByKey(command.getSymm());
				processRenameMVCommand(user, SYMM, mv, command.getNewName());
			} else if (objectKey instanceof InitiatorGroupKey) {
				InitiatorGroupKey igKey = (InitiatorGroupKey) command.getObjectKey();
				IInitiatorGroup ig = (IInitiatorGroup) m_omService.getObjectByKey(igKey);
				ISymmetrix SYMM = (ISymmetrix) m_omService.getObjectByKey(command.getSymm());
				processRenameIGCommand(user, SYMM, ig, command.getNewName());
			} else if (objectKey instanceof PortGroupKey) {
				PortGroupKey pgKey = (PortGroupKey) command.getObjectKey();
				IPortGroup pg = (IPortGroup) m_omService.getObjectByKey(pgKey);
				ISymmetrix SYMM = (ISymmetrix) m_omService.getObjectByKey(command.getSymm());
				processRenamePGCommand(user, SYMM, pg, command.getNewName());
			}
			// Reached whenever no exception was thrown, including when the key matches none of the
			// branches, so that case is also reported as a success.
			command.setResult(true);
		} catch (EXCEPTION ex1) {
			// Array API exceptions carry their text in getErrorMessage rather than getMessage, so
			// they get a catch of their own.
			command.setErrorMessage(ex1.getErrorMessage());
			// A failed rename has changed nothing, so the refresh that would normally follow the
			// command is turned off.
			command.setSuppressRefresh(true);
			command.setResult(false);

		} catch (Exception ex2) {

			// Set the attributes on the command object to indicate the failure
			command.setErrorMessage(ex2.getMessage());
			// For an exception that renameSLO wrapped, getMessage returns the cause's toString,
			// which is the class name followed by the original message.
			command.setSuppressRefresh(true);
			command.setResult(false);
		}
	}

	/**
	 * The tier is renamed by array id and old name, and the new tier is refreshed only after
	 * renameTier returns without throwing.
	 */
	private void processRenameTierCommand(IUser user, SymmetrixKey symmKey, String tierName, String newTierName)
			throws Exception
	{

		ITierCommandService tierService = ServiceLookup.instance().lookup(ITierCommandService.class);

		tierService.renameTier(user, symmKey.getId(), tierName, newTierName);
		RefreshUtils.refreshNewTier(symmKey);
	}

	private void processRenameSGCommand(IUser user, ISymmetrix symm, IStorageGroup storageGroup, String newSGName)
			throws Exception
	{
		// Every group name whose cached view can change: the old id, the new name, the parent if
		// this is a child, and all children. The set drops duplicates, such as a new name equal to
		// the old id.
		Set<String> refreshStorageGroupNames = new HashSet<String>();
		refreshStorageGroupNames.add(storageGroup.getId());
		refreshStorageGroupNames.add(newSGName);
		if (storageGroup.isChild())
			refreshStorageGroupNames.add(storageGroup.getParentName());
		refreshStorageGroupNames.addAll(storageGroup.getChildSgNames());
		SymmetrixKey symmKey = symm.getKey();
		// Checked before the rename, while a key built from the current name still points at this
		// group; the result is passed to the refresh below.
		boolean storageGroupForFile = provisioningForFileService.isStorageGroupMaskedToNASHost(new StorageGroupKey(
				symmKey, storageGroup.getName()));

		// A fresh info object is looked up on each call and given user, current name and array
		// before renameStorageGroup is called on it.
		IStorageGroupInfo sgInfo = ServiceLookup.instance().lookup(IStorageGroupInfo.class);
		sgInfo.setUser(user);
		sgInfo.setName(storageGroup.getName());
		sgInfo.setSymm(symm);

		// storage group name analysis...
		sgInfo.renameStorageGroup(storageGroup, newSGName);

		// The refresh runs only if the rename did not throw; a failure skips it and reaches the
		// dispatcher's catch.
		MultiSyncRefreshUtils.refreshStorageGroups(symm.getSymid(), refreshStorageGroupNames, storageGroupForFile);
	}

	/**
	 * Each input that can be null (base name, array id, new name and old name) becomes an empty
	 * string. The first three are then checked, and the rename runs through either the SLO service
	 * job or a task, depending on the array generation.
	 */
	private void renameSLO(final RenameObjectCommand command) throws Exception
	{

		SLOKey sloKey = (SLOKey) command.getObjectKey();
		ISymSLO slo = (ISymSLO) m_omService.lookupObject(sloKey);
		String sloBaseName = (slo.getBaseName() != null) ? slo.getBaseName() : "";
		String symmID = (sloKey.getSymmKey().getId() != null) ? sloKey.getSymmKey().getId() : "";
		String newSloName = (command.getNewName() != null) ? command.getNewName() : "";
		String oldSloName = (command.getOldName() != null) ? command.getOldName() : "";

		ISymmetrix symmetrix = m_omService.getSymmetrix(sloKey.getSymmKey());
		String description = "Trying to rename SLO: " + sloBaseName;
		String method = "renameSLO";
		SMCLogger.smc.debug(CLASS_NAME, method, description);
		// Invalid format
		if (sloBaseName.isEmpty() || symmID.isEmpty() || newSloName.isEmpty()) {

			// If any of base name, array id or new name is empty, the rename stops with a
			// translated message. The old name is not checked and may stay empty.
			String error =
					getResourceString(
							SharedCommandProcTranslationKey.RENAME_SLO_EXITING_MESSAGE_AS_INVALID_PARAMETERS,
							sloBaseName, symmID, newSloName);
			SMCLogger.smc
					.debug(CLASS_NAME, method, "Exiting - Invalid parameters - SLOBaseName: " + sloBaseName
							+ " symmID: " + symmID + " newSloName: " + newSloName);
			throw new Exception(error);
		}

		try {
			// Hickory-or-higher arrays use the modify request built from the command, run at once,
			// with its job checked; no refresh call is made on this path.
			if (symmetrix.isHickoryOrHigher()) {
				SloModifyRequest sloModifyRequest = SLOCommandMapper.constructSLORenameRequest(command);
				ExecutionType executionType = ExecutionType.RUN_NOW;
				// RUN_NOW is passed both here and to validateJob, so the job is checked as one
				// that has already run.
				IJob job = sloManagementService.modify(sloModifyRequest, new ExecutionInfo(executionType));
				ServiceUtil.validateJob(jobManagementService, sloModifyRequest.getSymmetrixKey(), job.getId(),
						executionType);
				command.setResult(true);
			} else {
				// Older arrays rename through a task job created and run by the task service,
				// followed by a service level refresh.
				ITaskService taskService = ServiceLookup.instance().lookup(ITaskService.class);
				RenameSloTaskInfo task =
						new RenameSloTaskInfo(symmID, "Rename Service Level", oldSloName, newSloName, description, -1);

				// A new name equal to the base name, ignoring case, marks the task as a reset back
				// to the default name. For example, base name Gold with new name GOLD is a reset.
				boolean isReset = sloBaseName.equalsIgnoreCase(newSloName);
				task.setReset(isReset);

				JobID renameSLOJobID =
						taskService.createJob(description, SmcUtils.lookupSmcApplication(), task,
								UserContext.getUserIfSet(), description, symmID);

				taskService.executeJob(renameSLOJobID, UserContext.getUserIfSet());
				RefreshUtils.refreshRenameSLO(sloKey.getSymmKey());
			}
		} catch (StorageException | NamingException | TaskException | TaskAbortedException | RefreshException e) {
			// The listed checked exceptions are logged and rethrown wrapped in a plain Exception.
			// Other exceptions, such as the validation one above, pass through unwrapped.
			SMCLogger.smc.error(CLASS_NAME, "renameSLO", e.getMessage());
			throw new Exception(e);
		}
	}

	/**
	 * This public method processes DiskGroup Rename Requests
	 * 
	 * @param user
	 * @param symmKey
	 * @param diskgroup
	 * @param newDiskgroupName
	 * @throws Exception
	 */
	public void processRenameDiskGroupCommand(IUser user, SymmetrixKey symmKey, ISymDiskGroup diskgroup,
			String newDiskgroupName) throws Exception
	{
		// Builds the change description first; its name and group number fields feed the task
		// constructor below.
		SYMAPI_CFGCHG_DISKGRP_SET_T confChangeDiskGroupSet = configChangeDiskGroupRename(diskgroup, newDiskgroupName);

		// The name passed on is null-free only when the description is a set; a reset leaves the
		// name field of the structure untouched.
		SymConfigChangeDiskGroupRenameTask task =
				new SymConfigChangeDiskGroupRenameTask(symmKey, "Rename disk group from "
						+ diskgroup.getDiskGroupName() + " to " + newDiskgroupName + ".",
						confChangeDiskGroupSet.getDisk_group_name(), confChangeDiskGroupSet.getDisk_group(), false, 0);
		// Starts the array configuration change under the given user; the tag string is passed as
		// the caller name.
		ConfigChangeUtils.kickoffConfigChange(task, user, "DiskGroupCommandProcessor");
		// Refreshes the configuration only after kickoffConfigChange returns without throwing.
		RefreshUtils.refreshSymConfigChange(symmKey, false);
	}

	/**
	 * This private method creates the diskgroup object containing the details required to modify the diskgroup's
	 * attributes.
	 */
	private static SYMAPI_CFGCHG_DISKGRP_SET_T configChangeDiskGroupRename(ISymDiskGroup diskGroup, String newName)
	{

		// A new name equal, ignoring case, to DISK_GROUP_ plus the current name becomes a reset of
		// the name attribute and not a set. With current name FC, the new name disk_group_fc
		// resets; FC2 sets the name to FC2.
		SYMAPI_CFGCHG_DISKGRP_SET_T DiskGroupSet = new SYMAPI_CFGCHG_DISKGRP_SET_T();
		SYMAPI_CFGCHG_DSKGRP_ACTN_T ACTION;
		if (newName.equalsIgnoreCase("DISK_GROUP_" + diskGroup.getDiskGroupName()))
			ACTION = SYMAPI_CFGCHG_DSKGRP_ACTN_T.CFGCHG_DSKGRP_ATTR_ACTN_RESET;
		else {
			ACTION = SYMAPI_CFGCHG_DSKGRP_ACTN_T.CFGCHG_DSKGRP_ATTR_ACTN_SET;
			DiskGroupSet.setDisk_group_name(newName);
		}
		SYMAPI_CFGCHG_DISKGRP_ATTR_T DiskGroupAttr = SYMAPI_CFGCHG_DISKGRP_ATTR_T.SYMAPI_CFGCHG_DISKGRP_ATTR_NAME;
		SYMAPI_CFGCHG_DEF_FMT_T FMT = SYMAPI_CFGCHG_DEF_FMT_T.SYMAPI_CFGCHG_DEF_FMT_1;
		DiskGroupSet.setAttributes(DiskGroupAttr);
		DiskGroupSet.setFormat(FMT);
		// The group is identified to the array by its number from the array info, not by its name.
		DiskGroupSet.setDisk_group(diskGroup.getSymapi_dskgrp_info_t().getDisk_group_num());
		DiskGroupSet.setAttr_action(ACTION);
		return DiskGroupSet;
	}

	private void processRenameMVCommand(IUser user, ISymmetrix symm, ISymMaskingView maskingView, String newMVName)
			throws Exception
	{

		// The info object is looked up, initialised with init, then given user, current name and
		// array before the rename call; the initiator group and port group routines follow the
		// same order.
		IMaskingViewInfo mvInfo = ServiceLookup.instance().lookup(IMaskingViewInfo.class);

		mvInfo.init();
		mvInfo.setUser(user);
		mvInfo.setName(maskingView.getName());
		mvInfo.setSymm(symm);

		// masking view name analysis...
		mvInfo.renameMaskingView(maskingView, newMVName);

		// Masking views are refreshed for the whole array, not by name, once the rename returns.
		MultiSyncRefreshUtils.refreshMaskingViews(symm.getSymid(), true);
	}

	private void processRenameIGCommand(IUser user, ISymmetrix symm, IInitiatorGroup initiatorGroup, String newIGName)
			throws Exception
	{

		// Initiators, child and parent groups, PowerPath hosts and masking views are gathered
		// before the rename, while the model object still describes the group under its old name.
		ArrayList<SymapiInitiatorListT> inits = MaskingViewUtils.convertInits(initiatorGroup.getInits());
		Collection<MaskingInfoRecKey> initKeys = MaskingViewUtils.convertInitKeys(inits, symm);
		Collection<InitiatorGroupKey> igKeys = MaskingViewUtils.getIgKeys(initiatorGroup.getChildIGs());
		Collection<PowerPathHostKey> pPathKeys = MaskingViewUtils.getPowerPathHostKeys(initiatorGroup.getPowerPathHosts());

		// If there are no child IGs defined.
		if (igKeys == null) {
			// A null child list becomes an empty modifiable list, so parent keys can be added to
			// it.
			igKeys = new ArrayList<InitiatorGroupKey>();
		}

		Collection<InitiatorGroupKey> igParentKeys = MaskingViewUtils.getIgKeys(initiatorGroup.getParentIGs());
		if (igParentKeys != null) {
			igKeys.addAll(igParentKeys);
		}

		// Keys of the masking views this group belongs to, handed to the refresh step with the
		// other key collections.
		List<SymmetrixMaskingViewKey> mvKeys = MaskingViewUtils.getMVKeys(initiatorGroup.getSymDevMaskViews());

		// Looked up and set up like the masking view info, then asked to rename the group.
		IInitiatorGroupInfo igInfo = ServiceLookup.instance().lookup(IInitiatorGroupInfo.class);
		igInfo.init();
		igInfo.setUser(user);
		igInfo.setName(initiatorGroup.getName());
		igInfo.setSymm(symm);

		// initiator group name analysis...
		igInfo.renameInitiatorGroup(initiatorGroup, newIGName);

		if (igParentKeys != null) {
			igKeys.addAll(igParentKeys);
		}
		// Runs only after renameInitiatorGroup has returned without throwing.
		refreshIGRename(symm, initiatorGroup, initKeys, igKeys, mvKeys, pPathKeys);
	}

	private void refreshIGRename(ISymmetrix symm, IInitiatorGroup ig, Collection<MaskingInfoRecKey> initKeys,
			Collection<InitiatorGroupKey> igKeys, List<SymmetrixMaskingViewKey> mvKeys,
			Collection<PowerPathHostKey> powerPathHostKeys)
	{
		try {
			// Hosts are refreshed by the group's id. A refresh failure is only logged as a
			// warning, so the command can still report success after a completed rename.
			MultiSyncRefreshUtils.refreshHosts(symm.getSymid(), Collections.singleton(ig.getId()));
		} catch (RefreshException rex) {
			SMCLOG.warn(CLASS_NAME, "processRenameIGCommand", "refreshRenameIG error:" + rex.getMessage());
		}
	}

	private void processRenamePGCommand(IUser user, ISymmetrix symm, IPortGroup portGroup, String newPGName)
			throws Exception
	{

		// Same lookup, init and setup order as the masking view routine, followed by a port group
		// refresh for the whole array.
		IPortGroupInfo pgInfo = ServiceLookup.instance().lookup(IPortGroupInfo.class);

		pgInfo.init();
		pgInfo.setUser(user);
		pgInfo.setName(portGroup.getName());
		pgInfo.setSymm(symm);

		// port group name analysis...
		pgInfo.renamePortGroup(portGroup, newPGName);

		MultiSyncRefreshUtils.refreshPortGroups(symm.getSymid(), false);
	}

	/**
	 * Fills the file-provisioning service by lookup only when injection left it null. A lookup
	 * failure is only logged, leaving the field null for processRenameSGCommand.
	 */
	public void setProvisioningForFileService() {
		if (provisioningForFileService == null) {
			try {
				provisioningForFileService = ServiceLookup.instance().lookup(IProvisioningForFileService.class);
			} catch (NamingException e) {
				SMCLOG.error(CLASS_NAME, "setProvisioningForFileService", e.getMessage());
			}
		}
	}

	private String getResourceString(ITranslationKey key, Serializable... msgParams)
	{
		// Fills the translation key's placeholders from msgParams in the order given, as renameSLO
		// passes base name, array id and new name.
		return i18nResourceService.getString(key, msgParams);
	}
}
