/*
 * Describes the private 100 system API through IApplication, pairing SystemResource100Private with
 * the dto100private package and the system100private schema. The three methods only return
 * constants or objects built from them.
 */
package com.emc.em.restapi.system.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.system.resource.SystemResource100Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class SystemApplication100Private implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.system.dto100private";
    private static final String SCHEMA = "/WEB-INF/system100private.xsd";

    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<>();
        resources.add(SystemResource100Private.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        // If the XSD is not on the classpath, getResourceAsStream returns null and the
        // StreamSource wraps that null instead of failing at this point.
        return new StreamSource[]{new StreamSource(getClass().getResourceAsStream(SCHEMA))};
    }
}
