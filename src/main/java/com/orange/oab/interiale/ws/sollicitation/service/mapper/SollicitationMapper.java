/*
 * Declares a MapStruct mapper between the local SollicitationModel and the remote Sollicitation,
 * in both directions, shared through INSTANCE. Unmapped target properties are ignored, and a null
 * check guards each property assignment.
 */
package com.orange.oab.interiale.ws.sollicitation.service.mapper;

import com.orange.oab.interiale.ws.sollicitation.model.SollicitationModel;

import fr.welvodor.ws.sollicitation.model.Sollicitation;

import org.mapstruct.Mapper;
import org.mapstruct.NullValueCheckStrategy;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS
)
public interface SollicitationMapper {
    /**
     * Mappers.getMapper loads the implementation class named after this interface,
     * SollicitationMapperImpl.
     */
    SollicitationMapper INSTANCE = Mappers.getMapper(SollicitationMapper.class);

    Sollicitation convertSollicitationModelToSollicitation(SollicitationModel param);

    SollicitationModel convertSollicitationToSollicitationModel(Sollicitation param);
}
