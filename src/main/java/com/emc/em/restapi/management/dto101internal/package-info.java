/**
 * Sets the XML namespace for this package's JAXB types and requires qualified element names.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/internal/101/management", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.management.dto101internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
