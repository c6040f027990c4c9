/**
 * Places every element of this package's DTOs, qualified, in the given XML namespace.
 */
@XmlSchema(namespace = "http://www.storage-vendor.example/em/2012/07/univmax/restapi/100/internal/mobility", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.mobility.dto100internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
