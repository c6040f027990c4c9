/*
 * Converts provisioning and storage-group-modify commands, which carry trees of request DTOs, into
 * the request objects used by the impact and masking code. Each public entry point copies the
 * command's top-level fields, then hands each storage, initiator and port group DTO to a private
 * converter. Each converter picks the matching request subtype by instanceof tests and recurses or
 * loops for nested items. All methods are static and keep no state. A DTO of a type no converter
 * recognises becomes null, and the enum converters map DTO constants to domain constants of the
 * same name.
 */
package com.emc.em.wlp.commandprocessor.common.mapper;

import com.emc.em.domain.symmetrix.om.NVMeTCPOmUtils;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.wlp.command.storage.provisioning.WlpProvisioningRequestCommand;
import com.emc.em.wlp.command.storage.provisioning.WlpSgModifyRequestCommand;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpHostNqnDTO;
import com.emc.em.wlp.dto.provisioning.initiatorgroup.WlpAutoInitiatorGroupDTO;
import com.emc.em.wlp.dto.provisioning.initiatorgroup.WlpExistingInitiatorGroupDTO;
import com.emc.em.wlp.dto.provisioning.initiatorgroup.WlpInitiatorGroupRequestDTO;
import com.emc.em.wlp.dto.provisioning.initiatorgroup.WlpNewInitiatorGroupDTO;
import com.emc.em.wlp.dto.provisioning.initiatorgroup.WlpNewParentInitiatorGroupDTO;
import com.emc.em.wlp.dto.provisioning.portgroup.PortGroupPolicyDTO;
import com.emc.em.wlp.dto.provisioning.portgroup.PortTypeDTO;
import com.emc.em.wlp.dto.provisioning.portgroup.SelectionPolicyDTO;
import com.emc.em.wlp.dto.provisioning.portgroup.WlpAutoPortGroupDTO;
import com.emc.em.wlp.dto.provisioning.portgroup.WlpExistingPortGroupDTO;
import com.emc.em.wlp.dto.provisioning.portgroup.WlpNewPortGroupDTO;
import com.emc.em.wlp.dto.provisioning.portgroup.WlpPortGroupRequestDTO;
import com.emc.em.wlp.dto.provisioning.storagegroup.CapacityUnitDTO;
import com.emc.em.wlp.dto.provisioning.storagegroup.WlpExistingStorageGroupDTO;
import com.emc.em.wlp.dto.provisioning.storagegroup.WlpNewStorageGroupDTO;
import com.emc.em.wlp.dto.provisioning.storagegroup.WlpSloBasedStorageGroupRequestDTO;
import com.emc.em.wlp.dto.provisioning.storagegroup.WlpStorageGroupRequestDTO;
import com.emc.em.wlp.dto.provisioning.storagegroup.WlpVolumeRequestDTO;
import com.emc.em.wlp.impact.PortType;
import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;
import com.emc.em.wlp.impact.request.WlpSgModifyRequest;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpAutoInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpExistingInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpInitiatorGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpNewInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpNewParentInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpAutoPortGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpExistingPortGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpNewPortGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpPortGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpExistingStorageGroup;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpNewStorageGroup;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpSloBasedStorageGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpStorageGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpVolumesRequest;
import com.emc.em.wlp.masking.PortGroupPolicy;
import com.emc.em.wlp.masking.SelectionPolicy;
import com.emc.em.wlp.util.WlpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static conversion methods and no fields, so calls may run in any order and from any
 * thread.
 */
public class WlpCommandMapper {

