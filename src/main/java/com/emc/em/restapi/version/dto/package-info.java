/**
 * Binds every JAXB class in this package to one namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/version", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.version.dto;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
