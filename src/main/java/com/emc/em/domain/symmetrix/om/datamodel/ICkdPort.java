package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A CKD (mainframe count-key-data) front-end port of the array.
 */
public interface ICkdPort extends ISymBaseObject
{
    String getDirector_ident();
    long getPort_num();
}
