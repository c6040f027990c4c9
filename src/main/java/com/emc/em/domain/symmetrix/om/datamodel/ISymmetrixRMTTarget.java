package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A remote management target of the array.
 */
public interface ISymmetrixRMTTarget extends ISymBaseObject
{
    String getDirIden();
    long getDirNum();
    long getDirPortNum();
    String getIpV4Address();
    String getIpV6Address();
}
