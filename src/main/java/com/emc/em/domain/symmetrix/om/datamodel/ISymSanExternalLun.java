package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An external LUN reached over the SAN.
 */
public interface ISymSanExternalLun extends ISymBaseObject
{
    long getCapacityCYLS();
    double getCapacityGB();
    String getDeviceName();
    String getDiskGroupName();
    /** @return the SRP the LUN is taken into as an external disk, null when it is not one */
    String getDiskGroupSRPName();
    long getFlagsAsLong();
    /** @return the state of the external disk (for example "Normal" or "Draining"), null when it is not one */
    String getServiceState();
    String getWwn();
    boolean isThin();
}
