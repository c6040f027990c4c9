package com.emc.em.sage.archetype;

import com.emc.em.common.archetype.IObject;
import com.emc.em.common.archetype.IObjectKey;

/**
 * IObjectDTO is the interface for DTOs that are identified by an object key.
 */
public interface IObjectDTO extends IObject
{

    public IObjectKey getObjectKey();

    public IObjectKey getOriginKey();

    /**
     * AbstractCustomDTO always returns true; AbstractDTO returns false until it is marked.
     */
    public boolean isFullyInitialized();

    public boolean equals(Object obj);

    public int hashCode();
}
