package no.sylenix.online;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    /**
     * Create a new SendsmsResponseDoc instance
     *
     */
    public SendsmsResponseDoc createSendsmsResponseDoc () {
        return new SendsmsResponseDoc();
	}

    /**
     * Create a new SendsmsDoc instance
     *
     */
    public SendsmsDoc createSendsmsDoc () {
        return new SendsmsDoc();
	}
}
