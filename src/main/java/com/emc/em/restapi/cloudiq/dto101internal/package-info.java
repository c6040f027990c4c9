/**
 * Binds this package's JAXB types to one XML namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/cloudiq", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.cloudiq.dto101internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
