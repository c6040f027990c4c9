/*
 * Serves the VVol REST operations for storage arrays: listing and describing VVol-capable V3
 * arrays, their protocol endpoints, storage containers and the storage resources inside them, and
 * registering a VASA provider per array. Reads follow one path: a private get method builds an
 * IEMQuery rooted at a key, adds an optional name filter and per-field predicates from the request
 * filter, orders by ID case-insensitively and executes with getMaxPageInfo. List methods then
 * return counts and IDs, while get methods copy each domain object field by field into a result
 * object. Writes validate input, build task objects and submit them to the injected task services,
 * with container creation wrapped in a wizard task that combines create and modify. VASA provider
 * calls send command objects to the command processor and read the answer back from the same
 * command.
 */
package com.emc.em.restapi.vvol.impl;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.StorageContainer_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.StorageResource_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDevice_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.om.key.SymRootKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.metamodel.SymmetrixOMRoot_;
import com.emc.em.restapi.CommonProvisioningResource;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.GenericResultImplType;
import com.emc.em.restapi.common.dto.VirtualCapacity;
import com.emc.em.restapi.vvol.dto101.AddVasaProviderParam;
import com.emc.em.restapi.vvol.dto101.EditStorageResourceActionParam;
import com.emc.em.restapi.vvol.dto101.EditStorageResourceAttributesParam;
import com.emc.em.restapi.vvol.dto101.EditStorageResourceParam;
import com.emc.em.restapi.vvol.dto101.EditVasaProviderActionParam;
import com.emc.em.restapi.vvol.dto101.EditVasaProviderIpaddressParam;
import com.emc.em.restapi.vvol.dto101.EditVasaProviderParam;
import com.emc.em.restapi.vvol.dto101.ProvisionProtocolEndpointToHostParam;
import com.emc.em.restapi.vvol.intf.IVvolRestAPIService;
import com.emc.em.restapi.vvol.intf.crossversionobjects.AddNewStorageResourceObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.CreateStorageContainerObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.EditStorageContainerActionObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.EditStorageContainerAttributesObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.EditStorageContainerObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.GetProtocolEndpointObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.GetProtocolEndpointResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.GetStorageContainerObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.GetStorageContainerResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.GetStorageResourceResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.GetSymmetrixResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.GetVasaProviderResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.ListProtocolEndpointResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.ListStorageContainerResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.ListStorageResourceResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.ListSymmetrixResultObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.ProtocolEndpointObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.RemoveStorageResourceObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.StorageContainerObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.StorageResourceObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.StorageResourceParamObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.SymmetrixObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.VasaProviderObject;
import com.emc.em.restapi.vvol.intf.crossversionobjects.VasaProviderStatusObject;
import com.emc.em.restapi.vvol.intf.filter.GetStorageResourceFilter;
import com.emc.em.smc.command.storagecontainer.VasaProviderConnectionCommand;
import com.emc.em.smc.command.storagecontainer.VasaProviderStatusCommand;
import com.emc.em.smc.command.storagecontainer.VasaProviderStatusCommand.VASA_PROVIDER_STATUS;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.commandprocessor.StorageContainerCommandProcessor;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.AddStorageResourceToStorageContainerTask;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.CreateStorageContainerTask;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.CreateStorageContainerWizardTask;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.DeleteStorageContainerTask;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.EditStorageContainerAttributesTask;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.ModifyStorageContainerTask;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.tasks.RemoveStorageResourceFromStorageContainerTask;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.taskservice.IStorageContainerTaskService;
import com.emc.em.smc.configmgmt.pre91.storageresource.tasks.EditStorageResourceAttributesTask;
import com.emc.em.smc.configmgmt.pre91.storageresource.taskservice.IStorageResourceTaskService;
import com.emc.em.smc.log.SMCLogger;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Application scoped, so one shared instance serves all requests, and it holds no per-request
 * state in fields. It uses queryService, getMaxPageInfo, returnEmptyQueryResult, the validation
 * helpers and createMaskingViewCommon, none of which are declared in this class; they are
 * inherited from CommonProvisioningResource.
 */
@Deprecated
@ApplicationScoped
public class VvolRestAPIService extends CommonProvisioningResource implements IVvolRestAPIService {

    /**
     * Computed per instance from the runtime class and passed as the source name on every
     * SMCLogger call in this class.
     */
    private final String className = this.getClass().getSimpleName();

    /**
     * Looked up by its global JNDI name. It runs the storage container create wizard, modify and
     * delete tasks built in this class.
     */
    @EJB(mappedName = "global/smc/smc-ejb/StorageContainerTaskService")
    protected IStorageContainerTaskService containerService;

    /**
     * Runs only the storage resource attribute edit task; all container-level changes go through
     * containerService instead.
     */
    @EJB(mappedName = "global/smc/smc-ejb/StorageResourceTaskService")
    protected IStorageResourceTaskService storageResourceTaskService;

    /**
     * Handles both the VASA provider connection commands (GET, ADD, DELETE) and the status
     * command. Each command object carries the request in and the answer back out, so callers read
     * results from the command after the call.
     */
    @Inject
    StorageContainerCommandProcessor storageContainerCommandProcessor;

