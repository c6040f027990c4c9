/*
 * Registers the dto92 migration API with the IApplication host. It names the JAXB package that
 * binds its XML, the schema that describes that XML, and MigrationResource92 as its only resource
 * class.
 */
package com.emc.em.restapi.migration.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.migration.resource.MigrationResource92;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * Migration application configuration
 */
public class MigrationApplication92 implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.migration.dto92";
    private static final String SCHEMA = "/WEB-INF/migration92.xsd";

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        // Each call opens a new stream on the schema file. A missing file gives a null stream.
        return new StreamSource[] { new StreamSource(getClass().getResourceAsStream(SCHEMA)) };
    }

    @Override
    public Set<Class<?>> getResources() {
        // A fresh set is built on each call, so callers never share one instance.
        Set<Class<?>> resources = new HashSet<Class<?>>();
        resources.add(MigrationResource92.class);

        return resources;
    }
}
