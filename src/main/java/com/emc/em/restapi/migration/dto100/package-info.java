/**
 * Places every JAXB element of this package in this namespace, child elements included, since
 * elementFormDefault is QUALIFIED.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/migration", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.migration.dto100;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
