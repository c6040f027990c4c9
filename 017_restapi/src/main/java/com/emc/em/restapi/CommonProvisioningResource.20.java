package com.emc.em.restapi;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.QueryPagerId;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortObject;
import com.emc.em.smc.log.SMCLogger;

import java.util.ArrayList;
import java.util.List;

public class CommonProvisioningResource extends CommonResource {

    /**
     * Method to get an ISymDirector based on the directors ID
     *
     * @param key The SymmetrixDirectorKey of the director to lookup
     * @return The director or null if not found
     */
    protected ISymDirector getDirector(SymmetrixDirectorKey key) {
        ISymDirector director = null;
        try {
            director = (ISymDirector) getOmService().lookupObject(key);
        } catch (ItemNotFoundException ex) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getDirector()", "can't find director with id =" + key.toString() + "\n" + ex);
        }

        return director;
    }

    /**
     * Method to get an ISymPort based on the ports ID
     *
     * @param key The SymmetrixPortKey of the port to lookup
     * @return The port or null if not found
     */
    protected ISymPort getSymPort(com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey key) {
        ISymPort port = null;
        try {
            port = (ISymPort) getOmService().lookupObject(key);
        } catch (ItemNotFoundException ex) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getSymPort()", "can't find port with id =" + key.toString() + "\n" + ex);
        }
        return port;
    }

    /**
     * Method to get an ISymDirector based on the directors ID
     *
     * @param key The SymmetrixDirectorKey of the director to lookup
     * @return The director or null if not found
     */
    protected ISymDirector getSymDirector(SymmetrixDirectorKey key) {
        // Performs the same lookup as getDirector; only the method name written to the log
        // differs.
        ISymDirector director = null;
        try {
            director = (ISymDirector) getOmService().lookupObject(key);
        } catch (ItemNotFoundException ex) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getSymDirector()", "can't find director with id =" + key.toString() + "\n" + ex);
        }

        return director;
    }

    /**
     * Method to get an ISymSRP based on the SRPs ID
     *
     * @param key The SRPKey of the SRP to lookup
     * @return The SRP or null if not found
     */
    protected ISymSRP getSRP(SRPKey key) {
        ISymSRP srp = null;
        try {
            srp = (ISymSRP) getOmService().lookupObject(key);
        } catch (ItemNotFoundException ex) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getSRP()", "can't find SRP with id =" + key.toString() + "\n" + ex);
        }
        return srp;
    }

    /**
     * Method to get an ISymSLO based on the SLO ID
     *
     * @param key The SLOKey of the SLO to lookup
     * @return The SLO or null if not found
     */
    private ISymSLO getSLO(SLOKey key) {
        ISymSLO slo = null;
        try {
            slo = (ISymSLO) getOmService().lookupObject(key);
        } catch (ItemNotFoundException ex) {
            SMCLogger.smc.warn("ProvisionRestAPIService", "getSLO()", "can't find Service Level with id =" + key.toString() + "\n" + ex);
        }
        return slo;
    }

    /**
     * Method to convert a List<SymmetrixPortKey> into a List<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey>.
     *
     * @param symmetrixId  The Symmetrix id.
     * @param restPortKeis The List<SymmetrixPortKey> to be converted.
     * @return a List<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey>.
     */
    private ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> getSymmetrixPortKeisFromRestKeis(
            String symmetrixId, List<SymmetrixPortKey> restPortKeis) throws Exception {
        ArrayList<com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey> symmetrixPortKeys = new ArrayList<>();
        // A null list yields an empty, modifiable list rather than null, so callers can iterate or
        // add without a null check.
        if (restPortKeis == null) {
            return symmetrixPortKeys;
        }
        // The first key missing a port or director throws, so no partial list is ever returned;
        // the caller gets all keys converted or none.
        for (SymmetrixPortKey restPortKey : restPortKeis) {
            symmetrixPortKeys.add(getSymmetrixPortKeyFromRestKey(symmetrixId, restPortKey));
        }

        return symmetrixPortKeys;
    }

    /**
     * Method to convert SymmetrixPortKey into com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey.
     *
     * @param symmetrixId The Symmetrix id.
     * @param restPortKey The SymmetrixPortKey to be converted.
     * @return a SymmetrixPortKey.
     */
    private com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey getSymmetrixPortKeyFromRestKey(
            String symmetrixId, SymmetrixPortKey restPortKey) throws Exception {

        // Port is checked before director, so a key missing both reports "No Port Specified".
        if (restPortKey.getPortId() == null) {
            throw new Exception("No Port Specified");
        }
        if (restPortKey.getDirectorId() == null) {
            throw new Exception("No Director Specified");
        }
        // Every converted key takes the same symmetrixId; only director and port come from the
        // request key.
        com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey key = new com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey(symmetrixId, restPortKey.getDirectorId(), restPortKey.getPortId());

        return key;
    }

    /**
     * Nested class to encapsulate multiple fields for a
     * symmetrix query.
     */
    protected final class QueryResult {
        /**
         * A fresh result reports zero items, an empty list and no pager id until the setters are
         * called.
         */
        private int totalItems = 0;
        private ArrayList<? extends Object> objectList = new ArrayList<Object>();
        private QueryPagerId pagerId = null;

        public QueryResult() { }

        public int getTotalItems() {
            return totalItems;
        }

        public void setTotalItems(int totalItems) {
            this.totalItems = totalItems;
        }

        public ArrayList<? extends Object> getObjectList() {
            return objectList;
        }

        /**
         * The given list is stored by reference, so later changes to it by the caller show through
         * getObjectList.
         */
        public void setObjectList(ArrayList<? extends Object> objectList) {
            this.objectList = objectList;
        }

        public QueryPagerId getPagerId() {
            return pagerId;
        }

        public void setPagerId(QueryPagerId pagerId) {
            this.pagerId = pagerId;
        }
    }

    /**
     * Method used to filter a port based on it's properties and the filter attributes of the
     * request for getting ports from a Symmetrix.
     *
     * @param port          - the ISymPort to filter.
     * @param param - the GetPortObject specifying the filter attributes.
     * @return true if the port matches the filter, false otherwise.
     * @throws Exception if the filtering fails.
     */
    protected boolean addPortToFilterListCommon(ISymPort port, GetPortObject param)
            throws Exception {
        // The GetPortObject request is wrapped in a CommonGetPortParam because the shared filter
        // takes that type.
        CommonGetPortParam commonGetPortParam = new CommonGetPortParam(param);
        return addPortToFilterList(port, commonGetPortParam);
    }
}
