/**
 * Gives this package's JAXB-mapped classes a default XML namespace and makes their elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/file", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
