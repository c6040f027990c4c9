package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.storagedirect.dto101internal.PpdmStorageGroup;

import java.util.Comparator;

/**
 * Comparator to perform a compare to PpdmStorageGroup object for sorting
 */
public class PpdmStorageGroupComparator implements Comparator<PpdmStorageGroup> {

	@Override
	public int compare(final PpdmStorageGroup o1, final PpdmStorageGroup o2) {
		
		// Lets compare against the nulls first; 9 means both are non-null
		int compareValue = ComparatorUtils.compareNulls(o1, o2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// Compare the symmIds
		String symmetrixID1 = o1.getSystem_Id();
		// The system id is the primary key; the storage group name only orders groups within the
		// same system.
		String symmetrixID2 = o2.getSystem_Id();
		compareValue = ComparatorUtils.compareNullOrEmpties(symmetrixID1, symmetrixID2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		compareValue = symmetrixID1.compareToIgnoreCase(symmetrixID2); // nulls already handled above
		
		// Different systems decide the order, so group names are never compared across systems.
		if (compareValue != 0) {
			return compareValue;
		}

		// Compare the storageGroupNames
		String storageGroupName1 = o1.getStorage_Group_Name();
		String storageGroupName2 = o2.getStorage_Group_Name();
		compareValue = ComparatorUtils.compareNullOrEmpties(storageGroupName1, storageGroupName2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// Ignores case, so names that differ only in case within the same system compare equal.
		return storageGroupName1.compareToIgnoreCase(storageGroupName2);
	}
}
