/*
 * Orders masking views by name. Null views and null or empty names are ranked by ComparatorUtils
 * first, then names are compared ignoring case.
 */
package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.system.dto101internal.MvMaskingView;

import java.util.Comparator;

/**
 * Comparator to perform a compare to MvMaskingView object for sorting
 */
public class MvMaskingViewRestComparator implements Comparator<MvMaskingView> {

	@Override
	public int compare(final MvMaskingView o1, final MvMaskingView o2) {
		
		// 9 means both are non-null
		int compareValue = ComparatorUtils.compareNulls(o1, o2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		String mVName1 = o1.getMasking_View_Name();
		String mVName2 = o2.getMasking_View_Name();
		compareValue = ComparatorUtils.compareNullOrEmpties(mVName1, mVName2);

		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		
		// Case-insensitive, so "MV_A" and "mv_a" return 0 and count as equal when sorted.
		return mVName1.compareToIgnoreCase(mVName2); 
	}
}
