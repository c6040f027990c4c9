package com.emc.em.restapi.file.service;

import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateBondDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyBondDevicesParam;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IFileInterface;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.datamodel.INetworkDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.file.dto100.DeviceAssignSubnetArguments;
import com.emc.em.restapi.file.dto100.NetworkAssignSubnetArguments;
import com.emc.em.restapi.file.dto100.NetworkDeviceArguments;
import com.emc.em.restapi.file.dto101.File_Interface;
import com.emc.em.restapi.file.dto101.ModifyNetwork;
import com.emc.em.restapi.file.dto101.NetworkDevice;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.model.FileInterfaceNetworkDevice;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Checks and queries of the network devices of the file (NAS) nodes of an array: physical
 * devices, bond devices (several physical devices bonded together) and MAC VLAN devices (virtual
 * devices on top of another device). A request that fails a check gives a
 * PowerMaxFileResponseException whose text is the JSON error object of the REST API.
 */
public class NetworkDeviceService {

    /**
     * Smallest MTU accepted (the minimum of IPv6).
     */
    public static final int MIN_MTU = 1280;

    /**
     * Largest MTU accepted (jumbo frames).
     */
    public static final int MAX_MTU = 9000;

    private static final String TYPE_BOND = "BOND";
    private static final String TYPE_MACVLAN = "MACVLAN";

    public NetworkDeviceService() {
    }

    /**
     * The same as the constructor without arguments: the objects of the array are read through
     * PowerMaxFileUtils, which looks the object model up itself.
     */
    public NetworkDeviceService(ISymObjectModelService objectModel) {
    }

    /**
     * The JSON error object of the REST API holding a message, as a bad request.
     */
    public String getPowerMaxFileObject(String errorMessage) {
        return new DpNetworkService().getPowerMaxFileObject(errorMessage);
    }

    private PowerMaxFileResponseException error(String message) {
        return new PowerMaxFileResponseException(getPowerMaxFileObject(message), message);
    }

    public void validateMtuSize(int mtu) {
        if (mtu < MIN_MTU || mtu > MAX_MTU) {
            throw error("The MTU size " + mtu + " is not between " + MIN_MTU + " and " + MAX_MTU);
        }
    }

    /**
     * Whether a subnet (or address) is an IPv4 one.
     */
    public boolean isSubnetv4(String subnet) {
        return subnet != null && subnet.indexOf('.') >= 0 && subnet.indexOf(':') < 0;
    }

    /**
     * The network devices of the file nodes named (by FDN) as given, one per node that has it.
     */
    public List<INetworkDevice> getnetworkDevices(SDNASSystemKey sdnasSystemKey, String fdn)
            throws RequestValidationException {
        List<INetworkDevice> result = new ArrayList<INetworkDevice>();
        for (INetworkDevice device : PowerMaxFileUtils.getNetworkDevices(sdnasSystemKey)) {
            if (fdn != null && fdn.equals(device.getFdn())) {
                result.add(device);
            }
        }
        return result;
    }

    private static INetworkDevice find(Collection<INetworkDevice> devices, int node, String fdn) {
        for (INetworkDevice device : devices) {
            if (device.getNode() == node && fdn != null && fdn.equals(device.getFdn())) {
                return device;
            }
        }
        return null;
    }

    private static boolean isPhysical(INetworkDevice device) {
        return !TYPE_BOND.equals(device.getType()) && !TYPE_MACVLAN.equals(device.getType());
    }

    private static List<String> slaves(INetworkDevice bond) {
        List<String> result = new ArrayList<String>();
        if (bond.getSlave() != null) {
            for (String slave : bond.getSlave().split(",")) {
                if (!slave.trim().isEmpty()) {
                    result.add(slave.trim());
                }
            }
        }
        return result;
    }

