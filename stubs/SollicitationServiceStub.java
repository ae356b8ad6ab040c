// Stand-in for the remote sollicitation REST service, which does not run here. It serves the one
// operation that the module calls, POST /api/v2/sollicitation/enregistrer, on 127.0.0.1 and keeps
// what it registers in memory. Run: java -cp <classpath> stubs/SollicitationServiceStub.java PORT

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import fr.welvodor.ws.sollicitation.model.Sollicitation;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class SollicitationServiceStub {

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		ObjectMapper mapper = new ObjectMapper();
		Map<String, Sollicitation> sollicitations = new ConcurrentHashMap<>();
		AtomicLong ids = new AtomicLong();

		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/api/v2/sollicitation/enregistrer", exchange -> {
			String codeApplication = exchange.getRequestHeaders().getFirst("codeApplication");
			int status;
			byte[] body;
			if (codeApplication == null) {
				status = 401;
				body = "Unauthorized".getBytes(StandardCharsets.UTF_8);
			}
			else {
				Sollicitation sollicitation = mapper.readValue(exchange.getRequestBody(), Sollicitation.class);
				long id = ids.incrementAndGet();
				sollicitation.setId(String.valueOf(id));
				sollicitation.setNumSollicitation("SOL-" + id);
				if (sollicitation.getDateCreation() == null) {
					sollicitation.setDateCreation(new Date());
				}
				sollicitations.put(sollicitation.getId(), sollicitation);
				status = 200;
				body = mapper.writeValueAsBytes(sollicitation);
				exchange.getResponseHeaders().add("Content-Type", "application/json");
			}
			System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " codeApplication="
				+ codeApplication + " -> " + status + " (" + sollicitations.size() + " sollicitation(s) stored)");
			exchange.sendResponseHeaders(status, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.out.println("Sollicitation service stub listening on http://127.0.0.1:" + port + "/");
	}

}
