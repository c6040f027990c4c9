/**
 * Makes JAXB put every XML element from this package's classes, local ones included, in one
 * namespace.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/cloudiq", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.cloudiq.dto100internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
