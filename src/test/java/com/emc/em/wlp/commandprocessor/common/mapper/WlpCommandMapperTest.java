package com.emc.em.wlp.commandprocessor.common.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.wlp.command.storage.provisioning.WlpProvisioningRequestCommand;
import com.emc.em.wlp.command.storage.provisioning.WlpSgModifyRequestCommand;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpHostNqnDTO;
import com.emc.em.wlp.dto.provisioning.initiatorgroup.WlpAutoInitiatorGroupDTO;
import com.emc.em.wlp.dto.provisioning.portgroup.PortGroupPolicyDTO;
import com.emc.em.wlp.dto.provisioning.portgroup.PortTypeDTO;
import com.emc.em.wlp.dto.provisioning.portgroup.SelectionPolicyDTO;
import com.emc.em.wlp.dto.provisioning.portgroup.WlpAutoPortGroupDTO;
import com.emc.em.wlp.dto.provisioning.storagegroup.CapacityUnitDTO;
import com.emc.em.wlp.dto.provisioning.storagegroup.WlpExistingStorageGroupDTO;
import com.emc.em.wlp.dto.provisioning.storagegroup.WlpNewStorageGroupDTO;
import com.emc.em.wlp.dto.provisioning.storagegroup.WlpSloBasedStorageGroupRequestDTO;
import com.emc.em.wlp.dto.provisioning.storagegroup.WlpVolumeRequestDTO;
import com.emc.em.wlp.impact.PortType;
import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;
import com.emc.em.wlp.impact.request.WlpSgModifyRequest;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpAutoInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpAutoPortGroup;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpExistingStorageGroup;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpNewStorageGroup;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpSloBasedStorageGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpVolumesRequest;
import com.emc.em.wlp.masking.PortGroupPolicy;
import com.emc.em.wlp.masking.SelectionPolicy;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A provisioning request from the client (storage group, initiator group and port group requests) is
 * turned into the request the workload planner evaluates.
 */
class WlpCommandMapperTest {

    @BeforeEach
    void objectModel() {
        ISymSLO diamond = Fake.of(ISymSLO.class).returns("getName", "Diamond Plus").returns("getBaseName", "Diamond").get();
        ISymmetrix array = Fake.of(ISymmetrix.class).returns("getAllSLOs", List.of(diamond)).get();
        Naming.bind(ISymObjectModelService.class,
                Fake.of(ISymObjectModelService.class).returns("getSymmetrix", array).get());
    }

    @AfterEach
    void clear() {
        Naming.clear();
    }

    private static WlpVolumeRequestDTO volumes(int count, double size, CapacityUnitDTO unit) {
        WlpVolumeRequestDTO dto = new WlpVolumeRequestDTO();
        dto.setVolumeCount(count);
        dto.setVolumeSize(size);
        dto.setCapacityUnit(unit);
        return dto;
    }

    private static WlpSloBasedStorageGroupRequestDTO child(String name, String slo, WlpVolumeRequestDTO... volumes) {
        WlpSloBasedStorageGroupRequestDTO dto = new WlpSloBasedStorageGroupRequestDTO();
        dto.setStorageGroupName(name);
        dto.setSloName(slo);
        dto.setWlpVolumeRequests(List.of(volumes));
        return dto;
    }

