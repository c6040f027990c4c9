/**
 * Binds every JAXB type in this package to one XML namespace, with element names qualified by it.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/private/replication", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.replication.dto91private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
