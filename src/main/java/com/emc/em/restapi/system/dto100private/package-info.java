/**
 * Sets the default XML namespace for this package's elements, though GetAlertResult's alert
 * element names its own.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/private/100/system", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.system.dto100private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
