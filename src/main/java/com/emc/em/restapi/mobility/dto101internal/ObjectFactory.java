package com.emc.em.restapi.mobility.dto101internal;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.emc.em.restapi.mobility.dto101internal package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.mobility.dto101internal
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link OpenReplicatorSessionNamesList }
     * 
     */
    public OpenReplicatorSessionNamesList createOpenReplicatorSessionNamesList() {
        // A context built from this package name finds its classes through this registry. Each new
        // root type therefore needs a matching create method here.
        return new OpenReplicatorSessionNamesList();
    }

    /**
     * Create an instance of {@link OpenReplicatorSessionList }
     * 
     */
    public OpenReplicatorSessionList createOpenReplicatorSessionList() {
        // Each call returns a fresh instance with all fields null. List properties are created on
        // first use of their getters.
        return new OpenReplicatorSessionList();
    }

    /**
     * Create an instance of {@link OpenReplicatorSession }
     * 
     */
    public OpenReplicatorSession createOpenReplicatorSession() {
        return new OpenReplicatorSession();
    }

    /**
     * Create an instance of {@link OpenReplicatorSessionVolumePair }
     * 
     */
    public OpenReplicatorSessionVolumePair createOpenReplicatorSessionVolumePair() {
        return new OpenReplicatorSessionVolumePair();
    }

    /**
     * Create an instance of {@link OrsSessionCreateParam }
     * 
     */
    public OrsSessionCreateParam createOrsSessionCreateParam() {
        return new OrsSessionCreateParam();
    }

    /**
     * Create an instance of {@link OrsSessionPairCreateParam }
     * 
     */
    public OrsSessionPairCreateParam createOrsSessionPairCreateParam() {
        return new OrsSessionPairCreateParam();
    }

}
