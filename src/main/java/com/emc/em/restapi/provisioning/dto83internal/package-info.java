/**
 * Puts every element of this package in one namespace, qualifying local elements with it too.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/83/internal/provisioning", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.provisioning.dto83internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
