/**
 * Puts every element of the performance DTO package in one qualified XML namespace.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/rest/v1/systems", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.rest.v1.performance.dto;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
