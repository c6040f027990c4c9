/**
 * Binds this package's JAXB types to one XML namespace, and QUALIFIED makes their child elements
 * carry it too unless an element names its own namespace.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.sloprovisioning.dto101;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
