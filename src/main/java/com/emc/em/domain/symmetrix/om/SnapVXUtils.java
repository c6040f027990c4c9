package com.emc.em.domain.symmetrix.om;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;

import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_LNK_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LNK_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_SRC_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_STATE_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Helpers that read snapshot (SnapVX) records of an array through the array API.
 * <p>
 * A snapshot instance is named by the snapshot name and an id: ids up to 1000000 are generation numbers,
 * larger ids are snapset ids. The readers walk the source records (one per source device and snapshot
 * instance) and the link records of a snapshot list; the array gives times in seconds, the readers answer
 * them in milliseconds.
 */
public class SnapVXUtils {

    private static final String CLASS_NAME = SnapVXUtils.class.getSimpleName();

    /** The value a snapshot time has when the array did not report it. */
    public static final long TIME_NOT_SET = -1L;

    /** The value a track count or size has when the array did not report it. */
    private static final long VALUE_NOT_SET = -1L;

    /** Snapshot ids above this are snapset ids, values up to it are generation numbers. */
    private static final long MAX_GENERATION_NUMBER = 1000000L;

    private SnapVXUtils() {
    }

    // ------------------------------------------------------------------------------------ matching records

    /**
     * True when the source record belongs to the named snapshot instance.
     */
    private static boolean matches(SYMAPI_SVX_LIST_SRC_T source, String snapshotName, long generationOrSnapID) {
        if (source.getSnapshot_name() == null || !source.getSnapshot_name().equalsIgnoreCase(snapshotName)) {
            return false;
        }
        return generationOrSnapID > MAX_GENERATION_NUMBER ? source.getSnapset_id() == generationOrSnapID
                : source.getGeneration() == generationOrSnapID;
    }

    /**
     * True when the link record belongs to the named snapshot instance.
     */
    private static boolean matches(SYMAPI_SVX_LIST_LNK_T link, String snapshotName, long generationOrSnapID) {
        if (link.getSnapshot_name() == null || !link.getSnapshot_name().equalsIgnoreCase(snapshotName)) {
            return false;
        }
        return generationOrSnapID > MAX_GENERATION_NUMBER ? link.getSnapset_id() == generationOrSnapID
                : link.getGeneration() == generationOrSnapID;
    }

    /**
     * The source records of the snapshot instance, in list order.
     */
    private static List<SYMAPI_SVX_LIST_SRC_T> sources(String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        List<SYMAPI_SVX_LIST_SRC_T> sources = new ArrayList<SYMAPI_SVX_LIST_SRC_T>();
        for (SYMAPI_SVX_LIST_T part = list; part != null; part = part.getNext_list()) {
            for (SYMAPI_SVX_LIST_SRC_T source = part.getSrc_dev(); source != null; source = source.getNext_src()) {
                if (matches(source, snapshotName, generationOrSnapID)) {
                    sources.add(source);
                }
            }
        }
        return sources;
    }

    /**
     * The source record of the snapshot instance for the given source device; null when there is none.
     */
    private static SYMAPI_SVX_LIST_SRC_T source(String deviceName, String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        for (SYMAPI_SVX_LIST_SRC_T source : sources(snapshotName, generationOrSnapID, list)) {
            if (source.getSymdevname() != null && source.getSymdevname().equalsIgnoreCase(deviceName)) {
                return source;
            }
        }
        return null;
    }

    /**
     * The link records of the snapshot instance: those carried by its source records and those listed
     * on their own (lists of link targets), in list order.
     */
    private static List<SYMAPI_SVX_LIST_LNK_T> links(String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        List<SYMAPI_SVX_LIST_LNK_T> links = new ArrayList<SYMAPI_SVX_LIST_LNK_T>();
        for (SYMAPI_SVX_LIST_SRC_T source : sources(snapshotName, generationOrSnapID, list)) {
            for (SYMAPI_SVX_LIST_LNK_T link = source.getSvx_list_lnk_data(); link != null; link = link.getNext_tgt()) {
                links.add(link);
            }
        }
        for (SYMAPI_SVX_LIST_T part = list; part != null; part = part.getNext_list()) {
            for (SYMAPI_SVX_LIST_LNK_T link = part.getLnk_dev(); link != null; link = link.getNext_tgt()) {
                if (matches(link, snapshotName, generationOrSnapID) && !links.contains(link)) {
                    links.add(link);
                }
            }
        }
        return links;
    }

