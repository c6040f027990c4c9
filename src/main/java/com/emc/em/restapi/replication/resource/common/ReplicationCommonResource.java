/*
 * Shared helpers that replication REST resources call: snapshot lookups through
 * SnapshotRestTypeMapper, an array capability check, RDF group and device-wrapper queries built
 * with the inherited query service, a SnapshotInterval-to-count table, and construction of SRDF
 * group create tasks. The create path starts at one of four versioned entry methods. Each
 * validates every non-null local and remote port against the lookup service, converts the request
 * to the 10.0 RdfGroupCreate and passes it to one private builder. That builder chooses between a
 * known-remote create task and a SAN-scan create task depending on whether the remote array can be
 * looked up. Lookup, query, conversion and task services are inherited; the only state declared
 * here is the injected topology service.
 */
package com.emc.em.restapi.replication.resource.common;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceRdfTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymRaGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.dto.SnapshotInterval;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto91.RdfDirectorPort;
import com.emc.em.restapi.replication.dto91.RdfGroupCreate;
import com.emc.em.restapi.replication.intf.IRdfTopologyRestService;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDirNumPortKeyInfo;

import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.enums.SYMAPI_RA_GROUP_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.ws.rs.core.Response;

public abstract class ReplicationCommonResource extends CommonResource
{
    /**
     * Injected topology service. It stays null when nothing is bound, and
     * checkTopologyServiceNotNull turns that into a 501 response before a subclass uses it.
     */
    @Inject
    protected IRdfTopologyRestService topologyRestService;

    protected ReplicationCommonResource()
    {
        super();
    }

    /**
     * Guard to call before using topologyRestService. A missing injection becomes HTTP 501 Not
     * Implemented, not a NullPointerException later in the request.
     */
    protected void checkTopologyServiceNotNull()
        throws RestapiException
    {
        if (topologyRestService == null)
        {
            SMCLogger.replication.debug(className, "checkTopologyServiceNotNull()", "IRdfTopologyRestService is null");
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
    }

    /**
     * Asks SnapshotRestTypeMapper for the snapshot list of one storage group and snapshot, with
     * the mapper's fifth argument false, and returns only its source-device part. A null list from
     * the mapper is the not-found signal and is returned as null, so callers must handle null
     * rather than catch an exception.
     */
    protected SYMAPI_SVX_LIST_SRC_T findSnapshotByDevs(final String symmetrixID,
                                                       final String storageGroupName,
                                                       final String snapshotName,
                                                       final Long generation,
                                                       final boolean excludeManualSnaps,
                                                       final boolean excludeSLSnaps)
    {
        // Built once per call and reused as the method label in every log line, embedding the
        // lookup keys so entries for different requests can be told apart.
        String methodName = "findSnapshotByDevs(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + generation + ")";

        SYMAPI_SVX_LIST_T listT = SnapshotRestTypeMapper.getSvxListT(symmetrixID,
                                                                     storageGroupName,
                                                                     snapshotName,
                                                                     generation,
                                                                     false,
                                                                     excludeManualSnaps,
                                                                     excludeSLSnaps);

        // Not-found is logged at info and passed on as null rather than thrown.
        if (listT == null)
        {
            SMCLogger.replication.info(className, methodName, "Returning null as SYMAPI_SVX_LIST_T returned as null");
            return null;
        }
        SMCLogger.replication.info(className, methodName, "Retrieved SYMAPI_SVX_LIST_T, extracting SYMAPI_SVX_LIST_SUM_T to return");

        // Only the source-device structure leaves this method; the rest of the list is dropped.
        return listT.getSrc_dev();
    }

