package com.emc.em.restapi.wlp.resource;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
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

    /**
     * Version 100 serves arrays of every code level, so the refusal of the endpoints before it
     * does not apply here; an unknown array is still reported as not found.
     */
    @Override
    protected void validateEndpointUseForV4(final ISymmetrix symmetrix) {
    }
}
