/**
 * Puts every JAXB element of this package, nested ones too because of QUALIFIED, in one XML
 * namespace.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/internal/100/system", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.system.dto100internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
