package com.emc.em.restapi.provisioning.dto92private;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry when a context is built from this package name. It has one create
 * method for each root type in the package.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.provisioning.dto92private
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link StorageGroupResultPrivate }
     * 
     */
    public StorageGroupResultPrivate createStorageGroupResultPrivate() {
        return new StorageGroupResultPrivate();
    }

    /**
     * Create an instance of {@link HostIOLimit }
     * 
     */
    public HostIOLimit createHostIOLimit() {
        return new HostIOLimit();
    }

    /**
     * Create an instance of {@link VolumeInfo }
     * 
     */
    public VolumeInfo createVolumeInfo() {
        return new VolumeInfo();
    }

}
