package com.emc.em.restapi.common.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.application.GuestContext;
import com.emc.em.common.security.authentication.IUserManagementService;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.om.se_api.ExceptionUtils;
import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.resource.common.RdfDirectorPortDTO;
import com.emc.em.restapi.system.dto101.LocalUsersAction;
import com.emc.em.restapi.system.dto101.LocalUsersSetPasswordParam;
import com.emc.em.restapi.system.dto101.UpdateLocalUsers;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIR_PORT_LIST_T;
import emc.widesky.symapi.enums.SYMAPI_DIR_PORTSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_SYMSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.enums.SecuritySchemeType;
import io.swagger.v3.oas.annotations.info.Contact;
import io.swagger.v3.oas.annotations.info.Info;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.security.SecurityScheme;
import io.swagger.v3.oas.annotations.servers.Server;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.lang.reflect.Field;
import java.util.Set;

import javax.ejb.EJB;
import javax.ws.rs.core.Response;

@OpenAPIDefinition(
        info = @Info(
                title = "Unisphere for PowerMax",
                version = "10.1",
                contact = @Contact(
                        url = "https://www.vendor.example/storage/storage-automation-and-developer-resources/index.htm",
                        name = "Support",
                        email = "api.support@vendor.example"
                ),
                description = "Open API"
        ),
        tags = {
                @Tag(name = "SLOProvisioning", description = "SLO Provisioning Grouping of Endpoints"),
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
                @Server(
                        description = "localhost",
                        url = "https://localhost:8443/univmax/restapi"
                )
        },
        security = {
                @SecurityRequirement(
                        name = "apiSecurity",
                        scopes = "global"
                )
        }
)

@SecurityScheme(
    type = SecuritySchemeType.HTTP,
    name = "apiSecurity",
    scheme = "basic"
)

public abstract class CommonResource {

    /**
     * Get the simple classname to use in logging
     */
    protected final String className=this.getClass().getSimpleName();

    @EJB(mappedName = "global/common-em/common-ejb/UserManagementService")
    private IUserManagementService userManagementService;

