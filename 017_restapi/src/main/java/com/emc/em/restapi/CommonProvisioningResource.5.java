package com.emc.em.restapi;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.VolumeAttribute;
import com.emc.em.restapi.common.dto.VolumeIdentifier;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.dto92.RemoteSymmSGInfoParam;
import com.emc.em.restapi.provisioning.dto92.VirtualVolumesParam;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.CreateStorageEmulationTypeObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.CreateStorageGroupObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.SloBasedStorageGroupObject;
import com.emc.em.smc.command.CreateStorageGroupCommand;
import com.emc.em.smc.command.CreateThinVolumeCommand;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.dto.SGRemotePairInfoDTO;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;
import emc.widesky.symapi.enums.eto.SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_NAME_OPT_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_META_CFG_T_ETO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds storage group create commands for REST provisioning and validates the request fields they
 * depend on.
 */
public class CommonProvisioningResource extends CommonResource {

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
    CreateStorageGroupCommand createChildSGCommand = getCreateStorageGroupCommand(symmetrixKey, childSGName,
            selectedSLO, srpName, selectedWorkload, true, null, slo.getNum_Of_Vols(), createThinVolumeCommand, null,
            null, null, slo.isAllocate_Capacity_For_Each_Vol(),
            slo.isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy(),
            slo.isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy(),
            false, 
            !RESTUtils.validAndTrue(slo.isNoCompression()),
            false);
    return createChildSGCommand;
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

}
