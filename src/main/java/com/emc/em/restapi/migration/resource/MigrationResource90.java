package com.emc.em.restapi.migration.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMigrationEnvironment;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymMigrationEnvironmentKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.migration.dto90.CutoverParam;
import com.emc.em.restapi.migration.dto90.DmStorageArrayCapabilityList;
import com.emc.em.restapi.migration.dto90.DmStorageArrayList;
import com.emc.em.restapi.migration.dto90.DmStorageGroupList;
import com.emc.em.restapi.migration.dto90.EnvironmentSetup;
import com.emc.em.restapi.migration.dto90.MigrationAction;
import com.emc.em.restapi.migration.dto90.MigrationCreate;
import com.emc.em.restapi.migration.dto90.MigrationUpdate;
import com.emc.em.restapi.migration.dto90.RecoverParam;
import com.emc.em.restapi.migration.dto90.StorageArray;
import com.emc.em.restapi.migration.dto90.StorageArrayCapability;
import com.emc.em.restapi.migration.dto90.StorageGroup;
import com.emc.em.restapi.migration.dto90.SymmetrixMigrationEnvironment;
import com.emc.em.restapi.migration.dto90.SyncParam;
import com.emc.em.restapi.migration.mappers.MigrationRestTypeMapper;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.storage.migration.IDataMigrationService;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCancelTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCommonActionTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCreateTaskInfo;
import com.emc.em.smc.storage.migration.tasks.environment.DataMigrationEnvRemoveTaskInfo;
import com.emc.em.smc.storage.migration.tasks.environment.DataMigrationEnvSetupTaskInfo;
import com.emc.em.smc.storage.migration.wlp.DataMigrationPortGroupCreation;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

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

/**
 * REST API to perform Migration operations on Symmetrix
 */
@Hidden
@Deprecated
@Path("/90/migration")
@Facet("Migration")
public class MigrationResource90 extends CommonResource
{
	/**
	 * Reference to Data Migration Service
	 */
	@EJB(mappedName = "global/smc/smc-ejb/DataMigrationService")
	private IDataMigrationService dataMigrationService;


