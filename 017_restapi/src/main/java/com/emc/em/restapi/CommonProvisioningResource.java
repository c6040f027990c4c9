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
import javax.inject.Inject;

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
		// Widening to Object first lets the instanceof and the cast compile even where the
		// compiler treats ParamType and the cross-version type as inconvertible.
		if ((Object) param instanceof RenameStorageGroupObject) {
			RenameStorageGroupObject renameParam = (RenameStorageGroupObject) (Object) param;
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
		if ((Object) param instanceof ExpandStorageGroupObject) {
			ExpandStorageGroupObject inputParam = (ExpandStorageGroupObject) (Object) param;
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
			EmulationType storageGroupEmulation = (((ExpandStorageGroupObject) (Object) param).getEmulation() != null) ? convertEmulationType(((ExpandStorageGroupObject) (Object) param)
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
		if ((Object) param instanceof AddVolumeObject) {
			AddVolumeObject addVolumeParam = (AddVolumeObject) (Object) param;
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
		if ((Object) param instanceof RemoveVolumeObject) {
			RemoveVolumeObject removeVolumeParam = (RemoveVolumeObject) (Object) param;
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
		if ((Object) param instanceof AddExistingStorageGroupObject) {
			AddExistingStorageGroupObject inputParam = (AddExistingStorageGroupObject) (Object) param;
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
}
