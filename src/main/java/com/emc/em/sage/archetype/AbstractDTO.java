/*
 * Base for DTOs identified by an object key: equality and hash code rest only on that key, and a
 * flag records whether the DTO's data was fully or only partly loaded. Subclasses supply the
 * origin key and use the protected mark methods to set the flag.
 */
package com.emc.em.sage.archetype;

import com.emc.em.common.archetype.IObjectKey;

public abstract class AbstractDTO implements IObjectDTO
{
    private IObjectKey objectKey = null;
    /**
     * Starts false, so a new DTO counts as partially initialized until it is marked.
     */
    private boolean fullyInitialized = false;

    protected AbstractDTO()
    {}

    protected AbstractDTO(IObjectKey objectKey)
    {
        setObjectKey(objectKey);
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean blnFlag;

        if (this == obj)
        {
            blnFlag = true;
        }
        else if (!(obj instanceof AbstractDTO))
        {
            blnFlag = false;
        }
        else
        {
            AbstractDTO that = (AbstractDTO) obj;

            // We here are only checking the object key.
            if (!this.objectKey.equals(that.objectKey))
            {
                blnFlag = false;
            }
            else
            {
                blnFlag = true;
            }
        }
        return blnFlag;
    }

    @Override
    public int hashCode()
    {
        // Like equals, this needs a non-null key; DTOs with equal keys get equal hashes, as
        // hash-based collections require.
        return this.objectKey.hashCode();
    }

    @Override
    public IObjectKey getObjectKey()
    {
        return this.objectKey;
    }

    public void setObjectKey(IObjectKey objectKey)
    {
        assert objectKey instanceof IObjectKey;
        this.objectKey = objectKey;
    }

    @Override
    abstract public IObjectKey getOriginKey();

    @Override
    public boolean isFullyInitialized()
    {
        return this.fullyInitialized;
    }

    public boolean getFullyInitialized()
    {
        return isFullyInitialized();
    }

    public void setFullyInitialized(boolean fullyInitialized)
    {
        this.fullyInitialized = fullyInitialized;
    }

    protected void markAsFullyInitialized()
    {
        setFullyInitialized(true);
    }

    protected void markAsPartiallyInitialized()
    {
        setFullyInitialized(false);
    }
}