    @Override
    public ListSymmetrixResultObject list() {
        // Passing null to getFilteredSymms applies no ID filter, so every VVol-capable V3 array is
        // returned, sorted by ID.
        ListSymmetrixResultObject result = new ListSymmetrixResultObject();
        String objectName = "Symmetrix Arrays";

        try {
            ArrayList<ISymmetrix> symms = getFilteredSymms(null);
            // When validNonEmpty rejects the list, the result is whatever returnEmptyQueryResult
            // builds for this object name, not a zero count.
            if (!RESTUtils.validNonEmpty(symms))
                return returnEmptyQueryResult(result, objectName);

            // The count and the ID list both come from the same query result, so they always
            // agree.
            result.setNum_Of_Symmetrix_Arrays(symms.size());
            for (ISymmetrix symm : symms)
                result.getSymmetrixIds().add(symm.getName());

            // Success is set true only after the list is filled; on the exception path below the
            // result carries only the message and the log entry.
            result.setSuccess(true);
            return result;
        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "List() Symmetrix Arrays", e.getMessage());
            return result;
        }
    }

    @Override
    public GetSymmetrixResultObject get(final SymmetrixKey symmetrixKey) {
        GetSymmetrixResultObject result = new GetSymmetrixResultObject();
        String objectName = "Symmetrix";

        try {
            // The single array ID is wrapped in a mutable one-element list so the shared query
            // helper uses it as an ID filter.
            ArrayList<ISymmetrix> symms = getFilteredSymms(new ArrayList<>(Arrays.asList(symmetrixKey.getId())));

            // An array that exists but is not V3 or not VVol capable is filtered out by the query,
            // so it lands here as an empty result rather than as an error.
            if (!RESTUtils.validNonEmpty(symms))
                return returnEmptyQueryResult(result, objectName);

            return generateSymmetrixResult(symms);

        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "Get() Symmetrix", e.getMessage());
            return result;
        }
    }

    private ArrayList<ISymmetrix> getFilteredSymms(final List<String> symmList) throws Exception {
        // Starts as an empty list so callers get an empty list, never null, when the query yields
        // nothing.
        ArrayList<ISymmetrix> symms = new ArrayList<>();

        // The query is rooted at the array root key and selects every array in the domain; later
        // clauses narrow that set.
        IEMQuery query = queryService.createQuery(new SymRootKey()).select(SymmetrixOMRoot_.path().listAllDomainSymms());
        // The ID predicate is added only when getEMPredicate yields one for symmList; list()
        // relies on this by passing null.
        EMPredicate emPredicate = RESTUtils.getEMPredicate(symmList, Symmetrix_.path().getSymid());
        if (emPredicate != null)
            query.where(emPredicate);

        // Keep only V3 arrays that are VVol capable
        emPredicate = Symmetrix_.path().isV3().eq(true);
        if (emPredicate != null)
            query.where(emPredicate);

        // Both the V3 and the VVol-capable conditions are always applied, whatever the ID filter.
        emPredicate = Symmetrix_.path().isVvolCapable().eq(true);
        if (emPredicate != null)
            query.where(emPredicate);

        // Case-insensitive ascending order by array ID gives list() and get() a stable output
        // order.
        query.orderBy(Symmetrix_.path().getSymid(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));

        EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());
        // A null result or null result list keeps the empty list. The raw cast assumes the query
        // returns an ArrayList; any other list type would throw ClassCastException, which the
        // public callers catch and turn into a message.
        if (queryResult != null && queryResult.getResultList() != null) {
            symms = (ArrayList) queryResult.getResultList();
        }

        return symms;
    }

    /**
     * Builds one SymmetrixObject per array. Each property is read in its own try block, so a
     * NullPointerException in one getter chain blanks only that property (empty string, 0.0, 0L or
     * false) and the others are still filled.
     */
    private GetSymmetrixResultObject generateSymmetrixResult(final ArrayList<ISymmetrix> symms) {
        GetSymmetrixResultObject result = new GetSymmetrixResultObject();
        result.setSuccess(true);

        for (ISymmetrix symm : symms) {
            SymmetrixObject symmetrix = new SymmetrixObject();

            try {
                symmetrix.setSymmetrixId(symm.getName());
            } catch (NullPointerException e) {
                symmetrix.setSymmetrixId("");
            }

            VirtualCapacity virtualCapacity = new VirtualCapacity();

            try {
                // Capacity is rounded to at most two decimals by formatting with "#.##" and
                // parsing back. Locale.ROOT forces '.' as the decimal separator that
                // Double.parseDouble expects. Example: 1234.5678 formats as "1234.57" and parses
                // to 1234.57; 20.0 formats as "20" and parses to 20.0; 0.125 gives "0.12" under
                // the default half-even rounding.
                virtualCapacity.setTotal_Capacity_Gb (Double.parseDouble(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(symm.getSymSrpTotalCap())));
            } catch (NullPointerException e) {
                virtualCapacity.setTotal_Capacity_Gb (0.0);
            }

            try {
                // Uses the same two-decimal round trip for used capacity. Example: 87.004 becomes
                // "87" and then 87.0.
                virtualCapacity.setUsed_Capacity_Gb (Double.parseDouble(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(symm.getSymSrpUsedCap())));
            } catch (NullPointerException e) {
                virtualCapacity.setUsed_Capacity_Gb (0.0);
            }

            symmetrix.setVirtualCapacity(virtualCapacity);

            try {
                // A NullPointerException while reading the count reports zero devices instead of
                // failing the whole array.
                symmetrix.setDevice_Count(symm.getDeviceCount());
            } catch (NullPointerException e) {
                symmetrix.setDevice_Count(0L);
            }

            try {
                symmetrix.setLocal (symm.isLocal());
            } catch (NullPointerException e) {
                symmetrix.setLocal(false);
            }

            try {
                // Whitespace around the build version is trimmed. If the config object or the
                // version is null, the NullPointerException falls back to an empty string.
                symmetrix.setUcode(symm.getSymapi_config_t().getEnginuity_build_version().trim());
            } catch (NullPointerException e) {
                symmetrix.setUcode("");
            }

            try {
                // The model string follows the same trim and empty-string fallback as the
                // microcode version.
                symmetrix.setModel(symm.getSymapi_config_t().getSymmetrix_model().trim());
            } catch (NullPointerException e) {
                symmetrix.setModel("");
            }

            // Arrays are added in the query's ID order, so the output keeps that order.
            result.getSymmetrixes().add(symmetrix);
        }
        return result;
    }

    @Override
    public GenericResult provisionPeToHost(final SymmetrixKey symmetrixKey,
                                           final ProvisionProtocolEndpointToHostParam provisionProtocolEndpointToHostParam) {

        try {
            // Masking view creation is delegated to the inherited createMaskingViewCommon, whose
            // result is returned unchanged on success. Only an exception it throws becomes a new
            // GenericResult carrying the message.
            return createMaskingViewCommon(symmetrixKey, provisionProtocolEndpointToHostParam);
        } catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "provisionPeToHost()", e.getMessage());
            return result;
        }
    }

    //--------- Protocol Endpoint ----------

    @Override
    public ListProtocolEndpointResultObject list(final SymmetrixKey symmetrixKey, final GetProtocolEndpointObject param) {
        // No name list is passed, so only the filter object narrows the protocol endpoints; a null
        // param means no field filters at all.
        ListProtocolEndpointResultObject result = new ListProtocolEndpointResultObject();
        String objectName = "Protocol Endpoints";

        try {
            ArrayList<ISymDevice> protocolEndpoints = getProtocolEndpoints(symmetrixKey, null, param);
            if (!RESTUtils.validNonEmpty(protocolEndpoints))
                return returnEmptyQueryResult(result, objectName);

            // The count and the device names come from the same sorted query result.
            result.setNum_Of_Protocol_Endpoints (protocolEndpoints.size());
            for (ISymDevice pe : protocolEndpoints)
                result.getProtocolEndpointIds().add(pe.getSymDevName());

            result.setSuccess(true);
            return result;

        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "List() Protocol Endpoints", e.getMessage());
            return result;
        }
    }

    @Override
    public GetProtocolEndpointResultObject get(final SymmetrixDeviceKey symmetrixDeviceKey) {
        GetProtocolEndpointResultObject result = new GetProtocolEndpointResultObject();
        String objectName = "Protocol Endpoint";

        try {
            // The device key supplies both the owning array key, which roots the query, and the
            // single device name used as the filter.
            ArrayList<ISymDevice> protocolEndpoints = getProtocolEndpoints (symmetrixDeviceKey.getSymmKey(),
                                    new ArrayList<>(Arrays.asList(symmetrixDeviceKey.getDeviceName())), null);
            // Unlike the other get methods, a miss here produces its own message naming both the
            // device and the array, for example "Cannot find Protocol Endpoint 'X' for Symmetrix
            // Y", rather than using returnEmptyQueryResult.
            if (!RESTUtils.validNonEmpty(protocolEndpoints)) {
                result.setMessage("Cannot find Protocol Endpoint '" + symmetrixDeviceKey.getDeviceName() +
                                        "' for Symmetrix " + symmetrixDeviceKey.getSymmKey().getId());
                return result;
            }
            return generateProtocolEndpointResult(protocolEndpoints);

        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "Get() Protocol Endpoint", e.getMessage());
            return result;
        }
    }

    private ArrayList<ISymDevice> getProtocolEndpoints(final SymmetrixKey symmetrixKey, final List<String> peList, final GetProtocolEndpointObject param) throws Exception {
        ArrayList<ISymDevice> protocolEndpoints = new ArrayList<>();

        // The query is rooted at the given array key, so only that array's devices are considered.
        IEMQuery query = queryService.createQuery(symmetrixKey);
        // Selects the array's protocol endpoint devices, not all of its devices.
        query.select(Symmetrix_.path().getProtocolEndpoints());

        // The name filter is applied only when a list is given: get passes one name, list passes
        // null.
        if (peList != null) {
            EMPredicate emPredicate = RESTUtils.getEMPredicate(peList, SymDevice_.path().getSymDevName());
            if (emPredicate != null)
                query.where(emPredicate);
        }

        // The overload taking GetProtocolEndpointObject is picked at compile time. It adds clauses
        // to the same query object and returns it.
        if (param != null)
            query = getQueryPredicates(query, param);

        // Devices are ordered by name case-insensitively before execution, so both list and get
        // output follow that order.
        query.orderBy(SymDevice_.path().getSymDevName(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
        EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());

        // A null result or null result list leaves the empty list; the raw cast carries the same
        // ArrayList assumption as getFilteredSymms.
        if (queryResult != null && queryResult.getResultList() != null) {
            protocolEndpoints = (ArrayList) queryResult.getResultList();
        }

        return protocolEndpoints;
    }

    private IEMQuery getQueryPredicates(final IEMQuery query, final GetProtocolEndpointObject param) throws Exception {
        // One where clause is added per criterion in the filter object. Criteria for which
        // getEMPredicate yields no predicate are skipped, so a filter with nothing usable leaves
        // the query unchanged.
        EMPredicate emPredicate = RESTUtils.getEMPredicate(param.getNumber_Of_Masking_Views(), SymDevice_.path().getNumSymDevMaskViews());
        if (emPredicate != null)
            query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getNumber_Of_Storage_Groups(), SymDevice_.path().getLocatedNumStorageGroups());
        if (emPredicate != null)
            query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getStatuses(), SymDevice_.path().getDev_statusQuick());              // TODO - change to dev_status
        if (emPredicate != null)
            query.where(emPredicate);

        // The volume identifier filter matches against the device identifier name property.
        emPredicate = RESTUtils.getEMPredicate(param.getVolume_Identifiers(), SymDevice_.path().getDeviceIdentifierName());
        if (emPredicate != null)
            query.where(emPredicate);

        // The reserved flag filter is applied only when getEMPredicate yields a predicate for the
        // value supplied.
        emPredicate = RESTUtils.getEMPredicate(param.isReserved(), SymDevice_.path().isReserved());
        if (emPredicate != null)
            query.where(emPredicate);

        return query;
    }

    /**
     * Copies each protocol endpoint with the same per-field fallback pattern: an empty string for
     * text, zero for counts and false for the reserved flag when a getter throws
     * NullPointerException.
     */
    private GetProtocolEndpointResultObject generateProtocolEndpointResult(final ArrayList<ISymDevice> protocolEndpoints) {
        GetProtocolEndpointResultObject result = new GetProtocolEndpointResultObject();
        result.setSuccess(true);

        for (ISymDevice pe : protocolEndpoints) {
            ProtocolEndpointObject protocolEndpoint = new ProtocolEndpointObject();
            try {
                protocolEndpoint.setProtocolEndpointId(pe.getSymDevName());
            } catch (NullPointerException e) {
                protocolEndpoint.setProtocolEndpointId("");
            }

            try {
                protocolEndpoint.setNumber_Of_Masking_Views(pe.getNumSymDevMaskViews());
            } catch (NullPointerException e) {
                protocolEndpoint.setNumber_Of_Masking_Views(0);
            }

            try {
                protocolEndpoint.setNumber_Of_Storage_Groups(pe.getLocatedNumStorageGroups());
            } catch (NullPointerException e) {
                protocolEndpoint.setNumber_Of_Storage_Groups(0);
            }

            try {
                // Status is read from the quick status property, the same property the status
                // filter queries.
                protocolEndpoint.setStatus(pe.getDev_statusQuick());
            } catch (NullPointerException e) {
                protocolEndpoint.setStatus("");
            }

            try {
                protocolEndpoint.setVolume_Identifier(pe.getDeviceIdentifierName());
            } catch (NullPointerException e) {
                protocolEndpoint.setVolume_Identifier("");
            }

            try {
                protocolEndpoint.setReserved (pe.isReserved());
            } catch (NullPointerException e) {
                protocolEndpoint.setReserved (false);
            }

            result.getProtocolEndpoints().add(protocolEndpoint);
        }
        return result;
    }

    //--------- Storage Container ----------

    @Override
    public GenericResult create (final SymmetrixKey symmetrixKey,
                                           final CreateStorageContainerObject createStorageContainerObject) {
        GenericResult result = new GenericResult();
        // The message starts as an empty string so the catch can append the exception text without
        // a leading "null".
        result.setMessage("");

        try {
            // Success is set true up front and reset to false in the catch, so any thrown
            // validation or task failure reports false.
            result.setSuccess(true);
            // The steps run in a fixed order: validate the ID and description, build the create
            // task, require resources, then validate and convert each resource. Nothing is
            // submitted until all of these pass, so any validation failure leaves the array
            // untouched.
            validateAlphanumericInputAndStartObject(createStorageContainerObject.getStorageContainerId(), "Storage Container");
            validateDescription(createStorageContainerObject.getDescription());
            CreateStorageContainerTask createStorageContainerTask = getCreateStorageContainerTask(symmetrixKey, createStorageContainerObject);

            // A null or empty resource list fails the whole request, so this method never creates
            // a container without at least one storage resource.
            if (createStorageContainerObject.getStorageResourceParams() == null || createStorageContainerObject.getStorageResourceParams().isEmpty())
                throw new Exception ("No Storage Resources specified");

            // The container key is null because the container does not yet exist; the add tasks
            // refer to it by its new name instead.
            Collection<AddStorageResourceToStorageContainerTask> addStorageResources = convertStorageResourceParams(symmetrixKey.getId(), createStorageContainerObject.getStorageContainerId(), null, createStorageContainerObject.getStorageResourceParams());
            // The modify task carries only the add collection; the remove collection and
            // attributes task are null for creation.
            ModifyStorageContainerTask modifyStorageContainerTask = getModifyStorageContainerTask(symmetrixKey.getId(), createStorageContainerObject.getStorageContainerId(),  null, addStorageResources, null, null);

            // The wizard task bundles the create task with the modify task that adds the
            // resources. Both steps are submitted to the container service as a single task.
            CreateStorageContainerWizardTask wizardTask =
                    new CreateStorageContainerWizardTask(UserContext.getUserIfSet(), symmetrixKey.getId(), createStorageContainerObject.getStorageContainerId(), createStorageContainerTask, modifyStorageContainerTask);

            containerService.executeTask(wizardTask, null);
            result.setSuccess(true);

        } catch (Exception e) {
            // The exception text is appended to the empty message, and success is forced back to
            // false.
            result.setMessage(result.getMessage() + e.getMessage());
            result.setSuccess(false);
            SMCLogger.smc.info(className, "addStorageResourceToStorageContainer()", e.getMessage());
        }

        return result;
    }

    private ModifyStorageContainerTask getModifyStorageContainerTask(final String symmetrixId, final String storageContainerId, final StorageContainerKey storageContainerKey, final Collection<AddStorageResourceToStorageContainerTask> addStorageResources,
                                                                     final Collection<RemoveStorageResourceFromStorageContainerTask> removeStorageResources,
                                                                     final EditStorageContainerAttributesTask attributesTask) throws Exception {
        // Callers name the container either by ID (create, where no key exists yet) or by key (the
        // edit paths), passing null for the other. Only the collection or attributes task for the
        // requested change is non-null; for example, the remove path passes null add resources and
        // a null attributes task.
        return new ModifyStorageContainerTask(UserContext.getUserIfSet(), symmetrixId, storageContainerId, storageContainerKey, addStorageResources, removeStorageResources, attributesTask);
    }

    private Collection<AddStorageResourceToStorageContainerTask> convertStorageResourceParams(final String symmetrixId, final String storageContainerId, final StorageContainerKey storageContainerKey, final List<StorageResourceParamObject> storageResourceParams) throws Exception {
        // Converts the params in request order. The first invalid param throws and aborts the
        // whole conversion, so a request with one bad resource among several adds none of them.
        Collection<AddStorageResourceToStorageContainerTask> addStorageResourceToStorageContainerTasks = new ArrayList<>();

        for (StorageResourceParamObject storageResourceParam : storageResourceParams) {
            AddStorageResourceToStorageContainerTask addTask = convertStorageResourceParam (symmetrixId, storageContainerId, storageContainerKey,storageResourceParam);
            if (addTask != null)
                addStorageResourceToStorageContainerTasks.add(addTask);
        }

        return addStorageResourceToStorageContainerTasks;
    }

    private AddStorageResourceToStorageContainerTask convertStorageResourceParam(final String symmetrixId, final String storageContainerName,final StorageContainerKey storageContainerKey, final StorageResourceParamObject storageResourceObject) throws Exception {

        // The checks run in order: SRP, service level, workload, then subscribed limit, so the
        // error reported belongs to the first failing field. SRP is mandatory: null, empty or
        // "none" in any letter case is rejected before validateSRP checks it against the array.
        if (storageResourceObject.getSrpId() == null || storageResourceObject.getSrpId().length() <= 0 || storageResourceObject.getSrpId().equalsIgnoreCase("none"))
            throw new Exception ("No SRP specified");

        validateSRP (new SymmetrixKey(symmetrixId), storageResourceObject.getSrpId());

        // Service level follows the same rule as SRP: null, empty or "none" in any case throws,
        // and any other value goes to validateSLO.
        if (storageResourceObject.getSloId() == null || storageResourceObject.getSloId().length() <= 0 || storageResourceObject.getSloId().equalsIgnoreCase("none"))
            throw new Exception ("No Service Level specified");

        validateSLO (new SymmetrixKey(symmetrixId), storageResourceObject.getSloId());

        // Workload is optional. Null stays null; an empty value or "none" in any case is changed
        // to null on the caller's own param object; any other value must pass
        // validateWorkloadType. Example: "NONE" and "" both end up null.
        if (storageResourceObject.getWorkloadId() != null) {
            if (storageResourceObject.getWorkloadId().length() > 0 && !storageResourceObject.getWorkloadId().equalsIgnoreCase("none"))
                validateWorkloadType (new SymmetrixKey(symmetrixId), storageResourceObject.getWorkloadId());
            else
                storageResourceObject.setWorkloadId(null);
        }

        // Only a negative subscribed limit is rejected; zero is accepted. Example: 0 passes, while
        // -1 throws "No Subscribed Limit specified".
        if (storageResourceObject.getSubscribed_Limit_Gb() < 0)
            throw new Exception ("No Subscribed Limit specified");

        // Uses the constructor that addresses the container by key when one is given (adding to an
        // existing container) and by name otherwise (during create). Compression is passed as the
        // negation of isNoCompression, so it is enabled unless that flag is set.
        if (storageContainerKey != null)
            return new AddStorageResourceToStorageContainerTask(UserContext.getUserIfSet(), symmetrixId, storageContainerKey,
                storageResourceObject.getStorageResourceId(), storageResourceObject.getSrpId(), storageResourceObject.getSloId(), storageResourceObject.getWorkloadId(), storageResourceObject.getSubscribed_Limit_Gb(), -1.0, !storageResourceObject.isNoCompression());
        else
            return new AddStorageResourceToStorageContainerTask(UserContext.getUserIfSet(), symmetrixId, storageContainerName,
                storageResourceObject.getStorageResourceId(), storageResourceObject.getSrpId(), storageResourceObject.getSloId(), storageResourceObject.getWorkloadId(), storageResourceObject.getSubscribed_Limit_Gb(), -1.0, !storageResourceObject.isNoCompression());
    }

    private CreateStorageContainerTask getCreateStorageContainerTask(final SymmetrixKey symmetrixKey, final CreateStorageContainerObject createStorageContainerObject) throws TaskException {
        // The task records the current user from UserContext, the array ID, the new container name
        // and the description. It is only built here and runs later inside the wizard task.
        return new CreateStorageContainerTask(UserContext.getUserIfSet(),
                symmetrixKey.getId(),
                createStorageContainerObject.getStorageContainerId(),
                createStorageContainerObject.getDescription());
    }

    protected void validateDescription (final String objectValue) throws Exception {

        // The description is optional: when validNonEmpty rejects it, the method returns without
        // error and no further checks run.
        if (!RESTUtils.validNonEmpty(objectValue))
            return;
        int DESC_MAX_LENGTH = 128;
        String DESC_REGEX = "[a-z A-Z0-9_\\-\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)\\,\\.]+";

        // A description must be 1 to 128 characters, each a letter, digit, space, underscore,
        // hyphen or one of ! @ # $ % ^ & * ( ) , . Example: "Gold tier (prod)" passes, "a/b" fails
        // on the slash, and a 129-character text fails on length.
        if (objectValue.length() < 1 || objectValue.length() > DESC_MAX_LENGTH || !objectValue.matches(DESC_REGEX))
            throw new Exception("Description must be 1-" + DESC_MAX_LENGTH + " alphanumeric or _ ! @ # $ % ^ & * ( ) \u2013, . along with the space character");
    }

    @Override
    public ListStorageContainerResultObject list (final SymmetrixKey symmetrixKey, final GetStorageContainerObject param) {
        ListStorageContainerResultObject result = new ListStorageContainerResultObject();
        String objectName = "Storage Containers";

        try {
            // No name list is passed, so only the filter object narrows the containers of this
            // array.
            ArrayList<IStorageContainer> storageContainers = getStorageContainers(symmetrixKey, null, param);
            if (!RESTUtils.validNonEmpty(storageContainers))
                return returnEmptyQueryResult(result, objectName);

            // The count and the container names come from the same sorted query result.
            result.setNum_Of_Storage_Containers (storageContainers.size());
            for (IStorageContainer sc : storageContainers)
                result.getStorageContainerIds().add(sc.getName());

            result.setSuccess(true);
            return result;

        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "List() Storage Containers", e.getMessage());
            return result;
        }
    }

    @Override
    public GetStorageContainerResultObject get(final StorageContainerKey storageContainerKey) {
        GetStorageContainerResultObject result = new GetStorageContainerResultObject();
        String objectName = "Storage Container";

        try {
            // The container name is taken from the key with OMUtils.getNameFromKey and used as a
            // one-element ID filter within the key's array.
            ArrayList<IStorageContainer> storageContainers = getStorageContainers(storageContainerKey.getSymmetrixKey(), new ArrayList<>(Arrays.asList(OMUtils.getNameFromKey(storageContainerKey))), null);

            if (!RESTUtils.validNonEmpty(storageContainers))
                return returnEmptyQueryResult(result, objectName);

            return generateStorageContainerResult(storageContainers);

        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "Get() Storage Container", e.getMessage());
            return result;
        }

    }

    @Override
    public GenericResult edit(final StorageContainerKey storageContainerKey, final EditStorageContainerObject object) {

        GenericResult result = new GenericResult();

        // Without an action object the message is set and success is not marked true.
        if (object.getEditStorageContainerActionParam() == null) {
            result.setMessage("No Edit Storage Container actions specified");
            return result;
        }

        EditStorageContainerActionObject editObject = object.getEditStorageContainerActionParam();

        // At most one action runs per call: the first non-null of add resources, remove resources
        // or edit attributes, checked in that order. A request carrying several actions performs
        // only the first.
        if (editObject.getAddNewStorageResourceParam() != null)
            return addStorageResourceToStorageContainer(storageContainerKey, editObject.getAddNewStorageResourceParam());

        if (editObject.getRemoveStorageResourceParam() != null)
            return removeStorageResourceFromStorageContainer(storageContainerKey, editObject.getRemoveStorageResourceParam());

        if (editObject.getEditStorageContainerAttributesParam() != null)
            return editStorageContainerAttributes (storageContainerKey, editObject.getEditStorageContainerAttributesParam());

        // Reached only when the action object is present but all three of its actions are null.
        result.setMessage("No Edit Parameters specified");
        SMCLogger.smc.info(className, "edit()", "No Storage Container Edit Parameters specified");
        return result;
    }

    private GenericResult editStorageContainerAttributes(final StorageContainerKey storageContainerKey, final EditStorageContainerAttributesObject editStorageContainerAttributesObject) {
        GenericResult result = new GenericResult();

        try {
            // The description is validated before any task is built, so a rejected description
            // submits nothing.
            validateDescription(editStorageContainerAttributesObject.getDescription());
            EditStorageContainerAttributesTask attributesTask = new EditStorageContainerAttributesTask(UserContext.getUserIfSet(), storageContainerKey.getSymmetrixKey().getId(), storageContainerKey,
                                                                                                       editStorageContainerAttributesObject.getDescription());
            // The attributes task is wrapped in a modify task addressed by key, with no add or
            // remove collections.
            ModifyStorageContainerTask modifyStorageContainerTask = getModifyStorageContainerTask (storageContainerKey.getSymmetrixKey().getId(), null, storageContainerKey, null, null, attributesTask);

            containerService.executeTask(modifyStorageContainerTask, null);
            result.setSuccess(true);
            return result;

        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "create()", e.getMessage());
            return result;
        }
    }

    private GenericResult addStorageResourceToStorageContainer (final StorageContainerKey storageContainerKey,
                                                                final AddNewStorageResourceObject addNewStorageResourceObject) {
        GenericResult result = new GenericResult();
        // The message starts empty so the catch can append the exception text to it.
        result.setMessage("");

        try {
            // A null or empty resource list returns at once without submitting anything and
            // without marking success.
            if (addNewStorageResourceObject.getStorageResourceParams() == null || addNewStorageResourceObject.getStorageResourceParams().isEmpty())
                return result;

            // The container already exists, so the conversion gets its key and a null name, which
            // picks the key-based add task constructor.
            Collection<AddStorageResourceToStorageContainerTask> addStorageResources = convertStorageResourceParams(storageContainerKey.getSymmetrixKey().getId(), null, storageContainerKey, addNewStorageResourceObject.getStorageResourceParams());
            ModifyStorageContainerTask modifyStorageContainerTask = getModifyStorageContainerTask(storageContainerKey.getSymmetrixKey().getId(), null, storageContainerKey, addStorageResources, null, null);

            // All add tasks travel in one modify task, so the resources are submitted together
            // rather than one call per resource.
            containerService.executeTask(modifyStorageContainerTask, null);
            result.setSuccess(true);

        } catch (Exception e) {
            result.setMessage(result.getMessage() + e.getMessage());
            result.setSuccess(false);
            SMCLogger.smc.info(className, "addStorageResourceToStorageContainer()", e.getMessage());
        }

        return result;
    }

    private GenericResult removeStorageResourceFromStorageContainer (final StorageContainerKey storageContainerKey,
                                                                     final RemoveStorageResourceObject removeStorageResourceParam) {
        GenericResult result = new GenericResult();

        try {
            // The array ID and the container name are both derived from the container key;
            // validateStorageResources needs both.
            String symmetrixId = storageContainerKey.getSymmetrixKey().getId();
            String storageContainerId = OMUtils.getNameFromKey(storageContainerKey);

            // A null or empty ID list returns at once without submitting anything and without
            // marking success.
            if (removeStorageResourceParam.getStorageResourceIds() == null || removeStorageResourceParam.getStorageResourceIds().isEmpty())
                return result;

            // The resource IDs are checked against this container before any task is built, so a
            // request naming one unknown ID removes none of the others.
            validateStorageResources(symmetrixId, storageContainerId, removeStorageResourceParam.getStorageResourceIds());

            Collection<RemoveStorageResourceFromStorageContainerTask> removeStorageResources = convertRemoveStorageResourceObjects (storageContainerKey, removeStorageResourceParam.getStorageResourceIds());
            ModifyStorageContainerTask modifyStorageContainerTask = getModifyStorageContainerTask(storageContainerKey.getSymmetrixKey().getId(), null, storageContainerKey, null, removeStorageResources, null);

            // All remove tasks go in one modify task addressed by key, with null add resources and
            // a null attributes task.
            containerService.executeTask(modifyStorageContainerTask, null);
            result.setSuccess(true);

        } catch (Exception e) {
            // The message is not initialised on this path, so a null message is replaced by an
            // empty string before the exception text is appended.
            String currentMessage = result.getMessage() == null ? "" : result.getMessage();
            result.setMessage(currentMessage + e.getMessage());
            result.setSuccess(false);
            SMCLogger.smc.info(className, "addStorageResourceToStorageContainer()", e.getMessage());
        }

        return result;
    }

    private Collection<RemoveStorageResourceFromStorageContainerTask> convertRemoveStorageResourceObjects (final StorageContainerKey storageContainerKey,
                                                                                                              final List<String> storageResourceIds) throws Exception {
        // Builds one remove task per ID in request order. The first null or empty ID throws and
        // aborts the whole conversion.
        Collection<RemoveStorageResourceFromStorageContainerTask> removeTasks = new ArrayList<>();

        for (String storageResourceId : storageResourceIds) {
            RemoveStorageResourceFromStorageContainerTask removeTask = convertRemoveStorageResourceObject (storageContainerKey, storageResourceId);
            if (removeTask != null)
                removeTasks.add(removeTask);
        }

        return removeTasks;
    }

    private RemoveStorageResourceFromStorageContainerTask convertRemoveStorageResourceObject (final StorageContainerKey storageContainerKey,
                                                                                             final String storageResourceId) throws Exception {

        // An empty or null ID throws here rather than producing a task, so a blank entry anywhere
        // in the list fails the request.
        if (storageResourceId == null || storageResourceId.length() <= 0)
            throw new Exception ("No Storage Resource specified");

        return new RemoveStorageResourceFromStorageContainerTask(UserContext.getUserIfSet(),
                                                                 storageContainerKey.getSymmetrixKey().getId(),
                                                                 storageContainerKey,
                                                                 storageResourceId);
    }

    @Override
    public GenericResult delete (final StorageContainerKey storageContainerKey) {
        GenericResult result = new GenericResult();

        try {
            // The delete task is addressed by key; whether the container exists is not checked
            // here, so a missing container surfaces as the task service's exception message.
            DeleteStorageContainerTask deleteStorageContainerTask = new DeleteStorageContainerTask(UserContext.getUserIfSet(), storageContainerKey.getSymmetrixKey().getId(), storageContainerKey);

            containerService.executeTask(deleteStorageContainerTask, null);
            // Success is set only after executeTask returns; a failure leaves it unset and fills
            // in the message instead.
            result.setSuccess(true);

        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "delete()", e.getMessage());
        }

        return result;
    }

    private ArrayList<IStorageContainer> getStorageContainers(final SymmetrixKey symmetrixKey, final List<String> scList, final GetStorageContainerObject param) throws Exception {
        ArrayList<IStorageContainer> storageContainers = new ArrayList<>();

        // The query is rooted at the array key and selects that array's storage containers.
        IEMQuery query = queryService.createQuery(symmetrixKey);
        query.select(Symmetrix_.path().getStorageContainers());

        // The ID filter is applied only when a name list is given: get passes one name, list
        // passes null.
        if (scList != null) {
            EMPredicate emPredicate = RESTUtils.getEMPredicate(scList, StorageContainer_.path().getId());
            if (emPredicate != null)
                query.where(emPredicate);
        }

        if (param != null)
            query = getQueryPredicates(query, param);

        // Containers are ordered by ID case-insensitively, which fixes the order of both the list
        // and the get output.
        query.orderBy(StorageContainer_.path().getId(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
        EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());

        // A null result or null result list keeps the empty list, so callers never receive null.
        if (queryResult != null && queryResult.getResultList() != null) {
            storageContainers = (ArrayList) queryResult.getResultList();
        }

        return storageContainers;
    }

    private IEMQuery getQueryPredicates(final IEMQuery query, final GetStorageContainerObject param) throws Exception {
        // Each criterion maps to one container property: resource count, subscribed free, limit
        // and used GB, description and UUID hex string. Only criteria that yield a predicate add a
        // where clause.
        EMPredicate emPredicate = RESTUtils.getEMPredicate(param.getNumber_Of_Storage_Resources(), StorageContainer_.path().getStorageResourcesCount());
        if (emPredicate != null)
            query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getSubscribed_Free_Gbs(), StorageContainer_.path().getSubscribedFreeGB());
        if (emPredicate != null)
            query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getSubscribed_Limit_Gbs(), StorageContainer_.path().getSubscribedLimitGB());
        if (emPredicate != null)
            query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getSubscribed_Used_Gbs(), StorageContainer_.path().getSubscribedUsedGB());
        if (emPredicate != null)
            query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getDescriptions(), StorageContainer_.path().getStorageContainerDescription());
        if (emPredicate != null)
            query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getUuids(), StorageContainer_.path().getUuidHexString());
        if (emPredicate != null)
            query.where(emPredicate);

        return query;
    }

    /**
     * Copies each container field by field. A NullPointerException from a getter yields an empty
     * string for text and 0 or 0.0 for the count and capacities, leaving the other fields intact.
     */
    private GetStorageContainerResultObject generateStorageContainerResult(final ArrayList<IStorageContainer> storageContainers) {
        GetStorageContainerResultObject result = new GetStorageContainerResultObject();
        result.setSuccess(true);

        for (IStorageContainer sc : storageContainers) {
            StorageContainerObject storageContainer = new StorageContainerObject();
            try {
                storageContainer.setStorageContainerId(sc.getName());
            } catch (NullPointerException e) {
                storageContainer.setStorageContainerId("");
            }

            try {
                storageContainer.setDescription(sc.getStorageContainerDescription());
            } catch (NullPointerException e) {
                storageContainer.setDescription("");
            }

            try {
                storageContainer.setNumber_Of_Storage_Resources(sc.getStorageResourcesCount());
            } catch (NullPointerException e) {
                storageContainer.setNumber_Of_Storage_Resources(0);
            }

            try {
                storageContainer.setUuid(sc.getUuidHexString());
            } catch (NullPointerException e) {
                storageContainer.setUuid("");
            }

            try {
                storageContainer.setSubscribed_Limit_Gb(sc.getSubscribedLimitGB());
            } catch (NullPointerException e) {
                storageContainer.setSubscribed_Limit_Gb(0.0);
            }

            try {
                storageContainer.setSubscribed_Used_Gb(sc.getSubscribedUsedGB());
            } catch (NullPointerException e) {
                storageContainer.setSubscribed_Used_Gb(0.0);
            }

            try {
                storageContainer.setSubscribed_Free_Gb(sc.getSubscribedFreeGB());
            } catch (NullPointerException e) {
                storageContainer.setSubscribed_Free_Gb(0.0);
            }

            result.getStorageContainers().add(storageContainer);
        }
        return result;
    }

    //--------- Storage Resource ----------

    @Override
    public ListStorageResourceResultObject list(final StorageContainerKey storageContainerKey, final GetStorageResourceFilter filter) {
        ListStorageResourceResultObject result = new ListStorageResourceResultObject();
        String objectName = "Storage Resources";

        try {
            // The query is rooted at the container key, so only resources of that container are
            // listed, narrowed by the filter when one is given.
            ArrayList<IStorageResource> storageResources = getStorageResources(storageContainerKey, null, filter);
            if (!RESTUtils.validNonEmpty(storageResources))
                return returnEmptyQueryResult(result, objectName);

            // The count and the resource IDs come from the same sorted query result.
            result.setNum_Of_Storage_Resources (storageResources.size());
            for (IStorageResource sr : storageResources)
                result.getStorageResourceIds().add(sr.getId());

            result.setSuccess(true);
            return result;

        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "List() Storage Resources", e.getMessage());
            return result;
        }
    }

    @Override
    public GetStorageResourceResultObject get(final StorageResourceKey storageResourceKey) {
        GetStorageResourceResultObject result = new GetStorageResourceResultObject();
        String objectName = "Storage Resource";

        try {
            // The parent container key taken from the resource key scopes the query, and the
            // resource name from the key is the single ID filter.
            ArrayList<IStorageResource> storageResources = getStorageResources(storageResourceKey.getStorageContainerKey(), new ArrayList<>(Arrays.asList(OMUtils.getNameFromKey(storageResourceKey))), null);

            if (!RESTUtils.validNonEmpty(storageResources))
                return returnEmptyQueryResult(result, objectName);

            return generateStorageResourceResult(storageResources);

        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "Get() Storage Resource", e.getMessage());
            return result;
        }
    }

    @Override
    public GenericResult edit(final StorageResourceKey storageResourceKey, final EditStorageResourceParam param) {
        GenericResult result = new GenericResult();

        // Without an action object the message is set and success is not marked true.
        if (param.getEditStorageResourceActionParam() == null) {
            result.setMessage("No Edit Storage Resource actions specified");
            return result;
        }

        EditStorageResourceActionParam editParam = param.getEditStorageResourceActionParam();

        // Storage resources support only the attributes action; an action object without it falls
        // through to the no-parameters message below.
        if (editParam.getEditStorageResourceAttributesParam() != null)
            return editStorageResourceAttributes (storageResourceKey, editParam.getEditStorageResourceAttributesParam());

        result.setMessage("No Edit Parameters specified");
        SMCLogger.smc.info(className, "edit()", "No Storage Resource Edit Parameters specified");
        return result;
    }

    private GenericResult editStorageResourceAttributes(final StorageResourceKey storageResourceKey, final EditStorageResourceAttributesParam editStorageResourceAttributesParam) {
        GenericResult result = new GenericResult();

        try {
            // The new limit arrives as a string and is parsed with Double.parseDouble. "100.5"
            // gives 100.5, while null throws NullPointerException and "abc" throws
            // NumberFormatException; both are caught below and returned as the message.
            EditStorageResourceAttributesTask attributesTask = new EditStorageResourceAttributesTask(UserContext.getUserIfSet(), storageResourceKey.getSymmetrixKey().getId(), storageResourceKey,
                    Double.parseDouble(editStorageResourceAttributesParam.getSubscribed_Limit_Gb()));

            // This task goes to storageResourceTaskService, not to containerService.
            storageResourceTaskService.executeTask(attributesTask, null);
            result.setSuccess(true);
            return result;

        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "editStorageResourceAttributes()", e.getMessage());
            return result;
        }
    }

    private ArrayList<IStorageResource> getStorageResources(final StorageContainerKey storageContainerKey, final List<String> srList, final GetStorageResourceFilter filter) throws Exception {
        ArrayList<IStorageResource> storageResources = new ArrayList<>();

        // The query is rooted at the storage container key and selects that container's storage
        // resources.
        IEMQuery query = queryService.createQuery(storageContainerKey);
        query.select(StorageContainer_.path().getStorageResources());

        // The ID filter is applied only when a name list is given: get passes one name, list
        // passes null.
        if (srList != null) {
            EMPredicate emPredicate = RESTUtils.getEMPredicate(srList, StorageResource_.path().getId());
            if (emPredicate != null)
                query.where(emPredicate);
        }

        if (filter != null)
            query = getQueryPredicates (query, filter);

        // Resources are ordered by ID case-insensitively before execution.
        query.orderBy(StorageResource_.path().getId(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
        EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());

        if (queryResult != null && queryResult.getResultList() != null) {
            storageResources = (ArrayList) queryResult.getResultList();
        }

        return storageResources;
    }

    private IEMQuery getQueryPredicates (final IEMQuery query, final GetStorageResourceFilter filter) throws Exception {
        // SRP, service level and workload filters match resource names. The workload filter uses
        // the non-null workload name property, while the capacity, UUID and compression criteria
        // match their own properties. Each criterion adds a where clause only when getEMPredicate
        // yields one.
        EMPredicate emPredicate = RESTUtils.getEMPredicate(filter.getSrpIds(), StorageResource_.path().getSrpName());
        if (emPredicate != null)
            query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(filter.getSloIds(), StorageResource_.path().getSloName());
        if (emPredicate != null)
            query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(filter.getWorkloadIds(), StorageResource_.path().getWorkLoadNameNonNull());
        if (emPredicate != null)
            query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(filter.getSubscribedFreeGbs(), StorageResource_.path().getSubscribedFreeGB());
        if (emPredicate != null)
            query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(filter.getSubscribedLimitGbs(), StorageResource_.path().getSubscribedLimitGB());
        if (emPredicate != null)
            query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(filter.getSubscribedUsedGbs(), StorageResource_.path().getSubscribedUsedGB());
        if (emPredicate != null)
            query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(filter.getUuids(), StorageResource_.path().getUuidHexString());
        if (emPredicate != null)
            query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(filter.getCompressions(), StorageResource_.path().isCompressionEnabled());
        if (emPredicate != null)
            query.where(emPredicate);

        return query;
    }

    /**
     * Copies each resource field by field, with an empty string, 0.0 or false when a getter throws
     * NullPointerException. The container ID comes from the resource's own container name, not
     * from the request key.
     */
    private GetStorageResourceResultObject generateStorageResourceResult(final ArrayList<IStorageResource> storageResources) {
        GetStorageResourceResultObject result = new GetStorageResourceResultObject();
        result.setSuccess(true);

        for (IStorageResource sr : storageResources) {
            StorageResourceObject storageResource = new StorageResourceObject();

            try {
                storageResource.setStorageContainerId(sr.getStorageContainerName());
            } catch (NullPointerException e) {
                storageResource.setStorageContainerId("");
            }

            try {
                storageResource.setStorageResourceId(sr.getId());
            } catch (NullPointerException e) {
                storageResource.setStorageResourceId("");
            }

            try {
                storageResource.setSrpId(sr.getSrpName());
            } catch (NullPointerException e) {
                storageResource.setSrpId("");
            }

            try {
                storageResource.setSloId(sr.getSloName());
            } catch (NullPointerException e) {
                storageResource.setSloId("");
            }

            try {
                storageResource.setWorkloadId(sr.getWorkloadName());
            } catch (NullPointerException e) {
                storageResource.setWorkloadId("");
            }

            try {
                storageResource.setUuid(sr.getUuidHexString());
            } catch (NullPointerException e) {
                storageResource.setUuid("");
            }

            try {
                storageResource.setSubscribed_Limit_Gb(sr.getSubscribedLimitGB());
            } catch (NullPointerException e) {
                storageResource.setSubscribed_Limit_Gb(0.0);
            }

            try {
                storageResource.setSubscribed_Used_Gb(sr.getSubscribedUsedGB());
            } catch (NullPointerException e) {
                storageResource.setSubscribed_Used_Gb(0.0);
            }

            try {
                storageResource.setSubscribed_Free_Gb(sr.getSubscribedFreeGB());
            } catch (NullPointerException e) {
                storageResource.setSubscribed_Free_Gb(0.0);
            }

            try {
                storageResource.setCompression(sr.isCompressionEnabled());
            } catch (NullPointerException e) {
                storageResource.setCompression(false);
            }

            result.getStorageResources().add(storageResource);
        }
        return result;
    }

    //--------- VASA Provider ----------

    @Override
    public GenericResult addVasaProvider(final String symmetrixId, final AddVasaProviderParam param) {
        GenericResult result = new GenericResult();

        try {
            // Success is set true first; handleException resets it to false on any failure below.
            result.setSuccess(true);

            // The address must pass validatIPv4 before the processor is consulted, so an address
            // it rejects never reaches the command processor.
            validatIPv4(param.getIpaddress(), "VASA Provider IP Address");

            String vpIpaddress = getVasaProviderIpAddress(symmetrixId);
            // If a provider is already registered for the array, add refuses and reports the
            // existing address; edit must be used to change it.
            if (vpIpaddress != null)
                throw new Exception("VASA Provider entry already exists : '" + vpIpaddress + "'");

            addVasaProvider(symmetrixId, param.getIpaddress());

        } catch (Exception e) {
            handleException(result, e, "addVasaProvider()");
        }

        return result;
    }

    @Override
    public GetVasaProviderResultObject getVasaProvider(final String symmetrixId) {
        GetVasaProviderResultObject result = new GetVasaProviderResultObject();

        try {
            // Success stays true even when no provider is registered; that case is signalled only
            // by the "No VASA Provider found" message and the absence of a provider object.
            result.setSuccess(true);

            // Two separate commands are issued, one for the address and one for the status, and
            // their answers are combined.
            String vpIpaddress = getVasaProviderIpAddress(symmetrixId);               // for this symmetrix
            VASA_PROVIDER_STATUS vpStatus = getVasaProviderStatus(new SymmetrixKey(symmetrixId));

            generateVasaProviderResult(result, vpIpaddress, vpStatus);

        } catch (Exception e) {
            handleException(result, e, "removeVasaProvider()");
        }

        return result;
    }

    @Override
    public GenericResult editVasaProvider(final String symmetrixId, final EditVasaProviderParam param) {
        GenericResult result = new GenericResult();

        try {
            result.setSuccess(true);

            // The checks run in order: an existing entry, the action object, the address setting,
            // then a valid address. The first missing piece is the one reported.
            String vpIpaddress = getVasaProviderIpAddress(symmetrixId);
            if (vpIpaddress == null)
                throw new Exception("No VASA Provider entry exists");

            EditVasaProviderActionParam editAction = param.getEditVasaProviderActionParam();
            if (editAction == null)
                throw new Exception("No Edit Action specified");

            EditVasaProviderIpaddressParam editParam = editAction.getEditVasaProviderIpaddressParam();
            if (editParam == null)
                throw new Exception("No Edit setting specified");

            validatIPv4(editParam.getIpaddress(), "VASA Provider IP Address");

            // The new address is written with the same ADD command used for registration, so
            // editing replaces the registered address.
            addVasaProvider(symmetrixId, editParam.getIpaddress());

        } catch (Exception e) {
            handleException(result, e, "editVasaProvider()");
        }

        return result;
    }

    @Override
    public GenericResult removeVasaProvider(final String symmetrixId) {
        GenericResult result = new GenericResult();

        try {
            result.setSuccess(true);

            // Removal requires an existing entry; when none is registered the request fails with a
            // message instead of sending a DELETE.
            String vpIpaddress = getVasaProviderIpAddress(symmetrixId);    // for this symmetrix
            if (vpIpaddress == null)
                throw new Exception("No VASA Provider entry exists");

            removeVasaProviderEntry(symmetrixId);

        } catch (Exception e) {
            handleException(result, e, "removeVasaProvider()");
        }

        return result;
    }

    private void addVasaProvider(final String symmetrixId, final String ipaddress) {

        // Builds an ADD connection command for the array with the given address. Both the add and
        // the edit operations use this helper.
        VasaProviderConnectionCommand vasaProviderConnectionCommand = new VasaProviderConnectionCommand();
        vasaProviderConnectionCommand.setSymmetrixId(symmetrixId);
        vasaProviderConnectionCommand.setCmd_action(VasaProviderConnectionCommand.CMD_ACTION.ADD);
        vasaProviderConnectionCommand.setVpIpAddress(ipaddress);

        storageContainerCommandProcessor.handleVasaProviderStatusCommand(vasaProviderConnectionCommand);        // TODO - does this throw exception?
    }

    private VASA_PROVIDER_STATUS getVasaProviderStatus(final SymmetrixKey symmetrixKey) {

        // The status is read back from the same command object after the processor handles it; a
        // null status later becomes UNKNOWN.
        VasaProviderStatusCommand vasaProviderStatusCommand = new VasaProviderStatusCommand();
        vasaProviderStatusCommand.setSymmetrixKey(symmetrixKey);
        storageContainerCommandProcessor.handleVasaProviderStatusCommand(vasaProviderStatusCommand);        // TODO - does this throw exception?

        return vasaProviderStatusCommand.getVasaProviderStatus();
    }

    private String getVasaProviderIpAddress(final String symmetrixId) {

        // Sends a GET connection command; the processor fills the address into the command. Every
        // caller treats a null answer as "no provider registered for this array".
        VasaProviderConnectionCommand vasaProviderConnectionCommand = new VasaProviderConnectionCommand();
        vasaProviderConnectionCommand.setSymmetrixId(symmetrixId);
        vasaProviderConnectionCommand.setCmd_action(VasaProviderConnectionCommand.CMD_ACTION.GET);

        storageContainerCommandProcessor.handleVasaProviderStatusCommand(vasaProviderConnectionCommand);                // TODO - does this throw exception?

        return vasaProviderConnectionCommand.getVpIpAddress();      //TODO - retrieved IP can be null
    }

    private void removeVasaProviderEntry(final String symmetrixId) {

        // Sends a DELETE connection command for the array; nothing is read back from it.
        VasaProviderConnectionCommand vasaProviderConnectionCommand = new VasaProviderConnectionCommand();
        vasaProviderConnectionCommand.setSymmetrixId(symmetrixId);
        vasaProviderConnectionCommand.setCmd_action(VasaProviderConnectionCommand.CMD_ACTION.DELETE);

        storageContainerCommandProcessor.handleVasaProviderStatusCommand(vasaProviderConnectionCommand);        // TODO - does this throw exception?
    }

    private void generateVasaProviderResult(final GetVasaProviderResultObject result, final String vpIpAddress, final VASA_PROVIDER_STATUS vasaProviderStatus) {

        // The provider object is attached only when an address exists; on the no-address path it
        // is discarded and only the message is set.
        VasaProviderObject vasaProvider = new VasaProviderObject();

        if (vpIpAddress == null) {
            result.setMessage("No VASA Provider found");
            return;
        }

        vasaProvider.setIpaddress (vpIpAddress);

        // ONLINE and OFFLINE map to the matching result values; null or any other status becomes
        // UNKNOWN.
        if (vasaProviderStatus == null)
            vasaProvider.setStatus(VasaProviderStatusObject.UNKNOWN);
        else if (vasaProviderStatus.equals(VASA_PROVIDER_STATUS.ONLINE))
            vasaProvider.setStatus(VasaProviderStatusObject.ONLINE);
        else if (vasaProviderStatus.equals(VASA_PROVIDER_STATUS.OFFLINE))
            vasaProvider.setStatus(VasaProviderStatusObject.OFFLINE);
        else
            vasaProvider.setStatus(VasaProviderStatusObject.UNKNOWN);

        result.setVasaProvider(vasaProvider);
    }

    /**
     * Generic over GenericResultImplType, so both GenericResult and GetVasaProviderResultObject
     * share it. It overwrites any earlier message, forces success to false and logs at info level
     * under the given method name.
     */
    protected <RESULT extends GenericResultImplType> void handleException(final RESULT result, final Exception e, final String methodName) {
        result.setMessage(e.getMessage());
        result.setSuccess(false);
        SMCLogger.smc.info(className, methodName, e.getMessage());
    }
}
