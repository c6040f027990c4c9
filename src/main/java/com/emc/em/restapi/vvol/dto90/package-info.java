/**
 * Puts every JAXB type in this package into one namespace with qualified element names.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/vvol", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.vvol.dto90;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
