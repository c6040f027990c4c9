/*
 * Serves a REST interface for vVol administration on storage arrays: arrays that support vVols,
 * their protocol endpoints, storage containers, the storage resources inside those containers, the
 * volumes on each resource, and one VASA provider per array. Each handler that takes an array id
 * authorizes it before it calls any service. Reads accept a broad read role set, and every write
 * accepts only ADMIN_MANAGER. A handler then builds a filter or request object, passes it to an
 * injected management service, and turns the domain objects it gets back into REST DTOs through
 * static mappers. Create and modify calls return an IJob, and the execution option in the body
 * decides whether the response reports that job or reads the changed object back. Errors go
 * through inherited handlers that pick the HTTP error from the exception kind and the
 * ResourceType.
 */
package com.emc.em.restapi.vvol.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.persistency.PersistencyException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.MaskingViewRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto91.MaskingView;
import com.emc.em.restapi.vvol.dto90.Symmetrix;
import com.emc.em.restapi.vvol.dto91.AddNewStorageResourceParam;
import com.emc.em.restapi.vvol.dto91.AddVasaProviderParam;
import com.emc.em.restapi.vvol.dto91.CreateStorageContainerParam;
import com.emc.em.restapi.vvol.dto91.EditStorageContainerActionParam;
import com.emc.em.restapi.vvol.dto91.EditStorageContainerAttributesParam;
import com.emc.em.restapi.vvol.dto91.EditStorageContainerParam;
import com.emc.em.restapi.vvol.dto91.EditStorageResourceParam;
import com.emc.em.restapi.vvol.dto91.EditVasaProviderParam;
import com.emc.em.restapi.vvol.dto91.ListProtocolEndpointResult;
import com.emc.em.restapi.vvol.dto91.ListStorageContainerResult;
import com.emc.em.restapi.vvol.dto91.ListStorageResourceResult;
import com.emc.em.restapi.vvol.dto91.ListStorageResourceVolumeResult;
import com.emc.em.restapi.vvol.dto91.ListSymmetrixResult;
import com.emc.em.restapi.vvol.dto91.ProtocolEndpoint;
import com.emc.em.restapi.vvol.dto91.ProvisionProtocolEndpointToHostParam;
import com.emc.em.restapi.vvol.dto91.RemoveStorageResourceParam;
import com.emc.em.restapi.vvol.dto91.StorageContainer;
import com.emc.em.restapi.vvol.dto91.StorageResource;
import com.emc.em.restapi.vvol.dto91.StorageResourceParam;
import com.emc.em.restapi.vvol.dto91.VVol;
import com.emc.em.restapi.vvol.dto91.VasaProvider;
import com.emc.em.restapi.vvol.mappers.ProtocolEndpointRestTypeMapper;
import com.emc.em.restapi.vvol.mappers.StorageContainerRestTypeMapper;
import com.emc.em.restapi.vvol.mappers.StorageResourceRestTypeMapper;
import com.emc.em.restapi.vvol.mappers.VvolVASAProviderRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.protocolendpoint.ProtocolEndpointFilter;
import com.emc.em.smc.configmgmt.pre91.protocolendpoint.ProvisionPeToHostRequest;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.mgmtservice.IStorageContainerManagementService;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.mgmtservice.filters.StorageContainerFilter;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.CreateStorageContainerRequest;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.DeleteStorageContainerRequest;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.ModifyStorageContainerRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.IStorageResourceManagementService;
import com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.IStorageResourceVolumeManagementService;
import com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.filters.StorageResourceFilter;
import com.emc.em.smc.configmgmt.pre91.storageresource.requests.ModifyStorageResourceRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.mgmtservice.IVasaProviderManagementService;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.persistencyservice.IVasaProviderPersistencyService;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.persistencyservice.VasaProviderSystem;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.CreateVasaProviderRequest;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.DeleteVasaProviderRequest;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.ModifyVasaProviderRequest;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IMaskingViewManagementService;
import com.emc.em.smc.service.IProtocolEndpointManagementService;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.service.vvol.storageresourcevolume.StorageResourceVolumeFilter;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.net.URISyntaxException;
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
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Facet("VVol")
@Path("/91/vvol")
@Deprecated
@Hidden
public class VvolResource91 extends BaseVvolResource
{
    /**
     * The EJB container injects each service field from the global JNDI name in mappedName. The
     * handlers call these fields without null checks and rely on that injection.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    private ISymmetrixManagementService symmetrixManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/StorageContainerManagementService")
    private IStorageContainerManagementService storageContainerManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/StorageResourceManagementService")
    private IStorageResourceManagementService storageResourceManagementService;
    
    @EJB(mappedName = "global/smc/smc-ejb/VasaProviderPersistencyService")
    private IVasaProviderPersistencyService storageContainerPersistencyHelperService;   
    
    @EJB(mappedName = "global/smc/smc-ejb/VasaProviderManagementService")
    private IVasaProviderManagementService vasaProviderManagementService;           

    @EJB(mappedName = "global/smc/smc-ejb/StorageResourceVolumeManagementService")
    private IStorageResourceVolumeManagementService storageResourceVolumeManagementService;
    
    @EJB(mappedName = "global/smc/smc-ejb/ProtocolEndpointManagementService")
    private IProtocolEndpointManagementService protocolEndpointManagementService;
     
    @EJB(mappedName = "global/smc/smc-ejb/MaskingViewManagementService")
    private IMaskingViewManagementService maskingViewManagementService;        
    
    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;    
    
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;  
    
    protected final static String CLASS_NAME = VvolResource91.class.getSimpleName();    
    
    /**
     * @api {get} /symmetrix List vVol compatible Symmetrix systems
     * @apiName List vVol compatible Symmetrix systems
     * @apiGroup VVol
     * @apiDescription Returns a list of all vVol compatible Unisphere arrays.
    */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix")
    public ListSymmetrixResult listSymms()
    {
    	// Each handler logs an ENTER line at its start and an EXIT line in its finally block, so
    	// EXIT is logged on a normal return and on every thrown error.
    	EMLogger.restapi.debug(className, "listSymms", " |ENTER");
        try
        {
        	// The filter asks for arrays that are both V3-or-higher and vVol capable. Both flags
        	// are set before find, so an array has to meet both to be returned.
        	SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
        	symmetrixFilter.setV3OrHigher(true);
        	symmetrixFilter.setVvolCapable(true);
            // The service result is narrowed by getAuthorizedSymmetrixSymms against the broad read
            // role set. The list only shows arrays the caller is allowed to see, and no per-id
            // authorization call is needed.
            Collection<ISymmetrix> symmetrixDomClassesVvolOnly = getAuthorizedSymmetrixSymms(symmetrixManagementService.find(symmetrixFilter), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            return SymmetrixRestTypeMapper.constructSymmetrixListEntityVvol(symmetrixDomClassesVvolOnly, ListSymmetrixResult.class);
        }
        catch (RestapiException re)
        {
            // RestapiException is unchecked, because none of these methods declares it. Without
            // this branch the catch(Exception) below would catch it and wrap it again. Rethrowing
            // it unchanged keeps the status already chosen by a validation or authorization
            // helper. Every handler here uses the same pattern.
            throw re;
        }
        catch (Exception e)
        {
            // Any other failure becomes a multi-resource retrieval error for SYMMETRIX. This
            // handler has no not-found branch.
            throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, "listSymms", e);
        }
        finally
        {
        	EMLogger.restapi.debug(className, "listSymms", " |EXIT");
        }
    }    
    
