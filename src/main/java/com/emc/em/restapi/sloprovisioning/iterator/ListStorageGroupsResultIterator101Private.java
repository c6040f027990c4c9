/*
 * Returns one page of storage group results. It fetches rows from..to and maps them with
 * StorageGroupMapper101Private, using the volume info, SRP demand and SRP compressibility maps
 * from the common base class.
 */
package com.emc.em.restapi.sloprovisioning.iterator;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.privatestoragegroup.StorageGroupMapper101Private;
import com.emc.em.restapi.sloprovisioning.dto101private.StorageGroupResultPrivate;
import com.emc.em.smc.log.SMCLogger;

import java.util.ArrayList;
import java.util.List;

public class ListStorageGroupsResultIterator101Private extends ListStorageGroupsResultIteratorPrivateCommon implements IIterator<StorageGroupResultPrivate>
{
    public ListStorageGroupsResultIterator101Private(String symmetrixId, EMQueryResult queryResult, String expiration_time_mins)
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

            // The raw result list is cast to ArrayList; a different List type raises
            // ClassCastException, which the catch below logs and wraps.
            return StorageGroupMapper101Private
                    .populateResultList((ArrayList) result.getResultList(), getVolumeInfoMap(), getSrpDemandInfoMap(), getSrpCompressibilityInfoMap());
        }
        catch (Exception e)
        {
            SMCLogger.smc.info(this.getClass().getSimpleName(), methodName, e.getMessage());
            // Reuses the cause's message, which may be null, so the range label appears only in
            // the log line above.
            throw new RuntimeException(e.getMessage(), e);
        }
        finally
        {
            // Runs after both success and failure, so the in-progress flag never stays set.
            setInProgress(false);
        }
    }

}
