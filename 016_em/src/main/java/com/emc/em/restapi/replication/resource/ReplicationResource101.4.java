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
import com.emc.em.restapi.replication.dto101.RdfDirectorPort;
import com.emc.em.restapi.replication.dto101.RdfGroup;
import com.emc.em.restapi.replication.dto101.RdfGroupAction;
import com.emc.em.restapi.replication.dto101.RdfGroupAddPortsParam;
import com.emc.em.restapi.replication.dto101.RdfGroupEnableDSEParam;
import com.emc.em.restapi.replication.dto101.RdfGroupMovePairParam;
import com.emc.em.restapi.replication.dto101.RdfGroupRemovePortsParam;
import com.emc.em.restapi.replication.dto101.RdfGroupSetAttributesParam;
import com.emc.em.restapi.replication.dto101.RdfGroupSetLabelParam;
import com.emc.em.restapi.replication.dto101.RdfGroupSetSrdfaAttributesParam;
import com.emc.em.restapi.replication.dto101.RdfGroupUpdate;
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

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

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

/**
 * REST resource for version 101 of the replication API. Shared validation, conversion and response
 * helpers come from ReplicationCommonResource.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

     /**
      * Applies one action to an existing SRDF group. The caller must hold ADMIN_MANAGER on the
      * local array. Exactly one action-specific payload must match the action named in the body.
      */
     @PUT
     @Consumes({
         "application/json",
         "application/xml",
         "application/xml"
         })
     @Produces({
         "application/json",
         "application/xml",
         "application/xml"
         })
     @StatusCodes({
         @ResponseCode(code = 200, condition = "OK"),
         @ResponseCode(code = 202, condition = "Accepted"),
         @ResponseCode(code = 400, condition = "Bad Request"),
         @ResponseCode(code = 401, condition = "Unauthorized"),
         @ResponseCode(code = 403, condition = "Forbidden"),
         @ResponseCode(code = 404, condition = "Not Found"),
         @ResponseCode(code = 500, condition = "Internal Server Error")
         })
     @TypeHint(RdfGroup.class)
     @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
     @ApiResponses({
         @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = RdfGroup.class), examples = { @ExampleObject(name = "example", value = "{\n  \"rdfgNumber\": 61,\n  \"label\": \"new_label\",\n  \"remoteRdfgNumber\": 61,\n  \"remoteSymmetrix\": \"000297900330\",\n  \"numDevices\": 0,\n  \"totalDeviceCapacity\": 0.0,\n  \"localPorts\": [\n    \"RF-1E:7\",\n    \"RF-2E:7\"\n    ],\n  \"remotePorts\": [\n    \"RF-4F:11\",\n    \"RF-3F:11\"\n    ],\n  \"modes\": [],\n  \"type\": \"Dynamic\",\n  \"metro\": false,\n  \"async\": false,\n  \"witness\": false,\n  \"witnessProtectedPhysical\": false,\n  \"witnessProtectedVirtual\": false,\n  \"witnessConfigured\": false,\n  \"witnessEffective\": false,\n  \"biasConfigured\": false,\n  \"biasEffective\": false,\n  \"witnessDegraded\": false,\n  \"localOnlinePorts\": [\n    \"RF-1E:7\",\n    \"RF-2E:7\"\n    ],\n  \"remoteOnlinePorts\": [\n    \"RF-4F:11\",\n    \"RF-3F:11\"\n    ],\n  \"vasa_group\": false,\n  \"link_limbo\": 10,\n  \"hardware_compression\": false,\n  \"software_compression\": false,\n  \"offline\": false\n  }") })),
         @ApiResponse(responseCode = "202", description = "Accepted"),
         @ApiResponse(responseCode = "400", description = "Bad Request"),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "409", description = "Conflict"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error")
         })
     @RequestBody(description = "Parameters for updating the SRDF group", required = true, content = @Content(schema = @Schema(implementation = RdfGroupUpdate.class), examples = { @ExampleObject(name = "example", value = "{\n  \"action\": \"set_label\",\n  \"set_label\": {\n    \"label\": \"new_label\"\n  }\n}") }))
     @Operation(summary = "Modify SRDF Group", description = "Perform an action on an SRDF group, e.g. add/remove ports, change label, etc.")
     @Tag(name = "Replication")
     public Response updateRdfGroup(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum,
            final RdfGroupUpdate param,
            @Context final UriInfo uriInfo) {

        // The array ID and group number are built into the method name so every log line for this
        // call carries them.
        final String methodName = "updateRdfGroup(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(this.className, methodName, " |Enter");
        try {

            // A null result from conversion is treated as a server-side failure (500), not as a
            // bad request.
            final RdfGroupUpdate latest = convertObject(param, RdfGroupUpdate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest RdfGroupUpdate";
                SMCLogger.replication.warn(this.className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Validate input
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(rdfgNum, true);
            // The group number is parsed as a long for the SYMAPI lookup and again as an int for
            // the task services further down.
            final SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixId, Long.valueOf(Long.parseLong(rdfgNum)));
            // The group is looked up before the switch, so a missing group fails every action.
            // Only SET_LABEL uses the remote array ID, and only SET_SRDFA_ATTRIBUTES uses the
            // group info again.
            final String remoteSymmetrixID = rdfGroupInfoT.getRemote_symid();

            final SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // Long.parseLong above accepts values that Integer.parseInt rejects. For such a number
            // the group lookup has already run before this line fails.
            final int rdfGroupNumber = Integer.parseInt(rdfgNum);

            final IJob job;

            // The execution option decides, after the switch, whether the reply is a job response
            // or the updated group.
            final ExecutionOption executionOption = getExecutionOption(latest);
            // Every branch hands this URI, as a string, to executeTasksFromREST.
            final URI uri = constructNewResourceUri(uriInfo, "");

            // Retrieve the desired operation from the payload and validate the input parameters are allowed for this action.
            final RdfGroupAction action = latest.getAction();
            // A new set is built for each request, so one call's allowed classes never carry into
            // another.
            final Set<Class> allowedInputParams = new HashSet<Class>();
            // The action's own class is always allowed. Each branch then adds exactly one payload
            // class before calling validateParamInput. If the payload has no action, getClass
            // throws NullPointerException here, and the generic Exception handler takes it.
            allowedInputParams.add(action.getClass());

            // Each branch builds one task and submits it as a singleton list keyed by that task's
            // managed object key. Every branch must assign job or throw, because job is final and
            // is read after the switch.
            switch (action) {
                case MOVE:
                    SMCLogger.replication.debug(this.className, "updateRdfGroup(MOVE)", "Starting section");
                    allowedInputParams.add(RdfGroupMovePairParam.class);

                    validateParamInput(latest, allowedInputParams);

                    final RdfGroupMovePairParam actionParam = latest.getMove();
                    if (actionParam == null) {
                        final String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(MOVE)", message);
                        throw new RequestValidationException(message);
                    }

                    // The volume list is copied into a HashSet, so duplicate volumes in the
                    // payload collapse to one entry.
                    final RdfDeviceMovePairTaskInfo task = this.replicationTaskCreateAndExecuteService.getRdfDeviceMovePairTaskInfo(symmetrixId, new HashSet<>(actionParam.getVolumesToMoves()),
                            rdfGroupNumber, actionParam.getTargetRdfGroup(), actionParam.isHalfMove(),
                            actionParam.isExempt(), actionParam.isKeepR1(), actionParam.isKeepR2(), actionParam.isForce(), actionParam.isSymForce(), actionParam.isStar(),
                            actionParam.isBypass(), true);

                    job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());

                    SMCLogger.replication.debug(this.className, "updateRdfGroup(MOVE)", "Finishing section");
                    break;
                case ADD___PORTS:
                    SMCLogger.replication.debug(this.className, "updateRdfGroup(ADD_PORTS)", "Starting section");
                    allowedInputParams.add(RdfGroupAddPortsParam.class);

                    validateParamInput(latest, allowedInputParams);

                    final RdfGroupAddPortsParam actionParam2 = latest.getAdd_Ports();
                    if (actionParam2 == null) {
                        final String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(ADD_PORTS)", message);
                        throw new RequestValidationException(message);
                    }

                    final List<RdfDirectorPort> directorPorts = actionParam2.getPorts();
                    // A missing star flag counts as false, so null is never unboxed.
                    final Boolean useStar = actionParam2.isStar() != null && actionParam2.isStar();

                    final Set<SymmetrixPortKey> portKeys = getPortKeys(directorPorts);

                    final SrdfGroupPortsAddTaskInfo task2 = this.replicationTaskCreateAndExecuteService.getSrdfGroupPortsAddTaskInfo(rdfGroupKey, portKeys, useStar);

                    job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task2), task2.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());

                    SMCLogger.replication.debug(this.className, "updateRdfGroup(ADD_PORTS)", "Finishing section");
                    break;
                case REMOVE___PORTS:
                    SMCLogger.replication.debug(this.className, "updateRdfGroup(REMOVE_PORTS)", "Starting section");
                    allowedInputParams.add(RdfGroupRemovePortsParam.class);

                    validateParamInput(latest, allowedInputParams);

                    final RdfGroupRemovePortsParam actionParam3 = latest.getRemove_Ports();
                    if (actionParam3 == null) {
                        final String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(REMOVE_PORTS)", message);
                        throw new RequestValidationException(message);
                    }

                    final Set<SymmetrixPortKey> portKeys2 = getPortKeys(actionParam3.getPorts());
                    // A missing star flag counts as false, as for ADD_PORTS.
                    final Boolean useStar2 = actionParam3.isStar() != null && actionParam3.isStar();

                    final SrdfGroupPortsRemoveTaskInfo task3 = this.replicationTaskCreateAndExecuteService.getSrdfGroupPortsRemoveTaskInfo(rdfGroupKey, portKeys2, useStar2);

                    job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task3), task3.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());

                    SMCLogger.replication.debug(this.className, "updateRdfGroup(REMOVE_PORTS)", "Finishing section");
                    break;
                case SET___LABEL:
                    SMCLogger.replication.debug(this.className, "updateRdfGroup(SET_LABEL)", "Starting section");
                    allowedInputParams.add(RdfGroupSetLabelParam.class);

                    validateParamInput(latest, allowedInputParams);

                    final RdfGroupSetLabelParam actionParam4 = latest.getSet_Label();
                    if (actionParam4 == null) {
                        final String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(SET_LABEL)", message);
                        throw new RequestValidationException(message);
                    }

                    final String setlabel = actionParam4.getLabel();

                    // Labels are compared case-insensitively, so "Label1" clashes with an existing
                    // "label1". The local array is checked first, then the remote one, so the
                    // label must be free on both sides of the group.
                    SortedSet<String> localUsedLabels = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    // Only the label values of the group-number-to-label map are kept.
                    localUsedLabels.addAll(APIGetUtils.getRdfGroupNumbersAndLabels(symmetrixId, null, null).values());
                    if (localUsedLabels.contains(setlabel)) {
                        final String message = symmetrixId + " already has an SRDF group with the label " + setlabel;
                        SMCLogger.replication.warn(this.className, "constructRdfGroupCreateEntity(SET_LABEL)", message);
                        throw new RestapiException(Response.Status.CONFLICT, message);
                    }

                    SortedSet<String> remoteUsedLabels = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    // The remote array is the one recorded in the group info read at the start of
                    // the request.
                    remoteUsedLabels.addAll(APIGetUtils.getRdfGroupNumbersAndLabels(remoteSymmetrixID, null, null).values());
                    if (remoteUsedLabels.contains(setlabel)) {
                        final String message = remoteSymmetrixID + " already has an SRDF group with the label " + setlabel;
                        SMCLogger.replication.warn(this.className, "updateRdfGroup(SET_LABEL)", message);
                        throw new RestapiException(Response.Status.CONFLICT, message);
                    }

                    final SrdfGroupSetLabelTaskInfo task4 = this.replicationTaskCreateAndExecuteService.getSrdfGroupSetLabelTaskInfo(rdfGroupKey, setlabel, actionParam4.isStar());

                    SMCLogger.replication.debug(this.className, "updateRdfGroup(SET_LABEL)", "Finishing section");
                    job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task4), task4.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                    break;
                case SET_ATTRIBUTES:
                    SMCLogger.replication.debug(this.className, "updateRdfGroup(SET_ATTRIBUTES)", "Starting Section");
                    allowedInputParams.add(RdfGroupSetAttributesParam.class);

                    validateParamInput(latest, allowedInputParams);

                    final RdfGroupSetAttributesParam actionParam5 = latest.getSet_Attributes();
                    if (actionParam5 == null) {
                        final String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(SET_ATTRIBUTES)", message);
                        throw new RequestValidationException(message);
                    }

                    // A missing sym_force flag counts as false. The other attributes are passed
                    // through as they arrived.
                    final boolean useSymforce = actionParam5.isSym_Force() != null && actionParam5.isSym_Force();

                    final SrdfGroupSetAttributesTaskInfo task5 = this.replicationTaskCreateAndExecuteService.getSrdfGroupSetAttributesTaskInfo(symmetrixId, rdfgNum, actionParam5.getLink_Limbo(),
                            actionParam5.isHardware_Compression(), actionParam5.isSoftware_Compression(), actionParam5.getDse_Threshold(), actionParam5.isDse_Autostart(),
                            actionParam5.getSession_Priority(), useSymforce);

                    SMCLogger.replication.debug(this.className, "updateRdfGroup(SET_ATTRIBUTES)", "Finishing section");
                    job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task5), task5.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                    break;
                case ENABLE_DSE:
                    SMCLogger.replication.debug(this.className, "updateRdfGroup(ENABLE_DSE)", "Starting Section");
                    allowedInputParams.add(RdfGroupEnableDSEParam.class);

                    validateParamInput(latest, allowedInputParams);

                    final RdfGroupEnableDSEParam actionParam6 = latest.getEnable_Dse();
                    if (actionParam6 == null) {
                        final String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(ENABLE_DSE)", message);
                        throw new RequestValidationException(message);
                    }

                    final SrdfGroupEnableDSETaskInfo task6 = this.replicationTaskCreateAndExecuteService.getSrdfGroupEnableDSETaskInfo(symmetrixId, rdfgNum, actionParam6.isEnable());

                    SMCLogger.replication.debug(this.className, "updateRdfGroup(ENABLE_DSE)", "Finishing section");
                    job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task6), task6.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                    break;
                case SET_SRDFA_ATTRIBUTES:
                    SMCLogger.replication.debug(this.className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", "Starting Section");
                    allowedInputParams.add(RdfGroupSetSrdfaAttributesParam.class);

                    validateParamInput(latest, allowedInputParams);

                    final RdfGroupSetSrdfaAttributesParam actionParam7 = latest.getSet_Srdfa_Attributes();
                    if (actionParam7 == null) {
                        final String message = "No " + action.value() + " payload received";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", message);
                        throw new RequestValidationException(message);
                    }

                    // A missing bothsides flag counts as false.
                    boolean bothsides = actionParam7.isBothsides() != null && actionParam7.isBothsides();
                    // Transmit idle stays a Boolean and is passed on as given, possibly null.
                    // Cycle time and session priority are different: they always fall back to the
                    // group's current values.
                    final Boolean transmitIdle = actionParam7.isTransmit_Idle_Enabled();
                    final SYMAPI_RDFA_T rdfaT = rdfGroupInfoT.getRdfa_info();
                    // A group with no SRDF/A information is rejected as a validation error before
                    // any task is built, so the fallbacks below always have current values to
                    // read.
                    if (rdfaT == null) {
                        final String message = "No SRDF/A information for this group";
                        SMCLogger.replication.info(this.className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", "No SRDF/A information for this group");
                        throw new RequestValidationException("No SRDF/A information for this group");
                    }
                    // Values not given in the payload keep the group's current SRDF/A settings
                    int cycleTime;
                    // Long.intValue keeps only the low 32 bits. A current minimum cycle time of 15
                    // is sent as 15 when the payload leaves it out.
                    if (actionParam7.getMinimum_Cycle_Time() != null) {
                        cycleTime = actionParam7.getMinimum_Cycle_Time().intValue();
                    } else {
                        cycleTime = Long.valueOf(rdfaT.getMin_cycle_time()).intValue();
                    }
                    int sessionPriority;
                    if (actionParam7.getSession_Priority() != null) {
                        sessionPriority = actionParam7.getSession_Priority().intValue();
                    } else {
                        sessionPriority = Long.valueOf(rdfaT.getSession_priority()).intValue();
                    }

                    final SrdfGroupSrdfaSettingsTask task7 = this.replicationTaskCreateAndExecuteService.getSrdfGroupSrdfaSettingsTask(rdfGroupKey, transmitIdle, cycleTime, sessionPriority, false, bothsides);

                    SMCLogger.replication.debug(this.className, "updateRdfGroup(SET_SRDFA_ATTRIBUTES)", "Finishing section");
                    job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task7), task7.getManagedObjectKey(),
                            ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                    break;
                // An action value without a branch above gets 400 and never reaches task
                // execution.
                default:
                    final String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.info(this.className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // An asynchronous request returns a response built from the job. Otherwise the group
            // is read again after the task was submitted, and that state is returned.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                final RdfGroup group = getRdfGroup(symmetrixId, rdfgNum);
                return constructResourceModifiedResponse(group);
            }
        } catch (final EXCEPTION e) {
            final String message = e.getErrorMessage();
            SMCLogger.replication.warn(this.className, methodName, message);
            if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
                throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
            } else {
                throw handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, new RequestValidationException(message, e));
            }
        } catch (final ItemNotFoundException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (final RequestValidationException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
        } catch (final IllegalArgumentException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(this.className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, new RequestValidationException(message));
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleModifyResourceException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            // Exit is logged on every path, including thrown exceptions.
            SMCLogger.replication.debug(this.className, methodName, " |Exit");
        }
    }

}
