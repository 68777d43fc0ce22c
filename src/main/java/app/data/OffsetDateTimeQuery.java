/*
 * Query that turns a temporal value into an OffsetDateTime; OffsetDateTime.from throws
 * DateTimeException when the offset or date-time fields are missing.
 */
package app.data;

import java.time.OffsetDateTime;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class OffsetDateTimeQuery implements TemporalQuery {

    @Override public final Object queryFrom(TemporalAccessor temporal) {
        return OffsetDateTime.from(temporal);
    }
}
