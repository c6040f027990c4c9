package com.emc.em.domain.symmetrix.om.datamodelbase;

import com.emc.em.common.om.IEMObjectKey;

import java.io.Serializable;

public abstract class SymBaseKey implements Serializable, ISymBaseKey 
{
	protected SymBaseKey()
	{}

	public abstract String getName();

	/**
	 * The name of the object the key names.
	 */
	public String getObjectName()
	{
		return getName();
	}

	/**
	 * The key of the top-level object this key belongs to: for an object of an array, the array's key
	 * (reached through the key's getSymmKey() or getSymmetrixKey()); a key with no such parent is its
	 * own origin.
	 */
	public IEMObjectKey getOriginKey()
	{
		for ( String parentGetter : new String[] { "getSymmKey", "getSymmetrixKey" } )
		{
			try
			{
				Object parent = getClass().getMethod( parentGetter ).invoke( this );
				if ( parent instanceof SymBaseKey && parent != this )
				{
					return ((SymBaseKey) parent).getOriginKey();
				}
			}
			catch ( ReflectiveOperationException e )
			{
				// this kind of key has no such parent
			}
		}
		return this;
	}

	@Override
	public String toString()
	{
		return "SemObject, Type=" + getClass().getSimpleName();
	}

	/**
	 * Subclasses that do not override this return an empty string.
	 */
	@Override
    public String toUniqueString()
    {
    	return "";
    }
}
