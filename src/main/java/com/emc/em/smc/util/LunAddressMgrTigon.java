package com.emc.em.smc.util;

import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Finds free LUN addresses in masking views. The LUNs a view already uses are read from its
 * device-to-LUN records the first time the view is met and kept in the caller's map, keyed by view
 * name; LUNs already taken in the masking database for the view's ports are kept in the caller's
 * set. A LUN is free when neither holds it and it is within the range of the addressing scheme.
 */
public final class LunAddressMgrTigon {

    /** No free LUN was found. */
    public static final long NO_LUN = -1L;

    private LunAddressMgrTigon() {
    }

    /**
     * Whether any port of the views uses volume set addressing.
     */
    public static boolean isVBitOn(final ArrayList<ISymMaskingView> views) {
        for (ISymFEPort port : MaskingViewUtils.getMaskingViewsPorts(views)) {
            if (port.isVolumeSetAddressing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The key of the view in the LUN map: its name, or the empty string for no view.
     */
    public static String getViewName(final ISymMaskingView view) {
        return view == null ? "" : view.getName();
    }

    /**
     * The first LUN from 0 on that is free in the view.
     */
    public static long getFirstAvailableLun(final ISymMaskingView view, final IInitiatorGroup initiatorGroup,
        final boolean isVBitOn, final HashMap<String, ArrayList<Long>> lunsMap, final ArrayList<ISymFEPort> ports,
        final HashSet<Long> vcmDbLuns) {
        return getFirstAvailableLun(0L, 1, view, initiatorGroup, isVBitOn, lunsMap, ports, vcmDbLuns);
    }

    /**
     * The first LUN from startAt on that starts a run of holeSize free LUNs in the view, taking the
     * LUNs used in the masking database on the view's ports into account.
     *
     * @return the LUN, or NO_LUN when no such run fits in the range
     */
    public static long getFirstAvailableLun(final long startAt, final int holeSize, final ISymMaskingView view,
        final IInitiatorGroup initiatorGroup, final boolean isVBitOn, final HashMap<String, ArrayList<Long>> lunsMap,
        final ArrayList<ISymFEPort> ports, final HashSet<Long> vcmDbLuns) {
        final Collection<Long> used = new HashSet<>(getUsedLuns(view, lunsMap));
        addDatabaseLuns(view, ports, vcmDbLuns);
        used.addAll(vcmDbLuns);
        return findFreeRun(firstValid(startAt, isVBitOn), holeSize, isVBitOn, used);
    }

    /**
     * The first LUN from startAt on that is free in the view.
     */
    public static long findNextAvailableLun(final long startAt, final ISymMaskingView view, final boolean isVBitOn,
        final HashMap<String, ArrayList<Long>> lunsMap) {
        return findNextAvailableLun(startAt, 1, view, isVBitOn, lunsMap);
    }

    /**
     * The first LUN from startAt on that starts a run of holeSize free LUNs in the view.
     *
     * @return the LUN, or NO_LUN when no such run fits in the range
     */
    public static long findNextAvailableLun(final long startAt, final int holeSize, final ISymMaskingView view,
        final boolean isVBitOn, final HashMap<String, ArrayList<Long>> lunsMap) {
        return findFreeRun(firstValid(startAt, isVBitOn), holeSize, isVBitOn, getUsedLuns(view, lunsMap));
    }

    /**
     * Whether the run of holeSize LUNs starting at the given one is free in the view and in range.
     */
    public static boolean isLunAvailable(final long lun, final int holeSize, final ISymMaskingView view,
        final boolean isVBitOn, final HashMap<String, ArrayList<Long>> lunsMap) {
        return isRunFree(lun, holeSize, isVBitOn, getUsedLuns(view, lunsMap));
    }

    /**
     * Whether the hexadecimal LUN text names a valid LUN of the addressing scheme.
     */
    public static boolean isLunWithinRange(final String lunText, final boolean isVBitOn) {
        final long lun;
        try {
            lun = Long.parseLong(lunText.trim(), 16);
        } catch (NumberFormatException e) {
            return false;
        }
        return isValid(lun, isVBitOn);
    }

    private static boolean isValid(final long lun, final boolean isVBitOn) {
        if (lun < 0) {
            return false;
        }
        if (isVBitOn) {
            return lun <= LunMappingUtils.MAX_VSA_LUN && (lun & 0xfL) <= 7;
        }
        return lun <= LunMappingUtils.MAX_LUN;
    }

    /** The first valid LUN at or after the given value. */
    private static long firstValid(final long lun, final boolean isVBitOn) {
        long candidate = Math.max(lun, 0L);
        if (isVBitOn && (candidate & 0xfL) > 7) {
            candidate = (candidate | 0xfL) + 1;
        }
        return candidate;
    }

    private static long findFreeRun(final long startAt, final int holeSize, final boolean isVBitOn,
        final Collection<Long> used) {
        for (long lun = startAt; isValid(lun, isVBitOn); lun = LunMappingUtils.getNextLun(lun, isVBitOn)) {
            if (isRunFree(lun, holeSize, isVBitOn, used)) {
                return lun;
            }
        }
        return NO_LUN;
    }

    private static boolean isRunFree(final long start, final int holeSize, final boolean isVBitOn,
        final Collection<Long> used) {
        long lun = start;
        for (int i = 0; i < Math.max(holeSize, 1); i++) {
            if (!isValid(lun, isVBitOn) || used.contains(lun)) {
                return false;
            }
            lun = LunMappingUtils.getNextLun(lun, isVBitOn);
        }
        return true;
    }

    /**
     * The LUNs the view uses, read from the view once and then taken from the map.
     */
    private static Collection<Long> getUsedLuns(final ISymMaskingView view, final HashMap<String, ArrayList<Long>> lunsMap) {
        final String name = getViewName(view);
        ArrayList<Long> luns = lunsMap.get(name);
        if (luns == null) {
            luns = new ArrayList<>();
            if (view != null && view.getMaskingInfoDevLunRecs() != null) {
                for (IMaskingInfoDevLunRec rec : view.getMaskingInfoDevLunRecs()) {
                    luns.add(rec.getLunValue());
                }
            }
            lunsMap.put(name, luns);
        }
        return luns;
    }

    /**
     * Adds the LUNs the view's records use on any of the given ports to the database set.
     */
    private static void addDatabaseLuns(final ISymMaskingView view, final ArrayList<ISymFEPort> ports,
        final HashSet<Long> vcmDbLuns) {
        if (view == null || ports == null || view.getMaskingInfoDevLunRecs() == null) {
            return;
        }
        final HashSet<String> portNames = new HashSet<>();
        for (ISymFEPort port : ports) {
            portNames.add(port.getName());
        }
        for (IMaskingInfoDevLunRec rec : view.getMaskingInfoDevLunRecs()) {
            if (portNames.contains(rec.getDirPort())) {
                vcmDbLuns.add(rec.getLunValue());
            }
        }
    }
}
