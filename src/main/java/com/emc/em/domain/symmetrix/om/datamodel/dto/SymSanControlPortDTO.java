package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSanControlPort;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

/**
 * Copy of a SymSanControlPort object of the array object model (ISymSanControlPort), identified by the key of the object.
 */
public class SymSanControlPortDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String directorName;
	private Long directorNumber;
	private Long portNumber;

	public SymSanControlPortDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymSanControlPortDTO( ISymSanControlPort obj )
	{
		setTypedKey( (SymmetrixPortKey) obj.getKey() );
		this.directorName = obj.getDirectorName();
		this.directorNumber = obj.getDirectorNumber();
		this.portNumber = obj.getPortNumber();
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymSanControlPortDTO( ISymSanControlPort obj, Collection<Method> methods )
	{
		setTypedKey( (SymmetrixPortKey) obj.getKey() );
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
		markAsPartiallyInitialized();
	}

	public static SymSanControlPortDTO createInstance( ISymSanControlPort obj )
	{
		return new SymSanControlPortDTO( obj );
	}

	public static SymSanControlPortDTO createThinInstance( ISymSanControlPort obj, Collection<Method> methods )
	{
		return new SymSanControlPortDTO( obj, methods );
	}

	public SymmetrixPortKey getTypedKey()
	{
		return (SymmetrixPortKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixPortKey key )
	{
		setObjectKey( key );
	}

	public String getDirectorName()
	{
		return directorName;
	}

	public void setDirectorName( String directorName )
	{
		this.directorName = directorName;
	}

	public Long getDirectorNumber()
	{
		return directorNumber;
	}

	public void setDirectorNumber( Long directorNumber )
	{
		this.directorNumber = directorNumber;
	}

	public Long getPortNumber()
	{
		return portNumber;
	}

	public void setPortNumber( Long portNumber )
	{
		this.portNumber = portNumber;
	}
}
