package com.emc.em.restapi.provisioning.impl;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.datamanager.IMaskingDbListRec;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.MaskingInfoDevLunRec_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymMaskingView_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.PhysicalCapacity;
import com.emc.em.restapi.common.dto.VirtualCapacity;
import com.emc.em.restapi.provisioning.dto90.CreateMaskingViewParam;
import com.emc.em.restapi.provisioning.dto90.CreateStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditMaskingViewActionParam;
import com.emc.em.restapi.provisioning.dto90.EditMaskingViewParam;
import com.emc.em.restapi.provisioning.dto90.RenameMaskingViewParam;
import com.emc.em.restapi.provisioning.intf.IProvisionRestAPIService;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetMaskingViewConnectionsObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetMaskingViewConnectionsResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetMaskingViewObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetMaskingViewResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetSymmetrixResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListMaskingViewResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListSymmetrixResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.MaskingViewConnectionObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.MaskingViewObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.SymmetrixObject;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.log.SMCLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Every public method turns a thrown exception into a result that carries the exception message,
 * and it logs the failure at info level. The only exception is delete(), which passes exceptions
 * on to the caller.
 */
@ApplicationScoped
public class ProvisionRestAPIService extends BaseProvisionRestAPIService implements IProvisionRestAPIService {

    // class name used for logging
    private final  String className         = getClass().getSimpleName();

   

