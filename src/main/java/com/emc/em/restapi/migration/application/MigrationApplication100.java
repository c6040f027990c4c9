/*
 * Registers one migration REST API set with the IApplication host by giving three things: the JAXB
 * package whose classes bind its XML, the XSD that describes that XML, and the single resource
 * class that serves it.
 */
package com.emc.em.restapi.migration.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.migration.resource.MigrationResource100;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * Migration application configuration
 */
public class MigrationApplication100 implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.migration.dto100";
    private static final String SCHEMA = "/WEB-INF/migration100.xsd";

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        // The leading slash makes the path absolute on the classpath. Each call opens a fresh
        // stream, and a missing file gives a null stream.
        return new StreamSource[] { new StreamSource(getClass().getResourceAsStream(SCHEMA)) };
    }

    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<Class<?>>();
        resources.add(MigrationResource100.class);

        return resources;
    }
}
