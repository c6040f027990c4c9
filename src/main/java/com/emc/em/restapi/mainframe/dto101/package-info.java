/**
 * Puts every class in this package in the mainframe namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/mainframe", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.mainframe.dto101;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
