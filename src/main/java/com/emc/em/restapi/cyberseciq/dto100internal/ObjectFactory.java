package com.emc.em.restapi.cyberseciq.dto100internal;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.emc.em.restapi.cyberseciq.dto100internal
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.cyberseciq.dto100internal
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CyberSecIQEntity }
     * 
     */
    public CyberSecIQEntity createCyberSecIQEntity() {
        // JAXB finds the package's classes through this @XmlRegistry when a context is built from
        // the package name. A new type added to the package needs a create method here as well.
        return new CyberSecIQEntity();
    }

    /**
     * Create an instance of {@link CyberSecIQData }
     * 
     */
    public CyberSecIQData createCyberSecIQData() {
        return new CyberSecIQData();
    }

    /**
     * Create an instance of {@link CyberSecIQProperties }
     * 
     */
    public CyberSecIQProperties createCyberSecIQProperties() {
        return new CyberSecIQProperties();
    }

    /**
     * Create an instance of {@link DareRemoteSymmsDataType }
     * 
     */
    public DareRemoteSymmsDataType createDareRemoteSymmsDataType() {
        // Plain constructors: list fields start null and are created by their getters on first
        // use.
        return new DareRemoteSymmsDataType();
    }

}
