package com.emc.em.smc.tasks;

import com.emc.em.smc.iscsi.tasks.endpoints.nvme.AttachNvmeTcpEndpointTaskInfo;

import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.iscsi.IpInterfaceInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.AttachIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.CreateAndAttachIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.CreateIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.DeleteIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.DetachIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.IscsiProvisionTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.ModifyIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.CreateAndAttachNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.CreateNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.DeleteNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.DetachNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.ModifyNvmeTcpEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.nvme.NvmeTcpProvisionTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.CreateIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.DeleteIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.ModifyIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.iproutes.CreateIpRouteTaskInfo;
import com.emc.em.smc.iscsi.tasks.iproutes.DeleteIpRouteTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.CreateReIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.DeleteReIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.ModifyReIpInterfaceTaskInfo;
import com.emc.em.smc.symmetrix.tasks.SymmetrixAttributesSetTaskInfo;
import com.emc.em.smc.system.directorport.tasks.SetPortProtocolTaskInfo;
import java.util.Collection;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.List;

/**
 * Service interface: system task create and execute.
 */
public interface ISystemTaskCreateAndExecuteService {

    CreateReIpInterfaceTaskInfo getCreateReIpInterfaceTaskInfo(String symmetrixID, int directorNumber, long portNumber, String prefix, String ipAddress, int mtu, String defaultGateway);

    ModifyReIpInterfaceTaskInfo getModifyReIpInterfaceTaskInfo(String symmetrixID, int directorNumber, long portNumber, String prefix, String ipAddress, String newIpAddress, int mtu, String defaultGateway);

    DeleteReIpInterfaceTaskInfo getDeleteReIpInterfaceTaskInfo(String symmetrixID, int directorNumber, long portNumber, String prefix, String ipAddress, int mtu, String defaultGateway);

    CreateNvmeTcpEndpointTaskInfo getCreateNvmeTcpEndpointTaskInfo(String id, int dirNum, int portNum, int networkId, String iqn, String ipAddress, int tcpPortNum, boolean softReset, boolean environSet, boolean disaQResetOnUa, boolean avoidResetBcast, boolean scsi3, boolean spc2, boolean supp1, boolean volSetAddr, boolean openVMS, boolean value, boolean isidProtected, boolean value2);

    AttachNvmeTcpEndpointTaskInfo getAttachNvmeTcpEndpointTaskInfo(String id, int dirNum, int targetPortNum, String endpointName, Collection<String> ipAddresses);

    ModifyNvmeTcpEndpointTaskInfo getModifyNvmeTcpEndpointTaskInfo(String id, int dirNum, int portNum, String originalEndpointName, SymmetrixPortKey endpointKey, String newEndpointName, int networkId, int tcpPortNum);

    DeleteNvmeTcpEndpointTaskInfo getDeleteNvmeTcpEndpointTaskInfo(String id, Collection<SymmetrixPortKey> endpointPortKeys);

    CreateAndAttachNvmeTcpEndpointTaskInfo getCreateAndAttachNvmeTcpEndpointTaskInfo(String id, int directorNumber, int portNum, int endpointPortNumber, String endpointName, int networkId, String ipAddress, int prefix, int vlanId, int mtu, String cdcIpAddress, int cdcPortNum, boolean cdcEnable, boolean cdcDisable, boolean mdnsEnable, boolean mdnsDisable, boolean value);

    DetachNvmeTcpEndpointTaskInfo getDetachNvmeTcpEndpointTaskInfo(String id, int targetDirNum, int targetPortNum, String endpointName, Collection<String> ipAddresses);

    NvmeTcpProvisionTaskInfo getNvmeTcpProvisionTaskInfo(String symmetrixKey, int dirNum, String directorName, int endpointPortNumber, int value, String endpointName, int tcpPortNumber, int networkId, String endpointIpAddress, int endpointIpPrefix, int vlanId, int endpointMtu, String cdcIpAddress, int cdcPort, boolean cdcEnable, boolean cdcDisable, boolean mdnsEnable, boolean mdnsDisable, boolean enableEndpoint, boolean force);

    IscsiProvisionTaskInfo getIscsiProvisionTaskInfo(String symmetrixId, int directorNum, String directorId, int value, int value2, String endpointName, int tcpPort, int networkId, Collection<IpInterfaceInfo> interfacesInfos, boolean enableEndpoint, boolean softReset, boolean environSet, boolean disaQResetOnUa, boolean avoidResetBroadcast, boolean scsi3, boolean spc2Protocol, boolean scsiSupport1, boolean volSetAddr, boolean openVMS, boolean value3, boolean isIDProtection, boolean value4, boolean force);

