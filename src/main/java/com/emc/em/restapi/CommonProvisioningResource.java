package com.emc.em.restapi;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.dto90.AddExistingStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.AddVolumeParam;
import com.emc.em.restapi.provisioning.dto90.CreateStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.ExpandStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.RemoveVolumeParam;
import com.emc.em.restapi.provisioning.dto90.RenameStorageGroupParam;
import com.emc.em.restapi.provisioning.dto92.SplitChildStorageGroupParam;
import com.emc.em.restapi.provisioning.dto92.VirtualVolumesParam;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.AddExistingStorageGroupObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.AddVolumeObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.CreateStorageGroupObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.ExpandStorageGroupObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.RemoveVolumeObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.RenameStorageGroupObject;
import com.emc.em.smc.commandprocessor.DeviceCommandProcessor;
import com.emc.em.smc.commandprocessor.ProvisioningV2SharedCommandProcessor;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.commandprocessor.UcodeAvailabilityCommandProcessor;
import com.emc.em.smc.commandprocessor.storage.StorageGroupCommandProcessor;
import com.emc.em.smc.host.commandhandler.PortGroupCommandHandler;

import emc.widesky.symapi.datastructs.EXCEPTION;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.CDI;
import javax.inject.Inject;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.QueryPagerId;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.iterators.ListVolumesResultIterator;
import com.emc.em.restapi.provisioning.dto90.AddNewStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.MergeStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.RemoveStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.SetHostIOLimitsParam;
import com.emc.em.restapi.provisioning.dto90.SplitStorageGroupVolumesParam;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetVolumeObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.AddNewStorageGroupObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.RemoveStorageGroupObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.SetHostIOLimitsObject;
import com.emc.em.restapi.sloprovisioning.intf.filter.VolumeFilter;
import com.emc.em.smas.ucodeAvailability.command.GetUcodeCatalogs;
import com.emc.em.smas.ucodeAvailability.dto.UcodeInfoDTO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.common.security.application.GuestContext;
import com.emc.em.domain.symmetrix.filter.SymDeviceFilterDef_;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.StorageGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDevice_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.smc.command.CreateStorageGroupCommand;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.restapi.common.dto.VolumeAttribute;
import com.emc.em.restapi.common.dto.VolumeIdentifier;
import com.emc.em.restapi.provisioning.dto92.RemoteSymmSGInfoParam;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.CreateStorageEmulationTypeObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.SloBasedStorageGroupObject;
import com.emc.em.smc.command.CreateThinVolumeCommand;
import com.emc.em.smc.dto.SGRemotePairInfoDTO;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;
import emc.widesky.symapi.enums.eto.SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_NAME_OPT_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_META_CFG_T_ETO;
import java.util.Collection;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.restapi.provisioning.dto92.RegularVolumesParam;
import com.emc.em.smc.command.ExpandStorageGroupV2Command;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.restapi.common.dto.RAIDType;
import com.emc.em.restapi.common.dto.VolumeIdentifierChoiceType;
import com.emc.em.smc.storage.tasks.RefreshMaskingRelatedObjectsTask;
import com.emc.em.domain.symmetrix.om.datamodel.ITemplate;
import com.emc.em.domain.symmetrix.om.key.TemplateObjectKey;
import com.emc.em.restapi.provisioning.dto90.TemplateParam;
import com.emc.em.smc.command.CreateRegularVolumeCommand;
import com.emc.em.smc.command.CreateVolumeWithTemplateCommand;
import com.emc.em.smc.commandprocessor.storage.CreateVolumeCommandHandler;
import com.emc.em.smc.commandprocessor.storage.StorageTemplateCommandProcessor;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.smc.command.AddBestEffortVolsToSGCommand;
import com.emc.em.smc.command.EditStorageGroupCmd;
import com.emc.em.smc.command.RemoveDeviceStorageGroupCommand;
import com.emc.em.smc.command.SetStorageGroupAttrCmd;
import com.emc.em.smc.command.StandaloneSGToCascadedSGCmd;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewMergeSgChildCommand;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewMergeSgDevicesCommand;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewSplitSgChildCommand;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewSplitSgDevicesCommand;
import com.emc.em.smc.commandprocessor.ProvisioningSharedCommandProcessor;
import com.emc.em.smc.commandprocessor.storage.maskingviews.MaskingViewSplitMergeCommandProcessor;
import com.emc.em.restapi.common.dto.CapacityUnitType;
import com.emc.em.restapi.provisioning.dto90.AddNewStorageGroupOptionsParam;
import com.emc.em.smc.command.storage.ConvertMBToCylindersCommand;
import com.emc.em.smc.command.storage.GetThickDevsUnGroupedCommand;
import com.emc.em.smc.command.storage.RemoveSGFromSGCommand;
import com.emc.em.smc.commandprocessor.storage.StorageUtilCommandHandler;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.restapi.common.dto.DynamicDistributionType;
import com.emc.em.restapi.provisioning.dto90.CreateMaskingViewParam;
import com.emc.em.restapi.provisioning.dto90.RenameMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.CreateMaskingViewObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.RenameMaskingViewObject;
import com.emc.em.restapi.vvol.dto101.ProvisionProtocolEndpointToHostParam;
import com.emc.em.smc.command.AddVolsToSGCommand;
import com.emc.em.smc.command.SetFEQuotaSGCommand;
import com.emc.em.smc.command.storage.ExpandStorageGroupCommand;
import com.emc.em.smc.host.command.DeleteMaskingViewCommand;
import com.emc.em.smc.host.commandhandler.MaskingViewCommandHandler;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.restapi.provisioning.dto90.HostOrHostGroupSelection;
import com.emc.em.restapi.provisioning.dto90.PortGroupSelection;
import com.emc.em.restapi.provisioning.dto90.UseExistingHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.UseExistingHostParam;
import com.emc.em.restapi.provisioning.dto90.UseExistingPortGroupParam;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.HostOrHostGroupSelectionObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.PortGroupSelectionObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.UseExistingHostGroupObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.UseExistingHostObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.UseExistingPortGroupObject;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.restapi.provisioning.dto90.CreateHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.CreateHostParam;
import com.emc.em.restapi.provisioning.dto90.StorageGroupSelection;
import com.emc.em.restapi.provisioning.dto90.UseExistingStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.CreateHostGroupObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.CreateHostObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.StorageGroupSelectionObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.UseExistingStorageGroupObject;
import com.emc.em.smc.command.CreateInitiatorGroupCommand;
import com.emc.em.smc.command.SetIGFlagsCommand;
import com.emc.em.smc.command.storage.CreateMaskingViewCommand;
import com.emc.em.smc.commandprocessor.storage.ProvisionStorageCommandHandler;
import com.emc.em.smc.host.commandhandler.HostManagementCommandHandler;
import com.emc.em.domain.symmetrix.om.datamodel.ISymInitiator;
import com.emc.em.restapi.common.dto.InitiatorAndHostFlagsType;
import com.emc.em.restapi.provisioning.dto90.AddHostParam;
import com.emc.em.restapi.provisioning.dto90.AddInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.HostFlags;
import com.emc.em.restapi.provisioning.dto90.RemoveHostParam;
import com.emc.em.restapi.provisioning.dto90.RemoveInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.RenameHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.RenameHostParam;
import com.emc.em.restapi.provisioning.dto90.SetHostFlagsParam;
import com.emc.em.restapi.provisioning.dto90.SetHostGroupFlagsParam;
import com.emc.em.domain.symmetrix.om.datamodel.ITpDataPool;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SymInitiatorKey;
import com.emc.em.restapi.common.dto.PhysicalCapacity;
import com.emc.em.restapi.common.dto.VirtualCapacity;
import com.emc.em.restapi.provisioning.dto90.AddPortParam;
import com.emc.em.restapi.provisioning.dto90.CreatePortGroupParam;
import com.emc.em.restapi.provisioning.dto90.RemovePortParam;
import com.emc.em.restapi.provisioning.dto90.RenamePortGroupParam;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.CreatePortGroupObject;
import com.emc.em.smc.command.CreatePortGroupCommand;
import com.emc.em.smc.command.DeleteObjectCommand;
import com.emc.em.smc.commandprocessor.DeleteObjectCommandProcessor;
import com.emc.em.smc.host.command.AddPGPortsCommand;
import com.emc.em.smc.host.command.DeletePortGroupCommand;
import com.emc.em.smc.host.command.ModifyInitiatorGroupCommand;
import com.emc.em.smc.host.command.RemoveIGInitsCommand;
import com.emc.em.smc.host.command.RemovePGPortsCommand;
import com.emc.em.smc.host.commandhandler.InitiatorGroupCommandHandler;
import emc.widesky.symapi.enums.eto.SYMAPI_INIT_TYPE_T_ETO;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkloadReference;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDiskGroupKey;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.dto.DiskTechnologyType;
import com.emc.em.restapi.common.dto.GenericResultImplType;
import com.emc.em.smc.command.RenameObjectCommand;
import com.emc.em.smc.commandprocessor.RenameObjectCommandProcessor;
import emc.widesky.symapi.enums.SYMAPI_DISK_TECH_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.StorageResource;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDiskGroup_;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.restapi.provisioning.dto90.InitiatorSetAttributesParam;
import com.emc.em.restapi.provisioning.dto90.InitiatorSetFlagsParam;
import com.emc.em.restapi.provisioning.dto90.RenameAliasParam;
import com.emc.em.restapi.provisioning.dto90.ReplaceInitiatorParam;
import com.emc.em.smc.host.command.DeleteMaskingEntryCommand;
import com.emc.em.smc.host.commandhandler.InitiatorCommandHandler;
import java.util.Collections;
import com.emc.em.restapi.provisioning.dto90.InitiatorFlags;
import com.emc.em.domain.symmetrix.om.custom.IInitiatorList;
import com.emc.em.domain.symmetrix.om.datamodel.IFbaPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.smc.command.storage.StartAllocateFreeReclaimCommand;
import com.emc.em.smc.commandprocessor.storage.VolumesCommandProcessor;
import com.emc.em.smc.host.command.RenameInitiatorCommand;
import com.emc.em.smc.host.command.ReplaceInitiatorCommand;
import com.emc.em.smc.host.command.SetInitiatorAttributesCommand;
import com.emc.em.smc.host.command.SetInitiatorFlagsCommand;
import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;
import java.util.Comparator;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortObject;
import com.emc.em.domain.symmetrix.om.datamodel.ISymBEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEsconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconPort;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.SymmetrixPortObject;
import java.util.Iterator;

/**
 * Shared bodies for the storage group REST operations. Each method accepts the cross-version
 * object or the dto90 (unqualified), dto91 or dto92 parameter class, tests them in that order, and
 * rejects any other type with "Invalid Param type specified".
 */
public class CommonProvisioningResource extends CommonResource {

	@Inject
	private ProvisioningV2SharedCommandProcessor provisioningV2CommandProcessor;

	@Inject
	private DeviceCommandProcessor deviceCommandProcessor;

	private static final int NA = 0;
	private static final int DISABLED = 1;
	private static final int ENABLED = 2;
	protected static String NONE = "NONE";
	private static final int NA_PORT_SPEED = 65535;
	private static final String EXECUTION_RESULT_DELIMITER = "<smas:execution result>";
	/**
	 * Arrays.asList returns a fixed-size list, so add or remove on it throws
	 * UnsupportedOperationException.
	 */
	protected static final List<String> WORKLOAD_TYPES = Arrays.asList(new String[] { "OLTP", "OLTP_REP", "DSS",
			"DSS_REP" });

	@Inject
	private UcodeAvailabilityCommandProcessor ucodeAvailabilityCommandProcessor;

	@Inject
	private Instance<StorageGroupCommandProcessor> storageGroupCommandProcessorSource;

	@Inject
	private PortGroupCommandHandler portGroupCommandHandler;

	/**
	 * The array is taken from the group's own key, so the caller passes a single key.
	 */
	protected GenericResult deleteStorageGroupCommon(StorageGroupKey storageGroupKey)
			throws EXCEPTION, RefreshException {
		return deleteObjectCommon(storageGroupKey.getSymmetrixKey(), storageGroupKey);
	}

	/**
	 * Every branch validates the group id before creating anything. A request with no create
	 * option set fails with "No Create Storage Group parameter selected".
	 */
	protected GenericResult createStorageGroupCommon(SymmetrixKey symmetrixKey, ParamType param)
			throws Exception {
		if (param instanceof CreateStorageGroupObject) {
			CreateStorageGroupObject createParam = (CreateStorageGroupObject) param;
			validateAlphanumericInputObject(createParam.getStorageGroupId(), "Storage Group");
			// An empty-group request wins over any SLO parameters sent alongside it.
			if (RESTUtils.validAndTrue(createParam.isCreate_Empty_Storage_Group())) {
				// The cross-version path requires an SRP id. "none" in any letter case skips SRP
				// validation and is passed to createEmptySG unchanged.
				if (!RESTUtils.validNonEmpty(createParam.getSrpId()))
					throw new Exception("An existing SRP id or 'none' must be specified");
				if (!createParam.getSrpId().equalsIgnoreCase("none"))
					validateSRP(symmetrixKey, new ArrayList<String>(
							Arrays.asList(new String[] { createParam.getSrpId() })));
				// The dto90, dto91 and dto92 paths below pass a null SRP here instead.
				return createEmptySG(symmetrixKey, createParam.getStorageGroupId(),
						createParam.getSrpId());
			}
			if (RESTUtils.validNonEmpty(createParam.getSloBasedStorageGroupParams())) {
				return sloBasedStorageGroup(createParam, symmetrixKey);
			}
			throw new Exception("No Create Storage Group parameter selected");
		} else if (param instanceof CreateStorageGroupParam) {
			CreateStorageGroupParam createParam = (CreateStorageGroupParam) param;
			validateAlphanumericInputObject(createParam.getStorageGroupId(), "Storage Group");
			StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixKey,
					createParam.getStorageGroupId());
			// The options are checked in a fixed order: empty, add-existing, virtual, template,
			// regular. Only the first one set is used, and later ones are ignored.
			if (RESTUtils.validAndTrue(createParam.isCreate_Empty_Storage_Group())) {
				return createEmptySG(symmetrixKey, createParam.getStorageGroupId(), null);
			}
			// Adding existing groups takes two steps: create the empty parent, then add the
			// children to it. If the add step fails, the parent stays created.
			if (createParam.getAddExistingStorageGroupParam() != null) {
				GenericResult createResult = createEmptySG(symmetrixKey,
						createParam.getStorageGroupId(), null);
				if (createResult.isSuccess()) {
					return addExistingSgToSgCommon(storageGroupKey,
							createParam.getAddExistingStorageGroupParam());
				} else {
					return createResult;
				}
			} else if (createParam.getVirtualVolumesParam() != null) {
				// The final true marks a create. The expand paths pass false to the same helpers.
				return virtualStorageGroup(createParam.getVirtualVolumesParam(), storageGroupKey,
						true);
			} else if (createParam.getTemplateParam() != null) {
				return templateStorageGroup(createParam.getTemplateParam(), storageGroupKey, true);
			} else if (createParam.getRegularVolumesParam() != null) {
				return regularStorageGroup(createParam.getRegularVolumesParam(), storageGroupKey,
						true);
			}
			throw new Exception("No Create Storage Group parameter selected");

		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.CreateStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto91.CreateStorageGroupParam createParam = (com.emc.em.restapi.provisioning.dto91.CreateStorageGroupParam) param;
			validateAlphanumericInputObject(createParam.getStorageGroupId(), "Storage Group");
			StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixKey,
					createParam.getStorageGroupId());
			if (RESTUtils.validAndTrue(createParam.isCreate_Empty_Storage_Group())) {
				return createEmptySG(symmetrixKey, createParam.getStorageGroupId(), null);
			}
			if (createParam.getAddExistingStorageGroupParam() != null) {
				GenericResult createResult = createEmptySG(symmetrixKey,
						createParam.getStorageGroupId(), null);
				if (createResult.isSuccess()) {
					return addExistingSgToSgCommon(storageGroupKey,
							createParam.getAddExistingStorageGroupParam());
				} else {
					return createResult;
				}
			} else if (createParam.getVirtualVolumesParam() != null) {
				return virtualStorageGroup(createParam.getVirtualVolumesParam(), storageGroupKey,
						true);
			} else if (createParam.getTemplateParam() != null) {
				return templateStorageGroup(createParam.getTemplateParam(), storageGroupKey, true);
			} else if (createParam.getRegularVolumesParam() != null) {
				return regularStorageGroup(createParam.getRegularVolumesParam(), storageGroupKey,
						true);
			}
			throw new Exception("No Create Storage Group parameter selected");

		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.CreateStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto92.CreateStorageGroupParam createParam = (com.emc.em.restapi.provisioning.dto92.CreateStorageGroupParam) param;
			validateAlphanumericInputObject(createParam.getStorageGroupId(), "Storage Group");
			StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixKey,
					createParam.getStorageGroupId());
			if (RESTUtils.validAndTrue(createParam.isCreate_Empty_Storage_Group())) {
				return createEmptySG(symmetrixKey, createParam.getStorageGroupId(), null);
			}
			if (createParam.getAddExistingStorageGroupParam() != null) {
				GenericResult createResult = createEmptySG(symmetrixKey,
						createParam.getStorageGroupId(), null);
				if (createResult.isSuccess()) {
					return addExistingSgToSgCommon(storageGroupKey,
							createParam.getAddExistingStorageGroupParam());
				} else {
					return createResult;
				}
			} else if (createParam.getVirtualVolumesParam() != null) {
				return virtualStorageGroup(createParam.getVirtualVolumesParam(), storageGroupKey,
						true);
			} else if (createParam.getTemplateParam() != null) {
				return templateStorageGroup(createParam.getTemplateParam(), storageGroupKey, true);
			} else if (createParam.getRegularVolumesParam() != null) {
				return regularStorageGroup(createParam.getRegularVolumesParam(), storageGroupKey,
						true);
			}
			throw new Exception("No Create Storage Group parameter selected");

		} else
			throw new Exception("Invalid Param type specified");
	}

	protected GenericResult renameStorageGroupCommon(StorageGroupKey storageGroupKey, ParamType param)
			throws Exception {
		if (param instanceof RenameStorageGroupObject) {
			RenameStorageGroupObject renameParam = (RenameStorageGroupObject) param;
			validateAlphanumericInputObject(renameParam.getNew_Storage_Group_Name(),
					"New Storage Group");
			return renameObject(storageGroupKey.getSymmetrixKey(), storageGroupKey,
					renameParam.getNew_Storage_Group_Name());
		} else if (param instanceof RenameStorageGroupParam) {
			RenameStorageGroupParam renameParam = (RenameStorageGroupParam) param;
			validateAlphanumericInputObject(renameParam.getNew_Storage_Group_Name(),
					"New Storage Group");
			return renameObject(storageGroupKey.getSymmetrixKey(), storageGroupKey,
					renameParam.getNew_Storage_Group_Name());
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.RenameStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto91.RenameStorageGroupParam renameParam = (com.emc.em.restapi.provisioning.dto91.RenameStorageGroupParam) param;
			validateAlphanumericInputObject(renameParam.getNew_Storage_Group_Name(),
					"New Storage Group");
			return renameObject(storageGroupKey.getSymmetrixKey(), storageGroupKey,
					renameParam.getNew_Storage_Group_Name());
		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.RenameStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto92.RenameStorageGroupParam renameParam = (com.emc.em.restapi.provisioning.dto92.RenameStorageGroupParam) param;
			validateAlphanumericInputObject(renameParam.getNew_Storage_Group_Name(),
					"New Storage Group");
			return renameObject(storageGroupKey.getSymmetrixKey(), storageGroupKey,
					renameParam.getNew_Storage_Group_Name());
		} else
			throw new Exception("Invalid Param type specified");
	}

	/**
	 * The dto90, dto91 and dto92 expand paths use the same first-non-null order: virtual,
	 * template, regular. If none is set, they fail with "Invalid ExpandStorageGroupParam
	 * specified".
	 */
	protected GenericResult expandStorageGroupCommon(StorageGroupKey storageGroupKey, ParamType param)
			throws Exception {
		if (param instanceof ExpandStorageGroupObject) {
			ExpandStorageGroupObject inputParam = (ExpandStorageGroupObject) param;
			// Only the cross-version path looks up the group, and it rejects a parent group before
			// building any volume parameters.
			IStorageGroup sg = getStorageGroup(storageGroupKey);
			if (sg.isParent())
				throw new Exception("Volumes cannot be added to parent storage group: '"
						+ storageGroupKey.getId() + "'");
			// The cross-version input is copied into a dto92 VirtualVolumesParam but sent through
			// virtualStorageGroup, not virtualStorageGroup92.
			VirtualVolumesParam virtualVolumesParam = new VirtualVolumesParam();
			virtualVolumesParam.setNum_Of_Vols(inputParam.getNum_Of_Vols());
			virtualVolumesParam.setCreate_New_Volumes(inputParam.isCreate_New_Volumes());
			virtualVolumesParam.setVolumeAttribute(inputParam.getVolumeAttribute());
			// A missing emulation defaults to FBA.
			EmulationType storageGroupEmulation = (((ExpandStorageGroupObject) param).getEmulation() != null) ? convertEmulationType(((ExpandStorageGroupObject) param)
					.getEmulation()) : EmulationType.FBA;

			virtualVolumesParam.setEmulation(storageGroupEmulation);
			return virtualStorageGroup(virtualVolumesParam, storageGroupKey, false);

		} else if (param instanceof ExpandStorageGroupParam) {
			ExpandStorageGroupParam inputParam = (ExpandStorageGroupParam) param;
			if (inputParam.getVirtualVolumesParam() != null)
				return virtualStorageGroup(inputParam.getVirtualVolumesParam(), storageGroupKey,
						false);
			else if (inputParam.getTemplateParam() != null)
				return templateStorageGroup(inputParam.getTemplateParam(), storageGroupKey, false);
			else if (inputParam.getRegularVolumesParam() != null)
				return regularStorageGroup(inputParam.getRegularVolumesParam(), storageGroupKey,
						false);
			else {
				throw new Exception("Invalid ExpandStorageGroupParam specified");
			}

		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.ExpandStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto91.ExpandStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto91.ExpandStorageGroupParam) param;
			if (inputParam.getVirtualVolumesParam() != null)
				return virtualStorageGroup(inputParam.getVirtualVolumesParam(), storageGroupKey,
						false);
			else if (inputParam.getTemplateParam() != null)
				return templateStorageGroup(inputParam.getTemplateParam(), storageGroupKey, false);
			else if (inputParam.getRegularVolumesParam() != null)
				return regularStorageGroup(inputParam.getRegularVolumesParam(), storageGroupKey,
						false);
			else {
				throw new Exception("Invalid ExpandStorageGroupParam specified");
			}

		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.ExpandStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto92.ExpandStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto92.ExpandStorageGroupParam) param;
			// Only dto92 virtual volumes go through virtualStorageGroup92. The dto90 and dto91
			// paths use virtualStorageGroup.
			if (inputParam.getVirtualVolumesParam() != null)
				return virtualStorageGroup92(inputParam.getVirtualVolumesParam(), storageGroupKey,
						false);
			else if (inputParam.getTemplateParam() != null)
				return templateStorageGroup(inputParam.getTemplateParam(), storageGroupKey, false);
			else if (inputParam.getRegularVolumesParam() != null)
				return regularStorageGroup(inputParam.getRegularVolumesParam(), storageGroupKey,
						false);
			else {
				throw new Exception("Invalid ExpandStorageGroupParam specified");
			}

		} else
			throw new Exception("Invalid Param type specified");
	}

	/**
	 * The cross-version object and dto90 carry only volume ids and use the pre-91 helper. dto91
	 * and dto92 also pass remote-array storage group info to their own helpers.
	 */
	protected GenericResult addVolumesToStorageGroupCommon(StorageGroupKey storageGroupKey,
			ParamType param) throws Exception {
		if (param instanceof AddVolumeObject) {
			AddVolumeObject addVolumeParam = (AddVolumeObject) param;
			validateInputObject(addVolumeParam.getVolumeIds(), "Volume Id");
			return addVolsToSGPre91(storageGroupKey, addVolumeParam.getVolumeIds());

		} else if (param instanceof AddVolumeParam) {
			AddVolumeParam addVolumeParam = (AddVolumeParam) param;
			validateInputObject(addVolumeParam.getVolumeIds(), "Volume Id");
			return addVolsToSGPre91(storageGroupKey, addVolumeParam.getVolumeIds());
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.AddVolumeParam) {
			com.emc.em.restapi.provisioning.dto91.AddVolumeParam addVolumeParam = (com.emc.em.restapi.provisioning.dto91.AddVolumeParam) param;
			validateInputObject(addVolumeParam.getVolumeIds(), "Volume Id");
			return addVolsToSG91(storageGroupKey, addVolumeParam.getVolumeIds(),
					addVolumeParam.getRemoteSymmSGInfoParam());
		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.AddVolumeParam) {
			com.emc.em.restapi.provisioning.dto92.AddVolumeParam addVolumeParam = (com.emc.em.restapi.provisioning.dto92.AddVolumeParam) param;
			validateInputObject(addVolumeParam.getVolumeIds(), "Volume Id");
			return addVolsToSG92(storageGroupKey, addVolumeParam.getVolumeIds(),
					addVolumeParam.getRemoteSymmSGInfoParam());
		} else
			throw new Exception("Invalid Param type specified");
	}

	protected GenericResult removeVolumesFromStorageGroupCommon(StorageGroupKey storageGroupKey,
			ParamType param) throws Exception {
		// runNow is always true. unBind and unmap start false, and the cross-version path never
		// changes them.
		List<String> volumeIds = new ArrayList<String>();
		boolean runNow = true;
		boolean unBind = false;
		boolean unmap = false;
		if (param instanceof RemoveVolumeObject) {
			RemoveVolumeObject removeVolumeParam = (RemoveVolumeObject) param;
			validateInputObject(removeVolumeParam.getVolumeIds(), "Volume Id");
			volumeIds = removeVolumeParam.getVolumeIds();
			return removeVolumesFromStorageGroupPre91(storageGroupKey, volumeIds, unBind, unmap,
					runNow);
		} else if (param instanceof RemoveVolumeParam) {
			RemoveVolumeParam removeVolumeParam = (RemoveVolumeParam) param;
			validateInputObject(removeVolumeParam.getVolumeIds(), "Volume Id");
			volumeIds = removeVolumeParam.getVolumeIds();
			// Each flag is set only through RESTUtils.validAndTrue on the request value.
			unBind = RESTUtils.validAndTrue(removeVolumeParam.isUnbind());
			unmap = RESTUtils.validAndTrue(removeVolumeParam.isUnmap());
			return removeVolumesFromStorageGroupPre91(storageGroupKey, volumeIds, unBind, unmap,
					runNow);
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.RemoveVolumeParam) {
			com.emc.em.restapi.provisioning.dto91.RemoveVolumeParam removeVolumeParam = (com.emc.em.restapi.provisioning.dto91.RemoveVolumeParam) param;
			validateInputObject(removeVolumeParam.getVolumeIds(), "Volume Id");
			volumeIds = removeVolumeParam.getVolumeIds();
			unBind = RESTUtils.validAndTrue(removeVolumeParam.isUnbind());
			unmap = RESTUtils.validAndTrue(removeVolumeParam.isUnmap());
			// dto91 and dto92 also forward remote-array storage group info. The pre-91 helper
			// receives none.
			return removeVolumesFromStorageGroup91(storageGroupKey, volumeIds,
					removeVolumeParam.getRemoteSymmSGInfoParam(), unBind, unmap, runNow);
		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.RemoveVolumeParam) {
			com.emc.em.restapi.provisioning.dto92.RemoveVolumeParam removeVolumeParam = (com.emc.em.restapi.provisioning.dto92.RemoveVolumeParam) param;
			validateInputObject(removeVolumeParam.getVolumeIds(), "Volume Id");
			volumeIds = removeVolumeParam.getVolumeIds();
			unBind = RESTUtils.validAndTrue(removeVolumeParam.isUnbind());
			unmap = RESTUtils.validAndTrue(removeVolumeParam.isUnmap());
			return removeVolumesFromStorageGroup92(storageGroupKey, volumeIds,
					removeVolumeParam.getRemoteSymmSGInfoParam(), unBind, unmap, runNow);
		} else
			throw new Exception("Invalid Param type specified");
	}

	/**
	 * All versions funnel into addExistingSgToSg once the child groups have been validated against
	 * the group's array.
	 */
	protected GenericResult addExistingSgToSgCommon(StorageGroupKey storageGroupKey, ParamType param)
			throws Exception {
		List<String> storageGroupIds;
		if (param instanceof AddExistingStorageGroupObject) {
			AddExistingStorageGroupObject inputParam = (AddExistingStorageGroupObject) param;
			// Validation runs before the ids are taken, so an invalid child list throws before
			// anything is added.
			validateChildStorageGroups(storageGroupKey.getSymmetrixKey(),
					inputParam.getStorageGroupIds());
			storageGroupIds = inputParam.getStorageGroupIds();
		} else if (param instanceof AddExistingStorageGroupParam) {
			AddExistingStorageGroupParam inputParam = (AddExistingStorageGroupParam) param;
			validateChildStorageGroups(storageGroupKey.getSymmetrixKey(),
					inputParam.getStorageGroupIds());
			storageGroupIds = inputParam.getStorageGroupIds();
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.AddExistingStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto91.AddExistingStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto91.AddExistingStorageGroupParam) param;
			validateChildStorageGroups(storageGroupKey.getSymmetrixKey(),
					inputParam.getStorageGroupIds());
			storageGroupIds = inputParam.getStorageGroupIds();
		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.AddExistingStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto92.AddExistingStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto92.AddExistingStorageGroupParam) param;
			validateChildStorageGroups(storageGroupKey.getSymmetrixKey(),
					inputParam.getStorageGroupIds());
			storageGroupIds = inputParam.getStorageGroupIds();
		} else
			throw new Exception("Invalid Param type specified");
		return addExistingSgToSg(storageGroupKey, storageGroupIds);
	}

	protected GenericResult splitChildStorageGroupCommon(StorageGroupKey storageGroupKey,
			ParamType param) throws Exception {
		// Every version is converted to the latest parameter class first, so only
		// SplitChildStorageGroupParam has to be handled here. Anything the mapper cannot convert
		// fails the instanceof check below.
		param = StorageGroupRestTypeMapper
				.convertProvisioningSplitChildStorageGroupParamToLatest(param);
		if (param instanceof SplitChildStorageGroupParam) {
			SplitChildStorageGroupParam inputParam = (SplitChildStorageGroupParam) param;
			// The named group must be a child of the group in the path before the masking view
			// split is attempted.
			validateIsChildStorageGroup(storageGroupKey.getSymmetrixKey(), storageGroupKey.getId(),
					inputParam.getStorageGroupId());
			String storageGroupId = inputParam.getStorageGroupId();
			String maskingViewId = inputParam.getMaskingViewId();
			return splitChildStorageGroupMaskingView(storageGroupKey, storageGroupId, maskingViewId);
		} else
			throw new Exception("Invalid Param type specified");
	}

	/**
	 * Query result object.
	 */
	protected final class QueryResult {
		/**
		 * Defaults give an unfilled result zero items, an empty list and no pager id. A caller
		 * reading an untouched result therefore never gets a null list.
		 */
		private int totalItems = 0;
		private ArrayList<? extends Object> objectList = new ArrayList<>();
		private QueryPagerId pagerId = null;
    
    public QueryResult() {
    }

  	public int getTotalItems() {
  		return totalItems;
  	}

  	public void setTotalItems(int totalItems) {
  		this.totalItems = totalItems;
  	}

  	public ArrayList<? extends Object> getObjectList() {
  		return objectList;
  	}

  	public void setObjectList(ArrayList<? extends Object> objectList) {
  		this.objectList = objectList;
  	}

  	public QueryPagerId getPagerId() {
  		return pagerId;
  	}

  	public void setPagerId(QueryPagerId pagerId) {
  		this.pagerId = pagerId;
  	}
		
	}

	/**
	 * Split storage group specified by storage group key and parameter.
	 * Throw exception if the input parameter is invalid.
	 * Return generic result object which contains the result and the status of the
	 * split storage group operation. 
	 * @param storageGroupKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	protected GenericResult splitStorageGroupVolumesCommon(final StorageGroupKey storageGroupKey, final ParamType param) throws Exception {
		// A HashSet drops repeated volume ids and does not keep the request order. addAll throws
		// NullPointerException if the request has no volume id list.
		Set<String> deviceNames = new HashSet<String>();
		String storageGroupId;
		String maskingViewId;

		// The three dto branches are identical apart from the package. Any change to one must be
		// repeated in the others.
		if(param instanceof com.emc.em.restapi.provisioning.dto90.SplitStorageGroupVolumesParam) {
			com.emc.em.restapi.provisioning.dto90.SplitStorageGroupVolumesParam inputParam = (com.emc.em.restapi.provisioning.dto90.SplitStorageGroupVolumesParam)param;
			// Both checks run before anything is split. The new storage group and masking view
			// names must not already exist on the array.
			validateStorageGroupDoesntExist(storageGroupKey.getSymmetrixKey(), inputParam.getStorageGroupId());
			validateMaskingViewDoesntExist(storageGroupKey.getSymmetrixKey(), inputParam.getMaskingViewId());
			storageGroupId = inputParam.getStorageGroupId();
			maskingViewId = inputParam.getMaskingViewId();
			deviceNames.addAll(inputParam.getVolumeIds());
		}
		
		else if(param instanceof  com.emc.em.restapi.provisioning.dto91.SplitStorageGroupVolumesParam) {
			com.emc.em.restapi.provisioning.dto91.SplitStorageGroupVolumesParam inputParam = (com.emc.em.restapi.provisioning.dto91.SplitStorageGroupVolumesParam)param;
			validateStorageGroupDoesntExist(storageGroupKey.getSymmetrixKey(), inputParam.getStorageGroupId());
			validateMaskingViewDoesntExist(storageGroupKey.getSymmetrixKey(), inputParam.getMaskingViewId());
			storageGroupId = inputParam.getStorageGroupId();
			maskingViewId = inputParam.getMaskingViewId();
			deviceNames.addAll(inputParam.getVolumeIds());
		}

		else if(param instanceof com.emc.em.restapi.provisioning.dto92.SplitStorageGroupVolumesParam) {
			com.emc.em.restapi.provisioning.dto92.SplitStorageGroupVolumesParam inputParam = (com.emc.em.restapi.provisioning.dto92.SplitStorageGroupVolumesParam)param;
			validateStorageGroupDoesntExist(storageGroupKey.getSymmetrixKey(), inputParam.getStorageGroupId());
			validateMaskingViewDoesntExist(storageGroupKey.getSymmetrixKey(), inputParam.getMaskingViewId());
			storageGroupId = inputParam.getStorageGroupId();
			maskingViewId = inputParam.getMaskingViewId();
			deviceNames.addAll(inputParam.getVolumeIds());
		}

		else
			throw new Exception("Invalid Param type specified");
		
		return splitStorageGroupVolumesMaskingView(storageGroupKey, storageGroupId, maskingViewId, deviceNames);
	}

	/**
	 * Merge storage group specified by storage group key and parameter.
	 * Throw exception if the input parameter is invalid.
	 * Return generic result object which contains the result and the status of the
	 * merge storage group operation.{@link GenericResult}
	 * @param storageGroupKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	protected GenericResult mergeStorageGroupCommon(final StorageGroupKey storageGroupKey, final ParamType param) throws Exception {
		String storageGroupId;
		
		// The dto branches differ only in package. Each one requires the named storage group to
		// already exist on the same array before merging.
		if(param instanceof com.emc.em.restapi.provisioning.dto90.MergeStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto90.MergeStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto90.MergeStorageGroupParam)param;
			validateStorageGroupExists(storageGroupKey.getSymmetrixKey(), inputParam.getStorageGroupId());
			storageGroupId = inputParam.getStorageGroupId();
		}
		else if(param instanceof  com.emc.em.restapi.provisioning.dto91.MergeStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto91.MergeStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto91.MergeStorageGroupParam)param;
			validateStorageGroupExists(storageGroupKey.getSymmetrixKey(), inputParam.getStorageGroupId());
			storageGroupId = inputParam.getStorageGroupId();
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto92.MergeStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto92.MergeStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto92.MergeStorageGroupParam)param;
			validateStorageGroupExists(storageGroupKey.getSymmetrixKey(), inputParam.getStorageGroupId());
			storageGroupId = inputParam.getStorageGroupId();
		}
		else
			throw new Exception("Invalid Param type specified");
	
		return mergeStorageGroupMaskingView(storageGroupKey, storageGroupId);		
	}

	/**
	 * Add a new storage group to the storage group specified by storage group key and parameter.
	 * Throw exception if the input parameter is invalid.
	 * Return generic result object of the add storage group operation.
	 * @param storageGroupKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	protected GenericResult addNewSgToSgCommon(final StorageGroupKey storageGroupKey, final ParamType param) throws Exception {
		
		// This branch is tested first, so a value that is both kinds takes this path.
		if(param instanceof com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.AddNewStorageGroupObject) {
			com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.AddNewStorageGroupObject inputParam = (com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.AddNewStorageGroupObject) param;
			return addNewSgToSg(storageGroupKey, inputParam);
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto90.AddNewStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto90.AddNewStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto90.AddNewStorageGroupParam) param;
			return addNewSgToSg(storageGroupKey, inputParam);
		}
		else if(param instanceof  com.emc.em.restapi.provisioning.dto91.AddNewStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto91.AddNewStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto91.AddNewStorageGroupParam)param;
			return addNewSgToSg(storageGroupKey, inputParam);
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto92.AddNewStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto92.AddNewStorageGroupParam inputParam = (com.emc.em.restapi.provisioning.dto92.AddNewStorageGroupParam)param;
			return addNewSgToSg(storageGroupKey, inputParam);
		}
		else
			throw new Exception("Invalid Param type specified");
	}

	/**
	 * Remove child storage groups from the storage group specified by storage group key and parameter.
	 * Throw exception if the input parameter is invalid.
	 * Return generic result object which contains the result and the status of the
	 * remove storage group from another storage group operation.
	 * @param storageGroupKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	protected GenericResult removeSGFromSGCommon(final StorageGroupKey storageGroupKey, final ParamType param) throws Exception {
		List<String> childStorageGroupIds = new ArrayList<String>();
		boolean unmap = false;
		// The parent group must exist and be a parent before the request is unpacked. A missing or
		// childless group is reported even when the param type is invalid.
		IStorageGroup sg = this.getStorageGroup(storageGroupKey);
		if (sg == null)
			throw new Exception("Storage Group '"
					+ storageGroupKey.getId() + "' could not be found on Symmetrix '"
					+ storageGroupKey.getSymmetrixKey().getId() + "'");
		
		if (!sg.isParent())
			throw new Exception("Storage Group '"
					+ storageGroupKey.getId() + "' does not have any child Storage Groups");

		// This branch never reads an unmap flag, so unmap stays false for cross-version requests.
		if (param instanceof com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.RemoveStorageGroupObject) {
			com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.RemoveStorageGroupObject inputParam = 
					(com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.RemoveStorageGroupObject) param;
			validateInputObject(inputParam.getStorageGroupIds(), "Storage Group Id");
			childStorageGroupIds = inputParam.getStorageGroupIds();
			// Force is required only when the parent group has masking views. A force value that
			// does not pass RESTUtils.validAndTrue counts as not forced.
			if (sg.getNumSymDevMaskViews() > 0
					&& !RESTUtils.validAndTrue(inputParam.isForce())) {
				throw new Exception("Storage Groups within a Masking View cannot be removed without the force flag");
			}
		} 
		else if (param instanceof com.emc.em.restapi.provisioning.dto90.RemoveStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto90.RemoveStorageGroupParam inputParam = 
					(com.emc.em.restapi.provisioning.dto90.RemoveStorageGroupParam) param;
			validateInputObject(inputParam.getStorageGroupIds(), "Storage Group Id");
			childStorageGroupIds = inputParam.getStorageGroupIds();
			if (sg.getNumSymDevMaskViews() > 0
					&& !RESTUtils.validAndTrue(inputParam.isForce())) {
				throw new Exception("Storage Groups within a Masking View cannot be removed without the force flag");
			}
			// Unmap is taken from the request only in the dto branches and defaults to false.
			unmap = RESTUtils.validAndTrue(inputParam.isUnmap());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto91.RemoveStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto91.RemoveStorageGroupParam inputParam = 
			(com.emc.em.restapi.provisioning.dto91.RemoveStorageGroupParam) param;
			validateInputObject(inputParam.getStorageGroupIds(), "Storage Group Id");
			childStorageGroupIds = inputParam.getStorageGroupIds();
			if (sg.getNumSymDevMaskViews() > 0
					&& !RESTUtils.validAndTrue(inputParam.isForce())) {
				throw new Exception("Storage Groups within a Masking View cannot be removed without the force flag");
			}
			unmap = RESTUtils.validAndTrue(inputParam.isUnmap());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto92.RemoveStorageGroupParam) {
			com.emc.em.restapi.provisioning.dto92.RemoveStorageGroupParam inputParam = 
			(com.emc.em.restapi.provisioning.dto92.RemoveStorageGroupParam) param;
			validateInputObject(inputParam.getStorageGroupIds(), "Storage Group Id");
			childStorageGroupIds = inputParam.getStorageGroupIds();
			if (sg.getNumSymDevMaskViews() > 0
					&& !RESTUtils.validAndTrue(inputParam.isForce())) {
				throw new Exception("Storage Groups within a Masking View cannot be removed without the force flag");
			}
			unmap = RESTUtils.validAndTrue(inputParam.isUnmap());
		}
		else
			throw new Exception("Invalid Param type specified");
		
		// Every child is looked up before removeSGFromSG runs. The first missing name throws, and
		// nothing is removed. Duplicate names are not collapsed, so they produce duplicate keys.
		ArrayList<StorageGroupKey> keys = new ArrayList<StorageGroupKey>();
		for (String childSGName : childStorageGroupIds) {
			IStorageGroup childSG = this
					.getStorageGroup(new StorageGroupKey(storageGroupKey
							.getSymmetrixKey(), childSGName));
			if (childSG == null)
				throw new Exception("Storage Group '" + childSGName
						+ "' could not be found on Symmetrix '"
						+ storageGroupKey.getSymmetrixKey().getId() + "'");
			else
				keys.add(new StorageGroupKey(
						storageGroupKey.getSymmetrixKey(), childSGName));
		}
		// Keys are built against the parent's array, so children are always resolved on the same
		// Symmetrix as the parent.
		return this.removeSGFromSG(storageGroupKey, keys, unmap);
	}

	/**
	 * Set Host I/O limit on a storage group specified by storage group key .
	 * Throw exception if the input parameter is invalid.
	 * Return generic result object which contains the result and the status of the
	 * set host i/o limit storage group operation.
	 * @param storageGroupKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	protected GenericResult setHostIOCommon(final StorageGroupKey storageGroupKey, final ParamType param) throws Exception {

		// The cross-version object is tested first. The unqualified SetHostIOLimitsParam is the
		// dto90 type from the imports. All branches pass the same three values unchanged to
		// setHostIO.
		if (param instanceof SetHostIOLimitsObject) {
			SetHostIOLimitsObject inputParam = (SetHostIOLimitsObject) param;
			return this.setHostIO(storageGroupKey,
					inputParam.getHost_Io_Limit_Mb_Sec(),
					inputParam.getHost_Io_Limit_Io_Sec(),
					inputParam.getDynamicDistribution());
		} else if (param instanceof SetHostIOLimitsParam) {
			SetHostIOLimitsParam inputParam = (SetHostIOLimitsParam) param;
			return this.setHostIO(storageGroupKey,
					inputParam.getHost_Io_Limit_Mb_Sec(),
					inputParam.getHost_Io_Limit_Io_Sec(),
					inputParam.getDynamicDistribution());
		} 
		else if (param instanceof com.emc.em.restapi.provisioning.dto91.SetHostIOLimitsParam) {
			com.emc.em.restapi.provisioning.dto91.SetHostIOLimitsParam inputParam = (com.emc.em.restapi.provisioning.dto91.SetHostIOLimitsParam) param;
			return this.setHostIO(storageGroupKey,
					inputParam.getHost_Io_Limit_Mb_Sec(),
					inputParam.getHost_Io_Limit_Io_Sec(),
					inputParam.getDynamicDistribution());
		} 
		else if (param instanceof com.emc.em.restapi.provisioning.dto92.SetHostIOLimitsParam) {
			com.emc.em.restapi.provisioning.dto92.SetHostIOLimitsParam inputParam = (com.emc.em.restapi.provisioning.dto92.SetHostIOLimitsParam) param;
			return this.setHostIO(storageGroupKey,
					inputParam.getHost_Io_Limit_Mb_Sec(),
					inputParam.getHost_Io_Limit_Io_Sec(),
					inputParam.getDynamicDistribution());
		} 		
		else
			throw new Exception("Invalid Param type specified");		
	}

	/**
	 * Get Microcode target versions for all symmetrix
	 * @return a map of Symmetrix id to target version
	 */
	protected HashMap<String, String> getTargetUcodeMap() {
		HashMap<String, String> targetUcodes = new HashMap<String, String>();
		GetUcodeCatalogs ucodeCatalogsCommand = new GetUcodeCatalogs();
		// The command is filled in place, so its results are read from the same object after
		// processing.
		this.ucodeAvailabilityCommandProcessor.processGetUcodeCatalogsCommand(ucodeCatalogsCommand);
		for (UcodeInfoDTO ucodeInfo : ucodeCatalogsCommand.getResults()) {
			// A null target version is stored as an empty string, so every symid in the catalog
			// gets a key. If a symid appears more than once, the last entry wins.
			String targetUCode = "";
			if (ucodeInfo.getTargetVersion() != null) {
				targetUCode = ucodeInfo.getTargetVersion();
			}
			targetUcodes.put(ucodeInfo.getSymid(), targetUCode);
		}
		return targetUcodes;
	}

	/**Get Emulation Type
	 * @param emulation
	 * @return Symmetrix Emulation type
	 */
	protected SYMAPI_EMULATION_TYPE_T_ETO getEmulationType(
			EmulationType emulation) {
		// Enum constants are compared with ==, so a null emulation is safe and falls through to
		// FBA. Any value not listed here also maps to FBA.
		if (emulation == EmulationType.CELERRA___FBA) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CELERRA_FBA;
		} else if (emulation == EmulationType.VME___512___FBA) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_VME_512_FBA;
		} else if (emulation == EmulationType.CKD) {
			// Plain CKD maps to the same 3390 type as CKD___3390.
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3390;
		} else if (emulation == EmulationType.CKD___3380) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3380;
		} else if (emulation == EmulationType.CKD___3390) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3390;
		} else if (emulation == EmulationType.AS___400___M_2107___A_02) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A02;
		} else if (emulation == EmulationType.AS___400___M_2107___A_04) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A04;
		} else if (emulation == EmulationType.AS___400___M_2107___A_05) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A05;
		} else if (emulation == EmulationType.AS___400___M_2107___A_06) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A06;
		} else if (emulation == EmulationType.AS___400___M_2107___A_07) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A07;
		} else if (emulation == EmulationType.AS___400___M_2107___A_82) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A82;
		} else if (emulation == EmulationType.AS___400___M_2107___A_84) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A84;
		} else if (emulation == EmulationType.AS___400___M_2107___A_85) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A85;
		} else if (emulation == EmulationType.AS___400___M_2107___A_86) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A86;
		} else if (emulation == EmulationType.AS___400___M_2107___A_87) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A87;
		} else if (emulation == EmulationType.AS___400___M_2107___099) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_099;
		} else if (emulation == EmulationType.AS___400___M_2107___050) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_050;
		} else if (emulation == EmulationType.AS___400___M_4326___50) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_4326_50;
		} else if (emulation == EmulationType.AS___400___M_4327___50) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_4327_50;
		} else if (emulation == EmulationType.AS___400___M_4328___50) {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_4328_50;
		} else {
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_FBA;
		}
	}

	/**
	 * Build a volume result iterator for the symmetrix, optionally restricted
	 * to the storage group named in the parameter.
	 * @param symmetrixKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	protected IIterator<VolumeResult> ListIteratorCommon(final SymmetrixKey symmetrixKey, final ParamType param) throws Exception {
		VolumeFilter getVolumeParam = null;
		// The same page info is passed unchanged to getFilteredVolumes.
		PageInfo pageInfo = new PageInfo(0, 0);
		StorageGroupKey key = null;

		// Only VolumeFilter and GetVolumeObject are accepted. The storage group id is optional in
		// both.
		if(param instanceof VolumeFilter) {
			getVolumeParam = (VolumeFilter)param;
			// If no storage group id is given, key stays null and is passed on as null.
			if (RESTUtils.validNonEmpty(getVolumeParam.getStorageGroupId())) {
				
				key = new StorageGroupKey(symmetrixKey, getVolumeParam.getStorageGroupId());
				
				// The named group is checked first, so an unknown group fails with its name and
				// the array id before any volume query runs.
				if (getStorageGroup(key) == null)
    			throw new Exception("Cannot find storage group '" + getVolumeParam.getStorageGroupId() + "' for symmetrix " + symmetrixKey.getId());
			}
		}
		else if(param instanceof GetVolumeObject) {
			GetVolumeObject getVolumeParamEx = (GetVolumeObject)param;
			if (RESTUtils.validNonEmpty(getVolumeParamEx.getStorageGroupId())) {
				
				key = new StorageGroupKey(symmetrixKey, getVolumeParamEx.getStorageGroupId());
				
				if (getStorageGroup(key) == null)
    			throw new Exception("Cannot find storage group '" + getVolumeParamEx.getStorageGroupId() + "' for symmetrix " + symmetrixKey.getId());
			}
		}
		else {
			throw new Exception("Invalid Param type specified");
		}

		// The original param is passed, not the cast value, so both accepted types reach the query
		// unchanged.
		QueryResult queryResult = getFilteredVolumes(symmetrixKey, key, null, param, pageInfo);
		IIterator<VolumeResult> iterator;
		int numberOfVols = queryResult.getTotalItems();
		// The iterator is created with the total item count and the pager id from the first query,
		// together with the original param.
		iterator = new ListVolumesResultIterator(symmetrixKey.getId(), param, numberOfVols, queryResult.getPagerId());
		return iterator;	
	}

	/**
	 * Builds and runs a volume query. When a storage group key is given it takes precedence, and
	 * the symmetrix key is then unused. With no page info, the maximum page is requested. Results
	 * come back sorted by volume name, ignoring case.
	 */
	protected QueryResult getFilteredVolumes(SymmetrixKey symmetrixKey, StorageGroupKey storageGroupKey, List<String> volumeList, ParamType param, PageInfo inputPageInfo)
			throws Exception {
		QueryResult result = new QueryResult();
		PageInfo pageInfo;
		
		if (inputPageInfo != null) {
			pageInfo = inputPageInfo;
		} else {
			pageInfo = getMaxPageInfo();
		}
		
		IEMQuery query;
		// Check whether it's file or block storage
		if ((storageGroupKey != null) && (GuestContext.isFile())) {
			query = queryService.createQuery(storageGroupKey);
			query.select(StorageGroup_.path().getFileDevicesOnly());
		} else if (storageGroupKey != null) {
			query = queryService.createQuery(storageGroupKey);
			query.select(StorageGroup_.path().getDevices());
		} else if (GuestContext.isFile()) {
			query = queryService.createQuery(symmetrixKey);
			query.select(Symmetrix_.path().getFileDevices());
		} else {
			query = queryService.createQuery(symmetrixKey);
			query.select(Symmetrix_.path().getDevices());
		}
		
		// A null volume list adds no name restriction. A null predicate from the helper is skipped
		// in the same way.
		if (volumeList != null) {
			EMPredicate emPredicate = RESTUtils.getEMPredicate(volumeList, SymDevice_.path().getSymDevName());
			if (emPredicate != null) query.where(emPredicate);
		}
		
		// Any param that is not a VolumeFilter must be a GetVolumeObject, or the cast throws
		// ClassCastException.
		if (param != null) {
			if(param instanceof VolumeFilter) {
				VolumeFilter getVolumeParam = (VolumeFilter) param;
				query = getQueryPredicates(query, getVolumeParam);
			} else {
				GetVolumeObject getVolumeParam = (GetVolumeObject) param;
				query = getQueryPredicates(query, getVolumeParam);
			}
		}
		
		// Ordering is set before execution so that paging walks the volumes in name order, for
		// example "0a" before "0B".
		query.orderBy(SymDevice_.path().getSymDevName(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
		EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);
		result.setPagerId(queryResult.getPagerId());
		result.setTotalItems(queryResult.getTotalItems());
		// The result list from the query service must be an ArrayList, or this cast fails.
		result.setObjectList((ArrayList<? extends Object>) queryResult.getResultList());
		return result;
	}

	/**
	 * Maps the domain port key to the REST key. The director name becomes the director id, and the
	 * port number is carried over.
	 */
	protected SymmetrixPortKey constructSymmetrixPortKey(ISymPort port) {
		// The cast goes through Object because the declared key type does not convert directly. At
		// run time the key must be the domain SymmetrixPortKey.
		com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey symOmPortKey = (com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey) (Object) port.getKey();
		
		SymmetrixPortKey restApiPortKey = new SymmetrixPortKey();
		restApiPortKey.setDirectorId(symOmPortKey.getDirectorKey().getDirectorName());
		restApiPortKey.setPortId(symOmPortKey.getPortNumber());
		
		return restApiPortKey;
	}

	/**
	 * Adds a where clause to the query for each criterion set in the volume filter.
	 *
	 * @param query IEMQuery query
	 * @param param VolumeFilter
	 */
	private IEMQuery getQueryPredicates(IEMQuery query, VolumeFilter param) throws Exception {
		// The query passed in is changed and returned as the same instance. Every criterion the
		// filter leaves unset gives a null predicate and adds nothing.
		EMPredicate emPredicate;
		
		emPredicate =  RESTUtils.getEMPredicate(param.getEncapsulated_Wwns(), SymDevice_.path().getEncapsulatedWWN());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getEffective_Wwn(), SymDevice_.path().getEffectiveWwnStr());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getWwns(), SymDevice_.path().getSymdev_wwn_f());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getSymmluns(), SymDevice_.path().getLun());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getStatuses(), SymDevice_.path().getDev_statusQuick());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getPhysical_Names(), SymDevice_.path().getPPDevName());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getVolume_Identifiers(), SymDevice_.path().getDeviceIdentifierName());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getAllocated_Percents(), SymDevice_.path().getAllocatedPercent());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getCap_Tbs(), SymDevice_.path().getCapTB());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getCap_Gbs(), SymDevice_.path().getCapGB());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getCap_Mbs(), SymDevice_.path().getCapMB());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getCap_Cyls(), SymDevice_.path().getDev_cylindersQuick());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getNum_Of_Storage_Groups(), SymDevice_.path().getLocatedNumStorageGroups());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getNum_Of_Front_End_Paths(), SymDevice_.path().getNum_alt_ports_typefba());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getNum_Of_Masking_Views(), SymDevice_.path().getNumSymDevMaskViews());
		if (emPredicate != null) query.where(emPredicate);
		
		// This flag has three values. True keeps volumes with any of the four virtual flags. False
		// keeps volumes with none of them, the exact complement. An unset value adds no clause.
		if (RESTUtils.validAndTrue(param.isVirtual_Volumes())) {
			emPredicate = SymDeviceFilterDef_.path().isVDEV().eq(true);
			emPredicate = emPredicate.or(SymDevice_.path().isTdev().eq(true));
			emPredicate = emPredicate.or(SymDevice_.path().isThinBCV().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDLDEV().eq(true));
			query.where(emPredicate);
		} else if (RESTUtils.validAndFalse(param.isVirtual_Volumes())) {
			emPredicate = SymDeviceFilterDef_.path().isVDEV().eq(false);
			emPredicate = emPredicate.and(SymDevice_.path().isTdev().eq(false));
			emPredicate = emPredicate.and(SymDevice_.path().isThinBCV().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDLDEV().eq(false));
			query.where(emPredicate);
		}
		
		// The same three-way rule applies to private volumes, over eight device kinds.
		if (RESTUtils.validAndTrue(param.isPrivate_Volumes())) {
			emPredicate = SymDeviceFilterDef_.path().isPrivateDev().eq(true);
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSfsDev().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSAVEDevType().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDATADevType().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDRVType().eq(true));
			emPredicate = emPredicate.or(SymDevice_.path().isVAULT().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isCOVDType().eq(true));
			emPredicate = emPredicate.or(SymDevice_.path().isSpare().eq(true));
			query.where(emPredicate);
		} else if (RESTUtils.validAndFalse(param.isPrivate_Volumes())) {
			emPredicate = SymDeviceFilterDef_.path().isPrivateDev().eq(false);
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSfsDev().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSAVEDevType().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDATADevType().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDRVType().eq(false));
			emPredicate = emPredicate.and(SymDevice_.path().isVAULT().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isCOVDType().eq(false));
			emPredicate = emPredicate.and(SymDevice_.path().isSpare().eq(false));
			query.where(emPredicate);
		}
		
		// Each call wraps the predicate built so far, so this reads as ((tdev or thin BCV) and
		// unreserved and not SFS and ... and zero storage groups).
		if (RESTUtils.validAndTrue(param.isAvailable_Thin_Volumes())) {
			emPredicate = SymDevice_.path().isTdev().eq(true);
			emPredicate = emPredicate.or(SymDevice_.path().isThinBCV().eq(true));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isUnreserved().eq(true));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSfsDev().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSAVEDevType().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDATADevType().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isMetaMemberType().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isPrivateDev().eq(false));
			emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isVCMDBType().eq(false));
			emPredicate = emPredicate.and(SymDevice_.path().getLocatedNumStorageGroups().eq(0));
			query.where(emPredicate);
		} else if (RESTUtils.validAndFalse(param.isAvailable_Thin_Volumes())) {
			emPredicate = SymDevice_.path().isTdev().eq(false);
			emPredicate = emPredicate.and(SymDevice_.path().isThinBCV().eq(false));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isUnreserved().eq(false));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSfsDev().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSAVEDevType().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDATADevType().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isMetaMemberType().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isPrivateDev().eq(true));
			emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isVCMDBType().eq(true));
			emPredicate = emPredicate.or(SymDevice_.path().getLocatedNumStorageGroups().gt(0));
			query.where(emPredicate);
		}
		
		emPredicate =  RESTUtils.getEMPredicate(param.isTdev(), SymDevice_.path().isTdev());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isThin_Bcv(), SymDevice_.path().isThinBCV());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isVdev(), SymDeviceFilterDef_.path().isVDEV());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isGatekeeper(), SymDevice_.path().isGateKeeper());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isData_Volume(), SymDeviceFilterDef_.path().isDATADevType());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isMobilityIdEnabled(), SymDeviceFilterDef_.path().isMobilityID());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isMobilityIdEnabled(), SymDeviceFilterDef_.path().isMobilityID());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isMobilityIdEnabled(), SymDeviceFilterDef_.path().isMobilityID());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isDld(), SymDeviceFilterDef_.path().isDLDEV());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isDrv(), SymDeviceFilterDef_.path().isDRVType());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isMapped(), SymDeviceFilterDef_.path().isMappedDev());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isBound_Tdev(), SymDevice_.path().isBoundTdev());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isReserved(), SymDevice_.path().isReserved());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isPinned(), SymDevice_.path().isPinned());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isEncapsulated(), SymDeviceFilterDef_.path().isEncapsulated());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isHasEffectiveWwn(), SymDevice_.path().isEffectiveWWN());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isAssociated(), SymDevice_.path().isAssociated());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.isCkd(), SymDevice_.path().isCKD());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getEmulations(), SymDevice_.path().getDev_emulation_typeQuick_f());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getSplitNames(), SymDevice_.path().getSplitName());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getCuImageNumbers(), SymDevice_.path().getCUImageNum());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getCuImageSsids(), SymDevice_.path().getCUImageSSID());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicateStringList(param.getRdfGroupNumbers(), SymDevice_.path().getRdfGroupNumbersList());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getTypes(), SymDevice_.path().getDev_configQuick_f());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getOracle_Instance_Names(), SymDevice_.path().getOracleInstanceName());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getUnReducibleDataGBs(), SymDevice_.path().getTdevUnreducibleAllocatedCapacityGB());
		if (emPredicate != null) query.where(emPredicate);
		
		emPredicate =  RESTUtils.getEMPredicate(param.getNguids(), SymDevice_.path().getNGUID());
		if (emPredicate != null) query.where(emPredicate);
		
		return query;
	}

    /**
     * Creates a storage group that starts with no volumes. Only the array key, group id and SRP
     * are supplied.
     */
    private GenericResult createEmptySG(SymmetrixKey symKey, String sgId , String srp) {
        // Every optional setting is passed as null. Only the three trailing flags carry values,
        // and the middle one is the negation of validAndTrue(null).
        final CreateStorageGroupCommand command = getCreateStorageGroupCommand(symKey, sgId, null,
                srp, null, null, null,
                null, null, null, null,
                null, null, null, null,
                false, !RESTUtils.validAndTrue(null), true);
        return runCreateStorageGroup(command);
    }

    /**
     * Adds one condition to the query for each populated field of param, and returns the query it
     * was given. A field whose getEMPredicate result is null adds nothing, so an all-empty param
     * leaves the query unchanged. The return value of where is never used, so conditions must take
     * effect on this query object.
     */
    private IEMQuery getQueryPredicates(IEMQuery query, GetVolumeObject param) throws Exception {

        // The same variable is reused for every field. The null check after each call is what lets
        // an unset field be skipped.
        EMPredicate emPredicate = RESTUtils.getEMPredicate(param.getWwns(), SymDevice_.path().getSymdev_wwn_f());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getTypes(), SymDevice_.path().getDev_configQuick_f());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getEmulations(), SymDevice_.path().getDev_emulation_typeQuick_f());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getSsids(), SymDevice_.path().getSSID_T());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getDisk_Groups(), SymDevice_.path().getDeviceDiskGroupName());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getDisk_Technologies(), SymDevice_.path().getDeviceDiskTechnology());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getSave_Pool_Names(), SymDevice_.path().getsavepool_name());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getSave_Pool_Types(), SymDevice_.path().getsavepool_type());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getData_Pool_Names(), SymDevice_.path().getdatapool_name());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getData_Pool_Types(), SymDevice_.path().getdatapool_type());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getEncapsulated_Wwns(), SymDevice_.path().getEncapsulatedWWN());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getSymmluns(), SymDevice_.path().getLun());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getStatuses(), SymDevice_.path().getDev_statusQuick());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getPhysical_Names(), SymDevice_.path().getPPDevName());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getVolume_Identifiers(), SymDevice_.path().getDeviceIdentifierName());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getAllocated_Percents(), SymDevice_.path().getAllocatedPercent());
        if( emPredicate != null ) query.where(emPredicate);

        // Terabyte capacity filters on a SymDevice_ attribute. The GB, MB and cylinder filters
        // below use SymDeviceFilterDef_ paths instead.
        emPredicate = RESTUtils.getEMPredicate(param.getCap_Tbs(), SymDevice_.path().getCapTB());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getCap_Gbs(), SymDeviceFilterDef_.path().capacityGB());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getCap_Mbs(), SymDeviceFilterDef_.path().capacityMB());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getCap_Cyls(), SymDeviceFilterDef_.path().capacityCYLS());
        if( emPredicate != null ) query.where(emPredicate);

        // Each count filter maps to a differently named path. Front-end paths use
        // getNum_alt_ports_typefba, pools use getNumTpTdevBindInfoTWrappers, and masking views use
        // getNumSymDevMaskViews.
        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Storage_Groups(), SymDevice_.path().getLocatedNumStorageGroups());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Front_End_Paths(), SymDevice_.path().getNum_alt_ports_typefba());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Pools(), SymDevice_.path().getNumTpTdevBindInfoTWrappers());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Meta_Members(), SymDevice_.path().getMetaMemberDeviceCount());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Masking_Views(), SymDevice_.path().getNumSymDevMaskViews());
        if( emPredicate != null ) query.where(emPredicate);

        // True matches a device that is any one of VDEV, TDEV, thin BCV or DLDEV. The condition is
        // added only when validAndTrue or validAndFalse holds, so when neither holds the virtual
        // filter adds nothing.
        if(RESTUtils.validAndTrue(param.isVirtual_Volumes())){
            emPredicate = SymDeviceFilterDef_.path().isVDEV().eq(true);
            emPredicate = emPredicate.or(SymDevice_.path().isTdev().eq(true));
            emPredicate = emPredicate.or(SymDevice_.path().isThinBCV().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDLDEV().eq(true));
            query.where(emPredicate);
        } else if(RESTUtils.validAndFalse(param.isVirtual_Volumes())){
            emPredicate = SymDeviceFilterDef_.path().isVDEV().eq(false);
            emPredicate = emPredicate.and(SymDevice_.path().isTdev().eq(false));
            emPredicate = emPredicate.and(SymDevice_.path().isThinBCV().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDLDEV().eq(false));
            query.where(emPredicate);
        }

        // True requires every one of these nine flags to be false, so the clauses are chained with
        // and rather than or.
        if(RESTUtils.validAndTrue(param.isRegular_Volumes())){
            emPredicate = SymDeviceFilterDef_.path().isVDEV().eq(false);
            emPredicate = emPredicate.and(SymDevice_.path().isTdev().eq(false));
            emPredicate = emPredicate.and(SymDevice_.path().isThinBCV().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDLDEV().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSAVEDevType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDATADevType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSfsDev().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isMetaMemberType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isPrivateDev().eq(false));
            query.where(emPredicate);
        } else if(RESTUtils.validAndFalse(param.isRegular_Volumes())){
            emPredicate = SymDeviceFilterDef_.path().isVDEV().eq(true);
            emPredicate = emPredicate.or(SymDevice_.path().isTdev().eq(true));
            emPredicate = emPredicate.or(SymDevice_.path().isThinBCV().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDLDEV().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSAVEDevType().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDATADevType().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSfsDev().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isMetaMemberType().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isPrivateDev().eq(true));
            query.where(emPredicate);
        }

        // True matches a device carrying any one of the eight private-type flags. Four are read
        // from SymDeviceFilterDef_ and four from SymDevice_.
        if(RESTUtils.validAndTrue(param.isPrivate_Volumes())){
            emPredicate = SymDeviceFilterDef_.path().isPrivateDev().eq(true);
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSfsDev().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSAVEDevType().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDATADevType().eq(true));

            emPredicate = emPredicate.or(SymDevice_.path().isDrv().eq(true));
            emPredicate = emPredicate.or(SymDevice_.path().isVAULT().eq(true));
            emPredicate = emPredicate.or(SymDevice_.path().isCovd().eq(true));
            emPredicate = emPredicate.or(SymDevice_.path().isSpare().eq(true));
            query.where(emPredicate);
        } else if(RESTUtils.validAndFalse(param.isPrivate_Volumes())){
            emPredicate = SymDeviceFilterDef_.path().isPrivateDev().eq(false);
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSfsDev().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSAVEDevType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDATADevType().eq(false));

            emPredicate = emPredicate.and(SymDevice_.path().isDrv().eq(false));
            emPredicate = emPredicate.and(SymDevice_.path().isVAULT().eq(false));
            emPredicate = emPredicate.and(SymDevice_.path().isCovd().eq(false));
            emPredicate = emPredicate.and(SymDevice_.path().isSpare().eq(false));
            query.where(emPredicate);
        }

        // Because each call wraps the predicate built so far, this evaluates as (TDEV or thin BCV)
        // and not reserved and ... and in no storage group. Moving the or after the and calls
        // would attach it only to the final clause.
        if (RESTUtils.validAndTrue(param.isAvailable_Thin_Volumes())) {
            emPredicate = SymDevice_.path().isTdev().eq(true);
            emPredicate = emPredicate.or(SymDevice_.path().isThinBCV().eq(true));
            emPredicate = emPredicate.and(SymDevice_.path().isReserved().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSfsDev().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSAVEDevType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDATADevType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isMetaMemberType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isPrivateDev().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isVCMDBType().eq(false));
            // Only a device in zero storage groups counts as available. Devices with a group count
            // above zero are left out.
            emPredicate = emPredicate.and(SymDevice_.path().getLocatedNumStorageGroups().eq(0));
            query.where(emPredicate);
        } else if (RESTUtils.validAndFalse(param.isAvailable_Thin_Volumes())) {
            emPredicate = SymDevice_.path().isTdev().eq(false);
            emPredicate = emPredicate.and(SymDevice_.path().isThinBCV().eq(false));
            emPredicate = emPredicate.or(SymDevice_.path().isReserved().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSfsDev().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSAVEDevType().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDATADevType().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isMetaMemberType().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isPrivateDev().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isVCMDBType().eq(true));
            emPredicate = emPredicate.or(SymDevice_.path().getLocatedNumStorageGroups().gt(0));
            query.where(emPredicate);
        }

        // This filter has no false branch. A false value adds no condition, so every device stays
        // in the result.
        if(RESTUtils.validAndTrue(param.isAvailable_Thick_Volumes())){
            emPredicate = SymDevice_.path().isReserved().eq(false);
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isVDEV().eq(false));
            emPredicate = emPredicate.and(SymDevice_.path().isTdev().eq(false));
            emPredicate = emPredicate.and(SymDevice_.path().isThinBCV().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDLDEV().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSfsDev().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSAVEDevType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDATADevType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isPrivateDev().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isVCMDBType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isMetaMemberType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isPrivateDev().eq(false));
            // The group-count clause is shared with the available thin filter, so both treat a
            // device as available only when it is in no storage group.
            emPredicate = emPredicate.and(SymDevice_.path().getLocatedNumStorageGroups().eq(0));
            query.where(emPredicate);
        }

        // The single-flag filters below go through the same getEMPredicate and null-check pattern
        // as the list filters above. When a flag is set, the condition is added alongside any
        // broader category filter applied earlier.
        emPredicate = RESTUtils.getEMPredicate(param.isTdev(), SymDevice_.path().isTdev());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isThin_Bcv(), SymDevice_.path().isThinBCV());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isVdev(), SymDeviceFilterDef_.path().isVDEV());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isBcv(), SymDeviceFilterDef_.path().isBCVType());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isCkd(), SymDeviceFilterDef_.path().isCKDType());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isAs400(), SymDevice_.path().isAs400Dev());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isGatekeeper(), SymDevice_.path().isGateKeeper());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isData_Volume(), SymDeviceFilterDef_.path().isDATADevType());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isDld(), SymDeviceFilterDef_.path().isDLDEV());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isDrv(), SymDeviceFilterDef_.path().isDRVType());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isMeta(), SymDeviceFilterDef_.path().isMetaHeadType());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isMeta_Member(), SymDeviceFilterDef_.path().isMetaMemberType());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isMapped(), SymDeviceFilterDef_.path().isMappedDev());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isBound_Tdev(), SymDevice_.path().isBoundTdev());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isReserved(), SymDevice_.path().isReserved());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isPinned(), SymDevice_.path().isPinned());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isEncapsulated(), SymDeviceFilterDef_.path().isEncapsulated());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isAssociated(), SymDevice_.path().isAssociated());
        if( emPredicate != null ) query.where(emPredicate);

        // The Raid1 request flag is matched against the isMirror attribute.
        emPredicate = RESTUtils.getEMPredicate(param.isRaid1(), SymDevice_.path().isMirror());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isRaid5(), SymDevice_.path().isRaid5());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isRaid6(), SymDevice_.path().isRaid6());
        if( emPredicate != null ) query.where(emPredicate);
        return query;
    }

  /**
   * Create a Protocol Endpoint Storage Group of the given name.
   */
  private GenericResult createProtocolEndpointSG(SymmetrixKey symmetrixKey, String storageGroupId) {

    // Builds a single protocol-endpoint device of 2 cylinders with FBA emulation and no name. The
    // volume command does not create a group or run by itself. It is nested in the storage group
    // command below, which runs it.
    CreateThinVolumeCommand createThinVolumeCommand = new CreateThinVolumeCommand();
    createThinVolumeCommand.setSymKey(symmetrixKey);
    createThinVolumeCommand.setStorageGroupKey(new StorageGroupKey(symmetrixKey, storageGroupId));
    createThinVolumeCommand.setDeviceCapacityInCyl(2l);
    createThinVolumeCommand.setDeviceConfig(SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_PE);
    createThinVolumeCommand.setCreateNewSG(false);
    createThinVolumeCommand.setDeviceEmulation(SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_FBA);
    createThinVolumeCommand.setCreateFlags(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
    createThinVolumeCommand.setSetDeviceNameFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
    createThinVolumeCommand.setDevNameOpt(SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME);
    createThinVolumeCommand.setDynamicRdfFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
    createThinVolumeCommand.setMetaConfig(SYMAPI_META_CFG_T_ETO.SYMAPI_META_CFG_NA);
    createThinVolumeCommand.setNumOfDevices(1l);
    createThinVolumeCommand.setCapacityUnit("CYL");
    createThinVolumeCommand.setNumericCapacity(0.0);
    createThinVolumeCommand.setPersistent(false);
    createThinVolumeCommand.setPreallocateFullCapacity(false);
    createThinVolumeCommand.setPreallocatedCapacity("0");
    createThinVolumeCommand.setPreallocatedCapacityUnits("Cyl");
    createThinVolumeCommand.setMetaSize("0");
    createThinVolumeCommand.setScsi3Enabled(false);
    createThinVolumeCommand.setNiceVolumeName("");
    createThinVolumeCommand.setStartingSuffix(0l);
    createThinVolumeCommand.setRunNow(false);

    // The group is created with exactly one volume, described by the nested volume command.
    CreateStorageGroupCommand createChildSGCommand = getCreateStorageGroupCommand(symmetrixKey, storageGroupId, null,
            null, null, true, null, 1L, createThinVolumeCommand, null, null, null, null, null, null, false, null, false);
    // Only this outer command runs now. The volume command was set not to run on its own.
    createChildSGCommand.setRunNow(true);
    return runCreateStorageGroup(createChildSGCommand);
  }

  private GenericResult sloBasedStorageGroup(CreateStorageGroupObject createStorageGroupObject,
          SymmetrixKey symmetrixKey) throws Exception {
    String srpName;
    if (!RESTUtils.validNonEmpty(createStorageGroupObject.getSrpId()))
      throw new Exception("An existing SRP id or 'none' must be specified");
    // The value "none" in any case skips SRP validation. It is still passed on as the SRP name.
    if (!createStorageGroupObject.getSrpId().equalsIgnoreCase("none"))
      validateSRP(symmetrixKey, new ArrayList<String>(Arrays.asList(createStorageGroupObject.getSrpId())));
    if (createStorageGroupObject.getSloBasedStorageGroupParams() == null)
      throw new Exception("No Storage Group parameters specified");
    List<SloBasedStorageGroupObject> slos = createStorageGroupObject.getSloBasedStorageGroupParams();
    // A list containing a null entry is rejected before any child name is generated or any command
    // is built.
    if (slos == null || slos.contains(null)) {
      throw new Exception("Invalid SloBasedStorageGroupParams specified");
    } else {
      srpName = createStorageGroupObject.getSrpId();
    }
    CreateStorageGroupCommand createParentSGCommand;
    SYMAPI_EMULATION_TYPE_T_ETO emulation = getDeviceEmulation(createStorageGroupObject);
    // With more than one entry, a parent group is built with one generated child per entry. Names
    // chosen earlier in this loop are passed on so each child gets a distinct name.
    if (slos.size() > 1) {
      Collection<CreateStorageGroupCommand> storageGroupCommands = new ArrayList<CreateStorageGroupCommand>();
      List<String> existingNames = new ArrayList<String>();
      for (SloBasedStorageGroupObject slo : slos) {
        String childSGName = generateValidChildSgName(
                new StorageGroupKey(symmetrixKey, createStorageGroupObject.getStorageGroupId()), existingNames);
        existingNames.add(childSGName);
        storageGroupCommands.add(getSloCreateStorageGroupCommand(symmetrixKey, slo, srpName, childSGName, emulation));
      }
      createParentSGCommand = getCreateStorageGroupCommand(symmetrixKey, createStorageGroupObject.getStorageGroupId(),
              null, null, null, null, null, null, null, null, null, storageGroupCommands, null, null, null, false, null,
              false);
    } else { // there is 1 and only one child sg
      SloBasedStorageGroupObject slo = slos.get(0);
      // A single entry is built directly under the requested group id, with no parent/child level.
      // An empty list also reaches this branch and fails in get(0) with IndexOutOfBoundsException.
      createParentSGCommand = getSloCreateStorageGroupCommand(symmetrixKey, slo, srpName,
              createStorageGroupObject.getStorageGroupId(), emulation);
    }
    // Only the top-level command is marked to run now. Child and volume commands are carried
    // inside it.
    createParentSGCommand.setRunNow(true);
    return runCreateStorageGroup(createParentSGCommand);
  }

  /**
   * A null emulation or any value not listed below yields FBA.
   */
  private SYMAPI_EMULATION_TYPE_T_ETO getDeviceEmulation(CreateStorageGroupObject createStorageGroupObject) {
    SYMAPI_EMULATION_TYPE_T_ETO emulation = SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_FBA;
    CreateStorageEmulationTypeObject ckdEmulation = createStorageGroupObject.getEmulation();
    if (ckdEmulation != null) {
      switch (ckdEmulation) {
        case CKD___3380:
          emulation = SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3380;
          break;
        case CKD___3390:
          emulation = SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3390;
          break;
        case CELERRA___FBA:
          emulation = SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CELERRA_FBA;
          break;
        default:
          emulation = SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_FBA;
          break;
      }
    }
    return emulation;
  }

  private CreateStorageGroupCommand getSloCreateStorageGroupCommand(SymmetrixKey symmetrixKey,
          SloBasedStorageGroupObject slo, String srpName, String childSGName, SYMAPI_EMULATION_TYPE_T_ETO emulation)
          throws Exception {
    validateSloInputs(symmetrixKey, srpName, slo);
    
    ISymmetrix symmetrix = getSymmetrixArray(symmetrixKey);
    // persist may only be given together with allocate
    if (!RESTUtils.validAndTrue(slo.isAllocate_Capacity_For_Each_Vol())
            && (RESTUtils.validAndTrue(slo.isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy()) || RESTUtils.validAndFalse(slo.isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy()))) {
      throw new Exception(
              "'persist_preallocated_capacity_through_reclaim_or_copy' cannot be set without setting 'allocate_capacity_for_each_vol' to true");
    }
    // On compression-capable FBA arrays, preallocating every volume is incompatible with
    // compression. An explicit false is rejected, while a null value is defaulted below.
    if (symmetrix.isCompressionCapableFBA() && RESTUtils.validAndTrue(slo.isAllocate_Capacity_For_Each_Vol()) && RESTUtils.validAndFalse(slo.isNoCompression()))
    {
      throw new Exception(
              "'allocate_capacity_for_each_vol' cannot be set without setting 'no_compression' to true");
    }
    // This writes into the caller's object. The compression flag computed from it when the command
    // is built then comes out false.
    if (symmetrix.isCompressionCapableFBA() && RESTUtils.validAndTrue(slo.isAllocate_Capacity_For_Each_Vol()) && (slo.isNoCompression() == null))
    {
      // Default no_compression to true
      slo.setNoCompression(true);
    }
    
    String selectedSLO = null;
    // An empty id or "none" leaves the group without a service level (selectedSLO stays null).
    if (RESTUtils.validNonEmpty(slo.getSloId()) && !slo.getSloId().equalsIgnoreCase("none")) {
      validateSLO(symmetrixKey, slo.getSloId());
      selectedSLO = slo.getSloId();
    }
    String selectedWorkload = null;
    if (slo.getWorkloadSelection() != null && !slo.getWorkloadSelection().equalsIgnoreCase("none"))
      selectedWorkload = validateWorkloadType(symmetrixKey, slo.getWorkloadSelection());
    // Must run before the capacity unit and size are read below, because those lines dereference
    // and parse them without further checks.
    validateVolumeAttribute(slo.getVolumeAttribute());
    // Get the device size
    long deviceCapInCyl = getDeviceCapacityInCyl(slo.getVolumeAttribute(), symmetrixKey, emulation.getLongValue());
    // -1 is the failure value of getDeviceCapacityInCyl and is turned into an input error.
    if (deviceCapInCyl == -1)
      throw new Exception("Invalid Volume Attributes specified");
    String capacityUnit = slo.getVolumeAttribute().getCapacityUnit().value();
    // The parse cannot fail here because validateVolumeAttribute already parsed the same string.
    double numericCapacity = Double.valueOf(slo.getVolumeAttribute().getVolume_Size());

    CreateThinVolumeCommand createThinVolumeCommand = getCreateThinVolumeCommand(symmetrixKey, new StorageGroupKey(
            symmetrixKey, childSGName), deviceCapInCyl, emulation, capacityUnit, numericCapacity, slo.getNum_Of_Vols());
    return getCreateStorageGroupCommand(symmetrixKey, childSGName,
            selectedSLO, srpName, selectedWorkload, true, null, slo.getNum_Of_Vols(), createThinVolumeCommand, null,
            null, null, slo.isAllocate_Capacity_For_Each_Vol(),
            slo.isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy(),
            slo.isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy(),
            false, 
            !RESTUtils.validAndTrue(slo.isNoCompression()),
            false);
  }

  private void validateVolumeAttribute(VolumeAttribute volumeAttribute) throws Exception {
    if (volumeAttribute == null)
      throw new Exception("VolumeAttribute must be specified");
    if (volumeAttribute.getCapacityUnit() == null)
      throw new Exception("CapacityUnit must be specified");
    if (volumeAttribute.getVolume_Size() == null)
      throw new Exception("Volume_Size must be specified");
    try {
      // Only the number format is checked, so zero or negative sizes pass here.
      Double.parseDouble(volumeAttribute.getVolume_Size());
    } catch (NumberFormatException nfe) {
      throw new Exception("String value '" + volumeAttribute.getVolume_Size()
              + "' is not valid in numeric field 'volume_size'");
    }
  }

  /**
   * creates a DTO to hold SRDF Remote Pair information. The method does all the checks to make sure whether the DTO
   * information is correct. Then the data is populated on the DTO.
   * 
   * @param remoteSymmSGInfoParam
   *          User Input Object
   * @param storageGroupKey
   *          StorageGroupKey
   */
  private static SGRemotePairInfoDTO constructSGRemotePairInfoDTO92(RemoteSymmSGInfoParam remoteSymmSGInfoParam,
          StorageGroupKey storageGroupKey) {
    SGRemotePairInfoDTO sgRemotePairInfoDTO = new SGRemotePairInfoDTO();
    ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
    IStorageGroup storageGroup;
    try {
      // A lookup that returns null or an object that is not an IStorageGroup fails here and falls
      // to the generic catch, so the caller gets an empty DTO rather than an exception.
      storageGroup = (IStorageGroup) omService.lookupObject(storageGroupKey);
      // A group with no RDF protection and no R2 devices needs no remote pairing, so null is
      // returned and the request is not checked.
      if (false == storageGroup.isRdfProtected() && storageGroup.getRdfGroupKeysForLocalDevsTypeR2().size() <= 0) {
        sgRemotePairInfoDTO = null;
      } else if (storageGroup.isContainsNonRDF()) {
        // Non-RDF devices are contained in the SG
        // Do nothing
        sgRemotePairInfoDTO = null;
      } else if (remoteSymmSGInfoParam == null) {
        throw new IllegalArgumentException(
                "Invalid input [This will render the Storage Group SRDF unmanageable. Force flag is needed to continue.]");
      } else {
        // A null force value counts as false.
        boolean isForceFlag = (remoteSymmSGInfoParam.isForce() != null && remoteSymmSGInfoParam.isForce()) ? true :
                false;
        // With force set and neither remote array id given, remote pairing is skipped instead of
        // failing.
        if (isForceFlag && (remoteSymmSGInfoParam.getRemote_Symmetrix_1_Id() == null && remoteSymmSGInfoParam
                .getRemote_Symmetrix_2_Id() == null)) {
          // Do Nothing
          sgRemotePairInfoDTO = null;
        } else if (storageGroup.isRdfProtected()) {
          Set<String> remoteSymmetrix1SGs = null;
          Set<String> remoteSymmetrix2SGs = null;

          // A null or empty list leaves the DTO field null rather than an empty set. The HashSet
          // also drops duplicate group names.
          if (remoteSymmSGInfoParam.getRemote_Symmetrix_1_Sgs() != null &&
                  !remoteSymmSGInfoParam.getRemote_Symmetrix_1_Sgs().isEmpty()) {
            remoteSymmetrix1SGs = new HashSet<String>(remoteSymmSGInfoParam.getRemote_Symmetrix_1_Sgs());
          }

          if (remoteSymmSGInfoParam.getRemote_Symmetrix_2_Sgs() != null &&
                  !remoteSymmSGInfoParam.getRemote_Symmetrix_2_Sgs().isEmpty()) {
            remoteSymmetrix2SGs = new HashSet<String>(remoteSymmSGInfoParam.getRemote_Symmetrix_2_Sgs());
          }

          // Fill the remote pair information into the DTO
          sgRemotePairInfoDTO.setAddVolsRemoteSymm1(remoteSymmSGInfoParam.getRemote_Symmetrix_1_Id());
          sgRemotePairInfoDTO.setAddVolsRemoteSymm1SGs(remoteSymmetrix1SGs);
          sgRemotePairInfoDTO.setAddVolsRemoteSymm2(remoteSymmSGInfoParam.getRemote_Symmetrix_2_Id());
          sgRemotePairInfoDTO.setAddVolsRemoteSymm2SGs(remoteSymmetrix2SGs);
          sgRemotePairInfoDTO.setForce(isForceFlag);
        } else {
          // Reached only when the group is not RDF-protected, which by the first test at the top
          // means it has local R2 devices, so this check throws whenever it is reached.
          if (storageGroup.getRdfGroupKeysForLocalDevsTypeR2().size() > 0) {
            throw new IllegalArgumentException(
                    "Invalid input [Auto Expand/Reduce is not supported from an R2 type]");
          }
          sgRemotePairInfoDTO = null;
        }
      }
    } catch (IllegalArgumentException iae) {
      SMCLogger.replication.warn(CommonProvisioningResource.class.getSimpleName(),
              "constructSGRemotePairInfoDTO92()", iae.getMessage());
      // Raise the exception if Invalid input is detected
      throw iae;
    } catch (Exception e1) {
      // Other failures yield an empty DTO
      SMCLogger.replication.warn(CommonProvisioningResource.class.getSimpleName(),
              "constructSGRemotePairInfoDTO92()", e1.getMessage());
      sgRemotePairInfoDTO = new SGRemotePairInfoDTO();
    }
    return sgRemotePairInfoDTO;
  }

  private void validateSloInputs(SymmetrixKey symmetrixKey, String srpName, SloBasedStorageGroupObject slo)
          throws Exception {
    // With no SRP, the service level and the workload must each be absent or "none".
    if (srpName == null || srpName.equalsIgnoreCase("none")) {
      if (slo.getSloId() != null && !slo.getSloId().equalsIgnoreCase("none"))
        throw new Exception("Slo must be 'none' or not defined when SRP is 'none'");
      if (slo.getWorkloadSelection() != null && !slo.getWorkloadSelection().equalsIgnoreCase("none"))
        throw new Exception("Workload Type must be 'NONE' or not defined when SRP is 'none'");
    }
    String optimizedDisplayName = getOptimizedDisplayName(symmetrixKey);
    // A workload is accepted only with a real service level that is neither "none" nor the array's
    // optimized display name. Otherwise it must be absent or "none".
    if (!((RESTUtils.validNonEmpty(slo.getSloId())) && !slo.getSloId().equalsIgnoreCase("none") && !slo.getSloId()
            .equalsIgnoreCase(optimizedDisplayName))
            && (slo.getWorkloadSelection() != null && !slo.getWorkloadSelection().equalsIgnoreCase("none")))
      throw new Exception("Workload Type must be 'NONE' or not defined when Service Level is 'none','"
              + optimizedDisplayName + "' or not defined");
  }

  /**
   * Holds the virtual volume settings read from any supported VirtualVolumesParam version.
   */
  private class CreateVirtualStorageGroupObject {
    /**
     * These defaults stay in place only when the constructor throws. Every accepted type
     * overwrites them.
     */
    protected boolean createNewVolumes = false, persist = false, preallocate = false, thinBcv = false, bind = false;
    protected String ssid = "", poolId = "";
    protected long numOfVols = 0;
    protected VolumeAttribute volumeAttribute = null;
    protected VolumeIdentifier volumeIdentifier = null;
    protected SYMAPI_EMULATION_TYPE_T_ETO emulationType = null;
    protected RemoteSymmSGInfoParam remoteSymmSGInfoParam = null;

    public CreateVirtualStorageGroupObject(ParamType virtualVolumesParam) throws Exception {
      // The three parameter versions are distinct types. Only the 9.1 and latest versions carry
      // remote SRDF info, so the 9.0 branch leaves remoteSymmSGInfoParam null.
      if (virtualVolumesParam instanceof com.emc.em.restapi.provisioning.dto90.VirtualVolumesParam) {
        com.emc.em.restapi.provisioning.dto90.VirtualVolumesParam dto90VirtualVolumesParam = (com.emc.em.restapi.provisioning.dto90.VirtualVolumesParam) virtualVolumesParam;
        {
          this.createNewVolumes = RESTUtils.validAndTrue(dto90VirtualVolumesParam.isCreate_New_Volumes());
          this.persist = RESTUtils.validAndTrue(dto90VirtualVolumesParam.isPersist_Preallocated_Cap());
          this.preallocate = RESTUtils.validAndTrue(dto90VirtualVolumesParam.isAllocate_Full_Vol_Cap());
          this.thinBcv = RESTUtils.validAndTrue(dto90VirtualVolumesParam.isUse_Bcv_Volumes());

          // Binding to a pool is requested only when a non-empty pool id is given.
          if (dto90VirtualVolumesParam.getPoolId() != null && !"".equals(dto90VirtualVolumesParam.getPoolId())) {
            this.bind = true;
          } else {
            this.bind = false;
          }

          this.ssid = dto90VirtualVolumesParam.getSsid();
          this.poolId = dto90VirtualVolumesParam.getPoolId();
          this.numOfVols = dto90VirtualVolumesParam.getNum_Of_Vols();
          this.volumeAttribute = dto90VirtualVolumesParam.getVolumeAttribute();
          this.volumeIdentifier = dto90VirtualVolumesParam.getVolumeIdentifier();
          this.emulationType = getVirtualEmulationType(dto90VirtualVolumesParam.getEmulation());
        }
      } else if (virtualVolumesParam instanceof com.emc.em.restapi.provisioning.dto91.VirtualVolumesParam) {
        com.emc.em.restapi.provisioning.dto91.VirtualVolumesParam dto91VirtualVolumesParam = (com.emc.em.restapi.provisioning.dto91.VirtualVolumesParam) virtualVolumesParam;
        {
          this.createNewVolumes = RESTUtils.validAndTrue(dto91VirtualVolumesParam.isCreate_New_Volumes());
          this.persist = RESTUtils.validAndTrue(dto91VirtualVolumesParam.isPersist_Preallocated_Cap());
          this.preallocate = RESTUtils.validAndTrue(dto91VirtualVolumesParam.isAllocate_Full_Vol_Cap());
          this.thinBcv = RESTUtils.validAndTrue(dto91VirtualVolumesParam.isUse_Bcv_Volumes());

          if (dto91VirtualVolumesParam.getPoolId() != null && !"".equals(dto91VirtualVolumesParam.getPoolId())) {
            this.bind = true;
          } else {
            this.bind = false;
          }

          this.ssid = dto91VirtualVolumesParam.getSsid();
          this.poolId = dto91VirtualVolumesParam.getPoolId();
          this.numOfVols = dto91VirtualVolumesParam.getNum_Of_Vols();
          this.volumeAttribute = dto91VirtualVolumesParam.getVolumeAttribute();
          this.volumeIdentifier = dto91VirtualVolumesParam.getVolumeIdentifier();
          this.emulationType = getVirtualEmulationType(dto91VirtualVolumesParam.getEmulation());
          if (dto91VirtualVolumesParam.getRemoteSymmSGInfoParam() != null) {
            this.remoteSymmSGInfoParam = StorageGroupRestTypeMapper
                    .convertProvisioningRemoteSymmSGInfoParamToLatest(dto91VirtualVolumesParam
                            .getRemoteSymmSGInfoParam());
          } else {
            // When the request has no remote info, an empty object is stored instead of null, so
            // this field is non-null for 9.1 and later input.
            this.remoteSymmSGInfoParam = new RemoteSymmSGInfoParam();
          }
        }
      } else if (virtualVolumesParam instanceof VirtualVolumesParam) {
        VirtualVolumesParam latestVirtualVolumesParam = (VirtualVolumesParam) virtualVolumesParam;
        {
          this.createNewVolumes = RESTUtils.validAndTrue(latestVirtualVolumesParam.isCreate_New_Volumes());
          this.persist = RESTUtils.validAndTrue(latestVirtualVolumesParam.isPersist_Preallocated_Cap());
          this.preallocate = RESTUtils.validAndTrue(latestVirtualVolumesParam.isAllocate_Full_Vol_Cap());
          this.thinBcv = RESTUtils.validAndTrue(latestVirtualVolumesParam.isUse_Bcv_Volumes());

          if (latestVirtualVolumesParam.getPoolId() != null && !"".equals(latestVirtualVolumesParam.getPoolId())) {
            this.bind = true;
          } else {
            this.bind = false;
          }

          this.ssid = latestVirtualVolumesParam.getSsid();
          this.poolId = latestVirtualVolumesParam.getPoolId();
          this.numOfVols = latestVirtualVolumesParam.getNum_Of_Vols();
          this.volumeAttribute = latestVirtualVolumesParam.getVolumeAttribute();
          this.volumeIdentifier = latestVirtualVolumesParam.getVolumeIdentifier();
          this.emulationType = getVirtualEmulationType(latestVirtualVolumesParam.getEmulation());
          if (latestVirtualVolumesParam.getRemoteSymmSGInfoParam() != null) {
            this.remoteSymmSGInfoParam = StorageGroupRestTypeMapper
                    .convertProvisioningRemoteSymmSGInfoParamToLatest(latestVirtualVolumesParam
                            .getRemoteSymmSGInfoParam());
          } else {
            this.remoteSymmSGInfoParam = new RemoteSymmSGInfoParam();
          }
        }
      } else {
        // A null parameter also ends here, because instanceof is false for null.
        throw new Exception("Invalid Param type specified");
      }
    }
  }

	/**
	 * All request checks run before anything is created, so a rejected request never leaves an
	 * empty storage group behind.
	 */
	private GenericResult virtualStorageGroup(ParamType param, StorageGroupKey storageGroupKey, boolean createSG) throws Exception
	{

		CreateVirtualStorageGroupObject createVirtualStorageGroupObject = new CreateVirtualStorageGroupObject(param);

		if (createVirtualStorageGroupObject.volumeAttribute == null || !RESTUtils.validNonEmpty(createVirtualStorageGroupObject.volumeAttribute.getVolume_Size()) || createVirtualStorageGroupObject.volumeAttribute.getCapacityUnit() == null)
		{
			throw new Exception("Invalid Volume Size details specified");
		}

		if (createVirtualStorageGroupObject.emulationType == null)
		{
			throw new Exception("No emulation specified");
		}

		if (!RESTUtils.validNonEmpty(createVirtualStorageGroupObject.numOfVols))
		{
			throw new Exception("Invalid number of volumes specified");
		}

		GenericResult result = new GenericResult();

		// The group is created before the capacity is checked, so the capacity-failure branch
		// below must delete it again when it was created here.
		if (createSG) {
			GenericResult createResult = createEmptySG(storageGroupKey.getSymmetrixKey(), storageGroupKey.getId(), null);
			if (!createResult.isSuccess()) {
				return createResult;
			}
		}

		long deviceCapInCyl = getDeviceCapacityInCyl(createVirtualStorageGroupObject.volumeAttribute, storageGroupKey.getSymmetrixKey(), createVirtualStorageGroupObject.emulationType.getLongValue());
		if (deviceCapInCyl == -1) {
			result.setMessage("Invalid Volume Attributes specified");
			if (createSG) {
				// Rollback only applies to a group made by this call; a group that already existed
				// is left alone. A failed delete is appended to the message with " And ".
				GenericResult deleteResult = deleteStorageGroupCommon(storageGroupKey);
				if (!deleteResult.isSuccess()) {
					result.setMessage(result.getMessage() + " And " + deleteResult.getMessage());
				}
			}
			return result;
		}
		ExpandStorageGroupV2Command expandStorageGroupV2Command = new ExpandStorageGroupV2Command();
		expandStorageGroupV2Command.setSymm(storageGroupKey.getSymmetrixKey());
		expandStorageGroupV2Command.setStorageGroupName(storageGroupKey.getName());
		// Best effort is switched off when new volumes are requested and switched on when existing
		// volumes may be reused.
		expandStorageGroupV2Command.setUseBestEffort(!createVirtualStorageGroupObject.createNewVolumes);
		
		RemoteSymmSGInfoParam remoteSymmSGInfoParamLatest = StorageGroupRestTypeMapper.convertProvisioningRemoteSymmSGInfoParamToLatest(createVirtualStorageGroupObject.remoteSymmSGInfoParam);
		
		expandStorageGroupV2Command.setSgRemotePairInfoDTO(constructSGRemotePairInfoDTO(remoteSymmSGInfoParamLatest));
		expandStorageGroupV2Command.setRunNow(true);
		// A single thin-volume command carries the whole request; numOfVols sets how many volumes
		// it covers.
		CreateThinVolumeCommand createThinVolumeCommand = constructCreateThinVolumeCommand(storageGroupKey, deviceCapInCyl, createVirtualStorageGroupObject.emulationType, createVirtualStorageGroupObject.persist,
				createVirtualStorageGroupObject.preallocate, createVirtualStorageGroupObject.thinBcv, createVirtualStorageGroupObject.ssid, createVirtualStorageGroupObject.poolId, createVirtualStorageGroupObject.numOfVols, createVirtualStorageGroupObject.volumeIdentifier);

		if (createVirtualStorageGroupObject.createNewVolumes) {
			createThinVolumeCommand.setCreateNewVolumes(true);
		}

		Collection<CreateThinVolumeCommand> thinVolumeCommands = new ArrayList<CreateThinVolumeCommand>();
		thinVolumeCommands.add(createThinVolumeCommand);
		expandStorageGroupV2Command.setThinVolumeCommands(thinVolumeCommands);
		provisioningV2CommandProcessor.provisioningWizardExpandSG(expandStorageGroupV2Command);


		result.setSuccess(expandStorageGroupV2Command.isResult());
		// On failure a message is only set when the parsed result string is non-empty, so the
		// result can report failure with no message.
		if (!expandStorageGroupV2Command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(expandStorageGroupV2Command.getResultString()))) {
			result.setMessage(parseErrorMessage(parseErrorMessage(expandStorageGroupV2Command.getResultString())));
		}

		return result;
	}

	/**
	 * Matches virtualStorageGroup except that the remote pair info is built by
	 * constructSGRemotePairInfoDTO92, which also receives the storage group key.
	 */
	private GenericResult virtualStorageGroup92(ParamType param, StorageGroupKey storageGroupKey, boolean createSG) throws Exception
	{

		CreateVirtualStorageGroupObject createVirtualStorageGroupObject = new CreateVirtualStorageGroupObject(param);

		if (createVirtualStorageGroupObject.volumeAttribute == null || !RESTUtils.validNonEmpty(createVirtualStorageGroupObject.volumeAttribute.getVolume_Size()) || createVirtualStorageGroupObject.volumeAttribute.getCapacityUnit() == null)
		{
			throw new Exception("Invalid Volume Size details specified");
		}

		if (createVirtualStorageGroupObject.emulationType == null)
		{
			throw new Exception("No emulation specified");
		}

		if (!RESTUtils.validNonEmpty(createVirtualStorageGroupObject.numOfVols))
		{
			throw new Exception("Invalid number of volumes specified");
		}

		GenericResult result = new GenericResult();

		if (createSG) {
			GenericResult createResult = createEmptySG(storageGroupKey.getSymmetrixKey(), storageGroupKey.getId(), null);
			if (!createResult.isSuccess()) {
				return createResult;
			}
		}

		long deviceCapInCyl = getDeviceCapacityInCyl(createVirtualStorageGroupObject.volumeAttribute, storageGroupKey.getSymmetrixKey(), createVirtualStorageGroupObject.emulationType.getLongValue());
		if (deviceCapInCyl == -1) {
			result.setMessage("Invalid Volume Attributes specified");
			if (createSG) {
				GenericResult deleteResult = deleteStorageGroupCommon(storageGroupKey);
				if (!deleteResult.isSuccess()) {
					result.setMessage(result.getMessage() + " And " + deleteResult.getMessage());
				}
			}
			return result;
		}
		ExpandStorageGroupV2Command expandStorageGroupV2Command = new ExpandStorageGroupV2Command();
		expandStorageGroupV2Command.setSymm(storageGroupKey.getSymmetrixKey());
		expandStorageGroupV2Command.setStorageGroupName(storageGroupKey.getName());
		expandStorageGroupV2Command.setUseBestEffort(!createVirtualStorageGroupObject.createNewVolumes);
		
		RemoteSymmSGInfoParam remoteSymmSGInfoParamLatest = StorageGroupRestTypeMapper.convertProvisioningRemoteSymmSGInfoParamToLatest(createVirtualStorageGroupObject.remoteSymmSGInfoParam);
		
		expandStorageGroupV2Command.setSgRemotePairInfoDTO(constructSGRemotePairInfoDTO92(remoteSymmSGInfoParamLatest, storageGroupKey));
		expandStorageGroupV2Command.setRunNow(true);
		CreateThinVolumeCommand createThinVolumeCommand = constructCreateThinVolumeCommand(storageGroupKey, deviceCapInCyl, createVirtualStorageGroupObject.emulationType, createVirtualStorageGroupObject.persist,
				createVirtualStorageGroupObject.preallocate, createVirtualStorageGroupObject.thinBcv, createVirtualStorageGroupObject.ssid, createVirtualStorageGroupObject.poolId, createVirtualStorageGroupObject.numOfVols, createVirtualStorageGroupObject.volumeIdentifier);

		if (createVirtualStorageGroupObject.createNewVolumes) {
			createThinVolumeCommand.setCreateNewVolumes(true);
		}

		Collection<CreateThinVolumeCommand> thinVolumeCommands = new ArrayList<CreateThinVolumeCommand>();
		thinVolumeCommands.add(createThinVolumeCommand);
		expandStorageGroupV2Command.setThinVolumeCommands(thinVolumeCommands);
		provisioningV2CommandProcessor.provisioningWizardExpandSG(expandStorageGroupV2Command);


		result.setSuccess(expandStorageGroupV2Command.isResult());
		if (!expandStorageGroupV2Command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(expandStorageGroupV2Command.getResultString()))) {
			result.setMessage(parseErrorMessage(parseErrorMessage(expandStorageGroupV2Command.getResultString())));
		}

		return result;
	}

	/**
	 * Celerra FBA and VME 512 FBA are mapped to plain FBA for virtual volumes. Every other
	 * emulation is returned as getEmulationType gives it.
	 */
	private SYMAPI_EMULATION_TYPE_T_ETO getVirtualEmulationType(EmulationType emulation) {
		SYMAPI_EMULATION_TYPE_T_ETO selectedEmulation = getEmulationType(emulation);

		if (selectedEmulation == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CELERRA_FBA ||
				selectedEmulation == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_VME_512_FBA) {
			selectedEmulation = SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_FBA;
		}

		return selectedEmulation;
	}

	/**
	 * Returns null when no remote array id is given, so the expand command carries no remote
	 * pairing.
	 */
	private static SGRemotePairInfoDTO constructSGRemotePairInfoDTO(RemoteSymmSGInfoParam remoteSymmSGInfoParam) {
		if (remoteSymmSGInfoParam == null || (remoteSymmSGInfoParam.getRemote_Symmetrix_1_Id() == null && remoteSymmSGInfoParam.getRemote_Symmetrix_2_Id() == null)) {
			// user has not provided Remote Symmetrix Storage Params, so not setting anything on sgRemotePairInfoDTO.
			return null;
		}

		SGRemotePairInfoDTO sgRemotePairInfoDTO = new SGRemotePairInfoDTO();

		
		// A null force flag counts as false, which avoids unboxing a null Boolean.
		boolean forceFlag = false;
		if (remoteSymmSGInfoParam.isForce() != null) {
			forceFlag = remoteSymmSGInfoParam.isForce();
		}
		sgRemotePairInfoDTO.setForce(forceFlag);
		
		if (remoteSymmSGInfoParam == null) {
			// user has not provided Remote Symmetrix Storage Params.
			return sgRemotePairInfoDTO;
		}

		// Remote group lists are copied into sets, so duplicate names collapse. A null or empty
		// list becomes null rather than an empty set.
		Set<String> remoteSymmetrix1SGs = null, remoteSymmetrix2SGs = null;

		if (remoteSymmSGInfoParam.getRemote_Symmetrix_1_Sgs() != null && !remoteSymmSGInfoParam.getRemote_Symmetrix_1_Sgs().isEmpty()) {
			remoteSymmetrix1SGs = new HashSet<String>(remoteSymmSGInfoParam.getRemote_Symmetrix_1_Sgs());
		}
		if (remoteSymmSGInfoParam.getRemote_Symmetrix_2_Sgs() != null && !remoteSymmSGInfoParam.getRemote_Symmetrix_2_Sgs().isEmpty()) {
			remoteSymmetrix2SGs = new HashSet<String>(remoteSymmSGInfoParam.getRemote_Symmetrix_2_Sgs());
		}

		// Either remote id may be null here; only one of the two has to be present.
		sgRemotePairInfoDTO.setAddVolsRemoteSymm1(remoteSymmSGInfoParam.getRemote_Symmetrix_1_Id());
		sgRemotePairInfoDTO.setAddVolsRemoteSymm1SGs(remoteSymmetrix1SGs);
		sgRemotePairInfoDTO.setAddVolsRemoteSymm2(remoteSymmSGInfoParam.getRemote_Symmetrix_2_Id());
		sgRemotePairInfoDTO.setAddVolsRemoteSymm2SGs(remoteSymmetrix2SGs);

		return sgRemotePairInfoDTO;
	}

	/**
	 * Unlike the virtual path, capacity is resolved before the group is created, so an invalid
	 * capacity returns without any cleanup.
	 */
	private GenericResult regularStorageGroup(RegularVolumesParam regularVolumesParam, StorageGroupKey storageGroupKey, boolean createSG) throws Exception
	{

		GenericResult result = new GenericResult();

		if (regularVolumesParam.getEmulation() == null)
		{
			throw new Exception("No emulation specified");
		}

		if (regularVolumesParam.getRaid() == null)
		{
			throw new Exception("No Raid type specified");
		}

		if (regularVolumesParam.getVolumeAttribute() == null || !RESTUtils.validNonEmpty(regularVolumesParam.getVolumeAttribute().getVolume_Size()) || regularVolumesParam.getVolumeAttribute().getCapacityUnit() == null)
		{
			throw new Exception("Invalid Volume Size details specified");
		}

		if (!RESTUtils.validNonEmpty(regularVolumesParam.getNum_Of_Vols()))
		{
			throw new Exception("Invalid number of volumes specified");
		}

		ArrayList<SymmetrixDeviceKey> existingVolumes = new ArrayList<SymmetrixDeviceKey>();
		boolean createNewVolumes = false;
		boolean bcv = false;
		String ssid = null;
		String diskGroupName = null;
		SYMAPI_EMULATION_TYPE_T_ETO emulationType = getEmulationType(regularVolumesParam.getEmulation());


		if (RESTUtils.validAndTrue(regularVolumesParam.isCreate_New_Volumes()))
		{
			createNewVolumes = true;
		}

		if (RESTUtils.validNonEmpty(regularVolumesParam.getSsid()))
		{
			ssid = regularVolumesParam.getSsid();
		}

		if (RESTUtils.validNonEmpty(regularVolumesParam.getDiskGroupId()))
		{
			diskGroupName = regularVolumesParam.getDiskGroupId();
			// A disk group is only validated when one is named.
			validateDiskGroup(storageGroupKey.getSymmetrixKey(), diskGroupName);
		}

		if (RESTUtils.validAndTrue(regularVolumesParam.isUse_Bcv_Volumes()))
		{
			bcv = regularVolumesParam.isUse_Bcv_Volumes();
		}

		// The config type is taken from BCV or STANDARD plus the requested RAID type.
		String configTypeString = "STANDARD";
		if (bcv) {
			configTypeString = "BCV";
		}
		SYMAPI_DEV_CONFIG_T_ETO configType = getConfigType(configTypeString, regularVolumesParam.getRaid());
		long deviceCapInCyl = getDeviceCapacityInCyl(regularVolumesParam.getVolumeAttribute(), storageGroupKey.getSymmetrixKey(), emulationType.getLongValue());
		if (deviceCapInCyl == -1) {
			result.setMessage("Invalid Volume Attributes specified");
			return result;
		}

		if (createSG) {
			GenericResult createResult = createEmptySG(storageGroupKey.getSymmetrixKey(), storageGroupKey.getId(), null);
			if (!createResult.isSuccess()) {
				return createResult;
			}
		}

		if (createNewVolumes)
		{
			result = createThickVolumes(regularVolumesParam, storageGroupKey, ssid, diskGroupName, emulationType, configType, deviceCapInCyl);
			if (!result.isSuccess() && createSG) {
				GenericResult deleteResult = deleteStorageGroupCommon(storageGroupKey);
				if (!deleteResult.isSuccess()) {
					result.setMessage(result.getMessage() + " And " + deleteResult.getMessage());
				}
			}

			return result;
		}

		// Volumes that already exist and match size, BCV flag, emulation, config type, SSID and
		// disk group are used before any new ones are made.
		existingVolumes = getExistingMatchingThickVolumes(storageGroupKey.getSymmetrixKey(), deviceCapInCyl, bcv, emulationType, configType, ssid, diskGroupName);
		// Too few matches: all of them are added, then only the shortfall is created. For example,
		// 5 requested with 3 found adds 3 and creates 2.
		if (RESTUtils.validNonEmpty(existingVolumes) && existingVolumes.size() < regularVolumesParam.getNum_Of_Vols()) {
			result = expandStorageGroupPre91(storageGroupKey, existingVolumes, null, false);
			if (!result.isSuccess()) {
				if (createSG) {
					GenericResult deleteResult = deleteStorageGroupCommon(storageGroupKey);
					if (!deleteResult.isSuccess()) {
						result.setMessage(result.getMessage() + " And " + deleteResult.getMessage());
					}
				}
				return result;
			}

			// This overwrites the caller's parameter object, so its volume count is lower after
			// this call returns.
			long orginalNumOfVols = regularVolumesParam.getNum_Of_Vols();
			regularVolumesParam.setNum_Of_Vols(orginalNumOfVols - existingVolumes.size());

			return createThickVolumes(regularVolumesParam, storageGroupKey, ssid, diskGroupName, emulationType, configType, deviceCapInCyl);
		} else if (RESTUtils.validNonEmpty(existingVolumes) && existingVolumes.size() >= regularVolumesParam.getNum_Of_Vols()) {
			// Enough matches: only the first Num_Of_Vols of them are added. For example, 2
			// requested with 5 found adds the first 2.
			int count = 1;
			ArrayList<SymmetrixDeviceKey> selectedVolumes = new ArrayList<>();
			for (SymmetrixDeviceKey volumeKey : existingVolumes) {
				selectedVolumes.add(volumeKey);
				if (count == regularVolumesParam.getNum_Of_Vols()) {
					break;
				}
				count++;
			}

			return expandStorageGroupPre91(storageGroupKey, selectedVolumes, null, false);
		}

		// No matches at all, so every requested volume is created new.
		result = createThickVolumes(regularVolumesParam, storageGroupKey, ssid, diskGroupName, emulationType, configType, deviceCapInCyl);
		if (!result.isSuccess() && createSG) {
			GenericResult deleteResult = deleteStorageGroupCommon(storageGroupKey);
			if (!deleteResult.isSuccess()) {
				result.setMessage(result.getMessage() + " And " + deleteResult.getMessage());
			}
		}

		return result;
	}

    /**
     * Provisions regular (thick) volumes into a storage group for the dto90 request. It throws
     * when the emulation, RAID type, size, capacity unit or volume count is missing. Unless new
     * volumes are forced, it reuses matching existing volumes first and creates only what is still
     * missing. When createSG is true, most failure paths delete the group again.
     */
    private GenericResult regularStorageGroup(com.emc.em.restapi.provisioning.dto90.RegularVolumesParam regularVolumesParam, StorageGroupKey storageGroupKey, boolean createSG) throws Exception {
        GenericResult result = new GenericResult();
        if (regularVolumesParam.getEmulation() == null) { throw new Exception("No emulation specified"); }
        if (regularVolumesParam.getRaid() == null) { throw new Exception("No Raid type specified"); }
        if (regularVolumesParam.getVolumeAttribute() == null || !RESTUtils.validNonEmpty(regularVolumesParam.getVolumeAttribute().getVolume_Size()) || regularVolumesParam.getVolumeAttribute().getCapacityUnit() == null) { throw new Exception("Invalid Volume Size details specified"); }
        if (!RESTUtils.validNonEmpty(regularVolumesParam.getNum_Of_Vols())) { throw new Exception("Invalid number of volumes specified"); }
        // The empty group is created before any volume work so there is something to add volumes
        // to. If this fails, nothing else runs and the create result is returned.
        if (createSG) {
            //Create empty SG first
            GenericResult createResult = createEmptySG(storageGroupKey.getSymmetrixKey(), storageGroupKey.getId(), null);
            if (!createResult.isSuccess()) { return createResult; }
        }
        ArrayList<SymmetrixDeviceKey> existingVolumes = new ArrayList<SymmetrixDeviceKey>();
        boolean createNewVolumes = false;
        boolean bcv = false;
        String ssid = "";
        String diskGroupName = null;
        // Get emulation type
        SYMAPI_EMULATION_TYPE_T_ETO emulationType = getEmulationType(regularVolumesParam.getEmulation());
        if (RESTUtils.validAndTrue(regularVolumesParam.isCreate_New_Volumes())) { createNewVolumes = true; }
        if (RESTUtils.validNonEmpty(regularVolumesParam.getSsid())) { ssid = regularVolumesParam.getSsid(); }
        if (RESTUtils.validNonEmpty(regularVolumesParam.getDiskGroupId())) { diskGroupName = regularVolumesParam.getDiskGroupId(); }
        // BCV is chosen only when the flag is present and true. Otherwise the STANDARD config
        // family is used.
        if (RESTUtils.validAndTrue(regularVolumesParam.isUse_Bcv_Volumes())) { bcv = regularVolumesParam.isUse_Bcv_Volumes(); }
        String configTypeString = "STANDARD";
        if (bcv) { configTypeString = "BCV"; }
        // Get Config Type
        SYMAPI_DEV_CONFIG_T_ETO configType = getConfigType(configTypeString, regularVolumesParam.getRaid());
        // Get Volume capacity in Cyl
        long deviceCapInCyl = getDeviceCapacityInCyl(regularVolumesParam.getVolumeAttribute(), storageGroupKey.getSymmetrixKey(), emulationType.getLongValue());
        // -1 is the sentinel for volume attributes that cannot be converted to cylinders. The
        // result is returned with only its message set, after a group created by this call is
        // deleted again.
        if (deviceCapInCyl == -1) {
            result.setMessage("Invalid Volume Attributes specified");
            if (createSG) {
                GenericResult deleteResult = deleteStorageGroupCommon(storageGroupKey);
                if (!deleteResult.isSuccess()) {
                    result.setMessage(result.getMessage() + " And " + deleteResult.getMessage());
                }
            }
            return result;
        }
        // Forcing new volumes skips the search for matching existing volumes entirely and creates
        // the full requested count.
        if (createNewVolumes) {
            result = createThickVolumes(regularVolumesParam, storageGroupKey, ssid, diskGroupName, emulationType, configType, deviceCapInCyl);
            //Refresh SG
            long refreshExOptions = 0L;
            Collection<IEMObjectKey> sgList = new ArrayList<IEMObjectKey>();
            sgList.add(storageGroupKey);
            ITaskService taskService = (ITaskService) com.emc.em.common.service.ServiceLookup.instance().lookup(ITaskService.class);
            RefreshMaskingRelatedObjectsTask refreshTask =
                                                           new RefreshMaskingRelatedObjectsTask(UserContext.getUserIfSet(), storageGroupKey.getSymmetrixKey().getId(), "Refresh Sg after Vols have been added", sgList, null, refreshExOptions);
            JobID refreshSgJob =
                                 taskService.createJob("RefreshMaskingRelatedObjectsTask", SmcUtils.lookupSmcApplication(), refreshTask, UserContext.getUserIfSet(), "Refresh Sg after Vols have been added");
            // The refresh job is started before the creation result is checked, so it runs whether
            // or not the volumes were created.
            taskService.executeJob(refreshSgJob, UserContext.getUserIfSet());
            // A group created by this call is deleted when volume creation fails. A failed delete
            // appends its message to the creation error, joined by " And ".
            if (!result.isSuccess()) {
                if (createSG) {
                    GenericResult deleteResult = deleteStorageGroupCommon(storageGroupKey);
                    if (!deleteResult.isSuccess()) {
                        result.setMessage(result.getMessage() + " And " + deleteResult.getMessage());
                    }
                    return result;
                }
            }
            return result;
        }
        // get existing matching volumes
        existingVolumes = getExistingMatchingThickVolumes(storageGroupKey.getSymmetrixKey(), deviceCapInCyl, bcv, emulationType, configType, ssid, diskGroupName);
        // if matching volumes count < requested count
        if (RESTUtils.validNonEmpty(existingVolumes) && existingVolumes.size() < regularVolumesParam.getNum_Of_Vols()) {
            //add the existing ones to SG
            result = expandStorageGroupPre91(storageGroupKey, existingVolumes, null, false);
            //if not success
            if (!result.isSuccess()) {
                // cleanup created storage group and return
                //if requested create sg
                if (createSG) {
                    // The group is removed only when this call created it. A pre-existing group is
                    // left as is, and the failed expand result is returned.
                    GenericResult deleteResult = deleteStorageGroupCommon(storageGroupKey);
                    if (!deleteResult.isSuccess()) {
                        result.setMessage(result.getMessage() + " And " + deleteResult.getMessage());
                    }
                    return result;
                }
                return result;
            }
            //calculate remaining volume count to be created i.e #vol missing = vol requested - vol added
            long orginalNumOfVols = regularVolumesParam.getNum_Of_Vols();
            // The request object's count is overwritten with the shortfall, so createThickVolumes
            // creates only the missing volumes. For example, 10 requested with 4 matches adds
            // those 4 and creates 6. Any later reader of this parameter object sees 6, not 10.
            regularVolumesParam.setNum_Of_Vols(orginalNumOfVols - existingVolumes.size());
            // create those many thick volumes
            return createThickVolumes(regularVolumesParam, storageGroupKey, ssid, diskGroupName, emulationType, configType, deviceCapInCyl);
        } else if (RESTUtils.validNonEmpty(existingVolumes) && existingVolumes.size() >= regularVolumesParam.getNum_Of_Vols()) {
            // pick the requested number of volumes from the matching volumes
            int count = 1;
            // Enough matching volumes exist, so no new volumes are created. A failed expand is
            // returned without deleting the group.
            ArrayList<SymmetrixDeviceKey> selectedVolumes = new ArrayList<SymmetrixDeviceKey>();
            for (SymmetrixDeviceKey volumeKey : existingVolumes) {
                selectedVolumes.add(volumeKey);
                // count starts at 1 and the loop breaks right after adding the Nth key, so exactly
                // Num_Of_Vols keys are taken in the list's iteration order. For example, 3
                // requested from 5 matches takes the first 3.
                if (count == regularVolumesParam.getNum_Of_Vols()) { break; }
                count++;
            }
            //add the selected ones to SG
            return expandStorageGroupPre91(storageGroupKey, selectedVolumes, null, false);
        } else {
            // create those many thick volumes
            result = createThickVolumes(regularVolumesParam, storageGroupKey, ssid, diskGroupName, emulationType, configType, deviceCapInCyl);
            // Reached when no matching volumes were found, so the full requested count is created.
            // Only a group created by this call is deleted on failure.
            if (!result.isSuccess()) {
                // cleanup created storage group and return
                // if requested create sg
                if (createSG) {
                    GenericResult deleteResult = deleteStorageGroupCommon(storageGroupKey);
                    if (!deleteResult.isSuccess()) {
                        result.setMessage(result.getMessage() + " And " + deleteResult.getMessage());
                    }
                    return result;
                }
            }
            return result;
        }
    }

    /**
     * Same flow as the dto90 overload, for the dto91 request type. It still adds existing volumes
     * through expandStorageGroupPre91, so changes to one overload need mirroring in the other.
     */
    private GenericResult regularStorageGroup(com.emc.em.restapi.provisioning.dto91.RegularVolumesParam regularVolumesParam, StorageGroupKey storageGroupKey, boolean createSG) throws Exception {
        GenericResult result = new GenericResult();
        if (regularVolumesParam.getEmulation() == null) { throw new Exception("No emulation specified"); }
        if (regularVolumesParam.getRaid() == null) { throw new Exception("No Raid type specified"); }
        if (regularVolumesParam.getVolumeAttribute() == null || !RESTUtils.validNonEmpty(regularVolumesParam.getVolumeAttribute().getVolume_Size()) || regularVolumesParam.getVolumeAttribute().getCapacityUnit() == null) { throw new Exception("Invalid Volume Size details specified"); }
        if (!RESTUtils.validNonEmpty(regularVolumesParam.getNum_Of_Vols())) { throw new Exception("Invalid number of volumes specified"); }
        if (createSG) {
            //Create empty SG first
            GenericResult createResult = createEmptySG(storageGroupKey.getSymmetrixKey(), storageGroupKey.getId(), null);
            if (!createResult.isSuccess()) { return createResult; }
        }
        ArrayList<SymmetrixDeviceKey> existingVolumes = new ArrayList<SymmetrixDeviceKey>();
        boolean createNewVolumes = false;
        boolean bcv = false;
        String ssid = "";
        String diskGroupName = null;
        // Get emulation type
        SYMAPI_EMULATION_TYPE_T_ETO emulationType = getEmulationType(regularVolumesParam.getEmulation());
        if (RESTUtils.validAndTrue(regularVolumesParam.isCreate_New_Volumes())) { createNewVolumes = true; }
        if (RESTUtils.validNonEmpty(regularVolumesParam.getSsid())) { ssid = regularVolumesParam.getSsid(); }
        if (RESTUtils.validNonEmpty(regularVolumesParam.getDiskGroupId())) { diskGroupName = regularVolumesParam.getDiskGroupId(); }
        if (RESTUtils.validAndTrue(regularVolumesParam.isUse_Bcv_Volumes())) { bcv = regularVolumesParam.isUse_Bcv_Volumes(); }
        String configTypeString = "STANDARD";
        if (bcv) { configTypeString = "BCV"; }
        // Get Config Type
        SYMAPI_DEV_CONFIG_T_ETO configType = getConfigType(configTypeString, regularVolumesParam.getRaid());
        // Get Volume capacity in Cyl
        long deviceCapInCyl = getDeviceCapacityInCyl(regularVolumesParam.getVolumeAttribute(), storageGroupKey.getSymmetrixKey(), emulationType.getLongValue());
        if (deviceCapInCyl == -1) {
            result.setMessage("Invalid Volume Attributes specified");
            if (createSG) {
                GenericResult deleteResult = deleteStorageGroupCommon(storageGroupKey);
                if (!deleteResult.isSuccess()) {
                    result.setMessage(result.getMessage() + " And " + deleteResult.getMessage());
                }
            }
            return result;
        }
        if (createNewVolumes) {
            result = createThickVolumes(regularVolumesParam, storageGroupKey, ssid, diskGroupName, emulationType, configType, deviceCapInCyl);
            //Refresh SG
            long refreshExOptions = 0L;
            Collection<IEMObjectKey> sgList = new ArrayList<IEMObjectKey>();
            sgList.add(storageGroupKey);
            ITaskService taskService = (ITaskService) com.emc.em.common.service.ServiceLookup.instance().lookup(ITaskService.class);
            RefreshMaskingRelatedObjectsTask refreshTask =
                                                           new RefreshMaskingRelatedObjectsTask(UserContext.getUserIfSet(), storageGroupKey.getSymmetrixKey().getId(), "Refresh Sg after Vols have been added", sgList, null, refreshExOptions);
            JobID refreshSgJob =
                                 taskService.createJob("RefreshMaskingRelatedObjectsTask", SmcUtils.lookupSmcApplication(), refreshTask, UserContext.getUserIfSet(), "Refresh Sg after Vols have been added");
            taskService.executeJob(refreshSgJob, UserContext.getUserIfSet());
            if (!result.isSuccess()) {
                if (createSG) {
                    GenericResult deleteResult = deleteStorageGroupCommon(storageGroupKey);
                    if (!deleteResult.isSuccess()) {
                        result.setMessage(result.getMessage() + " And " + deleteResult.getMessage());
                    }
                    return result;
                }
            }
            return result;
        }
        // get existing matching volumes
        existingVolumes = getExistingMatchingThickVolumes(storageGroupKey.getSymmetrixKey(), deviceCapInCyl, bcv, emulationType, configType, ssid, diskGroupName);
        // if matching volumes count < requested count
        if (RESTUtils.validNonEmpty(existingVolumes) && existingVolumes.size() < regularVolumesParam.getNum_Of_Vols()) {
            //add the existing ones to SG
            result = expandStorageGroupPre91(storageGroupKey, existingVolumes, null, false);
            //if not success
            if (!result.isSuccess()) {
                // cleanup created storage group and return
                //if requested create sg
                if (createSG) {
                    GenericResult deleteResult = deleteStorageGroupCommon(storageGroupKey);
                    if (!deleteResult.isSuccess()) {
                        result.setMessage(result.getMessage() + " And " + deleteResult.getMessage());
                    }
                    return result;
                }
                return result;
            }
            //calculate remaining volume count to be created i.e #vol missing = vol requested - vol added
            long orginalNumOfVols = regularVolumesParam.getNum_Of_Vols();
            regularVolumesParam.setNum_Of_Vols(orginalNumOfVols - existingVolumes.size());
            // create those many thick volumes
            return createThickVolumes(regularVolumesParam, storageGroupKey, ssid, diskGroupName, emulationType, configType, deviceCapInCyl);
        } else if (RESTUtils.validNonEmpty(existingVolumes) && existingVolumes.size() >= regularVolumesParam.getNum_Of_Vols()) {
            // pick the requested number of volumes from the matching volumes
            int count = 1;
            ArrayList<SymmetrixDeviceKey> selectedVolumes = new ArrayList<SymmetrixDeviceKey>();
            for (SymmetrixDeviceKey volumeKey : existingVolumes) {
                selectedVolumes.add(volumeKey);
                if (count == regularVolumesParam.getNum_Of_Vols()) { break; }
                count++;
            }
            //add the selected ones to SG
            return expandStorageGroupPre91(storageGroupKey, selectedVolumes, null, false);
        } else {
            // create those many thick volumes
            result = createThickVolumes(regularVolumesParam, storageGroupKey, ssid, diskGroupName, emulationType, configType, deviceCapInCyl);
            if (!result.isSuccess()) {
                // cleanup created storage group and return
                // if requested create sg
                if (createSG) {
                    GenericResult deleteResult = deleteStorageGroupCommon(storageGroupKey);
                    if (!deleteResult.isSuccess()) {
                        result.setMessage(result.getMessage() + " And " + deleteResult.getMessage());
                    }
                    return result;
                }
            }
            return result;
        }
    }

    /**
     * Maps the STANDARD or BCV selection plus a RAID type to a device config. A null selection, a
     * null RAID type, or an unlisted RAID type falls back to SYMAPI_DC_MIRR_2. Both RAID 5
     * variants share one config, and so do both RAID 6 variants.
     */
    private SYMAPI_DEV_CONFIG_T_ETO getConfigType(String selectedConfig, RAIDType protection) {
        if (selectedConfig == null) { return SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_MIRR_2; }
        if (protection != null && selectedConfig == "STANDARD") {
            // Under STANDARD, UNPROTECTED is matched by its value, ignoring case. The BCV branch
            // below matches it by enum identity.
            if (protection.value().equalsIgnoreCase(RAIDType.UNPROTECTED.value())) {
                return SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_UNPROTECTED;
            } else if (protection == RAIDType.RAID_1) {
                return SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_MIRR_2;
            } else if (protection == RAIDType.RAID_5___3___1 || protection == RAIDType.RAID_5___7___1) {
                return SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_RAID5;
            } else if (protection == RAIDType.RAID_6___14___2 || protection == RAIDType.RAID_6___6___2) { return SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_RAID6; }
        } else if (protection != null && selectedConfig == "BCV") {
            if (protection == RAIDType.UNPROTECTED) {
                return SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_BCV;
            } else if (protection == RAIDType.RAID_1) {
                return SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_BCV_MIRR_2;
            } else if (protection == RAIDType.RAID_5___3___1 || protection == RAIDType.RAID_5___7___1) {
                return SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_BCV_RAID5;
            } else if (protection == RAIDType.RAID_6___14___2 || protection == RAIDType.RAID_6___6___2) { return SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_BCV_RAID6; }
        }
        return SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_MIRR_2;
    }

    /**
     * Builds a thin-volume create command against an existing group. It never asks for a new
     * group, sets no meta config or meta size, disables SCSI-3, and runs immediately.
     */
    private CreateThinVolumeCommand constructCreateThinVolumeCommand(StorageGroupKey storageGroupKey, long deviceCapInCyl, SYMAPI_EMULATION_TYPE_T_ETO emulationType, boolean persist, boolean preallocate, boolean thinBcv, String ssid, String poolId, long numOfVols, VolumeIdentifier volumeIdentifier) {
        CreateThinVolumeCommand command = new CreateThinVolumeCommand();
        String niceVolName = null;
        long starting_suffix = 0;
        SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS;
        SYMAPI_DEV_NAME_OPT_T_ETO devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME;
        command.setSymKey(storageGroupKey.getSymmetrixKey());
        command.setCreateNewSG(false);
        command.setStorageGroupKey(storageGroupKey);
        command.setDeviceCapacityInCyl(deviceCapInCyl);
        command.setNumOfDevices(numOfVols);
        // thinBcv selects the BCV thin-device config, and otherwise a plain thin device is used.
        if (thinBcv) {
            command.setDeviceConfig(SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_BCV_TDEV);
        } else {
            command.setDeviceConfig(SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_TDEV);
        }
        command.setDeviceEmulation(emulationType);
        command.setDynamicRdfFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
        command.setMetaConfig(SYMAPI_META_CFG_T_ETO.SYMAPI_META_CFG_NA);
        command.setMetaSize(null);
        command.setScsi3Enabled(false);
        command.setRunNow(true);
        command.setDuplicateTask(false);
        if (RESTUtils.validNonEmpty(poolId)) {
            command.setPoolName(poolId);
            command.setCreateFlags(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_BIND_TO_POOL);
        } else {
            command.setCreateFlags(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
        }
        if (volumeIdentifier != null) {
            VolumeIdentifierChoiceType volumeIdentifierChoiceType = volumeIdentifier.getVolumeIdentifierChoice();
            // The name is taken whenever it is non-empty, even if the choice matches none of the
            // branches below. In that case the name flag stays SYMAPI_CFGCHG_CREATE_NO_FLAGS.
            if (RESTUtils.validNonEmpty(volumeIdentifier.getIdentifier_Name())) { niceVolName = volumeIdentifier.getIdentifier_Name(); }
            // Every identifier choice sets the device-name flag. The three choices differ only in
            // the suffix option: no suffix, a number suffix, or a volume-id suffix.
            if (volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME) {
                createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
                devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NO_SFX;
            } else if (volumeIdentifierChoiceType == VolumeIdentifierChoiceType.NAME___PLUS___APPEND___NUMBER) {
                createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
                devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NUM_SFX;
                // The starting suffix is read only for the name-plus-number choice. A non-numeric
                // value makes Long.parseLong throw NumberFormatException, and a null or empty
                // value leaves it at 0.
                if (volumeIdentifier.getApend_Number() != null && volumeIdentifier.getApend_Number().length() > 0) { starting_suffix = Long.parseLong(volumeIdentifier.getApend_Number()); }
            } else if (volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME___PLUS___VOLUME___ID) {
                createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
                devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_DEV_SFX;
            }
            // Whenever an identifier is given, the suffix is set, and it is 0 for every choice
            // except name-plus-number. Without an identifier the command's suffix is never set
            // here.
            command.setStartingSuffix(starting_suffix);
        }
        command.setPersistent(persist);
        command.setPreallocateFullCapacity(preallocate);
        command.setSsid(ssid);
        command.setNiceVolumeName(niceVolName);
        command.setSetDeviceNameFlag(createDevNameFlag);
        command.setDevNameOpt(devNameOption);
        command.setRunNow(true);
        return command;
    }

	/**
	 * Builds and runs a regular (thick) volume create into an existing storage group. createNewSG
	 * is always false here, and capacity, SSID and disk group are passed through as given, with no
	 * emptiness check.
	 */
	private GenericResult createThickVolumes( RegularVolumesParam regularVolumesParam,
			                            StorageGroupKey storageGroupKey, String ssid, 
			                            String diskGroupName, SYMAPI_EMULATION_TYPE_T_ETO emulationType, 
                                      	SYMAPI_DEV_CONFIG_T_ETO configType, long deviceCapInCyl )
	{
		GenericResult result = new GenericResult();
		CreateVolumeCommandHandler commandProcessor = CDI.current().select(CreateVolumeCommandHandler.class).get();
		CreateRegularVolumeCommand command = new CreateRegularVolumeCommand();
		String niceVolName = "";
		long starting_suffix = 0;
		SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS;
		SYMAPI_DEV_NAME_OPT_T_ETO devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME;
		
		command.setSymKey(storageGroupKey.getSymmetrixKey());
		command.setCreateNewSG(false);
		command.setStorageGroupKey(storageGroupKey);
		command.setDeviceCapacityInCyl(deviceCapInCyl);
		command.setNumOfDevices(regularVolumesParam.getNum_Of_Vols());
		command.setDeviceConfig(configType);
		command.setRaidMemberCount(getRAIDMemberCount(regularVolumesParam.getRaid()));
		command.setDeviceEmulation(emulationType);
		command.setMetaConfig(SYMAPI_META_CFG_T_ETO.SYMAPI_META_CFG_NA);
		// Meta configuration is always NA with no meta size, so these requests never build meta
		// volumes.
		command.setMetaSize(null);
		command.setScsi3Enabled(false);
		command.setRunNow(true);
		command.setCreateFlags(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
		command.setDynamicRdfFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
		command.setSsid(ssid);
		command.setDiskGroupNumber(diskGroupName);
		if ( regularVolumesParam.getVolumeIdentifier() != null )
		{
			VolumeIdentifierChoiceType volumeIdentifierChoiceType = regularVolumesParam.getVolumeIdentifier().getVolumeIdentifierChoice();
			// In this overload the identifier name is copied whenever it is non-empty, even when
			// the choice type leaves naming off (NONAME). The dto90 and dto91 overloads copy it
			// only when a naming option was chosen.
			if ( RESTUtils.validNonEmpty(regularVolumesParam.getVolumeIdentifier().getIdentifier_Name()) )
			{
				niceVolName = regularVolumesParam.getVolumeIdentifier().getIdentifier_Name();
			}
			// A null or unrecognised choice type matches no branch and leaves the NO_FLAGS and
			// NONAME defaults in place. Every naming choice sets the same DEVNAME flag and differs
			// only in the suffix option.
			if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NO_SFX;
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.NAME___PLUS___APPEND___NUMBER )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NUM_SFX;				
				if ( regularVolumesParam.getVolumeIdentifier().getApend_Number() != null 
						&& regularVolumesParam.getVolumeIdentifier().getApend_Number().length() > 0 )
				{					
					// Long.parseLong only gets past the null and empty checks, so a non-numeric or
					// padded value such as " 12" throws NumberFormatException out of this method
					// before any command is submitted. "12" becomes a starting suffix of 12.
					starting_suffix = Long.parseLong(regularVolumesParam.getVolumeIdentifier().getApend_Number());
				}
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME___PLUS___VOLUME___ID )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_DEV_SFX;
			}		
			// The name and suffix are only set when a volume identifier is present. Otherwise the
			// command keeps its own defaults for both, and the flag and option below stay NO_FLAGS
			// and NONAME.
			command.setNiceVolumeName(niceVolName);
			command.setStartingSuffix(starting_suffix);
		}		
		command.setSetDeviceNameFlag(createDevNameFlag);		
		command.setDevNameOpt(devNameOption);		
		commandProcessor.handleRegularVolume(command);		
		result.setSuccess(command.isReturnValue());
		
		// The success flag always mirrors the command's return value. A message is attached only
		// on failure, and only when the parsed text is non-empty, so a failed result may carry no
		// message.
		if ( !command.isReturnValue() )
		{
			if ( RESTUtils.validNonEmpty(parseErrorMessage(command.getReturnMessage())) )
			{
				result.setMessage(parseErrorMessage(command.getReturnMessage()));
			}
		}

		return result;
		
	}

	/**
	 * Same flow as the dto92 overload, except for when the identifier name is used.
	 */
	private GenericResult createThickVolumes( com.emc.em.restapi.provisioning.dto90.RegularVolumesParam regularVolumesParam,
            StorageGroupKey storageGroupKey, String ssid, 
            String diskGroupName, SYMAPI_EMULATION_TYPE_T_ETO emulationType, 
         	SYMAPI_DEV_CONFIG_T_ETO configType, long deviceCapInCyl )
	{
		GenericResult result = new GenericResult();
		CreateVolumeCommandHandler commandProcessor = CDI.current().select(CreateVolumeCommandHandler.class).get();
		CreateRegularVolumeCommand command = new CreateRegularVolumeCommand();
		String niceVolName = "";
		long starting_suffix = 0;
		SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS;
		SYMAPI_DEV_NAME_OPT_T_ETO devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME;
		
		command.setSymKey(storageGroupKey.getSymmetrixKey());
		command.setCreateNewSG(false);
		command.setStorageGroupKey(storageGroupKey);
		command.setDeviceCapacityInCyl(deviceCapInCyl);
		command.setNumOfDevices(regularVolumesParam.getNum_Of_Vols());
		command.setDeviceConfig(configType);
		command.setRaidMemberCount(getRAIDMemberCount(regularVolumesParam.getRaid()));
		command.setDeviceEmulation(emulationType);
		command.setMetaConfig(SYMAPI_META_CFG_T_ETO.SYMAPI_META_CFG_NA);
		command.setMetaSize(null);
		command.setScsi3Enabled(false);
		command.setRunNow(true);
		command.setCreateFlags(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
		command.setDynamicRdfFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
		command.setSsid(ssid);
		command.setDiskGroupNumber(diskGroupName);
		if ( regularVolumesParam.getVolumeIdentifier() != null )
		{
			VolumeIdentifierChoiceType volumeIdentifierChoiceType = regularVolumesParam.getVolumeIdentifier().getVolumeIdentifierChoice();

			if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NO_SFX;
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.NAME___PLUS___APPEND___NUMBER )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NUM_SFX;				
				if ( regularVolumesParam.getVolumeIdentifier().getApend_Number() != null 
						&& regularVolumesParam.getVolumeIdentifier().getApend_Number().length() > 0 )
				{					
					starting_suffix = Long.parseLong(regularVolumesParam.getVolumeIdentifier().getApend_Number());
				}
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME___PLUS___VOLUME___ID )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_DEV_SFX;
			}	
			// The name is taken only when a naming option was chosen, so an unmatched or null
			// choice type sends an empty name with NONAME.
			if ( devNameOption != SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME 
					&& RESTUtils.validNonEmpty(regularVolumesParam.getVolumeIdentifier().getIdentifier_Name()) )
			{
				niceVolName = regularVolumesParam.getVolumeIdentifier().getIdentifier_Name();
			}
			command.setNiceVolumeName(niceVolName);
			command.setStartingSuffix(starting_suffix);
		}		
		command.setSetDeviceNameFlag(createDevNameFlag);		
		command.setDevNameOpt(devNameOption);		
		commandProcessor.handleRegularVolume(command);		
		result.setSuccess(command.isReturnValue());
		
		if ( !command.isReturnValue() )
		{
			if ( RESTUtils.validNonEmpty(parseErrorMessage(command.getReturnMessage())) )
			{
				result.setMessage(parseErrorMessage(command.getReturnMessage()));
			}
		}

		return result;
		
	}

	/**
	 * Same flow as the dto90 overload, including its rule for when the identifier name is used.
	 */
	private GenericResult createThickVolumes( com.emc.em.restapi.provisioning.dto91.RegularVolumesParam regularVolumesParam,
            StorageGroupKey storageGroupKey, String ssid, 
            String diskGroupName, SYMAPI_EMULATION_TYPE_T_ETO emulationType, 
         	SYMAPI_DEV_CONFIG_T_ETO configType, long deviceCapInCyl )
	{
		GenericResult result = new GenericResult();
		CreateVolumeCommandHandler commandProcessor = CDI.current().select(CreateVolumeCommandHandler.class).get();
		CreateRegularVolumeCommand command = new CreateRegularVolumeCommand();
		String niceVolName = "";
		long starting_suffix = 0;
		SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS;
		SYMAPI_DEV_NAME_OPT_T_ETO devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME;
		
		command.setSymKey(storageGroupKey.getSymmetrixKey());
		command.setCreateNewSG(false);
		command.setStorageGroupKey(storageGroupKey);
		command.setDeviceCapacityInCyl(deviceCapInCyl);
		command.setNumOfDevices(regularVolumesParam.getNum_Of_Vols());
		command.setDeviceConfig(configType);
		command.setRaidMemberCount(getRAIDMemberCount(regularVolumesParam.getRaid()));
		command.setDeviceEmulation(emulationType);
		command.setMetaConfig(SYMAPI_META_CFG_T_ETO.SYMAPI_META_CFG_NA);
		command.setMetaSize(null);
		command.setScsi3Enabled(false);
		command.setRunNow(true);
		command.setCreateFlags(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
		command.setDynamicRdfFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
		command.setSsid(ssid);
		command.setDiskGroupNumber(diskGroupName);
		if ( regularVolumesParam.getVolumeIdentifier() != null )
		{
			VolumeIdentifierChoiceType volumeIdentifierChoiceType = regularVolumesParam.getVolumeIdentifier().getVolumeIdentifierChoice();

			if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NO_SFX;
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.NAME___PLUS___APPEND___NUMBER )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NUM_SFX;				
				if ( regularVolumesParam.getVolumeIdentifier().getApend_Number() != null 
						&& regularVolumesParam.getVolumeIdentifier().getApend_Number().length() > 0 )
				{					
					starting_suffix = Long.parseLong(regularVolumesParam.getVolumeIdentifier().getApend_Number());
				}
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME___PLUS___VOLUME___ID )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_DEV_SFX;
			}	
			if ( devNameOption != SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME 
					&& RESTUtils.validNonEmpty(regularVolumesParam.getVolumeIdentifier().getIdentifier_Name()) )
			{

				niceVolName = regularVolumesParam.getVolumeIdentifier().getIdentifier_Name();

			}
			command.setNiceVolumeName(niceVolName);
			command.setStartingSuffix(starting_suffix);
		}		
		command.setSetDeviceNameFlag(createDevNameFlag);		
		command.setDevNameOpt(devNameOption);		
		commandProcessor.handleRegularVolume(command);		
		result.setSuccess(command.isReturnValue());
		
		if ( !command.isReturnValue() )
		{
			if ( RESTUtils.validNonEmpty(parseErrorMessage(command.getReturnMessage())) )
			{
				result.setMessage(parseErrorMessage(command.getReturnMessage()));
			}
		}

		return result;
		
	}

	/**
	 * Maps the REST RAID type to the member-count text the create command expects. For example,
	 * RAID_5___3___1 gives "3 + 1". A null or unlisted type falls through to "NONE".
	 */
	private String getRAIDMemberCount( RAIDType protection )
	{
		if ( protection == RAIDType.RAID_1 )
		{
			return "2-way mirror";
		}
		else if ( protection == RAIDType.RAID_5___3___1 )
		{
			return "3 + 1";
		}
		else if ( protection == RAIDType.RAID_5___7___1 )
		{
			return "7 + 1";
		}
		else if ( protection == RAIDType.RAID_6___14___2 )
		{
			return "14 + 2";
		}
		else if ( protection == RAIDType.RAID_6___6___2 )
		{
			return "6 + 2";
		}
		else
		{
			return "NONE";
		}
		
	}

	/**
	 * Each template overload only unpacks its DTO version and delegates to the shared
	 * implementation below.
	 */
	private GenericResult templateStorageGroup( TemplateParam templateParam, StorageGroupKey storageGroupKey, boolean createSG ) throws Exception
	{
		
		return templateStorageGroup( storageGroupKey, templateParam.getNum_Of_Vols(), templateParam.getTemplateId(),
					templateParam.getPoolId(), templateParam.getSsid(), templateParam.getDiskGroupId(), templateParam.getVolumeIdentifier(), createSG );
		
	}

	private GenericResult templateStorageGroup( com.emc.em.restapi.provisioning.dto91.TemplateParam templateParam, StorageGroupKey storageGroupKey, boolean createSG ) throws Exception
	{
		
		return templateStorageGroup( storageGroupKey, templateParam.getNum_Of_Vols(), templateParam.getTemplateId(),
					templateParam.getPoolId(), templateParam.getSsid(), templateParam.getDiskGroupId(), templateParam.getVolumeIdentifier(), createSG );
		
	}

	private GenericResult templateStorageGroup( com.emc.em.restapi.provisioning.dto92.TemplateParam templateParam, StorageGroupKey storageGroupKey, boolean createSG ) throws Exception
	{
		
		return templateStorageGroup( storageGroupKey, templateParam.getNum_Of_Vols(), templateParam.getTemplateId(),
					templateParam.getPoolId(), templateParam.getSsid(), templateParam.getDiskGroupId(), templateParam.getVolumeIdentifier(), createSG );
		
	}

	/**
	 * Validates the inputs, then runs a template-based volume create. Unlike the thick path, the
	 * caller decides whether a new storage group is created. Throws before anything is submitted
	 * if the volume count is rejected or the template does not exist.
	 */
	private GenericResult templateStorageGroup( StorageGroupKey storageGroupKey, long numberOfVolumes, String templateId, 
				String poolId, String ssid, String diskgroupId, VolumeIdentifier volumeIdentifier, boolean createSG ) throws Exception
	{
		GenericResult result = new GenericResult();

		if ( !RESTUtils.validNonEmpty(Long.valueOf(numberOfVolumes)) )
		{
			throw new Exception("Invalid number of volumes specified");
		}

		// The template must resolve before the command is built. A second key for the same id is
		// created for the command below.
		ITemplate template = StorageTemplateCommandProcessor.getTemplate(new TemplateObjectKey(templateId));
		if ( template == null )
		{
			throw new Exception( String.format("Template [%s] cannot be found",templateId) );
		}

		CreateVolumeCommandHandler commandProcessor = CDI.current().select(CreateVolumeCommandHandler.class).get();
		CreateVolumeWithTemplateCommand command = new CreateVolumeWithTemplateCommand();
		SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS;
		SYMAPI_DEV_NAME_OPT_T_ETO devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME;
		String niceVolName = "";
		long starting_suffix = 0;
		
		command.setSymKey(storageGroupKey.getSymmetrixKey());
		command.setCreateNewSG(createSG);
		command.setStorageGroupKey(storageGroupKey);
		command.setTemplateKey(new TemplateObjectKey(templateId));
		command.setRunNow(true);
		command.setNumOfDevices(numberOfVolumes);						
		// Pool, SSID and disk group are only set when non-empty, so blank values leave the
		// command's defaults instead of overwriting them.
		if ( RESTUtils.validNonEmpty(poolId) )
		{
			command.setPoolName(poolId);
		}
		if ( RESTUtils.validNonEmpty(ssid) )
		{
			command.setSsid(ssid);
		}
		if ( RESTUtils.validNonEmpty(diskgroupId) )
		{
			// The disk group is validated against this array before it is put on the command. Any
			// exception from validation stops the create.
			validateDiskGroup(storageGroupKey.getSymmetrixKey(),diskgroupId);
			command.setDiskGroupNumber(diskgroupId);			
		}
		
		if ( volumeIdentifier != null )
		{
			VolumeIdentifierChoiceType volumeIdentifierChoiceType = volumeIdentifier.getVolumeIdentifierChoice();

			// As in the dto92 thick overload, the name is copied whenever it is non-empty,
			// whatever the choice type.
			if ( RESTUtils.validNonEmpty(volumeIdentifier.getIdentifier_Name()) )
			{
				niceVolName = volumeIdentifier.getIdentifier_Name();
			}

			if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NO_SFX;
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.NAME___PLUS___APPEND___NUMBER )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NUM_SFX;				
				if ( volumeIdentifier.getApend_Number() != null 
						&& volumeIdentifier.getApend_Number().length() > 0 )
				{					
					starting_suffix = Long.parseLong(volumeIdentifier.getApend_Number());
				}
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME___PLUS___VOLUME___ID )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_DEV_SFX;
			}	
			command.setNiceVolumeName(niceVolName);
			command.setStartingSuffix(starting_suffix);
		}		
		command.setSetDeviceNameFlag(createDevNameFlag);		
		command.setDevNameOpt(devNameOption);		
		// The create runs synchronously because runNow is true, so the return value can be read
		// straight after.
		commandProcessor.handleTemplate(command);
		result.setSuccess(command.isReturnValue());
		
		if ( !command.isReturnValue() )
		{
			if ( RESTUtils.validNonEmpty(parseErrorMessage(command.getReturnMessage())) )
			{
				result.setMessage(parseErrorMessage(command.getReturnMessage()));
			}
		}

		return result;
		
	}

  /**
   * Builds a thin device (TDEV) creation request for an existing storage group. createNewSG and
   * runNow are false, nothing is preallocated, there is no meta configuration or device naming,
   * and SCSI-3 is off. The cylinder count and the numeric capacity with its unit are passed
   * through as given; no consistency between them is checked here.
   */
  private CreateThinVolumeCommand getCreateThinVolumeCommand(SymmetrixKey symmetrixKey, StorageGroupKey storageGroupKey,
    long capacityInCyls, SYMAPI_EMULATION_TYPE_T_ETO emulationETO, String capacityUnit, double numericCapacity,
    long numOfDevices) {
    CreateThinVolumeCommand createThinVolumesForChildSG = new CreateThinVolumeCommand();
    createThinVolumesForChildSG.setSymKey(symmetrixKey);
    createThinVolumesForChildSG.setStorageGroupKey(storageGroupKey);
    createThinVolumesForChildSG.setDeviceCapacityInCyl(capacityInCyls);
    createThinVolumesForChildSG.setDeviceConfig(SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_TDEV);
    createThinVolumesForChildSG.setCreateNewSG(false);
    createThinVolumesForChildSG.setDeviceEmulation(emulationETO);
    createThinVolumesForChildSG.setCreateFlags(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
    createThinVolumesForChildSG.setNumOfDevices(numOfDevices);
    createThinVolumesForChildSG.setCapacityUnit(capacityUnit);
    createThinVolumesForChildSG.setNumericCapacity(numericCapacity);
    createThinVolumesForChildSG.setPersistent(false);
    createThinVolumesForChildSG.setPreallocateFullCapacity(false);
    createThinVolumesForChildSG.setPreallocatedCapacity("0");
    createThinVolumesForChildSG.setPreallocatedCapacityUnits("Cyl");
    createThinVolumesForChildSG.setMetaConfig(SYMAPI_META_CFG_T_ETO.SYMAPI_META_CFG_NA);
    createThinVolumesForChildSG.setMetaSize("0");
    createThinVolumesForChildSG.setScsi3Enabled(false);
    createThinVolumesForChildSG.setSetDeviceNameFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
    createThinVolumesForChildSG.setNiceVolumeName("");
    createThinVolumesForChildSG.setStartingSuffix(0L);
    createThinVolumesForChildSG.setDevNameOpt(SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME);
    createThinVolumesForChildSG.setDynamicRdfFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
    createThinVolumesForChildSG.setRunNow(false);
    return createThinVolumesForChildSG;
  }

  /**
   * Variant that attaches no remote pair info; the 91 and 92 variants differ from it only in
   * building and setting an SGRemotePairInfoDTO.
   */
  private GenericResult removeVolumesFromStorageGroupPre91(StorageGroupKey storageGroupKey, List<String> volumeIds,
    boolean unBind, boolean unmap, boolean runNow) throws Exception {
    RemoveDeviceStorageGroupCommand command = createCommonRemoveVolsFromSGCommand(storageGroupKey, volumeIds, unBind,
      unmap, runNow);
    // A processor is obtained from the injected Instance on every call rather than held in a
    // field.
    StorageGroupCommandProcessor storageGroupCommandProcessor = storageGroupCommandProcessorSource.get();
    storageGroupCommandProcessor.removeDevsFromStorageGroup(command);

    GenericResult result = new GenericResult();
    result.setSuccess(command.isResult());
    // The message is set only on failure, and only when the parsed error text is non-empty. A
    // successful result carries no message.
    if (!command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
      result.setMessage(parseErrorMessage(command.getErrorMessage()));
    }
    return result;
  }

  /**
   * The request param is first converted to the latest RemoteSymmSGInfoParam before the pair info
   * is built from it.
   */
  private GenericResult removeVolumesFromStorageGroup91(StorageGroupKey storageGroupKey, List<String> volumeIds, ParamType param,
      boolean unBind, boolean unmap, boolean runNow) throws Exception {
    RemoveDeviceStorageGroupCommand command = createCommonRemoveVolsFromSGCommand(storageGroupKey, volumeIds, unBind, unmap, runNow);
    RemoteSymmSGInfoParam remoteSymmSGInfoParamLatest = StorageGroupRestTypeMapper.convertProvisioningRemoteSymmSGInfoParamToLatest(param); 
    SGRemotePairInfoDTO sgRemotePairInfoDTO = constructSGRemotePairInfoDTO(remoteSymmSGInfoParamLatest);
    command.setSgRemotePairInfoDTO(sgRemotePairInfoDTO);
    StorageGroupCommandProcessor storageGroupCommandProcessor = storageGroupCommandProcessorSource.get();
    storageGroupCommandProcessor.removeDevsFromStorageGroup(command);
    GenericResult result = new GenericResult();
    result.setSuccess(command.isResult());
    if (!command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
      result.setMessage(parseErrorMessage(command.getErrorMessage()));
    }
    return result;
  }

  /**
   * Same as the 91 variant, except the pair info comes from constructSGRemotePairInfoDTO92, which
   * also receives the storage group key.
   */
  private GenericResult removeVolumesFromStorageGroup92(StorageGroupKey storageGroupKey, List<String> volumeIds, ParamType param,
      boolean unBind, boolean unmap, boolean runNow) throws Exception {
    RemoveDeviceStorageGroupCommand command = createCommonRemoveVolsFromSGCommand(storageGroupKey, volumeIds, unBind, unmap, runNow);
    RemoteSymmSGInfoParam remoteSymmSGInfoParamLatest = StorageGroupRestTypeMapper.convertProvisioningRemoteSymmSGInfoParamToLatest(param); 
    SGRemotePairInfoDTO sgRemotePairInfoDTO = constructSGRemotePairInfoDTO92(remoteSymmSGInfoParamLatest, storageGroupKey);
    command.setSgRemotePairInfoDTO(sgRemotePairInfoDTO);
    StorageGroupCommandProcessor storageGroupCommandProcessor = storageGroupCommandProcessorSource.get();
    storageGroupCommandProcessor.removeDevsFromStorageGroup(command);
    GenericResult result = new GenericResult();
    result.setSuccess(command.isResult());
    if (!command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
      result.setMessage(parseErrorMessage(command.getErrorMessage()));
    }
    return result;
  }

  /**
   * Builds the remove command only after every requested volume ID is confirmed to be a device of
   * the storage group. The first ID not found aborts with an exception naming it. Duplicate IDs
   * stay in the key list as given, and an empty ID list passes the check when the group has
   * devices.
   */
  private RemoveDeviceStorageGroupCommand createCommonRemoveVolsFromSGCommand(StorageGroupKey storageGroupKey, List<String> volumeIds,
      boolean unBind, boolean unmap, boolean runNow) throws Exception {
    IStorageGroup sg = this.getStorageGroup(storageGroupKey);
    
    Collection<ISymDevice> sgVols = sg.getDevices();
    
    ArrayList<SymmetrixDeviceKey> keys = new ArrayList<SymmetrixDeviceKey>();
    for (String volumeId : volumeIds) {
      keys.add(new SymmetrixDeviceKey(storageGroupKey.getSymmetrixKey(), volumeId));
    }
    
    //Sanity check the volume Id against the volumes in the Storage Group
    if (sgVols != null && sgVols.size() > 0) {
      for (SymmetrixDeviceKey key : keys) {
        boolean volumeFound = false;
        // The scan is linear for each key, so the check costs up to keys times group devices
        // comparisons. For example, 50 IDs against a 2,000-device group is up to 100,000 equals
        // calls.
        for (ISymDevice sgVol : sgVols) {
          if (sgVol.getKey().equals(key)) {
            volumeFound = true;
            break;
          }
        }
        if (!volumeFound) {
          throw new Exception("Volume Id '" + key.getName() + "' could not be found in Storage Group '" + storageGroupKey.getId() + "'");
        }
      }
    } else {
      // A group with no devices (a null or empty collection) always fails here, even when
      // volumeIds is empty.
      throw new Exception("No volumes to remove for Storage Group: " + storageGroupKey.getId());
    }
    
    RemoveDeviceStorageGroupCommand command = new RemoveDeviceStorageGroupCommand();     
    command.setStorageGroupKey(storageGroupKey);
    command.setDeviceKeyList(keys);
    command.setUnbind(unBind);
    command.setUnmap(unmap);
    command.setRunNow(runNow);
    return command;
  }

  /**
   * Split and merge requests always run immediately (runNow true), and each call uses a new
   * MaskingViewSplitMergeCommandProcessor.
   */
  private GenericResult splitChildStorageGroupMaskingView(StorageGroupKey sgKey, String childSg, String maskingViewId) {
    MaskingViewSplitSgChildCommand mvSplitSgCommand = new MaskingViewSplitSgChildCommand();
    mvSplitSgCommand.setSymmetrixKey(sgKey.getSymmetrixKey());
    mvSplitSgCommand.setChildStorageGroupName(childSg);
    mvSplitSgCommand.setNewMaskingViewName(maskingViewId);
    mvSplitSgCommand.setRunNow(true);
    MaskingViewSplitMergeCommandProcessor commandProcessor = CDI.current().select(MaskingViewSplitMergeCommandProcessor.class).get();
    commandProcessor.processMaskingViewSplitSgChildCommand(mvSplitSgCommand);
    GenericResult result = new GenericResult();
    result.setSuccess(mvSplitSgCommand.isResult());
    if (!mvSplitSgCommand.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(mvSplitSgCommand.getErrorMessage()))) {
      result.setMessage(parseErrorMessage(mvSplitSgCommand.getErrorMessage()));
    }
    return result;
  }

  /**
   * The source group is the one named by sgKey; newSg and maskingViewId name the group and view to
   * be built from deviceNames.
   */
  private GenericResult splitStorageGroupVolumesMaskingView(StorageGroupKey sgKey, String newSg, String maskingViewId, Set<String> deviceNames) {
    MaskingViewSplitSgDevicesCommand mvSplitSgDevicesCommand = new MaskingViewSplitSgDevicesCommand();
    mvSplitSgDevicesCommand.setSymmetrixKey(sgKey.getSymmetrixKey());
    mvSplitSgDevicesCommand.setNewStorageGroupName(newSg);
    mvSplitSgDevicesCommand.setNewMaskingViewName(maskingViewId);
    mvSplitSgDevicesCommand.setSourceStorageGroupName(sgKey.getId());
    mvSplitSgDevicesCommand.setDeviceNames(deviceNames);
    mvSplitSgDevicesCommand.setRunNow(true);
    MaskingViewSplitMergeCommandProcessor commandProcessor = CDI.current().select(MaskingViewSplitMergeCommandProcessor.class).get();
    commandProcessor.processMaskingViewSplitSgDevicesCommand(mvSplitSgDevicesCommand);
    GenericResult result = new GenericResult();
    result.setSuccess(mvSplitSgDevicesCommand.isResult());
    if (!mvSplitSgDevicesCommand.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(mvSplitSgDevicesCommand.getErrorMessage()))) {
      result.setMessage(parseErrorMessage(mvSplitSgDevicesCommand.getErrorMessage()));
    }
    return result;
  }

  private GenericResult mergeStorageGroupMaskingView(StorageGroupKey sgKey, String sg) {
    IStorageGroup mergeToSg = getStorageGroup(sgKey);
    MaskingViewSplitMergeCommandProcessor commandProcessor = CDI.current().select(MaskingViewSplitMergeCommandProcessor.class).get();
    GenericResult result = new GenericResult();
    // A parent target takes sg as a child group. Any other target takes sg's devices, with the
    // group named by sgKey as the destination.
    if (mergeToSg.isParent()) {
      MaskingViewMergeSgChildCommand mvMergeSgCommand = new MaskingViewMergeSgChildCommand();
      mvMergeSgCommand.setSymmetrixKey(sgKey.getSymmetrixKey());
      mvMergeSgCommand.setParentStorageGroupName(sgKey.getId());
      mvMergeSgCommand.setStandaloneStorageGroupName(sg);
      mvMergeSgCommand.setRunNow(true);
      commandProcessor.processMaskingViewMergeSgChildCommand(mvMergeSgCommand);
      
      result.setSuccess(mvMergeSgCommand.isResult());
      if (!mvMergeSgCommand.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(mvMergeSgCommand.getErrorMessage()))) {
        result.setMessage(parseErrorMessage(mvMergeSgCommand.getErrorMessage()));
      }
    } else {
      MaskingViewMergeSgDevicesCommand mvMergeSgDevicesCommand = new MaskingViewMergeSgDevicesCommand();
      mvMergeSgDevicesCommand.setSymmetrixKey(sgKey.getSymmetrixKey());
      mvMergeSgDevicesCommand.setStorageGroupDeviceTo(sgKey.getId());
      mvMergeSgDevicesCommand.setStorageGroupDeviceFrom(sg);
      mvMergeSgDevicesCommand.setRunNow(true);
      commandProcessor.processMaskingViewMergeSgDevicesCommand(mvMergeSgDevicesCommand);
      
      result.setSuccess(mvMergeSgDevicesCommand.isResult());
      if (!mvMergeSgDevicesCommand.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(mvMergeSgDevicesCommand.getErrorMessage()))) {
        result.setMessage(parseErrorMessage(mvMergeSgDevicesCommand.getErrorMessage()));
      }
    }
    
    return result;
  }

  /**
   * Child group names are collected into a HashSet, so a repeated name is added once. A child
   * target is rejected, a parent takes the children directly, and a standalone group may first be
   * converted to a parent.
   */
  private GenericResult addExistingSgToSg(StorageGroupKey storageGroupKey, List<String> storageGroupIds) throws Exception {
    
    //create the set of child SG keys to be added to the Storage Group in a batch addition
    Collection<StorageGroupKey> keys = new HashSet<StorageGroupKey>();
    for (String childSGName : storageGroupIds) {
      keys.add(new StorageGroupKey(storageGroupKey.getSymmetrixKey(), childSGName));
    }
    
    IStorageGroup sg = getStorageGroup(storageGroupKey);
    
    //Action the conversion based on whether or not the input SG is a parent, standalone or child Storage Group
    if (sg.isChild()) {
      throw new Exception("Storage Group cannot be added to child storage group:" + storageGroupKey.getId());
    } else if (sg.isParent()) {
      //This conversion can be a batch operation therefore add and run the command
      CreateStorageGroupCommand addExistingChildSGsCommand = this.getCreateStorageGroupCommand(
          storageGroupKey.getSymmetrixKey(), storageGroupKey.getId(), null, null, null, null, null, null, null, null, 
          keys, null, null, null, null, true, null, false);
      // The create command carries only the child keys, with useExistingSG true and runNow false.
      // It is passed as the addExistingChildSGsCommand of the edit, and the edit is the part built
      // with runNow true.
      EditStorageGroupCmd editStorageGroup = this.getEditStorageGroup(storageGroupKey, null, null, null, null, null, 
          null, addExistingChildSGsCommand, null, true);

      return runEditStorageGroup(editStorageGroup);
    } else if (!sg.isParent()) {
      //Standalone Storage Group requires conversion to parent SG
      StandaloneSGToCascadedSGCmd convertToParentSGCommand = null;
      // The array is looked up here only to tell whether it is pre-V3.
      ISymmetrix symm = this.getSymmetrixArray(storageGroupKey.getSymmetrixKey());
      
      // check to see if we should attempt a conversion
      boolean convertToParentSG = true;
     
      // an empty SG that is not FAST managed needs no conversion
      if (sg.getNumDevices() <= 0) {
        
        // by default, we do not need to convert
        convertToParentSG = false;
        
        // a FAST managed SG overrides the default above
        if (sg.isFASTManaged()) {
          convertToParentSG = true;
        }
        
      }
      
      // Conversion to a parent is requested only on arrays that are not pre-V3, and only when the
      // group has devices or is FAST managed. Otherwise convertToParentSGCommand stays null and
      // the edit only adds the children. For example, an empty, non-FAST group on a V3 array gets
      // no conversion.
      if (!symm.isPreV3() && convertToParentSG){
        // The new child group name comes from generateValidChildSgName with null as the second
        // argument.
        convertToParentSGCommand = getStandaloneSGToCascadedSGCmd(storageGroupKey, generateValidChildSgName(storageGroupKey, null));
      }
      
      //This conversion can be a batch operation therefore add and run the command
      CreateStorageGroupCommand addExistingChildSGsCommand = this.getCreateStorageGroupCommand(
          storageGroupKey.getSymmetrixKey(), storageGroupKey.getId(), null, null, null, null, null, null, null, null, 
          keys, null, null, null, null, true, null, false);
      EditStorageGroupCmd editStorageGroup = this.getEditStorageGroup(storageGroupKey, null, convertToParentSGCommand, 
          null, null, null, null, addExistingChildSGsCommand, null, true);
      
      return runEditStorageGroup(editStorageGroup);
    } else {
      throw new Exception("Invalid Storage Group specified");
    }
  }

  /**
   * Bundles the sub-operations of one storage group edit into a single command; callers pass null
   * for any sub-operation they do not need.
   */
  private EditStorageGroupCmd getEditStorageGroup(StorageGroupKey sgKey, SRPKey newSRPKey, 
      StandaloneSGToCascadedSGCmd convertToParentSGCommand, SetStorageGroupAttrCmd setAttributesCommand, 
      ArrayList<SetStorageGroupAttrCmd> setChildSGAttributesCommand, 
      ArrayList<CreateStorageGroupCommand> addNewChildSGsCommands,
      ArrayList<AddBestEffortVolsToSGCommand> addBestEffortVolsToSGCommands, 
      CreateStorageGroupCommand addExistingChildSGsCommand, String startLUNAddress, boolean runNow) {
    EditStorageGroupCmd command = new EditStorageGroupCmd();
    command.setSgKey(sgKey);
    command.setNewSRPKey(newSRPKey);
    command.setConvertToParentSGCommand(convertToParentSGCommand);
    command.setSetAttributesCommand(setAttributesCommand);
    command.setSetChildSGAttributesCommands(setChildSGAttributesCommand);
    command.setAddNewChildSGsCommands(addNewChildSGsCommands);
    command.setAddBestEffortVolsToSGCommands(addBestEffortVolsToSGCommands);
    command.setAddExistingChildSGsCommand(addExistingChildSGsCommand);
    command.setStartLUNAddress(startLUNAddress);
    command.setRunNow(runNow);
    return command;
  }

  /**
   * Edit failures are read from getErrorString, not getErrorMessage as with the remove, split and
   * merge commands.
   */
  private GenericResult runEditStorageGroup(EditStorageGroupCmd command) {
    GenericResult result = new GenericResult();
    ProvisioningSharedCommandProcessor commandProcessor = CDI.current().select(ProvisioningSharedCommandProcessor.class).get();
    commandProcessor.editStorageGroup(command);
    result.setSuccess(command.isResult());
    if (!command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorString()))) {
      result.setMessage(parseErrorMessage(command.getErrorString()));
    }
    return result;
  }

  /**
   * Boxed Boolean and Long arguments are applied only when non-null, so a null leaves the
   * command's own default in place. The object arguments are set even when null.
   */
  private CreateStorageGroupCommand getCreateStorageGroupCommand(SymmetrixKey symmetrixKey, String storageGroupName, String slo,
    String srp, String workload, Boolean useBestEffort, Boolean cascaded, Long totalNumberOfVolsForSG, 
    CreateThinVolumeCommand volumesCommand, Collection<SymmetrixDeviceKey> deviceKeyList, Collection<StorageGroupKey> childGroupKeyList, 
    Collection<CreateStorageGroupCommand> childStorageGroupsCommands, Boolean allocFullCap, Boolean persistCap, 
    Boolean persistReclaimCopy, Boolean useExistingSG, Boolean enabledCompression, Boolean runNow) {
    CreateStorageGroupCommand createStorageGroupCommand = new CreateStorageGroupCommand();
    createStorageGroupCommand.setSymm(symmetrixKey);
    createStorageGroupCommand.setStorageGroupName(storageGroupName);
    createStorageGroupCommand.setSLO(slo);
    createStorageGroupCommand.setSRP(srp);
    createStorageGroupCommand.setWorkload(workload);
    createStorageGroupCommand.setVolumesCommand(volumesCommand);
    createStorageGroupCommand.setDeviceKeyList(deviceKeyList);
    createStorageGroupCommand.setChildGroupKeyList(childGroupKeyList);
    createStorageGroupCommand.setChildStorageGroupsCommands(childStorageGroupsCommands);
    if (totalNumberOfVolsForSG != null) {
      createStorageGroupCommand.setTotalNumberOfVolsForSG(totalNumberOfVolsForSG);
    }
    if (useBestEffort != null) {
      createStorageGroupCommand.setUseBestEffort(useBestEffort);
    }
    if (cascaded != null) {
      createStorageGroupCommand.setCascaded(cascaded);
    }
    if (allocFullCap != null) {
      createStorageGroupCommand.setAllocFullCap(allocFullCap);
    }
    if (persistCap != null) {
      createStorageGroupCommand.setPersistCap(persistCap);
    }
    if (persistReclaimCopy != null) {
      createStorageGroupCommand.setPersistReclaimCopy(persistReclaimCopy);
    }
    if (useExistingSG != null) {
      createStorageGroupCommand.setUseExistingSG(useExistingSG);
    }
    if (enabledCompression != null) {
      createStorageGroupCommand.setEnableCompression(enabledCompression);
    }
    if (runNow != null) {
      createStorageGroupCommand.setRunNow(runNow);
    }
    return createStorageGroupCommand;
  }

  /**
   * Creation failures are read from getResultString, and a message is set only when the parsed
   * text is non-empty.
   */
  private GenericResult runCreateStorageGroup(CreateStorageGroupCommand command) {
    GenericResult result = new GenericResult();
    ProvisioningSharedCommandProcessor commandProcessor = CDI.current().select(ProvisioningSharedCommandProcessor.class).get();
    commandProcessor.createStorageGroup(command);
    result.setSuccess(command.isResult());
    if (!command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getResultString()))) {
      result.setMessage(parseErrorMessage(parseErrorMessage(command.getResultString())));
    }
    return result;
  }

	/**
	 * Attempts to generate a valid and unique storage group name based on the given parameters.
	 * The name will append _"count" to the given storage group name.
	 * Eg. if given storage group name is myStorageGroup then the specifications are as follows
	 * if myStorageGroup_1 is already used or would be too long, myStorageGroup_2 is checked.
	 * This continues till a valid name is found to be used. 
	 * NOTE: The full name may not reflect if the parent storage group or the original number were overly long.
	 * 64 is the max length that can be used. 
	 * 
	 * Consideration: Should this ensure no previous requested name is attempted here.
	 * 
	 * @param storageGroupKey
	 * @param existingNames
	 * @return
	 */
	private String generateValidChildSgName(StorageGroupKey storageGroupKey, List<String> existingNames) {
		int count = 1;
		boolean okToUseName = false;
		String newName = "";

		// Loops until a name is found that is neither an existing storage group on the array nor
		// in existingNames. Count starts at 1, so the first candidate is always base name plus
		// "_1".
		while (!okToUseName) {
			// Generate Name By just tacking on _#
			String tempNewName = storageGroupKey.getName() + "_" + count;
			// Reflect now can be too long.
			if (tempNewName.length() > 64) {
				// The suffix length reserved when truncating depends on the count's digit count.
				// For example, a 70-character base with count 1 keeps 62 characters plus "_1",
				// giving 64.
				int lenReqForCountAndUnderscore = 2;
				if (count > 10000) {
					lenReqForCountAndUnderscore = 6;
				} else if (count > 1000) {
					lenReqForCountAndUnderscore = 5;
				} else if (count > 100) {
					lenReqForCountAndUnderscore = 4;
				} else if (count > 10) {
					lenReqForCountAndUnderscore = 3;
				}
				int lastIndex = 64 - lenReqForCountAndUnderscore; // Length of the prefix kept before _#
				newName = storageGroupKey.getName().substring(0, lastIndex) + "_" + count;
			} else {
				newName = tempNewName;
			}

			// Check already exists
			boolean nameExists = false;
			IStorageGroup existingStorageGroup = getStorageGroup(new StorageGroupKey(storageGroupKey.getSymmetrixKey(), newName));
			if (existingStorageGroup != null) {
				nameExists = true;
			}

			// Names in existingNames are not on the array yet, so they are compared
			// case-insensitively here to avoid handing out the same name twice in one request. A
			// null or empty list skips this check.
			if (!nameExists && existingNames != null) {
				if (existingNames.size() > 0) {
					for (String existingName : existingNames) {
						if (existingName.equalsIgnoreCase(newName)) {
							nameExists = true;
							break;
						}
					}
				}
			}

			if (!nameExists) {
				okToUseName = true;
			}
			
			count += 1;
		}

		return newName;
	}

	/************************** Add New Storage Group to Storage Group 90 - 91 - 92 *******************/
	/**
	 * This is the ability to add one or more new child storage groups to the storage group.
	 * 
	 * @param parentStorageGroupKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	private GenericResult addNewSgToSg(StorageGroupKey parentStorageGroupKey, AddNewStorageGroupParam param) throws Exception {
		GenericResult result = new GenericResult();
		String storageGroupId = "";
		Collection<StorageGroupKey> childrenToAdd = new HashSet<StorageGroupKey>();

		// Get Storage Group - must be there to modify.
		IStorageGroup sg = getStorageGroup(parentStorageGroupKey);
		// The parent must not be a child of another group, because only one level of nesting is
		// built here.
		if (sg.numParentSGs() > 0) {
			throw new Exception("Storage Group cannot be added to child storage group:" + parentStorageGroupKey.getId());
		}

		if (param.getStorageGroupId() == null) {
			throw new Exception("No Storage Group id specified");
		}
		
		storageGroupId = param.getStorageGroupId();
		StorageGroupKey childStorageGroupKey = new StorageGroupKey(parentStorageGroupKey.getSymmetrixKey(), storageGroupId);

		if (param.getAddNewStorageGroupOptionsParam() == null) {
			throw new Exception("No Storage Group Options specified");
		}

		// Add Storage Group 
		AddNewStorageGroupOptionsParam sgOptions = param.getAddNewStorageGroupOptionsParam();
		// Options are checked in a fixed order: empty, then virtual, then regular, then template.
		// Only the first one present is used, and if none is present the request is rejected.
		if (RESTUtils.validAndTrue(sgOptions.isCreate_Empty_Storage_Group())) {
			// Create Empty
			result = createEmptySG(parentStorageGroupKey.getSymmetrixKey(), storageGroupId, null);
			if (!result.isSuccess()) {
				throw new Exception(result.getMessage());
			}
		} else if (sgOptions.getVirtualVolumesParam() != null) {
			// Create Virtual
			result = virtualStorageGroup(sgOptions.getVirtualVolumesParam(), childStorageGroupKey, true);
			if (!result.isSuccess()) {
				throw new Exception(result.getMessage());
			}
		} else if (sgOptions.getRegularVolumesParam() != null) {
			// Create Regular
			result = regularStorageGroup(sgOptions.getRegularVolumesParam(), childStorageGroupKey, true);
			if (!result.isSuccess()) {
				throw new Exception(result.getMessage());
			}
		} else if (sgOptions.getTemplateParam() != null) {
			// Create Template Storage Groups
			result = templateStorageGroup(sgOptions.getTemplateParam(), childStorageGroupKey, true);
			if (!result.isSuccess()) {
				throw new Exception(result.getMessage());
			}
		} else {
			throw new Exception("Invalid Storage Group Options specified");
		}

		// Add as child
		childrenToAdd.add(childStorageGroupKey);
		CreateStorageGroupCommand addExistingChildSGsCommand = getCreateStorageGroupCommand(parentStorageGroupKey.getSymmetrixKey(), parentStorageGroupKey.getId(),
				null, null, null, null, null, null, null, null, childrenToAdd, null, null, null, null, true, null, false);

		EditStorageGroupCmd editStorageGroup = getEditStorageGroup(parentStorageGroupKey, null, null, null, null, null, null, addExistingChildSGsCommand, null, true);

		// This actually does the editing based on the Edit_Storage_Group command.
		return runEditStorageGroup(editStorageGroup);
	}

	/**
	 * This is the ability to add one or more new child storage groups to the storage group.
	 * 
	 * @param parentStorageGroupKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	private GenericResult addNewSgToSg(StorageGroupKey parentStorageGroupKey, com.emc.em.restapi.provisioning.dto91.AddNewStorageGroupParam param) throws Exception {
		GenericResult result = new GenericResult();
		String storageGroupId = "";
		Collection<StorageGroupKey> childrenToAdd = new HashSet<StorageGroupKey>();

		// Get Storage Group - must be there to modify.
		IStorageGroup sg = getStorageGroup(parentStorageGroupKey);
		// Same flow as the dto90 overload, using the dto91 parameter types.
		if (sg.numParentSGs() > 0) {
			throw new Exception("Storage Group cannot be added to child storage group:" + parentStorageGroupKey.getId());
		}

		if (param.getStorageGroupId() == null) {
			throw new Exception("No Storage Group id specified");
		}
	
		storageGroupId = param.getStorageGroupId();
		StorageGroupKey childStorageGroupKey = new StorageGroupKey(parentStorageGroupKey.getSymmetrixKey(), storageGroupId);

		if (param.getAddNewStorageGroupOptionsParam() == null) {
			throw new Exception("No Storage Group Options specified");
		}

		// Add Storage Group 
		com.emc.em.restapi.provisioning.dto91.AddNewStorageGroupOptionsParam sgOptions = param.getAddNewStorageGroupOptionsParam();
		if (RESTUtils.validAndTrue(sgOptions.isCreate_Empty_Storage_Group())) {
			// Create Empty
			result = createEmptySG(parentStorageGroupKey.getSymmetrixKey(), storageGroupId, null);
			if (!result.isSuccess()) {
				throw new Exception(result.getMessage());
			}
		} else if (sgOptions.getVirtualVolumesParam() != null) {
			// Create Virtual
			result = virtualStorageGroup(sgOptions.getVirtualVolumesParam(), childStorageGroupKey, true);
			if (!result.isSuccess()) {
				throw new Exception(result.getMessage());
			}
		} else if (sgOptions.getRegularVolumesParam() != null) {
			// Create Regular
			result = regularStorageGroup(sgOptions.getRegularVolumesParam(), childStorageGroupKey, true);
			if (!result.isSuccess()) {
				throw new Exception(result.getMessage());
			}
		} else if (sgOptions.getTemplateParam() != null) {
			// Create Template Storage Groups
			result = templateStorageGroup(sgOptions.getTemplateParam(), childStorageGroupKey, true);
			if (!result.isSuccess()) {
				throw new Exception(result.getMessage());
			}
		} else {
			throw new Exception("Invalid Storage Group Options specified");
		}

		// Add as child
		childrenToAdd.add(childStorageGroupKey);
		CreateStorageGroupCommand addExistingChildSGsCommand = getCreateStorageGroupCommand(parentStorageGroupKey.getSymmetrixKey(), parentStorageGroupKey.getId(),
				null, null, null, null, null, null, null, null, childrenToAdd, null, null, null, null, true, null, false);

		EditStorageGroupCmd editStorageGroup = getEditStorageGroup(parentStorageGroupKey, null, null, null, null, null, null, addExistingChildSGsCommand, null, true);

		// This actually does the editing based on the Edit_Storage_Group command.
		return runEditStorageGroup(editStorageGroup);
	}

	/**
	 * This is the ability to add one or more new child storage groups to the storage group.
	 * 
	 * @param parentStorageGroupKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	private GenericResult addNewSgToSg(StorageGroupKey parentStorageGroupKey, com.emc.em.restapi.provisioning.dto92.AddNewStorageGroupParam param) throws Exception {
		GenericResult result = new GenericResult();
		String storageGroupId = "";
		Collection<StorageGroupKey> childrenToAdd = new HashSet<StorageGroupKey>();

		// Get Storage Group - must be there to modify.
		IStorageGroup sg = getStorageGroup(parentStorageGroupKey);
		// Same flow as the dto90 overload, using the dto92 parameter types.
		if (sg.numParentSGs() > 0) {
			throw new Exception("Storage Group cannot be added to child storage group:" + parentStorageGroupKey.getId());
		}

		if (param.getStorageGroupId() == null) {
			throw new Exception("No Storage Group id specified");
		}
	
		storageGroupId = param.getStorageGroupId();
		StorageGroupKey childStorageGroupKey = new StorageGroupKey(parentStorageGroupKey.getSymmetrixKey(), storageGroupId);

		if (param.getAddNewStorageGroupOptionsParam() == null) {
			throw new Exception("No Storage Group Options specified");
		}

		// Add Storage Group 
		com.emc.em.restapi.provisioning.dto92.AddNewStorageGroupOptionsParam sgOptions = param.getAddNewStorageGroupOptionsParam();
		if (RESTUtils.validAndTrue(sgOptions.isCreate_Empty_Storage_Group())) {
			// Create Empty
			result = createEmptySG(parentStorageGroupKey.getSymmetrixKey(), storageGroupId, null);
			if (!result.isSuccess()) {
				throw new Exception(result.getMessage());
			}
		} else if (sgOptions.getVirtualVolumesParam() != null) {
			// Create Virtual
			result = virtualStorageGroup(sgOptions.getVirtualVolumesParam(), childStorageGroupKey, true);
			if (!result.isSuccess()) {
				throw new Exception(result.getMessage());
			}
		} else if (sgOptions.getRegularVolumesParam() != null) {
			// Create Regular
			result = regularStorageGroup(sgOptions.getRegularVolumesParam(), childStorageGroupKey, true);
			if (!result.isSuccess()) {
				throw new Exception(result.getMessage());
			}
		} else if (sgOptions.getTemplateParam() != null) {
			// Create Template Storage Groups
			result = templateStorageGroup(sgOptions.getTemplateParam(), childStorageGroupKey, true);
			if (!result.isSuccess()) {
				throw new Exception(result.getMessage());
			}
		} else {
			throw new Exception("Invalid Storage Group Options specified");
		}

		// Add as child
		childrenToAdd.add(childStorageGroupKey);
		CreateStorageGroupCommand addExistingChildSGsCommand = getCreateStorageGroupCommand(parentStorageGroupKey.getSymmetrixKey(), parentStorageGroupKey.getId(),
				null, null, null, null, null, null, null, null, childrenToAdd, null, null, null, null, true, null, false);

		EditStorageGroupCmd editStorageGroup = getEditStorageGroup(parentStorageGroupKey, null, null, null, null, null, null, addExistingChildSGsCommand, null, true);

		// This actually does the editing based on the Edit_Storage_Group command.
		return runEditStorageGroup(editStorageGroup);
	}

	/**
	 * This is the ability to add one or more new child storage groups to the storage group.
	 * 
	 * @param storageGroupKey
	 * @param param
	 * @return
	 * @throws Exception
	 */
	private GenericResult addNewSgToSg(StorageGroupKey storageGroupKey, AddNewStorageGroupObject param) throws Exception {
		// The SRP id must be non-empty. "none", in any case, is accepted without validation; any
		// other value must name an existing SRP.
		if (!RESTUtils.validNonEmpty(param.getSrpId())) {
			throw new Exception("An existing SRP id or 'none' must be specified");
		} else {
			// always validate the SRP
			if (!param.getSrpId().equalsIgnoreCase("none")) {
				// Validate the SRP, if given, to make sure it exists
				validateSRP(storageGroupKey.getSymmetrixKey(), new ArrayList<String>(Arrays.asList(param.getSrpId())));
			}
		}
		
		// Get Storage Group - must be there to modify.
		IStorageGroup sg = getStorageGroup(storageGroupKey);
		// This overload rejects a missing parent with a message. It also rejects a parent that is
		// itself a child, because a child cannot hold further children.
		if (sg == null) {
			throw new Exception("Cannot find storage group '"  + storageGroupKey.getId()  + "'");
		}
		if (sg.isChild()) {
			throw new Exception("Storage Groups cannot be added to child storage group:" + storageGroupKey.getId());
		}
		if (param.getSloBasedStorageGroupParams() == null) {
			throw new Exception("No Storage Groups specified");
		}
			
		String srpName = param.getSrpId();
	
		StandaloneSGToCascadedSGCmd standaloneSGToCascadedSGCmd = null;
		List<String> existingNames = new ArrayList<String>();

		// A standalone group that is not already a parent is converted to cascaded only if it
		// holds volumes or is FAST managed. An empty, non-FAST group just receives the new
		// children.
		if (!sg.isParent()) {
			boolean convertToParentSG = true;
			if (sg.getNumDevices() <= 0)		{
				convertToParentSG = false;
				if (sg.isFASTManaged()) {
					convertToParentSG = true;
				}
			}
			if (convertToParentSG) {
				// The first child's name is chosen before the new children's names and recorded in
				// existingNames. This keeps the later generated names from colliding with it,
				// since it does not exist on the array until the edit runs.
				String firstChildName = generateValidChildSgName(storageGroupKey, null);
				// Storage Group needs to be converted to a cascaded group with existing volumes going to the first child
				standaloneSGToCascadedSGCmd = getStandaloneSGToCascadedSGCmd(storageGroupKey, firstChildName);
				existingNames.add(firstChildName);
			}
		}

		// Add as child(ren)
		ArrayList<CreateStorageGroupCommand> addNewChildSGsCommands = new ArrayList<CreateStorageGroupCommand>();

		for(SloBasedStorageGroupObject slo :  param.getSloBasedStorageGroupParams()) {
			// Each new name is added to existingNames so later iterations in this loop skip it. An
			// empty parameter list adds no children, though the conversion above may still be
			// applied.
			String childSGName = generateValidChildSgName(storageGroupKey, existingNames);
			existingNames.add(childSGName);
			// A null emulation defaults to FBA for every child created by this request.
			SYMAPI_EMULATION_TYPE_T_ETO storageGroupEmulation = param.getEmulation() != null ? 
					convertToSymapiEmulationType(param.getEmulation()) : SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_FBA;
			addNewChildSGsCommands.add(getSloCreateStorageGroupCommand(storageGroupKey.getSymmetrixKey(), slo, srpName, childSGName, storageGroupEmulation));
		}

		// Conversion and child creation are submitted together in one edit command rather than as
		// separate calls.
		EditStorageGroupCmd editStorageGroup = getEditStorageGroup(storageGroupKey, null, standaloneSGToCascadedSGCmd, null, null, addNewChildSGsCommands, null, null, null, true);

		// This actually does the editing based on the Edit_Storage_Group command.
		return runEditStorageGroup(editStorageGroup);
	}

	/**
	 * Converts CreateStorageEmulationTypeObject to a generic SYMAPI_EMULATION_TYPE_T_ETO.
	 * 
	 * @param emulation
	 * @return
	 */
	private SYMAPI_EMULATION_TYPE_T_ETO convertToSymapiEmulationType(CreateStorageEmulationTypeObject emulation) {
		// Any emulation without its own case, including FBA, maps to SYMAPI FBA.
		switch (emulation) {
		case CKD___3380:
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3380;
		case CKD___3390:
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3390;
		case CELERRA___FBA:
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CELERRA_FBA;
		default:
			return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_FBA;
		}
	}

	/**
	 * This is a conversion to the generic EmulationType.
	 * @param emulation
	 * @return
	 */
	private EmulationType convertEmulationType(CreateStorageEmulationTypeObject emulation) {
		// Any emulation without its own case maps to FBA.
		switch (emulation) {
		case CKD___3380:
			return EmulationType.CKD___3380;
		case CKD___3390:
			return EmulationType.CKD___3390;
		case CELERRA___FBA:
			return EmulationType.CELERRA___FBA;
		default:
			return EmulationType.FBA;
		}
	}

	/**
	 * Method to convert Volume_Size object to number of cylinders. On error, -1 is produced.
	 * 
	 * @param volumeAttribute - The size and CapacityUnitType
	 * @param symmetrixKey - The symmetrix key.
	 * @param emulation - The emulation type.
	 * @return
	 */
	private long getDeviceCapacityInCyl(VolumeAttribute volumeAttribute, SymmetrixKey symmetrixKey, long emulation) {
		// check for cyl (no conversion needed)
		if (volumeAttribute.getCapacityUnit() == CapacityUnitType.CYL) {
			// Cylinder sizes are only parsed, with no conversion command. A non-numeric size gives
			// -1.
			try {
				return Long.parseLong(volumeAttribute.getVolume_Size());
			} catch (NumberFormatException e) {
				return -1;
			}
		}

		// Now prepare for convert command
		ConvertMBToCylindersCommand command = new ConvertMBToCylindersCommand();
		command.setEmulation(emulation);
		command.setSymmKey(symmetrixKey);

		// Set up by capacity unit
		if (volumeAttribute.getCapacityUnit() == CapacityUnitType.TB) {
			// TB is converted to MB by multiplying by 1024 twice. For example, 2 TB gives
			// 2097152.0 MB.
			Double mb = 0.0;
			try{
				mb = Double.parseDouble(volumeAttribute.getVolume_Size());
				// convert to MB
				mb = mb*1024*1024;
			} catch (NumberFormatException e) {
				return -1;
			}
			
			// The MB value is passed as text from Double's string form, such as "2097152.0". From
			// 10^7 MB upward this form uses an exponent, so 10 TB is passed as "1.048576E7".
			command.setMBtoConvert("" + (mb));
		} else if (volumeAttribute.getCapacityUnit() == CapacityUnitType.GB) {
			// GB is converted to MB by multiplying by 1024. For example, 1.5 GB gives 1536.0 MB.
			Double mb = 0.0;
			try{
				mb = Double.parseDouble(volumeAttribute.getVolume_Size());
				// convert to MB
				mb = mb*1024;
			} catch (NumberFormatException e) {
				return -1;
			}
			
			command.setMBtoConvert("" + (mb));
		} else if (volumeAttribute.getCapacityUnit() == CapacityUnitType.MB) {
			// MB sizes are passed through as the caller's text without being parsed here.
			command.setMBtoConvert(volumeAttribute.getVolume_Size());
		} else {
			// Any unit other than CYL, TB, GB or MB yields -1 without calling the converter.
			return -1;
		}

		StorageUtilCommandHandler commandHandler = CDI.current().select(StorageUtilCommandHandler.class).get();
		commandHandler.handleConvertMBToCylinders(command);

		// -1 is returned whenever the conversion command reports failure, so callers must treat -1
		// as an error.
		if (command.isResult()) {
			return command.getCylinders();
		}

		return -1;
	}

	/**
	 * Gets available matching thick volumes not currently grouped.
	 * 
	 * @param symmetrixKey
	 * @param deviceCapInCyl
	 * @param bcv
	 * @param emulation
	 * @param config_t_eto
	 * @param ssid
	 * @param diskGroupName
	 * @return
	 */
	private ArrayList<SymmetrixDeviceKey> getExistingMatchingThickVolumes(SymmetrixKey symmetrixKey, long deviceCapInCyl, Boolean bcv, SYMAPI_EMULATION_TYPE_T_ETO emulation, SYMAPI_DEV_CONFIG_T_ETO config_t_eto, String ssid, String diskGroupName) {
		// Returns ungrouped thick volumes that match size in cylinders, BCV flag, configuration,
		// emulation and disk group. The SSID filter is applied only when one is given.
		GetThickDevsUnGroupedCommand command = new GetThickDevsUnGroupedCommand();
		command.setSymm(symmetrixKey);
		command.setBcv(bcv);
		command.setConfig_t_eto(config_t_eto);
		command.setVolumeSizeCyl(deviceCapInCyl);
		command.setEmulation_type_t_eto(emulation);
		command.setDiskGroupName(diskGroupName);

		if (ssid != "") {
			command.setSsid(ssid);
		}

		StorageGroupCommandProcessor commandProcessor = CDI.current().select(StorageGroupCommandProcessor.class).get();
		commandProcessor.getThickDevsUsingCommand(command);

		return command.getAvailableVols();
	}

	/**
	 * Removes a list of selected child storage groups from the parent.
	 * Optionally unmap the devices of each volume in each child that is removed.
	 * 
	 * @param storageGroupKey
	 * @param keys
	 * @param unmap - true to unmap the devices in each storage group, false to just remove. 
	 * @return
	 */
	private GenericResult removeSGFromSG(StorageGroupKey storageGroupKey, ArrayList<StorageGroupKey> keys, boolean unmap) {
		GenericResult result = new GenericResult();
		// This uses the injected command processor, obtained fresh on each call.
		StorageGroupCommandProcessor storageGroupCommandProcessor = storageGroupCommandProcessorSource.get();

		RemoveSGFromSGCommand command = new RemoveSGFromSGCommand();
		command.setSymm(storageGroupKey.getSymmetrixKey());
		command.setStorageGroupKey(storageGroupKey);			
		command.setChildGroupKeyList(keys);
		// The removal is always issued against a cascaded parent.
		command.setCascadedParent(true);
		// When unmap is true, devices of each removed child are also unmapped.
		command.setUnmapdevice(unmap);

		storageGroupCommandProcessor.removeSGsFromStorageGroup(command);
		
		result.setSuccess(command.getResult());
		// A message is set only when the command failed and the parsed error text is non-empty.
		// Otherwise only the success flag is carried back.
		if (!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getResultString()))) {
			result.setMessage(parseErrorMessage(command.getResultString()));
		}

		return result;
	}

	/**
	 * Builds the full Host I/O limit set for a storage group. A limit left out of the request
	 * keeps the group's current value, because the command below always sends both limits and the
	 * distribution together.
	 */
	private GenericResult setHostIO(StorageGroupKey symmSGKey, String hostIoLimitMbSec, String hostIoLimitIoSec, DynamicDistributionType dynamicDistributionStr) throws Exception {
		if (hostIoLimitMbSec == null && hostIoLimitIoSec == null && dynamicDistributionStr == null) {
			// At least one of the three settings must be given; an all-null request is rejected
			// before the group is read.
			throw new Exception("No Host I/O Limits specified");
		}
		long hostIoMbSecVal = 0;
		long hostIoIoSecVal = 0;
		String dynamicDistribution = null;
		String MbSecError = "host_io_limit_mb_sec must be a whole number between 0 and 100000 or NOLIMIT";
		String ioSecError = "host_io_limit_io_sec must be in units of 100 IO/Sec between 0 and 100000 or NOLIMIT";

		// Read even when both limits are supplied, because the distribution fallback further down
		// also takes its value from this group.
		IStorageGroup sg = this.getStorageGroup(symmSGKey);

		// Fill in existing values and parse new values
		if (RESTUtils.validNonEmpty(hostIoLimitMbSec)) {
			if (hostIoLimitMbSec.equalsIgnoreCase("NOLIMIT")) {
				// NOLIMIT is sent as 4294967295 and skips the range check. Later steps compare
				// against this same value, so it must stay in step with them.
				hostIoMbSecVal = 4294967295L;
			} else {
				try {
					hostIoMbSecVal = Long.parseLong(hostIoLimitMbSec);
				} catch (NumberFormatException e) {
					throw new Exception(MbSecError);
				}
				// Accepts 1 to 99999. For example, 0 and 100000 are both rejected.
				if (hostIoMbSecVal < 1 || hostIoMbSecVal >= 100000) {
					throw new Exception(MbSecError);
				}
			}
		} else {
			// An omitted MB/sec limit keeps the group's existing maximum only when it is above
			// zero; otherwise it stays 0.
			if (sg.getFEQuotaInfo() != null && Long.valueOf(sg.getFEQuotaInfo().getMax_mbps()) != null && sg.getFEQuotaInfo().getMax_mbps() > 0) {
				hostIoMbSecVal = sg.getFEQuotaInfo().getMax_mbps();
			}
		}

		if (RESTUtils.validNonEmpty(hostIoLimitIoSec)) {
			if (hostIoLimitIoSec.equalsIgnoreCase("NOLIMIT")) {
				hostIoIoSecVal = 4294967295L;
			} else {
				try {
					hostIoIoSecVal = Long.parseLong(hostIoLimitIoSec);
				} catch (NumberFormatException e) {
					throw new Exception(ioSecError);
				}
				// Accepts multiples of 100 from 100 to 99900. For example, 500 passes, while 550
				// and 100000 fail.
				if (hostIoIoSecVal < 1 || hostIoIoSecVal % 100 != 0 || hostIoIoSecVal >= 100000) {
					throw new Exception(ioSecError);
				}
			}
		} else {
			// Same fallback as for MB/sec: a positive existing IO/sec maximum is kept, otherwise 0
			// is sent.
			if (sg.getFEQuotaInfo() != null && Long.valueOf(sg.getFEQuotaInfo().getMax_iops()) != null && sg.getFEQuotaInfo().getMax_iops() > 0) {
				hostIoIoSecVal = sg.getFEQuotaInfo().getMax_iops();
			}
		}

		if (dynamicDistributionStr != null) {
			// Checked after merging with existing values, so a group that already has one limit
			// can change only its distribution.
			if (hostIoMbSecVal == 0 && hostIoIoSecVal == 0) {
				throw new Exception("dynamic Distribution cannot be set because the storage group does not have a Host I/O limit defined");
			}
			// When both limits are NOLIMIT, a requested distribution is dropped silently rather
			// than rejected, and null is sent.
			if (hostIoMbSecVal != 4294967295L || hostIoIoSecVal != 4294967295L) {
				if (dynamicDistributionStr == DynamicDistributionType.ALWAYS) {
					dynamicDistribution = "Always";
				} else if (dynamicDistributionStr == DynamicDistributionType.ON_FAILURE) {
					dynamicDistribution = "OnFailure";
				} else if (dynamicDistributionStr == DynamicDistributionType.NEVER) {
					dynamicDistribution = "Never";
				}
			}
		} else if (hostIoMbSecVal != 4294967295L || hostIoIoSecVal != 4294967295L) {
			// Not NOLIMIT on both limits
			if (sg.getFEQuotaInfo() != null && sg.getFEQuotaInfo().getDyn_distribution() != null) {
				dynamicDistribution = sg.getFEQuotaInfo().getDyn_distribution().getFormatString();
			}
		}

		// The overload takes IO/sec before MB/sec. Swapping these two arguments would apply each
		// limit to the other field.
		return setHostIO(symmSGKey, hostIoIoSecVal, hostIoMbSecVal, dynamicDistribution);
	}

	/**
	 * Sends the already validated limits. Success and any message are read from the command object
	 * after it is processed.
	 */
	private GenericResult setHostIO(StorageGroupKey key, long ioSec, long mbSec, String dynDist) {
		GenericResult result = new GenericResult();

		StorageGroupCommandProcessor storageGroupCommandProcessor = storageGroupCommandProcessorSource.get();
		SetFEQuotaSGCommand addFEQuotaSGCmd = new SetFEQuotaSGCommand();
		addFEQuotaSGCmd.setSymm(key.getSymmetrixKey());
		addFEQuotaSGCmd.setStorageGroupName(key.getId());
		addFEQuotaSGCmd.setIoSecMax(ioSec);
		addFEQuotaSGCmd.setMbSecMax(mbSec);
		addFEQuotaSGCmd.setDynDistOption(dynDist);
		addFEQuotaSGCmd.setRunNow(true);
		storageGroupCommandProcessor.setFEQuotaOnSG(addFEQuotaSGCmd);

		result.setSuccess(addFEQuotaSGCmd.isResult());
		// A message is set only on failure, and only when the parsed error text is non-empty.
		if (!addFEQuotaSGCmd.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(addFEQuotaSGCmd.getErrorMessage()))) {
			result.setMessage(parseErrorMessage(addFEQuotaSGCmd.getErrorMessage()));
		}

		return result;
	}

	/**
	 * Used for arrays older than 91. Volumes and child groups go in through a single expand
	 * command, with isCascadedParent choosing how the target group is treated.
	 */
	private GenericResult expandStorageGroupPre91(StorageGroupKey symmSGKey, ArrayList<SymmetrixDeviceKey> deviceKeyList, ArrayList<StorageGroupKey> storageGroupKeyList, boolean isCascadedParent) {
		GenericResult result = new GenericResult();

		StorageGroupCommandProcessor storageGroupCommandProcessor = storageGroupCommandProcessorSource.get();

		ExpandStorageGroupCommand expandStorageGroupCommand = new ExpandStorageGroupCommand();
		expandStorageGroupCommand.setSymm(symmSGKey.getSymmetrixKey());
		expandStorageGroupCommand.setStorageGroupKey(symmSGKey);
		expandStorageGroupCommand.setCascadedParent(isCascadedParent);
		expandStorageGroupCommand.setDeviceKeyList(deviceKeyList);
		expandStorageGroupCommand.setChildGroupKeyList(storageGroupKeyList);
		expandStorageGroupCommand.setFromVNX(false);

		storageGroupCommandProcessor.expandStorageGroup(expandStorageGroupCommand);

		result.setSuccess(expandStorageGroupCommand.isResult());
		if (!expandStorageGroupCommand.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(expandStorageGroupCommand.getResultString()))) {
			result.setMessage(parseErrorMessage(expandStorageGroupCommand.getResultString()));
		}
		return result;
	}

	private GenericResult addVolsToSGPre91(StorageGroupKey symmSGKey, List<String> volIdList) {
		ArrayList<SymmetrixDeviceKey> volumeKeyList = new ArrayList<SymmetrixDeviceKey>();
		for (String volId : volIdList) {
			SymmetrixDeviceKey symmDevKey = new SymmetrixDeviceKey(symmSGKey.getSymmetrixKey(), volId);
			volumeKeyList.add(symmDevKey);
		}

		// No child groups are passed, and the target is treated as a non-cascaded group.
		return expandStorageGroupPre91(symmSGKey, volumeKeyList, null, false);
	}

	/**
	 * Same as addVolsToSG92 except for how the remote pair information is built; this variant does
	 * not use the storage group key.
	 */
	private GenericResult addVolsToSG91(StorageGroupKey symmSGKey, List<String> volIdList, ParamType param) {
		GenericResult result = new GenericResult();

		RemoteSymmSGInfoParam remoteSymmSGInfoParamLatest = StorageGroupRestTypeMapper.convertProvisioningRemoteSymmSGInfoParamToLatest(param);

		ArrayList<SymmetrixDeviceKey> volumeKeyList = new ArrayList<SymmetrixDeviceKey>();
		for (String volId : volIdList) {
			SymmetrixDeviceKey symmDevKey = new SymmetrixDeviceKey(symmSGKey.getSymmetrixKey(), volId);
			volumeKeyList.add(symmDevKey);
		}

		SGRemotePairInfoDTO sgRemotePairInfoDTO = constructSGRemotePairInfoDTO(remoteSymmSGInfoParamLatest);

		AddVolsToSGCommand addVolsToSGCommand = new AddVolsToSGCommand();
		addVolsToSGCommand.setDeviceKeyList(volumeKeyList);
		addVolsToSGCommand.setStorageGroupKey(symmSGKey);
		addVolsToSGCommand.setSymm(symmSGKey.getSymmetrixKey());
		addVolsToSGCommand.setSgRemotePairInfoDTO(sgRemotePairInfoDTO);
		addVolsToSGCommand.setRunNow(true);

		deviceCommandProcessor.addVolumesToSG(addVolsToSGCommand);

		result.setSuccess(addVolsToSGCommand.isResult());
		if (!addVolsToSGCommand.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(addVolsToSGCommand.getResultString()))) {
			result.setMessage(parseErrorMessage(addVolsToSGCommand.getResultString()));
		}

		return result;
	}

	private GenericResult addVolsToSG92(StorageGroupKey symmSGKey, List<String> volIdList, ParamType param) {
		GenericResult result = new GenericResult();

		RemoteSymmSGInfoParam remoteSymmSGInfoParamLatest = StorageGroupRestTypeMapper.convertProvisioningRemoteSymmSGInfoParamToLatest(param);

		ArrayList<SymmetrixDeviceKey> volumeKeyList = new ArrayList<SymmetrixDeviceKey>();
		for (String volId : volIdList) {
			SymmetrixDeviceKey symmDevKey = new SymmetrixDeviceKey(symmSGKey.getSymmetrixKey(), volId);
			volumeKeyList.add(symmDevKey);
		}

		// The 92 builder also receives the target group key, unlike the 91 path.
		SGRemotePairInfoDTO sgRemotePairInfoDTO = constructSGRemotePairInfoDTO92(remoteSymmSGInfoParamLatest, symmSGKey);

		AddVolsToSGCommand addVolsToSGCommand = new AddVolsToSGCommand();
		addVolsToSGCommand.setDeviceKeyList(volumeKeyList);
		addVolsToSGCommand.setStorageGroupKey(symmSGKey);
		addVolsToSGCommand.setSymm(symmSGKey.getSymmetrixKey());
		addVolsToSGCommand.setSgRemotePairInfoDTO(sgRemotePairInfoDTO);
		addVolsToSGCommand.setRunNow(true);

		deviceCommandProcessor.addVolumesToSG(addVolsToSGCommand);

		result.setSuccess(addVolsToSGCommand.isResult());
		if (!addVolsToSGCommand.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(addVolsToSGCommand.getResultString()))) {
			result.setMessage(parseErrorMessage(addVolsToSGCommand.getResultString()));
		}

		return result;
	}

	/**
	 * Only builds the command and does not run it; createChild names the new child group.
	 */
	private StandaloneSGToCascadedSGCmd getStandaloneSGToCascadedSGCmd(StorageGroupKey storageGroupKey, String createChild) throws Exception {
		StandaloneSGToCascadedSGCmd standaloneSGToCascadedSGCmd = new StandaloneSGToCascadedSGCmd();
		standaloneSGToCascadedSGCmd.setSgKey(storageGroupKey);
		standaloneSGToCascadedSGCmd.setNewChildGroupName(createChild);
		return standaloneSGToCascadedSGCmd;
	}

	protected GenericResult createMaskingViewCommon(SymmetrixKey key, ParamType param) throws Exception {
		String maskingViewId = "";
		InitiatorGroupKey initiatorGroupKey = null;
		String portGroupResult = "";
		StorageGroupKey storageGroupKey = null;

		if (param instanceof CreateMaskingViewObject) {
			CreateMaskingViewObject createMaskingViewParam = (CreateMaskingViewObject) param;
			validateAlphanumericInputObject(createMaskingViewParam.getMaskingViewId(), "Masking View");
			maskingViewId = createMaskingViewParam.getMaskingViewId();
			initiatorGroupKey = new InitiatorGroupKey(key, getInitiatorGroupDetails(key, createMaskingViewParam.getHostOrHostGroupSelection()));
			portGroupResult = getPortGroupDetails(key, createMaskingViewParam.getPortGroupSelection());
			storageGroupKey = new StorageGroupKey(key, getStorageGroupDetails(key, createMaskingViewParam.getStorageGroupSelection()));
		} else if (param instanceof CreateMaskingViewParam) {
			CreateMaskingViewParam createMaskingViewParam = (CreateMaskingViewParam) param;
			validateAlphanumericInputObject(createMaskingViewParam.getMaskingViewId(), "Masking View");
			maskingViewId = createMaskingViewParam.getMaskingViewId();
			initiatorGroupKey = new InitiatorGroupKey(key, getInitiatorGroupDetails(key, createMaskingViewParam.getHostOrHostGroupSelection()));
			portGroupResult = getPortGroupDetails(key, createMaskingViewParam.getPortGroupSelection());
			storageGroupKey = new StorageGroupKey(key, getStorageGroupDetails(key, createMaskingViewParam.getStorageGroupSelection()));
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.CreateMaskingViewParam) {
			com.emc.em.restapi.provisioning.dto91.CreateMaskingViewParam createMaskingViewParam = (com.emc.em.restapi.provisioning.dto91.CreateMaskingViewParam) param;
			validateAlphanumericInputObject(createMaskingViewParam.getMaskingViewId(), "Masking View");
			maskingViewId = createMaskingViewParam.getMaskingViewId();
			initiatorGroupKey = new InitiatorGroupKey(key, getInitiatorGroupDetails(key, createMaskingViewParam.getHostOrHostGroupSelection()));
			portGroupResult = getPortGroupDetails(key, createMaskingViewParam.getPortGroupSelection());
			storageGroupKey = new StorageGroupKey(key, getStorageGroupDetails(key, createMaskingViewParam.getStorageGroupSelection()));
		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.CreateMaskingViewParam) {
			com.emc.em.restapi.provisioning.dto92.CreateMaskingViewParam createMaskingViewParam = (com.emc.em.restapi.provisioning.dto92.CreateMaskingViewParam) param;
			validateAlphanumericInputObject(createMaskingViewParam.getMaskingViewId(), "Masking View");
			maskingViewId = createMaskingViewParam.getMaskingViewId();
			initiatorGroupKey = new InitiatorGroupKey(key, getInitiatorGroupDetails(key, createMaskingViewParam.getHostOrHostGroupSelection()));
			portGroupResult = getPortGroupDetails(key, createMaskingViewParam.getPortGroupSelection());
			storageGroupKey = new StorageGroupKey(key, getStorageGroupDetails(key, createMaskingViewParam.getStorageGroupSelection()));
		} else if (param instanceof ProvisionProtocolEndpointToHostParam) {
			ProvisionProtocolEndpointToHostParam createMaskingViewParam = (ProvisionProtocolEndpointToHostParam) param;
			validateAlphanumericInputObject(createMaskingViewParam.getMaskingViewId(), "Masking View");
			maskingViewId = createMaskingViewParam.getMaskingViewId();
			initiatorGroupKey = new InitiatorGroupKey(key, getInitiatorGroupDetails(key, createMaskingViewParam.getHostOrHostGroupSelection()));
			portGroupResult = getPortGroupDetails(key, createMaskingViewParam.getPortGroupSelection());
			// The protocol endpoint request supplies a storage group to create instead of a
			// storage group selection.
			storageGroupKey = new StorageGroupKey(key, getStorageGroupDetails(key, createMaskingViewParam.getCreateStorageGroupParam()));
		}

		// If param matches none of the types above, this call receives an empty id and null keys,
		// because nothing is thrown.
		return createMaskingView(key, maskingViewId, initiatorGroupKey, portGroupResult, storageGroupKey);
	}

	protected GenericResult deleteMaskingViewCommon(SymmetrixMaskingViewKey maskingViewKey, Boolean unmap) {
		GenericResult result = new GenericResult();

		// A new handler is handed over by the container for each call.
		MaskingViewCommandHandler maskingViewCommandHandler = CDI.current().select(MaskingViewCommandHandler.class).get();

		DeleteMaskingViewCommand deleteMaskingViewCommand = new DeleteMaskingViewCommand();
		deleteMaskingViewCommand.setMv(maskingViewKey);
		// unmap is forwarded only when it passes one of the two checks; otherwise the command
		// keeps its own default.
		if (RESTUtils.validAndTrue(unmap) || RESTUtils.validAndFalse(unmap)) {
			deleteMaskingViewCommand.setUnmap(unmap);
		}
		maskingViewCommandHandler.processDeleteMaskingViewCommand(deleteMaskingViewCommand);

		result.setSuccess(deleteMaskingViewCommand.getCommandSuccessful());
		// As elsewhere, the message is set only for a failed command that has non-empty parsed
		// failure text.
		if (!deleteMaskingViewCommand.getCommandSuccessful() && RESTUtils.validNonEmpty(parseErrorMessage(deleteMaskingViewCommand.getCommandFailureReason()))) {
			result.setMessage(parseErrorMessage(deleteMaskingViewCommand.getCommandFailureReason()));
		}
		return result;
	}

	protected GenericResult renameMaskingViewCommon(SymmetrixMaskingViewKey symmMskAssnKey, ParamType param) throws Exception {
		String newMaskingViewName = "";
		if (param instanceof RenameMaskingViewObject) {
			RenameMaskingViewObject renameObject = (RenameMaskingViewObject) param;
			validateAlphanumericInputObject(renameObject.getNew_Masking_View_Name(), "New Masking View");
			newMaskingViewName = renameObject.getNew_Masking_View_Name();
		} else if (param instanceof RenameMaskingViewParam) {
			RenameMaskingViewParam renameObject = (RenameMaskingViewParam) param;
			validateAlphanumericInputObject(renameObject.getNew_Masking_View_Name(), "New Masking View");
			newMaskingViewName = renameObject.getNew_Masking_View_Name();
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.RenameMaskingViewParam) {
			com.emc.em.restapi.provisioning.dto91.RenameMaskingViewParam renameObject = (com.emc.em.restapi.provisioning.dto91.RenameMaskingViewParam) param;
			validateAlphanumericInputObject(renameObject.getNew_Masking_View_Name(), "New Masking View");
			newMaskingViewName = renameObject.getNew_Masking_View_Name();
		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.RenameMaskingViewParam) {
			com.emc.em.restapi.provisioning.dto92.RenameMaskingViewParam renameObject = (com.emc.em.restapi.provisioning.dto92.RenameMaskingViewParam) param;
			validateAlphanumericInputObject(renameObject.getNew_Masking_View_Name(), "New Masking View");
			newMaskingViewName = renameObject.getNew_Masking_View_Name();
		} else {
			// Unlike create, rename rejects any unrecognised parameter type.
			throw new Exception("Invalid RenameMaskingViewParam specified");
		}

		// The array key is taken from the masking view key, so no separate array key is needed.
		return renameObject(symmMskAssnKey.getSymmKey(), symmMskAssnKey, newMaskingViewName);
	}

	/**
	 * Returns the port group id for the selection. It either checks that an existing group is
	 * present on the array, or creates one and fails with the create result's message. If both the
	 * existing and create parameters are set, the existing one wins and nothing is created.
	 */
	private String getPortGroupDetails(SymmetrixKey symmetrixKey, ParamType param) throws Exception {

		if (param == null) {
			throw new Exception("No Port Group selection specified");
		}
		
		// Left unassigned on purpose: Java's definite-assignment rule forces every branch below to
		// either set this or throw, so a new DTO branch cannot silently skip it.
		String portGroupId;
		
		if (param instanceof PortGroupSelectionObject) {
			PortGroupSelectionObject portGroupSelection = (PortGroupSelectionObject) param;
			if (portGroupSelection.getUseExistingPortGroupParam() != null) {
				// Validate the existing Port Group
				validateExistingPortGroup(symmetrixKey, portGroupSelection.getUseExistingPortGroupParam());
				portGroupId = portGroupSelection.getUseExistingPortGroupParam().getPortGroupId();
			} else if (portGroupSelection.getCreatePortGroupParam() != null) {
				portGroupId = portGroupSelection.getCreatePortGroupParam().getPortGroupId();
				// The id is read from the create parameters before the create call, so the id
				// returned is the requested one, not anything reported back in the result.
				GenericResult r = createPortGroupCommon(symmetrixKey, portGroupSelection.getCreatePortGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Port Group parameters specified");
			}
		} else if (param instanceof PortGroupSelection) {
			PortGroupSelection portGroupSelection = (PortGroupSelection) param;
			if (portGroupSelection.getUseExistingPortGroupParam() != null) {
				// Validate the existing Port Group
				validateExistingPortGroup(symmetrixKey, portGroupSelection.getUseExistingPortGroupParam());
				portGroupId = portGroupSelection.getUseExistingPortGroupParam().getPortGroupId();
			} else if (portGroupSelection.getCreatePortGroupParam() != null) {
				portGroupId = portGroupSelection.getCreatePortGroupParam().getPortGroupId();
				GenericResult r = createPortGroupCommon(symmetrixKey, portGroupSelection.getCreatePortGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Port Group parameters specified");
			}
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.PortGroupSelection) {
			com.emc.em.restapi.provisioning.dto91.PortGroupSelection portGroupSelection = (com.emc.em.restapi.provisioning.dto91.PortGroupSelection) param;
			if (portGroupSelection.getUseExistingPortGroupParam() != null) {
				// Validate the existing Port Group
				validateExistingPortGroup(symmetrixKey, portGroupSelection.getUseExistingPortGroupParam());
				portGroupId = portGroupSelection.getUseExistingPortGroupParam().getPortGroupId();
			} else if (portGroupSelection.getCreatePortGroupParam() != null) {
				portGroupId = portGroupSelection.getCreatePortGroupParam().getPortGroupId();
				GenericResult r = createPortGroupCommon(symmetrixKey,
						portGroupSelection.getCreatePortGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Port Group parameters specified");
			}
		}else if (param instanceof com.emc.em.restapi.provisioning.dto92.PortGroupSelection) {
			com.emc.em.restapi.provisioning.dto92.PortGroupSelection portGroupSelection = (com.emc.em.restapi.provisioning.dto92.PortGroupSelection) param;
			if (portGroupSelection.getUseExistingPortGroupParam() != null) {
				// Validate the existing Port Group
				validateExistingPortGroup(symmetrixKey, portGroupSelection.getUseExistingPortGroupParam());
				portGroupId = portGroupSelection.getUseExistingPortGroupParam().getPortGroupId();
			} else if (portGroupSelection.getCreatePortGroupParam() != null) {
				portGroupId = portGroupSelection.getCreatePortGroupParam().getPortGroupId();
				GenericResult r = createPortGroupCommon(symmetrixKey,
						portGroupSelection.getCreatePortGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Port Group parameters specified");
			}
		} else {
			throw new Exception("Invalid Port Group selection specified");
		}
		
		// Runs only after the validate or create step above has finished. Null and zero-length ids
		// are rejected here, so callers never receive an empty id.
		if (portGroupId == null || portGroupId == "" || portGroupId.length() <= 0) {
			throw new Exception("No Port Group specified");
		}

		return portGroupId;
	}

	/**
	 * Always returns true or throws, so callers rely on the exception, not the return value. The
	 * id's format is checked before the array lookup, so malformed ids fail without querying the
	 * port group.
	 */
	private Boolean validateExistingPortGroup(SymmetrixKey symmetrixKey,
			ParamType useExistingPortGroupParam) throws Exception {

		// Every branch below either overwrites this or throws, so the lookup never runs with this
		// initial value.
		String portGroupId = "";
		String portGroup = "Port Group";

		if (useExistingPortGroupParam instanceof UseExistingPortGroupObject) {
			validateAlphanumericInputObject(((UseExistingPortGroupObject) useExistingPortGroupParam).getPortGroupId(),
					portGroup);
			portGroupId = ((UseExistingPortGroupObject) useExistingPortGroupParam).getPortGroupId();
		} else if (useExistingPortGroupParam instanceof UseExistingPortGroupParam) {
			validateAlphanumericInputObject(((UseExistingPortGroupParam) useExistingPortGroupParam).getPortGroupId(),
					portGroup);
			portGroupId = ((UseExistingPortGroupParam) useExistingPortGroupParam).getPortGroupId();
		} else if (useExistingPortGroupParam instanceof com.emc.em.restapi.provisioning.dto91.UseExistingPortGroupParam) {
			validateAlphanumericInputObject(
					((com.emc.em.restapi.provisioning.dto91.UseExistingPortGroupParam) useExistingPortGroupParam)
							.getPortGroupId(),
					portGroup);
			portGroupId = ((com.emc.em.restapi.provisioning.dto91.UseExistingPortGroupParam) useExistingPortGroupParam)
					.getPortGroupId();
		} else if (useExistingPortGroupParam instanceof com.emc.em.restapi.provisioning.dto92.UseExistingPortGroupParam) {
			validateAlphanumericInputObject(
					((com.emc.em.restapi.provisioning.dto92.UseExistingPortGroupParam) useExistingPortGroupParam)
							.getPortGroupId(),
					portGroup);
			portGroupId = ((com.emc.em.restapi.provisioning.dto92.UseExistingPortGroupParam) useExistingPortGroupParam)
					.getPortGroupId();
		} else {
			// Reached for a DTO version that has no branch here. A new version needs its own case
			// in both this method and getPortGroupDetails.
			throw new Exception("Invalid Port Group selection");
		}
		
		// A missing port group ends in an exception that names the id, for example "Port Group
		// 'pg1' could not be found".
		IPortGroup pg = getPortGroup(new PortGroupKey(symmetrixKey, portGroupId));
		if (pg == null) {
			throw new Exception("Port Group '" + portGroupId + "' could not be found");
		}

		return true;
	}

	/**
	 * Returns the host or host group id for the selection. The parameters are tried in a fixed
	 * order: existing host, create host, existing host group, create host group. The first
	 * non-null one is used and the rest are ignored, so setting more than one never creates a
	 * second object.
	 */
	private String getInitiatorGroupDetails(SymmetrixKey symmetrixKey, ParamType param) throws Exception {

		if (param == null) {
			throw new Exception("No Host or Host Group selection specified");
		}
		
		// Every branch assigns this or throws. The null and empty check after the branches is what
		// guards the returned value.
		String hostOrHostGroupId = null;

		if (param instanceof HostOrHostGroupSelectionObject) {
			HostOrHostGroupSelectionObject hostOrHostGroup = (HostOrHostGroupSelectionObject) param;
			if (hostOrHostGroup.getUseExistingHostParam() != null) {
				// Validate the existing Host
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostParam().getHostId();
			} else if (hostOrHostGroup.getCreateHostParam() != null) {
				// The requested id is taken before creation, which mirrors the port group path.
				hostOrHostGroupId = hostOrHostGroup.getCreateHostParam().getHostId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else if (hostOrHostGroup.getUseExistingHostGroupParam() != null) {
				// Validate the existing Host Group
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostGroupParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostGroupParam().getHostGroupId();
			} else if (hostOrHostGroup.getCreateHostGroupParam() != null) {
				// Host group creation goes through the same createHostOrHostGroupCommon call as
				// host creation. Only the parameter type differs.
				hostOrHostGroupId = hostOrHostGroup.getCreateHostGroupParam().getHostGroupId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Host/Host Group parameters specified");
			}
		} else if (param instanceof HostOrHostGroupSelection) {
			HostOrHostGroupSelection hostOrHostGroup = (HostOrHostGroupSelection) param;
			if (hostOrHostGroup.getUseExistingHostParam() != null) {
				// Validate the existing Host
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostParam().getHostId();
			} else if (hostOrHostGroup.getCreateHostParam() != null) {
				hostOrHostGroupId = hostOrHostGroup.getCreateHostParam().getHostId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else if (hostOrHostGroup.getUseExistingHostGroupParam() != null) {
				// Validate the existing Host Group
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostGroupParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostGroupParam().getHostGroupId();
			} else if (hostOrHostGroup.getCreateHostGroupParam() != null) {
				hostOrHostGroupId = hostOrHostGroup.getCreateHostGroupParam().getHostGroupId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Host/Host Group parameters specified");
			}
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.HostOrHostGroupSelection) {
			com.emc.em.restapi.provisioning.dto91.HostOrHostGroupSelection hostOrHostGroup = (com.emc.em.restapi.provisioning.dto91.HostOrHostGroupSelection) param;
			if (hostOrHostGroup.getUseExistingHostParam() != null) {
				// Validate the existing Host
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostParam().getHostId();
			} else if (hostOrHostGroup.getCreateHostParam() != null) {
				hostOrHostGroupId = hostOrHostGroup.getCreateHostParam().getHostId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else if (hostOrHostGroup.getUseExistingHostGroupParam() != null) {
				// Validate the existing Host Group
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostGroupParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostGroupParam().getHostGroupId();
			} else if (hostOrHostGroup.getCreateHostGroupParam() != null) {
				hostOrHostGroupId = hostOrHostGroup.getCreateHostGroupParam().getHostGroupId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Host/Host Group parameters specified");
			}
		}else if (param instanceof com.emc.em.restapi.provisioning.dto92.HostOrHostGroupSelection) {
			com.emc.em.restapi.provisioning.dto92.HostOrHostGroupSelection hostOrHostGroup = (com.emc.em.restapi.provisioning.dto92.HostOrHostGroupSelection) param;
			if (hostOrHostGroup.getUseExistingHostParam() != null) {
				// Validate the existing Host
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostParam().getHostId();
			} else if (hostOrHostGroup.getCreateHostParam() != null) {
				hostOrHostGroupId = hostOrHostGroup.getCreateHostParam().getHostId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else if (hostOrHostGroup.getUseExistingHostGroupParam() != null) {
				// Validate the existing Host Group
				validateExistingHostOrHostGroup(symmetrixKey, hostOrHostGroup.getUseExistingHostGroupParam());
				hostOrHostGroupId = hostOrHostGroup.getUseExistingHostGroupParam().getHostGroupId();
			} else if (hostOrHostGroup.getCreateHostGroupParam() != null) {
				hostOrHostGroupId = hostOrHostGroup.getCreateHostGroupParam().getHostGroupId();
				GenericResult r = createHostOrHostGroupCommon(symmetrixKey, hostOrHostGroup.getCreateHostGroupParam());
				if (r.isSuccess() == false) {
					throw new Exception(r.getMessage());
				}
			} else {
				throw new Exception("No Existing or create Host/Host Group parameters specified");
			}
		} else {
			throw new Exception("Invalid Host or Host Group selection specified");
		}

		// Runs after any create call, so this rejects an empty id only once creation has already
		// been attempted.
		if (hostOrHostGroupId == null || hostOrHostGroupId == "" || hostOrHostGroupId.length() <= 0) {
			throw new Exception("No Host or Host Group specified");
		}

		return hostOrHostGroupId;
	}

	/**
	 * Hosts and host groups are both looked up as initiator groups with the same key type. The
	 * only difference between them here is the label used in messages.
	 */
	private Boolean validateExistingHostOrHostGroup(SymmetrixKey symmetrixKey, ParamType useExistingHostOrHostGroupParam)
			throws Exception {
		
		String hostOrHostGroupId = "";
		// Default label for the host branches. The host group branches switch it before
		// validating, so both the format error and the not-found error name the right kind of
		// object.
		String hostOrHostGroup = "Host";

		if (useExistingHostOrHostGroupParam instanceof UseExistingHostObject) {
			validateAlphanumericInputObject(((UseExistingHostObject) useExistingHostOrHostGroupParam).getHostId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((UseExistingHostObject) useExistingHostOrHostGroupParam).getHostId();
		} else if (useExistingHostOrHostGroupParam instanceof UseExistingHostGroupObject) {
			// Set before validateAlphanumericInputObject so a bad id is reported as a Host Group,
			// not a Host.
			hostOrHostGroup = "Host Group";
			validateAlphanumericInputObject(((UseExistingHostGroupObject) useExistingHostOrHostGroupParam).getHostGroupId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((UseExistingHostGroupObject) useExistingHostOrHostGroupParam).getHostGroupId();
		} else if (useExistingHostOrHostGroupParam instanceof UseExistingHostParam) {
			validateAlphanumericInputObject(((UseExistingHostParam) useExistingHostOrHostGroupParam).getHostId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((UseExistingHostParam) useExistingHostOrHostGroupParam).getHostId();
		} else if (useExistingHostOrHostGroupParam instanceof com.emc.em.restapi.provisioning.dto91.UseExistingHostParam) {
			validateAlphanumericInputObject(((com.emc.em.restapi.provisioning.dto91.UseExistingHostParam) useExistingHostOrHostGroupParam).getHostId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((com.emc.em.restapi.provisioning.dto91.UseExistingHostParam) useExistingHostOrHostGroupParam).getHostId();
		}else if (useExistingHostOrHostGroupParam instanceof com.emc.em.restapi.provisioning.dto92.UseExistingHostParam) {
			validateAlphanumericInputObject(((com.emc.em.restapi.provisioning.dto92.UseExistingHostParam) useExistingHostOrHostGroupParam).getHostId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((com.emc.em.restapi.provisioning.dto92.UseExistingHostParam) useExistingHostOrHostGroupParam).getHostId();
		}
		else if (useExistingHostOrHostGroupParam instanceof UseExistingHostGroupParam) {
			hostOrHostGroup = "Host Group";
			validateAlphanumericInputObject(((UseExistingHostGroupParam) useExistingHostOrHostGroupParam).getHostGroupId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((UseExistingHostGroupParam) useExistingHostOrHostGroupParam).getHostGroupId();
		} else if (useExistingHostOrHostGroupParam instanceof com.emc.em.restapi.provisioning.dto91.UseExistingHostGroupParam) {
			hostOrHostGroup = "Host Group";
			validateAlphanumericInputObject(((com.emc.em.restapi.provisioning.dto91.UseExistingHostGroupParam) useExistingHostOrHostGroupParam).getHostGroupId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((com.emc.em.restapi.provisioning.dto91.UseExistingHostGroupParam) useExistingHostOrHostGroupParam).getHostGroupId();
		}
		else if (useExistingHostOrHostGroupParam instanceof com.emc.em.restapi.provisioning.dto92.UseExistingHostGroupParam) {
			hostOrHostGroup = "Host Group";
			validateAlphanumericInputObject(((com.emc.em.restapi.provisioning.dto92.UseExistingHostGroupParam) useExistingHostOrHostGroupParam).getHostGroupId(),
					hostOrHostGroup);
			hostOrHostGroupId = ((com.emc.em.restapi.provisioning.dto92.UseExistingHostGroupParam) useExistingHostOrHostGroupParam).getHostGroupId();
		}else {
			// Reached for a parameter type with no branch here. A new DTO version needs its host
			// and host group cases added both here and in getInitiatorGroupDetails.
			throw new Exception("Invalid Host or Host Group selection");
		}

		// A null result means no initiator group with this id exists on the array identified by
		// symmetrixKey.
		IInitiatorGroup host = getInitiatorGroup(new InitiatorGroupKey(symmetrixKey, hostOrHostGroupId));
		if (host == null) {
			// The message uses the label chosen above, for example "Host Group 'hg1' could not be
			// found".
			throw new Exception(hostOrHostGroup + " '" + hostOrHostGroupId + "' could not be found");
		}

		return true;
	}

    // --------------------------------------------------------------------------------
    // Storage Group Helper methods
    // --------------------------------------------------------------------------------

    private String getStorageGroupDetails(SymmetrixKey symmetrixKey, ParamType param) throws Exception {
        // Resolves the storage group for a request, either by checking that an existing group is
        // present or by creating a new one, and returns its id. The four branches below differ
        // only in the DTO type. In each, the use-existing param wins when both it and the create
        // param are set.
        String storageGroupId = null;

        // A null selection is rejected before any type check, so it never reaches the final
        // "Invalid" branch.
        if (param == null) {
            throw new Exception("No Storage Group selection specified");
        }

        if (param instanceof StorageGroupSelectionObject) {
            StorageGroupSelectionObject storageGroupSelection = (StorageGroupSelectionObject) param;
            if (storageGroupSelection.getUseExistingStorageGroupParam() != null) {
                validateExistingStorageGroup(symmetrixKey, storageGroupSelection.getUseExistingStorageGroupParam());
                storageGroupId = storageGroupSelection.getUseExistingStorageGroupParam().getStorageGroupId();
            } else {
                if (storageGroupSelection.getCreateStorageGroupParam() == null) {
                    throw new Exception("No Existing or create Storage Group parameters specified");
                }
                // The id is read before the create call because the group is addressed by this id
                // afterwards. A failed create surfaces its command message as the exception text.
                storageGroupId = storageGroupSelection.getCreateStorageGroupParam().getStorageGroupId();
                GenericResult result = createStorageGroupCommon(symmetrixKey, storageGroupSelection.getCreateStorageGroupParam());
                if (!result.isSuccess()) {
                    throw new Exception(result.getMessage());
                }
            }
        } else if (param instanceof StorageGroupSelection) {
            StorageGroupSelection storageGroupSelection = (StorageGroupSelection) param;
            if (storageGroupSelection.getUseExistingStorageGroupParam() != null) {
                validateExistingStorageGroup(symmetrixKey, storageGroupSelection.getUseExistingStorageGroupParam());
                storageGroupId = storageGroupSelection.getUseExistingStorageGroupParam().getStorageGroupId();
            } else {
                if (storageGroupSelection.getCreateStorageGroupParam() == null) {
                    throw new Exception("No Existing or create Storage Group parameters specified");
                }
                storageGroupId = storageGroupSelection.getCreateStorageGroupParam().getStorageGroupId();
                GenericResult result = createStorageGroupCommon(symmetrixKey, storageGroupSelection.getCreateStorageGroupParam());
                if (!result.isSuccess()) {
                    throw new Exception(result.getMessage());
                }
            }
        } else if (param instanceof com.emc.em.restapi.provisioning.dto91.StorageGroupSelection) {
            com.emc.em.restapi.provisioning.dto91.StorageGroupSelection storageGroupSelection = (com.emc.em.restapi.provisioning.dto91.StorageGroupSelection) param;
            if (storageGroupSelection.getUseExistingStorageGroupParam() != null) {
                validateExistingStorageGroup(symmetrixKey, storageGroupSelection.getUseExistingStorageGroupParam());
                storageGroupId = storageGroupSelection.getUseExistingStorageGroupParam().getStorageGroupId();
            } else {
                if (storageGroupSelection.getCreateStorageGroupParam() == null) {
                    throw new Exception("No Existing or create Storage Group parameters specified");
                }
                storageGroupId = storageGroupSelection.getCreateStorageGroupParam().getStorageGroupId();
                GenericResult result = createStorageGroupCommon(symmetrixKey, storageGroupSelection.getCreateStorageGroupParam());
                if (!result.isSuccess()) {
                    throw new Exception(result.getMessage());
                }
            }
        } else if (param instanceof com.emc.em.restapi.provisioning.dto92.StorageGroupSelection) {
            com.emc.em.restapi.provisioning.dto92.StorageGroupSelection storageGroupSelection = (com.emc.em.restapi.provisioning.dto92.StorageGroupSelection) param;
            if (storageGroupSelection.getUseExistingStorageGroupParam() != null) {
                validateExistingStorageGroup(symmetrixKey, storageGroupSelection.getUseExistingStorageGroupParam());
                storageGroupId = storageGroupSelection.getUseExistingStorageGroupParam().getStorageGroupId();
            } else {
                if (storageGroupSelection.getCreateStorageGroupParam() == null) {
                    throw new Exception("No Existing or create Storage Group parameters specified");
                }
                storageGroupId = storageGroupSelection.getCreateStorageGroupParam().getStorageGroupId();
                GenericResult result = createStorageGroupCommon(symmetrixKey, storageGroupSelection.getCreateStorageGroupParam());
                if (!result.isSuccess()) {
                    throw new Exception(result.getMessage());
                }
            }
        } else {
            throw new Exception("Invalid Storage Group selection specified");
        }

        // Applies to both paths. An existing or create param whose id is null or blank ends the
        // request here, not with a lookup result.
        if (storageGroupId == null || storageGroupId.isBlank()) {
            throw new Exception("No Storage Group specified");
        }

        return storageGroupId;
    }

    /**
     * Either returns true or throws, so callers gain nothing from the return value. The id is
     * checked for alphanumeric input before it is used in a key.
     */
    private Boolean validateExistingStorageGroup(SymmetrixKey symmetrixKey, ParamType useExistingStorageGroupParam) throws Exception {
        String storageGroup = "Storage Group";
        String storageGroupId = "";

        // The cross-version object is tested first. The remaining branches repeat the same two
        // steps for each DTO version.
        if (useExistingStorageGroupParam instanceof UseExistingStorageGroupObject) {
            validateAlphanumericInputObject(((UseExistingStorageGroupObject) useExistingStorageGroupParam).getStorageGroupId(), storageGroup);
            storageGroupId = ((UseExistingStorageGroupObject) useExistingStorageGroupParam).getStorageGroupId();
        } else if (useExistingStorageGroupParam instanceof UseExistingStorageGroupParam) {
            validateAlphanumericInputObject(((UseExistingStorageGroupParam) useExistingStorageGroupParam).getStorageGroupId(), storageGroup);
            storageGroupId = ((UseExistingStorageGroupParam) useExistingStorageGroupParam).getStorageGroupId();
        } else if (useExistingStorageGroupParam instanceof com.emc.em.restapi.provisioning.dto91.UseExistingStorageGroupParam) {
            validateAlphanumericInputObject(((com.emc.em.restapi.provisioning.dto91.UseExistingStorageGroupParam) useExistingStorageGroupParam).getStorageGroupId(), storageGroup);
            storageGroupId = ((com.emc.em.restapi.provisioning.dto91.UseExistingStorageGroupParam) useExistingStorageGroupParam).getStorageGroupId();
        } else if (useExistingStorageGroupParam instanceof com.emc.em.restapi.provisioning.dto92.UseExistingStorageGroupParam) {
            validateAlphanumericInputObject(((com.emc.em.restapi.provisioning.dto92.UseExistingStorageGroupParam) useExistingStorageGroupParam).getStorageGroupId(), storageGroup);
            storageGroupId = ((com.emc.em.restapi.provisioning.dto92.UseExistingStorageGroupParam) useExistingStorageGroupParam).getStorageGroupId();
        } else {
            throw new Exception("Invalid Storage Group selection");
        }

        // Existence is checked on this array only, through a key built from the array key and the
        // id.
        IStorageGroup sg = getStorageGroup(new StorageGroupKey(symmetrixKey, storageGroupId));

        if (sg == null) {
            throw new Exception("Storage Group '" + storageGroupId + "' could not be found");
        }

        return true;
    }

    /**
     * Every listed group must exist and be standalone, neither a parent nor a child. A null list
     * throws, but an empty list passes with no lookups. The first failing id stops the loop, so
     * later ids are not reported.
     */
    private void validateChildStorageGroups(SymmetrixKey symmetrixKey, List<String> storageGroupIds) throws Exception {
        if (storageGroupIds == null) {
            throw new Exception("No Storage Groups Specified");
        }

        for (String storageGroupId : storageGroupIds) {
            IStorageGroup sg = getStorageGroup(new StorageGroupKey(symmetrixKey, storageGroupId));
            if (sg == null) {
                throw new Exception("Storage group '" + storageGroupId + "' cannot be found for symmetrix '" + symmetrixKey.getId() + "'");
            }
            if (sg.isParent()) {
                throw new Exception("Storage group '" + storageGroupId + "' cannot be added as it is a parent storage group");
            }
            if (sg.isChild()) {
                throw new Exception("Storage group '" + storageGroupId + "' cannot be added as it is a child storage group");
            }
        }
    }

    /**
     * Checks run in a fixed order: both groups exist, the parent really is a parent, the child
     * really is a child, and the child names this parent. Only the child id is null-checked up
     * front. The last two failures share one message, so a caller cannot tell a non-child from a
     * child of another parent.
     */
    private void validateIsChildStorageGroup(SymmetrixKey symmetrixKey, String parentSgId, String childStorageGroupId) throws Exception {
        if (childStorageGroupId == null) {
            throw new Exception("No Child Storage Group Specified");
        }
        IStorageGroup parentSg = getStorageGroup(new StorageGroupKey(symmetrixKey, parentSgId));
        IStorageGroup childSg = getStorageGroup(new StorageGroupKey(symmetrixKey, childStorageGroupId));

        if (parentSg == null) {
            throw new Exception("Storage group '" + parentSgId + "' cannot be found for symmetrix '" + symmetrixKey.getId() + "'");
        }
        if (childSg == null) {
            throw new Exception("Storage group '" + childStorageGroupId + "' cannot be found for symmetrix '" + symmetrixKey.getId() + "'");
        }
        if (!parentSg.isParent()) {
            throw new Exception("Storage group '" + parentSgId + "' is not a parent");
        }
        if (!childSg.isChild()) {
            throw new Exception("Storage group '" + childStorageGroupId + "' is not a child of storage group '" + parentSgId + "'");
        }
        // Compares the child's recorded parent name to the parent's id, so the two values must use
        // the same form.
        if (!childSg.getParentName().equals(parentSg.getId())) {
            throw new Exception("Storage group '" + childStorageGroupId + "' is not a child of storage group '" + parentSgId + "'");
        }
    }

    /**
     * Throws when the id is already taken on this array. The null message says "Child" whatever
     * role the group has.
     */
    private void validateStorageGroupDoesntExist(SymmetrixKey symmetrixKey, String storageGroupId) throws Exception {
        if (storageGroupId == null) {
            throw new Exception("No Child Storage Group Specified");
        }
        IStorageGroup childSg = getStorageGroup(new StorageGroupKey(symmetrixKey, storageGroupId));
        if (childSg != null) {
            throw new Exception("Storage Group '" + storageGroupId + "' already exists");
        }
    }

    /**
     * The inverse of validateStorageGroupDoesntExist. It throws when the group is absent, and a
     * null id gets the same "Child" message.
     */
    private void validateStorageGroupExists(SymmetrixKey symmetrixKey, String storageGroupId) throws Exception {
        if (storageGroupId == null) {
            throw new Exception("No Child Storage Group Specified");
        }
        IStorageGroup sg = getStorageGroup(new StorageGroupKey(symmetrixKey, storageGroupId));
        if (sg == null) {
            throw new Exception("Storage Group '" + storageGroupId + "' deosn't exist");
        }
    }

    // --------------------------------------------------------------------------------
    // Masking View Helper methods
    // --------------------------------------------------------------------------------

    private void validateMaskingViewDoesntExist(SymmetrixKey symmetrixKey, String maskingViewId) throws Exception {
        // Rejects a null name and any name already used by a masking view on this array.
        if (maskingViewId == null) {
            throw new Exception("No masking view name Specified");
        }
        ISymMaskingView mv = getMaskingView(symmetrixKey, maskingViewId);
        if (mv != null) {
            throw new Exception("Masking View '" + maskingViewId + "' already exists");
        }
    }

    /**
     * Synchronized on this resource instance, so masking view creation is serialised only among
     * calls on the same instance. A new handler is built per call. Failures come back in the
     * result, not as exceptions.
     */
    private synchronized GenericResult createMaskingView(SymmetrixKey symmetrixKey, String maskingViewId, InitiatorGroupKey initiatorGroupKey, String portGroupName, StorageGroupKey storageGroupKey) {
        GenericResult result = new GenericResult();
        ProvisionStorageCommandHandler commandProcessor = new ProvisionStorageCommandHandler();

        CreateMaskingViewCommand command = new CreateMaskingViewCommand();
        command.setSymmetrixKey(symmetrixKey);
        command.setMaskingViewName(maskingViewId);
        command.setInitiatorGroupKey(initiatorGroupKey);
        command.setPortGroupName(portGroupName);
        command.setStorageGroupKey(storageGroupKey);
        // The port group is passed by name with the use-existing-port-groups flag set, not as a
        // key.
        command.setUseExistingPGs(true);

        commandProcessor.processCreateMaskingViewCommand(command);

        result.setSuccess(command.isResult());
        // A failed result carries a message only when the parsed error text is non-empty, so
        // callers must allow for a failure with no message.
        if (!command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
            result.setMessage(parseErrorMessage(command.getErrorMessage()));
        }

        return result;
    }

    // --------------------------------------------------------------------------------
    // Host (Initiator Group) Helper methods
    // --------------------------------------------------------------------------------

    protected GenericResult createHostOrHostGroupCommon(SymmetrixKey symmetrixKey, ParamType param) throws Exception {
        // Hosts and host groups both become an initiator group named by the host or host group id.
        // childObjects holds initiator ids for a host and host ids for a group. Every branch
        // assigns it or throws before use.
        String igName = "";
        List<String> childObjects;
        SetIGFlagsCommand setIGFlagsCommand = null;

        if (param instanceof CreateHostGroupObject) {
            CreateHostGroupObject createParam = (CreateHostGroupObject) param;
            validateAlphanumericInputObject(createParam.getHostGroupId(), "Host Group");
            igName = createParam.getHostGroupId();
            // Host group types check the host id list as input and then check the hosts on the
            // array. Host types go straight to validateInitiators with no separate input check.
            validateInputObject(createParam.getHostIds(), "Host");
            validateHosts(symmetrixKey, createParam.getHostIds());
            childObjects = createParam.getHostIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            // A flags command is built only when flags are given. Otherwise null is passed on and
            // no flags command is attached.
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else if (param instanceof CreateHostObject) {
            CreateHostObject createParam = (CreateHostObject) param;
            validateAlphanumericInputObject(createParam.getHostId(), "Host");
            igName = createParam.getHostId();
            validateInitiators(symmetrixKey, createParam.getInitiatorIds());
            childObjects = createParam.getInitiatorIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else if (param instanceof CreateHostGroupParam) {
            CreateHostGroupParam createParam = (CreateHostGroupParam) param;
            validateAlphanumericInputObject(createParam.getHostGroupId(), "Host Group");
            igName = createParam.getHostGroupId();
            validateInputObject(createParam.getHostIds(), "Host");
            validateHosts(symmetrixKey, createParam.getHostIds());
            childObjects = createParam.getHostIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else if (param instanceof com.emc.em.restapi.provisioning.dto91.CreateHostGroupParam) {
            com.emc.em.restapi.provisioning.dto91.CreateHostGroupParam createParam = (com.emc.em.restapi.provisioning.dto91.CreateHostGroupParam) param;
            validateAlphanumericInputObject(createParam.getHostGroupId(), "Host Group");
            igName = createParam.getHostGroupId();
            validateInputObject(createParam.getHostIds(), "Host");
            validateHosts(symmetrixKey, createParam.getHostIds());
            childObjects = createParam.getHostIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else if (param instanceof com.emc.em.restapi.provisioning.dto92.CreateHostGroupParam) {
            com.emc.em.restapi.provisioning.dto92.CreateHostGroupParam createParam = (com.emc.em.restapi.provisioning.dto92.CreateHostGroupParam) param;
            validateAlphanumericInputObject(createParam.getHostGroupId(), "Host Group");
            igName = createParam.getHostGroupId();
            validateInputObject(createParam.getHostIds(), "Host");
            validateHosts(symmetrixKey, createParam.getHostIds());
            childObjects = createParam.getHostIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else if (param instanceof CreateHostParam) {
            CreateHostParam createParam = (CreateHostParam) param;
            validateAlphanumericInputObject(createParam.getHostId(), "Host");
            igName = createParam.getHostId();
            validateInitiators(symmetrixKey, createParam.getInitiatorIds());
            childObjects = createParam.getInitiatorIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else if (param instanceof com.emc.em.restapi.provisioning.dto91.CreateHostParam) {
            com.emc.em.restapi.provisioning.dto91.CreateHostParam createParam = (com.emc.em.restapi.provisioning.dto91.CreateHostParam) param;
            validateAlphanumericInputObject(createParam.getHostId(), "Host");
            igName = createParam.getHostId();
            validateInitiators(symmetrixKey, createParam.getInitiatorIds());
            childObjects = createParam.getInitiatorIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else if (param instanceof com.emc.em.restapi.provisioning.dto92.CreateHostParam) {
            com.emc.em.restapi.provisioning.dto92.CreateHostParam createParam = (com.emc.em.restapi.provisioning.dto92.CreateHostParam) param;
            validateAlphanumericInputObject(createParam.getHostId(), "Host");
            igName = createParam.getHostId();
            validateInitiators(symmetrixKey, createParam.getInitiatorIds());
            childObjects = createParam.getInitiatorIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else {
            throw new Exception("Invalid Param type specified");
        }

        return createHostOrHostGroup(symmetrixKey, igName, childObjects, setIGFlagsCommand);
    }

    /**
     * Creates one initiator group on this array only. The list holds just this array's id.
     */
    protected GenericResult createHostOrHostGroup(SymmetrixKey symmetrixKey, String igName, List<String> childObjects, SetIGFlagsCommand setIGFlagsCommand) throws Exception {
        GenericResult result = new GenericResult();
        HostManagementCommandHandler commandHandler = CDI.current().select(HostManagementCommandHandler.class).get();

        CreateInitiatorGroupCommand command = new CreateInitiatorGroupCommand();
        Collection<String> symsToCreateIGsOn = new ArrayList<>();
        symsToCreateIGsOn.add(symmetrixKey.getId());
        command.setSymsToCreateIGsOn(symsToCreateIGsOn);
        command.setNameOfIG(igName);
        command.setChildObjects(childObjects);
        // The base flags are zero and cascading is off. Any host flags travel only through the
        // attached set-flags command.
        command.setFlags(0L);
        command.setAutoCascade(false);
        if (setIGFlagsCommand != null) {
            command.setSetFlagsCommand(setIGFlagsCommand);
        }
        // Marked to run now, so the result below reflects the handler call just made.
        command.setRunNow(true);

        commandHandler.handleCreateInitiatorGroup(command);

        result.setSuccess(command.getResult());
        // Same rule as for masking views: the message is set only on failure with non-empty parsed
        // error text.
        if (!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
            result.setMessage(parseErrorMessage(command.getErrorMessage()));
        }

        return result;
    }

	/**
	 * Result of getFlagsResult: the enabled, disabled and off flag values handed to setIGFlags or
	 * to a SetIGFlagsCommand. Each is a long that defaults to 0, with no bits set.
	 */
	@SuppressWarnings("unused")
	final class FlagsResult
	{
		private long enabledFlags = 0;
		private long disabledFlags = 0;
		private long offFlags = 0;

		public FlagsResult(long enabled, long disabled, long off)
		{
			this.enabledFlags = enabled;
			this.disabledFlags = disabled;
			this.offFlags = off;
		}

		long getEnabledFlags()
		{
			return enabledFlags;
		}

		long getDisabledFlags()
		{
			return disabledFlags;
		}

		long getOffFlags()
		{
			return offFlags;
		}
	}

	/**
	 * Current flag state of one initiator or initiator group, as built by
	 * getInitiatorOrInitGroupFlags and read by getFlagsResult. symapi_hba_port_flags starts at
	 * -1L, which has all 64 bits set, until a value is stored.
	 */
	@SuppressWarnings("unused")
	private class InitiatorOrInitGroupFlag
	{
		boolean enabled = false;
		boolean override = false;
		int State = 0;
		long symapi_hba_port_flags = -1L;
		String name;

		protected boolean isEnabled()
		{
			return enabled;
		}

		protected void setEnabled(boolean enabled)
		{
			this.enabled = enabled;
		}

		protected boolean isOverride()
		{
			return override;
		}

		protected void setOverride(boolean override)
		{
			this.override = override;
		}

		protected int getState()
		{
			return State;
		}

		protected void setState(int state)
		{
			State = state;
		}

		protected long getSymapi_hba_port_flags()
		{
			return symapi_hba_port_flags;
		}

		protected void setSymapi_hba_port_flags(long symapi_hba_port_flags)
		{
			this.symapi_hba_port_flags = symapi_hba_port_flags;
		}

		private String getName()
		{
			return name;
		}

		private void setName(String name)
		{
			this.name = name;
		}

	}

	/**
	 * Modify the host group name or Host name
	 * 
	 * @param initiatorGroupKey
	 *            The Initiator group key
	 * @param param
	 *            The renaming parameters
	 * @return GenericResult
	 * @throws Exception
	 */
	protected GenericResult renameHostOrHostGroupCommon(InitiatorGroupKey initiatorGroupKey, ParamType param) throws Exception
	{
		// Hosts and host groups are both initiator groups under InitiatorGroupKey, so both rename
		// through renameObject on the key's array. Only the field read and the label in the
		// validation message differ. The new name must pass the alphanumeric check before the
		// rename.
		if (param instanceof RenameHostGroupParam)
		{
			RenameHostGroupParam renameParam = ((RenameHostGroupParam) param);
			validateAlphanumericInputObject(renameParam.getNew_Host_Group_Name(), "New Host Group");
			return renameObject(initiatorGroupKey.getSymmKey(), initiatorGroupKey, renameParam.getNew_Host_Group_Name());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto91.RenameHostGroupParam)
		{
			com.emc.em.restapi.provisioning.dto91.RenameHostGroupParam renameParam = ((com.emc.em.restapi.provisioning.dto91.RenameHostGroupParam) param);
			validateAlphanumericInputObject(renameParam.getNew_Host_Group_Name(), "New Host Group");
			return renameObject(initiatorGroupKey.getSymmKey(), initiatorGroupKey, renameParam.getNew_Host_Group_Name());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto92.RenameHostGroupParam)
		{
			com.emc.em.restapi.provisioning.dto92.RenameHostGroupParam renameParam = ((com.emc.em.restapi.provisioning.dto92.RenameHostGroupParam) param);
			validateAlphanumericInputObject(renameParam.getNew_Host_Group_Name(), "New Host Group");
			return renameObject(initiatorGroupKey.getSymmKey(), initiatorGroupKey, renameParam.getNew_Host_Group_Name());
		}
		else if (param instanceof RenameHostParam)
		{
			RenameHostParam renameParam = ((RenameHostParam) param);
			validateAlphanumericInputObject(renameParam.getNew_Host_Name(), "New Host");
			return renameObject(initiatorGroupKey.getSymmKey(), initiatorGroupKey, renameParam.getNew_Host_Name());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto91.RenameHostParam)
		{
			com.emc.em.restapi.provisioning.dto91.RenameHostParam renameParam = ((com.emc.em.restapi.provisioning.dto91.RenameHostParam) param);
			validateAlphanumericInputObject(renameParam.getNew_Host_Name(), "New Host");
			return renameObject(initiatorGroupKey.getSymmKey(), initiatorGroupKey, renameParam.getNew_Host_Name());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto92.RenameHostParam)
		{
			com.emc.em.restapi.provisioning.dto92.RenameHostParam renameParam = ((com.emc.em.restapi.provisioning.dto92.RenameHostParam) param);
			validateAlphanumericInputObject(renameParam.getNew_Host_Name(), "New Host");
			return renameObject(initiatorGroupKey.getSymmKey(), initiatorGroupKey, renameParam.getNew_Host_Name());
		}
		else
		{
			// Any parameter type outside the three DTO packages is refused before anything is
			// validated or renamed.
			throw new Exception("Invalid Param type specified");
		}
	}

	/**
	 * Adds a Host to a Host Group
	 * 
	 * @param initiatorGroupKey
	 *            the host group key
	 * @param param
	 *            The param that has hosts to add
	 * @return GenericResult
	 * @throws Exception
	 */
	protected synchronized GenericResult addHostToHostGroupCommon(InitiatorGroupKey initiatorGroupKey, ParamType param) throws Exception
	{
		// Synchronized, so reading the current children and sending the merged list do not
		// interleave with another synchronized membership change on this instance. This HashSet is
		// replaced by the request's collection in every branch that does not throw.
		Collection<String> newList = new HashSet<String>();

		if (param instanceof AddHostParam)
		{
			AddHostParam addHostParam = ((AddHostParam) param);
			validateInputObject(addHostParam.getHosts(), "Host");
			// Both checks run before the group is read, so a rejected request never reaches the
			// merge or the modify call.
			validateHosts(initiatorGroupKey.getSymmKey(), addHostParam.getHosts());
			newList = addHostParam.getHosts();
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto91.AddHostParam) 
		{
			com.emc.em.restapi.provisioning.dto91.AddHostParam addHostParam = ((com.emc.em.restapi.provisioning.dto91.AddHostParam) param);
			validateInputObject(addHostParam.getHosts(), "Host");
			validateHosts(initiatorGroupKey.getSymmKey(), addHostParam.getHosts());
			newList = addHostParam.getHosts();
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto92.AddHostParam) 
		{
			com.emc.em.restapi.provisioning.dto92.AddHostParam addHostParam = ((com.emc.em.restapi.provisioning.dto92.AddHostParam) param);
			validateInputObject(addHostParam.getHosts(), "Host");
			validateHosts(initiatorGroupKey.getSymmKey(), addHostParam.getHosts());
			newList = addHostParam.getHosts();
		}
		else
		{
			throw new Exception("Invalid Param type specified");
		}
		// Get the list of hosts in the host group
		Collection<String> orginalList = new HashSet<String>();
		Collection<IInitiatorGroup> igCollection = getInitiatorGroup(initiatorGroupKey).getChildIGs();

		// A null child collection counts as a group with no hosts, so the merged list is just the
		// requested hosts.
		if (igCollection != null)
		{
			for (IInitiatorGroup ig : igCollection)
			{
				orginalList.add(ig.getId());
			}
		}

		if (RESTUtils.validNonEmpty(orginalList))
		{
			// Add the existing hosts to the new list
			newList.addAll(orginalList);
		}

		Collection<String> symmetrixList = new HashSet<String>();
		// The array id goes into a one-element set, so the modify call targets only the array that
		// holds this group.
		symmetrixList.add(initiatorGroupKey.getSymmKey().getId());
		// Both lists are passed: the current children as the state before the change and the
		// merged list as the wanted state. No check here rejects a host that is already a child;
		// it is merged like any other.
		return modifyHostOrHostGroup(symmetrixList, initiatorGroupKey.getId(), orginalList, newList, true);
	}

	/**
	 * Removes a host from a Host Group
	 * 
	 * @param initiatorGroupKey
	 *            the host group key
	 * @param param
	 *            The param that has hosts to remove
	 * @return GenericResult
	 * @throws Exception
	 */
	protected synchronized GenericResult removeHostFromHostGroupCommon(InitiatorGroupKey initiatorGroupKey, ParamType param) throws Exception
	{
		// newList starts as the current children and has each requested host taken out. removeList
		// holds the request as given.
		Collection<String> removeList = new HashSet<String>();
		Collection<String> newList = new HashSet<String>();

		if (param instanceof RemoveHostParam)
		{
			RemoveHostParam removeHostParam = ((RemoveHostParam) param);
			validateInputObject(removeHostParam.getHosts(), "Host");
			validateHosts(initiatorGroupKey.getSymmKey(), removeHostParam.getHosts());
			removeList = removeHostParam.getHosts();
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto91.RemoveHostParam)
		{
			com.emc.em.restapi.provisioning.dto91.RemoveHostParam removeHostParam = ((com.emc.em.restapi.provisioning.dto91.RemoveHostParam) param);
			validateInputObject(removeHostParam.getHosts(), "Host");
			validateHosts(initiatorGroupKey.getSymmKey(), removeHostParam.getHosts());
			removeList = removeHostParam.getHosts();
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto92.RemoveHostParam)
		{
			com.emc.em.restapi.provisioning.dto92.RemoveHostParam removeHostParam = ((com.emc.em.restapi.provisioning.dto92.RemoveHostParam) param);
			validateInputObject(removeHostParam.getHosts(), "Host");
			validateHosts(initiatorGroupKey.getSymmKey(), removeHostParam.getHosts());
			removeList = removeHostParam.getHosts();
		}
		else
		{
			throw new Exception("Invalid Param type specified");
		}

		// Get the list of hosts in the host group
		Collection<String> orginalList = new HashSet<String>();

		// A null child collection counts as a group with no hosts. In that case, every requested
		// host fails the membership check below.
		Collection<IInitiatorGroup> igCollection = getInitiatorGroup(initiatorGroupKey).getChildIGs();

		if (igCollection != null)
		{
			for (IInitiatorGroup ig : igCollection)
			{
				orginalList.add(ig.getId());
			}
		}

		if (RESTUtils.validNonEmpty(orginalList))
		{
			newList.addAll(orginalList);
		}

		// Remove the requested hosts from the list
		for (String hostToRemove : removeList)
		{
			// If the request names a host twice, the second occurrence is no longer in the list
			// and fails here. Any host that is not a current child aborts the whole call before
			// modifyHostOrHostGroup runs, so the group is left as it was.
			if (newList.contains(hostToRemove))
			{
				newList.remove(hostToRemove);
			}
			else
			{
				throw new Exception("'" + hostToRemove + "' is not a host in Host Group '" + initiatorGroupKey.getId() + "'");
			}
		}

		Collection<String> symmetrixList = new HashSet<String>();
		symmetrixList.add(initiatorGroupKey.getSymmKey().getId());
		return modifyHostOrHostGroup(symmetrixList, initiatorGroupKey.getId(), orginalList, newList, true);
	}

	/**
	 * Adds an initiator to a host
	 * 
	 * @param initiatorGroupKey
	 *            The host key
	 * @param param
	 *            The param with initiators to add
	 * @return GenericResult
	 * @throws Exception
	 */
	protected synchronized GenericResult addInitiatorToHostCommon(InitiatorGroupKey initiatorGroupKey, ParamType param) throws Exception
	{
		// Synchronized for the same reason as the host methods: the initiators read below and the
		// merged list sent must belong to the same moment for this instance.
		Collection<String> newList = new HashSet<String>();

		if (param instanceof AddInitiatorParam)
		{
			AddInitiatorParam addInitParam = ((AddInitiatorParam) param);
			validateInputObject(addInitParam.getInitiators(), "Initiator");
			newList = addInitParam.getInitiators();
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto91.AddInitiatorParam)
		{
			com.emc.em.restapi.provisioning.dto91.AddInitiatorParam addInitParam = ((com.emc.em.restapi.provisioning.dto91.AddInitiatorParam) param);
			validateInputObject(addInitParam.getInitiators(), "Initiator");
			newList = addInitParam.getInitiators();
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto92.AddInitiatorParam)
		{
			com.emc.em.restapi.provisioning.dto92.AddInitiatorParam addInitParam = ((com.emc.em.restapi.provisioning.dto92.AddInitiatorParam) param);
			validateInputObject(addInitParam.getInitiators(), "Initiator");
			newList = addInitParam.getInitiators();
		}
		else
		{
			throw new Exception("Invalid Param type specified");
		}
		// Get the list of initiators in the host
		Collection<String> orginalList = new HashSet<String>();

		// Existing initiators are collected by HBA WWN. Requested values must use the same form
		// for the merge to line up with them. Unlike hosts, they are not checked against the array
		// before the modify call.
		Collection<ISymInitiator> igCollection = getInitiatorGroup(initiatorGroupKey).getInits();

		if (igCollection != null)
		{
			for (ISymInitiator init : igCollection)
			{
				orginalList.add(init.getHbaWWN());
			}
		}

		if (RESTUtils.validNonEmpty(orginalList))
		{
			// Add the existing initiators to the new list
			newList.addAll(orginalList);
		}
		Collection<String> symmetrixList = new HashSet<String>();
		symmetrixList.add(initiatorGroupKey.getSymmKey().getId());
		return modifyHostOrHostGroup(symmetrixList, initiatorGroupKey.getId(), orginalList, newList, true);
	}

	/**
	 * Removes an initiator from a host
	 * 
	 * @param initiatorGroupKey
	 *            The host key
	 * @param param
	 *            The param with initiators to remove
	 * @return GenericResult
	 * @throws Exception
	 */
	protected GenericResult removeInitiatorFromHostCommon(InitiatorGroupKey initiatorGroupKey, ParamType param) throws Exception
	{
		// Removal passes the requested initiators straight to removeIGInits. No current state is
		// read or merged here, and the method is not synchronized.
		if (param instanceof RemoveInitiatorParam)
		{
			RemoveInitiatorParam removeInitParam = ((RemoveInitiatorParam) param);
			validateInputObject(removeInitParam.getInitiators(), "Initiator");
			return removeIGInits(initiatorGroupKey, removeInitParam.getInitiators());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto91.RemoveInitiatorParam)
		{
			com.emc.em.restapi.provisioning.dto91.RemoveInitiatorParam removeInitParam = ((com.emc.em.restapi.provisioning.dto91.RemoveInitiatorParam) param);
			validateInputObject(removeInitParam.getInitiators(), "Initiator");
			return removeIGInits(initiatorGroupKey, removeInitParam.getInitiators());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto92.RemoveInitiatorParam)
		{
			com.emc.em.restapi.provisioning.dto92.RemoveInitiatorParam removeInitParam = ((com.emc.em.restapi.provisioning.dto92.RemoveInitiatorParam) param);
			validateInputObject(removeInitParam.getInitiators(), "Initiator");
			return removeIGInits(initiatorGroupKey, removeInitParam.getInitiators());
		}

		else
		{
			throw new Exception("Invalid Param type specified");
		}
	}

	/**
	 * Sets the flags on a host or host group
	 * 
	 * @param initiatorGroupKey
	 *            the host or host group key
	 * @param param
	 *            The param with the flags to set
	 * @return GenericResult
	 * @throws Exception
	 */
	protected GenericResult setHostFlagsCommon(InitiatorGroupKey initiatorGroupKey, ParamType param) throws Exception
	{
		// Host group types are tested before host types, and each branch checks its own DTO
		// package. Every branch rejects a missing HostFlags before any current state is read. An
		// unmatched type throws.
		if (param instanceof SetHostGroupFlagsParam)
		{
			SetHostGroupFlagsParam flagsParam = ((SetHostGroupFlagsParam) param);

			if (flagsParam.getHostFlags() == null)
			{
				throw new Exception("No Flags specified");
			}
			HostFlags hostFlags = flagsParam.getHostFlags();

			// Get the current initiator flags
			Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorOrInitGroupFlags(initiatorGroupKey, false);
			// Get the values to set the flags
			FlagsResult flagsResult = getFlagsResult(flagsCurrentState, hostFlags);
			// setIGFlags takes the disabled value before the enabled one, which is the reverse of
			// the FlagsResult constructor order. Keep each getter matched to its parameter when
			// editing. The values come from comparing the requested HostFlags with the state just
			// read, so they depend on that state.
			return setIGFlags(initiatorGroupKey, hostFlags.isConsistent_Lun(), flagsResult.getDisabledFlags(),
					flagsResult.getEnabledFlags(), flagsResult.getOffFlags());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto91.SetHostGroupFlagsParam)
		{
			com.emc.em.restapi.provisioning.dto91.SetHostGroupFlagsParam flagsParam = ((com.emc.em.restapi.provisioning.dto91.SetHostGroupFlagsParam) param);

			if (flagsParam.getHostFlags() == null)
			{
				throw new Exception("No Flags specified");
			}
			com.emc.em.restapi.provisioning.dto91.HostFlags hostFlags = flagsParam.getHostFlags();

			// Get the current initiator flags
			Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorOrInitGroupFlags(initiatorGroupKey, false);
			// Get the values to set the flags
			FlagsResult flagsResult = getFlagsResult(flagsCurrentState, hostFlags);
			return setIGFlags(initiatorGroupKey, hostFlags.isConsistent_Lun(), flagsResult.getDisabledFlags(),
					flagsResult.getEnabledFlags(), flagsResult.getOffFlags());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto92.SetHostGroupFlagsParam)
		{
			com.emc.em.restapi.provisioning.dto92.SetHostGroupFlagsParam flagsParam = ((com.emc.em.restapi.provisioning.dto92.SetHostGroupFlagsParam) param);

			if (flagsParam.getHostFlags() == null)
			{
				throw new Exception("No Flags specified");
			}
			com.emc.em.restapi.provisioning.dto92.HostFlags hostFlags = flagsParam.getHostFlags();

			// Get the current initiator flags
			Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorOrInitGroupFlags(initiatorGroupKey, false);
			// Get the values to set the flags
			FlagsResult flagsResult = getFlagsResult(flagsCurrentState, hostFlags);
			return setIGFlags(initiatorGroupKey, hostFlags.isConsistent_Lun(), flagsResult.getDisabledFlags(),
					flagsResult.getEnabledFlags(), flagsResult.getOffFlags());
		}
		else if (param instanceof SetHostFlagsParam)
		{
			SetHostFlagsParam flagsParam = ((SetHostFlagsParam) param);

			if (flagsParam.getHostFlags() == null)
			{
				throw new Exception("No Flags specified");
			}
			HostFlags hostFlags = flagsParam.getHostFlags();

			// Get the current initiator flags
			Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorOrInitGroupFlags(initiatorGroupKey, false);
			// Get the values to set the flags
			FlagsResult flagsResult = getFlagsResult(flagsCurrentState, hostFlags);
			return setIGFlags(initiatorGroupKey, hostFlags.isConsistent_Lun(), flagsResult.getDisabledFlags(),
					flagsResult.getEnabledFlags(), flagsResult.getOffFlags());
		}
		else if (param instanceof com.emc.em.restapi.provisioning.dto91.SetHostFlagsParam)
		{
			com.emc.em.restapi.provisioning.dto91.SetHostFlagsParam flagsParam = ((com.emc.em.restapi.provisioning.dto91.SetHostFlagsParam) param);

			if (flagsParam.getHostFlags() == null)
			{
				throw new Exception("No Flags specified");
			}
			com.emc.em.restapi.provisioning.dto91.HostFlags hostFlags = flagsParam.getHostFlags();

			// Get the current initiator flags
			Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorOrInitGroupFlags(initiatorGroupKey, false);
			// Get the values to set the flags
			FlagsResult flagsResult = getFlagsResult(flagsCurrentState, hostFlags);
			return setIGFlags(initiatorGroupKey, hostFlags.isConsistent_Lun(), flagsResult.getDisabledFlags(),
					flagsResult.getEnabledFlags(), flagsResult.getOffFlags());
		}
		else if(param instanceof com.emc.em.restapi.provisioning.dto92.SetHostFlagsParam)
		{
			com.emc.em.restapi.provisioning.dto92.SetHostFlagsParam flagsParam = ((com.emc.em.restapi.provisioning.dto92.SetHostFlagsParam) param);

			if (flagsParam.getHostFlags() == null)
			{
				throw new Exception("No Flags specified");
			}
			com.emc.em.restapi.provisioning.dto92.HostFlags hostFlags = flagsParam.getHostFlags();

			// Get the current initiator flags
			Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorOrInitGroupFlags(initiatorGroupKey, false);
			// Get the values to set the flags
			FlagsResult flagsResult = getFlagsResult(flagsCurrentState, hostFlags);
			return setIGFlags(initiatorGroupKey, hostFlags.isConsistent_Lun(), flagsResult.getDisabledFlags(),
					flagsResult.getEnabledFlags(), flagsResult.getOffFlags());
		}
		else
		{
			throw new Exception("Invalid Param type specified");
		}
	}

	/**
	 * Builds a SetIGFlagsCommand without running it. The current state comes from
	 * getInitiatorFlagsCurrentState(0L, 0L), not from the group key, so the flag values are
	 * computed against that state. Consistent LUNs is set only when newFlags is one of the three
	 * HostFlags types. For any other InitiatorAndHostFlagsType, the command keeps its own default.
	 */
	private SetIGFlagsCommand getIGFlagsCommand(InitiatorGroupKey initiatorGroupKey, InitiatorAndHostFlagsType newFlags) throws Exception
	{
		SetIGFlagsCommand setIGFlagsCommand = new SetIGFlagsCommand();
		Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorFlagsCurrentState(0L, 0L);
		setIGFlagsCommand.setIgKey(initiatorGroupKey);
		if (newFlags instanceof HostFlags)
		{
			setIGFlagsCommand.setConsistentLUNs(((HostFlags) newFlags).isConsistent_Lun());	
		}
		else if (newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags)
		{
			setIGFlagsCommand.setConsistentLUNs(((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).isConsistent_Lun());
		}
		else if (newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ) {
			setIGFlagsCommand.setConsistentLUNs(((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).isConsistent_Lun());
		}
		FlagsResult flagsResult = getFlagsResult(flagsCurrentState, newFlags);
		setIGFlagsCommand.setDisabledPortFlags(flagsResult.getDisabledFlags());
		setIGFlagsCommand.setEnabledPortFlags(flagsResult.getEnabledFlags());
		setIGFlagsCommand.setOffPortFlags(flagsResult.getOffFlags());
		return setIGFlagsCommand;
	}

	/**
	 * Builds one initiator key and one type per input string, all under the given group and its
	 * Symmetrix. An empty list sends a command with no initiators.
	 */
	private GenericResult removeIGInits(InitiatorGroupKey initiatorGroupKey, List<String> inputInitiators){
		GenericResult result = new GenericResult();

		InitiatorGroupCommandHandler commandProcessor= CDI.current().select(InitiatorGroupCommandHandler.class).get();
		RemoveIGInitsCommand command = new RemoveIGInitsCommand();

		ArrayList<SymInitiatorKey> inits=new ArrayList<SymInitiatorKey>();
		ArrayList<SYMAPI_INIT_TYPE_T_ETO> initTypes= new ArrayList<SYMAPI_INIT_TYPE_T_ETO>();
		//get list of SymInitiatorKeys and their types from the list of initiators

		for(String initiator: inputInitiators){
			inits.add(new SymInitiatorKey(initiatorGroupKey.getSymmKey(), initiatorGroupKey, initiator));
			// Only a case-sensitive "iqn." or "eui." prefix marks an iSCSI name; every other
			// string, including an empty one, is sent as a WWN. initTypes stays index-aligned with
			// inits.
			if (initiator.startsWith("iqn.") || initiator.startsWith("eui.")){
				initTypes.add(SYMAPI_INIT_TYPE_T_ETO.SYMAPI_INIT_ISCSI);
			}else{
				initTypes.add(SYMAPI_INIT_TYPE_T_ETO.SYMAPI_INIT_WWN);
			}

		}

		command.setIgKey(initiatorGroupKey);
		command.setInits(inits);
		command.setInitTypes(initTypes);

		commandProcessor.processRemoveIGInitsCommand(command);

		result.setSuccess(command.getResult());
		// The outcome is copied from the command. A message is attached only on failure, and only
		// when the parsed error text is non-empty. On success the message stays unset.
		if(!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage())))
			result.setMessage(parseErrorMessage(command.getErrorMessage()));
		return result;
	}

	/**
	 * Synchronized on this resource instance, so concurrent modify calls through it run one at a
	 * time. The original and new lists are handed to the command as given, and their difference is
	 * left to the handler.
	 */
	private synchronized GenericResult modifyHostOrHostGroup(Collection<String> symmetrixList, String igId, Collection<String> orginalList, Collection<String> newList, boolean hostGroup){

		GenericResult result = new GenericResult();

		HostManagementCommandHandler commandProcessor = CDI.current().select(HostManagementCommandHandler.class).get();
		ModifyInitiatorGroupCommand command = new ModifyInitiatorGroupCommand();

		command.setOrigListOfInitiatorsOrGrps(orginalList);
		command.setNewListOfInitiatorsOrGrps(newList);
		command.setSymsToModifyIGsOn(symmetrixList);
		command.setNameOfIG(igId);
		command.setRunNow(true);
		command.setHostGroup(hostGroup);

		commandProcessor.handleModifyInitiatorGroup(command);
		result.setSuccess(command.isResult());
		if(!command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage())))
			result.setMessage(parseErrorMessage(command.getErrorMessage()));
		return result;
	}

	/**
	 * The three flag masks and the consistent-LUN setting are passed to the command unchanged. The
	 * failure text comes from the result string, not from an error message.
	 */
	private GenericResult setIGFlags(InitiatorGroupKey initiatorGroupKey, boolean consistentLun, long disabledFlags, long enabledFlags, long offFlags){
		GenericResult result = new GenericResult();

		InitiatorGroupCommandHandler commandProcessor = CDI.current().select(InitiatorGroupCommandHandler.class).get();
		SetIGFlagsCommand command = new SetIGFlagsCommand();

		command.setIgKey(initiatorGroupKey);
		command.setConsistentLUNs(consistentLun);
		command.setDisabledPortFlags(disabledFlags);
		command.setEnabledPortFlags(enabledFlags);
		command.setOffPortFlags(offFlags);
		commandProcessor.processSetIGFlagsCommand(command);

		result.setSuccess(command.getResult());
		if(!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getResultString())))
			result.setMessage(parseErrorMessage(command.getResultString()));
		return result;
	}

	/**
	 * A missing initgrp structure or flag field counts as 0. For example, a group with only
	 * enabled flags 0x4 is evaluated as enabled=0x4, disabled=0.
	 */
	private Collection<InitiatorOrInitGroupFlag> getInitiatorOrInitGroupFlags(InitiatorGroupKey initiatorGroupKey, boolean sloHostOrHostGroup){
		IInitiatorGroup host = getInitiatorGroup(initiatorGroupKey);
		long enabledFlags=0;
		long disabledFlags=0;
		if (host.getSymapi_initgrp_t()!=null && host.getSymapi_initgrp_t().getEnabled_ig_port_flags()!=null){
			enabledFlags = host.getSymapi_initgrp_t().getEnabled_ig_port_flags().getLong();
		}
		if (host.getSymapi_initgrp_t()!=null && host.getSymapi_initgrp_t().getDisabled_ig_port_flags()!=null){
			disabledFlags = host.getSymapi_initgrp_t().getDisabled_ig_port_flags().getLong();
		}
		return getInitiatorGroupFlagsCurrentState(enabledFlags,disabledFlags, sloHostOrHostGroup);
	}

	/**
	 * Accepts the create-port-group parameter of each supported DTO version. Each branch checks
	 * that the id is alphanumeric before converting its REST port keys. Any other parameter type
	 * throws before anything is sent.
	 */
	protected GenericResult createPortGroupCommon(SymmetrixKey symmetrixKey, ParamType param) throws Exception
	{
		ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> portKeys = new ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey>();
		String portGroupId;
		if (param instanceof CreatePortGroupObject)
		{
			CreatePortGroupObject createParam = (CreatePortGroupObject) param;
			validateAlphanumericInputObject(createParam.getPortGroupId(), "Port Group");
			portGroupId = createParam.getPortGroupId();
			portKeys = getSymmetrixPortKeisFromRestKeis(symmetrixKey.getId(), createParam.getSymmetrixPortKeies());
			
		} else if (param instanceof CreatePortGroupParam)
		{
			CreatePortGroupParam createParam = (CreatePortGroupParam) param;
			validateAlphanumericInputObject(createParam.getPortGroupId(), "Port Group");
			portGroupId = createParam.getPortGroupId();
			portKeys = getSymmetrixPortKeisFromRestKeis(symmetrixKey.getId(), createParam.getSymmetrixPortKeies());
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.CreatePortGroupParam)
		{
			com.emc.em.restapi.provisioning.dto91.CreatePortGroupParam createParam = (com.emc.em.restapi.provisioning.dto91.CreatePortGroupParam) param;
			validateAlphanumericInputObject(createParam.getPortGroupId(), "Port Group");
			portGroupId = createParam.getPortGroupId();
			portKeys = getSymmetrixPortKeisFromRestKeis(symmetrixKey.getId(), createParam.getSymmetrixPortKeies());
		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.CreatePortGroupParam)
		{
			com.emc.em.restapi.provisioning.dto92.CreatePortGroupParam createParam = (com.emc.em.restapi.provisioning.dto92.CreatePortGroupParam) param;
			validateAlphanumericInputObject(createParam.getPortGroupId(), "Port Group");
			portGroupId = createParam.getPortGroupId();
			portKeys = getSymmetrixPortKeisFromRestKeis(symmetrixKey.getId(), createParam.getSymmetrixPortKeies());
		} else {
            throw new Exception("Invalid CreatePortGroupParam type specified");
		}

		// Runs after conversion for every accepted version, so the same key checks apply however
		// the ports were supplied.
		validateSymmetrixPortKeis(portKeys);
		return createPortGroup(symmetrixKey, portGroupId, portKeys);
	}

	/**
	 * Accepts the rename parameter of each supported DTO version. The new name must pass the
	 * alphanumeric check, and any other type throws.
	 */
	protected GenericResult renamePortGroupCommon(PortGroupKey portGroupKey, ParamType param) throws Exception
	{
		String newName = "";
		if (param instanceof RenamePortGroupParam)
		{
			RenamePortGroupParam renameParam = (RenamePortGroupParam) param;
			validateAlphanumericInputObject(renameParam.getNew_Port_Group_Name(), "New Port Group");
			newName = renameParam.getNew_Port_Group_Name();
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.RenamePortGroupParam)
		{
			com.emc.em.restapi.provisioning.dto91.RenamePortGroupParam renameParam = (com.emc.em.restapi.provisioning.dto91.RenamePortGroupParam) param;
			validateAlphanumericInputObject(renameParam.getNew_Port_Group_Name(), "New Port Group");
			newName =  renameParam.getNew_Port_Group_Name();
		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.RenamePortGroupParam)
		{
			com.emc.em.restapi.provisioning.dto92.RenamePortGroupParam renameParam = (com.emc.em.restapi.provisioning.dto92.RenamePortGroupParam) param;
			validateAlphanumericInputObject(renameParam.getNew_Port_Group_Name(), "New Port Group");
			newName =  renameParam.getNew_Port_Group_Name();
		} else {
            throw new Exception("Invalid renamePortGroupCommon specified");
		}

		// The rename goes through the generic object rename, using the Symmetrix key held by the
		// port group key.
		return renameObject(portGroupKey.getSymmKey(), portGroupKey, newName);
	}

	/**
	 * Port lists from each supported DTO version are checked for presence and converted against
	 * the port group's own Symmetrix id. Any other parameter type throws.
	 */
	protected GenericResult addPortsToPortGroupCommon(PortGroupKey portGroupKey, ParamType param) throws Exception
	{
		ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> keys = new ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey>();
		if (param instanceof AddPortParam)
		{
			AddPortParam addPortParam = (AddPortParam) param;
			validateInputObject(addPortParam.getPorts(), "Port");
			keys = getSymmetrixPortKeisFromRestKeis(portGroupKey.getSymmKey().getId(), addPortParam.getPorts());
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.AddPortParam)
		{
			com.emc.em.restapi.provisioning.dto91.AddPortParam addPortParam = (com.emc.em.restapi.provisioning.dto91.AddPortParam) param;
			validateInputObject(addPortParam.getPorts(), "Port");
			keys = getSymmetrixPortKeisFromRestKeis(portGroupKey.getSymmKey().getId(), addPortParam.getPorts());
		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.AddPortParam)
		{
			com.emc.em.restapi.provisioning.dto92.AddPortParam addPortParam = (com.emc.em.restapi.provisioning.dto92.AddPortParam) param;
			validateInputObject(addPortParam.getPorts(), "Port");
			keys = getSymmetrixPortKeisFromRestKeis(portGroupKey.getSymmKey().getId(), addPortParam.getPorts());
		} else {
            throw new Exception("Invalid AddPortParam specified");
		}

		validateSymmetrixPortKeis(keys);
		return addPortsToPortGroup(portGroupKey, keys);
	}

	/**
	 * Same version dispatch as for adding ports. The unmap flag is read from whichever parameter
	 * type matched.
	 */
	protected GenericResult removePortsFromPortGroupCommon(PortGroupKey portGroupKey, ParamType param) throws Exception
	{
		ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> keys = new ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey>();
		Boolean unMap;
		if (param instanceof RemovePortParam)
		{
			RemovePortParam removePortParam = (RemovePortParam) param;
			validateInputObject(removePortParam.getPorts(), "Port");
			keys = getSymmetrixPortKeisFromRestKeis(portGroupKey.getSymmKey().getId(), removePortParam.getPorts());
			unMap = removePortParam.isUnmap();
		} else if (param instanceof com.emc.em.restapi.provisioning.dto91.RemovePortParam)
		{
			com.emc.em.restapi.provisioning.dto91.RemovePortParam removePortParam = (com.emc.em.restapi.provisioning.dto91.RemovePortParam) param;
			validateInputObject(removePortParam.getPorts(), "Port");
			keys = getSymmetrixPortKeisFromRestKeis(portGroupKey.getSymmKey().getId(), removePortParam.getPorts());
			unMap = removePortParam.isUnmap();
		} else if (param instanceof com.emc.em.restapi.provisioning.dto92.RemovePortParam)
		{
			com.emc.em.restapi.provisioning.dto92.RemovePortParam removePortParam = (com.emc.em.restapi.provisioning.dto92.RemovePortParam) param;
			validateInputObject(removePortParam.getPorts(), "Port");
			keys = getSymmetrixPortKeisFromRestKeis(portGroupKey.getSymmKey().getId(), removePortParam.getPorts());
			unMap = removePortParam.isUnmap();
		} else {
            throw new Exception("Invalid AddPortParam specified");
		}

		validateSymmetrixPortKeis(keys);
		// unMap may be null here. removePortsFromPortGroup decides whether it is forwarded.
		return removePortsFromPortGroup(portGroupKey, keys, unMap);
	}

	protected GenericResult deletePortGroupCommon(PortGroupKey portGroupKey, Boolean unmap)
	{
		GenericResult result = new GenericResult();
		DeletePortGroupCommand command = new DeletePortGroupCommand();
		command.setPgKey(portGroupKey);
		// unmap is passed on when either check holds. When neither holds, as with null, the
		// command keeps its own default.
		if (RESTUtils.validAndTrue(unmap) || RESTUtils.validAndFalse(unmap))
			command.setUnmap(unmap);
		portGroupCommandHandler.processDeletePortGroupCommand(command);
		result.setSuccess(command.isResult());
		if(!command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage())))
			result.setMessage(parseErrorMessage(command.getErrorMessage()));
		return result;
	}

	/**
	 * The group is created from the already validated name and port keys, with run-now set on the
	 * command.
	 */
	private GenericResult createPortGroup(SymmetrixKey symmetrixKey, String portGroupId, ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> portKeys)
	{
		ProvisioningSharedCommandProcessor commandProcessor = CDI.current().select(ProvisioningSharedCommandProcessor.class).get();

		CreatePortGroupCommand command = new CreatePortGroupCommand();
		command.setSymmetrixKey(symmetrixKey);
		command.setPortGroupName(portGroupId);
		command.setPorts(portKeys);
		command.setRunNow(true);

		commandProcessor.processCreatePortGroupCommand(command);

		GenericResult result = new GenericResult();
		result.setSuccess(command.isResult());
		if(!command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getCommandFailureReason())))
			result.setMessage(parseErrorMessage(command.getCommandFailureReason()));
		return result;
	}

	private GenericResult addPortsToPortGroup(PortGroupKey portGroupKey, ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> keys)
	{
		GenericResult result=new GenericResult();
		AddPGPortsCommand command = new AddPGPortsCommand();
		command.setPgKey(portGroupKey);
		command.setPorts(keys);

		portGroupCommandHandler.processAddPGPortsCommand(command);
		result.setSuccess(command.getResult());
		if(!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage())))
			result.setMessage(parseErrorMessage(command.getErrorMessage()));
		return result;
	}

	private GenericResult removePortsFromPortGroup(PortGroupKey portGroupKey, ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> keys, Boolean unMap)
	{
		GenericResult result=new GenericResult();
		RemovePGPortsCommand command = new RemovePGPortsCommand();
		command.setPgKey(portGroupKey);
		command.setPorts(keys);
		// Unlike deletePortGroupCommon, only a true value is passed on here. False or null leaves
		// the command's default.
		if (RESTUtils.validAndTrue(unMap))
			command.setUnmap(unMap);
		portGroupCommandHandler.processRemovePGPortsCommand(command);
		result.setSuccess(command.getResult());
		if(!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage())))
			result.setMessage(parseErrorMessage(command.getErrorMessage()));
		return result;
	}

	/**
	 * A volume is deleted as a generic object on the Symmetrix named by its own device key.
	 */
	protected GenericResult deleteVolumeCommon(SymmetrixDeviceKey symmetrixDeviceKey) throws EXCEPTION, RefreshException
	{
		return deleteObjectCommon(symmetrixDeviceKey.getSymmKey(), symmetrixDeviceKey);
	}

	protected GenericResult deleteObjectCommon(SymmetrixKey symmetrixKey, SymBaseKey key) throws EXCEPTION, RefreshException
	{
		GenericResult result = new GenericResult();
		DeleteObjectCommand command = new DeleteObjectCommand();
		DeleteObjectCommandProcessor commandProcessor = CDI.current().select(DeleteObjectCommandProcessor.class).get();

		command.setObjectKey(key);
		// The key is both the object key and the only selected object. Arrays.asList is
		// fixed-size, so it is copied into an ArrayList for the command.
		command.setSelectedObjects(new ArrayList<SymBaseKey>(Arrays.asList(key)));
		command.setSymm(symmetrixKey);
		command.setRunNow(true);

		commandProcessor.processDeleteObjectCommand(command);
		result.setSuccess(command.getResult());
		if(!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage())))
			result.setMessage(parseErrorMessage(parseErrorMessage(command.getErrorMessage())));
		return result;
	}

	/*
	 * Virtual Capacity Configuration
	 */
	protected VirtualCapacity getVirtualCapacity(Collection<ITpDataPool> tpDataPools)
	{
		// An empty pool collection yields total 0 and used 0. Free capacity is only folded into
		// the total. For example, pools of 10 used/30 free and 5 used/5 free give used 15 and
		// total 50.
		VirtualCapacity virtualCapacity = new VirtualCapacity();
		int virtualUsed = 0;
		int virtualFree = 0;

		for (ITpDataPool pool : tpDataPools)
		{
			virtualUsed += pool.getUsedGB();
			virtualFree += pool.getFreeGB();
		}
		int virtualTotal = virtualUsed + virtualFree;
		virtualCapacity.setTotal_Capacity_Gb(virtualTotal);
		virtualCapacity.setUsed_Capacity_Gb(virtualUsed);
		return virtualCapacity;
	}

	protected PhysicalCapacity getPhysicalCapacity(String cap_gb_mb_cyl, String usedCap_gb_mb_cyl) {
		PhysicalCapacity physicalCapacity = new PhysicalCapacity();
		// Only the text before the first '/' is parsed, as GB. For example "512.5/..." gives
		// 512.5. If a string has no '/', indexOf returns -1 and substring(0,-1) throws
		// StringIndexOutOfBoundsException. Non-numeric text before the '/' throws
		// NumberFormatException.
		int end = cap_gb_mb_cyl.indexOf('/');
		double symCapGB = Double.parseDouble(cap_gb_mb_cyl.substring(0,end).trim());

		end = usedCap_gb_mb_cyl.indexOf('/');
		double symUsedCapGB = Double.parseDouble(usedCap_gb_mb_cyl.substring(0,end).trim());

		physicalCapacity.setTotal_Capacity_Gb(symCapGB);
		physicalCapacity.setUsed_Capacity_Gb(symUsedCapGB);

		return physicalCapacity;
	}

    /**
     * Any emulation not listed below, including null, maps to FBA, because == against the
     * constants never matches null. A new emulation added without its own branch will be reported
     * as FBA.
     */
    protected EmulationType getEmulation(SYMAPI_EMULATION_TYPE_T emulation) {
        if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CELERRA_FBA) {
            return EmulationType.CELERRA___FBA;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_VME_512_FBA) {
            return EmulationType.VME___512___FBA;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD) {
            return EmulationType.CKD;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3380) {
            return EmulationType.CKD___3380;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390) {
            return EmulationType.CKD___3390;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A02) {
            return EmulationType.AS___400___M_2107___A_02;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A04) {
            return EmulationType.AS___400___M_2107___A_04;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A05) {
            return EmulationType.AS___400___M_2107___A_05;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A06) {
            return EmulationType.AS___400___M_2107___A_06;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A07) {
            return EmulationType.AS___400___M_2107___A_07;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A82) {
            return EmulationType.AS___400___M_2107___A_82;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A84) {
            return EmulationType.AS___400___M_2107___A_84;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A85) {
            return EmulationType.AS___400___M_2107___A_85;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A86) {
            return EmulationType.AS___400___M_2107___A_86;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A87) {
            return EmulationType.AS___400___M_2107___A_87;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_099) {
            return EmulationType.AS___400___M_2107___099;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_050) {
            return EmulationType.AS___400___M_2107___050;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_4326_50) {
            return EmulationType.AS___400___M_4326___50;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_4327_50) {
            return EmulationType.AS___400___M_4327___50;
        } else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_4328_50) {
            return EmulationType.AS___400___M_4328___50;
        } else {
            return EmulationType.FBA;
        }
    }

    private ISymObjectModelService getOmService() {
        return SymmetrixUtils.lookupObjectModelService();
    }

    /**
     * Builds a comma-separated list of the set port flags, with no spaces, in the fixed order of
     * the checks below. For example, with COMMON_SN and SCSI_3 set the result is COMMON_SN's
     * format string, a comma, then SCSI_3's. Flags of 0 give "", and bits outside these ten are
     * ignored.
     */
    protected String getFlagStrings(long flags) {
        String flagsString = "";
        String commaString = ",";
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_COMMON_SN.getLong()) != 0) {
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_COMMON_SN.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_VOL_SET_ADDR.getLong()) != 0) {
            // The comma goes in only once something has been written, so the list never starts or
            // ends with a separator.
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_VOL_SET_ADDR.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_AVOID_RESET_BROADCAST.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_AVOID_RESET_BROADCAST.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENVIRON_SET.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENVIRON_SET.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_DISA_Q_RESET_ON_UA.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_DISA_Q_RESET_ON_UA.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_3.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_3.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_SUPPORT1.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_SUPPORT1.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENAB_AS400.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENAB_AS400.getFormatString();
        }
        if ((flags & SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_OPEN_VMS.getLong()) != 0) {
            if (flagsString.length() > 0) {
                flagsString += commaString;
            }
            flagsString += SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_OPEN_VMS.getFormatString();
        }
        return flagsString;
    }

    /**
     * An empty query counts as success, not failure. Passing objectName "Host" sets the message
     * "No Host Found". The same result object is changed and returned.
     */
    protected <RESULT extends GenericResultImplType> RESULT returnEmptyQueryResult(RESULT result, String objectName) {
        result.setSuccess(true);
        result.setMessage("No " + objectName + " Found");
        return result;
    }

    protected PageInfo getMaxPageInfo() {
        PageInfo pageInfo = new PageInfo();
        // The page size is -1 and the first index is 0.
        pageInfo.setPageSize(-1);
        pageInfo.setFirstIndex(0);
        return pageInfo;
    }

    /**
     * Falls back to the literal "optimized" when the array has no SLO list or no SLO with that
     * base name. The match is on base name, ignoring case, and the SLO's own display name is
     * returned for the first match.
     */
    protected String getOptimizedDisplayName(SymmetrixKey symmetrixKey) throws Exception {
        String optimizedDisplayName = "optimized";
        ISymmetrix symm = getSymmetrixArray(symmetrixKey);
        if (symm == null) {
            throw new Exception("Cannot find Symmetrix " + symmetrixKey.getId());
        }
        Collection<ISymSLO> slos = symm.getAllSLOs();
        if (slos != null) {
            for (ISymSLO slo : slos) {
                if (slo.getBaseName().equalsIgnoreCase("optimized")) {
                    optimizedDisplayName = slo.getName();
                    break;
                }
            }
        }
        return optimizedDisplayName;
    }

    /**
     * Same lookup as getOptimizedDisplayName, for the "diamond" base name.
     */
    protected String getDiamondDisplayName(SymmetrixKey symmetrixKey) throws Exception {
        String diamondDisplayName = "diamond";
        ISymmetrix symm = getSymmetrixArray(symmetrixKey);
        if (symm == null) {
            throw new Exception("Cannot find Symmetrix " + symmetrixKey.getId());
        }
        Collection<ISymSLO> slos = symm.getAllSLOs();
        if (slos != null) {
            for (ISymSLO slo : slos) {
                if (slo.getBaseName().equalsIgnoreCase("diamond")) {
                    diamondDisplayName = slo.getName();
                    break;
                }
            }
        }
        return diamondDisplayName;
    }

    /**
     * Keeps only the text before the first execution-result marker. Null passes through as null,
     * and a string without the marker is returned unchanged.
     */
    protected String parseErrorMessage(String resultString) {
        if (resultString == null) {
            return null;
        }
        if (resultString.contains(EXECUTION_RESULT_DELIMITER)) {
            // split takes a regex. This marker has no regex metacharacters, so it matches
            // literally. Check this if the marker ever changes.
            String[] resultStringArray = resultString.split(EXECUTION_RESULT_DELIMITER);
            return resultStringArray[0];
        }
        return resultString;
    }

    /**
     * Success is taken straight from the command result. A message is set only on failure, and
     * only when the parsed error text is non-empty.
     */
    private GenericResult renameObject(SymmetrixKey symmetrixKey, SymBaseKey key, String NewName) {
        GenericResult result = new GenericResult();
        RenameObjectCommandProcessor commandProcessor = CDI.current().select(RenameObjectCommandProcessor.class).get();
        commandProcessor.setProvisioningForFileService();
        RenameObjectCommand command = new RenameObjectCommand();
        command.setSymm(symmetrixKey);
        command.setNewName(NewName);
        command.setObjectKey(key);
        commandProcessor.processRenameObjectCommand(command);
        result.setSuccess(command.getResult());
        if (!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
            result.setMessage(parseErrorMessage(command.getErrorMessage()));
        }
        return result;
    }

    private void validateInputObject(String objectValue, String objectName) throws Exception {
        if (!RESTUtils.validNonEmpty(objectValue)) {
            throw new Exception(objectName + " not specified");
        }
    }

    /**
     * Accepts 1 to 64 letters, digits, '_' or '-'. String.matches must cover the whole value, so
     * "vol_01" passes and "vol 01" fails.
     */
    protected void validateAlphanumericInputObject(String objectValue, String objectName) throws Exception {
        if (!RESTUtils.validNonEmpty(objectValue)) {
            throw new Exception(objectName + " not specified");
        }
        // USE regex to make sure text is just alphanumeric, -, and _:
        if (objectValue.length() < 1 || objectValue.length() > 64 || !objectValue.matches("[a-zA-Z0-9_\\-]+")) {
            throw new Exception(objectName + " must be 1-64 alphanumeric, '_', or '-' character(s)");
        }
    }

    /**
     * Same rule as validateAlphanumericInputObject, plus the first character must be a letter or
     * digit. "-abc" and "_abc" are rejected.
     */
    protected void validateAlphanumericInputAndStartObject(String objectValue, String objectName)
            throws Exception {
        if (!RESTUtils.validNonEmpty(objectValue)) {
            throw new Exception(objectName + " not specified");
        }
        // USE regex to make sure text is just alphanumeric, -, and _:
        if (objectValue.length() < 1 || objectValue.length() > 64 || !objectValue.matches("[a-zA-Z0-9_\\-]+")) {
            throw new Exception(objectName + " must be 1-64 alphanumeric, '_', or '-' character(s)");
        } else {
            if (!String.valueOf(objectValue.charAt(0)).matches("[a-zA-Z0-9]+")) {
                throw new Exception(objectName + " must be begin with an alphanumeric character");
            }
        }
    }

    protected void validatIPv4(String ipaddress, String objectName) throws Exception {
        if (!RESTUtils.validNonEmpty(ipaddress)) {
            throw new Exception(objectName + " not specified");
        }
        // dotted-quad form, each octet 0-255
        if (ipaddress.length() < 1
                || ipaddress.length() > 15
                || !ipaddress
                        .matches("^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])$")) {
            throw new Exception(objectName + " must be 1-15 valid IPv4 Address");
        }
    }

    private void validateInputObject(List<?> objectValue, String objectName) throws Exception {
        if (!RESTUtils.validNonEmpty(objectValue)) {
            throw new Exception("No " + objectName + "(s) specified");
        }
    }

    /**
     * Stops at the first host with no initiator group on this array. An empty list passes.
     */
    private void validateHosts(SymmetrixKey symmetrixKey, List<String> hostIds)
            throws Exception {
        for (String hostId : hostIds) {
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, hostId);
            if (getInitiatorGroup(initiatorGroupKey) == null) {
                throw new Exception("Cannot find Host " + hostId + " for Symmetrix "
                        + symmetrixKey.getId());
            }
        }
    }

    /**
     * Rejects only repeated IDs, compared exactly and case-sensitively. It does not check that the
     * initiators exist. An empty list passes.
     */
    private void validateInitiators(SymmetrixKey symmetrixKey, List<String> initiatorIds)
            throws Exception {
        List<String> initiatorIdList = new ArrayList<>();
        for (String initiatorId : initiatorIds) {
            if (initiatorIdList.contains(initiatorId)) {
                throw new Exception("Duplicate Initiator specified: " + initiatorId);
            }
            initiatorIdList.add(initiatorId);
        }
    }

    /**
     * The error names the array taken from the port key's own director key, not a separately
     * passed array.
     */
    private void validateSymmetrixPortKeis(ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> portKeys)
            throws Exception {
        for (com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey symmetrixPortKey : portKeys) {
            if (getSymPort(symmetrixPortKey) == null) {
                throw new Exception("Cannot find Port "
                        + symmetrixPortKey.getName()
                        + " for Symmetrix "
                        + symmetrixPortKey.getDirectorKey().getSymmKey().getId());
            }
        }
    }

    private void validateSRP(SymmetrixKey symmetrixKey, List<String> srpIds) throws Exception {
        for (String srpId : srpIds) {
            validateSRP(symmetrixKey, srpId);
        }
    }

    /**
     * The SRP is given by name and resolved to an ID. A null ID means the name is unknown on this
     * array.
     */
    protected void validateSRP(SymmetrixKey symmetrixKey, String srpName) throws Exception {
        String srpId = OMUtils.getSRPIDFromName(symmetrixKey.getId(), srpName);
        if (srpId == null) {
            throw new Exception("Cannot find SRP '" + srpName + "' for Symmetrix "
                    + symmetrixKey.getId());
        }
    }

    protected void validateSLO(SymmetrixKey symmetrixKey, String sloId) throws Exception {
        SLOKey key = new SLOKey(symmetrixKey, sloId);
        if (getSLO(key) == null) {
            throw new Exception("Cannot find Service Level " + sloId + " for Symmetrix "
                    + symmetrixKey.getId());
        }
    }

    /**
     * Returns the canonical workload type, not the input text. For example, "oltp" becomes "OLTP".
     * A standard type wins over a workload reference with the same name.
     */
    protected String validateWorkloadType(SymmetrixKey symmetrixKey, String workloadTypeId)
            throws Exception {
        // standard workload
        for (String standardWorkloadType : WORKLOAD_TYPES) {
            if (standardWorkloadType.equalsIgnoreCase(workloadTypeId)) {
                return standardWorkloadType;
            }
        }
        // workload reference
        ISymmetrix symm = getSymmetrixArray(symmetrixKey);
        Collection<IWLPWorkloadReference> references = symm.getWorkloadReferences();
        if (references != null) {
            for (IWLPWorkloadReference workloadReference : references) {
                if (workloadReference.getWorkloadReferenceName().equalsIgnoreCase(workloadTypeId)) {
                    // A reference match returns the reference's workload type, not its name.
                    return workloadReference.getWorkloadType();
                }
            }
        }
        throw new Exception("Cannot find Workload Reference " + workloadTypeId + " for Symmetrix "
                + symmetrixKey.getId());
    }

    /**
     * The array comes from the object model service directly, not from getSymmetrixArray. Disk
     * group names are compared case-sensitively.
     */
    protected void validateDiskGroup(SymmetrixKey symmetrixKey, String diskGroupId) throws Exception {
        ISymmetrix symmetrix = (ISymmetrix) getOmService().lookupObject(symmetrixKey);
        Collection<ISymDiskGroup> diskGroups = symmetrix.getSymDiskGroups2();
        if (!RESTUtils.validNonEmpty(diskGroups)) {
            throw new Exception(String.format("No Disk Groups Found on [%s]",
                    symmetrixKey.getId()));
        }

        // This key is used only to build the not-found message.
        SymmetrixDiskGroupKey symmetrixDiskGroupKey = new SymmetrixDiskGroupKey(symmetrixKey,
                diskGroupId);
        for (ISymDiskGroup diskGroup : diskGroups) {
            if (diskGroup.getName().equals(diskGroupId)) {
                return;
            }
        }
        throw new Exception(String.format(" %s cannot be found", symmetrixDiskGroupKey));
    }

    /**
     * Returns the array's disk groups filtered to the requested technology. It throws if the array
     * is missing, has no disk technologies, or lacks the requested one. diskTech must be non-null.
     */
    protected List<ISymDiskGroup> validateDiskTech(SymmetrixKey symmetrixKey,
            DiskTechnologyType diskTech) throws Exception {
        ISymmetrix symm = getSymmetrixArray(symmetrixKey);
        if (symm == null) {
            throw new Exception("Cannot find Symmetrix " + symmetrixKey.getId());
        }
        Collection<SYMAPI_DISK_TECH_TYPE_T> diskTechs = symm.getDiskTechs();
        if ((diskTechs == null) || (diskTechs.size() <= 0)) {
            throw new Exception("No available Disk Technologies on Symmetrix " + symm.getSymid());
        }
        if (diskTech.equals(DiskTechnologyType.EFD)) {
            if (!diskTechs.contains(SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_EFD)) {
                throw new Exception(DiskTechnologyType.EFD.value()
                        + " is not available on Symmetrix " + symmetrixKey.getId());
            } else {
                return getFilteredDiskGroups(symmetrixKey, SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_EFD);
            }
        }
        if (diskTech.equals(DiskTechnologyType.EXTERNAL)) {
            if (!diskTechs.contains(SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_EXTERNAL)) {
                throw new Exception(DiskTechnologyType.EXTERNAL.value()
                        + " is not available on Symmetrix " + symmetrixKey.getId());
            } else {
                return getFilteredDiskGroups(symmetrixKey, SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_EXTERNAL);
            }
        }
        if (diskTech.equals(DiskTechnologyType.FC)) {
            if (!diskTechs.contains(SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_FC)) {
                throw new Exception(DiskTechnologyType.FC.value()
                        + " is not available on Symmetrix " + symmetrixKey.getId());
            } else {
                return getFilteredDiskGroups(symmetrixKey, SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_FC);
            }
        }
        if (diskTech.equals(DiskTechnologyType.SATA)) {
            if (!diskTechs.contains(SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_SATA)) {
                throw new Exception(DiskTechnologyType.SATA.value()
                        + " is not available on Symmetrix " + symmetrixKey.getId());
            } else {
                return getFilteredDiskGroups(symmetrixKey, SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_SATA);
            }
        }
        if (diskTech.equals(DiskTechnologyType.MIXED)) {
            if (!diskTechs.contains(SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_MIXED)) {
                throw new Exception(DiskTechnologyType.MIXED.value()
                        + " is not available on Symmetrix " + symmetrixKey.getId());
            } else {
                return getFilteredDiskGroups(symmetrixKey, SYMAPI_DISK_TECH_TYPE_T.SYMAPI_DISK_TECH_MIXED);
            }
        }
        // Reached only when diskTech is none of the five types checked above. Callers get null,
        // not an exception.
        return null;
    }

    /**
     * Queries the disk groups of one Symmetrix whose tech type equals the given value, sorted by
     * name ignoring case. It fails when a non-null tech type matches nothing.
     */
    private	List<ISymDiskGroup> getFilteredDiskGroups(SymmetrixKey symmetrixKey, SYMAPI_DISK_TECH_TYPE_T symapiDiskTechEfd) throws Exception
    {
        List<ISymDiskGroup> availableDiskGroups = new ArrayList<ISymDiskGroup>();

        IEMQuery	query = queryService.createQuery(symmetrixKey);
        query.select(Symmetrix_.path().getSymDiskGroups2());
        query.where(new EMPredicate[] {
                SymDiskGroup_.path().getTechType().eq(symapiDiskTechEfd) });

        PageInfo pageInfo = new PageInfo();
        pageInfo.setPageSize(-1);
        pageInfo.setFirstIndex(0);
        // The case-insensitive comparator puts "efd_a" and "EFD_B" in that order, so callers get a
        // stable listing whatever the name case.
        query.orderBy(SymDiskGroup_.path().getDiskGroupName(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));

        EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);

        if (queryResult != null && queryResult.getResultList() != null)
        {
            // This relies on the query layer returning an ArrayList. Any other List implementation
            // would throw ClassCastException here.
            availableDiskGroups = (ArrayList)queryResult.getResultList();
        }

        // The empty-result error applies only when a tech type was given. A null tech type can
        // return an empty list without an error.
        if (symapiDiskTechEfd != null && (availableDiskGroups == null || availableDiskGroups.size() <= 0))
        {
            throw new Exception("No Disk Groups for Disk Technology '" + symapiDiskTechEfd.getName() + "' on Symmetrix " + symmetrixKey.getId());
        }

        return availableDiskGroups;
    }

    // OM provides a method to uniquely identify a storage resource via its name.
    protected	void	validateStorageResources(String symmetrixId, String storageContainerId, List<String> storageResourcesNames) throws Exception
    {
        // Checks each name in list order and stops at the first one that cannot be resolved. An
        // empty list passes with no lookups.
        for (String storageResourcesName : storageResourcesNames)
        {
            try
            {
                OMUtils.getKeyFromName(new SymmetrixKey(symmetrixId), storageResourcesName, StorageResource.class);
            }
            catch (ItemNotFoundException e)
            {
                // Only ItemNotFoundException is turned into this message. Any other failure from
                // the lookup propagates unchanged.
                throw new Exception("Cannot find Storage resource '" + storageResourcesName + "' for Symmetrix " + symmetrixId);
            }
        }
    }

    /**
     * Each supported DTO version is validated before the initiator is looked up, so bad input
     * fails without a backend read. Any other ParamType is rejected.
     */
    protected GenericResult setInitiatorFlagsCommon(MaskingInfoRecKey maskingInfoRecKey, ParamType param) throws Exception
    {
        long enabledFlags = 0;
        long disabledFlags = 0;
        Object initiatorFlags;

        if (param instanceof InitiatorSetFlagsParam)
        {
            InitiatorSetFlagsParam initiatorSetFlagsParam = (InitiatorSetFlagsParam)param;

            if (initiatorSetFlagsParam.getInitiatorFlags() == null)
            {
                throw new Exception("No Flags specified");
            }

            initiatorFlags = initiatorSetFlagsParam.getInitiatorFlags();
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto91.InitiatorSetFlagsParam)
        {
            com.emc.em.restapi.provisioning.dto91.InitiatorSetFlagsParam initiatorSetFlagsParam = (com.emc.em.restapi.provisioning.dto91.InitiatorSetFlagsParam)param;

            if (initiatorSetFlagsParam.getInitiatorFlags() == null)
            {
                throw new Exception("No Flags specified");
            }

            initiatorFlags = initiatorSetFlagsParam.getInitiatorFlags();
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto92.InitiatorSetFlagsParam)
        {
            com.emc.em.restapi.provisioning.dto92.InitiatorSetFlagsParam initiatorSetFlagsParam = (com.emc.em.restapi.provisioning.dto92.InitiatorSetFlagsParam)param;

            if (initiatorSetFlagsParam.getInitiatorFlags() == null)
            {
                throw new Exception("No Flags specified");
            }

            initiatorFlags = initiatorSetFlagsParam.getInitiatorFlags();
        }
        else
        {
            throw new Exception("Invalid Param type specified");
        }

        // The initiator is read only after the parameter passes validation. Its stored enabled and
        // disabled masks are the baseline the requested change is compared against.
        IMaskingInfoRec initiator = getMaskingInfoRec(maskingInfoRecKey);

        if (initiator == null)
        {
            throw new Exception("Could not find Initiator: '" + maskingInfoRecKey.getIscsiName() + "'");
        }

        // A missing enabled or disabled mask counts as 0, meaning no bits set, rather than an
        // error.
        if (initiator.getMaskingDbListRec().getEnabled_hba_port_flags_enu() != null)
        {
            enabledFlags = initiator.getMaskingDbListRec().getEnabled_hba_port_flags_enu().getLong();
        }

        if (initiator.getMaskingDbListRec().getDisabled_hba_port_flags_enu() != null)
        {
            disabledFlags = initiator.getMaskingDbListRec().getDisabled_hba_port_flags_enu().getLong();
        }

        //Retrieve explicitly all flags related to Initiator_Or_InitGroup object
        Collection<InitiatorOrInitGroupFlag> flagsCurrentState = getInitiatorFlagsCurrentState(enabledFlags, disabledFlags);

        // The cast assumes every accepted DTO version returns an InitiatorAndHostFlagsType from
        // getInitiatorFlags. A version that does not would fail here, after validation.
        return setInitiatorFlags(maskingInfoRecKey, flagsCurrentState, (InitiatorAndHostFlagsType)initiatorFlags);
    }

    /**
     * Node name is validated before port name, so when both are bad the node name error is the one
     * reported. Unknown ParamType versions are rejected.
     */
    protected GenericResult renameInitiatorAliasCommon(MaskingInfoRecKey maskingInfoRecKey, ParamType param) throws Exception
    {
        if (param instanceof RenameAliasParam)
        {
            RenameAliasParam inputParam = (RenameAliasParam)param;

            validateInputObject(inputParam.getNode_Name(), "Node Name");
            validateInputObject(inputParam.getPort_Name(), "Port Name");

            return renameInitiator(maskingInfoRecKey, inputParam.getNode_Name(), inputParam.getPort_Name());
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto91.RenameAliasParam)
        {
            com.emc.em.restapi.provisioning.dto91.RenameAliasParam inputParam = (com.emc.em.restapi.provisioning.dto91.RenameAliasParam)param;

            validateInputObject(inputParam.getNode_Name(), "Node Name");
            validateInputObject(inputParam.getPort_Name(), "Port Name");

            return renameInitiator(maskingInfoRecKey, inputParam.getNode_Name(), inputParam.getPort_Name());
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto92.RenameAliasParam)
        {
                com.emc.em.restapi.provisioning.dto92.RenameAliasParam inputParam = (com.emc.em.restapi.provisioning.dto92.RenameAliasParam)param;

                validateInputObject(inputParam.getNode_Name(), "Node Name");
                validateInputObject(inputParam.getPort_Name(), "Port Name");

                return renameInitiator(maskingInfoRecKey, inputParam.getNode_Name(), inputParam.getPort_Name());
        }
        else
        {
            throw new Exception("Invalid Param type specified");
        }
    }

    /**
     * This never throws to the caller. Success mirrors the command result, and a failure message
     * is attached only when the parsed reason is non-empty.
     */
    protected GenericResult removeInitiatorMaskingEntryCommon(MaskingInfoRecKey maskingInfoRecKey)
    {
        GenericResult result = new GenericResult();

        InitiatorCommandHandler commandProcessor = CDI.current().select(InitiatorCommandHandler.class).get();
        DeleteMaskingEntryCommand command = new DeleteMaskingEntryCommand();

        command.setMaskingEntriesForDeletion(Collections.singletonList(maskingInfoRecKey));
        // The login history of the entry is deleted together with the masking entry.
        command.setDeleteLoginHist(true);

        commandProcessor.processDeleteMaskingEntryCommand(command);

        result.setSuccess(command.isSuccessful());

        // With an empty parsed reason, a failed result carries no message, only success=false.
        if (!command.isSuccessful() && RESTUtils.validNonEmpty(parseErrorMessage(command.getCommandFailureReason())))
        {
            result.setMessage(parseErrorMessage(command.getCommandFailureReason()));
        }

        return result;
    }

    /**
     * Supports the same three DTO versions as the other initiator operations. The FCID value is
     * validated before any change is attempted.
     */
    protected GenericResult setInitiatorAttributesCommon(MaskingInfoRecKey maskingInfoRecKey, ParamType param) throws Exception
    {
        if (param instanceof InitiatorSetAttributesParam)
        {
            InitiatorSetAttributesParam inputParam = (InitiatorSetAttributesParam)param;

            validateInputObject(inputParam.getFcidValue(), "FCID value");

            return setInitiatorAttributes(maskingInfoRecKey, inputParam.getFcidValue());
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto91.InitiatorSetAttributesParam)
        {
            com.emc.em.restapi.provisioning.dto91.InitiatorSetAttributesParam inputParam = (com.emc.em.restapi.provisioning.dto91.InitiatorSetAttributesParam)param;

            validateInputObject(inputParam.getFcidValue(), "FCID value");

            return setInitiatorAttributes(maskingInfoRecKey, inputParam.getFcidValue());
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto92.InitiatorSetAttributesParam)
        {
            com.emc.em.restapi.provisioning.dto92.InitiatorSetAttributesParam inputParam = (com.emc.em.restapi.provisioning.dto92.InitiatorSetAttributesParam)param;

            validateInputObject(inputParam.getFcidValue(), "FCID value");

            return setInitiatorAttributes(maskingInfoRecKey, inputParam.getFcidValue());
        }
        else
        {
            throw new Exception("Invalid Param type specified");
        }
    }

    /**
     * The new initiator value is validated before the replacement is issued. Unsupported param
     * versions throw.
     */
    protected GenericResult replaceInitiatorCommon(MaskingInfoRecKey maskingInfoRecKey, ParamType param) throws Exception
    {
        if (param instanceof ReplaceInitiatorParam)
        {
            ReplaceInitiatorParam inputParam = (ReplaceInitiatorParam)param;

            validateInputObject(inputParam.getNew_Initiator(), "New Initiator");

            return replaceCurrentInitiator(maskingInfoRecKey, inputParam.getNew_Initiator());
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto91.ReplaceInitiatorParam)
        {
            com.emc.em.restapi.provisioning.dto91.ReplaceInitiatorParam inputParam = (com.emc.em.restapi.provisioning.dto91.ReplaceInitiatorParam)param;

            validateInputObject(inputParam.getNew_Initiator(), "New Initiator");

            return replaceCurrentInitiator(maskingInfoRecKey, inputParam.getNew_Initiator());
        }
        else if (param instanceof com.emc.em.restapi.provisioning.dto92.ReplaceInitiatorParam)
        {
            com.emc.em.restapi.provisioning.dto92.ReplaceInitiatorParam inputParam = (com.emc.em.restapi.provisioning.dto92.ReplaceInitiatorParam)param;

            validateInputObject(inputParam.getNew_Initiator(), "New Initiator");

            return replaceCurrentInitiator(maskingInfoRecKey, inputParam.getNew_Initiator());
        }
        else
        {
            throw new Exception("Invalid Param type specified");
        }
    }

    /**
     * Each subclass binds exactly one SYMAPI_HBA_PORT_FLAGS_T bit to the name used in error
     * messages.
     */
    private class AvoidResetBroadcastFlag extends InitiatorOrInitGroupFlag {

        protected AvoidResetBroadcastFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_AVOID_RESET_BROADCAST.getLong();
            this.name = "avoid_reset_broadcast";
        }
    }

    private class CommonSerialNumberFlag extends InitiatorOrInitGroupFlag {

        CommonSerialNumberFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_COMMON_SN.getLong();
            this.name = "common_serial_number";
        }
    }

    private class VolumeSetAddressingFlag extends InitiatorOrInitGroupFlag {

        protected VolumeSetAddressingFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_VOL_SET_ADDR.getLong();
            this.name = "volume_set_addressing";
        }
    }

    private class EnvironSetFlag extends InitiatorOrInitGroupFlag {

        protected EnvironSetFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENVIRON_SET.getLong();
            this.name = "environ_set";
        }
    }

    private class DisabledQResetOnUAFlag extends InitiatorOrInitGroupFlag {

        protected DisabledQResetOnUAFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_DISA_Q_RESET_ON_UA.getLong();
            this.name = "disable_q_reset_on_ua";
        }
    }

    private class Scsi3Flag extends InitiatorOrInitGroupFlag {

        protected Scsi3Flag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_3.getLong();
            this.name = "scsi_3";
        }
    }

    private class ScsiSupportFlag extends InitiatorOrInitGroupFlag {

        protected ScsiSupportFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_SUPPORT1.getLong();
            this.name = "scsi_support1";
        }
    }

    private class Spc2ProtocolVersionFlag extends InitiatorOrInitGroupFlag {

        protected Spc2ProtocolVersionFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION.getLong();
            this.name = "spc2_protocol_version";
        }
    }

    private class As400Flag extends InitiatorOrInitGroupFlag {

        protected As400Flag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENAB_AS400.getLong();
            this.name = "as400";
        }
    }

    private class OpenVmsFlag extends InitiatorOrInitGroupFlag {

        protected OpenVmsFlag() {
            super();
            this.symapi_hba_port_flags = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_OPEN_VMS.getLong();
            this.name = "openvms";
        }
    }

    /**
     * Builds fresh flag objects on every call, so no state is shared between requests. A new flag
     * subclass has no effect until it is added to this list.
     */
    private Collection<InitiatorOrInitGroupFlag> getInitiatorFlagsCurrentState(long enabledFlags, long disabledFlags) {

        Collection<InitiatorOrInitGroupFlag> initiatorFlags = new ArrayList<InitiatorOrInitGroupFlag>();

        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new CommonSerialNumberFlag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new VolumeSetAddressingFlag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new AvoidResetBroadcastFlag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new EnvironSetFlag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new DisabledQResetOnUAFlag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new Scsi3Flag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new ScsiSupportFlag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new Spc2ProtocolVersionFlag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new As400Flag()));
        initiatorFlags.add(getFlagCurrentState(enabledFlags, disabledFlags, new OpenVmsFlag()));
        return initiatorFlags;
    }

    /**
     * Returns the enabled mask with this flag's bit added only when enabling is requested with
     * override set and the flag is not already enabled. Enabling without override is rejected.
     */
    private long getEnabledFlagValue(long enabledFlags, Boolean enabled, Boolean override, InitiatorOrInitGroupFlag currentIgFlag) throws Exception {

        // A null enabled or override value leaves the mask unchanged.
        if (enabled != null && override != null) {
            // enabled=true with override=false throws, naming the flag.
            if (enabled && !override) {
                throw new Exception("override must be set to true to enable: " + currentIgFlag.getName());
            }
            // With a mask of 0b0100 and a flag bit of 0b0001, the result is 0b0101. If the flag is
            // already enabled, the mask is returned as given.
            if (enabled && override && !currentIgFlag.isEnabled()) {
                enabledFlags |= currentIgFlag.getSymapi_hba_port_flags();
            }
        }
        return enabledFlags;
    }

    /**
     * Adds this flag's bit to the disabled mask when override is set and enabled is false. A flag
     * whose state is 1 is skipped, and a null enabled or override value changes nothing.
     */
    private long getDisabledFlagValue(long disabledFlags, Boolean enabled, Boolean override, InitiatorOrInitGroupFlag currentIgFlag) throws Exception {

        if (enabled != null && override != null) {
            if (override && !enabled && currentIgFlag.getState() != 1) {
                disabledFlags |= currentIgFlag.getSymapi_hba_port_flags();
            }
        }
        return disabledFlags;
    }

    /**
     * Adds this flag's bit to the off mask when override is explicitly false and the state is not
     * 0. The enabled value plays no part, and a null override changes nothing.
     */
    private long getOffFlagValue(long offFlags, Boolean override, InitiatorOrInitGroupFlag currentIgFlag) throws Exception {

        if (override != null && !override && currentIgFlag.getState() != 0) {
            offFlags |= currentIgFlag.getSymapi_hba_port_flags();
        }
        return offFlags;
    }

	/**
	 * Combines flags from the specified IG with new flags
	 * 
	 * @param currentFlags
	 * @param newFlags
	 * @return the combined enabled, disabled and off flag values
	 * @throws Exception if a flag value cannot be computed or the result fails validation
	 */
	private FlagsResult getFlagsResult(@SuppressWarnings("rawtypes") Collection<InitiatorOrInitGroupFlag> currentFlags, InitiatorAndHostFlagsType newFlags) throws Exception {
		// All three masks start at 0, so a flag missing from currentFlags sets no bits in any of
		// them. An empty collection gives 0, 0 and 0, which is still passed to validation.
		long disabledFlags = 0;
		long enabledFlags = 0;
		long offFlags = 0;
		
		// Each element is matched by at most one of the if blocks below, since every flag subclass
		// extends InitiatorOrInitGroupFlag directly and none extends another. An element that is a
		// plain InitiatorOrInitGroupFlag, or a subclass not tested here, matches no block and adds
		// nothing to any mask. The blocks are separate ifs rather than an else chain, so a class
		// added later that matched two tests would be folded in twice.
		for (@SuppressWarnings("rawtypes") InitiatorOrInitGroupFlag currentIgFlag : currentFlags) {
			if (currentIgFlag instanceof AvoidResetBroadcastFlag) {
				Boolean enabled = null;
				Boolean override = null;
				// For each supported DTO type, enabled and override come from the matching
				// per-flag getter. If newFlags is null or is of a type not listed, every
				// instanceof test is false. Both values then stay null and are passed to the three
				// helpers as null.
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getAvoid_Reset_Broadcast().isEnabled();
					// The unqualified InitiatorFlags and HostFlags in these tests are the dto90
					// types named in the imports. The dto91 and dto92 types are written out in
					// full because their simple names clash.
					override=((InitiatorFlags) newFlags).getAvoid_Reset_Broadcast().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getAvoid_Reset_Broadcast().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getAvoid_Reset_Broadcast().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getAvoid_Reset_Broadcast().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getAvoid_Reset_Broadcast().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getAvoid_Reset_Broadcast().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getAvoid_Reset_Broadcast().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getAvoid_Reset_Broadcast().isEnabled();
					override=((HostFlags) newFlags).getAvoid_Reset_Broadcast().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getAvoid_Reset_Broadcast().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getAvoid_Reset_Broadcast().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getAvoid_Reset_Broadcast().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getAvoid_Reset_Broadcast().isOverride();
				}
				// All three masks are updated from the same enabled and override pair. Each helper
				// takes the running mask and returns the new one, so the result must be assigned
				// back or this flag is lost from that mask.
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				// The off mask gets no enabled value; only override and the flag's own bit reach
				// this helper.
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof CommonSerialNumberFlag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getCommon_Serial_Number().isEnabled();
					override=((InitiatorFlags) newFlags).getCommon_Serial_Number().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getCommon_Serial_Number().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getCommon_Serial_Number().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getCommon_Serial_Number().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getCommon_Serial_Number().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getCommon_Serial_Number().isEnabled();
					override=((HostFlags) newFlags).getCommon_Serial_Number().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getCommon_Serial_Number().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getCommon_Serial_Number().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getCommon_Serial_Number().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getCommon_Serial_Number().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof VolumeSetAddressingFlag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){;}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getVolume_Set_Addressing().isEnabled();
					override=((HostFlags) newFlags).getVolume_Set_Addressing().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getVolume_Set_Addressing().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getVolume_Set_Addressing().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getVolume_Set_Addressing().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getVolume_Set_Addressing().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof EnvironSetFlag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getEnviron_Set().isEnabled();
					override=((InitiatorFlags) newFlags).getEnviron_Set().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getEnviron_Set().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getEnviron_Set().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getEnviron_Set().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getEnviron_Set().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getEnviron_Set().isEnabled();
					override=((HostFlags) newFlags).getEnviron_Set().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getEnviron_Set().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getEnviron_Set().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getEnviron_Set().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getEnviron_Set().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof DisabledQResetOnUAFlag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getDisable_Q_Reset_On_Ua().isEnabled();
					override=((InitiatorFlags) newFlags).getDisable_Q_Reset_On_Ua().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getDisable_Q_Reset_On_Ua().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getDisable_Q_Reset_On_Ua().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getDisable_Q_Reset_On_Ua().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getDisable_Q_Reset_On_Ua().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getDisable_Q_Reset_On_Ua().isEnabled();
					override=((HostFlags) newFlags).getDisable_Q_Reset_On_Ua().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getDisable_Q_Reset_On_Ua().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getDisable_Q_Reset_On_Ua().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getDisable_Q_Reset_On_Ua().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getDisable_Q_Reset_On_Ua().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof Scsi3Flag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getScsi_3().isEnabled();
					override=((InitiatorFlags) newFlags).getScsi_3().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getScsi_3().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getScsi_3().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getScsi_3().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getScsi_3().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getScsi_3().isEnabled();
					override=((HostFlags) newFlags).getScsi_3().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getScsi_3().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getScsi_3().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getScsi_3().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getScsi_3().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof ScsiSupportFlag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getScsi_Support1().isEnabled();
					override=((InitiatorFlags) newFlags).getScsi_Support1().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getScsi_Support1().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getScsi_Support1().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getScsi_Support1().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getScsi_Support1().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getScsi_Support1().isEnabled();
					override=((HostFlags) newFlags).getScsi_Support1().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getScsi_Support1().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getScsi_Support1().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getScsi_Support1().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getScsi_Support1().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof Spc2ProtocolVersionFlag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getSpc2_Protocol_Version().isEnabled();
					override=((InitiatorFlags) newFlags).getSpc2_Protocol_Version().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getSpc2_Protocol_Version().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getSpc2_Protocol_Version().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getSpc2_Protocol_Version().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getSpc2_Protocol_Version().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getSpc2_Protocol_Version().isEnabled();
					override=((HostFlags) newFlags).getSpc2_Protocol_Version().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getSpc2_Protocol_Version().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getSpc2_Protocol_Version().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getSpc2_Protocol_Version().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getSpc2_Protocol_Version().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof As400Flag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getAs400().isEnabled();
					override=((InitiatorFlags) newFlags).getAs400().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getAs400().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getAs400().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getAs400().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getAs400().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getAs400().isEnabled();
					override=((HostFlags) newFlags).getAs400().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getAs400().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getAs400().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getAs400().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getAs400().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
			if (currentIgFlag instanceof OpenVmsFlag) {
				Boolean enabled = null;
				Boolean override = null;
				if(newFlags instanceof InitiatorFlags ){
					enabled=((InitiatorFlags) newFlags).getOpenvms().isEnabled();
					override=((InitiatorFlags) newFlags).getOpenvms().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getOpenvms().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.InitiatorFlags) newFlags).getOpenvms().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.InitiatorFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getOpenvms().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.InitiatorFlags) newFlags).getOpenvms().isOverride();
				}
				else if(newFlags instanceof HostFlags ){
					enabled=((HostFlags) newFlags).getOpenvms().isEnabled();
					override=((HostFlags) newFlags).getOpenvms().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto91.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getOpenvms().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto91.HostFlags) newFlags).getOpenvms().isOverride();
				}
				else if(newFlags instanceof com.emc.em.restapi.provisioning.dto92.HostFlags ){
					enabled=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getOpenvms().isEnabled();
					override=((com.emc.em.restapi.provisioning.dto92.HostFlags) newFlags).getOpenvms().isOverride();
				}
				disabledFlags = getDisabledFlagValue(disabledFlags,enabled, override, currentIgFlag);
				enabledFlags = getEnabledFlagValue(enabledFlags, enabled, override, currentIgFlag);
				offFlags = getOffFlagValue(offFlags, override, currentIgFlag);
			}
		}
		// This runs only after the loop, because it reads the combined enabled mask and not any
		// single flag. If currentFlags is empty it still runs, with enabledFlags at 0. If it
		// throws, no FlagsResult is built and the exception reaches the caller.
		validateSCSI_Support1( enabledFlags);
		// This point is reached only if validation passed. The three masks are returned as
		// computed and are not changed after validation.
		return new FlagsResult(enabledFlags,disabledFlags,offFlags); 
	}

    /**
     * The scsi_support1 flag is only valid if the spc2_protocol_version
     * flag is also set.
     * @param enabledFlags
     * @throws Exception
     */
    private void validateSCSI_Support1(long enabledFlags) throws Exception
    {
        // Only the enabled mask is checked. If scsi_support1 is not being enabled, this passes
        // whatever spc2_protocol_version is set to.
        if (isSYMAPI_HBA_FLG_SCSI_SUPPORT1(enabledFlags)) {
            if(!IsSYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION(enabledFlags)) {
                throw new Exception(
                        "The host port flag SYMAPI_HBA_FLG_SCSI_SUPPORT1(os2007) requires host port flag SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION(SPC2) to also be set");
            }
        }
    }

    private boolean isSYMAPI_HBA_FLG_SCSI_SUPPORT1(long flags) {
        // Masks the flags with the single scsi_support1 bit. A positive result means the bit is
        // present.
        long test = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_SUPPORT1.getLong() & flags;
        return (test > 0);
    }

    private boolean IsSYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION(long flags) {
        long test = SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION.getLong() & flags;
        return (test > 0);
    }

    /**
     * Sends the fcid value for one initiator record. Success mirrors the command's own result
     * flag.
     */
    private GenericResult setInitiatorAttributes(MaskingInfoRecKey maskingInfoRecKey,
            String fcidValue) {
        GenericResult result = new GenericResult();
        InitiatorCommandHandler commandProcessor = CDI.current().select(InitiatorCommandHandler.class).get();
        SetInitiatorAttributesCommand command = new SetInitiatorAttributesCommand();

        command.setInitKey(maskingInfoRecKey);
        command.setFcidValue(fcidValue);

        commandProcessor.processSetInitiatorAttributeCommand(command);
        result.setSuccess(command.isResult());
        // On failure the parsed result string becomes the message, but only if it is non-empty.
        if (!command.isResult()) {
            if (RESTUtils.validNonEmpty(parseErrorMessage(command.getResultString()))) {
                result.setMessage(parseErrorMessage(command.getResultString()));
            }
        }
        return result;
    }

    /**
     * Frees a single device. The command is built for the device's own array and flagged to run
     * now.
     */
    protected GenericResult freeDeviceCommon(SymmetrixDeviceKey deviceKey) {
        GenericResult result = new GenericResult();
        StartAllocateFreeReclaimCommand command = new StartAllocateFreeReclaimCommand();
    
        Collection<SymmetrixDeviceKey> devices = new ArrayList<SymmetrixDeviceKey>();
        devices.add(deviceKey);
    
        command.setActionFlag("free");
        command.setSymm(deviceKey.getSymmKey());
        command.setDevices(devices);
        command.setRunNow(true);
    
        VolumesCommandProcessor commandProcessor = CDI.current().select(VolumesCommandProcessor.class).get();
        commandProcessor.processStartAllocateFreeReclaimCommand(command);
        result.setSuccess(command.isResult());
        // The message is set only when the parsed error text is non-empty. Otherwise a failed
        // result carries no message. This command reports its text through getErrorMessage.
        if (!command.isResult()) {
            if (RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
                result.setMessage(parseErrorMessage(command.getErrorMessage()));
            }
        }
        return result;
    }

    private GenericResult setInitiatorFlags(MaskingInfoRecKey maskingInfoRecKey,
            Collection<InitiatorOrInitGroupFlag> flagsCurrentState,
            InitiatorAndHostFlagsType newFlags) throws Exception {
        GenericResult result = new GenericResult();
        InitiatorCommandHandler commandProcessor = CDI.current().select(InitiatorCommandHandler.class).get();
        SetInitiatorFlagsCommand command = new SetInitiatorFlagsCommand();
    
        // The three masks come from the current per-flag state combined with the requested flags.
        // The command sends all three together, so a flag can be enabled, disabled or returned to
        // not set in one call.
        FlagsResult flagsResult = getFlagsResult(flagsCurrentState, newFlags);
    
        command.setDisabledPortFlags(flagsResult.getDisabledFlags());
        command.setEnabledPortFlags(flagsResult.getEnabledFlags());
        command.setOffPortFlags(flagsResult.getOffFlags());
    
        command.setInitKey(maskingInfoRecKey);
    
        commandProcessor.processSetInitiatorFlagsCommand(command);
        // This command reports its outcome through getResult rather than isResult.
        result.setSuccess(command.getResult());
        if (!command.getResult()) {
            if (RESTUtils.validNonEmpty(parseErrorMessage(command.getResultString()))) {
                result.setMessage(parseErrorMessage(command.getResultString()));
            }
        }
        return result;
    }

    private InitiatorOrInitGroupFlag getFlagCurrentState(long enabledFlags, long disabledFlags,
            InitiatorOrInitGroupFlag flag) {
        // State is reset here, but enabled and override are only ever set to true, never cleared.
        // Callers pass a freshly constructed flag so no earlier result carries over. If the bit is
        // in both masks, enabled wins. Example with bit 0x4: enabled=0x4 gives State 2 and
        // override true; disabled=0x4 alone gives State 1 and override true; neither gives State 0
        // and override false.
        flag.State = 0;
        if (((enabledFlags & flag.getSymapi_hba_port_flags()) != 0)
                || ((disabledFlags & flag.getSymapi_hba_port_flags()) != 0)) {
    
            flag.override = true;
            if ((enabledFlags & flag.getSymapi_hba_port_flags()) != 0) {
                flag.enabled = true;
                flag.State = 2;
            } else {
                flag.State = 1;
            }
        }
        return flag;
    }

    /**
     * Builds one state object per host flag from the two masks, in a fixed insertion order. Each
     * flag is a new instance, so repeated calls share no state.
     */
    private Collection<InitiatorOrInitGroupFlag> getInitiatorGroupFlagsCurrentState(
            long enabledFlags, long disabledFlags, boolean sloHostOrHostGroup) {
        Collection<InitiatorOrInitGroupFlag> initiatorGroupFlags = new ArrayList<InitiatorOrInitGroupFlag>();
    
        // For an SLO host or host group, common_serial_number and as400 are left out of the list
        // entirely. They are not reported as off.
        if (!sloHostOrHostGroup) {
            initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                    new CommonSerialNumberFlag()));
        }
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new AvoidResetBroadcastFlag()));
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new VolumeSetAddressingFlag()));
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new EnvironSetFlag()));
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new DisabledQResetOnUAFlag()));
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new Scsi3Flag()));
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new ScsiSupportFlag()));
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new Spc2ProtocolVersionFlag()));
    
        if (!sloHostOrHostGroup) {
            initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                    new As400Flag()));
        }
    
        initiatorGroupFlags.add(getFlagCurrentState(enabledFlags, disabledFlags,
                new OpenVmsFlag()));
    
        return initiatorGroupFlags;
    }

    /**
     * Sets new node and port names on an existing initiator record.
     */
    private GenericResult renameInitiator(MaskingInfoRecKey maskingInfoRecKey, String NodeName,
            String portName) {
        GenericResult result = new GenericResult();
        InitiatorCommandHandler commandProcessor = CDI.current().select(InitiatorCommandHandler.class).get();
        RenameInitiatorCommand command = new RenameInitiatorCommand();
    
        command.setInitRecKey(maskingInfoRecKey);
        command.setNodeName(NodeName);
        command.setPortName(portName);
    
        commandProcessor.processRenameInitiatorCommand(command);
        result.setSuccess(command.isResult());
        if (!command.isResult()) {
            if (RESTUtils.validNonEmpty(parseErrorMessage(command.getResultString()))) {
                result.setMessage(parseErrorMessage(command.getResultString()));
            }
        }
        return result;
    }

    /**
     * Replaces the initiator behind the record key with the given identifier. Failure text is read
     * from getErrorMessage rather than from the result string.
     */
    private GenericResult replaceCurrentInitiator(MaskingInfoRecKey maskingInfoRecKey,
            String newInitiator) {
        GenericResult result = new GenericResult();
        InitiatorCommandHandler commandProcessor = CDI.current().select(InitiatorCommandHandler.class).get();
        ReplaceInitiatorCommand command = new ReplaceInitiatorCommand();
    
        command.setOldInitKey(maskingInfoRecKey);
        command.setNewInit(newInitiator);
    
        commandProcessor.processReplaceInitiatorCommand(command);
        result.setSuccess(command.isResult());
        if (!command.isResult()) {
            // The error text is parsed once for the check and again for the message. Both calls
            // get the same input.
            if (RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
                result.setMessage(parseErrorMessage(command.getErrorMessage()));
            }
        }
        return result;
    }

    /**
     * Returns a new sorted list and leaves the argument in its original order.
     */
    protected List<IInitiatorList> sortInitiatorListCollection(
            ArrayList<IInitiatorList> unsortedCollection) {
        List<IInitiatorList> sortedList = new ArrayList<IInitiatorList>(unsortedCollection);
        Collections.sort(sortedList, CommonProvisioningResource.INITIATOR_COMPARATOR);
        return sortedList;
    }

    protected List<ISymFEPort> sortSymFEPortCollection(Collection<ISymFEPort> unsortedCollection) {
        List<ISymFEPort> sortedList = new ArrayList<ISymFEPort>(unsortedCollection);
        Collections.sort(sortedList, CommonProvisioningResource.SYMMETRIX_PORT_COMPARATOR);
        return sortedList;
    }

    protected List<IFbaPort> sortFbaPortCollection(Collection<IFbaPort> unsortedCollection) {
        List<IFbaPort> sortedList = new ArrayList<IFbaPort>(unsortedCollection);
        Collections.sort(sortedList, CommonProvisioningResource.FBA_PORT_COMPARATOR);
        return sortedList;
    }

    /**
     * Typed on ISymPort, yet it sorts ISymFEPort lists, because Collections.sort accepts a
     * comparator of a supertype. Director names must be non-null or the compare throws.
     */
    private static Comparator<ISymPort> SYMMETRIX_PORT_COMPARATOR = new Comparator<ISymPort>() {
        public int compare(ISymPort o1, ISymPort o2) {
            String director1 = o1.getDirector().getDirectorName();
            String director2 = o2.getDirector().getDirectorName();
            long port1 = Long.valueOf(o1.getPortNumber());
            long port2 = Long.valueOf(o2.getPortNumber());
    
            // The case-insensitive order comes first. The case-sensitive compare only breaks ties,
            // so "FA-1E" and "fa-1e" still get a fixed order, with uppercase first.
            int result = String.CASE_INSENSITIVE_ORDER.compare(director1, director2);
            if (result == 0) {
                result = director1.compareTo(director2);
            }
            // Port numbers are compared as longs, so port 10 sorts after port 9 rather than before
            // it as text.
            if (result == 0) {
                result = Long.compare(port1,port2);
            }
    
            return result;
        }
    };

    protected static Comparator<ISymFEPort> SYMMETRIX_FE_PORT_COMPARATOR = new Comparator<ISymFEPort>() {
        public int compare(ISymFEPort o1, ISymFEPort o2) {
            String director1 = o1.getDirector().getDirectorName();
            String director2 = o2.getDirector().getDirectorName();
            long port1 = Long.valueOf(o1.getPortNumber());
            long port2 = Long.valueOf(o2.getPortNumber());
    
            int result = String.CASE_INSENSITIVE_ORDER.compare(director1, director2);
            if (result == 0) {
                result = director1.compareTo(director2);
            }
            if (result == 0) {
                result = Long.compare(port1,port2);
            }
    
            return result;
        }
    };

    /**
     * Same ordering as the Symmetrix port comparator. Here the port number is already numeric and
     * the director name is read straight from the port.
     */
    private static Comparator<IFbaPort> FBA_PORT_COMPARATOR = new Comparator<IFbaPort>() {
        public int compare(IFbaPort o1, IFbaPort o2) {
            String director1 = o1.getDirectorName();
            String director2 = o2.getDirectorName();
            long port1 = o1.getPortNumber();
            long port2 = o2.getPortNumber();
    
            int result = String.CASE_INSENSITIVE_ORDER.compare(director1, director2);
            if (result == 0) {
                result = director1.compareTo(director2);
            }
            if (result == 0) {
                result = Long.compare(port1,port2);
            }
    
            return result;
        }
    };

    /**
     * iSCSI initiators are keyed by their iSCSI name and all others by HBA WWN. Mixed types are
     * therefore ordered together by whichever identifier applies. A null identifier makes the
     * compare throw.
     */
    private static Comparator<IInitiatorList> INITIATOR_COMPARATOR = new Comparator<IInitiatorList>() {
        public int compare(IInitiatorList o1, IInitiatorList o2) {
            String initiatorId1 = "";
            if (o1.getInitType().equals(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI)) {
                initiatorId1 = o1.getIscsiName();
            } else {
                initiatorId1 = o1.getHbaWWN();
            }
            String initiatorId2 = "";
            if (o2.getInitType().equals(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI)) {
                initiatorId2 = o2.getIscsiName();
            } else {
                initiatorId2 = o2.getHbaWWN();
            }
    
            // As with the port comparators, case-insensitive order comes first and a
            // case-sensitive tie-break keeps the order total.
            int result = String.CASE_INSENSITIVE_ORDER.compare(initiatorId1, initiatorId2);
            if (result == 0) {
                result = initiatorId1.compareTo(initiatorId2);
            }
    
            return result;
        }
    };

    private static Comparator<IWLPWorkloadReference> WORKLOAD_REFERENCE_COMPARATOR = new Comparator<IWLPWorkloadReference>() {
        public int compare(IWLPWorkloadReference o1, IWLPWorkloadReference o2) {
            String workload1 = o1.getWorkloadReferenceName();
            String workload2 = o2.getWorkloadReferenceName();
    
            int result = String.CASE_INSENSITIVE_ORDER.compare(workload1, workload2);
            if (result == 0) {
                result = workload1.compareTo(workload2);
            }
    
            return result;
        }
    };

    /**
     * Returns null when the group is not found; that case is only logged as a warning, so callers
     * must check for null. Other lookup failures are not caught here.
     */
    private IInitiatorGroup getInitiatorGroup(InitiatorGroupKey key) {
        IInitiatorGroup ig = null;
        try {
            ig = (IInitiatorGroup)this.getOmService().lookupObject(key);
        } catch (ItemNotFoundException e) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getInitiatorGroup()",
                    "can't find initiator group with id =" + key.toString() + "\n" + e);
        }
        return ig;
    }

    /**
     * Returns null and logs a warning when no initiator record matches the key.
     */
    private IMaskingInfoRec getMaskingInfoRec(MaskingInfoRecKey key) {
        IMaskingInfoRec maskingRec = null;
        try {
            maskingRec = (IMaskingInfoRec)this.getOmService().lookupObject(key);
        } catch (ItemNotFoundException e) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getMaskingInfoRec()",
                    "can't find initiator with id =" + key.toString() + "\n" + e);
        }
        return maskingRec;
    }

    /**
     * Returns null and logs a warning when the port group is not found.
     */
    private IPortGroup getPortGroup(PortGroupKey key) {
        IPortGroup pg = null;
        try {
            pg = (IPortGroup)this.getOmService().lookupObject(key);
        } catch (ItemNotFoundException e) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getPortGroup()",
                    "can't find port group with id =" + key.toString() + "\n" + e);
        }
        return pg;
    }

    /**
     * Returns null and logs a warning when the storage group is not found.
     */
    protected IStorageGroup getStorageGroup(StorageGroupKey key) {
        IStorageGroup sg = null;
        try {
            sg = (IStorageGroup)this.getOmService().lookupObject(key);
        } catch (ItemNotFoundException e) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getStorageGroup()",
                    "can't find storage group with id =" + key.toString() + "\n" + e);
        }
        return sg;
    }

    /**
     * The masking view key is built from the array key plus the view id. A missing view yields
     * null after a warning.
     */
    private ISymMaskingView getMaskingView (SymmetrixKey symmKey, String mvId) {
        ISymMaskingView maskingView = null;
        SymmetrixMaskingViewKey mvKey = new SymmetrixMaskingViewKey(symmKey, mvId);
        try {
            maskingView = (ISymMaskingView)this.getOmService().lookupObject(mvKey);
        } catch (ItemNotFoundException e) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getMaskingView()",
                    "can't find masking view with id =" + mvKey.toString() + "\n" + e);
        }
        return maskingView;
    }

    /**
     * Returns null and logs a warning when the array is not found.
     */
    protected ISymmetrix getSymmetrixArray(SymmetrixKey key) {
        ISymmetrix sym = null;
        try {
            sym = (ISymmetrix)this.getOmService().lookupObject(key);
        } catch (ItemNotFoundException e) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getSymmetrixArray()",
                    "can't find symmetrix with id =" + key.toString() + "\n" + e);
        }
        return sym;
    }

    /**
     * Method to get an ISymDirector based on the directors ID
     *
     * @param key The SymmetrixDirectorKey of the director to lookup
     * @return The director or null if not found
     */
    protected ISymDirector getDirector(SymmetrixDirectorKey key) {
        ISymDirector director = null;
        try {
            director = (ISymDirector) getOmService().lookupObject(key);
        } catch (ItemNotFoundException ex) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getDirector()", "can't find director with id =" + key.toString() + "\n" + ex);
        }

        return director;
    }

    /**
     * Method to get an ISymPort based on the ports ID
     *
     * @param key The SymmetrixPortKey of the port to lookup
     * @return The port or null if not found
     */
    protected ISymPort getSymPort(com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey key) {
        ISymPort port = null;
        try {
            port = (ISymPort) getOmService().lookupObject(key);
        } catch (ItemNotFoundException ex) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getSymPort()", "can't find port with id =" + key.toString() + "\n" + ex);
        }
        return port;
    }

    /**
     * Method to get an ISymDirector based on the directors ID
     *
     * @param key The SymmetrixDirectorKey of the director to lookup
     * @return The director or null if not found
     */
    protected ISymDirector getSymDirector(SymmetrixDirectorKey key) {
        // Performs the same lookup as getDirector; only the method name written to the log
        // differs.
        ISymDirector director = null;
        try {
            director = (ISymDirector) getOmService().lookupObject(key);
        } catch (ItemNotFoundException ex) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getSymDirector()", "can't find director with id =" + key.toString() + "\n" + ex);
        }

        return director;
    }

    /**
     * Method to get an ISymSRP based on the SRPs ID
     *
     * @param key The SRPKey of the SRP to lookup
     * @return The SRP or null if not found
     */
    protected ISymSRP getSRP(SRPKey key) {
        ISymSRP srp = null;
        try {
            srp = (ISymSRP) getOmService().lookupObject(key);
        } catch (ItemNotFoundException ex) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getSRP()", "can't find SRP with id =" + key.toString() + "\n" + ex);
        }
        return srp;
    }

    /**
     * Method to get an ISymSLO based on the SLO ID
     *
     * @param key The SLOKey of the SLO to lookup
     * @return The SLO or null if not found
     */
    private ISymSLO getSLO(SLOKey key) {
        ISymSLO slo = null;
        try {
            slo = (ISymSLO) getOmService().lookupObject(key);
        } catch (ItemNotFoundException ex) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getSLO()", "can't find Service Level with id =" + key.toString() + "\n" + ex);
        }
        return slo;
    }

    /**
     * Method to convert a List<SymmetrixPortKey> into a List<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey>.
     *
     * @param symmetrixId  The Symmetrix id.
     * @param restPortKeis The List<SymmetrixPortKey> to be converted.
     * @return a List<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey>.
     */
    private ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> getSymmetrixPortKeisFromRestKeis(
            String symmetrixId, List<SymmetrixPortKey> restPortKeis) throws Exception {
        ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> symmetrixPortKeys = new ArrayList<>();
        // A null list yields an empty, modifiable list rather than null, so callers can iterate or
        // add without a null check.
        if (restPortKeis == null) {
            return symmetrixPortKeys;
        }
        // The first key missing a port or director throws, so no partial list is ever returned;
        // the caller gets all keys converted or none.
        for (SymmetrixPortKey restPortKey : restPortKeis) {
            symmetrixPortKeys.add(getSymmetrixPortKeyFromRestKey(symmetrixId, restPortKey));
        }

        return symmetrixPortKeys;
    }

    /**
     * Method to convert SymmetrixPortKey into com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey.
     *
     * @param symmetrixId The Symmetrix id.
     * @param restPortKey The SymmetrixPortKey to be converted.
     * @return a SymmetrixPortKey.
     */
    private com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey getSymmetrixPortKeyFromRestKey(
            String symmetrixId, SymmetrixPortKey restPortKey) throws Exception {

        // Port is checked before director, so a key missing both reports "No Port Specified".
        if (restPortKey.getPortId() == null) {
            throw new Exception("No Port Specified");
        }
        if (restPortKey.getDirectorId() == null) {
            throw new Exception("No Director Specified");
        }
        // Every converted key takes the same symmetrixId; only director and port come from the
        // request key.
        return new com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey(symmetrixId, restPortKey.getDirectorId(), restPortKey.getPortId());
    }

    /**
     * Method used to filter a port based on it's properties and the filter attributes of the
     * request for getting ports from a Symmetrix.
     *
     * @param port          - the ISymPort to filter.
     * @param param - the GetPortObject specifying the filter attributes.
     * @return true if the port matches the filter, false otherwise.
     * @throws Exception if the filtering fails.
     */
    protected boolean addPortToFilterListCommon(ISymPort port, GetPortObject param)
            throws Exception {
        // The GetPortObject request is wrapped in a CommonGetPortParam because the shared filter
        // takes that type.
        CommonGetPortParam commonGetPortParam = new CommonGetPortParam(param);
        return addPortToFilterList(port, commonGetPortParam);
    }

	/**
	 * Checks a single port against the port filter criteria in the given parameter.
	 * Returns false as soon as the port fails a criterion or does not support it.
	 */
	private boolean addPortToFilterList(ISymPort port, CommonGetPortParam postParam) throws Exception {

		
		// Every block below follows the same rules. A criterion applies only when the request sets
		// it. The port must be of a type that carries the attribute, or it fails. Any exception
		// while reading or comparing the value counts as a non-match. The checks are ANDed and
		// each can only reject, so their order does not change the result. Exceptions from the
		// postParam getters or from validNonEmpty and validAndTrue are thrown outside the try
		// blocks and still reach the caller.
		if(RESTUtils.validNonEmpty(postParam.getPort_Statuses())) {
			try {
				// The instanceof chain stops at the first interface that matches. A port
				// implementing more than one of these is judged through the FE getter first, then
				// BE, then RDF.
				if(port instanceof ISymFEPort) {
					if(!RESTUtils.compareInputValues(postParam.getPort_Statuses(), ((ISymFEPort) port).getPortStatus(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else if (port instanceof ISymBEPort) {
					if(!RESTUtils.compareInputValues(postParam.getPort_Statuses(), ((ISymBEPort) port).getPortStatus(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else if (port instanceof ISymRDFPort) {
					if(!RESTUtils.compareInputValues(postParam.getPort_Statuses(), ((ISymRDFPort) port).getPortStatus(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else {
					// Ports that are not FE, BE or RDF never pass once a port status filter is
					// given. The director status, type and core count filters below apply the same
					// rule.
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		
		if(RESTUtils.validNonEmpty(postParam.getDirector_Statuses())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!RESTUtils.compareInputValues(postParam.getDirector_Statuses(), ((ISymFEPort) port).getDirectorStatus(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else if (port instanceof ISymBEPort) {
					if(!RESTUtils.compareInputValues(postParam.getDirector_Statuses(), ((ISymBEPort) port).getDirectorStatus(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else if (port instanceof ISymRDFPort) {
					if(!RESTUtils.compareInputValues(postParam.getDirector_Statuses(), ((ISymRDFPort) port).getDirectorStatus(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		
		if(RESTUtils.validNonEmpty(postParam.getTypes())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!RESTUtils.compareInputValues(postParam.getTypes(), ((ISymFEPort) port).getDirectorType(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else if (port instanceof ISymBEPort) {
					if(!RESTUtils.compareInputValues(postParam.getTypes(), ((ISymBEPort) port).getDirectorType(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else if (port instanceof ISymRDFPort) {
					if(!RESTUtils.compareInputValues(postParam.getTypes(), ((ISymRDFPort) port).getDirectorType(), RESTUtils.ForceCompare.STRING)) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		
		if(RESTUtils.validNonEmpty(postParam.getIdentifiers())) {

			try {
				if (port instanceof ISymFEPort) {
					// The WWN goes through String.valueOf, so it is compared as text with STRING
					// forcing, exactly as the port object reports it.
					if(!(RESTUtils.compareInputValues(postParam.getIdentifiers(), String.valueOf(((ISymFEPort)port).getWWN()), RESTUtils.ForceCompare.STRING))){
						return false;
					}
				} else if (port instanceof ISymBEPort) {
					// BE ports are rejected outright, so any identifier filter excludes every BE
					// port.
					return false;
				} else if (port instanceof ISymRDFPort) {
					if(!(RESTUtils.compareInputValues(postParam.getIdentifiers(), String.valueOf(((ISymRDFPort)port).getWWN()), RESTUtils.ForceCompare.STRING))){
						return false;
					}
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
											
		}
						
		// Core counts are turned into strings and compared with NUMBER forcing. For example, a
		// director with 8 cores is passed as "8".
		if(RESTUtils.validNonEmpty(postParam.getNum_Of_Cores())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!RESTUtils.compareInputValues(postParam.getNum_Of_Cores(), String.valueOf(((ISymFEPort) port).getDirectorNumCores()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else if (port instanceof ISymBEPort) {
					if(!RESTUtils.compareInputValues(postParam.getNum_Of_Cores(), String.valueOf(((ISymBEPort) port).getDirectorNumCores()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else if (port instanceof ISymRDFPort) {
					if(!RESTUtils.compareInputValues(postParam.getNum_Of_Cores(), String.valueOf(((ISymRDFPort) port).getDirectorNumCores()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validNonEmpty(postParam.getNegotiated_Speeds())) {
			try {
				// There is no BE branch here, so a negotiated speed filter always excludes BE
				// ports, along with anything that is not FE or RDF.
				if(port instanceof ISymFEPort) {
					// 65535 marks an unknown speed, compared as "N/A"
					if(port.getNegotiatedSpeed() == NA_PORT_SPEED) {
						// The sentinel is passed as the text N/A under NUMBER forcing. An
						// unknown-speed port passes only if compareInputValues treats a request
						// value as equal to N/A.
						if(!RESTUtils.compareInputValues(postParam.getNegotiated_Speeds(), "N/A", RESTUtils.ForceCompare.NUMBER)) 
							return false;
					}
					else if(!RESTUtils.compareInputValues(postParam.getNegotiated_Speeds(), Integer.toString(port.getNegotiatedSpeed()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else if (port instanceof ISymRDFPort) {
					// Same sentinel handling as the FE branch above.
					if(port.getNegotiatedSpeed() == NA_PORT_SPEED) {
						if(!RESTUtils.compareInputValues(postParam.getNegotiated_Speeds(), "N/A", RESTUtils.ForceCompare.NUMBER)) 
							return false;
					}
					else if(!RESTUtils.compareInputValues(postParam.getNegotiated_Speeds(), Integer.toString(port.getNegotiatedSpeed()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		
		// Mapped volume count, masking view count and port group count are read only from FE
		// ports. Any other port fails whenever one of these filters is set.
		if(RESTUtils.validNonEmpty(postParam.getNum_Of_Mapped_Vols())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!RESTUtils.compareInputValues(postParam.getNum_Of_Mapped_Vols(), String.valueOf(((ISymFEPort)port).getNumMappedDevices()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		
		if(RESTUtils.validNonEmpty(postParam.getNum_Of_Masking_Views())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!RESTUtils.compareInputValues(postParam.getNum_Of_Masking_Views(), String.valueOf(((ISymFEPort)port).getNumPortMaskViews()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		
		if(RESTUtils.validNonEmpty(postParam.getNum_Of_Port_Groups())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!RESTUtils.compareInputValues(postParam.getNum_Of_Port_Groups(), String.valueOf(((ISymFEPort) port).getNumPortGroups()), RESTUtils.ForceCompare.NUMBER)) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// validAndTrue and validAndFalse split the flag into three states. When neither holds,
		// ACLX is not filtered at all. The getter is called through ISymPort, but only FE ports
		// are allowed to pass either way.
		if(RESTUtils.validAndTrue(postParam.isAclx())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!port.isAclxEnabled()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		if(RESTUtils.validAndFalse(postParam.isAclx())) {
			try {
				if(port instanceof ISymFEPort) {
					if(port.isAclxEnabled()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Volume set addressing is read only from FE ports. A request for false still rejects
		// every non-FE port.
		if(RESTUtils.validAndTrue(postParam.isVolume_Set_Addressing())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!((ISymFEPort)port).isVolumeSetAddressing()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isVolume_Set_Addressing())) {
			try {
				if(port instanceof ISymFEPort) {
					if(((ISymFEPort)port).isVolumeSetAddressing()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Fibre is tested before GigE, Endpoint and SCSI. This four-way chain repeats in the flag
		// checks below, but some of them drop the Endpoint or GigE branch. Those ports then fail
		// the filter regardless of the requested value.
		if(RESTUtils.validAndTrue(postParam.isAvoid_Reset_Broadcast())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isAvoidResetBroadcast()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isAvoidResetBroadcast()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(!((ISymEndpoint)port).isAvoidResetBroadcast()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isAvoidResetBroadcast()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isAvoid_Reset_Broadcast())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isAvoidResetBroadcast()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isAvoidResetBroadcast()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(((ISymEndpoint)port).isAvoidResetBroadcast()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isAvoidResetBroadcast()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// There is no Endpoint branch. Endpoints fail whenever a common serial number filter is
		// set, whether it asks for true or false.
		if(RESTUtils.validAndTrue(postParam.isCommon_Serial_Number())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isCommonSN()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isCommonSN()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isCommonSN()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isCommon_Serial_Number())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isCommonSN()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isCommonSN()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isCommonSN()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		if(RESTUtils.validAndTrue(postParam.isDisable_Q_Reset_On_Ua())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isDisaQResetOnUA()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isDisaQResetOnUA()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(!((ISymEndpoint)port).isDisaQResetOnUA()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isDisaQResetOnUA()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isDisable_Q_Reset_On_Ua())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isDisaQResetOnUA()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isDisaQResetOnUA()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(((ISymEndpoint)port).isDisaQResetOnUA()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isDisaQResetOnUA()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Auto negotiation is read only from Fibre and GigE ports. Endpoint and SCSI ports fail
		// this filter in both directions.
		if(RESTUtils.validAndTrue(postParam.isEnable_Auto_Negotive())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isAutoNegotiate()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isAutoNegotiate()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isEnable_Auto_Negotive())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isAutoNegotiate()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isAutoNegotiate()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		if(RESTUtils.validAndTrue(postParam.isEnviron_Set())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isEnvironSet()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isEnvironSet()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(!((ISymEndpoint)port).isEnvironSet()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isEnvironSet()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isEnviron_Set())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isEnvironSet()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isEnvironSet()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(((ISymEndpoint)port).isEnvironSet()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isEnvironSet()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// As with the common serial number filter, there is no Endpoint branch here. Endpoints are
		// excluded by any HP 3000 mode filter.
		if(RESTUtils.validAndTrue(postParam.isHp_3000_Mode())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isHp3000Mode()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isHp3000Mode()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isHp3000Mode()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isHp_3000_Mode())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isHp3000Mode()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isHp3000Mode()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isHp3000Mode()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Only Fibre ports carry this flag. Every other port fails both the true and false forms
		// of the filter.
		if(RESTUtils.validAndTrue(postParam.isInit_Point_To_Point())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isInitPointToPoint()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		if(RESTUtils.validAndFalse(postParam.isInit_Point_To_Point())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isInitPointToPoint()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Fibre, GigE and SCSI only. Endpoints are excluded by any negotiate reset filter.
		if(RESTUtils.validAndTrue(postParam.isNeqotiate_Reset())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isNegotiateReset()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isNegotiateReset()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isNegotiateReset()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		if(RESTUtils.validAndFalse(postParam.isNeqotiate_Reset())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isNegotiateReset()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isNegotiateReset()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isNegotiateReset()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Only Fibre ports carry this flag. Every other port fails both the true and false forms.
		if(RESTUtils.validAndTrue(postParam.isNo_Participating())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isNonParticipating()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		if(RESTUtils.validAndFalse(postParam.isNo_Participating())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isNonParticipating()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		if(RESTUtils.validAndTrue(postParam.isScsi_3())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isScsi3()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isScsi3()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(!((ISymEndpoint)port).isScsi3()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isScsi3()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isScsi_3())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isScsi3()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isScsi3()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(((ISymEndpoint)port).isScsi3()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isScsi3()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		if(RESTUtils.validAndTrue(postParam.isScsi_Support1())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isScsiSupport1()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isScsiSupport1()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(!((ISymEndpoint)port).isScsiSupport1()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isScsiSupport1()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isScsi_Support1())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isScsiSupport1()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isScsiSupport1()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(((ISymEndpoint)port).isScsiSupport1()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isScsiSupport1()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// There is no Endpoint branch, so endpoints fail any Siemens filter. The Sunapee filter
		// below follows the same rule.
		if(RESTUtils.validAndTrue(postParam.isSiemens())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isEnabSiemens()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isEnabSiemens()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isEnabSiemens()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isSiemens())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isEnabSiemens()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isEnabSiemens()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isEnabSiemens()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}


		if(RESTUtils.validAndTrue(postParam.isSoft_Reset())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isSoftReset()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isSoftReset()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(!((ISymEndpoint)port).isSoftReset()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isSoftReset()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isSoft_Reset())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isSoftReset()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isSoftReset()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(((ISymEndpoint)port).isSoftReset()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isSoftReset()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		if(RESTUtils.validAndTrue(postParam.isSpc2_Protocol_Version())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isSpc2ProtocolVersion()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isSpc2ProtocolVersion()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(!((ISymEndpoint)port).isSpc2ProtocolVersion()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isSpc2ProtocolVersion()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isSpc2_Protocol_Version())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isSpc2ProtocolVersion()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isSpc2ProtocolVersion()) 
						return false;
				} else if(port instanceof ISymEndpoint) {
					if(((ISymEndpoint)port).isSpc2ProtocolVersion()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isSpc2ProtocolVersion()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		if(RESTUtils.validAndTrue(postParam.isSunapee())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort)port).isEnabSunapee()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(!((ISymGigePort)port).isEnabSunapee()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(!((ISymSCSIPort)port).isEnabSunapee()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isSunapee())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort)port).isEnabSunapee()) 
						return false;
				} else if(port instanceof ISymGigePort) {
					if(((ISymGigePort)port).isEnabSunapee()) 
						return false;
				} else if(port instanceof ISymSCSIPort) {
					if(((ISymSCSIPort)port).isEnabSunapee()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Only Fibre ports carry the unique WWN flag. Other port types fail both forms of the
		// filter.
		if(RESTUtils.validAndTrue(postParam.isUnique_Wwn())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(!((ISymFibrePort) port).isUniqueWWN()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isUnique_Wwn())) {
			try {
				if(port instanceof ISymFibrePort) {
					if(((ISymFibrePort) port).isUniqueWWN()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Only FE ports carry this flag. Other ports fail both forms of the filter.
		if(RESTUtils.validAndTrue(postParam.isVnx_Attached())) {
			try {
				if(port instanceof ISymFEPort) {
					if(!((ISymFEPort)port).isVnxGwyDirectAttached()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}
		
		if(RESTUtils.validAndFalse(postParam.isVnx_Attached())) {
			try {
				if(port instanceof ISymFEPort) {
					if( ((ISymFEPort)port).isVnxGwyDirectAttached()) 
						return false;
				} else {
					return false;
				}
			} catch(Exception e) {
				return false;
			}
		}

		// Hyper counts exist only on BE ports, so this filter excludes every FE and RDF port.
		if(RESTUtils.validNonEmpty(postParam.getNum_Of_Hypers())) { 
				try {
					if(port instanceof ISymBEPort) {
						if( ! RESTUtils.compareInputValues(postParam.getNum_Of_Hypers(), String.valueOf(((ISymBEPort)port).getNumHypers()), RESTUtils.ForceCompare.NUMBER)) 
							return false;
					} else {
						return false;
					}
				} catch(Exception e) {
					return false;
				}
		}
				
	    // Port interface IDs are compared with ForceCompare.NONE, unlike the STRING and NUMBER
	    // modes used above. The getter is called through ISymPort, but only BE ports can pass.
	    if(RESTUtils.validNonEmpty(postParam.getPort_Interfaces())) {
	    	try {
				if(port instanceof ISymBEPort) {
					if( ! RESTUtils.compareInputValues(postParam.getPort_Interfaces(), port.getPortInterfaceID(), RESTUtils.ForceCompare.NONE)) 
						return false;
				} else {
					return false;
				}
	    	} catch(Exception e) {
	    		return false;
	    	}
		}
	    
	    // IPv4 addresses are compared with ForceCompare.NONE and accepted only from RDF ports. Any
	    // other port fails once an IPv4 filter is given.
	    if(RESTUtils.validNonEmpty(postParam.getIpv4_Addresses())) {
	    	try {
				if(port instanceof ISymRDFPort) {
					if( ! RESTUtils.compareInputValues(postParam.getIpv4_Addresses(), port.getIPV4Address(), RESTUtils.ForceCompare.NONE)) 
						return false;
				} else {
					return false;
				}
	    	} catch(Exception e) {
	    		return false;
	    	}
		}
	    
	    // IPv6 is the last filter, so returning true on a match has the same effect as passing
	    // every check. Any filter added below this block would be skipped for ports that match
	    // here. Keep new filters above it, or change this block to return false on a mismatch.
	    if(RESTUtils.validNonEmpty(postParam.getIpv6_Addresses())) {
	    	try {
				if(port instanceof ISymRDFPort) {
					if( RESTUtils.compareInputValues(postParam.getIpv6_Addresses(), port.getIPV6Address(), RESTUtils.ForceCompare.NONE)) 
						return true;
				}
	    	} catch(Exception e) {
	    		return false;
	    	}
			// Reached when the port is not an RDF port or its IPv6 address did not match. Either
			// way, the port is excluded once an IPv6 filter is given.
			return false;
		}
	    
		// Reached only when every criterion in the request was either unset or satisfied. A
		// request with no criteria set therefore matches every port.
		return true;
	}

	/**
	 * This holds the filter values taken from a GetPortObject. The lists are stored by reference,
	 * so the getters return the caller's own lists, and changes on either side are seen by both.
	 */
	private class CommonGetPortParam {
		
		private List<String> portStatuses;
		private List<String>	directorStatuses;
		private	List<String>	types;
		private	List<String>	negotiatedSpeeds;
		private List<String>	numOfCores;
		private	List<String>	identifiers;
		private	List<String>	numOfPortGroups;
		private	List<String>	numOfMaskingViews;
		private	List<String>	numOfMappedVols;
		private	List<String> vcmStates;
		private	List<String> portInterfaces;
		private	List<String>	numOfHypers;
		private	List<String>	ipv4Addresses;
		private	List<String>	ipv6Addresses;
		
		/**
		 * The flags are kept as Boolean objects, so they can hold null as well as true or false.
		 */
		private	Boolean aclx;
		private	Boolean commonSerialNumber;
		private	Boolean uniqueWwn;
		private	Boolean initPointToPoint;
		private	Boolean volumeSetAddressing;
		private	Boolean vnxAttached;
		private	Boolean avoidResetBroadcast;
		private	Boolean neqotiateReset;
		private	Boolean enableAutoNegotive;
		private	Boolean environSet;
		private	Boolean disableQResetOnUa;
		private	Boolean softReset;
		private	Boolean scsi3;
		private	Boolean scsiSupport1;
		private	Boolean noParticipating;
		private	Boolean spc2ProtocolVersion;
		private	Boolean hp3000Mode;
		private	Boolean sunapee;
		private	Boolean siemens;
		private	Boolean rdfSoftwareCompressionSupported;
		private	Boolean rdfSoftwareCompression;
		private	Boolean rdfHardwareCompressionSupported;
		private	Boolean rdfHardwareCompression;

		/**
		 * This copies every list and flag straight from param, and a null param throws here. The
		 * boolean getters on param are named isX, matching the accessors below.
		 */
		private CommonGetPortParam(GetPortObject param) {
			this.portStatuses = param.getPort_Statuses();
			this.directorStatuses = param.getDirector_Statuses();
			this.types = param.getTypes();
			this.negotiatedSpeeds = param.getNegotiated_Speeds();
			this.numOfCores = param.getNum_Of_Cores();
			this.identifiers = param.getIdentifiers();
			this.numOfPortGroups = param.getNum_Of_Port_Groups();
			this.numOfMaskingViews = param.getNum_Of_Masking_Views();
			this.numOfMappedVols = param.getNum_Of_Mapped_Vols();
			this.vcmStates = param.getVcm_States();
			this.portInterfaces = param.getPort_Interfaces();
			this.numOfHypers = param.getNum_Of_Hypers();
			this.ipv4Addresses = param.getIpv4_Addresses();
			this.ipv6Addresses = param.getIpv6_Addresses();
			
			this.aclx = param.isAclx();
			this.commonSerialNumber = param.isCommon_Serial_Number();
			this.uniqueWwn = param.isUnique_Wwn();
			this.initPointToPoint = param.isInit_Point_To_Point();
			this.volumeSetAddressing = param.isVolume_Set_Addressing();
			this.vnxAttached = param.isVnx_Attached();
			this.avoidResetBroadcast = param.isAvoid_Reset_Broadcast();
			this.neqotiateReset = param.isNeqotiate_Reset();
			this.enableAutoNegotive = param.isEnable_Auto_Negotive();
			this.environSet = param.isEnviron_Set();
			this.disableQResetOnUa = param.isDisable_Q_Reset_On_Ua();
			this.softReset = param.isSoft_Reset();
			this.scsi3 = param.isScsi_3();
			this.scsiSupport1 = param.isScsi_Support1();
			this.noParticipating = param.isNo_Participating();
			this.spc2ProtocolVersion = param.isSpc2_Protocol_Version();
			this.hp3000Mode = param.isHp_3000_Mode();
			this.sunapee = param.isSunapee();
			this.siemens = param.isSiemens();
			this.rdfSoftwareCompressionSupported = param.isRdf_Software_Compression_Supported();
			this.rdfSoftwareCompression = param.isRdf_Software_Compression();
			this.rdfHardwareCompressionSupported = param.isRdf_Hardware_Compression_Supported();
			this.rdfHardwareCompression = param.isRdf_Hardware_Compression();
		}
		
		public List<String> getPort_Statuses() {
			return portStatuses;
		}
		public List<String> getDirector_Statuses() {
			return directorStatuses;
		}
		public List<String> getTypes() {
			return types;
		}
		public List<String> getNegotiated_Speeds() {
			return negotiatedSpeeds;
		}
		public List<String> getNum_Of_Cores() {
			return numOfCores;
		}
		public List<String> getIdentifiers() {
			return identifiers;
		}
		public List<String> getNum_Of_Port_Groups() {
			return numOfPortGroups;
		}
		public List<String> getNum_Of_Masking_Views() {
			return numOfMaskingViews;
		}
		public List<String> getNum_Of_Mapped_Vols() {
			return numOfMappedVols;
		}
		public List<String> getVcm_States() {
			return vcmStates;
		}
		public List<String> getPort_Interfaces() {
			return portInterfaces;
		}
		public List<String> getNum_Of_Hypers() {
			return numOfHypers;
		}
		public List<String> getIpv4_Addresses() {
			return ipv4Addresses;
		}
		public List<String> getIpv6_Addresses() {
			return ipv6Addresses;
		}
		
		public Boolean isAclx() {
			return aclx;
		}
		public void setAclx(Boolean aclx) {
			this.aclx = aclx;
		}
		public Boolean isCommon_Serial_Number() {
			return commonSerialNumber;
		}
		public void setCommon_Serial_Number(Boolean commonSerialNumber) {
			this.commonSerialNumber = commonSerialNumber;
		}
		public Boolean isUnique_Wwn() {
			return uniqueWwn;
		}
		public void setUnique_Wwn(Boolean uniqueWwn) {
			this.uniqueWwn = uniqueWwn;
		}
		public Boolean isInit_Point_To_Point() {
			return initPointToPoint;
		}
		public void setInit_Point_To_Point(Boolean initPointToPoint) {
			this.initPointToPoint = initPointToPoint;
		}
		public Boolean isVolume_Set_Addressing() {
			return volumeSetAddressing;
		}
		public void setVolume_Set_Addressing(Boolean volumeSetAddressing) {
			this.volumeSetAddressing = volumeSetAddressing;
		}
		public Boolean isVnx_Attached() {
			return vnxAttached;
		}
		public void setVnx_Attached(Boolean vnxAttached) {
			this.vnxAttached = vnxAttached;
		}
		public Boolean isAvoid_Reset_Broadcast() {
			return avoidResetBroadcast;
		}
		public void setAvoid_Reset_Broadcast(Boolean avoidResetBroadcast) {
			this.avoidResetBroadcast = avoidResetBroadcast;
		}
		public Boolean isNeqotiate_Reset() {
			return neqotiateReset;
		}
		public void setNeqotiate_Reset(Boolean neqotiateReset) {
			this.neqotiateReset = neqotiateReset;
		}
		public Boolean isEnable_Auto_Negotive() {
			return enableAutoNegotive;
		}
		public void setEnable_Auto_Negotive(Boolean enableAutoNegotive) {
			this.enableAutoNegotive = enableAutoNegotive;
		}
		public Boolean isEnviron_Set() {
			return environSet;
		}
		public void setEnviron_Set(Boolean environSet) {
			this.environSet = environSet;
		}
		public Boolean isDisable_Q_Reset_On_Ua() {
			return disableQResetOnUa;
		}
		public void setDisable_Q_Reset_On_Ua(Boolean disableQResetOnUa) {
			this.disableQResetOnUa = disableQResetOnUa;
		}
		public Boolean isSoft_Reset() {
			return softReset;
		}
		public void setSoft_Reset(Boolean softReset) {
			this.softReset = softReset;
		}
		public Boolean isScsi_3() {
			return scsi3;
		}
		public void setScsi_3(Boolean scsi3) {
			this.scsi3 = scsi3;
		}
		public Boolean isScsi_Support1() {
			return scsiSupport1;
		}
		public void setScsi_Support1(Boolean scsiSupport1) {
			this.scsiSupport1 = scsiSupport1;
		}
		public Boolean isNo_Participating() {
			return noParticipating;
		}
		public void setNo_Participating(Boolean noParticipating) {
			this.noParticipating = noParticipating;
		}
		public Boolean isSpc2_Protocol_Version() {
			return spc2ProtocolVersion;
		}
		public void setSpc2_Protocol_Version(Boolean spc2ProtocolVersion) {
			this.spc2ProtocolVersion = spc2ProtocolVersion;
		}
		public Boolean isHp_3000_Mode() {
			return hp3000Mode;
		}
		public void setHp_3000_Mode(Boolean hp3000Mode) {
			this.hp3000Mode = hp3000Mode;
		}
		public Boolean isSunapee() {
			return sunapee;
		}
		public void setSunapee(Boolean sunapee) {
			this.sunapee = sunapee;
		}
		public Boolean isSiemens() {
			return siemens;
		}
		public void setSiemens(Boolean siemens) {
			this.siemens = siemens;
		}
		public Boolean isRdf_Software_Compression_Supported() {
			return rdfSoftwareCompressionSupported;
		}
		public void setRdf_Software_Compression_Supported(Boolean rdfSoftwareCompressionSupported) {
			this.rdfSoftwareCompressionSupported = rdfSoftwareCompressionSupported;
		}
		public Boolean isRdf_Software_Compression() {
			return rdfSoftwareCompression;
		}
		public void setRdf_Software_Compression(Boolean rdfSoftwareCompression) {
			this.rdfSoftwareCompression = rdfSoftwareCompression;
		}
		public Boolean isRdf_Hardware_Compression_Supported() {
			return rdfHardwareCompressionSupported;
		}
		public void setRdf_Hardware_Compression_Supported(Boolean rdfHardwareCompressionSupported) {
			this.rdfHardwareCompressionSupported = rdfHardwareCompressionSupported;
		}
		public Boolean isRdf_Hardware_Compression() {
			return rdfHardwareCompression;
		}
		public void setRdf_Hardware_Compression(Boolean rdfHardwareCompression) {
			this.rdfHardwareCompression = rdfHardwareCompression;
		}
	}

	private GetPortResultObject generatePortResultCommon(ISymPort symPort, GetPortResultObject result) {
		
	    // Success is set before any field is read and is never cleared here. A port with
	    // unreadable fields is still reported as a success.
	    result.setSuccess(true);
	    SymmetrixPortObject port = new SymmetrixPortObject();
	    SymmetrixPortCommon symmetrixPortCommon = new SymmetrixPortCommon();
	    
	    SymmetrixPortKey portKey = new SymmetrixPortKey();
	    
	  //Director Name
        try {
        	// A missing director, or a null symPort, ends here with an empty director id instead
        	// of failing the whole port.
        	portKey.setDirectorId(symPort.getDirector().getDirectorName());
        } catch (NullPointerException npe) {
        	portKey.setDirectorId("");
        }
        
        //Port Number
        try {
            // String concatenation does not throw on a null value; it yields "null". So this catch
            // only covers a null symPort, and a missing number becomes "null" rather than "".
            portKey.setPortId(""+symPort.getPortNumber());
        } catch (NullPointerException npe) {
        	portKey.setPortId("");
        }
        
        port.setSymmetrixPortKey(portKey);
        
	    //FE
	    if (symPort instanceof ISymFEPort) {
	    	symmetrixPortCommon  = generatePortResult((ISymFEPort)symPort,symmetrixPortCommon);
	    }
	    //BE
	    else  if (symPort instanceof ISymBEPort) {
	    	symmetrixPortCommon  = generatePortResult((ISymBEPort)symPort,symmetrixPortCommon);
	    }
	    //RDF
	    else if (symPort instanceof ISymRDFPort) {
	    	symmetrixPortCommon  = generatePortResult((ISymRDFPort)symPort,symmetrixPortCommon);
	    }
	    
	   // Every field is copied across whether or not the branch above set it. Unset fields carry
	   // whatever SymmetrixPortCommon holds by default.
	   port = this.convertCommonPort(port, symmetrixPortCommon);
	    
	   // Each call appends exactly one port to the result's existing list, so calling it once per
	   // port builds the whole response.
	   result.getSymmetrixPorts().add(port);
        
		return result;
	}

	/**
	 * This is a field-by-field copy into the response object. It returns the same port it was
	 * given, now filled in.
	 */
	protected SymmetrixPortObject convertCommonPort(SymmetrixPortObject port, SymmetrixPortCommon symmetrixPortCommon) {
		port.setPort_Status(symmetrixPortCommon.getPort_Status());
		port.setDirector_Status(symmetrixPortCommon.getDirector_Status());
		port.setType(symmetrixPortCommon.getType());
		port.setNum_Of_Cores(symmetrixPortCommon.getNum_Of_Cores());
		port.setIdentifier(symmetrixPortCommon.getIdentifier());
		port.setNegotiated_Speed(symmetrixPortCommon.getNegotiated_Speed());
		port.setNum_Of_Port_Groups(symmetrixPortCommon.getNum_Of_Port_Groups());
		port.setNum_Of_Masking_Views(symmetrixPortCommon.getNum_Of_Masking_Views());
		port.setNum_Of_Mapped_Vols(symmetrixPortCommon.getNum_Of_Mapped_Vols());
		port.setVcm_State(symmetrixPortCommon.getVcm_State());
		port.setAclx(symmetrixPortCommon.isAclx());
		port.setCommon_Serial_Number(symmetrixPortCommon.isCommon_Serial_Number());
		port.setUnique_Wwn(symmetrixPortCommon.isUnique_Wwn());
		port.setInit_Point_To_Point(symmetrixPortCommon.isInit_Point_To_Point());
		port.setVolume_Set_Addressing(symmetrixPortCommon.isVolume_Set_Addressing());
		port.setVnx_Attached(symmetrixPortCommon.isVnx_Attached());
		port.setAvoid_Reset_Broadcast(symmetrixPortCommon.isAvoid_Reset_Broadcast());
		port.setNegotiate_Reset(symmetrixPortCommon.isNegotiate_Reset());
		port.setEnable_Auto_Negotive(symmetrixPortCommon.isEnable_Auto_Negotive());
		port.setEnviron_Set(symmetrixPortCommon.isEnviron_Set());
		port.setDisable_Q_Reset_On_Ua(symmetrixPortCommon.isDisable_Q_Reset_On_Ua());
		port.setSoft_Reset(symmetrixPortCommon.isSoft_Reset());
		port.setScsi_3(symmetrixPortCommon.isScsi_3());
		port.setScsi_Support1(symmetrixPortCommon.isScsi_Support1());
		port.setNo_Participating(symmetrixPortCommon.isNo_Participating());
		port.setSpc2_Protocol_Version(symmetrixPortCommon.isSpc2_Protocol_Version());
		port.setHp_3000_Mode(symmetrixPortCommon.isHp_3000_Mode());
		port.setSunapee(symmetrixPortCommon.isSunapee());
		port.setSiemens(symmetrixPortCommon.isSiemens());
		port.setPort_Interface(symmetrixPortCommon.getPort_Interface());
		port.setNum_Of_Hypers(symmetrixPortCommon.getNum_Of_Hypers());
		port.setRdf_Ra_Group_Attributes_Farpoint(symmetrixPortCommon.isRdf_Ra_Group_Attributes_Farpoint());
		port.setPrevent_Automatic_Rdf_Link_Recovery(symmetrixPortCommon.getPrevent_Automatic_Rdf_Link_Recovery());
		port.setPrevent_Ra_Online_On_Power_Up(symmetrixPortCommon.getPrevent_Ra_Online_On_Power_Up());
		port.setRdf_Software_Compression_Supported(symmetrixPortCommon.getRdf_Software_Compression_Supported());
		port.setRdf_Software_Compression(symmetrixPortCommon.getRdf_Software_Compression());
		port.setRdf_Hardware_Compression_Supported(symmetrixPortCommon.getRdf_Hardware_Compression_Supported());
		port.setRdf_Hardware_Compression(symmetrixPortCommon.getRdf_Hardware_Compression());
		port.setIpv4_Address(symmetrixPortCommon.getIpv4_Address());
		port.setIpv6_Address(symmetrixPortCommon.getIpv6_Address());
		port.setIpv6_Prefix(symmetrixPortCommon.getIpv6_Prefix());
		port.setIpv4_Default_Gateway(symmetrixPortCommon.getIpv4_Default_Gateway());
		port.setIpv4_Domain_Name(symmetrixPortCommon.getIpv4_Domain_Name());
		port.setIpv4_Netmask(symmetrixPortCommon.getIpv4_Netmask());
		
		// addAll appends to the port's lists rather than replacing them. Converting into the same
		// port object twice would duplicate the ids. Empty or null lists are skipped by the
		// validNonEmpty check.
		if (RESTUtils.validNonEmpty(symmetrixPortCommon.getPortgroups())) {
			port.getPortgroups().addAll(symmetrixPortCommon.getPortgroups());
	    }
		
		if (RESTUtils.validNonEmpty(symmetrixPortCommon.getMaskingviews())) {
			port.getMaskingviews().addAll(symmetrixPortCommon.getMaskingviews());
	    }
		
		return port;
	}

	/**
	 * This fills the FE-level fields and then hands off to one connection-type handler. Each field
	 * is read in its own try block, so one failing getter never stops the rest. The fallbacks are
	 * "N/A" for status and type text, "" for the identifier, 0 for counts, and false for flags.
	 */
	protected SymmetrixPortCommon generatePortResult(ISymFEPort symPort, SymmetrixPortCommon port) {
        
        //Port Status
        try {
        	port.setPort_Status(symPort.getPortStatus());
        } catch (NullPointerException npe) {
        	port.setPort_Status("N/A");
        }
        
        //Director Status
        try {
        	port.setDirector_Status(symPort.getDirectorStatus());
        } catch (NullPointerException npe) {
            port.setDirector_Status("N/A");
        }
        
        //Type
        try {
        	port.setType(symPort.getDirectorType());
        } catch (NullPointerException npe) {
        	port.setType("N/A");
        }
        
        //Identifier (WWN)
        try {
        	port.setIdentifier(symPort.getWWN());
        } catch (NullPointerException npe) {
        	// The identifier falls back to an empty string, unlike the status and type fields,
        	// which use "N/A".
        	port.setIdentifier("");
        }
        
        //Num Of Mapped Devices
        try {
        	port.setNum_Of_Mapped_Vols(symPort.getNumMappedDevices());
        } catch (NullPointerException npe) {
        	// The mapped-volume count takes a long, hence 0L.
        	port.setNum_Of_Mapped_Vols(0L);
        }
        
        //Negotiated Speed (65535 is reported as N/A)
        try {
        	Integer negSpeed =  symPort.getNegotiatedSpeed();
        	// The null check must come before the comparison, because comparing an Integer with
        	// 65535 unboxes it and a null would throw. A null speed skips this branch and goes to
        	// String.valueOf(Object), which produces the text "null" rather than "N/A".
        	if (negSpeed != null && negSpeed == NA_PORT_SPEED) {
        			port.setNegotiated_Speed("N/A");
        	} else port.setNegotiated_Speed(String.valueOf(negSpeed));
        } catch (Exception e) {
        	port.setNegotiated_Speed("N/A");
        }
        
        //Num Of Cores
        try {
        	// The cast narrows the director's core count to an int before storing it.
        	port.setNum_Of_Cores((int)symPort.getDirectorNumCores());
        } catch (NullPointerException npe) {
        	port.setNum_Of_Cores(0);
        }
        
        //Num Of Port Groups
        //Num Of Masking Views
        int numOfPGs = 0;
        // Both counts start at 0 and are read before the list-filling blocks below. If a count
        // getter throws, its count stays 0 and the matching list is never filled. Keep these reads
        // ahead of the iteration.
        int numOfMVs = 0;
        
        try {
        	numOfMVs = symPort.getNumPortMaskViews();
        	port.setNum_Of_Masking_Views(numOfMVs);
        } catch (NullPointerException npe) {
        	port.setNum_Of_Masking_Views(0);
        }

        try {
        	numOfPGs = symPort.getNumPortGroups();
        	port.setNum_Of_Port_Groups(numOfPGs);
        } catch (NullPointerException npe) {
        	port.setNum_Of_Port_Groups(0);
        }
        
        try {
        	// The ids are added only when the count is positive, so the count and the list come
        	// from separate getters. A NullPointerException partway through is swallowed, and ids
        	// already added stay in the list.
        	if (numOfMVs > 0) {
        		   Iterator<? extends ISymMaskingView> maskingViewIterator = RESTUtils.sortCollection(symPort.getPortMaskViews()).iterator();	
                   while (maskingViewIterator.hasNext()) {
                	   ISymMaskingView maskingView = maskingViewIterator.next();
                	   port.getMaskingviews().add(RESTUtils.validNonEmptyValue(maskingView.getId()));
                   }
 	    	}
        } catch (NullPointerException npe) {}
        
        try {
        	// This works the same way as the masking view block. Port groups are added in the
        	// order sortCollection returns, and a failure leaves a partial list with no fallback
        	// value.
        	if (numOfPGs > 0) {
        		   Iterator<? extends IPortGroup> portGroupsIterator = RESTUtils.sortCollection(symPort.getPortGroups()).iterator();	
                   while (portGroupsIterator.hasNext()) {
                	   IPortGroup portGroup = portGroupsIterator.next();
                	   port.getPortgroups().add(RESTUtils.validNonEmptyValue(portGroup.getId()));
                   }
 	    	}
        } catch (NullPointerException npe) {}
        
        //VCM State
        try {
        	// The flag is turned into the text "Enabled" or "Disabled". "N/A" appears only when
        	// reading it throws.
        	port.setVcm_State(symPort.isVCMEnabled() ? "Enabled" : "Disabled");
        } catch (NullPointerException npe) {
        	port.setVcm_State("N/A");
        }
        
        //Aclx
        try {
        	port.setAclx(symPort.isAclxEnabled());
        } catch (NullPointerException npe) {
        	port.setAclx(false);
        }
        
        //FibrePort Specific
        if (symPort instanceof ISymFibrePort) {
        	port = generatePortResult((ISymFibrePort)symPort,port);
        }
        //Ficon Port Specific
        else if (symPort instanceof ISymFiconPort) {
        	port = generatePortResult((ISymFiconPort)symPort,port);
        }
        //SCSI Port Specific
        else if (symPort instanceof ISymSCSIPort) {
        	port = generatePortResult((ISymSCSIPort)symPort,port);
        }
        //ESCON Port Specific
        else if (symPort instanceof ISymEsconPort) {
        	port = generatePortResult((ISymEsconPort)symPort,port);
        }
        //GIGE Port Specific
        else if (symPort instanceof ISymGigePort) {
        	port = generatePortResult((ISymGigePort)symPort,port);
        }
        //Endpoint Specific
        else if (symPort instanceof ISymEndpoint) {
        	port = generatePortResult((ISymEndpoint)symPort,port);
        }
       	
		// This may be a different object than the one passed in, because each connection-type
		// handler returns the port it filled.
		return port;
	}

	/**
	 * Each fibre flag is read on its own and falls back to false if reading throws. A false here
	 * can therefore mean either a disabled setting or one that could not be read.
	 */
	private SymmetrixPortCommon generatePortResult(ISymFibrePort symPort, SymmetrixPortCommon port) {
		
		//Common Serial Number
		try {
	       	port.setCommon_Serial_Number(symPort.isCommonSN());
	     } catch (NullPointerException npe) {
	       	port.setCommon_Serial_Number(false);
	     }
		
		//Unique Wwn
		try {
	       	port.setUnique_Wwn(symPort.isUniqueWWN());
	     } catch (NullPointerException npe) {
	    	 port.setUnique_Wwn(false);
	     }
		
		//Init Point To Point
		try {
	       	port.setInit_Point_To_Point(symPort.isInitPointToPoint());
	     } catch (NullPointerException npe) {
	    	 port.setInit_Point_To_Point(false);
	     }
		
		//Volume Set Addressing
		try {
	       	port.setVolume_Set_Addressing(symPort.isVolumeSetAddressing());
	     } catch (NullPointerException npe) {
	    	 port.setVolume_Set_Addressing(false);
	     }
		
		//VNX Attached
		try {
	       	port.setVnx_Attached(symPort.isVnxGwyDirectAttached());
	     } catch (NullPointerException npe) {
	    	 port.setVnx_Attached(false);
	     }
		
		//Avoid Reset Broadcast
		try {
	       	port.setAvoid_Reset_Broadcast(symPort.isAvoidResetBroadcast());
	     } catch (NullPointerException npe) {
	    	 port.setAvoid_Reset_Broadcast(false);
	     }
		
		//Negotiate Reset
		try {
	       	port.setNegotiate_Reset(symPort.isNegotiateReset());
	     } catch (NullPointerException npe) {
	    	 port.setNegotiate_Reset(false);
	     }
		
		//Enable Auto Negotive
		try {
	       	port.setEnable_Auto_Negotive(symPort.isAutoNegotiate());
	     } catch (NullPointerException npe) {
	    	 port.setEnable_Auto_Negotive(false);
	     }
		
		//Environ Set
		try {
	       	port.setEnviron_Set(symPort.isEnvironSet());
	     } catch (NullPointerException npe) {
	    	 port.setEnviron_Set(false);
	     }
		
		//Disable Q Reset On Ua
		try {
	       	port.setDisable_Q_Reset_On_Ua(symPort.isDisaQResetOnUA());
	     } catch (NullPointerException npe) {
	    	 port.setDisable_Q_Reset_On_Ua(false);
	     }
		
		//Soft Reset
		try {
	       	port.setSoft_Reset(symPort.isSoftReset());
	     } catch (NullPointerException npe) {
	    	 port.setSoft_Reset(false);
	     }
		
		//Scsi 3
		try {
	       	port.setScsi_3(symPort.isScsi3());
	     } catch (NullPointerException npe) {
	    	 port.setScsi_3(false);
	     }
		
		//Scsi Support 1
		try {
	       	port.setScsi_Support1(symPort.isScsiSupport1());
	     } catch (NullPointerException npe) {
	    	 port.setScsi_Support1(false);
	     }
		
		//No Participating
		try {
	       	port.setNo_Participating(symPort.isNonParticipating());
	     } catch (NullPointerException npe) {
	    	 port.setNo_Participating(false);
	     }
		
		//Spc 2 Protocol Version
		try {
	       	port.setSpc2_Protocol_Version(symPort.isSpc2ProtocolVersion());
	     } catch (NullPointerException npe) {
	    	 port.setSpc2_Protocol_Version(false);
	     }
		
		//Hp 3000 Mode
		try {
	       	port.setHp_3000_Mode(symPort.isHp3000Mode());
	     } catch (NullPointerException npe) {
	    	 port.setHp_3000_Mode(false);
	     }
		
		//Sunapee
		try {
	       	port.setSunapee(symPort.isEnabSunapee());
	     } catch (NullPointerException npe) {
	    	 port.setSunapee(false);
	     }
		
		//Siemens
		try {
	       	port.setSiemens(symPort.isEnabSiemens());
	     } catch (NullPointerException npe) {
	    	 port.setSiemens(false);
	     }
		
		return port;
	}

    /**
     * Copies only the VNX-attached flag from a FICON port. A failed lookup stores false.
     */
    private SymmetrixPortCommon generatePortResult(ISymFiconPort symPort, SymmetrixPortCommon port) {

        // A NullPointerException, whether from a null symPort or from the lookup itself, stores
        // false. A consumer cannot tell that from a real false.
        try {
            port.setVnx_Attached(symPort.isVnxGwyDirectAttached());
        } catch (NullPointerException npe) {
            port.setVnx_Attached(false);
        }
        // Returns the same instance it was given, so no copy is made. Fields this overload does
        // not touch keep whatever port already held, and several overloads can fill one port in
        // turn.
        return port;
    }

    /**
     * Copies the SCSI flag set. The Gige overload copies the same flags in the same order and adds
     * only the auto-negotiate flag.
     */
    private SymmetrixPortCommon generatePortResult(ISymSCSIPort symPort, SymmetrixPortCommon port) {

        // Each flag is read in its own try block. A NullPointerException on one lookup defaults
        // only that flag to false, and the remaining flags are still copied. A null symPort
        // therefore gives an all-false result rather than an exception. Only NullPointerException
        // is caught: any other runtime exception leaves port partly filled and propagates to the
        // caller. port itself must not be null, because the catch block calls it too and that
        // second exception escapes.
        try {
            port.setCommon_Serial_Number(symPort.isCommonSN());
        } catch (NullPointerException npe) {
            port.setCommon_Serial_Number(false);
        }

        try {
            port.setVolume_Set_Addressing(symPort.isVolumeSetAddressing());
        } catch (NullPointerException npe) {
            port.setVolume_Set_Addressing(false);
        }

        try {
            port.setVnx_Attached(symPort.isVnxGwyDirectAttached());
        } catch (NullPointerException npe) {
            port.setVnx_Attached(false);
        }

        try {
            port.setAvoid_Reset_Broadcast(symPort.isAvoidResetBroadcast());
        } catch (NullPointerException npe) {
            port.setAvoid_Reset_Broadcast(false);
        }

        try {
            port.setNegotiate_Reset(symPort.isNegotiateReset());
        } catch (NullPointerException npe) {
            port.setNegotiate_Reset(false);
        }

        try {
            port.setEnviron_Set(symPort.isEnvironSet());
        } catch (NullPointerException npe) {
            port.setEnviron_Set(false);
        }

        try {
            port.setDisable_Q_Reset_On_Ua(symPort.isDisaQResetOnUA());
        } catch (NullPointerException npe) {
            port.setDisable_Q_Reset_On_Ua(false);
        }

        try {
            port.setSoft_Reset(symPort.isSoftReset());
        } catch (NullPointerException npe) {
            port.setSoft_Reset(false);
        }

        try {
            port.setScsi_3(symPort.isScsi3());
        } catch (NullPointerException npe) {
            port.setScsi_3(false);
        }

        try {
            port.setScsi_Support1(symPort.isScsiSupport1());
        } catch (NullPointerException npe) {
            port.setScsi_Support1(false);
        }

        try {
            port.setSpc2_Protocol_Version(symPort.isSpc2ProtocolVersion());
        } catch (NullPointerException npe) {
            port.setSpc2_Protocol_Version(false);
        }

        try {
            port.setHp_3000_Mode(symPort.isHp3000Mode());
        } catch (NullPointerException npe) {
            port.setHp_3000_Mode(false);
        }

        try {
            port.setSunapee(symPort.isEnabSunapee());
        } catch (NullPointerException npe) {
            port.setSunapee(false);
        }

        try {
            port.setSiemens(symPort.isEnabSiemens());
        } catch (NullPointerException npe) {
            port.setSiemens(false);
        }

        return port;
    }

    /**
     * Same behaviour as the FICON overload: only the VNX-attached flag is copied, and a failed
     * lookup stores false.
     */
    private SymmetrixPortCommon generatePortResult(ISymEsconPort symPort, SymmetrixPortCommon port) {

        try {
            port.setVnx_Attached(symPort.isVnxGwyDirectAttached());
        } catch (NullPointerException npe) {
            port.setVnx_Attached(false);
        }
        return port;
    }

    /**
     * Same flag set as the SCSI overload, plus auto-negotiation. Every failed lookup defaults its
     * own flag to false without skipping the others.
     */
    private SymmetrixPortCommon generatePortResult(ISymGigePort symPort, SymmetrixPortCommon port) {

        try {
            port.setCommon_Serial_Number(symPort.isCommonSN());
        } catch (NullPointerException npe) {
            port.setCommon_Serial_Number(false);
        }

        try {
            port.setVolume_Set_Addressing(symPort.isVolumeSetAddressing());
        } catch (NullPointerException npe) {
            port.setVolume_Set_Addressing(false);
        }

        try {
            port.setVnx_Attached(symPort.isVnxGwyDirectAttached());
        } catch (NullPointerException npe) {
            port.setVnx_Attached(false);
        }

        try {
            port.setAvoid_Reset_Broadcast(symPort.isAvoidResetBroadcast());
        } catch (NullPointerException npe) {
            port.setAvoid_Reset_Broadcast(false);
        }

        try {
            port.setNegotiate_Reset(symPort.isNegotiateReset());
        } catch (NullPointerException npe) {
            port.setNegotiate_Reset(false);
        }

        try {
            // Of all the overloads, only this one sets the auto-negotiate flag.
            port.setEnable_Auto_Negotive(symPort.isAutoNegotiate());
        } catch (NullPointerException npe) {
            port.setEnable_Auto_Negotive(false);
        }

        try {
            port.setEnviron_Set(symPort.isEnvironSet());
        } catch (NullPointerException npe) {
            port.setEnviron_Set(false);
        }

        try {
            port.setDisable_Q_Reset_On_Ua(symPort.isDisaQResetOnUA());
        } catch (NullPointerException npe) {
            port.setDisable_Q_Reset_On_Ua(false);
        }

        try {
            port.setSoft_Reset(symPort.isSoftReset());
        } catch (NullPointerException npe) {
            port.setSoft_Reset(false);
        }

        try {
            port.setScsi_3(symPort.isScsi3());
        } catch (NullPointerException npe) {
            port.setScsi_3(false);
        }

        try {
            port.setScsi_Support1(symPort.isScsiSupport1());
        } catch (NullPointerException npe) {
            port.setScsi_Support1(false);
        }

        try {
            port.setSpc2_Protocol_Version(symPort.isSpc2ProtocolVersion());
        } catch (NullPointerException npe) {
            port.setSpc2_Protocol_Version(false);
        }

        try {
            port.setHp_3000_Mode(symPort.isHp3000Mode());
        } catch (NullPointerException npe) {
            port.setHp_3000_Mode(false);
        }

        try {
            port.setSunapee(symPort.isEnabSunapee());
        } catch (NullPointerException npe) {
            port.setSunapee(false);
        }

        try {
            port.setSiemens(symPort.isEnabSiemens());
        } catch (NullPointerException npe) {
            port.setSiemens(false);
        }

        return port;
    }

    /**
     * Copies a subset of the SCSI flags. It does not set common serial number or negotiate reset,
     * nor the three flags the SCSI overload sets after Spc2_Protocol_Version. Those fields keep
     * their prior value, which is null on a fresh port.
     */
    private SymmetrixPortCommon generatePortResult(ISymEndpoint symPort, SymmetrixPortCommon port) {

        try {
            port.setVolume_Set_Addressing(symPort.isVolumeSetAddressing());
        } catch (NullPointerException npe) {
            port.setVolume_Set_Addressing(false);
        }

        try {
            port.setVnx_Attached(symPort.isVnxGwyDirectAttached());
        } catch (NullPointerException npe) {
            port.setVnx_Attached(false);
        }

        try {
            port.setAvoid_Reset_Broadcast(symPort.isAvoidResetBroadcast());
        } catch (NullPointerException npe) {
            port.setAvoid_Reset_Broadcast(false);
        }

        try {
            port.setEnviron_Set(symPort.isEnvironSet());
        } catch (NullPointerException npe) {
            port.setEnviron_Set(false);
        }

        try {
            port.setDisable_Q_Reset_On_Ua(symPort.isDisaQResetOnUA());
        } catch (NullPointerException npe) {
            port.setDisable_Q_Reset_On_Ua(false);
        }

        try {
            port.setSoft_Reset(symPort.isSoftReset());
        } catch (NullPointerException npe) {
            port.setSoft_Reset(false);
        }

        try {
            port.setScsi_3(symPort.isScsi3());
        } catch (NullPointerException npe) {
            port.setScsi_3(false);
        }

        try {
            port.setScsi_Support1(symPort.isScsiSupport1());
        } catch (NullPointerException npe) {
            port.setScsi_Support1(false);
        }

        try {
            port.setSpc2_Protocol_Version(symPort.isSpc2ProtocolVersion());
        } catch (NullPointerException npe) {
            port.setSpc2_Protocol_Version(false);
        }


        return port;
    }

    /**
     * Protected, unlike the flag overloads, so subclasses can call it. On a NullPointerException,
     * text fields fall back to "N/A" and counts to 0. No Boolean flag is touched here.
     */
    protected SymmetrixPortCommon generatePortResult(ISymBEPort symPort, SymmetrixPortCommon port) {

        try {
            port.setPort_Status(symPort.getPortStatus());
        } catch (NullPointerException npe) {
            port.setPort_Status("N/A");
        }

        try {
            port.setDirector_Status(symPort.getDirectorStatus());
        } catch (NullPointerException npe) {
            port.setDirector_Status("N/A");
        }

        try {
            // The director type goes into the generic type field. The RDF overload writes the same
            // field.
            port.setType(symPort.getDirectorType());
        } catch (NullPointerException npe) {
            port.setType("N/A");
        }

        try {
            port.setPort_Interface(symPort.getPortInterfaceID());
        } catch (NullPointerException npe) {
            port.setPort_Interface("N/A");
        }

        try {
            // The cast widens the count to long. If getNumHypers hands back a null wrapper,
            // unboxing throws here and the count falls back to 0, so 0 can mean either no hypers
            // or a failed lookup.
            port.setNum_Of_Hypers(symPort.getNumHypers());
        } catch (NullPointerException npe) {
            port.setNum_Of_Hypers(0L);
        }

        try {
            // If the core count comes from a type wider than int, this cast keeps only its low 32
            // bits. Any NullPointerException, including one from a null symPort, stores 0 cores.
            port.setNum_Of_Cores((int) symPort.getDirectorNumCores());
        } catch (NullPointerException npe) {
            port.setNum_Of_Cores(0);
        }

        return port;
    }

    /**
     * Fills status, the WWN, speed, the two RDF prevention settings and the IP settings. The
     * fallbacks differ by field: "N/A" for text, 0 for cores, and an empty string for speed.
     */
    protected SymmetrixPortCommon generatePortResult(ISymRDFPort symPort, SymmetrixPortCommon port) {

        try {
            port.setPort_Status(symPort.getPortStatus());
        } catch (NullPointerException npe) {
            port.setPort_Status("N/A");
        }

        try {
            port.setDirector_Status(symPort.getDirectorStatus());
        } catch (NullPointerException npe) {
            port.setDirector_Status("N/A");
        }

        try {
            port.setType(symPort.getDirectorType());
        } catch (NullPointerException npe) {
            port.setType("N/A");
        }

        try {
            // The WWN is stored in the generic identifier field. No other overload writes to that
            // field.
            port.setIdentifier(symPort.getWWN());
        } catch (NullPointerException npe) {
            port.setIdentifier("N/A");
        }

        try {
            port.setNum_Of_Cores((int) symPort.getDirectorNumCores());
        } catch (NullPointerException npe) {
            port.setNum_Of_Cores(0);
        }

        try {
            // Unlike the other text fields in this method, a failed lookup stores an empty string
            // here, not "N/A", so consumers have to treat both as missing. Integer.toString adds
            // no unit, so a speed of 8 is stored as "8".
            port.setNegotiated_Speed(Integer.toString(symPort.getNegotiatedSpeed()));
        } catch (NullPointerException npe) {
            port.setNegotiated_Speed("");
        }

        try {
            // The flag is turned into one of three strings: "Enabled" for true, "Disabled" for
            // false, and "N/A" when the lookup throws. Unlike the Boolean flags filled by the
            // other overloads, an unknown value here stays separate from a false one.
            port.setPrevent_Ra_Online_On_Power_Up((symPort.isPreventRAOnlineUponPowerOn()) ? "Enabled" : "Disabled");
        } catch (NullPointerException npe) {
            port.setPrevent_Ra_Online_On_Power_Up("N/A");
        }

        try {
            port.setPrevent_Automatic_Rdf_Link_Recovery((symPort.isPreventAutoLinkRecovery()) ? "Enabled" : "Disabled");
        } catch (NullPointerException npe) {
            port.setPrevent_Automatic_Rdf_Link_Recovery("N/A");
        }

        // Only address, prefix, gateway and domain are copied. The netmask field is never filled
        // by this method, so it stays as the caller left it.
        try {
            port.setIpv4_Address(symPort.getIPV4Address());
        } catch (NullPointerException npe) {
            port.setIpv4_Address("N/A");
        }

        try {
            port.setIpv6_Address(symPort.getIPV6Address());
        } catch (NullPointerException npe) {
            port.setIpv6_Address("N/A");
        }

        try {
            port.setIpv6_Prefix(symPort.getIPV6Prefix());
        } catch (NullPointerException npe) {
            port.setIpv6_Prefix("N/A");
        }

        try {
            port.setIpv4_Default_Gateway(symPort.getDefaultGateway());
        } catch (NullPointerException npe) {
            port.setIpv4_Default_Gateway("N/A");
        }

        try {
            port.setIpv4_Domain_Name(symPort.getDomainName());
        } catch (NullPointerException npe) {
            port.setIpv4_Domain_Name("N/A");
        }

        return port;
    }

    /**
     * This is an inner, non-static class, so every instance needs an enclosing
     * CommonProvisioningResource. Outside code has to create it as outer.new
     * SymmetrixPortCommon(). All fields are reference types, so null means the value was never
     * set.
     */
    public class SymmetrixPortCommon {
        private SymmetrixPortKey symmetrixPortKey;
        /**
         * Status, director status and type are filled only by the BE and RDF overloads. There,
         * "N/A" marks a failed lookup.
         */
        private String portStatus;
        private String directorStatus;
        private String type;

        /**
         * These counts are stored on their own. Nothing here derives numOfPortGroups or
         * numOfMaskingViews from the portgroups or maskingviews lists, so the counts and the lists
         * can disagree. vcmState, the counts and numOfMappedVols are set by no overload here.
         */
        private Integer numOfCores;
        private String identifier;
        private String negotiatedSpeed;
        private Integer numOfPortGroups;
        private Integer numOfMaskingViews;
        private Long numOfMappedVols;
        private String vcmState;

        /**
         * The flags are Boolean, not boolean. A fresh instance reports null, while the
         * generatePortResult overloads store false on a failed lookup. So null means never filled,
         * and false may mean false or unknown. Under JavaBeans naming, an is-prefixed accessor
         * counts as a getter only for primitive boolean, so introspection that follows that rule
         * does not treat these is-accessors as getters. aclx, uniqueWwn, initPointToPoint and
         * noParticipating are set by no overload here.
         */
        private Boolean aclx;
        private Boolean commonSerialNumber;
        private Boolean uniqueWwn;
        private Boolean initPointToPoint;
        private Boolean volumeSetAddressing;
        private Boolean vnxAttached;
        private Boolean avoidResetBroadcast;
        private Boolean negotiateReset;
        private Boolean enableAutoNegotive;
        private Boolean environSet;
        private Boolean disableQResetOnUa;
        private Boolean softReset;
        private Boolean scsi3;
        private Boolean scsiSupport1;
        private Boolean noParticipating;
        private Boolean spc2ProtocolVersion;
        private Boolean hp3000Mode;
        private Boolean sunapee;
        private Boolean siemens;

        /**
         * Neither list has a setter. Callers add entries through the list returned by its getter.
         */
        private List<String> portgroups;
        private List<String> maskingviews;

        private String portInterface;
        private Long numOfHypers;
        /**
         * The Farpoint flag and the four compression fields are set by no overload here. They stay
         * null unless a caller sets them.
         */
        private Boolean rdfRaGroupAttributesFarpoint;
        private String preventAutomaticRdfLinkRecovery;
        private String preventRaOnlineOnPowerUp;
        private String rdfSoftwareCompressionSupported;
        private String rdfSoftwareCompression;
        private String rdfHardwareCompressionSupported;
        private String rdfHardwareCompression;
        private String ipv4Address;
        private String ipv6Address;
        private String ipv6Prefix;
        private String ipv4DefaultGateway;
        private String ipv4DomainName;
        private String ipv4Netmask;




        /**
         * Gets the value of the symmetrixPortKey property.
         *
         * @return
         *     possible object is
         *     {@link SymmetrixPortKey }
         *
         */
        public SymmetrixPortKey getSymmetrixPortKey() {
            return symmetrixPortKey;
        }

        /**
         * Sets the value of the symmetrixPortKey property.
         *
         * @param value
         *     allowed object is
         *     {@link SymmetrixPortKey }
         *
         */
        public void setSymmetrixPortKey(SymmetrixPortKey value) {
            this.symmetrixPortKey = value;
        }

        /**
         * Gets the value of the portStatus property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getPort_Status() {
            return portStatus;
        }

        /**
         * Sets the value of the portStatus property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setPort_Status(String value) {
            this.portStatus = value;
        }

        /**
         * Gets the value of the directorStatus property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getDirector_Status() {
            return directorStatus;
        }

        /**
         * Sets the value of the directorStatus property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setDirector_Status(String value) {
            this.directorStatus = value;
        }

        /**
         * Gets the value of the type property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setType(String value) {
            this.type = value;
        }

        /**
         * Gets the value of the numOfCores property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getNum_Of_Cores() {
            return numOfCores;
        }

        /**
         * Sets the value of the numOfCores property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setNum_Of_Cores(Integer value) {
            this.numOfCores = value;
        }

        /**
         * Gets the value of the identifier property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdentifier() {
            return identifier;
        }

        /**
         * Sets the value of the identifier property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdentifier(String value) {
            this.identifier = value;
        }

        /**
         * Gets the value of the negotiatedSpeed property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getNegotiated_Speed() {
            return negotiatedSpeed;
        }

        /**
         * Sets the value of the negotiatedSpeed property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setNegotiated_Speed(String value) {
            this.negotiatedSpeed = value;
        }

        /**
         * Gets the value of the numOfPortGroups property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getNum_Of_Port_Groups() {
            return numOfPortGroups;
        }

        /**
         * Sets the value of the numOfPortGroups property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setNum_Of_Port_Groups(Integer value) {
            this.numOfPortGroups = value;
        }

        /**
         * Gets the value of the numOfMaskingViews property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getNum_Of_Masking_Views() {
            return numOfMaskingViews;
        }

        /**
         * Sets the value of the numOfMaskingViews property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setNum_Of_Masking_Views(Integer value) {
            this.numOfMaskingViews = value;
        }

        /**
         * Gets the value of the numOfMappedVols property.
         *
         * @return
         *     possible object is
         *     {@link Long }
         *
         */
        public Long getNum_Of_Mapped_Vols() {
            return numOfMappedVols;
        }

        /**
         * Sets the value of the numOfMappedVols property.
         *
         * @param value
         *     allowed object is
         *     {@link Long }
         *
         */
        public void setNum_Of_Mapped_Vols(Long value) {
            this.numOfMappedVols = value;
        }

        /**
         * Gets the value of the vcmState property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getVcm_State() {
            return vcmState;
        }

        /**
         * Sets the value of the vcmState property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setVcm_State(String value) {
            this.vcmState = value;
        }

        /**
         * Gets the value of the aclx property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isAclx() {
            return aclx;
        }

        /**
         * Sets the value of the aclx property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setAclx(Boolean value) {
            this.aclx = value;
        }

        /**
         * Gets the value of the commonSerialNumber property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isCommon_Serial_Number() {
            return commonSerialNumber;
        }

        /**
         * Sets the value of the commonSerialNumber property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setCommon_Serial_Number(Boolean value) {
            this.commonSerialNumber = value;
        }

        /**
         * Gets the value of the uniqueWwn property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isUnique_Wwn() {
            return uniqueWwn;
        }

        /**
         * Sets the value of the uniqueWwn property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setUnique_Wwn(Boolean value) {
            this.uniqueWwn = value;
        }

        /**
         * Gets the value of the initPointToPoint property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isInit_Point_To_Point() {
            return initPointToPoint;
        }

        /**
         * Sets the value of the initPointToPoint property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setInit_Point_To_Point(Boolean value) {
            this.initPointToPoint = value;
        }

        /**
         * Gets the value of the volumeSetAddressing property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isVolume_Set_Addressing() {
            return volumeSetAddressing;
        }

        /**
         * Sets the value of the volumeSetAddressing property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setVolume_Set_Addressing(Boolean value) {
            this.volumeSetAddressing = value;
        }

        /**
         * Gets the value of the vnxAttached property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isVnx_Attached() {
            return vnxAttached;
        }

        /**
         * Sets the value of the vnxAttached property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setVnx_Attached(Boolean value) {
            this.vnxAttached = value;
        }

        /**
         * Gets the value of the avoidResetBroadcast property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isAvoid_Reset_Broadcast() {
            return avoidResetBroadcast;
        }

        /**
         * Sets the value of the avoidResetBroadcast property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setAvoid_Reset_Broadcast(Boolean value) {
            this.avoidResetBroadcast = value;
        }

        /**
         * Gets the value of the negotiateReset property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isNegotiate_Reset() {
            return negotiateReset;
        }

        /**
         * Sets the value of the negotiateReset property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setNegotiate_Reset(Boolean value) {
            this.negotiateReset = value;
        }

        /**
         * Gets the value of the enableAutoNegotive property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isEnable_Auto_Negotive() {
            return enableAutoNegotive;
        }

        /**
         * Sets the value of the enableAutoNegotive property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setEnable_Auto_Negotive(Boolean value) {
            this.enableAutoNegotive = value;
        }

        /**
         * Gets the value of the environSet property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isEnviron_Set() {
            return environSet;
        }

        /**
         * Sets the value of the environSet property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setEnviron_Set(Boolean value) {
            this.environSet = value;
        }

        /**
         * Gets the value of the disableQResetOnUa property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isDisable_Q_Reset_On_Ua() {
            return disableQResetOnUa;
        }

        /**
         * Sets the value of the disableQResetOnUa property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setDisable_Q_Reset_On_Ua(Boolean value) {
            this.disableQResetOnUa = value;
        }

        /**
         * Gets the value of the softReset property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isSoft_Reset() {
            return softReset;
        }

        /**
         * Sets the value of the softReset property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setSoft_Reset(Boolean value) {
            this.softReset = value;
        }

        /**
         * Gets the value of the scsi3 property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isScsi_3() {
            return scsi3;
        }

        /**
         * Sets the value of the scsi3 property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setScsi_3(Boolean value) {
            this.scsi3 = value;
        }

        /**
         * Gets the value of the scsiSupport1 property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isScsi_Support1() {
            return scsiSupport1;
        }

        /**
         * Sets the value of the scsiSupport1 property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setScsi_Support1(Boolean value) {
            this.scsiSupport1 = value;
        }

        /**
         * Gets the value of the noParticipating property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isNo_Participating() {
            return noParticipating;
        }

        /**
         * Sets the value of the noParticipating property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setNo_Participating(Boolean value) {
            this.noParticipating = value;
        }

        /**
         * Gets the value of the spc2ProtocolVersion property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isSpc2_Protocol_Version() {
            return spc2ProtocolVersion;
        }

        /**
         * Sets the value of the spc2ProtocolVersion property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setSpc2_Protocol_Version(Boolean value) {
            this.spc2ProtocolVersion = value;
        }

        /**
         * Gets the value of the hp3000Mode property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isHp_3000_Mode() {
            return hp3000Mode;
        }

        /**
         * Sets the value of the hp3000Mode property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setHp_3000_Mode(Boolean value) {
            this.hp3000Mode = value;
        }

        /**
         * Gets the value of the sunapee property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isSunapee() {
            return sunapee;
        }

        /**
         * Sets the value of the sunapee property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setSunapee(Boolean value) {
            this.sunapee = value;
        }

        /**
         * Gets the value of the siemens property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isSiemens() {
            return siemens;
        }

        /**
         * Sets the value of the siemens property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setSiemens(Boolean value) {
            this.siemens = value;
        }


        public List<String> getPortgroups() {
            // The list is created on first access, so this getter never returns null. An untouched
            // instance still yields an empty, modifiable list, and adding to it writes through to
            // this object.
            if (portgroups == null) {
                portgroups = new ArrayList<>();
            }
            return this.portgroups;
        }


        public List<String> getMaskingviews() {
            // Same lazy creation as the port group list: this getter never returns null.
            if (maskingviews == null) {
                maskingviews = new ArrayList<>();
            }
            return this.maskingviews;
        }


        /**
         * Gets the value of the portInterface property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getPort_Interface() {
            return portInterface;
        }

        /**
         * Sets the value of the portInterface property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setPort_Interface(String value) {
            this.portInterface = value;
        }

        /**
         * Gets the value of the numOfHypers property.
         *
         * @return
         *     possible object is
         *     {@link Long }
         *
         */
        public Long getNum_Of_Hypers() {
            return numOfHypers;
        }

        /**
         * Sets the value of the numOfHypers property.
         *
         * @param value
         *     allowed object is
         *     {@link Long }
         *
         */
        public void setNum_Of_Hypers(Long value) {
            this.numOfHypers = value;
        }

        /**
         * Gets the value of the rdfRaGroupAttributesFarpoint property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isRdf_Ra_Group_Attributes_Farpoint() {
            return rdfRaGroupAttributesFarpoint;
        }

        /**
         * Sets the value of the rdfRaGroupAttributesFarpoint property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setRdf_Ra_Group_Attributes_Farpoint(Boolean value) {
            this.rdfRaGroupAttributesFarpoint = value;
        }

        /**
         * Gets the value of the preventAutomaticRdfLinkRecovery property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getPrevent_Automatic_Rdf_Link_Recovery() {
            return preventAutomaticRdfLinkRecovery;
        }

        /**
         * Sets the value of the preventAutomaticRdfLinkRecovery property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setPrevent_Automatic_Rdf_Link_Recovery(String value) {
            this.preventAutomaticRdfLinkRecovery = value;
        }

        /**
         * Gets the value of the preventRaOnlineOnPowerUp property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getPrevent_Ra_Online_On_Power_Up() {
            return preventRaOnlineOnPowerUp;
        }

        /**
         * Sets the value of the preventRaOnlineOnPowerUp property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setPrevent_Ra_Online_On_Power_Up(String value) {
            this.preventRaOnlineOnPowerUp = value;
        }

        /**
         * Gets the value of the rdfSoftwareCompressionSupported property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRdf_Software_Compression_Supported() {
            return rdfSoftwareCompressionSupported;
        }

        /**
         * Sets the value of the rdfSoftwareCompressionSupported property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRdf_Software_Compression_Supported(String value) {
            this.rdfSoftwareCompressionSupported = value;
        }

        /**
         * Gets the value of the rdfSoftwareCompression property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRdf_Software_Compression() {
            return rdfSoftwareCompression;
        }

        /**
         * Sets the value of the rdfSoftwareCompression property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRdf_Software_Compression(String value) {
            this.rdfSoftwareCompression = value;
        }

        /**
         * Gets the value of the rdfHardwareCompressionSupported property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRdf_Hardware_Compression_Supported() {
            return rdfHardwareCompressionSupported;
        }

        /**
         * Sets the value of the rdfHardwareCompressionSupported property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRdf_Hardware_Compression_Supported(String value) {
            this.rdfHardwareCompressionSupported = value;
        }

        /**
         * Gets the value of the rdfHardwareCompression property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRdf_Hardware_Compression() {
            return rdfHardwareCompression;
        }

        /**
         * Sets the value of the rdfHardwareCompression property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRdf_Hardware_Compression(String value) {
            this.rdfHardwareCompression = value;
        }

        /**
         * Gets the value of the ipv4Address property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIpv4_Address() {
            return ipv4Address;
        }

        /**
         * Sets the value of the ipv4Address property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIpv4_Address(String value) {
            this.ipv4Address = value;
        }

        /**
         * Gets the value of the ipv6Address property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIpv6_Address() {
            return ipv6Address;
        }

        /**
         * Sets the value of the ipv6Address property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIpv6_Address(String value) {
            this.ipv6Address = value;
        }

        /**
         * Gets the value of the ipv6Prefix property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIpv6_Prefix() {
            return ipv6Prefix;
        }

        /**
         * Sets the value of the ipv6Prefix property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIpv6_Prefix(String value) {
            this.ipv6Prefix = value;
        }

        /**
         * Gets the value of the ipv4DefaultGateway property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIpv4_Default_Gateway() {
            return ipv4DefaultGateway;
        }

        /**
         * Sets the value of the ipv4DefaultGateway property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIpv4_Default_Gateway(String value) {
            this.ipv4DefaultGateway = value;
        }

        /**
         * Gets the value of the ipv4DomainName property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIpv4_Domain_Name() {
            return ipv4DomainName;
        }

        /**
         * Sets the value of the ipv4DomainName property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIpv4_Domain_Name(String value) {
            this.ipv4DomainName = value;
        }

        /**
         * Gets the value of the ipv4Netmask property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIpv4_Netmask() {
            return ipv4Netmask;
        }

        /**
         * Sets the value of the ipv4Netmask property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIpv4_Netmask(String value) {
            this.ipv4Netmask = value;
        }

    }
}
