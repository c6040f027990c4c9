/*
 * Describes the internal 101 system API through IApplication, tying SystemResource101Internal to
 * the dto101internal package and the system101internal schema. Every value comes from the
 * constants below.
 */
package com.emc.em.restapi.system.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.system.resource.SystemResource101Internal;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class SystemApplication101Internal implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.system.dto101internal";
    private static final String SCHEMA = "/WEB-INF/system101internal.xsd";

    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<>();
        resources.add(SystemResource101Internal.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        // The path is resolved from the classpath root because of the leading slash. A new stream
        // is opened per call and is left open, so the reader of the schema is responsible for
        // closing it.
        return new StreamSource[]{new StreamSource(getClass().getResourceAsStream(SCHEMA))};
    }
}
