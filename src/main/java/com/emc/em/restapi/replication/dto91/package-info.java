/**
 * Places every type in this package in one XML namespace, with qualified child elements.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/replication", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.replication.dto91;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
