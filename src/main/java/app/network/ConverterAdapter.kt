package app.network

import app.mapper.BaseMapper2
import app.mapper.DtoMapper

/** The recommender repository's mapper: hands each DTO to the item mapper BaseMapper2 wraps. */
class ConverterAdapter(private val mapper: BaseMapper2) : DtoMapper {
    override fun map(input: Any?): Any? = (mapper.mapper as DtoMapper).map(input)
}