	/**
	 * Lookup Symmetrix capabilities for NDM
	 *
	 * @return on success: returns status code 200 & output as JSON data (GET Symmetrix capability object)
	 */
	@GET
	@StatusCodes (value = { @ResponseCode (code = 200, condition = "OK"),
			@ResponseCode (code = 404, condition = "Not Found") })
	@Produces ({ "application/json", "application/xml", "application/xml" })
	@Path ("/capabilities/symmetrix")
	public DmStorageArrayCapabilityList getSymmetrixCapabilities()
	{
		// Only non-null, NDM-capable arrays that pass authorization are returned. A failure for
		// one array drops only that array. If no array qualifies, the result is an empty list
		// rather than an error.
		final String methodName = "getSymmetrixCapabilities()";
		SMCLogger.migration.debug(className, methodName, " |Enter");

		try
		{
			// Get any available symmetrix from System
			Collection<ISymmetrix> allSymms = omLookupService.getObjectModelRoot().listAllDomainSymms();
			Collection<ISymmetrix> authorisedSymms = new ArrayList<ISymmetrix>();
			for (ISymmetrix symmetrix : allSymms)
			{
				if (null != symmetrix)
				{
					String symmetrixId = symmetrix.getSymid();

					// First check NDM capability
					if (symmetrix.isNdmCapable())
					{
						// Then check authorization for resource
						// Checks for the authorized symmetrix ID
						try
						{
							SMCLogger.migration.debug(className, methodName, "Checking symmetrix " + symmetrixId);
							// This check uses the broadest read role. Its exception is caught just
							// below, so an array the caller may not see is left out instead of
							// failing the whole request.
							validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
							SMCLogger.migration.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");
							SMCLogger.migration.debug(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
							authorisedSymms.add(symmetrix);
						} catch (Exception iexp)
						{
							// Any exception here drops the array, not only authorization failures,
							// and it is logged at info level only.
							String errMsg = iexp.getMessage();
							SMCLogger.migration.info(className, methodName, errMsg);
						}
						// if unsuccessful with that Symm, keep checking others
					}
					else
					{
						SMCLogger.migration.debug(className, methodName, symmetrixId + " is not NDM capable");
					}
				}
				else
				{
					SMCLogger.migration.debug(className, methodName, "null Symmetrix object, skipping this entry");
				}
			}

			// An empty authorisedSymms collection is passed to the mapper as is.
			return SymmetrixRestTypeMapper.constructSymmetrixCapabilitiesEntityMigration(authorisedSymms, DmStorageArrayCapabilityList.class);

		}
		catch (Exception e)
		{
			// Failures outside the per-array check, such as listing the arrays, are reported as
			// not found.
			String errMsg = e.getMessage();
			SMCLogger.migration.warn(className, methodName, errMsg);
			throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
		}
		finally
		{
			SMCLogger.migration.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lookup Symmetrix IDs for NDM
	 *
	 * @return on success: returns status code 200 & output as JSON data (GET Symmetrix IDs)
	 */
	@GET
	@StatusCodes (value = { @ResponseCode (code = 200, condition = "OK"),
			@ResponseCode (code = 404, condition = "Not Found") })
	@Produces ({ "application/json", "application/xml", "application/xml" })
	@Path ("/symmetrix")
	public DmStorageArrayList getSymmetrixIDs()
	{
		// This builds on getSymmetrixCapabilities, so the same NDM and authorization filtering
		// applies. The IDs keep the order of the capability list.
		final String methodName = "getSymmetrixIDs()";
		SMCLogger.migration.debug(className, methodName, " |Enter");

		try
		{
			DmStorageArrayCapabilityList symmCapabilityList = getSymmetrixCapabilities();
			List<StorageArrayCapability> symmCapabilities = new ArrayList<StorageArrayCapability>(
					symmCapabilityList.getStorageArrayCapabilities());
			Collection<String> symmIdList = new ArrayList<String>();
			symmIdList.addAll(symmCapabilities.stream().map(symmCapability -> symmCapability.getArrayId())
					.collect(Collectors.toList()));

			return SymmetrixRestTypeMapper.constructSymmetrixListEntityMigration(symmIdList, DmStorageArrayList.class);
		}
		catch (Exception e)
		{
			String errMsg = e.getMessage();
			SMCLogger.migration.warn(className, methodName, errMsg);
			throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
		}
		finally
		{
			SMCLogger.migration.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lookup Symmetrix ID details for NDM
	 *
	 * @param symmetrixID [req] - The {@link com.emc.em.domain.symmetrix.om.datamodel.Symmetrix Symmetrix} unique identifier (ie: SerialNum_Cabinet_Building)
	 * @return on success: returns status code 200 & output as JSON data (GET Symmetrix ID details)
	 */
	@GET
	@StatusCodes (value = { @ResponseCode (code = 200, condition = "OK"),
			@ResponseCode (code = 404, condition = "Not Found") })
	@Produces ({ "application/json", "application/xml", "application/xml" })
	@Path ("/symmetrix/{symmetrixId}")
	public StorageArray getSymmetrix(@PathParam ("symmetrixId") final String symmetrixID)
	{
		// Authorization runs outside the try block, so its exception is not converted by this
		// method's not-found handler.
		final String methodName = "getSymmetrix()";
		SMCLogger.migration.debug(className, methodName, " |Enter");

		// Checks for the authorized symmetrix ID
		validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		SMCLogger.migration.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

		try
		{
			ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
			SMCLogger.migration.debug(className, methodName, "Symmetrix retrieved...");

			return SymmetrixRestTypeMapper.constructSymmetrixEntityMigration(symmetrix, StorageArray.class);
		}
		catch (Exception e)
		{
			String errMsg = e.getMessage();
			SMCLogger.migration.warn(className, methodName, errMsg);
			throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymmetrix", e);
		}
		finally
		{
			SMCLogger.migration.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Perform Migration Environment setup operation
	 *
	 * @param parameter   [req] - Migration environment parameter as JSON / XML data
	 * @param uriInfo     URI info for the context
	 * @param symmetrixID [req] - The {@link com.emc.em.domain.symmetrix.om.datamodel.Symmetrix Symmetrix} unique identifier (ie: SerialNum_Cabinet_Building)
	 * @return on success: returns created status code 201 & output as JSON data
	 * <br/>on validation error: returns bad request status code 400 & error as JSON data
	 * <br/>on any other errors:	throws InternalServerException with Response code 500 (Internal Server Error)
	 */
	@POST
	@StatusCodes (value = { @ResponseCode (code = 201, condition = "Created"),
			@ResponseCode (code = 400, condition = "Bad Request"),
			@ResponseCode (code = 404, condition = "Not Found"),
			@ResponseCode (code = 500, condition = "Internal Server Error") })
	@Produces ({ "application/json", "application/xml", "application/xml" })
	@TypeHint (StorageArray.class)
	@Path ("/symmetrix/{symmetrixId}")
	public Response setupEnvironment(@PathParam ("symmetrixId") final String symmetrixID,
									 final EnvironmentSetup parameter, @Context UriInfo uriInfo)
	{
		// Both arrays must pass ADMIN_MANAGER authorization before the environment key is checked.
		// The key is ordered as local array first, then other array.
		final String methodName = "setupEnvironment()";
		SMCLogger.migration.debug(className, methodName, " |Enter");

		try
		{
			// Check valid parameter
			checkParamNotNull(parameter);

			// Fetch the latest parameter
			EnvironmentSetup latest = convertObject(parameter, EnvironmentSetup.class);
			// A null result from convertObject is a server-side failure, so it gives 500, not 400.
			if (latest == null)
			{
				String errMsg = "Unable to retrieve latest EnvironmentSetup";
				SMCLogger.replication.warn(className, methodName, errMsg);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errMsg);
			}

			// Checks for the authorized symmetrix ID
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

			// Get the array Id for Destination array and check for authorization
			String otherArrayID = latest.getOtherArrayId();
			validateAndAuthorizeSymmetrix(otherArrayID, AuthRole.ADMIN_MANAGER);

			// Check if environment already exists
			SymMigrationEnvironmentKey smekey = new SymMigrationEnvironmentKey(symmetrixID, otherArrayID);
			// Setup is rejected when an environment for this array pair already exists. This
			// happens before any task is built.
			validateResourceDoesNotExist(smekey, ResourceType.MIGRATION_ENVIRONMENT);

			// Retrieve the execution request as well
			ExecutionOption execOption = getExecutionOption(latest);
			// Construct a settings object
			ExecutionInfo execInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(execOption);
			// The Location for the new environment is the request URI extended by "environment".
			URI path = constructNewResourceUri(uriInfo, "environment");
			final DataMigrationEnvSetupTaskInfo task = migrationTaskCreateAndExecuteService
					.getDataMigrationEnvSetupTaskInfo(symmetrixID, otherArrayID);
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
					task.getManagedObjectKey(), execInfo, path.toString());
			// In the synchronous case, the body is the other array as a StorageArray, not the
			// environment itself.
			if (execOption.equals(ExecutionOption.ASYNCHRONOUS))
			{
				// Pass back IJob details for ASync
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			}
			else
			{
				ISymmetrix symm = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(otherArrayID));
				return constructResourceCreatedResponse(path,
						SymmetrixRestTypeMapper.constructSymmetrixEntityMigration(symm, StorageArray.class));
			}
		}
		catch (ItemNotFoundException e)
		{
			SMCLogger.migration.warn(className, methodName, e.getMessage());
			throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
		}
		catch (RequestValidationException e)
		{
			SMCLogger.migration.warn(className, methodName, e.getMessage());
			throw handleInvalidCreateRequestResourceException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
		}
		catch (RestapiException rest)
		{
			SMCLogger.migration.warn(className, methodName, rest.getMessage());
			// Its already been handled; pass it up the chain
			throw rest;
		}
		catch (Exception e)
		{
			SMCLogger.migration.warn(className, methodName, e.getMessage());
			throw handleCreateResourceException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
		}
		finally
		{
			SMCLogger.migration.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns list of migration environments for Symmetrix
	 *
	 * @param symmetrixID [req] - The {@link com.emc.em.domain.symmetrix.om.datamodel.Symmetrix Symmetrix} unique identifier (ie: SerialNum_Cabinet_Building)
	 * @return on success: returns migration environment list details As JSON / xml data.
	 * <br/>on any other errors:	throws InternalServerException with Response code 500 (Internal Server Error)
	 */
	@GET
	@StatusCodes (value = { @ResponseCode (code = 200, condition = "OK"),
			@ResponseCode (code = 404, condition = "Not Found"),
			@ResponseCode (code = 500, condition = "Internal Server Error") })
	@Produces ({ "application/json", "application/xml", "application/xml" })
	@Path ("/symmetrix/{symmetrixId}/environment")
	public DmStorageArrayList getEnvironments(@PathParam ("symmetrixId") final String symmetrixID)
	{
		// Only online migration environments are listed. An UnsupportedOperationException maps to
		// a retrieval error, and any other failure maps to not found.
		final String methodName = "getEnvironments()";
		SMCLogger.migration.debug(className, methodName, " |Enter");

		// Checks for the authorized symmetrix ID
		validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

		try
		{
			// Get Migration environments
			ISymmetrix symm = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));

			Collection<ISymMigrationEnvironment> environments = symm.getMigrationEnvironmentsOnline();

			return MigrationRestTypeMapper.constructMigrationEnvironmentListEntity(symmetrixID, environments,
					DmStorageArrayList.class);
		}
		catch (ItemNotFoundException e)
		{
			String errMsg = e.getMessage();
			SMCLogger.migration.warn(className, methodName, errMsg);
			throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
		}
		catch (UnsupportedOperationException e)
		{
			String errMsg = e.getMessage();
			SMCLogger.migration.warn(className, methodName, errMsg);
			throw handleResourceRetrievalException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
		}
		catch (Exception e)
		{
			String errMsg = e.getMessage();
			SMCLogger.migration.warn(className, methodName, errMsg);
			throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
		}
		finally
		{
			SMCLogger.migration.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns Migration environment details of the Symmetrix
	 *
	 * @param symmetrixID      [req] - The {@link com.emc.em.domain.symmetrix.om.datamodel.Symmetrix Symmetrix} unique identifier (ie: SerialNum_Cabinet_Building)
	 * @param otherSymmetrixID [req] - The {@link com.emc.em.domain.symmetrix.om.datamodel.Symmetrix Symmetrix} unique identifier of the targeted Symmetrix (ie: SerialNum_Cabinet_Building)
	 * @return on success: returns Migration environment details As JSON / xml data
	 * <br/>on any other errors:	throws InternalServerException with Response code 500 (Internal Server Error)
	 */
	@GET
	@Produces ({ "application/json", "application/xml", "application/xml" })
	@StatusCodes (value = { @ResponseCode (code = 200, condition = "OK"),
			@ResponseCode (code = 404, condition = "Not Found"),
			@ResponseCode (code = 500, condition = "Internal Server Error") })
	@Path ("/symmetrix/{symmetrixId}/environment/{otherSymmetrixId}")
	public SymmetrixMigrationEnvironment getSymmetrixMigrationEnvironment(
			@PathParam ("symmetrixId") final String symmetrixID,
			@PathParam ("otherSymmetrixId") final String otherSymmetrixID)
	{
		// Only the local array is authorized here. Existence of the environment key is checked
		// before the lookup, so a missing pair fails in validateResourceExists.
		final String methodName = "getSymmetrixMigrationEnvironment()";
		SMCLogger.migration.debug(className, methodName, " |Enter");
		try
		{
			// Checks for the authorized symmetrix ID
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			SymMigrationEnvironmentKey smeKey = new SymMigrationEnvironmentKey(symmetrixID, otherSymmetrixID);
			validateResourceExists(smeKey, ResourceType.MIGRATION_ENVIRONMENT);

			ISymMigrationEnvironment sme = (ISymMigrationEnvironment) omLookupService.lookupObject(smeKey);
			return MigrationRestTypeMapper
					.constructMigrationEnvironmentEntity(sme, SymmetrixMigrationEnvironment.class);
		}
		catch (ItemNotFoundException e)
		{
			throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
		}
		catch (RestapiException rest)
		{
			// Its already been handled; pass it up the chain
			throw rest;
		}
		catch (Exception e)
		{
			throw handleResourceRetrievalException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Perform remove migration environment operation
	 *
	 * @param symmetrixID      [req] - The {@link com.emc.em.domain.symmetrix.om.datamodel.Symmetrix Symmetrix} unique identifier (ie: SerialNum_Cabinet_Building)
	 * @param otherSymmetrixID [req] - The {@link com.emc.em.domain.symmetrix.om.datamodel.Symmetrix Symmetrix} unique identifier of the targeted Symmetrix (ie: SerialNum_Cabinet_Building)
	 * <br/>on success: returns status code 204 (migration environment removed)
	 * <br/>on validation error: returns bad request status code 400 & error as JSON data
	 * <br/>on any other errors:	throws InternalServerException with Response code 500 (Internal Server Error)
	 */
	@DELETE
	@StatusCodes (value = { @ResponseCode (code = 204, condition = "No Content"),
			@ResponseCode (code = 400, condition = "Bad Request"),
			@ResponseCode (code = 404, condition = "Not Found"),
			@ResponseCode (code = 500, condition = "Internal Server Error") })
	@Produces ({ "application/json", "application/xml", "application/xml" })
	@Path ("/symmetrix/{symmetrixId}/environment/{remoteArrayId}")
	public void removeEnvironment(@PathParam ("symmetrixId") final String symmetrixID,
								  @PathParam ("remoteArrayId") final String otherSymmetrixID)
	{
		// Removal always runs synchronously and is not preceded by an existence check.
		// Authorization failures on either array stop it before the task is built.
		final String methodName = "removeEnvironment()";
		SMCLogger.migration
				.debug(className, methodName, "Starting method - DELETE - local array = " + symmetrixID + ", remote array = " + otherSymmetrixID);

		try
		{
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

			// Checks for the authorized symmetrix ID
			validateAndAuthorizeSymmetrix(otherSymmetrixID, AuthRole.ADMIN_MANAGER);

			// Hard code as synchronous
			ExecutionOption execOption = ExecutionOption.SYNCHRONOUS;
			// Construct a settings object
			ExecutionInfo execInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(execOption);

			final DataMigrationEnvRemoveTaskInfo task = migrationTaskCreateAndExecuteService
					.getDataMigrationEnvRemoveTaskInfo(symmetrixID, otherSymmetrixID);
			// Nothing is created, so no resource path is passed to the job.
			replicationTaskCreateAndExecuteService
					.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), execInfo, null);
		}
		catch (ItemNotFoundException e)
		{
			SMCLogger.migration.warn(className, methodName, e.getMessage());
			throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
		}
		catch (RequestValidationException e)
		{
			SMCLogger.migration.warn(className, methodName, e.getMessage());
			throw handleInvalidDeleteRequestResourceException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
		}
		catch (RestapiException rest)
		{
			SMCLogger.migration.warn(className, methodName, rest.getMessage());
			// Its already been handled; pass it up the chain
			throw rest;
		}
		catch (Exception e)
		{
			SMCLogger.migration.warn(className, methodName, e.getMessage());
			throw handleDeleteResourceException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
		}
		finally
		{
			SMCLogger.migration.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lookup Storage Group names configured in the Symmetrix
	 *
	 * @param symmetrixID [req]    - The {@link com.emc.em.domain.symmetrix.om.datamodel.Symmetrix Symmetrix} unique identifier (ie: SerialNum_Cabinet_Building)
	 * @param migrating   [option] - Optional flag. If set, storage groups that are already migrating are also looked up.
	 * @return on success: returns status code 200 & output as JSON data (GET Storage Group names)
	 */
	@GET
	@StatusCodes (value = { @ResponseCode (code = 200, condition = "OK"),
			@ResponseCode (code = 404, condition = "Not Found") })
	@Produces ({ "application/json", "application/xml", "application/xml" })
	@Path ("/symmetrix/{symmetrixId}/storagegroup")
	public DmStorageGroupList getStorageGroupNames(@PathParam ("symmetrixId") final String symmetrixID,
												   @QueryParam ("includeMigrations") final String migrating)
	{
		// Without includeMigrations, only the unfiltered storage group list is returned. The
		// migrating list stays empty when getBooleanFromString yields null.
		final String methodName = "getStorageGroupNames()";
		SMCLogger.migration.debug(className, methodName, " |Enter");

		// Checks for the authorized symmetrix ID
		validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

		try
		{
			Collection<IStorageGroup> storageGroups = getStorageGroups(symmetrixID, null, null, null, null, null, null);
			// These named locals keep the positional arguments of getStorageGroups readable. Only
			// the migrations filter is set.
			Boolean snapVX = null;
			Boolean rdf = null;
			Boolean cloudSnaps = null;
			Boolean migrations = getBooleanFromString(migrating);
			Boolean cloneTargets = null;
			Collection<IStorageGroup> migratingStorageGroups = new ArrayList<IStorageGroup>();
			if (migrations != null)
			{
				migratingStorageGroups
						.addAll(getStorageGroups(symmetrixID, snapVX, null, rdf, cloudSnaps, migrations, cloneTargets));
			}

			return StorageGroupRestTypeMapper.constructStorageGroupListEntityMigration(storageGroups,
					migratingStorageGroups, DmStorageGroupList.class);
		}
		catch (Exception e)
		{
			String errMsg = e.getMessage();
			SMCLogger.migration.warn(className, methodName, errMsg);
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
		}
		finally
		{
			SMCLogger.migration.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lookup attributes of the specified Storage Group
	 *
	 * @param symmetrixID      [req] - The {@link com.emc.em.domain.symmetrix.om.datamodel.Symmetrix Symmetrix} unique identifier (ie: SerialNum_Cabinet_Building)
	 * @param storageGroupName [req] - The {@link IStorageGroup Storage Group} unique identifier
	 * @return on success: returns status code 200 & output as JSON data (GET Storage Group)
	 */
	@GET
	@StatusCodes (value = { @ResponseCode (code = 200, condition = "OK"),
			@ResponseCode (code = 404, condition = "Not Found") })
	@Produces ({ "application/json", "application/xml", "application/xml" })
	@Path ("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	public StorageGroup getStorageGroup(@PathParam ("symmetrixId") final String symmetrixID,
										@PathParam ("storageGroupId") final String storageGroupName)
	{
		// Any failure, including a missing group or a wrong object type from the lookup, is
		// reported as a not-found storage group.
		final String methodName = "getStorageGroup()";
		SMCLogger.migration.debug(className, methodName, " |Enter");

		// Checks for the authorized symmetrix ID
		validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		SMCLogger.migration.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

		try
		{
			StorageGroupKey sgKey = new StorageGroupKey(symmetrixID, storageGroupName);
			IStorageGroup sg = (IStorageGroup) omLookupService.lookupObject(sgKey);
			SMCLogger.migration.debug(className, methodName, "Storage Group object retrieved...");

			return StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(sg, StorageGroup.class);
		}
		catch (Exception e)
		{
			String errMsg = e.getMessage();
			SMCLogger.migration.warn(className, methodName, errMsg);
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
		}
		finally
		{
			SMCLogger.migration.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Perform migration create operation
	 *
	 * @param param       [req] - Migration parameter as JSON data
	 * @param uriInfo     URI info for the context
	 * @param symmetrixId [req] - The {@link com.emc.em.domain.symmetrix.om.datamodel.Symmetrix Symmetrix} source or local unique identifier (ie: SerialNum_Cabinet_Building)
	 * @param sgName      [req] - The {@link IStorageGroup Storage Group} source or local unique identifier
	 * @return on success: returns created status code 201 & output as JSON data (GET Migration)
	 * <br/>on validate only: returns no content status code 204
	 * <br/>on validation error: returns bad request status code 400 & error as JSON data
	 * <br/>on any other errors:	throws InternalServerException with Response code 500 (Internal Server Error)
	 */
	@POST
	@StatusCodes (value = { @ResponseCode (code = 201, condition = "Created"),
			@ResponseCode (code = 204, condition = "No Content"),
			@ResponseCode (code = 400, condition = "Bad Request"),
			@ResponseCode (code = 404, condition = "Not Found"),
			@ResponseCode (code = 500, condition = "Internal Server Error") })
	@Produces ({ "application/json", "application/xml", "application/xml" })
	@TypeHint (StorageGroup.class)
	@Path ("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	public Response createMigration(@PathParam ("symmetrixId") final String symmetrixId,
									@PathParam ("storageGroupId") final String sgName, final MigrationCreate param,
									@Context final UriInfo uriInfo)
	{
		// Steps run in this order: parameter null check, authorization of the local array,
		// conversion, authorization of the target array, then execution. The target ID is only
		// known after conversion, so its authorization cannot move earlier.
		final String methodName = "createMigration()";
		SMCLogger.migration.debug(className, methodName, " |Enter");

		try
		{
			// Check valid parameter
			checkParamNotNull(param);

			// Checks for the authorized source or local symmetrix ID
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			// Fetch the latest parameter
			MigrationCreate latest = convertObject(param, MigrationCreate.class);

			if (latest == null)
			{
				String errMsg = "Updated create migration param is null";
				SMCLogger.migration.warn(className, methodName, errMsg);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errMsg);
			}

			// Checks for the authorized target symmetrix ID
			String targetArrayID = latest.getOtherArrayId();
			validateAndAuthorizeSymmetrix(targetArrayID, AuthRole.ADMIN_MANAGER);

			SMCLogger.migration.debug(className, methodName,
					"Authorised SymmetrixId = " + symmetrixId + ", target array ID = " + targetArrayID);
			// The new migration is addressed by the request's own storage group path, so the
			// request URI is used as the Location and as the job path.
			URI path = uriInfo.getAbsolutePath();
			SMCLogger.migration.debug(className, methodName, "URI = " + path.toString());

			SMCLogger.migration.debug(className, methodName, "CreateMigrationSessionRequest created");
			// Retrieve the execution request as well
			ExecutionOption execOption = getExecutionOption(latest);
			// Construct a settings object
			ExecutionInfo execInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(execOption);

			String srpName = latest.getSrpId();
			String portGroupName = latest.getPortGroupId();
			// hostName, offline, moveIdentity and pgCreate are fixed to null here, so this
			// endpoint never requests those options.
			String hostName = null;
			Boolean nocompression = latest.isNoCompression();
			Boolean precopy = latest.isPreCopy();
			Boolean validate = latest.isValidate();
			Boolean offline = null;
			Boolean moveIdentity = null;
			DataMigrationPortGroupCreation pgCreate = null;

			// A missing validate flag means a normal create, not validation.
			final boolean validateOnly = validate != null ? validate : false;
			if (validateOnly)
			{
				// Validate-only requests must run synchronously, because their result is the
				// immediate 204 response. They may not also ask for precopy. Either violation
				// becomes a 400 through the RequestValidationException handler.
				if (!execOption.equals(ExecutionOption.SYNCHRONOUS))
				{
					String errMsg = "Validate request is only available for execution option " + ExecutionOption.SYNCHRONOUS.value();
					SMCLogger.migration.warn(className, methodName, errMsg);
					throw new RequestValidationException(errMsg);
				}

				// precopy is checked for null before unboxing. Unboxing a null Boolean would throw
				// a NullPointerException.
				if (precopy != null && precopy)
				{
					String errMsg = "Validate and precopy cannot be used together";
					SMCLogger.migration.warn(className, methodName, "Validate and precopy cannot be used together");
					throw new RequestValidationException("Validate and precopy cannot be used together");
				}
			}

			if (validateOnly)
			{
				if (execOption != ExecutionOption.SYNCHRONOUS)
				{
					throw new RequestValidationException("Validate actions are only synchronous");
				}

				// Each nullable Boolean becomes a primitive, with null meaning false. For example,
				// precopy null gives dopreCopy false. offline and moveIdentity are always null in
				// this method, so doOffLine and doMoveIdentity are always false. doValidateF is
				// always true inside this branch.
				boolean dopreCopy = precopy != null && precopy ? true : false;
				boolean doNoCompression = nocompression != null && nocompression ? true : false;
				boolean doOffLine = offline != null && offline ? true : false;
				boolean doMoveIdentity = moveIdentity != null && moveIdentity ? true : false;
				boolean doValidateF = validate != null && validate ? true : false;
				// A validate-only create calls the data migration service directly. It builds no
				// task and starts no job, and on success it returns 204 with no body.
				dataMigrationService
						.doCreate(symmetrixId, targetArrayID, sgName, srpName, portGroupName, hostName, doNoCompression,
								dopreCopy, doOffLine, doMoveIdentity, doValidateF, false, (long) -1, false, false);
				return constructNoContentResourceModifiedResponse();
			}
			else
			{
				// Unlike the validate path, the nullable Boolean options go to the task factory
				// unconverted, so a null stays null.
				final DataMigrationCreateTaskInfo task = migrationTaskCreateAndExecuteService
						.getDataMigrationCreateTaskInfo(symmetrixId, sgName, targetArrayID, srpName, portGroupName,
								hostName, nocompression, precopy, validate, offline, moveIdentity, pgCreate, false,
								false, false, (long) -1, false);
				IJob job = replicationTaskCreateAndExecuteService
						.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), execInfo,
								path.toString());
				SMCLogger.migration.debug(className, methodName, "IJob created");
				// Check for async case first
				if (execOption.equals(ExecutionOption.ASYNCHRONOUS))
				{
					SMCLogger.migration.debug(className, methodName, "Async logic");
					// Pass back IJob details for ASync
					return constructAsyncJobResponse(symmetrixId, uriInfo, job);
				}
				else
				{
					SMCLogger.migration.debug(className, methodName, "non-Async logic");
					if (validateOnly)
					{
						return constructNoContentResourceModifiedResponse();
					}
					else
					{
						// Sync case now - lookup Migration to put back on response
						StorageGroup sg = null;
						StorageGroupKey sgKey = new StorageGroupKey(symmetrixId, sgName);
						// In the synchronous case, the storage group is read back after the task
						// has run. An ItemNotFoundException here is reported as a not-found
						// migration session.
						IStorageGroup migration = (IStorageGroup) omLookupService.lookupObject(sgKey);
						sg = StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(migration, StorageGroup.class);
						return constructResourceCreatedResponse(path, sg);
					}
				}
			}
		}
		catch (ItemNotFoundException e)
		{
			SMCLogger.migration.warn(className, methodName, e.getMessage());
			throw handleResourceNotFoundException(ResourceType.MIGRATION_SESSION, methodName, e);
		}
		catch (RequestValidationException e)
		{
			SMCLogger.migration.warn(className, methodName, "RequestValidationException: " + e.getMessage());
			throw handleInvalidCreateRequestResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
		}
		catch (RestapiException rest)
		{
			SMCLogger.migration.warn(className, methodName, "RestapiException: " + rest.getMessage());
			// Its already been handled; pass it up the chain
			throw rest;
		}
		catch (Exception e)
		{
			SMCLogger.migration.warn(className, methodName, e.getMessage());
			throw handleCreateResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
		}
		finally
		{
			SMCLogger.migration.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Perform Migration update operation
	 *
	 * @param localId  [req] - The {@link com.emc.em.domain.symmetrix.om.datamodel.Symmetrix Symmetrix} unique identifier (ie: SerialNum_Cabinet_Building)
	 * @param sgName   [req] - The {@link IStorageGroup Storage Group} unique identifier
	 * @param update   [req] - Migration update configuration parameter as JSON / XML data
	 * @param uriInfo  URI info for the context
	 * @return on success: returns success code 200 or no content status code 204 (migration no longer exists) (PUT Migration)
	 * <br/>on validation error: returns bad request status code 400 & error as JSON data
	 * <br/>on any other errors:	throws InternalServerException with Response code 500 (Internal Server Error)
	 */
	@PUT
	@StatusCodes (value = { @ResponseCode (code = 200, condition = "OK"),
			@ResponseCode (code = 400, condition = "Bad Request"),
			@ResponseCode (code = 404, condition = "Not Found"),
			@ResponseCode (code = 500, condition = "Internal Server Error") })
	@Consumes ({ "application/json", "application/xml", "application/xml" })
	@Produces ({ "application/json", "application/xml", "application/xml" })
	@TypeHint (StorageGroup.class)
	@Path ("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	public Response updateMigration(@PathParam ("symmetrixId") String localId,
									@PathParam ("storageGroupId") String sgName, final MigrationUpdate update,
									@Context UriInfo uriInfo)
	{
		// Here the local array is authorized before the parameter null check, which is the reverse
		// of createMigration. Only the local array is authorized, and each action builds its own
		// task info.
		final String methodName = "updateMigration()";
		SMCLogger.migration.debug(className, methodName, " |Enter");

		try
		{
			// Checks for the authorized symmetrix ID
			validateAndAuthorizeSymmetrix(localId, AuthRole.ADMIN_MANAGER);
			// Check valid parameter
			checkParamNotNull(update);

			// Fetch the latest parameter
			MigrationUpdate latest = convertObject(update, MigrationUpdate.class);
			if (latest == null)
			{
				String errMsg = "Updated modify migration param is null";
				SMCLogger.migration.warn(className, methodName, errMsg);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errMsg);
			}

			MigrationAction action = latest.getAction();
			DataMigrationCommonActionTaskInfo taskInfo = null;
			// A null action fails as a NullPointerException when the switch reads the enum. The
			// generic Exception handler catches it and passes it to handleModifyResourceException,
			// not to the bad request handler.
			switch (action)
			{
				case COMMIT:
					taskInfo = (DataMigrationCommonActionTaskInfo) migrationTaskCreateAndExecuteService
							.getDataMigrationCommitTaskInfo(localId, false, false, sgName);
					break;
				case CUTOVER:
					Boolean force = null;
					Boolean symforce = null;
					// A missing cutover block leaves force and symforce null, so the task factory
					// receives nulls, not false.
					CutoverParam cutover = latest.getCutover();
					if (cutover != null)
					{
						force = cutover.isForce();
						symforce = cutover.isSymforce();
					}

					taskInfo = (DataMigrationCommonActionTaskInfo) migrationTaskCreateAndExecuteService
							.getDataMigrationCutoverTaskInfo(localId, sgName, force, symforce);
					break;
				case READY_TGT:
					taskInfo = (DataMigrationCommonActionTaskInfo) migrationTaskCreateAndExecuteService
							.getDataMigrationReadyTgtTaskInfo(localId, sgName);
					break;
				case RECOVER:
					// The force and symforce variables declared under CUTOVER share the switch
					// block's scope, so RECOVER reassigns them to null here instead of declaring
					// them. Without the reset, a value assigned in CUTOVER would never reach this
					// case anyway, because each case breaks, but the assignment keeps RECOVER's
					// defaults explicit.
					force = null;
					symforce = null;
					RecoverParam recover = latest.getRecover();
					if (recover != null)
					{
						force = recover.isForce();
						symforce = recover.isSymforce();
					}

					taskInfo = (DataMigrationCommonActionTaskInfo) migrationTaskCreateAndExecuteService
							.getDataMigrationRecoverTaskInfo(localId, sgName, force, symforce);
					break;
				case SYNC:
					Boolean start = null;
					Boolean stop = null;
					// start and stop stay null when no sync block is sent.
					SyncParam sync = latest.getSync();
					if (sync != null)
					{
						start = sync.isStart();
						stop = sync.isStop();
					}

					taskInfo = (DataMigrationCommonActionTaskInfo) migrationTaskCreateAndExecuteService
							.getDataMigrationSyncTaskInfo(localId, sgName, start, stop);
					break;
				// This path is for action values with no case above. The IllegalArgumentException
				// reaches the generic Exception handler, not the RequestValidationException one.
				default:
					String errMsg = "Unsupported action " + action.value();
					SMCLogger.migration.warn(className, methodName, errMsg);
					throw new IllegalArgumentException(errMsg);
			}
			// taskInfo is null only if a task factory returns null. That case is reported as 500.
			if (taskInfo != null)
			{
				// Retrieve the execution request as well
				ExecutionOption execOption = getExecutionOption(latest);
				// Construct a settings object
				ExecutionInfo execInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(execOption);

				String path = uriInfo.getAbsolutePath().toString();
				IJob job = replicationTaskCreateAndExecuteService
						.executeTasksFromREST(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(),
								execInfo, path);
				// In asynchronous mode, the job is returned and no lookup of the storage group
				// follows.
				if (execOption.equals(ExecutionOption.ASYNCHRONOUS))
				{
					// Pass back IJob details for ASync
					return constructAsyncJobResponse(localId, uriInfo, job);
				}

				// Lookup the migration to return to the user
				try
				{
					// After a synchronous action, the storage group is looked up again to return
					// its current state. If it is gone, the inner catch returns 204 instead of
					// letting the outer ItemNotFoundException handler report 404. A cancel is an
					// example of an action that removes it.
					IStorageGroup migration = (IStorageGroup) omLookupService
							.lookupObject(new StorageGroupKey(localId, sgName));
					StorageGroup restMigration = StorageGroupRestTypeMapper
							.constructStorageGroupEntityMigration(migration, StorageGroup.class);
					return constructResourceModifiedResponse(restMigration);
				}
				catch (ItemNotFoundException e)
				{
					// Does not exist, e.g. canceled
					return constructNoContentResourceModifiedResponse();
				}
			}
			else
			{
				String errMsg = "Unable to calculation task for action " + action.value();
				SMCLogger.replication.warn(className, methodName, errMsg);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errMsg);
			}
		}
		catch (ItemNotFoundException e)
		{
			String errMsg = e.getMessage();
			SMCLogger.migration.warn(className, methodName, errMsg);
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
		}
		catch (RequestValidationException e)
		{
			String errMsg = e.getMessage();
			SMCLogger.migration.warn(className, methodName, errMsg);
			throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP, methodName, e);
		}
		catch (RestapiException rest)
		{
			String errMsg = rest.getMessage();
			SMCLogger.migration.warn(className, methodName, errMsg);
			// Its already been handled; pass it up the chain
			throw rest;
		}
		catch (Exception e)
		{
			String errMsg = e.getMessage();
			SMCLogger.migration.warn(className, methodName, errMsg);
			throw handleModifyResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
		}
		finally
		{
			SMCLogger.migration.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Perform cancel migration operation
	 *
	 * @param localId  [req]    - The {@link com.emc.em.domain.symmetrix.om.datamodel.Symmetrix Symmetrix} unique identifier (ie: SerialNum_Cabinet_Building)
	 * @param sgName   [req]    - The {@link IStorageGroup Storage Group} unique identifier
	 * @param revert   [option] - The revert source storage group option
	 * @param symforce [option] - The symforce option
	 * <br/>on success: returns status code 204 (migration session deleted)
	 * <br/>on validation error: returns bad request status code 400 & error as JSON data
	 * <br/>on any other errors:	throws InternalServerException with Response code 500 (Internal Server Error)
	 */
	@DELETE
	@StatusCodes (value = { @ResponseCode (code = 204, condition = "No Content"),
			@ResponseCode (code = 400, condition = "Bad Request"),
			@ResponseCode (code = 404, condition = "Not Found"),
			@ResponseCode (code = 500, condition = "Internal Server Error") })
	@Produces ({ "application/json", "application/xml", "application/xml" })
	@Path ("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	public void cancelMigration(@PathParam ("symmetrixId") String localId,
								@PathParam ("storageGroupId") String sgName,
								@QueryParam ("revert") String revert,
								@QueryParam ("symforce") String symforce)
	{
		// Cancel always runs synchronously. revert and symforce arrive as query strings and are
		// converted to nullable Booleans. The void return gives no body on success.
		final String methodName = "cancelMigration()";
		SMCLogger.migration.debug(className, methodName, " |Enter");

		try
		{
			// Checks for the authorized symmetrix ID
			validateAndAuthorizeSymmetrix(localId, AuthRole.ADMIN_MANAGER);

			Boolean revertF = getBooleanFromString(revert);
			Boolean symforceF = getBooleanFromString(symforce);

			DataMigrationCancelTaskInfo task = migrationTaskCreateAndExecuteService
					.getDataMigrationCancelTaskInfo(localId, sgName, revertF, symforceF);

			// Set the default execution actions
			ExecutionInfo execInfo = ExecutionOptionToInfoMapper
					.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);

			// Passing null as the path means no resource location is attached to the job.
			migrationTaskCreateAndExecuteService
					.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), execInfo,
							null);
		}
		catch (ItemNotFoundException e)
		{
			String errMsg = e.getMessage();
			SMCLogger.migration.warn(className, methodName, errMsg);
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
		}
		catch (RequestValidationException e)
		{
			String errMsg = e.getMessage();
			SMCLogger.migration.warn(className, methodName, errMsg);
			throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP, methodName, e);
		}
		catch (RestapiException rest)
		{
			String errMsg = rest.getMessage();
			SMCLogger.migration.warn(className, methodName, errMsg);
			// Its already been handled; pass it up the chain
			throw rest;
		}
		catch (Exception e)
		{
			SMCLogger.migration.warn(className, methodName, e.getMessage());
			throw handleDeleteResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
		}
		finally
		{
			SMCLogger.migration.debug(className, methodName, " |Exit");
		}
	}
}
