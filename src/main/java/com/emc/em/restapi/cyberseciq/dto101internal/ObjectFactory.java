/*
 * Registry that JAXB uses to create each bound class while reading XML; every method returns a new
 * empty instance with all fields null.
 */
package com.emc.em.restapi.cyberseciq.dto101internal;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

   
    public ObjectFactory() {
    }

    public CyberSecIQEntity createCyberSecIQEntity() {
        return new CyberSecIQEntity();
    }
 
    public CyberSecIQData createCyberSecIQData() {
        return new CyberSecIQData();
    }
    
    public CyberSecIQProperties createCyberSecIQProperties() {
        return new CyberSecIQProperties();
    }
    public DareRemoteSymmsDataType createDareRemoteSymmsDataType() {
        return new DareRemoteSymmsDataType();
    }

}
