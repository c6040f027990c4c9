package com.emc.em.smc.controls.qos;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_QOS_CP_GET_T;

import java.util.List;
import java.util.Map;

/**
 * Service interface: smc sym qos mgr.
 */
public interface ISmcSymQosMgrService {

    SYMAPI_QOS_CP_GET_T getCachePartitionSettingsData(String symmetrixId) throws EXCEPTION;

    /**
     * Removes the named dynamic cache partition from the array.
     */
    void removeCachePartition(String cachePartitionName, String symmetrixId, IUser user) throws EXCEPTION;

    /**
     * Reads the replication QoS priority of each device: per device, its four QoS values.
     */
    Map<ISymDevice, String[]> getDevReplicationPriorityQoS(List<ISymDevice> devices, String symmetrixId, IUser user)
        throws EXCEPTION;

    /**
     * Sets the replication QoS priority of the devices for the given operation type.
     */
    void setDevReplicationQoS(List<ISymDevice> devices, int priority, int operationType, String symmetrixId,
                              IUser user) throws EXCEPTION;

    /**
     * Sets the replication QoS priority of the devices of a device group.
     */
    void setDgReplicationQoS(IDeviceGroup group, int priority, int operationType, int copyOption,
                             String symmetrixId, IUser user) throws EXCEPTION;
}
