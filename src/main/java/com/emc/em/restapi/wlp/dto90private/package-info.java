/**
 * Gives every JAXB-mapped class in this package one default XML namespace, with all elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/private/90/wlp", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.wlp.dto90private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
