package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A user quota of a NAS file system.
 */
public interface IUserQuotas extends ISymBaseObject
{
    String getFilesystemId();
    String getUserQuotasId();
}
