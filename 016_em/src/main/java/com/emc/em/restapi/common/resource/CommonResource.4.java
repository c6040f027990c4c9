package com.emc.em.restapi.common.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseObject;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.util.SymObjectModelUtils;
import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.Job;
import com.emc.em.restapi.system.mappers.JobRestTypeMapper;
import com.emc.em.smc.jobs.IJobManagementService;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIR_PORT_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_EP_INFO_T;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.enums.SecuritySchemeType;
import io.swagger.v3.oas.annotations.info.Contact;
import io.swagger.v3.oas.annotations.info.Info;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.security.SecurityScheme;
import io.swagger.v3.oas.annotations.servers.Server;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * The name "apiSecurity" in the SecurityRequirement must match the name in the SecurityScheme
 * below, or the generated spec points to a scheme that does not exist. Together they mark every
 * documented endpoint as needing HTTP Basic authentication.
 */
@OpenAPIDefinition(
        info = @Info(
                title = "Unisphere for PowerMax",
                version = "10.1",
                description =
                        "Open API",
                contact = @Contact(url = "https://www.vendor.example/storage/developer-resources/index.htm",name = "Support", email = "api.support@vendor.example")),
        tags = {@Tag(name = "SLOProvisioning", description = "SLO Provisioning Grouping of Endpoints"),
                @Tag(name = "System", description = "System Grouping of Endpoints"),
                @Tag(name = "Replication", description = "Replication Grouping of Endpoints"),
                @Tag(name = "Migration", description = "Migration Grouping of Endpoints"),
                @Tag(name = "WorkloadPlanner", description = "Workload Planner Grouping of Endpoints"),
                @Tag(name = "VVol", description = "VVols Grouping of Endpoints"),
                @Tag(name = "Provisioning", description = "Provisioning Grouping of Endpoints"),
                @Tag(name = "Performance", description = "Performance Grouping of Endpoints"),
                @Tag(name = "Version", description = "Version Grouping of Endpoints"),
                @Tag(name = "Common", description = "Common Grouping of Endpoints"),
                @Tag(name = "File", description = "File Grouping of Endpoints"),
                @Tag(name = "StorageGroups", description = "Serviceability Grouping of Endpoints"),
                @Tag(name = "Volumes", description = "Serviceability Grouping of Endpoints")
        },
        servers = {
            @Server(description = "localhost", url = "https://localhost:8443/univmax/restapi")
        },
        security = {
                @SecurityRequirement(name = "apiSecurity", scopes = "global")
        }
)

@SecurityScheme(
        type = SecuritySchemeType.HTTP,
        name = "apiSecurity",
        scheme = "basic"
)

/******************************************************************************
 * @description A class that contains methods common to many different REST API resource classes.
 *****************************************************************************/

public abstract class CommonResource {
	// getClass() resolves to the concrete subclass, so log entries carry the subclass name rather
	// than CommonResource.
	protected final String className = getClass().getSimpleName();

	// These EJB references are filled in by the container using their global names. On an instance
	// created with new they stay null.
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	protected ISymObjectModelService omLookupService;

	@EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
	private IJobManagementService jobManagementService;

	/******************************************************************************
	 * @description Returns true if the Symmetrix specified by the symmId parameter is a VMAX or
	 * false if it is a VMAX3 or later. If the Symmetrix cannot be found, or if the symmId is null,
	 * an exception will be thrown.
	 *
	 * @param symmetrixId Symmetrix ID as a string value
	 * @return true (VMAX/DMX) or false (VMAX3 or later) depending on the Symmetrix passed in
	 *****************************************************************************/
	protected boolean isVMAX(final String symmetrixId) throws RestapiException {
		checkStringNotNull(symmetrixId, true);
		SymmetrixKey key = new SymmetrixKey(symmetrixId);
		try {
			// The cast assumes a SymmetrixKey lookup yields an ISymmetrix. Any other type throws
			// ClassCastException, which is not caught here.
			ISymmetrix object = (ISymmetrix) omLookupService.lookupObject(key);
			return object.isVMAX();
		} catch (ItemNotFoundException e) {
			EMLogger.restapi.debug(className, "isVMAX()", e.getMessage());
			throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find array " + symmetrixId);
		}
	}