    /**
     * Runs the same mapper lookup as findSnapshotByDevs, but with the fifth argument true, and
     * returns the summary structure. Null still means nothing was found. When the list carries no
     * summary, one is derived from the list by APIGetUtils.getSvxListSumT, so a non-null list
     * never returns a null summary from this branch unless that helper does.
     */
    protected SYMAPI_SVX_LIST_SUM_T findSnapshotsSummary(final String symmetrixID,
                                                         final String storageGroupName,
                                                         final String snapshotName,
                                                         final Long generation,
                                                         final boolean excludeManualSnaps,
                                                         final boolean excludeSLSnaps)
        throws ItemNotFoundException
    {
        // Unlike findSnapshotByDevs, this label also includes both exclusion flags, e.g.
        // "findSnapshotsSummary(000123::sg1::snapA::2::true::false)".
        String methodName = "findSnapshotsSummary(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + generation + "::" +
                            excludeManualSnaps + "::" + excludeSLSnaps + ")";

        SYMAPI_SVX_LIST_T listT = SnapshotRestTypeMapper.getSvxListT(symmetrixID,
                                                                     storageGroupName,
                                                                     snapshotName,
                                                                     generation,
                                                                     true,
                                                                     excludeManualSnaps,
                                                                     excludeSLSnaps);

        if (listT == null)
        {
            SMCLogger.replication.info(className, methodName, "Returning null as SYMAPI_SVX_LIST_T returned as null");
            return null;
        }
        SMCLogger.replication.info(className, methodName, "Retrieved SYMAPI_SVX_LIST_T, extracting SYMAPI_SVX_LIST_SUM_T to return");

        // Prefers the summary already present in the list and calls the helper, with its flag
        // true, only when that summary is null.
        return listT.getSummary() != null ? listT.getSummary() : APIGetUtils.getSvxListSumT(listT, true);
    }

    protected void validateUseSnapID()
        throws RestapiException,
               ItemNotFoundException
    {
    }

