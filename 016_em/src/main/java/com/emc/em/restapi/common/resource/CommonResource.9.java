package com.emc.em.restapi.common.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.ResultList;
import com.emc.em.restapi.common.dto.TooManyRequests;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.service.util.ServiceUtil;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_SYMSHOW_FLAGS;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.enums.SecuritySchemeType;
import io.swagger.v3.oas.annotations.info.Contact;
import io.swagger.v3.oas.annotations.info.Info;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.security.SecurityScheme;
import io.swagger.v3.oas.annotations.servers.Server;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * Base class for REST resources, with endpoint version checks, filtering of authorized symmetrix IDs,
 * and helpers that build error and iterator responses.
 */
@OpenAPIDefinition(
        info = @Info(title = "Unisphere for PowerMax", version = "10.1", description = "Open API",
                contact = @Contact(url = "https://www.vendor.example/storage/developer-resources/index.htm", name = "Support",email = "api.support@vendor.example")),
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
                @Tag(name = "Volumes", description = "Serviceability Grouping of Endpoints")},
        servers = {
                @Server(description = "localhost", url = "https://localhost:8443/univmax/restapi")
        },
    security = {
        @SecurityRequirement(name = "apiSecurity", scopes = "global")
    }
)
@SecurityScheme(name = "apiSecurity", scheme = "basic", type = SecuritySchemeType.HTTP)
public abstract class CommonResource
{
    /**
     * Class name for logging.
     */
    protected final String className = this.getClass().getSimpleName();

