package com.emc.em.domain.symmetrix.om;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_BCV_QUERY_SRC_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_BCV_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_CLONE_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_SNAP_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Helpers that read clone sessions (BCV queries) of an array through the array API.
 */
public class CloneUtils {

    private static final String CLASS_NAME = CloneUtils.class.getSimpleName();

    /** The value a clone figure (percent copied, tracks) has when the array did not report it. */
    public static final long VALUE_NOT_SET = -1L;

    /** A track count of all 32 bits set: the array did not report the figure. */
    private static final long NOT_REPORTED = 0xFFFFFFFFL;

    private CloneUtils() {
    }

    private static long reported(long value) {
        return (value < 0 || value == NOT_REPORTED) ? VALUE_NOT_SET : value;
    }

    // ------------------------------------------------------------------------------------ the clone query

    /**
     * The clone query of a query-to-time map (as APIGetUtils.getBcvQueryT answers); null when the map is
     * empty.
     */
    public static SYMAPI_BCV_QUERY_T getBcvQueryT(Map<SYMAPI_BCV_QUERY_T, Long> queryToTime) {
        return (queryToTime == null || queryToTime.isEmpty()) ? null : queryToTime.keySet().iterator().next();
    }

    /**
     * The time the array took the clone query of a query-to-time map; VALUE_NOT_SET when the map is empty.
     */
    public static long getBcvQueryTime(Map<SYMAPI_BCV_QUERY_T, Long> queryToTime) {
        if (queryToTime == null || queryToTime.isEmpty()) {
            return VALUE_NOT_SET;
        }
        Long time = queryToTime.values().iterator().next();
        return time == null ? VALUE_NOT_SET : time;
    }

    // ------------------------------------------------------------------------------------ one clone session

    public static SYMAPI_SNAP_STATE_T getSnapStateT(SYMAPI_CLONE_QUERY_T cloneQuery) {
        return (cloneQuery == null || cloneQuery.getState() == null) ? SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_NA : cloneQuery.getState();
    }

    /**
     * The state flags of the session; null when the array reported none.
     */
    public static SYMAPI_SNAP_STATE_FLAGS_T getSnapStateFlagsT(SYMAPI_CLONE_QUERY_T cloneQuery) {
        return cloneQuery == null ? null : cloneQuery.getFlags();
    }

    /**
     * The names of the state flags set (e.g. "BACKGRND_COPY", "DIFFERENTIAL"); empty for null.
     */
    public static SortedSet<String> getSnapStateFlagsStrSet(SYMAPI_SNAP_STATE_FLAGS_T flags) {
        SortedSet<String> names = new TreeSet<String>();
        if (flags == null) {
            return names;
        }
        if (flags.IsSYMAPI_SNAP_STATE_BACKGRND_COPY()) {
            names.add("BACKGRND_COPY");
        }
        if (flags.IsSYMAPI_SNAP_STATE_DIFFERENTIAL()) {
            names.add("DIFFERENTIAL");
        }
        if (flags.IsSYMAPI_SNAP_STATE_PRECOPIED()) {
            names.add("PRECOPIED");
        }
        if (flags.IsSYMAPI_SNAP_STATE_SNAP_SESS()) {
            names.add("SNAP_SESS");
        }
        if (flags.IsSYMAPI_SNAP_STATE_VSE()) {
            names.add("VSE");
        }
        return names;
    }

    /**
     * How much of the source is copied to the target, in percent; VALUE_NOT_SET when not reported.
     */
    public static long getPercentCopied(SYMAPI_CLONE_QUERY_T cloneQuery) {
        return cloneQuery == null ? VALUE_NOT_SET : reported(cloneQuery.getPercent_copied());
    }

    /**
     * The tracks changed since the session was last activated or recreated; VALUE_NOT_SET when not
     * reported.
     */
    public static long getModifiedTracks(SYMAPI_CLONE_QUERY_T cloneQuery) {
        return cloneQuery == null ? VALUE_NOT_SET : reported(cloneQuery.getModified_tracks());
    }

    /**
     * The source tracks still protected (not yet copied); VALUE_NOT_SET when not reported.
     */
    public static long getSrcProtectedTracks(SYMAPI_CLONE_QUERY_T cloneQuery) {
        return cloneQuery == null ? VALUE_NOT_SET : reported(cloneQuery.getSrc_protected_tracks());
    }

    /**
     * The source tracks changed since the session was activated; VALUE_NOT_SET when not reported.
     */
    public static long getSrcModifiedTracks(SYMAPI_CLONE_QUERY_T cloneQuery) {
        return cloneQuery == null ? VALUE_NOT_SET : reported(cloneQuery.getSrc_modified_tracks());
    }

    /**
     * The target tracks changed since the session was activated; VALUE_NOT_SET when not reported.
     */
    public static long getTgtModifiedTracks(SYMAPI_SNAP_T snap) {
        return snap == null ? VALUE_NOT_SET : reported(snap.getTgt_modified_tracks());
    }

    /**
     * The target tracks that still point to the source; VALUE_NOT_SET when not reported.
     */
    public static long getTgtIndirectTracks(SYMAPI_SNAP_T snap) {
        return snap == null ? VALUE_NOT_SET : reported(snap.getTgt_indirect_tracks());
    }

    // ------------------------------------------------------------------------------------ storage groups