    /******************************************************************************
     * @description Returns a Set &lt;String&gt; of Symmetrix IDs that the user is authorised for
     * with the default roles
     *
     * @return Set&lt;String&gt; of Symmetrix IDs
     *****************************************************************************/
    protected Set<String> getSymmetrixIDsAll() {
        // This gives the same result as passing null to getSymmetrixIDsAuthorisedAll, which falls
        // back to the same role set.
        return getSymmetrixIDsAuthorisedAll(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
    }

	/******************************************************************************
	 * @param autoRoles roles allowed for; defaults to ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC when null
	 *************************************************************************************/
	protected Set<String> getSymmetrixIDsAuthorisedAll(final AuthRole[] autoRoles) {
		EMLogger.restapi.debug(className, "getSymmetrixIDsAuthorisedAll()", "Starting method");
		// Copying into a HashSet drops duplicate IDs from the listing, so each array is authorised
		// only once.
		Set<String> allSymmIDs = new HashSet<>(omLookupService.listAllDomainSymmIDs());
		AuthRole[] lookupAutoRoles;
		if (autoRoles == null) {
			lookupAutoRoles = AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC;
			EMLogger.restapi.debug(className, "getSymmetrixIDsAuthorisedAll()",
					"No roles specified, defaulting to ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC");
		} else {
			lookupAutoRoles = autoRoles;
		}
		/*
		 * Sort the resulting set.
		 */
		SortedSet<String> symmIDs = new TreeSet<>();
		for (String symmetrixID : allSymmIDs) {
			// The HashSet can hold one null. It is skipped so it never reaches a SymmetrixKey or
			// the TreeSet, and a TreeSet with natural ordering rejects null.
			if (symmetrixID == null) {
				continue;
			}
			// A null result means authorised, and any other value is the failure reason.
			// Unauthorised arrays are left out and logged at debug only, so the call never fails
			// because of them.
			String authorisationFailure = authoriseTopLevelObject(new SymmetrixKey(symmetrixID), lookupAutoRoles);
			if (authorisationFailure == null) {
				symmIDs.add(symmetrixID);
			} else {
				EMLogger.restapi.debug(className, "getSymmetrixIDsAuthorisedAll()",
						"Not authorised for Symmetrix " + symmetrixID + " - " + authorisationFailure);
			}
		}
		// This counts only the authorised IDs, not everything the domain listed.
		EMLogger.restapi.debug(className, "getSymmetrixIDsAuthorisedAll()", "All Symmetrix count = " + symmIDs.size());
		// A TreeSet is returned, so callers see IDs in ascending string order, e.g. "A1" before
		// "B2".
		return symmIDs;
	}

	/******************************************************************************
	 * @description Returns the Symmetrix with the given ID if the user is authorised for it with
	 * one of the given roles. A RestapiException is thrown if the ID is not valid, if the user is
	 * not authorised or if the Symmetrix cannot be looked up.
	 *
	 * @param symmetrixId   ID of Symmetrix to check
	 * @param authRoles     roles to check
	 * @return The ISymmetrix object
	 *****************************************************************************/
	protected ISymmetrix getSymmetrixAuthorisedForID(final String symmetrixId, final AuthRole[] authRoles) {
		// The ID is part of the log tag so entries from concurrent calls can be told apart.
		String methodName = "getSymmetrixAuthorisedForID(" + symmetrixId + ")";

		checkValidSymmetrixName(symmetrixId);
		// Authorisation is decided before any object lookup. An unauthorised caller gets 401
		// without the lookup running.
		String authorisationFailure = authoriseTopLevelObject(new SymmetrixKey(symmetrixId), authRoles);
		if (authorisationFailure != null) {
			EMLogger.restapi.debug(className, methodName,
					"Not authorised for Symmetrix " + symmetrixId + " - " + authorisationFailure);
			throw new RestapiException(Response.Status.UNAUTHORIZED, authorisationFailure);
		}
		EMLogger.restapi.debug(className, methodName, "Authenticated: " + symmetrixId);
		// Every lookup failure here, not-found included, becomes 500. This differs from isVMAX,
		// which maps not-found to 404.
		try {
			return (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
		} catch (Exception e) {
			String message = e.getMessage();
			EMLogger.restapi.warn(className, methodName, message);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
		}
	}

	/******************************************************************************
	 * @description Returns the ExecutionOption specified in the request payload. If the ExecutionOption cannot be
	 * retrieved the ExecutionOption.SYNCHRONOUS is used instead.
	 * @param configurationManagementParamType The configuration management parameter type.
	 * @return The ExecutionOption to be used.
	 *****************************************************************************/
	protected ExecutionOption getExecutionOption(final ConfigurationManagementParamType configurationManagementParamType) {
		// A null argument raises Guava's NullPointerException, not a RestapiException.
		Preconditions.checkNotNull(configurationManagementParamType, "Required parameter "
				+ "[configurationManagementParamType] not specified.");
		// If the payload has no execution option, SYNCHRONOUS is used.
		return configurationManagementParamType.getExecutionOption() == null ? ExecutionOption.SYNCHRONOUS
				: configurationManagementParamType.getExecutionOption();
	}

	/******************************************************************************
	 * @description Checks that the resource requested to be created does not already exist.
	 * @param symmetrixResourceKey The symmetrix resource key. It is assumed to have a name
	 *                             representing the name of the resource that may be created.
	 * @param resourceType         The type of resource that could be created.
	 * @throws RestapiException Thrown when the resource to be created already exists in the OM.
	 *****************************************************************************/
	protected void validateResourceDoesNotExist(final SymBaseKey symmetrixResourceKey, final ResourceType resourceType)
			throws RestapiException {
		// The logic is inverted: a lookup that returns normally means the resource exists and
		// falls through to the 409. Only ItemNotFoundException counts as absence. Any other
		// exception propagates unchanged.
		try {
			omLookupService.lookupObject(symmetrixResourceKey);
		} catch (ItemNotFoundException e) {
            return;
		}
		throw new RestapiException(Response.Status.CONFLICT,
				String.format("The requested %s resource %s already exists.", resourceType.getDisplayName(),
						symmetrixResourceKey.getName()));
	}

	/******************************************************************************
	 * @description Checks that the resource requested to be created does not already exist.
	 * @param symmetrixKey The symmetrix key of the symmetrix to check against.
	 * @param objectName   The name of the object to be created.
	 * @param symBaseClass The class of the resource to be created.
	 * @param resourceType The type of resource being manipulated.
	 *****************************************************************************/
	protected void validateResourceDoesNotExist(final SymmetrixKey symmetrixKey, final String objectName,
			final Class<? extends SymBaseObject> symBaseClass, final ResourceType resourceType) {
		// The conflict is raised only when the name lookup returns normally. The catch below
		// handles absence only.
		try {
			OMUtils.getObjectFromName(symmetrixKey, objectName, symBaseClass);
			throw new RestapiException(Response.Status.CONFLICT,
					String.format("The requested %s resource %s already exists.", resourceType.getDisplayName(),
							objectName));
		} catch (ItemNotFoundException e) {
			//Ignore the expected ItemNotFoundException because we know that the object does not exist.
            return;
		}
	}

	/******************************************************************************
	 * @description Checks that the resource requested to be acted upon exists.
	 * @param objectKey The symmetrix resource key of the resource to check.
	 * @param resourceType The type of resource being checked.
	 * @throws RestapiException Thrown when the resource does not exist in the OM.
	 *****************************************************************************/
	protected void validateResourceExists(final SymBaseKey objectKey, final ResourceType resourceType)
			throws RestapiException {
		// Assertions run only with -ea. Without it, a null key goes straight to the lookup.
		assert objectKey != null;
		boolean doOmCheckForResourceExists = true;
		try {
			// A successful lookup is the only way to return normally. Not-found becomes 404
			// carrying the lookup's message.
			omLookupService.lookupObject(objectKey);
            return;
		} catch (ItemNotFoundException e) {
			EMLogger.restapi.info(className, "validateResourceExists()", e.getMessage());
			throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
		}
	}

	/******************************************************************************
	 * @description Checks that the port or director requested to be acted upon exists. Other key types
	 * cannot be validated and cause an error.
	 * @param objectKey key to validate
	 * @throws RestapiException Thrown when the resource cannot be found or cannot be validated.
	 *****************************************************************************/
	protected void validateResourceExists(final SymBaseKey objectKey) throws RestapiException {
		// A null key gives 400 here, while the two-argument overload only asserts.
		if (objectKey == null) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "No object to validate");
		}
		String methodName = "validateResourceExists(" + objectKey.toString() + ")";

		// Port keys are checked against three sources in turn: endpoint info, NVMe endpoint info,
		// then the director's own port list. The first match returns.
		if (objectKey instanceof SymmetrixPortKey) {
			SymmetrixPortKey portKey = (SymmetrixPortKey) objectKey;
			try {
				String symmetrixID = portKey.getDirectorKey().getSymmKey().getId();
				String directorName = portKey.getDirectorKey().getDirectorName();
				// An EXCEPTION from this director lookup skips all the port checks and reaches the
				// outer catch as 500.
				SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorName);
				// The port string is compared as text in the two endpoint scans and as a number in
				// the director port list.
				String portStr = portKey.getPortNumber();

                //Check endpoint ports (a failed lookup is logged and skipped)
                SYMAPI_EP_INFO_T symapiEpInfoT = null;
                try {
                    // This call and the NVMe call below differ only in the last two flags.
                    symapiEpInfoT = APIGetUtils.getEndpointInfoT(
                            symmetrixID,
                            directorT.getDirector_num(),
                            null,
                            false,
                            false,
                            true,
                            false);
                } catch (EXCEPTION e) {
                    String message = e.getErrorMessage();
                    EMLogger.objModel.warn(className, methodName, message);
                }
				// The endpoint results form a linked list through getP_next, and null ends it. A
				// null list, including one left after a failed lookup, is simply not scanned.
				while (symapiEpInfoT != null) {
					// Endpoint numbers are padded before a case-insensitive compare, so portStr
					// must already be in that padded form to match here.
					if (SymObjectModelUtils.padVirtualPortNumber(Long.toString(symapiEpInfoT.getPort_num())).equalsIgnoreCase(portStr))
                        return;
					symapiEpInfoT = symapiEpInfoT.getP_next();
				}
                //Check for NVMEoF ports (a failed lookup is logged and skipped)
                SYMAPI_EP_INFO_T nvmeEpInfoT = null;
                try {
                    nvmeEpInfoT = APIGetUtils.getEndpointInfoT(
                            symmetrixID,
                            directorT.getDirector_num(),
                            null,
                            false,
                            false,
                            false,
                            true);
                } catch (EXCEPTION e) {
                    String message = e.getErrorMessage();
                    EMLogger.objModel.warn(className, methodName, message);
                }
                while (nvmeEpInfoT != null) {
                    if (SymObjectModelUtils.padVirtualPortNumber(Long.toString(nvmeEpInfoT.getPort_num())).equalsIgnoreCase(portStr))
                        return;
                    nvmeEpInfoT = nvmeEpInfoT.getP_next();
                }
                // This is reached only after both endpoint scans miss. A non-numeric port string
                // makes Long.parseLong throw NumberFormatException, and neither catch below
                // handles it.
                long portNumber = Long.parseLong(portStr);

                //Check the director's port list
                SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list();
                // The director port list is linked through getP_next_port and compared
                // numerically.
                while (portListT!=null) {
                    if (portNumber == portListT.getPort_num()) return;
                    portListT = portListT.getP_next_port();
                }
				//If nothing is found, fail.
				String message = String.format("%s cannot be found", objectKey);
				EMLogger.restapi.info(className, methodName, message);
				// A port that no source knows gives 404 with the key's string form.
				throw new RestapiException(Response.Status.NOT_FOUND, message);
			} catch (EXCEPTION e) {
				// A storage API failure maps to 500 with its error message. Note that EXCEPTION
				// uses getErrorMessage, not getMessage.
				String message = e.getErrorMessage();
				EMLogger.restapi.info(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			} catch (ItemNotFoundException e) {
				// An object-model not-found maps to 404.
				String message = e.getMessage();
				EMLogger.restapi.info(className, methodName, message);
				throw new RestapiException(Response.Status.NOT_FOUND, message);
			}
		}

		// A director exists if getDirectorT returns without throwing. Its result is discarded.
		if (objectKey instanceof SymmetrixDirectorKey) {
			SymmetrixDirectorKey directorKey = (SymmetrixDirectorKey) objectKey;
			try {
				String symmetrixID = directorKey.getSymmKey().getId();
				String directorName = directorKey.getDirectorName();
				APIGetUtils.getDirectorT(symmetrixID, directorName);
                return;
			} catch (EXCEPTION e) {
				String message = e.getErrorMessage();
				EMLogger.restapi.info(className, methodName, message);
				// Unlike the port branch, this one passes the cause into the RestapiException.
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message, e);
			} catch (ItemNotFoundException e) {
				String message = e.getMessage();
				EMLogger.restapi.info(className, methodName, message);
				throw new RestapiException(Response.Status.NOT_FOUND, message);
			}
		}

