package com.emc.em.domain.symmetrix.om.datamodel;

import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;

import java.util.Collection;

/**
 * A port of an open replicator director.
 */
public interface ISymORPort extends ISymFEPort
{
    int getCapableProtocolCount();
    String getDefaultGateway();
    String getDomainName();
    int getEnabledProtocolCount();
    String getEnabledProtocolsString();
    int getHostIscsiStatus();
    int getHostNvmeFCStatus();
    int getHostNvmeTcpStatus();
    int getHostRdfFcStatus();
    int getHostRdfGigeStatus();
    int getHostScsiFcStatus();
    String getIPV6Prefix();
    Collection<IIpInterface> getIpInterfaces();
    SYMAPI_PORT_PROTOCOL_T getPortCapableProtocolT();
    boolean isFC();
    boolean isFCEnabled();
    boolean isFEPort();
    boolean isFEPortEnabled();
    boolean isGige();
    boolean isGigeEnabled();
    boolean isHostIscsiCapable();
    boolean isHostIscsiEnabled();
    boolean isHostNvmeFcCapable();
    boolean isHostNvmeFcEnabled();
    boolean isHostNvmeTcpCapable();
    boolean isHostNvmeTcpEnabled();
    boolean isHostScsiFcCapable();
    boolean isHostScsiFcEnabled();
    boolean isRdfFcCapable();
    boolean isRdfFcEnabled();
    boolean isRdfGigECapable();
    boolean isRdfGigEEnabled();
    boolean isRdfPort();
    boolean isRdfPortEnabled();
}
