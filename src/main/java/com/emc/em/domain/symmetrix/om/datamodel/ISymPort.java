package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.datastructs.SYMAPI_DIRPORT_POWER_LEVEL_T;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;

import java.util.Collection;

/**
 * A port of a director of the array.
 */
public interface ISymPort extends ISymBaseObject
{
    Collection<String> getConnTypes();
    ISymDirector getDirector();
    String getDirectorName();
    String getDirectorNameAndPortNumber();
    String getDirectorPort();
    long getDirectorSlotNumber();
    String getDirectorStatus();
    String getDirectorType();
    String getIPV4Address();
    String getIPV6Address();
    String getMacAddress();
    int getNegotiatedSpeed();
    SYMAPI_PORT_PROTOCOL_T getPortEnabledProtocolT();
    String getPortInterfaceID();
    String getPortNumber();
    String getPortID();
    int getPortSpeed();
    String getPortStatus();
    Long getPowerLevelsLastSampledMilliseconds();
    Double getRxPowerLevelMw();
    SYMAPI_DIRPORT_POWER_LEVEL_T getSYMAPI_DIRPORT_POWER_LEVEL_T();
    ISymmetrix getSymmetrix();
    Double getTxPowerLevelMw();
    boolean isAclxEnabled();
    boolean isFA();
    boolean isFCoE();
    boolean isFicon();
    boolean isFree();
    boolean isOnline();
    boolean isRE();
    boolean isSE();
    boolean isVirtual();
}
