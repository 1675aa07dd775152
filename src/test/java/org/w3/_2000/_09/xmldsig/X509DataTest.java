/*
 * Checks that X509Data survives Java serialization, marshals to namespace-qualified children in
 * propOrder with its byte lists in Base64, reads interleaved elements back in document order, and
 * handles an empty element. fullData builds the shared sample. describe flattens any X509Data to a
 * comparable string, and each test compares describe outputs or the marshalled DOM.
 */
package org.w3._2000._09.xmldsig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.dom.DOMResult;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class X509DataTest {

    private static final String DS = "http://www.w3.org/2000/09/xmldsig#";

    /**
     * The byte values differ from list to list, so each list can be told apart in the describe
     * output and in its Base64 form.
     */
    private static final byte[] CRL = { 11, 12, 13, 14, 15, 16 };
    private static final byte[] CERTIFICATE_1 = { 1, 2, 3 };
    private static final byte[] CERTIFICATE_2 = { 4, 5, 6, 7 };
    private static final byte[] SKI = { 8, 9 };

    /**
     * new BigInteger parses the decimal string, so a non-numeric serial throws
     * NumberFormatException here.
     */
    private static X509IssuerSerialType issuerSerial(String name, String serial) {
        X509IssuerSerialType issuerSerial = new X509IssuerSerialType();
        issuerSerial.setX509IssuerName(name);
        issuerSerial.setX509SerialNumber(new BigInteger(serial));
        return issuerSerial;
    }

    // Added in the opposite of propOrder, so that the marshal test sees the lists reordered.
    private static X509Data fullData() {
        X509Data data = new X509Data();
        data.getX509SubjectName().add("CN=Alice,O=Example");
        data.getX509SubjectName().add("CN=Bob,O=Example");
        data.getX509SKI().add(SKI);
        data.getX509IssuerSerial().add(issuerSerial("CN=Example CA,O=Example", "123456789012345678901234567890"));
        data.getX509Certificate().add(CERTIFICATE_1);
        data.getX509Certificate().add(CERTIFICATE_2);
        data.getX509CRL().add(CRL);
        return data;
    }

    private static Element marshal(X509Data data) throws Exception {
        DOMResult result = new DOMResult();
        JAXBContext.newInstance(X509Data.class).createMarshaller().marshal(data, result);
        // With no node set, the DOMResult receives a new Document from the marshaller, and its
        // root is the X509Data element.
        return ((Document) result.getNode()).getDocumentElement();
    }

    // Every list in one string, each in its order, bytes by content: equal strings mean equal entries.
    private static String describe(X509Data data) {
        StringBuilder text = new StringBuilder();
        for (X509IssuerSerialType issuerSerial : data.getX509IssuerSerial()) {
            text.append(issuerSerial.getX509IssuerName()).append('/').append(issuerSerial.getX509SerialNumber()).append(' ');
        }
        // Each byte list is preceded by ';' and printed with Arrays.toString, so contents rather
        // than array identities are compared; an empty X509Data gives ";;;;[]".
        for (List<byte[]> list : Arrays.asList(data.getX509CRL(), data.getX509Certificate(), data.getX509SKI())) {
            text.append(';');
            for (byte[] item : list) {
                text.append(Arrays.toString(item));
            }
        }
        return text + ";" + data.getX509SubjectName();
    }

    @Test
    public void serializesAndRestoresEveryList() throws Exception {
        X509Data data = fullData();
        // A second issuer entry checks that a list holding more than one item keeps its order
        // after reading back.
        data.getX509IssuerSerial().add(issuerSerial("CN=Other CA", "7"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(data);
        }
        X509Data restored;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            restored = (X509Data) in.readObject();
        }
        // Deserialized byte arrays are new objects, so only a comparison by content, as describe
        // makes, can pass.
        assertEquals(describe(data), describe(restored));
    }

    @Test
    public void marshalsQualifiedChildrenInPropOrderAsBase64() throws Exception {
        Element root = marshal(fullData());
        assertEquals(DS, root.getNamespaceURI());
        assertEquals("X509Data", root.getLocalName());
        // "*" matches all descendants, so the nested X509IssuerName and X509SerialNumber are
        // checked too; the node name serves as the failure message.
        NodeList all = root.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            assertEquals(all.item(i).getNodeName(), DS, all.item(i).getNamespaceURI());
        }
        Base64.Encoder base64 = Base64.getEncoder();
        // getTextContent joins the nested issuer name and serial with nothing between them, hence
        // "CN=Example CA,O=Example" followed directly by the 30 digits.
        List<String> expected = Arrays.asList("X509CRL=" + base64.encodeToString(CRL),
                "X509Certificate=" + base64.encodeToString(CERTIFICATE_1), "X509Certificate=" + base64.encodeToString(CERTIFICATE_2),
                "X509IssuerSerial=CN=Example CA,O=Example123456789012345678901234567890", "X509SKI=" + base64.encodeToString(SKI),
                "X509SubjectName=CN=Alice,O=Example", "X509SubjectName=CN=Bob,O=Example");
        List<String> children = new ArrayList<>();
        // Only direct children are read; unformatted output adds no whitespace text nodes, so
        // every child is an element.
        for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
            children.add(child.getLocalName() + "=" + child.getTextContent());
        }
        assertEquals(expected, children);
    }

    @Test
    public void unmarshalsInterleavedChoicesInDocumentOrder() throws Exception {
        // The result is compared with fullData rather than a fixed string, so the sample file and
        // fullData must change together.
        X509Data data = (X509Data) JAXBContext.newInstance(X509Data.class).createUnmarshaller()
                .unmarshal(X509DataTest.class.getResource("/x509data.xml"));
        // The sample holds the entries of fullData(), interleaved.
        assertEquals(describe(fullData()), describe(data));
    }

    @Test
    public void emptyElementGivesEmptyListsAndMarshalsBackEmpty() throws Exception {
        X509Data data = (X509Data) JAXBContext.newInstance(X509Data.class).createUnmarshaller()
                .unmarshal(new StringReader("<ds:X509Data xmlns:ds=\"" + DS + "\"/>"));
        // If unmarshalling left any list null, describe would throw NullPointerException, so this
        // also checks that the lists exist.
        assertEquals(describe(new X509Data()), describe(data));
        // There is no child at all, so an empty list writes not even an empty element.
        assertNull(marshal(data).getFirstChild());
    }

}
