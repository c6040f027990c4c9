package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Copy of a SymFibrePort object of the array object model (ISymFibrePort), identified by the key of the object.
 */
public class SymFibrePortDTO extends SymFEPortDTO
{
	private static final long serialVersionUID = 1L;

	public SymFibrePortDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymFibrePortDTO( ISymFibrePort obj )
	{
		super( obj );
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymFibrePortDTO( ISymFibrePort obj, Collection<Method> methods )
	{
		super( obj, methods );
	}

	public static SymFibrePortDTO createInstance( ISymFibrePort obj )
	{
		return new SymFibrePortDTO( obj );
	}

	public static SymFibrePortDTO createThinInstance( ISymFibrePort obj, Collection<Method> methods )
	{
		return new SymFibrePortDTO( obj, methods );
	}
}
