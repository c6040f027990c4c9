package com.emc.em.restapi.wlp.resource;

import com.webcohesion.enunciate.metadata.Facet;

import javax.ws.rs.Path;

/**
 * The workload planning endpoints of version 101 of the REST API: those of version 100, served
 * under /101/wlp.
 */
@Path("/101/wlp")
@Facet("Workload")
public class SymWorkloadResource101 extends SymWorkloadResource100 {
}
