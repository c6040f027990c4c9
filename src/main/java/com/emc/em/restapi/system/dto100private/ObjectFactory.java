package com.emc.em.restapi.system.dto100private;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.emc.em.restapi.system.dto100private package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.system.dto100private
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FileEnabledResult }
     * 
     */
    public FileEnabledResult createFileEnabledResult() {
        // A JAXBContext built from this package name finds its classes through this registry. A
        // class added to the package without a create method here stays unknown to such a context.
        return new FileEnabledResult();
    }

    /**
     * Create an instance of {@link ListContainerResultType }
     * 
     */
    public ListContainerResultType createListContainerResultType() {
        return new ListContainerResultType();
    }

    /**
     * Create an instance of {@link ContainerInfo }
     * 
     */
    public ContainerInfo createContainerInfo() {
        // ContainerInfo and PortInfo have no root element, so instances made here marshal only
        // when placed inside another object.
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
     * Create an instance of {@link DirectorPort }
     * 
     */
    public DirectorPort createDirectorPort() {
        return new DirectorPort();
    }

    /**
     * Create an instance of {@link DirectorPortList }
     * 
     */
    public DirectorPortList createDirectorPortList() {
        return new DirectorPortList();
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
        return new IpAddressInfo();
    }

}
