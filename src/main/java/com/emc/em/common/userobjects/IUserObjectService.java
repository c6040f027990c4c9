package com.emc.em.common.userobjects;

import com.emc.em.common.om.IEMObject;
import com.emc.em.common.om.IEMObjectType;

import java.util.Collection;

/**
 * Keeps the objects users create in the service (for example storage templates).
 */
public interface IUserObjectService {

    /**
     * @return the objects of the type
     */
    Collection<IEMObject> getObjectsByType(IEMObjectType type);
}