    /**
     * The link record of the snapshot instance that links the given target device (and comes from the
     * given source device when one is given); null when there is none.
     */
    private static SYMAPI_SVX_LIST_LNK_T link(String sourceDeviceName, String snapshotName, long generationOrSnapID, String linkDeviceName,
            SYMAPI_SVX_LIST_T list) {
        for (SYMAPI_SVX_LIST_LNK_T link : links(snapshotName, generationOrSnapID, list)) {
            if (link.getTgt_symdevname() == null || !link.getTgt_symdevname().equalsIgnoreCase(linkDeviceName)) {
                continue;
            }
            if (sourceDeviceName == null || link.getSrc_symdevname() == null || link.getSrc_symdevname().equalsIgnoreCase(sourceDeviceName)) {
                return link;
            }
        }
        return null;
    }

    private static long toMillis(long seconds) {
        return seconds > 0 ? seconds * 1000L : TIME_NOT_SET;
    }

    private static boolean anySourceFlag(String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list, SrcFlagTest test) {
        for (SYMAPI_SVX_LIST_SRC_T source : sources(snapshotName, generationOrSnapID, list)) {
            if (source.getFlags() != null && test.isSet(source.getFlags())) {
                return true;
            }
        }
        return false;
    }

    /** A test of one source record flag. */
    private interface SrcFlagTest {
        boolean isSet(SYMAPI_SVX_SRC_FLAG_T flags);
    }

    // ------------------------------------------------------------------------------------ the snapshot instance

    /**
     * When the snapshot instance was taken, in milliseconds; TIME_NOT_SET when the list has no record of
     * it.
     */
    public static long getTimestamp(String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        for (SYMAPI_SVX_LIST_SRC_T source : sources(snapshotName, generationOrSnapID, list)) {
            long timestamp = toMillis(source.getTimestamp());
            if (timestamp != TIME_NOT_SET) {
                return timestamp;
            }
        }
        return TIME_NOT_SET;
    }

    /**
     * When the time to live of the snapshot instance ends, in milliseconds; TIME_NOT_SET when none is set.
     */
    public static long getTimeToLiveExpiryTime(String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        for (SYMAPI_SVX_LIST_SRC_T source : sources(snapshotName, generationOrSnapID, list)) {
            long expiry = toMillis(source.getTime_to_live());
            if (expiry != TIME_NOT_SET) {
                return expiry;
            }
        }
        return TIME_NOT_SET;
    }

    /**
     * When the secure period of the snapshot instance ends, in milliseconds; TIME_NOT_SET when none is set.
     */
    public static long getSecureExpiryTime(String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        for (SYMAPI_SVX_LIST_SRC_T source : sources(snapshotName, generationOrSnapID, list)) {
            long expiry = toMillis(source.getSecure_expiration_time());
            if (expiry != TIME_NOT_SET) {
                return expiry;
            }
        }
        return TIME_NOT_SET;
    }

    /**
     * The source devices of the snapshot instance, in list order.
     */
    public static Set<String> getSourceDeviceNames(String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        Set<String> names = new LinkedHashSet<String>();
        for (SYMAPI_SVX_LIST_SRC_T source : sources(snapshotName, generationOrSnapID, list)) {
            if (source.getSymdevname() != null) {
                names.add(source.getSymdevname());
            }
        }
        return names;
    }

    /**
     * The states of the snapshot instance over its source devices (their texts, e.g. "Established").
     */
    public static SortedSet<String> getSnapshotStates(String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        SortedSet<String> states = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        for (SYMAPI_SVX_LIST_SRC_T source : sources(snapshotName, generationOrSnapID, list)) {
            if (source.getState() != null && source.getState() != SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_NA) {
                states.add(source.getState().getFormatString());
            }
        }
        return states;
    }

    /**
     * The tracks the snapshot instance holds over its source devices; -1 when the array did not report
     * them.
     */
    public static long getTracks(String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        return sum(sources(snapshotName, generationOrSnapID, list), true);
    }

    /**
     * The tracks of the snapshot instance that no other snapshot shares, over its source devices; -1
     * when the array did not report them.
     */
    public static long getNonSharedTracks(String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        return sum(sources(snapshotName, generationOrSnapID, list), false);
    }

    private static long sum(Collection<SYMAPI_SVX_LIST_SRC_T> sources, boolean allTracks) {
        long total = VALUE_NOT_SET;
        for (SYMAPI_SVX_LIST_SRC_T source : sources) {
            long tracks = allTracks ? source.getTracks() : source.getNonshared_tracks();
            if (tracks >= 0) {
                total = (total == VALUE_NOT_SET ? 0 : total) + tracks;
            }
        }
        return total;
    }

    /**
     * The size in tracks of a source device of the snapshot instance; -1 when the list has no record of
     * it.
     */
    public static long getSnapDevSize(String deviceName, String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        SYMAPI_SVX_LIST_SRC_T source = source(deviceName, snapshotName, generationOrSnapID, list);
        return source == null ? VALUE_NOT_SET : source.getDev_size();
    }

