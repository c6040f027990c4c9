/**
 * Binds every class in this package to one XML namespace and qualifies their elements with it.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/private/replication", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.replication.dto92private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
