package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a workload type of a service level by the service level key and the workload name.
 */
public class SLOWorkloadKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "SLO Workload";

	private	SLOKey	sloKey;
	private	String	workload;

	public SLOWorkloadKey( String symmId, String sloName, String workload )
	{
		this( new SLOKey( symmId, sloName ), workload );
	}

	public SLOWorkloadKey( SLOKey sloKey, String workload )
	{
		if( ( sloKey == null ) || ( workload == null ) )
		{
			throw new IllegalArgumentException( "Slo and workload cannot be null" );
		}
		this.sloKey	= sloKey;
		this.workload	= workload;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	SLOKey	getSloKey() { return( sloKey ); }
	public	String	getWorkload() { return( workload ); }
	public	String	getId() { return( workload ); }
	public	String	getName() { return( workload ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SLOWorkloadKey) )
		{
			return( false );
		}

		SLOWorkloadKey key = (SLOWorkloadKey)o;

		return( Objects.equals( sloKey, key.sloKey )
				&& Objects.equals( workload, key.workload ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( sloKey, workload ) );
	}

	@Override
	public String toString()
	{
		return( "SLOWorkloadKey " + "slo=" + sloKey + "/workload=" + workload );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( sloKey == null ? "null" : sloKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "workload=" ).append( workload );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
