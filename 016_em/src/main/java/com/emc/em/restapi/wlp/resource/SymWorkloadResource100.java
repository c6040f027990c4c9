package com.emc.em.restapi.wlp.resource;

import com.webcohesion.enunciate.metadata.Facet;
import io.swagger.v3.oas.annotations.Hidden;

import javax.ws.rs.Path;

/**
 * The workload planning endpoints of version 100 of the REST API: those of version 92, served
 * under /100/wlp.
 */
@Hidden
@Path("/100/wlp")
@Facet("Workload")
public class SymWorkloadResource100 extends SymWorkloadResource92 {
}
