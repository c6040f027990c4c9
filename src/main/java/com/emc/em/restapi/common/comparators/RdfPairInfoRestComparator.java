package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.system.dto101internal.RdfPairInfo;

import java.util.Comparator;

/**
 * Comparator to perform a compare to RdfPairInfo object for sorting
 */
public class RdfPairInfoRestComparator implements Comparator<RdfPairInfo> {

	@Override
	public int compare(final RdfPairInfo o1, final RdfPairInfo o2) {
		
		// Lets compare against the nulls first; 9 means both are non-null
		int compareValue = ComparatorUtils.compareNulls(o1, o2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// Compare the rdf_group_Numbers
		Long rdfgNumber1 = o1.getRdf_Group_Number();
		Long rdfgNumber2 = o2.getRdf_Group_Number();
		// Group numbers are boxed Longs; nulls are ranked here so compareTo below never sees null.
		compareValue = ComparatorUtils.compareNulls(rdfgNumber1, rdfgNumber2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// Numeric order, e.g. 2 before 10.
		return rdfgNumber1.compareTo(rdfgNumber2);
	}
}
