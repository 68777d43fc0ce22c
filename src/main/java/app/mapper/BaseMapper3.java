/*
 * Abstract class implementing DtoMapper with an empty body of its own.
 */
package app.mapper;

public abstract class BaseMapper3 implements DtoMapper {
}
