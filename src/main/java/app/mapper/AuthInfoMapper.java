/*
 * Flattens an AuthInfoDto into AuthInfo, replacing each missing field with a fixed default: "" for
 * strings, 0 for counts, 0L for the registration value and 0.0 for the euro amount. Help contacts
 * are the one field that can stay null. When the DTO has no contacts block, contacts stays null in
 * the result. When the block is present, a missing email or phone becomes "".
 */
package app.mapper;

import lt.ixnezo.data.dto.AuthInfoDto;

import app.data2.AuthInfo;
import app.data2.HelpContacts;

public final class AuthInfoMapper implements DtoMapper {
    @Override
    public final Object map(Object o) {
        final AuthInfoDto input = (AuthInfoDto) o;
        final Integer cartCount = input.getCartCount();
        final AuthInfoDto.HelpContactsDto helpContacts = input.getHelpContacts();
        HelpContacts contacts = null;
        if (helpContacts != null) {
            final String email = helpContacts.getEmail();
            final String phone = helpContacts.getPhone();
            contacts = new HelpContacts(
                email == null ? "" : email,
                phone == null ? "" : phone
            );
        }
        final String userIcon = input.getUserIcon();
        final String salesforceRecordId = input.getSalesforceRecordId();
        final Long registeredAt = input.getRegisteredAt();
        final String userGroup = input.getUserGroup();
        final Double eurAmount = input.getEurAmount();
        final Integer discountCodeCount = input.getDiscountCodeCount();
        final String name = input.getName();
        // A missing userCity defaults to -1, not 0, unlike the other integer fields here.
        final Integer userCity = input.getUserCity();

        return new AuthInfo(
            cartCount != null ? cartCount.intValue() : 0,
            contacts,
            userIcon == null ? "" : userIcon,
            salesforceRecordId == null ? "" : salesforceRecordId,
            registeredAt != null ? registeredAt.longValue() : 0L,
            userGroup == null ? "" : userGroup,
            eurAmount != null ? eurAmount.doubleValue() : 0.0,
            discountCodeCount != null ? discountCodeCount.intValue() : 0,
            name == null ? "" : name,
            userCity != null ? userCity.intValue() : -1
        );
    }
}
