/*
 * Provides an OSGi service that posts a sollicitation to a remote REST endpoint through a CXF
 * JAX-RS proxy. On activation and on each configuration change, activate builds the proxy at the
 * configured address, sets its timeouts and outbound header interceptor, and only then publishes
 * it in a volatile field. enregistrerSollicitation maps the caller's model to the remote type,
 * posts it, and turns CXF processing failures into SollicitationServiceException, with code 504
 * for socket timeouts and 500 otherwise.
 */
package com.orange.oab.interiale.ws.sollicitation.service.impl;

import aQute.bnd.annotation.metatype.Configurable;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.orange.oab.interiale.ws.common.constant.CodeErreur;
import com.orange.oab.interiale.ws.common.interceptor.InterialeRestHeaderInterceptor;
import com.orange.oab.interiale.ws.sollicitation.exception.SollicitationServiceException;
import com.orange.oab.interiale.ws.sollicitation.model.SollicitationModel;
import com.orange.oab.interiale.ws.sollicitation.service.SollicitationWebService;
import com.orange.oab.interiale.ws.sollicitation.service.conf.WebServiceConfiguration;
import com.orange.oab.interiale.ws.sollicitation.service.mapper.SollicitationMapper;

import fr.welvodor.ws.sollicitation.api.SollicitationcontrollerApi;
import fr.welvodor.ws.sollicitation.model.Sollicitation;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ws.rs.ProcessingException;

import org.apache.cxf.jaxrs.client.ClientConfiguration;
import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.apache.cxf.jaxrs.client.WebClient;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Modified;
import org.osgi.service.component.annotations.Reference;

@Component(
		immediate = false,
		service = SollicitationWebService.class,
		configurationPid = {
				"com.orange.oab.interiale.ws.sollicitation.service.conf.WebServiceConfiguration"
		}
)
public class SollicitationWebServiceImpl implements SollicitationWebService {

	private static final Log LOG = LogFactoryUtil.getLog(SollicitationWebServiceImpl.class);

	private volatile WebServiceConfiguration configuration;

	@Reference
	private InterialeRestHeaderInterceptor welvodorRestHeaderInterceptor;

	// Assigned only at the end of activate; a reconfiguration swaps in a new, fully set-up proxy
	// instead of altering the one in use.
	private volatile SollicitationcontrollerApi remoteService;

	// Handles both first activation and later changes, so each call rebuilds the whole client from
	// the new property map.
	@Activate
	@Modified
	private void activate(Map<String, Object> config) {


		LOG.debug("Activating Sollicitation Web Service Client...");

// JSON provider that ignores unknown properties when deserializing

		ObjectMapper customMapper = new ObjectMapper();

		JacksonJsonProvider provider = new JacksonJsonProvider(customMapper);

		provider.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

		List<Object> providers = new ArrayList<>();
		providers.add(provider);

// Instanciate Plug-out OSGI configuration
		configuration = Configurable.createConfigurable(WebServiceConfiguration.class, config);

		// Get web service URL
		final String address = configuration.address();

		// Instanciate Web Service Client from interface
		final SollicitationcontrollerApi newRemoteService = JAXRSClientFactory.create(address,SollicitationcontrollerApi.class, providers);

		// Apply timeout settings to conduit
		final ClientConfiguration clientConfiguration = WebClient.getConfig(newRemoteService);

		// The cast requires the proxy to use CXF's HTTP transport; the conduit's client policy
		// governs every request this proxy sends.
		final HTTPConduit conduit = (HTTPConduit)clientConfiguration.getConduit();

		final HTTPClientPolicy clientPolicy = conduit.getClient();

		// With defaults this gives a 5000 ms connection timeout and a 30000 ms receive timeout for
		// all calls, with no per-call override.
		clientPolicy.setConnectionTimeout(configuration.connectionTimeout());

		clientPolicy.setReceiveTimeout(configuration.receiveTimeout());

		// Add outbound HTTP headers interceptor
		clientConfiguration.getOutInterceptors().add(welvodorRestHeaderInterceptor);

		// Published only once its timeouts and header interceptor are set
		remoteService = newRemoteService;

// Logging

		LOG.debug("Permissions Client web service successfully initialized"+
				" on " + address + " with connection timeout: " + clientPolicy.getConnectionTimeout()
				+ " and receive timeout: " + clientPolicy.getReceiveTimeout());
	}

	// The field is also injected through @Reference; an interceptor set here only reaches a proxy
	// built by a later activate call.
	public void setWelvodorRestHeaderInterceptor(InterialeRestHeaderInterceptor welvodorRestHeaderInterceptor) {
		this.welvodorRestHeaderInterceptor = welvodorRestHeaderInterceptor;
	}

	// Only ProcessingException is translated; any other runtime exception from the mapping or the
	// call propagates unchanged.
	public void enregistrerSollicitation(SollicitationModel param) throws SollicitationServiceException {


		LOG.debug("Calling enregistrerSollicitation - Input parameter: " + param);

		try {

// Using generated code with customized classes to call SollicitationController

			Sollicitation sollicitation = SollicitationMapper.INSTANCE.convertSollicitationModelToSollicitation(param);

			// The first argument is sent as null, and the returned sollicitation is only logged,
			// never given back to the caller.
			Sollicitation response = remoteService.enregistrerSollicitationUsingPOST(null, sollicitation);

			LOG.debug("Response from enregistrerSollicitationUsingPOST call: " + response);

		} catch (ProcessingException e) {

			// A ProcessingException carries the underlying failure as its cause; a
			// SocketTimeoutException there, from either timeout, is reported as 504.
			if (e.getCause() instanceof SocketTimeoutException) {
				LOG.error(CodeErreur.ERROR_504.getErrorMessage(), e);
				throw new SollicitationServiceException(CodeErreur.ERROR_504,CodeErreur.ERROR_504.getErrorMessage());
			} else {

				LOG.error(e.getMessage(), e);

				// Every other processing failure becomes a 500, keeping the original exception as
				// its cause.
				throw new SollicitationServiceException(CodeErreur.ERROR_500,e);

			}

		}

	}

}
