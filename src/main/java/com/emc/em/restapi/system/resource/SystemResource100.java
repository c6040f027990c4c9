package com.emc.em.restapi.system.resource;

import com.webcohesion.enunciate.metadata.Facet;
import io.swagger.v3.oas.annotations.Hidden;

import javax.ws.rs.Path;

/**
 * The system endpoints of version 100 of the REST API: those of version 92, served under
 * /100/system.
 */
@Hidden
@Path("/100/system")
@Facet("System")
public class SystemResource100 extends SystemResource92 {

    /**
     * Version 100 serves arrays of every code level, so the refusal of the endpoints before it
     * does not apply here.
     */
    @Override
    protected void validateEndpointUseForV4(final String symmetrixId) {
    }
}
