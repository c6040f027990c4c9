/*
 * Gives JAXB a factory method for each of the six bound data classes, and each one returns a new
 * empty instance; the registry annotation lets a context built from this package's name find them.
 */
package com.emc.em.restapi.storagedirect.dto101internal;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
	public ObjectFactory() {
	}

	public PpdmVolumeList createPpdmVolumeList() {
		return new PpdmVolumeList();
	}

	public PpdmVolume createPpdmVolume() {
		return new PpdmVolume();
	}

	public PpdmVolumeRdfInfo createPpdmVolumeRdfInfo() {
		return new PpdmVolumeRdfInfo();
	}

	public PpdmStorageGroupList createPpdmStorageGroupList() {
		return new PpdmStorageGroupList();
	}

	public PpdmStorageGroup createPpdmStorageGroup() {
		return new PpdmStorageGroup();
	}

	public PpdmStorageGroupRdfInfo createPpdmStorageGroupRdfInfo() {
		return new PpdmStorageGroupRdfInfo();
	}
}
