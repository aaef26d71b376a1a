package com.garrevex.eniro.sms;

import no.sylenix.online.SendSms;
import no.sylenix.online.SendSmsPortType;
import no.sylenix.online.SendsmsDoc;
import no.sylenix.online.SendsmsResponseDoc;

public class Main {

	/**
	 * @param args
	 *            the command line arguments
	 */
	public static void main(String[] args) {
		testSms();
	}

	public static void testSms() {
		// Initialize SMS service
		SendSms service = new SendSms();

		// Build the SMS request parameters
		SendsmsDoc input = new SendsmsDoc();
		// Cellular, msg and sender are required by the schema; emailaddr is optional. Nothing here
		// checks the values before they are sent.
		input.setCellular("40000000");
		input.setEmailaddr("someone@mail.example");
		input.setMsg("Dette er en test");
		input.setSender("Sender");

		// Retrieve the port and send the SMS
		SendSmsPortType port = service.getSendSmsPort();
		// Blocks until the service replies. A SOAP fault or transport error comes back as an
		// unchecked exception, so nothing is printed.
		SendsmsResponseDoc output = port.sendsms(input);

		// Get and print result
		System.out.println(output.getBody());
	}
}
