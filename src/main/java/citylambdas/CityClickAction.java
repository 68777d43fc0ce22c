package citylambdas;

import app.cities.CityState;

/**
 * The city picker field's click: opens the city list through the state's onCityListClick.
 */
public final class CityClickAction implements q8.a_2 {
    public final CityState state;
    public final int tag;

    public CityClickAction(CityState state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        state.onCityListClick.invoke();
        return d8.g_2.a;
    }
}
