/**
 * Places elements of this package's types in one qualified namespace unless an element names
 * another.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/private/92/sloprovisioning", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.sloprovisioning.dto92private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
