package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An IP interface of the array.
 */
public interface IIpInterface extends ISymBaseObject
{
    String getCdcConnectionStatusStr();
    String getCdcIpAddress();
    int getCdcPortNumber();
    String getCdcStateStr();
    String getDefaultGateway();
    String getDirectorName();
    String getDirectorNameAndPortNumber();
    long getDirectorNumber();
    String getIpAddress();
    ISymEndpoint getIscsiEndpoint();
    int getIscsiTargetPortNum();
    String getMdnsStateStr();
    long getMtu();
    long getNetworkId();
    long getPortNumber();
    String getPrefix();
    long getVlanId();
    boolean hasIscsiTarget();
    boolean isCdcDisable();
    boolean isCdcEnable();
    boolean isMdnsDisable();
    boolean isMdnsEnable();
    boolean isNvmeTcpCapable();
}
