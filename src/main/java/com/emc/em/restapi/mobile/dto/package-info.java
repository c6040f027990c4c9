/**
 * Places every class of the DTO package in the mobile XML namespace, with namespace-qualified
 * elements.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/mobile", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.mobile.dto;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