    /**
     * The storage groups holding the clone targets of the devices of a storage group, with the number of
     * target devices each holds.
     */
    public static Map<String, Integer> getTargetStorageGroupNames(String symmetrixID, String storageGroupName)
            throws EXCEPTION, ItemNotFoundException {
        Map<String, Integer> targetGroupToDeviceCount = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
        SYMAPI_BCV_QUERY_T query = getBcvQueryT(APIGetUtils.getBcvQueryT(APIGetUtils.createCloneInputT(symmetrixID, storageGroupName, null, false)));
        List<String> targetDeviceNames = new ArrayList<String>();
        for (; query != null; query = query.getNext_query()) {
            for (SYMAPI_BCV_QUERY_SRC_DEVICE_T source = query.getSrc_dev(); source != null; source = source.getNext_src()) {
                for (SYMAPI_CLONE_QUERY_T session = source.getClone_query_data(); session != null; session = session.getNext_session()) {
                    if (session.getTgt_symdevname() != null && !targetDeviceNames.contains(session.getTgt_symdevname())) {
                        targetDeviceNames.add(session.getTgt_symdevname());
                    }
                }
            }
        }
        if (targetDeviceNames.isEmpty()) {
            return targetGroupToDeviceCount;
        }
        ISymObjectModelService omService = objectModelService();
        for (String targetDeviceName : targetDeviceNames) {
            ISymDevice device;
            try {
                device = omService.lookupObject(new SymmetrixDeviceKey(symmetrixID, targetDeviceName));
            } catch (ItemNotFoundException e) {
                EMLogger.objModel.debug(CLASS_NAME, "getTargetStorageGroupNames", e.getMessage());
                continue;
            }
            if (device == null || device.getStorageGroups() == null) {
                continue;
            }
            for (IStorageGroup group : device.getStorageGroups()) {
                String name = group.getName();
                if (name != null && !name.equalsIgnoreCase(storageGroupName)) {
                    targetGroupToDeviceCount.merge(name, 1, Integer::sum);
                }
            }
        }
        return targetGroupToDeviceCount;
    }

    /**
     * The devices of a target storage group that can be clone targets of the devices of a source storage
     * group, one target per source (source device name to target device name). A source device is paired
     * with an unpaired target of the same size (in cylinders) and emulation, taking devices in name order.
     * An empty map when some source device finds no target, so that only a full 1:1 match counts.
     *
     * @throws ItemNotFoundException when either storage group is not in the object model
     * @throws ObjectModelException when there is no object model service
     */
    public static Map<String, String> mapSourceToTargetDeviceNames(String symmetrixID, String sourceStorageGroupName, String targetStorageGroupName)
            throws ObjectModelException, ItemNotFoundException {
        ISymObjectModelService omService = SymmDomainRoot.getObjectModelService();
        if (omService == null) {
            throw new ObjectModelException("No object model service to read the storage groups from", SYMAPI_STATUS_T.SYMAPI_C_FEATURE_NOT_AVAILABLE);
        }
        IStorageGroup source = omService.lookupObject(new StorageGroupKey(symmetrixID, sourceStorageGroupName));
        IStorageGroup target = omService.lookupObject(new StorageGroupKey(symmetrixID, targetStorageGroupName));
        List<ISymDevice> sourceDevices = sortedByName(source.getDevicesNonGk());
        List<ISymDevice> targetDevices = sortedByName(target.getDevicesNonGk());

        Map<String, String> sourceToTarget = new LinkedHashMap<String, String>();
        if (sourceDevices.isEmpty() || sourceDevices.size() != targetDevices.size()) {
            return sourceToTarget;
        }
        for (ISymDevice sourceDevice : sourceDevices) {
            ISymDevice match = null;
            for (ISymDevice targetDevice : targetDevices) {
                if (targetDevice.getDev_cylindersQuick() == sourceDevice.getDev_cylindersQuick()
                        && sameEmulation(sourceDevice, targetDevice)
                        && !sourceDevice.getSymDevName().equalsIgnoreCase(targetDevice.getSymDevName())) {
                    match = targetDevice;
                    break;
                }
            }
            if (match == null) {
                return new LinkedHashMap<String, String>();
            }
            targetDevices.remove(match);
            sourceToTarget.put(sourceDevice.getSymDevName(), match.getSymDevName());
        }
        return sourceToTarget;
    }

    private static boolean sameEmulation(ISymDevice device1, ISymDevice device2) {
        return device1.getDev_emulation_typeQuick() == null ? device2.getDev_emulation_typeQuick() == null
                : device1.getDev_emulation_typeQuick().equals(device2.getDev_emulation_typeQuick());
    }

    private static List<ISymDevice> sortedByName(Collection<ISymDevice> devices) {
        List<ISymDevice> sorted = new ArrayList<ISymDevice>();
        if (devices != null) {
            sorted.addAll(devices);
        }
        sorted.sort(Comparator.comparing(ISymDevice::getSymDevName, String.CASE_INSENSITIVE_ORDER));
        return sorted;
    }

    private static ISymObjectModelService objectModelService() throws ItemNotFoundException {
        ISymObjectModelService omService = SymmDomainRoot.getObjectModelService();
        if (omService == null) {
            throw new ItemNotFoundException("No object model service to read the storage groups of clone targets from");
        }
        return omService;
    }
}
