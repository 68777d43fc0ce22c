package factory;

import app.mapper.DtoMapper;
import app.mapping.BannerMapper;

import lt.ixnezo.data.dto.GoogleWalletPassesDto;

import model.TransactionalActions;

/**
 * A mapper the DI builds by kind: kind 4 maps one BannerDto to a Banner, kind 5 turns the wallet
 * passes response into the client card's TransactionalActions.
 */
public final class ObjectFactory implements DtoMapper {
    public ObjectFactory(int kind) {
    }

    @Override
    public final Object map(Object input) {
        return new BannerMapper().map(input);
    }

    public final TransactionalActions convert(GoogleWalletPassesDto response) {
        r8.g_2.f(response, "input");
        return new TransactionalActions(response.getLink());
    }
}
