package com.emc.em.restapi.cloudiq.dto101internal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the com.emc.em.restapi.cloudiq.dto101internal
 * package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of the
 * Java representation for XML content.
 * 
 */
@XmlRegistry
public class ObjectFactory
{
	private static final QName _CiqMetroWitnessTypeEnum_QNAME = new QName(
			"http://www.emc.com/em/2012/07/univmax/restapi/101/cloudiq",
			"ciqMetroWitnessTypeEnum");

	/**
	 * Create a new CiqCloudProvider instance
	 * 
	 */
	public CiqCloudProvider createCiqCloudProvider()
	{
		// A JAXBContext built from the package name finds its root types through this
		// @XmlRegistry, so a new root type needs a factory method here.
		return new CiqCloudProvider();
	}

	/**
	 * Create a new CiqDirector instance
	 * 
	 */
	public CiqDirector createCiqDirector()
	{
		return new CiqDirector();
	}

	/**
	 * Create a new CiqDirectorPort instance
	 * 
	 */
	public CiqDirectorPort createCiqDirectorPort()
	{
		return new CiqDirectorPort();
	}

	/**
	 * Create a new CiqFileSystem instance
	 * 
	 */
	public CiqFileSystem createCiqFileSystem()
	{
		return new CiqFileSystem();
	}

	/**
	 * Create a new CiqGlider instance
	 * 
	 */
	public CiqGlider createCiqGlider()
	{
		return new CiqGlider();
	}

	/**
	 * Create a new CiqHost instance
	 * 
	 */
	public CiqHost createCiqHost()
	{
		return new CiqHost();
	}

	/**
	 * Create a new CiqInitiator instance
	 * 
	 */
	public CiqInitiator createCiqInitiator()
	{
		return new CiqInitiator();
	}

	/**
	 * Create a new CiqInitiatorFlag instance
	 * 
	 */
	public CiqInitiatorFlag createCiqInitiatorFlag()
	{
		return new CiqInitiatorFlag();
	}

	/**
	 * Create a new CiqMaskingView instance
	 * 
	 */
	public CiqMaskingView createCiqMaskingView()
	{
		return new CiqMaskingView();
	}

	/**
	 * Create a new CiqPortKey instance
	 * 
	 */
	public CiqPortKey createCiqPortKey()
	{
		return new CiqPortKey();
	}

	/**
	 * Create a new CiqPortGroup instance
	 * 
	 */
	public CiqPortGroup createCiqPortGroup()
	{
		return new CiqPortGroup();
	}

	/**
	 * Create a new CiqPowerPathHost instance
	 * 
	 */
	public CiqPowerPathHost createCiqPowerPathHost()
	{
		return new CiqPowerPathHost();
	}

	/**
	 * Create a new CiqRdfGroup instance
	 * 
	 */
	public CiqRdfGroup createCiqRdfGroup()
	{
		return new CiqRdfGroup();
	}

	/**
	 * Create a new CiqStorageResource instance
	 * 
	 */
	public CiqStorageResource createCiqStorageResource()
	{
		return new CiqStorageResource();
	}

	/**
	 * Create a new CiqStorageContainer instance
	 * 
	 */
	public CiqStorageContainer createCiqStorageContainer()
	{
		return new CiqStorageContainer();
	}

	/**
	 * Create a new CiqFileCapacity instance
	 * 
	 */
	public CiqFileCapacity createCiqFileCapacity()
	{
		return new CiqFileCapacity();
	}

	/**
	 * Create a new CiqFileVersion instance
	 * 
	 */
	public CiqFileVersion createCiqFileVersion()
	{
		return new CiqFileVersion();
	}

	/**
	 * Create a new CiqMetroSession instance
	 * 
	 */
	public CiqMetroSession createCiqMetroSession()
	{
		return new CiqMetroSession();
	}

	/**
	 * Create a new CiqMetroWitness instance
	 * 
	 */
	public CiqMetroWitness createCiqMetroWitness()
	{
		return new CiqMetroWitness();
	}

	/**
	 * Create a new CiqMetroWitnessList instance
	 * 
	 */
	public CiqMetroWitnessList createCiqMetroWitnessList()
	{
		return new CiqMetroWitnessList();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CiqMetroWitnessTypeEnum }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/cloudiq", name = "ciqMetroWitnessTypeEnum")
	public JAXBElement<CiqMetroWitnessTypeEnum> createCiqMetroWitnessTypeEnum(
			CiqMetroWitnessTypeEnum value)
	{
		// The enum value is wrapped so it can be marshalled as the ciqMetroWitnessTypeEnum
		// element. The null scope argument makes JAXBElement treat the declaration as global.
		return new JAXBElement<CiqMetroWitnessTypeEnum>(
				_CiqMetroWitnessTypeEnum_QNAME, CiqMetroWitnessTypeEnum.class,
				null, value);
	}

}
