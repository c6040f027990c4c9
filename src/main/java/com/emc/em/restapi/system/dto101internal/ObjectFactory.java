package com.emc.em.restapi.system.dto101internal;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for the classes
 * in the com.emc.em.restapi.system.dto101internal package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ArrayConfiguration object.
     * <p>For internal use only.
     * 
     * @return a new ArrayConfiguration
     */
    public ArrayConfiguration createArrayConfiguration() {
        // @XmlRegistry lets JAXBContext.newInstance on this package name find its classes through
        // these create methods. A new class in the package needs a method here before such a
        // context knows it. Each call returns a fresh instance; nothing is cached.
        return new ArrayConfiguration();
    }

    /**
     * Create a new MvMaskingView object.
     * <p>For internal use only.
     * 
     * @return a new MvMaskingView
     */
    public MvMaskingView createMvMaskingView() {
        return new MvMaskingView();
    }

    /**
     * Create a new RdfVolume object.
     * <p>For internal use only.
     * 
     * @return a new RdfVolume
     */
    public RdfVolume createRdfVolume() {
        return new RdfVolume();
    }

    /**
     * Create a new RdfPairInfo object.
     * <p>For internal use only.
     * 
     * @return a new RdfPairInfo
     */
    public RdfPairInfo createRdfPairInfo() {
        // Registering a type here lets the context bind it even when no field of another
        // registered class refers to it.
        return new RdfPairInfo();
    }

    /**
     * Create a new MvInitiatorGroup object.
     * <p>For internal use only.
     * 
     * @return a new MvInitiatorGroup
     */
    public MvInitiatorGroup createMvInitiatorGroup() {
        return new MvInitiatorGroup();
    }

    /**
     * Create a new MvPortGroup object.
     * <p>For internal use only.
     * 
     * @return a new MvPortGroup
     */
    public MvPortGroup createMvPortGroup() {
        return new MvPortGroup();
    }

    /**
     * Create a new MvStorageGroup object.
     * <p>For internal use only.
     * 
     * @return a new MvStorageGroup
     */
    public MvStorageGroup createMvStorageGroup() {
        return new MvStorageGroup();
    }

    /**
     * Create a new MvVolume object.
     * <p>For internal use only.
     * 
     * @return a new MvVolume
     */
    public MvVolume createMvVolume() {
        return new MvVolume();
    }

    /**
     * Create a new MvVolumeMasking object.
     * <p>For internal use only.
     * 
     * @return a new MvVolumeMasking
     */
    public MvVolumeMasking createMvVolumeMasking() {
        return new MvVolumeMasking();
    }

    /**
     * Create a new MvPort object.
     * <p>For internal use only.
     * 
     * @return a new MvPort
     */
    public MvPort createMvPort() {
        return new MvPort();
    }

}
