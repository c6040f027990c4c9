package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies the front-end port metrics of an array by the array id.
 */
public class ArrayFrontendPortMetricsKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "Array Frontend Port Metrics";

	private	String	arrayId;

	public ArrayFrontendPortMetricsKey( String arrayId )
	{
		if( ( arrayId == null ) )
		{
			throw new IllegalArgumentException( "Array id cannot be null" );
		}
		this.arrayId	= arrayId;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	String	getArrayId() { return( arrayId ); }
	public	String	getId() { return( arrayId ); }
	public	String	getName() { return( arrayId ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof ArrayFrontendPortMetricsKey) )
		{
			return( false );
		}

		ArrayFrontendPortMetricsKey key = (ArrayFrontendPortMetricsKey)o;

		return( Objects.equals( arrayId, key.arrayId ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( arrayId ) );
	}

	@Override
	public String toString()
	{
		return( "ArrayFrontendPortMetricsKey " + "arrayid=" + arrayId );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( "arrayId=" ).append( arrayId );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
