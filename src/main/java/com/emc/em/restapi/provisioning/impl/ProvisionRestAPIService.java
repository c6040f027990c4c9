/*
 * Serves the provisioning REST operations for arrays, masking views, storage groups, host groups,
 * hosts, port groups, initiators, directors, ports, volumes and thin pools. Most reads follow one
 * path: a getFiltered* method builds an IEMQuery from queryService, passes each non-null filter
 * predicate to where, sorts by ID with a case-insensitive comparator and runs it with
 * getMaxPageInfo(), then a generate* method copies each model object into a result DTO. In those
 * copies every field is read in its own try block, so a NullPointerException blanks only that
 * field. Edits arrive as a wrapper parameter whose first non-null action picks one private helper,
 * and each helper delegates to a *Common operation. Parameter classes from the dto90, dto91 and
 * dto92 packages each get their own overload, and most entry points turn exceptions into a result
 * carrying the message instead of throwing.
 */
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
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.restapi.provisioning.dto90.AddExistingStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.AddNewStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.AddVolumeParam;
import com.emc.em.restapi.provisioning.dto90.EditStorageGroupActionParam;
import com.emc.em.restapi.provisioning.dto90.EditStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.ExpandStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.MergeStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.RemoveStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.RemoveVolumeParam;
import com.emc.em.restapi.provisioning.dto90.RenameStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.SetHostIOLimitsParam;
import com.emc.em.restapi.provisioning.dto90.SplitChildStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.SplitStorageGroupVolumesParam;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetStorageGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetStorageGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListStorageGroupResultObject;
import emc.widesky.symapi.datastructs.EXCEPTION;
import java.util.Arrays;
import com.emc.em.common.query.PageInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.StorageGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDevice_;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.restapi.provisioning.dto90.AddHostParam;
import com.emc.em.restapi.provisioning.dto90.CreateHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditHostGroupActionParam;
import com.emc.em.restapi.provisioning.dto90.EditHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.RemoveHostParam;
import com.emc.em.restapi.provisioning.dto90.RenameHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.SetHostGroupFlagsParam;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.HostIOLimitObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListHostGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.StorageGroupObject;
import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import com.emc.em.domain.symmetrix.om.custom.IInitiatorList;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.InitiatorGroup_;
import com.emc.em.restapi.provisioning.dto90.AddInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.CreateHostParam;
import com.emc.em.restapi.provisioning.dto90.EditHostActionParam;
import com.emc.em.restapi.provisioning.dto90.EditHostParam;
import com.emc.em.restapi.provisioning.dto90.RemoveInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.RenameHostParam;
import com.emc.em.restapi.provisioning.dto90.SetHostFlagsParam;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.HostGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.HostSummaryObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListHostResultObject;
import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;
import java.util.Iterator;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.PortGroup_;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.restapi.provisioning.dto90.AddPortParam;
import com.emc.em.restapi.provisioning.dto90.CreatePortGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditPortGroupActionParam;
import com.emc.em.restapi.provisioning.dto90.EditPortGroupParam;
import com.emc.em.restapi.provisioning.dto90.RemovePortParam;
import com.emc.em.restapi.provisioning.dto90.RenamePortGroupParam;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetInitiatorObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetInitiatorResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.HostObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListInitiatorResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListPortGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.PortGroupObject;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.MaskingInfoRec_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.provisioning.dto90.EditInitiatorActionParam;
import com.emc.em.restapi.provisioning.dto90.EditInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.EditVolumeActionParam;
import com.emc.em.restapi.provisioning.dto90.EditVolumeParam;
import com.emc.em.restapi.provisioning.dto90.InitiatorSetAttributesParam;
import com.emc.em.restapi.provisioning.dto90.InitiatorSetFlagsParam;
import com.emc.em.restapi.provisioning.dto90.RenameAliasParam;
import com.emc.em.restapi.provisioning.dto90.ReplaceInitiatorParam;
import com.emc.em.restapi.provisioning.dto92.GetDirectorResult;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetDirectorObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.InitiatorObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListDirectorResultObject;
import com.emc.em.domain.symmetrix.om.datamodel.IFbaPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymBEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPoolKey;
import com.emc.em.restapi.CommonProvisioningResource;
import com.emc.em.restapi.common.dto.DiskTechnologyType;
import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.iterators.ListVolumesResultIterator;
import com.emc.em.restapi.provisioning.dto90.UnBindVolumesParam;
import com.emc.em.restapi.provisioning.dto92.Director;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetVolumeObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetVolumeResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListPortResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.SymmetrixPortObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.VolumeObject;
import com.emc.em.smc.command.storage.UnbindTDevsCommand;
import com.emc.em.smc.commandprocessor.storage.ThinPoolCommandProcessor;
import com.emc.em.domain.symmetrix.om.datamodel.ITpDataPool;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymTier_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.TpDataPool_;
import com.emc.em.restapi.common.dto.RAIDType;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetThinPoolObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetThinPoolResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetTierObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ThinPoolObject;
import emc.widesky.symapi.datastructs.SYMAPI_LOGDEV_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_SAVEDEV_STATE_T;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;

