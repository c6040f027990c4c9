package com.emc.em.restapi.vvol.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.vvol.resource.VvolResource92;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * JAXRS Application Class
 */
public class VvolApplication92 implements IApplication {

    // The package containing the JAXB generated classes
    private static final String CONTEXT_PATH = "com.emc.em.restapi.vvol.dto92";
    // The schema
    private static final String SCHEMA = "/WEB-INF/vvol92.xsd";

    /*
     * (non-Javadoc)
     * @see com.emc.em.restapi.IApplication#getResources()
     */
    @Override
    public Set<Class<?>> getResources() {
        // A new set is built per call, so callers may modify it without affecting later calls.
        Set<Class<?>> resources = new HashSet<Class<?>>();

        // Resource classes
        resources.add(VvolResource92.class);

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
        // Exactly one schema. The leading slash resolves from the classpath root, and each call
        // opens a new stream.
        StreamSource[] schemas = new StreamSource[1];
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));

        return schemas;
    }

}
