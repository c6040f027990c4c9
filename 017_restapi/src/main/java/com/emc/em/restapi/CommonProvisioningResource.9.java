package com.emc.em.restapi;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.dto92.RemoteSymmSGInfoParam;
import com.emc.em.smc.command.AddBestEffortVolsToSGCommand;
import com.emc.em.smc.command.CreateStorageGroupCommand;
import com.emc.em.smc.command.CreateThinVolumeCommand;
import com.emc.em.smc.command.EditStorageGroupCmd;
import com.emc.em.smc.command.RemoveDeviceStorageGroupCommand;
import com.emc.em.smc.command.SetStorageGroupAttrCmd;
import com.emc.em.smc.command.StandaloneSGToCascadedSGCmd;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewMergeSgChildCommand;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewMergeSgDevicesCommand;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewSplitSgChildCommand;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewSplitSgDevicesCommand;
import com.emc.em.smc.commandprocessor.ProvisioningSharedCommandProcessor;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.commandprocessor.storage.StorageGroupCommandProcessor;
import com.emc.em.smc.commandprocessor.storage.maskingviews.MaskingViewSplitMergeCommandProcessor;
import com.emc.em.smc.dto.SGRemotePairInfoDTO;
import emc.widesky.symapi.enums.eto.SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_NAME_OPT_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_META_CFG_T_ETO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.enterprise.inject.Instance;
import javax.inject.Inject;

public class CommonProvisioningResource extends CommonResource {

  @Inject
  private Instance<StorageGroupCommandProcessor> storageGroupCommandProcessorSource;
  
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
    MaskingViewSplitMergeCommandProcessor commandProcessor = new MaskingViewSplitMergeCommandProcessor();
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
    MaskingViewSplitMergeCommandProcessor commandProcessor = new MaskingViewSplitMergeCommandProcessor();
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
    MaskingViewSplitMergeCommandProcessor commandProcessor = new MaskingViewSplitMergeCommandProcessor();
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
    ProvisioningSharedCommandProcessor commandProcessor = new ProvisioningSharedCommandProcessor();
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
    ProvisioningSharedCommandProcessor commandProcessor = new ProvisioningSharedCommandProcessor();
    commandProcessor.createStorageGroup(command);
    result.setSuccess(command.isResult());
    if (!command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getResultString()))) {
      result.setMessage(parseErrorMessage(parseErrorMessage(command.getResultString())));
    }
    return result;
  }
}
