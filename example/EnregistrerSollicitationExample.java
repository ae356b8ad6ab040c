// Plays the host's part, as Declarative Services and Configuration Admin do in the portal: creates
// the interceptor and the component, hands the reference in, activates the component with a
// configuration pointing at 127.0.0.1:PORT, then registers one sollicitation.
// Run: java -cp <classpath> example/EnregistrerSollicitationExample.java PORT BPU CANAL COMMENTAIRE TEXTE

import com.orange.oab.interiale.ws.common.interceptor.InterialeRestHeaderInterceptor;
import com.orange.oab.interiale.ws.sollicitation.exception.SollicitationServiceException;
import com.orange.oab.interiale.ws.sollicitation.model.SollicitationMessageModel;
import com.orange.oab.interiale.ws.sollicitation.model.SollicitationModel;
import com.orange.oab.interiale.ws.sollicitation.service.impl.SollicitationWebServiceImpl;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EnregistrerSollicitationExample {

	/**
	 * Arguments in order: PORT, BPU, CANAL, COMMENTAIRE, TEXTE. With fewer than five, an
	 * ArrayIndexOutOfBoundsException ends the run.
	 */
	public static void main(String[] args) throws Exception {
		// Shows the component's debug lines.
		Logger logger = Logger.getLogger(SollicitationWebServiceImpl.class.getName());
		ConsoleHandler handler = new ConsoleHandler();
		// The handler needs FINE too. A ConsoleHandler defaults to INFO and would drop the debug
		// records the logger lets through.
		handler.setLevel(Level.FINE);
		logger.addHandler(handler);
		logger.setLevel(Level.FINE);

		SollicitationWebServiceImpl service = new SollicitationWebServiceImpl();
		service.setWelvodorRestHeaderInterceptor(new InterialeRestHeaderInterceptor());
		// activate is not public, so it is reached by reflection. It runs after the reference is
		// set, as Declarative Services does.
		Method activate = SollicitationWebServiceImpl.class.getDeclaredMethod("activate", Map.class);
		activate.setAccessible(true);
		// Only address is given; receiveTimeout is left out of this map.
		activate.invoke(service, Collections.singletonMap("address", "http://127.0.0.1:" + args[0] + "/"));

		SollicitationMessageModel message = new SollicitationMessageModel();
		message.setTexte(args[4]);
		SollicitationModel sollicitation = new SollicitationModel();
		sollicitation.setBpuPersonne(args[1]);
		sollicitation.setCodeCanal(args[2]);
		sollicitation.setCommentaire(args[3]);
		sollicitation.setMessages(Collections.singletonList(message));

		try {
			service.enregistrerSollicitation(sollicitation);
			System.out.println("Sollicitation registered");
		}
		catch (SollicitationServiceException e) {
			System.out.println("Sollicitation not registered: " + e.getCodeErreur() + " - " + e.getMessage());
			System.exit(1);
		}
	}

}
