/*
 * Base for key DTOs identified by an object name. Subclasses must implement equals and hashCode,
 * and can delegate to isEqual and getHashCode, which compare and hash the name alone. The
 * qualified name joins a class name derived from the runtime type with the object name.
 */
package com.emc.em.sage.archetype;

public abstract class AbstractKeyDTO implements IObjectKeyDTO
{
    private String objectName;

    protected AbstractKeyDTO()
    {}

    protected AbstractKeyDTO(String objectName)
    {
        this.objectName = objectName;
    }

    @Override
    abstract public boolean equals(Object obj);

    @Override
    abstract public int hashCode();

    protected boolean isEqual(Object obj)
    {
        boolean blnFlag;

        if (this == obj)
        {
            blnFlag = true;
        }
        else if (!(obj instanceof AbstractKeyDTO))
        {
            blnFlag = false;
        }
        else
        {
            AbstractKeyDTO that = (AbstractKeyDTO) obj;

            // objectName must be non-null on this side; any AbstractKeyDTO subclass with the same
            // name counts as equal, whatever its class.
            if (!this.objectName.equals(that.objectName))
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

    protected int getHashCode()
    {
        return objectName.hashCode();
    }

    @Override
    public String getObjectName()
    {
        return this.objectName;
    }

    public void setObjectName(String objectName)
    {
        this.objectName = objectName;
    }

    @Override
    public String getQualifiedObjectName()
    {
        return getObjectClassName() + ", " + getObjectName();
    }

    @Override
    public String getObjectClassName()
    {
        String strKeyDTOTrailer = "KeyDTO";
        String strClassName = this.getClass().getSimpleName();
        // Example: a subclass named VolumeKeyDTO yields Volume, so its qualified name becomes
        // "Volume, " plus the object name; other class names are returned unchanged.
        if (strClassName.endsWith(strKeyDTOTrailer))
        {
            int iIndex = strClassName.lastIndexOf(strKeyDTOTrailer);

            strClassName = strClassName.substring(0, iIndex);
        }

        return strClassName;
    }
}
