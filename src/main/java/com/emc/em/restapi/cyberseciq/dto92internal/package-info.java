/**
 * Places every XML element of this package's JAXB types in one namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/cyberseciq", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.cyberseciq.dto92internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
