/**
 * Puts this package's JAXB types in one XML namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/internal/101/system", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.system.dto101internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
