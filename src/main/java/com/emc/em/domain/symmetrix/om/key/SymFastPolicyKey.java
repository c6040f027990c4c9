package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a FAST policy of an array by the array key and the policy name.
 */
public class SymFastPolicyKey extends SymBaseKey implements Serializable
{
	private	SymmetrixKey	symmKey;
	private	String	policyName;

	public SymFastPolicyKey( SymmetrixKey symmKey, String policyName )
	{
		if( ( symmKey == null ) || ( policyName == null ) )
		{
			throw new IllegalArgumentException( "Symmetrix and policyName cannot be null" );
		}
		this.symmKey	= symmKey;
		this.policyName	= policyName;
	}

	public SymFastPolicyKey( String symmId, String policyName )
	{
		this( new SymmetrixKey( symmId ), policyName );
	}

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYM_FAST_POLICY ); }

	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	String	getPolicyName() { return( policyName ); }
	public	String	getId() { return( policyName ); }
	public	String	getName() { return( policyName ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof SymFastPolicyKey) )
		{
			return( false );
		}

		SymFastPolicyKey key = (SymFastPolicyKey)o;

		return( Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( policyName, key.policyName ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( symmKey, policyName ) );
	}

	@Override
	public String toString()
	{
		return( "SymFastPolicyKey " + "symmetrix=" + symmKey + "/policyName=" + policyName );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( "policyName=" ).append( policyName );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
