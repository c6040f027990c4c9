/*
 * Describes a 90 system API through IApplication that registers only SystemResource90Private. It
 * reuses the dto90 package and system90.xsd of SystemApplication90 rather than a separate private
 * package and schema.
 */
package com.emc.em.restapi.system.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.system.resource.SystemResource90Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

@Deprecated
public class SystemApplication90private implements IApplication {
    /**
     * Because this matches SystemApplication90, the private resource's DTOs are bound from dto90.
     * Changing either class's package or schema splits the two.
     */
    private static final String CONTEXT_PATH = "com.emc.em.restapi.system.dto90";
    private static final String SCHEMA = "/WEB-INF/system90.xsd";

    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<Class<?>>();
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
