/**
 * Places every JAXB type in this package in one namespace, with its local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/cyberseciq", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.cyberseciq.dto100internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
