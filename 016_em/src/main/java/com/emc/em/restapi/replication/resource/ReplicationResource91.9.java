package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto91.DeviceGroup;
import com.emc.em.restapi.replication.dto91.DeviceGroupList;
import com.emc.em.restapi.replication.dto91.DeviceGroupRdfGroupList;
import com.emc.em.restapi.replication.dto91.DeviceGroupRdfUpdate;
import com.emc.em.restapi.replication.dto91.DgEstablishParam;
import com.emc.em.restapi.replication.dto91.DgRdfAction;
import com.emc.em.restapi.replication.dto91.RdfDirectorPort;
import com.emc.em.restapi.replication.mappers.DeviceGroupRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.RdfDirectorPortDTO;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.RDFBaseDgTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.RDFEstablishGroupTaskInfo;
import com.emc.em.smc.service.IDeviceGroupsManagementService;
import com.emc.em.smc.service.replication.devicegroups.ModifyDeviceGroupsRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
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

/**
 * Version 91 replication endpoints under /91/replication, marked deprecated and hidden from the
 * generated OpenAPI output. Device group and storage group SRDF operations share the task and
 * lookup services of ReplicationCommonResource.
 */
@Path("/91/replication")
@Facet("Replication")
@Hidden
@Deprecated
public class ReplicationResource91 extends ReplicationCommonResource {

    /**
     * EJB Reference for {@link IDeviceGroupsManagementService}
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceGroupsManagementService")
    private IDeviceGroupsManagementService deviceGroupsManagementService;

	/**
	 * * API version 91 compatible REST method to allow deleting of SRDF pairings on a given storage group. Complete
	 * deletion will delete SRDF pairs, break SRDF links and delete associated snaps (work/ multi-hop cascaded chains).
	 * Controller (partial) deletion will delete the SRDF pairs, whilst keeping the SRDF links, work (cascaded chain) and
	 * established target disks / snapshots.
	 *
	 * @param symmetrixId
	 *            The symmetrix ID of the R1 storage group (local)
	 * @param storageGroupId
	 *            The Storage Group ID of the local storage group
	 * @param rdfgNum
	 *            The RDFG number to delete the SRDF pairs on
	 * @param halfDeleteStr
	 *            Flag to define whether to perform complete (false) or controller (true) delete. Optional, defaults to
	 *            false if not provided
	 * @param hop2Str
	 *            Flag to define whether to perform the delete on 1 hop (false) or 2 hop (true). Optional, defaults to
	 *            false if not provided
	 * @param forceStr
	 *            Flag to signify the delete of the pairs should ignore drop warnings. Optional, defaults to false if not
	 *            provided
	 * @param symForceStr
	 *            Flag to signify checks should be skipped when performing delete. Optional, defaults to false if not
	 *            provided
	 * @param starStr
	 *            Flag to signify the delete should be performed over star attached SRDF groups. Optional, defaults to false if not
	 *            provided
	 * @param bypassStr
	 *            Flag to signify the delete should be performed irregardless of the state of the SRDF connectivity between R1 and R2 group(s). Optional, defaults to false if not
	 *            provided
	 * @param keepR1Str
	 * 			  Flag to signify the delete should keep the R1 devices. Optional, defaults to false if not provided
	 * @param keepR2Str
	 *            Flag to signify the delete should keet the R2 devices. Optional, defaults to false if not provided
	 */
	@DELETE
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	public void deleteSgPairing(
			@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("storageGroupId") final String storageGroupId,
			@PathParam("rdfgNumId") final String rdfgNum,
			@QueryParam("half_delete") final String halfDeleteStr,
			@QueryParam("hop2") final String hop2Str,
			@QueryParam("force") final String forceStr,
			@QueryParam("symforce") final String symForceStr,
			@QueryParam("star") final String starStr,
			@QueryParam("bypass") final String bypassStr,
			@QueryParam("keepR1") final String keepR1Str,
			@QueryParam("keepR2") final String keepR2Str) {

		final String methodName = "deleteSgPairing()";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			//Validate that the user provided symmetrix id has a valid format and either object doesn't exist or user is auth'd
			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_REMOTE_REP);
            // The remote storage group is found from the local symmetrix, storage group and RDFG
            // number so that the caller can be authorized on both ends of the pairing.
            IStorageGroup remoteSg = lookupRemoteStorageGroup(symmetrixId, storageGroupId, rdfgNum);