		//Other key types are not supported.
		String message = "Object " + objectKey.getClass().getSimpleName() + " cannot be validated";
		// Unsupported key types give 500, not 400, because the request itself may be well formed.
		EMLogger.restapi.info(className, methodName, message);
		throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);

	}

	/******************************************************************************
	 * @description Checks if the provided object exists given it's symmetrix key and and object type in the OM.
	 * @param symmetrixKey
	 *            The symmetrix key of the symmetrix to check against.
	 * @param objectName
	 *            The object name to check if exists.
	 * @param symBaseClass
	 *            The class of the object to be searched.
	 * @throws RestapiException
	 *             Thrown when the requested object does not exist in the OM.
	 *****************************************************************************/
	protected void validateResourceExists(final SymmetrixKey symmetrixKey, final String objectName, final Class<? extends SymBaseObject> symBaseClass)
			throws RestapiException {
		String methodName = "validateResourceExists(" + symmetrixKey + "::" + objectName + ")";
		try {
			// The returned object is discarded. Only the not-found exception matters here.
			OMUtils.getObjectFromName(symmetrixKey, objectName, symBaseClass);
		} catch (ItemNotFoundException e) {
			EMLogger.restapi.info(className, methodName, e.getMessage());
			throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
		}
	}

	/******************************************************************************
	 * @description Handles the not found exception and throws an appropriate message to indicate what has gone
	 * wrong.
	 * @param resourceType
	 *            The type of resource to be retrieved.
	 * @param methodName
	 *            The method name that generated the error.
	 * @param e
	 *            The exception to process.
	 * @return RestapiException
	 * @throws RestapiException Always thrown with a NOT_FOUND status.
	 *****************************************************************************/
	protected RestapiException handleResourceNotFoundException(final ResourceType resourceType, final String methodName, final Exception e)
			throws RestapiException {
		// This never returns normally. The return type lets callers write throw
		// handleResourceNotFoundException(...) so the compiler treats that branch as ending.
		String errorMsg = String.format("The requested %s resource was not found.", resourceType.getDisplayName());

		// If it is a more specific exception then provide a more specific message back to the consumer.
		if (e instanceof ItemNotFoundException)
			errorMsg = e.getMessage();

		// Log the error.
		EMLogger.restapi.warn(className, methodName, errorMsg, e);
		
		// Flag that the resource cannot be found.
		throw new RestapiException(Response.Status.NOT_FOUND, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the creation exceptions.
	 * @param resourceType The type of resource being handled.
	 * @param methodName   The method name that generated the error.
	 * @param e            The exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleCreateResourceException(final ResourceType resourceType, final String methodName, final Exception e) {
		// Unlike the not-found handler, these handlers return the exception and the caller must
		// throw it. Example: display name "X" and message "boom" give "A problem occurred creating
		// the X resource: boom". A null message appears as the text "null".
		String errorMsg = String.format("A problem occurred creating the %s resource: %s", resourceType.getDisplayName(), e.getMessage());
		EMLogger.restapi.warn(className, methodName, errorMsg, e);
		return new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the creation of RestapiExceptions that are caused by invalid create parameters.
	 * @param resourceType
	 *            The type of resource being handled.
	 * @param methodName
	 *            The method name that generated the error.
	 * @param e
	 *            The RequestValidationException exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleInvalidCreateRequestResourceException(final ResourceType resourceType, final String methodName,
			final RequestValidationException e) {
		String errorMsg = String.format("A problem occurred creating the %s resource: %s", resourceType.getDisplayName(), e.getMessage());
		// The validation handlers log without the stack trace and map to 400. The other handlers
		// log the exception and map to 500.
		EMLogger.restapi.warn(className, methodName, errorMsg);
		return new RestapiException(Response.Status.BAD_REQUEST, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the creation of RestapiExceptions that are caused by invalid delete parameters.
	 * @param resourceType
	 *            The type of resource being handled.
	 * @param methodName
	 *            The method name that generated the error.
	 * @param e
	 *            The RequestValidationException exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleInvalidDeleteRequestResourceException(final ResourceType resourceType, final String methodName,
			final RequestValidationException e) {
		// The delete and modify messages use the plural "resources".
		String errorMsg = String.format("A problem occurred deleting the %s resources: %s", resourceType.getDisplayName(), e.getMessage());
		EMLogger.restapi.warn(className, methodName, errorMsg);
		return new RestapiException(Response.Status.BAD_REQUEST, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the creation of RestapiExceptions that are caused by invalid modify parameters.
	 * @param resourceType
	 *            The type of resource being handled.
	 * @param methodName
	 *            The method name that generated the error.
	 * @param e
	 *            The RequestValidationException exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleInvalidModifyRequestResourceException(final ResourceType resourceType, final String methodName,
			final RequestValidationException e) {
		String errorMsg = String.format("A problem occurred modifying the %s resources: %s", resourceType.getDisplayName(), e.getMessage());
		EMLogger.restapi.warn(className, methodName, errorMsg);
		return new RestapiException(Response.Status.BAD_REQUEST, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the retrieval exceptions.
	 * @param resourceType The type of resource being handled.
	 * @param methodName   The method name that generated the error.
	 * @param e            The exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleResourceRetrievalException(final ResourceType resourceType, final String methodName, final Exception e) {
		String errorMsg = String.format("A problem occurred retrieving the %s resource: %s", resourceType.getDisplayName(), e.getMessage());
		EMLogger.restapi.warn(className, methodName, errorMsg, e);
		return new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the summary retrieval exceptions.
	 * @param resourceType The type of resource being handled.
	 * @param methodName   The method name that generated the error.
	 * @param e            The exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleMultiResourceRetrievalException(final ResourceType resourceType, final String methodName, final Exception e) {
		String errorMsg = String.format("A problem occurred retrieving the %s resources: %s", resourceType.getDisplayName(), e.getMessage());
		EMLogger.restapi.warn(className, methodName, errorMsg, e);
		return new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the delete exceptions.
	 * @param resourceType
	 *            The type of resource being handled.
	 * @param methodName
	 *            The method name that generated the error.
	 * @param e
	 *            The exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleDeleteResourceException(final ResourceType resourceType, final String methodName, final Exception e) {
		String errorMsg = String.format("A problem occurred deleting the %s resources: %s", resourceType.getDisplayName(), e.getMessage());
		EMLogger.restapi.warn(className, methodName, errorMsg, e);
		return new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the modify exceptions.
	 * @param resourceType The type of resource being handled.
	 * @param methodName   The method name that generated the error.
	 * @param e            The exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleModifyResourceException(final ResourceType resourceType, final String methodName, final Exception e) {
		String errorMsg = String.format("A problem occurred modifying the %s resource: %s", resourceType.getDisplayName(), e.getMessage());
		EMLogger.restapi.warn(className, methodName, errorMsg, e);
		return new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
	}

	/******************************************************************************
	 * @description Constructs the appropriate asynchronous job response to return back to consumer.
	 * @param symmetrixId
	 *            The Symmetrix ID of the Symmetrix array (within which the job was created) from consumer's perspective.
	 * @param uriInfo
	 *            The UriInfo from consumer's request.
	 * @param job
	 *            The task which created.
	 * @return Response containing a reference to the job created.
	 * @throws ItemNotFoundException The job was not found and could not constructed.
	 * @throws URISyntaxException The URI was not syntactically correct for this context.
	 *****************************************************************************/
	protected Response constructAsyncJobResponse(final String symmetrixId, final UriInfo uriInfo, final IJob job) throws ItemNotFoundException, URISyntaxException {
		// The job is fetched again by its ID so the entity reflects the job service's current
		// record.
		Job jobEntity = JobRestTypeMapper.constructJobEntity(jobManagementService.getJob(null, job.getId()), null, Job.class);
		String uriPath = uriInfo.getPath();
		// This expects the path to start with '/' followed by the version segment. If there is no
		// second '/', indexOf gives -1 and substring throws StringIndexOutOfBoundsException.
		String restVersion = uriPath.substring(1, uriPath.indexOf('/', 1));
		// @formatter:off
		return Response.created(new URI(String.format("%s%s/system/symmetrix/%s/job/%s", uriInfo.getBaseUri(), restVersion, symmetrixId, job.getId())))
				.entity(jobEntity)
				.status(Response.Status.ACCEPTED)
				.build();
		// @formatter:on
	}

	/******************************************************************************
	 * @description Constructs the appropriate asynchronous job response to return back to consumer when the job was created outside of symmetrix
	 * context.
	 * @param uriInfo
	 *            The UriInfo from consumer's request.
	 * @param job
	 *            The task which created.
	 * @return Response containing a reference to the job created.
	 * @throws ItemNotFoundException The job was not found and could not constructed.
	 * @throws URISyntaxException The URI was not syntactically correct for this context.
	 *****************************************************************************/
	protected Response constructSystemAsyncJobResponse(final UriInfo uriInfo, final IJob job) throws ItemNotFoundException, URISyntaxException {
		// The job is fetched again by ID, the same way as in the array-scoped variant.
		Job jobEntity = JobRestTypeMapper.constructJobEntity(jobManagementService.getJob(null, job.getId()), null, Job.class);
		// @formatter:off
		String baseUriString = uriInfo.getBaseUri().toString();

		String uriPath = uriInfo.getPath();
		// The version is derived the same way as above, with the same need for a leading '/' and a
		// second '/'.
		String restVersion = uriPath.substring(1, uriPath.indexOf('/', 1));

		String jobIDString = job.getId().toString();
		// System-level jobs are addressed without an array ID, e.g.
		// ".../restapi/100/system/job/J1".
		String uriString = String.format("%s%s/system/job/%s", baseUriString, restVersion, jobIDString);
		URI uri = new URI(uriString);
		// As above, the status becomes 202 and the Location header from created() stays.
		return Response.created(uri)
				.entity(jobEntity)
				.status(Response.Status.ACCEPTED)
				.build();
		// @formatter:on
	}

	/******************************************************************************
	 * @description Constructs a response for a created resource. The response will have a status code of CREATED and
	 * an entity set to the entity object provided.
	 * @param entityUri The URI representing where to find the object created. This should be correctly formatted.
	 * @param resourceCreated The resource created by the POST. It cannot be null.
	 * @return Response Response object indicating the resource was created successfully.
	 *****************************************************************************/
	protected Response constructResourceCreatedResponse(final URI entityUri, final Object resourceCreated) {
		// Returns 201 with the Location header and the entity as the body.
		return Response.created(entityUri).entity(resourceCreated).build();
	}

	/******************************************************************************
	 * @description Constructs a response for a modified resource. The response will have a status code of Ok and
	 * an entity set to the entity object provided.
	 * @param resourceModified The resource modified by the PUT. It cannot be null.
	 * @return Response Response object indicating the resource was modified successfully.
	 *****************************************************************************/
	protected Response constructResourceModifiedResponse(final Object resourceModified) {
		return Response.ok(resourceModified).build();
	}

	/******************************************************************************
	 * @description Constructs a response for a modified resource. The response will have a status code of Ok and
	 * an entity set to the entity object provided.
	 * @param entityUri The URI representing where to find the object created. This should be correctly formatted.
	 * @param resourceModified The resource modified by the PUT. It cannot be null.
	 * @return Response Response object indicating the resource was modified successfully.
	 *****************************************************************************/
	protected Response constructResourceModifiedResponseWithNewURL(final URI entityUri, final Object resourceModified) {
		return Response.ok(entityUri).entity(resourceModified).build();
	}

	/******************************************************************************
	 * @description Constructs a response for a modified resource.
	 * The response will have a status code of No Content (204) and no entity.
	 * @return Response Response object indicating the resource was modified successfully.
	 *****************************************************************************/
	protected Response constructNoContentResourceModifiedResponse() {
		// Returns 204 with no body.
		return Response.noContent().build();
	}

	/******************************************************************************
	 * @description Constructs a response for a request that is being processed. The response will
	 * have a status code of ACCEPTED and an entity set to the entity object provided.
	 *
	 * @return Response
	 *****************************************************************************/
	protected Response constructRequestAcceptedResponse(final Object entity) {
		// Returns 202 with no Location header, unlike the async job responses.
		return Response.accepted(entity).build();
	}

	/******************************************************************************
	 * @description Constructs a response for a request whose precondition failed. The response will
	 * have a status code of PRECONDITION_FAILED and an entity set to the entity object provided.
	 *
	 * @return Response
	 *****************************************************************************/
	protected Response constructPreconditionFailedResponse(final Object entity) {
		// Returns 412 with the given entity as the body.
		return Response.status(Response.Status.PRECONDITION_FAILED).entity(entity).build();
	}

	/******************************************************************************
	 * @description Returns a modifiable collection resulting from using the input list. If the input list is null or
	 * contain a null element a new empty modifiable collection is returned.
	 * @param inputList The list input parameter provided by the user.
	 * @return Collection The provided list, or an empty list if the provided list was null or contained null.
	 *****************************************************************************/
	protected Collection<? extends String> defaultIfNull(final List<String> inputList) {
		// Use a modifiable list
		return inputList == null || inputList.contains(null) ? new ArrayList<>() : inputList;
	}

	/******************************************************************************
	 * @description Generate a URI representing the resource identifier.
	 * @param uriInfo The URI of the currently called resource.
	 * @param resourceId The resource identifier. Cannot be null.
	 * @return URI A URI representing the resource identifier.
	 *****************************************************************************/
	protected URI constructNewResourceUri(final UriInfo uriInfo, final String resourceId) {
		// A null argument raises Guava's NullPointerException, not a RestapiException.
		Preconditions.checkNotNull(uriInfo, "Required parameter [uriInfo] not specified.");
		Preconditions.checkNotNull(resourceId, "Required parameter [resourceId] not specified.");
		// The ID is appended as a path segment to the absolute request path, e.g.
		// ".../storagegroup" plus "sg1" gives ".../storagegroup/sg1".
		return uriInfo.getAbsolutePathBuilder().path(resourceId).build();
	}

    /**
     * Names must be 1-64 alphanumeric, '_' or '-' characters.
     */
	protected void validateAlphanumericInputObject(final String objectName, final ResourceType resourceType)
            throws RestapiException {
		// The null check comes first so length() and matches() are never called on null. Example:
		// "sg_01-a" passes, "sg 1" fails on the space, and a 65-character name fails on length.
		if (objectName == null || objectName.length() < 1 || objectName.length() > 64 || !objectName.matches("[a-zA-Z0-9_\\-]+"))
			throw new RestapiException(Response.Status.BAD_REQUEST,
					String.format("%s must be 1-64 alphanumeric, '_', or '-' character(s)", resourceType.getDisplayName()));
	}

	// Existence is checked before authorisation, so a missing array gives 404 even to a caller who
	// would not be authorised.
	protected void validateAndAuthorizeSymmetrix(final String symmetrixId, final AuthRole[] authRoles) {
		validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
		checkUserAuthorization(new SymmetrixKey(symmetrixId), authRoles);
	}

	// The cloud check runs only after both existence and authorisation have passed.
	protected void validateAndAuthorizeCloudSymmetrix(final String symmetrixId, final AuthRole[] authRoles) {
		validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
		checkUserAuthorization(new SymmetrixKey(symmetrixId), authRoles);
		validateCloudSupported(symmetrixId);
	}
}
