/**
 * Puts every class of this package in one XML namespace and qualifies child elements with it too.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/migration", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.migration.dto91;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
