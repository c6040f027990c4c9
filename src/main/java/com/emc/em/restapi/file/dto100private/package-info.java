/**
 * Puts every JAXB-bound element of this package in one XML namespace, and qualifies local elements
 * with it too.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprivate", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.file.dto100private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