  /**
   * Returns null for a null command. Otherwise it copies the array id, masking view name, CKD flag
   * and remote-request fields. The storage, initiator and port group parts are set only when their
   * DTO is non-null, so an absent part stays at whatever the request object defaults to.
   */
  public static WlpNewProvisioningRequest convertCommandToWlpObjects(WlpProvisioningRequestCommand command) {

    WlpNewProvisioningRequest provisioningRequest = new WlpNewProvisioningRequest();

    if (command == null) { return null; }

    WlpStorageGroupRequestDTO sgRequestDto = command.getStorageGroupRequestDTO();
    WlpInitiatorGroupRequestDTO igRequestDto = command.getInitiatorGroupRequestDTO();
    WlpPortGroupRequestDTO pgRequestDto  = command.getPortGroupRequestDTO();

    provisioningRequest.setArrayId(command.getSymmetrixId());
    provisioningRequest.setMaskingViewName(command.getMaskingViewName());
    provisioningRequest.setCKd(command.isCkd());

    // The array id is passed down because SLO names inside new storage groups are resolved against
    // that array.
    if (sgRequestDto != null) {
      WlpStorageGroupRequest sgRequest = getStorageGroupRequestFromDto(command.getSymmetrixId(), sgRequestDto);
      provisioningRequest.setStorageGroupRequest(sgRequest);
    }

    if (igRequestDto != null) {
      WlpInitiatorGroupRequest igRequest = getInitiatorRequestFromDto(igRequestDto);
      provisioningRequest.setInitiatorGroupRequest(igRequest);
    }

    if (pgRequestDto != null) {
      WlpPortGroupRequest pgRequest = getPortGroupRequestFromDto(pgRequestDto);
      provisioningRequest.setPortGroupRequest(pgRequest);
    }

    provisioningRequest.setRemoteRequest(command.isRemoteRequest());
    provisioningRequest.setRemoteServerIP(command.getRemoteServerIP());

    return provisioningRequest;
  }

  /**
   * Builds a modify request from the array id, CKD flag, an ordered list of storage group DTOs and
   * an optional port group DTO. A modify command carries no initiator group or masking view name,
   * so neither is set here.
   */
  public static WlpSgModifyRequest convertModifyCommandToWlpObjects(WlpSgModifyRequestCommand command) {

    WlpSgModifyRequest modifyRequest = new WlpSgModifyRequest();

    if (command == null) { return null; }

    List<WlpStorageGroupRequestDTO> sgRequestDtos = command.getStorageGroupRequestDTO();
    WlpPortGroupRequestDTO pgRequestDto  = command.getPortGroupRequestDTO();

    modifyRequest.setSymmetrixId(command.getSymmetrixId());
    modifyRequest.setCkd(command.isCkd());

    // A null list leaves the storage group requests unset, while an empty list yields an empty
    // list; input order is preserved one-to-one.
    if (sgRequestDtos != null) {
      List<WlpStorageGroupRequest> sgRequests = new ArrayList<>();
      for(WlpStorageGroupRequestDTO sgRequestDto: sgRequestDtos) {
        // A null element matches no instanceof test in the converter, so a null entry is added at
        // that position.
        WlpStorageGroupRequest sgRequest = getStorageGroupRequestFromDto(command.getSymmetrixId(), sgRequestDto);
        sgRequests.add(sgRequest);
      }
      modifyRequest.setStorageGroupRequest(sgRequests);
    }

    if (pgRequestDto != null) {
      WlpPortGroupRequest pgRequest = getPortGroupRequestFromDto(pgRequestDto);
      modifyRequest.setPortGroupRequest(pgRequest);
    }

    return modifyRequest;
  }

