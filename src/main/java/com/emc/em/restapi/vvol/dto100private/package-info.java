/**
 * Binds this package's JAXB types to the private version 100 vvol namespace, with qualified local
 * elements.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/private/vvol", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.vvol.dto100private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
