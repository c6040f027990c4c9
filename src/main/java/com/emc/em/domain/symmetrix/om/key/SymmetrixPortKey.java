package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a port by its director key and port number. The director name and port number
 * together read "director:port", e.g. "FA-1D:4".
 */
public class SymmetrixPortKey extends SymBaseKey implements Serializable
{
	private	SymmetrixDirectorKey	directorKey;
	private	String	portNumber;

	public SymmetrixPortKey( String symmId, String directorName, String portNumber )
	{
		this( new SymmetrixDirectorKey( symmId, directorName ), portNumber );
	}

	public SymmetrixPortKey( String symmId, String directorName, long portNumber )
	{
		this( new SymmetrixDirectorKey( symmId, directorName ), portNumber );
	}

	public SymmetrixPortKey( SymmetrixKey symmKey, String directorName, String portNumber )
	{
		this( new SymmetrixDirectorKey( symmKey, directorName ), portNumber );
	}

	public SymmetrixPortKey( SymmetrixDirectorKey directorKey, long portNumber )
	{
		this( directorKey, String.valueOf( portNumber ) );
	}

	public SymmetrixPortKey( SymmetrixDirectorKey directorKey, String portNumber )
	{
		if( ( directorKey == null ) || ( portNumber == null ) )
		{
			throw new IllegalArgumentException( "Director and port number cannot be null" );
		}
		this.directorKey	= directorKey;
		this.portNumber	= portNumber;
	}

	/**
	 * Leaves every field unset until its setter is called.
	 */
	public SymmetrixPortKey()
	{}

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYMM_PORT ); }

	public	SymmetrixDirectorKey	getDirectorKey() { return( directorKey ); }
	public	String	getPortNumber() { return( portNumber ); }
	public	void	setDirectorKey( SymmetrixDirectorKey directorKey ) { this.directorKey = directorKey; }
	public	void	setPortNumber( String portNumber ) { this.portNumber = portNumber; }

	public	String	getName() { return( getDirectorNameAndPortNumber() ); }
	public	SymmetrixKey	getSymmKey() { return( directorKey == null ? null : directorKey.getSymmKey() ); }

	/**
	 * The director name and the port number joined by ':', e.g. "FA-1D:4".
	 */
	public String getDirectorNameAndPortNumber()
	{
		return( (directorKey == null ? null : directorKey.getDirectorName()) + ":" + portNumber );
	}

	/**
	 * True when the array id, the director name and the port number are all set.
	 */
	public boolean isValidKey()
	{
		return( directorKey != null && directorKey.getSymmKey() != null && directorKey.getSymmKey().getId() != null
				&& directorKey.getDirectorName() != null && portNumber != null );
	}

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymmetrixPortKey) )
		{
			return( false );
		}

		SymmetrixPortKey key = (SymmetrixPortKey)o;

		return( Objects.equals( directorKey, key.directorKey )
				&& Objects.equals( portNumber, key.portNumber ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( directorKey, portNumber ) );
	}

	@Override
	public String toString()
	{
		return( "SymmetrixPortKey " + "director=" + directorKey + "/portnumber=" + portNumber );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( directorKey == null ? "null" : directorKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "portNumber=" ).append( portNumber );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
