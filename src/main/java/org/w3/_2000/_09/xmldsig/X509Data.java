package org.w3._2000._09.xmldsig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for X509DataType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="X509DataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element name="X509IssuerSerial" type="{http://www.w3.org/2000/09/xmldsig#}X509IssuerSerialType"/>
 *         &lt;element name="X509SKI" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="X509SubjectName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="X509Certificate" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="X509CRL" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X509DataType", propOrder = { "x509CRL", "x509Certificate", "x509IssuerSerial", "x509SKI", "x509SubjectName" })
@XmlRootElement(name = "X509Data")
public class X509Data implements Serializable {

    // Changing this value makes instances serialized before the change fail to deserialize with an
    // InvalidClassException.
    private static final long serialVersionUID = 1L;

    // Each element kind has its own list, and the lists are marshalled in propOrder sequence. All
    // X509CRL elements are written before any X509Certificate, and so on. The interleaving the
    // schema choice allows in an input document is therefore not kept on a round trip.
    @XmlElement(name = "X509CRL")
    protected List<byte[]> x509CRL;

    // JAXB maps base64Binary to byte[], so each entry holds the decoded bytes of one element and
    // is base64-encoded again on output.
    @XmlElement(name = "X509Certificate")
    protected List<byte[]> x509Certificate;

    @XmlElement(name = "X509IssuerSerial")
    protected List<X509IssuerSerialType> x509IssuerSerial;

    // This uses the same base64Binary to byte[] mapping as the certificate list.
    @XmlElement(name = "X509SKI")
    protected List<byte[]> x509SKI;

    @XmlElement(name = "X509SubjectName")
    protected List<String> x509SubjectName;

    /**
     * Gets the value of the x509CRL property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the x509CRL property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getX509CRL().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link byte[] }
     * 
     * 
     */
    public List<byte[]> getX509CRL() {
        // With field access JAXB writes the field directly, so it stays null until a matching
        // element is unmarshalled or a getter runs. Code in this class should use the getter
        // rather than the field. A null list and an empty list both marshal to no elements.
        if (x509CRL == null) {
            x509CRL = new ArrayList<>();
        }
        return this.x509CRL;
    }

    /**
     * Gets the value of the x509Certificate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the x509Certificate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getX509Certificate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link byte[] }
     * 
     * 
     */
    public List<byte[]> getX509Certificate() {
        // This list is created lazily, like the one in getX509CRL. Callers add entries through the
        // returned list, since there is no setter.
        if (x509Certificate == null) {
            x509Certificate = new ArrayList<>();
        }
        return this.x509Certificate;
    }

    /**
     * Gets the value of the x509IssuerSerial property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the x509IssuerSerial property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getX509IssuerSerial().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link X509IssuerSerialType }
     * 
     * 
     */
    public List<X509IssuerSerialType> getX509IssuerSerial() {
        // This list is created lazily, like the others. An empty list yields no X509IssuerSerial
        // elements.
        if (x509IssuerSerial == null) {
            x509IssuerSerial = new ArrayList<>();
        }
        return this.x509IssuerSerial;
    }

    /**
     * Gets the value of the x509SKI property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the x509SKI property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getX509SKI().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link byte[] }
     * 
     * 
     */
    public List<byte[]> getX509SKI() {
        if (x509SKI == null) {
            x509SKI = new ArrayList<>();
        }
        return this.x509SKI;
    }

    /**
     * Gets the value of the x509SubjectName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the x509SubjectName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getX509SubjectName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getX509SubjectName() {
        if (x509SubjectName == null) {
            x509SubjectName = new ArrayList<>();
        }
        return this.x509SubjectName;
    }

}
