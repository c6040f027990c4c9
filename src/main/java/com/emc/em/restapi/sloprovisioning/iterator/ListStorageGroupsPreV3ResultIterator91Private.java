/*
 * Returns one page of pre-V3 storage group results by mapping query rows through
 * StorageGroupPreV3Mapper91Private, using the volume info map cached by the common base class.
 */
package com.emc.em.restapi.sloprovisioning.iterator;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.privatestoragegroup.StorageGroupPreV3Mapper91Private;
import com.emc.em.restapi.provisioning.dto91private.StorageGroupResultPrivate;
import com.emc.em.smc.log.SMCLogger;

import java.util.ArrayList;
import java.util.List;

public class ListStorageGroupsPreV3ResultIterator91Private extends ListStorageGroupsPreV3ResultIteratorPrivateCommon implements IIterator<StorageGroupResultPrivate>
{

    public ListStorageGroupsPreV3ResultIterator91Private(String symmetrixId, EMQueryResult queryResult, String expiration_time_mins)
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

            // The query is fetched before the arguments are evaluated, so a failed query never
            // triggers the device info lookup.
            return StorageGroupPreV3Mapper91Private
                    .populateResultList((ArrayList) result.getResultList(), getVolumeInfoMap());
        }
        catch (Exception e)
        {
            SMCLogger.smc.info(this.getClass().getSimpleName(), methodName, e.getMessage());
            // Copies the cause's message into the wrapper; that message is null when the cause had
            // none.
            throw new RuntimeException(e.getMessage(), e);
        }
        finally
        {
            // Clears the in-progress flag whether the page succeeded or failed, so the iterator
            // never stays marked busy after an exception.
            setInProgress(false);
        }
    }

}
