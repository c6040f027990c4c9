package com.emc.em.restapi.version.dto;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.emc.em.restapi.version.dto package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for
 * XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing
 * the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these
 * are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Default constructor needed for JAXB representation..
     */
    public ObjectFactory() {
    }

    /**
     * Creates a new Version object. This method can be called to
     * to create a new version object.
     * @return An instance of Version
     */
    public Version createVersion() {
        // JAXB finds this factory through @XmlRegistry. Each call returns a new, empty Version.
        return new Version();
    }

}
