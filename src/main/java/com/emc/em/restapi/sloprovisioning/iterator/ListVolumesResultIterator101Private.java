/*
 * Builds one page of private volume results by reading rows from..to of the stored query, getting
 * TimeFinder info for those devices from the shared base class, and passing both to
 * VolumeMapper101Private.
 */
package com.emc.em.restapi.sloprovisioning.iterator;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.privatevolume.VolumeMapper101Private;
import com.emc.em.restapi.sloprovisioning.dto101private.VolumeResultPrivate;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceTimeFinderInfo;
import com.emc.em.smc.log.SMCLogger;

import java.util.List;
import java.util.Map;

public class ListVolumesResultIterator101Private extends ListVolumesResultIteratorPrivateCommon implements IIterator<VolumeResultPrivate>
{
    public ListVolumesResultIterator101Private(final String symmetrixId, final EMQueryResult queryResult, boolean excludeClone, boolean excludeMirror, boolean excludeSnap, boolean excludeSnapVX, boolean timefinderLookupPerPage, String expiration_time_mins)
    {
        super(symmetrixId,queryResult, excludeClone, excludeMirror, excludeSnap, excludeSnapVX, timefinderLookupPerPage, expiration_time_mins);
    }

    public List<VolumeResultPrivate> page(final int from, final int to)
    {
        // Log label only; from=100 and to=200 give page(100-200).
        String methodName = "page("+from+"-"+to+")";
        try
        {
            EMQueryResult result = getEmQueryResult(from,to);

            List<ISymDevice> devices = result.getResultList();

            // One TimeFinder lookup for the whole page, using the exclusion flags held by the base
            // class.
            Map<String, DeviceTimeFinderInfo> timeFinerInfo = getTimeFinerInfo(devices);
            // A NullPointerException thrown anywhere in this try, including inside the mapper,
            // ends up in the catch below.
            return VolumeMapper101Private.populateVolumeResultListPrivate(devices,timeFinerInfo);
        }
        // a missing result is logged and yields no page
        catch (NullPointerException npe)
        {
            SMCLogger.smc.info(getClass().getSimpleName(),methodName,npe.getMessage());
            return null;
        }
        finally
        {
            // Clears the in-progress flag on both the normal and the null-returning path.
            setInProgress(false);
        }

    }
}
