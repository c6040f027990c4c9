package com.emc.em.common.policy;

import com.emc.em.common.archetype.IObject;
import com.emc.em.common.om.IEMObjectKey;

/**
 * A policy of the service, set on an item (an object of the object model) for a category and an
 * application.
 */
public interface IPolicy extends IObject {

    /**
     * @return the key of the object the policy is set on
     */
    IEMObjectKey getItem();
}
