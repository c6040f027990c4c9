/**
 * Binds this package's JAXB types to the version 100 vvol namespace, with qualified local
 * elements.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/vvol", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.vvol.dto100;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
