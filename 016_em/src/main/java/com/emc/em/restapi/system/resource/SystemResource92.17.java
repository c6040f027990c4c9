package com.emc.em.restapi.system.resource;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionState;
import com.emc.em.common.esrs.u4v.IEsrsControllerService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.mappers.SystemInfoRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto92.Cloudiq_Details;
import com.emc.em.restapi.system.dto92.Cloudiq_Sym_Connection;
import com.emc.em.restapi.system.dto92.Cloudiq_Sym_Connection_List;
import com.emc.em.restapi.system.dto92.Esrs;
import com.emc.em.restapi.system.dto92.ExportSettingsParamType;
import com.emc.em.restapi.system.dto92.SetCloudIqDetailsParam;
import com.emc.em.restapi.system.dto92.SetEsrsParam;
import com.emc.em.restapi.system.dto92.SystemSettingsOptionsType;
import com.emc.em.restapi.system.dto92.UnisphereSettingsOptionsType;
import com.emc.em.restapi.system.dto92.UpdateLocalUsers;
import com.emc.em.restapi.system.mappers.SettingsRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.settings.ExportSettingsFile;
import com.emc.em.smc.settings.UnisphereSettingsOptions;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/92/system")
@Facet("System")
@Hidden
public class SystemResource92 extends BaseSystemResource {
	
	/**
	 * The services are injected by global JNDI name. The names must match the deployed EJB
	 * bindings, or injection fails.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/EsrsControllerEjb!com.emc.em.common.esrs.u4v.IEsrsControllerService")
	private IEsrsControllerService esrsControllerService;
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudIQDataCollectionServiceEjb!com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService")
	private ICloudIQDataCollectionService cloudIQDataCollectionService;
	
	
	@POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({MediaType.APPLICATION_OCTET_STREAM})
    @Path("/settings/exportfile")
    @StatusCodes ( {
    @ResponseCode ( code = 200 , condition = "OK"),
    @ResponseCode ( code = 400 , condition = "Bad Request")
		})
	public Response exportSettings(final ExportSettingsParamType exportSettingsParamType) {
		javax.ws.rs.core.Response.ResponseBuilder responseBuilder = null; 
		try {
			validateExportSettingsRequest(exportSettingsParamType.getExclude_Unisphere_Setting_Options(), exportSettingsParamType.getExclude_System_Setting_Options(), exportSettingsParamType.getSource_Array(), exportSettingsParamType.getFile_Password());
			validateAndAuthorizeSymmetrix(exportSettingsParamType.getSource_Array(), AuthRole.ADMIN_MANAGER, true);			
			final ExportSettingsFile exportSettingsFile = SettingsRestTypeMapper.constructExportSystemSettingsFile(covertToUnisphereSettingsOptions(exportSettingsParamType.getExclude_Unisphere_Setting_Options(), exportSettingsParamType.getExclude_System_Setting_Options()), exportSettingsParamType.getSource_Array(), exportSettingsParamType.getFile_Password());
			// The generated settings bytes are streamed back as a zip attachment with a fixed file
			// name.
			responseBuilder = javax.ws.rs.core.Response.ok(new ByteArrayInputStream(exportSettingsFile.byteArray));
			responseBuilder.header("Content-Disposition", "attachment; filename=\"UnisphereSettings.zip\"");
		} catch (RestapiException e) {
			// A RestapiException keeps its own status. Any other failure becomes 400. Either way
			// the body is the message text, not a file.
			responseBuilder = javax.ws.rs.core.Response.status(e.getResponse().getStatus()).entity(e.getMessage());
		} catch (Exception e) {
			responseBuilder = javax.ws.rs.core.Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage());
		}
		return responseBuilder.build();
	}
	
	private UnisphereSettingsOptions covertToUnisphereSettingsOptions(final List<UnisphereSettingsOptionsType> unisphereSettingsOptions, final List<SystemSettingsOptionsType> systemSettingsOptions) {
		final UnisphereSettingsOptions options = new UnisphereSettingsOptions();
		// Each list names settings to exclude, and each flag here means "include". Since && binds
		// tighter than ||, a flag is true when the list is empty, or when it holds neither ALL nor
		// that option. Example: [SYSTEM___THRESHOLD___SETTINGS] keeps notification levels,
		// performance thresholds and alert policies, and drops system thresholds only.
		options.setNotificationLevels(systemSettingsOptions.isEmpty() || !systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___LEVEL___NOTIFICATION___SETTINGS));
		options.setSymmThresholds(systemSettingsOptions.isEmpty() || !systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.SYSTEM___THRESHOLD___SETTINGS));
		options.setPerformanceThresholds(systemSettingsOptions.isEmpty() || !systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.PERFORMANCE___THRESHOLD___SETTINGS));
		options.setAlertPolicies(systemSettingsOptions.isEmpty() || !systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___POLICY___SETTINGS));
		options.setPerformancePreferences(unisphereSettingsOptions.isEmpty() || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___PREFERENCE___SETTINGS));
		options.setPerformanceKPIs(unisphereSettingsOptions.isEmpty() || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___METRIC___SETTINGS));
		options.setNotificationSettings(unisphereSettingsOptions.isEmpty() || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALERT___NOTIFICATION___SETTINGS));
		options.setPerformanceDashboards(unisphereSettingsOptions.isEmpty() || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___USER___TEMPLATES));		
		return options;
	}

	/**
	 * The plain Exceptions thrown here fall into the generic catch in exportSettings. There they
	 * become 400 responses that carry the message text.
	 */
	private void validateExportSettingsRequest(final List<UnisphereSettingsOptionsType> unisphereSettingsOptions, final List<SystemSettingsOptionsType> systemSettingsOptions, final String sourceArray, final String password) throws Exception {
		// The checks run in this order: source array, then password, then exclusions. A request
		// with several problems reports only the first one.
		if (noSourceArraySpecified(systemSettingsOptions, sourceArray)) {
			throw new Exception("No source array id has been specified");
		}
		if (org.apache.commons.lang3.StringUtils.isEmpty(password)) {
			throw new Exception("No password to secure the export file has been specified");
		}
		// The request is rejected only when both groups are fully excluded. Excluding just one
		// group still gives a valid export.
		if (allSystemOptionsExcluded(systemSettingsOptions) && allUnisphereOptionExcluded(unisphereSettingsOptions)) {
			throw new Exception("All settings have been excluded from the export. Please check the request body.");
		}
	}

