/*
 * Builds one JAXB context for X509Data and uses it both to unmarshal and to marshal, so the
 * printed summary and the rewritten XML come from the same object.
 */
package org.w3._2000._09.xmldsig;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * <p>
 * A caller of the library: reads the X509Data element of the XML file named by its first argument, prints what each
 * list holds, then writes the same object back to standard output.
 * 
 * 
 */
public class X509DataExample {

    public static void main(String[] args) throws JAXBException {
        JAXBContext context = JAXBContext.newInstance(X509Data.class);
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before anything is read.
        X509Data data = (X509Data) context.createUnmarshaller().unmarshal(new File(args[0]));
        for (String subjectName : data.getX509SubjectName()) {
            System.out.println("subject name: " + subjectName);
        }
        for (X509IssuerSerialType issuerSerial : data.getX509IssuerSerial()) {
            System.out.println("issuer: " + issuerSerial.getX509IssuerName() + ", serial number: " + issuerSerial.getX509SerialNumber());
        }
        // Binary entries are shown by length only, since the decoded bytes are not printable text.
        for (byte[] certificate : data.getX509Certificate()) {
            System.out.println("certificate: " + certificate.length + " bytes");
        }
        for (byte[] crl : data.getX509CRL()) {
            System.out.println("CRL: " + crl.length + " bytes");
        }
        for (byte[] ski : data.getX509SKI()) {
            System.out.println("SKI: " + ski.length + " bytes");
        }
        Marshaller marshaller = context.createMarshaller();
        // Formatted output indents the nested elements; without it everything is written on one
        // line.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(data, System.out);
    }

}
