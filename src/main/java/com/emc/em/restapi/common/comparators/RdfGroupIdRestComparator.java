package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.domain.symmetrix.om.comparators.common.OMKeyComparator;
import com.emc.em.restapi.common.dto.RdfGroupId;

import java.util.Comparator;

/**
 * Compare to RdfGroupId object
 */
public class RdfGroupIdRestComparator extends OMKeyComparator implements Comparator<RdfGroupId> {

	/**
	 * Compares two RdfGroupId objects by RDF group number.
	 * 
	 * @param object1  an RdfGroupId object.
	 * @param object2  an RdfGroupId object.
	 * @return  -1, 0 or 1
	 */
	@Override
	public int compare(final RdfGroupId object1, final RdfGroupId object2) {

		// Comparisons will vary in nulls and non-nulls so lets go after nulls first; 9 means both are non-null
		int compareValue = ComparatorUtils.compareNulls(object1, object2);
		if (compareValue != ComparatorUtils.BOTH_SET) {
			return compareValue;
		}
		
		// The group number is the only key. For two non-null objects the result is always -1, 0 or
		// 1.
		long number1 = object1.getRdf_Group_Number();      
		long number2 = object2.getRdf_Group_Number();
		// Compares with < and > instead of subtracting, which could overflow for longs of opposite
		// sign.
		if (number1 < number2) {
			return -1;
		}
		
		if (number1 > number2) {
			return 1;

		}
		return 0;
	}
}
