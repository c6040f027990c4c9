package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.util.Comparator;

/**
 * Comparator for sorting SymmetrixPortKey objects.
 */
public class SymmetrixPortKeyRestComparator implements Comparator<SymmetrixPortKey> {

    /**
     * Compare two SymmetrixPortKey objects.
     *
     * @param portKey1 first object
     * @param portKey2 second object
     * @return a positive value if portKey1 > portKey2, 0 if portKey1 == portKey2, and a negative value if portKey1 < portKey2
     */
    @Override
    public int compare( final SymmetrixPortKey portKey1, final SymmetrixPortKey portKey2 ) {

        // nulls compared to nulls and non-nulls
        int compareValue = ComparatorUtils.compareNulls(portKey1, portKey2);
        // A helper result other than 9 is returned at once; 9 means go on to the director IDs.
        if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;

        // compare directorId
        String director1Id = portKey1.getDirectorId();
        String director2Id = portKey2.getDirectorId();

        compareValue = ComparatorUtils.compareNullOrEmpties(director1Id, director2Id);
        if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;

        // Director IDs are compared ignoring case.
        compareValue = director1Id.compareToIgnoreCase(director2Id);
        // Ties on director ID fall through to the port ID.
        if (compareValue != 0) return compareValue;

        // compare portId
        String port1Id = portKey1.getPortId();
        String port2Id = portKey2.getPortId();

        compareValue = ComparatorUtils.compareNullOrEmpties(port1Id, port2Id);
        if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;

        // Unlike the director ID, the port ID is compared with case, so "a" and "A" differ.
        return port1Id.compareTo(port2Id);
    }
}
