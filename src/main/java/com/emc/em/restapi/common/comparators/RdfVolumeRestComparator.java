/*
 * Orders RdfVolume objects for sorting. The order is by volume name, compared without regard to
 * case, with null objects and null or empty names handled first by the shared ComparatorUtils
 * helpers.
 */
package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.restapi.system.dto101internal.RdfVolume;

import java.util.Comparator;

public class RdfVolumeRestComparator implements Comparator<RdfVolume> {

    @Override
    public int compare(final RdfVolume o1, final RdfVolume o2) {

        // nulls compared to nulls and non-nulls
        int compareValue = ComparatorUtils.compareNulls(o1, o2);
        // The objects are dereferenced below only when the helper reports that both are set.
        if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;

        // compare volume names
        String name1 = o1.getVolume_Name();
        String name2 = o2.getVolume_Name();

        compareValue = ComparatorUtils.compareNullOrEmpties(name1, name2);
        if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;

        // Case is ignored, so "vol1" and "VOL1" compare as equal and return 0.
        return name1.compareToIgnoreCase(name2);
    }
}
