/*
 * Declares the remote sendsms operation that the proxy from SendSms.getSendSmsPort implements.
 */
package no.sylenix.online;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE style, the whole SendsmsDoc is the request body element sendsmsDoc, and the reply
 * element sendsmsResponseDoc becomes a SendsmsResponseDoc.
 */
@WebService(name = "SendSmsPortType", targetNamespace = "http://online.sylenix.no")
@XmlSeeAlso({
    // Registers the factory's types with JAXB.
    ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SendSmsPortType {


    /**
     *
     * @return
     *     returns no.sylenix.online.SendsmsResponseDoc
     */
    @WebMethod(action = "sendsms")
    @WebResult(name = "sendsmsResponseDoc", targetNamespace = "http://online.sylenix.no", partName = "parameters")
    public SendsmsResponseDoc sendsms(
        @WebParam(name = "sendsmsDoc", targetNamespace = "http://online.sylenix.no", partName = "parameters")
        SendsmsDoc parameters);

}
