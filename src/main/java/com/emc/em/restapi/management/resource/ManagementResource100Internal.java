/*
 * Serves the internal version 100 REST endpoints for reading and updating Solutions Enabler
 * preferences. GET builds the full sorted preference list through ManagementRestTypeMapper,
 * converted to this version's DTO. PUT checks each submitted entry and requires exactly one of a
 * boolean, a number or a non-empty string. It collects the entries into a sorted set, hands the
 * set to the injected ISymapiPreferencesService in one call, and then answers with a fresh read of
 * all preferences. Errors go to the CommonResource handlers by kind (validation, retrieval or
 * other modify failure), while a RestapiException passes through unchanged.
 */
package com.emc.em.restapi.management.resource;

import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.management.dto100internal.SetPrefsUpdate;
import com.emc.em.restapi.management.dto100internal.SetSymapiPrefParam;
import com.emc.em.restapi.management.dto100internal.SolutionsEnablerPreferences;
import com.emc.em.restapi.management.mappers.ManagementRestTypeMapper;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.settings.preferences.ISymapiPreferencesService;
import com.emc.em.smc.settings.preferences.SymapiPreferenceInput;
import com.emc.em.smc.settings.preferences.SymapiPreferenceInputComparator;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * @exclude
 */
@Hidden
@Path("/internal/100/management")
@Facet("FileInternal")
public class ManagementResource100Internal extends CommonResource {

