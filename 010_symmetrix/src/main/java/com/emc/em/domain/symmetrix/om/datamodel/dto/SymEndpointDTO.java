package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Copy of a SymEndpoint object of the array object model (ISymEndpoint), identified by the key of the object.
 */
public class SymEndpointDTO extends SymFEPortDTO
{
	private static final long serialVersionUID = 1L;

	public SymEndpointDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymEndpointDTO( ISymEndpoint obj )
	{
		super( obj );
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymEndpointDTO( ISymEndpoint obj, Collection<Method> methods )
	{
		super( obj, methods );
	}

	public static SymEndpointDTO createInstance( ISymEndpoint obj )
	{
		return new SymEndpointDTO( obj );
	}

	public static SymEndpointDTO createThinInstance( ISymEndpoint obj, Collection<Method> methods )
	{
		return new SymEndpointDTO( obj, methods );
	}
}
