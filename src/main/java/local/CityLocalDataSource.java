package local;

import java.util.List;

/** Turns the server's cities into the app's City list (CityRepository's local data source). */
public interface CityLocalDataSource {
    List convert(List cityDtos);
}
