/**
 * Puts this package's XML types and local elements in the 91 system namespace.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/system", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.system.dto91;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
