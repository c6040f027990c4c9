/**
 * Puts every JAXB class in this package under one XML namespace, with their child elements
 * namespace-qualified as well.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/replication", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.replication.dto101;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
