/*
 * Maps node inventory from the domain model into REST DTOs. It produces either a sorted id/name
 * list of all nodes or a detail object for one node. For the detail view, a base DTO converted
 * from the caller's object is overlaid with values from the domain inventory. Nested parts go
 * through PowerMaxFileMapper's JSON round-trip.
 */
package com.emc.em.restapi.file.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.util.StringUtils;
import com.emc.em.domain.symmetrix.enasv4.om.NodeInventory;
import com.emc.em.domain.symmetrix.enasv4.om.NodeInventoryResultObject;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.common.dto.Health;
import com.emc.em.restapi.file.dto100.DataServiceState;
import com.emc.em.restapi.file.dto100.NodeFileStateEnum;
import com.emc.em.restapi.file.dto100.NodeIdentifier;
import com.emc.em.restapi.file.dto100.NodeList;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;

public class NodeMapper {

    /**
     * Makes one identifier per entry, with the id as a string. A node without SDNAS details is
     * logged as a warning and gets no name instead of failing. The list is then sorted in place,
     * ascending by getId.
     */
    public Object nodeParams(SDNASSystemKey sdnasSystemKey, NodeInventoryResultObject nodeInventoryResultObject) {
        NodeList nodeList = new NodeList();

        for (NodeInventory nodeInventoryFromEsm : nodeInventoryResultObject.getEntries()) {
            NodeIdentifier nodeIdentifier = new NodeIdentifier();
            nodeIdentifier.setId(nodeInventoryFromEsm.getId().toString());
            if( nodeInventoryFromEsm.getSdnasDetails()  ==  null) {
                EMLogger.file.warn( NodeMapper.class.getName() ,"nodeParams", String.format("File Node %d : Node Information is missing",nodeInventoryFromEsm.getId() ) );
            }else{
                nodeIdentifier.setName(nodeInventoryFromEsm.getSdnasDetails().getName());
            }
            nodeList.getEntries().add(nodeIdentifier);
        }
        List<NodeIdentifier> nodeIdentifiers = nodeList.getEntries() ;

        Comparator<NodeIdentifier> nodeIdentifierComparator = Comparator.comparing(NodeIdentifier::getId);
        nodeIdentifiers.sort(nodeIdentifierComparator);

        return nodeList;
    }

    /**
     * Scalar fields are overwritten only when the inventory has a value, so otherwise the value
     * converted from nodeObj stays. NAS servers are appended to the DTO's existing list.
     */
    public Object nodeInventoryMap(Object nodeObj, NodeInventory nodeInventoryParams) {

        com.emc.em.restapi.file.dto100.NodeInventory node = PowerMaxFileMapper.convertObject(nodeObj, com.emc.em.restapi.file.dto100.NodeInventory.class);

        if (!StringUtils.isEmpty(nodeInventoryParams.getPmaxFileOVAVersion())) {
            node.setFile_Version(nodeInventoryParams.getPmaxFileOVAVersion());
        }
        if (!StringUtils.isEmpty(nodeInventoryParams.getBaseOsVersion())) {
            node.setBaseos_Version(nodeInventoryParams.getBaseOsVersion());
        }
        if (nodeInventoryParams.getNetworkDevicesCount() != null) {
            node.setNetwork_Devices_Count(nodeInventoryParams.getNetworkDevicesCount());
        }
        if (!StringUtils.isEmpty(nodeInventoryParams.getDirectorID())) {
            node.setDirector_Id(nodeInventoryParams.getDirectorID());
        }
        // A service status of 1 maps to OK, 2 to FAULTED and any other value to UNKNOWN.
        node.setFile_State(getFileStatus(nodeInventoryParams.getPmaxFileServiceStatus().getValue()));
        if (nodeInventoryParams.getSdnasDetails().getNasServer()!=null) {
            node.getNas_Servers().addAll(nodeInventoryParams.getSdnasDetails().getNasServer());
        }
        // Data service state and health are converted in separate try blocks. An IOException in
        // one is logged and leaves that field as converted, while the other still runs.
        try {
            DataServiceState dataServiceState = PowerMaxFileMapper.resourceObjectMappers(nodeInventoryParams.getSdnasDetails().getDataServiceState(), DataServiceState.class);
            node.setData_Service_State(dataServiceState);
        }catch (IOException e) {
            EMLogger.file.warn(NodeMapper.class.getSimpleName(), "nodeInventoryMap", "File Node: data service state not available");
        }
        try {
            Health health = PowerMaxFileMapper.resourceObjectMappers( nodeInventoryParams.getSdnasDetails().getHealth(), Health.class);
            node.setNode_Health(health);
        }catch (IOException e) {
            EMLogger.file.warn(NodeMapper.class.getSimpleName(), "nodeInventoryMap", "File Node: Health status not available");
        }

        return node;
    }

    /**
     * The argument is the service status value passed in from nodeInventoryMap.
     */
    public NodeFileStateEnum getFileStatus(int health) {
        switch (health) {
            case 1:
                return NodeFileStateEnum.OK;
            case 2:
                return NodeFileStateEnum.FAULTED;
            default:
                return NodeFileStateEnum.UNKNOWN;
        }
    }
}
