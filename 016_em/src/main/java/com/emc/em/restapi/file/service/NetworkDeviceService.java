package com.emc.em.restapi.file.service;

import com.emc.em.domain.symmetrix.enasv4.om.CreateBondDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyBondDevicesParam;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.INetworkDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.file.dto100.NetworkAssignSubnetArguments;
import com.emc.em.restapi.file.dto100.NetworkDeviceArguments;
import com.emc.em.restapi.file.dto101.File_Interface;
import com.emc.em.restapi.file.dto101.ModifyNetwork;
import com.emc.em.restapi.file.model.FileInterfaceNetworkDevice;
import java.util.List;
import java.util.Set;

/**
 * Queries of the network devices of file systems (NAS nodes).
 */
public class NetworkDeviceService {

    public NetworkDeviceService(ISymObjectModelService iSymObjectModelService) { // TODO-REST DpNetworkResource100.java:533; DpNetworkResource100.java:607; DpNetworkResource100.java:655
    }

    public void validateMtuSize(int arg0) { // TODO-REST NetworkDeviceResource101.java:326; NetworkDeviceResource100.java:224
        throw new UnsupportedOperationException("TODO-REST");
    }

    public void validatePhysicalDevice(NetworkAssignSubnetArguments networkAssignSubnetArguments, SDNASSystemKey sDNASSystemKey, ISymObjectModelService iSymObjectModelService, String arg3) { // TODO-REST NetworkDeviceResource101.java:405; NetworkDeviceResource101.java:645; NetworkDeviceResource100.java:289
        throw new UnsupportedOperationException("TODO-REST");
    }

    public NetworkAssignSubnetArguments createNetworkAssignSubnetArguments(SDNASSystemKey sDNASSystemKey, NetworkAssignSubnetArguments networkAssignSubnetArguments) { // TODO-REST NetworkDeviceResource101.java:413; NetworkDeviceResource100.java:292
        throw new UnsupportedOperationException("TODO-REST");
    }

    public NetworkAssignSubnetArguments fetchAllmodifiedSubnet(SDNASSystemKey sDNASSystemKey, ModifyNetwork modifyNetwork) { // TODO-REST NetworkDeviceResource101.java:674; NetworkDeviceResource101.java:800; NetworkDeviceResource100.java:469
        throw new UnsupportedOperationException("TODO-REST");
    }

    public void validateDeleteBondDevice(SDNASSystemKey sDNASSystemKey, String arg1) { // TODO-REST NetworkDeviceResource101.java:715; NetworkDeviceResource101.java:869; NetworkDeviceResource100.java:522
        throw new UnsupportedOperationException("TODO-REST");
    }

    public zz.Unknown validateBondDeviceCreateParams(SDNASSystemKey sDNASSystemKey, CreateBondDevicesParam createBondDevicesParam) { // TODO-REST NetworkDeviceResource101.java:830; NetworkDeviceResource100.java:612
        throw new UnsupportedOperationException("TODO-REST");
    }

    public zz.Unknown validatePhysicalDevice(ModifyBondDevicesParam modifyBondDevicesParam, SDNASSystemKey sDNASSystemKey, ISymObjectModelService iSymObjectModelService, String arg3) { // TODO-REST NetworkDeviceResource101.java:853; NetworkDeviceResource100.java:634
        throw new UnsupportedOperationException("TODO-REST");
    }

    public void validateModifyParams(SDNASSystemKey sDNASSystemKey, String arg1, ModifyBondDevicesParam modifyBondDevicesParam) { // TODO-REST NetworkDeviceResource101.java:858; NetworkDeviceResource100.java:636
        throw new UnsupportedOperationException("TODO-REST");
    }

    public boolean isSubnetv4(String arg0) { // TODO-REST FileInterfaceResource101.java:262; FileInterfaceResource100.java:227
        throw new UnsupportedOperationException("TODO-REST");
    }

    public Set<Integer> getNasServerNodes(SDNASSystemKey sDNASSystemKey, String arg1) { // TODO-REST FileInterfaceResource101.java:277; FileInterfaceResource101.java:294; FileInterfaceResource100.java:245
        throw new UnsupportedOperationException("TODO-REST");
    }

    public FileInterfaceNetworkDevice getPhysicalDevice(SDNASSystemKey sDNASSystemKey, File_Interface file_Interface, ISymObjectModelService iSymObjectModelService) { // TODO-REST FileInterfaceResource101.java:585; FileInterfaceResource100.java:531
        throw new UnsupportedOperationException("TODO-REST");
    }

    public String getPowerMaxFileObject(String arg0) { // TODO-REST FileInterfaceService.java:64; DpNetworkService.java:185; NetworkDeviceMapper.java:85
        throw new UnsupportedOperationException("TODO-REST");
    }

    public void validateCreateMacVlanDevices(SDNASSystemKey sDNASSystemKey, String arg1, List<NetworkDeviceArguments> list, String arg3) { // TODO-REST FileInterfaceService.java:159
        throw new UnsupportedOperationException("TODO-REST");
    }

    public Boolean isMacVlanDeviceCreationRequired(SDNASSystemKey sDNASSystemKey, String arg1, List<NetworkDeviceArguments> list) { // TODO-REST FileInterfaceService.java:186; DpNetworkService.java:203; DpNetworkService.java:219
        throw new UnsupportedOperationException("TODO-REST");
    }

    public List<INetworkDevice> getnetworkDevices(SDNASSystemKey sDNASSystemKey, String arg1) { // TODO-REST DpNetworkService.java:47; DpNetworkService.java:62
        throw new UnsupportedOperationException("TODO-REST");
    }

    public void validateNetworkDevicesSubnets(ISDNASSystem iSDNASSystem, List<NetworkDeviceArguments> list, String arg2) { // TODO-REST DpNetworkService.java:96; DpNetworkService.java:116; DpNetworkService.java:139
        throw new UnsupportedOperationException("TODO-REST");
    }

    public NetworkDeviceService() { // TODO-REST NetworkDeviceResource101.java:323; NetworkDeviceResource101.java:642; NetworkDeviceResource101.java:799
    }
}
