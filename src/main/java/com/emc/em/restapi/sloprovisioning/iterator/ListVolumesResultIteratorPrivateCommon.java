/*
 * Base for the paged private volume iterators: it holds four TimeFinder exclusion flags and a
 * per-page lookup flag, and turns a page of devices into TimeFinder relationship info.
 * getTimeFinerInfo reduces the devices to a case-insensitive sorted name set, then calls the
 * static lookup with the array ID and the current flag values.
 */
package com.emc.em.restapi.sloprovisioning.iterator;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.restapi.common.iterator.RestIteratorCommon;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceTimeFinderInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceTimeFinderLookupQuery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public class ListVolumesResultIteratorPrivateCommon  extends RestIteratorCommon {

    /**
     * The exclusion flags are read through their getters at each lookup, so a setter call changes
     * the next page's lookup, not pages already built.
     */
    private boolean excludeClone;
    private boolean excludeMirror;
    private boolean excludeSnap;
    private boolean excludeSnapVX;
    private boolean timefinderLookupPerPage;

    public ListVolumesResultIteratorPrivateCommon(final String symmetrixId, final EMQueryResult queryResult, boolean excludeClone, boolean excludeMirror, boolean excludeSnap, boolean excludeSnapVX, boolean timefinderLookupPerPage, String expiration_time_mins)
    {
        super(symmetrixId, queryResult, expiration_time_mins);
        this.excludeClone = excludeClone;
        this.excludeMirror = excludeMirror;
        this.excludeSnap = excludeSnap;
        this.excludeSnapVX = excludeSnapVX;
        this.timefinderLookupPerPage = timefinderLookupPerPage;
    }

    protected Map<String, DeviceTimeFinderInfo> getTimeFinerInfo(final List<ISymDevice> devices) {
        SortedSet<String> deviceNames = getDeviceNames(devices);
        // The lookup's map is copied into a new HashMap the caller owns; a null return from the
        // lookup would make the HashMap constructor throw NullPointerException.
        return new HashMap<>(DeviceTimeFinderLookupQuery.lookupTimeFinderInfo(getSymmetrixID(),deviceNames,isExcludeClone(),isExcludeMirror(),isExcludeSnap(),isExcludeSnapVX()));
    }

    protected SortedSet<String> getDeviceNames(final List<ISymDevice> devices) {
        // Case-insensitive ordering merges names that differ only in case, so 00A1 and 00a1 give
        // one entry, the first added; a null name throws NullPointerException from the comparator.
        SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        // A null list yields an empty set, and null devices are skipped.
        if (devices != null)
        {
            for (final ISymDevice device : devices)
            {
                if (device == null)
                {
                    continue;
                }
                deviceNames.add(device.getSymDevName());
            }
        }
        return deviceNames;
    }
    
    public boolean isExcludeClone() {
        return excludeClone;
    }

    public void setExcludeClone(final boolean excludeClone) {
        this.excludeClone = excludeClone;
    }

    public boolean isExcludeMirror() {
        return excludeMirror;
    }

    public void setExcludeMirror(final boolean excludeMirror) {
        this.excludeMirror = excludeMirror;
    }

    public boolean isExcludeSnap() {
        return excludeSnap;
    }

    public void setExcludeSnap(final boolean excludeSnap) {
        this.excludeSnap = excludeSnap;
    }

    public boolean isExcludeSnapVX() {
        return excludeSnapVX;
    }

    public void setExcludeSnapVX(final boolean excludeSnapVX) {
        this.excludeSnapVX = excludeSnapVX;
    }

    public boolean isTimefinderLookupPerPage() {
        return timefinderLookupPerPage;
    }

    public void setTimefinderLookupPerPage(final boolean timefinderLookupPerPage) {
        this.timefinderLookupPerPage = timefinderLookupPerPage;
    }

}
