/*
 * Registers the dto101 package and its schema as an application with no resource classes.
 * getContextPath names the binding package, and getSchemas loads wlpshared101.xsd from the
 * classpath.
 */
package com.emc.em.restapi.wlpshared.application;

import com.emc.em.restapi.IApplication;

import java.util.Collections;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class WlpSharedApplication101 implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.wlpshared.dto101";
    private static final String SCHEMA = "/WEB-INF/wlpshared101.xsd";

    @Override
    public Set<Class<?>> getResources() {
        return Collections.emptySet();
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // Each call opens a new stream; getResourceAsStream yields null if the resource is absent.
        schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }
}
