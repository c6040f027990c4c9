/*
 * Validates REST requests against a file system's import sessions and builds data for them.
 * validateNetworkDevice checks a create request's import and production network interfaces,
 * calling validateNodes and then validateSubnet on each interface's device list, while the
 * createMacVlan helpers turn those same device lists into macvlan parameters. Each
 * validate...Operation method looks the session up through getImportSession, logs, and throws
 * RequestValidationException unless the session's state, or an ERROR state with a suitable stage,
 * allows the operation. mapNetDevice rewrites a fetched ImportSession for output, and getNode and
 * getInternalId convert between node ids and internal ids. No instance state is kept; each lookup
 * reads the system again through PowerMaxFileUtils.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanDevicesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanParams;
import com.emc.em.domain.symmetrix.enasv4.om.CutoverImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSession;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSessionProductionNetInterface;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSessionTargetImportNetInterface;
import com.emc.em.domain.symmetrix.enasv4.om.Node;
import com.emc.em.domain.symmetrix.enasv4.om.NodeResultObject;
import com.emc.em.domain.symmetrix.om.datamodel.IImportSession;
import com.emc.em.domain.symmetrix.om.datamodel.INetworkDevice;
import com.emc.em.domain.symmetrix.om.datamodel.INode;
import com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.restapi.file.dto101.CreateImportSession;
import com.emc.em.restapi.file.dto101.NetworkDeviceArguments;
import com.emc.em.restapi.file.dto101.ProductionNetInterfacesCreate;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.google.common.collect.Lists;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.http.conn.util.InetAddressUtils;

public class ImportSessionService {

    /**
     * Integer codes for a session's state and stage, compared with IImportSession.getState() and
     * getStage() and with ImportSession.getState().getValue(); the operation checks below are
     * built from these codes.
     */
    public static final int INITIALIZED = 1;
    public static final int UNKNOWN = 0;
    public static final int INITIAL_PROVISIONING = 2;
    public static final int INITIAL_COPY = 3;
    public static final int IMPORTING_CONFIG = 4;
    public static final int READY_TO_CUTOVER = 5;
    public static final int CUTTING_OVER = 6;
    public static final int INCREMENTAL_COPY = 7;
    public static final int READY_TO_COMMIT = 8;
    public static final int COMMITTING = 9;
    public static final int COMPLETED = 10;
    public static final int CANCELLING = 11;
    public static final int CANCELLED = 12;
    public static final int ERROR = 13;
    public static final int PAUSING = 14;
    public static final int PAUSED = 15;

    /**
     * check the nodes and subnets of the import and production network interfaces
     *
     * @param sdnasSystemKey
     * @param createArguments
     * @throws RequestValidationException
     * @throws RefreshException
     */
    public void validateNetworkDevice(SDNASSystemKey sdnasSystemKey, CreateImportSession createArguments) throws RequestValidationException, RefreshException {
        ISDNASSystem sdnasSystem = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey);
        List<INetworkDevice> networkDevices = (List<INetworkDevice>) sdnasSystem.getNetworkDevices();


        // The allowed nodes are the primary and backup from the request; both are parsed with
        // Integer.parseInt, so a non-numeric value throws NumberFormatException, and a primary
        // equal to the backup leaves a set of one.
        Set<Integer> nasServerNodes = new HashSet<>();
        nasServerNodes.add(Integer.parseInt(createArguments.getPrimary_Node()));
        nasServerNodes.add(Integer.parseInt(createArguments.getBackup_Node()));


        // A null device list skips all checks for this interface; a non-null list must hold
        // exactly two devices, so a list of one or three is refused before any node or subnet
        // check.
        if (createArguments.getTarget_Import_Net_Interface().getNet_Devices() != null && createArguments.getTarget_Import_Net_Interface().getNet_Devices().size() != 2) {
            String errorMessage = FileProperties.get("file.rest.migrationsession.netdevice.parameter.missing");
            EMLogger.restapi.error(errorMessage);
            throw new RequestValidationException(errorMessage);
        }
        // Nodes are checked before subnets, so a device on a node outside the primary/backup pair
        // is reported with the invalid-node message rather than as a device missing from the
        // system.
        validateNodes(createArguments.getTarget_Import_Net_Interface().getNet_Devices(), nasServerNodes);
        validateSubnet(createArguments.getTarget_Import_Net_Interface().getNet_Devices(), networkDevices, createArguments.getTarget_Import_Net_Interface().getIp_Address());

        List<ProductionNetInterfacesCreate> productionNetInterfacesList = createArguments.getProduction_Net_Interfaces();
        // Each production interface gets the same three checks in the same order as the import
        // interface, and the first failure stops the whole validation.
        for (ProductionNetInterfacesCreate netInterface : productionNetInterfacesList) {
            if (netInterface.getTarget_Netdevices() != null && netInterface.getTarget_Netdevices().size() != 2) {
                String errorMessage = FileProperties.get("file.rest.migrationsession.netdevice.parameter.missing");
                EMLogger.restapi.error(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
            validateNodes(netInterface.getTarget_Netdevices(), nasServerNodes);

            validateSubnet(netInterface.getTarget_Netdevices(), networkDevices, netInterface.getIp_Address());

        }
    }

    /**
     * check the subnet of the target network devices
     *
     * @param netDevices
     * @param allDevices
     * @param ip_address
     * @throws RequestValidationException
     */
    public void validateSubnet(List<NetworkDeviceArguments> netDevices, List<INetworkDevice> allDevices, String ip_address) throws RequestValidationException {
        // The lookups run for any number of devices, but the subnet checks below run only when
        // exactly two devices were found and the address parses as IPv4 or IPv6; for any other
        // address only the lookups take effect.
        if (netDevices == null) { return; }
        // Stays parallel to netDevices: a device with no node and fdn match in the system is
        // refused.
        List<INetworkDevice> filtered_system_devices = new ArrayList<>();
        // A device whose subnet equals one of these listed strings is refused with the
        // subnet-missing message; IPv4 addresses are checked against getSubnet and IPv6 against
        // getSubnetv6.
        List<String> incorrectIPV4Subnets = List.of("0.0.0.0/0", "[TobeFilled]", "[To");
        List<String> incorrectIPV6Subnets = List.of("::/0", "[TobeFilled]", "[To");

        for (NetworkDeviceArguments argument_device : netDevices) {
            // Both node and fdn must match; findAny means that if several system devices match,
            // any one of them may be used.
            INetworkDevice system_device = allDevices.stream()
                    .filter(device -> device.getNode() == argument_device.getNode() && Objects.equals(device.getFdn(), argument_device.getFdn()))
                    .findAny().orElseThrow(() -> new RequestValidationException(MessageFormat.format(
                            FileProperties.get("file.rest.fileinterface.subnet.not.found"), argument_device.getNode(), argument_device.getFdn())));
            filtered_system_devices.add(system_device);
        }

        if (InetAddressUtils.isIPv4Address(ip_address) && filtered_system_devices.size() == 2) {
            if (incorrectIPV4Subnets.contains(filtered_system_devices.get(0).getSubnet()) ||
                    incorrectIPV4Subnets.contains(filtered_system_devices.get(1).getSubnet())) {
                String errorMessage = MessageFormat.format(FileProperties.get("file.rest.migrationsession.netdevice.subnet.missing"), "IPv4");
                EMLogger.restapi.error(errorMessage);
                throw new RequestValidationException(errorMessage);
            }

            if (!Objects.equals(filtered_system_devices.get(0).getSubnet(), filtered_system_devices.get(1).getSubnet())) {
                String errorMessage = FileProperties.get("file.rest.migrationsession.netdevice.subnet.different");
                EMLogger.restapi.error(errorMessage);
                throw new RequestValidationException(errorMessage);
            }

        } else if (InetAddressUtils.isIPv6Address(ip_address) && filtered_system_devices.size() == 2) {

            if (incorrectIPV6Subnets.contains(filtered_system_devices.get(0).getSubnetv6()) ||
                    incorrectIPV6Subnets.contains(filtered_system_devices.get(1).getSubnetv6())) {
                String errorMessage = MessageFormat.format(FileProperties.get("file.rest.migrationsession.netdevice.subnet.missing"), "IPv6");
                EMLogger.restapi.error(errorMessage);
                throw new RequestValidationException(errorMessage);
            }

            if (!Objects.equals(filtered_system_devices.get(0).getSubnetv6(), filtered_system_devices.get(1).getSubnetv6())) {
                String errorMessage = FileProperties.get("file.rest.migrationsession.netdevice.subnet.different");
                EMLogger.restapi.error(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
        }

    }

    /**
     * check valid nodes
     *
     * @param netDevices
     * @param nasServerNodes
     * @throws RequestValidationException
     */
    public void validateNodes(List<NetworkDeviceArguments> netDevices, Set<Integer> nasServerNodes) throws RequestValidationException {
        // A null or empty list passes; otherwise every device's node must be in the allowed set,
        // and the first device that is not stops the check.
        if (netDevices == null) { return; }

        for (NetworkDeviceArguments netdevice : netDevices) {
            if (!nasServerNodes.contains(netdevice.getNode())) {
                String errorMessage = FileProperties.get("file.rest.migrationsession.invalid.node");
                EMLogger.restapi.error(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
        }

    }

    /**
     * create macvlan list for production network interfaces
     *
     * @param sessionCreateProductionNetInterfaces
     * @return list of CreateMacvlanDevicesParams
     */
    public List<CreateMacvlanDevicesParams> getCreateProductionMacvlanParameters(ProductionNetInterfacesCreate sessionCreateProductionNetInterfaces) {
        // The result always holds exactly one element, which carries every target device of the
        // given production interface.
        List<CreateMacvlanDevicesParams> macvlanDevicesParamsList = new ArrayList<>();
        // Add create macvlan for input production network
        CreateMacvlanDevicesParams macVlanDeviceParams = createMacVlanDeviceParams(sessionCreateProductionNetInterfaces.getTarget_Netdevices());
        macvlanDevicesParamsList.add(macVlanDeviceParams);
        return macvlanDevicesParamsList;
    }

    /**
     * create CreateMacvlanDevicesParams for import network interface
     *
     * @param createArguments
     * @return CreateMacvlanDevicesParams
     */
    public CreateMacvlanDevicesParams getCreateImportMacvlanParameters(CreateImportSession createArguments) {


        List<NetworkDeviceArguments> networkDevices = createArguments.getTarget_Import_Net_Interface().getNet_Devices();
        // Add create macvlan for import network
        return createMacVlanDeviceParams(networkDevices);
    }

    /**
     * set the createMacvlanArg values
     *
     * @param createMacvlanArgs
     * @return CreateMacvlanDevicesParams
     */
    public CreateMacvlanDevicesParams createMacVlanDeviceParams(List<NetworkDeviceArguments> createMacvlanArgs) {
        // Builds one CreateMacvlanParams per argument, in input order, copying only fdn and node;
        // an empty input gives an empty argument list.
        CreateMacvlanDevicesParams createMacvlanDevicesParams = new CreateMacvlanDevicesParams();
        List<CreateMacvlanParams> createMacvlanParamList = new ArrayList<>();

        for (NetworkDeviceArguments macvlanDevice : createMacvlanArgs) {
            CreateMacvlanParams createMacvlanParams = new CreateMacvlanParams();
            createMacvlanParams.setFdn(macvlanDevice.getFdn());
            createMacvlanParams.setNode(macvlanDevice.getNode());
            createMacvlanParamList.add(createMacvlanParams);
        }
        createMacvlanDevicesParams.setCreateMacvlanArg(Lists.newArrayList(createMacvlanParamList));
        return createMacvlanDevicesParams;
    }

    /**
     * map the node ids to internal ids and set the netdevice field to null when migration state is cancelled or completed
     *
     * @param importSession
     * @throws ItemNotFoundException
     * @throws RequestValidationException
     */
    public void mapNetDevice(ImportSession importSession, NodeResultObject iNode, SDNASSystemKey sdnasSystemKey) throws ItemNotFoundException, RequestValidationException {
        // Stays 0 unless a primary node is present, and the device lookups below run only when it
        // is non-zero, so an internal id of 0 is handled the same as no primary node.
        int pdNode = 0;
        if (importSession.getPrimaryNode() != null) {
            String primaryNode = importSession.getPrimaryNode();
            // Converts the session's primary node id to its internal id using the supplied node
            // entries, and writes it back as a string.
            Optional<Node> pId = iNode.getEntries().stream().filter(x -> x.getId().equals(primaryNode))
                    .findAny();
            int pNode = pId.get().getInternalId();
            pdNode = pNode;
            importSession.setPrimaryNode(String.valueOf(pNode));
        }
        if (importSession.getBackupNode() != null) {
            String backupNode = importSession.getBackupNode();
            Optional<Node> bId = iNode.getEntries().stream().filter(x -> x.getId().equals(backupNode))
                    .findAny();
            int bNode = bId.get().getInternalId();
            importSession.setBackupNode(String.valueOf(bNode));
        }

        // The target import interface is rebuilt from scratch, so only ip address, netmask, vlan
        // id and net device carry over into the new object.
        ImportSessionTargetImportNetInterface importSessionTargetImportNetInterface = new ImportSessionTargetImportNetInterface();
        importSessionTargetImportNetInterface.setIpAddress(importSession.getTargetImportNetInterface().getIpAddress());
        importSessionTargetImportNetInterface.setNetmask(importSession.getTargetImportNetInterface().getNetmask());
        importSessionTargetImportNetInterface.setVlanId(importSession.getTargetImportNetInterface().getVlanId());
        // COMPLETED and CANCELLED sessions have the net device cleared. Any other state reports
        // the parent of the system device whose fdn equals the stored name and whose node is the
        // primary's internal id; when there are no such devices or no primary node, the net device
        // is never set.
        if (importSession.getState().getValue().intValue() == COMPLETED || importSession.getState().getValue().intValue() == CANCELLED) {
            importSessionTargetImportNetInterface.setNetDevice(null);
        } else {
            List<INetworkDevice> networkDevices = getnetworkDevices(sdnasSystemKey, importSession.getTargetImportNetInterface().getNetDevice());

            if (networkDevices != null && !networkDevices.isEmpty() && pdNode != 0) {
                int node = pdNode;
                if (networkDevices.stream().anyMatch(networkDevice -> networkDevice.getNode() == node)) {
                    INetworkDevice iNetworkDevice = networkDevices.stream().filter(networkDevice -> networkDevice.getNode() == node).findAny().get();
                    importSessionTargetImportNetInterface.setNetDevice(iNetworkDevice.getParent());
                } else {
                    importSessionTargetImportNetInterface.setNetDevice(null);
                }
            }
        }
        importSession.setTargetImportNetInterface(importSessionTargetImportNetInterface);
        List<ImportSessionProductionNetInterface> productionNetInterfaces = new ArrayList<>();
        // Production interfaces are rebuilt one by one; unlike the import interface, only
        // CANCELLED clears the target net device here, so a COMPLETED session still has its
        // devices resolved.
        for (ImportSessionProductionNetInterface interf : importSession.getProductionNetInterfaces()) {
            ImportSessionProductionNetInterface importSessionProductionNetInterface = new ImportSessionProductionNetInterface();
            if (importSession.getState().getValue().intValue() == CANCELLED) {
                importSessionProductionNetInterface.setTargetNetDevice(null);
            } else {
                List<INetworkDevice> networkDevices = getnetworkDevices(sdnasSystemKey, interf.getTargetNetDevice());
                if (networkDevices != null && !networkDevices.isEmpty() && pdNode != 0) {
                    int node = pdNode;
                    if (networkDevices.stream().anyMatch(networkDevice -> networkDevice.getNode() == node)) {
                        INetworkDevice iNetworkDevice = networkDevices.stream().filter(networkDevice -> networkDevice.getNode() == node).findAny().get();
                        importSessionProductionNetInterface.setTargetNetDevice(iNetworkDevice.getParent());
                    } else {
                        importSessionProductionNetInterface.setTargetNetDevice(null);
                    }
                }
            }
            // These fields are copied unchanged from the stored interface, whatever the state.
            importSessionProductionNetInterface.setIpAddress(interf.getIpAddress());
            importSessionProductionNetInterface.setGateway(interf.getGateway());
            importSessionProductionNetInterface.setVlanId(interf.getVlanId());
            importSessionProductionNetInterface.setNetmask(interf.getNetmask());
            importSessionProductionNetInterface.setIsDisabled(interf.isIsDisabled());
            importSessionProductionNetInterface.setSourceName(interf.getSourceName());
            productionNetInterfaces.add(importSessionProductionNetInterface);
        }
        importSession.setProductionNetInterfaces(productionNetInterfaces);
    }

    /**
     * get the network devices whose fdn matches the given device name
     *
     * @param sdnasSystemKey
     * @param deviceName
     * @return matching network devices
     * @throws RequestValidationException
     */
    public List<INetworkDevice> getnetworkDevices(SDNASSystemKey sdnasSystemKey, String deviceName) throws RequestValidationException {
        // Reads every network device of the system on each call and keeps those whose fdn equals
        // deviceName; the result may be empty.
        Collection<INetworkDevice> totalNetworkDevices = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNetworkDevices();
        return totalNetworkDevices.stream().filter(network ->
                network.getFdn().equals(deviceName)).collect(Collectors.toList());
    }

    /**
     * validate the pause operation
     * @param sdnasSystemKey
     * @param importSessionId
     * @throws RequestValidationException
     */
    public void
    validatePauseOperation(SDNASSystemKey sdnasSystemKey, String importSessionId) throws RequestValidationException {
        // Pause is allowed when the state is INITIAL_COPY or INCREMENTAL_COPY, or when the state
        // is ERROR and the stage is one of those two. Example: state 13 with stage 7 passes, while
        // state 13 with stage 5 is refused; an unknown session id is always refused.
        IImportSession importSession = getImportSession(sdnasSystemKey, importSessionId);

        if (importSession == null || !((importSession.getState() == INITIAL_COPY) || (importSession.getState() == INCREMENTAL_COPY)) ) {
            if (importSession == null || !((importSession.getState() == ERROR) && ((importSession.getStage() == INITIAL_COPY) || (importSession.getStage() == INCREMENTAL_COPY)))) {
                String errorMessage = FileProperties.get("file.rest.migrationsession.pause.operation.not.allowed");
                EMLogger.restapi.error(errorMessage);
                throw new RequestValidationException(errorMessage);

            }
        }
    }

    /**
     * validate the modify operation
     * @param sdnasSystemKey
     * @param importSessionId
     * @throws RequestValidationException
     */
    public void
    validateModifyOperation(SDNASSystemKey sdnasSystemKey, String importSessionId) throws RequestValidationException {
        IImportSession importSession = getImportSession(sdnasSystemKey, importSessionId);

        // Modify is refused for an unknown session, or when state and stage are both CANCELLED,
        // or both COMPLETED. A
        // CANCELLED state with any other stage passes.
        if (importSession == null || ((importSession.getState() == CANCELLED) && (importSession.getStage() == CANCELLED))) {

            String errorMessage = FileProperties.get("file.rest.migrationsession.modify.not.allowed");
            EMLogger.restapi.error(errorMessage);
            throw new RequestValidationException(errorMessage);
        }
        // Reached only for a session that exists; a COMPLETED state with any other stage still
        // passes.
        if (((importSession.getState() == COMPLETED) && (importSession.getStage() == COMPLETED))) {

            String errorMessage = FileProperties.get("file.rest.migrationsession.modify.not.allowed");
            EMLogger.restapi.error(errorMessage);
            throw new RequestValidationException(errorMessage);
        }
    }

    /**
     * validate the resume operation
     * @param sdnasSystemKey
     * @param importSessionId
     * @throws RequestValidationException
     */
    public void
    validateResumeOperation(SDNASSystemKey sdnasSystemKey, String importSessionId) throws RequestValidationException {
        IImportSession importSession = getImportSession(sdnasSystemKey, importSessionId);

        // Resume is allowed for states INITIALIZED, READY_TO_CUTOVER or PAUSED, or for ERROR when
        // the stage is INITIALIZED, INITIAL_PROVISIONING, INITIAL_COPY, IMPORTING_CONFIG or
        // INCREMENTAL_COPY; for example, ERROR at stage CUTTING_OVER is refused.
        if (importSession == null || !((importSession.getState() == INITIALIZED) || (importSession.getState() == READY_TO_CUTOVER) || (importSession.getState() == PAUSED))) {
            if (importSession == null || !((importSession.getState() == ERROR) && ((importSession.getStage() == INITIALIZED) || (importSession.getStage() == INITIAL_PROVISIONING) || (importSession.getStage() == INITIAL_COPY) || (importSession.getStage() == IMPORTING_CONFIG) || (importSession.getStage() == INCREMENTAL_COPY)))) {
                String errorMessage = FileProperties.get("file.rest.migrationsession.resume.not.allowed");
                EMLogger.restapi.error(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
        }
    }

    /**
     * validate the cutover operation
     * @param sdnasSystemKey
     * @param importSessionId
     * @return void
     * @throws RequestValidationException
     */
    public void
    validateCutoverOperation(SDNASSystemKey sdnasSystemKey, String importSessionId,Object objectModelParams) throws RequestValidationException {
        IImportSession importSession = getImportSession(sdnasSystemKey, importSessionId);
        // The request body is converted before the state check, so a conversion failure surfaces
        // ahead of any state error.
        CutoverImportSessionParams cutoverImportSessionParams = PowerMaxFileMapper.convertObject(objectModelParams, CutoverImportSessionParams.class);

        // Cutover is allowed in READY_TO_CUTOVER, or in ERROR when the stage is READY_TO_CUTOVER
        // or CUTTING_OVER.
        if (importSession == null || !((importSession.getState() == READY_TO_CUTOVER))) {
            if (importSession == null || !((importSession.getState() == ERROR) && ((importSession.getStage() == READY_TO_CUTOVER) || (importSession.getStage() == CUTTING_OVER)))) {

                String errorMessage = FileProperties.get("file.rest.migrationsession.cutover.not.allowed");
                EMLogger.restapi.error(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
        }
        // For a session with a standalone SMB server, the request must supply a new source SMB
        // server with both a workgroup and a NetBIOS name, and that server must itself be flagged
        // standalone; the second check runs only after the first has passed.
        if(importSession.getSmbServer() != null && importSession.getIsStandalone()){
            if(cutoverImportSessionParams.getNewSourceSmbServer() == null || cutoverImportSessionParams.getNewSourceSmbServer().getWorkgroup() == null || cutoverImportSessionParams.getNewSourceSmbServer().getNetbiosName() == null )
            {
                String errorMessage = FileProperties.get("file.rest.migrationsession.standalone.param.check");
                EMLogger.restapi.error(errorMessage);
                throw new RequestValidationException(errorMessage);
            }if(cutoverImportSessionParams.getNewSourceSmbServer().isIsStandalone() == false) {
                String errorMessage = FileProperties.get("file.rest.migrationsession.standalone.invalid");
                EMLogger.restapi.error(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
        }
    }

    /**
     * validate the commit operation
     * @param sdnasSystemKey
     * @param importSessionId
     * @return void
     * @throws RequestValidationException
     */
    public void
    validateCommitOperation(SDNASSystemKey sdnasSystemKey, String importSessionId) throws RequestValidationException {
        IImportSession importSession = getImportSession(sdnasSystemKey, importSessionId);
        // Commit is allowed in READY_TO_COMMIT, or in ERROR when the stage is READY_TO_COMMIT or
        // COMMITTING.
        if (importSession == null || !((importSession.getState() == READY_TO_COMMIT))) {
            if (importSession == null || !((importSession.getState() == ERROR) && ((importSession.getStage() == READY_TO_COMMIT) || (importSession.getStage() == COMMITTING)))) {
                String errorMessage = FileProperties.get("file.rest.migrationsession.commit.not.allowed");
                EMLogger.restapi.error(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
        }
    }

    /**
     * validate the cancel operation
     * @param sdnasSystemKey
     * @param importSessionId
     * @return void
     * @throws RequestValidationException
     */
    public void
    validateCancelOperation(SDNASSystemKey sdnasSystemKey, String importSessionId) throws RequestValidationException {
        IImportSession importSession = getImportSession(sdnasSystemKey, importSessionId);
        // Cancel is refused for an unknown session, for states COMMITTING through CANCELLED, and
        // for ERROR at stage COMMITTING or COMPLETED; every other combination passes, for example
        // PAUSED, or ERROR at stage INITIAL_COPY.
        if (importSession == null || (importSession.getState() == COMMITTING) || (importSession.getState() == COMPLETED) || (importSession.getState() == CANCELLING) || (importSession.getState() == CANCELLED)) {
            String errorMessage = FileProperties.get("file.rest.migrationsession.cancel.not.allowed");
            EMLogger.restapi.error(errorMessage);
            throw new RequestValidationException(errorMessage);
        } else if ((importSession.getState() == ERROR) && (importSession.getStage() == COMMITTING || importSession.getStage() == COMPLETED)) {
            String errorMessage = FileProperties.get("file.rest.migrationsession.cancel.not.allowed");
            EMLogger.restapi.error(errorMessage);
            throw new RequestValidationException(errorMessage);
        }
    }
    /***
     *  get individual importSession instances to verify the state
     */
    public IImportSession
    getImportSession(SDNASSystemKey sdnasSystemKey, String importSessionId) throws RequestValidationException {
        // A linear search over the system's sessions by id; it returns null when none matches, and
        // that null is what each validate method treats as a refusal.
        Collection<IImportSession> importSessions = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getImportSessions();
        return importSessions.stream().filter(session -> session.getId().equals(importSessionId)).findAny().orElse(null);
    }

    /***
     * mapping internal_id with id and return id in dto
     */
    public String
    getNode(SDNASSystemKey sdnasSystemKey, String nodeInternalId) throws RequestValidationException {
        Collection<INode> iNodes = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNodes();
        // Returns an empty string when no node has the given internal id; when several match, the
        // last one iterated wins. The id is parsed on each iteration, so a non-numeric value
        // throws only if the system has nodes.
        String nodeId = "";
        for (INode node : iNodes) {
            if (node.getInternalId() == Integer.parseInt(nodeInternalId)) {
                nodeId = node.getId();
            }
        }
        return nodeId;
    }

    /***
     * mapping id with internal_id
     */
    public int
    getInternalId(SDNASSystemKey sdnasSystemKey, String node) throws RequestValidationException {
        Collection<INode> iNodeCollection = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNodes();
        // An AtomicInteger holds the result because the lambda cannot assign a local variable; it
        // returns 0 when no node has the id, and the value set last when several match.
        AtomicInteger NodeId = new AtomicInteger();
        iNodeCollection.stream().filter(iNode -> iNode.getId().equals(node)).mapToInt(INode::getInternalId).forEach(NodeId::set);
        return NodeId.get();
    }
}
