/*
 * Maps a list of extra-communication DTOs to ExtraCommunication values one for one and keeps their
 * order. map is the untyped entry point: it casts its argument to List and delegates to
 * mapExtraCommunications.
 */
package app.mapper;

import java.util.List;

import app.data2.ExtraCommunication;
import lt.ixnezo.data.dto.HomepageDto;

public final class ExtraCommunicationMapper implements DtoMapper {
    public final List mapExtraCommunications(List input) {
        r8.g_2.f(input, "input");

        java.util.List<HomepageDto.ExtraCommunicationDto> extraCommunications = input;
        java.util.List<ExtraCommunication> result = extraCommunications.stream()
                .map((HomepageDto.ExtraCommunicationDto dto) -> {
                    // Each missing field becomes an empty string. An empty input list produces an
                    // empty result.
                    String url = dto.getUrl() != null ? dto.getUrl() : "";
                    String imageUrl = dto.getImageUrl() != null ? dto.getImageUrl() : "";
                    String text = dto.getText() != null ? dto.getText() : "";
                    String textColor = dto.getTextColor() != null ? dto.getTextColor() : "";
                    String nativeText = dto.getNativeText() != null ? dto.getNativeText() : "";

                    return new ExtraCommunication(url, imageUrl, text, textColor, nativeText);
                })
                .collect(java.util.stream.Collectors.toList());

        return result;
    }

    @Override
    public final Object map(Object input) {
        return mapExtraCommunications((List) input);
    }
}