    /**
     * Checks that every device a subnet is assigned to exists on its node and is a physical or
     * bond device (a subnet is not assigned to a MAC VLAN device).
     *
     * @param networkAssignSubnetArguments the arguments of either version of the REST API
     */
    public void validatePhysicalDevice(Object networkAssignSubnetArguments, SDNASSystemKey sdnasSystemKey,
            ISymObjectModelService objectModelService, String operation) throws RequestValidationException {
        NetworkAssignSubnetArguments arguments = PowerMaxFileMapper.convertObject(networkAssignSubnetArguments,
                NetworkAssignSubnetArguments.class);
        Collection<INetworkDevice> devices = PowerMaxFileUtils.getNetworkDevices(sdnasSystemKey);
        for (DeviceAssignSubnetArguments data : arguments.getSubnet_Datas()) {
            INetworkDevice device = find(devices, data.getNode(), data.getFdn());
            if (device == null) {
                throw error(operation + ": network device " + data.getFdn() + " does not exist on node " + data.getNode());
            }
            if (TYPE_MACVLAN.equals(device.getType())) {
                throw error(operation + ": network device " + data.getFdn() + " on node " + data.getNode()
                        + " is not a physical or bond device");
            }
        }
    }

    /**
     * Checks that every device to bond exists and is a physical device (whether another bond holds it is
     * checked by {@link #validateModifyParams}, which knows the bond changed).
     */
    public void validatePhysicalDevice(ModifyBondDevicesParam modifyBondDevicesParam, SDNASSystemKey sdnasSystemKey,
            ISymObjectModelService objectModelService, String operation) throws RequestValidationException {
        validateBondMembers(sdnasSystemKey, modifyBondDevicesParam.getFdn(), operation, null, null, false);
    }

    private void validateBondMembers(SDNASSystemKey sdnasSystemKey, List<String> fdns, String operation,
            String bondFdn, Integer node) throws RequestValidationException {
        validateBondMembers(sdnasSystemKey, fdns, operation, bondFdn, node, true);
    }

    /**
     * @param node the node of the bond (its devices are those of that node), null for every node
     */
    private void validateBondMembers(SDNASSystemKey sdnasSystemKey, List<String> fdns, String operation,
            String bondFdn, Integer node, boolean checkBonded) throws RequestValidationException {
        if (fdns == null || fdns.isEmpty()) {
            throw error(operation + ": no network devices are given to bond");
        }
        Collection<INetworkDevice> devices = PowerMaxFileUtils.getNetworkDevices(sdnasSystemKey);
        for (String fdn : fdns) {
            boolean found = false;
            for (INetworkDevice device : devices) {
                if (!fdn.equals(device.getFdn()) || (node != null && device.getNode() != node)) {
                    continue;
                }
                found = true;
                if (!isPhysical(device)) {
                    throw error(operation + ": network device " + fdn + " is not a physical device");
                }
            }
            if (!found) {
                throw error(operation + ": network device " + fdn + " does not exist");
            }
            for (INetworkDevice device : devices) {
                if (checkBonded && TYPE_BOND.equals(device.getType()) && !device.getFdn().equals(bondFdn)
                        && (node == null || device.getNode() == node) && slaves(device).contains(fdn)) {
                    throw error(operation + ": network device " + fdn + " is already bonded in " + device.getFdn());
                }
            }
        }
    }

    /**
     * Checks a bond to create: at least two devices, each a physical device not bonded yet.
     */
    public void validateBondDeviceCreateParams(SDNASSystemKey sdnasSystemKey,
            CreateBondDevicesParam createBondDevicesParam) throws RequestValidationException {
        List<String> fdns = createBondDevicesParam.getFdn();
        if (fdns == null || new LinkedHashSet<String>(fdns).size() < 2) {
            throw error("A bond device needs at least two different network devices");
        }
        validateBondMembers(sdnasSystemKey, fdns, "CREATING_BOND", null, createBondDevicesParam.getNode());
    }

    /**
     * Checks a change of a bond: the bond exists and the devices to bond are physical devices not
     * bonded elsewhere.
     */
    public void validateModifyParams(SDNASSystemKey sdnasSystemKey, String networkDeviceId,
            ModifyBondDevicesParam modifyBondDevicesParam) throws RequestValidationException {
        if (getnetworkDevices(sdnasSystemKey, bondFdn(networkDeviceId)).isEmpty()) {
            throw error("Bond device " + networkDeviceId + " does not exist");
        }
        validateBondMembers(sdnasSystemKey, modifyBondDevicesParam.getFdn(), "MODIFYING_BOND", bondFdn(networkDeviceId),
                bondNode(networkDeviceId));
    }

