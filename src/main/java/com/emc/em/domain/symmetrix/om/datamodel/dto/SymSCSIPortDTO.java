package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Copy of a SymSCSIPort object of the array object model (ISymSCSIPort), identified by the key of the object.
 */
public class SymSCSIPortDTO extends SymFEPortDTO
{
	private static final long serialVersionUID = 1L;

	public SymSCSIPortDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymSCSIPortDTO( ISymSCSIPort obj )
	{
		super( obj );
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymSCSIPortDTO( ISymSCSIPort obj, Collection<Method> methods )
	{
		super( obj, methods );
	}

	public static SymSCSIPortDTO createInstance( ISymSCSIPort obj )
	{
		return new SymSCSIPortDTO( obj );
	}

	public static SymSCSIPortDTO createThinInstance( ISymSCSIPort obj, Collection<Method> methods )
	{
		return new SymSCSIPortDTO( obj, methods );
	}
}
