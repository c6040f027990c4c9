/**
 * Sets the default XML namespace for this package's file types, with qualified local element
 * names.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/file", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
