/**
 * Binds every JAXB type in this package to one namespace, with elements namespace-qualified.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.common.dto;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
