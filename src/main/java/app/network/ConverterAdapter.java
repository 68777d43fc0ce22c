/*
 * Dispatches on the input's type: a TestimonialStatsDto is converted here, and anything else goes
 * to the RecommenderMapper.
 */
package app.network;

import app.data2.TestimonialStats;
import app.mapper.BaseMapper2;
import app.mapper.RecommenderMapper;
import lt.ixnezo.data.dto.TestimonialStatsDto;
import remote.RemoteDtoMapper;

/**
 * RecommenderRepository's mapper: recommender answers become a RecommenderResult through the
 * product mapper it wraps, and the testimonial stats become TestimonialStats.
 */
public final class ConverterAdapter implements RemoteDtoMapper {
    /**
     * Built once in the constructor around the product mapper it is given.
     */
    public final RecommenderMapper recommenderMapper;

    public ConverterAdapter(BaseMapper2 productMapper) {
        this.recommenderMapper = new RecommenderMapper(productMapper);
    }

    @Override
    public Object map(Object input) {
        if (input instanceof TestimonialStatsDto) {
            TestimonialStatsDto dto = (TestimonialStatsDto) input;
            Float rating = dto.getAvgRating();
            Integer count = dto.getTestimonialCount();
            // Nulls become rating 0f, count 0 and an empty link; a DTO holding only a count of 5
            // gives TestimonialStats(0f, 5, "").
            return new TestimonialStats(rating == null ? 0f : rating, count == null ? 0 : count, dto.getActionUrl() == null ? "" : dto.getActionUrl());
        }
        return recommenderMapper.map(input);
    }
}
