/**
 * Places each JAXB element of this package's classes in one shared XML namespace, with qualified
 * element names.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/wlp", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.wlp.dto101;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
