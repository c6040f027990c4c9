/*
 * Validates NAS server requests and works out node and network-device data for moving a NAS server
 * from one file node to another. Most methods read the SDNAS system through PowerMaxFileUtils and
 * index its network devices by node and by IPv4/IPv6 subnet. They then either throw
 * RequestValidationException or PowerMaxFileResponseException, or return maps and parameter
 * objects. For a node move, getCompatibleNode builds a map of node → subnet → device FDNs,
 * validateNodeOperationArguments checks the caller's chosen node and target devices against it,
 * and createMacVLAN and deleteMacVLAN then build the device create and delete requests. Request
 * objects from the dto101 package are converted to their dto100 form first, so the rest of the
 * code sees one type.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanDevicesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanParams;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteMacvlanDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.NASErrorMessageObject;
import com.emc.em.domain.symmetrix.enasv4.om.Node;
import com.emc.em.domain.symmetrix.enasv4.om.PowerMaxFileResultObject;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IFileInterface;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.datamodel.INetworkDevice;
import com.emc.em.domain.symmetrix.om.datamodel.INode;
import com.emc.em.domain.symmetrix.om.datamodel.INodeInventory;
import com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ISmbServer;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.file.dto100.DeviceSubnetArguments;
import com.emc.em.restapi.file.dto100.NasServerCreateParams;
import com.emc.em.restapi.file.dto100.NasServerModifyArguments;
import com.emc.em.restapi.file.dto100.NodeDeviceArguments;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.ws.rs.core.Response;

/**
 * Holds no per-request state. Each method looks the SDNAS system or NAS server up again, so calls
 * can be made in any order and repeated calls within one method each fetch fresh collections.
 */
public class NasServerService {

    /**
     * Object-model service given at construction. fetchSubnetFDNByNode reads it directly for its
     * SDNAS system lookup, and validateCreateNasServer passes it on to checkSRPSupport.
     */
    public ISymObjectModelService iSymObjectModelService;

    public NasServerService(ISymObjectModelService iSymObjectModelService) {
        this.iSymObjectModelService = iSymObjectModelService;
    }

    /**
     * Normalises either request version to the dto100 type. A dto101 object is mapped field by
     * field into a new instance. Anything else is cast directly, so an object of a third type
     * fails with ClassCastException, and null passes through as null because instanceof is false
     * for it.
     */
    public NasServerCreateParams getNASServerParams(Object nasServerObj) {
        if(nasServerObj instanceof com.emc.em.restapi.file.dto101.NasServerCreateParams)
            return PowerMaxFileMapper.convertObject(nasServerObj, NasServerCreateParams.class);
        return (NasServerCreateParams) nasServerObj;
    }

    /**
     * Checks the storage resource pool before the subnets, so a request with a bad pool name is
     * reported for the pool even if its nodes are also wrong.
     */
    public void validateCreateNasServer(SDNASSystemKey sdnasSystemKey, Object nasServerObj) throws RequestValidationException, ItemNotFoundException {
        NasServerCreateParams nasServerCreateParams = getNASServerParams(nasServerObj);
        checkSRPSupport(this.iSymObjectModelService, sdnasSystemKey.getSymmetrixKey().getId(), nasServerCreateParams.getStorage_Resource_Pool());
        validateCommonSubnet(sdnasSystemKey, Integer.valueOf(nasServerCreateParams.getPrimary_Node()), Integer.valueOf(nasServerCreateParams.getBackup_Node()));
        return;

    }

