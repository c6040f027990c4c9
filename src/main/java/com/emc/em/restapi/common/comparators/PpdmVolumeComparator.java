package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.storagedirect.dto101internal.PpdmVolume;

import java.util.Comparator;

/**
 * Comparator to perform a compare to PpdmVolume object for sorting
 */
public class PpdmVolumeComparator implements Comparator<PpdmVolume> {

	@Override
	public int compare(final PpdmVolume o1, final PpdmVolume o2) {
		
		// Lets compare against the nulls first; 9 means both are non-null
		int compareValue = ComparatorUtils.compareNulls(o1, o2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// Compare the symmIds
		String symmetrixID1 = o1.getSystem_Id();
		// The system id is the primary key; the volume name only orders volumes within the same
		// system.
		String symmetrixID2 = o2.getSystem_Id();
		compareValue = ComparatorUtils.compareNullOrEmpties(symmetrixID1, symmetrixID2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		compareValue = symmetrixID1.compareToIgnoreCase(symmetrixID2); // convert to Java comparison as above tested nulls
		
		// Different systems decide the order before any volume names are compared.
		if (compareValue != 0) {
			return compareValue;
		}

		// Compare the device names
		String deviceName1 = o1.getVolume_Name();
		String deviceName2 = o2.getVolume_Name();
		compareValue = ComparatorUtils.compareNullOrEmpties(deviceName1, deviceName2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		// Ignores case, so volume names that differ only in case within the same system tie.
		return deviceName1.compareToIgnoreCase(deviceName2);
	}
}
