/**
 * Puts every class in this package in the glider namespace, with qualified local elements.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/private/v1/glider", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.glider.dto_v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