    public void validateCommonSubnet(SDNASSystemKey sdnasSystemKey, Integer primaryNode, Integer backupNode) throws RequestValidationException{

        PowerMaxFileUtils powerMaxFileUtils = new PowerMaxFileUtils();
        //Fetching network devices
        Collection<INetworkDevice> inetworkDeviceList = powerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNetworkDevices();
        // Created Set for storing subnet
        Set<String> subnetPrimaryNode = new HashSet<>();
        Set<String> subnetv6PrimaryNode = new HashSet<>();
        Set<String> subnetBackupNode = new HashSet<>();
        Set<String> subnetv6BackupNode = new HashSet<>();
        // Fetching Valid node from Node Inventory   
        Collection<INodeInventory> inodeCollection = powerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNodeInventories();
        // Inventory ids are collected so both requested nodes can be checked with List.contains.
        // That check uses Integer equality, so the boxed node arguments compare by value.
        ArrayList<Integer> nodeIds = new ArrayList<>();
        inodeCollection.forEach(nodes -> nodeIds.add(nodes.getId()));

        //Condition to check network devices, primary Node and Backup node exists
        if(inetworkDeviceList == null || inetworkDeviceList.isEmpty()){
            String error=FileProperties.get("file.rest.nasserver.network.devices.empty");
            throw new RequestValidationException(error);
        }
        // Both node checks run before any subnet work, so an unknown node id fails with the
        // invalid-node message even when its devices would share a subnet.
        if(!nodeIds.contains(primaryNode) || !nodeIds.contains(backupNode)){
            String error=FileProperties.get("file.rest.nasserver.invalid.node");
            throw new RequestValidationException(error);
        }
        EMLogger.file.info(NasServerService.class.getName(), "validateCommonSubnet", " |ENTER");
        for(INetworkDevice iNetworkDevice:inetworkDeviceList){
            // Every matching device adds both its IPv4 and its IPv6 subnet. A device configured
            // for only one family therefore still puts its unconfigured value for the other family
            // into the set.
            if(iNetworkDevice.getNode() == primaryNode.intValue() && !(iNetworkDevice.getType().equals("MACVLAN"))) {
                subnetPrimaryNode.add(iNetworkDevice.getSubnet());
                subnetv6PrimaryNode.add(iNetworkDevice.getSubnetv6());
            }
            if(iNetworkDevice.getNode() == backupNode.intValue() && !(iNetworkDevice.getType().equals("MACVLAN"))) {
                subnetBackupNode.add(iNetworkDevice.getSubnet());
                subnetv6BackupNode.add(iNetworkDevice.getSubnetv6());
            }
        }
        if((subnetPrimaryNode.size() == 1) && isSubnetNotConfigured(subnetPrimaryNode) && (subnetv6PrimaryNode.size() == 1) && isSubnetv6NotConfigured(subnetv6PrimaryNode)) {
            String errorMessage =MessageFormat.format(FileProperties.get("file.rest.nasserver.primary.node.subnet.not.configured"),primaryNode);
            throw new RequestValidationException(errorMessage);
        }
        if((subnetBackupNode.size() == 1) && isSubnetNotConfigured(subnetBackupNode) && (subnetv6BackupNode.size() == 1) && isSubnetv6NotConfigured(subnetv6BackupNode)){
            String errorMessage =MessageFormat.format(FileProperties.get("file.rest.nasserver.backup.node.subnet.not.configured"), backupNode);
            throw new RequestValidationException(errorMessage);

        }
        // retainAll changes the primary sets in place. From here on they hold the subnets common
        // to both nodes, and the checks below read only these two sets.
        subnetPrimaryNode.retainAll(subnetBackupNode);
        subnetv6PrimaryNode.retainAll(subnetv6BackupNode);
        // Fails when the nodes have no subnet value at all in common in either family. An example
        // is a primary on IPv4 only and a backup on IPv6 only.
        if(subnetPrimaryNode.isEmpty() && subnetv6PrimaryNode.isEmpty()){  // Either you have only 0.0.0.0/0 to both nodes ...or primary node has ipv4 and backup node has ipv6 , and for both notconfigured subnet
            String errorMessage = FileProperties.get("file.rest.nasserver.node.not.share.same.subnet");
            throw new RequestValidationException(errorMessage);
        }
        if((!(subnetPrimaryNode).isEmpty() && subnetPrimaryNode.size() == 1 && (subnetPrimaryNode).contains("0.0.0.0/0") && subnetv6PrimaryNode.isEmpty()) || (!subnetv6PrimaryNode.isEmpty() && subnetv6PrimaryNode.size() == 1 && subnetv6PrimaryNode.contains("::/0") && subnetPrimaryNode.isEmpty())){
            String errorMessage = FileProperties.get("file.rest.nasserver.node.not.share.same.subnet");
            throw new RequestValidationException(errorMessage);
        }
        // Also fails when each family shares exactly its catch-all prefix and nothing else. In
        // that case neither intersection holds a real subnet.
        if((!(subnetPrimaryNode).isEmpty() && subnetPrimaryNode.size() == 1 && (subnetPrimaryNode).contains("0.0.0.0/0") && !subnetv6PrimaryNode.isEmpty() && subnetv6PrimaryNode.size() == 1 && subnetv6PrimaryNode.contains("::/0")) ){
            String errorMessage = FileProperties.get("file.rest.nasserver.node.not.share.same.subnet");
            throw new RequestValidationException(errorMessage);
        }
        return ;

    }

    //Fetching Object of NasServer
    public INASServer getNasServer(SDNASSystemKey sdnasSystemKey,String nasServerId) throws RequestValidationException {

        INASServer inasServer = null;
        // Delegates the lookup to PowerMaxFileUtils.getNasServer. The returned server is used
        // below for its node ids and file interfaces.
        inasServer = PowerMaxFileUtils.getNasServer(sdnasSystemKey, nasServerId);
        return inasServer;
    }

    /**
     * Matches if any entry in the set is a placeholder. Callers add their own size check when they
     * need the placeholder to be the only value.
     */
    public boolean isSubnetNotConfigured(Set<String> subnets){
        return  ( (subnets.contains("[TobeFilled]")) || (subnets.contains("0.0.0.0/0")) );
    }

