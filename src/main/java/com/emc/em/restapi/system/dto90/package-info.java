/**
 * Puts every JAXB element in this package under one default namespace, qualifying local elements
 * too, unless an element names its own.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/system", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.system.dto90;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
