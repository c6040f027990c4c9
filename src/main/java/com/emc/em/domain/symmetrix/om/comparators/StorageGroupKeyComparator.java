package com.emc.em.domain.symmetrix.om.comparators;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders storage group keys by array id, then by storage group name ignoring case (then exactly, so that
 * names differing only in case stay distinct); nulls first.
 */
public class StorageGroupKeyComparator implements Comparator<StorageGroupKey>, Serializable
{
	private static final long serialVersionUID = 1L;

	@Override
	public int compare( StorageGroupKey key1, StorageGroupKey key2 )
	{
		if ( key1 == key2 ) {
			return 0;
		}
		if ( key1 == null ) {
			return -1;
		}
		if ( key2 == null ) {
			return 1;
		}
		int result = compareStrings( key1.getSymmetrixKey() == null ? null : key1.getSymmetrixKey().getId(),
				key2.getSymmetrixKey() == null ? null : key2.getSymmetrixKey().getId() );
		if ( result == 0 ) {
			result = compareStrings( key1.getId(), key2.getId() );
		}
		return result;
	}

	private static int compareStrings( String s1, String s2 )
	{
		if ( s1 == null || s2 == null ) {
			return s1 == s2 ? 0 : (s1 == null ? -1 : 1);
		}
		int result = String.CASE_INSENSITIVE_ORDER.compare( s1, s2 );
		return result != 0 ? result : s1.compareTo( s2 );
	}
}
