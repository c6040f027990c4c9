package com.emc.em.restapi.system.dto92private;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * A JAXBContext built from this package name reads this registry to find the bindable classes. New
 * types here need a create method.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.system.dto92private
     * 
     */
    public ObjectFactory() {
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
        return new IpAddressInfo();
    }
}
