/**
 * Puts every JAXB element of the 100 private mapping DTOs in this qualified namespace.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/private/100/mapping", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.mapping.dto100private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
