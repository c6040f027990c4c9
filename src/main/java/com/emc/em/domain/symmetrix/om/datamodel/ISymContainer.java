package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.enums.SYMAPI_CONTAINER_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_CONTAINER_TYPE_T;

import java.util.Collection;

/**
 * A container (embedded guest) of the array.
 */
public interface ISymContainer extends ISymBaseObject
{
    long getContainerId();
    String getContainerName();
    SYMAPI_CONTAINER_STATE_T getContainerState();
    SYMAPI_CONTAINER_TYPE_T getContainerType();
    long getDirectorNum();
    int getMemorySize();
    Collection<ISymContainerPort> getNetworkPorts();
    int getNumCPUs();
}
