package com.emc.em.smc.service;

import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateBondDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.DeleteBondDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.FileNetworkDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.ModifyBondDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.NetworkAssignSubnetRequest;

/**
 * EJB service interface: network devices of the file storage (bonds, VLAN devices, subnets).
 */
public interface IFileNetworkService {
    void assignSubnet(NetworkAssignSubnetRequest request, boolean runNow) throws SystemException;

    void createBondDevice(CreateBondDevicesRequest request, boolean runNow) throws SystemException;

    void createMacvlanDevices(CreateMacvlanDevicesRequest request, boolean runNow) throws SystemException;

    void deleteBondDevice(DeleteBondDevicesRequest request, boolean runNow) throws SystemException;

    void modifyBondDevice(ModifyBondDevicesRequest request, boolean runNow) throws SystemException;

    void modifyNetworkDevices(FileNetworkDevicesRequest request, boolean runNow) throws SystemException;
}
