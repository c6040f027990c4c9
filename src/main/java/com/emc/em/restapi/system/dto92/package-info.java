/**
 * Makes the 92 system namespace this package's default for qualified XML elements.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/system", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.system.dto92;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
