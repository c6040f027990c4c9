package com.emc.em.restapi.file.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateBondDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanDevicesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanParams;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteBondDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteMacvlanDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.DeviceAssignSubnetParam;
import com.emc.em.domain.symmetrix.enasv4.om.DeviceSubnetValuePairsParam;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyBondDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.NetworkAssignSubnetParams;
import com.emc.em.domain.symmetrix.enasv4.om.NetworkDevice;
import com.emc.em.domain.symmetrix.enasv4.om.NetworkDeviceResultObject;
import org.apache.commons.lang3.StringUtils;
import com.emc.em.restapi.file.dto100.BondDeviceCreateArguments;
import com.emc.em.restapi.file.dto100.BondDeviceModifyArguments;
import com.emc.em.restapi.file.dto100.DeviceAssignSubnetArguments;
import com.emc.em.restapi.file.dto100.MACvLANDeleteArguments;
import com.emc.em.restapi.file.dto100.ModifyNetwork;
import com.emc.em.restapi.file.dto100.NetworkAssignSubnetArguments;
import com.emc.em.restapi.file.dto100.NetworkDeviceArguments;
import com.emc.em.restapi.file.dto100.NetworkDeviceDuplexEnum;
import com.emc.em.restapi.file.dto100.NetworkDeviceIdentifier;
import com.emc.em.restapi.file.dto100.NetworkDeviceLinkStatusEnum;
import com.emc.em.restapi.file.dto100.NetworkDeviceListResponse;
import com.emc.em.restapi.file.dto100.NetworkDeviceModeEnum;
import com.emc.em.restapi.file.dto100.NetworkDeviceTypeEnum;
import com.emc.em.restapi.file.service.NetworkDeviceService;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NetworkDeviceMapper {
    /**
     * A subnet equal to this or to "[To" is treated as not set and reported as IPV4_NOT_CONFIGURED
     * or IPV6_NOT_CONFIGURED.
     */
    private final String TO_BE_FILLED="[TobeFilled]";

    /**
     * A firmware or slave value equal to this is left off the DTO instead of being copied.
     */
    private final String NOT_APPLICABLE = "NA";
    /**
     * These two values are reported as the device's IPv4 and IPv6 subnets when the stored subnet
     * holds a placeholder.
     */
    private final String IPV4_NOT_CONFIGURED = "0.0.0.0/0";
    private final String IPV6_NOT_CONFIGURED = "::/0";

    /**
     * Builds the id/subnet list for every device except MACVLAN ones, in input order. The argument
     * must be a NetworkDeviceResultObject or null; any other type fails the cast with
     * ClassCastException. A null argument raises PowerMaxFileResponseException with the text
     * stored under "file.rest.network.devices.empty".
     */
    public Object getNetworkIdentifiers(Object networkDevicesObj) {
        NetworkDeviceResultObject networkDevices = (NetworkDeviceResultObject) networkDevicesObj;
        // The list is matched with equals, so only a subnet that is exactly "[To" or
        // "[TobeFilled]" counts as unset. A null subnet is not in the list and passes through as
        // null.
        List<String> tobeFilled = new ArrayList<>();
        tobeFilled.add("[To");
        tobeFilled.add(TO_BE_FILLED);

        com.emc.em.restapi.file.dto100.NetworkDeviceListResponse networkDeviceListResponse2 = new com.emc.em.restapi.file.dto100.NetworkDeviceListResponse();
        List<com.emc.em.restapi.file.dto100.NetworkDeviceIdentifier> networkDeviceIdentifiers = networkDeviceListResponse2.getEntries();

        if (networkDevices==null) {
            NetworkDeviceService networkDeviceService = new NetworkDeviceService();
            String errorMessage = FileProperties.get("file.rest.network.devices.empty");
            throw new PowerMaxFileResponseException(networkDeviceService.getPowerMaxFileObject(errorMessage), errorMessage);
        }

        Collection<NetworkDevice> networkDevicesParams = networkDevices.getEntries();
        // collect the slaves of all bonded devices as "node:fdn"
        Set<String> bondDevicesParents = new LinkedHashSet<>();
         for (NetworkDevice networkDevice : networkDevicesParams) {
            if (networkDevice.getType().getValue().equals(NetworkDevice.TypeEnum.BOND.getValue())) {
                Integer nodeId = networkDevice.getNode();
                EMLogger.restapi.debug("Network Device: Bond devices not having salves");
                if (networkDevice.getSlave() != null) {
                    // Slaves are a comma-separated string, and each one is prefixed with the
                    // bond's node. So node 1 with slaves "eth0,eth1" adds "1:eth0" and "1:eth1".
                    // The LinkedHashSet drops repeats and keeps first-seen order.
                    String[] split = networkDevice.getSlave().split(",");
                    for (int i=0; i<split.length; i++) {
                        bondDevicesParents.add(nodeId + ":" + split[i]);
                    }
                }
            }
        }

        for (NetworkDevice networkDevice : networkDevicesParams) {

            // MACVLAN devices get no entry; every other type, bonds included, does.
            if (!networkDevice.getType().getValue().equals(NetworkDevice.TypeEnum.MACVLAN.getValue())) {
                com.emc.em.restapi.file.dto100.NetworkDeviceIdentifier networkDeviceIdentifier = new com.emc.em.restapi.file.dto100.NetworkDeviceIdentifier();
                // For example, node 2 with fdn "eth3" gives the id "2:eth3", the same form
                // deleteBondDevice splits.
                String deviceId = networkDevice.getNode() + ":" + networkDevice.getFdn();
                networkDeviceIdentifier.setId(deviceId);
                if (tobeFilled.contains(networkDevice.getSubnet())) {
                    networkDeviceIdentifier.setSubnetv4(IPV4_NOT_CONFIGURED);
                } else {
                    networkDeviceIdentifier.setSubnetv4(networkDevice.getSubnet());
                }
                if (tobeFilled.contains(networkDevice.getSubnetv6())) {
                    networkDeviceIdentifier.setSubnetv6(IPV6_NOT_CONFIGURED);
                } else {
                    networkDeviceIdentifier.setSubnetv6(networkDevice.getSubnetv6());
                }
                networkDeviceIdentifiers.add(networkDeviceIdentifier);
            }
        }
        return networkDeviceListResponse2;
    }

    /**
     * Builds a ModifyNetwork with one DTO NetworkDevice per subnet entry, in input order. Only
     * node, fdn and the subnets are set. A null subnetv4 or subnetv6 is skipped, so that field
     * keeps the value the new DTO starts with.
     */
    public Object getModifyNetwork(Object networkAssignSubnetObj) {
        NetworkAssignSubnetArguments networkAssignSubnetArguments = PowerMaxFileMapper.convertObject(networkAssignSubnetObj, NetworkAssignSubnetArguments.class);
        ModifyNetwork modifyNetwork = new ModifyNetwork();
        networkAssignSubnetArguments.getSubnet_Datas().forEach(subnetArg -> {
            com.emc.em.restapi.file.dto100.NetworkDevice networkDevice = new com.emc.em.restapi.file.dto100.NetworkDevice();
            networkDevice.setNode(subnetArg.getNode());
            networkDevice.setFdn(subnetArg.getFdn());
            if (subnetArg.getSubnetv4() != null) {
                networkDevice.setSubnetv4(subnetArg.getSubnetv4());
            }
            if (subnetArg.getSubnetv6() != null) {
                networkDevice.setSubnetv6(subnetArg.getSubnetv6());
            }
            modifyNetwork.getModify_Network_Params().add(networkDevice);
        });
        return  modifyNetwork;
    }

    /**
     * Copies a domain device into the REST DTO field by field. The duplex, link status, mode and
     * type enums are carried across by their string value through each DTO enum's fromValue, so
     * both enum sets must share those values.
     */
    public com.emc.em.restapi.file.dto100.NetworkDevice getNetworkDevice(NetworkDevice networkDeviceParams) {
        List<String> tobeFilled = new ArrayList<>();
        tobeFilled.add("[To");
        tobeFilled.add(TO_BE_FILLED);

        com.emc.em.restapi.file.dto100.NetworkDevice networkDeviceArguments = new com.emc.em.restapi.file.dto100.NetworkDevice();
        networkDeviceArguments.setAuto_Neg(networkDeviceParams.getAutoNeg());
        networkDeviceArguments.setDevice_Id(networkDeviceParams.getDeviceID());
        networkDeviceArguments.setDuplex(NetworkDeviceDuplexEnum.fromValue(networkDeviceParams.getDuplex().getValue()));
        // "NA" firmware means there is none, and the DTO field is then left unset; the slave check
        // below works the same way.
        if (!networkDeviceParams.getFwrNo().equals(NOT_APPLICABLE)) {
            networkDeviceArguments.setFirmware_Version(networkDeviceParams.getFwrNo());
        }
        networkDeviceArguments.setLink_Status(NetworkDeviceLinkStatusEnum.fromValue(networkDeviceParams.getLinkStatus().getValue()));
        networkDeviceArguments.setMac_Address(networkDeviceParams.getMac());
        networkDeviceArguments.setMode(NetworkDeviceModeEnum.fromValue(networkDeviceParams.getMode().getValue()));
        networkDeviceArguments.setMtu(networkDeviceParams.getMtu());
        networkDeviceArguments.setPort(networkDeviceParams.getPort());
        networkDeviceArguments.setNode(networkDeviceParams.getNode());
        networkDeviceArguments.setFdn(networkDeviceParams.getFdn());
        networkDeviceArguments.setSlot(networkDeviceParams.getSlot());
        if (!networkDeviceParams.getSlave().equals(NOT_APPLICABLE)) {
            networkDeviceArguments.setSlave(networkDeviceParams.getSlave());
        }
        networkDeviceArguments.setSpeed(networkDeviceParams.getSpeed());
        networkDeviceArguments.setType(NetworkDeviceTypeEnum.fromValue(networkDeviceParams.getType().getValue()));
        if (tobeFilled.contains(networkDeviceParams.getSubnet())) {
            networkDeviceArguments.setSubnetv4(IPV4_NOT_CONFIGURED);
        } else {
            networkDeviceArguments.setSubnetv4(networkDeviceParams.getSubnet());
        }
        if (tobeFilled.contains(networkDeviceParams.getSubnetv6())) {
            networkDeviceArguments.setSubnetv6(IPV6_NOT_CONFIGURED);
        } else {
            networkDeviceArguments.setSubnetv6(networkDeviceParams.getSubnetv6());
        }
        return networkDeviceArguments;
    }

    /**
     * Creates one CreateMacvlanParams, holding fdn and node, per argument in list order. An empty
     * list gives an empty request list, and Guava's Lists.newArrayList copies the list into a new
     * ArrayList before it is set.
     */
    public CreateMacvlanDevicesParams createMacVlanDeviceParams(List<NetworkDeviceArguments> createMacvlanArgs) {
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
     * Fills the caller's param in place. Nodes are always copied. The MACVLAN fdn list is set only
     * when the arguments name at least one device; otherwise the param keeps its earlier value.
     */
    public void deleteMacVlanDeviceParams(MACvLANDeleteArguments maCvLANDeleteArguments, DeleteMacvlanDevicesParam deleteMacvlanDevicesParam) {

        deleteMacvlanDevicesParam.setNode(Lists.newArrayList(maCvLANDeleteArguments.getNodes()));
        if (maCvLANDeleteArguments != null && !maCvLANDeleteArguments.getMacvlanDevices().isEmpty()) {
            deleteMacvlanDevicesParam.setMacvlanFDN(Lists.newArrayList(maCvLANDeleteArguments.getMacvlanDevices()));
        }
    }

    /**
     * Groups subnet assignments by node: each entry becomes an fdn/subnet pair through
     * getDeviceSubnetValuePairsParam and is added to its node's list.
     */
    public Object getAssignSubnetParams(Object networkAssignSubnetObject) {
        NetworkAssignSubnetArguments networkAssignSubnetArguments = PowerMaxFileMapper.convertObject(networkAssignSubnetObject, NetworkAssignSubnetArguments.class);
        NetworkAssignSubnetParams networkAssignSubnetParams = new NetworkAssignSubnetParams();

        List<DeviceAssignSubnetArguments> deviceAssignSubnetArgumentsList = networkAssignSubnetArguments.getSubnet_Datas();

        Map<Integer, List<DeviceSubnetValuePairsParam>> node_fdnSubnet = new HashMap<>();
        deviceAssignSubnetArgumentsList.forEach(deviceAssignSubnetArgument -> {
            DeviceSubnetValuePairsParam deviceSubnetValuePairsParam = getDeviceSubnetValuePairsParam(deviceAssignSubnetArgument);
            // computeIfAbsent creates a node's list the first time that node appears. Entries (1,
            // eth0), (2, eth1), (1, eth2) give node 1 the list [eth0, eth2] and node 2 the list
            // [eth1], and pairs keep their input order.
            node_fdnSubnet.computeIfAbsent(deviceAssignSubnetArgument.getNode(), k -> new ArrayList<DeviceSubnetValuePairsParam>()).add(deviceSubnetValuePairsParam);
        });

        ArrayList<DeviceAssignSubnetParam> deviceAssignSubnetParamArrayList = new ArrayList<DeviceAssignSubnetParam>();
        // One DeviceAssignSubnetParam is made per distinct node, and nodes come out in HashMap
        // iteration order, not input order.
        node_fdnSubnet.keySet().forEach(node -> {
            DeviceAssignSubnetParam deviceAssignSubnetParam = new DeviceAssignSubnetParam();
            deviceAssignSubnetParam.setNode(node);
            deviceAssignSubnetParam.setFdnSubnet(node_fdnSubnet.get(node));
            deviceAssignSubnetParamArrayList.add(deviceAssignSubnetParam);
        } );

        networkAssignSubnetParams.setFdnSubnetArg(deviceAssignSubnetParamArrayList);

        return networkAssignSubnetParams;
    }

    /**
     * A subnet that is null or "" (commons-lang3 isEmpty) is left unset. The v4 value goes to
     * setSubnet and the v6 value to setSubnetv6.
     */
    public DeviceSubnetValuePairsParam getDeviceSubnetValuePairsParam(DeviceAssignSubnetArguments deviceSubnetValuePairsParam) {
        DeviceSubnetValuePairsParam omdeviceSubnetValuePairsParam = new DeviceSubnetValuePairsParam();
        omdeviceSubnetValuePairsParam.setFdn(deviceSubnetValuePairsParam.getFdn());
        if (!StringUtils.isEmpty(deviceSubnetValuePairsParam.getSubnetv6())) {
            omdeviceSubnetValuePairsParam.setSubnetv6(deviceSubnetValuePairsParam.getSubnetv6());
        }
        if (!StringUtils.isEmpty(deviceSubnetValuePairsParam.getSubnetv4())) {
            omdeviceSubnetValuePairsParam.setSubnet(deviceSubnetValuePairsParam.getSubnetv4());
        }
        return omdeviceSubnetValuePairsParam;
    }


    /**
     * Converts the request into BondDeviceCreateArguments and copies its fdn list into the
     * caller's param, which is filled in place.
     */
    public void createBondDevices(Object bondDeviceCreateObj, CreateBondDevicesParam createBondDevicesParam) {
        BondDeviceCreateArguments bondDeviceCreateArguments = PowerMaxFileMapper.convertObject(bondDeviceCreateObj, BondDeviceCreateArguments.class);
        createBondDevicesParam.setFdn(Lists.newArrayList(bondDeviceCreateArguments.getFdn_Lists()));
    }

    /**
     * Works like createBondDevices, but for a modify request.
     */
    public void modifyBondDevices(Object bondDeviceModifyObject, ModifyBondDevicesParam modifyBondDeviceParam) {
        BondDeviceModifyArguments bondDeviceModifyArguments = PowerMaxFileMapper.convertObject(bondDeviceModifyObject, BondDeviceModifyArguments.class);
        modifyBondDeviceParam.setFdn(Lists.newArrayList(bondDeviceModifyArguments.getFdn_Lists()));
    }

    /**
     * Parses the "node:fdn" id: the part before the first colon becomes the Integer node and the
     * next part the fdn, so "1:bond0" gives node 1 and fdn "bond0". A non-numeric node throws
     * NumberFormatException, an id without a colon throws ArrayIndexOutOfBoundsException, and text
     * after a second colon is dropped.
     */
    public DeleteBondDevicesParam deleteBondDevice(String bondDeviceId) {
        String[] split = bondDeviceId.split(":");
        DeleteBondDevicesParam deleteBondDeviceParam = new DeleteBondDevicesParam();
        deleteBondDeviceParam.setNode(Integer.valueOf(split[0]));
        deleteBondDeviceParam.setFdn(split[1]);
        return deleteBondDeviceParam;
    }
}
