package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.cloudiq.dto101internal.CiqMetroWitness;

import java.util.Comparator;

/**
 * Comparator to perform a compare to CiqMetroWitness object for sorting
 */
public class CiqMetroWitnessRestComparator implements Comparator<CiqMetroWitness> {

	@Override
	public int compare(final CiqMetroWitness o1, final CiqMetroWitness o2) {
		
		// Lets compare against the nulls first; 9 means both are non-null
		int compareValue = ComparatorUtils.compareNulls(o1, o2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// Compare the witness_name
		String o1String = o1.getWitness_Name();
		// Witness names decide the order; null or empty names are ranked by compareNullOrEmpties.
		String o2String = o2.getWitness_Name();
		compareValue = ComparatorUtils.compareNullOrEmpties(o1String, o2String);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		// Case-insensitive, so names that differ only in letter case compare equal.
		return o1String.compareToIgnoreCase(o2String);
	}
}