    /**
     * The symmetrix management service.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    protected ISymmetrixManagementService symmetrixManagementService;

    /**
     * Checks whether the endpoint may be used for the given symmetrix, based on its microcode version. If the
     * microcode family is 60 (6079 or later) the endpoint can no longer be used by that system and an exception is
     * thrown.
     *
     * @param symmetrixId
     *        the symmetrix id
     */
    protected void validateEndpointUseForV4(final String symmetrixId)
    {
        // The ID is part of the method name so that log lines for different arrays can be told
        // apart.
        String methodName = "validateEndpointUseForV4(" + symmetrixId + ")";
        EMLogger.restapi.debug(className, methodName, " |Enter");

        try
        {
            SYMAPI_CONFIG_T configT = APIGetUtils.getSymConfigT(symmetrixId,
                    SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong());
            // The first two characters of the microcode version are taken as the family, e.g.
            // "5978..." gives "59" and "6079..." gives "60".
            String microcodeVersion = configT.getMicrocode_version().substring(0, 2);

            EMLogger.restapi.debug(className, methodName, symmetrixId + " microcode version = " + microcodeVersion);

            // A prefix that is not two digits throws NumberFormatException, which is reported
            // below as a 500 with the parse message.
            int model = Integer.parseInt(microcodeVersion);

            // Only family 60 is rejected here; every other family passes, whether lower or higher.
            if (model == 60)
            {
                throw new RestapiException(Status.BAD_REQUEST,
                        String.format( "The current endpoint is not supported for systems running %s or later. Please use endpoint version %s or later", "6079", "10.0 (100)"));
            }
        }
        catch (EXCEPTION e)
        {
            String message = e.getErrorMessage();
            EMLogger.restapi.warn(className, methodName, message, e);
            throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
        }
        catch (NumberFormatException e)
        {
            String message = e.getMessage();
            EMLogger.restapi.warn(className, methodName, message, e);
            throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
        }
        catch (ItemNotFoundException e)
        {
            // An unknown symmetrix ID becomes a 404 that names the ID, not a 500.
            throw new RestapiException(Status.NOT_FOUND, String.format("%s not found", symmetrixId));
        }
        finally
        {
            // The exit is logged on every path, including the rejection and each mapped exception.
            EMLogger.restapi.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Checks whether the endpoint may be used for the given symmetrix. If the system is V4 or higher the endpoint
     * can no longer be used by that system and an exception is thrown.
     *
     * @param symmetrix
     *        the symmetrix object
     */
    protected void validateEndpointUseForV4(final ISymmetrix symmetrix)
    {
        // This overload relies on the object's own V4 check instead of reading the microcode, so
        // no lookup failure can occur here.
        boolean isV4OrHigher = symmetrix.isV4OrHigher();
        if (isV4OrHigher)
        {
            throw new RestapiException(Status.BAD_REQUEST,
                    String.format( "The current endpoint is not supported for systems running %s or later. Please use endpoint version %s or later", "6079", "10.0 (100)"));
        }
    }

    /**
     * Gets the authorized symms only.
     *
     * @return the authorized symms only
     * @throws DataRetrievalException the data retrieval exception
     */
    private List<String> getAuthorizedSymms() throws DataRetrievalException
    {
        // The IDs returned by the management service for an empty filter are taken as the set of
        // authorized arrays.
        Collection<ISymmetrix> symms = symmetrixManagementService
                .find(new SymmetrixFilter());
        return symms.stream().map(ISymmetrix::getSymid).collect(Collectors.toList());
    }

    /**
     * Filter authorized symms.
     *
     * @param symmFilteredByUser the symm filtered by user
     * @return the filtered authorized symms
     * @throws DataRetrievalException the data retrieval exception
     */
    protected FilteredAuthorizedSymm filterAuthorizedSymms(final String symmFilteredByUser) throws DataRetrievalException
    {
        // Null becomes an empty list, which the list overload treats as "no user filter" and
        // answers with every authorized ID. Any non-null string, even an empty one, becomes a
        // one-element filter.
        if(symmFilteredByUser == null){
            // if the symm filtered by user is null, it will return all array id filtered by
            // authorized check.
            return filterAuthorizedSymms(new ArrayList<>());
        }
        else{
            // if the symm filtered by user is not null, it will return the array id filtered
            // by authorized check.
            return filterAuthorizedSymms(List.of(symmFilteredByUser));
        }
    }

    /**
     * Filter authorized symms.
     *
     * @param symmFilteredByUser the symm filtered by user
     * @return the filtered authorized symms
     * @throws DataRetrievalException the data retrieval exception
     */
    protected FilteredAuthorizedSymm filterAuthorizedSymms(final List<String> symmFilteredByUser) throws DataRetrievalException
    {
        List<String> authorizedSymms = getAuthorizedSymms();

        // With no user filter, noSymms is always false, even if no arrays are authorized at all.
        if(symmFilteredByUser == null || symmFilteredByUser.isEmpty()){
            /* If symmFilteredByUser is not provided, returning all authorized symms! */
            return new FilteredAuthorizedSymm(authorizedSymms, false);
        }
        else {
            /* If symmFilteredByUser is provided, returning only the arrays that match the provided symmFilteredByUser */
            List<String> filteredAuthSymms =
                    symmFilteredByUser.stream()
                            .map(arrayId -> getAuthorizedArrayId(arrayId, authorizedSymms))
                            .filter(Objects::nonNull)
                            .collect(Collectors.toList());

            // noSymms is true only when a filter was given and nothing matched, which lets callers
            // tell "matched nothing" apart from "no filter".
            return new FilteredAuthorizedSymm(filteredAuthSymms, filteredAuthSymms.isEmpty());
        }
    }

    /**
     * Gets the authorized array id.
     *
     * @param testArrayId
     *            the test array id
     * @param authorizedSymms
     *            the authorized array ids
     * @return the authorized array id
     */
    private String getAuthorizedArrayId(final String testArrayId, final List<String> authorizedSymms)
    {
        // If the authorized list fails the non-empty check, every request maps to null and is
        // dropped.
        if (ServiceUtil.validNonEmpty(authorizedSymms))
        {
            // The order of the authorized list decides which ID wins when a partial request
            // matches several.
            for (String authorizedArrayId : authorizedSymms)
            {
                boolean containsPartOrAllArrayId = containsPartOrAllArrayId(testArrayId, authorizedArrayId);

                if (containsPartOrAllArrayId)
                {
                    return authorizedArrayId;
                }
            }
        }
        return null;
    }

    /**
     * Contains part or all array id.
     *
     * @param testArrayId
     *            the test array id
     * @param authorizedArrayId
     *            the authorized array id
     * @return true, if successful
     */
    private boolean containsPartOrAllArrayId(final String testArrayId, final String authorizedArrayId)
    {
        // Null or empty authorized IDs never match, so they cannot pass any filter.
        if (authorizedArrayId == null || authorizedArrayId.isEmpty())
        {
            return false;
        }
        else
        {
            return ServiceUtil.isFilterObjectFound(testArrayId, authorizedArrayId);
        }
    }

    /**
     * Filtered authorized symms.
     */
    public static class FilteredAuthorizedSymm {

        private final List<String> filteredAuthorizedSymms;
        private final boolean noSymms;

        /**
         * Instantiates a new filtered authorized symm.
         *
         * @param filteredAuthorizedSymms the filtered authorized symms
         * @param noSymms the no symms
         */
        FilteredAuthorizedSymm(final List<String> filteredAuthorizedSymms, final boolean noSymms)
        {
            this.filteredAuthorizedSymms = filteredAuthorizedSymms;
            this.noSymms = noSymms;
        }

        /**
         * Gets the filtered authorized symms.
         *
         * @return the filtered authorized symms
         */
        public List<String> getFilteredAuthorizedSymms()
        {
            return filteredAuthorizedSymms;
        }

        /**
         * Checks if is no symms.
         *
         * @return true, if is no symms
         */
        public boolean isNoSymms()
        {
            return noSymms;
        }
    }

    /**
     * Handle invalid inputs exception.
     *
     * @param resourceType the resource type
     * @param methodName the method name
     * @param e the e
     * @return the RestapiException
     */
    protected RestapiException handleInvalidInputsException(final ResourceType resourceType, final String methodName, final Exception e)
    {
        // The exception message goes into both the log and the client-facing body. The status is
        // always 400, whatever the exception type.
        String errorMsg = String.format("A problem occurred retrieving the %s resource: %s", resourceType.getDisplayName(), e.getMessage());
        EMLogger.restapi.warn(className, methodName, errorMsg);
        // The exception is returned, not thrown, so the caller must throw it.
        return new RestapiException(Status.BAD_REQUEST, errorMsg);
    }

    /**
     * construct TooManyRequests response.
     *
     * @param timeRemaining The time remaining in milliseconds
     * @return response
     */
    protected Response constructTooManyRequestsResponse(final Long timeRemaining)
    {
        TooManyRequests tooManyRequests = new TooManyRequests();
        tooManyRequests.setRetry_After_Ms(timeRemaining);
        // status() replaces the 204 set by noContent(), so the client gets a 429 whose body
        // carries the retry delay in milliseconds.
        return Response.noContent().entity(tooManyRequests).status(Status.TOO_MANY_REQUESTS).build();
    }

    /**
     * iterator response.
     *
     * @param iteratorDTO the iterator object
     * @param iteratorID the path param to use
     * @param uriInfo the uriInfo object
     * @return response
     */
    protected Response iteratorResponse(final Iterator iteratorDTO, final String iteratorID, final UriInfo uriInfo)
    {
        ResultList resultList = iteratorDTO.getResultList();

        // Without a result list the page link points at from=0 and to=0. When a list is present,
        // its from and to must be non-null.
        Integer from = resultList != null ? resultList.getFrom().intValue() : Integer.valueOf(0);
        Integer to = resultList != null ? resultList.getTo().intValue() : Integer.valueOf(0);

        UriBuilder uriBuilder = UriBuilder.fromUri(uriInfo.getBaseUri())
                                          .path("/common/Iterator/{iteratorID}/page?from={from}&to={to}");
        // The values fill the template placeholders in order: iteratorID, from, to.
        ResponseBuilder responseBuilder = Response.created(uriBuilder.build(iteratorID, from, to)).entity(iteratorDTO);

        // Set the warning message if no content
        if (iteratorDTO.getCount().intValue() == 0)
        {
            iteratorDTO.setWarningMessage("No content available.");
            return responseBuilder.status(Status.NO_CONTENT).build();
        }
        else
        {
            return responseBuilder.status(Status.OK).build();
        }
    }
}