    /**
     * The track size in bytes of a source device of the snapshot instance; -1 when the list has no record
     * of it.
     */
    public static long getTrackSize(String deviceName, String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        SYMAPI_SVX_LIST_SRC_T source = source(deviceName, snapshotName, generationOrSnapID, list);
        return source == null ? VALUE_NOT_SET : source.getTrksize();
    }

    public static boolean isExpired(String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        return anySourceFlag(snapshotName, generationOrSnapID, list, SYMAPI_SVX_SRC_FLAG_T::IsSYMAPI_SVX_SRC_FLAG_EXPIRED);
    }

    public static boolean isSecure(String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        return anySourceFlag(snapshotName, generationOrSnapID, list, SYMAPI_SVX_SRC_FLAG_T::IsSYMAPI_SVX_SRC_FLAG_SECURED);
    }

    public static boolean isPersistent(String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        return anySourceFlag(snapshotName, generationOrSnapID, list, SYMAPI_SVX_SRC_FLAG_T::IsSYMAPI_SVX_SRC_FLAG_PERSIST);
    }

    /**
     * True when a source device of the snapshot instance is restored from it, or is being restored.
     */
    public static boolean isRestored(String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        for (SYMAPI_SVX_LIST_SRC_T source : sources(snapshotName, generationOrSnapID, list)) {
            if (source.getState() == SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_RESTORED) {
                return true;
            }
        }
        for (SYMAPI_SVX_LIST_LNK_T link : links(snapshotName, generationOrSnapID, list)) {
            if (link.getFlags() != null && link.getFlags().IsSYMAPI_SVX_LNK_FLAG_RESTORE()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the snapshot instance is linked to a target device.
     */
    public static boolean isLinked(String snapshotName, long generationOrSnapID, SYMAPI_SVX_LIST_T list) {
        return !links(snapshotName, generationOrSnapID, list).isEmpty();
    }

    // ------------------------------------------------------------------------------------ links

    /**
     * The storage groups of the devices linked to snapshots in the list.
     */
    public static Set<IStorageGroup> getLinkedStorageGroups(String symmetrixID, SYMAPI_SVX_LIST_T list) {
        Set<String> targetNames = new LinkedHashSet<String>();
        for (SYMAPI_SVX_LIST_T part = list; part != null; part = part.getNext_list()) {
            for (SYMAPI_SVX_LIST_SRC_T source = part.getSrc_dev(); source != null; source = source.getNext_src()) {
                for (SYMAPI_SVX_LIST_LNK_T link = source.getSvx_list_lnk_data(); link != null; link = link.getNext_tgt()) {
                    addName(targetNames, link.getTgt_symdevname());
                }
            }
            for (SYMAPI_SVX_LIST_LNK_T link = part.getLnk_dev(); link != null; link = link.getNext_tgt()) {
                addName(targetNames, link.getTgt_symdevname());
            }
        }
        return storageGroupsOf(symmetrixID, targetNames);
    }

    /**
     * The storage groups of the devices linked to the snapshot instance.
     */
    public static Set<IStorageGroup> getLinkedStorageGroups(String symmetrixID, String snapshotName, long generationOrSnapID,
            SYMAPI_SVX_LIST_T list) {
        Set<String> targetNames = new LinkedHashSet<String>();
        for (SYMAPI_SVX_LIST_LNK_T link : links(snapshotName, generationOrSnapID, list)) {
            addName(targetNames, link.getTgt_symdevname());
        }
        return storageGroupsOf(symmetrixID, targetNames);
    }

    private static void addName(Set<String> names, String name) {
        if (name != null && !name.isEmpty()) {
            names.add(name);
        }
    }

    /**
     * The storage groups the object model holds for the devices; devices it does not know are left out
     * (logged).
     */
    private static Set<IStorageGroup> storageGroupsOf(String symmetrixID, Set<String> deviceNames) {
        Set<IStorageGroup> storageGroups = new LinkedHashSet<IStorageGroup>();
        if (deviceNames.isEmpty()) {
            return storageGroups;
        }
        ISymObjectModelService omService = SymmDomainRoot.getObjectModelService();
        if (omService == null) {
            EMLogger.objModel.warn(CLASS_NAME, "storageGroupsOf", "No object model service to read the storage groups of linked devices");
            return storageGroups;
        }
        for (String deviceName : deviceNames) {
            try {
                ISymDevice device = omService.lookupObject(new SymmetrixDeviceKey(symmetrixID, deviceName));
                if (device != null && device.getStorageGroups() != null) {
                    storageGroups.addAll(device.getStorageGroups());
                }
            } catch (ItemNotFoundException e) {
                EMLogger.objModel.debug(CLASS_NAME, "storageGroupsOf", e.getMessage());
            }
        }
        return storageGroups;
    }

    /**
     * When the snapshot instance was linked to the given devices, in milliseconds (the first link found);
     * TIME_NOT_SET when none of them is linked to it.
     */
    public static long getLinkTimestamp(String snapshotName, long generationOrSnapID, Set<String> linkDeviceNames, SYMAPI_SVX_LIST_T list) {
        for (SYMAPI_SVX_LIST_LNK_T link : links(snapshotName, generationOrSnapID, list)) {
            if (link.getTgt_symdevname() != null && containsIgnoreCase(linkDeviceNames, link.getTgt_symdevname())) {
                long timestamp = toMillis(link.getTimestamp());
                if (timestamp != TIME_NOT_SET) {
                    return timestamp;
                }
            }
        }
        return TIME_NOT_SET;
    }

    private static boolean containsIgnoreCase(Collection<String> names, String name) {
        if (names == null) {
            return false;
        }
        for (String candidate : names) {
            if (name.equalsIgnoreCase(candidate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The source device whose snapshot instance is linked to the given device; null when none is.
     */
    public static String getLinkSourceDevice(String snapshotName, long generationOrSnapID, String linkDeviceName, SYMAPI_SVX_LIST_T list) {
        for (SYMAPI_SVX_LIST_SRC_T source : sources(snapshotName, generationOrSnapID, list)) {
            for (SYMAPI_SVX_LIST_LNK_T link = source.getSvx_list_lnk_data(); link != null; link = link.getNext_tgt()) {
                if (link.getTgt_symdevname() != null && link.getTgt_symdevname().equalsIgnoreCase(linkDeviceName)) {
                    return source.getSymdevname();
                }
            }
        }
        SYMAPI_SVX_LIST_LNK_T link = link(null, snapshotName, generationOrSnapID, linkDeviceName, list);
        return link == null ? null : link.getSrc_symdevname();
    }

    /**
     * The tracks still to copy to the linked device; -1 when the link is not in the list.
     */
    public static long getLinkTracksRemaining(String sourceDeviceName, String snapshotName, long generationOrSnapID, String linkDeviceName,
            SYMAPI_SVX_LIST_T list) {
        SYMAPI_SVX_LIST_LNK_T link = link(sourceDeviceName, snapshotName, generationOrSnapID, linkDeviceName, list);
        return link == null ? VALUE_NOT_SET : link.getTracks();
    }

    /**
     * The track size in bytes of the link; -1 when the link is not in the list.
     */
    public static long getLinkTracksize(String sourceDeviceName, String snapshotName, long generationOrSnapID, String linkDeviceName,
            SYMAPI_SVX_LIST_T list) {
        SYMAPI_SVX_LIST_LNK_T link = link(sourceDeviceName, snapshotName, generationOrSnapID, linkDeviceName, list);
        return link == null ? VALUE_NOT_SET : link.getTrksize();
    }

    /**
     * How much of the snapshot is copied to the linked device, in percent; -1 when the link is not in the
     * list.
     */
    public static long getLinkPercentCopied(String sourceDeviceName, String snapshotName, long generationOrSnapID, String linkDeviceName,
            SYMAPI_SVX_LIST_T list) {
        SYMAPI_SVX_LIST_LNK_T link = link(sourceDeviceName, snapshotName, generationOrSnapID, linkDeviceName, list);
        return link == null ? VALUE_NOT_SET : link.getPercent_copied();
    }

    /**
     * True when every track of the link is defined on the linked device.
     */
    public static boolean isSnapshotLinkDefined(String sourceDeviceName, String snapshotName, long generationOrSnapID, String linkDeviceName,
            SYMAPI_SVX_LIST_T list) {
        return isLinkFlagSet(link(sourceDeviceName, snapshotName, generationOrSnapID, linkDeviceName, list), true);
    }

    /**
     * True when the tracks of the link are being defined in the background.
     */
    public static boolean isSnapshotLinkBackgroundDefineInProgress(String sourceDeviceName, String snapshotName, long generationOrSnapID,
            String linkDeviceName, SYMAPI_SVX_LIST_T list) {
        return isLinkFlagSet(link(sourceDeviceName, snapshotName, generationOrSnapID, linkDeviceName, list), false);
    }

    private static boolean isLinkFlagSet(SYMAPI_SVX_LIST_LNK_T link, boolean defined) {
        if (link == null || link.getFlags() == null) {
            return false;
        }
        SYMAPI_SVX_LNK_FLAG_T flags = link.getFlags();
        return defined ? flags.IsSYMAPI_SVX_LNK_FLAG_DEFINED() : flags.IsSYMAPI_SVX_LNK_FLAG_BKGRND_DEF();
    }
}
