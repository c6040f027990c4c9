package com.emc.em.common.esrs.u4v;

import com.emc.em.common.esrs.u4v.ejb.CollectionStartTrigger;
import com.emc.em.common.esrs.u4v.ejb.CollectionType;

import java.util.Collection;

/**
 * Starts collections of the service's data for the remote support service.
 */
public interface IUnisphereDataCollectionManager {

    /**
     * Collects the data of the type for the arrays.
     *
     * @param trigger why the collection is started
     * @param symmetrixIds the ids of the arrays
     */
    void collect(CollectionType type, CollectionStartTrigger trigger, Collection<String> symmetrixIds);
}
