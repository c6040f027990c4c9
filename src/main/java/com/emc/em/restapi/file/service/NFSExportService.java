/*
 * Filters, checks and queries NFS shares by the state of their NAS server. fetchSupportedNFSExport
 * looks up each share's NAS server through the object model service and keeps only shares whose
 * server is in production mode. validateNFSExport does the same check for a single share, looking
 * the server up through PowerMaxFileUtils, and rejects the share by throwing. getQueryPredicates
 * narrows a share query by whichever filter fields produce a predicate.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.om.NFSShares;
import com.emc.em.domain.symmetrix.enasv4.om.NFSSharesResultObject;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.NFSShare_;
import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.file.Filters.NFSExportFilter;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.smc.jobs.QueryServiceUtils;

import java.util.ArrayList;
import java.util.List;

public class NFSExportService {

    /**
     * Returns a new result object that holds only the entries set here, so nothing else from the
     * input result object is carried over. Kept shares stay in input order, and an input with no
     * entries gives an empty list.
     */
    public NFSSharesResultObject fetchSupportedNFSExport(SDNASSystemKey sdnasSystemKey,
            NFSSharesResultObject nfsShares, ISymObjectModelService iSymObjectModelService, String module_name)
            throws ItemNotFoundException, RequestValidationException {

        NFSSharesResultObject modifiedNFSShare = new NFSSharesResultObject();
        List<NFSShares> nfsSharesList = new ArrayList<NFSShares>();

        for (NFSShares nfsShare : nfsShares.getEntries()) {
            String nasServerId = nfsShare.getNasServer();
            // The key pairs the system key with the share's NAS server id, and the lookup is
            // repeated for every share, even when several shares name the same server.
            NASServerKey nasServerKey = new NASServerKey(sdnasSystemKey, nasServerId);
            INASServer inasServer = (INASServer) iSymObjectModelService.getObjectByKey(nasServerKey);

            if (inasServer.getProductionMode()) {
                nfsSharesList.add(nfsShare);
            }
        }

        modifiedNFSShare.setEntries(nfsSharesList);

        return modifiedNFSShare;
    }

    public void validateNFSExport(SDNASSystemKey sdnasSystemKey, NFSShares nfsShare,
            ISymObjectModelService iSymObjectModelService, String module_name) throws RequestValidationException {

        String nasServerId = nfsShare.getNasServer();
        INASServer inasServer = PowerMaxFileUtils.getNasServer(sdnasSystemKey, nasServerId);

        // A server that is not in production mode fails validation. The message is logged at debug
        // level before the exception is thrown.
        if (!inasServer.getProductionMode()) {
            String errorMessage = String.format("Listing of NFS Export is not allowed on destination mode");
            EMLogger.restapi.debug(errorMessage);
            throw new RequestValidationException(errorMessage);
        }
    }

    /**
     * Changes the query that is passed in and returns that same object. A predicate is added only
     * when QueryServiceUtils returns a non-null one, so a filter field that yields no predicate
     * leaves the query unchanged. The fields used are the NAS server id, file system, snapshot and
     * NFS name.
     */
    public IEMQuery getQueryPredicates(IEMQuery query, NFSExportFilter nfsExportFilter) {

        EMPredicate name = QueryServiceUtils.getEMPredicate(nfsExportFilter.getNasServer(),
                NFSShare_.path().getNasServer().getId());
        if (name != null)
            query.where(name);

        name = QueryServiceUtils.getEMPredicate(nfsExportFilter.getFileSystem(), NFSShare_.path().getFilesystem());
        if (name != null)
            query.where(name);

        name = QueryServiceUtils.getEMPredicate(nfsExportFilter.getSnapshot(), NFSShare_.path().getSnap());
        if (name != null)
            query.where(name);

        name = QueryServiceUtils.getEMPredicate(nfsExportFilter.getName(), NFSShare_.path().getNFSName());
        if (name != null)
            query.where(name);

        return query;
    }

}
