/*
 * Describes the 90 system API through IApplication. Unlike the other applications here, it
 * registers two resource classes, which share the single dto90 package and system90.xsd schema.
 * The methods return fresh objects built from constants and keep no state.
 */
package com.emc.em.restapi.system.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.system.resource.SystemResource90;
import com.emc.em.restapi.system.resource.SystemResource90Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

@Deprecated
public class SystemApplication90 implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.system.dto90";
    private static final String SCHEMA = "/WEB-INF/system90.xsd";

    @Override
    public Set<Class<?>> getResources() {
        // Both the public and the private 90 resources go into one set, so they are served under
        // the same binding and the same schema.
        Set<Class<?>> resources = new HashSet<Class<?>>();
        resources.add(SystemResource90.class);
        resources.add(SystemResource90Private.class);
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
