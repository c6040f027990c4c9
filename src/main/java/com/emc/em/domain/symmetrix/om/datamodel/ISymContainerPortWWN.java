package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A WWN of a container port.
 */
public interface ISymContainerPortWWN extends ISymBaseObject
{
    ISymContainerPort getSymContainerPort();
    String getWWN();
}
