/**
 * Puts the elements of this package's JAXB classes in one XML namespace, with local child elements
 * qualified too.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/private/100/sloprovisioning", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.sloprovisioning.dto100private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
