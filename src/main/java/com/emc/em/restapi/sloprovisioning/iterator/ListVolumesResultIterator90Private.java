/*
 * Serves pages of private volume results of the dto90private type, using SnapVX link details
 * instead of the TimeFinder lookup the other volume iterators inherit. For each page it walks
 * every device's SnapVX source generations and their links, builds one SnapVXDeviceMapObject per
 * link not in the restored state, keys it by the link's target device key, and passes that map
 * with the device list to VolumeMapperPrivate. A NullPointerException ends the page with a null
 * result, and the in-progress flag is cleared whatever happens.
 */
package com.emc.em.restapi.sloprovisioning.iterator;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceSvxGenerationLnkTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceSvxGenerationSrcTWrapper;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.iterator.RestIteratorCommon;
import com.emc.em.restapi.common.mappers.privatevolume.VolumeMapperPrivate;
import com.emc.em.restapi.sloprovisioning.dto90private.VolumeResultPrivate;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.enums.SYMAPI_SVX_STATE_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListVolumesResultIterator90Private extends RestIteratorCommon implements IIterator< VolumeResultPrivate>
{
	public ListVolumesResultIterator90Private(final String symmetrixId, final EMQueryResult queryResult, String expiration_time_mins)
    {
        super(symmetrixId,queryResult,expiration_time_mins);
    }
 
    public List< VolumeResultPrivate> page(final int from, final int to)
    {
        try
        {
        	EMQueryResult result = getEmQueryResult(from,to);
            // The cast requires the query result to hold an ArrayList; any other List
            // implementation raises ClassCastException, which the catch below does not handle.
            ArrayList<ISymDevice> resultList = (ArrayList<ISymDevice>)result.getResultList();
            Map snapVXInfoMap = getSnapVXInfoMap(resultList);
            return VolumeMapperPrivate.populateVolumeResultListPrivate(resultList, snapVXInfoMap);
        }
        // a missing result is logged and yields no page
        catch (NullPointerException npe)
        {
            // Logs under a fixed tag and label, so the page bounds are not recorded.
            SMCLogger.smc.info("ListVolumesResultIteratorPrivate", "page() : ", npe.getMessage());
            return null;
        }
        finally
        {
            // In finally so the flag resets after success, after the null return, and when an
            // uncaught exception leaves the method.
            setInProgress(false);
        }
    }
    
    /**
     * Returns a raw map from target device key to link details; a null device list or a null
     * element throws NullPointerException, which page catches.
     */
    private Map getSnapVXInfoMap(final List<ISymDevice> symVolumes)
    {
        final Map<SymmetrixDeviceKey, SnapVXDeviceMapObject> snapVXDeviceMap = new HashMap<SymmetrixDeviceKey, SnapVXDeviceMapObject>();
        // Reused across iterations; each holds only the current device's or the current
        // generation's collection.
        Collection<ISymDeviceSvxGenerationSrcTWrapper> srcGenerationWrappers = null;
        Collection<ISymDeviceSvxGenerationLnkTWrapper> lnkGenerationWrappers = null;
        for (final ISymDevice device : symVolumes)
        {
            srcGenerationWrappers = device.getSymapiSvxGenerationSrcTWrappers();
            if(srcGenerationWrappers != null) {
                for (ISymDeviceSvxGenerationSrcTWrapper srcGenerationWrapper : srcGenerationWrappers)
                {
                    lnkGenerationWrappers = srcGenerationWrapper.getSvxGenerationLnkTWrappers();
                    if(lnkGenerationWrappers != null) {
                        // Source-side values are read once per generation and copied into every
                        // link object built from it.
                        String sourceDeviceName = srcGenerationWrapper.getDeviceName();
                        String snapshotName = srcGenerationWrapper.getSnapshotName();
                        long generation = srcGenerationWrapper.getGeneration();
                        boolean secured = srcGenerationWrapper.isSecured();
                        boolean expired = srcGenerationWrapper.isExpired();
                        long timeToLive  = srcGenerationWrapper.getTTLTime();
                        long timestamp = srcGenerationWrapper.getTimestamp();
                        for (final ISymDeviceSvxGenerationLnkTWrapper lnkGenerationWrapper : lnkGenerationWrappers)
                        {
                            final SnapVXDeviceMapObject snapVXDeviceMapObject = new SnapVXDeviceMapObject();
                            // restored links are not reported as link targets
                            if(lnkGenerationWrapper.getStateT() != SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_RESTORED) {
                                snapVXDeviceMapObject.setTargetDeviceName(lnkGenerationWrapper.getTargetDeviceName());
                                snapVXDeviceMapObject.setSourceDeviceName(sourceDeviceName);
                                snapVXDeviceMapObject.setSnapshotName(snapshotName);
                                snapVXDeviceMapObject.setGeneration(generation);
                                snapVXDeviceMapObject.setSecured(secured);
                                snapVXDeviceMapObject.setExpired(expired);
                                snapVXDeviceMapObject.setTimeToLive(timeToLive);
                                snapVXDeviceMapObject.setTimestamp(timestamp);
                                snapVXDeviceMapObject.setState(lnkGenerationWrapper.getStateStr());
                                // A target key reached from several sources or generations keeps
                                // only the last link visited; for example one generation linked to
                                // targets T1 and T2, with the T2 link restored, yields a single
                                // entry keyed by T1.
                                snapVXDeviceMap.put(lnkGenerationWrapper.getTargetDeviceKey(), snapVXDeviceMapObject);
                            }
                        }
                    }
                }
            }
        }
        return snapVXDeviceMap;
    }
}
