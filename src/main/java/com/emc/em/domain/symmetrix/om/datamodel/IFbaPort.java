package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An FBA (open systems) front-end port of the array.
 */
public interface IFbaPort extends ISymBaseObject
{
    String getDirectorName();
    ISymPort getPort();
    long getPortNumber();
}
