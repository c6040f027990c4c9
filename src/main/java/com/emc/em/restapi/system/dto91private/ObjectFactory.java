package com.emc.em.restapi.system.dto91private;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.emc.em.restapi.system.dto91private package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation
 * of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element
 * declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.system.dto91private
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ListContainerResultType }
     * 
     */
    public ListContainerResultType createListContainerResultType() {
        // A JAXBContext built from this package finds its classes through this XmlRegistry. Each
        // method returns a new instance with nothing set, and its lists stay null until first
        // read.
        return new ListContainerResultType();
    }

    /**
     * Create an instance of {@link ContainerInfo }
     * 
     */
    public ContainerInfo createContainerInfo() {
        return new ContainerInfo();
    }

    /**
     * Create an instance of {@link GetAlertResult }
     * 
     */
    public GetAlertResult createGetAlertResult() {
        return new GetAlertResult();
    }

    /**
     * Create an instance of {@link PortInfo }
     * 
     */
    public PortInfo createPortInfo() {
        return new PortInfo();
    }

    /**
     * Create an instance of {@link IpAddressInfo }
     * 
     */
    public IpAddressInfo createIpAddressInfo() {
        // A type left out of this registry is bound only if another bound class refers to it.
        return new IpAddressInfo();
    }

}
