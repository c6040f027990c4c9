/*
 * Identifies a storage group by an array key plus a record id, and the main constructor requires
 * both. The id doubles as the name. toUniqueString is not overridden, so the SymBaseKey version
 * applies.
 */
package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;

import java.io.Serializable;

public class StorageGroupKey  extends SymBaseKey implements Serializable
{
	private SymmetrixKey 	symm_key 	= null;
	private String			rec_id		= null;
	
	public StorageGroupKey(String symm_id, String rec_id)
	{
		// Builds the array key from the raw id; SymmetrixKey rejects a null id.
		this( new SymmetrixKey(symm_id), rec_id );
	}
	
	public StorageGroupKey(SymmetrixKey symm_key, String rec_id)
	{
		if(( symm_key == null )||(rec_id == null ))
		{
			throw new IllegalArgumentException("SymmetrixMaskingViewKey and id name cannot be null");
		}

		this.symm_key 	= symm_key;
		this.rec_id 	= rec_id;
	}

	public SemObjectType getObjectType() { return( SemObjectType.TYPE_STORAGE_GROUP ); }

	/**
	 * Both array-key getters return the same field, and SymBaseKey.getOriginKey finds the array
	 * through either name.
	 */
	public 	SymmetrixKey	getSymmetrixKey() { return( symm_key ); }
	public 	SymmetrixKey	getSymmKey() { return( symm_key ); }
	public 	String			getId() { return( rec_id ); }
	public 	String			getName() { return( getId() ); }

	/**
	 * True when both the array key and the record id are set.
	 */
	public	boolean			isValidKey() { return( symm_key != null && symm_key.getId() != null && rec_id != null ); }
	
	public boolean equals( Object obj )
	{
		if( this == obj )
		{
			return( true );
		}
		
	    if( !(obj instanceof StorageGroupKey) )
	    {
	      return( false );
	    }
	    
	    StorageGroupKey key = (StorageGroupKey)obj;
	    // Array keys compare through SymmetrixKey.equals, so ids '007' and '7' match.
	    return( this.symm_key.equals( key.symm_key ) && this.rec_id.equals( key.rec_id ));
	}

	public int hashCode()
	{
		// Summing keeps the hash consistent with equals, since both fields take part in each.
		return( this.symm_key.hashCode() + this.rec_id.hashCode() );		
	}

	public String toString()
	{
		return( "StorageGroupKey " + symm_key + "/rec id =" + rec_id );
	}

	/**
	 * The no-arg constructor and the setters skip the null checks, so both fields must be set
	 * before equals or hashCode.
	 */
	public StorageGroupKey()
	{}

	public 	void	setSymmetrixKey( SymmetrixKey symm_key ) { this.symm_key = symm_key; }
	public 	void	setId( String rec_id ) { this.rec_id = rec_id; }
}
