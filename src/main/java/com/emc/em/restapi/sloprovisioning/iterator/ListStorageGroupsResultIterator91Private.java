/*
 * Returns one page of storage group results. It fetches rows from..to and maps them with
 * StorageGroupMapper91Private, using the volume info, SRP demand and SRP compressibility maps from
 * the common base class.
 */
package com.emc.em.restapi.sloprovisioning.iterator;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.privatestoragegroup.StorageGroupMapper91Private;
import com.emc.em.restapi.sloprovisioning.dto91private.StorageGroupResultPrivate;
import com.emc.em.smc.log.SMCLogger;

import java.util.ArrayList;
import java.util.List;

public class ListStorageGroupsResultIterator91Private extends ListStorageGroupsResultIteratorPrivateCommon implements IIterator<StorageGroupResultPrivate>
{
    public ListStorageGroupsResultIterator91Private(String symmetrixId, EMQueryResult queryResult, String expiration_time_mins)
    {
        super(symmetrixId, queryResult, expiration_time_mins);
    }

    @Override
    public List<StorageGroupResultPrivate> page(int from, int to)
    {
        String methodName = "page(" + from + "-" + to + ")";

        try
        {
            EMQueryResult result = getEmQueryResult(from, to);

            // The query runs first; the map getters are evaluated only as arguments, after the
            // query has returned.
            return StorageGroupMapper91Private
                    .populateResultList((ArrayList) result.getResultList(), getVolumeInfoMap(), getSrpDemandInfoMap(), getSrpCompressibilityInfoMap());
        }
        catch (Exception e)
        {
            SMCLogger.smc.info(this.getClass().getSimpleName(), methodName, e.getMessage());
            // Throws IllegalStateException instead of plain RuntimeException; it is still
            // unchecked, so a catch of RuntimeException also receives it. The message is, for
            // example, "page(0-9) failed".
            throw new IllegalStateException(methodName + " failed", e);
        }
        finally
        {
            // Clears the in-progress flag whether or not the page succeeded.
            setInProgress(false);
        }
    }

}
