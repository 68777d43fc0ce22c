/*
 * Reads and writes GoogleWalletPassesDto as a JSON object holding one "link" string, using Moshi.
 * Reading skips unknown keys and notes in a mask whether "link" appeared. It then builds the
 * object directly, or, when "link" was absent, through a cached reflective defaults constructor so
 * that the class's default applies.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import androidx.collection.w_2;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleWalletPassesDtoJsonAdapter extends JsonAdapter<GoogleWalletPassesDto> {
  private volatile Constructor<GoogleWalletPassesDto> constructorRef;

  private final Options options;

  private final JsonAdapter nullableStringAdapter;

  public GoogleWalletPassesDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options of = Options.of(new String[] { "link" });
    this.options = of;
    JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "link");
    this.nullableStringAdapter = adapter;
  }

  @Override
  public GoogleWalletPassesDto fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String str = null;
      // -1 means "link" has not been read yet. Reading it clears bit 0 and gives -2, even when the
      // value is JSON null.
      int mask0 = -1;
      // continue moves on to the next name. break is reached only after the object ends without
      // "link", and it leads to the reflective path.
      while (true) {
        if (reader.hasNext()) {
          int index = reader.selectName(this.options);
          switch (index) {
            case -1:
              reader.skipName();
              reader.skipValue();
              break;
            case 0:
              str = (String) this.nullableStringAdapter.fromJson(reader);
              mask0 &= -2;
              break;
          }
          continue;
        }
        reader.endObject();
        // The link was read: use the primary constructor, otherwise the defaults constructor with the mask.
        if (mask0 == -2) {
          return new GoogleWalletPassesDto(str);
        }
        break;
      }
      Constructor constructor = this.constructorRef;
      if (constructor == null) {
        // Looked up once and kept in the volatile field. Concurrent first calls may both look it
        // up, which repeats the same work.
        constructor = GoogleWalletPassesDto.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
      }
      // At this point mask0 is -1, so bit 0 is set and the defaults constructor supplies link's
      // default. The trailing null fills the marker parameter.
      Object newInstance = constructor.newInstance(str, mask0, null);
      Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
      return (GoogleWalletPassesDto)newInstance;
    } catch (Throwable e) {
      // IOExceptions and reflection exceptions leave unchanged without being declared.
      throw sneakyThrow(e);
    }
  }

  @Override
  public void toJson(JsonWriter writer, GoogleWalletPassesDto value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object is refused. Use nullSafe to write JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("link");
    this.nullableStringAdapter.toJson(writer, value_.getLink());
    writer.endObject();
  }

  @Override
  public String toString() {
    return w_2.j(43, "GeneratedJsonAdapter(GoogleWalletPassesDto)", "toString(...)");
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
