/*
 * Handles storage-group commands that are fired as CDI events. Each observer method reads its
 * inputs from the command object, resolves managed objects through the object-model lookup service
 * or a built query, and does the work through injected services. Results, flags, messages or DTOs
 * are written back onto that same command, and nothing is returned. Expand, copy, move and
 * child-group removal are staged on the shared sgInfo helper through init and setters, run, and
 * then followed by a refresh of the affected groups. Host I/O limit changes and volume removal are
 * instead built into ModifyStorageGroupRequest lists and submitted as jobs, while read handlers
 * convert groups, with their children nested recursively, into StorageGroupInfoDTO trees.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.ICommandFilterService;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.metamodel.EMAttribute;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.i18n.SymmetrixTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.common.ICommonSchedulerService;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSnapshotSLDTO;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.CloudSnapshotVolume_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.CloudSnapshot_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.CloudStorageGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.PowerPathHost_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.StorageGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymCuimage_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDevice_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymMaskingView_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymSnapshotSLSGCompliance_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymWwn_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymmetrixCloudSnapshot_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotVolumeKey;
import com.emc.em.domain.symmetrix.om.key.CloudStorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.PowerPathHostKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLSGComplianceKey;
import com.emc.em.domain.symmetrix.om.key.SymWwnKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.refresh.multisync.MultiSyncRefreshUtils;
import com.emc.em.domain.symmetrix.servicelevels.database.IServiceLevelDatabaseService;
import com.emc.em.domain.symmetrix.servicelevels.database.IServiceLevelInitializationService;
import com.emc.em.domain.symmetrix.servicelevels.database.StorageGroupSnapSLComplianceRecord;
import com.emc.em.domain.symmetrix.servicelevels.exception.ServiceLevelException;
import com.emc.em.domain.symmetrix.util.SortingUtils;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;
import com.emc.em.smc.command.CheckIfStorageGroupMaskedToNASHostCommand;
import com.emc.em.smc.command.RemoveDeviceStorageGroupCommand;
import com.emc.em.smc.command.SetFEQuotaSGCommand;
import com.emc.em.smc.command.SetSGHostIOLimitsCommand;
import com.emc.em.smc.command.StorageGroupAddProtectionPolicyCommand;
import com.emc.em.smc.command.dto.SnapshotPolicyTimelineDataDTO;
import com.emc.em.smc.command.dto.SnapshotPolicyTimelineDataPointDTO;
import com.emc.em.smc.command.dto.SnapshotPolicyTimelineMessageDTO;
import com.emc.em.smc.command.dto.StorageGroupInfoDTO;
import com.emc.em.smc.command.storage.CopyVolumesToStorageGroupCommand;
import com.emc.em.smc.command.storage.ExpandStorageGroupCommand;
import com.emc.em.smc.command.storage.GetCKDStorageGroupsCommand;
import com.emc.em.smc.command.storage.GetHostIOStorageGroupsCommand;
import com.emc.em.smc.command.storage.GetStorageGroupInDGCommand;
import com.emc.em.smc.command.storage.GetStorageGroupInfoCommand;
import com.emc.em.smc.command.storage.GetStorageGroupsCommand;
import com.emc.em.smc.command.storage.GetThickDevsUnGroupedCommand;
import com.emc.em.smc.command.storage.MoveVolumesToStorageGroupCommand;
import com.emc.em.smc.command.storage.RemoveSGFromSGCommand;
import com.emc.em.smc.command.storage.snapshotpolicy.GetSGSnapshotPolicyTimelineCommand;
import com.emc.em.smc.configchange.DeviceUtils;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.mapper.IStorageGroupTaskBuilderService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddRemoveVolsToRemoteSGRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.HostIoLimitsRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.RemoveVolumesFromStorageGroupRequest;
import com.emc.em.smc.controls.qos.ISmcSymQosMgrService;
import com.emc.em.smc.dto.SGRemotePairInfoDTO;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.i18n.SmcStorageServerTranslationKey;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.mappers.StorageGroupCommandMapper;
import com.emc.em.smc.maskingviews.IStorageGroupInfo;
import com.emc.em.smc.maskingviews.MaskingViewUtils;
import com.emc.em.smc.provisioning.file.IProvisioningForFileService;
import com.emc.em.smc.replication.servicelevels.tasks.StorageGroupAssociateSnapSLTaskInfo;
import com.emc.em.smc.replication.services.common.IReplicationStorageGroupMappingService;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.storage.lookup.IStorageLookupService;
import com.emc.em.smc.tasks.IReplicationTaskCreateAndExecuteService;
import com.emc.em.smc.util.SmcUtils;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_DISK_TECH_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_TIER_TGT_RAID_TYPE_T;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

@Dependent
public class StorageGroupCommandProcessor {
	@Inject
	private Event<ICommand> commandEventProducer;

	/**
	 * Query metamodel projection paths used for storage group info.
	 */
	private final static EMAttribute[] STORAGE_GROUP_INFO_QUERY_PROJECT = new EMAttribute[] {
			StorageGroup_.path().getId(),
			StorageGroup_.path().getCapGB(),
			StorageGroup_.path().isParent(),
			StorageGroup_.path().isChild(),
			StorageGroup_.path().getNumDevices(),
			StorageGroup_.path().getnum_of_parent(),
			StorageGroup_.path().getnumof_children(),
			StorageGroup_.path().getDevicesEmulationType(),
			StorageGroup_.path().getChildNames(),
			StorageGroup_.path().getWLPWorkloadStateStringWithCritical(),
			StorageGroup_.path().getParentName(),
			StorageGroup_.path().getDev_Capacity_64_gbQuick(),
			StorageGroup_.path().getSLOWorkLoadNameNonNull(),
			StorageGroup_.path().getSLONameNonNull(),
			StorageGroup_.path().getSRPNameNonNull(),
			StorageGroup_.path().getSLOWorkLoadNameNonNull(),
			StorageGroup_.path().getWLPWorkloadStateString(),
			StorageGroup_.path().getCompressionRatio()
	};

	/**
	 * A narrower projection than the one above: it has no SLO, SRP, workload, compliance-state or
	 * compression columns, and it carries the associated policy name instead.
	 */
	private final static EMAttribute[] STORAGE_GROUP_INFO_PRE_V3_QUERY_PROJECT = new EMAttribute[] {
			StorageGroup_.path().getId(),
			StorageGroup_.path().getCapGB(),
			StorageGroup_.path().isParent(),
			StorageGroup_.path().isChild(),
			StorageGroup_.path().getNumDevices(),
			StorageGroup_.path().getnum_of_parent(),
			StorageGroup_.path().getnumof_children(),
			StorageGroup_.path().getDevicesEmulationType(),
			StorageGroup_.path().getChildNames(),
			StorageGroup_.path().getParentName(),
			StorageGroup_.path().getDev_Capacity_64_gbQuick(),
			StorageGroup_.path().getAssocPolicyName()
	};
	
	/**
	 * Two loggers are used. LOG is the command logger, taken mostly for lookup and operation
	 * errors, and SMCLOG is the smc logger, taken for entry, exit, timing and most other messages.
	 */
	private final EMLogger LOG = SMCLogger.command;
	private final EMLogger SMCLOG = SMCLogger.smc;

	/**
	 * The simple class name is the source tag passed to most log calls. A few calls pass the
	 * literal class name instead.
	 */
	private final String className = getClass().getSimpleName();
	/**
	 * lookupObject resolves a typed key to its live managed object and throws
	 * ItemNotFoundException when the key does not resolve. Most handlers turn that exception into
	 * a failed command carrying the exception message.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	protected ISymObjectModelService omLookupService;
	@EJB(mappedName = "global/smc/smc-ejb/ProvisioningForFileService")
	protected IProvisioningForFileService provisioningForFileService;
	@EJB(mappedName = "global/smc/smc-ejb/StorageLookupService")
	protected IStorageLookupService storageLookupService;
	@EJB(mappedName = "global/smc/smc-ejb/ReplicationStorageGroupMappingService")
	protected IReplicationStorageGroupMappingService storageGroupMappingService;
	@EJB(mappedName = "global/smc/smc-ejb/SymQosMgr")
	protected ISmcSymQosMgrService symQosMgrService;
	@EJB(mappedName = "global/common-em/common-ejb/QueryService")
	private IQueryService queryService;
	@EJB(mappedName = "global/common-em/common-ejb/CommandFilterService")
	private ICommandFilterService cmdFilterService;
	@EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
	protected IStorageGroupManagementService storageGroupManagementService;
	@EJB(mappedName = "global/smc/smc-ejb/StorageGroupTaskBuilderService")
	protected IStorageGroupTaskBuilderService storageGroupTaskBuilderService;
	@EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
	private IJobManagementService jobManagementService;
	/**
	 * This staging helper is shared by the write handlers. Callers set the symmetrix, user, group
	 * name and device or child lists on it, and then invoke one operation such as
	 * modifyStorageGroup, copyVolsToSG, moveVolsToSG or removeStorageGroupFromParent, which reads
	 * what was set.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/StorageGroupInfo")
	private IStorageGroupInfo sgInfo;
	/**
	 * This service supplies the historical snapshot-policy compliance records read by the timeline
	 * handler. The initialization service below supplies the compliance collection interval.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/ServiceLevelDatabaseService")
	private IServiceLevelDatabaseService databaseService;
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/ServiceLevelInitializationService")
	private IServiceLevelInitializationService serviceLevelInitializationService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	/**
	 * These are durations in milliseconds: MINUTE is 60,000 and SIXTY_MINUTES is 3,600,000. The
	 * timeline handler adds them to epoch-millisecond timestamps, and it divides SIXTY_MINUTES by
	 * MINUTE to get a default interval of 60 minutes.
	 */
	private static final long MINUTE = 1000 * 60;
	private static final long THIRTY_MINUTES = MINUTE * 30;
	private static final long SIXTY_MINUTES = MINUTE * 60;

	/**
	 * Checks if the specified storage group is masked to a NAS Host
	 *
	 * @param command
	 */
	public void processCheckIfStorageGroupMaskedToNASHostCommand(@Observes CheckIfStorageGroupMaskedToNASHostCommand command) {
		SMCLOG.debug(className, "processCheckIfStorageGroupMaskedToNASHostCommand", "Entered.");

		// The precondition sits outside the try, so a missing key propagates as
		// IllegalArgumentException to whoever fired the event instead of becoming a failed
		// command.
		Preconditions.checkArgument(command.getStorageGroupKey() != null,
				"Required parameter [CheckIfStorageGroupMaskedToNASHostCommand.storageGroupKey] not specified.");

		// The service's answer is copied straight onto the command. Any exception, not only a
		// lookup failure, is logged with the group id and becomes a localized failure reason, and
		// in that case the masked flag is not set on this path.
		try {
			command.setMaskedToNASHost(provisioningForFileService.isStorageGroupMaskedToNASHost(command.getStorageGroupKey()));
			command.setCommandSuccessful(true);
		} catch (Exception e) {
			String errorMessage = "A problem occurred checking if the storage group [" + command.getStorageGroupKey().getId() + "] was masked to a NAS host";
			SMCLOG.error(className, "processCheckIfStorageGroupMaskedToNASHostCommand", errorMessage, e);
			command.setCommandFailureReason(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_MASKED_TO_NAS_HOST_ERROR, command.getStorageGroupKey().getId()));
			command.setCommandSuccessful(false);
		}
		SMCLOG.debug(className, "processCheckIfStorageGroupMaskedToNASHostCommand", "Exit.");
	}

	/**
	 * Adds either new devices or, for a cascaded parent, child groups to an existing storage
	 * group. Missing symmetrix or group lookups end the command at once with the lookup message. A
	 * device or child key that does not resolve is only logged and skipped, so the modification
	 * goes ahead with whatever did resolve, even an empty collection.
	 */
	public void expandStorageGroup(@Observes ExpandStorageGroupCommand cmd) {
		SMCLOG.info(className, "expandStorageGroup", "Entered");
		
		SymmetrixKey symmKey = cmd.getSymm();
		StorageGroupKey sgKey = cmd.getStorageGroupKey();
		
		ISymmetrix symm;
		try {
			symm = (ISymmetrix) omLookupService.lookupObject(symmKey);
		} catch (ItemNotFoundException ex) {
			LOG.error(className, "Lookup Symmetrix", "Cannot find symmetrix", ex);
			cmd.setResultString(ex.getMessage());
			cmd.setResult(false);
			return;
		}
		
		// The group is looked up here because the refresh after the change needs its device keys
		// and its masking-view keys.
		IStorageGroup sGroup = null;
		try {
			sGroup = (IStorageGroup) omLookupService.lookupObject(sgKey);
		} catch (ItemNotFoundException ex) {
			LOG.error(className, "Lookup Storage Group", "Cannot find Storage Group", ex);
			cmd.setResultString(ex.getMessage());
			cmd.setResult(false);
			return;
		}

		// Lookup all the child groups corresponding to the cascaded SGKeys
		if (cmd.isCascadedParent()) {
			Collection<IStorageGroup> childGroupCollection = new ArrayList<IStorageGroup>();
			for (StorageGroupKey childKey : cmd.getChildGroupKeyList()) {
				try {
					IStorageGroup child = (IStorageGroup) omLookupService.lookupObject(childKey);
					childGroupCollection.add(child);
				} catch (ItemNotFoundException ex) {
					LOG.error(className, "expandStorageGroup", "Lookup StorageGroup cannot find Storage Group", ex);
				}
			}
			
			// The helper is initialised and then given the symmetrix, the user from the context,
			// the command's group name and the resolved child groups. The device branch below
			// repeats this order but sets new devices instead of children.
			sgInfo.init();
			sgInfo.setSymm(symm);
			IUser user = UserContext.getUserIfSet();
			sgInfo.setUser(user);
			sgInfo.setName(cmd.getStorageGroupKey().getName());
			sgInfo.setChildGroupsList(childGroupCollection);
		} else {
			Collection<ISymDevice> deviceCollection = new ArrayList<ISymDevice>();

			for (SymmetrixDeviceKey devKey : cmd.getDeviceKeyList()) {
				try {
					ISymDevice device = (ISymDevice) omLookupService.lookupObject(devKey);
					deviceCollection.add(device);
				} catch (ItemNotFoundException ex) {
					LOG.error(className, "expandStorageGroup", "Lookup Device cannot find Device", ex);
				}
			}
			
			sgInfo.init();
			sgInfo.setSymm(symm);
			IUser user = UserContext.getUserIfSet();
			sgInfo.setUser(user);
			sgInfo.setName(cmd.getStorageGroupKey().getName());
			sgInfo.setNewDevices(deviceCollection);
			// LUN values are passed to the helper only when the command's getFromVNX flag is set.
			// Otherwise the helper is not given any.
			if(cmd.getFromVNX()) {
				sgInfo.setLunValues(cmd.getLunValues());
			}
		}
		
		// The RefreshException catch comes first, so a modification that succeeded but whose
		// refresh failed still reports success with its own message. Any other exception,
		// including one thrown by modifyStorageGroup, fails the command with that exception's
		// message.
		try {
			sgInfo.modifyStorageGroup();
			RefreshUtils.refreshModifySG(symmKey, sgKey,
					cmd.getDeviceKeyList(), sGroup.getDeviceKeys(),
					MaskingViewUtils.getMVKeys(sGroup.getSymDevMaskViews()), null, false);
		} catch (RefreshException re) {
			LOG.warn(className, "expandStorageGroup", "Expand Storage Group successfully created group, but failed refresh", re);
			cmd.setResult(true);
			cmd.setResultString(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_SUCCESS_BUT_REFRESH_FAILED));
			return;
		} catch (Exception e) {
			LOG.error(className, "expandStorageGroup", "Expand Storage Group failed to modify Storage Group", e);
			cmd.setResultString(e.getMessage());
			cmd.setResult(false);
			return;
		}

		cmd.setResultString(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_EXPAND_SUCCESS));
		cmd.setResult(true);
	}
	
	/**
	 * Converts the command's _eto wrapper values into the SYMAPI config and emulation types, then
	 * asks the storage lookup service for matching thick devices. Size in cylinders, the BCV flag,
	 * the SSID and the disk group name are passed through unchanged, and the final argument is
	 * null.
	 */
	public void getThickDevsUsingCommand(@Observes GetThickDevsUnGroupedCommand command) {
		SMCLOG.info(className, "getExistingUnboundTDevs", "Entered");
		
		SymmetrixKey symmetrixKey = command.getSymm();
		// getEnum is called on an instance, so a new instance is created only to map the long
		// value to the matching constant, and the reference is then replaced by the result.
		SYMAPI_DEV_CONFIG_T config_t = new SYMAPI_DEV_CONFIG_T();
		config_t = (config_t.getEnum(command.getConfig_t_eto().getLongValue()));
		SYMAPI_EMULATION_TYPE_T emulation_type_t = new SYMAPI_EMULATION_TYPE_T();
		emulation_type_t = (emulation_type_t.getEnum(command.getEmulation_type_t_eto().getLongValue()));
		long volumeSizeCyl = command.getVolumeSizeCyl();
		boolean isBcv = command.isBcv();
		String ssid = command.getSsid();
		String diskGroupName = command.getDiskGroupName();

		// Any exception from the lookup is logged, and its message is stored on the command with a
		// false result. On success the available volumes are set before the result flag.
		try {
			command.setAvailableVols(storageLookupService.getThickDevs(symmetrixKey, config_t,
							emulation_type_t, volumeSizeCyl, isBcv, ssid, diskGroupName, null));
			command.setResult(true);
		} catch (Exception e) {
			LOG.error("StorageGroupCommandProcessor", "getThickDevsUsingCommand", "storageLookupService.getThinDevs failed ", e);
			command.setResultStr(e.getMessage());
			command.setResult(false);
		}
	}
	
	/**
	 * Remove Parent Storage Group Entry given the Storage Group child list 
	 * 
	 * @param command
	 * 		
	 */
	public void removeSGsFromStorageGroup(@Observes RemoveSGFromSGCommand command) {
		// The group must resolve, or the command fails with the lookup message before the helper
		// is touched.
		SMCLOG.info(className, "removeDevsFromStorageGroup", "Entered");
		
		StorageGroupKey sgKey = command.getStorageGroupKey();
		
		IStorageGroup sGroup = null;
		try {
			sGroup = (IStorageGroup) omLookupService.lookupObject(sgKey);
		} catch (ItemNotFoundException ex) {
			LOG.error(className, "Lookup Storage Group", "Cannot find Storage Group", ex);
			command.setResultString(ex.getMessage());
			command.setResult(false);
			return;
		}
		// newList is never filled. It is handed to setNewDevices below as an empty list.
		ArrayList<ISymDevice> newList = new ArrayList<ISymDevice>();
		try {
			// A child key that fails to resolve is logged and skipped. Only an exception from
			// outside those lookups, such as one from the helper setters, ends the command inside
			// this block.
			Collection<IStorageGroup> childGroupCollection = new ArrayList<IStorageGroup>();
			for (StorageGroupKey childKey : command.getChildGroupKeyList()) {
				try
				{
					IStorageGroup child = (IStorageGroup) omLookupService.lookupObject(childKey);
					childGroupCollection.add(child);
				}catch (ItemNotFoundException ex) {
					LOG.error(className, "Lookup StorageGroup", "Cannot find Storage Group", ex);
				}
			}
			sgInfo.init();
			sgInfo.setSymm(sGroup.getSymmetrix());
			IUser user = UserContext.getUserIfSet();
			sgInfo.setUser(user);
			sgInfo.setName(command.getStorageGroupKey().getName());
			sgInfo.setChildGroupsList(childGroupCollection);
		} catch(Exception ex1) {
			command.setResultString(ex1.getMessage());
			command.setResult(false);
			return;
		}
		// After the staging block, the symmetrix, user and name are set again, this time using the
		// group's own name. The group's current devices are supplied next to the empty new-device
		// list before the removal runs.
		sgInfo.setSymm(sGroup.getSymmetrix());
		IUser user = UserContext.getUserIfSet();
		sgInfo.setUser(user);
		sgInfo.setName(sGroup.getName());
		sgInfo.setDevices(sGroup.getDevices());
		sgInfo.setNewDevices(newList);
		// isUnmapdevice is passed straight to the removal. Success is recorded before the refresh,
		// so a refresh failure afterwards changes only the message and not the result.
		try {
			sgInfo.removeStorageGroupFromParent(command.isUnmapdevice());
			command.setResultString(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_PARENT_SG_REMOVE_SUCCESS));
			command.setResult(true);
		} catch (Exception e) {
			LOG.error(className, "Remove SGs from Storage Group", "Failed to get SGs to remove from storage group", e);
			command.setResultString(e.getMessage());
			command.setResult(false);
			return;
		}
		// The refresh set holds the parent group's name plus the id of each child key, and because
		// it is a set any duplicates collapse. Only RefreshException is caught here, and on a
		// clean refresh the earlier success message stands.
		try {
			Set<String> refreshStorageGroupNames = new HashSet<String>();
			refreshStorageGroupNames.add(sGroup.getName());
			for (StorageGroupKey childSGKey : command.getChildGroupKeyList()) {
				refreshStorageGroupNames.add(childSGKey.getId());
			}
			MultiSyncRefreshUtils.refreshStorageGroups(sGroup.getSymmetrix().getSymid(), refreshStorageGroupNames);
		} catch (RefreshException re) {
			command.setResultString(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_PARENT_SG_REMOVE_SUCCESS_BUT_REFRESH_FAILED));
			command.setResult(true);
		}
	
	}
	
	/**
	 * Converts a signed MB count to GB, keeping at most two decimals with DecimalFormat's default
	 * half-even rounding. For example, 1536 MB gives 1536/1024 = 1.5 and returns "+1.5"; 1000 MB
	 * gives 0.9765625 and returns "+0.98"; and zero returns "0" with no sign.
	 */
	private String formatStrings(long numberInMB) {
		DecimalFormat df = new DecimalFormat("#.##");
		double doubleInMB = (double) numberInMB;
		double doubleInGB = doubleInMB / 1024;
		if (doubleInMB > 0) {
			return "+" + df.format(doubleInGB);
		} else if (doubleInMB < 0) {
			return "-" + df.format(doubleInGB);		
		} else {
			return "0";
		}
	}
	
	/**
	 * Maps a disk technology constant to a short label by comparing references against the known
	 * constants. Any other value, including null, yields "N/A".
	 */
	private String getTechnologyString(SYMAPI_DISK_TECH_TYPE_T techType) {
		if (techType == SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_EFD) {
			return "EFD";
		} else if (techType == SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_FC) {
			return "FC";
		} else if (techType == SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_SATA) {
			return "SATA";
		} else if (techType == SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_EXTERNAL) {
			return "External";
		} else {
			return "N/A";
		}
	}

	/**
	 * Maps a tier RAID type constant to a display label by comparing references, with the
	 * data-plus-parity layout written in parentheses. An unmatched value or null yields "N/A".
	 */
	private String getProtectionString(SYMAPI_TIER_TGT_RAID_TYPE_T techType) {
		if (techType == SYMAPI_TIER_TGT_RAID_TYPE_T.SYMAPI_TIER_RAID1) {
			return "RAID-1";
		} else if (techType == SYMAPI_TIER_TGT_RAID_TYPE_T.SYMAPI_TIER_RAID5_3_1) {
			return "RAID-5 (3+1)";
		} else if (techType == SYMAPI_TIER_TGT_RAID_TYPE_T.SYMAPI_TIER_RAID5_7_1) {
			return "RAID-5 (7+1)";
		} else if (techType == SYMAPI_TIER_TGT_RAID_TYPE_T.SYMAPI_TIER_RAID6_6_2) {
			return "RAID-6 (6+2)";
		} else if (techType == SYMAPI_TIER_TGT_RAID_TYPE_T.SYMAPI_TIER_RAID6_14_2) {
			return "RAID-6 (14+2)";
		} else if (techType == SYMAPI_TIER_TGT_RAID_TYPE_T.SYMAPI_TIER_RAID_UNPROTECTED) {
			return "Unprotected";
		} else {
			return "N/A";
		}
	}

	/**
	 * Remove devices from the SG
	 *
	 * @param command
	 */
	public void removeDevsFromStorageGroup(@Observes RemoveDeviceStorageGroupCommand command) {
		// The precondition is checked outside the try, so a command without a storage group key
		// throws IllegalArgumentException instead of recording a failure.
		SMCLOG.debug(className, "removeDevsFromStorageGroup", "| Enter");

		Preconditions.checkArgument(command.getStorageGroupKey() != null,
				"Required parameter [RemoveDeviceStorageGroupCommand.storageGroupKey] not specified.");

		// Only arrays reporting V3 or higher are handled. For any other array the method returns
		// without setting a result or an error message on the command.
		try
		{
			ISymmetrix symmetrix = (ISymmetrix)omLookupService.lookupObject(command.getStorageGroupKey().getSymmetrixKey());

			// Exceptions from the symmetrix lookup or from the V3 path reach the catch below. The
			// V3 path catches its own errors, so in practice this catch mostly sees lookup
			// failures.
			if(symmetrix.isV3OrHigher())
			{
				removeVolumesFromStorageGroupV3OrHigher(symmetrix.getKey(), command);
			}
			
		} catch (Exception e) {
			LOG.error(className, "removeDevsFromStorageGroup", e.getMessage(), e);
			command.setErrorMessage(e.getMessage());
			command.setResult(false);
			return;
		}
	}
	/**
	 * Checks whether the remote pair info holds volumes to add or the force flag.
	 *
	 * @param sgRemotePairInfoDTO
	 * @return true if remote volumes are given or force is set
	 */
	private boolean checkRemoteSymmSGInfoValid(final SGRemotePairInfoDTO sgRemotePairInfoDTO)
	{
		// not valid if no remote pair info was given
		if(sgRemotePairInfoDTO == null)
		{
			return false;
		}

		boolean forceFlag = sgRemotePairInfoDTO.isForce();

		// For example, a DTO with an empty addVolsRemoteSymm1 string and force false returns
		// false. The same DTO with force true returns true whatever the volume string holds.
		boolean minAttributesSpecified = sgRemotePairInfoDTO.getAddVolsRemoteSymm1() !=null &&
				sgRemotePairInfoDTO.getAddVolsRemoteSymm1().length() > 0;

		return minAttributesSpecified || forceFlag;
	}

	/**
	 * Builds a single modify request for the removal, submits it through the management service as
	 * a run-now or run-later job, and validates the job against the given symmetrix key. midway
	 * stays 0, so logTimings prints only the total time.
	 */
	private void removeVolumesFromStorageGroupV3OrHigher(SymmetrixKey symmetrixKey, RemoveDeviceStorageGroupCommand command){
		SMCLOG.info(className, "removeVolumesFromStorageGroupV3OrHigher", "| Entered");
		long start = System.currentTimeMillis();
		long midway = 0L;

		try {
			List<ModifyStorageGroupRequest> modifyStorageGroupRequests = getModifyStorageGroupRequests(command);
			ExecutionType executionType = ExecutionType.RUN_NOW;
			// Run-now is the default, and a command that is not marked run-now is scheduled for
			// later execution instead.
			if(!command.isRunNow())
				executionType = ExecutionType.RUN_LATER;
			IJob job = storageGroupManagementService.modify(modifyStorageGroupRequests, new ExecutionInfo(executionType));
			ServiceUtil.validateJob(
					jobManagementService,
					symmetrixKey,
					job.getId(), executionType);
			command.setResult(true);
		} catch (Exception e) {
			command.setErrorMessage(e.getMessage());
			command.setResult(false);
			return;
		} finally {
			// The finally block runs even after the catch has returned, so the exit line is always
			// logged. Timing is logged only when the result flag is true.
			if(command.isResult()) {
				logTimings("removeVolumesFromStorageGroupV3OrHigher", "Storage Groups", start, midway);
			}
			SMCLOG.info(className, "removeVolumesFromStorageGroupV3OrHigher", "| Exit");
		}
	}

	/**
	 * Sets front-end quota limits directly through the helper and does not call init first. The
	 * symmetrix id, the group object, the MB/s and IO/s maxima, the dynamic distribution option
	 * and the run-now flag are all passed in one call.
	 */
	public void setFEQuotaOnSG(@Observes SetFEQuotaSGCommand command) {
		SMCLOG.info(className, "setFEQuotaOnSG", "Entered");
		SymmetrixKey symmKey = command.getSymm();
		// The group key is built from the command's symmetrix key and group name, because the
		// command carries no ready-made group key.
		StorageGroupKey sgKey = new StorageGroupKey(symmKey, command.getStorageGroupName());

		try {
			IUser user = UserContext.getUserIfSet();

			IStorageGroup SG = null;
			// A group that does not resolve throws ItemNotFoundException, which the generic catch
			// below turns into a failed command.
			SG = (IStorageGroup) omLookupService.lookupObject(sgKey);

			sgInfo.setSgFeQuota(user, command.getSymm().getId(), SG, command.getMbSecMax(), command.getIoSecMax(), command.getDynDistOption(), command.isRunNow());
			command.setResult(true);

			// The result is set to true before this refresh. A refresh exception is not caught
			// separately, so it falls into the generic catch and sets the result to false even
			// though the quota call itself returned.
			MultiSyncRefreshUtils.refreshStorageGroups(
					command.getSymm().getId(),
					Collections.singleton(SG.getId()));
			} catch (EXCEPTION exception) {
				command.setErrorMessage(exception.getErrorMessage());
				command.setResult(false);
			} catch (Exception e) {
				command.setErrorMessage(e.getMessage());
				command.setResult(false);
			}
		SMCLOG.info(className, "setFEQuotaOnSG", "Exited successfully");
	}
	
    /**
     * Copies the chosen volumes from a source group into a target group. The symmetrix and both
     * group lookups act as existence checks, and each ends the command with its lookup message
     * when it fails. Only the symmetrix and the two keys are passed on to the helper.
     */
    public void handleCopyVolumesToStorageGroupCommand(@Observes CopyVolumesToStorageGroupCommand command) {
    	SMCLOG.info(className, "handleCopyVolumesToStorageGroupCommand", "Entered");
    	SymmetrixKey symmKey = command.getSymm();
    	StorageGroupKey sourceSGKey = command.getSourceStorageGroupKey();
    	StorageGroupKey targetSGKey = command.getTargetStorageGroupKey();
    	
    	ISymmetrix symm = null;
    	try {
    		symm = (ISymmetrix) omLookupService.lookupObject(symmKey);
		} catch (ItemNotFoundException ex) {
			LOG.error(className, "Lookup Symmetrix", "Cannot find symmetrix", ex);
			command.setErrorMessage(ex.getMessage());
			command.setResult(false);
			return;
		}
	
    	IStorageGroup srcGroup = null;
    	try {
    		srcGroup = (IStorageGroup) omLookupService.lookupObject(sourceSGKey);
		} catch (ItemNotFoundException ex) {
			LOG.error(className, "Lookup Source Storage Group", "Cannot find source Storage Group", ex);
			command.setErrorMessage(ex.getMessage());
			command.setResult(false);
			return;
		}
    	
    	IStorageGroup tgtGroup = null;
    	try {
    		tgtGroup = (IStorageGroup) omLookupService.lookupObject(targetSGKey);
		} catch (ItemNotFoundException ex) {
			LOG.error(className, "Lookup Target Storage Group", "Cannot find target Storage Group", ex);
			command.setErrorMessage(ex.getMessage());
			command.setResult(false);
			return;
		}

		// Unlike expandStorageGroup, any device key that fails to resolve aborts the whole
		// command. A null key list is reported as a localized volumes-required error.
		ArrayList<ISymDevice> symdevs = new ArrayList<ISymDevice>();
		try {
			Collection<? extends ISymBaseKey> devs = command.getDeviceKeyList();
			
			if (devs != null) {

				Iterator<? extends ISymBaseKey> it = devs.iterator();
				
				Collection<ISymDevice> tempDevs = new ArrayList<ISymDevice>();
				
				while (it.hasNext()) {
					ISymDevice device = (ISymDevice) omLookupService
							.lookupObject((IEMObjectKey) it.next());
					tempDevs.add(device);
				}

				// The resolved devices are ordered by SortingUtils.sortDeviceList, and that order
				// is what the helper receives as its new devices.
				tempDevs = SortingUtils.sortDeviceList(tempDevs);

				symdevs = new ArrayList<>(tempDevs);

			} else {
				command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_VOLUMES_REQUIRED));
				command.setResult(false);
				return;
			}

		} catch (NullPointerException npe) {
			LOG.error(className, "CopyVolumesToStorageGroupCommand", "Command has no volumes", npe);
			command.setErrorMessage(npe.getMessage());
			command.setResult(false);
			return;
		} catch (ItemNotFoundException ex) {
			LOG.error(className, "Lookup volume", "Cannot find volume", ex);
			command.setErrorMessage(ex.getMessage());
			command.setResult(false);
			return;
		} catch (Exception ex) {
			command.setErrorMessage(ex.getMessage());
			command.setResult(false);
			return;
		}
		
		// The helper is staged with the symmetrix, the user, the source and target keys and the
		// sorted devices before copyVolsToSG runs.
		sgInfo.init();
		sgInfo.setSymm(symm);
		IUser user = UserContext.getUserIfSet();
		sgInfo.setUser(user);
		sgInfo.setSourceSGKey(command.getSourceStorageGroupKey());
		sgInfo.setTargetSGKey(command.getTargetStorageGroupKey());
		sgInfo.setNewDevices(symdevs);
		
		// A refresh failure after a successful copy is only logged as a warning, so the command
		// still reports success. The refresh covers both the source and the target group by id.
		try {
			sgInfo.copyVolsToSG();
			try {
				Set<String> refreshStorageGroupNames = new HashSet<String>(Arrays.asList(new String[]{sourceSGKey.getId(), targetSGKey.getId()}));
				MultiSyncRefreshUtils.refreshStorageGroups(symmKey.getId(), refreshStorageGroupNames);
			}catch(RefreshException e){
				SMCLOG.warn("StorageGroupCommandProcessor", "Refresh handleCopyVolumesToStorageGroupCommand error:", e.getMessage());
			}
		} catch (Exception e) {
			LOG.error(className, "Copy Volumes to Storage Group", "Failed to copy volumes to target storage group", e);
			// Some exceptions have no message. In that case toString is used instead, so the
			// caller still gets at least the exception class.
			if(e.getMessage() != null) {
				command.setErrorMessage(e.getMessage());
			}else{
				command.setErrorMessage(e.toString());
			}
			command.setResult(false);
			return;
		}
		
		command.setResultString(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_VOLUMES_COPY_VOLS_TO_SG_SUCCESS));
		command.setResult(true);
    }	

	/**
	 * Follows the same lookup, device-resolution, staging and refresh flow as the copy handler.
	 * The differences are that the command's force option is passed to the helper and moveVolsToSG
	 * is invoked in place of copyVolsToSG.
	 */
	public void handleMoveVolumesToStorageGroupCommand(@Observes MoveVolumesToStorageGroupCommand command) {
    	SMCLOG.info(className, "handleMoveVolumesToStorageGroupCommand", "Entered");
    	SymmetrixKey symmKey = command.getSymm();
    	StorageGroupKey sourceSGKey = command.getSourceStorageGroupKey();
    	StorageGroupKey targetSGKey = command.getTargetStorageGroupKey();
    	
    	ISymmetrix symm = null;
    	try {
    		symm = (ISymmetrix) omLookupService.lookupObject(symmKey);
		} catch (ItemNotFoundException ex) {
			LOG.error(className, "Lookup Symmetrix", "Cannot find symmetrix", ex);
			command.setErrorMessage(ex.getMessage());
			command.setResult(false);
			return;
		}
	
    	IStorageGroup srcGroup = null;
    	try {
    		srcGroup = (IStorageGroup) omLookupService.lookupObject(sourceSGKey);
		} catch (ItemNotFoundException ex) {
			LOG.error(className, "Lookup Source Storage Group", "Cannot find source Storage Group", ex);
			command.setErrorMessage(ex.getMessage());
			command.setResult(false);
			return;
		}
    	
    	IStorageGroup tgtGroup = null;
    	try {
    		tgtGroup = (IStorageGroup) omLookupService.lookupObject(targetSGKey);
		} catch (ItemNotFoundException ex) {
			LOG.error(className, "Lookup Target Storage Group", "Cannot find target Storage Group", ex);
			command.setErrorMessage(ex.getMessage());
			command.setResult(false);
			return;
		}

		ArrayList<ISymDevice> symdevs = new ArrayList<ISymDevice>();
		try {
			Collection<? extends ISymBaseKey> devs = command.getDeviceKeyList();
			
			if (devs != null) {

				Iterator<? extends ISymBaseKey> it = devs.iterator();
				
				Collection<ISymDevice> tempDevs = new ArrayList<ISymDevice>();
				
				while (it.hasNext()) {
					ISymDevice device = (ISymDevice) omLookupService
							.lookupObject((IEMObjectKey) it.next());
					tempDevs.add(device);
				}

				tempDevs = SortingUtils.sortDeviceList(tempDevs);

				symdevs = new ArrayList<>(tempDevs);

			} else {
				command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_VOLUMES_REQUIRED));
				command.setResult(false);
				return;
			}

		} catch (NullPointerException npe) {
			LOG.error(className, "MoveVolumesToStorageGroupCommand", "Command has no volumes", npe);
			command.setErrorMessage(npe.getMessage());
			command.setResult(false);
			return;
		} catch (ItemNotFoundException ex) {
			LOG.error(className, "Lookup volume", "Cannot find volume", ex);
			command.setErrorMessage(ex.getMessage());
			command.setResult(false);
			return;
		} catch (Exception ex) {
			command.setErrorMessage(ex.getMessage());
			command.setResult(false);
			return;
		}
		
		sgInfo.init();
		sgInfo.setSymm(symm);
		IUser user = UserContext.getUserIfSet();
		sgInfo.setUser(user);
		sgInfo.setSourceSGKey(command.getSourceStorageGroupKey());
		sgInfo.setTargetSGKey(command.getTargetStorageGroupKey());
		sgInfo.setNewDevices(symdevs);
		// The force flag is the only staging step this handler has that the copy handler lacks.
		sgInfo.setUseForceOption(command.isUseForce());
		
		try {
			// As in the copy handler, a refresh failure is logged as a warning and does not change
			// the success outcome.
			sgInfo.moveVolsToSG();
			try {
				Set<String> refreshStorageGroupNames = new HashSet<String>(Arrays.asList(new String[]{sourceSGKey.getId(), targetSGKey.getId()}));
				MultiSyncRefreshUtils.refreshStorageGroups(symmKey.getId(), refreshStorageGroupNames);
			}catch(RefreshException e){
				SMCLOG.warn("StorageGroupCommandProcessor", "Refresh handleMoveVolumesToStorageGroupCommand error:", e.getMessage());
			}
		} catch (Exception e) {
			LOG.error(className, "Move Volumes to Storage Group", "Failed to move volumes to target storage group", e);
			if(e.getMessage() != null) {
				command.setErrorMessage(e.getMessage());
			}else{
				command.setErrorMessage(e.toString());
			}
			command.setResult(false);
			return;
		}
		
		command.setResultString(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_VOLUMES_MOVE_VOLS_TO_SG_SUCCESS));
		command.setResult(true);
    }
	
	
	/**
	 * Returns one page of thin StorageGroupDTOs for the groups that the mapping service associates
	 * with a device group. The total count of the result is the size of the full, unpaged list.
	 */
	public void handleGetStorageGroupInDGCommand(@Observes final GetStorageGroupInDGCommand command) {
		SymmetrixDeviceGroupKey deviceGroupKey = command.getDeviceGroupKey();
			
		// A missing device group key fails the command with a localized message before the mapping
		// service is called.
		if (deviceGroupKey == null) {
			command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_DEVICE_GROUP_GET_SG_NO_DEVICE_GROUP_KEY));
			command.setSuccessful(false);
			SMCLogger.replication.debug(className, "handleGetStorageGroupInDGCommand", "Device Group Key == null");
			return;
		}

		Collection<IStorageGroup> storageGroups = null;
		try {
			storageGroups = storageGroupMappingService.getStorageGroupsFromDeviceGroupKey(deviceGroupKey);
		} catch (ReplicationException e) {
			command.setErrorMessage(e.getMessage());
			command.setSuccessful(false);
			return;
		}
		
		// A command without paging information gets a fresh PageInfo, and the first index and page
		// size read below then come from that default object.
		PageInfo pageInfo = command.getPageInfo();
		if(pageInfo == null) {
			pageInfo = new PageInfo();
		}
        // Only these getter names are meant to be populated on each thin DTO. They are resolved
        // against StorageGroupDTO by SmcUtils.getVoidMethods, and the resulting methods limit what
        // DTOFactory.createThinInstances fills, so a new response field needs its name added here.
        Set<String> sgMethodNames = new HashSet<String>();
        sgMethodNames.add("getId");
        sgMethodNames.add("getNumDevices");
        sgMethodNames.add("getNumCascadedMaskingViews");
        sgMethodNames.add("getNumSymDevMaskViews");
        sgMethodNames.add("getAssocPolicyName");
        sgMethodNames.add("getCapGB");
        sgMethodNames.add("getnumof_children");
        sgMethodNames.add("getnum_of_parent");
        sgMethodNames.add("isLinkTargetSG");
        sgMethodNames.add("getDevicesEmulation");
        sgMethodNames.add("isParent");
        sgMethodNames.add("getSGNumMaskingViews");
		sgMethodNames.add("getFeQuotaFlags_f");
		sgMethodNames.add("getFeDynDistFlags_f");
		sgMethodNames.add("getMaxFEQuotaIOps");
		sgMethodNames.add("getMaxFEQuotaMBps");
		sgMethodNames.add("getChildNames");
        
		// Despite its name, sortedList is a plain copy in the mapping service's iteration order,
		// and no sorting is applied.
		List<IStorageGroup> sortedList = new ArrayList<IStorageGroup>(storageGroups);
		List<IStorageGroup> page = pageSGs(sortedList, pageInfo.getFirstIndex(), pageInfo.getPageSize());
        Set<Method> methods = SmcUtils.getVoidMethods(StorageGroupDTO.class, sgMethodNames);
        Collection<StorageGroupDTO> dtoCollection = DTOFactory.createThinInstances(page, StorageGroupDTO.class, methods);
        List<StorageGroupDTO> resultList = new ArrayList<StorageGroupDTO>(dtoCollection);
        // The result records the full count from sortedList.size(), the requested first index and
        // the page size. The -1 and null arguments are passed exactly as given.
        PagedQueryResult result = new PagedQueryResult(resultList, sortedList.size(), pageInfo.getFirstIndex(), pageInfo.getPageSize(), -1, null);
		command.setResult(result);
		command.setSuccessful(true);
	}

	/**
	 * Copies the elements at positions i with indexStart <= i < indexStart + pageSize. For
	 * example, 10 groups with indexStart 4 and pageSize 3 return positions 4, 5 and 6. A pageSize
	 * of 0 or less, or an indexStart past the end, returns an empty list.
	 */
	private List<IStorageGroup> pageSGs(List<IStorageGroup> storageGroups, int indexStart, int pageSize) {
		List<IStorageGroup> sgList = new ArrayList<IStorageGroup>();
		int i=0;
		for(IStorageGroup storageGroup : storageGroups) {
			// The loop stops as soon as the page's upper bound is reached, so elements after the
			// page are never visited.
			if(i >= (pageSize + indexStart) || i > storageGroups.size()) {
				break;
			}
			if(i >= indexStart) {
				sgList.add(storageGroup);
			}
			i++;
		}
		return sgList;
	}


	/**
	 * Collects the array's CKD storage groups that pass a content check and whose SRP matches a
	 * CKD SRP by case-insensitive name, or that have no SRP name at all. It then returns info DTOs
	 * for the groups among them that are not children.
	 */
	public void processGetCKDStorageGroupsCommand(@Observes GetCKDStorageGroupsCommand command) {
		// The precondition is outside the try, so a missing symmetrix key throws
		// IllegalArgumentException instead of setting an error on the command.
		Preconditions.checkArgument(command.getSymmetrixKey() != null, "No symmetrix key was specified.");
		try {
			ISymmetrix symmetrix = (ISymmetrix)omLookupService.lookupObject(command.getSymmetrixKey());
			Collection<ISymSRP> ckdSRPs = symmetrix.getSymCKDSRPs();
			Collection<IStorageGroup> filteredSGs = new ArrayList<IStorageGroup>();
			String srpName = null;
			Collection<IStorageGroup> allCKDSGs = symmetrix.getCKDStorageGroupsAll();
			if (allCKDSGs != null && allCKDSGs.size() > 0) {
				for (IStorageGroup sg : allCKDSGs) {
					int numDevices = sg.getNumDevices();
					boolean child = sg.isChild();
					// A group is kept if it contains CKD devices. A group without CKD is kept only
					// when it has no devices and is either not a child or a child whose parent
					// does not contain FBA. For example, an empty top-level group is kept, while
					// an empty child of an FBA-holding parent is skipped.
					if(!sg.isContainsCKD() && (numDevices != 0 || child) && (numDevices != 0 || (!child || sg.isParentContainsFBA()))) {
						continue;
					}
					srpName = sg.getSRPName();
					// A group whose SRP name is null skips the SRP check and is kept. A named SRP
					// must equal the name of one of the array's CKD SRPs, ignoring case.
					if (srpName != null) {
						for (ISymSRP ckdsrp : ckdSRPs) {
							if (sg.getSRPName().compareToIgnoreCase(ckdsrp.getName()) == 0) {
								filteredSGs.add(sg);
							}
						}
					} else {
						filteredSGs.add(sg);
					}
					srpName = null;
				}
			}
			Collection<StorageGroupInfoDTO> ckdSGInfoDTOs = new ArrayList<>();
			if(filteredSGs != null && filteredSGs.size() > 0) {
				// Child groups are skipped here because createStorageGroupInfoDTOInstance nests
				// each group's children under its parent's DTO. The local variable named sgInfo
				// shadows the helper field inside this loop, and expensive attributes are not
				// requested.
				for (IStorageGroup sg : filteredSGs) {
					if (!sg.isChild()) {
						StorageGroupInfoDTO sgInfo = createStorageGroupInfoDTOInstance(sg, false);
						ckdSGInfoDTOs.add(sgInfo);
					}
				}
			}
			command.setSgInfoDTOs(ckdSGInfoDTOs);
			command.setSuccessful(true);

		} catch (Exception ex) {
			// Any exception, including a failed symmetrix lookup, becomes a failed command with a
			// localized message that includes the exception text.
			String errorMessage = "A problem occurred retrieving all storage groups: " + ex.getMessage();
			SMCLOG.error(className, "processGetAllStorageGroupsCommand", errorMessage, ex);
			command.setSuccessful(false);
			command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_GET_STORAGE_GROUPS_ERROR, ex.getMessage()));
		}
	}


	/**
	 * Can return all storage groups from an associated storage group.
	 *
	 * @param getStorageGroupsCommand
	 */
	public void processGetStorageGroupsCommand(@Observes GetStorageGroupsCommand getStorageGroupsCommand) {
		// At least one of the parent key and the explicit key list must be present. The check
		// throws IllegalArgumentException outside the try.
		Preconditions.checkArgument((getStorageGroupsCommand.getParentKey() != null ||
						getStorageGroupsCommand.getStorageGroupKeys() != null),
				"No associated or defined object key was specified.");

		try {
			// The runtime type of the parent key selects the query, and the first matching
			// instanceof wins. The explicit key list is used only when the parent key matches none
			// of the earlier types, which includes a null parent key, so a snapshot compliance
			// parent key is reached only when no key list is supplied.
			IEMQuery query = null;
			if (getStorageGroupsCommand.getParentKey() instanceof SymmetrixKey) {
				query = constructGetSymmStorageGroupsQuery((SymmetrixKey)getStorageGroupsCommand.getParentKey());
				// For a whole array only top-level groups are kept, by requiring num_of_parent to
				// equal 0. Their children come back nested inside their parents' DTOs.
				query.where(StorageGroup_.path().getnum_of_parent().eq(0L));
			}
			else if  (getStorageGroupsCommand.getParentKey() instanceof SymmetrixMaskingViewKey) {
				query = constructGetMaskingViewStorageGroupsQuery((SymmetrixMaskingViewKey)getStorageGroupsCommand.getParentKey());
			}
			else if (getStorageGroupsCommand.getParentKey() instanceof SymmetrixDeviceKey) {
				query = constructGetSymDeviceRelatedStorageGroupsQuery((SymmetrixDeviceKey)getStorageGroupsCommand.getParentKey());
			}
			else if (getStorageGroupsCommand.getParentKey() instanceof StorageGroupKey) {
				// With viewParentPlusChildren set, the query selects the group itself, whose DTO
				// nests its children. Otherwise it selects only the group's children.
				boolean viewParentPlusChildren = getStorageGroupsCommand.getViewParentPlusChildren();
				if (viewParentPlusChildren) {
					query = constructGetStorageGroupParentPlusChildren((StorageGroupKey)getStorageGroupsCommand.getParentKey());
				} else {
					query = constructGetStorageGroupRelatedStorageGroupsQuery((StorageGroupKey)getStorageGroupsCommand.getParentKey());
				}
			}
			else if (getStorageGroupsCommand.getParentKey() instanceof SymmetrixCuimageKey) {
				query = constructGetCUImageRealtedStorageGroupsKey((SymmetrixCuimageKey)getStorageGroupsCommand.getParentKey());
			}
			else if (getStorageGroupsCommand.getParentKey() instanceof PowerPathHostKey) {
				query = constructGetPowerPathHostStorageGroupsQuery((PowerPathHostKey)getStorageGroupsCommand.getParentKey());
			}
			else if (getStorageGroupsCommand.getParentKey() instanceof SymWwnKey) {
				query = constructGetSymWwnStorageGroupsQuery((SymWwnKey)getStorageGroupsCommand.getParentKey());
			}
			else if (getStorageGroupsCommand.getParentKey() instanceof SymmetrixCloudSnapshotKey) {
				query = constructGetSymmetrixCloudSnapshotStorageGroupsQuery((SymmetrixCloudSnapshotKey)getStorageGroupsCommand.getParentKey());
			}
			else if (getStorageGroupsCommand.getParentKey() instanceof CloudSnapshotKey) {
				query = constructGetCloudSnapshotStorageGroupsQuery((CloudSnapshotKey)getStorageGroupsCommand.getParentKey(),
						getStorageGroupsCommand.isFiltered());
			}
			else if (getStorageGroupsCommand.getParentKey() instanceof CloudStorageGroupKey) {
				query = constructGetCloudStorageGroupStorageGroupsQuery((CloudStorageGroupKey)getStorageGroupsCommand.getParentKey());
			}
			else if (getStorageGroupsCommand.getParentKey() instanceof CloudSnapshotVolumeKey) {
				query = constructGetCloudSnashotVolumeStorageGroupsQuery((CloudSnapshotVolumeKey)getStorageGroupsCommand.getParentKey());
			}
			else if (getStorageGroupsCommand.getStorageGroupKeys() != null) {
				query = constructGetSpecificStorageGroupsQuery(getStorageGroupsCommand.getStorageGroupKeys());
			}
			else if (getStorageGroupsCommand.getParentKey() instanceof SymSnapshotSLSGComplianceKey) {
				query = constructSnapshotSGSLComplianceStorageGroupsQuery((SymSnapshotSLSGComplianceKey)getStorageGroupsCommand.getParentKey());
			}

			// A null query is only logged here, with whichever key was supplied, and is still
			// passed to executeQuery below rather than rejected.
			if (query == null) {
				SMCLOG.warn(className, "processGetStorageGroupsCommand", "IEMQuery is null");
				if (getStorageGroupsCommand.getParentKey() != null) {
					SMCLOG.warn(className, "processGetStorageGroupsCommand", "Parent Key for query: " + getStorageGroupsCommand.getParentKey().getName());
				} else if (getStorageGroupsCommand.getStorageGroupKeys() != null) {
					SMCLOG.warn(className, "processGetStorageGroupsCommand", "SG List Keys for query: " + getStorageGroupsCommand.getStorageGroupKeys().toString());
				}
			}

			// Paging is disabled so that every matching group is returned. The results are keyed
			// by group id, so groups with the same id collapse, and the list order follows HashMap
			// iteration rather than query order.
			EMQueryResult queryResult = queryService.executeQuery(query, pagingDisabledInfo());
			Map<String, StorageGroupInfoDTO> storageGroupsMap = createSGInfoListMap(queryResult);
			getStorageGroupsCommand.setSgInfoDTOs(new ArrayList<>(storageGroupsMap.values()));
			getStorageGroupsCommand.setSuccessful(true);

		} catch (Exception ex) {
			String errorMessage = "A problem occurred retrieving all storage groups: " + ex.getMessage();
			SMCLOG.warn(className, "processGetStorageGroupsCommand", errorMessage, ex);
			getStorageGroupsCommand.setSuccessful(false);
			getStorageGroupsCommand.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_GET_STORAGE_GROUPS_ERROR, ex.getMessage()));
		}
	}

	/**
	 * Returns information about the passed in storage group
	 *
	 * @param getStorageGroupInfoCommand
	 */
	public void processGetStorageGroupInfoCommand(@Observes GetStorageGroupInfoCommand getStorageGroupInfoCommand) {
		// A null key throws NullPointerException from checkNotNull before the try, so no failure
		// is recorded on the command.
		Preconditions.checkNotNull(getStorageGroupInfoCommand.getStorageGroupKey(),
				"Required parameter [storageGroupKey] not specified.");

		try {
			// The query is rooted at the group's own key, selects the group path and projects the
			// detailed column set.
			IEMQuery query = queryService.createQuery(getStorageGroupInfoCommand.getStorageGroupKey());
			query.select(StorageGroup_.path());
			query.project(STORAGE_GROUP_INFO_QUERY_PROJECT);
			EMQueryResult queryResult = queryService.executeQuery(query);

			// The detailed map variant also adds the RDF leg counts. findFirst().get() throws
			// NoSuchElementException when the query returns no group, and the catch turns that
			// into a localized failure.
			StorageGroupInfoDTO storageGroupInfoDTO = createSingleDetailedSGInfoMap(queryResult).values().stream().findFirst().get();
			getStorageGroupInfoCommand.setStorageGroupInfo(storageGroupInfoDTO);
			getStorageGroupInfoCommand.recordCommandAsSucceeded();

		} catch (Exception ex) {
			String errorMessage = "A problem occurred retrieving storage group [" +
						getStorageGroupInfoCommand.getStorageGroupKey() + "]: " + ex.getMessage();
			SMCLOG.error(className, "processGetAllStorageGroupsCommand", errorMessage, ex);
			getStorageGroupInfoCommand.recordCommandAsFailed(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_GET_STORAGE_GROUP_ERROR, getStorageGroupInfoCommand.getStorageGroupKey(), ex.getMessage()));
		}
	}

	/**
	 * Builds thin DTOs without the expensive RDF leg counts, for list views.
	 */
	private HashMap<String, StorageGroupInfoDTO> createSGInfoListMap(EMQueryResult queryResult) {
		return handleStorageGroupResult(queryResult, false);
	}

	/**
	 * Builds DTOs that include the RDF leg counts, for single-group detail.
	 */
	private HashMap<String, StorageGroupInfoDTO> createSingleDetailedSGInfoMap(EMQueryResult queryResult) {
		return handleStorageGroupResult(queryResult, true);
	}

	/**
	 * Extract storage group information from the specified query result. A detailed or a thin DTO
	 * will be constructed depending on the lookupSingleDTO parameter.
	 */
	private HashMap<String, StorageGroupInfoDTO> handleStorageGroupResult(EMQueryResult result, boolean lookupSingleDTO) {
		// Each result row is cast unchecked to IStorageGroup and converted to a DTO keyed by its
		// id. A later row with the same id replaces an earlier one.
		HashMap<String, StorageGroupInfoDTO> storageGroupsMap = new HashMap<String, StorageGroupInfoDTO>();

		// A null result list yields an empty map, not null.
		List<? extends Object> results = result.getResultList();
		if (results != null) {
			for (IStorageGroup storageGroup : (List<IStorageGroup>)results) {
				StorageGroupInfoDTO storageGroupInfoDTO = createStorageGroupInfoDTOInstance(storageGroup, lookupSingleDTO);
				storageGroupsMap.put(storageGroup.getId(), storageGroupInfoDTO);
			}
		}

		return storageGroupsMap;
	}

	/**
	 * The two RDF leg counts are the attributes that are filled only when a caller asks for
	 * detailed information.
	 */
	private void addExpensivePropertiesToDTO(IStorageGroup storageGroup, StorageGroupInfoDTO storageGroupInfoDTO)
	{
		storageGroupInfoDTO.setSymRdfSgQueryLegsCount(storageGroup.getSymRdfSgQueryLegsCount());
		storageGroupInfoDTO.setSymRdfSgQueryLegsLocalCount(storageGroup.getSymRdfSgQueryLegsLocalCount());
	}

	/**
	 * Create a DTO ready to be sent with all the properties of a SG.
	 *
	 * @param storageGroup
	 * @param includeExpensiveAttributes
	 * @return
	 */
	private StorageGroupInfoDTO createStorageGroupInfoDTOInstance(final IStorageGroup storageGroup, boolean includeExpensiveAttributes) {
		// The key is rebuilt from the group's symmetrix key and id, and the DTO name is the group
		// id.
		StorageGroupKey sgKey = new StorageGroupKey(storageGroup.getSymmKey(), storageGroup.getId());
		StorageGroupInfoDTO dto = new StorageGroupInfoDTO();
		dto.setTypedKey(sgKey);
		dto.setSrp(storageGroup.getSRPNameNonNull());
		dto.setSlo(storageGroup.getSLONameNonNull());
		dto.setWorkload(storageGroup.getSLOWorkLoadNameNonNull());

		dto.setNumberOfVolumes(storageGroup.getNumDevices());
		dto.setName(storageGroup.getId());
		dto.setCapacityGb(storageGroup.getCapGB());
		dto.setChild(storageGroup.isChild());
		dto.setEmulation(storageGroup.getDevicesEmulationType());
		dto.setCapacityMbCyl(storageGroup.getDev_Capacity_64_mb_cylQuick());

		// The raw emulation value is wrapped in its _eto type for the DTO, next to the string form
		// set above.
		SYMAPI_EMULATION_TYPE_T_ETO emul = new SYMAPI_EMULATION_TYPE_T_ETO(storageGroup.getDevicesEmulation());
		dto.setEmulationType(emul);

		dto.setComplianceStatus(storageGroup.getWLPWorkloadStateStringWithCritical());
		// The masking-view count is narrowed to int by the cast.
		dto.setNumMaskingViews((int)storageGroup.getSGNumMaskingViews());
		dto.setCompressionRatio(storageGroup.getCompressionRatio());

		dto.setContainsMobilityIDs(storageGroup.containsMobilityIDs());
		dto.setSinglePortGroupName(storageGroup.getSinglePortGroupName());
		dto.setSingleInitiatorGroupName(storageGroup.getSingleInitiatorGroupName());
		dto.setParentName(storageGroup.getParentName());

		dto.setContainsGCMDevices(storageGroup.containsGCMDevices());

		dto.setDirectSnapshotServiceLevels(storageGroup.getSnapshotSLNamesDirect());
		dto.setUnreducibleData(storageGroup.getUnreducibleCapacityGB());

		// The expensive flag is passed unchanged into the recursion below, so a detailed request
		// also fetches the RDF leg counts for every descendant group.
		if(includeExpensiveAttributes) {
			addExpensivePropertiesToDTO(storageGroup, dto);
		}

		String tagNames = storageGroup.getTagNames();
		dto.setTagNames(tagNames );
        // Each child becomes a nested DTO through recursion. A null or empty child list gives an
        // empty list rather than null, so consumers can iterate without a null check.
        ArrayList<IStorageGroup> childSgs = storageGroup.getChildrenSGs();
        if (childSgs != null && !childSgs.isEmpty()) {
			ArrayList<StorageGroupInfoDTO> childSgInfoDtos = new ArrayList<StorageGroupInfoDTO>();
			for(IStorageGroup childSg:  childSgs) {
				childSgInfoDtos.add(createStorageGroupInfoDTOInstance(childSg, includeExpensiveAttributes));
			}
			dto.setChildStorageGroups(childSgInfoDtos);
		} else {
			dto.setChildStorageGroups(new ArrayList<StorageGroupInfoDTO>());
		}
		return dto;
	}

	/**
	 * Each construct helper starts a query rooted at the given key and selects one relationship
	 * path from it. The caller adds any extra filters and then executes the query.
	 */
	private IEMQuery constructGetSymmStorageGroupsQuery(SymmetrixKey symmetrixKey) {
		IEMQuery query = queryService.createQuery(symmetrixKey);
		query.select(Symmetrix_.path().getStorageGroupsAll());
		return query;
	}

	private IEMQuery constructGetMaskingViewStorageGroupsQuery(SymmetrixMaskingViewKey maskingViewKey) {
		IEMQuery query = queryService.createQuery(maskingViewKey);
		query.select(SymMaskingView_.path().getStorageGroup());
		return query;
	}

	private IEMQuery constructSnapshotSGSLComplianceStorageGroupsQuery(SymSnapshotSLSGComplianceKey snapshotSGSLComplianceKey) {
		IEMQuery query = queryService.createQuery(snapshotSGSLComplianceKey);
		query.select(SymSnapshotSLSGCompliance_.path().getStorageGroup());
		return query;
	}

	private IEMQuery constructGetPowerPathHostStorageGroupsQuery(PowerPathHostKey powerPathHostKey) {
		IEMQuery query = queryService.createQuery(powerPathHostKey);
		query.select(PowerPathHost_.path().getStorageGroups());
		return query;
	}

	private IEMQuery constructGetSymWwnStorageGroupsQuery(SymWwnKey symWwnKey) {
		IEMQuery query = queryService.createQuery(symWwnKey);
		query.select(SymWwn_.path().getStorageGroups());
		return query;
	}

	private IEMQuery constructGetCloudStorageGroupStorageGroupsQuery(CloudStorageGroupKey cloudStorageGroupKey) {
		IEMQuery query = queryService.createQuery(cloudStorageGroupKey);
		query.select(CloudStorageGroup_.path().getCurrentStorageGroup());
		return query;
	}

	private IEMQuery constructGetSymmetrixCloudSnapshotStorageGroupsQuery(SymmetrixCloudSnapshotKey key) {
		IEMQuery query = queryService.createQuery(key);
		query.select(SymmetrixCloudSnapshot_.path().getStorageGroup());
		return query;
	}

	/**
	 * When filtered, the query selects the snapshot's current recovered storage groups. Otherwise
	 * it selects its current storage group.
	 */
	private IEMQuery constructGetCloudSnapshotStorageGroupsQuery(CloudSnapshotKey cloudSnapshotKey, boolean filtered) {
		IEMQuery query = queryService.createQuery(cloudSnapshotKey);
		if (filtered) {
			query.select(CloudSnapshot_.path().getCurrentRecoveredStorageGroups());
		} else {
			query.select(CloudSnapshot_.path().getCurrentStorageGroup());
		}

		return query;
	}

	private IEMQuery constructGetCloudSnashotVolumeStorageGroupsQuery(CloudSnapshotVolumeKey cloudSnapshotVolumeKey) {
		IEMQuery query = queryService.createQuery(cloudSnapshotVolumeKey);
		query.select(CloudSnapshotVolume_.path().getCurrentStorageGroup());
		return query;
	}

	private IEMQuery constructGetSymDeviceRelatedStorageGroupsQuery(SymmetrixDeviceKey symDevKey) {
		IEMQuery query = queryService.createQuery(symDevKey);
		query.select(SymDevice_.path().getLocatedStorageGroups());
		return query;
	}

	/**
	 * Selects only the children of the given group, not the group itself.
	 */
	private IEMQuery constructGetStorageGroupRelatedStorageGroupsQuery(StorageGroupKey storageGroupKey) {
		IEMQuery query = queryService.createQuery(storageGroupKey);
		query.select(StorageGroup_.path().getChildrenSGs());
		return query;
	}

	/**
	 * Selects the group itself. Its children are added as nested DTOs during conversion.
	 */
	private IEMQuery constructGetStorageGroupParentPlusChildren(StorageGroupKey storageGroupKey) {
		IEMQuery query = queryService.createQuery(storageGroupKey);
		query.select(StorageGroup_.path());
		return query;
	}


	private IEMQuery constructGetCUImageRealtedStorageGroupsKey(SymmetrixCuimageKey cuImageKey) {
		IEMQuery query = queryService.createQuery(cuImageKey);
		query.select(SymCuimage_.path().getLocatedStorageGroups());
		return query;
	}

	/**
	 * Constructs an IEMQuery that returns information about the passed in collection of storage group keys.
	 * @param storageGroupKeys
	 * @return
	 */
	private IEMQuery constructGetSpecificStorageGroupsQuery(Collection<StorageGroupKey> storageGroupKeys) {
		// The query is rooted at the first key's symmetrix, and every id is matched among that
		// array's groups. An empty collection makes iterator().next() throw
		// NoSuchElementException, which the caller's catch reports as a failure.
		IEMQuery query = queryService.createQuery(storageGroupKeys.iterator().next().getSymmetrixKey());
		query.select(Symmetrix_.path().getStorageGroupsAll());

		EMPredicate overallPredicate = null;

		// The id conditions are chained with or. For example, keys A, B and C produce id = A or id
		// = B or id = C.
		for (StorageGroupKey storageGroupKey : storageGroupKeys) {
			if (overallPredicate == null) {
				overallPredicate = StorageGroup_.path().getId().eq(storageGroupKey.getId());
			} else {
				overallPredicate = overallPredicate.or(StorageGroup_.path().getId().eq(storageGroupKey.getId()));
			}
		}

		// Once any id condition exists, a second where clause adds the condition that the group is
		// not a child.
		if (overallPredicate != null) {
			query.where(overallPredicate);
			query.where(StorageGroup_.path().isChild().eq(false));
		}

		return query;
	}

	/**
	 * A page size of -1 is the value processGetStorageGroupsCommand passes to executeQuery to
	 * fetch all results in one go.
	 */
	private com.emc.em.common.query.PageInfo pagingDisabledInfo() {
		com.emc.em.common.query.PageInfo pageInfo = new com.emc.em.common.query.PageInfo();
		pageInfo.setPageSize(-1);

		return pageInfo;
	}

	/**
	 * Turns each per-group quota sub-command into a modify request, submits them all together as
	 * one job, and validates the job against the symmetrix of the first request. Any exception,
	 * including from get(0) when the list is empty, is recorded as a failure on the command.
	 */
	public void processSetSGHostIOLimitsCommand(@Observes SetSGHostIOLimitsCommand command) {
		SMCLOG.info(className, "processSetSGHostIOLimitsCommand", "| Entered");
		Preconditions.checkNotNull(command, "Required parameter [SetSGHostIOLimitsCommand] not specified.");
		Preconditions.checkNotNull(command.getSetFEQuotaSGCommandList(), "Required parameter [SetFEQuotaSGCommandList] not specified.");

		long start = System.currentTimeMillis();
		long midway = 0L;

		try {
			List<ModifyStorageGroupRequest> modifyStorageGroupRequests = getModifyStorageGroupRequests(command);
			ExecutionType executionType = ExecutionType.RUN_NOW;
			if(!command.isRunNow())
				executionType = ExecutionType.RUN_LATER;
			IJob job = storageGroupManagementService.modify(modifyStorageGroupRequests, new ExecutionInfo(executionType));
			// Only the first request's symmetrix key is used for validation, even when the
			// requests name more than one group.
			ServiceUtil.validateJob(
					jobManagementService,
					modifyStorageGroupRequests.get(0).getSymmetrixKey(),
					job.getId(), executionType);
			command.recordCommandAsSucceeded();
			command.setResult(true);
		} catch (Exception e) {
			command.recordCommandAsFailed(e.getMessage());
			command.setResult(false);
			return;
		} finally {
			// Success is read through isSuccessful, which recordCommandAsSucceeded sets. The
			// timing and exit lines are logged under the host I/O getter's method name.
			if(command.isSuccessful()) {
				logTimings("processGetHostIOStorageGroupsCommand", "Storage Groups", start, midway);
			}
			SMCLOG.info(className, "processGetHostIOStorageGroupsCommand", "| Exit");
		}

	}

	/**
	 * Builds one modify request per sub-command, with only the host I/O limits slot of the long
	 * positional constructor filled. Arguments are matched by position, so any change to them
	 * needs the slots counted carefully.
	 */
	private List<ModifyStorageGroupRequest> getModifyStorageGroupRequests(SetSGHostIOLimitsCommand command) {

		List<ModifyStorageGroupRequest> modifyStorageGroupRequests = new ArrayList<>();

		for (SetFEQuotaSGCommand setFEQuotaSGCommand: command.getSetFEQuotaSGCommandList()) {

			// A limit becomes its decimal string only when it is above 0 and below 4294967295, and
			// otherwise "NOLIMIT". For example, 500 gives "500", while 0 or 4294967295 gives
			// "NOLIMIT".
			String mbSecMax = "NOLIMIT";
			if (setFEQuotaSGCommand.getMbSecMax() > 0 && setFEQuotaSGCommand.getMbSecMax() < 4294967295l) {
				mbSecMax = String.valueOf(setFEQuotaSGCommand.getMbSecMax());
			}
			String ioSecMax = "NOLIMIT";
			if (setFEQuotaSGCommand.getIoSecMax() > 0 && setFEQuotaSGCommand.getIoSecMax() < 4294967295l) {
				ioSecMax = String.valueOf(setFEQuotaSGCommand.getIoSecMax());
			}
			// When both limits are unlimited, the dynamic distribution option is cleared on the
			// sub-command itself before the request reads it, so the caller's object is changed.
			if (mbSecMax.equalsIgnoreCase("NOLIMIT") && ioSecMax.equalsIgnoreCase("NOLIMIT")) {
				setFEQuotaSGCommand.setDynDistOption(null);
			}
			HostIoLimitsRequest hostIoLimitsRequest = new HostIoLimitsRequest(mbSecMax, ioSecMax, setFEQuotaSGCommand.getDynDistOption());

			// Each request is tagged with the UI client type just below, and the trailing empty
			// string is passed as given.
			ModifyStorageGroupRequest modifyStorageGroupRequest = new ModifyStorageGroupRequest(
					setFEQuotaSGCommand.getSymm(),
					setFEQuotaSGCommand.getStorageGroupName(),
					null, null, null, null, null,
					hostIoLimitsRequest,
					null, null, null, null, null, null, null, null, null, null,
					null, null, null, null,
					""
			);
			modifyStorageGroupRequest.setClientType(ClientType.UI);
			modifyStorageGroupRequests.add(modifyStorageGroupRequest);
		}


		return modifyStorageGroupRequests;
	}

	/**
	 * Builds a single modify request that carries only the volume removal. The group's symmetrix
	 * key and name come from the command's group key, and the last argument passes the command's
	 * isCelerra flag.
	 */
	private List<ModifyStorageGroupRequest> getModifyStorageGroupRequests(RemoveDeviceStorageGroupCommand command) throws Exception {

		List<ModifyStorageGroupRequest> modifyStorageGroupRequests = new ArrayList<>();
		ModifyStorageGroupRequest modifyStorageGroupRequest = new ModifyStorageGroupRequest(
				command.getStorageGroupKey().getSymmetrixKey(),
				command.getStorageGroupKey().getName(),
				null, null,
				null, null, null, null, null,
				constructRemoveVolsRequest(command),
				null, null, null, null, null, null,
				null,null,null,null,null,
				"",
				command.isCelerra()
		);
		modifyStorageGroupRequest.setClientType(ClientType.UI);
		modifyStorageGroupRequests.add(modifyStorageGroupRequest);
		return modifyStorageGroupRequests;
	}

	/**
	 * Any exception thrown here propagates through getModifyStorageGroupRequests to
	 * removeVolumesFromStorageGroupV3OrHigher, which stores its message as the command error.
	 */
	private RemoveVolumesFromStorageGroupRequest constructRemoveVolsRequest(RemoveDeviceStorageGroupCommand command) throws Exception {
		ArrayList<SymmetrixDeviceKey> list = command.getDeviceKeyList();

		// A null or empty device list, as judged by ServiceUtil.validNonEmpty, throws a localized
		// volumes-required exception before any request is built.
		if (!ServiceUtil.validNonEmpty(list)) {
			throw new Exception(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_VOLUMES_REQUIRED));
		}

		RemoveVolumesFromStorageGroupRequest removeVolumesFromStorageGroupRequest = new RemoveVolumesFromStorageGroupRequest();

		// Remote pair volumes
		AddRemoveVolsToRemoteSGRequest addRemoveVolsToRemoteSGRequest = StorageGroupCommandMapper.constructAddRemoveVolsToRemoteSGRequest(command.getSgRemotePairInfoDTO());

		// Device keys become device names through DeviceUtils. The remote pair DTO is mapped by
		// StorageGroupCommandMapper exactly as the command holds it.
		removeVolumesFromStorageGroupRequest.setRemoveVolumes(DeviceUtils.getSymmetrixDeviceNamesFromKeys(list));
		removeVolumesFromStorageGroupRequest.setAddRemoveVolsToRemoteSGRequest(addRemoveVolsToRemoteSGRequest);
		return removeVolumesFromStorageGroupRequest;
	}


	/**
	 * Reports host I/O limits for the given group's top-level group and its children. Nothing is
	 * changed on the array.
	 */
	public void processGetHostIOStorageGroupsCommand(@Observes GetHostIOStorageGroupsCommand command) {
		SMCLOG.info(className, "processGetHostIOStorageGroupsCommand", "| Entered");
		Preconditions.checkNotNull(command, "Required parameter [GetHostIOStorageGroupsCommand] not specified.");
		Preconditions.checkNotNull(command.getStorageGroupKey(), "Required parameter [StorageGroupKey] not specified.");

		long start = System.currentTimeMillis();
		long midway = 0L;

		try {
			// The group is fetched through the management service rather than the object-model
			// lookup, and the time after the fetch is marked as midway.
			IStorageGroup storageGroup = storageGroupManagementService.get(command.getStorageGroupKey());
			// Because midway is set, logTimings can split lookup time from DTO-building time.
			// Timings are logged only when the command succeeded.
			midway = System.currentTimeMillis();

			command.setStorageGroupInfoDTO(getStorageGroupInfoDTOForHostIO(storageGroup));

			command.recordCommandAsSucceeded();

		} catch (Exception e) {
			command.recordCommandAsFailed(e.getMessage());
		} finally {
			if(command.isSuccessful()) {
				logTimings("processGetHostIOStorageGroupsCommand", "Storage Groups", start, midway);
			}
			SMCLOG.info(className, "processGetHostIOStorageGroupsCommand", "| Exit");
		}

	}

	/**
	 * Get the Top level storage group and its children
	 * @param storageGroup
	 * @return
	 * @throws Exception
	 */
	private StorageGroupInfoDTO getStorageGroupInfoDTOForHostIO(IStorageGroup storageGroup) throws Exception {

		// A child group is replaced by its parent, fetched by parent name on the same array, so
		// the report starts from the parent and includes all its children.
		IStorageGroup topLevelStorageGroup = storageGroup;
		if(storageGroup.isChild()) {
			topLevelStorageGroup = storageGroupManagementService.get(new StorageGroupKey(
					storageGroup.getSymmKey(), storageGroup.getParentName()));
		}

		// Top level SG
		return getStorageGroupInfoDTOsForHostIO(topLevelStorageGroup);
	}

	/**
	 * Populate the storage group information for Host IO Report
	 * @param storageGroup
	 * @return StorageGroupInfoDTO
	 */
	private StorageGroupInfoDTO getStorageGroupInfoDTOsForHostIO(IStorageGroup storageGroup) {

		// The DTO carries only the key and the host I/O fields. Children are added recursively
		// when isParent is true.
		StorageGroupInfoDTO storageGroupInfoDTO = new StorageGroupInfoDTO();
		storageGroupInfoDTO.setTypedKey(storageGroup.getKey());
		populateHostIOLimits(storageGroup, storageGroupInfoDTO);

		if (storageGroup.isParent()) {
			populateChildStorageGroupInfoDTOsForHostIO(storageGroup, storageGroupInfoDTO);

		}

		return storageGroupInfoDTO;
	}

	/**
	 * Populate the children of a storage group for Host IO Report
	 * @param storageGroup
	 * @param storageGroupInfoDTO
	 */
	private void populateChildStorageGroupInfoDTOsForHostIO(
			IStorageGroup storageGroup,
			StorageGroupInfoDTO storageGroupInfoDTO) {

		// The child DTO list is set even when it is empty, so a parent's DTO always holds a
		// non-null list.
		Collection<StorageGroupInfoDTO> storageGroupInfoDTOS = new ArrayList<>();

		ArrayList<IStorageGroup> childStorageGroups = storageGroup.getChildrenSGs();

		// validNonEmpty guards against a null or empty child list before the loop.
		if(ServiceUtil.validNonEmpty(childStorageGroups)){
			for(IStorageGroup childStorageGroup: childStorageGroups) {
				storageGroupInfoDTOS.add(getStorageGroupInfoDTOsForHostIO(childStorageGroup));
			}
		}

		storageGroupInfoDTO.setChildStorageGroups(storageGroupInfoDTOS);
	}

	/**
	 * Method to populate Host IO limits on a storage group dto object
	 * @param storageGroup
	 * @param storageGroupInfoDTO
	 */
	private void populateHostIOLimits(IStorageGroup storageGroup, StorageGroupInfoDTO storageGroupInfoDTO) {

		// Without quota info the limits stay 0 and the distribution is "Never". The FE quota
		// status is set either way.
		SYMAPI_FEQT_T feQuotaInfo = storageGroup.getFEQuotaInfo();

		Long hostIoLimit = 0l;
		Long hostIoLimitMB = 0l;
		String dynDist = "Never";
		if (feQuotaInfo != null) {
			// Values from 0 up to, but not including, 4294967295 are kept, and anything else is
			// reported as 0. For example, max_iops 2000 gives 2000 and 4294967295 gives 0. This
			// lower bound of 0 is inclusive, unlike the strict check in the request builder.
			hostIoLimit = feQuotaInfo.getMax_iops() >= 0 && feQuotaInfo.getMax_iops() < 4294967295l? feQuotaInfo.getMax_iops(): 0l;
			hostIoLimitMB = feQuotaInfo.getMax_mbps() >= 0 && feQuotaInfo.getMax_mbps() < 4294967295l? feQuotaInfo.getMax_mbps(): 0l;

			if (feQuotaInfo.getDyn_distribution() != null) {
				dynDist = feQuotaInfo.getDyn_distribution().getFormatString();
			}
		}

		storageGroupInfoDTO.setHostIoLimit(hostIoLimit);
		storageGroupInfoDTO.setHostIoLimitMB(hostIoLimitMB);
		storageGroupInfoDTO.setDynDist(dynDist);
		storageGroupInfoDTO.setFEQuotaStatus(storageGroup.getFEQuotaStatus());

	}

	/**
	 * log timings
	 *
	 * @param methodName
	 * @param omObjectName
	 * @param start
	 * @param midway
	 */
	private void logTimings(String methodName, String omObjectName, long start, long midway) {
		long end = System.currentTimeMillis();
		if(midway > 0L) {
			SMCLOG.info(className, methodName, String.format("Getting {%s} from OM took [%s milliseconds]", omObjectName, midway - start));
			SMCLOG.info(className, methodName, String.format("Conversion to DTOs took [%s milliseconds]", end - midway));
		}

		SMCLOG.info(className, methodName, String.format("Total processing in {%s} took [%s milliseconds]", methodName, end - start));
	}


	/**
	 * Handles GetSGSnapshotPolicyTimelineCommand
	 * Listens for: @see GetSGSnapshotPolicyTimelineCommand
	 *
	 * @param command - encapsulates SG name, Symmetrix ID, and from/to times
	 */
	public void handleGetSGSnapshotPolicyTimelineCommand(@Observes final GetSGSnapshotPolicyTimelineCommand command) {
		String methodName = "handleGetSGSnapshotPolicyTimelineCommand";
		SMCLogger.replication.info(className,"handleGetSGSnapshotPolicyTimelineCommand", " |Enter");
		//Extract command parameters
		String storageGroupName = command.getStorageGroupName();
		// The checks run in order: group name, then time range, then symmetrix id. The first one
		// that fails sets a localized error and a false result.
		String symmetrixId = command.getSymmetrixID();
		long from = command.getFromTime();
		long to = command.getToTime();

		if (storageGroupName == null) {
			command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SG_REQUIRED));
			command.setResult(false);
			SMCLogger.replication.warn(className, "handleGetSGSnapshotPolicyTimelineCommand", "Storage Group Name == null");
			return;
		}

		// -1 is the value treated as a missing bound for either time.
		if (from == -1 || to == -1) {
			command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_SNAPSHOT_POLICY_TIMELINE_TIMERANGE_INVALID));
			command.setResult(false);
			SMCLogger.replication.warn(className, "handleGetSGSnapshotPolicyTimelineCommand", "from or to == null");
			return;
		}

		if (symmetrixId == null) {
			command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SYMM_REQUIRED));
			command.setResult(false);
			SMCLogger.replication.warn(className, "handleGetSGSnapshotPolicyTimelineCommand", "Symmetrix == null");
			return;
		}

		// The key is built from the symmetrix id string and the group name, and a lookup failure
		// ends the command with the lookup message.
		StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
		IStorageGroup storageGroup = null;
		try {
			storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
		} catch(ItemNotFoundException e) {
			command.setErrorMessage(e.getMessage());
			command.setResult(false);
			SMCLogger.replication.warn(className, "handleGetSGSnapshotPolicyTimelineCommand", e.getMessage());
			return;
		}

		// A null compliance collection ends with a false result and no error message. An empty one
		// passes this check and yields an empty timeline list with a true result, unless the
		// database call throws.
		Collection<ISymSnapshotSLSGCompliance> serviceLevels = storageGroup.getSnapshotSLCompliances();
		Set<SymSnapshotSLSGComplianceKey> slSgComplianceKeys = new HashSet<>();

		//If we have service levels, then gather the set of SymSnapshotSLSGCompliance
		if(serviceLevels != null) {

			// The compliance keys gathered here select which historical records the database
			// returns.
			for(ISymSnapshotSLSGCompliance compliance : serviceLevels) {
				slSgComplianceKeys.add((SymSnapshotSLSGComplianceKey) compliance.getKey());
			}

			try {
				//Marshal the from and to time to UTC
				LocalDateTime fromDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(from), ICommonSchedulerService.UTC);
				// Both bounds become UTC LocalDateTimes. A single query then fetches records for
				// every compliance key, and the loops below filter them per service level by name.
				LocalDateTime toDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(to), ICommonSchedulerService.UTC);

				//Grab the historical records from the database
				List<StorageGroupSnapSLComplianceRecord> sgSnapSlComplianceRecords = databaseService.getComplianceValuesInRange(slSgComplianceKeys, toDate, fromDate);
				//Collection interval, defaulting to sixty minutes
				Long complianceCollectionInterval = serviceLevelInitializationService.getComplianceCollectionInterval();
				// The collection interval, in minutes, falls back to sixty minutes when the service
				// returns null.
				long collectionInterval =  complianceCollectionInterval != null ? complianceCollectionInterval : SIXTY_MINUTES / MINUTE;
				Collection<SnapshotPolicyTimelineDataDTO> dataDTOS = new ArrayList<>();

				//Iterate over our active service levels and match them to their historical data
				for(ISymSnapshotSLSGCompliance slsgCompliance : serviceLevels) {

					//Initialize the holding structure for data points
					Collection<SnapshotPolicyTimelineDataPointDTO> dataPointDTOS = new ArrayList<>();

					//Initialize containers for snapshot policy timeline data
					SnapshotPolicyTimelineDataDTO snapshotPolicyTimelineDataDTO = new SnapshotPolicyTimelineDataDTO();
					// One timeline DTO is built per active compliance object. Its data points come
					// only from records whose service level name equals this compliance object's
					// name.
					snapshotPolicyTimelineDataDTO.setSnapshotPolicyKey(slsgCompliance.getSnapshotSLKey());

					// Only these four getters are filled on the thin service-level DTO. The method
					// set is rebuilt on each pass through the loop.
					Set<String> methodNames = new HashSet<>();

					methodNames.add("getServiceLevelName");
					methodNames.add("getComplianceYellowRedCount");
					methodNames.add("getComplianceGreenYellowCount");
					methodNames.add("getMaxCount");

					Collection<Method> methods = SmcUtils.getVoidMethods(SymSnapshotSLDTO.class, methodNames);

					snapshotPolicyTimelineDataDTO.setServiceLevelDTO(SymSnapshotSLDTO.createThinInstance(slsgCompliance.getSymSnapshotSL(), methods));
					// The maximum count from the service level is narrowed to int.
					snapshotPolicyTimelineDataDTO.setExpectedSnapshotCount((int)slsgCompliance.getServiceLevelMaxCount());
					snapshotPolicyTimelineDataDTO.setSgSuspended(slsgCompliance.isSuspended());
					snapshotPolicyTimelineDataDTO.setInherited(slsgCompliance.isInherited());


					// tempTo starts at the requested end time and then tracks the timestamp of the
					// last point emitted. It is reset for each service level, and gaps before each
					// record are measured from it.
					long tempTo = to;

					//For each historical entry, create data points for compliance and exceptions
					for(StorageGroupSnapSLComplianceRecord sgSnapSlComplianceRecord : sgSnapSlComplianceRecords) {

						//If our hist record matches an active SLSGComplianceRecord
						if(sgSnapSlComplianceRecord.getServiceLevelName().equals(slsgCompliance.getServiceLevelName())) {

							long warningCount = sgSnapSlComplianceRecord.getGreenYellowCount();
							long criticalCount = sgSnapSlComplianceRecord.getYellowRedCount();

							if(sgSnapSlComplianceRecord.getAggType() == StorageGroupSnapSLComplianceRecord.AggregationType.DAILY) {
								//Compute number of intervals in a day to create timeline data points for exceptions
								long numberOfIntervals = 1440/collectionInterval;
								// A daily record expands into 1440 / collectionInterval points,
								// using integer division, each advanced by the interval. With the
								// default 60 minutes that is 24 points, an interval of 7 gives
								// 205, and an interval of 0 would throw ArithmeticException, which
								// is not among the caught exceptions.
								LocalDateTime startTime = sgSnapSlComplianceRecord.getQueryTime();

								//For each interval
								for(int i = 0; i < numberOfIntervals; i++) {

									// The UTC epoch second times 1000 drops any sub-second part of
									// the time.
									long expected = startTime.toEpochSecond(ZoneOffset.UTC)* 1000;

									//While more than a day lies between the last point and the current interval,
									//add a placeholder point for each missing day
									while(expected - tempTo > 86400000L) {
										// When the gap from tempTo is over one day, 86,400,000 ms,
										// placeholder points one day apart are added, each with an
										// actual count of 0, compliance value 99 and no error
										// messages.
										SnapshotPolicyTimelineDataPointDTO dataPointDTO = new SnapshotPolicyTimelineDataPointDTO();
										dataPointDTO.setExpectedSnapshotCount(new Long(sgSnapSlComplianceRecord.getMaxSnapshotCount()).intValue());
										dataPointDTO.setName(sgSnapSlComplianceRecord.getServiceLevelName());
										dataPointDTO.setId(sgSnapSlComplianceRecord.getServiceLevelName());
										dataPointDTO.setWarningCount(warningCount);
										dataPointDTO.setCriticalCount(criticalCount);
										dataPointDTO.setActualSnapshotCount(0);
										dataPointDTO.setTimestamp(tempTo + 86400000L);
										dataPointDTO.setComplianceValue(99);
										dataPointDTO.setAggregationType(sgSnapSlComplianceRecord.getAggType().ordinal());
										dataPointDTO.setErrorMessageCount(0);
										dataPointDTOS.add(dataPointDTO);

										tempTo = tempTo + 86400000L;
									}

									// tempTo moves to the current interval's time whether or not
									// placeholders were added, so the next gap is measured from
									// this point.
									tempTo = expected;

									//Finally create a data point for current interval
									SnapshotPolicyTimelineDataPointDTO dataPointDTO = new SnapshotPolicyTimelineDataPointDTO();
									dataPointDTO.setExpectedSnapshotCount(new Long(sgSnapSlComplianceRecord.getMaxSnapshotCount()).intValue());
									dataPointDTO.setName(sgSnapSlComplianceRecord.getServiceLevelName());
									dataPointDTO.setId(sgSnapSlComplianceRecord.getServiceLevelName());
									dataPointDTO.setWarningCount(warningCount);
									dataPointDTO.setCriticalCount(criticalCount);
									dataPointDTO.setActualSnapshotCount(sgSnapSlComplianceRecord.getSnapshotCount());
									// The point's timestamp is the interval start in UTC epoch
									// milliseconds, the same as expected.
									dataPointDTO.setTimestamp(startTime.toEpochSecond(ZoneOffset.UTC)* 1000);
									dataPointDTO.setComplianceValue(sgSnapSlComplianceRecord.getCompliance());
									dataPointDTO.setAggregationType(sgSnapSlComplianceRecord.getAggType().ordinal());
									dataPointDTO.setErrorMessageCount(sgSnapSlComplianceRecord.getExecutionTimeToErrorMessageMap().size());

									//If the compliance calculation encountered errors, then create exception messages for compliance cell
									Collection<SnapshotPolicyTimelineMessageDTO> messageDTOS = new ArrayList<>();
									// Each execution time in the error map contributes one message
									// DTO for every translation key stored under it, with the text
									// localized through the resource service.
									MapOfSets<LocalDateTime, SymmetrixTranslationKey> errorMap = sgSnapSlComplianceRecord.getExecutionTimeToErrorMessageMap();
									for(LocalDateTime dateTime : errorMap.keySet()) {
										for(SymmetrixTranslationKey message : errorMap.get(dateTime)) {
											SnapshotPolicyTimelineMessageDTO errorMessage = new SnapshotPolicyTimelineMessageDTO();
											// Error times are converted with the system default
											// zone, whereas data point timestamps are computed as
											// UTC.
											errorMessage.setLocalDateTime(dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
											errorMessage.setMessage(i18nResourceService.getString(message));
											messageDTOS.add(errorMessage);
										}
									}
									dataPointDTO.setMessageDTOS(messageDTOS);
									dataPointDTOS.add(dataPointDTO);
									// Each interval advances by the collection interval in
									// minutes, so the points of one daily record are evenly spaced
									// from its query time.
									startTime = startTime.plusMinutes(collectionInterval);
								}

							} else {

								//Time of the current record
								long expected = sgSnapSlComplianceRecord.getQueryTime().toEpochSecond(ZoneOffset.UTC)* 1000;

								//Add placeholders for missing snapshots
								while(expected - tempTo > SIXTY_MINUTES + 5 * MINUTE) {
									// A non-daily record allows a tolerance of 65 minutes
									// (3,900,000 ms) before gaps are filled. For example, tempTo
									// at 10:00 and a record at 13:00 add placeholders at 11:00 and
									// 12:00, since the remaining 60 minutes is not above 65, and
									// then the real point follows.
									SnapshotPolicyTimelineDataPointDTO dataPointDTO = new SnapshotPolicyTimelineDataPointDTO();
									dataPointDTO.setExpectedSnapshotCount(new Long(sgSnapSlComplianceRecord.getMaxSnapshotCount()).intValue());
									dataPointDTO.setName(sgSnapSlComplianceRecord.getServiceLevelName());
									dataPointDTO.setId(sgSnapSlComplianceRecord.getServiceLevelName());
									dataPointDTO.setWarningCount(warningCount);
									dataPointDTO.setCriticalCount(criticalCount);
									dataPointDTO.setActualSnapshotCount(0);
									dataPointDTO.setTimestamp(tempTo + SIXTY_MINUTES);
									dataPointDTO.setComplianceValue(99);
									dataPointDTO.setAggregationType(sgSnapSlComplianceRecord.getAggType().ordinal());
									dataPointDTO.setErrorMessageCount(0);
									dataPointDTOS.add(dataPointDTO);

									tempTo = tempTo + SIXTY_MINUTES;
								}

								// As on the daily path, tempTo moves to this record's time before
								// its point is built.
								tempTo = expected;

								//Create data point for current snapshot
								SnapshotPolicyTimelineDataPointDTO dataPointDTO = new SnapshotPolicyTimelineDataPointDTO();
								// Unlike the daily path, this point gets no message DTOs, although
								// its error count still comes from the error map's size.
								dataPointDTO.setExpectedSnapshotCount(new Long(sgSnapSlComplianceRecord.getMaxSnapshotCount()).intValue());
								dataPointDTO.setName(sgSnapSlComplianceRecord.getServiceLevelName());
								dataPointDTO.setId(sgSnapSlComplianceRecord.getServiceLevelName());
								dataPointDTO.setAggregationType(sgSnapSlComplianceRecord.getAggType().ordinal());
								dataPointDTO.setWarningCount(warningCount);
								dataPointDTO.setCriticalCount(criticalCount);
								dataPointDTO.setActualSnapshotCount(sgSnapSlComplianceRecord.getSnapshotCount());
								dataPointDTO.setTimestamp(sgSnapSlComplianceRecord.getQueryTime().toEpochSecond(ZoneOffset.UTC)* 1000);
								dataPointDTO.setComplianceValue(sgSnapSlComplianceRecord.getCompliance());
								dataPointDTO.setErrorMessageCount(sgSnapSlComplianceRecord.getExecutionTimeToErrorMessageMap().size());
								dataPointDTOS.add(dataPointDTO);
							}
						}
					}
					// Points are added in the order records come back from the database, with
					// placeholders interleaved, and the list is not re-sorted.
					snapshotPolicyTimelineDataDTO.setTimelineDataPointDTOS(dataPointDTOS);
					dataDTOS.add(snapshotPolicyTimelineDataDTO);
				}
				command.setTimelineDataDTOS(dataDTOS);
				command.setResult(true);
			} catch(ServiceLevelException ex) {
				// Only ServiceLevelException is caught here. Other runtime exceptions propagate to
				// whoever fired the event.
				SMCLogger.replication.warn(className, "handleGetSGSnapshotPolicyTimelineCommand", ex.getMessage());
				command.setErrorMessage(ex.getMessage());
				command.setResult(false);
			}
		} else {
			// No error message is set on this path, only a false result.
			SMCLogger.replication.info(className, "handleGetSGSnapshotPolicyTimelineCommand", "No service levels found for sg: " + storageGroupName);
			command.setResult(false);
		}
		SMCLOG.info(className, "handleGetSGSnapshotPolicyTimelineCommand", " |Exit");
	}

	/**
	 * Associates the command's snapshot service levels with one storage group through a
	 * replication task, run now or later. Keys reduce to service level names, so duplicate names
	 * collapse into one.
	 */
	public void handleStorageGroupAddProtectionPolicyCommand(@Observes final StorageGroupAddProtectionPolicyCommand command) {
		SMCLogger.replication.debug(className, "handleStorageGroupAddProtectionPolicyCommand()", " |Enter");
		try {
			// Get the Keys
			Set<String> storageGroupNames = Collections.singleton(command.getStorageGroupKey().getId());
			// A null collection of service level keys throws NullPointerException in the loop
			// below, which the catch turns into a failed command.
			Collection<SymSnapshotSLKey> serviceLevelKeys = command.getSnapshotSLKeys();
			String symmetrixID = command.getStorageGroupKey().getSymmetrixKey().getId();
			boolean runNow = command.isRunNow();

			// Get the names from the Keys
			Set<String> serviceLevelNames = new HashSet<>();
			for (SymSnapshotSLKey key : serviceLevelKeys) {
				serviceLevelNames.add(key.getServiceLevelName());
			}

			// The replication task service is resolved at call time through ServiceLookup rather
			// than being injected.
			final IReplicationTaskCreateAndExecuteService replicationTaskCreateAndExecuteService = (IReplicationTaskCreateAndExecuteService) ServiceLookup.instance()
					.lookup(IReplicationTaskCreateAndExecuteService.class);

			// A task info is built for a single group name and the set of service level names. The
			// boolean true argument is passed exactly as given.
			StorageGroupAssociateSnapSLTaskInfo task = replicationTaskCreateAndExecuteService
					.getStorageGroupAssociateSnapSLTaskInfo(
					symmetrixID,
					storageGroupNames,
					serviceLevelNames,
					true
			);

			ExecutionInfo executionInfo = new ExecutionInfo(runNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

			// The task runs with its own managed object key and the chosen execution type. The
			// result is set to true only if this call returns without throwing.
			replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

			command.setResult(true);
		} catch (Exception e) {
			// The exception message, which may be null, is logged and stored as the error under
			// the method tag used in these log lines.
			String message = e.getMessage();

			SMCLogger.replication.warn(className, "handleSnapshotServiceLevelsAddStorageGroupsCommand()", message, e);
			command.setErrorMessage(message);
			command.setResult(false);
		} finally {
			SMCLogger.replication.debug(className, "handleSnapshotServiceLevelsAddStorageGroupsCommand()", " |Exit");
		}
	}
}
