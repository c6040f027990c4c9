package com.emc.em.restapi.cloudiq.dto100internal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.emc.em.restapi.cloudiq.dto100internal package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
	
	private final static QName _CiqMetroWitnessTypeEnum_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/100/cloudiq", "ciqMetroWitnessTypeEnum");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.emc.em.restapi.cloudiq.dto100internal
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link CiqCloudProvider }
	 * 
	 */
	public CiqCloudProvider createCiqCloudProvider() {
		// JAXB uses this @XmlRegistry when a context is built for the package; each create method
		// only calls the no-argument constructor, so the new instance carries whatever that
		// constructor sets, with no extra initialization here.
		return new CiqCloudProvider();
	}

	/**
	 * Create an instance of {@link CiqDirector }
	 * 
	 */
	public CiqDirector createCiqDirector() {
		return new CiqDirector();
	}

	/**
	 * Create an instance of {@link CiqDirectorPort }
	 * 
	 */
	public CiqDirectorPort createCiqDirectorPort() {
		return new CiqDirectorPort();
	}

	/**
	 * Create an instance of {@link CiqFileSystem }
	 * 
	 */
	public CiqFileSystem createCiqFileSystem() {
		return new CiqFileSystem();
	}

	/**
	 * Create an instance of {@link CiqGlider }
	 * 
	 */
	public CiqGlider createCiqGlider() {
		return new CiqGlider();
	}

	/**
	 * Create an instance of {@link CiqHost }
	 * 
	 */
	public CiqHost createCiqHost() {
		return new CiqHost();
	}

	/**
	 * Create an instance of {@link CiqInitiator }
	 * 
	 */
	public CiqInitiator createCiqInitiator() {
		return new CiqInitiator();
	}

	/**
	 * Create an instance of {@link CiqInitiatorFlag }
	 * 
	 */
	public CiqInitiatorFlag createCiqInitiatorFlag() {
		return new CiqInitiatorFlag();
	}

	/**
	 * Create an instance of {@link CiqMaskingView }
	 * 
	 */
	public CiqMaskingView createCiqMaskingView() {
		return new CiqMaskingView();
	}

	/**
	 * Create an instance of {@link CiqPortKey }
	 * 
	 */
	public CiqPortKey createCiqPortKey() {
		return new CiqPortKey();
	}

	/**
	 * Create an instance of {@link CiqPortGroup }
	 * 
	 */
	public CiqPortGroup createCiqPortGroup() {
		return new CiqPortGroup();
	}

	/**
	 * Create an instance of {@link CiqPowerPathHost }
	 * 
	 */
	public CiqPowerPathHost createCiqPowerPathHost() {
		return new CiqPowerPathHost();
	}

	/**
	 * Create an instance of {@link CiqRdfGroup }
	 * 
	 */
	public CiqRdfGroup createCiqRdfGroup() {
		return new CiqRdfGroup();
	}

	/**
	 * Create an instance of {@link CiqStorageResource }
	 * 
	 */
	public CiqStorageResource createCiqStorageResource() {
		return new CiqStorageResource();
	}

	/**
	 * Create an instance of {@link CiqStorageContainer }
	 * 
	 */
	public CiqStorageContainer createCiqStorageContainer() {
		return new CiqStorageContainer();
	}

	/**
	 * Create an instance of {@link CiqFileCapacity }
	 * 
	 */
	public CiqFileCapacity createCiqFileCapacity() {
		return new CiqFileCapacity();
	}

	/**
	 * Create an instance of {@link CiqFileVersion }
	 * 
	 */
	public CiqFileVersion createCiqFileVersion() {
		return new CiqFileVersion();
	}

	/**
	 * Create an instance of {@link CiqMetroSession }
	 * 
	 */
	public CiqMetroSession createCiqMetroSession() {
		return new CiqMetroSession();
	}

	/**
	 * Create an instance of {@link CiqMetroWitness }
	 * 
	 */
	public CiqMetroWitness createCiqMetroWitness() {
		return new CiqMetroWitness();
	}

	/**
	 * Create an instance of {@link CiqMetroWitnessList }
	 * 
	 */
	public CiqMetroWitnessList createCiqMetroWitnessList() {
		return new CiqMetroWitnessList();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CiqMetroWitnessTypeEnum }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/cloudiq", name = "ciqMetroWitnessTypeEnum")
	public JAXBElement<CiqMetroWitnessTypeEnum> createCiqMetroWitnessTypeEnum(CiqMetroWitnessTypeEnum value) {
		// The enum is wrapped in a JAXBElement so it can be marshalled as its own
		// ciqMetroWitnessTypeEnum element; the null scope makes this a global element declaration.
		return new JAXBElement<CiqMetroWitnessTypeEnum>(_CiqMetroWitnessTypeEnum_QNAME, CiqMetroWitnessTypeEnum.class,
				null, value);
	}

}
