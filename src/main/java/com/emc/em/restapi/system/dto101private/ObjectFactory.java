package com.emc.em.restapi.system.dto101private;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.emc.em.restapi.system.dto101private package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.emc.em.restapi.system.dto101private
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ListContainerResultType }
     *
     */
    public ListContainerResultType createListContainerResultType() {
        // When a JAXB context is built from this package name, it finds the package's types
        // through these create methods. A new type added to the package needs a method here.
        return new ListContainerResultType();
    }

    /**
     * Create an instance of {@link ContainerInfo }
     *
     */
    public ContainerInfo createContainerInfo() {
        // Each call returns a new instance with default field values: null references and 0 for
        // primitive ints.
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
