/*
 * Lazily loads and caches three lookup maps for one storage array: device info as the device-info
 * manager returns it, and SRP demand and compressibility reports keyed by storage group name. Each
 * getter checks only its own field, but on a miss it calls populateVolumeInfo, which resolves the
 * object-model service through ServiceLookup, fetches the array once and rebuilds all three maps
 * together. A report map that comes out empty is stored as null, so its getter returns null and
 * rebuilds all three maps again on every later call.
 */
package com.emc.em.restapi.sloprovisioning.iterator;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRPSGDemand;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.DeviceInfoMgr;
import com.emc.em.domain.symmetrix.om.datamodelbase.IDeviceInfo;
import com.emc.em.restapi.common.iterator.RestIteratorCommon;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.naming.NamingException;

public class ListStorageGroupsResultIteratorPrivateCommon extends RestIteratorCommon
{
    /**
     * Null until populateVolumeInfo first runs; the two report maps also stay null when no report
     * was found for the array.
     */
    private Map<String, IDeviceInfo>        volumeInfoMap;
    private Map<String, ISymSRPSGDemand>    srpDemandReportInfoMap;
    private Map<String, ISymSRPSGDemand>    srpCompressibilityReportInfoMap;

    public ListStorageGroupsResultIteratorPrivateCommon(final String symmetrixId, final EMQueryResult queryResult, final String expiration_time_mins)
    {
        super(symmetrixId,queryResult,expiration_time_mins);
    }

    protected Map getVolumeInfoMap() throws NamingException
    {
        if (volumeInfoMap == null)
        {
            populateVolumeInfo();
        }
        return  volumeInfoMap;
    }

    protected Map getSrpDemandInfoMap() throws NamingException
    {
        if (srpDemandReportInfoMap == null)
        {
            populateVolumeInfo();
        }
        return srpDemandReportInfoMap;
    }

    protected Map getSrpCompressibilityInfoMap() throws NamingException
    {
        if (srpCompressibilityReportInfoMap == null)
        {
            populateVolumeInfo();
        }
        return srpCompressibilityReportInfoMap;
    }

    protected void populateVolumeInfo() throws NamingException {
        // The lookup can throw NamingException, which passes out through every getter; a null
        // array is tolerated by both SRP populators, which then leave their maps null while the
        // device map still loads.
        final ISymObjectModelService symObjectModelService = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
        final ISymmetrix symmetrix = symObjectModelService.getSymmetrix(getSymmetrixKey());
        populateVolumeInfoMap(symObjectModelService);
        populateSrpDemandInfoMap(symmetrix);
        populateSrpCompressibilityInfoMap(symmetrix);
    }

    protected void populateVolumeInfoMap(final ISymObjectModelService symObjectModelService)
    {
        DeviceInfoMgr devInfoMgr = symObjectModelService.getDeviceInfoMgr();
        volumeInfoMap = devInfoMgr.getDeviceInfo(getSymmetrixKey());
    }

    protected void populateSrpDemandInfoMap(final ISymmetrix symmetrix)
    {
        Map<String,ISymSRPSGDemand> srpInfoMap = new HashMap<>();
        if(symmetrix != null)
        {
            Collection<ISymSRPSGDemand> srpDemands = symmetrix.getSymSRPSGDemands();
            if(srpDemands != null)
            {
                symmetrix.getSymSRPSGDemands().forEach(iSymSRPSGDemand -> addStorageGroupDemandReports(iSymSRPSGDemand,srpInfoMap));
            }
        }
        // Example: demands for sgA and sgB give a two-entry map, while no array, no demand
        // collection or only unnamed demands leave the field null rather than empty.
        srpDemandReportInfoMap = (srpInfoMap != null && !srpInfoMap.isEmpty())? srpInfoMap : null;
    }

    protected void populateSrpCompressibilityInfoMap(final ISymmetrix symmetrix)
    {
        Map<String,ISymSRPSGDemand> srpCompressibilityMap = new HashMap<>();
        if(symmetrix != null)
        {
            Collection<ISymSRP> srps = symmetrix.getSymSRPs();
            if (srps != null && !srps.isEmpty())
            {
                srps.forEach(srp -> addCompressibilitySgs(srp,srpCompressibilityMap));
            }
        }
        srpCompressibilityReportInfoMap = (srpCompressibilityMap != null && !srpCompressibilityMap.isEmpty())? srpCompressibilityMap : null;
    }

    protected void addStorageGroupDemandReports(final ISymSRPSGDemand symSRPSGDemand, final Map<String, ISymSRPSGDemand> srpInfoMap)
    {
        String sgName = symSRPSGDemand.getSGName();
        // Demands without a storage group name are dropped, and a later demand with a name already
        // seen overwrites the earlier one.
        if(sgName != null)
        {
            srpInfoMap.put(sgName, symSRPSGDemand);
        }
    }

    protected void addCompressibilitySgs(final ISymSRP srp, final Map<String, ISymSRPSGDemand> srpCompressibilityReportInfoMap)
    {
        Map<String, ISymSRPSGDemand> srpCompressibilityMap;
        Collection<ISymSRPSGDemand> srpsgDemandCollection = srp.getSymSRPSGDemandsCompressibillity();
        if(srpsgDemandCollection != null)
        {
            // Collectors.toMap throws IllegalStateException if two demands in one SRP share a
            // storage group name; across SRPs, putAll lets a later SRP's entry replace an earlier
            // one with the same name.
            srpCompressibilityMap = srpsgDemandCollection.stream().collect(Collectors.toMap(ISymSRPSGDemand::getSGName, Function.identity()));
            if(!srpCompressibilityMap.isEmpty()) srpCompressibilityReportInfoMap.putAll(srpCompressibilityMap);
        }
    }
}
