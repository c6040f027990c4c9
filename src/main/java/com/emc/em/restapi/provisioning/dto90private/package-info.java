/**
 * Binds this package's XML elements to the private 90 provisioning namespace and qualifies local
 * elements as well.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/private/90/provisioning", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.provisioning.dto90private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
