package com.emc.em.restapi.wlp.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.wlp.dto90private.GetHeadroomDetailParam;
import com.emc.em.restapi.wlp.dto90private.HeadroomDetailResult;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.pooldistribution.IHeadroomBean;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@javax.ws.rs.Path("/private/90/wlp")
@Facet("Workload")
@Hidden
@Deprecated
public class SymWorkloadResource90private extends SymWorkloadResourceCommon {
    /**
     * Starts a headroom report for a particular symmetrix, optionally narrowed to an srp, slo, workload type and
     * emulation. The returned message holds the location of the report file.
     *
     * @param symmetrixId Id of the array for which the report will be run
     * @param srp Optional srp name for the headroom report
     * @param slo Optional SLO name for the headroom report
     * @param workloadtype Optional workload type, checked against the SLO
     * @param emulation Optional emulation for the headroom report; valid values are CKD and FBA
     * @param headroom_expiry Optional flag to get headroom expiry information
     */
    @GET
    @javax.ws.rs.Path("/symmetrix/{symmetrixId}/headroomreport")
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    public HeadroomDetailResult headroomDetail(@PathParam(value = "symmetrixId") String symmetrixId,
            @QueryParam("srp") String srp, @QueryParam("slo") String slo,
            @QueryParam("workloadtype") String workloadtype, @QueryParam("emulation") String emulation,
            @QueryParam("headroom_expiry") String headroom_expiry) {
        // This runs before any input check, so a caller without access gets the authorization
        // error, not a validation one.
        checkSymmetrixAndAuthorizationHeadroom(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
                true, true);

        String srpId = null;

        if (srp != null) {
            // Only the first entry is read. Its key becomes the SRP id passed on, and its value
            // says whether the SRP has internal disk groups.
            Map<String, Boolean> srpInfo = checkValidSrpNameHasInternal(symmetrixId, srp);
            Boolean hasInternal = srpInfo.values().iterator().next();
            if (!hasInternal) {
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        "Headroom not available on SRP containing only external disk groups");
            }
            srpId = srpInfo.keySet().iterator().next();
        }

        if (slo != null) {
            Map<String, String> sloValues = checkValidSloReturnBaseAndDisplay(symmetrixId, slo);
            // The SLO name is replaced by the first key of the returned map. The workload check
            // and the report both use that key, and the map's value is ignored.
            slo = sloValues.keySet().iterator().next();

            // The workload type is validated only when an SLO is given. Without an SLO it is
            // passed on unchecked.
            if (workloadtype != null) {
                checkValidSLOWorkload(symmetrixId, slo, workloadtype);

            }
        }

        String srpEmulation = null;

        // Matching is exact, so only all-upper or all-lower case passes ("Fba" is rejected).
        // Uppercasing means the report always sees FBA or CKD.
        String[] emulations = { "FBA", "CKD", "fba", "ckd" };

