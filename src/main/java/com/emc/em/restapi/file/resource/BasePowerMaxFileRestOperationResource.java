/*
 * Runs the create, update, fetch and delete requests of the file REST resources over one shared
 * sequence: prepare the array given by symmetrixId, check that file operations are available, map
 * the incoming arguments to a model class, and hand them to an overridable getFileParams.
 * operationsOnResource picks the branch from whether objId and the arguments are present, then
 * maps the result into a response class and picks the HTTP status from the action string.
 * Subclasses override getFileParams, getFileParamsMig and the two mapParams hooks, and must call
 * the setters first. Each checked failure is turned into a RestapiException.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.Exceptions.FileUpgradeException;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;

import javax.naming.NamingException;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

/**
 * <p>
 * The base operation for the resources that consume the file APIs, Depending on
 * the operation ,the appropriate object would be called. The params pass to the
 * methods from the specific resource class.
 *
 * </p>
 */
public abstract class BasePowerMaxFileRestOperationResource extends BasePowerMaxFileResource {
    /**
     * Per-instance state shared by every operation: className and moduleName only label log lines
     * and error handlers, symmetrixId selects the array passed to init and getFileParams, and
     * objName names the object in PowerMax file error messages.
     */
    private String className, moduleName, symmetrixId, objName;

    /**
     * The BasefileRestOperation Resource. This would be used for PATH, POST,
     * GET and DELETE operations.
     */
    protected <T, M> Response createOperation(Object powerMaxFileArguments, Class<T> objectModelClazz, String action, Class<M> objClass) {
        // A null objId sends the call down the create branch, which answers 201 Created with the
        // mapped result.
        return operationsOnResource(powerMaxFileArguments, null, objectModelClazz, action, objClass);
    }

    /**
     * Despite its name, the second argument is the class the fetched object is mapped into.
     * Arguments are passed as null, so with a non-null objId the fetch or delete branch runs.
     */
    protected <T, M> Response operationsOnResource(String objId, Class<T> powerMaxFileArguments, String action, Class<M> objClass) {
        return operationsOnResource(null, objId, powerMaxFileArguments, action, objClass);
    }

    protected <T> Response operationsOnResource(String objId, String action) {
        // With no mapping classes this suits calls whose getFileParams returns null: "deleting" or
        // "test" then answers 204, and any other action answers an empty 200.
        return operationsOnResource(null, objId, null, action, null);
    }