	private boolean noSourceArraySpecified(final List<SystemSettingsOptionsType> systemSettingsOptions, final String sourceArray) {
		// A source array is needed only while some system settings are still exported. A
		// Unisphere-only export, where every system option is excluded, may omit it.
		return org.apache.commons.lang3.StringUtils.isEmpty(sourceArray) && !allSystemOptionsExcluded(systemSettingsOptions);
	}

	private boolean allSystemOptionsExcluded(final List<SystemSettingsOptionsType> systemSettingsOptions) {
		// True only when the list is non-empty and either holds ALL or names all four system
		// options. Example: [ALL] gives true, while three of the four options give false. An empty
		// list means nothing is excluded.
		return !(systemSettingsOptions.isEmpty() || !systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && (!systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___LEVEL___NOTIFICATION___SETTINGS) || !systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___POLICY___SETTINGS) || !systemSettingsOptions.contains(SystemSettingsOptionsType.PERFORMANCE___THRESHOLD___SETTINGS) || !systemSettingsOptions.contains(SystemSettingsOptionsType.SYSTEM___THRESHOLD___SETTINGS)));
	}

	private boolean allUnisphereOptionExcluded(final List<UnisphereSettingsOptionsType> unisphereSettingsOptions) {
		// Same rule as the system check. True only for a non-empty list that holds ALL or all four
		// Unisphere options.
		return !(unisphereSettingsOptions.isEmpty() || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && (!unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALERT___NOTIFICATION___SETTINGS) || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___METRIC___SETTINGS) || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___PREFERENCE___SETTINGS) || !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___USER___TEMPLATES)));
	}

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/cloudiq")
    public Cloudiq_Details cloudiq() {
        final String methodName = "cloudiq()";
        EMLogger.system.debug(className, "cloudiq()", " |Enter");

        try {
        	checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
        	final Optional<EsrsDevice> oReg = this.esrsControllerService.getRegistration();
    		// CloudIQ details are reported only with an active SRS registration. Otherwise the
    		// arrays and collection state are left null.
    		if (oReg.isPresent()) {
    			final SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
    			final Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);
    			return SymmetrixRestTypeMapper.constructCloudIQDetails(true, symms, cloudIQDataCollectionService.getCurrentState(), Cloudiq_Details.class);
    		}
    		return SymmetrixRestTypeMapper.constructCloudIQDetails(false, null, null, Cloudiq_Details.class);
        } catch (RestapiException e) {
            // A RestapiException is rethrown as is so its status reaches the client. Only other
            // exceptions are wrapped below.
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUDIQ_DETAILS, methodName, e);
        } finally {
            EMLogger.system.debug(className, "cloudiq()", " |Exit");
        }
    }
    

    @PUT
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/cloudiq")
    public Response setCloudIQDetails(final SetCloudIqDetailsParam cloudIQDetails,
    		@Context final UriInfo uriInfo) {
        final String methodName = "setCloudIQDetails()";
        EMLogger.system.debug(className, "setCloudIQDetails()", " |Enter");
        
        try {
        	
        	checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
        	
            // This state is read before any change. The response below reads it again so it
            // reflects the updates.
            final ICloudIQDataCollectionState collectionState = cloudIQDataCollectionService.getCurrentState();
            
            // The global switch is called only when the requested value differs from the current
            // state. When they already match, neither call is made.
            if (cloudIQDetails.isSend_Data_To_Cloudiq() && !collectionState.isCollectionEnabledGlobally()) {            	
            	cloudIQDataCollectionService.enableCollectionGlobally();
            }
            else if(!cloudIQDetails.isSend_Data_To_Cloudiq() && collectionState.isCollectionEnabledGlobally()) {
            	cloudIQDataCollectionService.disableCollectionGlobally();
            }             
            
            final Cloudiq_Sym_Connection_List cloudIQSymConnectionList = cloudIQDetails.getCloudiq_Sym_Connection_List();

            // A missing connection list leaves per-array collection untouched. Only the global
            // switch above applies then.
            if (cloudIQSymConnectionList != null) {
            	final List<String> enabledSymIds = new ArrayList<String>();
            	final List<String> disableSymIds = new ArrayList<String>();
            	for(final Cloudiq_Sym_Connection cloudIQSymConnection : cloudIQSymConnectionList.getCloudiq_Sym_Connections()) {                	
                	if(cloudIQSymConnection.isData_Collection_Enabled()) {
                		enabledSymIds.add(cloudIQSymConnection.getSym_Id());                		
                	}
                	else {
                		disableSymIds.add(cloudIQSymConnection.getSym_Id());                		
                	}
                }
            	// Disables are sent before enables. If an id appears twice with opposite flags, it
            	// is in both lists and the enable call comes last.
            	cloudIQDataCollectionService.disableCollectionForArrays(disableSymIds);
            	cloudIQDataCollectionService.enableCollectionForArrays(enabledSymIds);             	
            }
            final SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
            final Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);
            // The response holds the details as they stand after all changes. It is always built
            // with the registered flag true.
            return constructResourceCreatedResponse(uriInfo.getBaseUri(), SymmetrixRestTypeMapper.constructCloudIQDetails(true, symms, cloudIQDataCollectionService.getCurrentState(), Cloudiq_Details.class));        	
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUDIQ_DETAILS, methodName, e);
        } finally {
            EMLogger.system.debug(className, "setCloudIQDetails()", " |Exit");
        }
    }
    
    @POST
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/esrs")
    public Response esrsRegister(final SetEsrsParam set_esrs,
    		@Context final UriInfo uriInfo) {
    		
        final String methodName = "esrsRegister()";
        String methodNamefql = "esrsRegister()";
        EMLogger.system.debug(className, "esrsRegister()", " |Enter");

        try {
        	checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
        	final Optional<EsrsDevice> registration = this.esrsControllerService.loadRegistration();
            // A conflict is raised only if a stored registration loads and is also reported as
            // current. Any other case goes on to register again.
            if (registration.isPresent()) {
            	final Optional<EsrsDevice> oReg = this.esrsControllerService.getRegistration();
        		if (oReg.isPresent()) {
        			String alreadyRegistered = "SRS Gateway is already registered";
        			SMCLogger.system.warn(className, methodNamefql, alreadyRegistered);
        			throw new RestapiException(Response.Status.CONFLICT, alreadyRegistered);
        		}
			}
            String hostFqdn = retrieveControlHostFqdn();
            // Registration needs this host's FQDN. A null or blank value stops the call before the
            // gateway URL is parsed.
            if(hostFqdn == null || hostFqdn.isBlank()) {
            	String hostReject = "Unisphere was unable to obtain IP address of server.";
            	SMCLogger.system.warn(className, methodNamefql, hostReject);
            	throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, hostReject);
            }
            
            // A malformed gateway URL throws here. The generic catch turns it into a
            // create-resource error.
            final URL esrsGatewayUrlInstance = new URL(set_esrs.getEsrs_Gateway_Url());
            boolean credentialsRequired = this.esrsControllerService.isUserCredsReqForReg();
            // The gateway decides whether a username and password are needed. Without them, only
            // connectivity is enabled for the URL.
            if(credentialsRequired) {
            	this.esrsControllerService.add(esrsGatewayUrlInstance, set_esrs.getUsername(), set_esrs.getPassword(), true);
            }
            else {
            	// esrs gateway user credentials are not required
        		this.esrsControllerService.enableConnectivity(esrsGatewayUrlInstance);
        	}
            
            final Optional<EsrsDevice> oRegUpdated = esrsControllerService.getRegistration();
            // Registration is confirmed by reading it back. No registration after the add or
            // enable step is reported as 500.
            if (oRegUpdated.isEmpty()) {
            	String registrationFailed = "Failed to register for SRS gateway";
            	throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, registrationFailed);
            }
            final EsrsDevice esrsDevice = oRegUpdated.get();
            return constructResourceCreatedResponse(uriInfo.getBaseUri(), SystemInfoRestTypeMapper.constructEsrsStatus(esrsDevice, Esrs.class));
        } catch (RestapiException e) {
        	throw e;
        } catch (Exception e) {
        	final String message = e.getMessage();
            SMCLogger.system.warn(className, methodNamefql, message);
            throw handleCreateResourceException(ResourceType.ESRS_REGISTER, methodName, e);
        } finally {
            EMLogger.system.debug(className, "esrsRegister()", " |Exit");
        }
    }
    
    @DELETE
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/esrs")
    public Response esrsDeregister() {
        final String methodName = "esrsDeregister()";
        String methodNamefql = "esrsDeregister()";
        EMLogger.system.debug(className, "esrsDeregister()", " |Enter");

        try {
        	checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
        	
        	final Optional<EsrsDevice> oReg = this.esrsControllerService.getRegistration();
        	
        	// Deregistering with no current registration is a not-found error, and remove is never
        	// reached.
        	if (oReg.isEmpty()) {
    			String registrationNotExist = "ESRS registration not found";
    			SMCLogger.system.warn(className, methodNamefql, registrationNotExist);
    			throw handleResourceNotFoundException(ResourceType.ESRS_DEREGISTER, methodName, null);
    		}
        	
        	this.esrsControllerService.remove(true);
        	
        	return Response.ok().build();
        } catch (RestapiException e) {
        	throw e;
        } catch (Exception e) {
        	final String message = e.getMessage();
            SMCLogger.system.warn(className, methodNamefql, message);
            throw handleMultiResourceRetrievalException(ResourceType.ESRS_DEREGISTER, methodName, e);
        } finally {
            EMLogger.system.debug(className, "esrsDeregister()", " |Exit");
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/esrs")
    public Esrs esrsStatus() {
        final String methodName = "esrsStatus()";
        String methodNamefql = "esrsStatus()";
        EMLogger.system.debug(className, "esrsStatus()", " |Enter");

        try {
        	// Status is readable with a wider role than the write endpoints, which need
        	// ADMIN_MANAGER.
        	checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        	final Optional<EsrsDevice> oReg = this.esrsControllerService.getRegistration();
    		// With no registration this returns a not-registered body, not an error.
    		if (oReg.isPresent()) {
    			final EsrsDevice esrsDevice = oReg.get();
    			return SystemInfoRestTypeMapper.constructEsrsStatus(esrsDevice, Esrs.class);
    		}
    		else
    		{
    			return SystemInfoRestTypeMapper.constructEsrsNotRegistered(Esrs.class);
    		}
        } catch (RestapiException e) {
        	throw e;
        } catch (Exception e) {
        	final String message = e.getMessage();
            SMCLogger.system.warn(className, methodNamefql, message);
            throw handleMultiResourceRetrievalException(ResourceType.ESRS_STATUS, methodName, e);
        } finally {
            EMLogger.system.debug(className, "esrsStatus()", " |Exit");
        }
    }
    
    /**
     * Update local user.     
     * @return Response 
     */
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })  
    @Path("/local_user")
    public Response updateLocalUser(final UpdateLocalUsers param, 
    		@Context final UriInfo uriInfo) {
        final String methodName = "updateLocalUser";
        EMLogger.system.debug(className, methodName, " |Enter");
        // There is no catch here, so any exception from the update goes straight to the caller.
        // Success returns 204 with no body.
        try{
        	updateLocalUser(param);
        	return Response.noContent().build();
        }
        finally {
            EMLogger.system.debug(className, methodName, " |Exit");
        }
    }

}
