package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.mobility.dto101internal.OpenReplicatorSessionVolumePair;

import java.util.Comparator;

/**
 * Comparator to perform a compare to OpenReplicatorSessionVolumePair object for sorting
 * sort order is based on:
 * control_array_id
 * control_volume_name
 * remote_array_id
 * remote_volume_wwn
 * remote_volume_name
 * 
 * null and empty elements are ordered by ComparatorUtils
 */
public class OpenReplicatorSessionVolumePairRestComparator implements Comparator<OpenReplicatorSessionVolumePair> {

	@Override
	public int compare(final OpenReplicatorSessionVolumePair o1, final OpenReplicatorSessionVolumePair o2) {
		
		// Comparisons will vary in nulls and non-nulls so lets go after nulls first; 9 means both are non-null
		int compareValue = ComparatorUtils.compareNulls(o1, o2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}

		// Compare the control_array_id
		String o1String = o1.getControl_Array_Id();
		// Five keys in the order listed above, and each later key only breaks ties of the earlier
		// ones. A null or empty field at any level decides the result at once, even if later
		// fields differ.
		String o2String = o2.getControl_Array_Id();
		compareValue = ComparatorUtils.compareNullOrEmpties(o1String, o2String);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		// Both strings are known to be non-null here, so compareToIgnoreCase cannot throw.
		compareValue = o1String.compareToIgnoreCase(o2String); // local strings as already tested null
		 
		// compare control_volume_name
		if (compareValue != 0) {
			return compareValue;
		}
		o1String = o1.getControl_Volume_Name();
		o2String = o2.getControl_Volume_Name();
		compareValue = ComparatorUtils.compareNullOrEmpties(o1String, o2String);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		compareValue = o1String.compareToIgnoreCase(o2String);
		 
		// compare the remote_array_id
		if (compareValue != 0) {
			return compareValue;
		}
		o1String = o1.getRemote_Array_Id();
		o2String = o2.getRemote_Array_Id();
		compareValue = ComparatorUtils.compareNullOrEmpties(o1String, o2String);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		compareValue = o1String.compareToIgnoreCase(o2String); 
		
		// compare remote_volume_wwn 
		if (compareValue != 0) {
			return compareValue;
		}
		// The WWN is compared ignoring case here, unlike in ExternalLunRestComparator.
		o1String = o1.getRemote_Volume_Wwn();
		o2String = o2.getRemote_Volume_Wwn();
		compareValue = ComparatorUtils.compareNullOrEmpties(o1String, o2String);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		compareValue = o1String.compareToIgnoreCase(o2String);
		
		// compare on remote_volume_name 
		if (compareValue != 0) {
			return compareValue;
		}
		o1String = o1.getRemote_Volume_Name();
		o2String = o2.getRemote_Volume_Name();
		compareValue = ComparatorUtils.compareNullOrEmpties(o1String, o2String);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		// Last key: if the remote volume names also tie, the two pairs compare as equal.
		return o1String.compareToIgnoreCase(o2String);

	}
}
