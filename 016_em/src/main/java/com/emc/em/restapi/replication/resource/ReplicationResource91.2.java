package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto91.RdfDirectorPort;
import com.emc.em.restapi.replication.dto91.RdfGroup;
import com.emc.em.restapi.replication.dto91.RdfGroupAction;
import com.emc.em.restapi.replication.dto91.RdfGroupAddPortsParam;
import com.emc.em.restapi.replication.dto91.RdfGroupCreate;
import com.emc.em.restapi.replication.dto91.RdfGroupLabelList;
import com.emc.em.restapi.replication.dto91.RdfGroupMovePairParam;
import com.emc.em.restapi.replication.dto91.RdfGroupRemovePortsParam;
import com.emc.em.restapi.replication.dto91.RdfGroupSetLabelParam;
import com.emc.em.restapi.replication.dto91.RdfGroupUpdate;
import com.emc.em.restapi.replication.mappers.RdfGroupRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;
import com.emc.em.smc.replication.rdf.tasks.devices.RdfDeviceMovePairTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsAddTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsRemoveTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetLabelTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collection;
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
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Deprecated Replication API, version 9.1.
 */
@Hidden
@Deprecated
@Path("/91/replication")
@Facet("Replication")
public class ReplicationResource91 extends ReplicationCommonResource {

  /**
   * ********************************************** Start RdfGroup Resource (SRDF) ************************************************
   */
    /* -------------------- RDF Group -------------------- */
  