    @Test
    void newMaskingViewRequestBecomesThePlannersRequest() {
        WlpNewStorageGroupDTO sg = new WlpNewStorageGroupDTO();
        sg.setStorageGroupName("app_sg");
        sg.setSrpName("SRP_1");
        sg.setSloBasedStorageGroupRequests(List.of(
                child("app_data", "Diamond Plus", volumes(2, 10, CapacityUnitDTO.GB)),
                child("app_logs", null, volumes(1, 100, CapacityUnitDTO.CYL))));
        WlpAutoInitiatorGroupDTO ig = new WlpAutoInitiatorGroupDTO();
        ig.setHostnqnDTOS(List.of(new WlpHostNqnDTO("nqn.2014-08.org.nvmexpress:uuid:host1", "0123456789abcdef")));
        ig.setInitiatorIds(List.of("10:00:00:00:c9:12:34:56"));
        WlpAutoPortGroupDTO pg = new WlpAutoPortGroupDTO();
        pg.setPortGroupName("app_pg");
        pg.setNumberOfPorts(4);
        pg.setPortGroupPolicy(PortGroupPolicyDTO.CREATE_NEW_PG);
        pg.setSelectionPolicy(SelectionPolicyDTO.UTILIZATION_BASED);
        pg.setPortType(PortTypeDTO.NVME_TCP);
        WlpProvisioningRequestCommand command = new WlpProvisioningRequestCommand();
        command.setSymmetrixId("000197900123");
        command.setMaskingViewName("app_mv");
        command.setStorageGroupRequestDTO(sg);
        command.setInitiatorGroupRequestDTO(ig);
        command.setPortGroupRequestDTO(pg);

        WlpNewProvisioningRequest request = WlpCommandMapper.convertCommandToWlpObjects(command);

        assertEquals("000197900123", request.getArrayId());
        assertEquals("app_mv", request.getMaskingViewName());
        WlpNewStorageGroup newSg = (WlpNewStorageGroup) request.getStorageGroupRequest();
        assertEquals("app_sg", newSg.getStorageGroupName());
        assertTrue(newSg.isCascaded());
        WlpSloBasedStorageGroupRequest data = newSg.getSloBasedStorageGroupRequests().get(0);
        assertEquals("Diamond", data.getSloName());
        WlpVolumesRequest dataVolumes = data.getVolumesRequests().get(0);
        assertEquals(2, dataVolumes.getVolumeCount());
        assertEquals(10.0, dataVolumes.getVolumeSize());
        assertEquals(WlpVolumesRequest.CAP_UNIT_TYPE.GB, dataVolumes.getCapacityUnit());
        assertEquals(WlpVolumesRequest.CAP_UNIT_TYPE.CYL,
                newSg.getSloBasedStorageGroupRequests().get(1).getVolumesRequests().get(0).getCapacityUnit());
        assertEquals(List.of("nqn.2014-08.org.nvmexpress:uuid:host1:0123456789abcdef"),
                ((WlpAutoInitiatorGroup) request.getInitiatorGroupRequest()).getInitiatorIds());
        WlpAutoPortGroup autoPg = (WlpAutoPortGroup) request.getPortGroupRequest();
        assertEquals("app_pg", autoPg.getPortGroupName());
        assertEquals(4, autoPg.getNumberOfPorts());
        assertEquals(PortGroupPolicy.CREATE_NEW_PG, autoPg.getPortGroupPolicy());
        assertEquals(SelectionPolicy.UTILIZATION_BASED, autoPg.getSelectionPolicy());
        assertEquals(PortType.NVME_TCP, autoPg.getPortType());
    }

    @Test
    void volumesAndPoolAddedToAnExistingGroupAreKeptWithoutANewServiceLevel() {
        WlpExistingStorageGroupDTO sg = new WlpExistingStorageGroupDTO();
        sg.setStorageGroupKey(new StorageGroupKey("000197900123", "app_sg"));
        sg.setNewSrpName("SRP_2");
        sg.setNewVolumesRequests(List.of(volumes(3, 50, CapacityUnitDTO.GB)));
        WlpSgModifyRequestCommand command = new WlpSgModifyRequestCommand();
        command.setSymmetrixId("000197900123");
        command.setStorageGroupRequestDTO(List.of(sg));

        WlpSgModifyRequest request = WlpCommandMapper.convertModifyCommandToWlpObjects(command);

        WlpExistingStorageGroup existing = (WlpExistingStorageGroup) request.getStorageGroupRequest().get(0);
        assertEquals("SRP_2", existing.getNewSrpName());
        assertEquals(3, existing.getNewVolumesRequests().get(0).getVolumeCount());
    }

    @Test
    void fibreInitiatorsLoseTheirSeparatorsAndIscsiNamesAreOnlyTrimmed() {
        WlpAutoInitiatorGroupDTO ig = new WlpAutoInitiatorGroupDTO();
        ig.setInitiatorIds(List.of("10:00:00:00:c9:12:34:56", "21-00-00-24-ff-3d-aa-01", " iqn.1998-01.com.vmware:esx01 "));
        WlpProvisioningRequestCommand command = new WlpProvisioningRequestCommand();
        command.setSymmetrixId("000197900123");
        command.setInitiatorGroupRequestDTO(ig);

        WlpNewProvisioningRequest request = WlpCommandMapper.convertCommandToWlpObjects(command);

        assertEquals(List.of("10000000c9123456", "21000024ff3daa01", "iqn.1998-01.com.vmware:esx01"),
                ((WlpAutoInitiatorGroup) request.getInitiatorGroupRequest()).getInitiatorIds());
    }
}
