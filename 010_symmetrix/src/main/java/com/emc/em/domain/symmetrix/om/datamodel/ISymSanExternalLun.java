package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An external LUN reached over the SAN.
 */
public interface ISymSanExternalLun extends ISymBaseObject
{
    long getCapacityCYLS();
    double getCapacityGB();
    String getDiskGroupName();
    String getWwn();
}
