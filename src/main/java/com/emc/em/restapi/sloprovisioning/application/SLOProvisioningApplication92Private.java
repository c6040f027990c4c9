/*
 * Describes the private variant of one API version: one resource class, the package name of its
 * data types, and one XSD from the classpath, each built anew per call with no shared state.
 */
package com.emc.em.restapi.sloprovisioning.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.sloprovisioning.resource.SloProvisioningResource92Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class SLOProvisioningApplication92Private implements IApplication {

    private static final String CONTEXT_PATH = "com.emc.em.restapi.sloprovisioning.dto92private";
    private static final String SCHEMA = "/WEB-INF/sloprovisioning92private.xsd";

    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<Class<?>>();
        resources.add(SloProvisioningResource92Private.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // A path that begins with a slash is looked up from the classpath root; a missing file
        // leaves the source with a null stream.
        schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }

}