  /**
   * Gets a list of RDF group labels.
   * <p>
   * <i>Required security roles: Admin, Manager, PerfMonitor, Monitor, Auditor, SecurityAdmin
   * </i>
   * </p>
   *
   * @param symmetrixId Symmetrix id
   * @param remoteSID Remote Symmetrix ID
   * @param groupType RDF group type filter
   * @param mode RDF group mode filter
   * @param deviceCount Number of devices in the RDF group
   * @return RdfGroupLabelList
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @StatusCodes({@ResponseCode(code = 200, condition = "OK")
                ,@ResponseCode(code = 400, condition = "Bad Request")
                ,@ResponseCode(code = 401, condition = "Unauthorized")
                ,@ResponseCode(code = 403, condition = "Forbidden")
                ,@ResponseCode(code = 404, condition = "Not Found")
                ,@ResponseCode(code = 500, condition = "Internal Server Error")})
  @Path("/symmetrix/{symmetrixId}/rdf_group")
  public RdfGroupLabelList getRdfGroupLabels( @PathParam("symmetrixId") final String symmetrixId
      , @QueryParam("remote_symmetrix_id") final String remoteSID
      , @QueryParam("group_type") final String groupType
      , @QueryParam("rdf_mode") final String mode
      , @QueryParam("volume_count") final Integer deviceCount)
  {
    // A group-type, mode or volume-count filter the lookup rejects with IllegalArgumentException
    // becomes a 400. Any other failure goes to the retrieval handler.
    String methodName = "getRdfGroupLabels()";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    
    try
    {
      // Validate symmetrixId
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
      
      SymmetrixKey symKey = new SymmetrixKey(symmetrixId);
      
      // The remote Symmetrix ID, mode, type and volume count narrow the result. The size is logged
      // after the lookup, so the mapper always receives a non-null collection here.
      Collection<ISymRaGroup> rdfGroups = getRdfGroups(symKey, remoteSID, mode, groupType, deviceCount);
      SMCLogger.replication.debug(className, methodName, "Retrieved RDFG count " + rdfGroups.size());
      
      return RdfGroupRestTypeMapper.constructRdfGroupLabelsListEntity(rdfGroups, RdfGroupLabelList.class);
    }
    catch (IllegalArgumentException e)
    {
      String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      throw new RestapiException(Response.Status.BAD_REQUEST, message);
    }
    catch (RestapiException e)
    {
      // Rethrown as is so the generic Exception handler below does not rewrap a status that has
      // already been chosen.
      throw e;
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
    }
    finally
    {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }
  
  /**
   * Creates an SRDF group.
   * <p>
   * <i>Required security roles: Admin, Manager
   * </i>
   * </p>
   *
   * @param symmetrixId Symmetrix ID
   * @param param Create payload
   * @param uriInfo URI info context
   * @return Created or job response
   */
  @POST
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @StatusCodes({@ResponseCode(code = 200, condition = "OK")
                ,@ResponseCode(code = 202, condition = "Accepted")
                ,@ResponseCode(code = 400, condition = "Bad Request")
                ,@ResponseCode(code = 401, condition = "Unauthorized")
                ,@ResponseCode(code = 403, condition = "Forbidden")
                ,@ResponseCode(code = 404, condition = "Not Found")
                ,@ResponseCode(code = 409, condition = "Conflict")
                ,@ResponseCode(code = 500, condition = "Internal Server Error")})
  @TypeHint(RdfGroup.class)
  @Path("/symmetrix/{symmetrixId}/rdf_group")
  public Response createSrdfGroup( @PathParam("symmetrixId") final String symmetrixId
      , final RdfGroupCreate param
      , @Context final UriInfo uriInfo)
  {
    String methodName = "createSrdfGroup()";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    
    try
    {
      /* Do initial param check - if it's null we can avoid all this mess */
      if(param == null)
      {
        // The payload is checked before the Symmetrix is validated or authorized, so a missing
        // body is reported as an invalid request whatever the Symmetrix ID.
        String message = "Create SRDF group param is null";
        SMCLogger.replication.warn(className, methodName, "Create SRDF group param is null");
        throw new IllegalArgumentException("Create SRDF group param is null");
      }
      
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
      
      // Unlike update, create converts the payload only after authorization. A null result is
      // treated as a server fault (500), not as bad input.
      final RdfGroupCreate latest = convertObject(param, RdfGroupCreate.class);
      
      if (latest == null) 
      {
        /* This should never happen */
        String message = "Unable to retrieve latest RdfGroupCreate";
        SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfGroupCreate");
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest RdfGroupCreate");
      }
      
      // We need to know what it is so we can construct the newly created RDF group URI for the result header
      long localRdfgNumber = latest.getLocal_Rdfg_Number();
      
      SrdfGroupBaseTask task = getSrdfGroupCreateTask91(symmetrixId, latest);

      ExecutionOption executionOption = getExecutionOption(latest);
      ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
      // The location of the new group is built from the requested local group number before the
      // task runs. It is handed to the job and, on the synchronous path, returned as the created
      // resource URI.
      URI uri = constructNewResourceUri(uriInfo, Long.toString(localRdfgNumber));
      
      IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task)
                         , task.getManagedObjectKey()
                         , executionInfo
                         , uri.toString());
      // An asynchronous request returns the job at once. A synchronous one reads the group back
      // through getRdfGroup, which authorizes again and can throw its own not-found or retrieval
      // error.
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
      {
        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
      }
      else
      {
        // The read-back uses the same local group number that the URI was built from, so both
        // refer to the group just created.
        RdfGroup rdfGroupRest = getRdfGroup(symmetrixId, Long.toString(localRdfgNumber));
        
        // Call the list getters before the group is written out
        rdfGroupRest.getModes();
        rdfGroupRest.getLocalPorts();
        rdfGroupRest.getLocalOnlinePorts();
        rdfGroupRest.getRemotePorts();
        rdfGroupRest.getRemoteOnlinePorts();

        return constructResourceCreatedResponse(uri, rdfGroupRest);
      }
    }
    catch (RequestValidationException e)
    {
      String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
    }
    catch (IllegalArgumentException e)
    {
      // Wrapping as a RequestValidationException sends argument errors, including the null-payload
      // check above, through the same invalid-create handling as validation failures instead of a
      // plain 400.
      String message = e.getMessage();
      SMCLogger.replication.warn(className, methodName, message);
      throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, new RequestValidationException(message));
    }
    catch(ItemExistsException e)
    {
      // A group that already exists maps to 409 Conflict.
      String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      throw new RestapiException(Response.Status.CONFLICT, message);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleCreateResourceException(ResourceType.RDF_GROUP, methodName, e);
    }
    finally
    {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }
  
  /**
   * Gets an RDF group.
   * <p>
   * <i>Required security roles: Admin, Manager, PerfMonitor, Monitor, Auditor, SecurityAdmin
   * </i>
   * </p>
   *
   * @param symmetrixId Symmetrix ID
   * @param rdfgNum RDF group number
   * @return RdfGroup object
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @StatusCodes({@ResponseCode(code = 200, condition = "OK")
                ,@ResponseCode(code = 401, condition = "Unauthorized")
                ,@ResponseCode(code = 403, condition = "Forbidden")
                ,@ResponseCode(code = 404, condition = "Not Found")
                ,@ResponseCode(code = 500, condition = "Internal Server Error")})
  @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
  public RdfGroup getRdfGroup( @PathParam("symmetrixId") final String symmetrixId
                              ,@PathParam("rdfgNumId") final String rdfgNum)
  {
    String methodName = "getRdfGroup()";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    
    try
    {
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      SMCLogger.replication.debug(className, methodName, " Validated Symmetrix ID " + symmetrixId);
      
      // Long.parseLong throws NumberFormatException for a non-numeric or null group number. This
      // method has no IllegalArgumentException handler, so that error reaches the generic
      // retrieval handler rather than a 400.
      RdfGroup rdfGroupRest =
          SrdfRestTypeMapper.constructRdfGroupEntity(symmetrixId, Long.parseLong(rdfgNum), RdfGroup.class);
      
      // The mapper may return null. Only a non-null group has its modes read, and null is returned
      // to the caller as is.
      if(rdfGroupRest != null)
      {
        rdfGroupRest.getModes();
      }
      
      return rdfGroupRest;
    }
    catch(ItemNotFoundException e)
    {
      throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
    }
    finally
    {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }
  
  /**
   * Update RDF group.</br>
   * <i>Required security roles: Admin, Manager</i>
   *
   * @param symmetrixId Symmetrix ID
   * @param rdfgNum RDF group number
   * @param param Update payload
   * @param uriInfo URI info context
   * @return Job response
   */
  @PUT
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @StatusCodes({@ResponseCode(code = 200, condition = "OK")
      ,@ResponseCode(code = 202, condition = "Accepted")
      ,@ResponseCode(code = 400, condition = "Bad Request")
      ,@ResponseCode(code = 401, condition = "Unauthorized")
      ,@ResponseCode(code = 403, condition = "Forbidden")
      ,@ResponseCode(code = 404, condition = "Not Found")
      ,@ResponseCode(code = 500, condition = "Internal Server Error")})
  @TypeHint(RdfGroup.class)
  @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
  public Response updateRdfGroup( @PathParam("symmetrixId") final String symmetrixId
                                 ,@PathParam("rdfgNumId") final String rdfgNum
                                 ,final RdfGroupUpdate param
                                 ,@Context final UriInfo uriInfo)
  {
    String methodName = "updateRdfGroup()";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    
    try
    {
      // Here the payload is converted before the Symmetrix is validated, the reverse of create. A
      // null conversion result is a 500.
      final RdfGroupUpdate latest = convertObject(param, RdfGroupUpdate.class);
      
      if (latest == null)
      {
        /* This should never happen */
        String message = "Unable to retrieve latest RdfGroupUpdate";
        SMCLogger.replication.warn(className, methodName, message);
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }

      // Validate symmetrixId
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      // The group number must be present before it is used to build the lookup key.
      checkStringNotNull(rdfgNum, true);

      RdfGroupAction action = latest.getAction();
      
      SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);

      // A group that does not exist raises ItemNotFoundException, which the handler below maps
      // according to its message.
      ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(rdfGroupKey);
      
      // Integer.parseInt throws NumberFormatException, an IllegalArgumentException, for a
      // non-numeric group number, which the handler below turns into a 400. The lookup above is
      // made from the raw string and runs first.
      int rdfGroupNumber = Integer.parseInt(rdfgNum);

      // get the remote sym id for the RdfGroup and ValidateAndAuthorize that symId
      String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
      validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);

      ExecutionOption executionOption = getExecutionOption(latest);
      URI uri = constructNewResourceUri(uriInfo, "");

      IJob job;
      // Each case must assign job or throw. Unsupported actions reach the default branch and get a
      // 400.
      switch (action)
      {
        case MOVE:
        {
          SMCLogger.replication.debug(className, "updateRdfGroup(MOVE)", "Starting section");
          RdfGroupMovePairParam actionParam = latest.getMove();
          // An action with no matching sub-payload is a validation error, reported through the
          // invalid-modify handler.
          if (actionParam == null)
          {
            String message = "No " + action.value() + " payload received";
            SMCLogger.replication.info(className, "updateRdfGroup(MOVE)", message);
            throw new RequestValidationException(message);
          }
          
          // Copying the volume list into a HashSet drops duplicate volume IDs before the task is
          // built.
          RdfDeviceMovePairTaskInfo task =
              replicationTaskCreateAndExecuteService.getRdfDeviceMovePairTaskInfo(symmetrixId
                      , new HashSet<>(actionParam.getVolumesToMoves())
                      , rdfGroupNumber
                      , actionParam.getTargetRdfGroup()
                      , actionParam.isHalfMove()
                      , actionParam.isExempt()
                      , actionParam.isKeepR1()
                      , actionParam.isKeepR2()
                      , actionParam.isForce()
                      , actionParam.isSymForce()
                      , actionParam.isStar()
                      , actionParam.isBypass()
                      , true);

          job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task)
                  , task.getManagedObjectKey()
                  , ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption)
                  , uri.toString());
  
          SMCLogger.replication.debug(className, "updateRdfGroup(MOVE)", "Finishing section");
          
          break;
        }
        case ADD___PORTS:
        {
          SMCLogger.replication.debug(className, "updateRdfGroup(ADD_PORTS)", "Starting section");
          RdfGroupAddPortsParam actionParam = latest.getAdd_Ports();
          if (actionParam == null)
          {
            String message = "No " + action.value() + " payload received";
            SMCLogger.replication.info(className, "updateRdfGroup(ADD_PORTS)", message);
            throw new RequestValidationException(message);
          }
  
          List<RdfDirectorPort> directorPorts = actionParam.getPorts();
          // A null star flag is treated as false.
          Boolean useStar = actionParam.isStar() != null && actionParam.isStar();
          
          // Director ports from the payload are turned into port keys. A missing director or port
          // surfaces as ItemNotFoundException and ends up as a 400 through the message check
          // below.
          Set<SymmetrixPortKey> portKeys = getPortKeys(directorPorts);
  
          SrdfGroupPortsAddTaskInfo task =
                  replicationTaskCreateAndExecuteService.getSrdfGroupPortsAddTaskInfo(rdfGroupKey, portKeys, useStar);

          job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task)
                  , task.getManagedObjectKey()
                  , ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption)
                  , uri.toString());
          
          SMCLogger.replication.debug(className, "updateRdfGroup(ADD_PORTS)", "Finishing section");
          
          break;
        }
        case REMOVE___PORTS:
        {
          SMCLogger.replication.debug(className, "updateRdfGroup(REMOVE_PORTS)", "Starting section");
          RdfGroupRemovePortsParam actionParam = latest.getRemove_Ports();
          if (actionParam == null)
          {
            String message = "No " + action.value() + " payload received";
            SMCLogger.replication.info(className, "updateRdfGroup(REMOVE_PORTS)", message);
            throw new RequestValidationException(message);
          }
  
          Set<SymmetrixPortKey> portKeys = getPortKeys(actionParam.getPorts());
          // A null star flag is treated as false, the same as for adding ports.
          Boolean useStar = actionParam.isStar() != null && actionParam.isStar();
  
          SrdfGroupPortsRemoveTaskInfo task =
                  replicationTaskCreateAndExecuteService.getSrdfGroupPortsRemoveTaskInfo(rdfGroupKey, portKeys, useStar);

          job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task)
                  , task.getManagedObjectKey()
                  , ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption)
                  , uri.toString());
  
          SMCLogger.replication.debug(className, "updateRdfGroup(REMOVE_PORTS)", "Finishing section");
          
          break;
        }
        case SET___LABEL:
        {
          SMCLogger.replication.debug(className, "updateRdfGroup(SET_LABEL)", "Starting section");
          RdfGroupSetLabelParam actionParam = latest.getSet_Label();
          if (actionParam == null)
          {
            String message = "No " + action.value() + " payload received";
            SMCLogger.replication.info(className, "updateRdfGroup(SET_LABEL)", message);
            throw new RequestValidationException(message);
          }
  
          String setlabel = actionParam.getLabel();

          ISymmetrix localSymmetrix = rdfGroup.getSymmetrix();
          // Label uniqueness is checked on the local array first and then on the remote array,
          // both before any task is built, so a clash on either side returns 409 and nothing is
          // executed. A side whose Symmetrix object is null is not checked.
          if (localSymmetrix != null && localSymmetrix.getUsedRaGroupLabels().contains(setlabel))
          {
            String message = symmetrixId + " already has an SRDF group with the label " + setlabel;
            SMCLogger.replication.warn(className, "constructRdfGroupCreateEntity(SET_LABEL)", message);
            throw new RestapiException(Response.Status.CONFLICT, message);
          }

          ISymmetrix remoteSymmetrix = rdfGroup.getRemoteSymmetrix();
          if (remoteSymmetrix != null && remoteSymmetrix.getUsedRaGroupLabels().contains(setlabel))
          {
            String message = remoteSymmetrix.getSymid() + " already has an SRDF group with the label " + setlabel;
            SMCLogger.replication.warn(className, "updateRdfGroup(SET_LABEL)", message);
            throw new RestapiException(Response.Status.CONFLICT, message);
          }
          
          SrdfGroupSetLabelTaskInfo task =
                  replicationTaskCreateAndExecuteService.getSrdfGroupSetLabelTaskInfo(rdfGroupKey, setlabel, actionParam.isStar());

          SMCLogger.replication.debug(className, "updateRdfGroup(SET_LABEL)", "Finishing section");

          job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task)
                  , task.getManagedObjectKey()
                  , ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption)
                  , uri.toString());
          
          break;
        }
        default:
        {
          String message = String.format("Action %s is not supported", action.value());
          SMCLogger.replication.info(className, methodName, message);
          throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
      }
  
      // As in create, a synchronous update re-reads the group so that the response shows its state
      // after the job.
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
      {
        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
      }
      else
      {
        RdfGroup group = getRdfGroup(symmetrixId, rdfgNum);
        
        return constructResourceModifiedResponse(group);
      }
    }
    catch (RequestValidationException e)
    {
      String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      throw handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
    }
    catch (ItemNotFoundException e)
    {
      // Matching is on message text, so changing the "SRDF Group [", "Symmetrix [" or "Director ["
      // wording in lookup messages changes which status the client gets. A message naming both a
      // Symmetrix and a Director, such as a director port from the payload, falls through to the
      // 400.
      String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      
      /**
       *  If we did not find the original RDF Group, or the Symmetrix that the RDF group is on
       *  Then hand off to the modify exception handler
       *
       *  Otherwise answer with a 400
       */
      if(message.contains("SRDF Group [") || (message.contains("Symmetrix [") && !message.contains("Director [")))
      {
        throw handleModifyResourceException(ResourceType.RDF_GROUP, methodName, e);
      }
      else
      {
        throw new RestapiException(Response.Status.BAD_REQUEST, message);
      }
    }
    catch (IllegalArgumentException e)
    {
      // This also receives NumberFormatException from the group number parse above, so a malformed
      // number is a 400 here.
      String message = e.getMessage();
      SMCLogger.replication.warn(className, methodName, message);
      throw new RestapiException(Response.Status.BAD_REQUEST, message);
    }
    catch (RestapiException e)
    {
      // RestapiException statuses chosen above, such as 409 for a label clash or 400 for an
      // unsupported action, pass through unchanged.
      throw e;
    }
    catch (Exception e)
    {
      throw handleModifyResourceException(ResourceType.RDF_GROUP, methodName, e);
    }
    finally
    {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }
  
  /**
   * ********************************************** End RdfGroup Resource (SRDF) ********************************************************
   */
}
