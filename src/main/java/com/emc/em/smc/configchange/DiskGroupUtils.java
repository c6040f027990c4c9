package com.emc.em.smc.configchange;

/**
 * Helpers for disk groups.
 */
public class DiskGroupUtils {
    private DiskGroupUtils() {
    }

    public static long getDiskGroupNum(String diskGroupPrettyName) {
        // A disk group is shown as "number - name" or as the bare number.
        String number = diskGroupPrettyName.trim();
        int separator = number.indexOf(' ');
        if (separator > 0) {
            number = number.substring(0, separator);
        }
        return Long.parseLong(number);
    }
}
