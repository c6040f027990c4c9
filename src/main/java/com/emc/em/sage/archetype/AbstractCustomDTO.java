/*
 * Base for custom DTOs without identity: by default both key getters return null and
 * isFullyInitialized returns true, and instances are serializable.
 */
package com.emc.em.sage.archetype;

import com.emc.em.common.archetype.IObjectKey;

import java.io.Serializable;

public abstract class AbstractCustomDTO implements IObjectDTO, ICustomDTO, Serializable
{

    @Override
    public IObjectKey getObjectKey()
    {
        return null;
    }

    @Override
    public IObjectKey getOriginKey()
    {
        return null;
    }

    @Override
    public boolean isFullyInitialized()
    {
        return true;
    }
}
