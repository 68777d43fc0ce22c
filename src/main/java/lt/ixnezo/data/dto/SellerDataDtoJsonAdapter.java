/*
 * Reads and writes SellerDataDto, a record of thirteen nullable properties: one Double, eight
 * Strings, three Integers and a nested ExtraInfoDto object. Four delegate adapters, one per
 * property type, cover them all; the ExtraInfoDto adapter hands the nested object to whatever
 * adapter Moshi holds for that type. fromJson records each key it sees as a cleared mask bit and
 * calls the public constructor only when all thirteen keys appeared. Otherwise a cached reflective
 * constructor applies defaults for the rest.
 */
package lt.ixnezo.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import androidx.collection.w_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class SellerDataDtoJsonAdapter extends JsonAdapter<SellerDataDto> {
   private final JsonReader.Options options;
   private final JsonAdapter<Double> nullableDoubleAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<SellerDataDto.ExtraInfoDto> nullableExtraInfoDtoAdapter;
   private volatile Constructor<SellerDataDto> constructorRef;
   public static final int $stable = 8;

   @Override
   public String toString() {
      return w_2.j(35, "GeneratedJsonAdapter(SellerDataDto)", "toString(...)");
   }

   public SellerDataDtoJsonAdapter(Moshi moshi) {
      super();
      // The JSON key sellerCompanyInfo, at index 9, maps to the companyInfo property; every other
      // key matches its property name. The index order must match the case labels and the mask
      // bits.
      this.options = JsonReader.Options.of("score", "imageUrl", "actionUrl", "reviewActionUrl", "infoActionUrl", "id", "title", "sample", "disclaimer", "sellerCompanyInfo", "description", "rating", "extraInfo");
      final Type doubleType = (Type)Double.class;
      final Set scoreAnnotations = EmptySet.INSTANCE;
      this.nullableDoubleAdapter = moshi.adapter(doubleType, scoreAnnotations, "score");
      final Set imageUrlAnnotations = EmptySet.INSTANCE;
      // This adapter is fetched under the name imageUrl but serves all eight String properties;
      // likewise the Integer adapter serves id, sample and rating.
      this.nullableStringAdapter = moshi.adapter(String.class, imageUrlAnnotations, "imageUrl");
      final Set idAnnotations = EmptySet.INSTANCE;
      this.nullableIntAdapter = moshi.adapter(Integer.class, idAnnotations, "id");
      final Set extraInfoAnnotations = EmptySet.INSTANCE;
      this.nullableExtraInfoDtoAdapter = moshi.adapter(SellerDataDto.ExtraInfoDto.class, extraInfoAnnotations, "extraInfo");
   }

   @Override
   public SellerDataDto fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         Double score = null;
         String imageUrl = null;
         String actionUrl = null;
         String reviewActionUrl = null;
         String infoActionUrl = null;
         Integer id = null;
         String title = null;
         Integer sample = null;
         String disclaimer = null;
         String companyInfo = null;
         String description = null;
         Integer rating = null;
         SellerDataDto.ExtraInfoDto extraInfo = null;
         // Each cleared bit marks a property that was present in the JSON
         int mask = -1;

         // Each case n clears bit n with mask &= -(2^n) - 1; for example, case 5 uses -33 to clear
         // bit 5, whose value is 32.
         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  score = (Double)this.nullableDoubleAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  imageUrl = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  actionUrl = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  reviewActionUrl = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  infoActionUrl = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  id = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  title = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  sample = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -129;
                  break;
               case 8:
                  disclaimer = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -257;
                  break;
               case 9:
                  // The value read from the sellerCompanyInfo key is stored as companyInfo.
                  companyInfo = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -513;
                  break;
               case 10:
                  description = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -1025;
                  break;
               case 11:
                  rating = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -2049;
                  break;
               case 12:
                  // A JSON null gives a null extraInfo with its bit cleared; a JSON object is
                  // parsed by the nested adapter, and its failures propagate from here.
                  extraInfo = (SellerDataDto.ExtraInfoDto)this.nullableExtraInfoDtoAdapter.fromJson(reader);
                  mask &= -4097;
            }
         }

         reader.endObject();
         // -8192 is -1 with the thirteen low bits cleared, since 2^13 = 8192. If only extraInfo is
         // absent, mask is -8192 | 4096 = -4096, and only extraInfo takes its default.
         if (mask == -8192) {
            return new SellerDataDto(score, imageUrl, actionUrl, reviewActionUrl, infoActionUrl, id, title, sample, disclaimer, companyInfo, description, rating, extraInfo);
         }

         // Some properties were missing: use the constructor that applies their default values
         Constructor<SellerDataDto> constructor = this.constructorRef;
         if (constructor == null) {
            // The thirteen property types appear in declaration order, followed by the int mask
            // and the marker; any change to the class's properties must be mirrored here, or the
            // lookup throws NoSuchMethodException.
            constructor = SellerDataDto.class.getDeclaredConstructor(Double.class, String.class, String.class, String.class, String.class, Integer.class, String.class, Integer.class, String.class, String.class, String.class, Integer.class, SellerDataDto.ExtraInfoDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }

         // The arguments follow the same order as the parameter types in the lookup above, and the
         // mask is passed unchanged.
         SellerDataDto result = constructor.newInstance(score, imageUrl, actionUrl, reviewActionUrl, infoActionUrl, id, title, sample, disclaimer, companyInfo, description, rating, extraInfo, mask, null);
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, SellerDataDto value_) throws IOException {
      if (value_ == null) {
         // Null is rejected before beginObject, so no partial object is written.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("score");
         this.nullableDoubleAdapter.toJson(writer, value_.getScore());
         writer.name("imageUrl");
         this.nullableStringAdapter.toJson(writer, value_.getImageUrl());
         writer.name("actionUrl");
         this.nullableStringAdapter.toJson(writer, value_.getActionUrl());
         writer.name("reviewActionUrl");
         this.nullableStringAdapter.toJson(writer, value_.getReviewActionUrl());
         writer.name("infoActionUrl");
         this.nullableStringAdapter.toJson(writer, value_.getInfoActionUrl());
         writer.name("id");
         this.nullableIntAdapter.toJson(writer, value_.getId());
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.getTitle());
         writer.name("sample");
         this.nullableIntAdapter.toJson(writer, value_.getSample());
         writer.name("disclaimer");
         this.nullableStringAdapter.toJson(writer, value_.getDisclaimer());
         // companyInfo is written back under sellerCompanyInfo, so the key survives a
         // read-then-write round trip.
         writer.name("sellerCompanyInfo");
         this.nullableStringAdapter.toJson(writer, value_.getCompanyInfo());
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, value_.getDescription());
         writer.name("rating");
         this.nullableIntAdapter.toJson(writer, value_.getRating());
         writer.name("extraInfo");
         this.nullableExtraInfoDtoAdapter.toJson(writer, value_.getExtraInfo());
         writer.endObject();
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
