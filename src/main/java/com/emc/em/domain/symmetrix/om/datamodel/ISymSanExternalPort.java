package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * A port of an external (SAN) array.
 */
public interface ISymSanExternalPort extends ISymBaseObject
{
    String getArrayId();
    Collection<ISymSanExternalLun> getExternalLuns();
    String getVendorName();
    String getWwn();
}
