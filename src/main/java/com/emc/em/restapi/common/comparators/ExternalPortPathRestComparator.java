package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.system.dto101.ExternalPortPath;

import java.util.Comparator;

/**
 * Comparator to perform a compare to ExternalPortPath object for sorting;
 * only nulls are ordered, non-null paths compare as equal
 */
public class ExternalPortPathRestComparator implements Comparator<ExternalPortPath> {

	@Override
	public int compare(final ExternalPortPath path1, final ExternalPortPath path2) {
		
		// Lets compare against the nulls first; 9 means both are non-null
		int compareValue = ComparatorUtils.compareNulls(path1, path2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// All non-null paths tie, so a stable sort keeps their input order and only nulls move.
		return 0;
	}
}