    /**
     * Checks that a bond exists and carries no file interface, directly or through a MAC VLAN
     * device on it. The objects of the array that cannot be read give the same error as a check
     * that fails, so that the check can run where no checked exception may be thrown.
     */
    public void validateDeleteBondDevice(SDNASSystemKey sdnasSystemKey, String bondId) {
        try {
            List<INetworkDevice> bonds = getnetworkDevices(sdnasSystemKey, bondFdn(bondId));
            if (bonds.isEmpty()) {
                throw error("Bond device " + bondId + " does not exist");
            }
            Set<String> carried = devicesOn(PowerMaxFileUtils.getNetworkDevices(sdnasSystemKey), bondFdn(bondId),
                    bondNode(bondId));
            for (IFileInterface fileInterface : PowerMaxFileUtils.getFileInterfaces(sdnasSystemKey)) {
                if (carried.contains(fileInterface.getNetDevice())) {
                    throw error("Bond device " + bondId + " is used by file interface "
                            + fileInterface.getFileInterfaceId());
                }
            }
        } catch (RequestValidationException e) {
            throw error(e.getMessage());
        }
    }

    /**
     * The FDN of a bond named by its REST id, "node:fdn" (as the device list answers it), or by its FDN alone.
     */
    private static String bondFdn(String bondId) {
        return bondId.substring(bondId.indexOf(':') + 1);
    }

    /**
     * The node of a bond named by its REST id "node:fdn", null when the id is its FDN alone.
     */
    private static Integer bondNode(String bondId) {
        int colon = bondId.indexOf(':');
        return colon < 0 ? null : Integer.valueOf(bondId.substring(0, colon));
    }

    /**
     * A device and the MAC VLAN devices on top of it.
     *
     * @param node the node of the device (the MAC VLAN devices are those of that node), null for every node
     */
    private static Set<String> devicesOn(Collection<INetworkDevice> devices, String fdn, Integer node) {
        Set<String> result = new LinkedHashSet<String>();
        result.add(fdn);
        for (INetworkDevice device : devices) {
            if (TYPE_MACVLAN.equals(device.getType()) && fdn.equals(device.getParent())
                    && (node == null || device.getNode() == node)) {
                result.add(device.getFdn());
            }
        }
        return result;
    }

    /**
     * The arguments of a subnet assignment completed with what it affects: for each device, the
     * file interfaces (and their NAS servers) carried by the device and the bond devices it is
     * part of. A warning is added for each device that affects anything.
     *
     * @param networkAssignSubnetArguments the arguments of either version of the REST API
     */
    public NetworkAssignSubnetArguments createNetworkAssignSubnetArguments(SDNASSystemKey sdnasSystemKey,
            Object networkAssignSubnetArguments) throws RequestValidationException {
        NetworkAssignSubnetArguments arguments = PowerMaxFileMapper.convertObject(networkAssignSubnetArguments,
                NetworkAssignSubnetArguments.class);
        Collection<INetworkDevice> devices = PowerMaxFileUtils.getNetworkDevices(sdnasSystemKey);
        Collection<IFileInterface> fileInterfaces = PowerMaxFileUtils.getFileInterfaces(sdnasSystemKey);
        for (DeviceAssignSubnetArguments data : arguments.getSubnet_Datas()) {
            Set<String> carried = devicesOn(devices, data.getFdn(), data.getNode());
            for (IFileInterface fileInterface : fileInterfaces) {
                if (carried.contains(fileInterface.getNetDevice())) {
                    addOnce(data.getFile_Interfaces(), fileInterface.getFileInterfaceId());
                    addOnce(data.getNas_Servers(), fileInterface.getNASServerId());
                }
            }
            for (INetworkDevice device : devices) {
                if (TYPE_BOND.equals(device.getType()) && device.getNode() == data.getNode()
                        && slaves(device).contains(data.getFdn())) {
                    addOnce(data.getImpacted_Devices(), device.getFdn());
                }
            }
            if (!data.getFile_Interfaces().isEmpty() || !data.getImpacted_Devices().isEmpty()) {
                arguments.getWarning_Messages().add("Changing the subnet of network device " + data.getFdn()
                        + " on node " + data.getNode() + " removes file interfaces " + data.getFile_Interfaces()
                        + " and bond devices " + data.getImpacted_Devices());
            }
        }
        return arguments;
    }

