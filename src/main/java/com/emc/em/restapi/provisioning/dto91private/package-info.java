/**
 * Gives these private DTOs a namespace separate from the public package's, with nested local
 * elements qualified too.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/private/91/provisioning", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.provisioning.dto91private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
