/**
 * Places every element of these classes in one shared XML namespace, qualified on each element.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/cyberseciq", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.cyberseciq.dto101internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
