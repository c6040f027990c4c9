/**
 * Binds every JAXB type in this package to the internal mobility namespace, with qualified element
 * names.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/internal/mobility", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.mobility.dto101internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
