/*
 * Serves internal version 101 replication endpoints: a GET that answers with a newly built
 * SymmetrixIDsList, and a POST that turns a DeviceCleanupList body into a call on the device
 * cleanup service for one array. The POST reduces the body to a case-insensitive name set and
 * three flags, then looks the service up through ServiceLookup. It maps failures to
 * RestapiException statuses and logs entry and exit around the work.
 */
package com.emc.em.restapi.replication.resource;

import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.util.Strings;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101internal.DeviceCleanupList;
import com.emc.em.restapi.replication.dto101internal.SymmetrixIDsList;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.PartialSuccessException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.cleanup.IReplicationDeviceCleanupService;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import java.util.SortedSet;
import java.util.TreeSet;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Internal Replication Resource API for testing and debugging only
 */
@Hidden
@Facet("ReplicationInternal")
@Path("/internal/101/replication")
public class ReplicationResource101Internal extends ReplicationCommonResource
{
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix")
  public SymmetrixIDsList getSymmetrixIDs()
  {
    // Returns a fresh list without querying anything.
    return new SymmetrixIDsList();
  }

  @POST
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/snapshot-cleanup")
  public void debugPostMethod(@PathParam("symmetrixId") final String symmetrixID,
                              final DeviceCleanupList param)
  {
    final String mehodName = "debugPostMethod(" + symmetrixID + ")";
    SMCLogger.replication.info(className, mehodName, " |Enter");

    try
    {
      // The body is passed through the inherited convertObject; a null result is treated as a
      // server error rather than as an empty request.
      DeviceCleanupList list = convertObject(param, DeviceCleanupList.class);

      if (list == null)
      {
        final String message = "Could not retrieve latest DeviceCleanupList";
        SMCLogger.replication.warn(className, mehodName, message);
        // Thrown inside the try, so the RestapiException clause below catches it, logs it a second
        // time and rethrows it unchanged.
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }

      // Case-insensitive ordering collapses names that differ only in case, so "00A1" and "00a1"
      // become one entry. An absent name list leaves the set empty, and the empty set is still
      // passed on.
      SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
      if (null != list.getDevice_Names())
        deviceNames.addAll(list.getDevice_Names());
      // Each flag counts as true only when sent as true; a missing flag is false.
      boolean force = list.isForce() != null && list.isForce();
      boolean symforce = list.isSymforce() != null && list.isSymforce();
      boolean star = list.isStar() != null && list.isStar();

      ServiceLookup serviceLookup = ServiceLookup.instance();
      IReplicationDeviceCleanupService deviceCleanupService = (IReplicationDeviceCleanupService) serviceLookup
          .lookup(IReplicationDeviceCleanupService.class);
      // The first argument is always null and the remaining literal flags are fixed for this
      // endpoint. Only the array ID, the names and the three body flags vary per request.
      deviceCleanupService.removeLocalAndRemoteRep(null, symmetrixID, deviceNames,
                                                   false, true, true,
                                                   force, symforce, star, true);
    }
    catch (PartialSuccessException e)
    {
      String message = e.getMessage();
      SMCLogger.replication.warn(className, mehodName, message, e);
      final String responseMessage = message + ", " + Strings.createString(e.getErrorMessages(), ", ");
      // Answers with 206, using the exception's message followed by ", " and its error messages as
      // Strings.createString renders them with the ", " separator.
      throw new RestapiException(Response.Status.PARTIAL_CONTENT, responseMessage);
    }
    catch (RestapiException e)
    {
      String message = e.getMessage();
      SMCLogger.replication.warn(className, mehodName, message, e);
      // This clause must stay ahead of the catch-all, so REST errors keep their own status instead
      // of being wrapped as 500.
      throw e;
    }
    catch (Exception e)
    {
      String message = e.getMessage();
      SMCLogger.replication.warn(className, mehodName, message, e);
      // Any other failure becomes a 500 carrying the original message and cause.
      throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message, e);
    }
    finally
    {
      // Runs on success and on every exception path, so each Enter log has a matching Exit.
      SMCLogger.replication.info(className, mehodName, " |Exit");
    }
  }

}
