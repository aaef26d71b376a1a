/*
 * Builds client proxies for the SOAP endpoint SendSmsPort on top of the JAX-WS Service class. The
 * static block turns the fixed WSDL location into a URL once, and keeps a failure instead of
 * throwing it, so the class still loads. Constructors without a URL get the location through
 * __getWsdlLocation, which throws that kept failure; constructors that take a URL skip both.
 * getSendSmsPort then returns a proxy whose sendsms calls go to the remote service.
 */
package no.sylenix.online;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SendSms", targetNamespace = "http://online.sylenix.no", wsdlLocation = "file:/C:/java/3.1/GarrevexEniroSMS/xml-resources/web-service-references/1880Sms/wsdl/1880Sms.wsdl")
public class SendSms extends Service {

    private final static URL SENDSMS_WSDL_LOCATION;
    private final static WebServiceException SENDSMS_EXCEPTION;
    private final static QName SENDSMS_QNAME = new QName("http://online.sylenix.no", "SendSms");

    static {
        URL url = null;
        WebServiceException e = null;
        // A MalformedURLException here is wrapped, not thrown, because a throw from a static
        // initializer would make the class unusable.
        try {
            url = new URL("file:/C:/java/3.1/GarrevexEniroSMS/xml-resources/web-service-references/1880Sms/wsdl/1880Sms.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        // Exactly one of the two fields ends up non-null.
        SENDSMS_WSDL_LOCATION = url;
        SENDSMS_EXCEPTION = e;
    }

    public SendSms() {
        super(__getWsdlLocation(), SENDSMS_QNAME);
    }

    public SendSms(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SENDSMS_QNAME, features);
    }

    /**
     * The URL given here is used as it stands, so a bad fixed location does not affect this path.
     */
    public SendSms(URL wsdlLocation) {
        super(wsdlLocation, SENDSMS_QNAME);
    }

    public SendSms(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SENDSMS_QNAME, features);
    }

    public SendSms(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SendSms(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns SendSmsPortType
     */
    @WebEndpoint(name = "SendSmsPort")
    public SendSmsPortType getSendSmsPort() {
        // The port name must match a port in the WSDL, or getPort throws a WebServiceException.
        return super.getPort(new QName("http://online.sylenix.no", "SendSmsPort"), SendSmsPortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SendSmsPortType
     */
    @WebEndpoint(name = "SendSmsPort")
    public SendSmsPortType getSendSmsPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://online.sylenix.no", "SendSmsPort"), SendSmsPortType.class, features);
    }

    private static URL __getWsdlLocation() {
        // Each call after a failed parse throws the same stored exception object.
        if (SENDSMS_EXCEPTION!= null) {
            throw SENDSMS_EXCEPTION;
        }
        return SENDSMS_WSDL_LOCATION;
    }

}
