/*
 * Tests SollicitationWebServiceImpl end to end over HTTP: each test builds the component by hand,
 * in the order Declarative Services uses (reference first, then activate with a configuration
 * map), and points it at a JDK HttpServer on a free loopback port. Every such server records each
 * request in the shared requests list and answers with fixed JSON, so the assertions check what
 * was sent. Servers are stopped after each test. One further test serves the JAX-RS API interface
 * through CXF's in-process local transport.
 */
package com.orange.oab.interiale.ws.sollicitation.service.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.orange.oab.interiale.ws.common.constant.CodeErreur;
import com.orange.oab.interiale.ws.common.interceptor.InterialeRestHeaderInterceptor;
import com.orange.oab.interiale.ws.sollicitation.exception.SollicitationServiceException;
import com.orange.oab.interiale.ws.sollicitation.model.SollicitationMessageModel;
import com.orange.oab.interiale.ws.sollicitation.model.SollicitationMessagePieceJointeModel;
import com.orange.oab.interiale.ws.sollicitation.model.SollicitationModel;
import com.sun.net.httpserver.HttpServer;

import fr.welvodor.ws.sollicitation.api.SollicitationcontrollerApi;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import javax.ws.rs.core.Response;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.apache.cxf.jaxrs.client.WebClient;
import org.apache.cxf.jaxrs.lifecycle.SingletonResourceProvider;
import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Joins the interceptor and the component as Declarative Services does, and calls a local server.
 */
public class SollicitationWebServiceImplTest {

	/**
	 * Every server that startServer creates, kept so that stopServers can shut each one down after
	 * the test.
	 */
	private final List<HttpServer> servers = new ArrayList<>();

	// Each request received: path, codeApplication header, body and the address of the server.
	private final List<String[]> requests = Collections.synchronizedList(new ArrayList<>());

	@After
	public void stopServers() {
		servers.forEach(server -> server.stop(0));
	}

	@Test
	public void enregistrerSollicitationPostsTheModelAsJson() throws Exception {
		// A 30000 ms receive timeout, well above the 500 ms used where a timeout is the point of
		// the test.
		SollicitationWebServiceImpl service = activate(startServer(), 30000);

		service.enregistrerSollicitation(sollicitation());

		assertEquals(1, requests.size());
		String[] request = requests.get(0);
		assertEquals("/api/v2/sollicitation/enregistrer", request[0]);
		assertEquals(InterialeRestHeaderInterceptor.CODE_APPLICATION, request[1]);
		JsonNode body = new ObjectMapper().readTree(request[2]);
		assertEquals("BPU1", body.get("bpuPersonne").asText());
		JsonNode message = body.get("messages").get(0);
		assertEquals("Bonjour", message.get("texte").asText());
		JsonNode pieceJointe = message.get("piecesJointes").get(0);
		assertEquals("facture.pdf", pieceJointe.get("nom").asText());
		// Jackson writes a byte[] as a base64 string; binaryValue decodes it, so the three bytes
		// of PDF must come back unchanged.
		assertEquals("PDF", new String(pieceJointe.get("contenu").get(0).binaryValue(), StandardCharsets.UTF_8));
	}

	@Test
	public void errorsAreReportedWithTheirCode() throws Exception {
		// A bound socket that is never accepted from: the OS completes the connection into the
		// backlog of 50 but nothing ever replies, so with a 500 ms receive timeout the call must
		// fail with ERROR_504.
		try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
			assertFailsWith(CodeErreur.ERROR_504, activate("http://127.0.0.1:" + silent.getLocalPort() + "/", 500));
		}

