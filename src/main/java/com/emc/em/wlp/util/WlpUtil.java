package com.emc.em.wlp.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Small helpers of the workload planner.
 */
public final class WlpUtil {

    /**
     * A world wide name written with separators: hex digit pairs split by colons or dashes.
     */
    private static final Pattern SEPARATED_WWN = Pattern.compile("\\p{XDigit}{2}([:-]\\p{XDigit}{2})+");

    private WlpUtil() {
    }

    /**
     * The initiator ids trimmed, with the separators of world wide names written as
     * "10:00:00:00:c9:12:34:56" (or with dashes) taken out; other ids (iSCSI names) are only
     * trimmed. Null ids are left out; a null list gives an empty one.
     */
    public static List<String> sanitizeInitiatorWWNs(List<String> initiatorIds) {
        List<String> result = new ArrayList<String>();
        if (initiatorIds == null) {
            return result;
        }
        for (String id : initiatorIds) {
            if (id == null) {
                continue;
            }
            String trimmed = id.trim();
            if (SEPARATED_WWN.matcher(trimmed).matches()) {
                trimmed = trimmed.replace(":", "").replace("-", "");
            }
            result.add(trimmed);
        }
        return result;
    }
}
