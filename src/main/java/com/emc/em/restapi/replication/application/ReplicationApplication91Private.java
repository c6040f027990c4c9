/*
 * Registers ReplicationResource91Private as the only resource class of this deprecated
 * application, with the dto91private package name and the replication91private.xsd schema.
 */
package com.emc.em.restapi.replication.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.replication.resource.ReplicationResource91Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

@Deprecated
public class ReplicationApplication91Private implements IApplication {

    private static final String CONTEXT_PATH = "com.emc.em.restapi.replication.dto91private";
    private static final String SCHEMA = "/WEB-INF/replication91private.xsd";
    
    @Override
    public Set<Class<?>> getResources() {
        // A new set on each call keeps one caller's changes from reaching others.
        Set<Class<?>> resources = new HashSet<Class<?>>();
        resources.add(ReplicationResource91Private.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // Looked up from the classpath root because the path starts with a slash.
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }
}
