package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An entry of the host heartbeat table of the array.
 */
public interface ISymHostHeartBeatTableEntry extends ISymBaseObject
{
    long getIpAddress();
    String getLabel();
    String getName();
}
