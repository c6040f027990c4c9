package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.system.dto101internal.MvVolumeMasking;

import java.util.Comparator;

/**
 * Comparator to perform a compare to MvVolumeMasking object for sorting
 */
public class MvVolumeMaskingRestComparator implements Comparator<MvVolumeMasking> {

	@Override
	public int compare(final MvVolumeMasking o1, final MvVolumeMasking o2) {
		
		// Lets compare against the nulls first; 9 means both are non-null
		int compareValue = ComparatorUtils.compareNulls(o1, o2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// Compare the port names
		String portName1 = o1.getPort_Name();
		String portName2 = o2.getPort_Name();
		compareValue = ComparatorUtils.compareNullOrEmpties(portName1, portName2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// The port name is the primary key; the host LUN only breaks ties between equal port
		// names.
		compareValue = portName1.compareToIgnoreCase(portName2);
		if (compareValue != 0) {
			return compareValue;
		}
		// Compare the host LUNs
		Long o1Long = o1.getHost_Lun();
		Long o2Long = o2.getHost_Lun();
		// A null host LUN is ranked by compareNulls, so compareTo below only sees non-null values.
		compareValue = ComparatorUtils.compareNulls(o1Long, o2Long);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// Numeric order, e.g. 9 before 10, unlike a string compare.
		return o1Long.compareTo(o2Long);
	}
}
