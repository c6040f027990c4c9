package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.RdfDirectorPort;
import com.emc.em.restapi.replication.dto92.RdfGroup;
import com.emc.em.restapi.replication.dto92.RdfGroupAction;
import com.emc.em.restapi.replication.dto92.RdfGroupAddPortsParam;
import com.emc.em.restapi.replication.dto92.RdfGroupCreate;
import com.emc.em.restapi.replication.dto92.RdfGroupEnableDSEParam;
import com.emc.em.restapi.replication.dto92.RdfGroupMovePairParam;
import com.emc.em.restapi.replication.dto92.RdfGroupRemovePortsParam;
import com.emc.em.restapi.replication.dto92.RdfGroupSetAttributesParam;
import com.emc.em.restapi.replication.dto92.RdfGroupSetLabelParam;
import com.emc.em.restapi.replication.dto92.RdfGroupUpdate;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;
import com.emc.em.smc.replication.rdf.tasks.devices.RdfDeviceMovePairTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupEnableDSETaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsAddTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsRemoveTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetAttributesTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetLabelTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/92/replication")
@Facet("Replication")
public class ReplicationResource92 extends ReplicationCommonResource {

   @POST
   @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
   @StatusCodes( {
      @ResponseCode( code = 200, condition = "OK" ),
      @ResponseCode( code = 202, condition = "Accepted" ),
      @ResponseCode( code = 400, condition = "Bad Request" ),
      @ResponseCode( code = 401, condition = "Unauthorized" ),
      @ResponseCode( code = 403, condition = "Forbidden" ),
      @ResponseCode( code = 404, condition = "Not Found" ),
      @ResponseCode( code = 409, condition = "Conflict" ),
      @ResponseCode( code = 500, condition = "Internal Server Error" ) } )
   @TypeHint( RdfGroup.class )
   @Path( "/symmetrix/{symmetrixId}/rdf_group" )
   public Response createSrdfGroup(@PathParam("symmetrixId") final String symmetrixId,
                                   final RdfGroupCreate param,
                                   @Context final UriInfo uriInfo ) {
      final String methodName = "createSrdfGroup()";
      SMCLogger.replication.debug(className, methodName, " |Enter");

      try {
         // The null body is rejected before authorization, so an empty request fails validation
         // without touching the array.
         if (param == null) {
            final String message = "Create SRDF group param is null";
            SMCLogger.replication.warn(className, methodName, message);
            throw new RequestValidationException(message);
         }

         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
         SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
         
         // The task is built from the converted copy, never from the raw request body. A null
         // result is treated as a server fault (500), not a bad request.
         final RdfGroupCreate latest = convertObject(param, RdfGroupCreate.class);
         if ( latest == null ) {
            final String message = "Unable to retrieve latest RdfGroupCreate";
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException( Response.Status.INTERNAL_SERVER_ERROR, message );
         }
         
         // The local group number is used twice: as the last segment of the new resource URI, and
         // to read the group back after a synchronous run.
         final long localRdfgNumber = latest.getLocal_Rdfg_Number();
         
         final SrdfGroupBaseTask task = getSrdfGroupCreateTask92(symmetrixId, latest);
         final ExecutionOption executionOption = this.getExecutionOption(latest);
         final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
         final URI uri = this.constructNewResourceUri(uriInfo, Long.toString(localRdfgNumber));
         final IJob job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                          task.getManagedObjectKey(),
                                                                          executionInfo,
                                                                          uri.toString());
         // An asynchronous request returns the job straight away. Otherwise the task has already
         // run, and the group is read back to form the created response. If that read fails, an
         // error is returned even though the group was created.
         if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
            return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
         } else {
            final RdfGroup rdfGroupRest = this.getRdfGroup(symmetrixId, Long.toString(localRdfgNumber));
            return this.constructResourceCreatedResponse(uri, rdfGroupRest);
         }
      } catch (RequestValidationException e) {
         final String message = e.getMessage();
         SMCLogger.replication.info(className, methodName, message);
         throw this.handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
      } catch (IllegalArgumentException e) {
         final String message = e.getMessage();
         SMCLogger.replication.warn(className, methodName, message);
         throw this.handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName,
                                                                new RequestValidationException(message));
      } catch (ItemExistsException e) {
         final String message = e.getMessage();
         SMCLogger.replication.info(className, methodName, message);
         throw new RestapiException(Response.Status.CONFLICT, message);
      } catch (RestapiException e) {
         // Rethrown unchanged so the generic Exception handler below does not rewrap a status that
         // was already chosen. This includes the 500 for a failed conversion and any error raised
         // while reading the group back. This catch must stay ahead of the Exception catch.
         throw e;
      } catch (Exception e) {
         throw this.handleCreateResourceException(ResourceType.RDF_GROUP, methodName,e);
      } finally {
         SMCLogger.replication.debug(className, methodName, " |Exit");
      }
   }

   @GET
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
   @StatusCodes( {
      @ResponseCode( code = 200, condition = "OK" ),
      @ResponseCode( code = 401, condition = "Unauthorized" ),
      @ResponseCode( code = 403, condition = "Forbidden" ),
      @ResponseCode( code = 404, condition = "Not Found" ),
      @ResponseCode( code = 500, condition = "Internal Server Error" ) } )
   @Path( "/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}" )
   public RdfGroup getRdfGroup(@PathParam( "symmetrixId" ) final String symmetrixId, @PathParam( "rdfgNumId" ) final String rdfgNum) {
      // The IDs are embedded in the method name so log lines identify the group being read.
      final String methodName = "getRdfGroup(" + symmetrixId + "::" + rdfgNum + ")";
      SMCLogger.replication.debug(className, methodName, " |Enter");

      try {
         // Reading needs only one of the broader read roles. Create and update require
         // ADMIN_MANAGER.
         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
         SMCLogger.replication.debug(className, methodName, " Validated Symmetrix ID " + symmetrixId);
         
         // A non-numeric rdfgNumId makes Long.parseLong throw NumberFormatException. This method
         // has no IllegalArgumentException catch, so that error goes to the generic retrieval
         // handler below rather than a not-found response.
         final RdfGroup rdfGroupRest = SrdfRestTypeMapper.constructRdfGroupEntity(symmetrixId, Long.parseLong(rdfgNum), RdfGroup.class);
         
         // Called for its side effect on the entity; the result is not used
         if ( rdfGroupRest != null ) {
            rdfGroupRest.getModes();
         }
         
         return rdfGroupRest;
      } catch (ItemNotFoundException e) {
         throw this.handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
      } catch (RestapiException e) {
       throw e;
      } catch (Exception e) {
         throw this.handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
      } finally {
         SMCLogger.replication.debug(className, methodName, " |Exit");
      }
   }

   @PUT
   @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
   @StatusCodes( {
      @ResponseCode( code = 200, condition = "OK" ),
      @ResponseCode( code = 202, condition = "Accepted" ),
      @ResponseCode( code = 400, condition = "Bad Request" ),
      @ResponseCode( code = 401, condition = "Unauthorized" ),
      @ResponseCode( code = 403, condition = "Forbidden" ),
      @ResponseCode( code = 404, condition = "Not Found" ),
      @ResponseCode( code = 500, condition = "Internal Server Error" ) } )
   @TypeHint( RdfGroup.class )
   @Path( "/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}" )
   public Response updateRdfGroup(@PathParam("symmetrixId") final String symmetrixId,
                                  @PathParam("rdfgNumId") final String rdfgNum, 
                                  final RdfGroupUpdate param,
                                  @Context final UriInfo uriInfo) {

      final String methodName = "updateRdfGroup()";
      SMCLogger.replication.debug(className, methodName, " |Enter");

      try {
         // The body is converted before authorization. A null conversion result is a 500, matching
         // createSrdfGroup.
         final RdfGroupUpdate latest = convertObject(param, RdfGroupUpdate.class);
         if ( latest == null ) {
            final String message = "Unable to retrieve latest RdfGroupUpdate";
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException( Response.Status.INTERNAL_SERVER_ERROR, message );
         }

         this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
         this.checkStringNotNull(rdfgNum, true);

         final RdfGroupAction action = latest.getAction();
         
         // The group is looked up by the raw path string before the number is parsed.
         final SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
         final ISymRaGroup rdfGroup = (ISymRaGroup) this.omLookupService.lookupObject(rdfGroupKey);
         // A non-numeric rdfgNumId throws NumberFormatException, an IllegalArgumentException. The
         // catch below turns it into an invalid-request response.
         final int rdfGroupNumber = Integer.parseInt(rdfgNum);
         final String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
         // The caller must also hold ADMIN_MANAGER on the remote array, because every action below
         // changes a group that spans both arrays.
         this.validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);

         IJob job = null;
         final ExecutionOption executionOption = this.getExecutionOption(latest);
         // The group already exists, so no child segment is appended. The URI is only passed along
         // with the job.
         final URI uri = this.constructNewResourceUri(uriInfo, "");
         
         // A null action makes this switch throw NullPointerException. The generic Exception
         // handler then reports it as a modify failure. Each case requires its matching payload
         // field and rejects the request as invalid when that field is absent.
         switch (action) {
            case MOVE:
               SMCLogger.replication.debug(className, "updateRdfGroup(MOVE)", "Starting section");
               final RdfGroupMovePairParam actionParam = latest.getMove();
               if (actionParam == null) {
                  final String message = "No " + action.value() + " payload received";
                  SMCLogger.replication.info(className, "updateRdfGroup(MOVE)", message);
                  throw new RequestValidationException(message);
               }
               
               // The volume list is copied into a HashSet, so duplicate volumes are collapsed
               // before the task is built.
               final RdfDeviceMovePairTaskInfo task = this.replicationTaskCreateAndExecuteService.getRdfDeviceMovePairTaskInfo(symmetrixId,
                                                                                new HashSet<>(actionParam.getVolumesToMoves()),
                                                                                rdfGroupNumber,
                                                                                actionParam.getTargetRdfGroup(),
                                                                                actionParam.isHalfMove(),
                                                                                actionParam.isExempt(),
                                                                                actionParam.isKeepR1(),
                                                                                actionParam.isKeepR2(),
                                                                                actionParam.isForce(),
                                                                                actionParam.isSymForce(),
                                                                                actionParam.isStar(),
                                                                                actionParam.isBypass(),
                                                                                true);
               job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                          task.getManagedObjectKey(),
                                                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                          uri.toString());
               SMCLogger.replication.debug(className, "updateRdfGroup(MOVE)", "Finishing section");
               break;
               
            case ADD___PORTS:
               SMCLogger.replication.debug(className, "updateRdfGroup(ADD_PORTS)", "Starting section");
               final RdfGroupAddPortsParam actionParam2 = latest.getAdd_Ports();
               if (actionParam2 == null) {
                  final String message = "No " + action.value() + " payload received";
                  SMCLogger.replication.info(className, "updateRdfGroup(ADD_PORTS)", message);
                  throw new RequestValidationException(message);
               }
               
               final List<RdfDirectorPort> directorPorts = actionParam2.getPorts();
               // A missing star flag is treated as false. The same applies when removing ports.
               final Boolean useStar2 = actionParam2.isStar() != null && actionParam2.isStar() ? true : false;
               // Port descriptors are turned into keys before the task is built. The task receives
               // only keys.
               final Set<SymmetrixPortKey> portKeys = this.getPortKeys(directorPorts);
               
               final SrdfGroupPortsAddTaskInfo task2 = this.replicationTaskCreateAndExecuteService.getSrdfGroupPortsAddTaskInfo(rdfGroupKey,
                                                                                                      portKeys,
                                                                                                      useStar2);
               job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task2),
                                                                          task2.getManagedObjectKey(),
                                                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                          uri.toString());
               SMCLogger.replication.debug(className, "updateRdfGroup(ADD_PORTS)", "Finishing section");
               break;
               
            case REMOVE___PORTS:
               SMCLogger.replication.debug(className, "updateRdfGroup(REMOVE_PORTS)", "Starting section");
               final RdfGroupRemovePortsParam actionParam3 = latest.getRemove_Ports();
               if (actionParam3 == null) {
                  final String message = "No " + action.value() + " payload received";
                  SMCLogger.replication.info(className, "updateRdfGroup(REMOVE_PORTS)", message);
                  throw new RequestValidationException(message);
               }
               final Set<SymmetrixPortKey> portKeys2 = this.getPortKeys(actionParam3.getPorts());
               final Boolean useStar3 = actionParam3.isStar() != null && actionParam3.isStar() ? true : false;
               
               final SrdfGroupPortsRemoveTaskInfo task3 = this.replicationTaskCreateAndExecuteService.getSrdfGroupPortsRemoveTaskInfo(rdfGroupKey,
                                                                                                                portKeys2,
                                                                                                                useStar3);
               job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task3),
                                                                          task3.getManagedObjectKey(),
                                                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                          uri.toString());
               SMCLogger.replication.debug(className, "updateRdfGroup(REMOVE_PORTS)", "Finishing section");
               break;
               
            case SET___LABEL:
               SMCLogger.replication.debug(className, "updateRdfGroup(SET_LABEL)", "Starting section");
               final RdfGroupSetLabelParam actionParam4 = latest.getSet_Label();
               if (actionParam4 == null) {
                  final String message = "No " + action.value() + " payload received";
                  SMCLogger.replication.info(className, "updateRdfGroup(SET_LABEL)", message);
                  throw new RequestValidationException(message);
               }
               
               final String setlabel = actionParam4.getLabel();
               final ISymmetrix localSymmetrix = rdfGroup.getSymmetrix();
               // The label must be unused on both the local and the remote array, or a 409 is
               // returned. Each check is skipped when that side's array object is null.
               if ((localSymmetrix != null) && (localSymmetrix.getUsedRaGroupLabels().contains(setlabel))) {
                  final String message = symmetrixId + " already has an SRDF group with the label " + setlabel;
                  SMCLogger.replication.warn(className, "constructRdfGroupCreateEntity(SET_LABEL)", message);
                  throw new RestapiException(Response.Status.CONFLICT, message);
               }

               final ISymmetrix remoteSymmetrix = rdfGroup.getRemoteSymmetrix();
               if ((remoteSymmetrix != null) && (remoteSymmetrix.getUsedRaGroupLabels().contains(setlabel))) {
                  final String message = remoteSymmetrix.getSymid() + " already has an SRDF group with the label " + setlabel;
                  SMCLogger.replication.warn(className, "updateRdfGroup(SET_LABEL)", message);
                  throw new RestapiException(Response.Status.CONFLICT, message);

               }
               
               // Unlike the port actions, the star flag is passed through as received, without
               // defaulting a null to false.
               final SrdfGroupSetLabelTaskInfo task4 = this.replicationTaskCreateAndExecuteService.getSrdfGroupSetLabelTaskInfo(rdfGroupKey,
                                                                                                           setlabel,
                                                                                                           actionParam4.isStar());
               SMCLogger.replication.debug(className, "updateRdfGroup(SET_LABEL)", "Finishing section");
               job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task4),
                                                                          task4.getManagedObjectKey(),
                                                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                          uri.toString());
               break;
               
            case SET_ATTRIBUTES:
               SMCLogger.replication.debug(className, "updateRdfGroup(SET_ATTRIBUTES)", "Starting Section");
               final RdfGroupSetAttributesParam actionParam5 = latest.getSet_Attributes();
               if (actionParam5 == null) {
                  final String message = "No " + action.value() + " payload received";
                  SMCLogger.replication.info(className, "updateRdfGroup(SET_ATTRIBUTES)", message);
                  throw new RequestValidationException(message);
               }

               // Only the sym force flag defaults a null to false. All other attributes are passed
               // through as received.
               final boolean useSymforce = actionParam5.isSym_Force() != null && actionParam5.isSym_Force() ? true : false;
               final SrdfGroupSetAttributesTaskInfo task5 = this.replicationTaskCreateAndExecuteService.getSrdfGroupSetAttributesTaskInfo(symmetrixId,
                                                                                                                    rdfgNum,
                                                                                                                    actionParam5.getLink_Limbo(),
                                                                                                                    actionParam5.isHardware_Compression(),
                                                                                                                    actionParam5.isSoftware_Compression(),
                                                                                                                    actionParam5.getDse_Threshold(),
                                                                                                                    actionParam5.isDse_Autostart(),
                                                                                                                    actionParam5.getSession_Priority(),
                                                                                                                    useSymforce);
               SMCLogger.replication.debug(className, "updateRdfGroup(SET_ATTRIBUTES)", "Finishing section");
               job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task5),
                                                                          task5.getManagedObjectKey(),
                                                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                          uri.toString());
               break;
               
            case ENABLE_DSE:
               SMCLogger.replication.debug(className, "updateRdfGroup(ENABLE_DSE)", "Starting Section");
               final RdfGroupEnableDSEParam actionParam6 = latest.getEnable_Dse();
               if (actionParam6 == null) {
                  final String message = "No " + action.value() + " payload received";
                  SMCLogger.replication.info(className, "updateRdfGroup(ENABLE_DSE)", message);
                  throw new RequestValidationException(message);
               }

               // The group number is passed as the path string here and in SET_ATTRIBUTES, whereas
               // MOVE uses the parsed int.
               final SrdfGroupEnableDSETaskInfo task6 = this.replicationTaskCreateAndExecuteService.getSrdfGroupEnableDSETaskInfo(symmetrixId,
                                                                                                            rdfgNum,
                                                                                                            actionParam6.isEnable());
               SMCLogger.replication.debug(className, "updateRdfGroup(ENABLE_DSE)", "Finishing section");
               job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task6),
                                                                          task6.getManagedObjectKey(),
                                                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                          uri.toString());
               break;

            // Actions without a case get 400 Bad Request. Because this branch throws, every path
            // that reaches the code after the switch has set job.
            default:
               final String message = String.format("Action %s is not supported", action.value());
               SMCLogger.replication.info(className, methodName, message);
               throw new RestapiException(Response.Status.BAD_REQUEST, message);
         }
         
         // As in create, the job is returned for asynchronous runs. Otherwise the group is re-read
         // through getRdfGroup, which authorizes again with the read roles.
         if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
            return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
         }
         final RdfGroup group = this.getRdfGroup(symmetrixId, rdfgNum);
         return constructResourceModifiedResponse(group);
      } catch (ItemNotFoundException e) {
         SMCLogger.replication.warn(className, methodName, e.getMessage());
         throw this.handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
      } catch (RequestValidationException e) {
         SMCLogger.replication.warn(className, methodName, e.getMessage());
         throw this.handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
      } catch (IllegalArgumentException e) {
         final String message = e.getMessage();
         SMCLogger.replication.warn(className, methodName, message);
         throw this.handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName,
                                                                new RequestValidationException(message));
      } catch (RestapiException e) {
         throw e;
      } catch (Exception e) {
         throw this.handleModifyResourceException(ResourceType.RDF_GROUP, methodName, e);
      } finally {
         SMCLogger.replication.debug(className, methodName, " |Exit");
      }
   }

}
