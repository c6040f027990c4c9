package com.emc.em.restapi.system.resource;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMAttribute;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDisk_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.SystemInfoRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto92.Alert;
import com.emc.em.restapi.system.dto92.DiskIdList;
import com.emc.em.restapi.system.dto92.DiskInformation;
import com.emc.em.restapi.system.dto92.EditAlertParam;
import com.emc.em.restapi.system.dto92.ListAlertResult;
import com.emc.em.restapi.system.dto92.SystemInfo;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.restapi.system.intf.crossversionobjects.GetAlertResultObject;
import com.emc.em.restapi.system.mappers.AlertRestTypeMapper;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.service.common.symmetrix.alert.AlertFilter;
import com.emc.em.smc.service.common.symmetrix.alert.DeleteAlertRequest;
import com.emc.em.smc.service.common.symmetrix.alert.ModifyAlertRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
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
@Path("/92/system")
@Facet(value = "System")
public class SystemResource92 extends BaseSystemResource
{
	
	@Inject
	private ISystemRestAPIService service;
	
    /**
     * Returns a list of disk IDs for a Symmetrix array. The ID is unique only to the Symmetrix system on which it resides.
     * <P> 
     * <br>
     * Required Role: Admin, Manager, Performance, Monitor, Auditor, SecurityAdmin
     * <p>
     *
     * @param symmetrixId {@linkplain String} Symmetrix ID.
     * @param failed {@linkplain String}  If true, returns only failed disks. If false, returns only healthy disks.
     * @return {@linkplain DiskIdList} a list of disk IDs.
     */
	@GET
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/disk")
    @TypeHint(value=DiskIdList.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
                  @ResponseCode( code=400, condition = "Bad Request")})
	public DiskIdList getDiskIds(@PathParam("symmetrixId") final String symmetrixId,
			                     @QueryParam("failed") final String failed)
	{
		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
		
		DiskIdList result = new DiskIdList();
	    ArrayList<String> ids = new ArrayList<String>();
	    if(failed == null) {
			ids = composeDiskIds(symmetrixId, DiskFilter.ALL);
		}else {
			boolean fail = getBooleanFromString(failed);
			if(fail){
				ids = composeDiskIds(symmetrixId, DiskFilter.FAILED);
			} else {
			    ids = composeDiskIds(symmetrixId, DiskFilter.NOT_FAILED);
			}
	    }
	    result.getDisk_Ids().addAll(ids);
		return result;
		
	}
	
	private ArrayList<String> composeDiskIds(final String symmetrixId, final DiskFilter filter)
	{
		SymmetrixKey symmetrixKey = new SymmetrixKey();
		symmetrixKey.setId(symmetrixId);
		
		IEMQuery query = queryService.createQuery(symmetrixKey);
		query = query.select(Symmetrix_.path().getSymDisks());
		if (filter == DiskFilter.FAILED)
		{
			query = query.where(new EMPredicate[]{SymDisk_.path().isFailedDisk().eq(true)});
		}
		else if (filter == DiskFilter.NOT_FAILED)
		{
		    query = query.where(new EMPredicate[]{SymDisk_.path().isFailedDisk().eq(false)});
		}
		
		query.orderBy(SymDisk_.path().getSpindle(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
		EMQueryResult queryResult = queryService.executeQuery(query);
		
		ArrayList<String> failedDiskIds = new ArrayList<String>();
		if (queryResult != null && queryResult.getResultList() != null)
		{
			ArrayList<ISymDisk> disks = (ArrayList<ISymDisk>)queryResult.getResultList();
			for (ISymDisk symDisk : disks) {
				failedDiskIds.add(symDisk.getSpindle());
			}
		}
		
		return failedDiskIds;
	}
    /**
     * Returns additional information for a disk on a specific Symmetrix.
     * <P> 
     * <br>
     * Required Role: Admin, Manager, Performance, Monitor, Auditor, SecurityAdmin
     * <p>
     * 
     * @param symmetrixId {@linkplain String} Symmetrix ID.
     * @param disk_id {@linkplain String} Spindle ID of the disk.
     * @return {@linkplain DiskInformation} disk information.
     */
    
	@GET
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/disk/{disk_id}")
    @TypeHint(value=DiskInformation.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
                  @ResponseCode( code=502, condition = "Bad Gateway")})

	public DiskInformation getDiskInformation (@PathParam("symmetrixId") final String symmetrixId,
                                               @PathParam("disk_id") final String disk_id)

	{	
		
		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
		
		DiskInformation info = new DiskInformation();
		
		SymmetrixKey symmetrixKey = new SymmetrixKey();
		symmetrixKey.setId(symmetrixId);
		
		IEMQuery query = queryService.createQuery(symmetrixKey);
		query = query.select(Symmetrix_.path().getSymDisks()).where(new EMPredicate[]{SymDisk_.path().getSpindle().eq(disk_id)});

		query.project(new EMAttribute[]{SymDisk_.path().getSpindle(),
				SymDisk_.path().getVendorId(),
				SymDisk_.path().getTotalGB(),
				SymDisk_.path().getProductRev()});
		
		query.orderBy(SymDisk_.path().getSpindle(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
			
		EMQueryResult queryResult = queryService.executeQuery(query);
		
	if (queryResult != null && queryResult.getResultList() != null && !queryResult.getResultList().isEmpty())
		{
			ISymDisk disk = (ISymDisk)queryResult.getResultList().get(0);
			
			info.setCapacity(disk.getTotalGB());
			info.setSpindle_Id(disk.getSpindle());
			info.setType(disk.getProductRev());
			info.setVendor(disk.getVendorId());
		
		}
	else {
		throw new RestapiException(Response.Status.BAD_GATEWAY, "No Disk Information is found");
	}	
	return info;	

	}
	
    /**
     * Returns a specified alert raised on a specific Symmetrix.
     * <P> 
     * <br>
     * Required Role: Admin, Manager, Performance, Monitor, Auditor, SecurityAdmin
     * <p>
     *
     * @param symmetrixId {@linkplain String} Symmetrix ID.
     * @param alertId {@linkplain String} Unique system-generated alert identifier
     * @return {@linkplain Alert} specified alert.
     */

    @GET
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    @TypeHint(value=Alert.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
                  @ResponseCode( code=401, condition = "Unauthorized"),
                  @ResponseCode( code=500, condition = "Internal Server Error")})
	public Alert getAlert(@PathParam("symmetrixId") final String symmetrixId,
    		              @PathParam("alertId") final String alertId)
    {
	    EMLogger.system.debug(className, "getAlert", " |Enter");
        Alert alertEntity;
        try
        {
        	validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
        	
        	IAlert alert = alertManagementService.get(new SymmetrixKey(symmetrixId), alertId);        	
            alertEntity = AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException( ResourceType.ALERT, "getAlert", e);
        }
        finally
        {
            EMLogger.system.debug(className, "getAlert", " |Exit");
        }

        return alertEntity;
	} 
	
    /**
     * Edits a specified alert raised on a specific Symmetrix.
     * <P> 
     * <br>
     * Required Role: Admin, Manager
     * <p>
     * 
     * @param symmetrixId {@linkplain String} Symmetrix ID.
     * @param alertId {@linkplain String} Unique system-generated alert identifier
     * @param editAlertParam {@linkplain EditAlertParam} Alert parameters to be edited
     * @param uriInfo {@linkplain UriInfo} URI information
     * @return {@linkplain Alert} modified alert
     */
        
    @PUT
    @Consumes(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    @TypeHint(value=Alert.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
                  @ResponseCode( code=401, condition = "Unauthorized"),
                  @ResponseCode( code=500, condition = "Internal Server Error"),
                  @ResponseCode( code = 404, condition = "Not Found"),
                  @ResponseCode( code=400, condition = "Bad Request")})
	public Response editAlert(@PathParam("symmetrixId") final String symmetrixId,
                              @PathParam("alertId") final String alertId,
 		                      final EditAlertParam editAlertParam,
		                      @Context final UriInfo uriInfo)
	{
		EMLogger.system.debug(className, "editAlert", " |Enter");
		Response response;
		
		try
		{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
			
			// Check that the alert exists
			checkValidAlertName(new SymmetrixKey(symmetrixId), alertId);
			
			checkParamNotNull(editAlertParam);
			
            ExecutionOption executionOption = getExecutionOption(editAlertParam);
            
            ModifyAlertRequest modifyAlertRequest = AlertRestTypeMapper.constructModifyAlertRequest(symmetrixId, alertId, editAlertParam, uriInfo);

            IJob job = alertManagementService.modify(modifyAlertRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                response = constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            else
            {
                Alert alertEntity = constructAlertEntity(new SymmetrixKey(symmetrixId), alertId);
                response = constructResourceModifiedResponse( alertEntity );
            }
		}
		catch (RestapiException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw handleModifyResourceException( ResourceType.ALERT, "editAlert", e);                     
		}
		finally
		{
			EMLogger.system.debug(className, "editAlert", " |Exit");
		}

		return response;
	}

    /**
     * Deletes an alert from a specific Symmetrix.
     * <P> 
     * <br>
     * Required Role: Admin, Manager
     * <p> 
     * 
     * @param symmetrixId {@linkplain String} Symmetrix ID.
     * @param alertId {@linkplain String} Unique system-generated alert identifier
     */
        
    @DELETE
    @Consumes(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    @StatusCodes({@ResponseCode( code=204, condition = "No Content"),
                  @ResponseCode( code=401, condition = "Unauthorized"),
                  @ResponseCode( code = 404, condition = "Not Found"),
                  @ResponseCode( code=500, condition = "Internal Server Error")})
	public void deleteAlert(@PathParam("symmetrixId") final String symmetrixId,
                            @PathParam("alertId") final String alertId)
	{
		EMLogger.system.debug(className, "deleteAlert", " |Enter");

		try
		{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            
			// Check that the alert exists
			checkValidAlertName(new SymmetrixKey(symmetrixId), alertId);
			
            alertManagementService.delete(new DeleteAlertRequest(new SymmetrixKey(symmetrixId), alertId), new ExecutionInfo(ExecutionType.RUN_NOW));
		}
		catch (RestapiException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw handleDeleteResourceException( ResourceType.ALERT, "deleteAlert", e);
		}
		finally
		{
			EMLogger.system.debug(className, "deleteAlert", " |Exit");
		}
	}
	
    /**
     * Lists the alerts raised on the Symmetrix arrays the user is authorized for.
     * <P> 
     * <br>
     * Required Role: Admin, Auditor, Manager, Performance, Monitor, SecurityAdmin
     * <p> 
     *
     * @param type {@linkplain String} Alert types.
     * @param description {@linkplain String} Descriptive text of the alert.
     * @param severity {@linkplain String} Alert level.
     * @param state {@linkplain String} Alert state.
     * @param created_date {@linkplain String}  Alert date and time stamp.
     * @param created_date_milliseconds {@linkplain String} Alert time and date stamp in milliseconds.
     * @param acknowledged {@linkplain String} Acknowledgment flag instructs the management software to acknowledge the alert. 
     * @param array {@linkplain List} list of comma-separated symmetrix ids.
     * @param object {@linkplain List} A list of objects affected by the alert.
     * @param object_type {@linkplain List} A list of object types affected by the alert.
     * @return {@linkplain ListAlertResult} list of alerts found
     */
    @GET
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/alert")
    @TypeHint(value=ListAlertResult.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
		          @ResponseCode( code=500, condition = "Internal Server Error")})
	public ListAlertResult listAlerts(@QueryParam("type") final List<String> type,
			                          @QueryParam("description") final List<String> description,
	                                  @QueryParam("severity") final List<String> severity,
	                                  @QueryParam("state") final List<String> state,
	                                  @QueryParam("created_date") final List<String> created_date,
	                                  @QueryParam("created_date_milliseconds") final List<String> created_date_milliseconds,
	                                  @QueryParam("acknowledged") final String acknowledged,
	                                  @QueryParam("array") final List<String> array,
	                                  @QueryParam("object") final List<String> object,
	                                  @QueryParam("object_type") final List<String> object_type)
	{
EMLogger.system.debug(className, "listAlerts", " |Enter");
        ListAlertResult listAlertResult;
        
		try
		{
			
			AlertFilter alertFilter = new AlertFilter();
			CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(array);
			alertFilter.getArrays().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
			alertFilter.getStates().addAll(defaultIfNull(state));
			alertFilter.getSeverities().addAll(defaultIfNull(severity));
			alertFilter.getTypes().addAll(defaultIfNull(type));
			alertFilter.getDescriptions().addAll(defaultIfNull(description));
			alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
			alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
			alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
			alertFilter.getObjects().addAll(defaultIfNull(object));
			alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));
			Collection<IAlert> alerts = filteredAuthorizedSymm.isNoSymms() ?
						new ArrayList<IAlert>() :
						alertManagementService.find(alertFilter);
			listAlertResult = AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);
		}
		catch (RestapiException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw handleMultiResourceRetrievalException( ResourceType.ALERT, "listAlerts", e);
		}
		finally
		{
			EMLogger.system.debug(className, "listAlerts", " |Exit");
		}
		return listAlertResult;
  }

    /**
     * Returns a specified alert by ID.
     * <P> 
     * <br>
     * Required Role: Admin, StorageAdmin, Monitor, Auditor
     * <p> 
     * @param alertId {@linkplain String} Unique system-generated alert identifier.
     * @return {@linkplain Alert} the specified alert
     */
    
	@GET
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/alert/{alertId}")
    @TypeHint(value=Alert.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
                  @ResponseCode( code=500, condition = "Internal Server Error")})
	public Alert getAlert(@PathParam("alertId") final String alertId)
    {
	    EMLogger.system.debug(className, "getAlert", " |Enter");
        Alert alertEntity;
        
        try
        {
            IAlert alert = alertManagementService.get(null, alertId);
          
            IEMObjectKey sourceKey = alert.getSourceKey();
			if(sourceKey instanceof SymmetrixKey)
			{
				validateAndAuthorizeSymmetrix(((SymmetrixKey)sourceKey).getId(), AuthRole.ADMIN_STOR_MONITOR_AUDITOR);
			} 
			
            alertEntity = AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException( ResourceType.ALERT, "getAlert", e);
        }
        finally
        {
            EMLogger.system.debug(className, "getAlert", " |Exit");
        }      
    
       return alertEntity;
    }

    /**
     * Edits the acknowledgment settings for a specified alert.
     * <P> 
     * <br>
     * Required Role: Admin, Manager
     * <p> 
     * 
     * @param alertId {@linkplain String} Unique system-generated alert identifier.
     * @param editAlertParam {@linkplain EditAlertParam} modify actions
     * @param uriInfo {@linkplain UriInfo} URI of where the modified alert exists
     * @return {@linkplain Alert} the modified alert
     */
        
    @PUT
    @Consumes(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/alert/{alertId}")
    @TypeHint(value=Alert.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
                  @ResponseCode( code=404, condition = "Not Found"),
                  @ResponseCode( code=400, condition = "Bad Request"),
                  @ResponseCode( code=500, condition = "Internal Server Error")})
	public Response editAlert(@PathParam("alertId") final String alertId,
 		                      final EditAlertParam editAlertParam,
		                      @Context final UriInfo uriInfo)
	{
		EMLogger.system.debug(className, "editAlert", " |Enter");
		Response response;
		
		try
		{
			// Check that the alert exists
			checkValidAlertName(null, alertId);
			
			checkParamNotNull(editAlertParam);
			IAlert alert = alertManagementService.get(null, alertId);
          
			IEMObjectKey sourceKey = alert.getSourceKey();
			String symmetrixId;
			if(sourceKey instanceof SymmetrixKey)
			{
					symmetrixId = ((SymmetrixKey)sourceKey).getId();
					validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			} 
			
            ExecutionOption executionOption = getExecutionOption(editAlertParam);
            ModifyAlertRequest modifyAlertRequest = AlertRestTypeMapper.constructModifyAlertRequest(null, alertId, editAlertParam, uriInfo);
           
            IJob job = alertManagementService.modify(modifyAlertRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                response = constructAsyncJobResponse("", uriInfo, job);
            }
            else
            {
                Alert alertEntity = constructAlertEntity(null, alertId);
                 response = constructResourceModifiedResponse( alertEntity );
            }
		}
		catch (RestapiException e)
		{
			throw e;
		}
		catch (Exception e)
		{			
			throw handleModifyResourceException( ResourceType.ALERT, "editAlert", e);
		}
		finally
		{
			EMLogger.system.debug(className, "editAlert", " |Exit");
		}

		return response;
	}

    /**
     * Deletes an alert.
     * <P> 
     * <br>
     * Required Role: Admin, Manager
     * <p> 
     *
     * @param alertId {@linkplain String} Unique system-generated alert identifier.
     */
        
    @DELETE
    @Consumes(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/alert/{alertId}")
    @StatusCodes({@ResponseCode( code=204, condition = "No Content"),
                  @ResponseCode( code=500, condition = "Internal Server Error"),
                  @ResponseCode( code=404, condition = "Not Found"),
                  @ResponseCode( code=502, condition = "Bad Gateway")})
	public void deleteAlert(@PathParam("alertId") final String alertId)
	{
		EMLogger.system.debug(className, "deleteAlert", " |Enter");

		try
		{
			// Check that the alert exists
			checkValidAlertName(null, alertId);
			IAlert alert = alertManagementService.get(null, alertId);
          
			IEMObjectKey sourceKey = alert.getSourceKey();
			String symmetrixId;
			if(sourceKey instanceof SymmetrixKey)
			{
					symmetrixId = ((SymmetrixKey)sourceKey).getId();
					validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			} 
			
            alertManagementService.delete(new DeleteAlertRequest(null, alertId), new ExecutionInfo(ExecutionType.RUN_NOW));
		}
		catch (RestapiException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw handleDeleteResourceException( ResourceType.ALERT, "deleteAlert", e);
		}
		finally
		{
			EMLogger.system.debug(className, "deleteAlert", " |Exit");
		}
	}

    private Alert constructAlertEntity(final SymmetrixKey symmKey, final String alertId) throws DataRetrievalException, ItemNotFoundException
    {
        IAlert alert = alertManagementService.get(symmKey, alertId);
        return AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
    }

    /**
     * Returns the current version number and the embedded deployment status of the management software.
     * <P> 
     * <br>
     * Required Role: None
     * <p> 
     *
     * @return {@linkplain SystemInfo} the management software info
     */
        
    @GET
    @Produces(value={MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/info")
    @TypeHint(value=SystemInfo.class)
    @StatusCodes({@ResponseCode( code=200, condition = "OK"),
		          @ResponseCode( code=501, condition = "Not Implemented"),
		          @ResponseCode( code=500, condition = "Internal Server Error")})
	public SystemInfo getSystemInfo()
	{
		EMLogger.system.debug(className, "getSystemInfo", " |Enter");
		
		SystemInfo systemInfo;
		if(this.applicationService == null || this.adminService == null) 
	    {
		    throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
	    }
		
		String controlHostIpAddress = null;
        String controlHostFqdn = null;
        if(this.symapiSessionService.isInGuestOS())
        {
            controlHostIpAddress = retrieveControlHostIpAddress();
        }
        else
        {
           controlHostFqdn = retrieveControlHostFqdn();
        }
		systemInfo = SystemInfoRestTypeMapper.construstSystemInfoEntity(this.applicationService.getRegisteredApplication("SMC").getVersion().toString(), 
				                                                        this.adminService.isEmbedded(), 
				                                                        controlHostIpAddress, 
				                                                        controlHostFqdn, 
				                                                        SystemInfo.class);				    
		return systemInfo;
	}

	private void checkServiceNotNull() throws RestapiException
	{
        if( service == null ) 
        {
        	throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
	}
	
	protected void checkValidAlertName(final SymmetrixKey symmetrixKey, final String alertId ) throws RestapiException
	{
		checkStringNotNull(alertId, true);
		GetAlertResultObject result = validateResult(this.service.get(symmetrixKey, alertId));
		
		// Check for message returned from the service
		if(result.getMessage() != null && result.getMessage().equalsIgnoreCase("No Alert Found"))
		{
			if(symmetrixKey != null)
			{
				throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Alert '" + alertId + "' for Symmetrix " + symmetrixKey.getId());
			}
			else
			{
				throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Alert '" + alertId + "'");
			}
		}
	}
        
}
