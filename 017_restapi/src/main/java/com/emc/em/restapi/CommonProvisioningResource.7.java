package com.emc.em.restapi;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.RAIDType;
import com.emc.em.restapi.common.dto.VolumeIdentifier;
import com.emc.em.restapi.common.dto.VolumeIdentifierChoiceType;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.smc.command.CreateThinVolumeCommand;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.storage.tasks.RefreshMaskingRelatedObjectsTask;
import com.emc.em.smc.util.SmcUtils;
import emc.widesky.symapi.enums.eto.SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_NAME_OPT_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_META_CFG_T_ETO;

import java.util.ArrayList;
import java.util.Collection;

public class CommonProvisioningResource extends CommonResource
   {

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
        // result is returned with only its message set.
        if (deviceCapInCyl == -1) {
            result.setMessage("Invalid Volume Attributes specified");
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
        if (poolId != "") {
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
}
