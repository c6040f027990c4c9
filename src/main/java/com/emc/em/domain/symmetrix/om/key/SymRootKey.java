package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Key of the root of the array object model: every instance names the same root.
 */
public class SymRootKey extends SymBaseKey implements Serializable
{

	public SymRootKey()
	{}

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SESSION ); }


	public	String	getName() { return( "SymRoot" ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymRootKey) )
		{
			return( false );
		}

		SymRootKey key = (SymRootKey)o;

		return( true );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash(  ) );
	}

	@Override
	public String toString()
	{
		return( "SymRootKey" );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
