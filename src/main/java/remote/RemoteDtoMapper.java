package remote;

import app.mapper.DtoMapper;

/** A mapper for the answers of the shop's remote API, as RecommenderRepository takes it. */
public interface RemoteDtoMapper extends DtoMapper {
}