    /**
     * Looks the array up by ID and rejects it with 400 Bad Request unless isHickoryOrHigher
     * reports true; a supported array returns with no further effect. A missing array is logged
     * and rethrown as the original ItemNotFoundException.
     */
    protected void validateUseGenerationNumber(final String symmetrixID)
        throws RestapiException,
               ItemNotFoundException
    {
        String methodName = "validateUseGenerationNumber(" + symmetrixID + ")";

        try
        {
            // The cast assumes a SymmetrixKey lookup returns an ISymmetrix; any other type raises
            // ClassCastException, which this method does not catch.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));

            // Check if hickory, (only this microcode release and above support
            // snap id's)
            boolean hickoryOrHigher = symmetrix.isHickoryOrHigher();

            // Only the false branch acts; a supported array falls straight through to the end of
            // the try.
            if (hickoryOrHigher)
            {
            }
            else
            {
                // The message points the client at the generation-based endpoint instead of snap
                // IDs.
                String message = symmetrixID + " does not support SnapVX snap IDs, use the corresponding generation endpoint";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
        }
        catch (ItemNotFoundException e)
        {
            // Logged and rethrown unchanged, so the caller sees the original exception type and
            // message.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw e;
        }
    }

    /**
     * Builds one query rooted at the given array that selects its RDF groups. It adds a where
     * clause for each non-null, non-empty filter: remote array ID, RDF mode, group type, and exact
     * device count. Invalid mode or type strings fail with RequestValidationException before the
     * query runs. Every other failure is logged and rethrown as ReplicationException carrying only
     * the message. The result is a HashSet, empty rather than null when nothing matches.
     */
    protected Set<ISymRaGroup> getRdfGroups(final SymmetrixKey symmetrixKey,
                                            final String remoteSymmetrixID,
                                            final String rdfMode,
                                            final String groupType,
                                            final Integer deviceCount)
        throws ReplicationException,
               RequestValidationException
    {
        String methodName = "getRdfGroups(" + symmetrixKey + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try
        {
            // Rooting the query at symmetrixKey scopes every returned group to that array.
            IEMQuery query = queryService.createQuery(symmetrixKey);

            query.select(Symmetrix_.path().getRaGroups());
            if (remoteSymmetrixID != null && !remoteSymmetrixID.isEmpty())
            {
                // The remote ID is matched exactly; an empty string is treated like null and adds
                // no filter.
                query.where(SymRaGroup_.path().getRemoteSymmetrixId().eq(remoteSymmetrixID));
            }

            if (rdfMode != null && !rdfMode.isEmpty())
            {
                // Five spellings are accepted, compared ignoring case: the synchronous, adaptive
                // copy, asynchronous and active format strings, plus the alias "AdaptiveCopy".
                // Anything else, such as a misspelt mode, is rejected below.
                if (rdfMode.equalsIgnoreCase(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_SYNCHRONOUS.getFormatString()) ||
                    rdfMode.equalsIgnoreCase(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY.getFormatString()) ||
                    rdfMode.equalsIgnoreCase("AdaptiveCopy") ||
                    rdfMode.equalsIgnoreCase(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS.getFormatString()) ||
                    rdfMode.equalsIgnoreCase(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE.getFormatString()))
                {
                    String mode = rdfMode;
                    // The alias is rewritten to the adaptive copy format string so the like match
                    // compares against that form, e.g. "adaptivecopy" becomes
                    // SYMAPI_RDF_MODE_ADAPTIVE_COPY's format string.
                    if (mode.equalsIgnoreCase("AdaptiveCopy"))
                    {
                        mode = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY.getFormatString();
                    }
                    // Matched with like rather than eq; apart from the rewritten alias, the
                    // client's own casing is passed through.
                    query.where(SymRaGroup_.path().getRdfModeStr().like(mode));
                }
                else
                {
                    throw new RequestValidationException(rdfMode + " is an invalid/unsupported rdf mode");
                }
            }
            if (groupType != null && !groupType.isEmpty())
            {
                // Fourteen group-type flags are accepted, compared ignoring case; a type missing
                // from this list cannot be used as a filter and is rejected.
                if (groupType.equalsIgnoreCase(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_QUORUM.getFormatString()) ||
                    groupType.equalsIgnoreCase(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_GLOBAL_MIRROR.getFormatString()) ||
                    groupType.equalsIgnoreCase(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_DM.getFormatString()) ||
                    groupType.equalsIgnoreCase(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_VASA_ASYNC.getFormatString()) ||
                    groupType.equalsIgnoreCase(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_METRODR_METRO.getFormatString()) ||
                    groupType.equalsIgnoreCase(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_METRODR_DR.getFormatString()) ||
                    groupType.equalsIgnoreCase(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_RDFMETRO.getFormatString()) ||
                    groupType.equalsIgnoreCase(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_STAR_NORMAL.getFormatString()) ||
                    groupType.equalsIgnoreCase(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_STAR_RECOVERY.getFormatString()) ||
                    groupType.equalsIgnoreCase(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_SQAR_NORMAL.getFormatString()) ||
                    groupType.equalsIgnoreCase(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_SQAR_RECOVERY.getFormatString()) ||
                    groupType.equalsIgnoreCase(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_PPRC.getFormatString()) ||
                    groupType.equalsIgnoreCase(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_DYNAMIC.getFormatString()) ||
                    groupType.equalsIgnoreCase(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_STATIC.getFormatString()))
                {
                    // Upper-casing the input and comparing it against the upper-case type field
                    // makes the match case-insensitive, e.g. "dynamic" and "Dynamic" both compare
                    // as "DYNAMIC".
                    String groupTypeUC = groupType.toUpperCase();
                    query.where(SymRaGroup_.path().getRdfGroupTypeStrUPPERCASE().eq(groupTypeUC));
                }
                else
                {
                    throw new RequestValidationException(groupType + " is an invalid/unsupported group type");
                }
            }

            if (deviceCount != null)
            {
                // Exact match; zero is a real filter value, and only null disables it.
                query.where(SymRaGroup_.path().getDeviceCount().eq(deviceCount));
            }

            SMCLogger.replication.debug(className, methodName, "Query built");
            EMQueryResult queryResult = queryService.executeQuery(query);
            SMCLogger.replication.debug(className, methodName, "Query executed");

            // The HashSet drops duplicates by ISymRaGroup equality; a null result or a null result
            // list yields an empty set.
            Set<ISymRaGroup> rdfGroups = new HashSet<ISymRaGroup>();
            if (queryResult != null)
            {
                List<? extends Object> resultList = queryResult.getResultList();
                if (resultList != null)
                {
                    for (Object resultObject : resultList)
                    {
                        // Rows of any other type are skipped silently rather than failing the
                        // request.
                        if (!(resultObject instanceof ISymRaGroup))
                        {
                            continue;
                        }
                        rdfGroups.add((ISymRaGroup)resultObject);
                    }
                }
            }

            return rdfGroups;
        }
        catch (RequestValidationException e)
        {
            // Validation errors are rethrown unchanged so callers can tell bad input apart from a
            // query failure.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw e;
        }
        catch (Exception e)
        {
            // Any other exception, including runtime ones from the query service, becomes a
            // ReplicationException with the message only; the original cause is not attached.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw new ReplicationException(message);
        }
        finally
        {
            // Exit is logged on every path, including both rethrows.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Lists the RDF device wrappers of one RDF group. It keeps those whose device name is in
     * deviceNames, or all of them when the set is empty. The result is an ArrayList in query
     * order. deviceNames must not be null: once a wrapper is returned, a null set raises
     * NullPointerException inside the try, which is wrapped as ReplicationException like any other
     * failure.
     */
    protected Collection<ISymDeviceRdfTWrapper> getDeviceWrappers(final SymmetrixRaGroupKey rdfGroupKey,
                                                                  final Set<String> deviceNames)
        throws ReplicationException
    {
        String methodName = "getDeviceWrappers()";
        SMCLogger.replication.debug(className, "getDeviceWrappers()", " |Enter");

        try
        {
            IEMQuery query = queryService.createQuery(rdfGroupKey);

            // Selecting through the group path limits the result to devices of this one group.
            query.select(SymRaGroup_.path().getDeviceRdfTWrappers());
            EMQueryResult queryResult = queryService.executeQuery(query);
            Collection<ISymDeviceRdfTWrapper> wrappers = new ArrayList<ISymDeviceRdfTWrapper>();
            if (queryResult != null)
            {
                List resultList = queryResult.getResultList();

                if (resultList != null)
                {
                    // Logs the raw count before type and name filtering, so it can be larger than
                    // the returned collection.
                    SMCLogger.replication.debug(className, "getDeviceWrappers()", "Query retrieved " + resultList.size() + " results, applying further filtering now");
                    for (Object resultObject : resultList)
                    {
                        if (!(resultObject instanceof ISymDeviceRdfTWrapper))
                        {
                            continue;
                        }

                        // If filtering via device names, check if this device name is within the provided set
                        ISymDeviceRdfTWrapper wrapper = (ISymDeviceRdfTWrapper) resultObject;
                        // An empty set means no name filter. Otherwise contains uses equals, so
                        // names must match exactly, e.g. with {"00ABC"} only the wrapper named
                        // "00ABC" is kept.
                        if (deviceNames.isEmpty() || deviceNames.contains(wrapper.getDeviceName()))
                        {
                            wrappers.add(wrapper);
                        }
                    }
                }
            }

            return wrappers;
        }
        catch (Exception e)
        {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getDeviceWrappers()", message);
            // Unlike getRdfGroups, the original exception is kept as the cause.
            throw new ReplicationException(message, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "getDeviceWrappers()", " |Exit");
        }
    }

    /**
     * Maps each SnapshotInterval constant to a fixed count, from 10 for VALUE_1 up to 10080 for
     * VALUE_14. A null interval is rejected with RequestValidationException. A constant outside
     * the fourteen listed returns -1, not an exception.
     */
    protected long getIntervalCount(final SnapshotInterval interval)
        throws RequestValidationException
    {
        if (interval == null)
        {
            throw new RequestValidationException("Snapshot policy interval not specified");
        }
        
        // Selection is by constant, e.g. VALUE_6 returns 60 and VALUE_13 returns 1440.
        switch (interval)
        {
            case VALUE_1:
                return 10;
            case VALUE_2:
                return 12;
            case VALUE_3:
                return 15;
            case VALUE_4:
                return 20;
            case VALUE_5:
                return 30;
            case VALUE_6:
                return 60;
            case VALUE_7:
                return 120;
            case VALUE_8:
                return 180;
            case VALUE_9:
                return 240;
            case VALUE_10:
                return 360;
            case VALUE_11:
                return 480;
            case VALUE_12:
                return 720;
            case VALUE_13:
                return 1440;
            case VALUE_14:
                return 10080;
            default:
                // Reached only by constants without a case above.
                return - 1;
        }
    }

    /*== CREATE Rdf Group  ==*/
    
    protected SrdfGroupBaseTask getSrdfGroupCreateTask91(final String symmetrixId,
                                                         final RdfGroupCreate param)
        throws ReplicationException,
               RequestValidationException,
               ItemNotFoundException,
               ItemExistsException
    {
        // Entry for the dto91 request. It validates each non-null local port, then each remote
        // port, through checkPortOnlineValid. It then converts the request to the 10.0
        // RdfGroupCreate with convertObject and hands it to the shared builder. Ports are checked
        // before conversion, so a bad port fails the request before any task is built. A null
        // param skips the port checks, and a null conversion result ends in ReplicationException.
        final String methodName = "getSrdfGroupCreateTask91(" + symmetrixId + ")";

        // Check the ports before going any further
        
        if (param != null)
        {
            if (param.getLocal_Ports() != null)
            {   
                // Null entries in the port list are skipped, not rejected.
                for (RdfDirectorPort directorPort : param.getLocal_Ports())
                {
                    if (directorPort == null)
                    {
                        continue;
                    }
                    // Each port carries its own array ID. The port number is turned into text for
                    // the key, e.g. port 4 becomes "4".
                    SymmetrixPortKey portKey = new SymmetrixPortKey(directorPort.getSymmetrixID(),
                                                                    directorPort.getDirectorId(),
                                                                    String.valueOf(directorPort.getPortNumber()));
                    
                    // Check port & online state
                    checkPortOnlineValid(portKey, directorPort.isOnline());
                }
            }
            // Remote ports get the same check. A port whose array the lookup service does not know
            // passes, because checkPortOnlineValid swallows the not-found case for unknown arrays.
            if (param.getRemote_Ports() != null)
            {   
                for (RdfDirectorPort directorPort : param.getRemote_Ports())
                {
                    if (directorPort == null)
                    {
                        continue;
                    }
                    SymmetrixPortKey portKey = new SymmetrixPortKey(directorPort.getSymmetrixID(),
                                                                    directorPort.getDirectorId(),
                                                                    String.valueOf(directorPort.getPortNumber()));
                    
                    // Check port & online state
                    checkPortOnlineValid(portKey, directorPort.isOnline());
                }
            }
            
        }
        
        // Converts the dto91 request into the 10.0 type that the shared builder takes.
        com.emc.em.restapi.replication.dto100.RdfGroupCreate latest = convertObject(param, com.emc.em.restapi.replication.dto100.RdfGroupCreate.class);
        if (latest == null)
        {
            final String message = "91.RdfGroupCreate structure was null";
            SMCLogger.replication.warn(className, methodName, "91.RdfGroupCreate structure was null");
            throw new ReplicationException("91.RdfGroupCreate structure was null");
        }
        // Exceptions from the shared builder pass straight through to the caller.
        return getSrdfGroupCreateTask(symmetrixId, latest);
    }

    /**
     * Same flow as getSrdfGroupCreateTask91, for the dto92 request; only the DTO types and error
     * text differ. It also declares IllegalArgumentException, which checkPortOnlineValid raises
     * for a missing port on a known array.
     */
    protected SrdfGroupBaseTask getSrdfGroupCreateTask92(final String symmetrixId, final com.emc.em.restapi.replication.dto92.RdfGroupCreate param)
        throws ReplicationException,
               RequestValidationException, IllegalArgumentException, ItemExistsException, ItemNotFoundException
    {
        final String methodName = "getSrdfGroupCreateTask92(" + symmetrixId + ")";

        // Check the ports before going any further
        
        if (param != null)
        {
            // Local ports are validated first, so a local failure stops the request before any
            // remote port is checked.
            if (param.getLocal_Ports() != null)
            {                
                for (com.emc.em.restapi.replication.dto92.RdfDirectorPort directorPort : param.getLocal_Ports())
                {
                    if (directorPort == null)
                    {
                        continue;
                    }
                    SymmetrixPortKey portKey = new SymmetrixPortKey(directorPort.getSymmetrixID(),
                                                                    directorPort.getDirectorId(),
                                                                    String.valueOf(directorPort.getPortNumber()));
                    
                    // Check port & online state
                    checkPortOnlineValid(portKey, directorPort.isOnline());

                }
            }
            if (param.getRemote_Ports() != null)
            {
                for (com.emc.em.restapi.replication.dto92.RdfDirectorPort directorPort : param.getRemote_Ports())
                {
                    if (directorPort == null)
                    {
                        continue;
                    }
                    SymmetrixPortKey portKey = new SymmetrixPortKey(directorPort.getSymmetrixID(),
                                                                    directorPort.getDirectorId(),
                                                                    String.valueOf(directorPort.getPortNumber()));
                    
                    // Check port & online state
                    checkPortOnlineValid(portKey, directorPort.isOnline());
                }
            }
        }
        
        // Converts the dto92 request into the 10.0 type used by the shared builder.
        com.emc.em.restapi.replication.dto100.RdfGroupCreate latest = convertObject(param, com.emc.em.restapi.replication.dto100.RdfGroupCreate.class);
        if (latest == null)
        {
            final String message = "92.RdfGroupCreate structure was null";
            SMCLogger.replication.warn(className, methodName, "92.RdfGroupCreate structure was null");
            throw new ReplicationException("92.RdfGroupCreate structure was null");
        }
        return getSrdfGroupCreateTask(symmetrixId, latest);
    }

    // Check port is valid for symm & online state is as inputted (not always required)
    private void checkPortOnlineValid(final SymmetrixPortKey portKey,
                                      Boolean inputOnline)
        throws RequestValidationException,
               IllegalArgumentException
    {
        // Looks up the port's array first. If that lookup fails, the ItemNotFoundException is
        // logged and swallowed, and the port goes unchecked. If the array is found but the port is
        // not, IllegalArgumentException is raised. When inputOnline is non-null and differs from
        // the port's current online flag, RequestValidationException is raised; a null inputOnline
        // skips that comparison.
        String methodName = "checkPortOnlineValid";

        // This flag is the only way the catch block can tell which lookup failed, since both
        // lookups throw the same exception type.
        boolean knownSymmetrix = false;

        try
        {
            ISymmetrix symm = (ISymmetrix) omLookupService.lookupObject(portKey.getDirectorKey().getSymmKey());
            // Set only after the array lookup succeeds, so a not-found from the port lookup is
            // reported while one from the array lookup is not.
            knownSymmetrix = true;
            // Now check port is valid for symmetrix above
            ISymPort rdfPort = null;            
                // Used only in the mismatch message below.
                String symmetrixID = symm.getSymid();                
                rdfPort = (ISymPort) omLookupService.lookupObject(portKey);
                
                // Now check online state, if specified to do so
                if (inputOnline != null)
                {
                    boolean portOnline = rdfPort.isOnline();
                    // Compares the unboxed values, e.g. a request with online=false against a port
                    // that reports online=true fails.
                    if (portOnline != inputOnline.booleanValue())
                    {
                        String message = "Online property for SRDF port " + rdfPort.getDirectorNameAndPortNumber() + " on " + symmetrixID +
                                         " is not correct";
                        SMCLogger.replication.info(className, methodName, message);
                        throw new RequestValidationException(message);
                    }
                }

            

        }
        catch (ItemNotFoundException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            // Unknown array: the method returns normally without having checked the port.
            if (knownSymmetrix)
            {
                SMCLogger.replication.info(className, methodName, "Known symmetrix: " + message);
                throw new IllegalArgumentException(message, e);
            }
        }
        finally
        {
            // Logged on every path, including the swallowed not-found.
            SMCLogger.replication.info(className, methodName, " |Exit");
        }
    }

    /**
     * Same validation and conversion flow for a request already in the 10.0 type; convertObject
     * still runs on it before the shared builder.
     */
    protected SrdfGroupBaseTask getSrdfGroupCreateTask100(final String symmetrixId, final com.emc.em.restapi.replication.dto100.RdfGroupCreate param)
        throws ReplicationException,
               RequestValidationException,
               ItemNotFoundException,
               ItemExistsException
    {
        final String methodName = "getSrdfGroupCreateTask100(" + symmetrixId + ")";

        // Check the ports before going any further
        
        if (param != null)
        {
            if (param.getLocal_Ports() != null)
            {
                for (com.emc.em.restapi.replication.dto100.RdfDirectorPort directorPort : param.getLocal_Ports())
                {
                    if (directorPort == null)
                    {
                        continue;
                    }
                    SymmetrixPortKey portKey = new SymmetrixPortKey(directorPort.getSymmetrixID(),
                                                                    directorPort.getDirectorId(),
                                                                    String.valueOf(directorPort.getPortNumber()));
                    
                    // Check port & online state
                    checkPortOnlineValid(portKey, directorPort.isOnline());

                }
            }
            if (param.getRemote_Ports() != null)
            {
                for (com.emc.em.restapi.replication.dto100.RdfDirectorPort directorPort : param.getRemote_Ports())
                {
                    if (directorPort == null)
                    {
                        continue;
                    }
                    SymmetrixPortKey portKey = new SymmetrixPortKey(directorPort.getSymmetrixID(),
                                                                    directorPort.getDirectorId(),
                                                                    String.valueOf(directorPort.getPortNumber()));
                    
                    // Check port & online state
                    checkPortOnlineValid(portKey, directorPort.isOnline());
                }
            }
        }
        
        // A null conversion result, e.g. from a null param, is reported as a ReplicationException,
        // not passed on.
        com.emc.em.restapi.replication.dto100.RdfGroupCreate latest = convertObject(param, com.emc.em.restapi.replication.dto100.RdfGroupCreate.class);
        if (latest == null)
        {
            final String message = "100.RdfGroupCreate structure was null";
            SMCLogger.replication.warn(className, methodName, "100.RdfGroupCreate structure was null");
            throw new ReplicationException("100.RdfGroupCreate structure was null");
        }
        return getSrdfGroupCreateTask(symmetrixId, latest);
    }

    /**
     * Same flow for the dto101 request, which is converted into the 10.0 type that the shared
     * builder takes.
     */
    protected SrdfGroupBaseTask getSrdfGroupCreateTask101(final String symmetrixId, final com.emc.em.restapi.replication.dto101.RdfGroupCreate param)
        throws ReplicationException,
               RequestValidationException,
               ItemNotFoundException,
               ItemExistsException
    {
        final String methodName = "getSrdfGroupCreateTask101(" + symmetrixId + ")";

        // Check the ports before going any further
        
        if (param != null)
        {
            if (param.getLocal_Ports() != null)
            {
                for (com.emc.em.restapi.replication.dto101.RdfDirectorPort directorPort : param.getLocal_Ports())
                {
                    if (directorPort == null)
                    {
                        continue;
                    }
                    SymmetrixPortKey portKey = new SymmetrixPortKey(directorPort.getSymmetrixID(),
                                                                    directorPort.getDirectorId(),
                                                                    String.valueOf(directorPort.getPortNumber()));
                    
                    // Check port & online state
                    checkPortOnlineValid(portKey, directorPort.isOnline());

                }
            }
            if (param.getRemote_Ports() != null)
            {
                for (com.emc.em.restapi.replication.dto101.RdfDirectorPort directorPort : param.getRemote_Ports())
                {
                    if (directorPort == null)
                    {
                        continue;
                    }
                    SymmetrixPortKey portKey = new SymmetrixPortKey(directorPort.getSymmetrixID(),
                                                                    directorPort.getDirectorId(),
                                                                    String.valueOf(directorPort.getPortNumber()));
                    
                    // Check port & online state
                    checkPortOnlineValid(portKey, directorPort.isOnline());
                }
            }
        }
        
        // Converts the dto101 request into the 10.0 type that the shared builder takes.
        com.emc.em.restapi.replication.dto100.RdfGroupCreate latest = convertObject(param, com.emc.em.restapi.replication.dto100.RdfGroupCreate.class);
        if (latest == null)
        {
            final String message = "101.RdfGroupCreate structure was null";
            SMCLogger.replication.warn(className, methodName, "101.RdfGroupCreate structure was null");
            throw new ReplicationException("101.RdfGroupCreate structure was null");
        }
        return getSrdfGroupCreateTask(symmetrixId, latest);
    }
    
    /**
     * Shared builder. It converts once more to the 10.0 type and rejects a local RDF group number
     * already in use on the array. It turns the local and remote port lists into maps from port
     * key to director number, then picks the task kind. If the remote array, taken from the first
     * remote port, is known to the lookup service, it requests a create task with both port-key
     * sets. Otherwise it requests a SAN-scan create task that receives the remote director numbers
     * paired with their port keys.
     */
    private SrdfGroupBaseTask getSrdfGroupCreateTask(final String symmetrixId,
                                                     final com.emc.em.restapi.replication.dto100.RdfGroupCreate param)
        throws ReplicationException,
               RequestValidationException,
               ItemNotFoundException,
               ItemExistsException
    {
        final String methodName = "getSrdfGroupCreateTask(" + symmetrixId + ", RdfGroupCreate)";

        // Runs convertObject again on the 10.0 object from the callers; the null check mirrors the
        // one in the entry methods.
        com.emc.em.restapi.replication.dto100.RdfGroupCreate latest = convertObject(param, com.emc.em.restapi.replication.dto100.RdfGroupCreate.class);
        if (latest == null)
        {
            final String message = "RdfGroupCreate structure was null";
            SMCLogger.replication.warn(className, methodName, "RdfGroupCreate structure was null");
            throw new ReplicationException("RdfGroupCreate structure was null");
        }

        String label = latest.getLabel();

        SymmetrixKey localSymmetrixKey = new SymmetrixKey(symmetrixId);
        // Held as a long and turned into text for the existence-check key, e.g. 12 becomes "12";
        // the remote number below is an int.
        long localRdfgNumber = latest.getLocal_Rdfg_Number();

        // Now verify that the rdf group specified does not already exist.
        validateResourceDoesNotExist(new SymmetrixRaGroupKey(localSymmetrixKey, Long.toString(localRdfgNumber)), ResourceType.RDF_GROUP);

        // Collected into a HashSet, so ports equal under RdfDirectorPortDTO equality collapse
        // before mapping.
        Set<RdfDirectorPortDTO> localPortDTOs = new HashSet<RdfDirectorPortDTO>();
        if (latest.getLocal_Ports() != null)
        {   
            for (com.emc.em.restapi.replication.dto100.RdfDirectorPort directorPort : latest.getLocal_Ports())
            {
                if (directorPort == null)
                {
                    continue;
                }
                localPortDTOs.add(new RdfDirectorPortDTO(directorPort));
            }
        }

        // For local ports only the key set is used; their director numbers are not passed on.
        Map<SymmetrixPortKey, Long> localPortKeysToDirectorNumberMap = getPortsToDirectorNumberMap(localPortDTOs);
        Set<SymmetrixPortKey> localPortKeys = localPortKeysToDirectorNumberMap.keySet();

        int remoteRdfgNumber = latest.getRemote_Rdfg_Number();

        Set<RdfDirectorPortDTO> remotePortDTOs = new HashSet<RdfDirectorPortDTO>();
        if (latest.getRemote_Ports() != null)
        {   
            for (com.emc.em.restapi.replication.dto100.RdfDirectorPort directorPort : latest.getRemote_Ports())
            {
                if (directorPort == null)
                {
                    continue;
                }
                remotePortDTOs.add(new RdfDirectorPortDTO(directorPort));
            }
        }
        
        // The full map is kept because the SAN-scan branch needs each remote port's director
        // number.
        Map<SymmetrixPortKey, Long> remotePortKeysToDirectorNumberMap = getPortsToDirectorNumberMap(remotePortDTOs);
        Set<SymmetrixPortKey> remotePortKeys = remotePortKeysToDirectorNumberMap.keySet();

        // Now see if remote array known
        String remoteSymmetrixID = null;
        boolean knownRemoteSymmetrix = false;

        // With no remote ports the remote ID stays null, the array counts as unknown, and the
        // SAN-scan branch runs with an empty remote set.
        if (remotePortKeys.size() > 0)
        {
            // All remote ports are taken to be on one array; with mixed arrays, HashSet iteration
            // order decides which ID is used.
            remoteSymmetrixID = remotePortKeys.iterator().next().getDirectorKey().getSymmKey().getId();
            try
            {
                // The return value is ignored; the call only tests whether the array is known.
                omLookupService.lookupObject(new SymmetrixKey(remoteSymmetrixID));
                knownRemoteSymmetrix = true;
            }
            catch (ItemNotFoundException e)
            {
                // Not-found is not an error here; it only selects the SAN-scan branch.
                SMCLogger.replication.info(className, methodName, "Couldnt find remote array ID " + remoteSymmetrixID);
            }
        }

        // May be null and is passed through unchanged to either service call.
        Boolean witness = latest.isMetro_Witness();

        Object task;

        // A known remote array gets the plain create task built from the client's port keys and
        // group numbers on both sides.
        if (knownRemoteSymmetrix)
        {
            // Use user-defined local and remote symm, rdfgs, and port data

            task = replicationTaskCreateAndExecuteService.getSrdfGroupCreateTaskInfo(label,
                                                                                     symmetrixId,
                                                                                     localRdfgNumber,
                                                                                     localPortKeys,
                                                                                     remoteSymmetrixID,
                                                                                     remoteRdfgNumber,
                                                                                     remotePortKeys,
                                                                                     witness);

        }
        else
        {
            // Remote array unknown, pass the remote director numbers along with the port keys
            Set<SrdfDirNumPortKeyInfo> remoteDirectorNumPortKeys = new HashSet<SrdfDirNumPortKeyInfo>();
            // Builds one SrdfDirNumPortKeyInfo for each remote port that has a director number.
            for (Map.Entry<SymmetrixPortKey, Long> entry : remotePortKeysToDirectorNumberMap.entrySet())
            {
                Long directorNumberLong = entry.getValue();

                // Ports without a mapped director number are dropped from the SAN-scan request
                // rather than failing it.
                if (directorNumberLong == null)
                {
                    continue;
                }

                // The narrowing cast keeps the low 32 bits; values in int range pass unchanged,
                // e.g. 7L becomes 7.
                int directorNumber = (int) directorNumberLong.longValue();

                SrdfDirNumPortKeyInfo dirNumPortKeyInfo = new SrdfDirNumPortKeyInfo(directorNumber, entry.getKey());

                remoteDirectorNumPortKeys.add(dirNumPortKeyInfo);
            }
            // The argument order differs from the known-remote call: array IDs, then group
            // numbers, then port sets, with label and witness last.
            task = replicationTaskCreateAndExecuteService.getSrdfGroupCreateSanScanTaskInfo(symmetrixId,
                                                                                            remoteSymmetrixID,
                                                                                            localRdfgNumber,
                                                                                            remoteRdfgNumber,
                                                                                            localPortKeys,
                                                                                            remoteDirectorNumPortKeys,
                                                                                            label,
                                                                                            witness);
        }

        // Both service results are cast here; a task of any other type fails with
        // ClassCastException.
        return (SrdfGroupBaseTask) task;
    }

    
}
