package com.emc.em.restapi.cloudiq.iterator.common;

import com.emc.em.restapi.common.iterator.RestIteratorCommon;

/**
 * Common iterator base class that implements the IIterator interface for iterating EM objects.
 * <p>
 * Implementation of this class shall perform and store results of query upon construction.
 *
 * @see com.emc.em.restapi.common.iterator.RestIteratorCommon
 */
public abstract class CloudIQIteratorPrivateCommon extends RestIteratorCommon{
    /**
     * Iterator local type constructor.
     * <p>
     * Implementation shall perform query and save result for the iterator types.
     */
    protected CloudIQIteratorPrivateCommon() {

    }

}