    public boolean isSubnetv6NotConfigured(Set<String> subnetv6){
        return  ( (subnetv6.contains("[TobeFilled]")) || (subnetv6.contains("::/0")) );
    }
    /**
     * Lists the nodes a NAS server could move to, other than its current primary and backup nodes.
     * The result maps each such node to the subnets it can serve, and each subnet to its candidate
     * device FDNs. Which rule applies depends on whether the server has file interfaces on devices
     * of sourceNode. With none, any subnet common to the primary and backup is offered. Otherwise
     * each candidate must carry every subnet those interfaces use.
     */
    public Map<Integer, Map<String, List<String>>> getCompatibleNode(SDNASSystemKey sdnasSystemKey,String nasServerId,int sourceNode) throws RequestValidationException {
        EMLogger.file.info(NasServerService.class.getName(), "getCompatibleNode", " |ENTER");

        //Fetching network devices
        Collection<INetworkDevice> iNetworkDeviceList = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNetworkDevices();
        //Fetching NASserver objeact
        INASServer inasServer=getNasServer(sdnasSystemKey, nasServerId);
        //Fetching primary and secondary node ID
        int primaryNodeID = getInternalId(sdnasSystemKey, inasServer.getPrimaryNode());
        // getInternalId returns 0 when no node has the given id, so a server with an unknown
        // backup node is compared against node 0.
        int secondaryNodeID = getInternalId(sdnasSystemKey,inasServer.getBackupNode());
        // Creating Map to store subnet and  [{NodeID:{subnet:[Devices}]}...]]
        Map<Integer, Map<String, List<String>>> nodeSubnetDeviceMap = new HashMap<>();
        //Fetching valid node-id and respective subnet  Map<nodeId:subnet>
        Map<Integer, List<String>> subnetSetbyNode = fetchSubnetByNode(sdnasSystemKey);
        // Holds inventory node id → distinct IPv4 and IPv6 subnets of that node's non-MACVLAN
        // devices. The code compares these keys directly with the internal ids found above.
        EMLogger.restapi.info("subnetSetbyNode value :" + subnetSetbyNode.entrySet());

        // An empty map means none of the server's file interfaces sit on a device of sourceNode.
        // fetchSubnetFDNByNS is called again below for logging and for the data, and each call
        // recomputes the map.
        if(fetchSubnetFDNByNS(sdnasSystemKey, nasServerId, sourceNode).size() == 0 ) //Universal node
        {
            List<String> primaryNodeSubnetList = subnetSetbyNode.get(primaryNodeID);
            List<String> secondaryNodeSubnetList = subnetSetbyNode.get(secondaryNodeID);
            //Taking out commonSubnet list
            Set<String> commonSubnetList = primaryNodeSubnetList.stream().distinct().filter(secondaryNodeSubnetList::contains).collect(Collectors.toSet());
            //Removing 0.0.0.0/0 and ::/0 from common subnet
            commonSubnetList.remove("0.0.0.0/0");
            // The catch-all prefixes are removed so that a node is never offered just because it
            // shares a default route with the primary and backup.
            commonSubnetList.remove("::/0");
            EMLogger.restapi.info("commonsubnet list value :" + commonSubnetList);
            //Navigating subnet list and network device list
            subnetSetbyNode.keySet().forEach(node->{
                // The server's own primary and backup nodes are skipped. Every other inventory
                // node is a candidate.
                if( node != primaryNodeID && node != secondaryNodeID ){
                    Map<String,List<String>> subnetFDNPair = new HashMap<>();
                    subnetSetbyNode.get(node).forEach(subnet->{
                        if(commonSubnetList.contains(subnet)) {
                            // For each subnet shared with the primary and backup, collects the
                            // node's devices whose IPv4 or IPv6 subnet equals it. MACVLAN devices
                            // are skipped, and BOND devices are skipped as well, so only plain
                            // ports are offered in this mode.
                            List<String> fdnList = iNetworkDeviceList.stream()
                                    .filter(iNetworkDevice -> iNetworkDevice.getNode() == node.intValue())
                                    .filter(iNetworkDevice -> !(iNetworkDevice.getType().equals("MACVLAN")))
                                    .filter(iNetworkDevice -> !(iNetworkDevice.getType().equals("BOND")))
                                    .filter(iNetworkDevice -> iNetworkDevice.getSubnet().equals(subnet) || iNetworkDevice.getSubnetv6().equals(subnet))
                                    .map(INetworkDevice::getFdn).collect(Collectors.toList());
                            subnetFDNPair.put(subnet, fdnList);
                            // A node is put in the result only once one of its subnets matches.
                            // Nodes with no common subnet never appear, and
                            // validateNodeOperationArguments treats an absent node as not
                            // compatible.
                            nodeSubnetDeviceMap.put(node, subnetFDNPair);

                        }
                    });
                }
            });
            return nodeSubnetDeviceMap;
        }

          else {   //Restricted Mode
              EMLogger.restapi.info("subnetFdnbyNS value :" + fetchSubnetFDNByNS(sdnasSystemKey, nasServerId, sourceNode).keySet());
            EMLogger.file.info(NasServerService.class.getName(), MessageFormat.format("file.rest.nasserver.subnet.device.map", nodeSubnetDeviceMap.toString()));

            Map<String, List<String>> subnetFDNbyNS = fetchSubnetFDNByNS(sdnasSystemKey, nasServerId, sourceNode);
            subnetSetbyNode.keySet().forEach(node -> {
                if (node.intValue() != primaryNodeID && (node.intValue() != secondaryNodeID)) {
                    // Keeps only the text before the first underscore, giving the set of subnets
                    // the server's interfaces use on sourceNode. Several parents in the same
                    // subnet collapse to one entry.
                    Set<String> SubnetFDNbyNSKeys = subnetFDNbyNS.keySet().stream()
                            .map(key -> key.substring(0, key.indexOf("_")))
                            .collect(Collectors.toSet());
                    // A candidate must carry every subnet the server uses. One missing subnet
                    // removes the node from the result entirely, with no partial entry.
                    if (subnetSetbyNode.get(node).containsAll(SubnetFDNbyNSKeys)) {
                        Map<String, List<String>> subnetFDNPair = new HashMap<>();
                        for (String subnet : SubnetFDNbyNSKeys) {
                            Set<String> physical_dev = new HashSet<>();
                            // The exclusion set is rebuilt for each subnet. It holds the slave
                            // FDNs of the most recent BOND device met in that subnet.
                            AtomicReference<Set<String>> exclude_Phy_dev = new AtomicReference<>();
                            iNetworkDeviceList.stream().filter(iNetworkDevice -> iNetworkDevice.getNode() == node.intValue() && (iNetworkDevice.getSubnet().equals(subnet) || iNetworkDevice.getSubnetv6().equals(subnet)))
                                    .filter(iNetworkDevice -> !(iNetworkDevice.getType().equals("MACVLAN")))
                                    .forEach(iNetworkDevice -> {
                                        // Example: eth1 and eth2 are added, then bond0 with slave
                                        // "eth1,eth2" is met. The slaves are removed and bond0 is
                                        // kept, leaving [bond0]. If bond0 comes first, eth1 and
                                        // eth2 are removed right after each is added, with the
                                        // same result.
                                        if (iNetworkDevice.getType().equals("BOND")) {
                                            exclude_Phy_dev.set(Arrays.stream(iNetworkDevice.getSlave().split(",")).collect(Collectors.toSet()));
                                        }
                                        physical_dev.add(iNetworkDevice.getFdn());
                                        if (exclude_Phy_dev.get() != null) {
                                            physical_dev.removeAll(exclude_Phy_dev.get());
                                        }

                                    });
                            // Stored as a list copied from the HashSet, so the FDN order is not
                            // defined.
                            subnetFDNPair.put(subnet, new ArrayList<>(physical_dev));
                        }
                        nodeSubnetDeviceMap.put(node, subnetFDNPair);
                    }
                }
            });
        }
        EMLogger.file.info(NasServerService.class.getName(), "getCompatibleNode", " |ENTER");
        return nodeSubnetDeviceMap;
    }


