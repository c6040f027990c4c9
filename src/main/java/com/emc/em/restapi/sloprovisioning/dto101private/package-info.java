/**
 * Gives this package's JAXB elements one qualified namespace unless a field, like resultList, sets
 * another.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/private/101/sloprovisioning", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.sloprovisioning.dto101private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
