package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Copy of a SymORPort object of the array object model (ISymORPort), identified by the key of the object.
 */
public class SymORPortDTO extends SymFEPortDTO
{
	private static final long serialVersionUID = 1L;

	public SymORPortDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymORPortDTO( ISymORPort obj )
	{
		super( obj );
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymORPortDTO( ISymORPort obj, Collection<Method> methods )
	{
		super( obj, methods );
	}

	public static SymORPortDTO createInstance( ISymORPort obj )
	{
		return new SymORPortDTO( obj );
	}

	public static SymORPortDTO createThinInstance( ISymORPort obj, Collection<Method> methods )
	{
		return new SymORPortDTO( obj, methods );
	}
}
