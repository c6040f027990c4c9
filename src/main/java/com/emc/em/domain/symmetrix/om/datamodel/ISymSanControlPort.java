package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A control port of an external (SAN) array.
 */
public interface ISymSanControlPort extends ISymBaseObject
{
    String getDirectorName();
    long getDirectorNumber();
    long getPortNumber();
}
