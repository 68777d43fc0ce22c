/*
 * Declares an abstract base class with no members that implements DtoMapper.
 */
package app.mapper;

public abstract class BaseMapper implements DtoMapper {
}
