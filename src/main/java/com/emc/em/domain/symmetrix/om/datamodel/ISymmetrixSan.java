package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * The SAN view of the array (its external arrays and LUNs).
 */
public interface ISymmetrixSan extends ISymBaseObject
{
    Collection<ISymSanControlPort> getExternalControlPortsDX();
    Collection<ISymSanExternalLun> getExternalDevicesDX();
    Collection<ISymSanExternalPort> getExternalPortsDX();
    void resetScanDX();
}
