/*
 * Checks the Declarative Services and metatype XML that the build puts under OSGI-INF, loading
 * each file as a classpath resource. It expects one method to handle both activation and
 * configuration changes, the configuration to be bound by its PID, the service interface to be
 * provided and the interceptor to be injected into a named field.
 */
package com.orange.oab.interiale.ws.sollicitation.service.impl;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The host finds the component only through the descriptors that bnd writes at build time.
 */
public class ComponentDescriptorTest {

	@Test
	public void bundleDescribesTheComponentItsReferenceAndItsConfiguration() {
		String component = read("OSGI-INF/" + SollicitationWebServiceImpl.class.getName() + ".xml");

		// Because modified also names activate, a changed configuration is passed to activate
		// again and the component is not deactivated.
		assertTrue(component.contains("activate=\"activate\" modified=\"activate\""));
		assertTrue(component.contains("configuration-pid=\"com.orange.oab.interiale.ws.sollicitation.service.conf.WebServiceConfiguration\""));
		assertTrue(component.contains("<provide interface=\"com.orange.oab.interiale.ws.sollicitation.service.SollicitationWebService\"/>"));
		assertTrue(component.contains("interface=\"com.orange.oab.interiale.ws.common.interceptor.InterialeRestHeaderInterceptor\" field=\"welvodorRestHeaderInterceptor\""));
		assertNotNull(read("OSGI-INF/com.orange.oab.interiale.ws.common.interceptor.InterialeRestHeaderInterceptor.xml"));
		assertTrue(read("OSGI-INF/metatype/com.orange.oab.interiale.ws.sollicitation.service.conf.WebServiceConfiguration.xml")
			.contains("id=\"receiveTimeout\""));
	}

	private static String read(String resource) {
		InputStream in = ComponentDescriptorTest.class.getClassLoader().getResourceAsStream(resource);
		assertNotNull(resource, in);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			// \A matches only at the start of the input, so next() returns the whole file; an
			// empty file would throw NoSuchElementException instead of giving an empty string.
			return scanner.useDelimiter("\\A").next();
		}
	}

}
