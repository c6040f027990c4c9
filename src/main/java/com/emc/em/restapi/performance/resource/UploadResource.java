/*
 * Exposes a deprecated POST endpoint, hidden from the OpenAPI output, at
 * /performance/Upload/settings. It forwards a raw-stream body to an IUpload implementation that is
 * looked up on each request. A missing implementation gives 501, and non-REST failures become 502.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.data.RawStream;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.intf.IUpload;
import com.emc.em.restapi.util.ExceptionUtil;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;

import javax.enterprise.inject.Instance;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;

@Deprecated
@Hidden
@Path("/performance/Upload")
@Facet("Performance")
public class UploadResource {

    /**
     * Using Instance lets a missing implementation be detected per request and answered with 501,
     * instead of failing at injection time.
     */
    @Inject
    private Instance<IUpload> uploadInstance;

    /**
     * Overwritten from uploadInstance on every call before it is used.
     */
    IUpload upload;

    @POST
    @Consumes("application/x-raw-stream")
    @Path("/settings")
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 501, condition = "Not Implemented"),
        @ResponseCode(code = 502, condition = "Bad Gateway")
    })
    public void settings(RawStream param) {
        // isUnsatisfied is true when no matching bean exists, so get() is never called in that
        // case.
        if (this.uploadInstance.isUnsatisfied()) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        this.upload = this.uploadInstance.get();
        try {
            EMLogger.restapi.info(UploadResource.class.getSimpleName(), "Calling " + IUpload.class.getSimpleName() + ".settings()...");
            this.upload.settings(param);
            EMLogger.restapi.info(UploadResource.class.getSimpleName(), IUpload.class.getSimpleName() + ".settings() returned successfully");
        }
        catch (RestapiException e) {
            // Kept as thrown so its status reaches the client rather than becoming 502.
            throw e;
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY,
                                       ExceptionUtil.logAndGetMessage(e));
        }
    }

}
