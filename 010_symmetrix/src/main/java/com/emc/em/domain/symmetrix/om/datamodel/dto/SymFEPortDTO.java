package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Copy of a SymFEPort object of the array object model (ISymFEPort), identified by the key of the object.
 */
public class SymFEPortDTO extends SymPortDTO
{
	private static final long serialVersionUID = 1L;

	public SymFEPortDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymFEPortDTO( ISymFEPort obj )
	{
		super( obj );
	}

	/**
	 * Copies the key and only the fields whose getters are among the given methods; partially initialized.
	 */
	protected SymFEPortDTO( ISymFEPort obj, Collection<Method> methods )
	{
		super( obj, methods );
	}

	public static SymFEPortDTO createInstance( ISymFEPort obj )
	{
		return new SymFEPortDTO( obj );
	}

	public static SymFEPortDTO createThinInstance( ISymFEPort obj, Collection<Method> methods )
	{
		return new SymFEPortDTO( obj, methods );
	}
}
