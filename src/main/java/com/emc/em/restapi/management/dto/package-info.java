/**
 * Places every element of the management DTO package in one namespace, with qualified element
 * names.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/management", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.management.dto;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
