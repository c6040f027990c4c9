/**
 * Sets the XML namespace for this package's JAXB classes and makes their local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/migration", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.migration.dto90;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
