/*
 * Returns one page of pre-V3 storage group results by mapping query rows through
 * StorageGroupPreV3Mapper92Private, using the volume info map cached by the common base class.
 */
package com.emc.em.restapi.sloprovisioning.iterator;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.privatestoragegroup.StorageGroupPreV3Mapper92Private;
import com.emc.em.restapi.provisioning.dto92private.StorageGroupResultPrivate;
import com.emc.em.smc.log.SMCLogger;

import java.util.ArrayList;
import java.util.List;

public class ListStorageGroupsPreV3ResultIterator92Private extends ListStorageGroupsPreV3ResultIteratorPrivateCommon implements IIterator<StorageGroupResultPrivate>
{

    public ListStorageGroupsPreV3ResultIterator92Private(String symmetrixId, EMQueryResult queryResult, String expiration_time_mins)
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

            // The result list is cast to ArrayList; any other List type raises ClassCastException,
            // which the catch below wraps.
            return StorageGroupPreV3Mapper92Private
                    .populateResultList((ArrayList) result.getResultList(), getVolumeInfoMap());
        }
        catch (Exception e)
        {
            SMCLogger.smc.info(this.getClass().getSimpleName(), methodName, e.getMessage());
            // Wrapping with only the cause sets the new message to the cause's toString(), which
            // is its class name plus any message.
            throw new RuntimeException(e);
        }
        finally
        {
            // Always clears the in-progress flag, including when the wrap above is thrown.
            setInProgress(false);
        }
    }

}
