/*
 * Describes the private 92 system API through IApplication, tying SystemResource92Private to the
 * dto92private package and the system92private schema. Every result is built from the constants
 * below.
 */
package com.emc.em.restapi.system.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.system.resource.SystemResource92Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class SystemApplication92Private implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.system.dto92private";
    private static final String SCHEMA = "/WEB-INF/system92private.xsd";

    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<>();
        resources.add(SystemResource92Private.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        // The leading slash resolves the XSD from the classpath root. A fresh stream is opened on
        // each call and is not closed here, so the caller must close it.
        return new StreamSource[]{new StreamSource(getClass().getResourceAsStream(SCHEMA))};
    }
}
