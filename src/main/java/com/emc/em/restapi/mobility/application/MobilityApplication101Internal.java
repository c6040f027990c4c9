/*
 * Describes the dto101internal application: the single resource class to publish, the package name
 * of its XML-bound DTOs, and a one-element schema array, each built from constants alone.
 */
package com.emc.em.restapi.mobility.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.mobility.resource.MobilityResource101Internal;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class MobilityApplication101Internal implements IApplication{
    private static final String CONTEXT_PATH = "com.emc.em.restapi.mobility.dto101internal";
    private static final String SCHEMA = "/WEB-INF/mobility101internal.xsd";
    
    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> classes = new HashSet<Class<?>>();
        classes.add(MobilityResource101Internal.class);
        return classes;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        final StreamSource schemas[] = new StreamSource[1];
        // The leading slash resolves from the classpath root; the stream is opened anew on each
        // call and is not closed here.
        schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }
}
