/*
 * Orders ports by name. Null ports and null or empty names are ranked by ComparatorUtils first,
 * then names are compared ignoring case.
 */
package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.system.dto101internal.MvPort;

import java.util.Comparator;

/**
 * Comparator to perform a compare to MvPort object for sorting
 */
public class MvPortRestComparator implements Comparator<MvPort> {

	@Override
	public int compare(final MvPort o1, final MvPort o2) {
		
		// 9 means both are non-null
		int compareValue = ComparatorUtils.compareNulls(o1, o2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		String portName1 = o1.getPort_Name();
		String portName2 = o2.getPort_Name();
		compareValue = ComparatorUtils.compareNullOrEmpties(portName1, portName2);

		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		
		// Compares character by character ignoring case, so "port10" sorts before "Port2".
		return portName1.compareToIgnoreCase(portName2); 
	}
}