    /**
     * ListSymmetrixes
     * Gets list of Symmetrixes in the Infrastructure
     *
     * @return ListSymmetrixResultObject object
     */
    @Override
    public ListSymmetrixResultObject list()  {
        ListSymmetrixResultObject result = new ListSymmetrixResultObject();
        String objectName = "Symmetrix Arrays";

        try {
           
            ArrayList<ISymmetrix> symms = getFilteredSymms(null);
            if (!RESTUtils.validNonEmpty(symms)) {
                // The cast must match the type of result passed in. If it does not, the
                // ClassCastException is thrown inside the try and reported through the catch
                // below.
                return (ListSymmetrixResultObject) returnEmptyQueryResult(result, objectName);
            }

            // The count is taken from the list size, so it always equals the number of ids added
            // below.
            result.setNum_Of_Symmetrix_Arrays(symms.size());
            for (ISymmetrix symm : symms) {
                result.getSymmetrixIds().add(symm.getName());
            }
            result.setSuccess(true);

            return result;
        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "List() Symmetrix Arrays", e.getMessage());
            return result;
        }
    }

    /**
     * GetSymmetrixes
     * Gets info for the given Symmetrix
     *
     * @param symmetrixKey
     * @return GetSymmetrixResultObject object
     */
    @Override
    public GetSymmetrixResultObject get(final SymmetrixKey symmetrixKey)  {
        GetSymmetrixResultObject result = new GetSymmetrixResultObject();
        String objectName = "Symmetrix";

        try {

            // The single id is wrapped in a list so that one array goes through the same filter
            // path as list(), which passes null for "all arrays".
            ArrayList<ISymmetrix> symms = getFilteredSymms(new ArrayList<String>(Collections.singletonList(symmetrixKey.getId())));
            if (!RESTUtils.validNonEmpty(symms)) {
                return (GetSymmetrixResultObject) returnEmptyQueryResult(result, objectName);
            }

            return generateSymmetrixResult(symms);

        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "Get() Symmetrix", e.getMessage());
            return result;
        }
    }

    /**
     * generates GetSymmetrixResultObject
     *
     * @param symms Symmetrix List
     * @return GetSymmetrixResultObject object
     */
    private GetSymmetrixResultObject generateSymmetrixResult(final ArrayList<ISymmetrix> symms) {
        // Success is set before the loop. Callers only pass a non-empty list, since empty query
        // results are handled earlier through returnEmptyQueryResult.
        GetSymmetrixResultObject result = new GetSymmetrixResultObject();
        result.setSuccess(true);

        for (ISymmetrix symm: symms) {
            SymmetrixObject symmetrix = new SymmetrixObject();

            // Each attribute has its own try block, so a null in one getter does not lose the
            // attributes read after it. The fallbacks are "" for text, 0 for counts and false for
            // flags.
            try {
                symmetrix.setSymmetrixId(symm.getSymid());
            } catch (NullPointerException e) {
                symmetrix.setSymmetrixId("");
            }

            try {
                // Physical capacity is filled only for pre-V3 arrays where both the total and the
                // used capacity are non-empty. In every other case the field is left unset, which
                // differs from the empty PhysicalCapacity that the catch below stores when a
                // getter throws.
                if (symm.isPreV3() && RESTUtils.validNonEmpty(symm.getCap_gb_mb_cyl()) && RESTUtils.validNonEmpty(symm.getUsedCap_gb_mb_cyl())) {
                    symmetrix.setPhysicalCapacity(getPhysicalCapacity(symm.getCap_gb_mb_cyl(), symm.getUsedCap_gb_mb_cyl()));
                }
            } catch (NullPointerException e) {
                symmetrix.setPhysicalCapacity(new PhysicalCapacity());
            }

            try {
                // Virtual capacity is built only when data pools are present. Otherwise the field
                // is left unset.
                if (symm.getTpDataPools() != null) {
                    symmetrix.setVirtualCapacity(getVirtualCapacity(symm.getTpDataPools()));
                }
            } catch (NullPointerException e) {
                symmetrix.setVirtualCapacity(new VirtualCapacity());
            }

            try {
                symmetrix.setDevice_Count(symm.getDeviceCount());
            } catch (NullPointerException e) {
                symmetrix.setDevice_Count(0L);
            }

            try {
                symmetrix.setLocal(symm.isLocal());
            } catch (NullPointerException e) {
                symmetrix.setLocal(false);
            }

            try {
                // The catch covers both a missing config record and a missing version string. The
                // value is trimmed so that padding from the array data is not returned.
                symmetrix.setUcode(symm.getSymapi_config_t().getEnginuity_build_version().trim());
            } catch (NullPointerException e) {
                symmetrix.setUcode("");
            }

            try {
                symmetrix.setModel(symm.getSymapi_config_t().getSymmetrix_model().trim());
            } catch (NullPointerException e) {
                symmetrix.setModel("");
            }

            result.getSymmetrixes().add(symmetrix);
        }

        return result;
    }

    /********************************************************************************************************************
     * Masking View APIs (v90 model)
     ********************************************************************************************************************/
    /**
     * CreateMaskingView 90 model
     * Creates a masking view with a storage group, initiator group and port group defined
     *
     * @param symmetrixKey
     * @param createMaskingViewParam
     * @return GenericResult object
     */
    @Override
    public GenericResult create(final SymmetrixKey symmetrixKey, final CreateMaskingViewParam createMaskingViewParam)  {
        try {
            // The 90 and 91 create overloads differ only in the parameter DTO version. Both go
            // through createMaskingViewCommon and report failures the same way.
            return createMaskingViewCommon(symmetrixKey, createMaskingViewParam);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "create() Masking view", e.getMessage());
            return result;
        }
    }

    /**
     * CreateMaskingView 91 model
     * Creates a masking view with a storage group, initiator group and port group defined
     *
     * @param symmetrixKey
     * @param createMaskingViewParam
     * @return GenericResult object
     */
    @Override
    public GenericResult create(final SymmetrixKey symmetrixKey, final com.emc.em.restapi.provisioning.dto91.CreateMaskingViewParam createMaskingViewParam)  {
        try {
            return createMaskingViewCommon(symmetrixKey, createMaskingViewParam);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "create() Masking view", e.getMessage());
            return result;
        }
    }

    /**
     * ListMaskingViews
     * Filter Engine to return maskingviews on a Symmetrix that has initiator groups, port groups and storage groups
     * matching host_or_host_group_names, port_group_names and storage_group_names
     *
     * @param symmetrixKey
     * @param param GetMaskingViewObject object
     * @return ListMaskingViewResultObject object
     */
    @Override
    public ListMaskingViewResultObject list(final SymmetrixKey symmetrixKey, final GetMaskingViewObject param)  {
        ListMaskingViewResultObject result = new ListMaskingViewResultObject();
        String objectName = "Masking Views";

        try {          

            // get list of masking views for given symmetrix
            ArrayList<ISymMaskingView> symMaskingViews = getFilteredMaskingViews(symmetrixKey, null, param);
            if (!RESTUtils.validNonEmpty(symMaskingViews)) {
                return (ListMaskingViewResultObject) returnEmptyQueryResult(result, objectName);
            }

            // The count is taken from the list size, so it always equals the number of ids added
            // below.
            result.setNum_Of_Masking_Views(symMaskingViews.size());
            for (ISymMaskingView mv : symMaskingViews) {
                result.getMaskingViewIds().add(mv.getId());
            }
            result.setSuccess(true);

            return result;
        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "List() " + objectName, e.getMessage());
            return result;
        }
    }

    /**
     * GetMaskingViews
     * Get info for a masking view specified
     *
     * @param symmetrixMaskingViewKey
     * @return GetMaskingViewResultObject object
     */
    @Override
    public GetMaskingViewResultObject get(final SymmetrixMaskingViewKey symmetrixMaskingViewKey)  {
        GetMaskingViewResultObject result = new GetMaskingViewResultObject();
        String objectName = "Masking View";

        try {

            // Only the one view id is used as a filter here, and no param filters apply.
            ArrayList<ISymMaskingView> symMaskingViews = getFilteredMaskingViews(symmetrixMaskingViewKey.getSymmKey(), new ArrayList<String>(Collections.singletonList(symmetrixMaskingViewKey.getId())), null);
            if (!RESTUtils.validNonEmpty(symMaskingViews)) {
                return (GetMaskingViewResultObject) returnEmptyQueryResult(result, objectName);
            }

            return generateMaskingViewResult(symMaskingViews);

        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "Get() " + objectName, e.getMessage());
            return result;
        }
    }

    /**
     * GetMaskingViewConnections
     * Filter Engine to return properties of an array of masking connection objects matching the array of parameters
     * host_lun_addresses, volume_ids, dir_ports, initiator_ids, aliases, caps_gbs, logged_in, on_fabric
     *
     * @param param GetMaskingViewConnectionsObject object
     * @param symmetrixMaskingViewKey SymmetrixMaskingViewKey object
     * @return GetMaskingViewConnectionsResultObject object
     */
    @Override
    public GetMaskingViewConnectionsResultObject get(final SymmetrixMaskingViewKey symmetrixMaskingViewKey, final GetMaskingViewConnectionsObject param)  {
        GetMaskingViewConnectionsResultObject result = new GetMaskingViewConnectionsResultObject();

        try {

            // This call returns an empty list, not null, when the query gives nothing back, so the
            // check below treats that as "no connections".
            ArrayList<IMaskingInfoDevLunRec> symMaskingViewConnections = getFilteredMaskingViewConnections(symmetrixMaskingViewKey, param);
            if (!RESTUtils.validNonEmpty(symMaskingViewConnections)) {
                return (GetMaskingViewConnectionsResultObject) returnEmptyQueryResult(result, "Masking View Connections");
            }

            return generateMaskingViewConnectionsResult(symMaskingViewConnections);

        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "Get() masking view connections", e.getMessage());
            return result;
        }
    }

    

    /**
     * EditMaskingView 90 model
     * Edit a given Masking view; only rename is handled here
     *
     * @param param                   EditMaskingViewParam object
     * @param symmetrixMaskingViewKey
     * @return GenericResult object
     */
    @Override
    public GenericResult edit(final SymmetrixMaskingViewKey symmetrixMaskingViewKey, final EditMaskingViewParam param)  {

        GenericResult result = new GenericResult();

        // There is no try block in this method, so a null param throws out of edit() instead of
        // coming back as a result message.
        if (param.getEditMaskingViewActionParam() == null) {
            result.setMessage("No Edit Masking View actions specified");
            return result;
        }

        EditMaskingViewActionParam editParam = param.getEditMaskingViewActionParam();

        // Rename is the only action handled. Any other action leads to "No Edit Parameters
        // specified", and success stays unset.
        if (editParam.getRenameMaskingViewParam() != null) {
            return (rename(symmetrixMaskingViewKey, editParam.getRenameMaskingViewParam()));
        } else {
            result.setMessage("No Edit Parameters specified");
            SMCLogger.provisioning.debug(className, "edit()", "No Masking View Edit Parameters specified");
            return result;
        }
    }

    /**
     * EditMaskingView 91 model
     * Edit a given Masking view; only rename is handled here
     *
     * @param param                   EditMaskingViewParam object
     * @param symmetrixMaskingViewKey
     * @return GenericResult object
     */
    @Override
    public GenericResult edit(final SymmetrixMaskingViewKey symmetrixMaskingViewKey, final com.emc.em.restapi.provisioning.dto91.EditMaskingViewParam param)  {

        GenericResult result = new GenericResult();

        // There is no try block in this method, so a null param throws out of edit() instead of
        // coming back as a result message.
        if (param.getEditMaskingViewActionParam() == null) {
            result.setMessage("No Edit Masking View actions specified");
            return result;
        }

        com.emc.em.restapi.provisioning.dto91.EditMaskingViewActionParam editParam = param.getEditMaskingViewActionParam();

        // Rename is the only action handled. Any other action leads to "No Edit Parameters
        // specified", and success stays unset.
        if (editParam.getRenameMaskingViewParam() != null) {
            return (rename(symmetrixMaskingViewKey, editParam.getRenameMaskingViewParam()));
        } else {
            result.setMessage("No Edit Parameters specified");
            SMCLogger.provisioning.debug(className, "edit()", "No Masking View Edit Parameters specified");
            return result;
        }
    }

    /**
     * DeleteMaskingView
     * Deletes the given masking view
     *
     * @param unmap                   unmap flag
     * @param symmetrixMaskingViewKey
     * @return GenericResult object
     */
    @Override
    public GenericResult delete(final SymmetrixMaskingViewKey symmetrixMaskingViewKey, final Boolean unmap)  {
        // Unlike the other entry points, this method has no catch. Anything
        // deleteMaskingViewCommon throws reaches the caller.
        return deleteMaskingViewCommon(symmetrixMaskingViewKey, unmap);
    }

    /**
     * Rename Masking View 90 model
     *
     * @param symmetrixMaskingViewKey
     * @param param RenameMaskingViewParam object
     * @return GenericResult object
     */
    private GenericResult rename(final SymmetrixMaskingViewKey symmetrixMaskingViewKey, final RenameMaskingViewParam param)  {
        try {
            // An exception from the rename is returned as the message of a GenericResult, so
            // edit() always returns a result for this path.
            return renameMaskingViewCommon(symmetrixMaskingViewKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "renameMaskingViewCommon()", e.getMessage());
            return result;
        }
    }

    /**
     * Rename Masking View 91 model
     *
     * @param symmetrixMaskingViewKey
     * @param param RenameMaskingViewParam object
     * @return GenericResult object
     */
    private GenericResult rename(final SymmetrixMaskingViewKey symmetrixMaskingViewKey, final com.emc.em.restapi.provisioning.dto91.RenameMaskingViewParam param)  {
        try {
            // An exception from the rename is returned as the message of a GenericResult, so
            // edit() always returns a result for this path.
            return renameMaskingViewCommon(symmetrixMaskingViewKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "renameMaskingViewCommon()", e.getMessage());
            return result;
        }
    }

    /**
     * Get the ArrayList<ISymMaskingView> for the given SymmetrixKey
     *
     * @param symmetrixKey
     * @param maskingViewIds
     * @param param
     * @return ArrayList<ISymMaskingView>
     * @throws Exception
     */
    private ArrayList<ISymMaskingView> getFilteredMaskingViews(final SymmetrixKey symmetrixKey, final List<String> maskingViewIds, final GetMaskingViewObject param) throws Exception {
        ArrayList<ISymMaskingView> symMaskingViews = new ArrayList<>();

        // Check if there are any matching Masking Views (i.e. restrict to maskingViewIds)
        IEMQuery query = queryService.createQuery(symmetrixKey);
        // The query selects the masking views that belong to the given array.
        query.select(Symmetrix_.path().getSymDevMaskViews());

        EMPredicate emPredicate;
        // A null id list means the views are not restricted by id. A list that yields no predicate
        // also adds no condition.
        if (maskingViewIds != null) {
            emPredicate = RESTUtils.getEMPredicate(maskingViewIds, SymMaskingView_.path().getId());
            if (emPredicate != null) { query.where(emPredicate); }
        }

        if (param != null) { // filter out according to getMaskingViewObject
            // The returned query is the same object the predicates were added to. The reassignment
            // keeps that true if getQueryPredicates ever builds a new query.
            query = getQueryPredicates(query, param);
        }

        // Masking Views are sorted in Alphabetical order
        query.orderBy(SymMaskingView_.path().getId(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));

        EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());
        if ((queryResult != null) && (queryResult.getResultList() != null)) {
            // This unchecked cast assumes the query layer returns an ArrayList. If the result or
            // its list is null, the empty list created above is returned, and callers treat that
            // as "no masking views found".
            symMaskingViews = (ArrayList<ISymMaskingView>) queryResult.getResultList();
        }

        return symMaskingViews;
    }

    /**
     * Add query predicates IF there are fitlers in get Masking View object
     *
     * @param query
     * @param param GetMaskingViewObject object
     * @return IEMQuery object
     * @throws Exception
     */
    private IEMQuery getQueryPredicates(final IEMQuery query, final GetMaskingViewObject param) throws Exception {

        EMPredicate emPredicate;

        // Each filter list that yields a predicate is added with its own where() call. A null or
        // empty list that yields no predicate adds no condition for that field.
        emPredicate = RESTUtils.getEMPredicate(param.getHost_Or_Host_Group_Names(), SymMaskingView_.path().getInitiatorGroupName());
        if (emPredicate != null) { query.where(emPredicate); }

        emPredicate = RESTUtils.getEMPredicate(param.getPort_Group_Names(), SymMaskingView_.path().getPortGroupName());
        if (emPredicate != null) { query.where(emPredicate); }

        emPredicate = RESTUtils.getEMPredicate(param.getStorage_Group_Names(), SymMaskingView_.path().getStorageGroupName());
        if (emPredicate != null) { query.where(emPredicate); }

        return query;
    }

    /**
     * Get the Masking View object properties from maskingViews arraylist
     *
     * @param maskingViews arraylist of ISymMaskingView
     * @return GetMaskingViewResultObject object
     */
    private GetMaskingViewResultObject generateMaskingViewResult(final ArrayList<ISymMaskingView> maskingViews) {
        GetMaskingViewResultObject result = new GetMaskingViewResultObject();
        result.setSuccess(true);

        for (ISymMaskingView mv : maskingViews) {
            MaskingViewObject maskingView = new MaskingViewObject();

            try {
                maskingView.setMaskingViewId(mv.getId());
            } catch (NullPointerException e) {
                maskingView.setMaskingViewId("");
            }

            try {
                maskingView.setStorageGroupId(mv.getStorageGroup().getId());
            } catch (NullPointerException e) {
                maskingView.setStorageGroupId("");
            }

            try {
                IInitiatorGroup ig = mv.getInitiatorGroup();
                // A parent initiator group is reported as the host group and any other as the
                // host, so each view fills only one of the two fields. If the view has no
                // initiator group, both fields are set to "".
                if (ig.isParent()) {
                    maskingView.setHostGroupId(ig.getId());
                } else {
                    maskingView.setHostId(ig.getId());
                }
            } catch (NullPointerException e) {
                maskingView.setHostGroupId("");
                maskingView.setHostId("");
            }

            try {
                maskingView.setPortGroupId(mv.getPortGroup().getId());
            } catch (NullPointerException e) {
                maskingView.setPortGroupId("");
            }

            result.getMaskingViews().add(maskingView);
        }

        return result;
    }

    /**
     * Get the ArrayList<IMaskingInfoDevLunRec> for the given SymmetrixMaskingViewKey
     *
     * @param symmetrixMaskingViewKey SymmetrixMaskingViewKey object
     * @param param GetMaskingViewConnectionsObject object
     * @return ArrayList<IMaskingInfoDevLunRec>
     */
    private ArrayList<IMaskingInfoDevLunRec> getFilteredMaskingViewConnections(final SymmetrixMaskingViewKey symmetrixMaskingViewKey, final GetMaskingViewConnectionsObject param) throws Exception {
        ArrayList<IMaskingInfoDevLunRec> symMaskingViewConnections = new ArrayList<>();

        // Get list of volumes associated with given masking view
        IEMQuery query = queryService.createQuery(symmetrixMaskingViewKey);
        // The query selects the device/LUN records that belong to the given masking view.
        query.select(SymMaskingView_.path().getMaskingInfoDevLunRecs());

        if (param != null) { // filter out according to GetMaskingViewConnectionsObject
            query = getQueryPredicates(query, param);
        }

        // Connections are ordered by volume id, ignoring case, so repeated calls return entries in
        // a stable order.
        query.orderBy(MaskingInfoDevLunRec_.path().getVolume(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));

        EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());
        if ((queryResult != null) && (queryResult.getResultList() != null)) {
            // The same unchecked ArrayList cast applies here. If the result or its list is null,
            // callers get an empty list and report "no connections".
            symMaskingViewConnections = (ArrayList<IMaskingInfoDevLunRec>) queryResult.getResultList();
        }

        return symMaskingViewConnections;
    }

    /**
     * Add query predicates IF there are fitlers in GetMaskingViewConnectionsObject object
     *
     * @param query IEMQuery object
     * @param param GetMaskingViewConnectionsObject object
     * @return IEMQuery object
     * @throws Exception
     */
    private IEMQuery getQueryPredicates(final IEMQuery query, final GetMaskingViewConnectionsObject param) throws Exception {

        EMPredicate emPredicate;

        emPredicate = RESTUtils.getEMPredicate(param.getHost_Lun_Addresses(), MaskingInfoDevLunRec_.path().getLunValue());
        if (emPredicate != null) { query.where(emPredicate); }

        emPredicate = RESTUtils.getEMPredicate(param.getVolume_Ids(), MaskingInfoDevLunRec_.path().getVolume());
        if (emPredicate != null) { query.where(emPredicate); }

        emPredicate = RESTUtils.getEMPredicate(param.getDir_Ports(), MaskingInfoDevLunRec_.path().getDirPort());
        if (emPredicate != null) { query.where(emPredicate); }

        emPredicate = RESTUtils.getEMPredicate(param.getInitiator_Ids(), MaskingInfoDevLunRec_.path().getInitiator());
        if (emPredicate != null) { query.where(emPredicate); }

        emPredicate = RESTUtils.getEMPredicate(param.getAlias(), MaskingInfoDevLunRec_.path().getAlias());
        if (emPredicate != null) { query.where(emPredicate); }

        emPredicate = RESTUtils.getEMPredicate(param.getCap_Gbs(), MaskingInfoDevLunRec_.path().getCapacityGB());
        if (emPredicate != null) { query.where(emPredicate); }

        // The boolean filters compare the stored text with "Yes". This matches the way
        // generateMaskingViewConnectionsResult decodes the same flags.
        emPredicate = RESTUtils.getEMPredicate(param.isLogged_In(), MaskingInfoDevLunRec_.path().getLoggedIn().eq("Yes"));
        if (emPredicate != null) { query.where(emPredicate); }

        emPredicate = RESTUtils.getEMPredicate(param.isOn_Fabric(), MaskingInfoDevLunRec_.path().getOnFabric().eq("Yes"));
        if (emPredicate != null) { query.where(emPredicate); }

        return query;
    }

    /**
     * Get the Masking View connections object properties from maskingViewConnections arraylist
     *
     * @param symMaskingViewConnections arraylist of IMaskingInfoDevLunRec
     * @return GetMaskingViewConnectionsResultObject object
     */
    private GetMaskingViewConnectionsResultObject generateMaskingViewConnectionsResult(final ArrayList<IMaskingInfoDevLunRec> symMaskingViewConnections) {
        GetMaskingViewConnectionsResultObject result = new GetMaskingViewConnectionsResultObject();

        for (IMaskingInfoDevLunRec maskingInfoDevLunRec : symMaskingViewConnections) {
            // This record may be null. Every field read from it below then hits the
            // NullPointerException path and takes its fallback, so initiator id is "" and
            // logged-in and on-fabric are false.
            IMaskingDbListRec maskingDbListRec = maskingInfoDevLunRec.getMaskingDbListRec();
            MaskingViewConnectionObject maskingViewConnection = new MaskingViewConnectionObject();

            try {
                // The empty-string concatenation turns the LUN value into text before it is
                // stored.
                maskingViewConnection.setHost_Lun_Address("" + RESTUtils.validNonEmptyValue(maskingInfoDevLunRec.getLunHexValue()));
            } catch (NullPointerException e) {
                maskingViewConnection.setHost_Lun_Address("");
            }

            try {
                maskingViewConnection.setVolumeId(maskingInfoDevLunRec.getVolume());
            } catch (NullPointerException e) {
                maskingViewConnection.setVolumeId("");
            }

            try {
                // The capacity is stored as text. A record that throws on reading capacity gives
                // "".
                maskingViewConnection.setCap_Gb(String.valueOf(maskingInfoDevLunRec.getCapacityGB()));
            } catch (NullPointerException e) {
                maskingViewConnection.setCap_Gb("");
            }

            try {
                maskingViewConnection.setInitiatorId(maskingDbListRec.getIdentifier());
            } catch (NullPointerException e) {
                maskingViewConnection.setInitiatorId("");
            }

            try {
                maskingViewConnection.setAlias(maskingInfoDevLunRec.getAlias());
            } catch (NullPointerException e) {
                maskingViewConnection.setAlias("");
            }
            
            try {
                
                maskingViewConnection.setDir_Port(maskingInfoDevLunRec.getDirPort());
            } catch (NullPointerException e) {
                
                maskingViewConnection.setDir_Port("");
            }
            
            try {
                // Only the exact text "Yes" counts as logged in, and any other value gives false.
                // A missing login record gives false as well, so false cannot tell "not logged in"
                // apart from "unknown".
                maskingViewConnection.setLogged_In(maskingDbListRec.getMaskingLoginListRec().getLogged_in().equals("Yes"));
            } catch (NullPointerException e) {
                maskingViewConnection.setLogged_In(false);
            }

            try {
                maskingViewConnection.setOn_Fabric(maskingDbListRec.getMaskingLoginListRec().getOn_fabric().equals("Yes"));
            } catch (NullPointerException e) {
                maskingViewConnection.setOn_Fabric(false);
            }

            result.getMaskingViewConnections().add(maskingViewConnection);
        }

        try {
            // The count comes from the input list and equals the number of entries added in the
            // loop above, because every record adds exactly one connection.
            result.setNum_Of_Connections(symMaskingViewConnections.size());
        } catch (NullPointerException e) {
            result.setNum_Of_Connections(0);
        }

        // Success is set even when some fields fell back to defaults, because per-field failures
        // are not reported.
        result.setSuccess(true);

        return result;
    }

    public GenericResult create(final SymmetrixKey symmetrixKey, final CreateStorageGroupParam param) {
          try {
              // Failures from storage group creation come back as the message of a GenericResult,
              // with success left unset.
              return createStorageGroupCommon(symmetrixKey, param);
          } catch (Exception e) {
              GenericResult result = new GenericResult();
              result.setMessage(e.getMessage());
              SMCLogger.provisioning.info(className, "createStorageGroup()", e.getMessage());
              return result;
          }
      }
}
