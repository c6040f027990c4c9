/**
 * Places this package's XML types in one namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/replication", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.replication.dto92;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
