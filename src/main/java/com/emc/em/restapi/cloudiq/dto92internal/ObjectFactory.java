package com.emc.em.restapi.cloudiq.dto92internal;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for the Java types in the com.emc.em.restapi.cloudiq.dto92internal package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of the Java representation for XML content.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Creates a new <code>CiqCloudProvider</code> object.
     * 
     * @return a new CiqCloudProvider object.
     */
    public CiqCloudProvider createCiqCloudProvider() {

        // A JAXB context built from this package finds its classes through this @XmlRegistry
        // class. A new type added to the package needs a create method here to be known to that
        // context. Each method returns a fresh instance with all fields null.
        return new CiqCloudProvider();
    }

    /**
     * Creates a new <code>CiqDirector</code> object.
     * 
     * @return a new CiqDirector object.
     */
    public CiqDirector createCiqDirector() {

        return new CiqDirector();
    }

    /**
     * Creates a new <code>CiqDirectorPort</code> object.
     * 
     * @return a new CiqDirectorPort object.
     */
    public CiqDirectorPort createCiqDirectorPort() {

        return new CiqDirectorPort();
    }

    /**
     * Creates a new <code>CiqGlider</code> object.
     * 
     * @return a new CiqGlider object.
     */
    public CiqGlider createCiqGlider() {

        return new CiqGlider();
    }

    /**
     * Creates a new <code>CiqHost</code> object.
     * 
     * @return a new CiqHost object.
     */
    public CiqHost createCiqHost() {

        return new CiqHost();
    }

    /**
     * Creates a new <code>CiqInitiator</code> object.
     * 
     * @return a new CiqInitiator object.
     */
    public CiqInitiator createCiqInitiator() {

        return new CiqInitiator();
    }

    /**
     * Creates a new <code>CiqInitiatorFlag</code> object.
     * 
     * @return a new CiqInitiatorFlag object.
     */
    public CiqInitiatorFlag createCiqInitiatorFlag() {

        return new CiqInitiatorFlag();
    }

    /**
     * Creates a new <code>CiqMaskingView</code> object.
     * 
     * @return a new CiqMaskingView object.
     */
    public CiqMaskingView createCiqMaskingView() {

        return new CiqMaskingView();
    }

    /**
     * Creates a new <code>CiqPortKey</code> object.
     * 
     * @return a new CiqPortKey object.
     */
    public CiqPortKey createCiqPortKey() {

        // Returns a new instance on every call; instances are never shared or cached.
        return new CiqPortKey();
    }

    /**
     * Creates a new <code>CiqPortGroup</code> object.
     * 
     * @return a new CiqPortGroup object.
     */
    public CiqPortGroup createCiqPortGroup() {

        return new CiqPortGroup();
    }

    /**
     * Creates a new <code>CiqPowerPathHost</code> object.
     * 
     * @return a new CiqPowerPathHost object.
     */
    public CiqPowerPathHost createCiqPowerPathHost() {

        // The new host's lists are not created until their getters are first called.
        return new CiqPowerPathHost();
    }

    /**
     * Creates a new <code>CiqRdfGroup</code> object.
     * 
     * @return a new CiqRdfGroup object.
     */
    public CiqRdfGroup createCiqRdfGroup() {

        return new CiqRdfGroup();
    }

    /**
     * Creates a new <code>CiqStorageResource</code> object.
     * 
     * @return a new CiqStorageResource object.
     */
    public CiqStorageResource createCiqStorageResource() {

        return new CiqStorageResource();
    }

    /**
     * Creates a new <code>CiqStorageContainer</code> object.
     * 
     * @return a new CiqStorageContainer object.
     */
    public CiqStorageContainer createCiqStorageContainer() {

        // The new container's resources list is created only on the first getResources call.
        return new CiqStorageContainer();
    }

}
