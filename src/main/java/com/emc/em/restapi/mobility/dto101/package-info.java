/**
 * Puts this package's classes and their child elements in the mobility namespace.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/mobility", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.mobility.dto101;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
