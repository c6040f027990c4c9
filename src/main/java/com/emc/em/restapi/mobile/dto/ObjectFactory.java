package com.emc.em.restapi.mobile.dto;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.emc.em.restapi.mobile.dto package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.emc.em.restapi.mobile.dto
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ArrayListResult }
     * 
     */
    public ArrayListResult createArrayListResult() {
        // Building the JAXB context from the package name loads this registry. Each DTO type
        // should have a create method here so it is bound to the mobile schema. Every call returns
        // a fresh object with all fields unset.
        return new ArrayListResult();
    }

    /**
     * Create an instance of {@link ArrayConfigParam }
     * 
     */
    public ArrayConfigParam createArrayConfigParam() {
        return new ArrayConfigParam();
    }

    /**
     * Create an instance of {@link FastSettings }
     * 
     */
    public FastSettings createFastSettings() {
        return new FastSettings();
    }

    /**
     * Create an instance of {@link ArrayConfigResult }
     * 
     */
    public ArrayConfigResult createArrayConfigResult() {
        return new ArrayConfigResult();
    }

    /**
     * Create an instance of {@link StorageGroupListParam }
     * 
     */
    public StorageGroupListParam createStorageGroupListParam() {
        return new StorageGroupListParam();
    }

    /**
     * Create an instance of {@link StorageGroupListResult }
     * 
     */
    public StorageGroupListResult createStorageGroupListResult() {
        return new StorageGroupListResult();
    }
}
