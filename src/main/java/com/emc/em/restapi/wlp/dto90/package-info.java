/**
 * Binds this package's XML elements to one namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/90/wlp", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.wlp.dto90;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