  /**
   * Returns a new-group request or an existing-group request depending on the DTO's runtime type,
   * or null for null or any other subtype.
   */
  private static WlpStorageGroupRequest getStorageGroupRequestFromDto(String symmetrixId, WlpStorageGroupRequestDTO sgRequestDto){
    WlpStorageGroupRequest result = null;
    if (sgRequestDto instanceof WlpNewStorageGroupDTO) {
      WlpNewStorageGroupDTO dto = (WlpNewStorageGroupDTO) sgRequestDto;
      result = new WlpNewStorageGroup();
      ((WlpNewStorageGroup)result).setStorageGroupName(dto.getStorageGroupName());
      ((WlpNewStorageGroup)result).setSrpName(dto.getSrpName());
      List<WlpSloBasedStorageGroupRequestDTO> sloBasedSgRequestDto = dto.getSloBasedStorageGroupRequests();
      // A group is marked cascaded when it has more than one SLO-based child: two children give
      // true, one gives false. A null child list leaves both the cascaded flag and the children
      // unset.
      if (sloBasedSgRequestDto != null) {
        ((WlpNewStorageGroup)result).setCascaded(sloBasedSgRequestDto.size() > 1);
        ((WlpNewStorageGroup)result).setSloBasedStorageGroupRequests(getSloBasedStorageRequestFromDto(symmetrixId, sloBasedSgRequestDto));
      }
    } else if (sgRequestDto instanceof WlpExistingStorageGroupDTO) {
      WlpExistingStorageGroupDTO dto = (WlpExistingStorageGroupDTO) sgRequestDto;
      // The existing group is identified only by its key; the fields below describe changes to
      // apply to it.
      result = new WlpExistingStorageGroup(dto.getStorageGroupKey());
      // The new SRP and new volumes are copied whether or not a new SLO name is given.
      if (dto.getNewSloName() != null) {
        ((WlpExistingStorageGroup)result).setNewSloName(dto.getNewSloName());
      }
      ((WlpExistingStorageGroup)result).setNewSrpName(dto.getNewSrpName());
      ((WlpExistingStorageGroup)result).setNewVolumesRequests(getVolumeRequestsFromDto(dto.getNewVolumesRequests()));
    }
    return result;
  }

  /**
   * Expects a non-null list, which the caller checks. Each DTO becomes one SLO-based request in
   * the same order, with its volume requests converted alongside.
   */
  private static List<WlpSloBasedStorageGroupRequest> getSloBasedStorageRequestFromDto(
      String symmetrixId, List<WlpSloBasedStorageGroupRequestDTO> sloBasedSgRequestDtos){
    List<WlpSloBasedStorageGroupRequest> sloBasedSgRequests = new ArrayList<>();
    for(WlpSloBasedStorageGroupRequestDTO dto: sloBasedSgRequestDtos) {
      WlpSloBasedStorageGroupRequest request = new WlpSloBasedStorageGroupRequest();
      request.setStorageGroupName(dto.getStorageGroupName());
      // A null SLO name is left unset instead of being passed to OMUtils.
      if (dto.getSloName() != null) {
        // Stores the base SLO name that OMUtils derives for this array id, not the name exactly as
        // given in the DTO.
        request.setSloName(OMUtils.getSLOBaseName(symmetrixId, dto.getSloName()));
      }
      request.setTemplateId(dto.getTemplateId());
      request.setWorkloadName(dto.getWorkloadName());
      request.setEnableCompression(dto.isEnableCompression());
      request.setEnableSnap(dto.isEnableSnap());
      request.setResponseTimeTargetMs(dto.getResponseTimeTarget());
      request.setVolumesRequests(getVolumeRequestsFromDto(dto.getWlpVolumeRequests()));
      sloBasedSgRequests.add(request);
    }
    return sloBasedSgRequests;
  }

  /**
   * Returns an empty list, never null, when the DTO list is null, so callers can store the result
   * directly.
   */
  private static List<WlpVolumesRequest> getVolumeRequestsFromDto(List<WlpVolumeRequestDTO> volumeRequestDtos){
    List<WlpVolumesRequest> volumesRequests = new ArrayList<>();
    if (volumeRequestDtos != null) {
      for (WlpVolumeRequestDTO volumeRequestDto : volumeRequestDtos) {
        WlpVolumesRequest volumesRequest = new WlpVolumesRequest();
        volumesRequest.setVolumeCount(volumeRequestDto.getVolumeCount());
        volumesRequest.setVolumeSize(volumeRequestDto.getVolumeSize());
        // The capacity unit must be non-null, because switching on a null enum in the converter
        // throws NullPointerException.
        volumesRequest.setCapacityUnit(convertDtoEnumToWlpEnum(volumeRequestDto.getCapacityUnit()));
        volumesRequests.add(volumesRequest);
      }
    }
    return volumesRequests;
  }

