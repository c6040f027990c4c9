/*
 * Registry of factory methods for the six DTO types in this package, each returning a new, empty
 * instance with no shared state. The @XmlRegistry annotation lets JAXB find these types when this
 * package is used as a context path, which MobilityApplication100Internal's constant names.
 */
package com.emc.em.restapi.mobility.dto100internal;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * content class.
 * 
 * 
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public OpenReplicatorSessionNamesList createOpenReplicatorSessionNamesList() {
        return new OpenReplicatorSessionNamesList();
    }

    public OpenReplicatorSessionList createOpenReplicatorSessionList() {
        return new OpenReplicatorSessionList();
    }

    public OpenReplicatorSession createOpenReplicatorSession() {
        return new OpenReplicatorSession();
    }

    public OpenReplicatorSessionVolumePair createOpenReplicatorSessionVolumePair() {
        return new OpenReplicatorSessionVolumePair();
    }

    public OrsSessionCreateParam createOrsSessionCreateParam() {
        return new OrsSessionCreateParam();
    }
    
    public OrsSessionPairCreateParam createOrsSessionPairCreateParam() {
        return new OrsSessionPairCreateParam();
    }
}
