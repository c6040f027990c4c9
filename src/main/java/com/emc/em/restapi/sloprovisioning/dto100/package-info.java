/**
 * Puts every JAXB element of this package's types in the sloprovisioning namespace, qualified,
 * unless an element names its own, as Volume's symmetrixPortKey does.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/sloprovisioning", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.sloprovisioning.dto100;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
