/*
 * Registry JAXB consults to build the private 90 provisioning storage group result, host IO limit
 * and volume info classes, each method returning a new empty object.
 */
package com.emc.em.restapi.provisioning.dto90private;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	 /**
	  * JAXB needs this public no-argument constructor to create the registry itself.
	  */
	 public ObjectFactory() 
	 {
		
	 }
	
	public StorageGroupResultPrivate createStorageGroupResultPrivate() {
        return new StorageGroupResultPrivate();
    }
	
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
