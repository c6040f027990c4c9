package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A DNS server configured on a cloud system.
 */
public interface ICloudSystemDnsServer extends ISymBaseObject
{
    String getId();
}
