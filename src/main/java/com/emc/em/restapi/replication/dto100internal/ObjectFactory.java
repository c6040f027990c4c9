package com.emc.em.restapi.replication.dto100internal;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds this registry when a context is built from the package name. Each create call returns
 * a new, empty instance, and nothing is cached.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.emc.em.restapi.replication.dto100internal
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SymmetrixIDsList }
     * 
     */
    public SymmetrixIDsList createSymmetrixIDsList() {
        return new SymmetrixIDsList();
    }

}
