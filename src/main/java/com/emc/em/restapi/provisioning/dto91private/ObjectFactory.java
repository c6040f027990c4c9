package com.emc.em.restapi.provisioning.dto91private;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * A context built from this package name starts from the types created here. Each new root type
 * needs a factory method.
 */
@XmlRegistry
public class ObjectFactory
{
	/**
	 * Create an instance of {@link StorageGroupResultPrivate }
	 * 
	 */
	public StorageGroupResultPrivate createStorageGroupResultPrivate()
	{
		return new StorageGroupResultPrivate();
	}

	/**
	 * Create an instance of {@link HostIOLimit }
	 * 
	 */
	public HostIOLimit createHostIOLimit()
	{
		return new HostIOLimit();
	}

	/**
	 * Create an instance of {@link VolumeInfo }
	 * 
	 */
	public VolumeInfo createVolumeInfo()
	{
		return new VolumeInfo();
	}
}
