package com.emc.em.restapi.version.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.version.resource.VersionResource;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * JAXRS Application Class
 */
public class VersionApplication implements IApplication {

    // The package containing the JAXB generated classes
    private static final String CONTEXT_PATH = "com.emc.em.restapi.version.dto";
    // The schema
    private static final String SCHEMA = "/WEB-INF/version.xsd";

    /*
     * (non-Javadoc)
     * @see com.emc.em.restapi.IApplication#getResources()
     */
    @Override
    public Set<Class<?>> getResources() {
        // Each call builds a new set, so a caller that changes it does not affect later calls.
        Set<Class<?>> resources = new HashSet<Class<?>>();

        // Resource classes
        resources.add(VersionResource.class);

        return resources;
    }

    /**
     * Gets the context path.
     * @return the context path
     */
    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    /**
     * Gets the schemas.
     * @return the schemas
     */
    @Override
    public StreamSource[] getSchemas() {
        // Exactly one schema. The leading slash in SCHEMA makes the classpath lookup absolute
        // rather than relative to this class's package, and each call opens a new stream.
        StreamSource[] schemas = new StreamSource[1];
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));

        return schemas;
    }

}
