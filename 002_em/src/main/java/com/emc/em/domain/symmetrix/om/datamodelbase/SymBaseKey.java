package com.emc.em.domain.symmetrix.om.datamodelbase;

import java.io.Serializable;

public abstract class SymBaseKey implements Serializable, ISymBaseKey 
{
	protected SymBaseKey()
	{}

	public abstract String getName();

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
