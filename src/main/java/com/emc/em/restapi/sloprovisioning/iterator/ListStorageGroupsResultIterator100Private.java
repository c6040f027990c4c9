/*
 * Returns one page of storage group results. It fetches rows from..to, then hands them to
 * StorageGroupMapper100Private along with three maps from the common base class: volume info, SRP
 * demand and SRP compressibility. It always clears the in-progress flag afterwards.
 */
package com.emc.em.restapi.sloprovisioning.iterator;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.privatestoragegroup.StorageGroupMapper100Private;
import com.emc.em.restapi.sloprovisioning.dto100private.StorageGroupResultPrivate;
import com.emc.em.smc.log.SMCLogger;

import java.util.ArrayList;
import java.util.List;

public class ListStorageGroupsResultIterator100Private extends ListStorageGroupsResultIteratorPrivateCommon implements IIterator<StorageGroupResultPrivate>
{
    public ListStorageGroupsResultIterator100Private(String symmetrixId, EMQueryResult queryResult, String expiration_time_mins)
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

            // Arguments are evaluated left to right after the query, so the three map getters run
            // only once the query has succeeded.
            return StorageGroupMapper100Private
                    .populateResultList((ArrayList) result.getResultList(), getVolumeInfoMap(), getSrpDemandInfoMap(), getSrpCompressibilityInfoMap());
        }
        catch (Exception e)
        {
            SMCLogger.smc.info(this.getClass().getSimpleName(), methodName, e.getMessage());
            // The message reads, for example, "page(0-9) failed" for from=0 and to=9; the original
            // exception stays attached as the cause.
            throw new RuntimeException(methodName + " failed", e);
        }
        finally
        {
            setInProgress(false);
        }
    }

}