  /**
   * Handles four initiator group kinds: existing by key, new with a name and initiator ids, a
   * parent holding child groups, and auto-built from initiators. Null or any other subtype yields
   * null.
   */
  private static WlpInitiatorGroupRequest getInitiatorRequestFromDto(WlpInitiatorGroupRequestDTO igRequestDto){
    WlpInitiatorGroupRequest result = null;
    if (igRequestDto instanceof WlpExistingInitiatorGroupDTO) {
      WlpExistingInitiatorGroupDTO dto = (WlpExistingInitiatorGroupDTO) igRequestDto;
      result = new WlpExistingInitiatorGroup(dto.getInitiatorGroupKey());
    } else if (igRequestDto instanceof WlpNewInitiatorGroupDTO) {
      WlpNewInitiatorGroupDTO dto = (WlpNewInitiatorGroupDTO) igRequestDto;
      // The initiator ids are passed through WlpUtil.sanitizeInitiatorWWNs before they are stored
      // in the new group.
      result = new WlpNewInitiatorGroup(dto.getInitiatorGroupName(), WlpUtil.sanitizeInitiatorWWNs(dto.getInitiatorIds()));
    } else if (igRequestDto instanceof WlpNewParentInitiatorGroupDTO) {
      WlpNewParentInitiatorGroupDTO dto = (WlpNewParentInitiatorGroupDTO) igRequestDto;
      result = new WlpNewParentInitiatorGroup();
      ((WlpNewParentInitiatorGroup)result).setInitiatorGroupName(dto.getInitiatorGroupName());
      // Children are converted by recursion, so parents nested inside parents are handled at any
      // depth. A child of an unrecognised type becomes a null entry, and a null child list leaves
      // the children unset rather than empty.
      List<WlpInitiatorGroupRequestDTO> childDtos = dto.getChildInitiaatorGroups();
      List<WlpInitiatorGroupRequest> childRequests = new ArrayList<>();
      if (childDtos != null) {
        for(WlpInitiatorGroupRequestDTO child: childDtos) {
          WlpInitiatorGroupRequest childRequest = getInitiatorRequestFromDto(child);
          childRequests.add(childRequest);
        }
        ((WlpNewParentInitiatorGroup)result).setChildInitiatorGroups(childRequests);
      }
    } else if (igRequestDto instanceof WlpAutoInitiatorGroupDTO) {
      WlpAutoInitiatorGroupDTO dto = (WlpAutoInitiatorGroupDTO) igRequestDto;
      // When host NQN entries are present they take precedence and the DTO's plain initiator ids
      // are ignored. Each entry's host NQN and host id are joined into one colon-separated string
      // by NVMeTCPOmUtils before sanitising.
      if (dto.getHostnqnDTOS() != null) {
        List<String> initiatorIds = new ArrayList<>();
        for (WlpHostNqnDTO nqnDto: dto.getHostnqnDTOS()) {
          initiatorIds.add(NVMeTCPOmUtils.createdColonSeparatedNqnHostIdString(nqnDto.getHost_nqn(), nqnDto.getHost_id()));
        }
        result = new WlpAutoInitiatorGroup(WlpUtil.sanitizeInitiatorWWNs(initiatorIds));
      } else {
        // Without NQN entries, the DTO's own initiator ids are sanitised and used as-is.
        result = new WlpAutoInitiatorGroup(WlpUtil.sanitizeInitiatorWWNs(dto.getInitiatorIds()));
      }
    }
    return result;
  }

