/*
 * Describes the 91 system API through IApplication: SystemResource91 as its only resource, the
 * dto91 package as its context path, and system91.xsd as its schema. Nothing is cached between
 * calls.
 */
package com.emc.em.restapi.system.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.system.resource.SystemResource91;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

@Deprecated
public class SystemApplication91 implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.system.dto91";
    private static final String SCHEMA = "/WEB-INF/system91.xsd";

    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<Class<?>>();
        resources.add(SystemResource91.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        // Each call opens a new classpath stream from the root-relative path and does not close
        // it, so the caller owns the stream.
        return new StreamSource[]{new StreamSource(getClass().getResourceAsStream(SCHEMA))};
    }
}
