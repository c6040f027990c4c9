/*
 * Orders ReplicationPair objects by source volume name and then by target volume name, reading
 * each name as a hexadecimal number. The ComparatorUtils helper handles null pairs first. A name
 * that cannot be parsed is logged at debug level and counts as 0.
 */
package com.emc.em.restapi.common.comparators;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.comparators.common.OMKeyComparator;
import com.emc.em.restapi.common.dto.ReplicationPair;

import java.util.Comparator;

public class ReplicationPairRestComparator extends OMKeyComparator implements Comparator<ReplicationPair> {

    @Override
    public int compare(final ReplicationPair o1, final ReplicationPair o2) {

        // nulls compared to nulls and non-nulls
        int compareValue = ComparatorUtils.compareNulls(o1, o2);
        if (compareValue != ComparatorUtils.BOTH_SET) return compareValue;

        // compare source volume name
        int source1 = 0;
        int source2 = 0;
        // If parsing throws, for example on a null or non-hex name, source1 stays 0, so the pair
        // sorts as if its source were volume 0.
        try {
            source1 = Integer.parseInt( o1.getSource_Volume_Name(), 16 );
        } catch (Exception e) {
            EMLogger.objModel.debug(className, "compare()", e.getMessage());
        }
        try {
            source2 = Integer.parseInt( o2.getSource_Volume_Name(), 16 );
        } catch (Exception e) {
            EMLogger.objModel.debug(className, "compare()", e.getMessage());
        }
        // The order is numeric, not by text: "00A" parses to 10 and "0FF" to 255, so the first
        // sorts before the second even where the strings differ in length.
        if (source1 < source2) {
            return -1;
        } else if (source1 > source2) {
            return 1;
        }

        // compare target volume name
        int target1 = 0;
        int target2 = 0;
        try {
            target1 = Integer.parseInt(o1.getTarget_Volume_Name(), 16);
        } catch (Exception e) {
            EMLogger.objModel.debug(className, "compare()", e.getMessage());
        }
        try {
            target2 = Integer.parseInt(o2.getTarget_Volume_Name(), 16);
        } catch (Exception e) {
            EMLogger.objModel.debug(className, "compare()", e.getMessage());
        }
        if (target1 < target2) {
            return -1;
        } else if (target1 > target2) {
            return 1;
        }

        // The pairs compare equal when both parsed numbers match, which includes the case where
        // every name failed to parse.
        return 0;
    }
}