    /**
     * @api {get} /symmetrix/:symmetrix_id Get vVol compatible Symmetrix system
     * @apiName Get vVol compatible Symmetrix system
     * @apiGroup VVol
     * @apiDescription Gets details from a vVol compatible Symmetrix system.
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
     */ 
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}")
    public Symmetrix getSymm(@PathParam("symmetrixId") final String symmetrixId)
    {
    	EMLogger.restapi.debug(className, "getSymm", " |ENTER");
        try
        {
        	// The id is validated and authorized before the lookup. Anything that check throws
        	// ends the request before symmetrixManagementService.get is called.
        	validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The lookup uses a SymmetrixKey built from the path id. It is the same id that passed
            // the vVol check on the line before.
            ISymmetrix symmetrixDomClass = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            // The pre100 variant of the mapper builds the dto90 Symmetrix type that this handler
            // returns.
            return SymmetrixRestTypeMapper.constructSymmetrixEntityVvolPre100(symmetrixDomClass, Symmetrix.class);
        }
        catch (ItemNotFoundException i)
        {
            // An ItemNotFoundException from get is reported as a missing SYMMETRIX. Java takes the
            // first matching catch, so this branch has to stay above the generic Exception branch
            // or it would never run.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymm", i);
        }
        catch (RestapiException re)
        {
            throw re;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, "getSymm", e);
        }
        finally
        {
        	EMLogger.restapi.debug(className, "getSymm", " |EXIT");
        }               
    }  
        
    /**
     * @api {get} /symmetrix/:symmetrix_id/protocolendpoint Get all Protocol Endpoints on Symmetrix
     * @apiName List Protocol Endpoints on Symmetrix
     * @apiGroup VVol
     * @apiDescription Gets all Protocol Endpoints on a Symmetrix.
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
    */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/protocolendpoint")
    public ListProtocolEndpointResult listProtocolEndpoints(@PathParam("symmetrixId") final String symmetrixId, 
    		                                      @QueryParam("number_of_masking_views") List<String> number_of_masking_views,
    		                                      @QueryParam("number_of_storage_groups") List<String> number_of_storage_groups,
    		                                      @QueryParam("status") List<String> status,
    		                                      @QueryParam("volume_identifier") List<String> volume_identifier,
    		                                      @QueryParam("reserved") String reserved )
    {
    	EMLogger.restapi.debug(className, "listProtocolEndpoints", " |ENTER");
        try
        {
            // Listing endpoints is a read, so the broad read role set is enough. A rejected array
            // id stops the request before the filter is built.
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            ProtocolEndpointFilter  protocolEndpointFilter = new ProtocolEndpointFilter();
            // The filter is always scoped to this array's key. The four list-valued query
            // parameters only narrow the search further.
            protocolEndpointFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            // JAX-RS binds a repeated query parameter as a list and an absent one as an empty
            // list. For example, ?status=a&status=b adds both strings to getStatuses(), and a
            // request with no filters adds nothing, so only the array key constrains the search.
            protocolEndpointFilter.getNumber_Of_Masking_Views().addAll(defaultIfNull(number_of_masking_views));
            protocolEndpointFilter.getNumber_Of_Storage_Groups().addAll(defaultIfNull(number_of_storage_groups));
            protocolEndpointFilter.getStatuses().addAll(defaultIfNull(status));
            protocolEndpointFilter.getVolume_Identifiers().addAll(defaultIfNull(volume_identifier));
            // reserved is a single string rather than a list. getBooleanFromString converts it
            // before it is set on the filter.
            protocolEndpointFilter.setReserved(getBooleanFromString(reserved));
            
            // find returns the matching devices, and the mapper below wraps them in the list
            // result DTO.
            Collection<ISymDevice> protocolEndpointDevList = protocolEndpointManagementService.find(protocolEndpointFilter);
            return ProtocolEndpointRestTypeMapper.constructProtocolEndpointEntityList(protocolEndpointDevList, ListProtocolEndpointResult.class);
            
        }
        catch (RestapiException re)
        {
            throw re;
        }
        catch (Exception e)
        {
            // Listing errors here go through the single-resource retrieval handler for
            // PROTOCOL_ENDPOINT, not the multi-resource one used by listSymms.
            throw handleResourceRetrievalException(ResourceType.PROTOCOL_ENDPOINT, "listProtocolEndpoints", e);
        }
        finally  
        {
            EMLogger.restapi.debug(className, "listProtocolEndpoints", " |EXIT");
        }
    }  
    
    /**
     * @api {get} /symmetrix/:symmetrix_id/protocolendpoint/:protocolendpoint_id Get Protocol Endpoint on Symmetrix
     * @apiName Get Protocol Endpoints on Symmetrix
     * @apiGroup VVol
     * @apiDescription Gets Protocol Endpoint on a Symmetrix based on its volume ID.
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
     * @apiParam {string} protocolendpoint_id ID of a Protocol Endpoint.
    */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/protocolendpoint/{protocolEndpointId}")
    public ProtocolEndpoint getProtocolEndpoint(@PathParam("symmetrixId") final String symmetrixId, 
    		                   @PathParam("protocolEndpointId") final String protocolEndpointId)
    {
    	EMLogger.restapi.debug(className, "getProtocolEndpoint", " |ENTER");
        try
        {
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The endpoint id is checked only after array authorization, so an unauthorized caller
            // is refused before the id is looked at.
            checkStringNotNull(protocolEndpointId, true);
            ProtocolEndpointFilter  protocolEndpointFilter = new ProtocolEndpointFilter();
            protocolEndpointFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // The endpoint is found with a filtered find, not a direct get. The filter carries
            // both the array key and the endpoint id.
            protocolEndpointFilter.setProtocolEndpointId(protocolEndpointId);
            
            Collection<ISymDevice> protocolEndpointDevList = protocolEndpointManagementService.find(protocolEndpointFilter);
            
            // An empty result is thrown as ItemNotFoundException inside the try. The catch below
            // then reports it as a missing PROTOCOL_ENDPOINT rather than a general retrieval
            // error.
            if(!ServiceUtil.validNonEmpty(protocolEndpointDevList)) {
                throw new ItemNotFoundException("Cannot find the specified Protocol Endpoint '" + protocolEndpointId + "' for Symmetrix '" + symmetrixId + "'");
            }
            
            // If more than one device matches, only the first one from the collection's iterator
            // is mapped. The others are ignored.
            return ProtocolEndpointRestTypeMapper.constructProtocolEndpointEntity(protocolEndpointDevList.iterator().next(), ProtocolEndpoint.class);
            
        }
        catch (ItemNotFoundException i)
        {
            throw handleResourceNotFoundException(ResourceType.PROTOCOL_ENDPOINT, "getProtocolEndpoint", i);
        }
        catch (RestapiException re)
        {
            throw re;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.PROTOCOL_ENDPOINT, "getProtocolEndpoint", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "getProtocolEndpoint", " |EXIT");
        }
    }
       
	
    /**
     * @api {post} /symmetrix/:symmetrix_id/pemaskingview Provision Protocol Endpoint to Host.
     * @apiName Provision Protocol Endpoint to Host.
     * @apiGroup VVol
     * @apiDescription Provisions Protocol Endpoint to Host.
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system.
    */
    @POST
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/pemaskingview")
    @TypeHint(MaskingView.class)
    public Response provisionPeToHost(@PathParam("symmetrixId") final String symmetrixId, 
		                              final ProvisionProtocolEndpointToHostParam param,
		                              final @Context UriInfo uriInfo)
    {
    	EMLogger.restapi.debug(className, "provisionPeToHost", " |ENTER");
        try
        {        
            // Provisioning is a write, so only ADMIN_MANAGER passes. checkParamNotNull runs after
            // authorization, so the body is only examined for authorized callers.
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(param);
           
            final String id = param.getMaskingViewId();
            // The masking view id in the body is checked as a new alphanumeric name under this
            // array's key before any request is built. A bad or taken name therefore never reaches
            // the service.
            validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, id), ResourceType.PE_MASKING_VIEW);
            
            // The execution option decides two things: the ExecutionInfo passed to create, and
            // whether the response reports the job or the new masking view.
            final ExecutionOption executionOption = getExecutionOption(param);                              
                     
            // The URI is built before the request because the mapper receives it with the request.
            // The synchronous branch also uses it as the location of the created resource.
            final URI uri = constructMaskingViewUri(uriInfo, symmetrixId, id);                        
            final ProvisionPeToHostRequest request = ProtocolEndpointRestTypeMapper.constructCreateProtocolEndpointRequest(symmetrixId, param, id, uri);
            
            // create returns the job for the provisioning work under the ExecutionInfo mapped from
            // the option.
            final IJob job = protocolEndpointManagementService.create(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // Any option other than ASYNCHRONOUS takes the synchronous branch. In the asynchronous
            // case the response is built from the job alone and the masking view is not read.
            if ( executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo , job);
            }
            else
            {
	            // The created view is read through maskingViewManagementService and mapped with
	            // the sloprovisioning mapper, which matches the MaskingView TypeHint. An
	            // ItemNotFoundException from this read has no catch of its own here, so it is
	            // reported as a create failure.
	            final MaskingView entity = constructMaskingViewEntity(symmetrixId, id);                               
	            return constructResourceCreatedResponse(uri, entity);
            }
        }
        catch(RestapiException re) 
        {
            throw re;
        }
        catch(Exception e) 
        {
            // Failures not already mapped, including URISyntaxException from building the URI,
            // become a create error for PE_MASKING_VIEW.
            throw handleCreateResourceException(ResourceType.PE_MASKING_VIEW, "provisionPeToHost", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "provisionPeToHost", " |EXIT");
        }
    }     
    
    /*
     * The new masking view lives under the sloprovisioning API of the same REST version as this request.
     */
    private URI constructMaskingViewUri(final UriInfo uriInfo, final String symmetrixId, final String maskingViewId) throws URISyntaxException {
        // Example: for a getPath() of "/91/vvol/symmetrix/X/pemaskingview", indexOf('/', 1) is 3,
        // so substring(1, 3) gives "91". The search starts at index 1 so that the first character
        // is skipped. A path with no second slash makes indexOf return -1, and substring then
        // throws.
        final String uriPath = uriInfo.getPath();
        final String restVersion = uriPath.substring(1, uriPath.indexOf('/', 1));
        // The four values are formatted into MV_URI_PLACEHOLDER in this order: base URI, REST
        // version, array id, masking view id. Reordering the arguments would change the URI.
        return 
            new URI(String.format(MV_URI_PLACEHOLDER, uriInfo.getBaseUri(), restVersion, symmetrixId, maskingViewId));
    }
    private MaskingView constructMaskingViewEntity(final String symmetrixId, final String maskingViewId)
    		throws ItemNotFoundException
    {
        // The lookup uses the same array-and-name key that was validated as a new name in
        // provisionPeToHost. The ItemNotFoundException declared by get is passed up to the caller.
        final ISymMaskingView symMaskingView = maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
        return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView, MaskingView.class);
    }
    
    
    
    
    /**
     * @api {get} /symmetrix/:symmetrix_id/storagecontainer List Storage Containers
     * @apiName List Containers
     * @apiGroup VVol
     * @apiDescription Lists all Storage Containers on an array.
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
    */
    
    
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagecontainer")
    public ListStorageContainerResult listStorageContainers(@PathParam("symmetrixId") final String symmetrixId,
			                                       @QueryParam("subscribed_limit_gb") List<String> subscribed_limit_gb,
				                                   @QueryParam("subscribed_free_gb") List<String> subscribed_free_gb,
				                                   @QueryParam("subscribed_used_gb") List<String> subscribed_used_gb,
				                                   @QueryParam("number_of_resources") List<String> number_of_resources,
				                                   @QueryParam("description") List<String> description,
				                                   @QueryParam("uuid") List<String> uuid
                                                   ) 
    {   	
		EMLogger.restapi.debug(className, "listStorageContainers", " |ENTER");
        try 
        {
        	// Listing containers is a read, authorized with the broad read role set before the
        	// filter is built.
        	validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

        	StorageContainerFilter  storageContainerFilter =  new StorageContainerFilter();
        	// The array key bounds the search. Each of the six list filters below only narrows it
        	// further.
        	storageContainerFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));        	
        	// Each filter list takes one query parameter's values. For example, ?uuid=a&uuid=b
        	// adds both strings to getUuids(), and an absent parameter adds nothing.
        	storageContainerFilter.getNumberOfStorageResources().addAll(defaultIfNull(number_of_resources));
        	storageContainerFilter.getSubscribedLimitGbs().addAll(defaultIfNull(subscribed_limit_gb));
        	storageContainerFilter.getSubscribedUsedGbs().addAll(defaultIfNull(subscribed_used_gb));
        	storageContainerFilter.getSubscribedFreeGbs().addAll(defaultIfNull(subscribed_free_gb));
        	storageContainerFilter.getDescriptions().addAll(defaultIfNull(description));        	
        	storageContainerFilter.getUuids().addAll(defaultIfNull(uuid));
        	
        	
        	// find returns the matching containers, and the mapper below converts them into the
        	// list result.
        	Collection<IStorageContainer> storageContainerDomClass =  storageContainerManagementService.find(storageContainerFilter);        	               
        	return StorageContainerRestTypeMapper.constructStorageContainerEntityList(storageContainerDomClass, ListStorageContainerResult.class);
        }
        catch (RestapiException re)
        {
            throw re;
        }
        catch (Exception e)
        {
            // Failures here go through the multi-resource retrieval handler for STORAGE_CONTAINER.
            throw handleMultiResourceRetrievalException(ResourceType.STORAGE_CONTAINER, "listStorageContainers", e);
        }        
        finally
        {
	        EMLogger.restapi.debug(className, "listStorageContainers", " |EXIT");            
        }
    }

     /**
     * @api {get} /symmetrix/:symmetrix_id/storagecontainer/:storage_container_id Get Storage Container
     * @apiName Get Container
     * @apiGroup VVol
     * @apiDescription Gets a single Storage Container.
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
     * @apiParam {string} storage_container_id name of the Storage Container to retrieve the details
     */    
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}")
    public StorageContainer getStorageContainer(@PathParam("symmetrixId") final String symmetrixId, 
    		                   @PathParam("storageContainerId") final String storageContainerId)
    {
    	EMLogger.restapi.debug(className, "getStorageContainer", " |ENTER");
        try
        {
        	validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);        	
        	// The container is fetched directly by array id and container name, with no
        	// checkValidStorageContainerName call first. An ItemNotFoundException from it is
        	// reported as a missing STORAGE_CONTAINER.
        	IStorageContainer storageContainerDomClass =  storageContainerManagementService.get(symmetrixId, storageContainerId);
        	// The pre100 mapper builds the dto91 StorageContainer that this endpoint returns.
        	// constructStorageContainerEntity uses the same mapper.
        	return StorageContainerRestTypeMapper.constructStorageContainerEntityPre100(storageContainerDomClass, StorageContainer.class);            
        } 
        catch (ItemNotFoundException i)
        {
            throw handleResourceNotFoundException(ResourceType.STORAGE_CONTAINER, "getStorageContainer", i);
        }
        catch (RestapiException re)
        {
            throw re;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.STORAGE_CONTAINER, "getStorageContainer", e);
        }
        finally
        {      
        	 EMLogger.restapi.debug(className, "getStorageContainer", " |EXIT");
        }
    }
    
     /**
     * @api {post} /symmetrix/:symmetrix_id/storagecontainer Create Storage Container
     * @apiName Create Container
     * @apiGroup VVol
     * @apiDescription Creates a Storage Container.
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
    */    
    @POST
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagecontainer")
    @TypeHint(StorageContainer.class)
    public Response createStorageContainer(@PathParam("symmetrixId") final String symmetrixId, 
			                              final CreateStorageContainerParam createStorageContainerParam,
			                              final @Context UriInfo uriInfo)
    {
    	EMLogger.restapi.debug(className, "createStorageContainer", " |ENTER");
        try
        {        
            // Creating a container is a write, so only ADMIN_MANAGER passes. The null-body check
            // comes after authorization.
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createStorageContainerParam);
           
            final String id = createStorageContainerParam.getStorageContainerId();
            // The name is checked in two steps. First its format is checked as an alphanumeric
            // start object, then it is checked against the containers that already exist on this
            // array. A name fails before the description or resources are looked at.
            validateAlphanumericInputAndStartObject(id, ResourceType.STORAGE_CONTAINER);
            validateStorageContainerDoesNotExist(symmetrixId, id, ResourceType.STORAGE_CONTAINER);
            // The description is validated under the STORAGE_CONTAINER type, the same check that
            // editStorageContainer applies to a new description.
            validateDescription(createStorageContainerParam.getDescription(),ResourceType.STORAGE_CONTAINER);
            // This has to run before the mapper reads the param. validateStorageResourceParams can
            // set a workload id to null on the param object itself, and the request built below
            // must see that change. A null or empty resource list is rejected, so a new container
            // needs at least one storage resource.
            validateStorageResourceParams(symmetrixId, createStorageContainerParam.getStorageResourceParams());

            final ExecutionOption executionOption = getExecutionOption(createStorageContainerParam);                              
                     
            // The new container's URI comes from the request URI and the chosen id. It is passed
            // into the create request and reused as the location in the synchronous response.
            final URI storageContainerUri = constructNewResourceUri(uriInfo, id);                        
            final CreateStorageContainerRequest createStorageContainerRequest = StorageContainerRestTypeMapper.constructCreateStorageContainerRequest(symmetrixId, createStorageContainerParam, id, storageContainerUri);
            
            // create runs under the ExecutionInfo mapped from the option and returns the job that
            // the asynchronous branch reports.
            final IJob job = storageContainerManagementService.create(createStorageContainerRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            if ( executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo , job);
            }
            else
            {
	            // The synchronous branch reads the finished container back by name through
	            // constructStorageContainerEntity, so the response shows the stored state rather
	            // than the request body.
	            final StorageContainer storageContainerEntity = constructStorageContainerEntity(symmetrixId, id);                               
	            return constructResourceCreatedResponse(storageContainerUri, storageContainerEntity);
            }
        }
        catch(RestapiException re) 
        {
            throw re;
        }
        catch(Exception e) 
        {
            // Plain Exceptions from the validation helpers, such as "No SRP specified", land here
            // and become a create error for STORAGE_CONTAINER.
            throw handleCreateResourceException(ResourceType.STORAGE_CONTAINER, "createStorageContainer", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "createStorageContainer", " |EXIT");
        }
    }     
	
	
	/**
	 * Used by the synchronous branches of createStorageContainer and editStorageContainer.
	 * checkValidStorageContainerName checks the name again and returns the key, and the container
	 * is then fetched with get(key). getStorageContainer instead calls get with the array id and
	 * the name.
	 */
	private StorageContainer constructStorageContainerEntity(final String symmetrixId, final String storageContainerId) throws ItemNotFoundException
        {
            final StorageContainerKey storageContainerKey = checkValidStorageContainerName(symmetrixId, storageContainerId);
            final IStorageContainer storageContainer = storageContainerManagementService.get(storageContainerKey);
            return StorageContainerRestTypeMapper.constructStorageContainerEntityPre100(storageContainer, StorageContainer.class);            
        }
        
        
        /*
         * Check all nested Storage Resources in the Parameters..
         */
         protected void validateStorageResourceParams(String symmetrixId, List<StorageResourceParam> storageResourceParams) throws Exception
        {
            // A null or empty list fails with "No Storage Resources specified". Each entry must
            // then have, in this order, a non-empty storage resource id, an SRP, and a service
            // level. The SRP and the service level must be non-empty and not "none" in any letter
            // case. Each is checked against the array before the next field is read. The first
            // failing entry ends validation with a plain Exception, which the caller's generic
            // catch turns into a create or modify error.
            if ( storageResourceParams != null && !storageResourceParams.isEmpty())
            {
                // A null entry in the list throws NullPointerException at its first getter, and
                // that also ends in the caller's generic catch.
                for( StorageResourceParam storageResourceParam : storageResourceParams)
                {
                   if ( storageResourceParam.getStorageResourceId() != null && storageResourceParam.getStorageResourceId().length() >  0)
                   {
                        if ( storageResourceParam.getSrpId() != null && storageResourceParam.getSrpId().length() > 0 && !storageResourceParam.getSrpId().equalsIgnoreCase("none"))
                        {
                            // The SRP is checked against the array before the service level. An
                            // unknown SRP fails here even if the service level is valid.
                            checkValidSrpName(symmetrixId, storageResourceParam.getSrpId());
                            if ( storageResourceParam.getSloId() != null && storageResourceParam.getSloId().length() >  0 &&! storageResourceParam.getSloId().equalsIgnoreCase("none"))
                            {
                                // The service level is checked on its own first. The workload
                                // check below then pairs it with the workload.
                                checkValidSloName(symmetrixId, storageResourceParam.getSloId());
                                // A null workload skips every workload check. An empty workload,
                                // or "none" in any letter case, is set to null on the param object
                                // itself. For example, SRP "SRP_1", service level "Gold" and
                                // workload "NONE" leave the workload null and validation goes on.
                                // Any other workload must be valid for the chosen service level.
                                if ( storageResourceParam.getWorkloadId() != null )
                                {
                                    if ( storageResourceParam.getWorkloadId().length() > 0 && !storageResourceParam.getWorkloadId().equalsIgnoreCase("none"))
                                    {
                                        checkValidSLOWorkload(symmetrixId, storageResourceParam.getSloId(), storageResourceParam.getWorkloadId());
                                    }
                                    else
                                    {
                                        storageResourceParam.setWorkloadId(null);
                                    }
                                }
                                // Zero is accepted and only a negative limit fails. For example,
                                // -1 gives "No Subscribed Limit specified". This check is reached
                                // only after the SRP and service level have passed.
                                if ( storageResourceParam.getSubscribed_Limit_Gb() < 0)
                                    throw new Exception("No Subscribed Limit specified");
                            }
                            else
                            {
                                // This is reached when the service level is null, empty or "none"
                                // while the SRP is valid.
                                throw new Exception("No Service Level specified");
                            }
                        }
                        else
                        {
                            // This is reached when the SRP is null, empty or "none". In that case
                            // the service level and workload are never examined.
                            throw new Exception("No SRP specified");
                        }
                    }
                    else
                    {
                        // The storage resource id is checked first, so an entry with no id fails
                        // before its SRP is read.
                        throw new Exception("No Storage Resource Name specified");
                    }
                }
             }
             else
             {
                throw new Exception("No Storage Resources specified");
             }
        }  
        
    /**
     * @api {put} /symmetrix/:symmetrix_id/storagecontainer/:storage_container_id Modify Storage Container
     * @apiName Modify Storage Container
     * @apiGroup VVol
     * @apiDescription Modifies a Storage Container, changing its description or adding and removing Storage Resources
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
     * @apiParam {string} storage_container_id name of the Storage Container
    */    
    
    @PUT
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}")
    @TypeHint(StorageContainer.class)
    public Response editStorageContainer(@PathParam("symmetrixId") final String symmetrixId, 
	                                    @PathParam("storageContainerId") final String storageContainerId,
			                            final EditStorageContainerParam editStorageContainerParam,
			                            final @Context UriInfo uriInfo)
    {
    	EMLogger.restapi.debug(className, "editStorageContainer", " |ENTER");
        try
        {        
            // Editing is a write, so only ADMIN_MANAGER passes. The container name is then
            // checked, and its key is kept for the modify request.
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editStorageContainerParam);
            
            final StorageContainerKey storageContainerKey = checkValidStorageContainerName(symmetrixId, storageContainerId);
            
            final ExecutionOption executionOption = getExecutionOption(editStorageContainerParam);            
            // If getEditStorageContainerActionParam returns null, the next line throws
            // NullPointerException. That is reported through the generic modify handler.
            final EditStorageContainerActionParam editStorageContainerActionParam = editStorageContainerParam.getEditStorageContainerActionParam();
            
            
            final EditStorageContainerAttributesParam editStorageContainerAttributesParam = editStorageContainerActionParam.getEditStorageContainerAttributesParam();
            final AddNewStorageResourceParam addNewStorageResourceParam = editStorageContainerActionParam.getAddNewStorageResourceParam();
            final RemoveStorageResourceParam removeStorageResourceParam = editStorageContainerActionParam.getRemoveStorageResourceParam();
                
            // This stays null unless a description was given. It serves as the description-present
            // test in the no-edit check below, and it is passed to the mapper as a separate
            // argument.
            String storageContainerDescription = null;
            
            // Every edit action given is validated: description, then add, then a non-empty
            // remove. The whole param goes to the mapper below.
            if(editStorageContainerAttributesParam != null && editStorageContainerAttributesParam.getDescription() != null)
            {
                storageContainerDescription = editStorageContainerAttributesParam.getDescription();
                
                // A new description gets the same validation as at create time.
                validateDescription(editStorageContainerAttributesParam.getDescription(), ResourceType.STORAGE_CONTAINER);
            }
            if(addNewStorageResourceParam != null)
            {
                // Added resources get the same nested checks as at create time. Because that check
                // rejects a null or empty list, an add action that reaches the mapper carries at
                // least one resource.
                validateStorageResourceParams(symmetrixId, addNewStorageResourceParam.getStorageResourceParams());
            }
            // Each id to remove is checked against this container, and the first unknown id stops
            // the edit before any request is built. An empty remove list is skipped and does not
            // count as an edit.
            if(removeStorageResourceParam != null && !removeStorageResourceParam.getStorageResourceIds().isEmpty())
            {
                final List<String> storageResourceToRemoveIds = removeStorageResourceParam.getStorageResourceIds();
                
                for (String storageResourceId : storageResourceToRemoveIds)
                {
                    checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);
                }
            }
            // For example, a body whose attributes object has no description and whose remove list
            // is empty fails all three tests and is rejected. Any add action that got this far
            // counts as an edit, because an empty one was already rejected above.
            if(storageContainerDescription == null && addNewStorageResourceParam == null
                && (removeStorageResourceParam == null || removeStorageResourceParam.getStorageResourceIds().isEmpty()))
            {
                throw new Exception("No Storage Container Edit Parameters specified");
            }
            
            // The full edit param goes to the mapper.
            final ModifyStorageContainerRequest modifyStorageContainerRequest = StorageContainerRestTypeMapper.constructModifyStorageContainerRequest(symmetrixId, storageContainerId, storageContainerDescription, storageContainerKey, editStorageContainerParam, uriInfo); 
            
            // modify runs the combined edit under the ExecutionInfo mapped from the option and
            // returns the job.
            final IJob job = storageContainerManagementService.modify(modifyStorageContainerRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            if ( executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo , job);
            }
            else
            {
	            // The synchronous branch re-reads the container through
	            // constructStorageContainerEntity. The response then shows the stored result of
	            // the edit.
	            final StorageContainer storageContainerEntity = constructStorageContainerEntity(symmetrixId, storageContainerId);                              
                return constructResourceModifiedResponse(storageContainerEntity);
            }         
        }
        catch (RestapiException re)
        {
            throw re;
        }
        catch(Exception e)
        {
            // Plain Exceptions from the checks above, including "No Storage Container Edit
            // Parameters specified", become a modify error for STORAGE_CONTAINER.
            throw handleModifyResourceException(ResourceType.STORAGE_CONTAINER, "editStorageContainer", e);
        }
        finally
        {
        	EMLogger.restapi.debug(className, "editStorageContainer", " |EXIT");
        }
       
    }
	
	    
    /**
     * @api {delete} /symmetrix/:symmetrix_id/storagecontainer/:storage_container_id Delete Storage Containers
     * @apiName Delete Containers
     * @apiGroup VVol
     * @apiDescription Deletes a Storage Container.
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
     * @apiParam {string} storage_container_id name of the Storage Container
    */
    
    @DELETE
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}")
    public void deleteStorageContainer(@PathParam("symmetrixId") final String symmetrixId, 
                                              @PathParam("storageContainerId") final String storageContainerId)
    {
    	EMLogger.restapi.debug(className, "deleteStorageContainer", " |ENTER");
        try
        {        
            // Deleting is a write, so only ADMIN_MANAGER passes. The container name must resolve
            // to a key before the delete request is built.
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            final StorageContainerKey storageContainerKey = checkValidStorageContainerName(symmetrixId, storageContainerId);
            // Delete takes no body and reads no execution option; it always runs with RUN_NOW. Its
            // return value is not used. Because the method is void, JAX-RS answers a successful
            // delete with 204 No Content.
            storageContainerManagementService.delete(new DeleteStorageContainerRequest(storageContainerKey), new ExecutionInfo(ExecutionType.RUN_NOW));
        }
        catch (RestapiException re)
        {
            throw re;
        }
        catch(Exception e)
        {
            // Failures, including a container name that does not resolve, become a delete error
            // for STORAGE_CONTAINER unless they are already RestapiExceptions.
            throw handleDeleteResourceException(ResourceType.STORAGE_CONTAINER, "deleteStorageContainer", e);
        }
        finally
        {
        	EMLogger.restapi.debug(className, "deleteStorageContainer", " |EXIT");
        }
    }         
  
    
    
     /**
     * @api {get} /symmetrix/:symmetrix_id/vasaprovider Get Vasa Provider
     * @apiName Get Vasa Provider
     * @apiGroup VVol
     * @apiDescription Gets Vasa Provider for a given Symmetrix.
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
     */    
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/vasaprovider")
    public VasaProvider getVasaProvider(@PathParam("symmetrixId") final String symmetrixId)
    {
        EMLogger.restapi.debug(className, "getVasaProvider", " |ENTER");
        try
        {
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The provider record is looked up by array key. A null result means this array has no
            // provider.
            final VasaProviderSystem vasaProviderSystem = vasaProviderManagementService.getVasaProviderSystem(new SymmetrixKey(symmetrixId));
            if (vasaProviderSystem==null) {
                // A null record becomes a NOT_FOUND RestapiException. The catch below logs its
                // message and passes it on without wrapping it.
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Vasa Provider for Symmetrix " + symmetrixId);
            }
            return VvolVASAProviderRestTypeMapper.constructVasaProviderEntity(vasaProviderSystem, VasaProvider.class);
        }
        catch(RestapiException re) 
        {
            // This branch logs every RestapiException at info level before rethrowing it. That
            // includes the not-found thrown above and any raised by authorization.
            EMLogger.restapi.info(className, "getVasaProvider", re.getMessage());
            throw re;
        }
        catch (Exception e)
        {
            // Other failures, such as a persistence error from the lookup, become a retrieval
            // error for VASA_PROVIDER.
            throw handleResourceRetrievalException(ResourceType.VASA_PROVIDER, "getVasaProvider", e);
        }
        finally
        {
        	EMLogger.restapi.debug(className, "getVasaProvider", " |EXIT");
        }
    }
    

    
    /**
     * @api {post} /symmetrix/:symmetrix_id/vasaprovider Add Vasa Provider
     * @apiName Add Vasa Provider
     * @apiGroup VVol
     * @apiDescription Adds Vasa Provider to a Symmetrix, a Unisphere system can only register a single Vasa Provider with a particular Symmetrix. 
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
     */    
    @POST
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/vasaprovider")
    public Response addVasaProvider(@PathParam("symmetrixId") final String symmetrixId, 
                                    final AddVasaProviderParam param,
                                    final @Context UriInfo uriInfo)
    {
        // This check runs before the ENTER log and outside the try. Its exception leaves the
        // method without going through the handlers below and without an EXIT log.
        checkParamNotNull(param);
        EMLogger.restapi.debug(className, "addVasaProvider", " |ENTER");
        try
        {
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The address is checked as IPv4 text before any request is built. The label is passed
            // along for the error message.
            validatIPv4(param.getIpaddress(), "VASA Provider IP Address");

            final ExecutionOption executionOption = getExecutionOption(param);    
            
            // The provider URI is built from the request URI; it is passed into the create request
            // and used as the location in the synchronous response.
            final URI vasaProviderUri = constructNewResourceUri(uriInfo, "");
            final CreateVasaProviderRequest createVasaProviderRequest = VvolVASAProviderRestTypeMapper.constructCreateVasaProviderRequest(symmetrixId, param, vasaProviderUri);

            // validate runs as a separate step before create. A RequestValidationException from
            // either call is reported through handleVasaProviderAlreadyExistsException, which is
            // caught before the RestapiException branch.
            vasaProviderManagementService.validate(createVasaProviderRequest);

            final IJob job = vasaProviderManagementService.create(createVasaProviderRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            if ( executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo , job);
            }
            else
            {
                // The synchronous branch reads the provider back through getVasaProviderEntity
                // after create returns.
                return constructResourceCreatedResponse(vasaProviderUri, getVasaProviderEntity(symmetrixId));
            }     
        }
        catch( RequestValidationException rve )
        {
            throw handleVasaProviderAlreadyExistsException(ResourceType.VASA_PROVIDER, "addVasaProvider", rve);
        }
        catch(RestapiException re) 
        {
            throw re;
        }
        catch(Exception e) 
        {
            // Other failures become a create error for VASA_PROVIDER.
            throw handleCreateResourceException(ResourceType.VASA_PROVIDER, "addVasaProvider", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "addVasaProvider", " |EXIT");
        }        
    }
    
    
     /**
     * @api {put} /symmetrix/:symmetrix_id/vasaprovider Edit Vasa Provider
     * @apiName Edit  Vasa Provider
     * @apiGroup VVol
     * @apiDescription Edit an existing Vasa Provider, IP Address of the Vasa Provider may be edited.
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
     */    
    @PUT
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/vasaprovider/")
    public Response editVasaProvider(@PathParam("symmetrixId") final String symmetrixId, 
                                     final EditVasaProviderParam param,
                                     final @Context UriInfo uriInfo)
    {
        // As in addVasaProvider, this check runs outside the try and before the ENTER log.
        checkParamNotNull(param);
        EMLogger.restapi.debug(className, "editVasaProvider", " |ENTER");
        try
        {
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The address is read through three nested getters. If any wrapper is missing, the
            // result is a NullPointerException, which is reported as a modify failure.
            final String ipAddress = param.getEditVasaProviderActionParam().getEditVasaProviderIpaddressParam().getIpaddress();
            validatIPv4(ipAddress, "VASA Provider IP Address");

            final ExecutionOption executionOption = getExecutionOption(param);    

            final URI vasaProviderUri = constructNewResourceUri(uriInfo, "");
            final ModifyVasaProviderRequest modifyVasaProviderRequest = VvolVASAProviderRestTypeMapper.constructModifyVasaProviderRequest(symmetrixId, param, vasaProviderUri);

            // validate runs before modify. Here a RequestValidationException is reported as not
            // found, whereas in addVasaProvider it is reported as already existing.
            vasaProviderManagementService.validate(modifyVasaProviderRequest);

            final IJob job = vasaProviderManagementService.modify(modifyVasaProviderRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            if ( executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo , job);
            }
            else
            {
                // The synchronous branch returns the provider as read back after the modify, not
                // the address from the request.
                return constructResourceModifiedResponse(getVasaProviderEntity(symmetrixId));
            }           
          
        } 
        catch( RequestValidationException rve )
        {
            throw handleResourceNotFoundException(ResourceType.VASA_PROVIDER, "editVasaProvider", rve);
        }
        catch(RestapiException re) 
        {
            throw re;
        }
        catch(Exception e) 
        {
            throw handleModifyResourceException(ResourceType.VASA_PROVIDER, "editVasaProvider", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "editVasaProvider", " |EXIT");
        }
    }    

    
     /**
     * @api {delete} /symmetrix/:symmetrix_id/vasaprovider Delete Vasa Provider
     * @apiName Delete Vasa Provider
     * @apiGroup VVol
     * @apiDescription Deletes a Vasa Provider.
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
     */
     
    @DELETE
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/vasaprovider/")
    public void removeVasaProvider(@PathParam("symmetrixId") final String symmetrixId)
    {
        EMLogger.restapi.debug(className, "removeVasaProvider", " |ENTER");
        try
        {
            // Authorization here goes through validateAndAuthorizeSymmetrix with ADMIN_MANAGER and
            // a false flag. The other array-scoped handlers in this class use the vVol variant.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);
            final DeleteVasaProviderRequest deleteVasaProviderRequest = new DeleteVasaProviderRequest(new SymmetrixKey(symmetrixId));
            // The same request object is validated first and then deleted with RUN_NOW. A
            // RequestValidationException from either call is reported as not found, and the void
            // method otherwise answers with 204.
            vasaProviderManagementService.validate(deleteVasaProviderRequest);
            vasaProviderManagementService.delete(deleteVasaProviderRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
        }
        catch( RequestValidationException rve )
        {
            throw handleResourceNotFoundException(ResourceType.VASA_PROVIDER, "removeVasaProvider", rve);
        }
        catch(RestapiException re) 
        {
            throw re;
        }
        catch(Exception e) 
        {
            throw handleDeleteResourceException(ResourceType.VASA_PROVIDER, "removeVasaProvider", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "removeVasaProvider", " |EXIT");
        }     
    }
    
      protected VasaProvider getVasaProviderEntity(final String symmetrixId) throws PersistencyException {
       // Used by the synchronous branches of addVasaProvider and editVasaProvider. Whatever
       // getVasaProviderSystem returns goes straight to the mapper with no null check, unlike
       // getVasaProvider. A PersistencyException passes to the caller's generic catch.
       return VvolVASAProviderRestTypeMapper.constructVasaProviderEntity(
           vasaProviderManagementService.getVasaProviderSystem(new SymmetrixKey(symmetrixId)),
           VasaProvider.class);
    }    
    
      
    /**
     * @api {get} /symmetrix/:symmetrix_id/storagecontainer/:storage_container_id/storageresource Get Storage Resources on a Storage Container
     * @apiName Get Resources on a Container
     * @apiGroup VVol
     * @apiDescription Gets all Storage Resources on a Storage Container.
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
     * @apiParam {string} storage_container_id name of the Storage Container
    */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource")
    public ListStorageResourceResult listStorageResources(@PathParam("symmetrixId") final String symmetrixId, 
    		                                    @PathParam("storageContainerId") final String storageContainerId, 
    		                                    @QueryParam("subscribed_limit_gb") List<String> subscribed_limit_gb,
    		                                    @QueryParam("subscribed_free_gb") List<String> subscribed_free_gb,
    		                                    @QueryParam("subscribed_used_gb") List<String> subscribed_used_gb,
    		                                    @QueryParam("srp") List<String> srp,
    		                                    @QueryParam("slo") List<String> slo,
    		                                    @QueryParam("workload") List<String> workload,
    		                                    @QueryParam("uuid") List<String> uuid,
    		                                    @QueryParam("compression") List<String> compression
    		                                    )
    {
    	EMLogger.restapi.debug(className, "listStorageResources", " |ENTER");
        try
        {
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);          
            // The container name is checked first. Its key scopes the filter, and an unknown
            // container stops the request before find.
            final StorageContainerKey storageContainerKey = checkValidStorageContainerName(symmetrixId, storageContainerId);
           
            final StorageResourceFilter storageResourceFilter = new StorageResourceFilter();
            storageResourceFilter.setStorageContainerKey(storageContainerKey);
                        
        	// Each filter list takes one query parameter's values, so repeated parameters add
        	// several values and absent ones add none. The container key stays the main bound.
        	storageResourceFilter.getSubscribedLimitGbs().addAll(defaultIfNull(subscribed_limit_gb));
        	storageResourceFilter.getSubscribedUsedGbs().addAll(defaultIfNull(subscribed_used_gb));
        	storageResourceFilter.getSubscribedFreeGbs().addAll(defaultIfNull(subscribed_free_gb));
        	storageResourceFilter.getSrpIds().addAll(defaultIfNull(srp));        	
        	storageResourceFilter.getSloIds().addAll(defaultIfNull(slo));
        	storageResourceFilter.getWorkloadIds().addAll(defaultIfNull(workload));
        	storageResourceFilter.getUuids().addAll(defaultIfNull(uuid));        	
        	storageResourceFilter.getCompressions().addAll(defaultIfNull(compression));
        	
            // find returns the resources in the container that match, and the mapper wraps them in
            // the list result.
            final Collection<IStorageResource> storageResources =  storageResourceManagementService.find(storageResourceFilter);                      

            return StorageResourceRestTypeMapper.constructStorageResourceEntityList(storageResources, ListStorageResourceResult.class);
            
        }
        catch (RestapiException re)
        {
            throw re;
        }
        catch (Exception e)
        {
            // Listing errors go through the single-resource retrieval handler for
            // STORAGE_RESOURCE.
            throw handleResourceRetrievalException(ResourceType.STORAGE_RESOURCE, "listStorageResources", e);
        }
        finally
        {
	        EMLogger.restapi.debug(className, "listStorageResources", " |EXIT");            
        }
    }
    

   /**
     * @api {get} /symmetrix/:symmetrix_id/storagecontainer/:storage_container_id/storageresource/:storage_resource_id Get Storage Resource on Storage Container
     * @apiName Get Resource on a Container
     * @apiGroup VVol
     * @apiDescription Gets a Storage Resources on a Storage Container.
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
     * @apiParam {string} storage_container_id ID of a Storage Container
     * @apiParam {string} storage_resource_id name of the Storage Resource
    */
    
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}")
    public StorageResource getStorageResource(@PathParam("symmetrixId") final String symmetrixId,
                                @PathParam("storageContainerId") final String storageContainerId, 
                                @PathParam("storageResourceId") final String storageResourceId)
    {
    	EMLogger.restapi.debug(className, "getStorageResource", " |ENTER");
        
        try
        {
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The resource is fetched directly by array, container and resource id, with no name
            // check first. An ItemNotFoundException from it is reported as a missing
            // STORAGE_RESOURCE.
            final IStorageResource storageResource = storageResourceManagementService.get(symmetrixId, storageContainerId, storageResourceId);            
            return StorageResourceRestTypeMapper.constructStorageResourceEntity_pre100(storageResource, StorageResource.class);			
        }
        catch (ItemNotFoundException i)
        {
            throw handleResourceNotFoundException(ResourceType.STORAGE_RESOURCE, "getStorageResource", i);
        }
        catch (RestapiException re)
        {
            throw re;
        } 
        catch(Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.STORAGE_RESOURCE, "getStorageResource", e);
        }
        finally
        {
	        EMLogger.restapi.debug(className, "getStorageResource", " |EXIT");            
        }
    }


    
    /**
     * @api {put} /symmetrix/:symmetrix_id/storagecontainer/:storage_container_id/storageresource/:storage_resource_id Edit Storage Resource
     * @apiName Edit Resource
     * @apiGroup VVol
     * @apiDescription Edit a Storage Resource on a Storage Container
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
     * @apiParam {string} storage_container_id ID of a Storage Container
     * @apiParam {string} storage_resource_id ID of a Storage Resource
    */
    
    @PUT
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}")
    @TypeHint(StorageResource.class)
    public Response editStorageResource(@PathParam("symmetrixId") final String symmetrixId, 
	                                    @PathParam("storageContainerId") final String storageContainerId, 
                                        @PathParam("storageResourceId") final String storageResourceId,			
                                        final EditStorageResourceParam editStorageResourceParam, final @Context UriInfo uriInfo)
    {
    	EMLogger.restapi.debug(className, "editStorageResource", " |ENTER");
        try
        {
            // Editing a resource is a write, so only ADMIN_MANAGER passes. The body must be
            // present before the resource name is checked.
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editStorageResourceParam);
            // The key returned by the name check confirms the resource is in this container, and
            // it is passed to the mapper for the modify request.
            final StorageResourceKey storageResourceKey = checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);
            final ExecutionOption executionOption = getExecutionOption(editStorageResourceParam);            
            final ModifyStorageResourceRequest modifyStorageResourceRequest = StorageResourceRestTypeMapper.constructModifyStorageResourceRequest(symmetrixId, storageResourceId, storageResourceKey, editStorageResourceParam, uriInfo); 
            // modify runs under the ExecutionInfo mapped from the option and returns the job for
            // the asynchronous branch.
            final IJob job = storageResourceManagementService.modify(modifyStorageResourceRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            if ( executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo , job);
            }
            else            
            {            
	            // The synchronous branch re-reads the resource through
	            // constructStorageResourceEntity, which checks the name again before fetching.
	            final StorageResource storageResourceEntity = constructStorageResourceEntity(symmetrixId, storageContainerId, storageResourceId);        
                return constructResourceModifiedResponse(storageResourceEntity);
            }
        }
        catch (RestapiException re)
        {
            throw re;
        }
        catch(Exception e)
        {
            // Failures not already mapped become a modify error for STORAGE_RESOURCE.
            throw handleModifyResourceException(ResourceType.STORAGE_RESOURCE, "editStorageResource", e);
        }
        finally
        {
        	EMLogger.restapi.debug(className, "editStorageResource", " |EXIT");
        }        
    }

    
    private StorageResource constructStorageResourceEntity(final String symmetrixId, final String storageContainerId, final String storageResourceId) throws ItemNotFoundException
    {
        // The name is checked to get a key, and the resource is then fetched with get(key).
        // getStorageResource instead calls get with the three ids.
        final StorageResourceKey storageResourceKey = checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);
        final IStorageResource storageResource = storageResourceManagementService.get(storageResourceKey);
        return StorageResourceRestTypeMapper.constructStorageResourceEntity_pre100(storageResource, StorageResource.class);        
    }
    
    
    
    
    
    /**
     * @api {get} /symmetrix/:symmetrix_id/storagecontainer/:storage_container_id/storageresource/:storage_resource_id/volume Get Volumes on Storage Resource
     * @apiName Get Volumes on a Container
     * @apiGroup VVol
     * @apiDescription Gets all of the volumes on a Storage Resource
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
     * @apiParam {string} storage_container_id ID of a Storage Container
     * @apiParam {string} storage_resource_id ID of a Storage Resource
    */
    
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}/volume/")
    public ListStorageResourceVolumeResult listStorageResourceVolumes(@PathParam("symmetrixId") final String symmetrixId,
                                                                      @PathParam("storageContainerId") final String storageContainerId, 
                                                                      @PathParam("storageResourceId") final String storageResourceId,
                                                                      @QueryParam("wwn") List<String> wwn,
                                                                      @QueryParam("cap_gb") List<String> cap_gb,
                                                                      @QueryParam("cap_mb") List<String> cap_mb,
                                                                      @QueryParam("status") List<String> status,
                                                                      @QueryParam("allocated_percent") List<String> allocated_percent)
    {
    	EMLogger.restapi.debug(className, "listStorageResourceVolumes", " |ENTER");
    	try
    	{
    		validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
    		// The container name is checked on its own before the resource name, and its result is
    		// not kept. An unknown container is therefore rejected before the resource check.
    		checkValidStorageContainerName(symmetrixId, storageContainerId);
    		final StorageResourceKey storageResourceKey = checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);
    		
    		final StorageResourceVolumeFilter storageResourceVolumeFilter = new StorageResourceVolumeFilter();
    		// The filter is scoped to the validated resource key, and the five query lists below
    		// only narrow it.
    		storageResourceVolumeFilter.setStorageResourceKey(storageResourceKey);

        	// Each filter list takes one query parameter's values. An absent parameter adds
        	// nothing, so a request with no filters lists every volume on the resource.
        	storageResourceVolumeFilter.getWWNs().addAll(defaultIfNull(wwn));        	
        	storageResourceVolumeFilter.getCapGBs().addAll(defaultIfNull(cap_gb));
        	storageResourceVolumeFilter.getCapMBs().addAll(defaultIfNull(cap_mb));
        	storageResourceVolumeFilter.getStatus().addAll(defaultIfNull(status));        	
        	storageResourceVolumeFilter.getAllocatedPercent().addAll(defaultIfNull(allocated_percent));
        	
        	
    		// find returns the matching devices, and the mapper turns them into the volume list
    		// result.
    		final Collection<ISymDevice> storageResourceSymDeviceCollection = storageResourceVolumeManagementService.find(storageResourceVolumeFilter);
    		
    		return StorageResourceRestTypeMapper.constructStorageResourceVolumeEntityList(storageResourceSymDeviceCollection, ListStorageResourceVolumeResult.class);
    	}
    	catch (RestapiException re)
    	{
    		throw re;
    	} 
    	catch(Exception e)
    	{
            // Listing errors are reported with the VVOL resource type, not STORAGE_RESOURCE.
            throw handleResourceRetrievalException(ResourceType.VVOL, "listStorageResourceVolumes", e);
    	}    	
    	finally
    	{
    		EMLogger.restapi.debug(className, "listStorageResourceVolumes", " |EXIT");
    	}
    }

    
  
    
    

    /**
     * @api {get} /symmetrix/:symmetrix_id/storagecontainer/:storage_container_id/storageresource/:storage_resource_id/volume/:volume_id Get Volume on Storage Resource
     * @apiName Get Volume on a Container
     * @apiGroup VVol
     * @apiDescription Get Volume on a Storage Resource
     * @apiParam {string} symmetrix_id ID of a vVol compatible Symmetrix system
     * @apiParam {string} storage_container_id ID of a Storage Container
     * @apiParam {string} storage_resource_id ID of a Storage Resource
     * @apiParam {string} volume_id ID of a Volume
    */
    
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}/volume/{volumeId}")
    public VVol getStorageResourceVolumes(@PathParam("symmetrixId") final String symmetrixId,
                                          @PathParam("storageContainerId") final String storageContainerId, 
                                          @PathParam("storageResourceId") final String storageResourceId,
                                          @PathParam("volumeId") final String volumeId)
                                              
    {
    	EMLogger.restapi.debug(className, "getStorageResourceVolumes", " |ENTER");
    	try
    	{
    		validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
    		// The container and resource are checked together through the resource name check. The
    		// returned key is what the volume lookup takes.
    		final StorageResourceKey storageResourceKey = checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);
    		// The volume id is not checked beforehand. A missing volume comes back as an
    		// ItemNotFoundException inside the service's EJBException and answers 404.
    		final ISymDevice symDevice = storageResourceVolumeManagementService.get(storageResourceKey, volumeId);
    		// The device is mapped into the VVol DTO that this endpoint returns.
    		return StorageResourceRestTypeMapper.constructStorageResourceVolumeEntity(symDevice, VVol.class);
    	}
    	catch (RestapiException re)
    	{
    		throw re;
    	} 
    	catch(Exception e)
    	{
            // Only the immediate cause is examined. An ItemNotFoundException wrapped one level
            // deep is reported as a missing VVOL. One nested deeper, or any other failure, goes to
            // the generic retrieval handler.
            if (e.getCause() instanceof ItemNotFoundException)
            {
                throw handleResourceNotFoundException(ResourceType.VVOL, "getStorageResourceVolumes", (ItemNotFoundException) e.getCause());
            }
            throw handleResourceRetrievalException(ResourceType.VVOL, "getStorageResourceVolumes", e);
    	}    	
    	finally
    	{
    		EMLogger.restapi.debug(className, "getStorageResourceVolumes", " |EXIT");
    	}
    }    
}
