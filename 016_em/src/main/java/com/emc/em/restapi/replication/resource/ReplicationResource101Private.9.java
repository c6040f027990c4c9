package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.ManagementEntity;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto101private.RdfCheckpointLookup;
import com.emc.em.restapi.replication.dto101private.RdfGroupPrivate;
import com.emc.em.restapi.replication.dto101private.RdfStorageGroupPairCreate;
import com.emc.em.restapi.replication.dto101private.RdfVolumePairsDelete;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.replication.SrdfCheckpointStatusException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.devicepairs.SrdfDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.storagegroup.RdfStorageGroupCreatePairTaskInfo;
import com.emc.em.smc.replication.services.rdf.IRDFCheckpointService;
import com.webcohesion.enunciate.metadata.Facet;
import emc.widesky.symapi.enums.SYMAPI_RDF_ACTION_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path(value="/private/101/replication")
@Facet(value="ReplicationPrivate")
@Hidden
public class ReplicationResource101Private extends ReplicationCommonResource {

	@EJB(mappedName = "global/smc/smc-ejb/RDFCheckpointService")
    private IRDFCheckpointService checkpointService;

	@DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value="/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volumes") 
	public void deletePairs(@PathParam(value="symmetrixId") final String symmetrixId,
	                        @PathParam(value="rdfgNumId") final String rdfgNum,
	                        final RdfVolumePairsDelete param,
	                        @Context UriInfo uriInfo) {
		String methodName = "deletePair(" + symmetrixId + "::" + rdfgNum +  ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
        	RdfVolumePairsDelete latestParam = convertObject(param, RdfVolumePairsDelete.class);
			if (latestParam == null) {
				String message = "Unable to retrieve latest RdfVolumePairsDelete";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

			Set<String> deviceNames = latestParam.getVolume_Names() != null ? new TreeSet<>(latestParam.getVolume_Names()) : Collections.emptySortedSet();

			long rdfGroupNumber = Long.parseLong(rdfgNum);

			Boolean force = latestParam.isForce();
			Boolean symforce = latestParam.isSymforce();
			Boolean star = latestParam.isStar();
			Boolean bypass = latestParam.isBypass();
			Boolean halfDelete = latestParam.isHalf_Delete();

        	SrdfDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeletePairsTaskInfo(symmetrixId, deviceNames, rdfGroupNumber, halfDelete, force, symforce, star, null, bypass, true);
			if (task == null) {
				String message = "Unable to calculation task for action " +
						((halfDelete != null && halfDelete ? SYMAPI_RDF_ACTION_T.RDF_ACTN_HALF_DELETEPAIR.getFormatString() : SYMAPI_RDF_ACTION_T.RDF_ACTN_DELETEPAIR.getFormatString()));
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
			task.setDelayedRefresh(true);

			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
			URI uri = uriInfo.getAbsolutePath();

			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
        }catch(NumberFormatException e){
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
        	throw new RestapiException(Response.Status.BAD_REQUEST, message, e);
        }catch(RestapiException e){
            throw e;
        }catch (Exception e) {
			processForEXCEPTION(e);
			String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
        	throw handleDeleteResourceException(ResourceType.RDF_DEVICE, methodName, e); 
        } finally {
        	SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

	@DELETE
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path(value = "/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    @Deprecated
	public void deletePair(@PathParam(value="symmetrixId") String symmetrixId,
	                       @PathParam(value="rdfgNumId") String rdfgNum,
	                       @PathParam(value="volumeId") String deviceName,
                           @QueryParam(value="half") String halfDeleteStr,
                           @QueryParam(value="force") String forceStr,
                           @QueryParam(value="symforce") String symforceStr,
                           @QueryParam(value="star") String starStr,
                           @QueryParam(value="bypass") String bypassStr,
                           @Context UriInfo uriInfo) {
		String methodName = "deletePair(" + symmetrixId + "::" + rdfgNum + "::" + deviceName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
			validateResourceExists(new SymmetrixDeviceKey(symmetrixId, deviceName), ResourceType.RDF_DEVICE);

			long rdfGroupNumber = Long.parseLong(rdfgNum);

			Boolean force = getBooleanFromString(forceStr);
			Boolean symforce = getBooleanFromString(symforceStr);
			Boolean star = getBooleanFromString(starStr);
			Boolean bypass = getBooleanFromString(bypassStr);
			Boolean halfDelete = getBooleanFromString(halfDeleteStr);

        	SrdfDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeletePairsTaskInfo(symmetrixId, Collections.singleton(deviceName), rdfGroupNumber, halfDelete, force, symforce, star, null, bypass, true);
			if (task == null) {
				String message = "Unable to calculation task for action " +
						((halfDelete != null && halfDelete ? SYMAPI_RDF_ACTION_T.RDF_ACTN_HALF_DELETEPAIR.getFormatString() : SYMAPI_RDF_ACTION_T.RDF_ACTN_DELETEPAIR.getFormatString()));
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
			task.setDelayedRefresh(true);

			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
			URI uri = uriInfo.getAbsolutePath();

			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
        }catch(NumberFormatException e){
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
        	throw new RestapiException(Response.Status.BAD_REQUEST, message, e);
        }catch(RestapiException e){
            throw e;
		}catch(Exception e){
        	processForEXCEPTION(e);
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
 		   throw handleDeleteResourceException(ResourceType.RDF_DEVICE, methodName, e); 
		} finally {
        	SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }


    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value="/symmetrix/{symmetrixId}/rdf_checkpoint")
    public Response getRdfaCheckPoint(@PathParam(value="symmetrixId") String symmetrixID, final RdfCheckpointLookup lookup){
    	String methodName = "getRdfaCheckPoint()";
    	SMCLogger.replication.debug(className, "getRdfaCheckPoint()", " |Enter");
    	Response response = null;
        try{
        	 long startTime = System.currentTimeMillis();
        	 
        	 RdfCheckpointLookup latest = convertObject(lookup, RdfCheckpointLookup.class);
 			if (latest == null) {
 				String message = "Unable to retrieve latest RdfCheckpointLookup";
 				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
 				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
 			}
        	 
             SortedSet<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
             List<String> namesList = latest.getEntity_Names();
             if( namesList != null){
                 names.addAll(namesList);
             }
             Integer rdfgNumber = latest.getRdfg_Number();
             if (rdfgNumber == null) {
 				String message = "No SRDF group number for checkpoint status";
 				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
 				throw new RestapiException(Response.Status.BAD_REQUEST, message);
             }
             Boolean hop2 = null;

             ManagementEntity managementEntity = latest.getManagement_Type();
             if (managementEntity == null) {
 				String message = "No management entity specified for SRDF checkpoint status";
 				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
 				throw new RestapiException(Response.Status.BAD_REQUEST, message);
             }
             
             switch(managementEntity) {
             case DEVICE:
            	 if (names.isEmpty()) {
         			 String message = "No volume names for SRDF checkpoint status";
           				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
         			 throw new RestapiException(Response.Status.BAD_REQUEST, message);
            	 }
                 checkpointService.checkpoint(symmetrixID, names, rdfgNumber, hop2);
            	 break;
             case STORAGE_GROUP:
            	 if (names.isEmpty()) {
            		 String message = "No Storage Group name for SRDF checkpoint status";
 					SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
            		 throw new RestapiException(Response.Status.BAD_REQUEST, message);
            	 }
                 if (names.size() != 1) {
 					String message = "Only one Storage Group name can be accepted for SRDF checkpoint status lookup";
 					SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
                     throw new RestapiException(Response.Status.BAD_REQUEST, message);
                 }

                 String storageGroupName = names.iterator().next();
                 checkpointService.checkpoint(symmetrixID, storageGroupName, rdfgNumber, hop2);
                 break;
             case SRDF_GROUP:
            	 checkpointService.checkpoint(symmetrixID, rdfgNumber.intValue());
            	 break;
             default:
				 String message = "Management entity " + managementEntity.value() + " is not supported for SRDF checkpoint status";
				 SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
                 throw new RestapiException(Response.Status.BAD_REQUEST, message);
             }
        	 
             final double totalTime = (System.currentTimeMillis() - startTime)/1000;
                 final boolean returnTime = false;
                 
                 if(returnTime){
                     response = Response.ok(totalTime).build();
                 }else{
                     response = Response.ok().build();
                 }


        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);
			throw new RestapiException(Response.Status.NOT_FOUND, message);
		} catch (SrdfCheckpointStatusException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		} catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }finally{
            SMCLogger.replication.debug(className, "getRdfaCheckPoint()", " |Exit");
        }
        return response;
    }
    
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value="/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
    public Response createPairing(@PathParam(value="symmetrixId") String symmetrixId,
            @PathParam(value="storageGroupId") String storageGroupName,
            final RdfStorageGroupPairCreate param,
            @Context UriInfo uriInfo){
    	String methodName = "createPairing(" + symmetrixId + "::" + storageGroupName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
    	Response response;
		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
			validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupName), ResourceType.STORAGE_GROUP);

			RdfStorageGroupPairCreate latest = convertObject(param, RdfStorageGroupPairCreate.class);
			if (latest == null) {
				String message = "Unable to retrieve latest RdfStorageGroupPairCreate";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			ExecutionOption executionOption = getExecutionOption(latest);
			URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");

			// If it were known, the resource ID would be the SRDF group number. Construct the URI with an unknown
			// resource ID - it will be replaced with the new resource ID later if the job runs synchronously.

			int rdfGroupNumber = latest.getRdf_Group_Number();
			String remoteStorageGroupName = latest.getRemote_Storage_Group_Name();

			SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(latest.getRdf_Type());
			Long localRdfTypeT = rdfTypeT == null ? null : rdfTypeT.getLong();

			RdfMode rdfMode = latest.getReplication_Mode();
			Long rdfModeT = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
			Long adaptiveCopyModeT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();

			RdfStorageGroupCreatePairTaskInfo task = replicationTaskCreateAndExecuteService.getRdfStorageGroupCreatePairsTaskInfo(symmetrixId, rdfGroupNumber,
                    storageGroupName, remoteStorageGroupName, localRdfTypeT, rdfModeT, adaptiveCopyModeT, latest.isInvalidate_R1(), latest.isInvalidate_R2(),
                    latest.isEstablish(), latest.isRestore(), latest.isFormat(), null, latest.isExempt(), latest.isNo_Wd(), latest.isRemote(),
                    latest.isMetro_Bias(), true);

			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			String rdfGroupNumberStr = Integer.toString(rdfGroupNumber);
			uri = constructNewResourceUri(uriInfo, rdfGroupNumberStr);
			StorageGroupRdfg storageGroupRdfg = SrdfRestTypeMapper.constructStorageGroupSrdfSgEntity(symmetrixId, storageGroupName, rdfGroupNumberStr, StorageGroupRdfg.class);

			response = constructResourceCreatedResponse(uri, storageGroupRdfg);
		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleInvalidCreateRequestResourceException(ResourceType.STORAGE_GROUP, "createPairing", e);
		} catch (ItemNotFoundException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "createPairing", e);
		} catch (RestapiException re) {
			throw re;
        } catch (Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.STORAGE_GROUP, methodName, e);
        } finally {
        	SMCLogger.replication.debug(className, methodName, " |Exit");
        }
        return response;
    }

	@GET
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path(value = "/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    public RdfGroupPrivate getRdfGroupPrivate(@PathParam(value="symmetrixId") String symmetrixId, @PathParam(value="rdfgNumId") String rdfgNum){
		String methodName = "getRdfGroupPrivate()";
		SMCLogger.replication.debug(className, "getRdfGroupPrivate()", " |Enter");
		RdfGroupPrivate rdfGroupRest = null;
        try {
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.info(className, "getRdfGroupPrivate()", " Validated Symmetrix ID " + symmetrixId);
            
            rdfGroupRest = SrdfRestTypeMapper.constructRdfGroupPrivateEntity(symmetrixId, Long.parseLong(rdfgNum), RdfGroupPrivate.class);

        	if (rdfGroupRest.getModes() != null && rdfGroupRest.getModes().size() == 1 && rdfGroupRest.getModes().iterator().next().equalsIgnoreCase("")) {
        		rdfGroupRest.getModes().clear();
			}

        }catch(ItemNotFoundException e){
        	throw handleResourceNotFoundException(ResourceType.RDF_GROUP, "getRdfGroupPrivate()", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
        	throw handleResourceRetrievalException(ResourceType.RDF_GROUP, "getRdfGroupPrivate()", e);
        } finally{
            SMCLogger.replication.debug(className, "getRdfGroupPrivate()", " |Exit");
        }
        return rdfGroupRest;
    }

}
