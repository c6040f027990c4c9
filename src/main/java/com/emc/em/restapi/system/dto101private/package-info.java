/**
 * Sets the package's default XML namespace with qualified elements; GetAlertResult's alert element
 * names its own namespace instead.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/private/101/system", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.system.dto101private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
