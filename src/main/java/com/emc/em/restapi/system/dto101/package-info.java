/**
 * Gives every JAXB-bound class in this package one XML namespace and writes their elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/system", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.system.dto101;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
