/*
 * An abstract DtoMapper that declares no members of its own.
 */
package app.mapper;

public abstract class AbstractMapper implements DtoMapper {
}
