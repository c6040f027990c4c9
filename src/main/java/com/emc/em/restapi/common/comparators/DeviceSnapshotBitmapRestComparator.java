package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.replication.dto101private.DeviceSnapshotBitmap;

import java.util.Comparator;

/**
 * Comparator to perform a compare to DeviceSnapshotBitmap object for sorting
 */
public class DeviceSnapshotBitmapRestComparator implements Comparator<DeviceSnapshotBitmap> {

	@Override
	public int compare(final DeviceSnapshotBitmap o1, final DeviceSnapshotBitmap o2) {
		
		// Lets compare against the nulls first; 9 means both are non-null
		int compareValue = ComparatorUtils.compareNulls(o1, o2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// Compare the device names
		String o1String = o1.getDevice_Name();
		// Device names decide the order; a null or empty name is ranked by compareNullOrEmpties.
		String o2String = o2.getDevice_Name();
		compareValue = ComparatorUtils.compareNullOrEmpties(o1String, o2String);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		// Case-insensitive, so device names that differ only in case are treated as equal.
		return o1String.compareToIgnoreCase(o2String);
	}
}