    SymmetrixAttributesSetTaskInfo getSymmetrixAttributesSetTaskInfo(String symmetrixId, boolean value, long cacheUsage, long hostThrottle, String niceName);

    SetPortProtocolTaskInfo getSetPortProtocolTaskInfo(SymmetrixPortKey symmPortKey, String protocolString, boolean enablePortProtocol);

    DeleteIscsiEndpointTaskInfo getDeleteIscsiEndpointTaskInfo(String id, Collection<SymmetrixPortKey> iscsiEndpointKeys);

    CreateIscsiEndpointTaskInfo getCreateIscsiEndpointTaskInfo(String id, int dirNum, int portNum, int networkId, String iqn, String ipAddress, int tcpPortNum, boolean softReset, boolean environSet, boolean disaQResetOnUa, boolean avoidResetBcast, boolean scsi3, boolean spc2, boolean supp1, boolean volSetAddr, boolean openVMS, boolean value, boolean isidProtected, boolean value2);

    ModifyIscsiEndpointTaskInfo getModifyIscsiEndpointTaskInfo(String id, int dirNum, int portNum, String iqn, SymmetrixPortKey iscsiTargetKey, boolean softReset, boolean environSet, boolean disaQResetOnUa, boolean avoidResetBcast, boolean scsi3, boolean spc2, boolean supp1, boolean volSetAddr, boolean openVMS, boolean value, boolean isidProtected, boolean value2);

    ModifyIscsiEndpointTaskInfo getModifyIscsiEndpointTaskInfo(String id, int dirNum, int portNum, String originalEndpointName, SymmetrixPortKey iscsiTargetKey, String newEndpointName, int networkId, int tcpPortNum);

    AttachIscsiEndpointTaskInfo getAttachIscsiEndpointTaskInfo(String id, int targetDirNum, int targetPortNum, String endpointName, Collection<String> ipAddresses);

    DetachIscsiEndpointTaskInfo getDetachIscsiEndpointTaskInfo(String id, int targetDirNum, int targetPortNum, String endpointName, Collection<String> ipAddresses);

    DeleteIpInterfaceTaskInfo getDeleteIpInterfaceTaskInfo(String symmetrixId, Collection<IpInterfaceKey> ipInterfaceKeys);

    CreateAndAttachIscsiEndpointTaskInfo getCreateAndAttachIscsiEndpointTaskInfo(String symmetrixId, int directorNumber, int portNumber, String endpointName, Collection<IpInterfaceInfo> interfacesInfo);

    CreateIpInterfaceTaskInfo getCreateIpInterfaceTaskInfo(String id, IpInterfaceKey newIpInterfaceKey, int directorNumber, int portNumber, int networkId, String ipAddress, int prefix, int vlanId, int mtu, String cdcIpAddress, int cdcPortNumber, boolean cdcEnable, boolean cdcDisable, boolean mdnsEnable, boolean mdnsDisable, boolean force);

    ModifyIpInterfaceTaskInfo getModifyIpInterfaceTaskInfo(String id, IpInterfaceKey ipinterfaceKey, int directorNumber, int networkId, int newNetworkId, String ipAddress, String newIpAddress, int prefix, int mtu, String cdcIpAddress, int cdcPortNum, boolean cdcEnable, boolean cdcDisable, boolean mdnsEnable, boolean mdnsDisable, boolean force);

    DeleteIpRouteTaskInfo getDeleteIpRouteTaskInfo(String id, Collection<IpRouteKey> keys);

    CreateIpRouteTaskInfo getCreateIpRouteTaskInfo(String symmetrixId, int directorNumer, String ip, int netId, String gatewayIp, int prefix);

    /**
     * Runs tasks asked for from the user interface, as one job on the given array.
     */
    IJob executeTasksFromUI(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo) throws TaskException;

    /**
     * Runs tasks asked for through the REST interface, as one job on the given array; the job records
     * the URI of the request.
     */
    IJob executeTasksFromREST(List<?> tasks, SymmetrixKey symmetrixKey, ExecutionInfo executionInfo, String uri)
            throws TaskException;
}
