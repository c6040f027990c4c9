/**
 * Gives the package's JAXB types a default XML namespace and namespace-qualifies their local
 * elements.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/file_internal", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.file_internal.dto101internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
