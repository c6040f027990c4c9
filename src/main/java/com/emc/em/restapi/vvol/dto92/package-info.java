/**
 * Puts every JAXB-mapped class in this package into one XML namespace, with namespace-qualified
 * child elements.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/vvol", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.vvol.dto92;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
