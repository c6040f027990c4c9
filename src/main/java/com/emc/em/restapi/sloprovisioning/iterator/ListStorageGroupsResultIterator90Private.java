/*
 * Returns one page of storage group results. It fetches rows from..to and maps them with
 * StorageGroupMapper90Private, using the volume info, SRP demand and SRP compressibility maps from
 * the common base class.
 */
package com.emc.em.restapi.sloprovisioning.iterator;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.privatestoragegroup.StorageGroupMapper90Private;
import com.emc.em.restapi.sloprovisioning.dto90private.StorageGroupResultPrivate;
import com.emc.em.smc.log.SMCLogger;

import java.util.ArrayList;
import java.util.List;

public class ListStorageGroupsResultIterator90Private extends ListStorageGroupsResultIteratorPrivateCommon implements IIterator<StorageGroupResultPrivate>
{
    public ListStorageGroupsResultIterator90Private(String symmetrixId, EMQueryResult queryResult, String expiration_time_mins)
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

            // The maps come from the base class getters, so a page can trigger their loading, and
            // any lookup failure lands in the catch below.
            return StorageGroupMapper90Private
                    .populateResultList((ArrayList) result.getResultList(), getVolumeInfoMap(), getSrpDemandInfoMap(), getSrpCompressibilityInfoMap());
        }
        catch (Exception e)
        {
            SMCLogger.smc.info(this.getClass().getSimpleName(), methodName, e.getMessage());
            // Reuses the cause's message, which may be null; the cause itself stays attached to
            // the wrapper.
            throw new RuntimeException(e.getMessage(), e);
        }
        finally
        {
            // Clears the in-progress flag on every exit path.
            setInProgress(false);
        }
    }

}