    //Fetching Subnet from node  <nodeId:Subnet>
    public Map<Integer,List<String>>  fetchSubnetByNode(SDNASSystemKey sdnasSystemKey) throws RequestValidationException {
        // Builds inventory node id → distinct subnets over both address families, ignoring MACVLAN
        // devices. A node that has no devices still gets an entry, with an empty list.
        Collection<INetworkDevice> iNetworkDeviceList = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNetworkDevices();
        // Creating Map to store subnet  [{nodeId:[subnet,subnet2]},{nodeId:[subnet]}...]]
        Map<Integer,List<String>> nodeSubnetSet = new HashMap<>();
        getNodeList(sdnasSystemKey).forEach(node -> {
            // IPv4 and IPv6 subnets are merged into one set. A node's list can therefore mix both
            // families and may include placeholder values.
            Set<String> subnetSet = iNetworkDeviceList.stream().filter(iNetworkDevice -> iNetworkDevice.getNode() == node.intValue() && !(iNetworkDevice.getType().equals("MACVLAN"))).map(INetworkDevice::getSubnet).collect(Collectors.toSet());
            Set<String> subnet6Set=iNetworkDeviceList.stream().filter(iNetworkDevice -> iNetworkDevice.getNode() == node.intValue() && !(iNetworkDevice.getType().equals("MACVLAN"))).map(INetworkDevice::getSubnetv6).collect(Collectors.toSet());
            subnetSet.addAll(subnet6Set);
            nodeSubnetSet.put(node,new ArrayList<>(subnetSet));
        });
        return nodeSubnetSet;

    }
    //Fetching subnet and FDN by NasServer{subnet:[physical_dev]... }
    public Map<String,List<String>> fetchSubnetFDNByNS(SDNASSystemKey sdnasSystemKey,String nasServerId,int sourcenode) throws RequestValidationException {
        // Maps each subnet_parent pair to the FDNs of the server's file interfaces that use it on
        // sourcenode. A server with no file interface list yields an empty map, which
        // getCompatibleNode reads as the universal case.
        INASServer inasServer = getNasServer(sdnasSystemKey, nasServerId);
        Map<String, List<String>> subnetFDNbyNS = new HashMap<>();
        Collection<INetworkDevice> iNetworkDeviceList = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNetworkDevices();
        Collection<IFileInterface> iFileInterfaceList = inasServer.getFileInterfacesList();
        if (iFileInterfaceList == null)
            return subnetFDNbyNS;
        for(IFileInterface iFileInterface : iFileInterfaceList) {
            EMLogger.restapi.debug("FileInterface value :" +iFileInterface.getFileInterfaceId()+" : netdevice :" +iFileInterface.getNetDevice());
            // Only devices on sourcenode are searched. An interface whose net device is on another
            // node gives null and is skipped, so it adds nothing to the map.
            String subnetPhyDevice = iNetworkDeviceList.stream().filter(iNetworkDevice -> iNetworkDevice.getNode() == sourcenode)
                    .filter(iNetworkDevice -> iNetworkDevice.getFdn().equals(iFileInterface.getNetDevice()))
                    .map(iNetworkDevice -> {
                        if(iFileInterface.getIPAddress().contains(".") && !iFileInterface.getIPAddress().contains(":"))
                            return iNetworkDevice.getSubnet() + "_" + iNetworkDevice.getParent();
                        else
                            return iNetworkDevice.getSubnetv6() + "_" + iNetworkDevice.getParent();
                    })
                    .findAny()
                    .orElse(null);
            if (subnetPhyDevice != null) {
                // Interfaces that share a subnet and parent are grouped under one key, in the
                // order the server lists them.
                subnetFDNbyNS.computeIfAbsent(subnetPhyDevice, k -> new ArrayList<>()).add(iFileInterface.getNetDevice());
            }
        }

        return subnetFDNbyNS;
    }
    //Fetching Subnet from node and corresponding FDN  {Subnet:[FDN]}
    public Map<String,List<String>> fetchSubnetFDNByNode(SDNASSystemKey sdnasSystemKey, int sourcenode) throws ItemNotFoundException {

        Map<String, List<String>> subnetFDNbyNS = new HashMap<>();
        // Uses the object-model lookup rather than PowerMaxFileUtils. An absent system therefore
        // surfaces as ItemNotFoundException instead of RequestValidationException.
        ISDNASSystem isdnasSystem = (ISDNASSystem) this.iSymObjectModelService.lookupObject(sdnasSystemKey);
        Collection<INetworkDevice> iNetworkDeviceList = isdnasSystem.getNetworkDevices();
        // This exclusion set is shared across the whole stream. Once a BOND device has been seen,
        // its slaves are removed from the lists of each later device's subnets, not only from the
        // bond's own subnets.
        AtomicReference<Set<String>> exclude_Phy_dev = new AtomicReference<>();
        iNetworkDeviceList.stream()
                .filter(iNetworkDevice -> iNetworkDevice.getNode() == sourcenode)
                .filter(iNetworkDevice -> !(iNetworkDevice.getType().equals("MACVLAN")))
                .forEach(iNetworkDevice -> {
                    Set<String> physical_dev = new HashSet<>();
                    if (iNetworkDevice.getType().equals("BOND")) {
                        exclude_Phy_dev.set(Arrays.stream(iNetworkDevice.getSlave().split(",")).collect(Collectors.toSet()));
                    }
                    physical_dev.add(iNetworkDevice.getFdn());
                    // Each device is listed under both its IPv4 and its IPv6 subnet, so
                    // placeholder subnet values also become keys.
                    subnetFDNbyNS.computeIfAbsent(iNetworkDevice.getSubnet(), val -> new ArrayList<>()).addAll(physical_dev);
                    subnetFDNbyNS.computeIfAbsent(iNetworkDevice.getSubnetv6(), val -> new ArrayList<>()).addAll(physical_dev);
                    // The removal runs after the add. A bond's slaves are therefore taken out of
                    // the lists that the current device's subnets point to, even when the current
                    // device is one of those slaves.
                    if (exclude_Phy_dev.get() != null) {
                        subnetFDNbyNS.get(iNetworkDevice.getSubnet()).removeAll(exclude_Phy_dev.get());
                        subnetFDNbyNS.get(iNetworkDevice.getSubnetv6()).removeAll(exclude_Phy_dev.get());
                    }

                });

        return subnetFDNbyNS;
    }
    // Fetching NodeID from Object identifier
    public int getInternalId(SDNASSystemKey sdnasSystemKey,String node) throws RequestValidationException {

        // Maps a node's object id to its internal id. If several nodes match, the last one wins.
        // If none match, the AtomicInteger keeps its initial value of 0.
        Collection<INode> iNodeCollection = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNodes();
        AtomicInteger NodeId = new AtomicInteger();
        iNodeCollection.stream()
                .filter(iNode -> iNode.getId().equals(node))
                .mapToInt(INode::getInternalId)
                .forEach(NodeId::set);
        return NodeId.get();
    }
    // Fetching valid node-id
    public List<Integer> getNodeList(SDNASSystemKey sdnasSystemKey) throws RequestValidationException {

        // Returns inventory ids in collection order. fetchSubnetByNode relies on this list to
        // decide which nodes get an entry.
        Collection<INodeInventory> iNodeCollection = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNodeInventories();
        return iNodeCollection.stream()
                .map(INodeInventory::getId)
                .collect(Collectors.toList());
    }

