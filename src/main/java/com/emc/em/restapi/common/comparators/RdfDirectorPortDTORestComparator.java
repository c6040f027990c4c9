package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.comparators.common.OMKeyComparator;
import com.emc.em.restapi.replication.resource.common.RdfDirectorPortDTO;

import java.util.Comparator;

/**
 * Compare to RdfDirectorPortDTO object
 */
public class RdfDirectorPortDTORestComparator extends OMKeyComparator implements Comparator<RdfDirectorPortDTO> {

	/**
	 * Compares two RdfDirectorPortDTO objects by symmetrix id, director id
	 * and port number.
	 * 
	 * @param object1  an RdfDirectorPortDTO object.
	 * @param object2  an RdfDirectorPortDTO object.
	 * @return  a negative value, 0 or a positive value
	 */
	@Override
	public int compare(final RdfDirectorPortDTO object1, final RdfDirectorPortDTO object2) {

		// Comparisons will vary in nulls and non-nulls so lets go after nulls first; 9 means both are non-null
		int compareValue = ComparatorUtils.compareNulls(object1, object2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		
		// A null, non-numeric or out-of-int-range id fails to parse and counts as 0. Such objects
		// tie with each other and sort before positive ids.
		int symmId1 = 0;
		int symmId2 = 0;
		//Let's get the symmetrix ids; ids that are not numbers count as 0
		try {
			symmId1 = Integer.parseInt(object1.getSymmetrixID());
		} catch (Exception e) {
			// A parse failure is only logged at debug level and never ends the comparison.
			EMLogger.objModel.debug(className, "compare()", e.getMessage());
		}    
		try {
			symmId2 = Integer.parseInt(object2.getSymmetrixID());
		} catch (Exception e) {
			EMLogger.objModel.debug(className, "compare()", e.getMessage());
		} 

		// Compares with < and > instead of subtracting, which could overflow for large ids of
		// opposite sign.
		if (symmId1 < symmId2) {
			return -1;
		}
		
		if (symmId1 > symmId2) {
			return 1;
		}

		String directorId1 = object1.getDirectorId();      
		String directorId2 = object2.getDirectorId();
		compareValue = ComparatorUtils.compareNullOrEmpties(directorId1, directorId2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		compareValue = directorId1.compareToIgnoreCase(directorId2);

		if (compareValue != 0) {
			return compareValue;
		}
		Integer directorPort1 = object1.getPortNumber();      
		Integer directorPort2 = object2.getPortNumber();
		// Port numbers are boxed; nulls are ranked here so the unboxing below never sees null.
		compareValue = ComparatorUtils.compareNulls(directorPort1, directorPort2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		// < and > unbox to compare values; equality falls through to 0 instead of using ==, which
		// would compare Integer references.
		if (directorPort1 < directorPort2) {
			return -1;
		}

		if (directorPort1 > directorPort2) {
			return 1;
		}

		return 0;
	}
}