  /**
   * Handles three port group kinds: existing by key, new with a name and explicit ports, and
   * auto-selected from policies. Null or any other subtype yields null.
   */
  private static WlpPortGroupRequest getPortGroupRequestFromDto(WlpPortGroupRequestDTO pgRequestDto) {
    WlpPortGroupRequest result = null;
    if (pgRequestDto instanceof WlpExistingPortGroupDTO) {
      WlpExistingPortGroupDTO dto = (WlpExistingPortGroupDTO) pgRequestDto;
      result = new WlpExistingPortGroup(dto.getPortGroupKey());
    } else if (pgRequestDto instanceof WlpNewPortGroupDTO) {
      WlpNewPortGroupDTO dto = (WlpNewPortGroupDTO) pgRequestDto;
      result = new WlpNewPortGroup(dto.getPortGroupName(), dto.getPorts());
    } else if (pgRequestDto instanceof WlpAutoPortGroupDTO) {
      WlpAutoPortGroupDTO dto = (WlpAutoPortGroupDTO) pgRequestDto;
      // The port group policy, selection policy and port type must all be non-null, since each is
      // mapped through a switch that throws NullPointerException on null.
      result = new WlpAutoPortGroup();
      ((WlpAutoPortGroup)result).setPortGroupName(dto.getPortGroupName());
      ((WlpAutoPortGroup)result).setNumberOfPorts(dto.getNumberOfPorts());
      ((WlpAutoPortGroup)result).setPortGroupPolicy(convertPortGroupPolicyDTOToPortGroupPolicy(dto.getPortGroupPolicy()));
      ((WlpAutoPortGroup)result).setSelectionPolicy(convertSelectionPolicyDTOToPortGroupPolicy(dto.getSelectionPolicy()));
      ((WlpAutoPortGroup)result).setPortType(convertPortTypeDTOToPortType(dto.getPortType()));
      // The port filter is copied only when present, leaving the auto group's default in place
      // otherwise.
      if (dto.getPortFilter() != null) {
        ((WlpAutoPortGroup)result).setPortFilter(dto.getPortFilter());
      }
    }
    return result;
  }
    
  /**
   * Maps each capacity unit by name, so GB becomes CAP_UNIT_TYPE.GB. Any constant other than the
   * four listed maps to null.
   */
  private static WlpVolumesRequest.CAP_UNIT_TYPE convertDtoEnumToWlpEnum(CapacityUnitDTO dtoEnum) {
    switch(dtoEnum) {
      case TB:
        return WlpVolumesRequest.CAP_UNIT_TYPE.TB;
      case GB:
        return WlpVolumesRequest.CAP_UNIT_TYPE.GB;
      case MB:
        return WlpVolumesRequest.CAP_UNIT_TYPE.MB;
      case CYL:
        return WlpVolumesRequest.CAP_UNIT_TYPE.CYL;
      default:
        return null;
    }
  }
    
  /**
   * Maps the two port group policy constants by name; any other constant maps to null.
   */
  private static PortGroupPolicy convertPortGroupPolicyDTOToPortGroupPolicy(PortGroupPolicyDTO policy){
    switch(policy){
      case CREATE_NEW_PG:
        return PortGroupPolicy.CREATE_NEW_PG;
      case USE_EXISTING_PG:
        return PortGroupPolicy.USE_EXISTING_PG;
      default:
        return null;
    }
  }
    
  /**
   * Maps the DTO selection policy to the SelectionPolicy constant of the same name; any other
   * constant maps to null.
   */
  private static SelectionPolicy convertSelectionPolicyDTOToPortGroupPolicy(SelectionPolicyDTO policy){
    switch(policy){
      case UTILIZATION_BASED:
        return SelectionPolicy.UTILIZATION_BASED;
      case ZONING_BASED:
        return SelectionPolicy.ZONING_BASED;
      default:
        return null;
    }
  }
    
  /**
   * Unlike the other enum converters, this one falls back to SCSI_FC instead of null. Any port
   * type other than ISCSI or NVME_TCP, for example a Fibre Channel DTO constant, is therefore
   * treated as SCSI_FC.
   */
  private static PortType convertPortTypeDTOToPortType(PortTypeDTO type){
    switch(type){
      case ISCSI:
        return PortType.ISCSI;
      case NVME_TCP:
        return PortType.NVME_TCP;
      default:
        return PortType.SCSI_FC;
    }
  }
    
}
