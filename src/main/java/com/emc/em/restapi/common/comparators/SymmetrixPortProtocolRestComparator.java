package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.common.dto.SymmetrixPortProtocol;

import java.util.Comparator;

/**
 * Orders protocols by their value() string, ignoring case, after the helper has handled nulls.
 */
public class SymmetrixPortProtocolRestComparator implements Comparator<SymmetrixPortProtocol> {

    /**
     * Compare two SymmetrixPortProtocol objects.
     *
     * @param o1 first object
     * @param o2 second object
     * @return a positive value if o1 > o2, 0 if o1 == o2, and a negative value if o1 < o2
     */
    @Override
    public int compare( final SymmetrixPortProtocol o1, final SymmetrixPortProtocol o2 ) {

        // nulls compared to nulls and non-nulls
        int compareValue = ComparatorUtils.compareNulls(o1, o2);
        if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;

        // compare objects by their value
        String p1 = o1.value();
        String p2 = o2.value();

        compareValue = ComparatorUtils.compareNullOrEmpties(p1, p2);
        // A result other than 9 settles the order; only 9 lets the values reach the
        // case-insensitive compare below.
        if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;

        return p1.compareToIgnoreCase(p2);
    }
}
