/*
 * Runs one CityState click callback chosen by kind (0 city list, 1 save, any other value cancel)
 * and returns Unit; CityListContent builds kinds 1 and 2 for its buttons.
 */
package city;

import app.cities.CityState;

import compose.function.ActionCallback;

import kotlin.Unit;

public final class CityCallbackRunner implements ActionCallback {

	public final int kind;
	public final CityState state;

	public CityCallbackRunner(CityState cityState, int kind) {
		this.kind = kind;
		this.state = cityState;
	}

	@Override
	public final Object invoke() {
		return switch (this.kind) {
			case 0 -> {
				this.state.onCityListClick.invoke();
				yield Unit.INSTANCE;
			}
			case 1 -> {
				this.state.onSaveClick.invoke();
				yield Unit.INSTANCE;
			}
			default -> {
				this.state.onCancelClick.invoke();
				yield Unit.INSTANCE;
			}
		};
	}
}
