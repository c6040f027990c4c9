/*
 * Exposes one GET endpoint under the internal version 100 replication path that answers with a
 * SymmetrixIDsList. The class adds no state of its own beyond what ReplicationCommonResource
 * supplies.
 */
package com.emc.em.restapi.replication.resource;

import com.emc.em.restapi.replication.dto100internal.SymmetrixIDsList;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Internal Replication Resource API for testing and debugging only
 */
@Hidden
@Facet("ReplicationInternal")
@Path("/internal/100/replication")
public class ReplicationResource100Internal extends ReplicationCommonResource
{
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix")
  public SymmetrixIDsList getSymmetrixIDs()
  {
    // No array lookup happens here; the response is whatever a freshly constructed list holds.
    return new SymmetrixIDsList();
  }
}
