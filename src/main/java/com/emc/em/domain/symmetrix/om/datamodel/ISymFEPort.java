package com.emc.em.domain.symmetrix.om.datamodel;

import emc.widesky.symapi.enums.SYMAPI_DIR_PORTSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_DIR_TYPE_FLAGS_T;

import java.util.Collection;

/**
 * A front-end port of the array.
 */
public interface ISymFEPort extends ISymPort
{
    String getAclxString();
    ISymFEDirector getDirector();
    long getDirectorNumCores();
    long getDirectorNumber();
    String getDirectorPort();
    String getISCSIName();
    Collection<ISymDevice> getMappedDevices();
    String getNodeWWN();
    long getNumMappedDevices();
    int getNumMaskingViews();
    int getNumPortGroups();
    int getNumPortMaskViews();
    Collection<IPortGroup> getPortGroups();
    String getPortID();
    Collection<ISymMaskingView> getPortMaskViews();
    SYMAPI_DIR_PORTSTATUS_T getPortStatusT();
    SYMAPI_DIR_TYPE_FLAGS_T getPortType();
    String getPortTypeStr();
    String getRAProtocolType();
    String getWWN();
    boolean isAutoNegotiate();
    boolean isAvoidResetBroadcast();
    boolean isCommonSN();
    boolean isDisaQResetOnUA();
    boolean isEnabSiemens();
    boolean isEnabSunapee();
    boolean isEnvironSet();
    boolean isHp3000Mode();
    boolean isISCSITgt();
    boolean isInitPointToPoint();
    boolean isNegotiateReset();
    boolean isNonParticipating();
    boolean isNvmeTcpEndpoint();
    boolean isScsi3();
    boolean isScsiSupport1();
    boolean isSoftReset();
    boolean isSpc2ProtocolVersion();
    boolean isUniqueWWN();
    boolean isVCMEnabled();
    boolean isVnxGwyDirectAttached();
    boolean isVolumeSetAddressing();
    boolean isZHyperlinkPort();
}
