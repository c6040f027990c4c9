package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.enums.SYMAPI_CONTAINER_PORT_CNFG_T;

import java.util.Collection;

/**
 * A port of a container of the array.
 */
public interface ISymContainerPort extends ISymBaseObject
{
    Collection<ISymContainerPortWWN> getInitiatorWWNs();
    SYMAPI_CONTAINER_PORT_CNFG_T getPortCnfg();
    long getPortNumber();
}
