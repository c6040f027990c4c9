/**
 * Qualifies this package's XML elements with the 92 sloprovisioning namespace unless a field names
 * another.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/sloprovisioning", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.sloprovisioning.dto92;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
