package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.system.dto101internal.MvVolume;

import java.util.Comparator;

/**
 * Comparator to perform a compare to MvVolume object for sorting
 */
public class MvVolumeRestComparator implements Comparator<MvVolume> {

	@Override
	public int compare(final MvVolume o1, final MvVolume o2) {
		
		// Lets compare against the nulls first; 9 means both are non-null
		int compareValue = ComparatorUtils.compareNulls(o1, o2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// Compare the volume names
		String volName1 = o1.getVolume_Name();
		// The volume name is the only key; null or empty names are ranked by compareNullOrEmpties.
		String volName2 = o2.getVolume_Name();
		compareValue = ComparatorUtils.compareNullOrEmpties(volName1, volName2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// Ignores case, so volume names that differ only in case tie.
		return volName1.compareToIgnoreCase(volName2);
	}
}
