package com.emc.em.restapi.mapping.dto101private;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds this registry through the context path package. It needs a create method for each
 * root type in this package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.mapping.dto101private
     * 
     */
    public ObjectFactory() {
        /* nothing to do here */
    }

    /**
     * Create an instance of {@link VolumeMappingList }
     * 
     */
    public VolumeMappingList createVolumeMappingList() {
        return new VolumeMappingList();
    }

    /**
     * Create an instance of {@link VolumeMapping }
     * 
     */
    public VolumeMapping createVolumeMapping() {
        return new VolumeMapping();
    }
}
