/*
 * Exposes one HTTP endpoint that lists the storage groups of an array, delegating to an
 * IStorageGroup implementation obtained from the container on each request. A missing body maps to
 * 400, an unavailable implementation to 501, and a failed call or null result to 502. The returned
 * iterator is then converted into an Iterator DTO with the injected iterator cache service.
 */
package com.emc.em.restapi.mobile.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.mobile.dto.StorageGroupListParam;
import com.emc.em.restapi.mobile.dto.StorageGroupListResult;
import com.emc.em.restapi.mobile.intf.IStorageGroup;
import com.emc.em.restapi.util.ExceptionUtil;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import javax.enterprise.inject.Instance;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * JAX-RS resource returning storage group specific information.
 */
@Hidden
@Deprecated
@Path("/mobile/StorageGroup")
@Facet("Mobile")
public class StorageGroupResource {

    /**
     * An Instance lets the missing-bean case be reported as 501 instead of failing injection.
     */
    @Inject
    private Instance<IStorageGroup> storageGroupInstance;

    /**
     * Reassigned on every request before it is read.
     */
    private IStorageGroup storageGroup;

    /**
     * Handed to IteratorUtil together with the result iterator when the response is built.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * POST to list the storage groups of a specific array.
     * 
     * @param storageGroupListParam
     *            contains the array ID whose storage groups are listed.
     * @return an iterator over the storage group IDs.
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/list")
    public Iterator list(StorageGroupListParam storageGroupListParam) {

        if (storageGroupListParam == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }
        if (storageGroupInstance.isUnsatisfied()) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        storageGroup = storageGroupInstance.get();
        // Declared outside the try so the value reaches the conversion below; it cannot be null
        // after the catch, since a null result throws inside the try.
        IIterator<StorageGroupListResult> service = null;
        try {
            EMLogger.restapi.info(StorageGroupResource.class.getSimpleName(),
                    "Calling IStorageGroup.list()...");
            service = storageGroup.list(storageGroupListParam);
            if (service == null) {
                throw new RuntimeException("Call returned null");
            }
            EMLogger.restapi.info(StorageGroupResource.class.getSimpleName(),
                    "IStorageGroup.list() returned successfully");
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        // The conversion runs outside the try, so an exception thrown here is not turned into 502.
        return IteratorUtil.toIteratorDTO(service, iteratorCacheService);
    }
}
