/*
 * Describes one mobility REST application through three getters that share only two constants: the
 * single resource class to publish, the package of its XML-bound DTO classes, and one schema read
 * from the classpath.
 */
package com.emc.em.restapi.mobility.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.mobility.resource.MobilityResource100Internal;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class MobilityApplication100Internal implements IApplication{
    private static final String CONTEXT_PATH = "com.emc.em.restapi.mobility.dto100internal";
    private static final String SCHEMA = "/WEB-INF/mobility100internal.xsd";
    
    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> classes = new HashSet<Class<?>>();
        classes.add(MobilityResource100Internal.class);
        return classes;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        final StreamSource schemas[] = new StreamSource[1];
        // The leading slash resolves the path from the classpath root, and each call opens a fresh
        // stream.
        schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }
}
