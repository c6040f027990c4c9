package com.emc.em.domain.symmetrix.om.comparators;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders storage groups of the object model by their keys (array id, then storage group name ignoring case);
 * nulls first.
 */
public class IStorageGroupComparator implements Comparator<IStorageGroup>, Serializable
{
	private static final long serialVersionUID = 1L;

	private final StorageGroupKeyComparator keyComparator = new StorageGroupKeyComparator();

	@Override
	public int compare( IStorageGroup storageGroup1, IStorageGroup storageGroup2 )
	{
		if ( storageGroup1 == storageGroup2 ) {
			return 0;
		}
		if ( storageGroup1 == null ) {
			return -1;
		}
		if ( storageGroup2 == null ) {
			return 1;
		}
		return keyComparator.compare( storageGroup1.getKey(), storageGroup2.getKey() );
	}
}
