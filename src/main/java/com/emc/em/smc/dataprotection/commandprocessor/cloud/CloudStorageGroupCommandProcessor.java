/*
 * Answers a GetCloudStorageGroupsCommand event by asking the injected management service for the
 * cloud storage groups on the command's Symmetrix. It converts each result to a DTO and stores the
 * list on the command. The command is marked succeeded only after the list is set. Any exception
 * during lookup or conversion marks it failed with that exception's message, so a single bad group
 * fails the whole request.
 */
package com.emc.em.smc.dataprotection.commandprocessor.cloud;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudStorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.CloudStorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.cloudstoragegroup.mgmtservice.CloudStorageGroupFilter;
import com.emc.em.smc.configmgmt.pre91.cloudstoragegroup.mgmtservice.ICloudStorageGroupManagementService;
import com.emc.em.smc.dataprotection.command.cloud.storagegroup.GetCloudStorageGroupsCommand;

import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class CloudStorageGroupCommandProcessor extends CloudCommandProcessor {

    // EJB Mappings

    @EJB(mappedName = "global/smc/smc-ejb/CloudStorageGroupManagementService")
    private ICloudStorageGroupManagementService cloudStorageGroupManagementService;

    // Get Cloud Storage Groups

    public void getCloudStorageGroups(@Observes GetCloudStorageGroupsCommand cmd) {
        try {
            SymmetrixKey symmetrixKey = cmd.getSymmetrixKey();
            CloudStorageGroupFilter filter = new CloudStorageGroupFilter();
            filter.setSymmetrixKey(symmetrixKey);
            // The stream keeps the order that find returns. An empty result gives an empty list,
            // which still counts as success. A null result throws NullPointerException, which the
            // catch records as a failure.
            List<CloudStorageGroupDTO> cloudStorageGroupDTOs = cloudStorageGroupManagementService.find(filter)
                    .stream().map(this::getCloudStorageGroupDTO).collect(Collectors.toList());
            cmd.setCloudStorageGroups(cloudStorageGroupDTOs);
            cmd.recordCommandAsSucceeded();
        }
        catch (Exception e) {
            // getMessage can return null for an exception built without a message, so the recorded
            // failure text may be missing.
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }

    private CloudStorageGroupDTO getCloudStorageGroupDTO(ICloudStorageGroup cloudStorageGroup) {
        CloudStorageGroupDTO cloudStorageGroupDTO = new CloudStorageGroupDTO();
        cloudStorageGroupDTO.getStorageGroupName(cloudStorageGroup);
        cloudStorageGroupDTO.isOrphaned(cloudStorageGroup);
        cloudStorageGroupDTO.getNumberOfCloudSnapshots(cloudStorageGroup);
        cloudStorageGroupDTO.getLastCreationDateTimestamp(cloudStorageGroup);
        cloudStorageGroupDTO.getStorageGroupUUID(cloudStorageGroup);
        // A key of another type throws ClassCastException, which fails the command.
        cloudStorageGroupDTO.setTypedKey((CloudStorageGroupKey) cloudStorageGroup.getKey());
        return cloudStorageGroupDTO;
    }
}
