/**
 * Puts every JAXB-mapped type in this package into one XML namespace, with namespace-qualified
 * elements.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/rest/v1/volumes", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.rest.v1.volumes.dto;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
