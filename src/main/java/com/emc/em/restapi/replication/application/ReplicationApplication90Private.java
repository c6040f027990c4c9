/*
 * Registers ReplicationResource90Private as the only resource class of this deprecated
 * application, with the dto90private package name and the replication90private.xsd schema.
 */
package com.emc.em.restapi.replication.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.replication.resource.ReplicationResource90Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

@Deprecated
public class ReplicationApplication90Private implements IApplication {

    private static final String CONTEXT_PATH = "com.emc.em.restapi.replication.dto90private";
    private static final String SCHEMA = "/WEB-INF/replication90private.xsd";
    
    @Override
    public Set<Class<?>> getResources() {
        // Built anew on each call, so a caller that changes the set leaves later results
        // untouched.
        Set<Class<?>> resources = new HashSet<Class<?>>();
        resources.add(ReplicationResource90Private.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // The leading slash means the lookup starts at the classpath root.
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }
}