    /**
     * This method performs the CRUD operation. The resulting parameters are
     * mapped with the result class.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected <T, M> Response operationsOnResource(Object powerMaxFileArguments, String objId, Class<T> covertToClazz, String action,
                                                   Class<M> resultClassClass) {
        EMLogger.restapi.debug(className, moduleName, " |ENTER");
        try {
            // Only the "retrieving" action uses initializeGetOp; every other action, including
            // deletes, goes through init.
            if (action.equals("retrieving")) {
                initializeGetOp(symmetrixId);

            } else {
                init(symmetrixId);
            }
            // Runs before any mapping, so a failed check stops the request before getFileParams is
            // reached.
            checkFileOperationAvailability(symmetrixId);
            // Branches: a null objId creates, objId with arguments updates, and objId without
            // arguments fetches or deletes.
            if (objId == null) {
                final T objectModelParams = PowerMaxFileMapper.resourceObjectMappers(powerMaxFileArguments, covertToClazz);

                // This subclass hook runs after the generic mapping and may adjust or reject the
                // mapped object. A RequestValidationException from it is reported according to
                // the action.
                mapParamsUnisphereToFile(powerMaxFileArguments, objectModelParams);

                // objId is passed as null here because the object does not exist yet.
                final Object object = getFileParams(action, null, objectModelParams, symmetrixId);
                final M resultObject = PowerMaxFileMapper.resourceObjectMappers(object, resultClassClass);
                EMLogger.restapi.debug(className, moduleName, " | EXIT");
                return Response.status(Status.CREATED).entity(resultObject).build();
            } else if (objId != null && powerMaxFileArguments != null) {
                // data update
                final T objectModelParams = PowerMaxFileMapper.resourceObjectMappers(powerMaxFileArguments, covertToClazz);
				// The same subclass hook as in the create branch runs on update arguments too.
				mapParamsUnisphereToFile(powerMaxFileArguments, objectModelParams);
                final Object object = getFileParams(action, objId, objectModelParams, symmetrixId);
                EMLogger.restapi.debug(className, moduleName, " |EXIT");

                // Without a result class the object returned by getFileParams is dropped and an
                // empty 200 is sent.
                if (resultClassClass == null) {
                    return Response.ok().build();
                } else {
                    final M resultObject = PowerMaxFileMapper.resourceObjectMappers(object, resultClassClass);
                    // A delete still maps the result, but answers 204 with no body.
                    if (action.equals("deleting")) {
                        return Response.noContent().build();
                    } else {
                        return Response.ok(resultObject).build();
                    }
                }
            }

            else {
                // No model object is passed; the subclass works from objId and the action alone.
                final Object objectParams = getFileParams(action, objId, null, symmetrixId);
                if (objectParams != null) {
                    final T defArguments = PowerMaxFileMapper.resourceObjectMappers(objectParams, covertToClazz);
                    // Reverse hook: lets the subclass adjust the mapped response object before it
                    // is returned with 200.
                    mapParamsFileToUnisphere(objectParams, defArguments);
                    return Response.ok(defArguments).build();
                }
                EMLogger.restapi.debug(className, moduleName, " | EXIT");
                // A null result means nothing to return. For example, action "deleting" answers
                // 204 and "retrieving" answers an empty 200.
                if (action.equals("deleting") || action.equals("test")) {
                    return Response.noContent().build();
                }
                return Response.ok().build();
            }
        } catch (NamingException e) {
            throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, moduleName, e);
        } catch (FileUpgradeException e) {
            throw handleFileUpgradeException(ResourceType.POWERMAX_FILE, moduleName, e);
        } catch (PowerMaxFileResponseException e) {
            throw handlePowerMaxFileResponseException(ResourceType.POWERMAX_FILE, objName, action, e);
        } catch (ItemNotFoundException e) {
            // A missing item referenced by the request is reported as a 400 carrying the
            // exception's own message.
            throw new RestapiException(Status.BAD_REQUEST, e.getMessage());
        } catch (RequestValidationException e) {
            // Validation errors of a modify or delete are reported as such, through
            // handleFileResourceException, the helper that separates these by action. Those of
            // any other action are reported as invalid create requests.
            if (action.equals("modifying") || action.equals("deleting")) {
                // Here "modifying" reaches handleInvalidModifyRequestResourceException and
                // "deleting" reaches handleInvalidDeleteRequestResourceException.
                throw handleFileResourceException(moduleName, objName, action, e);
            }
            throw handleInvalidCreateRequestResourceException(ResourceType.POWERMAX_FILE, moduleName, e);
        }

        catch (Exception e) {
            // Any failure not caught above, whatever the action, is reported as a retrieval error.
            throw handleResourceRetrievalException(ResourceType.POWERMAX_FILE, moduleName, e);
        }
    }

    /**
     * Every path ends in a throw, so the declared return value is never produced. It first sorts
     * by exception type, then by action. A RequestValidationException with an unlisted action,
     * such as "retrieving", falls through to the action-based fallback below.
     */
    protected RestapiException handleFileResourceException(String moduleName, String objName, String action, Exception e) {
        if (e instanceof NamingException) {
            throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, moduleName, e);
        } else if (e instanceof PowerMaxFileResponseException) {
            throw handlePowerMaxFileResponseException(ResourceType.POWERMAX_FILE, objName, action, (PowerMaxFileResponseException) e);
        } else if (e instanceof FileUpgradeException) {
            throw handleFileUpgradeException(ResourceType.POWERMAX_FILE, moduleName, (FileUpgradeException) e);
        } else if (e instanceof RequestValidationException) {
            if (action.equals("creating")) {
                throw handleInvalidCreateRequestResourceException(ResourceType.POWERMAX_FILE, moduleName, (RequestValidationException) e);
            } else if (action.equals("modifying") || action.equals("modify mtu")) {
                throw handleInvalidModifyRequestResourceException(ResourceType.POWERMAX_FILE, moduleName, (RequestValidationException) e);
            } else if (action.contains("upload")) {
                throw handleResourceUploadException(ResourceType.POWERMAX_FILE, moduleName, e);
            } else if (action.equals("deleting")) {
                throw handleInvalidDeleteRequestResourceException(ResourceType.POWERMAX_FILE, moduleName, (RequestValidationException) e);
            }
        }
        // Fallback by action alone: "creating" and "modifying" get their own handlers. Anything
        // else, including "modify mtu" for non-validation errors, is reported as a retrieval
        // error.
        if (action.equals("creating")) {
            throw handleCreateResourceException(ResourceType.POWERMAX_FILE, moduleName, e);
        } else if (action.equals("modifying")) {
            throw handleModifyResourceException(ResourceType.POWERMAX_FILE, moduleName, e);
        } else {
            throw handleResourceRetrievalException(ResourceType.POWERMAX_FILE, moduleName, e);
        }
    }

    protected <T> void mapParamsUnisphereToFile(Object apiParams, T omParams) throws RequestValidationException {
        // Default does nothing; subclasses override it to copy or check fields the generic mapper
        // cannot handle. It may reject input with RequestValidationException.
        return;
    }

    protected <T> void mapParamsFileToUnisphere(Object objectParams, T defArguments) throws RequestValidationException {
        // Default does nothing, so fetched objects are returned exactly as the generic mapper
        // produced them.
        return;
    }

    protected <M> Object getFileParams(String action, String objId, M resourceObjectMappers, String symmetrixId)
            throws RequestValidationException, ItemNotFoundException, NamingException {
        // Any subclass that routes requests through operationsOnResource must override this, or
        // each request gets this 500.
        throw new RestapiException(Status.INTERNAL_SERVER_ERROR, "error in fetching the elements");
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    /**
     * Variant for calls whose backend result is a string. It always uses init, even for reads.
     */
    @SuppressWarnings("unchecked")
    protected <T> Response operationsOnResourceMigration(Object powerMaxFileArguments, String objId, Class<T> covertToClazz,
                                                         String action) {
        EMLogger.restapi.debug(className, moduleName, " |ENTER");
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            if (objId == null || powerMaxFileArguments == null) {
                // Needs both an objId and arguments; otherwise it returns null instead of a
                // Response, and getFileParamsMig is never called.
                return null;
            } else {

                final T objectModelParams = PowerMaxFileMapper.resourceObjectMappers(powerMaxFileArguments, covertToClazz);

                mapParamsUnisphereToFile(powerMaxFileArguments, objectModelParams);

                // The string result is placed directly in the 200 body without further mapping.
                final String str = getFileParamsMig(action, objId, objectModelParams, symmetrixId);
                EMLogger.restapi.debug(className, moduleName, " |EXIT");
                return Response.ok(str).build();
            }
        } catch (NamingException e) {
            throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, moduleName, e);
        } catch (FileUpgradeException e) {
            throw handleFileUpgradeException(ResourceType.POWERMAX_FILE, moduleName, e);
        } catch (PowerMaxFileResponseException e) {
            throw handlePowerMaxFileResponseException(ResourceType.POWERMAX_FILE, objName, action, e);
        } catch (ItemNotFoundException e) {
            throw new RestapiException(Status.BAD_REQUEST, e.getMessage());
        } catch (RequestValidationException e) {
            // Unlike operationsOnResource, every validation error here is reported as an invalid
            // modify, whatever the action.
            throw handleInvalidModifyRequestResourceException(ResourceType.POWERMAX_FILE, moduleName, e);
        }

        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.POWERMAX_FILE, moduleName, e);
        }
    }

    // This method returns string response
    protected <M> String getFileParamsMig(String action, String objId, M resourceObjectMappers, String symmetrixId)
            throws RequestValidationException, ItemNotFoundException, NamingException {
        // Subclasses using operationsOnResourceMigration must override this, or the call ends in
        // this 500.
        throw new RestapiException(Status.INTERNAL_SERVER_ERROR, "error in fetching the elements");
    }
}
