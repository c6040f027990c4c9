package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Copy of a SymGigePort object of the array object model (ISymGigePort), identified by the key of the object.
 */
public class SymGigePortDTO extends SymFEPortDTO
{
	private static final long serialVersionUID = 1L;

	public SymGigePortDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymGigePortDTO( ISymGigePort obj )
	{
		super( obj );
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymGigePortDTO( ISymGigePort obj, Collection<Method> methods )
	{
		super( obj, methods );
	}

	public static SymGigePortDTO createInstance( ISymGigePort obj )
	{
		return new SymGigePortDTO( obj );
	}

	public static SymGigePortDTO createThinInstance( ISymGigePort obj, Collection<Method> methods )
	{
		return new SymGigePortDTO( obj, methods );
	}
}
