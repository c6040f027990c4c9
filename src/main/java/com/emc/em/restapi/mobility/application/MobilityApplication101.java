package com.emc.em.restapi.mobility.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.mobility.resource.MobilityResource101;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * Follows the same shape for the dto101 package: one resource class, that context path and one
 * classpath schema, each returned by a getter that reads only constants.
 */
public class MobilityApplication101 implements IApplication{
    private static final String CONTEXT_PATH = "com.emc.em.restapi.mobility.dto101";
    private static final String SCHEMA = "/WEB-INF/mobility101.xsd";
    
    @Override
    public Set<Class<?>> getResources() {
        // A new set is built on every call, so a caller that adds to it changes nothing here.
        Set<Class<?>> classes = new HashSet<Class<?>>();
        classes.add(MobilityResource101.class);
        return classes;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        final StreamSource schemas[] = new StreamSource[1];
        schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }

}
