package com.emc.em.restapi;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.dto92.RegularVolumesParam;
import com.emc.em.restapi.provisioning.dto92.RemoteSymmSGInfoParam;
import com.emc.em.smc.command.CreateThinVolumeCommand;
import com.emc.em.smc.command.ExpandStorageGroupV2Command;
import com.emc.em.smc.commandprocessor.ProvisioningV2SharedCommandProcessor;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.dto.SGRemotePairInfoDTO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import javax.inject.Inject;

/**
 * REST provisioning helpers that fill a storage group with thin (virtual) or thick (regular)
 * volumes, optionally creating the group first and deleting it again if a later step fails.
 */
public class CommonProvisioningResource extends CommonResource
{

	@Inject
	private ProvisioningV2SharedCommandProcessor provisioningV2CommandProcessor;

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

}
