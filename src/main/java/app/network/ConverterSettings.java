package app.network;

import app.mapper.DtoMapper;
import app.mapper.FilterMapper2;

/** The filter item mapper AppComponent's converter factory wraps: a served filter to a Filter. */
public final class ConverterSettings implements DtoMapper {
    public final FilterMapper2 filterMapper = new FilterMapper2();

    @Override
    public Object map(Object input) {
        return filterMapper.map(input);
    }
}
