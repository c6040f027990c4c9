/**
 * Puts this package's JAXB elements in the separate private vvol namespace, qualifying local
 * elements too.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/private/vvol", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.vvol.dto101private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
