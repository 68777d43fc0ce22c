package mapper;

import app.mapper.DtoMapper;

/** The other mapper type RecommenderRepository's second constructor takes. */
public interface DefaultDtoMapper extends DtoMapper {
}
