/**
 * Sets the default XML namespace for this package's JAXB classes and qualifies their elements with
 * it.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/performance", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
