package transform;

import java.util.ArrayList;
import java.util.List;

import local.CityLocalDataSource;

import lt.ixnezo.data.dto.CityDto;
import lt.ixnezo.domain.model.City;

/**
 * A mapping step the component builds: kind 7 is the one AuthService gets (its networkMonitor);
 * the one wrapping a Transformer is CityRepository's city mapping.
 */
public final class MappingFunction implements CityLocalDataSource {
    public final int kind;
    public final Transformer transformer;

    public MappingFunction(int kind) {
        this.kind = kind;
        this.transformer = null;
    }

    public MappingFunction(Transformer transformer) {
        this.kind = 0;
        this.transformer = transformer;
    }

    /** Each CityDto as a City; missing names become "", a missing id 0, as for City(). */
    @Override
    public List convert(List cityDtos) {
        List cities = new ArrayList(cityDtos.size());
        for (Object item : cityDtos) {
            CityDto dto = (CityDto) item;
            cities.add(new City(dto.getName() != null ? dto.getName() : "", dto.getId() != null ? dto.getId() : 0,
                    dto.getOfficeName() != null ? dto.getOfficeName() : "", dto.isOffice() != null && dto.isOffice()));
        }
        return cities;
    }
}
