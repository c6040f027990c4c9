/*
 * Registers the deprecated dto91 migration API with the IApplication host. It supplies the JAXB
 * binding package, the classpath XSD and MigrationResource91 as the one resource class.
 */
package com.emc.em.restapi.migration.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.migration.resource.MigrationResource91;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * Migration application configuration
 * 
 * @deprecated
 */
@Deprecated
public class MigrationApplication91 implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.migration.dto91";
    private static final String SCHEMA = "/WEB-INF/migration91.xsd";

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        // The slash-rooted path is resolved from the classpath root, not from this class's
        // package. Each call opens a new stream.
        return new StreamSource[] { new StreamSource(getClass().getResourceAsStream(SCHEMA)) };
    }

    @Override
    public Set<Class<?>> getResources() {
        // A fresh set is built on each call, so callers never share one instance.
        Set<Class<?>> resources = new HashSet<Class<?>>();
        resources.add(MigrationResource91.class);

        return resources;
    }
}
