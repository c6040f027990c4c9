package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Copy of a SymPort object of the array object model (ISymPort), identified by the key of the object.
 */
public class SymPortDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private Integer numLoggedIn;
	private String portID;
	private String directorName;
	private String directorNameAndPortNumber;
	private String directorPort;

	public SymPortDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymPortDTO( ISymPort obj )
	{
		setTypedKey( (SymmetrixPortKey) obj.getKey() );
		this.directorName = obj.getDirectorName();
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymPortDTO( ISymPort obj, Collection<Method> methods )
	{
		setTypedKey( (SymmetrixPortKey) obj.getKey() );
		Set<String> names = propertyNames( methods );
		if ( names.contains( "PortID" ) ) {
			this.portID = obj.getPortID();
		}
		if ( names.contains( "DirectorName" ) ) {
			this.directorName = obj.getDirectorName();
		}
		if ( names.contains( "DirectorNameAndPortNumber" ) ) {
			this.directorNameAndPortNumber = obj.getDirectorNameAndPortNumber();
		}
		if ( names.contains( "DirectorPort" ) ) {
			this.directorPort = obj.getDirectorPort();
		}
		markAsPartiallyInitialized();
	}

	public static SymPortDTO createInstance( ISymPort obj )
	{
		return new SymPortDTO( obj );
	}

	public static SymPortDTO createThinInstance( ISymPort obj, Collection<Method> methods )
	{
		return new SymPortDTO( obj, methods );
	}

	public SymmetrixPortKey getTypedKey()
	{
		return (SymmetrixPortKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixPortKey key )
	{
		setObjectKey( key );
	}

	public Integer getNumLoggedIn()
	{
		return numLoggedIn;
	}

	public void setNumLoggedIn( Integer numLoggedIn )
	{
		this.numLoggedIn = numLoggedIn;
	}

	public String getPortID()
	{
		return portID;
	}

	public static String getPortID( ISymPort obj )
	{
		return obj.getPortID();
	}

	public String getDirectorName()
	{
		return directorName;
	}

	public static String getDirectorName( ISymPort obj )
	{
		return obj.getDirectorName();
	}

	public String getDirectorNameAndPortNumber()
	{
		return directorNameAndPortNumber;
	}

	public static String getDirectorNameAndPortNumber( ISymPort obj )
	{
		return obj.getDirectorNameAndPortNumber();
	}

	public String getDirectorPort()
	{
		return directorPort;
	}

	public static String getDirectorPort( ISymPort obj )
	{
		return obj.getDirectorPort();
	}
}
