package com.emc.em.smc.iscsi.service.ipinterface;

import com.emc.em.smc.iscsi.IpPingResultInfo;
import java.util.Collection;

/**
 * Service interface: iSCSI ip interface.
 */
public interface IIscsiIPInterfaceService {

    Collection<IpPingResultInfo> remoteIpPing(String id, int dirNum, int portNum, String networkId, String ipAddress, String remoteIpAddress, boolean iscsiIpInterface);
}
