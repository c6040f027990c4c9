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

	private boolean iscsiEndpoint;
	private boolean nvmeEndpoint;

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
		Set<String> names = propertyNames( methods );
		if ( names.contains( "IscsiEndpoint" ) ) {
			this.iscsiEndpoint = obj.isIscsiEndpoint();
		}
		if ( names.contains( "NvmeEndpoint" ) ) {
			this.nvmeEndpoint = obj.isNvmeEndpoint();
		}
	}

	public static SymEndpointDTO createInstance( ISymEndpoint obj )
	{
		return new SymEndpointDTO( obj );
	}

	public static SymEndpointDTO createThinInstance( ISymEndpoint obj, Collection<Method> methods )
	{
		return new SymEndpointDTO( obj, methods );
	}

	public boolean isIscsiEndpoint()
	{
		return iscsiEndpoint;
	}

	public static boolean isIscsiEndpoint( ISymEndpoint obj )
	{
		return obj.isIscsiEndpoint();
	}

	public boolean isNvmeEndpoint()
	{
		return nvmeEndpoint;
	}

	public static boolean isNvmeEndpoint( ISymEndpoint obj )
	{
		return obj.isNvmeEndpoint();
	}
}
