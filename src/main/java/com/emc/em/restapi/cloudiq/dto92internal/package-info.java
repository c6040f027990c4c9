/**
 * Puts the XML elements of every JAXB type in this package into one namespace, qualifying each
 * element with it.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/cloudiq", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.cloudiq.dto92internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