		int closedPort;
		// Binding port 0 and closing the socket at once leaves a port with nobody listening, so
		// the connection is refused and the code expected is ERROR_500 rather than ERROR_504.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		assertFailsWith(CodeErreur.ERROR_500, activate("http://127.0.0.1:" + closedPort + "/", 500));
	}

	@Test
	public void modifiedConfigurationSendsToTheNewAddress() throws Exception {
		SollicitationWebServiceImpl service = activate(startServer(), 30000);
		String newAddress = startServer();

		// A second activate on the same instance, as a configuration change causes when modified
		// is set to activate.
		invokeActivate(service, configuration(newAddress, 30000));
		service.enregistrerSollicitation(sollicitation());

		assertEquals(1, requests.size());
		// Index 3 is the address of the server that received the call; with a size of 1, only the
		// new server can have received it.
		assertEquals(newAddress, requests.get(0)[3]);
	}

	@Test
	public void operationsAnswerAClientThatAcceptsJsonOnly() {
		JAXRSServerFactoryBean factory = new JAXRSServerFactoryBean();
		factory.setAddress("local://sollicitation");
		factory.setResourceClasses(SollicitationcontrollerApi.class);
		// The proxy answers 200 to any method, so the status depends only on CXF finding an
		// operation at that path that produces application/json; otherwise JAX-RS answers 404 or
		// 406.
		factory.setResourceProvider(SollicitationcontrollerApi.class, new SingletonResourceProvider(Proxy.newProxyInstance(
			getClass().getClassLoader(), new Class<?>[] {SollicitationcontrollerApi.class}, (proxy, method, args) -> Response.ok().build())));
		Server server = factory.create();
		try {
			Response response = WebClient.create("local://sollicitation").path("/api/v2/sollicitation/dico/recharger")
				.accept("application/json").get();
			assertEquals(200, response.getStatus());
		}
		finally {
			server.destroy();
		}
	}

	/**
	 * Fails the test if the call returns normally or fails with another code; any exception other
	 * than SollicitationServiceException escapes and also fails it.
	 */
	private static void assertFailsWith(CodeErreur expected, SollicitationWebServiceImpl service) {
		try {
			service.enregistrerSollicitation(sollicitation());
			fail("SollicitationServiceException expected");
		}
		catch (SollicitationServiceException e) {
			assertEquals(expected, e.getCodeErreur());
		}
	}

	private String startServer() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Built from the port the OS picked, with a trailing slash, and stored with each request
		// so tests can tell servers apart.
		String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		server.createContext("/", exchange -> {
			try (InputStream in = exchange.getRequestBody(); Scanner scanner = new Scanner(in, "UTF-8")) {
				requests.add(new String[] {
					exchange.getRequestURI().getPath(),
					exchange.getRequestHeaders().getFirst("codeApplication"),
					scanner.useDelimiter("\\A").next(), address
				});
			}
			byte[] response = "{\"id\":\"1\",\"numSollicitation\":\"S1\"}".getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().add("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, response.length);
			exchange.getResponseBody().write(response);
			exchange.close();
		});
		server.start();
		servers.add(server);
		return address;
	}

	/**
	 * Sets the interceptor before activate, the order in which Declarative Services binds
	 * references and then activates.
	 */
	private static SollicitationWebServiceImpl activate(String address, long receiveTimeout) throws Exception {
		SollicitationWebServiceImpl service = new SollicitationWebServiceImpl();
		service.setWelvodorRestHeaderInterceptor(new InterialeRestHeaderInterceptor());
		invokeActivate(service, configuration(address, receiveTimeout));
		return service;
	}

	private static void invokeActivate(SollicitationWebServiceImpl service, Map<String, Object> config) throws Exception {
		// getDeclaredMethod with setAccessible works whatever access activate has.
		Method activate = SollicitationWebServiceImpl.class.getDeclaredMethod("activate", Map.class);
		activate.setAccessible(true);
		activate.invoke(service, config);
	}

	private static Map<String, Object> configuration(String address, long receiveTimeout) {
		Map<String, Object> config = new HashMap<>();
		config.put("address", address);
		// Passed as a Long under the key receiveTimeout, the attribute id that
		// ComponentDescriptorTest finds in the metatype.
		config.put("receiveTimeout", receiveTimeout);
		return config;
	}

	private static SollicitationModel sollicitation() {
		SollicitationMessagePieceJointeModel pieceJointe = new SollicitationMessagePieceJointeModel();
		pieceJointe.setNom("facture.pdf");
		// One message with one attachment whose content is the UTF-8 bytes of PDF, so the JSON
		// test can check all three levels.
		pieceJointe.setContenu(Collections.singletonList("PDF".getBytes(StandardCharsets.UTF_8)));
		SollicitationMessageModel message = new SollicitationMessageModel();
		message.setTexte("Bonjour");
		message.setPiecesJointes(Collections.singletonList(pieceJointe));
		SollicitationModel sollicitation = new SollicitationModel();
		sollicitation.setBpuPersonne("BPU1");
		sollicitation.setMessages(Collections.singletonList(message));
		return sollicitation;
	}

}
