package app.mapper;

/**
 * Maps one transfer object (a DTO) to its domain model.
 */
public interface DtoMapper {
    Object map(Object input);
}
