package com.emc.em.restapi;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.restapi.common.dto.DynamicDistributionType;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.dto90.CreateMaskingViewParam;
import com.emc.em.restapi.provisioning.dto90.RenameMaskingViewParam;
import com.emc.em.restapi.provisioning.dto92.RemoteSymmSGInfoParam;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.CreateMaskingViewObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.RenameMaskingViewObject;
import com.emc.em.restapi.vvol.dto101.ProvisionProtocolEndpointToHostParam;
import com.emc.em.smc.command.AddVolsToSGCommand;
import com.emc.em.smc.command.SetFEQuotaSGCommand;
import com.emc.em.smc.command.StandaloneSGToCascadedSGCmd;
import com.emc.em.smc.command.storage.ExpandStorageGroupCommand;
import com.emc.em.smc.commandprocessor.DeviceCommandProcessor;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.commandprocessor.storage.StorageGroupCommandProcessor;
import com.emc.em.smc.dto.SGRemotePairInfoDTO;
import com.emc.em.smc.host.command.DeleteMaskingViewCommand;
import com.emc.em.smc.host.commandhandler.MaskingViewCommandHandler;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.inject.Instance;
import javax.inject.Inject;

public class CommonProvisioningResource extends CommonResource {

	@Inject
	private DeviceCommandProcessor						deviceCommandProcessor;

	@Inject
	private Instance<StorageGroupCommandProcessor>		storageGroupCommandProcessorSource;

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

		// The cast to Object lets this instanceof compile even when ParamType and the target type
		// are unrelated. Without the cast, the check may fail to compile.
		if ((Object) param instanceof CreateMaskingViewObject) {
			CreateMaskingViewObject createMaskingViewParam = (CreateMaskingViewObject) (Object) param;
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

		// A new handler is created for each call instead of being injected.
		MaskingViewCommandHandler maskingViewCommandHandler = new MaskingViewCommandHandler();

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
		// The same Object cast as in createMaskingViewCommon lets this check compile for a type
		// unrelated to ParamType.
		if ((Object) param instanceof RenameMaskingViewObject) {
			RenameMaskingViewObject renameObject = (RenameMaskingViewObject) (Object) param;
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

}
