package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a storage template by its id.
 */
public class TemplateObjectKey extends SymBaseKey implements Serializable
{
	private	String	templateId;

	public TemplateObjectKey( String templateId )
	{
		if( ( templateId == null ) )
		{
			throw new IllegalArgumentException( "Template id cannot be null" );
		}
		this.templateId	= templateId;
	}

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_TEMPLATE ); }

	public	String	getTemplateId() { return( templateId ); }
	public	String	getId() { return( templateId ); }
	public	String	getName() { return( templateId ); }

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
		{
			return( true );
		}

		if( !(o instanceof TemplateObjectKey) )
		{
			return( false );
		}

		TemplateObjectKey key = (TemplateObjectKey)o;

		return( Objects.equals( templateId, key.templateId ) );
	}

	@Override
	public int hashCode()
	{
		return( Objects.hash( templateId ) );
	}

	@Override
	public String toString()
	{
		return( "TemplateObjectKey " + "templateid=" + templateId );
	}

	@Override
	public String toUniqueString()
	{
		StringBuilder uniqueString = new StringBuilder();
		uniqueString.append( '<' ).append( getObjectType().getName() );
		uniqueString.append( ' ' ).append( "templateId=" ).append( templateId );
		uniqueString.append( '>' );
		return( uniqueString.toString() );
	}
}
