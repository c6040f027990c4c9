package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

/**
 * Copy of a SymFEPort object of the array object model (ISymFEPort), identified by the key of the object.
 */
public class SymFEPortDTO extends SymPortDTO
{
	private static final long serialVersionUID = 1L;

	private String directorName;
	private long directorNumber;
	private String portNumber;

	public SymFEPortDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymFEPortDTO( ISymFEPort obj )
	{
		super( obj );
		this.directorName = obj.getDirectorName();
		this.directorNumber = obj.getDirectorNumber();
		this.portNumber = obj.getPortNumber();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymFEPortDTO( ISymFEPort obj, Collection<Method> methods )
	{
		super( obj, methods );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "DirectorName" ) ) {
			this.directorName = obj.getDirectorName();
		}
		if ( names.contains( "DirectorNumber" ) ) {
			this.directorNumber = obj.getDirectorNumber();
		}
		if ( names.contains( "PortNumber" ) ) {
			this.portNumber = obj.getPortNumber();
		}
	}

	public static SymFEPortDTO createInstance( ISymFEPort obj )
	{
		return new SymFEPortDTO( obj );
	}

	public static SymFEPortDTO createThinInstance( ISymFEPort obj, Collection<Method> methods )
	{
		return new SymFEPortDTO( obj, methods );
	}

	public String getDirectorName()
	{
		return directorName;
	}

	public long getDirectorNumber()
	{
		return directorNumber;
	}

	public String getPortNumber()
	{
		return portNumber;
	}
}
