package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.system.dto101.ExternalLun;

import java.util.Comparator;

/**
 * Comparator to perform a compare to ExternalLun object for sorting
 * sort order is based on lun_wwn
 */
public class ExternalLunRestComparator implements Comparator<ExternalLun> {

	@Override
	public int compare(final ExternalLun lun1, final ExternalLun lun2) {
		
		// Lets compare against the nulls first; 9 means both are non-null
		int compareValue = ComparatorUtils.compareNulls(lun1, lun2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// compare the LunWWN 
		String lun1wwn = lun1.getLun_Wwn();
		// The WWN is the only sort key; null or empty WWNs are ranked by compareNullOrEmpties.
		String lun2wwn = lun2.getLun_Wwn();
		compareValue = ComparatorUtils.compareNullOrEmpties(lun1wwn, lun2wwn);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		// Case-sensitive, so letters sort by character code, e.g. "a" after "B".
		return lun1wwn.compareTo(lun2wwn);
	}
}
