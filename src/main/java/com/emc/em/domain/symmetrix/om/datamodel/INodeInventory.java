package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * The inventory of a node of an embedded NAS system.
 */
public interface INodeInventory extends ISymBaseObject
{
    int getId();
    String getName();
    int getOperationalStatusValue();
    String getPmaxFileOVAVersion();
    int getPmaxFileServiceStatus();
    String getPmaxFileVersion();
    String getStringId();
}
