package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.RdfDirectorPort;
import com.emc.em.restapi.replication.dto100.RdfGroup;
import com.emc.em.restapi.replication.dto100.RdfGroupAction;
import com.emc.em.restapi.replication.dto100.RdfGroupAddPortsParam;
import com.emc.em.restapi.replication.dto100.RdfGroupEnableDSEParam;
import com.emc.em.restapi.replication.dto100.RdfGroupMovePairParam;
import com.emc.em.restapi.replication.dto100.RdfGroupRemovePortsParam;
import com.emc.em.restapi.replication.dto100.RdfGroupSetAttributesParam;
import com.emc.em.restapi.replication.dto100.RdfGroupSetLabelParam;
import com.emc.em.restapi.replication.dto100.RdfGroupSetSrdfaAttributesParam;
import com.emc.em.restapi.replication.dto100.RdfGroupUpdate;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.devices.RdfDeviceMovePairTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupEnableDSETaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsAddTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsRemoveTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetAttributesTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetLabelTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSrdfaSettingsTask;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_RDFA_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;

import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource {

    @TypeHint(RdfGroup.class)
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content =  @Content(schema = @Schema(implementation = RdfGroup.class), examples = {@ExampleObject(name = "example", value = "{\n  \"rdfgNumber\": 61,\n  \"label\": \"new_label\",\n  \"remoteRdfgNumber\": 61,\n  \"remoteSymmetrix\": \"000297900330\",\n  \"numDevices\": 0,\n  \"totalDeviceCapacity\": 0.0,\n  \"localPorts\": [\n    \"RF-1E:7\",\n    \"RF-2E:7\"\n    ],\n  \"remotePorts\": [\n    \"RF-4F:11\",\n    \"RF-3F:11\"\n    ],\n  \"modes\": [],\n  \"type\": \"Dynamic\",\n  \"metro\": false,\n  \"async\": false,\n  \"witness\": false,\n  \"witnessProtectedPhysical\": false,\n  \"witnessProtectedVirtual\": false,\n  \"witnessConfigured\": false,\n  \"witnessEffective\": false,\n  \"biasConfigured\": false,\n  \"biasEffective\": false,\n  \"witnessDegraded\": false,\n  \"localOnlinePorts\": [\n    \"RF-1E:7\",\n    \"RF-2E:7\"\n    ],\n  \"remoteOnlinePorts\": [\n    \"RF-4F:11\",\n    \"RF-3F:11\"\n    ],\n  \"vasa_group\": false,\n  \"link_limbo\": 10,\n  \"hardware_compression\": false,\n  \"software_compression\": false,\n  \"offline\": false\n  }")})),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(description = "Parameters for updating the SRDF group", required = true, content =  @Content(schema = @Schema(implementation = RdfGroupUpdate.class), examples = {@ExampleObject(name = "example", value = "{\n  \"action\": \"set_label\",\n  \"set_label\": {\n    \"label\": \"new_label\"\n  }\n}")}))
    @io.swagger.v3.oas.annotations.Operation(summary = "Modify SRDF Group",
            description = "Perform an action on an SRDF group, e.g. add/remove ports, change label, etc.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Replication")
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @PUT
    public Response updateRdfGroup(@io.swagger.v3.oas.annotations.Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                   @io.swagger.v3.oas.annotations.Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum,
                                   final RdfGroupUpdate param,
                                   @Context final UriInfo uriInfo) {
        // The array and group IDs are built into the method name so that every log line and error
        // handler can tell which group the request was for.
        String methodName = "updateRdfGroup(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {

            // A payload that cannot be converted is reported as a server error (500), not as a bad
            // request.
            final RdfGroupUpdate latest = convertObject(param, RdfGroupUpdate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest RdfGroupUpdate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfGroupUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest RdfGroupUpdate");
            }

            // Authorization runs before any array lookup, so a caller without ADMIN_MANAGER learns
            // nothing about whether the group exists.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(rdfgNum, true);
            // The group is read once, before the action is chosen. SET_LABEL takes its remote
            // array ID from it, and SET_SRDFA_ATTRIBUTES takes its current SRDF/A settings from
            // it. A non-numeric rdfgNum throws NumberFormatException here, which is an
            // IllegalArgumentException and so is answered as an invalid request.
            SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixId, Long.valueOf(Long.parseLong(rdfgNum)));
            String remoteSymmetrixID = rdfGroupInfoT.getRemote_symid();
            SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // This parse can still fail after the Long parse above succeeded. For example,
            // "3000000000" fits a long but not an int, and it also ends up in the
            // IllegalArgumentException handler.
            int rdfGroupNumber = Integer.parseInt(rdfgNum);

            final ExecutionOption executionOption = getExecutionOption(latest);
            // The URI of this resource is handed to every job that is started below.
            URI uri = constructNewResourceUri(uriInfo, "");

            IJob job;

            // A request without an action fails on getClass() with a NullPointerException. That
            // reaches the generic Exception handler, not the validation handler.
            RdfGroupAction action = latest.getAction();
            // Each case adds exactly one payload class to this set before validateParamInput runs.
            // A new action needs its own class added the same way.
            Set<Class> allowedInputParams = new HashSet<>();
            allowedInputParams.add(action.getClass());
            switch(action) {
                case SET___LABEL :
                {
                    SMCLogger.replication.debug(className, "updateRdfGroup(SET_LABEL)", "Starting section");
                    allowedInputParams.add(RdfGroupSetLabelParam.class);
                    // Parameter validation runs before the payload null check, so its errors take
                    // precedence over "No ... payload received".
                    validateParamInput(latest, allowedInputParams);
                    final RdfGroupSetLabelParam actionParam = latest.getSet_Label();
                    if (actionParam == null) {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateRdfGroup(SET_LABEL)", message);
                        throw new RequestValidationException(message);
                    }
                    String setlabel = actionParam.getLabel();
                    // check that the label is not already in use on the local or remote array
                    SortedSet<String> localUsedLabels = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    // Only the labels are kept; group numbers are dropped. Because the set uses
                    // CASE_INSENSITIVE_ORDER, an existing "Prod" blocks a new "prod".
                    localUsedLabels.addAll(APIGetUtils.getRdfGroupNumbersAndLabels(symmetrixId, null, null).values());
                    if (localUsedLabels.contains(setlabel)) { // should be case insensitive
                        String message = symmetrixId + " already has an SRDF group with the label " + setlabel;
                        SMCLogger.replication.warn(className, "constructRdfGroupCreateEntity(SET_LABEL)", message);
                        throw new RestapiException(Response.Status.CONFLICT, message);
                    }
                    // The label must be free on the remote array as well as the local one, because
                    // the group exists on both sides. Either clash gives 409 Conflict.
                    SortedSet<String> remoteUsedLabels = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    remoteUsedLabels.addAll(APIGetUtils.getRdfGroupNumbersAndLabels(remoteSymmetrixID, null, null).values());
                    if (remoteUsedLabels.contains(setlabel)) { // should be case insensitive
                        String message = remoteSymmetrixID + " already has an SRDF group with the label " + setlabel;
                        SMCLogger.replication.warn(className, "updateRdfGroup(SET_LABEL)", message);
                        throw new RestapiException(Response.Status.CONFLICT, message);
                    }
                    SrdfGroupSetLabelTaskInfo task = replicationTaskCreateAndExecuteService
                            .getSrdfGroupSetLabelTaskInfo(rdfGroupKey, setlabel, actionParam.isStar());

                    SMCLogger.replication.debug(className, "updateRdfGroup(SET_LABEL)", "Finishing section");
                    job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                            Collections.singletonList(task),
                            task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                            uri.toString());
                    break;
                }
                case ADD___PORTS :
                {
                    SMCLogger.replication.debug(className, "updateRdfGroup(ADD_PORTS)", "Starting section");
                    allowedInputParams.add(RdfGroupAddPortsParam.class);
                    validateParamInput(latest, allowedInputParams);
                    final RdfGroupAddPortsParam actionParam = latest.getAdd_Ports();
                    if (actionParam == null) {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateRdfGroup(ADD_PORTS)", message);
                        throw new RequestValidationException(message);
                    }
                    List<RdfDirectorPort> directorPorts = actionParam.getPorts();
                    // A missing star flag is treated as false, which avoids unboxing a null
                    // Boolean.
                    Boolean useStar = actionParam.isStar() != null && actionParam.isStar();
                    Set<SymmetrixPortKey> portKeys = getPortKeys(directorPorts);
                    SrdfGroupPortsAddTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupPortsAddTaskInfo(rdfGroupKey, portKeys, useStar);
                    job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                            task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                            uri.toString());
                    SMCLogger.replication.debug(className, "updateRdfGroup(ADD_PORTS)", "Finishing section");
                    break;
                }
                case REMOVE___PORTS :
                {
                    SMCLogger.replication.debug(className, "updateRdfGroup(REMOVE_PORTS)", "Starting section");
                    allowedInputParams.add(RdfGroupRemovePortsParam.class);
                    validateParamInput(latest, allowedInputParams);
                    final RdfGroupRemovePortsParam actionParam = latest.getRemove_Ports();
                    if (actionParam == null) {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateRdfGroup(REMOVE_PORTS)", message);
                        throw new RequestValidationException(message);
                    }

                    // Unlike ADD_PORTS, the port list is passed straight into getPortKeys without
                    // first being held in a local variable; both cases then build the same kind of
                    // key set.
                    Set<SymmetrixPortKey> portKeys = getPortKeys(actionParam.getPorts());
                    Boolean useStar = actionParam.isStar() != null && actionParam.isStar();
                    SrdfGroupPortsRemoveTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupPortsRemoveTaskInfo(rdfGroupKey, portKeys, useStar);
                    job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                            task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                            uri.toString());
                    SMCLogger.replication.debug(className, "updateRdfGroup(REMOVE_PORTS)", "Finishing section");
                    break;
                }

                case SET_ATTRIBUTES :
                {
                    SMCLogger.replication.debug(className, "updateRdfGroup(SET_ATTRIBUTES)", "Starting Section");
                    allowedInputParams.add(RdfGroupSetAttributesParam.class);
                    validateParamInput(latest, allowedInputParams);
                    final RdfGroupSetAttributesParam actionParam = latest.getSet_Attributes();
                    if (actionParam == null) {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateRdfGroup(SET_ATTRIBUTES)", message);
                        throw new RequestValidationException(message);

                    }
                    // A missing sym_force flag means false. The other attributes are passed on
                    // exactly as the request gave them.
                    boolean useSymforce = actionParam.isSym_Force() != null && actionParam.isSym_Force();
                    SrdfGroupSetAttributesTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupSetAttributesTaskInfo(symmetrixId,
                            rdfgNum, actionParam.getLink_Limbo(), actionParam.isHardware_Compression(), actionParam.isSoftware_Compression(),
                            actionParam.getDse_Threshold(), actionParam.isDse_Autostart(), actionParam.getSession_Priority(), useSymforce
                    );
                    SMCLogger.replication.debug(className, "updateRdfGroup(SET_ATTRIBUTES)", "Finishing section");
                    job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                            task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                    break;
                }

                case ENABLE_DSE :
                {
                    SMCLogger.replication.debug(className, "updateRdfGroup(ENABLE_DSE)", "Starting Section");
                    allowedInputParams.add(RdfGroupEnableDSEParam.class);
                    validateParamInput(latest, allowedInputParams);
                    final RdfGroupEnableDSEParam actionParam = latest.getEnable_Dse();
                    if (actionParam == null) {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateRdfGroup(ENABLE_DSE)", message);
                        throw new RequestValidationException(message);

                    }
                    SrdfGroupEnableDSETaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupEnableDSETaskInfo(
                            symmetrixId, rdfgNum, actionParam.isEnable());
                    SMCLogger.replication.debug(className, "updateRdfGroup(ENABLE_DSE)", "Finishing section");
                    job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                            task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                    break;
                }

                case SET_SRDFA_ATTRIBUTES :
                {
                    SMCLogger.replication.debug(className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", "Starting Section");
                    allowedInputParams.add(RdfGroupSetSrdfaAttributesParam.class);
                    validateParamInput(latest, allowedInputParams);
                    final RdfGroupSetSrdfaAttributesParam actionParam = latest.getSet_Srdfa_Attributes();
                    if (actionParam == null) {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", message);
                        throw new RequestValidationException(message);
                    }
                    boolean bothsides = actionParam.isBothsides() != null && actionParam.isBothsides();
                    // transmitIdle stays a Boolean and may be null. Unlike cycle time and session
                    // priority, it is not filled in from the current settings.
                    Boolean transmitIdle = actionParam.isTransmit_Idle_Enabled();
                    // A group without SRDF/A information cannot take these settings and is
                    // rejected as an invalid request.
                    SYMAPI_RDFA_T rdfaT = rdfGroupInfoT.getRdfa_info();
                    if (rdfaT == null) {
                        String message = "No SRDF/A information for this group";
                        SMCLogger.replication.info(className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", "No SRDF/A information for this group");
                        throw new RequestValidationException("No SRDF/A information for this group");
                    }
                    int cycleTime; // convert from long to int
                    // When a value is omitted, the group's current value is used, so only the
                    // fields the caller sent are changed. intValue() keeps the low 32 bits:
                    // 4294967311 (2^32 + 15) becomes 15.
                    if (actionParam.getMinimum_Cycle_Time() != null)
                        cycleTime = actionParam.getMinimum_Cycle_Time().intValue();
                    else
                        cycleTime = Long.valueOf(rdfaT.getMin_cycle_time()).intValue();
                    // The same fallback and 32-bit narrowing apply as for the cycle time.
                    int sessionPriority; // convert from long to int
                    if (actionParam.getSession_Priority() != null)
                        sessionPriority = actionParam.getSession_Priority().intValue();
                    else
                        sessionPriority = Long.valueOf(rdfaT.getSession_priority()).intValue();
                    SrdfGroupSrdfaSettingsTask task = replicationTaskCreateAndExecuteService.getSrdfGroupSrdfaSettingsTask(
                            rdfGroupKey, transmitIdle, cycleTime, sessionPriority, false, bothsides);
                    SMCLogger.replication.debug(className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", "Finishing section");
                    job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                            task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                            uri.toString());

                    break;
                }

                case MOVE:
                {
                    SMCLogger.replication.debug(className, "updateRdfGroup(MOVE)", "Starting section");
                    allowedInputParams.add(RdfGroupMovePairParam.class);
                    validateParamInput(latest, allowedInputParams);
                    final RdfGroupMovePairParam actionParam = latest.getMove();
                    if (actionParam == null) {
                        String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(className, "updateRdfGroup(MOVE)", message);
                        throw new RequestValidationException(message);
                    }

                    // Wrapping the volumes in a HashSet collapses duplicate volume IDs. A missing
                    // volume list makes the constructor throw NullPointerException, which lands in
                    // the generic handler.
                    RdfDeviceMovePairTaskInfo task = replicationTaskCreateAndExecuteService.getRdfDeviceMovePairTaskInfo(symmetrixId,
                            new HashSet<>(actionParam.getVolumesToMoves()), rdfGroupNumber, actionParam.getTargetRdfGroup(),
                            actionParam.isHalfMove(), actionParam.isExempt(), actionParam.isKeepR1(), actionParam.isKeepR2(),
                            actionParam.isForce(), actionParam.isSymForce(), actionParam.isStar(), actionParam.isBypass(), true
                            );
                    job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                            task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                    SMCLogger.replication.debug(className, "updateRdfGroup(MOVE)", "Finishing section");
                    break;
                }
                // Any action that has no case above is answered with 400 Bad Request.
                default : {
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.info(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }
            }
            // return the ID of the async job
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The group is fetched again, not built from the request, so the response reflects
                // what the array reports after the task.
                RdfGroup group = getRdfGroup(symmetrixId, rdfgNum);
                return constructResourceModifiedResponse(group);
            }

        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(className, methodName, message);
            if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
                throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
            } else
                throw handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, new RequestValidationException(message, e));

        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, new RequestValidationException(message));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Anything not handled above, including NullPointerExceptions from missing fields, is
            // reported through the generic modify-failure handler.
            throw handleModifyResourceException(ResourceType.RDF_GROUP, methodName, e);
        }
        finally {
            // The exit is logged on every path, including the ones that throw.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
