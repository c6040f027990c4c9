/*
 * Shares a lazily loaded device info map among the pre-V3 storage group page iterators. The first
 * getVolumeInfoMap() call looks up the object model service and asks its DeviceInfoMgr for this
 * array's devices. The map is then kept and reused for every later page of the same iterator.
 */
package com.emc.em.restapi.sloprovisioning.iterator;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodelbase.DeviceInfoMgr;
import com.emc.em.domain.symmetrix.om.datamodelbase.IDeviceInfo;
import com.emc.em.restapi.common.iterator.RestIteratorCommon;

import java.util.Map;

import javax.naming.NamingException;

public class ListStorageGroupsPreV3ResultIteratorPrivateCommon extends RestIteratorCommon
{
    private Map<String, IDeviceInfo> volumeInfoMap = null;

    public ListStorageGroupsPreV3ResultIteratorPrivateCommon(String symmetrixId, EMQueryResult queryResult, String expiration_time_mins)
    {
        super(symmetrixId, queryResult, expiration_time_mins);
    }

    protected Map<String, IDeviceInfo> getVolumeInfoMap() throws NamingException
    {

        // A null result from populateVolumeInfoMap leaves the field null, so the lookup repeats on
        // the next call.
        if (volumeInfoMap == null)
        {
            volumeInfoMap = populateVolumeInfoMap();
        }
        return volumeInfoMap;
    }

    /**
     * A map set here is returned as is by getVolumeInfoMap, and the service lookup is skipped.
     */
    protected void setVolumeInfoMap(Map<String, IDeviceInfo> volumeInfoMap)
    {
        this.volumeInfoMap = volumeInfoMap;
    }

    /**
     * Returns a raw Map that getVolumeInfoMap stores unchecked as Map<String, IDeviceInfo>. A
     * NamingException passes up to page(), whose catch wraps it.
     */
    protected Map populateVolumeInfoMap()
            throws NamingException
    {
        ISymObjectModelService symObjectModelService = (ISymObjectModelService) ServiceLookup
                .instance().lookup(ISymObjectModelService.class);

        DeviceInfoMgr devInfoMgr = symObjectModelService.getDeviceInfoMgr();

        return devInfoMgr.getDeviceInfo(getSymmetrixKey());
    }
}
