/**
 * Puts every type in the package in one namespace and qualifies all local elements with it.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/migration", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.migration.dto92;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
