/*
 * Serves two hidden, read-only JAX-RS GET lookups under /private/100/mapping that turn lists of
 * volume identifiers into a VolumeMappingList. Both handlers follow the same path: reject a
 * request with no identifiers at all, copy each list into a case-insensitive sorted set, and pass
 * those sets to MappingRestTypeMapper, which builds an entity of the class it is given. The
 * array-scoped handler also checks the array id and caller role first and adds device names as a
 * third lookup key. Each handler logs entry, maps known exceptions onto HTTP statuses, and logs
 * the elapsed time on exit whether it returns or throws.
 */
package com.emc.em.restapi.mapping.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.mapping.dto100private.VolumeMappingList;
import com.emc.em.restapi.mapping.mappers.MappingRestTypeMapper;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Root resource (exposed at "/private/100/mapping" path)
 */
@Hidden // Swagger hidden.
@Path("/private/100/mapping")
@Facet("Mapping")
public class MappingResource100Private extends CommonResource {

    /**
     * Looks up volumes by WWN and/or NGUID given as repeated query parameters, e.g.
     * ?wwn=a&wwn=b&nguid=c; one non-empty list is enough and the other may be absent.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
            MediaType.APPLICATION_XML})
    @Path("/volumes-wwn")
    public VolumeMappingList getVolumeByWwnOrNguids(@QueryParam("wwn") final List<String> wwns,
                                                    @QueryParam("nguid") final List<String> nguids) {
        final String methodName = "getVolumeByWwnOrNguids(wwns-nguids)";
        SMCLogger.system.info(className, methodName, " |Enter");
        // Taken before the try so the finally block can report a duration even when the request is
        // rejected.
        long startTime = System.currentTimeMillis();

        try {

            // A missing parameter and an empty list are treated alike, covering either way a
            // client can leave it out.
            boolean noWWNs = null == wwns || wwns.isEmpty();
            boolean noNGUIDs = null == nguids || nguids.isEmpty();

            // Only both lists being empty is rejected; this exception is thrown inside the try, so
            // it reaches the RestapiException handler below and keeps its 400 status.
            if (noWWNs && noNGUIDs) {
                String message = "No volumes to lookup";
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        "No volumes to lookup");
            }
            // The case-insensitive comparator both sorts and deduplicates: ["ab12", "AB12",
            // "ab11"] becomes {"ab11", "ab12"}, keeping the first spelling added, so one WWN is
            // never looked up twice.
            SortedSet<String> wwnsSorted = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            // Still guarded because this list may be null while the NGUID list is what carries the
            // request.
            if (null != wwns) {
                wwnsSorted.addAll(wwns);
            }
            SortedSet<String> nguidsSorted = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            if (null != nguids) {
                nguidsSorted.addAll(nguids);
            }
            return MappingRestTypeMapper.constructVolumeMappingListEntity(wwnsSorted, nguidsSorted, VolumeMappingList.class);

        } catch (final RequestValidationException e) {
            // Validation failures become 400 with their own message, logged as a warning with the
            // stack trace.
            String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);

        } catch (final ItemNotFoundException e) {
            // An identifier that cannot be resolved becomes 404.
            String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.NOT_FOUND, message);

        } catch (final RestapiException e) {
            // Rethrown unchanged so its status survives; without this handler the generic catch
            // below would rewrap the 400 above as a 500.
            String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message, e);
            throw e;

        } catch (final Exception e) {
            // Anything else becomes 500 carrying the original message, which may be null.
            String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                    message);
        } finally {
            // Runs after every return or throw above, so each Enter line in the log is paired with
            // one Exit line giving the elapsed milliseconds.
            String message = " |Exit, time taken = "
                    + (System.currentTimeMillis() - startTime) + " millis";
            SMCLogger.system.info(className, methodName, message);
        }
    }

    /**
     * Array-scoped variant: the symmetrix_id path segment names one array, and volumes may also be
     * given by device name, so any one of three lists is enough.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
            MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrix_id}/volumes")
    public VolumeMappingList getVolumeByWwnOrNguids(@PathParam("symmetrix_id") String symmetrixID,
                                                    @QueryParam("name") final List<String> deviceNames,
                                                    @QueryParam("wwn") final List<String> wwns,
                                                    @QueryParam("nguid") final List<String> nguids) {
        // The array id goes into the logged method name so log lines for different arrays can be
        // told apart.
        final String methodName = "getVolumeByWwnOrNguids(" + symmetrixID + ")";
        SMCLogger.system.info(className, methodName, " |Enter");
        long startTime = System.currentTimeMillis();

        try {
            // Runs before the empty-request check, so any exception it raises comes first and is
            // mapped by the handlers below.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            boolean noDeviceNames = null == deviceNames || deviceNames.isEmpty();
            boolean noWWNs = null == wwns || wwns.isEmpty();
            boolean noNGUIDs = null == nguids || nguids.isEmpty();

            // Rejected only when all three lists are empty; for example ?name=00123 on its own is
            // accepted.
            if (noDeviceNames && noWWNs && noNGUIDs) {
                String message = "No volumes to lookup";
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        "No volumes to lookup");
            }
            // Device names get the same case-insensitive merge, so "0001a" and "0001A" collapse to
            // one entry.
            SortedSet<String> deviceNamesSorted = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            if (null != deviceNames) {
                deviceNamesSorted.addAll(deviceNames);
            }
            SortedSet<String> wwnsSorted = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            if (null != wwns) {
                wwnsSorted.addAll(wwns);
            }
            SortedSet<String> nguidsSorted = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            if (null != nguids) {
                nguidsSorted.addAll(nguids);
            }
            // The array id is handed to the mapper together with the three sorted sets.
            return MappingRestTypeMapper.constructVolumeMappingListEntity(symmetrixID, deviceNamesSorted, wwnsSorted, nguidsSorted, VolumeMappingList.class);

        } catch (final RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);

        } catch (final ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.NOT_FOUND, message);

        } catch (final RestapiException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message, e);
            // Passes the 400 above and any other RestapiException through with their status
            // intact.
            throw e;

        } catch (final Exception e) {
            String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message, e);
            // Unexpected failures, including ones from the authorization step, become 500.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                    message);
        } finally {
            String message = " |Exit, time taken = "
                    + (System.currentTimeMillis() - startTime) + " millis";
            // Logged on every exit path, success or failure.
            SMCLogger.system.info(className, methodName, message);
        }
    }

}