    public  Boolean validateNodeOperationArguments(Object nodeDeviceObj,Map<Integer, Map<String, List<String>>> findAlternativeNodeArgs) throws RequestValidationException {
        NodeDeviceArguments nodeDeviceArguments;
        if(nodeDeviceObj instanceof com.emc.em.restapi.file.dto101.NodeDeviceArguments)
            nodeDeviceArguments = PowerMaxFileMapper.convertObject(nodeDeviceObj, NodeDeviceArguments.class);
        else
            nodeDeviceArguments = (NodeDeviceArguments) nodeDeviceObj;
        int nodeID = nodeDeviceArguments.getNode();
        if (!findAlternativeNodeArgs.containsKey(nodeID)) {
            String errMsg = MessageFormat.format(FileProperties.get("file.rest.nasserver.node.not.compatible"), nodeID);
            throw new RequestValidationException(errMsg);
        }
        else if(findAlternativeNodeArgs.get(nodeID).size() == 0 ){
            // This error and the ones below carry a JSON body built by getPowerMaxFileObject, with
            // status 400 and the message.
            String error=MessageFormat.format(FileProperties.get("file.rest.nasserver.primary.backup.node.not.compatible"), nodeDeviceArguments.getNode());
            PowerMaxFileResponseException powerMaxFileResponseException = new PowerMaxFileResponseException(getPowerMaxFileObject(error),error);
            throw powerMaxFileResponseException;
        }
        else{
            List<DeviceSubnetArguments> subnetFDNPair = nodeDeviceArguments.getNetwork_Device_Lists();
            // The throws inside this lambda compile only because PowerMaxFileResponseException is
            // unchecked. The first bad entry stops the loop, and later entries are not checked.
            subnetFDNPair.forEach(subnetFDN -> {
                // The IPv4 subnet is tried first. The IPv6 subnet is consulted only when the node
                // has no entry for the IPv4 one, so a request naming both is judged on IPv4 alone.
                if(findAlternativeNodeArgs.get(nodeID).get(subnetFDN.getSubnetv4()) != null){
                    if(!(findAlternativeNodeArgs.get(nodeID).get(subnetFDN.getSubnetv4())).containsAll( subnetFDN.getTarget_Devices())){
                        String error=MessageFormat.format(FileProperties.get("file.rest.nasserver.alternative.node.not.compatible"),subnetFDN.getTarget_Devices(), subnetFDN.getSubnetv4());
                        PowerMaxFileResponseException powerMaxFileResponseException = new PowerMaxFileResponseException(getPowerMaxFileObject(error),error);
                        throw powerMaxFileResponseException;
                    }
                }
                else if(findAlternativeNodeArgs.get(nodeID).get(subnetFDN.getSubnetv6()) != null){
                    if(!(findAlternativeNodeArgs.get(nodeID).get(subnetFDN.getSubnetv6())).containsAll( subnetFDN.getTarget_Devices())){
                        String error=MessageFormat.format(FileProperties.get("file.rest.nasserver.alternative.node.not.compatible"),subnetFDN.getTarget_Devices(), subnetFDN.getSubnetv6());
                        PowerMaxFileResponseException powerMaxFileResponseException = new PowerMaxFileResponseException(getPowerMaxFileObject(error),error);
                        throw powerMaxFileResponseException;
                    }
                }
                else {
                    // Reached when neither subnet of the entry is known for the node. The message
                    // names the requested target and source devices.
                    String error=MessageFormat.format(FileProperties.get("file.rest.nasserver.subnet.target.device.not.compatible"),subnetFDN.getTarget_Devices(), subnetFDN.getSource_Devices());
                    PowerMaxFileResponseException powerMaxFileResponseException = new PowerMaxFileResponseException(getPowerMaxFileObject(error),error);
                    throw powerMaxFileResponseException;
                }
            });

        }
        return true;
    }

    /**
     * Applies the same dto101-to-dto100 conversion as getNASServerParams, but for node device
     * arguments.
     */
    public NodeDeviceArguments get100NetworkDevice(Object nodeDeviceObj){
        if(nodeDeviceObj instanceof com.emc.em.restapi.file.dto101.NodeDeviceArguments)
            return PowerMaxFileMapper.convertObject(nodeDeviceObj, NodeDeviceArguments.class);
        return (NodeDeviceArguments) nodeDeviceObj;
    }

