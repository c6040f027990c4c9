/*
 * Identifies one array by its id string; the other composite keys embed it as their parent key.
 * The id is parsed as a double when possible, so numeric ids compare by value, while ids that fail
 * to parse fall back to string comparison; equals and hashCode follow the same split. The two
 * string forms are cached in transient fields that setId clears, and custom deserialization
 * reparses the id.
 */
package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Objects;

public class SymmetrixKey extends SymBaseKey implements Serializable
{
	private	String	id;
	/**
	 * Parsed value of id, or -1 when the id is not a number; it is not serialized.
	 */
	private transient double idAsNumber = -1;
	private transient String strUniqueString = null;
	private transient String strToString = null;

	public SymmetrixKey( String id )
	{
		setId(id);
	} 

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_SYMMETRIX ); }

	public String getId() { return( id ); }
	public String getName() { return( getId() ); }
	public SymmetrixKey getTypedKey() { return( this ); }

	@Override
	public boolean equals(Object o)
	{
		if( this == o ) { return( true ); }

		if( !(o instanceof SymmetrixKey) ) { return( false ); }

		SymmetrixKey symmKey = (SymmetrixKey)o;

		return( equals(symmKey) );
	}

	public boolean equals(SymmetrixKey symmKey)
	{
		if( this == symmKey ) { return( true ); }

		// ids that could not be parsed as numbers are compared as strings
		if( idAsNumber == -1 || symmKey.idAsNumber == -1 ) { return( Objects.equals( id, symmKey.id ) ); }

		// Both ids parsed: '007' and '7.0' both yield 7.0, so the keys are equal.
		return( Double.compare(idAsNumber, symmKey.idAsNumber) == 0 );
	}

	public int hashCode()
	{
		// must agree with equals: numeric ids hash by value, others by string. A key filled in
		// without setId (e.g. read from JSON) has its id parsed here first.
		if( idAsNumber == -1 ) { setSymmID( id ); }
		// A value still -1 after reparsing means the id is non-numeric, which matches the string
		// branch of equals.
		if( idAsNumber == -1 ) { return( id.hashCode() ); }
		return( Double.hashCode(idAsNumber) );
	}

	public	String	toString()
	{
		if (strToString == null) {
			strToString = "Symmetrix=" + getId();
		}
		return( strToString );
	}

	@Override
    public String toUniqueString()
	{
		if (strUniqueString == null) {
			StringBuffer	uniqueString = new StringBuffer();
			uniqueString.append( '<' ).append( getObjectType() ).append( ' ' );
			uniqueString.append( "id=" ).append( getId() );
			uniqueString.append( '>' );
			strUniqueString = uniqueString.toString();
		}
		
		return( strUniqueString );
	}

	public SymmetrixKey()
	{}

	public void setId(String id) {
		if( id == null ) {
			throw new IllegalArgumentException( "Symmetrix id cannot be null" );
		}
		this.id = id;
		// The cached strings depend on id, so they are dropped here and rebuilt lazily.
		strUniqueString = null;
		strToString = null;
		setSymmID(this.id);
	}

	private void setSymmID(String symmID) {
		try {
			idAsNumber = Double.parseDouble(symmID);
		} catch( NumberFormatException e ) {
			//can't compare numeric since it's string
			idAsNumber = -1;
		}
	}

	private void readObject(ObjectInputStream aStream) throws IOException, ClassNotFoundException {
		aStream.defaultReadObject();
		// idAsNumber is transient and absent from the stream, so it is recomputed from the
		// restored id.
		setSymmID(id);
	}

	private void writeObject(ObjectOutputStream aStream) throws IOException {
		// Writes only id; the parsed value and the cached strings are rebuilt after reading.
		aStream.defaultWriteObject();
	}

}
