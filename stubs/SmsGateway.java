/*
 * Stand-in for the SMS gateway's SOAP service that Main sends to; no SMS reaches a phone.
 * It listens at the bundled WSDL's soap:address (http://localhost:18880/SendSms), reads each
 * sendsmsDoc, prints the message it takes for delivery and answers a sendsmsResponseDoc whose body
 * names the recipient and the length of the text. A request without sender, cellular or msg gets
 * a SOAP 1.1 fault (HTTP 500) that names the field.
 *
 * Start: java stubs/SmsGateway.java [port]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SmsGateway {

    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SMS = "http://online.sylenix.no";

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18880;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/SendSms", SmsGateway::handle);
        server.start();
        System.out.println("SMS gateway stand-in listening on http://localhost:" + port + "/SendSms");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Element reply;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            Element doc = (Element) request.getElementsByTagNameNS(SMS, "sendsmsDoc").item(0);
            if (doc == null) {
                throw new IllegalArgumentException("no sendsmsDoc in the request");
            }
            String sender = required(doc, "sender");
            String cellular = required(doc, "cellular");
            String msg = required(doc, "msg");
            System.out.println("Deliver SMS to " + cellular + " from " + sender + ": " + msg);
            for (String optional : new String[] {"emailaddr", "smsnumgroup", "udh"}) {
                String value = field(doc, optional);
                if (value != null) {
                    System.out.println("  " + optional + ": " + value);
                }
            }
            reply = envelope();
            Element response = child(reply, SMS, "sendsmsResponseDoc");
            child(response, SMS, "body").setTextContent(
                    "SMS to " + cellular + " accepted, " + msg.length() + " characters");
        } catch (Exception e) {
            status = 500;
            reply = envelope();
            Element fault = child(reply, SOAP, "soap:Fault");
            child(fault, null, "faultcode").setTextContent("soap:Client");
            child(fault, null, "faultstring").setTextContent(e.getMessage());
        }
        byte[] bytes = write(reply.getOwnerDocument());
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String field(Element doc, String name) {
        NodeList nodes = doc.getElementsByTagNameNS(SMS, name);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }

    private static String required(Element doc, String name) {
        String value = field(doc, name);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(name + " is required");
        }
        return value;
    }

    /** A new SOAP envelope; returns its Body. */
    private static Element envelope() {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element envelope = document.createElementNS(SOAP, "soap:Envelope");
            document.appendChild(envelope);
            return child(envelope, SOAP, "soap:Body");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Element child(Node parent, String namespace, String name) {
        Element element = parent.getOwnerDocument().createElementNS(namespace, name);
        parent.appendChild(element);
        return element;
    }

    private static byte[] write(Document document) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
