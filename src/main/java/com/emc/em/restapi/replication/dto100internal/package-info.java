/**
 * Binds every JAXB-mapped class in this package to one XML namespace, and QUALIFIED makes local
 * elements such as storage_array_id carry it too.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/internal/replication", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.replication.dto100internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
