/*
 * Describes the 92 system API through IApplication: one resource class, the dto92 package and
 * system92.xsd. The methods share only constants and can be called in any order.
 */
package com.emc.em.restapi.system.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.system.resource.SystemResource92;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class SystemApplication92 implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.system.dto92";
    private static final String SCHEMA = "/WEB-INF/system92.xsd";

    @Override
    public Set<Class<?>> getResources() {
        // A new set is created on every call, so a caller can modify it without changing later
        // results.
        Set<Class<?>> resources = new HashSet<>();
        resources.add(SystemResource92.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        return new StreamSource[]{new StreamSource(getClass().getResourceAsStream(SCHEMA))};
    }
}
