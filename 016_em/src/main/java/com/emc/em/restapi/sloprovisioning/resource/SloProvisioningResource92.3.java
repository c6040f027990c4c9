package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.PortGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto92.CreatePortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditPortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditStorageGroupActionParam;
import com.emc.em.restapi.sloprovisioning.dto92.EditStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto92.ListPortGroupResult;
import com.emc.em.restapi.sloprovisioning.dto92.PortGroup;
import com.emc.em.restapi.sloprovisioning.dto92.StorageGroup;
import com.emc.em.smc.changerequest.ChangeRequestValidationException;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.delete.DeleteStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.service.IPortGroupManagementService;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.DeletePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.PortGroupFilter;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * SLO provisioning REST resource. Covers the REST operations that create, read, modify and delete
 * storage groups and port groups for a Symmetrix system.
 */
@Hidden
@Path("/92/sloprovisioning")
@Facet("SLOProvisioning")
public class SloProvisioningResource92 extends BaseSloProvisioningResource {
	

	@EJB(mappedName = "global/smc/smc-ejb/PortGroupManagementService")
	private IPortGroupManagementService portGroupManagementService;
	
	@EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
	private IStorageGroupManagementService storageGroupManagementService;
	
	/**
	 * Supplies the base browser port that every resource URI built in this class is rewritten to.
	 */
	@EJB(mappedName="global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
	private IShardingService shardingService;
	

	/**
     * This method handles the northbound REST Update storage group request
     * @param symmetrixId the Id of the Symmetrix the storage group belongs to
     * @param storageGroupId the Id of the storage group to modify
     * @param editStorageGroupParam - EditStorageGroupParam
     * @param uriInfo - uri information
     * 
     * @return Response - the Response for the northbound request
     */
    @PUT
    @Consumes({
    	MediaType.APPLICATION_JSON,
    	MediaType.APPLICATION_XML,
    	MediaType.APPLICATION_XML
    })
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @TypeHint(StorageGroup.class)
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 409, condition = "Conflict"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	public Response modifyStorageGroup(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("storageGroupId") String storageGroupId,
			EditStorageGroupParam editStorageGroupParam,
			@Context UriInfo uriInfo){
    	
    	// ENTER and EXIT are both logged; the EXIT sits in finally so it is logged on every exit
    	// path, including thrown exceptions.
    	EMLogger.restapi.debug(className, "modifyStorageGroup", " |ENTER");
    	
    	try{
    		// Validate Symmetrix and user authorization
    		validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
		
			// Validates incoming parameter
    		checkParamNotNull(editStorageGroupParam);
    		
			// Validates existence of the resource
			validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupId), ResourceType.STORAGE_GROUP);
			
			// Get the command execution type
			ExecutionOption executionOption = getExecutionOption(editStorageGroupParam);
			// Starts as the current id. On a rename it becomes the new name, so the synchronous
			// response reads the group back under the key it has after the change.
			String modifiedId = storageGroupId;

			// Validates the storage group to be renamed
			EditStorageGroupActionParam editStorageGroupActionParam = editStorageGroupParam.getEditStorageGroupActionParam();
			// A rename happens only when both the action parameter and its rename part are
			// present. Any other edit keeps the current id and skips name validation.
			if (null != editStorageGroupActionParam && null != editStorageGroupActionParam.getRenameStorageGroupParam()) { 				
				String newStorageGroupName = editStorageGroupParam.getEditStorageGroupActionParam()
										  .getRenameStorageGroupParam().getNew_Storage_Group_Name();
				// Checks whether the new Name is valid or not
    			validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, newStorageGroupName),ResourceType.STORAGE_GROUP);						
				modifiedId = newStorageGroupName;
			}
 			
 			// Constructs the modify request
 			ModifyStorageGroupRequest modifyStorageGroupRequest = 
 					StorageGroupRestTypeMapper.constructModifyStorageGroupRequest91andAbove(symmetrixId, storageGroupId,editStorageGroupParam,uriInfo);
			
			//Reconstructing resourceURI
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			String resourceUri = UriBuilder.fromUri(new URI(modifyStorageGroupRequest.getResourceUri()))
                    .port(baseBrowserPort)
                    .build().toString();
			modifyStorageGroupRequest.setResourceUri(resourceUri);
					
			// Calls the modify storage group MS with a change request
			IJob job = storageGroupManagementService.modify(modifyStorageGroupRequest,
												  ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			
			// If user has requested for asynchronous processing then construct Status link
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
				
			} else { // If user has requested for synchronous processing then construct the Storage group resource
				// Uses modifiedId so a renamed group is looked up by its new name rather than its
				// old one.
				StorageGroup storageGroupEntity = constructStorageGroupEntity(symmetrixId, modifiedId);
				 return constructResourceModifiedResponse(storageGroupEntity);
			}
			
		} catch (RestapiException e) {
			
			// RestapiException is rethrown first so that statuses set by the validation helpers
			// are not replaced by the generic handler below.
			throw e;
			
		} catch (ChangeRequestValidationException | IllegalArgumentException e) {
			
			// Change request validation failures and bad arguments on storage group modify become
			// 400 with the original message. Port group modify sends these through its generic
			// handler instead.
			throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
			
		} catch (Exception e){
			
			// Any other failure is mapped by the shared modify handler.
			throw handleModifyResourceException(ResourceType.STORAGE_GROUP, "modifyStorageGroup", e);		
			
		} finally {
			EMLogger.restapi.debug(className, "modifyStorageGroup", " |EXIT");
		}
	}
	
	/**
	 * This method handles the northbound REST Delete storage group request
	 * 
	 * @param symmetrixId - the ID of the symmetrix
	 * @param storageGroupId - the Id of the storage group to delete
	 * 
	 * @return void - none
	 */
	@DELETE
	@Consumes({
    	MediaType.APPLICATION_JSON,
    	MediaType.APPLICATION_XML,
    	MediaType.APPLICATION_XML
    })
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	public void deleteStorageGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("storageGroupId") String storageGroupId) {
		
		EMLogger.restapi.debug(className, "deleteStorageGroup", " |ENTER");
		
		try{
			// Validate Symmetrix and user authorization
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			
			// Validates existence of the resource
			validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupId), ResourceType.STORAGE_GROUP);
			
			// Calls the delete storage group MS with a change request
   			storageGroupManagementService.delete(new DeleteStorageGroupRequest(new StorageGroupKey(symmetrixId, storageGroupId)), new ExecutionInfo(ExecutionType.RUN_NOW));			
			
		} catch (RestapiException e){
			
			throw e;
			
		} catch (Exception e) {
			
			// Failures not already mapped to a REST status go through the shared delete handler.
			throw handleDeleteResourceException(ResourceType.STORAGE_GROUP, "deleteStorageGroup", e);		
			
		} finally {
			
			EMLogger.restapi.debug(className, "deleteStorageGroup", " |EXIT");
			
		}
	}
	
	/**
     * This method creates the REST representation for the storage group and returns it
     * 
     * @param symmetrixId the Id of the Symmetrix the storage group belongs to
     * @param storageGroupId the Id of the storage group
     * 
     * @return storageGroup - The StorageGroup object with all the group properties
     * 
     * @throws ItemNotFoundException - if item requested can not be found
     */
	private StorageGroup constructStorageGroupEntity(String symmetrixId, String storageGroupId) throws ItemNotFoundException{
		
		// The lookup uses the id it is given, which after a rename is the new name.
		IStorageGroup storageGroup = (IStorageGroup) storageGroupManagementService.get(new StorageGroupKey(symmetrixId, storageGroupId));
		
		// The entity is built with the pre100 mapper variant into the dto92 StorageGroup type.
		return StorageGroupRestTypeMapper.constructStorageGroupEntitySloProvisioning_pre100(storageGroup, StorageGroup.class);
	}
	
	/**
	 * This method handles the northbound REST Create port-group request
	 * 
	 * @param symmetrixId the Id of the Symmetrix the port group belongs to
	 * @param createPortGroupParam - CreatePortGroupParam
	 * @param uriInfo - uri information
	 * 
	 * @return Response - the Response for the northbound request
	 */
	@POST
	@Consumes({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Path("/symmetrix/{symmetrixId}/portgroup")
	@TypeHint(PortGroup.class)
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 201, condition = "Created"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 409, condition = "Conflict"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	public Response createPortGroup(	
			@PathParam("symmetrixId") String symmetrixId,
			CreatePortGroupParam createPortGroupParam, @Context UriInfo uriInfo)
	{
		EMLogger.restapi.debug(className, "createPortGroup", " |ENTER");

		try
		{
			// Validate Symmetrix and user authorization
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			
			// Service endpoint check for V4
			validateEndpointUseForV4(symmetrixId);

			// Validates incoming parameter
			checkParamNotNull(createPortGroupParam);
			
			// Checks whether the new Name is valid or not
			String id = createPortGroupParam.getPortGroupId();
			// The requested id is validated as a new name on this Symmetrix before the URI or the
			// request is built.
			validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId, id), ResourceType.PORT_GROUP);
			
			// Get the command execution type
			ExecutionOption executionOption = getExecutionOption(createPortGroupParam);
			
			// Construct new port group uri with URI builder
			URI portGroupUri = constructNewResourceUri(uriInfo, id);
			
			int port = shardingService.getBaseBrowserPort();
	        // The port is replaced with the base browser port, as in the modify paths, so the
	        // stored URI and the Location of the created response share that port.
	        portGroupUri = UriBuilder.fromUri(portGroupUri).port(port).build();
	     
			// Constructs create port group request
			CreatePortGroupRequest createPortGroupRequest = 
					PortGroupRestTypeMapper.constructCreatePortGroupRequest(symmetrixId, createPortGroupParam, id, portGroupUri);
			
			// Calls the create port group MS with a change request
			IJob job = portGroupManagementService.create(createPortGroupRequest,
														 ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// If user has requested for asynchronous processing then construct Status link
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {

				// The synchronous path reads back the port group just created, by the id the
				// caller supplied.
				PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId,id);

				// The same port-adjusted URI is used for the created response as was given to the
				// create request.
				return constructResourceCreatedResponse(portGroupUri, portGroupEntity);
			}
		}
		catch (RestapiException re)
		{
			throw re;
		}
		catch (Exception e)
		{

			// RestapiException is caught first, so only other failures reach this create handler.
			throw handleCreateResourceException(ResourceType.PORT_GROUP, "createGroup", e);
		}
		finally
		{
			EMLogger.restapi.debug(className, "createPortGroup", " |EXIT");
		}
	}
	
	/**
     * This method handles the northbound REST Update port group request
     * @param symmetrixId the Id of the Symmetrix the port group belongs to
     * @param portGroupId the Id of the port group to modify
     * @param editPortGroupParam - EditPortGroupParam
     * @param uriInfo - uri information
     * 
     * @return Response - the Response for the northbound request
     */
    @PUT
    @Consumes({ 
    	MediaType.APPLICATION_JSON, 
    	MediaType.APPLICATION_XML, 
    	MediaType.APPLICATION_XML
    })
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
    @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
    @TypeHint(PortGroup.class)
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 409, condition = "Conflict"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	public Response modifyPortGroup(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("portGroupId") String portGroupId,
			EditPortGroupParam editPortGroupParam, @Context UriInfo uriInfo) {

		EMLogger.restapi.debug(className, "modifyPortGroup", " |ENTER");
		
		try{
			
			// Validate Symmetrix and user authorization
    		validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
		
			// Validates incoming parameter
    		checkParamNotNull(editPortGroupParam);
    		
			// Validates existence of the resource
			validateResourceExists(new PortGroupKey(symmetrixId, portGroupId), ResourceType.PORT_GROUP);
			
			// Get the command execution type
			ExecutionOption executionOption = getExecutionOption(editPortGroupParam);		
			// Replaced by the new name on a rename, so the synchronous response reads the port
			// group under its new key.
			String modifiedId = portGroupId;
			
			// Validates the port group to be renamed
			if (null != editPortGroupParam.getEditPortGroupActionParam() && null != editPortGroupParam.getEditPortGroupActionParam().getRenamePortGroupParam()) { 				
				String newPortGroupName = editPortGroupParam.getEditPortGroupActionParam()
										  .getRenamePortGroupParam().getNew_Port_Group_Name();
				// Checks whether the new Name is valid or not
    			validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId, newPortGroupName), 
			 						   ResourceType.PORT_GROUP);						
				modifiedId = newPortGroupName;
			}
			
 			// Constructs the modify request
 			ModifyPortGroupRequest modifyPortGroupRequest = 
 					PortGroupRestTypeMapper.constructModifyPortGroupRequest(symmetrixId, portGroupId, editPortGroupParam, uriInfo);
 			
 			//Reconstructing resourceURI
 			int baseBrowserPort = shardingService.getBaseBrowserPort();
 			// Only the port of the resource URI is changed, to the base browser port.
 			String resourceUri = UriBuilder.fromUri(new URI(modifyPortGroupRequest.getResourceUri()))
                     .port(baseBrowserPort)
                     .build().toString();
 			modifyPortGroupRequest.setResourceUri(resourceUri);
			
			// Calls the modify port group MS with a change request
			IJob job = portGroupManagementService.modify(modifyPortGroupRequest,
														ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			
			// If user has requested for asynchronous processing then construct Status link
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
				
			} else { // If user has requested for synchronous processing then construct the Port group resource
				// Uses modifiedId so a renamed port group is found under its new name.
				PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId, modifiedId);
				 return constructResourceModifiedResponse(portGroupEntity);
			}
			
		} catch (RestapiException e) {
			
			throw e;
			
		} catch (Exception e){
			
			// All non-REST failures, including change request validation errors, go through the
			// shared modify handler here.
			throw handleModifyResourceException(ResourceType.PORT_GROUP, "modifyPortGroup", e);		
			
		} finally {
			EMLogger.restapi.debug(className, "modifyPortGroup", " |EXIT");
		}
	}
	
	/**
	 * This method handles the northbound REST Get port group request
	 * 
	 * @param symmetrixId - the ID of the symmetrix
	 * @param portGroupId - the Id of the port group to retrieve
	 * 
	 * @return portGroup - The port group object with given ID from the inventory
	 */
	@GET
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	public PortGroup getPortGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("portGroupId") String portGroupId) {
		EMLogger.restapi.debug(className, "getPortGroup", " |ENTER");
		try {
			// Validate Symmetrix and user authorization
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			
			// A missing port group surfaces as ItemNotFoundException and is turned into a
			// not-found response below.
			IPortGroup portGroup = (IPortGroup) portGroupManagementService.get(new PortGroupKey(symmetrixId, portGroupId));
			
			return PortGroupRestTypeMapper.constructPortGroupEntity(portGroup, PortGroup.class);
			
		} catch (ItemNotFoundException e) {
			
			// ItemNotFoundException is caught before the generic handler so that a missing item
			// gets its own not-found mapping.
			throw handleResourceNotFoundException(ResourceType.PORT_GROUP, "getPortGroup", e);		
			
		} catch (RestapiException e) {
			
			throw e;
			
		} catch (Exception e){
			
			throw handleResourceRetrievalException(ResourceType.PORT_GROUP, "getPortGroup", e);		
			
		} finally {
			
			EMLogger.restapi.debug(className, "getPortGroup", " |EXIT");
			
		}
	
	}
	
	/**
	 * This method handles the northbound REST List port groups request. The result can be filtered for
	 * one or more of the query parameters listed below
	 * @param symmetrixId - the ID of the symmetrix
	 * @param fibre - (optional) fibre
	 * @param iscsi - (optional) iscsi	
	 * @param dir_port - (optional) A list of director ports to filter the result for.
	 * @param num_of_ports - (optional) A list of numbers of ports to filter the result for.
	 * @param num_of_masking_views - (optional) A list of numbers of masking views to filter the result for.
	 * 
	 * @return ListPortGroupResult - A List Port Group Result object containing all port groups matching the filter parameters from the inventory
	 */
	@GET
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Path("/symmetrix/{symmetrixId}/portgroup")
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	public ListPortGroupResult listPortGroups(@PathParam("symmetrixId") String symmetrixId,
														@QueryParam("dir_port") List<String> dir_port,
														@QueryParam("num_of_ports") List<String> num_of_ports,
														@QueryParam("num_of_masking_views") List<String> num_of_masking_views,
														@QueryParam("fibre") String fibre,
														@QueryParam("iscsi") String iscsi) {
		EMLogger.restapi.debug(className, "listPortGroups", " |ENTER");
		
		try {
			// Validate Symmetrix and user authorization
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			
			PortGroupFilter portGroupFilter = new PortGroupFilter();
			// The filter is always scoped to the Symmetrix in the path.
			portGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			
			// Set fibre and iscsi query parameter
			portGroupFilter.setFibre(getBooleanFromString(fibre));
			portGroupFilter.setIscsi(getBooleanFromString(iscsi));
			
			// Add query parameters to port group filter
			portGroupFilter.getDirPorts().addAll(defaultIfNull(dir_port));
			portGroupFilter.getNumPorts().addAll(defaultIfNull(num_of_ports));
			portGroupFilter.getNumMaskingViews().addAll(num_of_masking_views);
			
			// Retrieve the port groups matching the filter
			Collection<IPortGroup> portGroups = portGroupManagementService.find(portGroupFilter);
			
			// The filter's results are mapped into the list result type.
			return PortGroupRestTypeMapper.constructPortGroupEntityList(portGroups, ListPortGroupResult.class);
					
		} catch (RestapiException e) {
			
			throw e;
			
		} catch (Exception e){
			
			// Failures on the list path use the multi-resource retrieval handler, not the
			// single-item one.
			throw handleMultiResourceRetrievalException(ResourceType.PORT_GROUP, "listPortGroups", e);		
			
		} finally {
			
			EMLogger.restapi.debug(className, "listPortGroups", " |EXIT");
			
		}
	
	}
	
	/**
	 * This method handles the northbound REST Delete port group request
	 * 
	 * @param symmetrixId - the ID of the symmetrix
	 * @param portGroupId - the Id of the port group to delete
	 * 
	 * @return void - none
	 */
	@DELETE
	@Consumes({
    	MediaType.APPLICATION_JSON,
    	MediaType.APPLICATION_XML,
    	MediaType.APPLICATION_XML
    })
	@Produces({
		MediaType.APPLICATION_JSON,
		MediaType.APPLICATION_XML,
		MediaType.APPLICATION_XML
	})
	@Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
	public void deletePortGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("portGroupId") String portGroupId) {
		EMLogger.restapi.debug(className, "deletePortGroup", " |ENTER");
		
		try {
			// Validate Symmetrix and user authorization
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			
			// Validates existence of the resource
			validateResourceExists(new PortGroupKey(symmetrixId, portGroupId), ResourceType.PORT_GROUP);
			
			// Calls the delete port group MS with a change request
   			portGroupManagementService.delete(new DeletePortGroupRequest(new PortGroupKey(symmetrixId, portGroupId), false), 
   				                                        new ExecutionInfo(ExecutionType.RUN_NOW));			
					
		} catch (RestapiException e) {
			
			throw e;
			
		} catch (Exception e) {
			
			throw handleDeleteResourceException(ResourceType.PORT_GROUP, "deletePortGroup", e);		
			
		} finally {
			
			EMLogger.restapi.debug(className, "deletePortGroup", " |EXIT");
		}
		
	}
	
    /**
     * This method creates the REST representation for the port group and returns it
     * @param symmetrixId the Id of the Symmetrix the port group belongs to
     * @param portGroupId the Id of the port group
     * 
     * @return portGroup - The PortGroup object with all the group properties
     * 
     * @throws ItemNotFoundException - if item requested can not be found
     */
	private PortGroup constructPortGroupEntity(String symmetrixId, String portGroupId) throws ItemNotFoundException{
		
		// The id given here is either the created id or, after a rename, the new name.
		IPortGroup portGroup = (IPortGroup) portGroupManagementService.get(new PortGroupKey(symmetrixId, portGroupId));
		
		return PortGroupRestTypeMapper.constructPortGroupEntity(portGroup, PortGroup.class);
	}		
	
}
