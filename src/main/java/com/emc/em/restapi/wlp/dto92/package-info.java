/**
 * Puts every JAXB type in this package into one namespace, with qualified local elements.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/wlp", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.wlp.dto92;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