            // When no remote storage group is found, only the local side is authorized. When one
            // exists, the caller needs the same remote replication role on the remote symmetrix
            // and storage group before anything is deleted.
            if (remoteSg != null){
                validateAndAuthorizeSymmetrixAndStorageGroup(remoteSg.getSymmKey().getId(),remoteSg.getId(),AuthRole.ADMIN_MANAGER_REMOTE_REP);
            }

			// Every optional flag resolves to false when getBooleanFromString returns null, which
			// includes an absent query parameter.
			Boolean halfDeleteParam = getBooleanFromString(halfDeleteStr);
			boolean halfDelete = (halfDeleteParam != null) ? halfDeleteParam : false;
			Boolean hop2Param = getBooleanFromString(hop2Str);
			boolean hop2 = (hop2Param != null) ? hop2Param : false;
			Boolean forceParam = getBooleanFromString(forceStr);
			boolean force = (forceParam != null) ? forceParam : false;
			Boolean symForceParam = getBooleanFromString(symForceStr);
			boolean symforce = (symForceParam != null) ? symForceParam : false;
			Boolean starParam = getBooleanFromString(starStr);
			boolean star = (starParam != null) ? starParam : false;
			Boolean bypassParam = getBooleanFromString(bypassStr);
			boolean bypass = (bypassParam != null) ? bypassParam : false;
			Boolean keepR1Param = getBooleanFromString(keepR1Str);
			boolean keepR1 = (keepR1Param != null) ? keepR1Param : false;
			Boolean keepR2Param = getBooleanFromString(keepR2Str);
			boolean keepR2 = (keepR2Param != null) ? keepR2Param : false;

			SMCLogger.replication.debug(className, methodName, "Params calculated, half delete = "+halfDelete+", hop2 = "+hop2+", force = "+force+", symForce = "+symforce+", star = "+star);

			// A non-numeric RDFG number throws NumberFormatException here, which reaches the
			// generic catch and is mapped by handleDeleteResourceException. For example, "12"
			// becomes 12L.
			final long rdfGroupNumber = Long.valueOf(rdfgNum);

			// Passed to the task so that the object model is refreshed once the pairs are deleted.
			final boolean omRefresh = true;

			//Create delete pairs task info with validated params
			SrdfSgDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgDeletePairsTaskInfo(symmetrixId, storageGroupId, rdfGroupNumber,
					halfDelete, keepR1, keepR2, hop2, force, symforce, star, bypass, omRefresh);

