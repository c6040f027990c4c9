/*
 * Ties the SymWorkloadResource101 resource to the dto101 data-class package and the wlp101 XSD
 * through IApplication. The resource, context path and schema all carry the same 101 suffix.
 */
package com.emc.em.restapi.wlp.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.wlp.resource.SymWorkloadResource101;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class WlpApplication101 implements IApplication
{
    private static final String CONTEXT_PATH = "com.emc.em.restapi.wlp.dto101";
    private static final String SCHEMA = "/WEB-INF/wlp101.xsd";

    @Override
    public Set<Class<?>> getResources()
    {
        Set<Class<?>> resources = new HashSet<Class<?>>();
        resources.add(SymWorkloadResource101.class);
        return resources;
    }

    @Override
    public String getContextPath()
    {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        // Only one schema is returned. Each call opens a fresh classpath stream, which the caller
        // then owns.
        StreamSource[] schemas = new StreamSource[1];
        schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));        
        return schemas;
    }
}
