/**
 * Places every JAXB-mapped type in this package in one XML namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/wlp", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.wlp.dto100;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
