package com.emc.em.sage.archetype;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.archetype.IObjectKeyEx;

/**
 * Keys expose a plain name, a class name and a qualified name combining both.
 */
public interface IObjectKeyDTO extends IObjectKey, IObjectKeyEx
{
    /*--------------------------------------------------------------------
     * IObjectKey
     *--------------------------------------------------------------------*/

    /**
     * getObjectName
     * @return this object instance's key
     */
    String getObjectName();

    /**
     * getQualifiedObjectName
     * @return this object instance's qualified object name (key)
     */
    String getQualifiedObjectName();

    /**
     * AbstractKeyDTO derives this from the simple class name with any trailing "KeyDTO" removed.
     */
    String getObjectClassName();


    /*--------------------------------------------------------------------
     * Object
     *--------------------------------------------------------------------*/

    /**
     * equals
     * @param par_Object to be equated
     * @return true if the passed in object is equated to this one
     */
    boolean equals(Object par_Object);

    /**
     * hashCode
     * @return integer hash code
     */
    int hashCode();

}
