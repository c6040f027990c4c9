package com.emc.em.restapi.vvol.dto101private;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.emc.em.restapi.vvol.dto101private package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.vvol.dto101private
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link VvolVolumeList }
     * 
     */
    public VvolVolumeList createVvolVolumeList() {
        // These registered factory methods let a JAXBContext built from this package name find
        // both classes.
        return new VvolVolumeList();
    }

    /**
     * Create an instance of {@link VvolVolume }
     * 
     */
    public VvolVolume createVvolVolume() {
        // VvolVolume has no root element annotation, so it is marshalled only as an item inside
        // VvolVolumeList.
        return new VvolVolume();
    }

}