        if (emulation != null) {
            if (!Arrays.asList(emulations).contains(emulation)) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot find SRP with emulation " + emulation);
            }
            srpEmulation = emulation.toUpperCase();
        }

        HeadroomDetailResult result = null;

        // Everything thrown in here, including the null-result case, becomes 502 BAD_GATEWAY. The
        // validation errors above stay 400 because they are thrown before this block.
        try {

            EMLogger.restapi.info("SymWorkloadResource", "Calling SymWorkloadResource84.getSymmetrixHeadrooms()...");

            // When parsing yields null, as for a missing flag, expiry information is not
            // requested.
            Boolean getExpiry = getBooleanFromString(headroom_expiry);

            result = headroomDetail(symmetrixId, srpId, slo, workloadtype, getExpiry != null ? getExpiry : false,
                    srpEmulation);

            if (result == null) {
                throw new RuntimeException("Call returned null");
            }

            EMLogger.restapi.info("SymWorkloadResource",
                    "SymWorkloadResource84.getSymmetrixHeadrooms() returned successfully");
            return result;

        } catch (Exception e) {
            EMLogger.restapi.warn("SymWorkloadResource.getSymmetrixHeadrooms()", e.getMessage());
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
    }

    /**
     * Starts a headroom report for a particular symmetrix, with the options taken from the request body. The
     * returned message holds the location of the report file.
     *
     * @param symmetrixId Id of the array for which the report will be run
     * @param param The input parameters are contained in this GetHeadroomDetailParam object:
     *            <ul>
     *            <li>srp: srp value for the headroom report (Optional)
     *            <li>slo: slo value for the headroom report (Optional)
     *            <li>workloadtype: workload type, checked against the slo (Optional)
     *            <li>emulation: emulation for the headroom report (Optional), valid values are CKD and FBA
     *            <li>headroom expiry: boolean value to get expiry information (Optional)
     *            </ul>
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/headroomdetails")
    public HeadroomDetailResult headroomDetails(@PathParam("symmetrixId") String symmetrixId,
            GetHeadroomDetailParam param) {
        checkSymmetrixAndAuthorizationHeadroom(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
                true, true);

        // The validation below matches the GET endpoint; only the source of the options differs.
        String srp = param.getSrp();
        String slo = param.getSlo();
        String workloadtype = param.getWorkloadtype();
        String emulation = param.getEmulation();
        boolean getExpiry = param.isHeadroom_Expiry();

        String srpId = null;

        if (srp != null) {
            Map<String, Boolean> srpInfo = checkValidSrpNameHasInternal(symmetrixId, srp);
            Boolean hasInternal = srpInfo.values().iterator().next();
            if (!hasInternal) {
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        "Headroom not available on SRP containing only external disk groups");
            }
            srpId = srpInfo.keySet().iterator().next();
        }

        if (slo != null) {
            Map<String, String> sloValues = checkValidSloReturnBaseAndDisplay(symmetrixId, slo);
            slo = sloValues.keySet().iterator().next();

            if (workloadtype != null) {
                checkValidSLOWorkload(symmetrixId, slo, workloadtype);
            }
        }
        String srpEmulation = null;

        String[] emulations = { "FBA", "CKD", "fba", "ckd" };

        if (emulation != null) {
            if (!Arrays.asList(emulations).contains(emulation)) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot find SRP with emulation " + emulation);
            }
            srpEmulation = emulation.toUpperCase();
        }

        HeadroomDetailResult result = null;

        try {

            EMLogger.restapi.info("SymWorkloadResource", "Calling SymWorkloadResource84.getSymmetrixHeadrooms()...");

            result = headroomDetail(symmetrixId, srpId, slo, workloadtype, getExpiry, srpEmulation);

            if (result == null) {
                throw new RuntimeException("Call returned null");
            }

            EMLogger.restapi.info("SymWorkloadResource",
                    "SymWorkloadResource84.getSymmetrixHeadrooms() returned successfully");

            return result;

        } catch (Exception e) {
            EMLogger.restapi.warn("SymWorkloadResource.getSymmetrixHeadrooms()", e.getMessage());
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
    }

    /**
     * This builds the report file name, returns it as the result message and asks the headroom
     * bean to write the report there. With a null array id it returns an empty result and starts
     * nothing.
     */
    private HeadroomDetailResult headroomDetail(String symmetrixId, String srpId, String sloBaseName,
            String workloadTypeName, boolean getExpiry, String emulation) {

        HeadroomDetailResult result = new HeadroomDetailResult();

        if (symmetrixId != null) {

            String path = WlpServiceCache.getInstance().getWlpInitializationService().getWlpReportLocation();
            // A new formatter is made on each call because SimpleDateFormat is not safe to share
            // across concurrent requests.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
            // The timestamp has minute precision, so a random suffix keeps the file names of
            // requests for the same array in the same minute distinct.
            String fileName = path + File.separator + symmetrixId + "_headroom_report_"
                    + dateFormat.format(new Date()) + "_" + UUID.randomUUID();

            result.setMessage(fileName);

            IHeadroomBean service = WlpServiceCache.getInstance().getHeadroomBean();
            // Exceptions from the calculation reach the caller's catch and are reported as 502.
            service.calculateHeadroomCapacity(symmetrixId, srpId, sloBaseName, workloadTypeName, getExpiry, emulation,
                    fileName);
        }

        return result;
    }
}
