/*
 * Holds one issuer-name and serial-number pair from XML-DSig X.509 data, which JAXB maps straight
 * onto its two fields. Because access is by field, JAXB reads and writes the fields directly, not
 * through the accessors, and propOrder always puts the issuer name before the serial number on
 * output. The class is Serializable so it can travel inside an X509Data list through Java object
 * serialization, as the tests do.
 */
package org.w3._2000._09.xmldsig;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for X509IssuerSerialType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="X509IssuerSerialType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="X509IssuerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="X509SerialNumber" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X509IssuerSerialType", propOrder = { "x509IssuerName", "x509SerialNumber" })
public class X509IssuerSerialType implements Serializable {

    // A fixed value keeps streams written earlier readable after compatible changes; changing it
    // makes reading such streams fail.
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "X509IssuerName", required = true)
    protected String x509IssuerName;

    // BigInteger, because the schema integer is unbounded: the tests use a 30-digit serial, well
    // past the 19 digits a long can hold.
    @XmlElement(name = "X509SerialNumber", required = true)
    protected BigInteger x509SerialNumber;

    /**
     * Gets the value of the x509IssuerName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getX509IssuerName() {
        return x509IssuerName;
    }

    /**
     * Sets the value of the x509IssuerName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setX509IssuerName(String value) {
        // No check is made here, so null is stored as given even though the element is marked
        // required.
        this.x509IssuerName = value;
    }

    /**
     * Gets the value of the x509SerialNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getX509SerialNumber() {
        return x509SerialNumber;
    }

    /**
     * Sets the value of the x509SerialNumber property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setX509SerialNumber(BigInteger value) {
        this.x509SerialNumber = value;
    }

}
