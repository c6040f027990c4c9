/*
 * Describes the private 91 system API through IApplication, pairing SystemResource91Private with
 * the dto91private package and the system91private schema. The methods only build their results
 * from constants.
 */
package com.emc.em.restapi.system.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.system.resource.SystemResource91Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

@Deprecated
public class SystemApplication91private implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.system.dto91private";
    private static final String SCHEMA = "/WEB-INF/system91private.xsd";

    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<Class<?>>();
        resources.add(SystemResource91Private.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        // If the schema is absent, getResourceAsStream yields null and the StreamSource is built
        // around it, so the failure only appears when the schema is read.
        return new StreamSource[]{new StreamSource(getClass().getResourceAsStream(SCHEMA))};
    }
}