			//Create the execution info with synchronous execution option
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);

			//Execute the pairs deletion and wait for it to finish
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

			// Execution is synchronous, so reaching this line means the task has finished. A
			// failed task surfaces as an exception in the catch blocks below, not as a response
			// body.
			SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");

		} catch(final ItemNotFoundException e) {
				final String message = e.getMessage();
				SMCLogger.replication.warn(className, methodName, message, e);
				throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} catch (final RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		} catch (final Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleDeleteResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Gets the device group names that the user is authorized to see.
	 * If the user has selected a specific symmetrix add code to ensure that they can see it.
	 *
	 * @param	symmetrixId [optional]
	 * 			If a symmetrix has been selected filter the output to only return objects that belong to that symm.
	 *
	 * @return List of Device Groups
	 *
	 * @throws RestapiException
	 */
	@GET
	@Path("/devicegroup")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	public DeviceGroupList getDeviceGroupNames(@QueryParam("symmetrixId") final String symmetrixId) {
		final String methodName = "getDeviceGroupNames()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {

			// Check Symmetrix | Remote Symmetrix for the VIEW role
			if (symmetrixId != null && symmetrixId.length() == 12) {
				validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			}

			final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(symmetrixId);
			// A set, so a device group that appears more than once in the object model is returned
			// once.
			final Set<IDeviceGroup> deviceGroups = new HashSet<IDeviceGroup>();
			// Gets all device groups from the object model
			final Collection<IDeviceGroup> allDeviceGroups = omLookupService.getObjectModelRoot().listDeviceGroups();
			// A null collection from the object model yields an empty list, not an error.
			if (allDeviceGroups != null) {
				List<String> filteredAuthorizedSymms = filteredAuthorizedSymm.getFilteredAuthorizedSymms();
				for (final IDeviceGroup deviceGroup : allDeviceGroups) {
					if (deviceGroup == null) {
						continue;
					}
					final String symid = deviceGroup.getSymapi_dg_t().getSymid();
					// Device groups with a null or empty symmetrix id are returned whatever the
					// authorized symmetrix filter holds. All others must belong to an authorized
					// symmetrix.
					if (symid == null || symid.isEmpty() || filteredAuthorizedSymms.contains(symid)) {
						deviceGroups.add(deviceGroup);
					}
				}
			}
			// Return final list
			return DeviceGroupRestTypeMapper.constructDeviceGroupListEntity(deviceGroups, DeviceGroupList.class);
		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
     * REST GET method for retrieving a single Device Group.
     *
     * @param 	deviceGroupId
     * 			The Device Group ID from the URL.
     *
     * @return	Device Group Rest entity
     * @throws  RestapiException
     * 			with HTTP status of RestapiException if execution fails
     */
	@GET
	@Path("/devicegroup/{deviceGroupId}")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	public DeviceGroup getDeviceGroup(@PathParam("deviceGroupId") final String deviceGroupId) {
		SMCLogger.replication.debug(className, "getDeviceGroup", " |Enter");
		try {
			// Existence is checked before authorization here, so an unknown id is reported as not
			// found without any role check.
			validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupId), ResourceType.DEVICE_GROUP);
			final SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupId);
			final String authorisationFailure = authoriseTopLevelObject(symmetrixDeviceGroupKey,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			if (authorisationFailure != null) {
				SMCLogger.replication.debug(className, "getDeviceGroup()", authorisationFailure);
				// An authorization failure message becomes a 401. It is a RestapiException, so the
				// catch below passes it through, not turning it into a retrieval error.
				throw new RestapiException(Response.Status.UNAUTHORIZED, authorisationFailure);
			}
			final IDeviceGroup iDeviceGroup = (IDeviceGroup) omLookupService.lookupObject(symmetrixDeviceGroupKey);
			return DeviceGroupRestTypeMapper.constructDeviceGroupEntity(iDeviceGroup, DeviceGroup.class);
		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, "getDeviceGroup", e);
		} finally {
			SMCLogger.replication.debug(className, "getDeviceGroup", " |Exit");
		}

	}

    /**
     * Update a Rdf Device Group
     *
     * @param 	deviceGroupId
     * @param 	param
     *			Parameters for this modification.
     * @param 	uriInfo
     *
     * @return Device group DTO that has been modified
     *
     * @throws RestapiException when an error occurs
     */
    @PUT
    @Path("/devicegroup/{deviceGroupId}")
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(DeviceGroup.class)
    public Response rdfDeviceGroupUpdate(@PathParam("deviceGroupId") final String deviceGroupId,
        final DeviceGroupRdfUpdate param, @Context final UriInfo uriInfo) {

        final String methodName = "rdfDeviceGroupUpdate()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Modification accepts only the ADMIN and MANAGER roles, a narrower set than the read
            // endpoints use.
            final String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupId), AuthRole.ADMIN, AuthRole.MANAGER);
            if (authenticationFailure != null) {
                SMCLogger.replication.debug(className, methodName, authenticationFailure);
                throw new RestapiException(Response.Status.UNAUTHORIZED, authenticationFailure);
            }
            validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupId), ResourceType.DEVICE_GROUP);
            DeviceGroupRdfUpdate latest = null;
            // A null conversion result is reported as a 500, not as a bad request.
            latest = convertObject(param, DeviceGroupRdfUpdate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest DeviceGroupRdfUpdate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest DeviceGroupRdfUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest DeviceGroupRdfUpdate");
            }
            // Determine the execution mode
			final ExecutionOption executionOption = getExecutionOption(latest);
			final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

			// Determine the appropriate mutation action, building the task info or request as appropriate
			RDFEstablishGroupTaskInfo info = null;

            DgRdfAction action = latest.getAction();
            // A null action makes this switch throw NullPointerException. That reaches the generic
            // catch and is mapped by handleModifyResourceException.
            switch (action) {
	            case ESTABLISH:
		            // ESTABLISH requires an establish payload. RequestValidationException is not a
		            // RestapiException, so it is mapped by handleModifyResourceException.
		            final DgEstablishParam actionParam = latest.getEstablish();
		            if (actionParam == null) {
						final String message = "No " + action.value() + " payload received";
						SMCLogger.replication.info(className, "rdfDeviceGroupUpdate(" + action.value() + ")", message);
						throw new RequestValidationException(message);
					}
		            // The symmetrix id and the bypass flag are passed as null. The other flags are
		            // forwarded as given, nulls included.
		            String symmetrixID = null;
					Long rdfgNumber = latest.getRdfgNumber();
					Boolean full = actionParam.isFull();
					Boolean hop2 = actionParam.isHop2();
					Boolean force = actionParam.isForce();
					Boolean symforce = actionParam.isSymForce();
					Boolean star = actionParam.isStar();
					Boolean bypass = null;
					Boolean bcv = actionParam.isBcv();
					Boolean all = actionParam.isAll();
					Boolean bias = actionParam.isMetroBias();
					final boolean omRefresh = true;
					// ESTABLISH is the only action that builds a task info. Every other accepted
					// action leaves info null and runs through the device groups management
					// service.
					info = replicationTaskCreateAndExecuteService.getRDFEstablishGroupTaskInfo(deviceGroupId,
						symmetrixID, rdfgNumber, full, bias, hop2, all, bcv, force, symforce, star, bypass, omRefresh);
                    break;

				// These actions need no extra validation before the modify request is built.
				case SPLIT:
	            case SUSPEND:
	            case FAILOVER:
	            case SWAP:
	            	break;
	            case RESTORE:
		            // Any RecoverPoint value, true or false, is rejected with 400. Only its
		            // absence lets the request continue.
		            if (latest.getRestore() != null && latest.getRestore().isRecoverPoint() != null) {
			            final String message = String.format("%s option is no longer supported", "RecoverPoint");
						SMCLogger.replication.info(className, methodName, message);
						throw new RestapiException(Response.Status.BAD_REQUEST, message);
					}
		            break;
	            case RESUME:
		            if (latest.getResume() != null && latest.getResume().isRecoverPoint() != null) {
			            final String message = String.format("%s option is no longer supported", "RecoverPoint");
			            SMCLogger.replication.info(className, methodName, message);
			            throw new RestapiException(Response.Status.BAD_REQUEST, message);
		            }
		            break;
	            case FAILBACK:
		            if (latest.getFailback() != null && latest.getFailback().isRecoverPoint() != null) {
			            final String message = String.format("%s option is no longer supported", "RecoverPoint");
			            SMCLogger.replication.info(className, methodName, message);
			            throw new RestapiException(Response.Status.BAD_REQUEST, message);
		            }
		            break;
	            // Actions without a case above are rejected with 400 before any work is started.
	            default:
					final String message = String.format("Action %s is not supported", action.value());
					SMCLogger.replication.warn(className, methodName, message);
					throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // Execute the modification, either through the device groups service or as an establish task
            final IJob job;
            // A null info means a non-establish action. The device group is looked up again to
            // build the modify request from its current state and the payload.
            if (info == null) {
	            // Lookup the device group for the payload
	            final SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupId);
	            final IDeviceGroup iDeviceGroup = (IDeviceGroup) omLookupService.lookupObject(symmetrixDeviceGroupKey);

	            // Construct the Request
	            ModifyDeviceGroupsRequest modifyDeviceGroupsRequest =
		            DeviceGroupRestTypeMapper.constructRdfDeviceGroupUpdate(iDeviceGroup, latest, uriInfo);

	            job = deviceGroupsManagementService.modify(modifyDeviceGroupsRequest, executionInfo);
            } else {
	            // The job is tied to the device group key of the task, and the request's absolute
	            // path is passed as a string.
	            job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
		            Collections.singletonList(info), ((RDFBaseDgTaskInfo) info).getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
            }
            // In asynchronous mode the job may still be running, so the response points at the job
            // instead of returning the device group.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// If this was an Async task started, return accepted along with job api link.
				return constructSystemAsyncJobResponse(uriInfo, job);
            } else {
				// Synchronous response. Return the resource for the modified device group
	            final DeviceGroup deviceGroup = getDeviceGroup(deviceGroupId);
	            return constructResourceModifiedResponse(deviceGroup);
            }
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleModifyResourceException(ResourceType.DEVICE_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

	@GET
	@Path("/devicegroup/{deviceGroupId}/rdf_group")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	public DeviceGroupRdfGroupList getDeviceGroupRdfgs(@PathParam("deviceGroupId") final String deviceGroupId) {
		SMCLogger.replication.debug(className, "getDeviceGroupRdfgs", " |Enter");
		try {
			// Although this is a read, it requires the ADMIN or MANAGER role, unlike
			// getDeviceGroup.
			final String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupId), AuthRole.ADMIN, AuthRole.MANAGER);
			if (authenticationFailure != null) {
				SMCLogger.replication.debug(className, "getDeviceGroupRdfgs()", authenticationFailure);
				throw new RestapiException(Response.Status.UNAUTHORIZED, authenticationFailure);
			}
			validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupId), ResourceType.DEVICE_GROUP);
			final IDeviceGroup deviceGroup = (IDeviceGroup) omLookupService.lookupObject(new SymmetrixDeviceGroupKey(deviceGroupId));
			return DeviceGroupRestTypeMapper.constructDeviceGroupRdfGroupListEntity(deviceGroup, DeviceGroupRdfGroupList.class);
		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, "getDeviceGroupRdfgs", e);
		} finally {
			SMCLogger.replication.debug(className, "getDeviceGroupRdfgs", " |Exit");
		}
	}

	/**
	 * Builds port keys from the given director ports. A null or empty collection gives an empty
	 * set, and null entries are skipped.
	 */
	private Set<SymmetrixPortKey> getPortKeys(final Collection<RdfDirectorPort> directorPorts) throws RequestValidationException, ItemNotFoundException {
		final String methodName = "getPortKeys(91)";

		final Set<SymmetrixPortKey> portKeys = new HashSet<>();
		if (directorPorts != null && !directorPorts.isEmpty()) {
			for (RdfDirectorPort directorPort : directorPorts) {
				if (directorPort == null) {
					continue;
				}
				// Each version 91 port is converted to the version 100 RdfDirectorPort so that the
				// shared RdfDirectorPortDTO can read it.
				RdfDirectorPortDTO directorPortDTO = new RdfDirectorPortDTO(BaseObjectMapper.convertObject(directorPort,com.emc.em.restapi.replication.dto100.RdfDirectorPort.class));

				SMCLogger.replication.info(className, methodName, "What dirport " + directorPortDTO.getDirectorId());

				// The port number is turned into a string for the key. For example, port 5 becomes
				// "5".
				final SymmetrixPortKey portKey = new SymmetrixPortKey(directorPortDTO.getSymmetrixID(), directorPortDTO.getDirectorId(), String.valueOf(directorPortDTO.getPortNumber()));
				// A ReplicationException from validation is only logged at info level. The port
				// key is still added to the result.
				try {
					validatePort(portKey, directorPortDTO);
				} catch (ReplicationException e) {
					String message = e.getMessage();
					SMCLogger.replication.info(className, methodName, message);
				}
				SMCLogger.replication.info(className, methodName, "What port" + portKey.getDirectorNameAndPortNumber());
				portKeys.add(portKey);
			}
		}
		return portKeys;
	}
}
