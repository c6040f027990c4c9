package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto91.RdfDirector;
import com.emc.em.restapi.replication.dto91.RdfDirectorList;
import com.emc.em.restapi.replication.dto91.RdfDirectorPort;
import com.emc.em.restapi.replication.dto91.RdfDirectorPortList;
import com.emc.em.restapi.replication.dto91.RdfDirectorPortRdfGroupList;
import com.emc.em.restapi.replication.dto91.RdfPortRemotePortsList;
import com.emc.em.restapi.replication.dto91.Symmetrix;
import com.emc.em.restapi.replication.dto91.SymmetrixCapabilityList;
import com.emc.em.restapi.replication.dto91.SymmetrixIdList;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IDeviceGroupsManagementService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import emc.widesky.symapi.enums.SYMAPI_SAN_SCAN_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Deprecated, hidden read-only endpoints under /91/replication. Every method checks the array with
 * validateAndAuthorizeSymmetrix and the ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC role before
 * reading anything.
 */
@Hidden
@Deprecated
@Path("/91/replication")
@Facet("Replication")
public class ReplicationResource91 extends ReplicationCommonResource {

    @EJB(mappedName = "global/smc/smc-ejb/DeviceGroupsManagementService")
    private IDeviceGroupsManagementService deviceGroupsManagementService;

    private static final boolean SG_NAMES_VIA_OBJECT_MODEL = false;

