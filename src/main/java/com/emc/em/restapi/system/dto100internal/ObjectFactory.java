package com.emc.em.restapi.system.dto100internal;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content class in this package.
 * <p>
 * An ObjectFactory allows you to programmatically
 * construct new instances of the Java representation
 * for XML content.  The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{
    /**
     * Default constructor.
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link ArrayConfiguration }
     * 
     */
    public ArrayConfiguration createArrayConfiguration()
    {
        // A JAXBContext built from this package name finds its classes through this registry. A
        // class added to the package needs a create method here, unless a registered class
        // references it.
        return new ArrayConfiguration();
    }
    
    /**
     * Create an instance of {@link MvMaskingView }
     * 
     */
    public MvMaskingView createMvMaskingView()
    {
        return new MvMaskingView();
    }
    
    /**
     * Create an instance of {@link RdfVolume }
     * 
     */
    public RdfVolume createRdfVolume()
    {
        return new RdfVolume();
    }
    
    /**
     * Create an instance of {@link RdfPairInfo }
     * 
     */    
    public RdfPairInfo createRdfPairInfo()
    {
        return new RdfPairInfo();
    }
    
    /**
     * Create an instance of {@link MvInitiatorGroup }
     * 
     */
    public MvInitiatorGroup createMvInitiatorGroup()
    {
        // Each method returns a new empty instance. List getters on the result create their lists
        // lazily, so nothing here pre-fills them.
        return new MvInitiatorGroup();
    }
    
    /**
     * Create an instance of {@link MvPortGroup }
     * 
     */
    public MvPortGroup createMvPortGroup()
    {
        return new MvPortGroup();
    }
    
   /**
     * Create an instance of {@link MvStorageGroup }
     * 
     */
    public MvStorageGroup createMvStorageGroup()
    {
        return new MvStorageGroup();
    }
    
    /**
     * Create an instance of {@link MvVolume }
     * 
     */
    public MvVolume createMvVolume()
    {
        return new MvVolume();
    }
    
    /**
     * Create an instance of {@link MvVolumeMasking }
     * 
     */
    public MvVolumeMasking createMvVolumeMasking()
    {
        return new MvVolumeMasking();
    }
    
    /**
     * Create an instance of {@link MvPort }
     * 
     */
    public MvPort createMvPort()
    {
        return new MvPort();
    }
}
