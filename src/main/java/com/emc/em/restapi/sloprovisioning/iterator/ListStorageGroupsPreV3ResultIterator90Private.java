/*
 * Returns one page of pre-V3 storage group results by mapping query rows through
 * StorageGroupPreV3Mapper90Private, using the volume info map cached by the common base class.
 */
package com.emc.em.restapi.sloprovisioning.iterator;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.privatestoragegroup.StorageGroupPreV3Mapper90Private;
import com.emc.em.restapi.provisioning.dto90private.StorageGroupResultPrivate;
import com.emc.em.smc.log.SMCLogger;

import java.util.ArrayList;
import java.util.List;

public class ListStorageGroupsPreV3ResultIterator90Private extends ListStorageGroupsPreV3ResultIteratorPrivateCommon implements IIterator<StorageGroupResultPrivate>
{

    public ListStorageGroupsPreV3ResultIterator90Private(String symmetrixId, EMQueryResult queryResult, String expiration_time_mins)
    {
        super(symmetrixId, queryResult, expiration_time_mins);
    }

    @Override
    public List<StorageGroupResultPrivate> page(int from, int to)
    {
        // For from=0 and to=9 this builds "page(0-9)", which serves as both the logged method name
        // and the wrapper's message.
        String methodName = "page(" + from + "-" + to + ")";

        try
        {
            EMQueryResult result = getEmQueryResult(from, to);

            return StorageGroupPreV3Mapper90Private
                    .populateResultList((ArrayList) result.getResultList(), getVolumeInfoMap());
        }
        catch (Exception e)
        {
            SMCLogger.smc.info(this.getClass().getSimpleName(), methodName, e.getMessage());
            // Any failure, including a NamingException from the volume lookup, is logged at info
            // level and rethrown unchecked.
            throw new RuntimeException(methodName, e);
        }
        finally
        {
            // Runs on success and failure alike, so the in-progress flag is cleared even when
            // mapping throws.
            setInProgress(false);
        }
    }

}
