package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.system.dto101internal.MvStorageGroup;

import java.util.Comparator;

/**
 * Comparator to perform a compare to MvStorageGroup object for sorting
 */
public class MvStorageGroupRestComparator implements Comparator<MvStorageGroup> {

	@Override
	public int compare(final MvStorageGroup o1, final MvStorageGroup o2) {
		
		// Lets compare against the nulls first; 9 means both are non-null
		int compareValue = ComparatorUtils.compareNulls(o1, o2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// Compare the storage group names
		String sGName1 = o1.getStorage_Group_Name();
		// The storage group name is the only key; null or empty names are ranked by
		// compareNullOrEmpties.
		String sGName2 = o2.getStorage_Group_Name();
		compareValue = ComparatorUtils.compareNullOrEmpties(sGName1, sGName2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// Ignores case, so group names that differ only in case compare equal.
		return sGName1.compareToIgnoreCase(sGName2);
	}
}
