/*
 * Registers the deprecated dto90 migration API with the IApplication host. It supplies the JAXB
 * package, the classpath XSD and MigrationResource90 as its only resource class.
 */
package com.emc.em.restapi.migration.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.migration.resource.MigrationResource90;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * Migration application configuration
 * 
 * @deprecated
 */
@Deprecated
public class MigrationApplication90 implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.migration.dto90";
    private static final String SCHEMA = "/WEB-INF/migration90.xsd";

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        // Each call opens a new stream on the schema file. A missing file gives a null stream
        // rather than an exception at this point.
        return new StreamSource[] { new StreamSource(getClass().getResourceAsStream(SCHEMA)) };
    }

    @Override
    public Set<Class<?>> getResources() {
        // A new set is built on every call, so a caller may change it without affecting later
        // calls.
        Set<Class<?>> resources = new HashSet<Class<?>>();
        resources.add(MigrationResource90.class);

        return resources;
    }
}
