/*
 * Builds a CreateMaskingViewRequest for a VVol masking view from a REST body of any ParamType
 * subtype, which is first converted to CreateVVolsMaskingViewParam. The host side and the port
 * group side are each resolved to one of two things: a nested create request built by
 * InitiatorGroupRestTypeMapper or PortGroupRestTypeMapper, or the id of an existing object. The
 * body's type then decides the storage group name and the MaskingViewType, and everything goes to
 * the request constructor.
 */
package com.emc.em.restapi.vvol.mappers;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.VVolMaskingViewType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.mappers.InitiatorGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.PortGroupRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto101.HostOrHostGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto101.PortGroupSelection;
import com.emc.em.restapi.vvol.dto101.CreateVVolsMaskingViewParam;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.maskingviews.enums.MaskingViewType;
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;

import java.net.URI;

public class VVolMaskingViewRestTypeMapper extends BaseObjectMapper {
    public static <P extends ParamType> CreateMaskingViewRequest constructCreateMaskingViewRequest(
                                                                                                    final String symmetrixId,
                                                                                                    final P createVVolsNVMeMaskingViewParam,
                                                                                                    final String maskingViewId, final URI uri)
            throws Exception {

        CreateVVolsMaskingViewParam latestCreateVVolsMaskingViewParam =
                convertObject(createVVolsNVMeMaskingViewParam, CreateVVolsMaskingViewParam.class);

        // The branches below set at most one of the four host values and at most one of the two
        // port group values, leaving the rest null for the request.
        CreateInitiatorGroupRequest createHostGroupRequest = null;
        String existingHostGroupId = null;
        CreateInitiatorGroupRequest createHostRequest = null;
        String existingHostId = null;
        CreatePortGroupRequest createPortGroupRequest = null;
        String existingPortGroupId = null;
        String storageGroupName = null;
        MaskingViewType maskingViewType = null;

        HostOrHostGroupSelection hostOrHostGroupSelection = latestCreateVVolsMaskingViewParam.getHostOrHostGroupSelection();

        // Options are tested in a fixed order (create host group, existing host group, create
        // host, existing host), and the first non-null one wins, so a body naming several uses
        // only the earliest. If none is set, all four host values stay null. The selection object
        // itself is dereferenced, so it must be present.
        if(hostOrHostGroupSelection.getCreateHostGroupParam() != null) {
            createHostGroupRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostGroupRequest(symmetrixId,
                    hostOrHostGroupSelection.getCreateHostGroupParam(),
                    hostOrHostGroupSelection.getCreateHostGroupParam().getHostGroupId(), null);
        } else if(hostOrHostGroupSelection.getUseExistingHostGroupParam() != null) {
            existingHostGroupId = hostOrHostGroupSelection.getUseExistingHostGroupParam().getHostGroupId();
        } else if(hostOrHostGroupSelection.getCreateHostParam() != null) {
            createHostRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostRequest(symmetrixId,
                    hostOrHostGroupSelection.getCreateHostParam(),
                    hostOrHostGroupSelection.getCreateHostParam().getHostId(),
                    null);
        } else if(hostOrHostGroupSelection.getUseExistingHostParam() != null) {
            existingHostId = hostOrHostGroupSelection.getUseExistingHostParam().getHostId();
        }

        PortGroupSelection portGroupSelection = latestCreateVVolsMaskingViewParam.getPortGroupSelection();

        // Same first-match rule for ports: creating a port group takes priority over naming an
        // existing one, and if neither is set both stay null.
        if(portGroupSelection.getCreatePortGroupParam() != null) {
            createPortGroupRequest = PortGroupRestTypeMapper.constructCreatePortGroupRequest(symmetrixId,
                    portGroupSelection.getCreatePortGroupParam(),
                    portGroupSelection.getCreatePortGroupParam().getPortGroupId(), null);
        } else if(portGroupSelection.getUseExistingPortGroupParam() != null) {
            existingPortGroupId = portGroupSelection.getUseExistingPortGroupParam().getPortGroupId();
        }

        // A storage group name is taken only for PE views, and then the create storage group param
        // must be present; for NVME or any other type the name stays null.
        if(latestCreateVVolsMaskingViewParam.getType() == VVolMaskingViewType.PE) {
            storageGroupName = latestCreateVVolsMaskingViewParam.getCreateStorageGroupParam().getStorageGroupId();
        }

        boolean isNVMe = latestCreateVVolsMaskingViewParam.getType() == VVolMaskingViewType.NVME;
        // NVME maps to MaskingViewType.NVME and PE to MaskingViewType.PE; any other value,
        // including a null type, gives null.
        maskingViewType = isNVMe ? MaskingViewType.NVME :
            latestCreateVVolsMaskingViewParam.getType() == VVolMaskingViewType.PE ? MaskingViewType.PE : null;

        // The uri is passed as its string form, so it must be non-null. maskingViewId comes from
        // the caller, not from the body.
        return new CreateMaskingViewRequest(new SymmetrixKey(symmetrixId),
                maskingViewId,
                createHostGroupRequest,
                existingHostGroupId,
                createHostRequest,
                existingHostId,
                createPortGroupRequest,
                existingPortGroupId,
                false,
                maskingViewType,
                storageGroupName,
                uri.toString()
                );
    }
}
