package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconPort;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Copy of a SymFiconPort object of the array object model (ISymFiconPort), identified by the key of the object.
 */
public class SymFiconPortDTO extends SymFEPortDTO
{
	private static final long serialVersionUID = 1L;

	public SymFiconPortDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymFiconPortDTO( ISymFiconPort obj )
	{
		super( obj );
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymFiconPortDTO( ISymFiconPort obj, Collection<Method> methods )
	{
		super( obj, methods );
	}

	public static SymFiconPortDTO createInstance( ISymFiconPort obj )
	{
		return new SymFiconPortDTO( obj );
	}

	public static SymFiconPortDTO createThinInstance( ISymFiconPort obj, Collection<Method> methods )
	{
		return new SymFiconPortDTO( obj, methods );
	}
}