    /**
     * Lists capabilities only for arrays the caller may access. Null entries and arrays that fail
     * validation are skipped, so the result may be empty but never fails for a single array.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 404, condition = "Not Found")
                 })
    @Path("/capabilities/symmetrix")
    public SymmetrixCapabilityList getSymmetrixCapabilities() {

        String methodName = "getSymmetrixCapabilities()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            Collection<ISymmetrix> allSymms = this.omLookupService.listAllDomainSymms();
            Collection<ISymmetrix> authorisedSymms = new ArrayList<>();
            for (ISymmetrix symmetrix : allSymms) {
                // Check each Symmetrix and add it to authorised symms list if accessible:
                if (symmetrix == null) {
                    // Null entries are skipped before getSymid is called on them.
                    SMCLogger.replication.debug(className, methodName, "null Symmetrix object, skipping this entry");
                    continue;
                }

                String symmetrixId = symmetrix.getSymid();
                SMCLogger.replication.debug(className, methodName, "Checking symmetrix " + symmetrixId);
                try {
                    //Validate Symmetrix exists, is known to SMC and is authorised for the current user:
                    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

                } catch (Exception e) {
                    String message = e.getMessage();
                    SMCLogger.replication.info(className, methodName, message);
                    continue;
                    //If validation fails move to next Symmetrix
                }
                ///if we get here then symmetrix is authorized:
                SMCLogger.replication.info(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
                authorisedSymms.add(symmetrix);
            }
            // The collection is mapped even when empty. If no array is accessible, the response is
            // an empty list rather than an error.
            return SymmetrixRestTypeMapper.constructSymmetrixCapabilitiesEntityReplication(authorisedSymms, SymmetrixCapabilityList.class);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // This is reached only for failures outside the per-array check, such as listing the
            // arrays or mapping the result. They go through the not-found handler for SYMMETRIX.
            throw this.handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    //===================================================================================================
    // SYMMETRIX
    //===================================================================================================

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 404, condition = "Not Found")
                 })
    @Path("/symmetrix")
    public SymmetrixIdList getSymmetrixIDs() {
        // Same filtering as getSymmetrixCapabilities, but the mapper returns only the ids of the
        // authorised arrays.
        String methodName = "getSymmetrixIDs()";

        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            Collection<ISymmetrix> allSymms = omLookupService.listAllDomainSymms();
            Collection<ISymmetrix> authorisedSymms = new ArrayList<>();
            for (ISymmetrix symmetrix : allSymms) {
                // Check each Symmetrix and add it to authorised symms list if accessible:
                if (symmetrix == null) {
                    SMCLogger.replication.debug(className, methodName, "null Symmetrix object, skipping this entry");
                    continue;
                }

                String symmetrixId = symmetrix.getSymid();
                SMCLogger.replication.debug(className, methodName, "Checking symmetrix " + symmetrixId);
                try {
                    //Validate Symmetrix exists, is known to SMC and is authorised for the current user:
                    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

                } catch (Exception e) {
                    String message = e.getMessage();
                    SMCLogger.replication.info(className, methodName, message);
                    continue;
                    //If validation fails move to next Symmetrix
                }
                ///if we get here then symmetrix is authorized:
                SMCLogger.replication.info(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
                authorisedSymms.add(symmetrix);
            }
            // An empty authorised collection is still mapped, giving an empty id list.
            return SymmetrixRestTypeMapper.constructSymmetrixListEntityReplication(authorisedSymms, SymmetrixIdList.class);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw this.handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 403, condition = "Forbidden"),
                         @ResponseCode(code = 404, condition = "Not Found")
                 })
    @Path("/symmetrix/{symmetrixId}")
    public Symmetrix getSymmetrix(@PathParam("symmetrixId") final String symmetrixId) {
        String methodName = "getSymmetrix()";

        SMCLogger.replication.debug(className, methodName, " |Enter");

        // Check symm exists and is accessible
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

        // Validation runs before this try, so its exceptions reach the caller unchanged instead of
        // going through the not-found handler. The Exit line is not logged for them either.
        try {
            // Lookup symmetrix
            ISymmetrix symmetrix = (ISymmetrix) this.omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
            SMCLogger.replication.debug(className, methodName, "Symmetrix retrieved...");
            // The cast happens inside the try. A lookup failure or a wrong object type ends in the
            // not-found handler below.
            return SymmetrixRestTypeMapper.constructSymmetrixEntityReplication(symmetrix, Symmetrix.class);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw this.handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    //===================================================================================================
    // SRDF CONTROLLERS
    //===================================================================================================

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 403, condition = "Forbidden"),
                         @ResponseCode(code = 404, condition = "Not Found"),
                         @ResponseCode(code = 500, condition = "Internal Server Error")
                 })
    @Path("/symmetrix/{symmetrixId}/rdf_director")
    public RdfDirectorList getRdfDirectors(
            @PathParam("symmetrixId") final String symmetrixId,
            @QueryParam("online") final String onlineOnlyStr) {
        String methodName = "getRdfDirectors()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The online flag is parsed before the authorization check. Anything it throws is
            // handled by the catches below.
            Boolean onlineBool = this.getBooleanFromString(onlineOnlyStr);

            //Check symm exists and is authorised for current user:
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Authorization is the only check here. No director or port existence is validated
            // before the list is built.
            return SrdfRestTypeMapper.constructRdfDirectorListEntity(symmetrixId, onlineBool, RdfDirectorList.class);
        } catch (RestapiException e) {
            // RestapiException is passed through unchanged so authorization and validation errors
            // keep their own status. Only other exceptions become an RDF_DIRECTOR retrieval error.
            throw e;
        } catch (Exception e) {
            throw this.handleResourceRetrievalException(ResourceType.RDF_DIRECTOR, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 403, condition = "Forbidden"),
                         @ResponseCode(code = 404, condition = "Not Found"),
                         @ResponseCode(code = 500, condition = "Internal Server Error")
                 })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}")
    public RdfDirector getRdfDirector(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String ident) {
        String methodName = "getRdfDirector()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            //Check symm exists and is authorised for current user:
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixDirectorKey key = new SymmetrixDirectorKey(symmetrixId, ident);
            // The director is checked only after the array is authorised, so the lookup never runs
            // for an array the caller may not access.
            this.validateResourceExists(key, ResourceType.RDF_DIRECTOR);

            return SrdfRestTypeMapper.constructRdfDirectorEntity(symmetrixId, ident, RdfDirector.class);
        } catch (ItemNotFoundException e) {
            // An ItemNotFoundException raised anywhere in the try is reported as not-found for
            // RDF_DIRECTOR. It is caught before the RestapiException pass-through and the general
            // retrieval handler.
            throw this.handleResourceNotFoundException(ResourceType.RDF_DIRECTOR, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // The stack trace is printed before the exception is wrapped as an RDF_DIRECTOR
            // retrieval error.
            e.printStackTrace();
            throw this.handleResourceRetrievalException(ResourceType.RDF_DIRECTOR, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 403, condition = "Forbidden"),
                         @ResponseCode(code = 404, condition = "Not Found"),
                         @ResponseCode(code = 500, condition = "Internal Server Error")
                 })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port")
    public RdfDirectorPortList getRdfDirectorPorts(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String ident,
            @QueryParam("online") final String onlineOnlyStr) {
        String methodName = "getRdfDirectorPorts()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            Boolean online = this.getBooleanFromString(onlineOnlyStr);

            //Check symm exists and is authorised for current user:
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixDirectorKey key = new SymmetrixDirectorKey(symmetrixId, ident);
            // Only the director is checked. The list is built for all of its ports, filtered by
            // the online flag.
            this.validateResourceExists(key, ResourceType.RDF_DIRECTOR);

            return SrdfRestTypeMapper.constructRdfDirectorPortsListEntity(symmetrixId, ident, online, true, RdfDirectorPortList.class);
        } catch (RestapiException e) {
            // An ItemNotFoundException from the director check has no catch of its own here. It
            // goes to the general handler for RDF_PORT.
            throw e;
        } catch (Exception e) {
            throw this.handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 403, condition = "Forbidden"),
                         @ResponseCode(code = 404, condition = "Not Found"),
                         @ResponseCode(code = 500, condition = "Internal Server Error")
                 })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}")
    public RdfDirectorPort getRdfDirectorPort(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String ident,
            @PathParam("portId") final String portNum) {
        String methodName = "getRdfDirectorPort()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            //Check symm exists and is authorised for current user:
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixDirectorKey key = new SymmetrixDirectorKey(symmetrixId, ident);
            this.validateResourceExists(key, ResourceType.RDF_DIRECTOR);

            // This rebuilds a director key equal to key. The director is checked first, and the
            // port only after that check passes.
            SymmetrixPortKey portKey = new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, ident), portNum);
            this.validateResourceExists(portKey, ResourceType.RDF_PORT);

            // The port id is parsed only after both existence checks pass. For example, "07" gives
            // 7 and "12" gives 12. A non-numeric id throws NumberFormatException, which the
            // general catch turns into an RDF_PORT retrieval error.
            return SrdfRestTypeMapper.constructRdfDirectorPortEntity(symmetrixId, ident, Long.parseLong(portNum), RdfDirectorPort.class);
        } catch (ItemNotFoundException e) {
            throw this.handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw this.handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 403, condition = "Forbidden"),
                         @ResponseCode(code = 404, condition = "Not Found"),
                         @ResponseCode(code = 500, condition = "Internal Server Error")
                 })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/rdf_group")
    public RdfDirectorPortRdfGroupList getRdfDirectorPortRdfGroups(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String ident,
            @PathParam("portId") final String portNum) {
        String methodName = "getRdfDirectorPortRdfGroups()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            //Check symm exists and is authorised for current user:
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixDirectorKey key = new SymmetrixDirectorKey(symmetrixId, ident);
            this.validateResourceExists(key, ResourceType.RDF_DIRECTOR);

            SymmetrixPortKey portKey = new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, ident), portNum);
            // The port is checked after its director. Its id is parsed to a number only once both
            // checks pass.
            this.validateResourceExists(portKey, ResourceType.RDF_PORT);

            // A non-numeric port id throws NumberFormatException here, and the general catch
            // reports it as an RDF_PORT retrieval error.
            return SrdfRestTypeMapper.constructRdfDirectorPortRdfGroupsListEntity(symmetrixId, ident, Long.parseLong(portNum), RdfDirectorPortRdfGroupList.class);
        } catch (ItemNotFoundException e) {
            throw this.handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw this.handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 403, condition = "Forbidden"),
                         @ResponseCode(code = 404, condition = "Not Found"),
                         @ResponseCode(code = 500, condition = "Internal Server Error")
                 })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/remote_port")
    public RdfPortRemotePortsList getRdfDirectorPortRemotePorts(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorIdentity,
            @PathParam("portId") final String portNum) {
        String methodName = "getRdfDirectorPortRemotePorts()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            //Check symm exists and is authorised for current user:
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixDirectorKey key = new SymmetrixDirectorKey(symmetrixId, directorIdentity);
            this.validateResourceExists(key, ResourceType.RDF_DIRECTOR);

            SymmetrixPortKey portKey = new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorIdentity), portNum);
            // Both the director and the port must exist before the remote ports are scanned.
            this.validateResourceExists(portKey, ResourceType.RDF_PORT);

            // The remote port map always uses the SYMAPI_SAN_SCAN_TYPE_RA scan. No request
            // parameter changes it.
            SYMAPI_SAN_SCAN_TYPE_T scantype = SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_RA;
            // The parse happens after both checks, so a non-numeric id that passes them fails only
            // here. The general catch then handles it.
            return SrdfRestTypeMapper.constructRdfDirectorPortRemotePortsMapEntity(symmetrixId, directorIdentity, Long.parseLong(portNum), scantype, RdfPortRemotePortsList.class);
        } catch (ItemNotFoundException e) {
            throw this.handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw this.handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }


}