    private static void addOnce(List<String> list, String value) {
        if (value != null && !list.contains(value)) {
            list.add(value);
        }
    }

    /**
     * What a change of the subnets of network devices affects: the devices whose IPv4 or IPv6
     * subnet changes, each with the file interfaces, NAS servers and bond devices it affects.
     *
     * @param modifyNetwork the change, of either version of the REST API
     */
    public NetworkAssignSubnetArguments fetchAllmodifiedSubnet(SDNASSystemKey sdnasSystemKey, Object modifyNetwork)
            throws RequestValidationException {
        ModifyNetwork modify = PowerMaxFileMapper.convertObject(modifyNetwork, ModifyNetwork.class);
        Collection<INetworkDevice> devices = PowerMaxFileUtils.getNetworkDevices(sdnasSystemKey);
        NetworkAssignSubnetArguments arguments = new NetworkAssignSubnetArguments();
        for (NetworkDevice requested : modify.getModify_Network_Params()) {
            int node = requested.getNode() == null ? 0 : requested.getNode().intValue();
            INetworkDevice current = find(devices, node, requested.getFdn());
            if (current == null) {
                continue;
            }
            boolean v4Changed = requested.getSubnetv4() != null && !requested.getSubnetv4().equals(current.getSubnet());
            boolean v6Changed = requested.getSubnetv6() != null && !requested.getSubnetv6().equals(current.getSubnetv6());
            if (v4Changed || v6Changed) {
                DeviceAssignSubnetArguments data = new DeviceAssignSubnetArguments();
                data.setNode(node);
                data.setFdn(requested.getFdn());
                data.setSubnetv4(requested.getSubnetv4());
                data.setSubnetv6(requested.getSubnetv6());
                arguments.getSubnet_Datas().add(data);
            }
        }
        return createNetworkAssignSubnetArguments(sdnasSystemKey, arguments);
    }

    /**
     * The numbers of the file nodes a NAS server runs on: its primary and backup nodes.
     */
    public Set<Integer> getNasServerNodes(SDNASSystemKey sdnasSystemKey, String nasServerId)
            throws RequestValidationException {
        INASServer nasServer = PowerMaxFileUtils.getNasServer(sdnasSystemKey, nasServerId);
        Set<Integer> nodes = new LinkedHashSet<Integer>();
        nodes.add(Integer.valueOf(nasServer.getPrimaryNodeNo()));
        nodes.add(Integer.valueOf(nasServer.getBackupNodeNo()));
        return nodes;
    }

    /**
     * The physical devices under the network device of a file interface (itself, its parent for a
     * MAC VLAN device, the bonded devices for a bond), comma separated, with the MAC address of
     * the file interface.
     *
     * @param fileInterface the file interface, of either version of the REST API
     */
    public FileInterfaceNetworkDevice getPhysicalDevice(SDNASSystemKey sdnasSystemKey, Object fileInterface,
            ISymObjectModelService objectModelService) throws RequestValidationException {
        File_Interface fi = PowerMaxFileMapper.convertObject(fileInterface, File_Interface.class);
        Collection<INetworkDevice> devices = PowerMaxFileUtils.getNetworkDevices(sdnasSystemKey);
        Set<String> physical = new LinkedHashSet<String>();
        collectPhysical(devices, fi.getNet_Device(), physical, new LinkedHashSet<String>());
        FileInterfaceNetworkDevice result = new FileInterfaceNetworkDevice();
        result.setPhysicalDevices(String.join(",", physical));
        result.setMacAddress(fi.getMac_Address());
        return result;
    }

    private static void collectPhysical(Collection<INetworkDevice> devices, String fdn, Set<String> physical,
            Set<String> seen) {
        if (fdn == null || !seen.add(fdn)) {
            return;
        }
        for (INetworkDevice device : devices) {
            if (!fdn.equals(device.getFdn())) {
                continue;
            }
            if (TYPE_MACVLAN.equals(device.getType())) {
                collectPhysical(devices, device.getParent(), physical, seen);
            } else if (TYPE_BOND.equals(device.getType())) {
                for (String slave : slaves(device)) {
                    collectPhysical(devices, slave, physical, seen);
                }
            } else {
                physical.add(fdn);
            }
            return;
        }
    }