    /**
     * Validate port on symmetrix is present and srdf
     * If port is not srdf though all other info correct - reject
     * If the symmetrix itself is not known, don't reject
     * @param portKey - symmid/director/port
     * @param directorPort - expected port attributes to check against the port found
     * @throws RequestValidationException - Required. Reject request if port is not srdf port
     * @throws ItemNotFoundException - Required. Reject request if specified port is not found
     * @throws ReplicationException
     */
    protected void validatePort(final SymmetrixPortKey portKey, final  RdfDirectorPortDTO directorPort) throws RequestValidationException, ItemNotFoundException, ReplicationException {
        if (portKey != null && portKey.isValidKey()) {
            String methodName="validatePort(" + portKey.toString() + ")";
            SMCLogger.replication.info(className, methodName,  " |Enter");
            boolean knownSymmetrix=false;
            try {
                String symmetrixID = portKey.getDirectorKey().getSymmKey().getId();
                // Called only so that it can fail: any ItemNotFoundException raised before
                // knownSymmetrix is set is swallowed by the catch below, so a request for an array
                // not known here passes validation with no port checks at all.
                APIGetUtils.getSymConfigT(symmetrixID, SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong());
                knownSymmetrix=true;
                String directorName = portKey.getDirectorKey().getDirectorName();
                // A non-numeric port number throws NumberFormatException, which none of the
                // catches below handle.
                long portNumber = Long.parseLong(portKey.getPortNumber());

                // Locate the port entry on the director
                long directorNumber=-1;
                SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorName);
                SYMAPI_DIR_PORT_LIST_T portListT=null;
                // Walks the director list from the entry returned for this name and stops at the
                // first director whose ident matches case-insensitively and has the port.
                while (directorT != null) {
                    if (directorT.getDirector_ident().equalsIgnoreCase(directorName)) {
                        SYMAPI_DIR_PORT_LIST_T portListTs = directorT.getPort_list();
                        while (portListTs != null) {
                            if (portListTs.getPort_num() == portNumber) {
                                portListT=portListTs;
                                //detach the rest of the port list
                                portListT.setP_next_port(null);
                                // directorNumber stays -1 unless a port matches; it is compared
                                // with the requested director number further down.
                                directorNumber=directorT.getDirector_num();
                                break;
                            }
                            portListTs = portListTs.getP_next_port();
                        }
                    }
                    if (portListT != null) {
                        break;
                    }
                    directorT = directorT.getP_next_director();
                }

                // Thrown inside the try, so the ItemNotFoundException catch sees it with
                // knownSymmetrix already true and rethrows it.
                if (portListT == null) {
                    String message=String.format("Port %s:%s not found on %s", directorName, portNumber, symmetrixID);
                    SMCLogger.replication.info(className, methodName, message);
                    throw new ItemNotFoundException(message);
                }else {
                    String directorNameAndPortNumber=portKey.getDirectorNameAndPortNumber();
                    SYMAPI_PORT_PROTOCOL_T protocolT = portListT.getProtocol_enabled();
                    // An SRDF port is one with RDF over Fibre Channel or RDF over GigE enabled;
                    // any other protocol rejects the request.
                    if (!protocolT.IsSYMAPI_PORT_PROTO_RDF_FC() && !protocolT.IsSYMAPI_PORT_PROTO_RDF_GIGE()) {
                        // %S prints both values in upper case, so the message shows the director,
                        // port and array id in upper case whatever the input case.
                        String message=String.format("Port %S on %S is not an SRDF port", directorNameAndPortNumber, symmetrixID);
                        SMCLogger.replication.info(className, methodName, message);
                        throw new RequestValidationException(message);
                    }
                    String inputWWN = directorPort.getWwn();
                    //Validate input attributes
                    if (inputWWN != null && !inputWWN.isEmpty()) {
                        String portWWN = portListT.getPort_wwn().getWwn_f();
                        SMCLogger.replication.info(className, methodName, portWWN);
                        if (!portWWN.equalsIgnoreCase(inputWWN)) {
                            String message = "WWN property for SRDF port " + directorNameAndPortNumber + " on " + symmetrixID + " is not correct";
                            SMCLogger.replication.info(className,methodName,message);
                            throw new RequestValidationException(message);
                        }
                    }
                    Long inputDirectorNumber = directorPort.getDirectorNumber();
                    // The null check must come first: the comparison unboxes inputDirectorNumber
                    // to a long.
                    if (inputDirectorNumber != null && directorNumber != inputDirectorNumber ) {
                        String message = "Director number property for SRDF port " + directorNameAndPortNumber + " on " + symmetrixID + " is not correct";
                        SMCLogger.replication.info(className,methodName,message);
                        throw new RequestValidationException(message);
                    }
                    Boolean inputOnline=directorPort.getOnline();
                    if (inputOnline != null) {
                        boolean portOnline=(portListT.getPort_status() == SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_ON);
                        // Unboxes inputOnline, which the enclosing null check keeps non-null; a
                        // port reports online only for SYMAPI_DIR_PORTSTATUS_ON.
                        if (portOnline!=inputOnline) {
                            String message = "Online property for SRDF port " + directorNameAndPortNumber + " on " + symmetrixID + " is not correct";
                            SMCLogger.replication.info(className,methodName,message);
                            throw new RequestValidationException(message);
                        }
                    }
                }
            }catch (ItemNotFoundException e) {
                String message = e.getMessage();
                SMCLogger.replication.info(className,methodName,message);
                // Only a miss after the array lookup succeeded is rethrown; otherwise the method
                // returns normally and the caller goes on without the port attributes being
                // checked.
                if (knownSymmetrix) {
                    // Known symm not found is a fatal error. Unknown symm not found just means don't
                    // apply attributes
                    SMCLogger.replication.info(className,methodName,"Known symmetrix: "+message);
                    throw e; //should not get past port validation method
                }

            }catch (EXCEPTION e) {
               String message=e.getErrorMessage();
               SMCLogger.replication.warn(className, methodName, message);
               throw new ReplicationException(message, e);
            } finally {
                // Runs on every path out of the try, including the rethrows, so Enter and Exit are
                // always paired in the log.
                SMCLogger.replication.info(className, methodName, " |Exit");
            }
        }else {
            // A null key, or one that fails isValidKey, is reported as a ReplicationException
            // rather than a validation failure, and with no Enter or Exit log.
            String message="Invalid port key identifier for validation";
            SMCLogger.replication.info(className,"validatePort(SymmetrixPortKey, RdfDirectorPortDTO)","Invalid port key identifier for validation");
            throw new ReplicationException(message);
        }
    }

    /**
     * make sure nobody is sending a parameter that is not allowed.
     * all allowed parameters is passed thru via the expectedPopulatedParamsClassTypes parameter
     * @param inputParam - paramaster object to verify
     * @param expectedPopulatedParamsClassTypes - everything in here in the param is allowed and will not be checked
     * @throws RequestValidationException - if specificed not allowed param is in the inputParam
     */
    protected void validateParamInput(final ConfigurationManagementParamType inputParam, final Set<Class> expectedPopulatedParamsClassTypes) throws RequestValidationException {
        String methodName="validateParamInput(" + (inputParam != null ? inputParam.getClass().getSimpleName() : "null") + ")";
        EMLogger.restapi.info(className, methodName, " |Enter");
        try {
            // Checked inside the try so the finally block still logs Exit for a null input.
            if (inputParam == null) {
                String message="No valid input parameter";
                EMLogger.restapi.warn(className, methodName, "No valid input parameter");
                throw new RequestValidationException(message);
            }
            //Check that no other parameters are set
            Field[] paramFields= inputParam.getClass().getDeclaredFields();
            for (Field field : paramFields) {
                String fieldName = field.getName();
                // serialVersionUID is matched ignoring case and never checked, whatever its type.
                if (!fieldName.equalsIgnoreCase("serialVersionUID")) {
                    Class fieldClass=field.getType();
                    // Fields are allowed by declared type, not by name: every field whose type is
                    // in the set is skipped, so two fields of the same type are both allowed once
                    // that type is listed.
                    if (!expectedPopulatedParamsClassTypes.contains(fieldClass)) {
                        boolean makeNotAccessbile=false;
                        try {
                            if (!field.canAccess(inputParam)) {
                                makeNotAccessbile=true;
                                field.setAccessible(true);
                            }
                            // A primitive field boxes to a non-null value even when it holds zero
                            // or false, so any primitive field whose type is not in the set always
                            // rejects the request.
                            Object value = field.get(inputParam);
                            if (value !=null) {
                                String message= fieldClass.getSimpleName() +  " should not be populated";
                                EMLogger.restapi.warn(className, methodName, message);
                                throw new RequestValidationException(message);
                            }
                        } catch (IllegalAccessException e){
                            String message =e.getMessage();
                            EMLogger.restapi.warn(className,methodName, message);
                        }
                        // Restores accessibility only when this method changed it; fields that
                        // were already accessible are left as they were.
                        if (makeNotAccessbile){
                            field.setAccessible(false);
                        }
                    }
                }
            }
        }finally {
            EMLogger.restapi.info(className, methodName, " |Exit");
        }
    }

	/**
	 * Handle a solution EnablerResourceException
	 *
	 * @param resourceType - type of resource
	 * @param methodName - context of where error occurred
	 * @param e - SE exception caught
	 * @return restapi exception
	 */
	protected RestapiException handleSolutionsEnablerResourceException(final ResourceType resourceType,
			final String methodName,
			final EXCEPTION e) {
		// The message is the resource type's display name, a space, then the SE error message.
		String message = resourceType.getDisplayName() + " " + e.getErrorMessage();
		EMLogger.restapi.warn(className, methodName, message, e);

		// default to this status code
		Response.Status status = Response.Status.INTERNAL_SERVER_ERROR;

		if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_FOUND)) {
			status = Response.Status.NOT_FOUND;
		} else if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS)) {
			// keep default status
		} else if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
			status = Response.Status.NOT_FOUND;
		} else if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INVALID_DEVICE_STATE)) {
			status = Response.Status.BAD_REQUEST;
		} else if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_ALREADY_IN_STATE)) {
			status = Response.Status.BAD_REQUEST;
		}

		// The exception is returned, not thrown, so the caller must throw it. It maps fewer codes
		// than processForEXCEPTION; any code not listed answers 500.
		return new RestapiException(status, message);
	}

	/**
	 * Only the file guest is allowed to call this API
	 */
	protected void validateFileGuestCallerOnly() {
		// Callers that are not the File guest get 405 Method Not Allowed.
		if (!GuestContext.isFile()) {
			String message = "Only calls from File guest are allowed";
			EMLogger.restapi.info(className, "validateFileGuestCallerOnly()", message);
			throw new RestapiException(Response.Status.METHOD_NOT_ALLOWED, message);
		}
	}

	/**
	 * Process the input throwable. If an SE exception is in its cause chain and its status code is
	 * mapped here, turn the exception message into a RestapiException that can be thrown back to REST UI.
	 *
	 * Note: if SE throwable was in error chain, this method will not throw the original throwable passed in. Instead it
	 * will throw a new RestapiException that matches the SE exception message.
	 *
	 * @param throwable
	 * @throws RestapiException
	 */
	protected void processForEXCEPTION(final Throwable throwable) throws RestapiException {
		String methodName = "processForEXCEPTION()";

		// The cast below relies on getCause handing back an instance of EXCEPTION taken from the
		// throwable's cause chain.
		Throwable seException = ExceptionUtils.getCause(throwable, EXCEPTION.class);
		
		if (seException != null) {
			EXCEPTION exception = (EXCEPTION) seException;
			String message = exception.getErrorMessage();

			long errorCode = exception.getErrorNumber();
			
			// Invalid arguments are logged at error level with the full throwable; every other
			// code is logged as a warning with only the message and the code.
			if ( errorCode == SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS.getLong() ) {
				EMLogger.restapi.error(className, methodName, message, throwable);
			} else {
				EMLogger.restapi.warn(className, methodName, message + " - " + errorCode);
			}
			
			Response.Status status = null;

			// The groups are tried in order and the first match decides the status: NOT_FOUND,
			// then 500 for invalid arguments, then CONFLICT, then BAD_REQUEST.
			if (exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SNAP_SESSION_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_WWN_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_FIBRE_ALIAS_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_ISCSI_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_CONTAINER_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DYNGRP_REM_SYM_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DYNGRP_LABEL_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_RDF_GRP_NUM_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_RCOPY_SESS_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SNAPSHOT_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_RDFG_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_IPSEC_POLICY_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_PORT_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INIT_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_VIEW_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DIRPORT_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INITIATOR_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_HOST_IG_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_LINK_TGT_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_MDR_ENV_DOES_NOT_EXIST) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_STOR_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DEVSTOR_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_REMOTE_SYM_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_VWIT_NAME_NOT_FOUND)
					) {
				status = Response.Status.NOT_FOUND;
			} else if (exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS)) {
				status = Response.Status.INTERNAL_SERVER_ERROR;
			} else if (exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DG_ALREADY_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SESSION_ALREADY_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SNAP_SESSION_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_ALREADY_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SNAP_RESTORE_ALRDY_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SLO_ALREADY_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_QUORUM_RDFG_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DM_SESSION_ALREADY_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SNAP_CANNOT_RESTORE)) {
				// SNAP_CANNOT_RESTORE also lands here with the "already exists" codes, so it
				// answers 409 rather than 400.
				status = Response.Status.CONFLICT;
			} else if (exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INVALID_DEVICE_STATE) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_ALREADY_IN_RDF_STATE) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_ALREADY_IN_STATE) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INVALID_STATE_FOR_ACTION) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_RDFA_ALREADY_IN_STATE) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_GROUP_IN_STATE) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_FEATURE_NOT_AVAILABLE) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SNAP_TGT_COPY_IN_PROG)
					) {
				status = Response.Status.BAD_REQUEST;
			} else {
				// unmapped SE error codes are only logged, not thrown
				EMLogger.restapi.info(className, "processForEXCEPTION()", "SE error code not handled here: (" + errorCode  + ") "+ message);
			}
			// A null status means the SE code is not mapped; the method then returns normally and
			// the caller must still handle the original throwable.
			if ( status != null ) {
				throw new RestapiException(status, message);
			}
		}
	}

	/**
	 * Get the latest UpdateLocalUsers DTO and update user details
	 *
	 * @param param
	 * @param <P>
	 * @throws RestapiException
	 */
	protected <P extends ParamType> void updateLocalUser(final P param) throws RestapiException {
		String methodName = "updateLocalUser";
		UpdateLocalUsers latest = convertObject(param, UpdateLocalUsers.class);
		// Nothing can be checked without the converted DTO, so this is reported as a server error,
		// not a bad request.
		if (latest == null) {
			String message = "Unable to retrieve latest UpdateLocalUsers";
			EMLogger.restapi.warn(className, methodName, message);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
		}

		String username = latest.getUsername();
		// Username and password fields are each checked for null or empty before use, and an empty
		// value answers 400.
		if (username == null || username.isEmpty()) {
			String errorMessage = "username is not provided";
			EMLogger.restapi.error(className, methodName, errorMessage);
			throw new RestapiException(Response.Status.BAD_REQUEST, errorMessage);
		}
		// Exact, case-sensitive match against the names the user management service lists.
		boolean userExists = userManagementService.listUsers().stream().anyMatch(s -> s.equals(username));
		if (!userExists) {
			// An unknown user gets the same wording and status as a failed password change, so the
			// response does not tell the caller whether the name exists.
			String errorMessage = String.format("Failed to set password for user %s", username);
			EMLogger.restapi.error(className, methodName, errorMessage);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMessage);
		}

		LocalUsersAction action = latest.getAction();
		// Any other action, or a null action, returns without doing anything once the user has
		// been found.
		if (action == LocalUsersAction.SET_PASSWORD) {
			String methodSection = methodName + "(SetPassword)";
			EMLogger.restapi.debug(className, methodSection, "Starting section");
			LocalUsersSetPasswordParam userPasswordDetails = latest.getSet_Password();
			if (userPasswordDetails == null) {
				String errorMessage = "Password details are not provided";
				EMLogger.restapi.error(className, methodName, errorMessage);
				throw new RestapiException(Response.Status.BAD_REQUEST, errorMessage);
			}
			String currentPassword = userPasswordDetails.getCurrent_Password();
			if (currentPassword == null || currentPassword.isEmpty()) {
				String errorMessage = "current_password is not provided";
				EMLogger.restapi.error(className, methodName, errorMessage);
				throw new RestapiException(Response.Status.BAD_REQUEST, errorMessage);
			}
			String newPassword = userPasswordDetails.getNew_Password();
			if (newPassword == null || newPassword.isEmpty()) {
				String errorMessage = "new_password is not provided";
				EMLogger.restapi.error(className, methodName, errorMessage);
				throw new RestapiException(Response.Status.BAD_REQUEST, errorMessage);
			}
			// Case-sensitive comparison; passwords that differ only in case are accepted.
			if (currentPassword.equals(newPassword)) {
				String errorMessage = "new_password cannot be the same as current_password";
				EMLogger.restapi.error(className, methodName, errorMessage);
				throw new RestapiException(Response.Status.BAD_REQUEST, errorMessage);
			}

			try {
				userManagementService.setUserPassword(username, currentPassword, newPassword);
			} catch (Exception e) {
				String errorMessage = String.format("Failed to set password for user %s", username);
				EMLogger.restapi.error(className, methodName, errorMessage);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMessage);
			} finally {
				EMLogger.restapi.debug(className, methodSection, "Finishing section");
			}

		}
	}

}