    /**
     * Builds the request to create MACVLAN devices on the chosen node for the server's file
     * interfaces. Interfaces are grouped by the parent of their current device on SourceNode. Each
     * requested device group whose source devices include that parent produces one entry. That
     * entry lists the interface FDNs, the group's first target device and the target node. No file
     * interfaces means an empty parameter object.
     */
    public CreateMacvlanDevicesParams createMacVLAN(SDNASSystemKey sdnasSystemKey,String nasServerID,Object primaryNodeObj,int SourceNode) throws RequestValidationException {
        NodeDeviceArguments primaryNodeArguments = get100NetworkDevice(primaryNodeObj);
        CreateMacvlanDevicesParams createMacvlanDevicesParams = new CreateMacvlanDevicesParams();
        INASServer inasServer = getNasServer(sdnasSystemKey, nasServerID);
        if(inasServer.getFileInterfacesList() == null)
            return createMacvlanDevicesParams;
        List<IFileInterface> iFileInterfaceList = new ArrayList<>(inasServer.getFileInterfacesList());
        List<IFileInterface> iFileInterfaceList4 = new ArrayList<>();
        List<IFileInterface> iFileInterfaceList6 = new ArrayList<>();
        iFileInterfaceList.forEach(iFileInterface -> {
            // The IPv4 and IPv6 lists are handled identically below. The split only means IPv4
            // FDNs come before IPv6 ones within a parent's list.
            if(iFileInterface.getIPAddress().contains(".") && !iFileInterface.getIPAddress().contains(":"))
                iFileInterfaceList4.add(iFileInterface);
            else
                iFileInterfaceList6.add(iFileInterface);
        });
        Collection<INetworkDevice> iNetworkDeviceList = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNetworkDevices();
        Map<String, List<String>> parent_netdevicepair = new HashMap<>();
        iFileInterfaceList4.forEach(iFileInterface -> {
            // Joins the parents of every matching device on SourceNode with no separator. One
            // match gives its parent, and no match gives the empty string, which then becomes a
            // grouping key.
            String parent = iNetworkDeviceList.stream()
                    .filter(iNetworkDevice -> iNetworkDevice.getNode() == SourceNode)
                    .filter(iNetworkDevice -> iNetworkDevice.getFdn().equals(iFileInterface.getNetDevice()))
                    .map(INetworkDevice::getParent).collect(Collectors.joining());

            // Interfaces whose net device already exists on the target node are left out, so no
            // MACVLAN is requested for a device the node already has.
            if (iNetworkDeviceList.stream()
                    .filter(iNetworkDevice -> iNetworkDevice.getNode() == primaryNodeArguments.getNode().intValue())
                    .noneMatch(iNetworkDevice -> iNetworkDevice.getFdn().equals(iFileInterface.getNetDevice()))) {
                parent_netdevicepair.computeIfAbsent(parent, k -> new ArrayList<>()).add(iFileInterface.getNetDevice());
            }
        });
        iFileInterfaceList6.forEach(iFileInterface -> {
            String parent = iNetworkDeviceList.stream()
                    .filter(iNetworkDevice -> iNetworkDevice.getNode() == SourceNode)
                    .filter(iNetworkDevice -> iNetworkDevice.getFdn().equals(iFileInterface.getNetDevice()))
                    .map(INetworkDevice::getParent).collect(Collectors.joining());

            if (iNetworkDeviceList.stream()
                    .filter(iNetworkDevice -> iNetworkDevice.getNode() == primaryNodeArguments.getNode().intValue())
                    .noneMatch(iNetworkDevice -> iNetworkDevice.getFdn().equals(iFileInterface.getNetDevice()))) {
                parent_netdevicepair.computeIfAbsent(parent, k -> new ArrayList<>()).add(iFileInterface.getNetDevice());
            }
        });
        List<DeviceSubnetArguments> deviceSubnetList = primaryNodeArguments.getNetwork_Device_Lists();
        ArrayList<CreateMacvlanParams> createMacvlanParamList = new ArrayList<>();
        // Every parent is tested against every requested group. A parent listed in two groups
        // yields two entries, and parents matched by no group are dropped.
        parent_netdevicepair.keySet().forEach(parent -> deviceSubnetList.forEach(list -> {
            EMLogger.restapi.info("parent values :" +parent);
            if (list.getSource_Devices().contains(parent)) {
                EMLogger.restapi.info("FDN list value :" +parent_netdevicepair.get(parent));
                CreateMacvlanParams createMacvlanParams = new CreateMacvlanParams();
                createMacvlanParams.setMacvlanFDN(new ArrayList<>(parent_netdevicepair.get(parent)));
                // Only the first target device is used, so each matching group must list at least
                // one target.
                createMacvlanParams.setFdn(list.getTarget_Devices().get(0));
                createMacvlanParams.setNode(primaryNodeArguments.getNode());
                createMacvlanParamList.add(createMacvlanParams);
                // The same list object is set again on every match. If nothing matches,
                // createMacvlanArg is never set.
                createMacvlanDevicesParams.setCreateMacvlanArg(createMacvlanParamList);
            }
        }));
        return createMacvlanDevicesParams;
    }