    /**
     * Checks the devices MAC VLAN devices are to be made on for a NAS server: each exists on its
     * node, is not a MAC VLAN device, and the node runs the NAS server.
     */
    public void validateCreateMacVlanDevices(SDNASSystemKey sdnasSystemKey, String nasServerId,
            List<NetworkDeviceArguments> networkDevices, String operation) throws RequestValidationException {
        Collection<INetworkDevice> devices = PowerMaxFileUtils.getNetworkDevices(sdnasSystemKey);
        Set<Integer> nodes = getNasServerNodes(sdnasSystemKey, nasServerId);
        for (NetworkDeviceArguments requested : networkDevices) {
            INetworkDevice device = find(devices, requested.getNode(), requested.getFdn());
            if (device == null || TYPE_MACVLAN.equals(device.getType())) {
                throw error(operation + ": network device " + requested.getFdn() + " on node " + requested.getNode()
                        + " cannot carry a MAC VLAN device");
            }
            if (!nodes.contains(Integer.valueOf(requested.getNode()))) {
                throw error(operation + ": node " + requested.getNode() + " does not run NAS server " + nasServerId);
            }
        }
    }

    /**
     * Whether a new MAC VLAN device has to be made to put a file interface (or data protection
     * network) on the devices asked for: true when its own device is not a MAC VLAN device on one
     * of them, on that device's node.
     *
     * @param netDevice the FDN of the device the interface sits on now
     */
    public Boolean isMacVlanDeviceCreationRequired(SDNASSystemKey sdnasSystemKey, String netDevice,
            List<NetworkDeviceArguments> networkDevices) throws RequestValidationException {
        if (networkDevices == null) {
            return Boolean.FALSE;
        }
        Collection<INetworkDevice> devices = PowerMaxFileUtils.getNetworkDevices(sdnasSystemKey);
        for (NetworkDeviceArguments requested : networkDevices) {
            INetworkDevice current = find(devices, requested.getNode(), netDevice);
            if (current == null || !TYPE_MACVLAN.equals(current.getType()) || requested.getFdn() == null
                    || !requested.getFdn().equals(current.getParent())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Checks that an address is in the subnet (IPv4 or IPv6, as the address) of each device.
     */
    public void validateNetworkDevicesSubnets(ISDNASSystem sdnasSystem, List<NetworkDeviceArguments> networkDevices,
            String ipAddress) {
        Collection<INetworkDevice> devices = sdnasSystem.getNetworkDevices();
        for (NetworkDeviceArguments requested : networkDevices) {
            INetworkDevice device = find(devices, requested.getNode(), requested.getFdn());
            if (device == null) {
                throw error("Network device " + requested.getFdn() + " does not exist on node " + requested.getNode());
            }
            String subnet = isSubnetv4(ipAddress) ? device.getSubnet() : device.getSubnetv6();
            if (!inSubnet(ipAddress, subnet)) {
                throw error("The address " + ipAddress + " is not in the subnet " + subnet + " of network device "
                        + requested.getFdn() + " on node " + requested.getNode());
            }
        }
    }

    /**
     * Whether an address is in a subnet written as address/prefix length.
     */
    private static boolean inSubnet(String address, String subnet) {
        if (address == null || subnet == null || subnet.indexOf('/') < 0) {
            return false;
        }
        try {
            byte[] ip = InetAddress.getByName(address.trim()).getAddress();
            String[] parts = subnet.trim().split("/");
            byte[] net = InetAddress.getByName(parts[0]).getAddress();
            int prefix = Integer.parseInt(parts[1]);
            if (ip.length != net.length || prefix < 0 || prefix > ip.length * 8) {
                return false;
            }
            BigInteger mask = prefix == 0 ? BigInteger.ZERO
                    : BigInteger.ONE.shiftLeft(prefix).subtract(BigInteger.ONE).shiftLeft(ip.length * 8 - prefix);
            return new BigInteger(1, ip).and(mask).equals(new BigInteger(1, net).and(mask));
        } catch (UnknownHostException | NumberFormatException e) {
            return false;
        }
    }
}
