package com.orange.oab.interiale.ws.common.interceptor;

import java.util.Collections;

import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.transport.http.Headers;
import org.osgi.service.component.annotations.Component;

/**
 * Outbound CXF interceptor that names this calling application in the codeApplication header of
 * every request sent by the REST clients it is added to.
 */
@Component(service = InterialeRestHeaderInterceptor.class)
public class InterialeRestHeaderInterceptor extends AbstractPhaseInterceptor<Message> {

	public static final String CODE_APPLICATION_HEADER = "codeApplication";

	public static final String CODE_APPLICATION = "INTERIALE";

	public InterialeRestHeaderInterceptor() {
		// PRE_PROTOCOL comes before the phases that write the request, so the header added here is
		// still sent.
		super(Phase.PRE_PROTOCOL);
	}

	@Override
	public void handleMessage(Message message) {
		// put replaces any codeApplication value already on the message instead of adding a second
		// one.
		Headers.getSetProtocolHeaders(message).put(
			CODE_APPLICATION_HEADER, Collections.singletonList(CODE_APPLICATION));
	}

}