    /**
     * Injected by the container from the named global JNDI entry. Only the PUT path uses it,
     * because reads go through the static mapper.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymapiPreferencesService")
    private ISymapiPreferencesService symapiPreferencesService;
    
    /**
     * Returns a collection of Solutions Enabler  preferences.
     * 
     * @return a collection of Solutions Enabler preferences.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/settings/solutions_enabler/prefs")
    @TypeHint(SolutionsEnablerPreferences.class)
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public SolutionsEnablerPreferences getSolutionsEnablerSettings(@Context final UriInfo uriInfo) {

        String methodName = "getSolutionsEnablerSettings()";
        SMCLogger.management.info(className, methodName, " |Enter");
        try {
            // The mapper builds its list in the dto101internal types and converts the result to
            // the version 100 class passed here, so both resource versions share one read path.
            return ManagementRestTypeMapper.constructSolutionsEnablerPreferences(SolutionsEnablerPreferences.class);
        } catch (RestapiException e) {
            // Rethrown as is, so a status already chosen by a RestapiException is not replaced by
            // the generic retrieval handler below.
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.management.warn(className, methodName, message, e);
            // Everything else, including the ManagementAPIException the mapper raises for SYMAPI
            // errors, is logged with its stack trace and turned into the exception built by
            // handleResourceRetrievalException.
            throw handleResourceRetrievalException(ResourceType.SYMAPI_PREFS, methodName, e);
        } finally {
            // Logs the exit on every path, whether the method returns or throws.
            SMCLogger.management.info(className, methodName, " |Exit");
        }
    }
    
    /**
     * Updates a collection of Solutions Enabler  preferences
     * 
     * @param param -- SetPrefsUpdate
     * @return a collection of Solutions Enabler preferences.
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/settings/solutions_enabler/prefs")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public SolutionsEnablerPreferences updateSolutionsEnablerPreferences(final SetPrefsUpdate param, @Context final UriInfo uriInfo) {
        String methodName = "updateSolutionsEnablerPreferences()";
        SMCLogger.management.info(className, methodName, " |Enter");
        try {
            // The request body goes through the inherited convertObject into this version's
            // SetPrefsUpdate. A null result is treated as a server-side failure, not a bad
            // request.
            SetPrefsUpdate latestParam = convertObject(param, SetPrefsUpdate.class);
            
            if (latestParam == null) {
                String message = "Unable to retrieve latest SetPrefsUpdate";
                SMCLogger.replication.warn(className, methodName, message);
                // The RestapiException clause below catches this and rethrows it unchanged, so the
                // client receives status 500.
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
           
            List<SetSymapiPrefParam> setPrefsParams = latestParam.getPreferences();
            // A missing or empty list is a client error. The RequestValidationException is caught
            // below and passed to handleInvalidModifyRequestResourceException.
            if (setPrefsParams == null || setPrefsParams.isEmpty()) {
                String message = "No preferences received to set";
                SMCLogger.management.warn(className, methodName, message);
                throw new RequestValidationException(message);
            }

            // The TreeSet keeps the inputs in SymapiPreferenceInputComparator order. When two
            // inputs compare as equal, add keeps the first one and drops the later one.
            SortedSet<SymapiPreferenceInput> preferences = new TreeSet<>(new SymapiPreferenceInputComparator());

            for (SetSymapiPrefParam setPrefParam : setPrefsParams) {
                if (setPrefParam == null) {
                    // Null entries are skipped without error. If every entry is null,
                    // setPreferences still runs with an empty set.
                    continue;
                }
                String preferenceName = setPrefParam.getName();
                Long newLongValue = setPrefParam.getValue_Number();
                String newStringValue = setPrefParam.getValue_String();
                Boolean newBooleanValue = setPrefParam.isValue_Boolean();

                // One flag per value kind, in boolean, number, string order; an empty string
                // counts as not set.
                List<Boolean> valuesSetList = new ArrayList<Boolean>();
                valuesSetList.add(newBooleanValue != null);
                valuesSetList.add(newLongValue != null);
                valuesSetList.add(newStringValue != null && !newStringValue.isEmpty());

                // Counts the kinds supplied. Value_Boolean true with value_String "" gives 1 and
                // takes the boolean branch, while value_Number 5 with value_Boolean false gives 2
                // and is rejected.
                int numberOfValueProperties = Collections.frequency(valuesSetList, true);

                if (numberOfValueProperties == 0) {
                    String message = "A preference value for string, number or boolean must be set for " + preferenceName;
                    SMCLogger.management.warn(className, methodName, message);
                    throw new RequestValidationException(message);

                } else if (numberOfValueProperties > 1) {
                    String message = "Only one preferences value for string, number or boolean can be set for " + preferenceName;
                    SMCLogger.management.warn(className, methodName, message);
                    throw new RequestValidationException(message);

                } else if (newLongValue != null) {
                    // The service takes an int here; a number outside the int range is rejected.
                    if (newLongValue.longValue() != newLongValue.intValue()) {
                        String message = "The number value is out of range for " + preferenceName;
                        SMCLogger.management.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }
                    // For example, 3000000000 fails the check above because intValue wraps it to
                    // -1294967296, while 42 passes and is sent as int 42.
                    preferences.add(new SymapiPreferenceInput(preferenceName, newLongValue.intValue()));

                } else if (newBooleanValue != null) {
                    preferences.add(new SymapiPreferenceInput(preferenceName, newBooleanValue.booleanValue()));

                } else if (newStringValue != null && !newStringValue.isEmpty()) {
                    // With exactly one kind set and both number and boolean null, this condition
                    // always holds at this point.
                    preferences.add(new SymapiPreferenceInput(preferenceName, newStringValue));
                }
            }

            // The service is called once, after every entry has passed validation, so one bad
            // entry rejects the request before any preference is changed.
            symapiPreferencesService.setPreferences(preferences);
            // The response is a fresh read of all preferences rather than an echo of the request,
            // so it shows the values as the service left them.
            return ManagementRestTypeMapper.constructSolutionsEnablerPreferences(SolutionsEnablerPreferences.class);

        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from anywhere in the try block is wrapped in a
            // RequestValidationException and reported as an invalid request, like the explicit
            // checks above.
            throw handleInvalidModifyRequestResourceException(ResourceType.SYMAPI_PREFS, methodName, new RequestValidationException(e.getMessage(), e));

        } catch (RequestValidationException e) {
            // Validation failures raised in the loop or for an empty list end up here and get the
            // invalid-request response.
            throw handleInvalidModifyRequestResourceException(ResourceType.SYMAPI_PREFS, methodName, e);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.management.warn(className, methodName, message, e);
            // Any remaining exception is logged with its stack trace and turned into the
            // modify-failure response by handleModifyResourceException.
            throw handleModifyResourceException(ResourceType.SYMAPI_PREFS, methodName, e);
            
        } finally {
            // Logs the exit whether the update succeeds or throws.
            SMCLogger.management.info(className, methodName, " |Exit");
        }
    }
  
}
