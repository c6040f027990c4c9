package com.emc.em.domain.symmetrix.om.comparators;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders port keys by array id, then by director name ignoring case, then by port number (numerically when
 * both numbers are numeric, e.g. "4" before "10"); nulls first.
 */
public class SymmetrixPortKeyComparator implements Comparator<SymmetrixPortKey>, Serializable
{
	private static final long serialVersionUID = 1L;

	@Override
	public int compare( SymmetrixPortKey key1, SymmetrixPortKey key2 )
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
		int result = compareStrings( key1.getSymmKey() == null ? null : key1.getSymmKey().getId(),
				key2.getSymmKey() == null ? null : key2.getSymmKey().getId() );
		if ( result == 0 ) {
			result = compareStrings( key1.getDirectorKey() == null ? null : key1.getDirectorKey().getDirectorName(),
					key2.getDirectorKey() == null ? null : key2.getDirectorKey().getDirectorName() );
		}
		if ( result == 0 ) {
			result = comparePortNumbers( key1.getPortNumber(), key2.getPortNumber() );
		}
		return result;
	}

	private static int comparePortNumbers( String port1, String port2 )
	{
		if ( port1 != null && port2 != null ) {
			try {
				int result = Long.compare( Long.parseLong( port1.trim() ), Long.parseLong( port2.trim() ) );
				if ( result != 0 ) {
					return result;
				}
			} catch ( NumberFormatException e ) {
				// not both numeric: compared as text below
			}
		}
		return compareStrings( port1, port2 );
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