/**
 * Application-scoped bean implementing IProvisionRestAPIService on top of
 * BaseProvisionRestAPIService. One instance serves every caller, so request data lives only in
 * locals, and the one field, className, is an immutable logging tag.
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
        // The result is created before the try so the catch block can still return it with the
        // exception message; success is set to true only after every array ID has been copied.
        ListSymmetrixResultObject result = new ListSymmetrixResultObject();
        String objectName = "Symmetrix Arrays";

        try {
           
            // A null ID list asks getFilteredSymms for every array it can see. When validNonEmpty
            // rejects the returned list, the caller gets the result from returnEmptyQueryResult
            // instead of a zero-count success.
            ArrayList<ISymmetrix> symms = getFilteredSymms(null);
            if (!RESTUtils.validNonEmpty(symms)) {
                return returnEmptyQueryResult(result, objectName);
            }

            // The count comes from the list size and the loop adds one name per array, so the
            // count always equals the number of IDs; for two arrays the count is 2 and the IDs
            // follow the order getFilteredSymms returned.
            result.setNum_Of_Symmetrix_Arrays(symms.size());
            for (ISymmetrix symm : symms) {
                result.getSymmetrixIds().add(symm.getName());
            }
            result.setSuccess(true);

            return result;
        } catch (Exception e) {
            // On failure only the message is set and success is left as it was, so callers detect
            // errors from the result rather than from an exception.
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
        // The local result is returned only on the empty and failure paths; a successful lookup
        // returns the object built by generateSymmetrixResult.
        GetSymmetrixResultObject result = new GetSymmetrixResultObject();
        String objectName = "Symmetrix";

        try {

            // The key's single ID is wrapped in a mutable one-element list, so a lookup by key
            // reuses the same filtered query as the listing.
            ArrayList<ISymmetrix> symms = getFilteredSymms(new ArrayList<String>(Collections.singletonList(symmetrixKey.getId())));
            if (!RESTUtils.validNonEmpty(symms)) {
                return returnEmptyQueryResult(result, objectName);
            }

            // generateSymmetrixResult builds a fresh result with success already set, so nothing
            // set on the local result carries over.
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
        // Turns each array into one SymmetrixObject, keeping input order. Each attribute has its
        // own try block, so a NullPointerException in one getter chain replaces only that
        // attribute with an empty string, zero, false or an empty capacity object, and the array
        // is still reported.
        GetSymmetrixResultObject result = new GetSymmetrixResultObject();
        result.setSuccess(true);

        for (ISymmetrix symm: symms) {
            SymmetrixObject symmetrix = new SymmetrixObject();

            try {
                // A missing symid gives an empty ID rather than dropping the array from the
                // output.
                symmetrix.setSymmetrixId(symm.getSymid());
            } catch (NullPointerException e) {
                symmetrix.setSymmetrixId("");
            }

            try {
                // Physical capacity is filled only for arrays where isPreV3() is true and both the
                // total and used capacity values pass validNonEmpty; for any other array the field
                // keeps the SymmetrixObject default.
                if (symm.isPreV3() && RESTUtils.validNonEmpty(symm.getCap_gb_mb_cyl()) && RESTUtils.validNonEmpty(symm.getUsedCap_gb_mb_cyl())) {
                    symmetrix.setPhysicalCapacity(getPhysicalCapacity(symm.getCap_gb_mb_cyl(), symm.getUsedCap_gb_mb_cyl()));
                }
            } catch (NullPointerException e) {
                // A NullPointerException anywhere in the capacity test or conversion stores an
                // empty PhysicalCapacity instead of the default.
                symmetrix.setPhysicalCapacity(new PhysicalCapacity());
            }

            try {
                // Virtual capacity is derived from the array's thin data pools; a null pool
                // collection skips it, and a failure inside getVirtualCapacity stores an empty
                // VirtualCapacity.
                if (symm.getTpDataPools() != null) {
                    symmetrix.setVirtualCapacity(getVirtualCapacity(symm.getTpDataPools()));
                }
            } catch (NullPointerException e) {
                symmetrix.setVirtualCapacity(new VirtualCapacity());
            }

            try {
                // A device count that cannot be read is reported as 0 rather than left unset.
                symmetrix.setDevice_Count(symm.getDeviceCount());
            } catch (NullPointerException e) {
                symmetrix.setDevice_Count(0L);
            }

            try {
                // A local flag that cannot be read is reported as false.
                symmetrix.setLocal(symm.isLocal());
            } catch (NullPointerException e) {
                symmetrix.setLocal(false);
            }

            try {
                // The build version is trimmed of surrounding whitespace; a null anywhere along
                // the getSymapi_config_t() chain, including the version itself, gives an empty
                // string.
                symmetrix.setUcode(symm.getSymapi_config_t().getEnginuity_build_version().trim());
            } catch (NullPointerException e) {
                symmetrix.setUcode("");
            }

            try {
                // The model string goes through the same config chain as the build version,
                // trimmed, with an empty string on any null.
                symmetrix.setModel(symm.getSymapi_config_t().getSymmetrix_model().trim());
            } catch (NullPointerException e) {
                symmetrix.setModel("");
            }

            // One object per input array is appended, so the output always has as many entries as
            // the input list.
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
        // Delegates the dto90 parameter to createMaskingViewCommon; any exception becomes a
        // GenericResult holding only the exception message, logged under the 'create() Masking
        // view' tag.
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
     * CreateMaskingView 91 model
     * Creates a masking view with a storage group, initiator group and port group defined
     *
     * @param symmetrixKey
     * @param createMaskingViewParam
     * @return GenericResult object
     */
    @Override
    public GenericResult create(final SymmetrixKey symmetrixKey, final com.emc.em.restapi.provisioning.dto91.CreateMaskingViewParam createMaskingViewParam)  {
        // Same wrapper for the dto91 CreateMaskingViewParam; the overload is chosen at compile
        // time by the parameter class and shares the log tag of the dto90 version.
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
        // Listing returns only masking view IDs and their count; the per-view details come from
        // the get(SymmetrixMaskingViewKey) call.
        ListMaskingViewResultObject result = new ListMaskingViewResultObject();
        String objectName = "Masking Views";

        try {          

            // get list of masking views for given symmetrix
            ArrayList<ISymMaskingView> symMaskingViews = getFilteredMaskingViews(symmetrixKey, null, param);
            // Passing null IDs leaves only the name filters in param, and getFilteredMaskingViews
            // returns the views already sorted by ID case-insensitively, so the IDs below come out
            // in that order.
            if (!RESTUtils.validNonEmpty(symMaskingViews)) {
                return returnEmptyQueryResult(result, objectName);
            }

            // The count is the list size and each view adds one ID, so the two always agree.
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
        // The local result is used only on the empty and failure paths; a match returns the object
        // from generateMaskingViewResult.
        GetMaskingViewResultObject result = new GetMaskingViewResultObject();
        String objectName = "Masking View";

        try {

            // The key supplies both the array, through getSymmKey(), and the single view ID; the
            // null filter object means no name filters are applied to this lookup.
            ArrayList<ISymMaskingView> symMaskingViews = getFilteredMaskingViews(symmetrixMaskingViewKey.getSymmKey(), new ArrayList<String>(Collections.singletonList(symmetrixMaskingViewKey.getId())), null);
            if (!RESTUtils.validNonEmpty(symMaskingViews)) {
                return returnEmptyQueryResult(result, objectName);
            }

            // With a one-ID filter the list normally holds a single view, but
            // generateMaskingViewResult handles any number.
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
        // Connections are the device and LUN records under one masking view, narrowed by the
        // optional filter object.
        GetMaskingViewConnectionsResultObject result = new GetMaskingViewConnectionsResultObject();

        try {

            // The key scopes the query to one view, so the connection records of other views never
            // appear here.
            ArrayList<IMaskingInfoDevLunRec> symMaskingViewConnections = getFilteredMaskingViewConnections(symmetrixMaskingViewKey, param);
            if (!RESTUtils.validNonEmpty(symMaskingViewConnections)) {
                return returnEmptyQueryResult(result, "Masking View Connections");
            }

            // The result from generateMaskingViewConnectionsResult carries its own connection
            // count and success flag.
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

        // Only the rename action exists for a masking view edit. A missing action parameter or a
        // missing rename parameter each return a result with only a message, and nothing on the
        // array is changed.
        GenericResult result = new GenericResult();

        // The two early-return messages differ, so a caller can tell an absent action wrapper
        // apart from an empty one.
        if (param.getEditMaskingViewActionParam() == null) {
            result.setMessage("No Edit Masking View actions specified");
            return result;
        }

        EditMaskingViewActionParam editParam = param.getEditMaskingViewActionParam();

        if (editParam.getRenameMaskingViewParam() != null) {
            // The rename helper wraps renameMaskingViewCommon and converts its exceptions into a
            // GenericResult, so this method never throws from the rename path.
            return (rename(symmetrixMaskingViewKey, editParam.getRenameMaskingViewParam()));
        } else {
            // An empty action wrapper is logged at debug level, unlike the storage group and host
            // edits, which log at info.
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

        // Same rules as the dto90 edit, applied to the dto91 parameter classes; only rename is
        // supported.
        GenericResult result = new GenericResult();

        if (param.getEditMaskingViewActionParam() == null) {
            result.setMessage("No Edit Masking View actions specified");
            return result;
        }

        // The dto91 action parameter resolves to the dto91 rename overload below through its
        // parameter type.
        com.emc.em.restapi.provisioning.dto91.EditMaskingViewActionParam editParam = param.getEditMaskingViewActionParam();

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
        // There is no try block here, so any runtime exception from deleteMaskingViewCommon
        // reaches the caller; the unmap flag is passed on unchanged, including a null value.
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
        // Catches every exception from renameMaskingViewCommon for the dto90 parameter and returns
        // its message, logged under the 'renameMaskingViewCommon()' tag.
        try {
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
        // dto91 counterpart of the rename wrapper; the behaviour and the log tag match the dto90
        // one.
        try {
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
        // Builds a query scoped to the array that selects its masking views, optionally limited to
        // maskingViewIds and to the name filters in param, sorted by ID ascending
        // case-insensitively and run in one call with getMaxPageInfo(). The returned list is never
        // null: it starts empty and is replaced only by a non-null result list.
        ArrayList<ISymMaskingView> symMaskingViews = new ArrayList<>();

        // Check if there are any matching Masking Views (i.e. restrict to maskingViewIds)
        IEMQuery query = queryService.createQuery(symmetrixKey);
        // The select picks the array's masking view collection, so every later predicate and the
        // sort path refer to SymMaskingView_ attributes.
        query.select(Symmetrix_.path().getSymDevMaskViews());

        EMPredicate emPredicate;
        // A null ID list means no ID restriction; getEMPredicate may still return null, and that
        // case adds nothing either.
        if (maskingViewIds != null) {
            emPredicate = RESTUtils.getEMPredicate(maskingViewIds, SymMaskingView_.path().getId());
            if (emPredicate != null) { query.where(emPredicate); }
        }

        // Name filters are added only when a filter object is given; get() passes null so a
        // single-view lookup is not narrowed further.
        if (param != null) { // filter out according to getMaskingViewObject
            query = getQueryPredicates(query, param);
        }

        // Masking Views are sorted in Alphabetical order
        query.orderBy(SymMaskingView_.path().getId(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));

        // All matching views are fetched in one call with the page info from getMaxPageInfo()
        // rather than in caller-sized pages.
        EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());
        if ((queryResult != null) && (queryResult.getResultList() != null)) {
            // The result list is cast to ArrayList, which relies on executeQuery returning that
            // concrete type for this query.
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

        // Each of the three name lists maps to one masking view attribute: host or host group
        // names to the initiator group name, and port group and storage group names to their
        // matching names. Any list whose predicate comes back null adds nothing.
        EMPredicate emPredicate;

        // Hosts and host groups share one filter list because both are initiator groups and the
        // view stores a single initiator group name.
        emPredicate = RESTUtils.getEMPredicate(param.getHost_Or_Host_Group_Names(), SymMaskingView_.path().getInitiatorGroupName());
        if (emPredicate != null) { query.where(emPredicate); }

        emPredicate = RESTUtils.getEMPredicate(param.getPort_Group_Names(), SymMaskingView_.path().getPortGroupName());
        if (emPredicate != null) { query.where(emPredicate); }

        emPredicate = RESTUtils.getEMPredicate(param.getStorage_Group_Names(), SymMaskingView_.path().getStorageGroupName());
        if (emPredicate != null) { query.where(emPredicate); }

        // The same query instance is mutated and returned, so callers may keep using either
        // reference.
        return query;
    }

    /**
     * Get the Masking View object properties from maskingViews arraylist
     *
     * @param maskingViews arraylist of ISymMaskingView
     * @return GetMaskingViewResultObject object
     */
    private GetMaskingViewResultObject generateMaskingViewResult(final ArrayList<ISymMaskingView> maskingViews) {
        // Builds one MaskingViewObject per view with the view, storage group, port group and host
        // or host group IDs; any ID that cannot be read is stored as an empty string while the
        // other IDs are still filled.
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
                // A view whose storage group is missing throws on getId() and is reported with an
                // empty storage group ID.
                maskingView.setStorageGroupId(mv.getStorageGroup().getId());
            } catch (NullPointerException e) {
                maskingView.setStorageGroupId("");
            }

            try {
                // A parent initiator group is reported as the host group and a non-parent one as
                // the host, so on success only one of the two IDs is set; a missing group sets
                // both to empty strings.
                IInitiatorGroup ig = mv.getInitiatorGroup();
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
                // The port group ID follows the same rule: a null port group yields an empty
                // string.
                maskingView.setPortGroupId(mv.getPortGroup().getId());
            } catch (NullPointerException e) {
                maskingView.setPortGroupId("");
            }

            // Views are appended in the sorted order of the input list, one object per view.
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
        // Selects the device and LUN records of the masking view named by the key, applies the
        // optional connection filters and sorts by volume name case-insensitively. The list is
        // never null: it starts empty and is replaced only by a non-null result list.
        ArrayList<IMaskingInfoDevLunRec> symMaskingViewConnections = new ArrayList<>();

        // Get list of volumes associated with given masking view
        IEMQuery query = queryService.createQuery(symmetrixMaskingViewKey);
        query.select(SymMaskingView_.path().getMaskingInfoDevLunRecs());

        // get() always passes its caller's filter object through; a null one leaves every
        // connection of the view in the result.
        if (param != null) { // filter out according to GetMaskingViewConnectionsObject
            query = getQueryPredicates(query, param);
        }

        // Sorting by volume groups the rows of one device together, since a device can appear once
        // per initiator and port it is masked to.
        query.orderBy(MaskingInfoDevLunRec_.path().getVolume(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));

        // The whole set is fetched in one call with getMaxPageInfo(), matching the masking view
        // lookup.
        EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());
        if ((queryResult != null) && (queryResult.getResultList() != null)) {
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

        // Maps each connection filter to one record attribute: LUN addresses, volumes, director
        // ports, initiators, aliases, capacities and the logged-in and on-fabric states. Any
        // filter whose predicate comes back null adds nothing.
        EMPredicate emPredicate;

        // LUN address filters are compared against the numeric LUN value, while the output shows
        // the hex form from getLunHexValue().
        emPredicate = RESTUtils.getEMPredicate(param.getHost_Lun_Addresses(), MaskingInfoDevLunRec_.path().getLunValue());
        if (emPredicate != null) { query.where(emPredicate); }

        emPredicate = RESTUtils.getEMPredicate(param.getVolume_Ids(), MaskingInfoDevLunRec_.path().getVolume());
        if (emPredicate != null) { query.where(emPredicate); }

        // Director port filters compare against the record's combined director and port text.
        emPredicate = RESTUtils.getEMPredicate(param.getDir_Ports(), MaskingInfoDevLunRec_.path().getDirPort());
        if (emPredicate != null) { query.where(emPredicate); }

        emPredicate = RESTUtils.getEMPredicate(param.getInitiator_Ids(), MaskingInfoDevLunRec_.path().getInitiator());
        if (emPredicate != null) { query.where(emPredicate); }

        emPredicate = RESTUtils.getEMPredicate(param.getAlias(), MaskingInfoDevLunRec_.path().getAlias());
        if (emPredicate != null) { query.where(emPredicate); }

        // Capacity filters compare against the GB capacity, the same unit shown in Cap_Gb.
        emPredicate = RESTUtils.getEMPredicate(param.getCap_Gbs(), MaskingInfoDevLunRec_.path().getCapacityGB());
        if (emPredicate != null) { query.where(emPredicate); }

        // Login state is stored as text, so the filter uses a ready-made equality test against
        // "Yes" and getEMPredicate receives the caller's flag together with that predicate.
        emPredicate = RESTUtils.getEMPredicate(param.isLogged_In(), MaskingInfoDevLunRec_.path().getLoggedIn().eq("Yes"));
        if (emPredicate != null) { query.where(emPredicate); }

        // On-fabric uses the same "Yes" text test as the login filter.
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
        // Turns each device and LUN record into one connection object. The db-list record supplies
        // the initiator ID and login state; if it is null, each access on it throws and those
        // fields fall back to an empty string or false while the record's own fields are still
        // filled.
        GetMaskingViewConnectionsResultObject result = new GetMaskingViewConnectionsResultObject();

        for (IMaskingInfoDevLunRec maskingInfoDevLunRec : symMaskingViewConnections) {
            // The db-list record is read outside any try block, so it is fetched once and shared
            // by the initiator, login and fabric reads below.
            IMaskingDbListRec maskingDbListRec = maskingInfoDevLunRec.getMaskingDbListRec();
            MaskingViewConnectionObject maskingViewConnection = new MaskingViewConnectionObject();

            try {
                // Concatenating with an empty string turns whatever validNonEmptyValue returns for
                // the hex LUN into its string form.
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
                // String.valueOf writes the GB capacity as decimal text; a NullPointerException
                // from the getter stores an empty string.
                maskingViewConnection.setCap_Gb(String.valueOf(maskingInfoDevLunRec.getCapacityGB()));
            } catch (NullPointerException e) {
                maskingViewConnection.setCap_Gb("");
            }

            try {
                // The initiator ID is the identifier of the db-list record, not of the device
                // record.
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
                // Login is true only when the login record's text equals exactly "Yes"; any other
                // text, such as "yes" or "No", a null record or a null string gives false.
                maskingViewConnection.setLogged_In(maskingDbListRec.getMaskingLoginListRec().getLogged_in().equals("Yes"));
            } catch (NullPointerException e) {
                maskingViewConnection.setLogged_In(false);
            }

            try {
                // The fabric state follows the same exact-match rule against "Yes".
                maskingViewConnection.setOn_Fabric(maskingDbListRec.getMaskingLoginListRec().getOn_fabric().equals("Yes"));
            } catch (NullPointerException e) {
                maskingViewConnection.setOn_Fabric(false);
            }

            // Each record adds one object whatever its field failures, so the output count always
            // equals the input count.
            result.getMaskingViewConnections().add(maskingViewConnection);
        }

        try {
            // The connection count is taken from the input list after the loop, so it matches the
            // number of objects added.
            result.setNum_Of_Connections(symMaskingViewConnections.size());
        } catch (NullPointerException e) {
            result.setNum_Of_Connections(0);
        }

        // Success is set only after every record has been converted, so a runtime exception other
        // than NullPointerException escapes to the caller's catch.
        result.setSuccess(true);

        return result;
    }

    /**
     * Wraps createStorageGroupCommon for the dto90 parameter; the message of any exception is
     * returned in a new GenericResult and logged under 'createStorageGroup()'.
     */
    public GenericResult create(final SymmetrixKey symmetrixKey, final CreateStorageGroupParam param) {
          try {
              return createStorageGroupCommon(symmetrixKey, param);
          } catch (Exception e) {
              GenericResult result = new GenericResult();
              result.setMessage(e.getMessage());
              SMCLogger.provisioning.info(className, "createStorageGroup()", e.getMessage());
              return result;
          }
      }

    /*
    Create Storage Group.
     */
    public GenericResult create(final SymmetrixKey symmetrixKey,
            final com.emc.em.restapi.provisioning.dto91.CreateStorageGroupParam param) {
        // dto91 counterpart of the storage group create, with the same log tag.
        try {
            return createStorageGroupCommon(symmetrixKey, param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "createStorageGroup()", e.getMessage());
            return result;
        }
    }

    /*
    Retrieve list of Storage Groups.
     */
    public ListStorageGroupResultObject list(
            final SymmetrixKey symmetrixKey, final GetStorageGroupObject param) {

        // Listing returns only storage group IDs and their count; get() supplies the per-group
        // details.
        final ListStorageGroupResultObject result = new ListStorageGroupResultObject();
        final String objectName = "Storage Groups";

        try {
            // A null ID list and the caller's filter let getFilteredStorageGroups choose between
            // its volume-name branch and its direct query branch.
            ArrayList<IStorageGroup> symStorageGroups = getFilteredStorageGroups(symmetrixKey, null, param);

            // When validNonEmpty rejects the list, the caller gets the result from
            // returnEmptyQueryResult.
            if (!RESTUtils.validNonEmpty(symStorageGroups)) {
                return returnEmptyQueryResult(result, objectName);
            }

            // IDs are copied in the order the lookup returned, which is sorted only on the direct
            // query branch.
            result.setNum_Of_Storage_Groups(symStorageGroups.size());
            for (IStorageGroup sg : symStorageGroups) {
                result.getStorageGroupIds().add(sg.getId());
            }
            result.setSuccess(true);
            return result;
        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "List() " + objectName, e.getMessage());
            return result;
        }
    }

    /*
    Retrieve details of one Storage Group
     */
    public GetStorageGroupResultObject get(final StorageGroupKey storageGroupKey) {

        // The local result is used only on the empty and failure paths.
        final GetStorageGroupResultObject result = new GetStorageGroupResultObject();
        final String objectName = "Storage Group";

        try {
            // The single ID is copied from Arrays.asList into a new ArrayList and passed with a
            // null filter object, so the direct query branch of getFilteredStorageGroups runs and
            // no volume lookup happens.
            ArrayList<IStorageGroup> symStorageGroups = getFilteredStorageGroups(
                    storageGroupKey.getSymmetrixKey(),
                    new ArrayList<String>(Arrays.asList(storageGroupKey.getId())),
                    null);

            if (!RESTUtils.validNonEmpty(symStorageGroups)) {
                return returnEmptyQueryResult(result, objectName);
            }

            // generateStorageGroupResult builds the full detail for each matched group, normally
            // just the one named by the key.
            return generateStorageGroupResult(symStorageGroups);

        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "Get() " + objectName, e.getMessage());
            return result;
        }
    }

    /*
    Delete Storage Group
     */
    public GenericResult delete(final StorageGroupKey storageGroupKey) {
        // The delete is passed the whole key; deleteStorageGroupCommon reads the array and group
        // from it.
        try {
            return deleteStorageGroupCommon(
                    storageGroupKey);
        } catch (EXCEPTION | RefreshException e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "delete() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
    Edit Storage Group.
    */
    public GenericResult edit(
            final StorageGroupKey storageGroupKey,
            final EditStorageGroupParam param) {

        // Actions are tested in a fixed order and only the first non-null one runs: rename,
        // expand, add new child, add existing child, remove child, add volumes, remove volumes,
        // host IO limits, split child, split volumes, merge. A request carrying both a rename and
        // an expand only renames.
        final GenericResult result = new GenericResult();
        // The action parameter is used directly by the dispatch checks below, each of which tests
        // one of its members.
        final EditStorageGroupActionParam editParam = param.getEditStorageGroupActionParam();

        if (editParam.getRenameStorageGroupParam() != null) {
            return rename(
                    storageGroupKey,
                    editParam.getRenameStorageGroupParam());
        }

        // Expansion is reached only when no rename was requested, because the rename branch
        // returns first.
        if (editParam.getExpandStorageGroupParam() != null) {
            return expandStorageGroup(
                    storageGroupKey,
                    editParam.getExpandStorageGroupParam());
        }

        if (editParam.getAddNewStorageGroupParam() != null) {
            return addNewStorageGroup(
                    storageGroupKey,
                    editParam.getAddNewStorageGroupParam());
        }

        if (editParam.getAddExistingStorageGroupParam() != null) {
            return addExistingStorageGroup(
                    storageGroupKey,
                    editParam.getAddExistingStorageGroupParam());
        }

        if (editParam.getRemoveStorageGroupParam() != null) {
            return removeStorageGroup(
                    storageGroupKey,
                    editParam.getRemoveStorageGroupParam());
        }

        if (editParam.getAddVolumeParam() != null) {
            return addVolumes(
                    storageGroupKey,
                    editParam.getAddVolumeParam());
        }

        if (editParam.getRemoveVolumeParam() != null) {
            return removeVolumes(
                    storageGroupKey,
                    editParam.getRemoveVolumeParam());
        }

        // Host IO limits are applied through setHostIO, which delegates to setHostIOCommon.
        if (editParam.getSetHostIOLimitsParam() != null) {
            return setHostIO(
                    storageGroupKey,
                    editParam.getSetHostIOLimitsParam());

        }

        if (editParam.getSplitChildStorageGroupParam() != null) {
            return splitChildStorageGroup(
                    storageGroupKey,
                    editParam.getSplitChildStorageGroupParam());
        }

        if (editParam.getSplitStorageGroupVolumesParam() != null) {
            return splitStorageGroupVolumes(
                    storageGroupKey,
                    editParam.getSplitStorageGroupVolumesParam());
        }

        if (editParam.getMergeStorageGroupParam() != null) {
            return mergeStorageGroup(
                    storageGroupKey,
                    editParam.getMergeStorageGroupParam());
        }

        // Reached only when every action member is null; the message is returned without touching
        // the array.
        result.setMessage("No Edit Parameters specified");
        SMCLogger.provisioning.info(className, "edit()", "No Storage Group Edit Parameters specified");
        return result;
    }

    /*
    Edit Storage Group.
    */
    public GenericResult edit(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.EditStorageGroupParam param) {

        // Same dispatch order as the dto90 edit, applied to the dto91 action classes.
        final GenericResult result = new GenericResult();
        final com.emc.em.restapi.provisioning.dto91.EditStorageGroupActionParam editParam =
                param.getEditStorageGroupActionParam();

        // Each branch resolves to the dto91 overload of the matching private helper through the
        // parameter type.
        if (editParam.getRenameStorageGroupParam() != null) {
            return rename(
                    storageGroupKey,
                    editParam.getRenameStorageGroupParam());
        }

        if (editParam.getExpandStorageGroupParam() != null) {
            return expandStorageGroup(
                    storageGroupKey,
                    editParam.getExpandStorageGroupParam());
        }

        if (editParam.getAddNewStorageGroupParam() != null) {
            return addNewStorageGroup(
                    storageGroupKey,
                    editParam.getAddNewStorageGroupParam());
        }

        if (editParam.getAddExistingStorageGroupParam() != null) {
            return addExistingStorageGroup(
                    storageGroupKey,
                    editParam.getAddExistingStorageGroupParam());
        }

        if (editParam.getRemoveStorageGroupParam() != null) {
            return removeStorageGroup(
                    storageGroupKey,
                    editParam.getRemoveStorageGroupParam());
        }

        if (editParam.getAddVolumeParam() != null) {
            return addVolumes(
                    storageGroupKey,
                    editParam.getAddVolumeParam());
        }

        if (editParam.getRemoveVolumeParam() != null) {
            return removeVolumes(
                    storageGroupKey,
                    editParam.getRemoveVolumeParam());
        }

        if (editParam.getSetHostIOLimitsParam() != null) {
            return setHostIO(
                    storageGroupKey,
                    editParam.getSetHostIOLimitsParam());

        }

        if (editParam.getSplitChildStorageGroupParam() != null) {
            return splitChildStorageGroup(
                    storageGroupKey,
                    editParam.getSplitChildStorageGroupParam());
        }

        if (editParam.getSplitStorageGroupVolumesParam() != null) {
            return splitStorageGroupVolumes(
                    storageGroupKey,
                    editParam.getSplitStorageGroupVolumesParam());
        }

        if (editParam.getMergeStorageGroupParam() != null) {
            return mergeStorageGroup(
                    storageGroupKey,
                    editParam.getMergeStorageGroupParam());
        }

        // As in the dto90 edit, this message is reached only when no action member is set.
        result.setMessage("No Edit Parameters specified");
        SMCLogger.provisioning.info(className, "edit()", "No Storage Group Edit Parameters specified");
        return result;
    }

    /*
        Rename Storage Group
         */
    private GenericResult rename(
            final StorageGroupKey storageGroupKey,
            final RenameStorageGroupParam param) {
        // Catches every exception from renameStorageGroupCommon and returns its message under the
        // 'rename() Storage Group' log tag.
        try {
            return renameStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "rename() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
    Rename Storage Group
     */
    private GenericResult rename(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.RenameStorageGroupParam param) {
        // dto91 rename wrapper with the same behaviour as the dto90 one.
        try {
            return renameStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "rename() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Add new Child Storage Group to Parent Storage Group.
    */
    private GenericResult addNewStorageGroup(
            final StorageGroupKey storageGroupKey,
            final AddNewStorageGroupParam addNewStorageGroupParam) {
        // Adds a newly created child group under the group named by the key through
        // addNewSgToSgCommon; failures come back as a message.
        try {
            return addNewSgToSgCommon(
                    storageGroupKey,
                    addNewStorageGroupParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger
                    .provisioning
                    .info(className, "addNewStorageGroup()", e.getMessage());
            return result;
        }
    }

    /*
   Add new Child Storage Group to Parent Storage Group.
    */
    private GenericResult addNewStorageGroup(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.AddNewStorageGroupParam addNewStorageGroupParam) {
        // dto91 version of the add-new-child wrapper.
        try {
            return addNewSgToSgCommon(
                    storageGroupKey,
                    addNewStorageGroupParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger
                    .provisioning
                    .info(className, "addNewStorageGroup()", e.getMessage());
            return result;
        }
    }

    /*
   Add existing Storage Group to Parent Storage Group.
    */
    private GenericResult addExistingStorageGroup(
            final StorageGroupKey storageGroupKey,
            final AddExistingStorageGroupParam addExistingStorageGroupParam) {
        // Attaches an already existing group as a child of the keyed group through
        // addExistingSgToSgCommon.
        try {
            return addExistingSgToSgCommon(
                    storageGroupKey,
                    addExistingStorageGroupParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger
                    .provisioning
                    .info(className, "addExistingStorageGroup()", e.getMessage());
            return result;
        }
    }

    /*
  Add existing Storage Group to Parent Storage Group.
   */
    private GenericResult addExistingStorageGroup(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.AddExistingStorageGroupParam addExistingStorageGroupParam) {
        // dto91 version of the add-existing-child wrapper.
        try {
            return addExistingSgToSgCommon(
                    storageGroupKey,
                    addExistingStorageGroupParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger
                    .provisioning
                    .info(className, "addExistingStorageGroup()", e.getMessage());
            return result;
        }
    }

    /*
       Set Host IO limits to Storage Group.
    */
    private GenericResult setHostIO(
            final StorageGroupKey storageGroupKey,
            final SetHostIOLimitsParam setHostIOLimitsParam) {
        // Applies the requested host IO limits to the keyed group; any exception becomes a
        // GenericResult with its message.
        try {
            return setHostIOCommon(storageGroupKey, setHostIOLimitsParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger
                    .provisioning
                    .info(className, "setHostIO()", e.getMessage());
            return result;
        }
    }

    /*
    Set Host IO limits to Storage Group.
 */
    private GenericResult setHostIO(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.SetHostIOLimitsParam setHostIOLimitsParam) {
        // dto91 version of the host IO wrapper.
        try {
            return setHostIOCommon(storageGroupKey, setHostIOLimitsParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger
                    .provisioning
                    .info(className, "setHostIO()", e.getMessage());
            return result;
        }
    }

    /*
       Remove Storage Group from current Parent Storage Group.
    */
    private GenericResult removeStorageGroup(
            final StorageGroupKey storageGroupKey,
            final RemoveStorageGroupParam removeStorageGroupParam) {
        // Detaches a child group from the keyed parent through removeSGFromSGCommon.
        try {
            return removeSGFromSGCommon(storageGroupKey, removeStorageGroupParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            // Failures here are logged under the 'removeSloStorageGroup()' tag, so log searches
            // for this action must use that name.
            SMCLogger
                    .provisioning
                    .info(className, "removeSloStorageGroup()", e.getMessage());
            return result;
        }
    }

    /*
       Remove Storage Group from current Parent Storage Group.
    */
    private GenericResult removeStorageGroup(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.RemoveStorageGroupParam removeStorageGroupParam) {
        // dto91 version of the remove-child wrapper, with the same log tag.
        try {
            return removeSGFromSGCommon(storageGroupKey, removeStorageGroupParam);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger
                    .provisioning
                    .info(className, "removeSloStorageGroup()", e.getMessage());
            return result;
        }
    }

    /*
      Add volumes to Storage Group.
     */
    private GenericResult addVolumes(
            final StorageGroupKey storageGroupKey,
            final AddVolumeParam param) {
        // Adds the requested volumes to the keyed group through addVolumesToStorageGroupCommon.
        try {
            return addVolumesToStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "addVolumes() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
    Add volumes to Storage Group.
   */
    private GenericResult addVolumes(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.AddVolumeParam param) {
        // dto91 version of the add-volumes wrapper.
        try {
            return addVolumesToStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "addVolumes() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
      Remove volumes from Storage Group.
     */
    private GenericResult removeVolumes(final StorageGroupKey storageGroupKey, final RemoveVolumeParam param) {
        // Removes the requested volumes from the keyed group through
        // removeVolumesFromStorageGroupCommon.
        try {
            return removeVolumesFromStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "removeVolumes() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
    Remove volumes from Storage Group.
     */
    private GenericResult removeVolumes(final StorageGroupKey storageGroupKey,
                                        final com.emc.em.restapi.provisioning.dto91.RemoveVolumeParam param) {
        // dto91 version of the remove-volumes wrapper.
        try {
            return removeVolumesFromStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "removeVolumes() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Expand a Storage Group
    */
    private GenericResult expandStorageGroup(final StorageGroupKey storageGroupKey, final ExpandStorageGroupParam param) {
        // Expands the keyed group through expandStorageGroupCommon; failures are logged under
        // 'expandStorageGroupCommon() Storage Group'.
        try {
            return expandStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "expandStorageGroupCommon() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Expand a Storage Group
    */
    private GenericResult expandStorageGroup(final StorageGroupKey storageGroupKey,
                                             final com.emc.em.restapi.provisioning.dto91.ExpandStorageGroupParam param) {
        // dto91 version of the expand wrapper.
        try {
            return expandStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "expandStorageGroupCommon() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Split Child Storage Group From Parent Storage Group.
    */
    private GenericResult splitChildStorageGroup(
            final StorageGroupKey storageGroupKey,
            final SplitChildStorageGroupParam param) {
        // Splits a child group away from the keyed parent through splitChildStorageGroupCommon.
        try {
            return splitChildStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "splitChildStorageGroup() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Split Child Storage Group From Parent Storage Group.
    */
    private GenericResult splitChildStorageGroup(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.SplitChildStorageGroupParam param) {
        // dto91 version of the split-child wrapper.
        try {
            return splitChildStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "splitChildStorageGroup() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Splits volumes from Storage Group.
    */
    private GenericResult splitStorageGroupVolumes(
            final StorageGroupKey storageGroupKey,
            final SplitStorageGroupVolumesParam param) {
        // Moves volumes out of the keyed group through splitStorageGroupVolumesCommon.
        try {
            return splitStorageGroupVolumesCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            // The log tag is shared with the split-child wrapper, so failures of both actions
            // appear under 'splitChildStorageGroup() Storage Group'.
            SMCLogger.provisioning.info(className, "splitChildStorageGroup() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Splits volumes from Storage Group.
    */
    private GenericResult splitStorageGroupVolumes(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.SplitStorageGroupVolumesParam param) {
        // dto91 version of the split-volumes wrapper, with the same shared log tag.
        try {
            return splitStorageGroupVolumesCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "splitChildStorageGroup() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Merge Storage Groups.
    */
    private GenericResult mergeStorageGroup(
            final StorageGroupKey storageGroupKey,
            final MergeStorageGroupParam param) {
        // Merges groups through mergeStorageGroupCommon, with the keyed group as the target named
        // by the key.
        try {
            return mergeStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            // Merge failures are also logged under the 'splitChildStorageGroup() Storage Group'
            // tag.
            SMCLogger.provisioning.info(className, "splitChildStorageGroup() Storage Group", e.getMessage());
            return result;
        }
    }

    /*
   Merge Storage Groups.
    */
    private GenericResult mergeStorageGroup(
            final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto91.MergeStorageGroupParam param) {
        // dto91 version of the merge wrapper.
        try {
            return mergeStorageGroupCommon(
                    storageGroupKey,
                    param);
        } catch (Exception e) {
            final GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "splitChildStorageGroup() Storage Group", e.getMessage());
            return result;
        }
    }

    /**
     * Finds storage groups on the array in one of two ways. When the filter names volumes, the
     * matching devices are fetched and the storage groups of each device, narrowed by the other
     * filters, are merged; otherwise the array's full storage group set is queried directly,
     * optionally by ID, with the filters applied and a case-insensitive ID sort.
     */
    private ArrayList<IStorageGroup> getFilteredStorageGroups(final SymmetrixKey symmetrixKey,
            final List<String> sgList, final GetStorageGroupObject param) throws Exception {

        // The list starts empty, so a query with no result list returns an empty list rather than
        // null.
        ArrayList<IStorageGroup> storageGroups = new ArrayList<>();
        IEMQuery query;
        EMQueryResult queryResult;

        // One page info from getMaxPageInfo() is reused for the device query and for every
        // per-device query.
        PageInfo pageInfo = getMaxPageInfo();

        // The volume branch ignores sgList; only the filter object's criteria apply there.
        if (param != null && RESTUtils.validNonEmpty(param.getSym_Vol_Names())) {

            // The first query selects devices, not storage groups, so that the groups can be
            // reached through each device.
            query = queryService.createQuery(symmetrixKey);
            query.select(Symmetrix_.path().getDevices());

            // The requested names pass through RESTUtils.addZerosToVolumeIds before matching, so
            // the device names are compared in the form that method produces.
            List<String> newSym_Vol_Names = RESTUtils.addZerosToVolumeIds(param.getSym_Vol_Names());
            // The name predicate is added only when the rewritten list is non-empty; an empty list
            // leaves the device query unfiltered.
            if (newSym_Vol_Names != null && newSym_Vol_Names.size() > 0) {
                EMPredicate emPredicate = RESTUtils.getEMPredicate(newSym_Vol_Names,
                        SymDevice_.path().getSymDevName());
                if (emPredicate != null) {
                    query.where(emPredicate);
                }
            }

            // This device query has no sort because the final order comes from a hash set.
            queryResult = queryService.executeQuery(query, pageInfo);

            ArrayList<ISymDevice> vols = new ArrayList<>();

            // A null query result or result list keeps the empty device list, which makes the loop
            // below add nothing.
            if (queryResult != null && queryResult.getResultList() != null) {
                vols = (ArrayList<ISymDevice>) queryResult.getResultList();
            }

            if (vols == null) {
                throw new Exception("No Volumes Found");
            }

            // A HashSet merges a group reached through several volumes, so two volumes in the same
            // group yield that group once, but it also discards each per-device sort, leaving this
            // branch's output in hash order.
            Set<IStorageGroup> sgsSet = new HashSet<>();

            // Each device costs one extra query, so the work grows with the number of matched
            // volumes.
            for (ISymDevice vol : vols) {

                // Each per-device query is keyed by the array and the device name, scoping it to
                // that device's storage groups.
                query = queryService.createQuery(new SymmetrixDeviceKey(symmetrixKey, vol.getSymDevName()));
                query.select(SymDevice_.path().getStorageGroups());
                // The same storage group filters apply to every device, so a group is kept only if
                // it passes them.
                query = getQueryPredicates(query, param);

                // The per-device sort orders only this device's groups; the hash set below
                // discards it.
                query.orderBy(StorageGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
                queryResult = queryService.executeQuery(query, pageInfo);

                ArrayList<IStorageGroup> volSgs = new ArrayList<>();

                if (queryResult != null && queryResult.getResultList() != null) {
                    volSgs = (ArrayList<IStorageGroup>) queryResult.getResultList();
                }

                // addAll ignores groups already collected from earlier devices.
                sgsSet.addAll(volSgs);
            }

            // The merged groups are appended to the initially empty list, so a volume filter that
            // matches nothing returns an empty list.
            storageGroups.addAll(sgsSet);
        } else {
            // The direct branch selects every storage group of the array.
            query = queryService.createQuery(symmetrixKey);
            query.select(Symmetrix_.path().getStorageGroupsAll());

            // A null ID list applies no ID restriction; get() passes the single ID from its key.
            if (sgList != null) {
                EMPredicate emPredicate = RESTUtils.getEMPredicate(sgList,
                        StorageGroup_.path().getId());
                if (emPredicate != null) {
                    query.where(emPredicate);
                }
            }

            // Filters are applied only when a filter object is present; get() passes none.
            if (param != null) {
                query = getQueryPredicates(query, param);
            }

            // Unlike the volume branch, this path returns groups sorted by ID case-insensitively.
            query.orderBy(StorageGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
            queryResult = queryService.executeQuery(query, pageInfo);

            if (queryResult != null && queryResult.getResultList() != null) {
                // The result list is cast to ArrayList, relying on the concrete type returned by
                // executeQuery.
                storageGroups = (ArrayList<IStorageGroup>) queryResult.getResultList();
            }
        }
        // The list is never null on either branch.
        return storageGroups;
    }

    /**
     * Maps each filter of GetStorageGroupObject onto one storage group attribute: IDs, masking
     * view count, child and parent counts, capacity, volume count, FAST policy name, child and
     * parent names, and the parent and child flags. Only predicates that getEMPredicate returns
     * non-null are added.
     */
    private IEMQuery getQueryPredicates(final IEMQuery query, final GetStorageGroupObject param) throws Exception {

        // ID filters are added here too, so on the volume branch a caller can limit the groups
        // found through volumes to named ones.
        EMPredicate emPredicate = RESTUtils.getEMPredicate(param.getStorageGroupIds(), StorageGroup_.path().getId());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        // Numeric filters such as the masking view count compare against stored counts rather than
        // walking the views.
        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Masking_Views(), StorageGroup_.path()
            .getNumSymDevMaskViews());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Child_Sgs(), StorageGroup_.path().getnumChildSGs());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Parent_Sgs(), StorageGroup_.path().getnum_of_parent());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.getCap_Gbs(), StorageGroup_.path().getCapGB());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Vols(), StorageGroup_.path().getNumDevices());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        // The FAST policy filter compares against the associated policy name.
        emPredicate = RESTUtils.getEMPredicate(param.getFast_Policy_Names(), StorageGroup_
            .path().getAssocPolicyName());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        // Child and parent name filters compare against name attributes kept on the group itself.
        emPredicate = RESTUtils.getEMPredicate(param.getChild_Sg_Names(), StorageGroup_.path().getChildNames());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.getParent_Sg_Names(), StorageGroup_.path().getParentName());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        // The parent and child flags are passed with the boolean attribute paths, leaving
        // getEMPredicate to build the test from the caller's flag.
        emPredicate = RESTUtils.getEMPredicate(param.isParent(), StorageGroup_.path().isParent());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.isChild(), StorageGroup_.path().isChild());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        // The same query instance comes back after the filters are added.
        return query;
    }

    /**
     * Builds one StorageGroupObject per group with counts, capacities, FAST policy, type,
     * emulation, related groups, masking views and host IO limits. Each field has its own
     * NullPointerException fallback, so one unreadable attribute does not drop the group.
     */
    private GetStorageGroupResultObject generateStorageGroupResult(final ArrayList<IStorageGroup> storageGroups) {

        GetStorageGroupResultObject result = new GetStorageGroupResultObject();
        // Success is set before the loop, so it stays true even when many fields fall back to
        // defaults.
        result.setSuccess(true);

        for (IStorageGroup group : storageGroups) {

            StorageGroupObject storageGroup = new StorageGroupObject();

            // These counts live outside their try blocks because the type decision and the parent,
            // child and masking view loops below depend on them; a failed read leaves 0, which
            // skips the matching loop.
            long numOfParentSgs = 0;
            long numOfChildSgs = 0;
            long numOfMaskingViews = 0;

            // A missing ID is stored as an empty string so the object still appears in the output.
            try {
                storageGroup.setStorageGroupId(group.getId());
            } catch (NullPointerException e) {
                storageGroup.setStorageGroupId("");
            }

            try {
                // The masking view count is kept for the view-name loop below and also written to
                // the output.
                numOfMaskingViews = group.getSGNumMaskingViews();
                storageGroup.setNum_Of_Masking_Views(numOfMaskingViews);
            } catch (NullPointerException e) {
                storageGroup.setNum_Of_Masking_Views(0L);
            }

            try {
                storageGroup.setNum_Of_Vols(group.getNumDevices());
            } catch (NullPointerException e) {
                storageGroup.setNum_Of_Vols(0);
            }

            try {
                // The child count gates the child-name loop; a failed read leaves 0 and the child
                // list stays empty.
                numOfChildSgs = group.getnumof_children();
                storageGroup.setNum_Of_Child_Sgs(numOfChildSgs);
            } catch (NullPointerException e) {
                storageGroup.setNum_Of_Child_Sgs(0L);
            }

            try {
                numOfParentSgs = group.getnum_of_parent();
                storageGroup.setNum_Of_Parent_Sgs(numOfParentSgs);
            } catch (NullPointerException e) {
                storageGroup.setNum_Of_Parent_Sgs(0L);
            }

            try {
                // A NullPointerException while reading or converting the capacity stores 0.0
                // instead.
                storageGroup.setCap_Gb(RESTUtils.validNonEmptyValue(group.getCapGB()));
            } catch (NullPointerException e) {
                storageGroup.setCap_Gb(0.0);
            }

            try {
                // The allocated capacity follows the same rule, falling back to 0.0.
                storageGroup.setAllocated_Cap_Gb(RESTUtils.validNonEmptyValue(group.getSGAllocationCap()));
            } catch (NullPointerException e) {
                storageGroup.setAllocated_Cap_Gb(0.0);
            }

            try {
                storageGroup.setFast_Policy_Name(RESTUtils.validNonEmptyValue(group.getAssocPolicyName()));
            } catch (NullPointerException e) {
                storageGroup.setFast_Policy_Name("");
            }

            try {
                // The FAST policy priority falls back to 0 when it cannot be read.
                storageGroup.setFast_Policy_Priority(RESTUtils.validNonEmptyValue(group.getAssocPriority()));
            } catch (NullPointerException e) {
                storageGroup.setFast_Policy_Priority(0L);
            }

            try {

                // Type rules: not a parent and no parents gives Standalone; otherwise Parent is
                // set for a parent flag and Child for any parent count above zero, the later
                // assignment winning, so a group with the parent flag and one parent is reported
                // as Child.
                boolean parent = RESTUtils.validAndTrue(group.isParent());

                // numOfParentSgs is the value read earlier, or 0 if that read failed, so a group
                // whose parent count cannot be read and which is not a parent is reported as
                // Standalone.
                if (!parent && numOfParentSgs <= 0) {

                    storageGroup.setType("Standalone");

                } else {

                    // The parent flag is read again through validAndTrue, so Parent is set only
                    // when the flag is present and true.
                    if (RESTUtils.validAndTrue(group.isParent())) {
                        storageGroup.setType("Parent");
                    }

                    // A positive parent count overrides Parent with Child.
                    if (numOfParentSgs > 0){
                        storageGroup.setType("Child");
                    }
                }

            } catch (NullPointerException e) {
                storageGroup.setType("");
            }

            try {
                // A NullPointerException while reading the device emulation stores an empty
                // string.
                storageGroup.setDevice_Emulation(RESTUtils.validNonEmptyValue(group
                    .getDevicesEmulationType()));
            } catch (NullPointerException e) {
                storageGroup.setDevice_Emulation("");
            }

            try {
                // Parent IDs are read only when the stored count is positive, which avoids the
                // call for standalone groups.
                if (numOfParentSgs > 0) {
                    // sortCollection gives the parent IDs a stable order; a failure part-way keeps
                    // the IDs already added.
                    for (IStorageGroup parentGroup : RESTUtils.sortCollection(group.getParentSGs())) {
                        storageGroup.getParent_Storage_Groups().add(
                                RESTUtils.validNonEmptyValue(parentGroup.getId()));
                    }
                }
            } catch (NullPointerException e) {
                // carry on
            }

            try {
                // Child IDs follow the same count guard and sorting as the parent IDs.
                if (numOfChildSgs > 0) {
                    for (IStorageGroup childGroup : RESTUtils.sortCollection(group.getChildrenSGs())) {
                        storageGroup.getChild_Storage_Groups().add(
                                RESTUtils.validNonEmptyValue(childGroup.getId()));
                    }
                }
            } catch (NullPointerException e) {
                // carry on
            }

            try {
                // Masking view IDs are listed only when the stored view count is positive.
                if (numOfMaskingViews > 0) {
                    for (ISymMaskingView mv : RESTUtils.sortCollection(group.getMaskingViews())) {
                        storageGroup.getMaskingviews().add(RESTUtils.validNonEmptyValue(mv.getId()));
                    }
                }
            } catch (NullPointerException e) {
                // carry on
            }

            try {
                // Host IO limits come from the front-end quota. If getFEQuotaInfo() returns null,
                // the whole object is skipped and the group carries no host IO limit.
                SYMAPI_FEQT_T feQuota = group.getFEQuotaInfo();
                HostIOLimitObject hostIOLimit = new HostIOLimitObject();
                // A quota equal to 4294967295 for IOPS or MB/s is shown as NOLIMIT; any other
                // value is its decimal text, so 5000 becomes "5000".
                hostIOLimit.setHost_Io_Limit_Io_Sec(feQuota.getMax_iops() == 4294967295L? "NOLIMIT" :
                        String.valueOf(feQuota.getMax_iops()));
                hostIOLimit.setHost_Io_Limit_Mb_Sec(feQuota.getMax_mbps() == 4294967295L? "NOLIMIT" :
                        String.valueOf(feQuota.getMax_mbps()));
                // A missing dynamic distribution is shown as N/A instead of failing the whole
                // limit object.
                hostIOLimit.setDynamicDistribution(feQuota.getDyn_distribution() == null? "N/A"
                        : feQuota.getDyn_distribution().getFormatString());
                // The limit object is attached only after all three fields are set, so a partial
                // failure leaves no half-filled limit.
                storageGroup.setHostIOLimit(hostIOLimit);
            } catch (NullPointerException e) {
                // carry on
            }
            // Each input group adds exactly one object, in input order.
            result.getStorageGroups().add(storageGroup);
        }
        return result;
    }

    /**
     * Creates a host group through createHostOrHostGroupCommon, which serves both hosts and host
     * groups; any exception becomes a GenericResult with its message.
     */
    public GenericResult create(final SymmetrixKey symmetrixKey, final CreateHostGroupParam param) {

        try {
            return createHostOrHostGroupCommon(symmetrixKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "create() Host Group", e.getMessage());
            return result;
        }
    }

    /**
     * dto91 version of the host group create.
     */
    public GenericResult create(final SymmetrixKey symmetrixKey, final com.emc.em.restapi.provisioning.dto91.CreateHostGroupParam param) {

            try {
                return createHostOrHostGroupCommon(symmetrixKey, param);
            }
            catch (Exception e) {
                GenericResult result = new GenericResult();
                result.setMessage(e.getMessage());
                SMCLogger.provisioning.info(className, "create() Host Group", e.getMessage());
                return result;
            }
    }

    /**
     * Listing returns only host group IDs and their count; get() supplies details.
     */
    public ListHostGroupResultObject list(final SymmetrixKey symmetrixKey, final GetHostGroupObject param) {

        ListHostGroupResultObject result = new ListHostGroupResultObject();
        String objectName = "Host Groups";

        try {
            // With a null ID list and no host-name filter the lookup returns only parent initiator
            // groups, which are the host groups.
            Collection<IInitiatorGroup> symHostGroups = getFilteredHostGroups(symmetrixKey, null, param);
            if (!RESTUtils.validNonEmpty(symHostGroups)){
                return returnEmptyQueryResult(result, objectName);
            }
            // The count is the collection size, matching the number of IDs added.
            result.setNum_Of_Host_Groups(symHostGroups.size());
            for (IInitiatorGroup hostGroup : symHostGroups) {
                result.getHostGroupIds().add(hostGroup.getId());
            }
            result.setSuccess(true);
            return result;
        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "List() Host Groups", e.getMessage());
            return result;
        }
    }

    /**
     * The local result is used only on the empty and failure paths.
     */
    public GetHostGroupResultObject get(final InitiatorGroupKey initiatorGroupKey) {

        GetHostGroupResultObject result = new GetHostGroupResultObject();
        String objectName = "Host Group";

        try {
            // An explicit ID bypasses the parent-only test in getFilteredHostGroups, so a host's
            // ID is still found here and is reported in the message by generateHostGroupResult.
            Collection<IInitiatorGroup> symHostGroups = getFilteredHostGroups(initiatorGroupKey.getSymmKey(),
                    new ArrayList<>(Collections.singletonList(initiatorGroupKey.getId())), null);
            if (!RESTUtils.validNonEmpty(symHostGroups)){
                return returnEmptyQueryResult(result, objectName);
            }
            // The generated result can have success true, no host groups and a message when the
            // key names a host.
            return generateHostGroupResult(symHostGroups);
        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "List() Host Group", e.getMessage());
            return result;
        }
    }

    /**
     * Dispatch order is rename, add host, remove host, set flags; only the first non-null action
     * runs and the rest of the request is ignored.
     */
    public GenericResult edit(final InitiatorGroupKey initiatorGroupKey, final EditHostGroupParam param) {

        GenericResult result = new GenericResult();
        // A missing action wrapper returns a message without logging.
        if(param.getEditHostGroupActionParam() == null){
            result.setMessage("No Edit Host Group actions specified");
            return result;
        }

        EditHostGroupActionParam editParam = param.getEditHostGroupActionParam();

        // Rename returns straight away, so a request also carrying hosts to add does not add them.
        if(editParam.getRenameHostGroupParam() != null){
            return rename(initiatorGroupKey, editParam.getRenameHostGroupParam());
        }

        if(editParam.getAddHostParam() != null){
            return addHost(initiatorGroupKey, editParam.getAddHostParam());
        }

        if(editParam.getRemoveHostParam() != null){
            return removeHost(initiatorGroupKey, editParam.getRemoveHostParam());
        }

        if(editParam.getSetHostGroupFlagsParam() != null){
            return setFlags(initiatorGroupKey, editParam.getSetHostGroupFlagsParam());
        }

        //If none of the above methods got triggered then there were no valid edit parameters
        result.setMessage("No Edit Parameters specified");
        // Reached only when the wrapper is present but every action is null.
        SMCLogger.provisioning.info(className, "edit()", "No Host Group Edit Parameters specified");
        return result;
    }

    /**
     * Same dispatch order as the dto90 host group edit, applied to the dto91 classes.
     */
    public GenericResult edit(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.EditHostGroupParam param) {

        GenericResult result = new GenericResult();
        if(param.getEditHostGroupActionParam() == null){
            result.setMessage("No Edit Host Group actions specified");
            return result;
        }

        com.emc.em.restapi.provisioning.dto91.EditHostGroupActionParam editParam = param.getEditHostGroupActionParam();

        if(editParam.getRenameHostGroupParam() != null){
            return rename(initiatorGroupKey, editParam.getRenameHostGroupParam());
        }

        if(editParam.getAddHostParam() != null){
            return addHost(initiatorGroupKey, editParam.getAddHostParam());
        }

        if(editParam.getRemoveHostParam() != null){
            return removeHost(initiatorGroupKey, editParam.getRemoveHostParam());
        }

        if(editParam.getSetHostGroupFlagsParam() != null){
            return setFlags(initiatorGroupKey, editParam.getSetHostGroupFlagsParam());
        }

        //If none of the above methods got triggered then there were no valid edit parameters
        result.setMessage("No Edit Parameters specified");
        SMCLogger.provisioning.info(className, "edit()", "No Host Group Edit Parameters specified");
        return result;
    }

    /**
     * Deletion goes through the generic deleteObjectCommon with the array key and the group key;
     * only EXCEPTION and RefreshException are caught.
     */
    public GenericResult delete(final InitiatorGroupKey initiatorGroupKey) {

        try {
            return deleteObjectCommon(initiatorGroupKey.getSymmKey(), initiatorGroupKey);
        }
        catch (EXCEPTION | RefreshException e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            // Failed deletes are logged under the 'rename() Host Group' tag, so log searches for
            // deletions must use that name.
            SMCLogger.provisioning.info(className, "rename() Host Group", e.getMessage());
            return result;
        }
    }

    /**
     * Renames through renameHostOrHostGroupCommon, the same operation used for hosts, returning
     * any exception as a message.
     */
    private GenericResult rename(final InitiatorGroupKey initiatorGroupKey, final RenameHostGroupParam param) {

        try {

            return renameHostOrHostGroupCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "rename() Host Group", e.getMessage());
            return result;
        }
    }

    /**
     * dto91 version of the host group rename wrapper.
     */
    private GenericResult rename(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.RenameHostGroupParam param) {

        try {

            return renameHostOrHostGroupCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "rename() Host Group", e.getMessage());
            return result;
        }
    }

    /**
     * Adds existing hosts to the keyed host group through addHostToHostGroupCommon.
     */
    private GenericResult addHost(final InitiatorGroupKey initiatorGroupKey, final AddHostParam param) {

        try {

            return addHostToHostGroupCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "addHost() Host Group", e.getMessage());
            return result;
        }
    }

    /**
     * dto91 version of the add-host wrapper.
     */
    private GenericResult addHost(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.AddHostParam param) {

        try {

            return addHostToHostGroupCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "addHost() Host Group", e.getMessage());
            return result;
        }
    }

    /**
     * Removes hosts from the keyed host group through removeHostFromHostGroupCommon.
     */
    private GenericResult removeHost(final InitiatorGroupKey initiatorGroupKey, final RemoveHostParam param) {

        try {

            return removeHostFromHostGroupCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "removeHost() Host Group", e.getMessage());
            return result;
        }
    }

    /**
     * dto91 version of the remove-host wrapper.
     */
    private GenericResult removeHost(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.RemoveHostParam param) {

        try {

            return removeHostFromHostGroupCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "removeHost() Host Group", e.getMessage());
            return result;
        }
    }

    /**
     * Sets port flags on the host group through setHostFlagsCommon, the same operation used for
     * hosts.
     */
    private GenericResult setFlags(final InitiatorGroupKey initiatorGroupKey, final SetHostGroupFlagsParam param) {

        try {
            return setHostFlagsCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "setFlags() Host Group", e.getMessage());
            return result;
        }
    }

    /**
     * dto91 version of the host group flags wrapper.
     */
    private GenericResult setFlags(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.SetHostGroupFlagsParam param) {

        try {
            return setHostFlagsCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "setFlags() Host Group", e.getMessage());
            return result;
        }
    }

    /**
     * Finds host groups on the array. With host names in the filter it finds those hosts and
     * merges their parent groups; otherwise it queries initiator groups directly, by ID when
     * igList is non-empty and by the parent flag when it is not, with the count filters and a
     * case-insensitive ID sort.
     */
    private Collection<IInitiatorGroup> getFilteredHostGroups(final SymmetrixKey symmetrixKey,
                                                              final List<String> igList,
                                                              final GetHostGroupObject param) throws Exception {

        // The collection starts empty, so every path returns a non-null collection.
        Collection<IInitiatorGroup> symHostGroups = new ArrayList<>();
        // One page info is reused for the host query and every per-host parent query.
        PageInfo pageInfo = getMaxPageInfo();

        // The host-name branch ignores igList; only the filter object applies.
        if (param !=null && RESTUtils.validNonEmpty(param.getHost_Names())) {

            //Get Hosts based on query criteria
            IEMQuery query = queryService.createQuery(symmetrixKey);
            // Hosts and host groups share the initiator group collection, so the child flag below
            // is what picks out hosts.
            query.select(Symmetrix_.path().getInitGroupsAll());
            // isChild().eq(true) restricts the first query to hosts, so a host group name placed
            // in the host list matches nothing.
            EMPredicate emPredicate = InitiatorGroup_.path().isChild().eq(true);
            query.where(emPredicate);

            // The host names become an ID predicate; a null predicate leaves every host in the
            // first query.
            emPredicate = RESTUtils.getEMPredicate(param.getHost_Names(), InitiatorGroup_.path().getId());
            if (emPredicate != null) {
                query.where(emPredicate);
            }
            // The host query has no sort because the final order comes from a hash set.
            EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);
            Collection<IInitiatorGroup> hosts = new ArrayList<>();
            if ((queryResult != null) && ((queryResult.getResultList() != null))) {
                hosts = (Collection<IInitiatorGroup>) queryResult.getResultList();
            }

            // The collection is non-null at this point, since it starts empty and is replaced only
            // by a non-null list.
            if (hosts == null) {
                throw new Exception("No Hosts Found");
            }

            //Get Host Groups based on query criteria
            Set<IInitiatorGroup> hostsSet = new HashSet<>();

            // Each host costs one extra query for its parent groups.
            for(IInitiatorGroup host : hosts) {
                // The per-host query is scoped by an InitiatorGroupKey built from the array key
                // and the host ID.
                query = queryService.createQuery(new InitiatorGroupKey(symmetrixKey, host.getId()));
                // Selecting the parent groups of a host yields the host groups that contain it.
                query.select(InitiatorGroup_.path().getParentIGs());
                // The count filters apply to each parent group found, so a group is kept only if
                // it passes them.
                query = getQueryPredicates(query, param);

                // The sort orders only this host's groups; the hash set below discards it.
                query.orderBy(InitiatorGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING,
                        new EMComparatorSelector("StringCaseInsensitive"));

                // All parent groups of the host are fetched in one call.
                queryResult = queryService.executeQuery(query, pageInfo);
                Collection<IInitiatorGroup> hostHostGroups = new ArrayList<>();
                if ((queryResult != null) && ((queryResult.getResultList() != null))) {
                    hostHostGroups = (Collection<IInitiatorGroup>) queryResult.getResultList();
                }
                // Merging in a HashSet means two hosts in the same group yield that group once, in
                // hash order.
                hostsSet.addAll(hostHostGroups);
            }
            // The merged groups are appended to the empty starting collection.
            symHostGroups.addAll(hostsSet);
        } else {

            //Get Host Groups based on query criteria
            IEMQuery query = queryService.createQuery(symmetrixKey);
            // The direct branch selects all initiator groups of the array.
            query.select(Symmetrix_.path().getInitGroupsAll());

            EMPredicate emPredicate;
            // An explicit ID list is used with no parent test, so get() by key can return a host;
            // without IDs the query keeps only parent groups.
            if (RESTUtils.validNonEmpty(igList)) {
                emPredicate = RESTUtils.getEMPredicate(igList, InitiatorGroup_.path().getId());
            } else {
                // isParent().eq(true) is what makes a plain listing return host groups and never
                // hosts.
                emPredicate = InitiatorGroup_.path().isParent().eq(true);
            }

            // Exactly one of the two predicates is always added here, so this branch never runs
            // unfiltered.
            query.where(emPredicate);

            // Count filters are applied only when a filter object is given; get() passes none.
            if (param != null) {
                query = getQueryPredicates(query, param);
            }

            // This branch returns groups sorted by ID case-insensitively.
            query.orderBy(InitiatorGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING,
                    new EMComparatorSelector("StringCaseInsensitive"));
            EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);

            if ((queryResult != null) && ((queryResult.getResultList() != null))) {
                // The result list replaces the empty collection only when it is non-null.
                symHostGroups = (Collection<IInitiatorGroup>) queryResult.getResultList();
            }
        }

        // The collection is never null on either branch.
        return symHostGroups;
    }

    /**
     * Maps the host count filter onto the child initiator group count and the masking view count
     * filter onto the stored view count; a null predicate adds nothing.
     */
    private IEMQuery getQueryPredicates(final IEMQuery query, final GetHostGroupObject param) throws Exception {
        // A host group's hosts are its child initiator groups, hence the child count.
        EMPredicate emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Hosts(), InitiatorGroup_.path().getNumChildIGs());
        if (emPredicate !=null) {
            query.where(emPredicate);
        }

        // The masking view filter compares against the group's stored view count.
        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Masking_Views(), InitiatorGroup_.path().getNumSymDevMaskViews());
        if (emPredicate !=null) {
            query.where(emPredicate);
        }
        return query;
    }

    /**
     * Builds one HostGroupObject per parent initiator group. Non-parent groups are not converted;
     * instead their IDs are gathered into a comma-separated message returned alongside success
     * true.
     */
    private GetHostGroupResultObject generateHostGroupResult(final Collection<IInitiatorGroup> hostGroups) {
        GetHostGroupResultObject result = new GetHostGroupResultObject();

        // Accumulates one note per host found among the requested groups.
        String returnMessage = "";

        // Success is true even when every input was a host and no host group was produced.
        result.setSuccess(true);

        // Each group is either converted or noted, never both.
        for (IInitiatorGroup group : hostGroups) {
            boolean isParent = false;
            // A failed parent-flag read counts as not a parent, so the group ends up in the
            // message.
            try {
                isParent = group.isParent();
            } catch (NullPointerException e) {
                isParent = false;
            }
            String hostOrHostGroupId;
            // N/A is kept as the ID when getId() fails, so the message can still name the entry.
            hostOrHostGroupId = "N/A";
            try {
                hostOrHostGroupId = group.getId();
            } catch (NullPointerException e) {
            }
            // Two hosts h1 and h2 give the message "'h1' is a Host not a Host Group,'h2' is a Host
            // not a Host Group".
            if (!isParent) {
                if (!returnMessage.equals(""))
                    returnMessage += ",";
                // The comma is added only from the second note on, so the message never starts
                // with a separator.
                returnMessage += "'" + hostOrHostGroupId + "' is a Host not a Host Group";
            } else {

                // The counts below gate the host and masking view loops; a failed read leaves 0
                // and skips the loop.
                HostGroupObject hostGroup = new HostGroupObject();
                int numOfChildIgs = 0;
                long numOfMaskingViews = 0L;
                hostGroup.setHostGroupId(hostOrHostGroupId);

                try {
                    // The enabled port flags are stored as a long bitmask and turned into text by
                    // getFlagStrings; a null along the chain gives an empty string.
                    hostGroup.setEnabled_Flags(RESTUtils.validNonEmptyValue(getFlagStrings(group.getSymapi_initgrp_t().getEnabled_ig_port_flags().getLong())));
                } catch (NullPointerException e) {
                    hostGroup.setEnabled_Flags("");
                }

                try {
                    hostGroup.setDisabled_Flags(RESTUtils.validNonEmptyValue(getFlagStrings(group.getSymapi_initgrp_t().getDisabled_ig_port_flags().getLong())));
                } catch (NullPointerException e) {
                    hostGroup.setDisabled_Flags("");
                }

                try {
                    // The override flag is true when either the enabled or the disabled mask is
                    // above zero, so a mask of 0 on both sides means no override.
                    hostGroup.setPort_Flags_Override(group.getSymapi_initgrp_t().getEnabled_ig_port_flags().getLong() > 0 ||
                            group.getSymapi_initgrp_t().getDisabled_ig_port_flags().getLong() > 0);
                } catch (NullPointerException e) {
                    hostGroup.setPort_Flags_Override(false);
                }

                try {
                    // A consistent-LUN value that cannot be read is reported as false.
                    hostGroup.setConsistent_Lun(group.isConsistentLun());
                } catch (NullPointerException e) {
                    hostGroup.setConsistent_Lun(false);
                }

                try {
                    // The type is set only if at least one of the fibre and iSCSI flags is true;
                    // if both are, iSCSI wins because it is set last, and if neither is the type
                    // keeps its default.
                    if (RESTUtils.validAndTrue(group.isFibre()) || RESTUtils.validAndTrue(group.isISCSI())) {
                        if (RESTUtils.validAndTrue(group.isFibre()))
                            hostGroup.setType("Fibre");
                        // The iSCSI assignment follows the fibre one, so it overwrites Fibre when
                        // both flags are set.
                        if (RESTUtils.validAndTrue(group.isISCSI()))
                            hostGroup.setType("iSCSI");
                    }
                } catch (NullPointerException e) {
                    hostGroup.setType("");
                }

                try {
                    // The child count is both the host count shown and the guard for the host
                    // summary loop.
                    numOfChildIgs = group.getNumChildIGs();
                    hostGroup.setNum_Of_Hosts(numOfChildIgs);
                } catch (NullPointerException e) {
                    hostGroup.setNum_Of_Hosts(0);
                }

                try {
                    // The masking view count is kept locally to guard the view-name loop.
                    numOfMaskingViews = group.getNumSymDevMaskViews();
                    hostGroup.setNum_Of_Masking_Views(group.getNumSymDevMaskViews());
                } catch (NullPointerException e) {
                    hostGroup.setNum_Of_Masking_Views(0L);
                }

                try {
                    // An initiator count that cannot be read is reported as 0.
                    hostGroup.setNum_Of_Initiators(group.getNumInits());
                } catch (NullPointerException e) {
                    hostGroup.setNum_Of_Initiators(0);
                }

                try {
                    // Host summaries are built only when the stored child count is positive.
                    if (numOfChildIgs > 0) {
                        // Hosts are listed in the order given by sortCollection.
                        for (IInitiatorGroup childGroup : RESTUtils.sortCollection(group.getChildIGs())) {

                            HostSummaryObject hostSummary = new HostSummaryObject();
                            hostSummary.setHostId(RESTUtils.validNonEmptyValue(childGroup.getId()));
                            // A host's initiators are listed only when its own initiator count is
                            // positive.
                            if (RESTUtils.validNonEmptyValue(childGroup.getNumInits()) > 0) {
                                // The initiator list is sorted through sortInitiatorListCollection
                                // so each host's initiators come out in a stable order.
                                for (Iterator iterator = sortInitiatorListCollection(childGroup.getInitiatorList(false)).iterator(); iterator.hasNext();) {
                                    IInitiatorList initiator = (IInitiatorList) iterator.next();
                                    String initiatorId = "";
                                    // iSCSI initiators are identified by their iSCSI name and
                                    // every other type by the HBA WWN.
                                    if (initiator.getInitType().equals(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI)) {
                                        initiatorId = RESTUtils.validNonEmptyValue(initiator.getIscsiName());
                                    } else {
                                        initiatorId = RESTUtils.validNonEmptyValue(initiator.getHbaWWN());
                                    }
                                    hostSummary.getInitiators().add(initiatorId);
                                }
                            }
                            // A failure inside one host's initiators stops the whole host loop,
                            // keeping the summaries already added.
                            hostGroup.getHosts().add(hostSummary);
                        }
                    }
                } catch (NullPointerException e) {
                }

                try {
                    // View names are listed only when the stored view count is positive.
                    if (numOfMaskingViews > 0) {
                        // Host groups report view names from getName(), while storage groups
                        // report getId().
                        for (ISymMaskingView mv : RESTUtils.sortCollection(group.getSymDevMaskViews())) {
                            hostGroup.getMaskingviews().add(RESTUtils.validNonEmptyValue(mv.getName()));
                        }
                    }
                } catch (NullPointerException e) {
                }

                // Only parent groups reach this point, so the list holds host groups only.
                result.getHostGroups().add(hostGroup);

            }
        }
        // The message is attached only when at least one host was found, so a clean host group
        // lookup carries no message.
        if (RESTUtils.validNonEmpty(returnMessage)) {
            result.setMessage(returnMessage);
        }

        return result;
    }

    /**
     * Creates a host through createHostOrHostGroupCommon, the same operation used for host groups.
     */
    public GenericResult create(final SymmetrixKey symmetrixKey, final CreateHostParam param) {
        try {
            return createHostOrHostGroupCommon(symmetrixKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "create() Host", e.getMessage());
            return result;
        }
    }

    /**
     * dto91 version of the host create.
     */
    public GenericResult create(final SymmetrixKey symmetrixKey, final com.emc.em.restapi.provisioning.dto91.CreateHostParam param) {
        try {
            return createHostOrHostGroupCommon(symmetrixKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "create() Host", e.getMessage());
            return result;
        }
    }

    /**
     * Unlike the other list methods, this one falls through to a single return at the end, so the
     * error path also returns the same result object.
     */
    public ListHostResultObject list(final SymmetrixKey symmetrixKey, final GetHostObject param){

        ListHostResultObject result = new ListHostResultObject();
        String objectName = "Hosts";

        try {

            // A null ID list and the caller's filter pick between the host-group-name branch and
            // the direct branch of getFilteredHosts.
            Collection<IInitiatorGroup> symHosts = getFilteredHosts(symmetrixKey, null, param);

            // When validNonEmpty rejects the collection, the caller gets the result from
            // returnEmptyQueryResult.
            if (!RESTUtils.validNonEmpty(symHosts)) {
                return returnEmptyQueryResult(result, objectName);
            } else {
                result.setNum_Of_Hosts(symHosts.size());
                for (IInitiatorGroup host : symHosts) {
                    result.getHostIds().add(host.getId());
                }
                result.setSuccess(true);
            }
        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "List() Hosts", e.getMessage());
        }
        // On failure the result carries only the message.
        return result;
    }

    /**
     * Named getHost rather than get, since get(InitiatorGroupKey) already returns host group
     * details for the same key type.
     */
    public GetHostResultObject getHost(final InitiatorGroupKey initiatorGroupKey){

        GetHostResultObject result = new GetHostResultObject();
        String objectName = "Host";
        try {
            // An explicit ID bypasses the non-parent test in getFilteredHosts, so a host group's
            // ID is still found and is reported in the message by generateHostResult.
            Collection<IInitiatorGroup> symHosts = getFilteredHosts(initiatorGroupKey.getSymmKey(), new ArrayList<>(Arrays.asList(initiatorGroupKey.getId())), null);

            if (!RESTUtils.validNonEmpty(symHosts)) {
                return returnEmptyQueryResult(result, objectName);
            } else {
                return generateHostResult(symHosts);
            }
        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "Get() Host", e.getMessage());
        }
        // Reached only after a caught exception, with the message set.
        return result;
    }

    /**
     * Dispatch order is rename, add initiator, remove initiator, set flags; only the first
     * non-null action runs.
     */
    public GenericResult edit(final InitiatorGroupKey initiatorGroupKey, final EditHostParam param)  {
        GenericResult result = new GenericResult();
        // A missing action wrapper returns a message without logging.
        if (param.getEditHostActionParam() == null) {
            result.setMessage("No Edit Host actions specified");
            return result;
        }

        EditHostActionParam editParam = param.getEditHostActionParam();
        // Rename returns at once, so any initiator changes in the same request are ignored.
        if (editParam.getRenameHostParam() != null) {
            return rename(initiatorGroupKey, editParam.getRenameHostParam());
        }

        if (editParam.getAddInitiatorParam() != null) {
            return addInitiator(initiatorGroupKey, editParam.getAddInitiatorParam());
        }

        if (editParam.getRemoveInitiatorParam() != null) {
            return removeInitiator(initiatorGroupKey, editParam.getRemoveInitiatorParam());
        }

        if (editParam.getSetHostFlagsParam() != null) {
            return setFlags(initiatorGroupKey, editParam.getSetHostFlagsParam());
        }

        result.setMessage("No Edit Parameters specified");
        SMCLogger.provisioning.info(className, "edit()", "No Host edit parameter specified");
        return result;
    }

    /**
     * Same dispatch order as the dto90 host edit, applied to the dto91 classes.
     */
    public GenericResult edit(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.EditHostParam param)  {
        GenericResult result = new GenericResult();
        if (param.getEditHostActionParam() == null) {
            result.setMessage("No Edit Host actions specified");
            return result;
        }

        com.emc.em.restapi.provisioning.dto91.EditHostActionParam editParam = param.getEditHostActionParam();
        if (editParam.getRenameHostParam() != null) {
            return rename(initiatorGroupKey, editParam.getRenameHostParam());
        }

        if (editParam.getAddInitiatorParam() != null) {
            return addInitiator(initiatorGroupKey, editParam.getAddInitiatorParam());
        }

        if (editParam.getRemoveInitiatorParam() != null) {
            return removeInitiator(initiatorGroupKey, editParam.getRemoveInitiatorParam());
        }

        if (editParam.getSetHostFlagsParam() != null) {
            return setFlags(initiatorGroupKey, editParam.getSetHostFlagsParam());
        }

        result.setMessage("No Edit Parameters specified");
        SMCLogger.provisioning.info(className, "edit()", "No Host edit parameter specified");
        return result;
    }

    /**
     * Renames a host through renameHostOrHostGroupCommon, returning any exception as a message.
     */
    private GenericResult rename(final InitiatorGroupKey initiatorGroupKey, final RenameHostParam param) {
        try {
            return renameHostOrHostGroupCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "rename() Host", e.getMessage());
            return result;
        }
    }

    /**
     * dto91 version of the host rename wrapper.
     */
    private GenericResult rename(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.RenameHostParam param) {
        try {
            return renameHostOrHostGroupCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "rename() Host", e.getMessage());
            return result;
        }
    }

    /**
     * Adds initiators to the keyed host through addInitiatorToHostCommon.
     */
    private GenericResult addInitiator(final InitiatorGroupKey initiatorGroupKey, final AddInitiatorParam param) {
        try {
            return addInitiatorToHostCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "addInitiator() Host", e.getMessage());
            return result;
        }
    }

    /**
     * dto91 version of the add-initiator wrapper.
     */
    private GenericResult addInitiator(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.AddInitiatorParam param) {
        try {
            return addInitiatorToHostCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "addInitiator() Host", e.getMessage());
            return result;
        }
    }

    /**
     * Removes initiators from the keyed host through removeInitiatorFromHostCommon.
     */
    private GenericResult removeInitiator(final InitiatorGroupKey initiatorGroupKey, final RemoveInitiatorParam param) {
        try {
            return removeInitiatorFromHostCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "removeInitiator() Host", e.getMessage());
            return result;
        }
    }

    /**
     * dto91 version of the remove-initiator wrapper.
     */
    private GenericResult removeInitiator(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.RemoveInitiatorParam param) {
        try {
            return removeInitiatorFromHostCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "removeInitiator() Host", e.getMessage());
            return result;
        }
    }

    /**
     * Sets port flags on a host through setHostFlagsCommon, shared with host groups.
     */
    private GenericResult setFlags(final InitiatorGroupKey initiatorGroupKey, final SetHostFlagsParam param) {
        try {
            return setHostFlagsCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "setFlags() Host", e.getMessage());
            return result;
        }
    }

    /**
     * dto91 version of the host flags wrapper.
     */
    private GenericResult setFlags(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.SetHostFlagsParam param) {
        try {
            return setHostFlagsCommon(initiatorGroupKey, param);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className , "setFlags() Host", e.getMessage());
            return result;
        }
    }

    /**
     * Finds hosts on the array. With host group names in the filter it finds those groups and
     * merges their child hosts; otherwise it queries initiator groups directly, by ID when igList
     * is non-empty and as non-parent groups when it is not, with the count filters and a
     * case-insensitive ID sort.
     */
    private Collection<IInitiatorGroup> getFilteredHosts(final SymmetrixKey symmetrixKey,
                                                         final List<String> igList,
                                                         final GetHostObject param) throws Exception {

        // The collection starts empty, so every path returns a non-null collection.
        Collection<IInitiatorGroup> symHosts = new ArrayList<>();
        PageInfo pageInfo = getMaxPageInfo();


        // The host-group-name branch ignores igList.
        if (param != null && RESTUtils.validNonEmpty(param.getHost_Group_Names())) {

            //Get Host Groups based on query criteria
            IEMQuery query = queryService.createQuery(symmetrixKey);
            // Hosts and host groups share the initiator group collection, so the parent flag below
            // picks out host groups.
            query.select(Symmetrix_.path().getInitGroupsAll());
            // isParent().eq(true) restricts the first query to host groups, so a host name placed
            // in the host group list matches nothing.
            EMPredicate emPredicate = InitiatorGroup_.path().isParent().eq(true);
            query.where(emPredicate);

            // The host group names become an ID predicate; a null predicate keeps every host
            // group.
            emPredicate = RESTUtils.getEMPredicate(param.getHost_Group_Names(), InitiatorGroup_.path().getId());
            if (emPredicate != null) {
                query.where(emPredicate);
            }
            EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);
            Collection<IInitiatorGroup> hostGroups = new ArrayList<>();
            if ((queryResult != null) && ((queryResult.getResultList() != null))) {
                hostGroups = (Collection<IInitiatorGroup>) queryResult.getResultList();
            }

            // The collection is non-null here, since it starts empty and is replaced only by a
            // non-null list.
            if (hostGroups == null) {
                throw new Exception("No Host Groups Found");
            }


            //Get Hosts based on query criteria
            Set<IInitiatorGroup> hostGroupsSet = new HashSet<>();

            // Each host group costs one extra query for its child hosts.
            for (IInitiatorGroup hostGroup : hostGroups) {
                query = queryService.createQuery(new InitiatorGroupKey(symmetrixKey, hostGroup.getId()));
                // Selecting the child groups of a host group yields the hosts it contains.
                query.select(InitiatorGroup_.path().getChildIGs());
                // The host count filters apply to every child found.
                query = getQueryPredicates(query, param);

                query.orderBy(InitiatorGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING,
                        new EMComparatorSelector("StringCaseInsensitive"));

                queryResult = queryService.executeQuery(query, pageInfo);
                Collection<IInitiatorGroup> hostHostGroups = new ArrayList<>();
                if ((queryResult != null) && ((queryResult.getResultList() != null))) {
                    hostHostGroups = (Collection<IInitiatorGroup>) queryResult.getResultList();
                }
                // Merging in a HashSet means a host in two matched groups appears once, in hash
                // order.
                hostGroupsSet.addAll(hostHostGroups);
            }
            // The merged hosts are appended to the empty starting collection.
            symHosts.addAll(hostGroupsSet);
        } else {



            //Get Hosts based on query criteria
            IEMQuery query = queryService.createQuery(symmetrixKey);
            // The direct branch selects all initiator groups of the array.
            query.select(Symmetrix_.path().getInitGroupsAll());

            EMPredicate emPredicate;
            // An explicit ID list is used with no parent test, so getHost() by key can return a
            // host group.
            if (RESTUtils.validNonEmpty(igList)) {
                emPredicate = RESTUtils.getEMPredicate(igList, InitiatorGroup_.path().getId());
            } else {
                // Without IDs only non-parent groups are kept, which is what makes a plain listing
                // return hosts.
                emPredicate = InitiatorGroup_.path().isParent().eq(false);
            }

            query.where(emPredicate);

            // Count filters apply only when a filter object is given; getHost() passes none.
            if (param != null) {
                query = getQueryPredicates(query, param);
            }

            query.orderBy(InitiatorGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING,
                    new EMComparatorSelector("StringCaseInsensitive"));
            EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);

            if ((queryResult != null) && ((queryResult.getResultList() != null))) {
                // The sorted result list replaces the empty collection only when it is non-null.
                symHosts = (Collection<IInitiatorGroup>) queryResult.getResultList();
            }
        }


        // The collection is never null on either branch.
        return symHosts;
    }

	/**
	 * Maps the host filters onto initiator group attributes: the host group count to the parent
	 * count, plus the masking view and initiator counts. A null predicate adds nothing.
	 */
	private IEMQuery getQueryPredicates(final IEMQuery query,
			final GetHostObject param) throws Exception {
		// A host's host groups are its parent initiator groups, hence the parent count.
		EMPredicate emPredicate = RESTUtils.getEMPredicate(
				param.getNum_Of_Host_Groups(),
				InitiatorGroup_.path().getNumParentIGs());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Masking_Views(),
				InitiatorGroup_.path().getNumSymDevMaskViews());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		// The initiator count filter compares against the stored count, not the initiator list.
		emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Initiators(),
				InitiatorGroup_.path().getNumInits());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		return query;
	}

	/**
	 * Builds one HostObject per non-parent initiator group. Parent groups are skipped and named in
	 * a comma-separated message returned with success true.
	 */
	private GetHostResultObject generateHostResult(
			final Collection<IInitiatorGroup> hosts) {
		GetHostResultObject result = new GetHostResultObject();
		result.setSuccess(true);
		// Collects one note per host group found among the requested hosts.
		String returnMessage = "";

		// Each group is either converted or noted, never both.
		for (IInitiatorGroup group : hosts) {
			boolean isParent = false;
			// A failed parent-flag read leaves false, so the group is treated as a host.
			try {
				isParent = group.isParent();
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
			}
			String hostOrHostGroupId = "N/A";
			try {
				hostOrHostGroupId = group.getId();
			} catch (NullPointerException e) {
				// Name is blank so Set() didn't get called.
			}
			// A host group ID such as HG1 gives the note "'HG1' is a Host Group not a Host", and
			// continue skips building an object for it.
			if (isParent) {
				if (!returnMessage.equals("")) {
					returnMessage += ",";
				}
				// Notes are comma-joined with no space.
				returnMessage += "'" + hostOrHostGroupId + "' is a Host Group not a Host";
				continue;
			}
			// The counts below gate the host group, initiator and masking view loops; a failed
			// read leaves 0 and skips that loop.
			HostObject host = new HostObject();
			int numOfParentIgs = 0;
			int numOfInits = 0;
			long numOfMaskingViews = 0;
			// The ID was read once above and is reused, keeping N/A when that read failed.
			host.setHostId(hostOrHostGroupId);
			// The masking view count is stored locally to guard the view-name loop.
			try {
				numOfMaskingViews = group.getNumSymDevMaskViews();
				host.setNum_Of_Masking_Views(numOfMaskingViews);
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				host.setNum_Of_Masking_Views(0L);
			}
			try {
				// The enabled port flags bitmask is turned into text by getFlagStrings; any null
				// along the chain gives an empty string.
				host.setEnabled_Flags(RESTUtils.validNonEmptyValue(getFlagStrings(group
						.getSymapi_initgrp_t().getEnabled_ig_port_flags()
						.getLong())));
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				host.setEnabled_Flags("");
			}
			try {
				host.setDisabled_Flags(RESTUtils.validNonEmptyValue(getFlagStrings(group
						.getSymapi_initgrp_t().getDisabled_ig_port_flags()
						.getLong())));
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				host.setDisabled_Flags("");
			}
			try {
				// The override is true when either the enabled or the disabled mask is above zero.
				host.setPort_Flags_Override(group.getSymapi_initgrp_t()
						.getEnabled_ig_port_flags().getLong() > 0
						|| group.getSymapi_initgrp_t()
								.getDisabled_ig_port_flags().getLong() > 0 ? true
						: false);
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				host.setPort_Flags_Override(false);
			}
			try {
				host.setConsistent_Lun(group.isConsistentLun());
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				host.setConsistent_Lun(false);
			}
			try {
				// The type is set only when at least one flag is true; with both set, iSCSI wins
				// because it is assigned last.
				if (RESTUtils.validAndTrue(group.isFibre())
						|| RESTUtils.validAndTrue(group.isISCSI())) {
					if (RESTUtils.validAndTrue(group.isFibre())) {
						host.setType("Fibre");
					}
					if (RESTUtils.validAndTrue(group.isISCSI())) {
						host.setType("iSCSI");
					}
				}
			} catch (NullPointerException e) {
				// Values are blank so Set() didn't get called.
				host.setType("");
			}
			try {
				// The parent count is the host group count shown and the guard for the host group
				// names.
				numOfParentIgs = group.getNumParentIGs();
				host.setNum_Of_Host_Groups(numOfParentIgs);
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				host.setNum_Of_Host_Groups(0);
			}
			try {
				// The initiator count gates the initiator loop below.
				numOfInits = group.getNumInits();
				host.setNum_Of_Initiators(numOfInits);
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				host.setNum_Of_Initiators(0);
			}
			try {
				// Host group names are read only when the stored parent count is positive.
				if (numOfParentIgs > 0) {
					// Host group entries use getName(), while host group results list hosts by
					// getId().
					for (IInitiatorGroup parentGroup : RESTUtils.sortCollection(group
							.getParentIGs())) {
						host.getHostgroups().add(
								RESTUtils.validNonEmptyValue(parentGroup.getName()));
					}
				}
			} catch (NullPointerException e) {
				// Values are blank so Set() didn't get called.
			}
			try {
				// Do not include FA name in Initiator name.
				if (numOfInits > 0) {
					// Initiators are sorted through sortInitiatorListCollection, giving each host
					// a stable initiator order.
					for (Iterator iterator = sortInitiatorListCollection(group
							.getInitiatorList(false)).iterator(); iterator.hasNext();) {
						IInitiatorList initiator = (IInitiatorList) iterator.next();
						String initiatorId = "";
						// iSCSI initiators use their iSCSI name and every other type the HBA WWN,
						// so the FA part never appears.
						if (initiator.getInitType().equals(
								SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI)) {
							initiatorId = RESTUtils.validNonEmptyValue(initiator
									.getIscsiName());
						} else {
							initiatorId = RESTUtils.validNonEmptyValue(initiator
									.getHbaWWN());
						}
						host.getInitiators().add(initiatorId);
					}
				}
			} catch (NullPointerException e) {
				// Values are blank so Set() didn't get called.
			}
			try {
				// View names are listed only when the stored view count is positive.
				if (numOfMaskingViews > 0) {
					for (ISymMaskingView mv : RESTUtils.sortCollection(group
							.getSymDevMaskViews())) {
						host.getMaskingviews().add(
								RESTUtils.validNonEmptyValue(mv.getName()));
					}
				}
			} catch (NullPointerException e) {
				// Values are blank so Set() didn't get called.
			}
			// Only non-parent groups reach this point, so the list holds hosts only.
			result.getHosts().add(host);
		}
		// A message is set only when at least one host group was found among the inputs.
		if (!returnMessage.equals(""))
		    result.setMessage(returnMessage);
		// Success was set before the loop, so it stays true even when every input was a host
		// group.
		return result;
	}

	// Port Group Resources
	@Override
	public GenericResult create(final SymmetrixKey symmetrixKey,
			final CreatePortGroupParam param) {
		// Creates a port group through createPortGroupCommon; any exception becomes a
		// GenericResult with its message.
		try {
			return createPortGroupCommon(symmetrixKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "create() Port Group",
					e.getMessage());
			return result;
		}
	}

	/**
	 * dto91 version of the port group create, with the same log tag.
	 */
	@Override
	public GenericResult create(
			final SymmetrixKey symmetrixKey,
			final com.emc.em.restapi.provisioning.dto91.CreatePortGroupParam param) {
		try {
			return createPortGroupCommon(symmetrixKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "create() Port Group",
					e.getMessage());
			return result;
		}
	}

	@Override
	public ListPortGroupResultObject list(final SymmetrixKey symmetrixKey,
			final GetPortGroupObject param) {
        // Listing returns only port group IDs and their count; get() supplies details.
        final ListPortGroupResultObject result = new ListPortGroupResultObject();
        final String objectName = "Port Groups";
	    try {
	    	// Get a list of filtered Collection of IPortGroup
	        final ArrayList<IPortGroup> symPortGroups = getFilteredPortGroups(symmetrixKey, null, param);
	        // Return if no symmetrix port group objects found
	        if (!RESTUtils.validNonEmpty(symPortGroups)) {
	            // When validNonEmpty rejects the list, including after the director port filter
	            // removed every group, the empty-query result is returned.
	            return returnEmptyQueryResult(result, objectName);
	        }
	        // Set port group result object
	        result.setNum_Of_Port_Groups(symPortGroups.size());
	        // IDs follow the order from getFilteredPortGroups, which keeps the query's
	        // case-insensitive sort.
	        for (IPortGroup pg: symPortGroups) {
	        	result.getPortGroupIds().add(pg.getId());
	        }
	        result.setSuccess(true);
	        return result;
	    } catch (Exception e) {
	        result.setMessage(e.getMessage());
	        SMCLogger.provisioning.info(className, "List() " + objectName , e.getMessage());
	        return result;
	    }
	}

	@Override
	public GetPortGroupResultObject get(final PortGroupKey portGroupKey) {
        // The local result is used only on the empty and failure paths.
        final GetPortGroupResultObject result = new GetPortGroupResultObject();
        final String objectName = "Port Group";
		// The key supplies the array and the single port group ID; the null filter object skips
		// the director port filter.
		try {
	    	// Get a list of filtered Collection of IPortGroup
			final ArrayList<IPortGroup> symPortGroups = getFilteredPortGroups(
					portGroupKey.getSymmKey(), new ArrayList<>(
							Arrays.asList(portGroupKey.getId())), null);
			// Return if no matching result
			if (!RESTUtils.validNonEmpty(symPortGroups)) {
				return returnEmptyQueryResult(result, objectName);
			}
			// Details are built by generatePortGroupResult for each matched group.
			return generatePortGroupResult(symPortGroups);
		} catch (Exception e) {
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "Get() " + objectName,
					e.getMessage());
			return result;
		}
	}

	/**
	 * Port group edits use an else-if chain: rename, then add ports, then remove ports, with only
	 * the first non-null action running.
	 */
	@Override
	public GenericResult edit(final PortGroupKey portGroupKey,
			final EditPortGroupParam param) {
		GenericResult result = new GenericResult();

		// A missing action wrapper returns a message without logging.
		if (param.getEditPortGroupActionParam() == null) {
			result.setMessage("No Edit Port Group actions specified");
			return result;
		}
		EditPortGroupActionParam editParam = param
				.getEditPortGroupActionParam();
		// Rename wins over port changes in the same request.
		if (editParam.getRenamePortGroupParam() != null) {
			return rename(portGroupKey, editParam.getRenamePortGroupParam());
		} else if (editParam.getAddPortParam() != null) {
			return addPorts(portGroupKey, editParam.getAddPortParam());
		} else if (editParam.getRemovePortParam() != null) {
			return removePorts(portGroupKey, editParam.getRemovePortParam());
		} else {
			// Reached only when the wrapper is present but every action is null.
			result.setMessage("No Edit Parameters specified");
			SMCLogger.provisioning.info(className, "edit()",
					"No port group edit Parameters specified");
			return result;
		}

	}

	/**
	 * Same chain as the dto90 port group edit, for the dto91 classes.
	 */
	@Override
	public GenericResult edit(
			final PortGroupKey portGroupKey,
			final com.emc.em.restapi.provisioning.dto91.EditPortGroupParam param) {
		GenericResult result = new GenericResult();

		if (param.getEditPortGroupActionParam() == null) {
			result.setMessage("No Edit Port Group actions specified");
			return result;
		}
		com.emc.em.restapi.provisioning.dto91.EditPortGroupActionParam editParam = param
				.getEditPortGroupActionParam();
		if (editParam.getRenamePortGroupParam() != null) {
			return rename(portGroupKey, editParam.getRenamePortGroupParam());
		} else if (editParam.getAddPortParam() != null) {
			return addPorts(portGroupKey, editParam.getAddPortParam());
		} else if (editParam.getRemovePortParam() != null) {
			return removePorts(portGroupKey, editParam.getRemovePortParam());
		} else {
			result.setMessage("No Edit Parameters specified");
			SMCLogger.provisioning.info(className, "edit()",
					"No port group edit Parameters specified");
			return result;
		}

	}

	/**
	 * Deletion has no try block, so runtime exceptions from deletePortGroupCommon reach the
	 * caller; unmap is passed on unchanged.
	 */
	@Override
	public GenericResult delete(final PortGroupKey portGroupKey, final Boolean unmap) {
		return deletePortGroupCommon(portGroupKey, unmap);
	}

	/**
	 * Renames through renamePortGroupCommon, returning any exception as a message.
	 */
	private GenericResult rename(final PortGroupKey portGroupKey,
			final RenamePortGroupParam param) {
		try {
			return renamePortGroupCommon(portGroupKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "rename() Port Group",
					e.getMessage());
			return result;
		}
	}

	/**
	 * dto91 version of the port group rename wrapper.
	 */
	private GenericResult rename(final PortGroupKey portGroupKey,
			final com.emc.em.restapi.provisioning.dto91.RenamePortGroupParam param) {
		try {
			return renamePortGroupCommon(portGroupKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "rename() Port Group",
					e.getMessage());
			return result;
		}
	}

	/**
	 * Adds ports to the keyed group through addPortsToPortGroupCommon.
	 */
	private GenericResult addPorts(final PortGroupKey portGroupKey,
			final AddPortParam param) {
		try {
			return addPortsToPortGroupCommon(portGroupKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "addPorts()",
					e.getMessage());
			return result;
		}
	}

	/**
	 * dto91 version of the add-ports wrapper.
	 */
	private GenericResult addPorts(final PortGroupKey portGroupKey,
			final com.emc.em.restapi.provisioning.dto91.AddPortParam param) {
		try {
			return addPortsToPortGroupCommon(portGroupKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "addPorts()",
					e.getMessage());
			return result;
		}
	}

	/**
	 * Removes ports from the keyed group through removePortsFromPortGroupCommon.
	 */
	private GenericResult removePorts(final PortGroupKey portGroupKey,
			final RemovePortParam param) {
		try {
			return removePortsFromPortGroupCommon(portGroupKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "removePorts()",
					e.getMessage());
			return result;
		}
	}

	/**
	 * dto91 version of the remove-ports wrapper.
	 */
	private GenericResult removePorts(final PortGroupKey portGroupKey,
			final com.emc.em.restapi.provisioning.dto91.RemovePortParam param) {
		try {
			return removePortsFromPortGroupCommon(portGroupKey, param);
		} catch (Exception e) {
			GenericResult result = new GenericResult();
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "removePorts()",
					e.getMessage());
			return result;
		}
	}

	/**
	 * getFilteredPortGroups() returns a filtered list of port group objects 
	 * 
	 * @param SymmetrixKey
	 * 
	 * @param Port group ID List
	 * 
	 * @param GetPortGroupObject param
	 * 
	 * @return ArrayList<IPortGroup>
	 * 
	 * @throws Exception
	 */
	private ArrayList<IPortGroup> getFilteredPortGroups(
			final SymmetrixKey symmetrixKey, final List<String> pgList,
			final GetPortGroupObject param) throws Exception {
		// The list starts empty, so a missing result list returns an empty list rather than null.
		ArrayList<IPortGroup> symPortGroups = new ArrayList<>();
		// The query is scoped to the array key.
		IEMQuery query = queryService.createQuery(symmetrixKey);
		// The select covers all port groups of the array.
		query.select(Symmetrix_.path().getPortGroupsAll());
		// A null ID list applies no ID restriction; get() passes its single ID.
		if (pgList != null) {
			EMPredicate emPredicate = RESTUtils.getEMPredicate(pgList,
					PortGroup_.path().getId());
			if (emPredicate != null) {
				query.where(emPredicate);
			}
		}
		// Count filters are added only when a filter object is given.
		if (param != null) {
			query = getQueryPredicates(query, param);
		}
		// Groups come back sorted by ID case-insensitively.
		query.orderBy(PortGroup_.path().getId(),
				EMOrderByClause.SortOrder.ASCENDING,
				new EMComparatorSelector("StringCaseInsensitive"));
		// Execute the query
		EMQueryResult queryResult = queryService.executeQuery(query,
				getMaxPageInfo());
		// The result list is cast to ArrayList, relying on the concrete type from executeQuery.
		if ((queryResult != null) && (queryResult.getResultList() != null)) {
			symPortGroups = (ArrayList<IPortGroup>) queryResult.getResultList();
		}
		// Filter by director ports
		if ((param != null) && (RESTUtils.validNonEmpty(param.getDir_Ports()))) {
			// Director port filtering happens in memory after the query, because it compares the
			// text of each group's ports rather than a stored attribute.
			final List<String> porDirInfoList = param.getDir_Ports();
			final ArrayList<IPortGroup> filteredSymPortGroups = new ArrayList<>();
			if (RESTUtils.validNonEmpty(porDirInfoList)) {
				// Groups are visited in query order, so the filtered list keeps the
				// case-insensitive ID sort.
				for (final IPortGroup group : symPortGroups) {
					boolean addPortGroup = false;
					// A group with no ports can never match a director port filter and is dropped.
					if (group.getNumPorts() > 0) {
						// Loop through each port DirectorNameAndPortNumber
						for (final ISymPort symPort : group.getPorts()) {
							// Each port reports its combined director name and port number for the
							// comparison.
							final String symDirPortInfo = symPort
									.getDirectorNameAndPortNumber();
							// A group is kept as soon as any of its ports compares equal, through
							// compareInputStrings, to any requested entry.
							for (final String dirPort : porDirInfoList) {
								// addPortGroup is overwritten on every comparison, so only a match
								// followed by the break keeps it true.
								addPortGroup = RESTUtils.compareInputStrings(dirPort,
										symDirPortInfo);
								// The inner break stops scanning the requested entries once one
								// matches this port.
								if (addPortGroup) {
									break;
								}
							}
							// break out of outer loop if match found
							if (addPortGroup) {
								break;
							}
						}
					}
					// The contains test keeps a group from being added twice.
					if (addPortGroup && !filteredSymPortGroups.contains(group)) {
						filteredSymPortGroups.add(group);
					}
				}
			}
			// With a director port filter only matching groups are returned, and an empty filter
			// result goes back as an empty list.
			return filteredSymPortGroups;
		} else {
			// Without a director port filter the query result is returned unchanged.
			return symPortGroups;
		}
	}

	/**
	 * Maps the port count and masking view count filters onto the port group's stored counts; a
	 * null predicate adds nothing.
	 */
	private IEMQuery getQueryPredicates(final IEMQuery query,
			final GetPortGroupObject param) throws Exception {
		// The port count filter compares against the stored count, not the port collection.
		EMPredicate emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Ports(),
				PortGroup_.path().getNumPorts());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		// The masking view filter compares against the group's stored view count.
		emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Masking_Views(),
				PortGroup_.path().getNumSymDevMaskViews());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		return query;
	}

	/**
	 * generatePortGroupResult sets & returns a GetPortGroupResultObject from ArrayList<IPortGroup>
	 * which contains the port group objects
	 * 
	 * @param ArrayList<IPortGroup>
	 * 
	 * @return GetPortGroupResultObject
	 * 
	 */
	private GetPortGroupResultObject generatePortGroupResult(
			final ArrayList<IPortGroup> portGroups) {
		// Builds one PortGroupObject per group with its ID, counts, sorted port keys and sorted
		// masking view names; each field falls back on NullPointerException.
		GetPortGroupResultObject result = new GetPortGroupResultObject();
		result.setSuccess(true);
		
		// Each input group adds one object, in input order.
		for (IPortGroup group : portGroups) {
		    PortGroupObject portGroup = new PortGroupObject();
			// These counts gate the port and masking view loops; a failed read leaves 0 and skips
			// the loop.
			int numOfPgs = 0;
			long numOfMvs = 0;
			try {
			    // The port group ID comes from getName(), while the lookup filtered on getId().
			    portGroup.setPortGroupId(group.getName());
			} catch (NullPointerException e) {
				// Name is blank so Set() didn't get called.
			    portGroup.setPortGroupId("");
			} 
			try {
			    // The masking view count is kept for the name loop below.
			    numOfMvs = group.getNumSymDevMaskViews();
			    portGroup.setNum_Of_Masking_Views(numOfMvs);
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
			    portGroup.setNum_Of_Masking_Views(0L);
			}
			try {
			    // The port count is kept for the port key loop below.
			    numOfPgs = group.getNumPorts();
			    portGroup.setNum_Of_Ports(numOfPgs);
			} catch (NullPointerException e) {
				// Value is blank so Set() didn't get called.
				portGroup.setNum_Of_Ports(0);
			}
			try {
				// Sorted collection
				if (numOfPgs > 0) {
					// Ports are sorted through sortSymFEPortCollection and each is cast to a
					// front-end port before its key is built.
					for (Iterator iterator = sortSymFEPortCollection(group.getPorts()).iterator(); iterator.hasNext();) {
						ISymFEPort port = (ISymFEPort) iterator.next();
						// constructSymmetrixPortKey turns each port into the director and port
						// pair shown to the caller.
						portGroup.getSymmetrixPortKeies().add(constructSymmetrixPortKey(port));
					}
				}
			} catch (NullPointerException e) {
				// Values are blank so Set() didn't get called.
			}
			try {
				// View names are read only when the stored view count is positive.
				if (numOfMvs > 0) {
					// View names come as an array, sorted below in natural string order, which is
					// case-sensitive unlike the query sorts.
					String[] MVs = group.getMaskingViewNames();
					if (MVs != null & MVs.length > 0) {
						// Arrays.sort reorders the array returned by getMaskingViewNames in place.
						Arrays.sort(MVs);
						for (String mv : MVs) {
							portGroup.getMaskingviews().add(mv);
						}
					}
				}
			} catch (NullPointerException e) {
				// Values are blank so Set() doesn't get called.
			}
			// add PortGroupObject to the result object
			result.getPortGroups().add(portGroup);
		}
		// Success was set before the loop and stays true even when fields fall back.
		return result;
	}

	// Initiator Resources
	
	@Override
	public ListInitiatorResultObject list(final SymmetrixKey symmetrixKey,
			final GetInitiatorObject param) {
        // Initiator listing returns IDs made of director port and initiator name, plus their
        // count.
        final ListInitiatorResultObject result = new ListInitiatorResultObject();
        final String objectName = "Initiators";
	    try {
	    	// Get a list of filtered Collection of IMaskingInfoRec
	        final Collection<IMaskingInfoRec> maskingInfoRecs = getFilteredMaskingInfoRecs(symmetrixKey, null, param);
	        // Return if no symmetrix initiator objects found
	        if (!RESTUtils.validNonEmpty(maskingInfoRecs)) {
	            // When validNonEmpty rejects the collection, the caller gets the empty-query
	            // result.
	            return returnEmptyQueryResult(result, objectName);
	        }
	        // Set Initiator result object
	        for (final IMaskingInfoRec maskingInfoRec : maskingInfoRecs) {
	        	// Each ID joins the director port and the WWN or iSCSI name with a colon, so a
	        	// record with port P and name W is listed as "P:W".
	        	result.getInitiatorIds().add(maskingInfoRec.getDirectorPort() + ":" + maskingInfoRec.getHbaWwnNameOrIscsiName());
	        }
	        // The count is set after the loop from the collection size, matching the number of IDs
	        // added.
	        result.setNum_Of_Initiators(maskingInfoRecs.size());
	        result.setSuccess(true);
	        return result;
	    } catch (Exception e) {
	        result.setMessage(e.getMessage());
	        SMCLogger.provisioning.info(className, "List() " + objectName , e.getMessage());
	        return result;
	    }
	}

	/**
	 * The key's ID is matched against the masking info record ID, not against the WWN.
	 */
	@Override
	public GetInitiatorResultObject get(final MaskingInfoRecKey maskingInfoRecKey) {
		// The local result is used only on the empty and failure paths.
		final GetInitiatorResultObject result = new GetInitiatorResultObject();
        final String objectName = "Initiator";
		try {
	    	// Get a list of filtered Collection of IMaskingInfoRec
			final Collection<IMaskingInfoRec> maskingInfoRecs = getFilteredMaskingInfoRecs(
					maskingInfoRecKey.getSymmKey(), new ArrayList<String>(
							Arrays.asList(maskingInfoRecKey.getId())), null);
			// Return if no matching result
			if (!RESTUtils.validNonEmpty(maskingInfoRecs)) {
				return returnEmptyQueryResult(result, objectName);
			}
			// Details come from generateInitiatorResult, one object per matched record.
			return generateInitiatorResult(maskingInfoRecs);
		} catch (Exception e) {
			result.setMessage(e.getMessage());
			SMCLogger.provisioning.info(className, "Get() " + objectName,
					e.getMessage());
			return result;
		}
	}

  /**
   * The only volume edit is freeing it, and the free flag must be true to act.
   */
  public GenericResult edit(SymmetrixDeviceKey deviceKey, EditVolumeParam param) {
    GenericResult result = new GenericResult();
    // A missing action wrapper returns a message without logging.
    if (param.getEditVolumeActionParam() == null) {
      result.setMessage("No Edit Volume actions specified");
      return result;
    }

    EditVolumeActionParam editParam = param.getEditVolumeActionParam();

    // A present free parameter with its flag false is rejected with a message instead of being
    // ignored.
    if (editParam.getFreeVolumeParam() != null) {
      // freeDeviceCommon is called without a try block, so its runtime exceptions reach the
      // caller.
      if (editParam.getFreeVolumeParam().isFree_Volume()) {
        return freeDeviceCommon(deviceKey);
      } else {
        // The message tells the caller that the free flag must be true.
        result.setMessage("For action to complete, param must be set to true.");
        return result;
      }
    } else {
      result.setMessage("No Edit Volume parameters specified");
      SMCLogger.provisioning.info(className, "edit()", "No Edit Volume parameters specified");
      return result;
    }
  }

  /**
   * Same rules as the dto90 volume edit, for the dto91 classes.
   */
  public GenericResult edit(SymmetrixDeviceKey deviceKey,
      com.emc.em.restapi.provisioning.dto91.EditVolumeParam param) {
    GenericResult result = new GenericResult();
    if (param.getEditVolumeActionParam() == null) {
      result.setMessage("No Edit Volume actions specified");
      return result;
    }

    com.emc.em.restapi.provisioning.dto91.EditVolumeActionParam editParam =
        param.getEditVolumeActionParam();

    if (editParam.getFreeVolumeParam() != null) {
      if (editParam.getFreeVolumeParam().isFree_Volume()) {
        return freeDeviceCommon(deviceKey);
      } else {
        result.setMessage("For action to complete, param must be set to true.");
        return result;
      }
    } else {
      result.setMessage("No Edit Volume parameters specified");
      SMCLogger.provisioning.info(className, "edit()", "No Edit Volume parameters specified");
      return result;
    }
  }

  /**
   * Initiator edits use an else-if chain: set flags, set attributes, remove masking entry, rename
   * alias, replace initiator, with only the first present action running.
   */
  public GenericResult edit(MaskingInfoRecKey maskingInfoRecKey, EditInitiatorParam param) {
    GenericResult result = new GenericResult();
    if (param.getEditInitiatorActionParam() == null) {
      result.setMessage("No Edit Initiator actions specified");
      return result;
    }

    EditInitiatorActionParam editParam = param.getEditInitiatorActionParam();

    // Set flags wins over every other initiator action in the same request.
    if (editParam.getInitiatorSetFlagsParam() != null) {
      return setFlags(maskingInfoRecKey, editParam.getInitiatorSetFlagsParam());
    } else if (editParam.getInitiatorSetAttributesParam() != null) {
      return setAttributes(maskingInfoRecKey, editParam.getInitiatorSetAttributesParam());
    } else if (Boolean.TRUE.equals(editParam.isRemoveMaskingEntry())) {
      return removeMaskingEntry(maskingInfoRecKey);
    } else if (editParam.getRenameAliasParam() != null) {
      // Alias rename is reached only when no flag, attribute or removal action was present.
      return renameAlias(maskingInfoRecKey, editParam.getRenameAliasParam());
    } else if (editParam.getReplaceInitiatorParam() != null) {
      return replaceInitiator(maskingInfoRecKey, editParam.getReplaceInitiatorParam());
    } else {
      result.setMessage("No Initiator Edit Parameters specified");
      SMCLogger.provisioning.info(className, "edit()", "No Initiator Edit parameter specified");
      return result;
    }
  }

  /**
   * Same chain as the dto90 initiator edit, for the dto91 classes.
   */
  public GenericResult edit(MaskingInfoRecKey maskingInfoRecKey,
      com.emc.em.restapi.provisioning.dto91.EditInitiatorParam param) {
    GenericResult result = new GenericResult();
    if (param.getEditInitiatorActionParam() == null) {
      result.setMessage("No Edit Initiator actions specified");
      return result;
    }

    com.emc.em.restapi.provisioning.dto91.EditInitiatorActionParam editParam =
        param.getEditInitiatorActionParam();

    if (editParam.getInitiatorSetFlagsParam() != null) {
      return setFlags(maskingInfoRecKey, editParam.getInitiatorSetFlagsParam());
    } else if (editParam.getInitiatorSetAttributesParam() != null) {
      return setAttributes(maskingInfoRecKey, editParam.getInitiatorSetAttributesParam());
    } else if (Boolean.TRUE.equals(editParam.isRemoveMaskingEntry())) {
      return removeMaskingEntry(maskingInfoRecKey);
    } else if (editParam.getRenameAliasParam() != null) {
      return renameAlias(maskingInfoRecKey, editParam.getRenameAliasParam());
    } else if (editParam.getReplaceInitiatorParam() != null) {
      return replaceInitiator(maskingInfoRecKey, editParam.getReplaceInitiatorParam());
    } else {
      result.setMessage("No Initiator Edit Parameters specified");
      SMCLogger.provisioning.info(className, "edit()", "No Initiator Edit parameter specified");
      return result;
    }
  }

  /*****************************************************************
   * InitiatorSetFlags()
   *
   *****************************************************************/
  private GenericResult setFlags(MaskingInfoRecKey maskingInfoRecKey,
      InitiatorSetFlagsParam param) {
    // Sets initiator flags through setInitiatorFlagsCommon, returning any exception as a message.
    try {
      return setInitiatorFlagsCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "setFlags() Initiator", e.getMessage());
      return result;
    }
  }

  private GenericResult setFlags(MaskingInfoRecKey maskingInfoRecKey,
      com.emc.em.restapi.provisioning.dto91.InitiatorSetFlagsParam param) {
    // dto91 version of the initiator flags wrapper.
    try {
      return setInitiatorFlagsCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "setFlags() Initiator", e.getMessage());
      return result;
    }
  }

  /*****************************************************************
   * InitiatorSetAttributes()
   *
   *****************************************************************/
  private GenericResult setAttributes(MaskingInfoRecKey maskingInfoRecKey,
      InitiatorSetAttributesParam param) {
    // Sets initiator attributes through setInitiatorAttributesCommon.
    try {
      return setInitiatorAttributesCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "setAttributes() Initiator", e.getMessage());
      return result;
    }
  }

  private GenericResult setAttributes(MaskingInfoRecKey maskingInfoRecKey,
      com.emc.em.restapi.provisioning.dto91.InitiatorSetAttributesParam param) {
    // dto91 version of the initiator attributes wrapper.
    try {
      return setInitiatorAttributesCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "setAttributes() Initiator", e.getMessage());
      return result;
    }
  }

  /*****************************************************************
   * renameAlias()
   *
   *****************************************************************/
  private GenericResult renameAlias(MaskingInfoRecKey maskingInfoRecKey, RenameAliasParam param) {
    // Renames the initiator alias through renameInitiatorAliasCommon.
    try {
      return renameInitiatorAliasCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      // Alias rename failures are logged under the 'setAttributes() Initiator' tag.
      SMCLogger.provisioning.info(className, "setAttributes() Initiator", e.getMessage());
      return result;
    }
  }

  private GenericResult renameAlias(MaskingInfoRecKey maskingInfoRecKey,
      com.emc.em.restapi.provisioning.dto91.RenameAliasParam param) {
    // dto91 version of the alias rename wrapper, with the same tag.
    try {
      return renameInitiatorAliasCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "setAttributes() Initiator", e.getMessage());
      return result;
    }
  }

  /*****************************************************************
   * replaceInitiator()
   *
   *****************************************************************/
  private GenericResult replaceInitiator(MaskingInfoRecKey maskingInfoRecKey,
      ReplaceInitiatorParam param) {
    // Replaces the initiator through replaceInitiatorCommon.
    try {
      return replaceInitiatorCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      // Replace failures are also logged under the 'setAttributes() Initiator' tag.
      SMCLogger.provisioning.info(className, "setAttributes() Initiator", e.getMessage());
      return result;
    }
  }

  private GenericResult replaceInitiator(MaskingInfoRecKey maskingInfoRecKey,
      com.emc.em.restapi.provisioning.dto91.ReplaceInitiatorParam param) {
    // dto91 version of the replace wrapper.
    try {
      return replaceInitiatorCommon(maskingInfoRecKey, param);
    } catch (Exception e) {
      GenericResult result = new GenericResult();
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "setAttributes() Initiator", e.getMessage());
      return result;
    }
  }

  /*****************************************************************
   * removeMaskingEntry()
   *
   *****************************************************************/
  private GenericResult removeMaskingEntry(MaskingInfoRecKey maskingInfoRecKey) {
    // No try block here, so runtime exceptions from removeInitiatorMaskingEntryCommon reach the
    // caller.
    return removeInitiatorMaskingEntryCommon(maskingInfoRecKey);
  }

  /************************************************************
   * getFilteredMaskingInfoRecs()
   *
   ************************************************************/
	private Collection<IMaskingInfoRec> getFilteredMaskingInfoRecs(SymmetrixKey symmetrixKey, List<String> infoRecs,
			GetInitiatorObject param) throws Exception {
		// Starts as an empty HashSet, so a query with no result list returns an empty collection,
		// never null.
		Collection<IMaskingInfoRec> maskingInfoRecs = new HashSet<IMaskingInfoRec>();
		// The query is scoped to the array key.
		IEMQuery query = queryService.createQuery(symmetrixKey);
		// The select covers all masking info records of the array.
		query.select(Symmetrix_.path().getAllMaskingInfoRecs());
		// A null ID list applies no ID restriction; get() passes its single ID.
		if (infoRecs != null) {
			// IDs are matched against the masking info record ID.
			EMPredicate emPredicate = RESTUtils.getEMPredicate(infoRecs, MaskingInfoRec_.path().getMaskingInfoRecId());
			if (emPredicate != null) {
				query.where(emPredicate);
			}
		}

		// Filters are added only when a filter object is given.
		if (param != null) {
			query = getQueryPredicates(query, param);
		}

		// Set the sort order
		query.orderBy(MaskingInfoRec_.path().getHbaWwnNameOrIscsiName(), EMOrderByClause.SortOrder.ASCENDING,
				new EMComparatorSelector("StringCaseInsensitive"));

		// All matching records are fetched in one call with getMaxPageInfo().
		EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());
		// A non-null result list replaces the starting set, so the returned order follows the sort
		// by WWN or iSCSI name.
		if (queryResult != null && queryResult.getResultList() != null)
			maskingInfoRecs = (ArrayList) queryResult.getResultList();
		// The collection is never null.
		return maskingInfoRecs;
	}

	/************************************************************
	 * getQueryPredicates()
	 *
	 ************************************************************/
	private IEMQuery getQueryPredicates(IEMQuery query, GetInitiatorObject param) throws Exception {

		// Maps each initiator filter onto one masking info attribute: volume count, director,
		// port, name, masking view count, host group count, alias, the three "Yes" flags, the
		// iSCSI flag and membership in any host. A null predicate adds nothing.
		EMPredicate emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Vols(),
				MaskingInfoRec_.path().getSymDeviceCount());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		// Director IDs and port IDs are matched separately, so both filters must hold together for
		// a record to match the pair.
		emPredicate = RESTUtils.getEMPredicate(param.getDirectorIds(), MaskingInfoRec_.path().getDirector_f());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		// Port IDs compare against the record's port field.
		emPredicate = RESTUtils.getEMPredicate(param.getPortIds(), MaskingInfoRec_.path().getPort_f());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		// HBA filters compare against the same combined WWN-or-iSCSI-name field used for sorting.
		emPredicate = RESTUtils.getEMPredicate(param.getInitiator_Hbas(),
				MaskingInfoRec_.path().getHbaWwnNameOrIscsiName());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		// The masking view filter compares against the initiator's own view count.
		emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Masking_Views(),
				MaskingInfoRec_.path().getNumInitiatorMaskViews());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		// The host group filter compares against the stored host group count.
		emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Host_Groups(),
				MaskingInfoRec_.path().getNumHostGroups());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		// Alias filters compare against the stored initiator alias.
		emPredicate = RESTUtils.getEMPredicate(param.getAlias(), MaskingInfoRec_.path().getInitiatorAlias());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		// Port flag overrides are stored as text, so the filter tests for "Yes".
		emPredicate = RESTUtils.getEMPredicate(param.isPort_Flags_Overrides(),
				MaskingInfoRec_.path().getPortFlagOverrides_f().eq("Yes"));
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		emPredicate = RESTUtils.getEMPredicate(param.isOn_Fabric(),
				MaskingInfoRec_.path().getOnFabric_f().eq("Yes"));
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		emPredicate = RESTUtils.getEMPredicate(param.isLogged_In(),
				MaskingInfoRec_.path().getLoggedIn_f().eq("Yes"));
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		// The iSCSI filter uses the boolean path and lets getEMPredicate build the test from the
		// caller's flag.
		emPredicate = RESTUtils.getEMPredicate(param.isIscsi(), MaskingInfoRec_.path().isISCSI());
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		// In-a-host is expressed as an initiator group count above zero.
		emPredicate = RESTUtils.getEMPredicate(param.isIn_A_Host(),
				MaskingInfoRec_.path().getNumInitiatorGroups().gt(0));
		if (emPredicate != null) {
			query.where(emPredicate);
		}
		// The same query instance is returned after the filters are added.
		return query;
	}

  /********************************************************************
   * generateInitiatorResult()
   *
   ********************************************************************/
  private GetInitiatorResultObject generateInitiatorResult(
      Collection<IMaskingInfoRec> maskingInfoRecs) {
    // Builds one InitiatorObject per record with its name, port key, login and fabric state, type,
    // counts, alias, flags, FCID details, IP address for iSCSI, masking views and host
    // memberships. Each field falls back to empty, zero or false when it cannot be read.
    GetInitiatorResultObject result = new GetInitiatorResultObject();
    result.setSuccess(true);
    // Each input record adds one object, in input order.
    for (IMaskingInfoRec maskingInfoRec : maskingInfoRecs) {
      InitiatorObject initiator = new InitiatorObject();

      // The view count is kept locally to guard the view-name loop.
      int numOfMaskingViews = 0;
      try {
        // The initiator ID is the bare WWN or iSCSI name, without the director port used in list
        // IDs.
        initiator.setInitiatorId(maskingInfoRec.getHbaWwnNameOrIscsiName());
      } catch (NullPointerException e) {
        initiator.setInitiatorId("");
      }
      try {
        // The port key catches any exception rather than only NullPointerException, and adds an
        // empty key on failure, so every initiator carries one port key entry.
        SymmetrixPortKey portKey = new SymmetrixPortKey();
        portKey.setDirectorId(maskingInfoRec.getMaskingDbListRec().getDir_ident());
        portKey.setPortId(String.valueOf(maskingInfoRec.getMaskingDbListRec().getPort()));
        initiator.getSymmetrixPortKeies().add(portKey);
      } catch (Exception e) {
        // The empty key keeps the list length consistent for callers that expect one entry.
        initiator.getSymmetrixPortKeies().add(new SymmetrixPortKey());
      }
      try {
        // Login state is matched case-insensitively here, so "yes" counts as logged in, unlike the
        // exact match used for masking view connections.
        initiator.setLogged_In(maskingInfoRec.getLoggedIn_f().equalsIgnoreCase("Yes"));
      } catch (NullPointerException e) {
        initiator.setLogged_In(false);
      }
      try {
        // Fabric state follows the same case-insensitive "Yes" test.
        initiator.setOn_Fabric(maskingInfoRec.getOnFabric_f().equalsIgnoreCase("Yes"));
      } catch (NullPointerException e) {
        initiator.setOn_Fabric(false);
      }
      try {
        // Any initiator that is not iSCSI is reported as Fibre.
        if (maskingInfoRec.isISCSI()) {
          initiator.setType("iSCSI");
        } else {
          initiator.setType("Fibre");
        }
      } catch (NullPointerException e) {
        initiator.setType("");
      }
      try {
        // The view count is stored and also kept for the view-name loop.
        numOfMaskingViews = maskingInfoRec.getNumInitiatorMaskViews();
        initiator.setNum_Of_Masking_Views(numOfMaskingViews);
      } catch (NullPointerException e) {
        initiator.setNum_Of_Masking_Views(0);
      }
      try {
        // A volume count that cannot be read is reported as 0.
        initiator.setNum_Of_Vols(maskingInfoRec.getSymDeviceCount());
      } catch (NullPointerException e) {
        initiator.setNum_Of_Vols(0);
      }
      try {
        // A null alias is stored as an empty string rather than null.
        initiator.setAlias(
            maskingInfoRec.getInitiatorAlias() == null ? "" : maskingInfoRec.getInitiatorAlias());
      } catch (NullPointerException e) {
        initiator.setAlias("");
      }
      try {
        // The override flag is a case-insensitive "Yes" test on the stored text.
        initiator.setPort_Flags_Override(
            maskingInfoRec.getPortFlagOverrides_f().equalsIgnoreCase("Yes"));
      } catch (NullPointerException e) {
        initiator.setPort_Flags_Override(false);
      }
      try {
        // Enabled flags come from the db-list record; a null value is stored as an empty string.
        initiator.setEnabled_Flags(
            maskingInfoRec.getMaskingDbListRec().getEnabled_hba_port_flags() == null ? ""
                : maskingInfoRec.getMaskingDbListRec().getEnabled_hba_port_flags());
      } catch (NullPointerException e) {
        initiator.setEnabled_Flags("");
      }
      try {
        initiator.setDisabled_Flags(
            maskingInfoRec.getMaskingDbListRec().getDisabled_hba_port_flags() == null ? ""
                : maskingInfoRec.getMaskingDbListRec().getDisabled_hba_port_flags());
      } catch (NullPointerException e) {
        initiator.setDisabled_Flags("");
      }
      try {
        // Flags in effect combine the port and HBA flags into one summary string; a null summary
        // is stored as empty.
        initiator.setFlags_In_Effect(
            maskingInfoRec.getSummarizedFaPortAndHbaFlags() == null ? ""
                : maskingInfoRec.getSummarizedFaPortAndHbaFlags());
      } catch (NullPointerException e) {
        initiator.setFlags_In_Effect("");
      }
      try {
        // The FCID is read through the login record, so a missing login record gives an empty
        // string.
        initiator.setFcid(maskingInfoRec.getMaskingDbListRec().getMaskingLoginListRec().getFCID());
      } catch (NullPointerException e) {
        initiator.setFcid("");
      }
      try {
        // The FCID value comes from the db-list record, with null stored as empty.
        initiator.setFcid_Value(maskingInfoRec.getMaskingDbListRec().getFcid_value() == null ? ""
            : maskingInfoRec.getMaskingDbListRec().getFcid_value());
      } catch (NullPointerException e) {
        initiator.setFcid_Value("");
      }
      try {
        // FCID lockdown follows the same null-to-empty rule.
        initiator
            .setFcid_Lockdown(maskingInfoRec.getMaskingDbListRec().getFcid_lockdown() == null ? ""
                : maskingInfoRec.getMaskingDbListRec().getFcid_lockdown());
      } catch (NullPointerException e) {
        initiator.setFcid_Lockdown("");
      }
      try {
        // The IP address is filled only for iSCSI initiators; Fibre initiators never get one.
        if (RESTUtils.validAndTrue(maskingInfoRec.isISCSI())) {
          try {
            // A missing login record gives an empty IP address while the outer check still passed.
            initiator.setIp_Address(
                maskingInfoRec.getMaskingDbListRec().getMaskingLoginListRec().getIp_address());
          } catch (NullPointerException e) {
            initiator.setIp_Address("");
          }
        }
      } catch (NullPointerException e) {
        // do Nothing
      }

      try {
        // View IDs are listed only when the stored view count is positive.
        if (numOfMaskingViews > 0) {
          // Views are sorted through sortCollection before their IDs are copied.
          Iterable<ISymMaskingView> col = RESTUtils.sortCollection(
              maskingInfoRec.getInitiatorMaskViews());
          for (ISymMaskingView mv : col) {
            initiator.getMaskingviews().add(RESTUtils.validNonEmptyValue(mv.getId()));
          }
        }
      } catch (NullPointerException e) {
        // do Nothing
      }
      // Counts parent groups only, so the host group count reflects the groups actually listed.
      int counter = 0;
      try {
        // Group memberships are read only when validNonEmptyValue of the group count is above
        // zero.
        if (RESTUtils.validNonEmptyValue(maskingInfoRec.getNumInitiatorGroups()) > 0L) {
          Iterable<IInitiatorGroup> iList = RESTUtils
              .sortCollection(maskingInfoRec.getInitiatorGroups());
          for (IInitiatorGroup host : iList) {
            // Groups [HG1, HG2, h1] give host groups HG1 and HG2 with a count of 2 and host h1;
            // with several non-parent groups the last one in sorted order becomes the host.
            if (host.isParent()) {
              initiator.getHostGroups().add(RESTUtils.validNonEmptyValue(host.getId()));
              counter++;
            } else {
              // The host field holds a single ID, overwritten by each non-parent group.
              initiator.setHost(RESTUtils.validNonEmptyValue(host.getId()));
            }
          }
        }
      } catch (NullPointerException e) {
        // do Nothing
      }
      // The counter is set after the try, so a failure part-way keeps the count of groups added so
      // far.
      initiator.setNum_Of_Host_Groups(counter);
      // Every record produces an object even if most fields fell back.
      result.getInitiators().add(initiator);
    }
    // Success was set before the loop and stays true.
    return result;
  }

  /***************************************************************************
   * List()
   *
   **************************************************************************/
  public ListDirectorResultObject list(SymmetrixKey symmetrixKey, GetDirectorObject param) {
    // Listing returns director names and their count.
    ListDirectorResultObject result = new ListDirectorResultObject();
    String objectName = "Directors";
    try {
      // getFilteredDirectors returns the array's directors sorted by sortCollection.
      Collection<ISymDirector> directors = getFilteredDirectors(symmetrixKey, null, param);
      if (!RESTUtils.validNonEmpty(directors)) {
        return returnEmptyQueryResult(result, objectName);
      }

      // The count is the collection size, matching the IDs added.
      result.setNum_Of_Directors(directors.size());
      for (ISymDirector director : directors) {
        // Director IDs are their names.
        result.getDirectorIds().add(director.getDirectorName());
      }
      result.setSuccess(true);
    } catch (Exception e) {
      // On failure only the message is set and the single return below hands back the result.
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "List() Directors", e.getMessage());
    }
    return result;
  }

  /***************************************************************************
   * Get()
   *
   **************************************************************************/
  public GetDirectorResult get(SymmetrixDirectorKey symmetrixDirectorKey) {
    // The local result is used only when no director is found.
    GetDirectorResult result = new GetDirectorResult();
    String objectName = "Director";
    // getSymDirector is called outside any try block, so its runtime exceptions reach the caller.
    ISymDirector returnedDirector = getSymDirector(symmetrixDirectorKey);
    // A null director gives the empty-query result.
    if (returnedDirector == null) {
      return returnEmptyQueryResult(result, objectName);
    }
    // generateDirectorResult builds a single-director result with success set.
    return generateDirectorResult(returnedDirector);
  }

  /**
   * Selects every director of the array in one query and returns them sorted by sortCollection.
   */
  @SuppressWarnings("unchecked")
  private Collection<ISymDirector> getFilteredDirectors(final SymmetrixKey symmetrixKey, final List<String> dirList, final GetDirectorObject param) throws Exception {

    // Starts as an empty HashSet, so a missing result list still yields an empty collection.
    Collection<ISymDirector> symDirectors = new HashSet<ISymDirector>();

    IEMQuery query = queryService.createQuery(symmetrixKey);
    // The select covers the array's directors with no predicates.
    query.select(Symmetrix_.path().getDirectors());

    // All directors are fetched in one call with getMaxPageInfo().
    EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());

    if ((queryResult != null) && (queryResult.getResultList() != null)) {
      // A non-null result list replaces the starting set.
      symDirectors = (ArrayList) queryResult.getResultList();
    }
    // Sorting gives callers a stable director order whatever the query returned.
    return RESTUtils.sortCollection(symDirectors);
  }

  /**
   * Wraps one director into a result with a single Director entry holding its name and port count.
   */
  private GetDirectorResult generateDirectorResult(final ISymDirector symDirector) {

    GetDirectorResult result = new GetDirectorResult();
    result.setSuccess(true);

    // The result always holds exactly one director entry.
    Director director = new Director();

    try {
      director.setDirectorId(symDirector.getDirectorName());
    }
    catch (NullPointerException e) {
      director.setDirectorId("");
    }
    try {
      // A port count that cannot be read is reported as 0.
      director.setNum_Of_Ports(symDirector.getPortCount());
    }
    catch (NullPointerException e) {
      director.setNum_Of_Ports(0L);
    }

    // Success was set first, so it stays true even when both fields fell back.
    result.getDirectors().add(director);
    return result;
  }

  /**
   * Lists the ports of the array.
   */
  public ListPortResultObject list (final SymmetrixKey symmetrixKey, final GetPortObject param) {

    // Lists every port of every director on the array, filtered in memory by the optional filter
    // object.
    ListPortResultObject result = new ListPortResultObject();
    String objectName = "Ports";

    try {
      // A null director key makes getFilteredPorts walk all directors of the array.
      Collection<ISymPort> ports = getFilteredPorts(symmetrixKey, null, param);
      if (!RESTUtils.validNonEmpty(ports)) {
        return returnEmptyQueryResult(result, objectName);
      }

      // The count is the collection size, matching the keys added.
      result.setNum_Of_Ports(ports.size());

      for (ISymPort port : ports) {
        // Each port is reported by its director and port key.
        result.getSymmetrixPortKeies().add(constructSymmetrixPortKey(port));
      }

      result.setSuccess(true);
    }
    catch (Exception e) {
      // On failure only the message is set and the single return hands back the result.
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "List() " + objectName, e.getMessage());
    }

    return result;
  }

  /**
   * Lists the ports of a director.
   */
  public ListPortResultObject list(final SymmetrixDirectorKey symmetrixDirectorKey, final GetPortObject param) {

    // Lists the ports of one director, with the same in-memory filtering as the array-wide
    // listing.
    ListPortResultObject result = new ListPortResultObject();
    String objectName = "Ports";

    try {
      // Passing the director key makes getFilteredPorts read only that director's ports.
      Collection<ISymPort> ports = getFilteredPorts(symmetrixDirectorKey.getSymmKey(), symmetrixDirectorKey, param);
      if (!RESTUtils.validNonEmpty(ports)) {
        return returnEmptyQueryResult(result, objectName);
      }

      result.setNum_Of_Ports(ports.size());

      for (ISymPort port : ports) {
        result.getSymmetrixPortKeies().add(constructSymmetrixPortKey(port));
      }

      result.setSuccess(true);
    }
    catch (Exception e) {
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "List() " + objectName, e.getMessage());
    }

    return result;
  }

  /**
   * The domain SymmetrixPortKey is written out in full because the imported SymmetrixPortKey is
   * the REST DTO class.
   */
  public GetPortResultObject get(final com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey symmetrixPortKey) {

    GetPortResultObject result = new GetPortResultObject();
    String objectName = "Port";
    // getSymPort is called outside any try block, so its runtime exceptions reach the caller.
    ISymPort returnedPort = getSymPort(symmetrixPortKey);

    // A null port gives the empty-query result.
    if (returnedPort == null) {
      return returnEmptyQueryResult(result, objectName);
    }

    return generatePortResult(returnedPort);
  }

  /**
   * Gathers ports from one director or from every director of the array, then filters them in
   * memory through addPortToFilterListCommon. Without a filter object a copy of the gathered ports
   * is returned.
   */
  @SuppressWarnings("unchecked")
  private ArrayList<ISymPort> getFilteredPorts(final SymmetrixKey symmetrixKey, final SymmetrixDirectorKey directorKey, final GetPortObject param) throws Exception {

    // Gathered ports keep director order followed by each director's port order; no sort is
    // applied.
    Collection<ISymPort> allSymPorts = new ArrayList<ISymPort>();
    ArrayList<ISymPort> filteredSymPorts = new ArrayList<ISymPort>();

    // A director key takes precedence over the array key.
    if (directorKey != null) {
      // getDirector is expected to return a director whose ports can be read; its result is used
      // without a null check.
      allSymPorts.addAll(getDirector(directorKey).getPorts());
    }
    else {
      // The array's director collection is read through getSymmetrixArray.
      Collection<? extends ISymDirector> allDirectors = getSymmetrixArray(symmetrixKey).getDirectors();
      // A null director collection leaves the port list empty.
      if (allDirectors != null) {
        for (ISymDirector director : allDirectors) {
          allSymPorts.addAll(director.getPorts());
        }
      }
    }

    // Each port is tested on its own, so the result keeps the gathered order.
    if (param != null) {

      for (ISymPort port : allSymPorts) {
        // addPortToFilterListCommon decides per port whether every requested criterion matches.
        if (addPortToFilterListCommon(port, param)) {
          filteredSymPorts.add(port);
        }
      }
      // With a filter object the filtered list is returned, possibly empty.
      return filteredSymPorts;
    }
    else {
      // Without a filter the gathered ports are copied into a new ArrayList.
      return new ArrayList<ISymPort>(allSymPorts);
    }
  }

  /**
   * Builds a one-port result: the key is set directly and the type-specific details are gathered
   * into a SymmetrixPortCommon before conversion.
   */
  private GetPortResultObject generatePortResult(final ISymPort symPort) {

    GetPortResultObject result = new GetPortResultObject();
    result.setSuccess(true);
    SymmetrixPortObject port = new SymmetrixPortObject();
    // The common holder starts empty, so a port that is none of the three handled types is
    // converted with empty details.
    CommonProvisioningResource.SymmetrixPortCommon symmetrixPortCommon = new CommonProvisioningResource.SymmetrixPortCommon();

    // The key is set before the type-specific conversion.
    port.setSymmetrixPortKey(constructSymmetrixPortKey(symPort));

    // The instanceof chain picks the front-end, back-end or RDF overload of generatePortResult;
    // the first matching type wins.
    if (symPort instanceof ISymFEPort) {
      symmetrixPortCommon = generatePortResult((ISymFEPort) symPort, symmetrixPortCommon);
    }
    else if (symPort instanceof ISymBEPort){
      symmetrixPortCommon = generatePortResult((ISymBEPort) symPort, symmetrixPortCommon);
    }
    else if (symPort instanceof ISymRDFPort){
      symmetrixPortCommon = generatePortResult((ISymRDFPort) symPort, symmetrixPortCommon);
    }

    // convertCommonPort copies the gathered details into the output port object.
    port = convertCommonPort(port, symmetrixPortCommon);
    // The result always carries exactly one port.
    result.getSymmetrixPorts().add(port);

    return result;
  }

  /**
   * List Volumes
   */
  @Override
  public List<VolumeResult> list(final SymmetrixKey symmetrixKey, final GetVolumeObject param, final PageInfo pageInfo) {

    // Failures are only logged here: the caller receives the empty list with no message, the same
    // as a query that matched nothing.
    List<VolumeResult> result = new ArrayList<VolumeResult>();
    String objectName = "Volumes";

    try {

      // Both branches below assign the query result, which is then checked for null.
      CommonProvisioningResource.QueryResult queryResult;

      // A storage group ID in the filter limits the volumes to that group.
      if ((param != null) && (RESTUtils.validNonEmpty(param.getStorageGroupId()))) {
        // Then we need the storage group object asociated with the symm
        StorageGroupKey key = new StorageGroupKey(symmetrixKey, param.getStorageGroupId());

        // A storage group that cannot be found throws, which ends up in the catch below and
        // returns the empty list.
        if (getStorageGroup(key) == null) {
          throw new Exception("Cannot find storage group '" + param.getStorageGroupId() + "' for symmetrix " + symmetrixKey.getId());
        }

        // The storage group key narrows the volume query and the caller's page info is used.
        queryResult = getFilteredVolumes(symmetrixKey, key, null, param, pageInfo);
      }
      else {
        // Without a storage group the query covers every volume of the array, still paged by the
        // caller's page info.
        queryResult = getFilteredVolumes(symmetrixKey, null, null, param, pageInfo);
      }

      // Only a positive total item count produces entries.
      if ((queryResult != null) && (queryResult.getTotalItems() > 0)) {
        // RESTUtils.getVolumeResultList converts the device list into VolumeResult entries.
        result = RESTUtils.getVolumeResultList((ArrayList<ISymDevice>) queryResult.getObjectList());
      }
    }
    catch (Exception e) {
      // The failure is logged under 'List() Volumes' with no change to the returned list.
      SMCLogger.provisioning.info(className, "List() " + objectName, e.getMessage());
    }

    // The list is never null.
    return result;
  }

  /**
   * List Volumes
   */
  public IIterator<VolumeResult> listIterator(final SymmetrixKey symmetrixKey, final GetVolumeObject param) {

    // Returns an iterator over the matching volumes built by ListIteratorCommon.
    try {
      // ListIteratorCommon receives the array key and filter unchanged.
      return ListIteratorCommon(symmetrixKey, param);
    }
    catch (Exception e) {
      SMCLogger.provisioning.info(className, "listIterator() ", e.getMessage());
      // On failure a ListVolumesResultIterator is built from the array ID and the filter, so
      // callers always receive an iterator.
      return new ListVolumesResultIterator(symmetrixKey.getId(), param);
    }
  }

  /**
   * Looks up one volume by name through the same filtered volume query used for lists.
   */
  public GetVolumeResultObject get(final SymmetrixDeviceKey symmetrixDeviceKey) {

    GetVolumeResultObject result = new GetVolumeResultObject();
    String objectName = "Volume";

    try {

      // The device name is wrapped in a one-element list; null page info and filter are passed, so
      // the whole match is returned unfiltered.
      CommonProvisioningResource.QueryResult queryResult = getFilteredVolumes(symmetrixDeviceKey.getSymmKey(), null, new ArrayList<String>(Arrays.asList(new String[] {symmetrixDeviceKey.getName()})), null, null);

      // A positive total item count is required to build details.
      if ((queryResult != null) && (queryResult.getTotalItems() > 0)) {
        @SuppressWarnings("unchecked")
        ArrayList<ISymDevice> symVolumes = (ArrayList<ISymDevice>) queryResult.getObjectList();
        result = generateVolumesResult(symVolumes);
      }
      else {
        // No match gives the empty-query result.
        result = returnEmptyQueryResult(result, objectName);
      }
    }
    catch (Exception e) {
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "Get() " + objectName, e.getMessage());
    }

    return result;
  }

  /**
   * Looks up several volumes by name in one query.
   */
  public GetVolumeResultObject get(final SymmetrixKey symmetrixKey, final Collection<String> volList) {

    GetVolumeResultObject result = new GetVolumeResultObject();
    String objectName = "Volume";

    try {

      // The names are copied into a new ArrayList before the query, so the caller's collection is
      // not used by the query.
      CommonProvisioningResource.QueryResult queryResult = getFilteredVolumes(symmetrixKey, null, new ArrayList<String>(volList), null, null);

      if ((queryResult != null) && (queryResult.getTotalItems() > 0)) {
        @SuppressWarnings("unchecked")
        ArrayList<ISymDevice> symVolumes = (ArrayList<ISymDevice>) queryResult.getObjectList();
        result = generateVolumesResult(symVolumes);
      }
      else {
        result = returnEmptyQueryResult(result, objectName);
      }
    }
    catch (Exception e) {
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "Get() " + objectName, e.getMessage());
    }

    return result;
  }

  /**
   * Deletes volumes one at a time and returns the last result produced.
   */
  public GenericResult delete(final SymmetrixKey symmetrixKey, final Collection<String> volList) {

    // With an empty collection no delete runs and this default result is returned.
    GenericResult result = new GenericResult();

    try {
      // Volumes are deleted in the collection's iteration order.
      for (String volumeId : volList) {
        SymmetrixDeviceKey key = new SymmetrixDeviceKey(symmetrixKey, volumeId);

        // Each delete is keyed by the array and the volume ID.
        result = deleteVolumeCommon(key);

        // The first failed delete stops the loop, so for volumes A, B and C with B failing, A is
        // deleted, C is not tried and B's result is returned.
        if (!result.isSuccess()) {
          break;
        }
      }
    }
    catch (Exception e) {
      // An exception keeps the last result and writes its message into it.
      result.setMessage(e.getMessage());
      SMCLogger.provisioning.info(className, "delete() Volume", e.getMessage());
    }

    return result;
  }

  /**
   * Builds one VolumeObject per device with ID, type, emulation, capacities, status, WWN, flags,
   * names, storage groups, front-end ports and pool. Each field falls back on
   * NullPointerException.
   */
  private GetVolumeResultObject generateVolumesResult(final ArrayList<ISymDevice> symDevices) {

    GetVolumeResultObject result = new GetVolumeResultObject();

    for (ISymDevice symDevice : symDevices) {
      VolumeObject volume = new VolumeObject();
      // These counts gate the storage group and front-end port loops; a failed read leaves 0.
      int numOfLocatedSgs = 0;
      // The alternate port count is read as a long.
      long numAltPorts = 0;

      try {
        volume.setVolumeId(symDevice.getSymDevName());
      }
      catch (NullPointerException e) {
        volume.setVolumeId("");
      }
      try {
        // The type comes from the quick device configuration text.
        volume.setType(symDevice.getDev_configQuick_f());
      }
      catch (NullPointerException e) {
        volume.setType("");
      }
      try {
        // getEmulation maps the device's emulation value to an EmulationType.
        volume.setEmulation(getEmulation(symDevice.getDev_emulation_typeQuick()));
      }
      catch (final NullPointerException e) {
        // A missing emulation is reported as FBA rather than left empty.
        volume.setEmulation(EmulationType.FBA);
      }
      try {
        volume.setSsid(symDevice.getSSID_T());
      }
      catch (NullPointerException e) {
        volume.setSsid("");
      }
      try {
        // An allocated percentage that cannot be read is reported as 0.
        volume.setAllocated_Percent(symDevice.getAllocatedPercent());
      }
      catch (NullPointerException e) {
        volume.setAllocated_Percent(0L);
      }
      try {
        volume.setCap_Gb(symDevice.getCapGB());
      }
      catch (NullPointerException e) {
        volume.setCap_Gb(0.0);
      }
      try {
        volume.setCap_Mb(symDevice.getCapMB());
      }
      catch (NullPointerException e) {
        volume.setCap_Mb(0.0);
      }
      try {
        // The cylinder capacity falls back to 0 on failure.
        volume.setCap_Cyl(symDevice.getDev_cylindersQuick());
      }
      catch (NullPointerException e) {
        volume.setCap_Cyl(0L);
      }
      try {
        volume.setStatus(symDevice.getDev_statusQuick());
      }
      catch (NullPointerException e) {
        volume.setStatus("");
      }
      try {
        volume.setWwn(symDevice.getSymdev_wwn_f());
      }
      catch (NullPointerException e) {
        volume.setWwn("");
      }
      try {
        volume.setReserved(symDevice.isReserved());
      }
      catch (NullPointerException e) {
        volume.setReserved(false);
      }
      try {
        volume.setPinned(symDevice.isPinned());
      }
      catch (NullPointerException e) {
        volume.setPinned(false);
      }
      try {
        volume.setEncapsulated(symDevice.isEncapsulated());
      }
      catch (NullPointerException e) {
        volume.setEncapsulated(false);
      }
      try {
        volume.setPhysical_Name(symDevice.getPPDevName());
      }
      catch (NullPointerException e) {
        volume.setPhysical_Name("");
      }
      try {
        volume.setVolume_Identifier(symDevice.getDeviceIdentifierName());
      }
      catch (NullPointerException e) {
        volume.setVolume_Identifier("");
      }
      try {
        // The storage group count is stored and kept for the ID loop below.
        numOfLocatedSgs = symDevice.getLocatedNumStorageGroups();
        volume.setNum_Of_Storage_Groups(numOfLocatedSgs);
      }
      catch (NullPointerException e) {
        volume.setNum_Of_Storage_Groups(0);
      }
      try {
        // The front-end path count is taken from the FBA alternate port count.
        numAltPorts = symDevice.getNum_alt_ports_typefba();
        volume.setNum_Of_Front_End_Paths(numAltPorts);
      }
      catch (NullPointerException e) {
        volume.setNum_Of_Front_End_Paths(0L);
      }
      try {
        // Storage group IDs are listed only when the stored count is positive.
        if (numOfLocatedSgs > 0) {
          // Storage groups are sorted through sortCollection before their IDs are copied.
          for (IStorageGroup sg : RESTUtils.sortCollection(symDevice.getLocatedStorageGroups())) {
            volume.getStorageGroupIds().add(sg.getId());
          }
        }
      }
      catch (NullPointerException e) {
      }
      try {
        // Front-end ports are listed only when the alternate port count is positive.
        if (numAltPorts > 0) {
          // FBA ports are sorted through sortFbaPortCollection and cast one by one.
          for (Object fbaPortObject : sortFbaPortCollection(symDevice.getFbaPorts())) {
            IFbaPort fbaPort = (IFbaPort) fbaPortObject;
            SymmetrixPortKey symmetrixPortKey = new SymmetrixPortKey();
            // Each half of the port key has its own fallback, so a missing director name still
            // keeps the port number.
            try {
              symmetrixPortKey.setDirectorId(fbaPort.getDirectorName());
            }
            catch (NullPointerException e) {
              symmetrixPortKey.setDirectorId("");
            }
            try {
              symmetrixPortKey.setPortId(String.valueOf(fbaPort.getPortNumber()));
            }
            catch (NullPointerException e) {
              symmetrixPortKey.setPortId("");
            }
            volume.getSymmetrixPortKeies().add(symmetrixPortKey);
          }
        }
      }
      catch (NullPointerException e) {
      }
      // The pool ID comes from the data device pool name, empty when it cannot be read.
      try {
        volume.setPoolId(symDevice.getDataDevicePoolName());
      }
      catch (NullPointerException e) {
        volume.setPoolId("");
      }

      // Every input device adds one object, in input order.
      result.getVolumes().add(volume);
    }

    // Success is set after the loop, so any exception other than NullPointerException escapes
    // before it is set.
    result.setSuccess(true);
    return result;
  }

  /**
   * Resolves a disk group ID from a disk technology, a disk group name or both. At least one must
   * be given; otherwise an exception is thrown.
   */
  private String getDiskGroupId(final SymmetrixKey symmetrixKey, final DiskTechnologyType diskTechnology, final String diskGroupId) throws Exception {

    // Two nulls are rejected at once with a message naming both inputs.
    if ((diskGroupId == null) && (diskTechnology == null)) {
      throw new Exception("Disk Technology and/or Disk Group must be specified");
    }

    // With both given, the name must belong to one of the disk groups validateDiskTech returns for
    // the technology.
    if ((diskTechnology != null) && (diskGroupId != null)) {
      //Validate against provided disk group
      List<ISymDiskGroup> availableDiskGroups = validateDiskTech(symmetrixKey, diskTechnology);

      // Disk groups are checked in the order validateDiskTech returned them.
      for (ISymDiskGroup symDiskGroup : availableDiskGroups) {
        // Names are compared case-insensitively, and the caller's spelling is returned, so "dg1"
        // matching group "DG1" returns "dg1".
        if (symDiskGroup.getDiskGroupName().equalsIgnoreCase(diskGroupId)) {
          return diskGroupId;
        }
      }
      // A name not found among the technology's disk groups is rejected with both values in the
      // message.
      throw new Exception("Disk Technology '" + diskTechnology.value() + "' does not have a Disk Group with id '" + diskGroupId + "'");
    }
    else if (diskGroupId != null) {
      // Validate the given disk group
      validateDiskGroup(symmetrixKey, diskGroupId);
      // A group given alone is returned as passed once validateDiskGroup has accepted it.
      return diskGroupId;
    }
    else if (diskTechnology != null) {
      // Pick the first disk group of the technology
      List<ISymDiskGroup> diskGroups = validateDiskTech(symmetrixKey, diskTechnology);
      // A technology given alone picks the first disk group from validateDiskTech.
      return diskGroups.get(0).getDiskGroupName();
    }
    return null;
  }

  /**
   * Unbinds the given thin volumes from the pool.
   */
  private GenericResult unBind(final SymmetrixPoolKey symmetrixPoolKey, final UnBindVolumesParam unBindVolumesParam) {

    // Unbinds thin volumes from the pool named by the key through a ThinPoolCommandProcessor and
    // reports the command's outcome.
    GenericResult result = new GenericResult();

    // A request without volume IDs is rejected with a message before any command is built.
    if (!RESTUtils.validNonEmpty(unBindVolumesParam.getVolumeIds())) {
      result.setMessage("No Volumes specified");
      SMCLogger.provisioning.info(className, "unBind()", "No Volumes specified");

      return result;
    }

    // A new processor and command are made per call, so no state is shared between requests.
    ThinPoolCommandProcessor commandProcessor = new ThinPoolCommandProcessor();
    UnbindTDevsCommand command = new UnbindTDevsCommand();

    // The command carries the pool name and the array key from the pool key.
    command.setPoolName(symmetrixPoolKey.getPoolName());
    command.setSymm(symmetrixPoolKey.getSymmKey());
    // The volume IDs are cast to a raw ArrayList for the command.
    command.setDeviceNumbers((ArrayList) unBindVolumesParam.getVolumeIds());

    // The processor runs the command in this thread and leaves its outcome on the command.
    commandProcessor.processUnbindTDevsCommand(command);

    // Success mirrors the command's result flag.
    result.setSuccess(command.getResult());
    // The parsed error message is attached only on failure and only when parsing yields text that
    // passes validNonEmpty.
    if (!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
      result.setMessage(parseErrorMessage(command.getErrorMessage()));
    }

    return result;
  }

  /**
   * Unbinds the given thin volumes from the pool.
   */
  private GenericResult unBind(final SymmetrixPoolKey symmetrixPoolKey, final com.emc.em.restapi.provisioning.dto91.UnBindVolumesParam unBindVolumesParam) {

    // dto91 version of the unbind with the same validation, command and result handling.
    GenericResult result = new GenericResult();

    if (!RESTUtils.validNonEmpty(unBindVolumesParam.getVolumeIds())) {
      result.setMessage("No Volumes specified");
      SMCLogger.provisioning.info(className, "unBind()", "No Volumes specified");

      return result;
    }

    ThinPoolCommandProcessor commandProcessor = new ThinPoolCommandProcessor();
    UnbindTDevsCommand command = new UnbindTDevsCommand();

    command.setPoolName(symmetrixPoolKey.getPoolName());
    command.setSymm(symmetrixPoolKey.getSymmKey());
    command.setDeviceNumbers((ArrayList) unBindVolumesParam.getVolumeIds());

    // The command is processed in this thread; its result and error message are read right after.
    commandProcessor.processUnbindTDevsCommand(command);

    result.setSuccess(command.getResult());
    if (!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
      result.setMessage(parseErrorMessage(command.getErrorMessage()));
    }

    return result;
  }

    /*###############################################
     *  provisioning.api local
     *###############################################
     */
    private PoolProtection getProtection(final RAIDType raid) {
        // Maps a RAID type to the member count and device configuration value used to build a
        // pool's protection.
        int numOfThinVols = 0;
        long EMMemberCount = 0;

        // Each RAID type sets both values; a type not listed, including null, leaves 0 and 0.
        if (raid == RAIDType.UNPROTECTED) {
            numOfThinVols = 0;
            EMMemberCount = SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_UNPROTECTED.getLongValue();
        } else if (raid == RAIDType.RAID_1) {
            numOfThinVols = 0;
            EMMemberCount = SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_MIRR_2.getLongValue();
        } else if (raid == RAIDType.RAID_5___3___1) {
            // RAID-5 (3+1) gives a member count of 3 with the RAID5 configuration value, and
            // RAID-5 (7+1) gives 7 with the same value.
            numOfThinVols = 3;
            EMMemberCount = SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_RAID5.getLongValue();
        } else if (raid == RAIDType.RAID_5___7___1) {
            numOfThinVols = 7;
            EMMemberCount = SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_RAID5.getLongValue();
        } else if (raid == RAIDType.RAID_6___6___2) {
            numOfThinVols = 6;
            EMMemberCount = SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_RAID6.getLongValue();
        } else if (raid == RAIDType.RAID_6___14___2) {
            // RAID-6 (14+2) gives 14 with the RAID6 configuration value.
            numOfThinVols = 14;
            EMMemberCount = SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_RAID6.getLongValue();
        }

        // The first argument becomes memberCount and the second raidNumber.
        return new PoolProtection(numOfThinVols, EMMemberCount);
    }

    /**
     * Inner holder pairing a member count with a RAID configuration number, built by
     * getProtection.
     */
    final class PoolProtection {

        /**
         * Member count of the protection scheme, 0 when the scheme has none.
         */
        private int memberCount = 0;   //provisioning MemberCount
        /**
         * Device configuration value for the scheme.
         */
        private long raidNumber = 0; //provisioning RaidNumber

        /**
         * Both values are set together and can be changed later through the setters.
         */
        public PoolProtection(final int memberCount, final long raidNumber) {
            this.memberCount = memberCount;
            this.raidNumber = raidNumber;
        }

        /**
         * Package-private accessors keep the holder usable only inside this package.
         */
        int getMemberCount() {
            return this.memberCount;
        }

        void setMemberCount(final int memberCount) {
            this.memberCount = memberCount;
        }

        long getRaidNumber() {
            return this.raidNumber;
        }

        void setRaidNumber(final long raidNumber) {
            this.raidNumber = raidNumber;
        }
    }

    /**
     * Selects the array's thin data pools, optionally limited to named pools and to the capacity
     * and count filters, sorted by pool name case-insensitively. The returned list is never null.
     */
    private ArrayList<ITpDataPool> getFilteredThinPools(final SymmetrixKey symmetrixKey,
            final List<String> poolsList,
            final GetThinPoolObject param)
            throws Exception {
        // The list starts empty and is replaced only by a non-null result list.
        ArrayList<ITpDataPool> pools = new ArrayList<ITpDataPool>();
        IEMQuery query = queryService.createQuery(symmetrixKey);
        // The select covers all thin data pools of the array.
        query.select(Symmetrix_.path().getTpDataPools());

        EMPredicate emPredicate = null;
        // A null name list applies no name restriction.
        if (poolsList != null) {
            emPredicate = RESTUtils.getEMPredicate(poolsList,
                    TpDataPool_.path().getPool_name());
            if (emPredicate != null) {
                query.where(emPredicate);
            }
        }
        // Capacity and count filters are added only when a filter object is given.
        if (param != null) {
            query = getQueryPredicates(query, param);
        }

        // Pools come back sorted by name case-insensitively.
        query.orderBy(TpDataPool_.path().getPool_name(), EMOrderByClause.SortOrder.ASCENDING,
                new EMComparatorSelector("StringCaseInsensitive"));

        // All matching pools are fetched in one call with getMaxPageInfo().
        EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());
        if (queryResult != null &&
                queryResult.getResultList() != null) {
            // The result list is cast to ArrayList, relying on the concrete type from
            // executeQuery.
            pools = (ArrayList<ITpDataPool>) queryResult.getResultList();
        }

        // The list is never null.
        return pools;
    }

    /**
     * Maps thin pool filters onto pool attributes: bound thin volume count, data volume counts,
     * and enabled, free, total and used capacity. A null predicate adds nothing.
     */
    private IEMQuery getQueryPredicates(final IEMQuery query,
            final GetThinPoolObject param) throws Exception {
        EMPredicate emPredicate = null;

        // Bound thin volume filters compare against the stored bound count.
        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Bound_Thin_Vols(),
                TpDataPool_.path().getNumBoundTdevs());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        // Data volume filters compare against the stored save device counts.
        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Data_Vols(),
                TpDataPool_.path().getNumSavedevs());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Disabled_Data_Vols(),
                TpDataPool_.path().getNumDisabledSavedevs());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Enabled_Data_Vols(),
                TpDataPool_.path().getNumEnabledSavedevs());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        // Capacity filters compare against the GB values shown in the result.
        emPredicate = RESTUtils.getEMPredicate(param.getEnabled_Gbs(),
                TpDataPool_.path().getEnabledGB());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getFree_Gbs(),
                TpDataPool_.path().getFreeGB());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getTotal_Gbs(),
                TpDataPool_.path().getTotalGB());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getUsed_Gbs(),
                TpDataPool_.path().getUsedGB());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        return query;
    }

    /**
     * Builds one ThinPoolObject per pool with its identity, capacities, counts, subscription and
     * the bound, enabled and disabled volume lists. Each field falls back on NullPointerException.
     */
    private GetThinPoolResultObject generateThinPool(final ArrayList<ITpDataPool> symmPools) {
        GetThinPoolResultObject result = new GetThinPoolResultObject();
        result.setSuccess(true);

        // Each input pool adds one object, in input order.
        for (ITpDataPool symmPool : symmPools) {
            ThinPoolObject pool = new ThinPoolObject();

            // These counts guard the data volume scan; failed reads leave 0 and skip it.
            int numOfEnabledSaveDevs = 0;
            int numOfDisabledSaveDevs = 0;

            // Set Pool Id
            try {
                pool.setPoolId(symmPool.getName());
            } catch (NullPointerException e) {
                pool.setPoolId("");
            }
            //Set Pool RAID
            try {
                // The RAID text comes from the pool's device configuration.
                pool.setRaid(symmPool.getSymapi_dev_config_t());
            } catch (NullPointerException e) {
                pool.setRaid("");
            }
            //Set Emulation
            try {
                // The emulation comes from the pool's emulation format text.
                pool.setEmulation(symmPool.getEmulationFormat());
            } catch (NullPointerException e) {
                pool.setEmulation("");
            }
            //Set Disk Technology
            try {
                pool.setDiskTechnology(symmPool.getTechType());
            } catch (NullPointerException e) {
                pool.setDiskTechnology("");
            }
            //Set Disk Group
            try {
                // A pool without a disk group is reported with an empty disk group name.
                pool.setDiskGroup(symmPool.getDiskGroup().getName());
            } catch (NullPointerException e) {
                pool.setDiskGroup("");
            }
            //Set Total
            try {
                pool.setTotal_Gb(symmPool.getTotalGB());
            } catch (NullPointerException e) {
                pool.setTotal_Gb(0.0);
            }
            //Set Used
            try {
                pool.setUsed_Gb(symmPool.getUsedGB());
            } catch (NullPointerException e) {
                pool.setUsed_Gb(0.0);
            }
            //Set Enabled
            try {
                pool.setEnabled_Gb(symmPool.getEnabledGB());
            } catch (NullPointerException e) {
                pool.setEnabled_Gb(0.0);
            }
            //Set Free
            try {
                pool.setFree_Gb(symmPool.getFreeGB());
            } catch (NullPointerException e) {
                pool.setFree_Gb(0.0);
            }
            //Set Num of Bound Thin Vols
            try {
                pool.setNum_Of_Bound_Thin_Vols(symmPool.getNumBoundTdevs());
            } catch (NullPointerException e) {
                pool.setNum_Of_Bound_Thin_Vols(0);
            }
            //Set Percent Allocated
            try {
                // A percent allocated value that cannot be read is reported as 0.
                pool.setPercent_Allocated(symmPool.getPercentAllocated());
            } catch (NullPointerException e) {
                pool.setPercent_Allocated(0);
            }

            //Set Percent Subscription
            try {
                // Subscription comes from the pool info record, 0 when that record is missing.
                pool.setPercent_Subscription(symmPool.getPoolInfo().getCalc_subs_percent());
            } catch (NullPointerException e) {
                pool.setPercent_Subscription(0);
            }

            //Set Num of Enabled Data Vols
            try {
                // The enabled count is stored and kept to guard the data volume scan.
                numOfEnabledSaveDevs = symmPool.getNumEnabledSavedevs();
                pool.setNum_Of_Enabled_Data_Vols(numOfEnabledSaveDevs);
            } catch (NullPointerException e) {
                pool.setNum_Of_Enabled_Data_Vols(0);
            }
            //Set Num of Disabled Data Vols
            try {
                numOfDisabledSaveDevs = symmPool.getNumDisabledSavedevs();
                pool.setNum_Of_Disabled_Data_Vols(numOfDisabledSaveDevs);
            } catch (NullPointerException e) {
                pool.setNum_Of_Disabled_Data_Vols(0);
            }

            //Set bound thin vols
            try {
                // Bound thin volumes are listed only when validNonEmptyValue of the bound count is
                // positive.
                if (RESTUtils.validNonEmptyValue(symmPool.getNumBoundTdevs()) > 0) {
                    // Bound volumes are sorted through sortCollection before their names are
                    // copied.
                    for (ISymDevice vol : RESTUtils.sortCollection(symmPool.getBoundTdevs())) {
                        pool.getBound_Thin_Vols().add(RESTUtils.validNonEmptyValue(vol.getSymDevName()));
                    }
                }
            } catch (NullPointerException e) {
            }

            //Set enabled and disabled data vols
            try {
                // The data volume array is scanned only when at least one enabled or disabled data
                // volume was counted.
                if (numOfEnabledSaveDevs > 0 || numOfDisabledSaveDevs > 0) {
                    // Enabled and disabled volumes are both taken from one array of logical device
                    // info records.
                    SYMAPI_LOGDEV_INFO_T[] dataVols = symmPool.getSymapi_logdev_info_ts();
                    if (dataVols != null && dataVols.length > 0) {
                        for (SYMAPI_LOGDEV_INFO_T info : dataVols) {
                            // Each record is routed by its save device state; records in any other
                            // state are skipped.
                            if (info.getSavedev_state() == SYMAPI_SAVEDEV_STATE_T.SYMAPI_SAVEDEV_STATE_ENABLED) {
                                pool.getEnabled_Data_Vols().add(RESTUtils.validNonEmptyValue(info.getSym_devname()));
                            } else if (info.getSavedev_state() == SYMAPI_SAVEDEV_STATE_T.SYMAPI_SAVEDEV_STATE_DISABLED) {
                                // Disabled volumes go to their own list, separate from enabled
                                // ones.
                                pool.getDisabled_Data_Vols().add(RESTUtils.validNonEmptyValue(info.getSym_devname()));
                            }
                        }
                    }
                }
            } catch (NullPointerException e) {
            }

            // Every pool adds an object even when its volume lists stay empty.
            result.getThinPools().add(pool);
        }

        return result;
    }

    /*###############################################
     *  provisioning.api local
     *###############################################
     */
    private String getTierRaid(final RAIDType raid) {
        // Turns a RAID type into its display name; a type not listed, including null, falls back
        // to RAID-1.
        if (raid == RAIDType.RAID_1) {
            return "RAID-1";
        } else if (raid == RAIDType.RAID_5___3___1) {
            return "RAID-5(3+1)";
        } else if (raid == RAIDType.RAID_5___7___1) {
            return "RAID-5(7+1)";
        } else if (raid == RAIDType.RAID_6___14___2) {
            return "RAID-6(14+2)";
        } else if (raid == RAIDType.RAID_6___6___2) {
            return "RAID-6(6+2)";
        } else if (raid == RAIDType.UNPROTECTED) {
            return "Unprotected";
        }

        //default
        return "RAID-1";
    }

    /**
     * Maps tier filters onto tier attributes: disk group and thin pool counts, excess, total and
     * free capacity, FAST free and usage, and maximum storage group demand. A null predicate adds
     * nothing.
     */
    private IEMQuery getQueryPredicates(final IEMQuery query, final GetTierObject param) throws Exception {
        EMPredicate emPredicate = null;

        // Disk group and thin pool counts compare against stored counts on the tier.
        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Disk_Groups(),
                SymTier_.path().getSymDiskGroupCount());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Thin_Pools(),
                SymTier_.path().getThinPoolCount());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        // Excess filters compare against the tier's excess value.
        emPredicate = RESTUtils.getEMPredicate(param.getExcess_Gbs(),
                SymTier_.path().getExcess());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        // Total and free capacity filters compare against the tier's GB values.
        emPredicate = RESTUtils.getEMPredicate(param.getTotal_Capacity_Gbs(),
                SymTier_.path().getCap_GB_double());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getFree_Capacity_Gbs(),
                SymTier_.path().getFreeCap_GB_double());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getFast_Free_Gbs(),
                SymTier_.path().getFastAvailable());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getFast_Usage_Gbs(),
                SymTier_.path().getFastUsage());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getMax_Sg_Demand_Gbs(),
                SymTier_.path().getMaxSgDemand());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        return query;
    }

    // A change is required when an input value is given and differs from the existing one
    private boolean changeRequired(final long existingTierPercent,
            final Long inputTierPercent,
            final String existingTierName,
            final String inputTierName) {

        // A change is needed when the input percent passes validNonEmpty and the existing percent
        // either does not or differs from it; existing 20 with input 30 gives true when both pass
        // validNonEmpty.
        if (RESTUtils.validNonEmpty(inputTierPercent)
                && (!RESTUtils.validNonEmpty(Long.valueOf(existingTierPercent))
                || (RESTUtils.validNonEmpty(Long.valueOf(existingTierPercent))
                && existingTierPercent != inputTierPercent.longValue()))) {
            return true;
        }

        // The name test follows the same pattern, so an input of Gold against an existing Silver
        // gives true, while Gold against Gold falls through.
        if (RESTUtils.validNonEmpty(inputTierName)
                && (!RESTUtils.validNonEmpty(existingTierName)
                || (RESTUtils.validNonEmpty(existingTierName) && !existingTierName.equals(inputTierName)))) {
            return true;
        }

        // False means neither the percent nor the name asks for a change.
        return false;
    }

    public GenericResult create(final SymmetrixKey symmetrixKey,
            final com.emc.em.restapi.provisioning.dto92.CreateMaskingViewParam param) {
        // Wraps createMaskingViewCommon for the dto92 parameter and logs Enter and Exit around the
        // call.
        String methodName = "create(SymmetrixKey, dto92.CreateMaskingViewParam)";
        // The Enter line is logged before the try, so it appears even when the call fails.
        SMCLogger.provisioning.info(className, methodName, " |Enter");

        // A successful result is returned unchanged.
        try {
            return createMaskingViewCommon(symmetrixKey, param);
        } catch (Exception e) {
            String message = e.getMessage();
            // dto92 wrappers log failures at warn level, while the dto90 and dto91 ones use info.
            SMCLogger.provisioning.warn(className, methodName, message);
            GenericResult result = new GenericResult();
            result.setMessage(message);
            return result;
        } finally {
            // The finally block logs Exit on every path, including the returns inside try and
            // catch.
            SMCLogger.provisioning.info(className, methodName, " |Exit");
        }
    }

    public GenericResult edit(final SymmetrixMaskingViewKey symmetrixMaskingViewKey,
            final com.emc.em.restapi.provisioning.dto92.EditMaskingViewParam param) {
        // The method name string tags both the Enter and Exit lines and any warning.
        String methodName = "edit(SymmetrixKey, dto92.EditMaskingViewParam)";
        SMCLogger.provisioning.info(className, methodName, " |Enter");
        // The result is created before the try so the catch can write the message into it.
        GenericResult result = new GenericResult();
        // All dispatch happens inside the try, so any exception from the checks becomes a message.
        try {
            // A missing action wrapper returns a message without a debug log.
            if (param.getEditMaskingViewActionParam() == null) {
                result.setMessage("No edit Masking View actions specified");
                return result;
            }

            com.emc.em.restapi.provisioning.dto92.EditMaskingViewActionParam editParam =
                    param.getEditMaskingViewActionParam();

            // Only rename is supported for dto92 masking view edits.
            if (editParam.getRenameMaskingViewParam() != null) {
                return rename(symmetrixMaskingViewKey, editParam.getRenameMaskingViewParam());
            } else {
                result.setMessage("No edit parameters specified");
                SMCLogger.provisioning.debug(className, methodName, "No Masking View edit parameters specified");
                return result;
            }
        } catch (Exception e) {
            // The exception message is logged at warn and returned on the shared result.
            String message = e.getMessage();
            SMCLogger.provisioning.warn(className, methodName, message);
            result.setMessage(message);
            return result;
        } finally {
            // Exit is logged on every path.
            SMCLogger.provisioning.info(className, methodName, " |Exit");
        }
    }

    private GenericResult rename(final SymmetrixMaskingViewKey symmetrixMaskingViewKey,
            final com.emc.em.restapi.provisioning.dto92.RenameMaskingViewParam param) {
        // Wraps renameMaskingViewCommon for the dto92 rename parameter, with Enter and Exit
        // logging.
        String methodName = "rename(SymmetrixMaskingViewKey, dto92.RenameMaskingViewParam)";
        SMCLogger.provisioning.info(className, methodName, " |Enter");

        try {
            // A successful result is returned unchanged, after the finally block logs Exit.
            return renameMaskingViewCommon(symmetrixMaskingViewKey, param);
        } catch (Exception e) {
            String message = e.getMessage();
            GenericResult result = new GenericResult();
            result.setMessage(message);
            SMCLogger.provisioning.warn(className, methodName, message);
            return result;
        } finally {
            SMCLogger.provisioning.info(className, methodName, " |Exit");
        }
    }

    //Storage Group section

    public GenericResult create(final SymmetrixKey symmetrixKey,
            final com.emc.em.restapi.provisioning.dto92.CreateStorageGroupParam param) {
        // Wraps createStorageGroupCommon for the dto92 parameter with Enter and Exit logging.
        String methodName = "create(SymmetrixKey, dto92.CreateStorageGroupParam)";
        SMCLogger.provisioning.info(className, methodName, " |Enter");

        try {
            return createStorageGroupCommon(symmetrixKey, param);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.provisioning.warn(className, methodName, message);
            GenericResult result = new GenericResult();
            result.setMessage(message);
            return result;
        } finally {
            SMCLogger.provisioning.info(className, methodName, " |Exit");
        }
    }

    public GenericResult edit(final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto92.EditStorageGroupParam param) {
        // Dispatches dto92 storage group edits with an else-if chain in the same order as the
        // dto90 and dto91 edits; only the first non-null action runs.
        String methodName = "edit(SymmetrixKey, dto92.EditStorageGroupParam)";
        SMCLogger.provisioning.info(className, methodName, " |Enter");
        // Created before the try so a dispatch failure can still return the message.
        GenericResult result = new GenericResult();
        // Any exception in dispatch, including one from reading the action wrapper, becomes a
        // warning and a message.
        try {
            // The action members are each tested in turn by the chain below.
            com.emc.em.restapi.provisioning.dto92.EditStorageGroupActionParam editParam =
                    param.getEditStorageGroupActionParam();
            // Rename wins over every other storage group action in the same request.
            if (editParam.getRenameStorageGroupParam() != null) {
                return rename(storageGroupKey, editParam.getRenameStorageGroupParam());
            } else if (editParam.getExpandStorageGroupParam() != null) {
                return expandStorageGroup(storageGroupKey, editParam.getExpandStorageGroupParam());
            } else if (editParam.getAddNewStorageGroupParam() != null) {
                return addNewStorageGroup(storageGroupKey, editParam.getAddNewStorageGroupParam());
            } else if (editParam.getAddExistingStorageGroupParam() != null) {
                return addExistingStorageGroup(storageGroupKey, editParam.getAddExistingStorageGroupParam());
            } else if (editParam.getRemoveStorageGroupParam() != null) {
                return removeStorageGroup(storageGroupKey, editParam.getRemoveStorageGroupParam());
            } else if (editParam.getAddVolumeParam() != null) {
                return addVolumes(storageGroupKey, editParam.getAddVolumeParam());
            } else if (editParam.getRemoveVolumeParam() != null) {
                return removeVolumes(storageGroupKey, editParam.getRemoveVolumeParam());
            } else if (editParam.getSetHostIOLimitsParam() != null) {
                return setHostIO(storageGroupKey, editParam.getSetHostIOLimitsParam());
            } else if (editParam.getSplitChildStorageGroupParam() != null) {
                return splitChildStorageGroup(storageGroupKey, editParam.getSplitChildStorageGroupParam());
            } else if (editParam.getSplitStorageGroupVolumesParam() != null) {
                return splitStorageGroupVolumes(storageGroupKey, editParam.getSplitStorageGroupVolumesParam());
            } else if (editParam.getMergeStorageGroupParam() != null) {
                return mergeStorageGroup(storageGroupKey, editParam.getMergeStorageGroupParam());
            } else {
                // Reached only when every action member is null.
                result.setMessage("No edit parameters specified");
                SMCLogger.provisioning.info(className, methodName, "No Storage Group edit parameters specified");
                return result;
            }
        } catch (Exception e) {
            // The message is logged at warn and written into the shared result.
            String message = e.getMessage();
            SMCLogger.provisioning.warn(className, methodName, message);
            result.setMessage(message);
            return result;
        } finally {
            // Exit is logged on every path.
            SMCLogger.provisioning.info(className, methodName, " |Exit");
        }
    }

	/**
	 * Each dto92 storage group helper below wraps one *Common call with Enter and Exit logging and
	 * returns any exception as a message.
	 */
	private GenericResult rename(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.RenameStorageGroupParam param) {
		// The method name string tags the Enter, Exit and warning lines.
		final String methodName = "rename(StorageGroupKey, dto92.RenameStorageGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return renameStorageGroupCommon(storageGroupKey, param);
		} catch (Exception e) {
			final GenericResult result = new GenericResult();
			final String message = e.getMessage();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Expands the keyed group through expandStorageGroupCommon.
	 */
	private GenericResult expandStorageGroup(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.ExpandStorageGroupParam param) {
		final String methodName = "expandStorageGroup(StorageGroupKey, dto92.ExpandStorageGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return expandStorageGroupCommon(storageGroupKey, param);
		} catch (Exception e) {
			final GenericResult result = new GenericResult();
			final String message = e.getMessage();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Adds a new child group through addNewSgToSgCommon.
	 */
	private GenericResult addNewStorageGroup(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.AddNewStorageGroupParam addNewStorageGroupParam) {
		final String methodName = "addNewStorageGroup(StorageGroupKey, dto92.AddNewStorageGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return addNewSgToSgCommon(storageGroupKey, addNewStorageGroupParam);
		} catch (Exception e) {
			final GenericResult result = new GenericResult();
			final String message = e.getMessage();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Attaches an existing group as a child through addExistingSgToSgCommon.
	 */
	private GenericResult addExistingStorageGroup(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.AddExistingStorageGroupParam addExistingStorageGroupParam) {
		final String methodName = "addExistingStorageGroup(StorageGroupKey, dto92.AddExistingStorageGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return addExistingSgToSgCommon(storageGroupKey, addExistingStorageGroupParam);
		} catch (Exception e) {
			final GenericResult result = new GenericResult();
			final String message = e.getMessage();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Adds volumes to the keyed group through addVolumesToStorageGroupCommon.
	 */
	private GenericResult addVolumes(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.AddVolumeParam param) {
		final String methodName = "addVolumes(StorageGroupKey, dto92.AddVolumeParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return addVolumesToStorageGroupCommon(storageGroupKey, param);
		} catch (Exception e) {
			final GenericResult result = new GenericResult();
			final String message = e.getMessage();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Removes volumes from the keyed group through removeVolumesFromStorageGroupCommon.
	 */
	private GenericResult removeVolumes(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.RemoveVolumeParam param) {
		final String methodName = "removeVolumes(StorageGroupKey, dto92.RemoveVolumeParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return removeVolumesFromStorageGroupCommon(storageGroupKey, param);
		} catch (Exception e) {
			final GenericResult result = new GenericResult();
			final String message = e.getMessage();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Detaches a child group through removeSGFromSGCommon, logged under its own method name.
	 */
	private GenericResult removeStorageGroup(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.RemoveStorageGroupParam removeStorageGroupParam) {
		final String methodName = "removeStorageGroup(StorageGroupKey, dto92.RemoveStorageGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return removeSGFromSGCommon(storageGroupKey, removeStorageGroupParam);
		} catch (Exception e) {
			final GenericResult result = new GenericResult();
			final String message = e.getMessage();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Applies host IO limits through setHostIOCommon.
	 */
	private GenericResult setHostIO(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.SetHostIOLimitsParam setHostIOLimitsParam) {
		final String methodName = "setHostIO(StorageGroupKey, dto92.SetHostIOLimitsParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return setHostIOCommon(storageGroupKey, setHostIOLimitsParam);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Splits a child group away through splitChildStorageGroupCommon.
	 */
	private GenericResult splitChildStorageGroup(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.SplitChildStorageGroupParam param) {

		final String methodName = "splitChildStorageGroup(StorageGroupKey, dto92.SplitChildStorageGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return splitChildStorageGroupCommon(storageGroupKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

	/**
	 * Moves volumes out through splitStorageGroupVolumesCommon, with its own log name.
	 */
	private GenericResult splitStorageGroupVolumes(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.SplitStorageGroupVolumesParam param) {

		final String methodName = "splitStorageGroupVolumes(StorageGroupKey, dto92.SplitStorageGroupVolumesParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return splitStorageGroupVolumesCommon(storageGroupKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

	/**
	 * Merges groups through mergeStorageGroupCommon, with its own log name.
	 */
	private GenericResult mergeStorageGroup(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.MergeStorageGroupParam param) {

		final String methodName = "mergeStorageGroup(StorageGroupKey, dto92.MergeStorageGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return mergeStorageGroupCommon(storageGroupKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

	/* ***************************************************************** */
	/*                                                                   */
	/* Host Group Service Endpoints                                 	 */
	/*                                                                   */
	/* ***************************************************************** */

	public GenericResult create(final SymmetrixKey symmetrixKey,
			final com.emc.em.restapi.provisioning.dto92.CreateHostGroupParam param) {
		// Wraps createHostOrHostGroupCommon for the dto92 host group parameter with Enter and Exit
		// logging.
		final String methodName = "create(SymmetrixKey, dto92.CreateHostGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return createHostOrHostGroupCommon(symmetrixKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Dispatches dto92 host group edits in the order rename, add host, remove host, set flags;
	 * only the first non-null action runs.
	 */
	public GenericResult edit(final InitiatorGroupKey initiatorGroupKey,
			final com.emc.em.restapi.provisioning.dto92.EditHostGroupParam param) {
		// The method name string tags the Enter, Exit and warning lines.
		final String methodName = "edit(SymmetrixKey, dto92.EditHostGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		// Created before the try so the catch can write the message into it.
		final GenericResult result = new GenericResult();
		try {

			// A missing action wrapper returns a message without logging.
			if (param.getEditHostGroupActionParam() == null) {
				result.setMessage("No Edit Host Group actions specified");
				return result;

			} else {

				// The else block holds the dispatch, so it runs only with an action wrapper
				// present.
				final com.emc.em.restapi.provisioning.dto92.EditHostGroupActionParam editParam = param.getEditHostGroupActionParam();

				// Rename returns at once, so host changes in the same request are ignored.
				if (editParam.getRenameHostGroupParam() != null) {
					return rename(initiatorGroupKey, editParam.getRenameHostGroupParam());

				}

				if (editParam.getAddHostParam() != null) {
					return addHost(initiatorGroupKey, editParam.getAddHostParam());

				}

				if (editParam.getRemoveHostParam() != null) {
					return removeHost(initiatorGroupKey, editParam.getRemoveHostParam());

				}

				if (editParam.getSetHostGroupFlagsParam() != null) {
					return setFlags(initiatorGroupKey, editParam.getSetHostGroupFlagsParam());

				}

				// Reached only when every action member is null.
				result.setMessage("No edit parameters specified");
				SMCLogger.provisioning.info(className, methodName, "No Host Group edit parameters specified");
				return result;
			}
		} catch (Exception e) {
			// Any exception in dispatch is logged at warn and returned as the message.
			final String message = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			result.setMessage(message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

	/**
	 * Renames through renameHostOrHostGroupCommon with Enter and Exit logging.
	 */
	private GenericResult rename(final InitiatorGroupKey initiatorGroupKey,
			final com.emc.em.restapi.provisioning.dto92.RenameHostGroupParam param) {
		final String methodName = "rename(InitiatorGroupKey, dto92.RenameHostGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return renameHostOrHostGroupCommon(initiatorGroupKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Adds hosts through addHostToHostGroupCommon.
	 */
	private GenericResult addHost(final InitiatorGroupKey initiatorGroupKey,
			final com.emc.em.restapi.provisioning.dto92.AddHostParam param) {
		final String methodName = "addHost(InitiatorGroupKey, dto92.AddHostParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return addHostToHostGroupCommon(initiatorGroupKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

	/**
	 * Removes hosts through removeHostFromHostGroupCommon.
	 */
	private GenericResult removeHost(final InitiatorGroupKey initiatorGroupKey,
			final com.emc.em.restapi.provisioning.dto92.RemoveHostParam param) {
		final String methodName = "removeHost(InitiatorGroupKey, dto92.RemoveHostParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return removeHostFromHostGroupCommon(initiatorGroupKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

	/**
	 * Sets host group flags through setHostFlagsCommon.
	 */
	private GenericResult setFlags(final InitiatorGroupKey initiatorGroupKey,
			final com.emc.em.restapi.provisioning.dto92.SetHostGroupFlagsParam param) {
		final String methodName = "setFlags(InitiatorGroupKey, dto92.SetHostGroupFlagsParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return setHostFlagsCommon(initiatorGroupKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/* ***************************************************************** */
	/*                                                                   */
	/* Host Service Endpoints                                 	 */
	/*                                                                   */
	/* ***************************************************************** */

	public GenericResult create(final SymmetrixKey symmetrixKey,
			final com.emc.em.restapi.provisioning.dto92.CreateHostParam param) {
		// Wraps createHostOrHostGroupCommon for the dto92 host parameter with Enter and Exit
		// logging.
		final String methodName = "create(SymmetrixKey, dto92.CreateHostParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return createHostOrHostGroupCommon(symmetrixKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

	/**
	 * Dispatches dto92 host edits in the order rename, add initiator, remove initiator, set flags;
	 * only the first non-null action runs.
	 */
	public GenericResult edit(final InitiatorGroupKey initiatorGroupKey,
			final com.emc.em.restapi.provisioning.dto92.EditHostParam param) {
		final String methodName = "edit(InitiatorGroupKey, dto92.EditHostParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		// Created before the try so the catch can write the message into it.
		final GenericResult result = new GenericResult();
		try {

			// A missing action wrapper returns a message without logging.
			if (param.getEditHostActionParam() == null) {
				result.setMessage("No Edit Host actions specified");
				return result;

			} else {

				final com.emc.em.restapi.provisioning.dto92.EditHostActionParam editParam = param.getEditHostActionParam();
				// Rename returns at once, so initiator changes in the same request are ignored.
				if (editParam.getRenameHostParam() != null) {
					return rename(initiatorGroupKey, editParam.getRenameHostParam());
				}
				if (editParam.getAddInitiatorParam() != null) {
					return addInitiator(initiatorGroupKey, editParam.getAddInitiatorParam());
				}
				if (editParam.getRemoveInitiatorParam() != null) {
					return removeInitiator(initiatorGroupKey, editParam.getRemoveInitiatorParam());
				}
				if (editParam.getSetHostFlagsParam() != null) {
					return setFlags(initiatorGroupKey, editParam.getSetHostFlagsParam());
				}

				// Reached only when every action member is null.
				result.setMessage("No Edit Parameters specified");
				SMCLogger.provisioning.info(className, methodName, "No Host edit parameter specified");
				return result;
			}
		} catch (Exception e) {
			// Any exception in dispatch is logged at warn and returned as the message.
			final String message = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			result.setMessage(message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

	/**
	 * Each dto92 host helper below wraps one *Common call, logs Enter and Exit, and returns any
	 * exception as a message.
	 */
	private GenericResult rename(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto92.RenameHostParam param)
	{
		final String methodName = "rename(InitiatorGroupKey, dto92.RenameHostParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return renameHostOrHostGroupCommon(initiatorGroupKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Adds initiators to the host through addInitiatorToHostCommon.
	 */
	private GenericResult addInitiator(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto92.AddInitiatorParam param)
	{
		final String methodName = "addInitiator(InitiatorGroupKey, dto92.AddInitiatorParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return addInitiatorToHostCommon(initiatorGroupKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Removes initiators from the host through removeInitiatorFromHostCommon.
	 */
	private GenericResult removeInitiator(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto92.RemoveInitiatorParam param)
	{
		final String methodName = "removeInitiator(InitiatorGroupKey, dto92.RemoveInitiatorParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return removeInitiatorFromHostCommon(initiatorGroupKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Sets host flags through setHostFlagsCommon.
	 */
	private GenericResult setFlags(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto92.SetHostFlagsParam param)
	{
		final String methodName = "setFlags(InitiatorGroupKey, dto92.SetHostFlagsParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return setHostFlagsCommon(initiatorGroupKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Wraps createPortGroupCommon for the dto92 parameter with Enter and Exit logging.
	 */
	public GenericResult create(final SymmetrixKey symmetrixKey, final com.emc.em.restapi.provisioning.dto92.CreatePortGroupParam param)
	{
		final String methodName = "create(SymmetrixKey, dto92.CreatePortGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return createPortGroupCommon(symmetrixKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Dispatches dto92 port group edits in the order rename, add ports, remove ports.
	 */
	public GenericResult edit(final PortGroupKey portGroupKey, final com.emc.em.restapi.provisioning.dto92.EditPortGroupParam param)
	{
		final String methodName = "edit(SymmetrixKey, dto92.EditPortGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		// Created before the try so the catch can write the message into it.
		final GenericResult result = new GenericResult();
		try
		{
			// A missing action wrapper returns a message without logging.
			if(param.getEditPortGroupActionParam() == null)
			{
				result.setMessage("No Edit Port Group actions specified");
				return result;
			}
			else
			{
				// The action members are tested by the braceless chain below.
				final com.emc.em.restapi.provisioning.dto92.EditPortGroupActionParam editParam = param.getEditPortGroupActionParam();

				// Every branch before the last returns, so the message, log and return that follow
				// run only when no port action was given.
				if(editParam.getRenamePortGroupParam() != null)
					return rename(portGroupKey, editParam.getRenamePortGroupParam());

				else if(editParam.getAddPortParam() != null)
						return addPorts(portGroupKey, editParam.getAddPortParam());

				else if(editParam.getRemovePortParam() != null)
					return removePorts(portGroupKey, editParam.getRemovePortParam());

				else
					result.setMessage("No Edit Parameters specified");
					// Logged at info, not warn, since an empty edit is not an exception.
					SMCLogger.provisioning.info(className, methodName, "No port group edit Parameters specified");
					return result;
			}
		}
		catch (final Exception e)
		{
			// Any exception in dispatch is logged at warn and returned as the message.
			final String message  = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			result.setMessage(message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Renames through renamePortGroupCommon with Enter and Exit logging.
	 */
	private GenericResult rename(final PortGroupKey portGroupKey, final com.emc.em.restapi.provisioning.dto92.RenamePortGroupParam param)
	{
		final String methodName = "rename(PortGroupKey, dto92.RenamePortGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return renamePortGroupCommon(portGroupKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Adds ports through addPortsToPortGroupCommon.
	 */
	private GenericResult addPorts(final PortGroupKey portGroupKey, final com.emc.em.restapi.provisioning.dto92.AddPortParam param)
	{
		final String methodName = "addPorts(PortGroupKey, dto92.AddPortParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return addPortsToPortGroupCommon(portGroupKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Removes ports through removePortsFromPortGroupCommon.
	 */
	private GenericResult removePorts(final PortGroupKey portGroupKey, final com.emc.em.restapi.provisioning.dto92.RemovePortParam param)
	{
		final String methodName = "removePorts(PortGroupKey, dto92.RemovePortParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return removePortsFromPortGroupCommon(portGroupKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Dispatches dto92 initiator edits in the order set flags, set attributes, remove masking
	 * entry, rename alias, replace initiator.
	 */
	public GenericResult edit(final MaskingInfoRecKey maskingInfoRecKey, final com.emc.em.restapi.provisioning.dto92.EditInitiatorParam param)
	{
		final String methodName = "edit(SymmetrixKey, dto92.EditInitiatorParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		final GenericResult result = new GenericResult();
		try
		{
			// A missing action wrapper returns a message without logging.
			if(param.getEditInitiatorActionParam() == null)
			{
				result.setMessage("No Edit Initiator actions specified");
				return result;
			}
			else
			{
				final com.emc.em.restapi.provisioning.dto92.EditInitiatorActionParam editParam = param.getEditInitiatorActionParam();

				// The braceless chain returns from every branch but the last, so the trailing log
				// and return run only when no action matched.
				if(editParam.getInitiatorSetFlagsParam() != null)
					return setFlags(maskingInfoRecKey, editParam.getInitiatorSetFlagsParam());

				else if(editParam.getInitiatorSetAttributesParam() != null)
					return setAttributes(maskingInfoRecKey, editParam.getInitiatorSetAttributesParam());

				else if(Boolean.TRUE.equals(editParam.isRemoveMaskingEntry()))
					return removeMaskingEntry(maskingInfoRecKey);

				else if(editParam.getRenameAliasParam() != null)
						return renameAlias(maskingInfoRecKey, editParam.getRenameAliasParam());

				else if(editParam.getReplaceInitiatorParam() != null)
					return replaceInitiator(maskingInfoRecKey, editParam.getReplaceInitiatorParam());

				else
					result.setMessage("No Initiator Edit Parameters specified");
					// Logged at info when none of the five actions was present.
					SMCLogger.provisioning.info(className, methodName, "No Initiator Edit parameter specified");
					return result;
			}
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			result.setMessage(message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Sets initiator flags through setInitiatorFlagsCommon with Enter and Exit logging.
	 */
	private GenericResult setFlags(final MaskingInfoRecKey maskingInfoRecKey, final com.emc.em.restapi.provisioning.dto92.InitiatorSetFlagsParam param)
	{
		final String methodName = "setFlags(MaskingInfoRecKey, dto92.InitiatorSetFlagsParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return setInitiatorFlagsCommon(maskingInfoRecKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Sets initiator attributes through setInitiatorAttributesCommon.
	 */
	private GenericResult setAttributes(final MaskingInfoRecKey maskingInfoRecKey, final com.emc.em.restapi.provisioning.dto92.InitiatorSetAttributesParam param)
	{
		final String methodName = "setAttributes(MaskingInfoRecKey, dto92.InitiatorSetAttributesParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return setInitiatorAttributesCommon(maskingInfoRecKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Renames the alias through renameInitiatorAliasCommon, logged under its own method name.
	 */
	private GenericResult renameAlias(final MaskingInfoRecKey maskingInfoRecKey, final com.emc.em.restapi.provisioning.dto92.RenameAliasParam param)
	{
		final String methodName = "renameAlias(MaskingInfoRecKey, dto92.RenameAliasParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return renameInitiatorAliasCommon(maskingInfoRecKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Replaces the initiator through replaceInitiatorCommon, logged under its own method name.
	 */
	private GenericResult replaceInitiator(final MaskingInfoRecKey maskingInfoRecKey, final com.emc.em.restapi.provisioning.dto92.ReplaceInitiatorParam param)
	{
		final String methodName = "replaceInitiator(MaskingInfoRecKey, dto92.ReplaceInitiatorParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		try
		{
			return replaceInitiatorCommon(maskingInfoRecKey, param);
		}
		catch (final Exception e)
		{
			final String message  = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		}
		finally
		{
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Frees a volume for the dto92 edit; like the other volume edits it acts only when the free
	 * flag is true.
	 */
	public GenericResult edit(final SymmetrixDeviceKey deviceKey, final com.emc.em.restapi.provisioning.dto92.EditVolumeParam param)
	{
		final String methodName = "edit(SymmetrixKey, dto92.EditVolumeParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");

		final GenericResult result = new GenericResult();
		try
		{
			// A missing action wrapper returns a message without logging.
			if(param.getEditVolumeActionParam() == null)
			{
				result.setMessage("No Edit Volume actions specified");
				return result;
			}
			else
			{
				final com.emc.em.restapi.provisioning.dto92.EditVolumeActionParam editParam = param.getEditVolumeActionParam();

				// A missing free parameter falls to the final else with its own message.
				if(editParam.getFreeVolumeParam() != null)
				{
					// freeDeviceCommon runs inside the try, so its exceptions become a message
					// here.
					if(editParam.getFreeVolumeParam().isFree_Volume())
						return freeDeviceCommon(deviceKey);
					else
					{
						result.setMessage("For action to complete, param must be set to true.");
						return result;
					}
				}
				else
				{
					// Logged at info when the action wrapper has no free parameter.
					result.setMessage("No Edit Volume parameters specified");
					SMCLogger.provisioning.info(className, methodName, "No Edit Volume parameters specified");
					return result;
				}
			}
		}
		catch (final Exception e)
		{
			// Any exception is logged at warn and written into the shared result.
			final String message  = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			result.setMessage(message);
			return result;
		}
        finally
        {
        	SMCLogger.provisioning.info(className, methodName, " |Exit");
        }
	}

	/**
	 * dto92 version of the unbind, with Enter and Exit logging and exceptions turned into a
	 * message.
	 */
	private GenericResult unBind(final SymmetrixPoolKey symmetrixPoolKey, final com.emc.em.restapi.provisioning.dto92.UnBindVolumesParam unBindVolumesParam)
    {
           // The method name string tags the Enter, Exit and warning lines.
           final String methodName = "unBind(SymmetrixPoolKey, dto92.UnBindVolumesParam)";
           SMCLogger.provisioning.info(className, methodName, " |Enter");
           
           // Created before the try so every path returns this same object.
           final GenericResult result = new GenericResult();
           try
           {
                  // A request without volume IDs returns a message before any command is built.
                  if (!RESTUtils.validNonEmpty(unBindVolumesParam.getVolumeIds()))
                  {
                         final String message = "No volumes specified";
                         // The message is logged at info and returned without a warning.
                         result.setMessage("No volumes specified");
                         SMCLogger.provisioning.info(className, methodName, "No volumes specified");
                         return result;
                  }
                  else
                  {
                         // A new processor and command are created per call.
                         final ThinPoolCommandProcessor commandProcessor =
                         	new ThinPoolCommandProcessor();
                         final UnbindTDevsCommand command = new UnbindTDevsCommand();
                         command.setPoolName(symmetrixPoolKey.getPoolName());
                         command.setSymm(symmetrixPoolKey.getSymmKey());
                         // The volume IDs are cast to a raw ArrayList for the command.
                         command.setDeviceNumbers((ArrayList) unBindVolumesParam.getVolumeIds());
                         // The processor runs the command in this thread and leaves its outcome on
                         // the command.
                         commandProcessor.processUnbindTDevsCommand(command);
                         
                         // Success mirrors the command's result flag.
                         result.setSuccess(command.getResult());
                         // Error text is looked at only when the command failed.
                         if (!command.getResult())
                         {
                                // The parsed message is attached only when parsing yields text
                                // that passes validNonEmpty.
                                if (RESTUtils.validNonEmpty(parseErrorMessage
                                	(command.getErrorMessage())))
                                       result.setMessage(parseErrorMessage(command.getErrorMessage()));
                         }
                         return result;
                  }
           }
           catch (final Exception e)
           {
                  // Any exception, including a failed cast of the volume IDs, is returned as the
                  // message.
                  final String message  = e.getMessage();
                  result.setMessage(message);
                  SMCLogger.provisioning.warn(className, methodName, message);
                  return result;
           }
           finally
           {
                  // Exit is logged on every path.
                  SMCLogger.provisioning.info(className, methodName, " |Exit");
           }
    }
}