    /**
     * Reverse of getInternalId: finds the object id for an internal node id. It returns null when
     * nothing matches, and the last match when several do.
     */
    public String fetchNodeID(SDNASSystemKey sdnasSystemKey,int nodeID) throws RequestValidationException {
        Collection<INode> iNodeCollection = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNodes();
        AtomicReference<String> backupNodeID = new AtomicReference<>();
        iNodeCollection.stream()
                .filter(iNode -> iNode.getInternalId() == nodeID)
                .map(INode::getId)
                .forEach(backupNodeID::set);
        return backupNodeID.get();
    }
    /**
     * Builds the request to delete the MACVLAN devices behind the server's file interfaces on a
     * single node. When currentNode is 0, previousNode is used; otherwise currentNode is. Only
     * interfaces whose net device is found on that node are listed. With no file interfaces it
     * returns an empty parameter object without setting a node.
     */
    public DeleteMacvlanDevicesParam deleteMacVLAN(SDNASSystemKey sdnasSystemKey,String nasServerID,int previousNode,int currentNode) throws RequestValidationException {
        DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = new DeleteMacvlanDevicesParam();
        List<String > macvlanFDNSet = new ArrayList<>();
        INASServer inasServer = getNasServer(sdnasSystemKey, nasServerID);
        Collection<INetworkDevice> iNetworkDeviceList = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNetworkDevices();
        if(inasServer.getFileInterfacesList() == null)
            return deleteMacvlanDevicesParam;
        List<IFileInterface> iFileInterfaceList = new ArrayList<>(inasServer.getFileInterfacesList());
        ArrayList<Integer> nodeList = new ArrayList<>();
        ArrayList<String> deleteMacvlanFDNList = new ArrayList<>();

        // A currentNode of 0 selects the previous node. Any other value, including one that no
        // node uses, selects currentNode.
        if(currentNode == 0){
            iFileInterfaceList.forEach(iFileInterface -> {
                if(iNetworkDeviceList.stream().filter(iNetworkDevice -> iNetworkDevice.getNode() == previousNode)
                        .anyMatch(iNetworkDevice -> iNetworkDevice.getFdn().equals(iFileInterface.getNetDevice())))
                {
                    macvlanFDNSet.add(iFileInterface.getNetDevice());
                }
            });
            deleteMacvlanFDNList.addAll(macvlanFDNSet);
            nodeList.add(previousNode);
        }
        else{
            iFileInterfaceList.forEach(iFileInterface -> {
                if(iNetworkDeviceList.stream().filter(iNetworkDevice -> iNetworkDevice.getNode() == currentNode)
                        .anyMatch(iNetworkDevice -> iNetworkDevice.getFdn().equals(iFileInterface.getNetDevice())))
                {
                    macvlanFDNSet.add(iFileInterface.getNetDevice());
                }
            });
            deleteMacvlanFDNList.addAll(macvlanFDNSet);
            nodeList.add(currentNode);
        }
        // The node list always holds exactly one id here, paired with the FDNs gathered for that
        // node.
        deleteMacvlanDevicesParam.setNode(nodeList);
        deleteMacvlanDevicesParam.setMacvlanFDN(deleteMacvlanFDNList);
        return deleteMacvlanDevicesParam;
    }

    /**
     * Wraps one error message in a result object with HTTP 400 and returns it as JSON. The
     * validators above attach this as the response body.
     */
    public String getPowerMaxFileObject(String errorMessage){
        PowerMaxFileResultObject powerMaxFileResultObject = new PowerMaxFileResultObject();
        Collection<NASErrorMessageObject> messages = new ArrayList<>();
        NASErrorMessageObject nasErrorMessageObject = new NASErrorMessageObject();
        nasErrorMessageObject.setBriefDescription(errorMessage);
        messages.add(nasErrorMessageObject);
        powerMaxFileResultObject.setHttpStatusCode(Response.Status.BAD_REQUEST.getStatusCode());
        powerMaxFileResultObject.setMessages(messages);

        return getJson(powerMaxFileResultObject);
    }

    /**
     * Collects the net device FDN of each file interface, skipping nulls. A null collection gives
     * an empty list, and the result is logged with the server name.
     */
    public List<String> getFDNList(String nasServerName, Collection<IFileInterface> fileInterfaceList){
        List<String> fdnList = new ArrayList<>();
        if(fileInterfaceList != null) {
            fileInterfaceList.forEach(fileInterface -> {
                if(fileInterface.getNetDevice() != null){
                    fdnList.add(fileInterface.getNetDevice());
                }
            });
        }
        EMLogger.file.info(NasServerService.class.getName(), "getFDNList", String.format("NasServerName [%s] fdnList: [%s]", nasServerName, fdnList));
        return fdnList;
    }

    // @desc general getJson() method
    public String getJson(Object object){
        // Gson omits null fields by default, so unset fields of the object do not appear in the
        // JSON.
        Gson gson = new Gson();
        JsonElement jsonElement = gson.toJsonTree(object);
        return (gson.toJson(jsonElement));
    }

    /**
     * Returns the internal id of the first node whose id equals primaryNode. It returns null for a
     * null or empty collection or when nothing matches, so callers must handle a null Integer.
     */
    public Integer getInternalObjId(String primaryNode,Collection<Node> nodeCollection){

        if(null != nodeCollection && nodeCollection.size() > 0){
            for(Node nodedata : nodeCollection){
                if(nodedata.getId().equals(primaryNode)){
                    return nodedata.getInternalId();
                }
            }
        }
        return null;
    }

    /**
     * The pool name must match an SRP name on the given array exactly, by case-sensitive set
     * lookup. The error message lists the available names.
     */
    public void checkSRPSupport(ISymObjectModelService iSymObjectModelService, String symmetrixId, String srpName) throws RequestValidationException {

        ISymmetrix iSymmetrix = PowerMaxFileUtils.getSymmetrix(symmetrixId);
        Collection<ISymSRP> symSRPs = iSymmetrix.getSymSRPs();
        Set<String> srpNames = symSRPs.stream().map(ISymSRP::getName).collect(Collectors.toSet());
        if (!srpNames.contains(srpName)){
            String errorMessage = MessageFormat.format(FileProperties.get("file.rest.nasserver.srp.invalid"), srpName, srpNames);
            EMLogger.restapi.debug(errorMessage);
            throw new RequestValidationException(errorMessage);
        }
    }


