package com.emc.em.smc.util;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Static helpers for LUN addresses. Two addressing schemes exist: plain addressing, where every
 * value from 0 to 0xfff is a LUN, and volume set addressing, where only values whose last hex digit
 * is 0 to 7 are LUNs, up to 0xff7.
 */
public final class LunMappingUtils {

    /** Highest LUN under plain addressing. */
    public static final long MAX_LUN = 0xfffL;

    /** Highest LUN under volume set addressing. */
    public static final long MAX_VSA_LUN = 0xff7L;

    private LunMappingUtils() {
    }

    /**
     * The LUN in hexadecimal: at least three digits under plain addressing ("00a"), unpadded under
     * volume set addressing ("a").
     */
    public static String convertToHexString(final long lun, final boolean isVBitOn) {
        final String hex = Long.toHexString(lun);
        return isVBitOn ? hex : SmcUtils.stringWithLeadingZeros(hex, 3);
    }

    /**
     * The LUN after the given one under volume set addressing: the next value whose last hex digit
     * is 0 to 7 (0x7 is followed by 0x10).
     */
    public static long getNextLunForVolSetAddressing(final long lun) {
        long next = lun + 1;
        if ((next & 0xfL) > 7) {
            next = (next | 0xfL) + 1;
        }
        return next;
    }

    /**
     * The LUN after the given one in the given addressing scheme, or -1 when the given one is the
     * last LUN of the scheme (0xfff, or 0xff7 under volume set addressing).
     */
    public static long getNextLun(final long lun, final boolean isVBitOn) {
        final long next = nextLun(lun, isVBitOn);
        return next > (isVBitOn ? MAX_VSA_LUN : MAX_LUN) ? -1L : next;
    }

    /**
     * The last LUN of a run of holeSize LUNs starting at the given one; it may lie beyond the last
     * LUN of the scheme.
     */
    public static long getEndRangeLun(final long startLun, final int holeSize, final boolean isVBitOn) {
        long lun = startLun;
        for (int i = 1; i < holeSize; i++) {
            lun = nextLun(lun, isVBitOn);
        }
        return lun;
    }

    private static long nextLun(final long lun, final boolean isVBitOn) {
        return isVBitOn ? getNextLunForVolSetAddressing(lun) : lun + 1;
    }

    /**
     * The count consecutive LUN values from the hexadecimal start on, with no range checks.
     */
    public static Set<Integer> getLunAddressesListNoChecks(final String startLunHex, final long count) {
        final Set<Integer> luns = new LinkedHashSet<>();
        final int start = Integer.parseInt(startLunHex.trim(), 16);
        for (long i = 0; i < count; i++) {
            luns.add((int) (start + i));
        }
        return luns;
    }
}
