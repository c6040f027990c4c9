/*
 * Describes the internal 100 system API through IApplication: one resource class, the
 * dto100internal package and the system100internal schema, all taken from constants. Nothing is
 * cached between calls.
 */
package com.emc.em.restapi.system.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.system.resource.SystemResource100Internal;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class SystemApplication100Internal implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.system.dto100internal";
    private static final String SCHEMA = "/WEB-INF/system100internal.xsd";

    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<>();
        resources.add(SystemResource100Internal.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        // The leading slash makes the path resolve from the classpath root, not from this class's
        // package. A fresh stream is opened on every call and is not closed here, so whoever reads
        // it must close it.
        return new StreamSource[]{new StreamSource(getClass().getResourceAsStream(SCHEMA))};
    }
}