    public void validateDestNasOperationsModify(SDNASSystemKey sdnasSystemKey, String nasServerId, NasServerModifyArguments nasServerModifyArguments) throws RequestValidationException {
        INASServer inasServer = PowerMaxFileUtils.getNasServer (sdnasSystemKey, nasServerId);

        // These checks apply only while replication is enabled and the server is not in production
        // mode. Otherwise any modification passes.
        if(inasServer.getReplicationEnabled() && !inasServer.getProductionMode()){

            // Only these fields are blocked in that state. A modify request that sets none of them
            // passes, even when other fields are set.
            if(nasServerModifyArguments.getCurrent_Unix_Directory_Service() != null ||
                    nasServerModifyArguments.getDefault_Unix_User() != null ||
                    nasServerModifyArguments.getDefault_Windows_User() != null ||
                    nasServerModifyArguments.getPreferred_Interface_Settings() != null ||
                    nasServerModifyArguments.isAuto_User_Mapping() != null ||
                    nasServerModifyArguments.isUsername_Translation() != null){

                String errorMessage = MessageFormat.format(FileProperties.get("file.rest.destination.mode.operation.not.allowed"), "NasServer modify operation");
                EMLogger.restapi.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
        }
    }

    /**
     * The checks run in order. The replication non-production state blocks every operation,
     * whatever module_name says.
     */
    public void validateDestNasOperations(SDNASSystemKey sdnasSystemKey, String nasServerId, String module_name) throws RequestValidationException {
        INASServer inasServer = PowerMaxFileUtils.getNasServer (sdnasSystemKey, nasServerId);
        if(inasServer.getReplicationEnabled() && !inasServer.getProductionMode()){
            String errorMessage = MessageFormat.format(FileProperties.get("file.rest.destination.mode.operation.not.allowed"), module_name);
            EMLogger.restapi.debug(errorMessage);
            throw new RequestValidationException(errorMessage);
        }
        // The delete-only checks below match module_name against an exact literal. Another
        // spelling of the operation name skips them.
        if(inasServer.getReplicationEnabled() && module_name.equals("NasServer delete operation")){
            String errorMessage = MessageFormat.format(FileProperties.get("file.rest.nasserver.under.replication.deletion.not.allowed"), module_name);
            EMLogger.restapi.debug(errorMessage);
            throw new RequestValidationException(errorMessage);
        }
        // A delete is refused while the server still holds any file system.
        if(inasServer.getFileSystemCount() > 0 && module_name.equals("NasServer delete operation")){
            String errorMessage = MessageFormat.format(FileProperties.get("file.rest.nasserver.has.fs.deletion.not.allowed"), module_name);
            EMLogger.restapi.debug(errorMessage);
            throw new RequestValidationException(errorMessage);
        }
    }

    public void validateSMBServer(ISmbServer ismbServer) throws RequestValidationException {
        // Only an SMB server that is joined and not standalone is refused. A joined standalone
        // server passes.
        if (ismbServer.getJoined() && !ismbServer.getStandalone()) {
            String errorMessage = FileProperties.get("file.rest.nasserver.joinedsmbserver.delete");
            EMLogger.restapi.debug(errorMessage);
            throw new RequestValidationException(errorMessage);
        }
     }

    /**
     * Checks a NAS server delete in order: replication, then remaining file systems, then a joined
     * SMB server. The first failing check throws, and a null SMB server skips the last check.
     */
    public void validateDeleteNasOperation(INASServer inasServer, ISmbServer ismbServer,boolean skipUnjoin) throws RequestValidationException {

       if(inasServer.getReplicationEnabled()){
            String errorMessage = FileProperties.get("file.rest.nasserver.under.replication.deletion.not.allowed");
            EMLogger.restapi.debug(errorMessage);
            throw new RequestValidationException(errorMessage);
        }

        if(inasServer.getFileSystemCount() > 0){
            String errorMessage = FileProperties.get("file.rest.nasserver.has.fs.deletion.not.allowed");
            EMLogger.restapi.debug(errorMessage);
            throw new RequestValidationException(errorMessage);
        }
       
        if (null != ismbServer) {
            // A joined SMB server blocks deletion in production mode. In non-production mode it
            // blocks deletion unless skipUnjoin is true, in which case the delete passes.
            if (ismbServer.getJoined()) {
                if (inasServer.getProductionMode()) {
                    String errorMessage = FileProperties.get("file.rest.nasserver.joinedsmbserver.delete");
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                } else if (!inasServer.getProductionMode() && !skipUnjoin) {
                    String errorMessage = FileProperties.get("file.rest.nasserver.nonproduction.joinedsmbserver.delete");
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }   
            }
        }
    }

    public void validateNodeOperation(SDNASSystemKey sdnasSystemKey, int nextNode, int prevNode) throws RequestValidationException, RefreshException {

        PowerMaxFileUtils powerMaxFileUtils = new PowerMaxFileUtils();
        // The node inventory is refreshed before it is read, so the status checks below use
        // freshly loaded values. A refresh failure propagates as RefreshException.
        RefreshUtils.refreshListNodeInventory(sdnasSystemKey.getSymmetrixKey());

        Collection<INodeInventory> nodeInventoryCollection = powerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNodeInventories();

        if (null == nodeInventoryCollection) {
            String errorMessage = FileProperties.get("file.rest.nodes.empty");
            EMLogger.restapi.debug(errorMessage);
            throw new RequestValidationException(errorMessage);

         }
        // A node taking part in the operation must be operational with the file service running
        for (INodeInventory inventory : nodeInventoryCollection) {
            // Only inventory entries whose id equals one of the two nodes are tested. Both status
            // values must match exactly. A node id that is missing from the inventory raises
            // nothing here.
            if((inventory.getId() == nextNode || inventory.getId() == prevNode) &&
               !(inventory.getOperationalStatusValue() == 2 && inventory.getPmaxFileServiceStatus() ==1)){
                String errorMessage = FileProperties.get("file.rest.nasserver.node.down");
                EMLogger.restapi.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
        }
    }
    }
