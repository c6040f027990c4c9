package com.emc.em.restapi;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.CapacityUnitType;
import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.VolumeAttribute;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.dto90.AddNewStorageGroupOptionsParam;
import com.emc.em.restapi.provisioning.dto90.AddNewStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.AddNewStorageGroupObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.CreateStorageEmulationTypeObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.SloBasedStorageGroupObject;
import com.emc.em.smc.command.CreateStorageGroupCommand;
import com.emc.em.smc.command.EditStorageGroupCmd;
import com.emc.em.smc.command.StandaloneSGToCascadedSGCmd;
import com.emc.em.smc.command.storage.ConvertMBToCylindersCommand;
import com.emc.em.smc.command.storage.GetThickDevsUnGroupedCommand;
import com.emc.em.smc.command.storage.RemoveSGFromSGCommand;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.commandprocessor.storage.StorageGroupCommandProcessor;
import com.emc.em.smc.commandprocessor.storage.StorageUtilCommandHandler;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import javax.enterprise.inject.Instance;
import javax.inject.Inject;

public class CommonProvisioningResource extends CommonResource {

	// Global Variables
	@Inject
	private Instance<StorageGroupCommandProcessor> storageGroupCommandProcessorSource;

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

		StorageUtilCommandHandler commandHandler = new StorageUtilCommandHandler();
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

		StorageGroupCommandProcessor commandProcessor = new StorageGroupCommandProcessor();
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

	
}
