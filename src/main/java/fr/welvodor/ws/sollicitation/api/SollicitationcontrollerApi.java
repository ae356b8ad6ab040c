/*
 * Declares the JAX-RS resource contract for a REST API under /api/v2/sollicitation. Each method
 * maps an HTTP verb and path to a call, and binds its parameters from path segments, from the
 * codeApplication request header, or from an unannotated JSON request body. An implementing class
 * supplies the behaviour, and the Swagger annotations only feed the generated API documentation.
 * Every operation declares that it accepts application/json and may produce any media type.
 */
package fr.welvodor.ws.sollicitation.api;

import fr.welvodor.ws.sollicitation.model.Sollicitation;
import fr.welvodor.ws.sollicitation.model.SollicitationMessage;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("/")
@Api(value="/", description="")
public interface SollicitationcontrollerApi  {

    @POST
    @Path("/api/v2/sollicitation/{numSollicitation}/message/ajouter")
    @Consumes({ "application/json" })
    @Produces({ "*/*" })
    public Response ajouterMessageUsingPOST(@HeaderParam("codeApplication") String codeApplication,@PathParam("numSollicitation") String numSollicitation, SollicitationMessage message);

    @POST
    @Path("/api/v2/sollicitation/message/{echangeID}/etat")
    @Consumes({ "application/json" })
    @Produces({ "*/*" })
    public Response changerEtatMessageUsingPOST1(@PathParam("echangeID") String echangeID,Boolean etat);

    @GET
    @Path("/api/v2/sollicitation/message/{isLu}/consulter/{bpu}")
    @Consumes({ "application/json" })
    @Produces({ "*/*" })
    public Response consulterCompteurUsingGET(@PathParam("bpu") String bpu,@PathParam("isLu") Boolean isLu);

    @GET
    @Path("/api/v2/sollicitation/piecejointe/consulter/{docID}")
    @Consumes({ "application/json" })
    @Produces({ "*/*" })
    public Response consulterMessagePieceJointeUsingGET1(@PathParam("docID") String docID);

    @GET
    @Path("/api/v2/sollicitation/consulter/{groupes}/{numSollicitation}")
    @Consumes({ "application/json" })
    @Produces({ "*/*" })
    public Response consulterSollicitationUsingGET1(@PathParam("numSollicitation") String numSollicitation,@PathParam("groupes") String groupes);

    @POST
    @Path("/api/v2/sollicitation/enregistrer")
    @Consumes({ "application/json" })
    @Produces({ "*/*" })
    @ApiOperation(value = "Enregistrer une sollicitation", tags={  })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = Sollicitation.class),
        @ApiResponse(code = 201, message = "Created", response = String.class),
        @ApiResponse(code = 401, message = "Unauthorized", response = String.class),
        @ApiResponse(code = 403, message = "Forbidden", response = String.class),
        @ApiResponse(code = 404, message = "Not Found", response = String.class) })
    public Sollicitation enregistrerSollicitationUsingPOST(@HeaderParam("codeApplication") String codeApplication,Sollicitation sollicitation);

    @GET
    @Path("/api/v2/sollicitation/lister/{groupes}/{type}/{bpu}")
    @Consumes({ "application/json" })
    @Produces({ "*/*" })
    public Response listerSollicitationUsingGET(@PathParam("bpu") String bpu,@PathParam("type") String type,@PathParam("groupes") String groupes);

    @GET
    @Path("/api/v2/sollicitation/dico/recharger")
    @Consumes({ "application/json" })
    @Produces({ "*/*" })
    public Response reloadUsingGET();

}
