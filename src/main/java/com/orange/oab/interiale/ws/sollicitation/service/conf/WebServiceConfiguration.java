/*
 * Declares the OSGi metatype configuration for the sollicitation web service client: an endpoint
 * base address plus receive and connection timeouts in milliseconds. Each entry is optional and
 * carries a default that applies when the stored configuration leaves it out.
 */
package com.orange.oab.interiale.ws.sollicitation.service.conf;

import aQute.bnd.annotation.metatype.Meta;

import com.liferay.portal.configuration.metatype.annotations.ExtendedObjectClassDefinition;

@ExtendedObjectClassDefinition(category = "Web Services")
@Meta.OCD(id = "com.orange.oab.interiale.ws.sollicitation.service.conf.WebServiceConfiguration", name = "Sollicitation Web Service Client")
public interface WebServiceConfiguration {

    /**
     * Web service address
     */

    @Meta.AD(deflt = "http://192.168.133.248:7003/", description = "Please, fill the endpoint (ex: http://192.168.133.248:7003/)", required = false)
    public String address();


    /**
     * Timeout in ms for retrieving response
     */

    @Meta.AD(deflt = "30000", description = "Value in ms", required = false)
    public long receiveTimeout();

    /**
     * Connection timeout in ms, default 5000; applied to the HTTP client policy together with the
     * receive timeout each time the client is built.
     */
    @Meta.AD(deflt = "5000", description = "Value in ms", required = false)
    public long connectionTimeout();

}
