package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100private.DevicePairsList;
import com.emc.em.restapi.replication.dto100private.RdfVolumePairsModify;
import com.emc.em.restapi.replication.mappers.DevicePairsRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IDevicePairsManagementService;
import com.emc.em.smc.service.replication.devicespairs.ModifyDevicePairsRequest;
import com.webcohesion.enunciate.metadata.Facet;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/private/100/replication")
@Facet("ReplicationPrivate")
public class ReplicationResource100Private extends ReplicationCommonResource {

    @EJB(mappedName = "global/smc/smc-ejb/DevicePairsManagementService")
    private IDevicePairsManagementService devicePairsManagementService;

    @Deprecated
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    public Response pairsStateChange(@PathParam("symmetrixId") String symmetrixId, @PathParam("rdfgNumId") String rdfgNum, final RdfVolumePairsModify param, @Context UriInfo uriInfo) {
        String methodName = "pairsStateChange(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Guard for deprecated endpoint that doesn't support SRDF type
            if ((param.getRdf_Type() != null)) {
                String message = "SRDF type is not supported in this endpoint";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

            ExecutionOption executionOption = getExecutionOption(param);

            URI deviceVolumesURI = uriInfo.getAbsolutePath();
            // Copied into a mutable HashSet so the synchronous path can fill it in afterwards;
            // duplicate names collapse. A null device list fails here and goes through the general
            // exception path.
            Set<String> deviceNames = new HashSet<>(param.getDevice_Names());
            ModifyDevicePairsRequest modDevPairs = DevicePairsRestTypeMapper.constructModifyDevicePairsRequest(symmetrixId, deviceNames, rdfgNum, param, deviceVolumesURI);

            IJob job = devicePairsManagementService.modify(modDevPairs, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous calls return the job handle at once, without resolving the device list.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // If device information is not passed in, we need to default it to all devices associated with that rdfg
                if (deviceNames.isEmpty()) {
                    // The modify request was already built from the original, possibly empty, set,
                    // so this fill-in only affects the device list returned in the response.
                    deviceNames.addAll(lookupRdfg(symmetrixId, rdfgNum).getDeviceNames());
                }
                // A non-numeric group number fails in this parse and is handled by the general
                // exception path, not as BAD_REQUEST.
                DevicePairsList pairsList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixId, Long.parseLong(rdfgNum), deviceNames, DevicePairsList.class);

                return constructResourceModifiedResponse(pairsList);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e);
        } finally {
            // Runs on every return and throw, so each Enter log line has a matching Exit.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }

    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volumes")
    public DevicePairsList getRdfGroupPairs(@PathParam("symmetrixId") String symmetrixID, @PathParam("rdfgNumId") String rdfgNumberStr, @QueryParam("rdf_type") final String rdfType, @Context final UriInfo uriInfo) {
        String methodName = "getRdfGroupPairs(" + symmetrixID + "::" + rdfgNumberStr + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            checkStringNotNull(rdfgNumberStr, true);

            // Stays null when rdf_type is absent; true is set for an R1 match and false for an R2
            // match.
            Boolean allR1Devices = null;

            // if rdfType is present then determine which RDFG end to get the devices for
            if (rdfType != null) {
                // The query value is compared case-insensitively against the format strings of the
                // R1 and R2 types.
                if (rdfType.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getFormatString())) {
                    allR1Devices = true;
                } else if (rdfType.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getFormatString())) {
                    allR1Devices = false;
                } else {
                    String message = "Unable to use SRDF type of '" + rdfType + "'";
                    SMCLogger.replication.warn(className, methodName, message);
                    // This is not a RestapiException, so it reaches the general catch and goes
                    // through handleResourceRetrievalException.
                    throw new RequestValidationException(message);
                }
            }

            // Parsing happens after the type check, so an invalid rdf_type is reported before a
            // bad group number. A NumberFormatException from here becomes BAD_REQUEST.
            long rdfGroupNumber = Long.parseLong(rdfgNumberStr);

            return DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixID, rdfGroupNumber, allR1Devices, DevicePairsList.class);
        } catch (NumberFormatException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, message, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.RDF_DEVICE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
