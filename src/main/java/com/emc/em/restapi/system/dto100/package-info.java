/**
 * Puts every type in this package into one XML namespace and qualifies locally declared elements
 * with it.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/system", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.system.dto100;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
