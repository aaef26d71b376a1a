/**
 * Puts every element in these classes in the service namespace, qualified.
 */
@XmlSchema(namespace = "http://online.sylenix.no", elementFormDefault = XmlNsForm.QUALIFIED)
package no.sylenix.online;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
