/**
 * Puts this package's JAXB elements, qualified, in the storage groups XML namespace.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/rest/v1/storagegroups", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.rest.v1.storagegroups.dto;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
