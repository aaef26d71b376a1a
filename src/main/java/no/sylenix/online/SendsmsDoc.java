package no.sylenix.online;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sender" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cellular" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="msg" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="smsnumgroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="emailaddr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="udh" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sender",
    "cellular",
    "msg",
    "smsnumgroup",
    "emailaddr",
    "udh"
})
@XmlRootElement(name = "sendsmsDoc")
public class SendsmsDoc {

    // Fields are bound directly, so renaming a field renames its XML element and must be matched
    // in propOrder. Elements are written in the propOrder sequence, not in field order. Sender,
    // cellular and msg are required by the schema, but the marshaller does no schema validation by
    // default. A null here is therefore not caught before sending.
    @XmlElement(required = true)
    protected String sender;
    @XmlElement(required = true)
    protected String cellular;
    @XmlElement(required = true)
    protected String msg;
    // Smsnumgroup, emailaddr and udh may stay null. JAXB leaves null fields out of the XML.
    protected String smsnumgroup;
    protected String emailaddr;
    protected String udh;

    /**
     * Gets the value of the sender property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSender() {
        return sender;
    }

    /**
     * Sets the value of the sender property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSender(String value) {
        this.sender = value;
    }

    /**
     * Gets the value of the cellular property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCellular() {
        return cellular;
    }

    /**
     * Sets the value of the cellular property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCellular(String value) {
        // There is no check on number format or length; the string is sent exactly as given.
        this.cellular = value;
    }

    /**
     * Gets the value of the msg property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Sets the value of the msg property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMsg(String value) {
        // The text is passed through unchanged, with no length limit applied here.
        this.msg = value;
    }

    /**
     * Gets the value of the smsnumgroup property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSmsnumgroup() {
        return smsnumgroup;
    }

    /**
     * Sets the value of the smsnumgroup property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSmsnumgroup(String value) {
        this.smsnumgroup = value;
    }

    /**
     * Gets the value of the emailaddr property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmailaddr() {
        return emailaddr;
    }

    /**
     * Sets the value of the emailaddr property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmailaddr(String value) {
        this.emailaddr = value;
    }

    /**
     * Gets the value of the udh property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUdh() {
        return udh;
    }

    /**
     * Sets the value of the udh property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUdh(String value) {
        this.udh = value;
    }

}
