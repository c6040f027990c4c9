/**
 * Sets the default XML namespace for this package's job and configuration types, with qualified
 * local element names.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprivate", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.file.dto101private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
