/*
 * Runs the client (Main and the SendSms service) against an HttpServer started in-process on
 * localhost:18880 and checks what it sends and how it handles the reply. Each test sets reply, and
 * status if needed, before calling the client. The handler keeps the raw request bytes in request
 * and wraps reply in a SOAP 1.1 envelope. sentFields later parses those bytes to check which
 * sendsmsDoc fields went out and in what order. The server is started before each test and stopped
 * after it, so every test binds the same port afresh.
 */
package com.garrevex.eniro.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpServer;

import no.sylenix.online.SendSms;
import no.sylenix.online.SendsmsDoc;

/** Runs the client against an endpoint of its own at the bundled WSDL's address. */
public class MainTest {

    private static final String SMS = "http://online.sylenix.no";
    /**
     * The %s is filled with reply verbatim, so reply must be a well-formed XML fragment; a null
     * reply would put the text "null" in the Body.
     */
    private static final String ENVELOPE = "<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body>%s</S:Body></S:Envelope>";

    private HttpServer server;
    private byte[] request;
    /**
     * JUnit 4 makes a new instance per test, so this resets to 200 and only the fault test sees
     * 500.
     */
    private int status = 200;
    private String reply;

    @Before
    public void startEndpoint() throws Exception {
        // The port is fixed, so creation throws if it is already bound and the test fails in
        // setup; backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 18880), 0);
        server.createContext("/SendSms", exchange -> {
            // The body is read fully before replying, which leaves request holding exactly what
            // the client posted for sentFields to parse.
            request = readAll(exchange.getRequestBody());
            byte[] bytes = String.format(ENVELOPE, reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            // Passing the exact length sends a Content-Length header instead of chunked encoding.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopEndpoint() {
        // A delay of 0 closes at once, freeing the port for the next test's startEndpoint.
        server.stop(0);
    }

    @Test
    public void mainPrintsTheGatewaysReplyBody() throws Exception {
        reply = "<sendsmsResponseDoc xmlns=\"" + SMS + "\"><body>queued for 40000000</body></sendsmsResponseDoc>";
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Autoflush is on, so Main's println output reaches the buffer before the assertion reads
        // it.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // trim drops the line separator that println appended.
        assertEquals("queued for 40000000", printed.toString("UTF-8").trim());
        // The expected list has no smsnumgroup or udh, so it asserts that fields Main leaves unset
        // are not sent as elements.
        assertEquals("[sender=Sender, cellular=40000000, msg=Dette er en test, emailaddr=someone@mail.example]",
                sentFields().toString());
    }

    @Test
    public void sendsAllSixFieldsInSchemaOrderThroughACallersWsdl() throws Exception {
        reply = "<sendsmsResponseDoc xmlns=\"" + SMS + "\"><body>ok</body></sendsmsResponseDoc>";
        // The setters run in a different order from the expected list, so the assertion tests the
        // serializer's schema order, not call order.
        SendsmsDoc doc = new SendsmsDoc();
        doc.setUdh("0500030A0201");
        doc.setEmailaddr("a@mail.example");
        doc.setSmsnumgroup("group1");
        doc.setMsg("Hei");
        doc.setCellular("41111111");
        doc.setSender("Me");
        SendSms service = new SendSms(SendSms.class.getResource("/META-INF/wsdl/1880Sms.wsdl"));
        assertEquals("ok", service.getSendSmsPort().sendsms(doc).getBody());
        assertEquals("[sender=Me, cellular=41111111, msg=Hei, smsnumgroup=group1, emailaddr=a@mail.example, udh=0500030A0201]",
                sentFields().toString());
    }

    @Test(expected = SOAPFaultException.class)
    public void aSoapFaultReachesTheCallerUnchecked() {
        // A 500 status with a Fault body makes the client throw SOAPFaultException, which is
        // unchecked and so needs no throws clause.
        status = 500;
        reply = "<S:Fault><faultcode>S:Client</faultcode><faultstring>msg is required</faultstring></S:Fault>";
        Main.testSms();
    }

    @Test
    public void aReplyWithoutBodyGivesNull() {
        // A response element with no body child should map to a null getBody().
        reply = "<sendsmsResponseDoc xmlns=\"" + SMS + "\"/>";
        assertNull(new SendSms().getSendSmsPort().sendsms(new SendsmsDoc()).getBody());
    }

    /** The children of the sendsmsDoc that the endpoint received, in order, as name=value where they are in the SMS namespace. */
    private List<String> sentFields() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // If no sendsmsDoc was posted, item(0) is null and the loop throws NullPointerException;
        // if the endpoint was never hit, request is null and parsing fails.
        Element doc = (Element) factory.newDocumentBuilder().parse(new ByteArrayInputStream(request))
                .getElementsByTagNameNS(SMS, "sendsmsDoc").item(0);
        List<String> fields = new ArrayList<>();
        for (Node child = doc.getFirstChild(); child != null; child = child.getNextSibling()) {
            // Whitespace text nodes have no namespace, so this check skips them along with
            // elements from any other namespace.
            if (SMS.equals(child.getNamespaceURI())) {
                fields.add(child.getLocalName() + "=" + child.getTextContent());
            }
        }
        return fields;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at end of stream, which ends the loop; with a non-empty buffer it never
        // returns 0.
        for (int n; (n = in.read(buffer)) > 0;) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}
