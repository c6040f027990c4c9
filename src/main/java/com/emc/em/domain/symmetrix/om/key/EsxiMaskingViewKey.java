package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a masking view seen from a hypervisor by the view name, the array key and the host key
 * (the host may be null).
 */
public class EsxiMaskingViewKey extends SymBaseKey implements Serializable
{
	private static final IEMObjectType OBJECT_TYPE = () -> "ESXi Masking View";

	private	String	maskingViewName;
	private	SymmetrixKey	symmKey;
	private	EsxiHostKey	esxiHostKey;

	public EsxiMaskingViewKey( String maskingViewName, SymmetrixKey symmKey, EsxiHostKey esxiHostKey )
	{
		if( ( maskingViewName == null ) || ( symmKey == null ) )
		{
			throw new IllegalArgumentException( "Masking view name and symmetrix cannot be null" );
		}
		this.maskingViewName	= maskingViewName;
		this.symmKey	= symmKey;
		this.esxiHostKey	= esxiHostKey;
	}

	public IEMObjectType getObjectType() { return( OBJECT_TYPE ); }

	public	String	getMaskingViewName() { return( maskingViewName ); }
	public	String	getId() { return( maskingViewName ); }
	public	SymmetrixKey	getSymmKey() { return( symmKey ); }
	public	SymmetrixKey	getSymmetrixKey() { return( symmKey ); }
	public	EsxiHostKey	getEsxiHostKey() { return( esxiHostKey ); }
	public	String	getName() { return( maskingViewName ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof EsxiMaskingViewKey) )
		{
			return( false );
		}

		EsxiMaskingViewKey key = (EsxiMaskingViewKey)o;

		return( Objects.equals( maskingViewName, key.maskingViewName )
				&& Objects.equals( symmKey, key.symmKey )
				&& Objects.equals( esxiHostKey, key.esxiHostKey ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( maskingViewName, symmKey, esxiHostKey ) );
	}

	@Override
	public String toString()
	{
		return( "EsxiMaskingViewKey " + "maskingviewname=" + maskingViewName + "/symmetrix=" + symmKey + "/esxihost=" + esxiHostKey );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( "maskingViewName=" ).append( maskingViewName );
		uniqueString.append( ' ' ).append( symmKey == null ? "null" : symmKey.toUniqueString() );
		uniqueString.append( ' ' ).append( esxiHostKey == null ? "null" : esxiHostKey.toUniqueString() );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
