/*
 * Registers ReplicationResource90 as the only resource class of this deprecated application and
 * pairs it with the dto90 package name and the replication90.xsd schema.
 */
package com.emc.em.restapi.replication.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.replication.resource.ReplicationResource90;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

@Deprecated
public class ReplicationApplication90 implements IApplication {

    private static final String CONTEXT_PATH = "com.emc.em.restapi.replication.dto90";
    private static final String SCHEMA = "/WEB-INF/replication90.xsd";
    
    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<Class<?>>();
        resources.add(ReplicationResource90.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // The leading slash resolves the path from the classpath root instead of this package;
        // every call opens its own stream.
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }
}
