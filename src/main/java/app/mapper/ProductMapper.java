/*
 * Converts a ProductDto into a Product in a single map call. It reads each field, puts a default
 * in place of any absent value, and turns status, label, class and price-type strings into enum
 * constants. Nested DTOs become nested model objects, or null when the DTO part is missing:
 * delivery status, badges with label, icons and countdown, energy label, and additional price.
 * Absent lists become Kotlin's shared EmptyList.INSTANCE. Icons go through a separate IconMapper,
 * while fields are mapped inline. Every value is collected in a local variable and passed by
 * position to the Product constructor at the end.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionSizes;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.domain.model.Product;
import kotlin.jvm.internal.Intrinsics;

public final class ProductMapper implements DtoMapper {
    @Override
    public final Object map(Object input) {
        // The cast runs before the null check, so a null input reaches checkNotNullParameter and
        // throws there, while an input of another type throws ClassCastException here.
        ProductDto productDto = (ProductDto) input;
        Intrinsics.checkNotNullParameter(productDto, "input");
        String id = productDto.getId();
        // A missing string becomes "", so the model gets empty text rather than null; the same
        // pattern repeats for title, native title, image URL, URL and sell price below.
        if (id == null) {
            id = "";
        }
        String status = productDto.getStatus();
        // Status starts as NONE and changes only on an exact, case-sensitive match: "active" gives
        // ACTIVE, but "Active", an unlisted value or null all stay NONE. RecommenderMapper keeps
        // only products whose status is ACTIVE.
        Product.StatusType statusType = Product.StatusType.NONE;
        if (status != null) {
            switch (status) {
                case "active":
                    statusType = Product.StatusType.ACTIVE;
                    break;
                case "archive":
                    statusType = Product.StatusType.ARCHIVE;
                    break;
                case "archive_visible":
                    statusType = Product.StatusType.ARCHIVE_VISIBLE;
                    break;
                case "suspended":
                    statusType = Product.StatusType.SUSPENDED;
                    break;
            }
        }
        String title = productDto.getTitle();
        if (title == null) {
            title = "";
        }
        String nativeTitle = productDto.getNativeTitle();
        if (nativeTitle == null) {
            nativeTitle = "";
        }
        String imageUrl = productDto.getImageUrl();
        if (imageUrl == null) {
            imageUrl = "";
        }
        String url = productDto.getUrl();
        if (url == null) {
            url = "";
        }
        String sellPrice = productDto.getSellPrice();
        if (sellPrice == null) {
            sellPrice = "";
        }
        Integer categoryId = productDto.getCategoryId();
        // A missing category id becomes -1, the same fallback used further down for the current
        // supplier id and the mod id.
        int categoryIdValue = categoryId != null ? categoryId.intValue() : -1;
        String strikePrice = productDto.getStrikePrice();
        String strikePriceText = strikePrice == null ? "" : strikePrice;
        String leasePrice = productDto.getLeasePrice();
        String leasePriceText = leasePrice == null ? "" : leasePrice;
        // The raw numeric prices pass through unchanged and may still be null, unlike the text
        // prices above, which fall back to "".
        Double sellPriceRaw = productDto.getSellPriceRaw();
        Double strikePriceRaw = productDto.getStrikePriceRaw();
        Double leasePriceRaw = productDto.getLeasePriceRaw();
        Float rating = productDto.getRating();
        // A missing rating becomes 0.0f, which the model cannot tell apart from a real zero
        // rating.
        float ratingValue = rating != null ? rating.floatValue() : 0.0f;
        Product.DeliveryStatus deliveryStatus;
        // Delivery status is optional: when the DTO has none, the model field is null rather than
        // an object of empty strings. The getter is read twice, once for the test and once for the
        // value.
        if (productDto.getDeliveryStatus() != null) {
            ProductDto.DeliveryStatusDto deliveryStatusDto = productDto.getDeliveryStatus();
            // Inside this branch, the icon, color, text and delivery-status strings each fall back
            // to "" independently of one another.
            Intrinsics.checkNotNullParameter(deliveryStatusDto, "input");
            String icon = deliveryStatusDto.getIcon();
            if (icon == null) {
                icon = "";
            }
            String color = deliveryStatusDto.getColor();
            if (color == null) {
                color = "";
            }
            String text = deliveryStatusDto.getText();
            if (text == null) {
                text = "";
            }
            String deliveryStatusText = deliveryStatusDto.getDeliveryStatus();
            if (deliveryStatusText == null) {
                deliveryStatusText = "";
            }
            deliveryStatus = new Product.DeliveryStatus(icon, color, text, deliveryStatusText);
        } else {
            deliveryStatus = null;
        }
        ProductDto.BadgesDto badgesDto = productDto.getBadges();
        Product.Badges badges;
        // Badges is null when the DTO has none; when it is present, a Badges object is built even
        // if its label, icons and countdown are all absent.
        if (badgesDto != null) {
            Intrinsics.checkNotNullParameter(badgesDto, "input");
            ProductDto.BadgesDto.LabelDto labelDto = badgesDto.getLabel();
            Product.Badges.Label label;
            if (labelDto != null) {
                Intrinsics.checkNotNullParameter(labelDto, "input");
                String labelTypeName = labelDto.getType();
                // Label type follows the same rule as status: only exact "around", "simple",
                // "image" and "image_around" match, and any other value, including null, leaves
                // NONE.
                Product.Badges.Label.LabelType labelType = Product.Badges.Label.LabelType.NONE;
                if (labelTypeName != null) {
                    switch (labelTypeName) {
                        case "around":
                            labelType = Product.Badges.Label.LabelType.AROUND;
                            break;
                        case "simple":
                            labelType = Product.Badges.Label.LabelType.SIMPLE;
                            break;
                        case "image":
                            labelType = Product.Badges.Label.LabelType.IMAGE;
                            break;
                        case "image_around":
                            labelType = Product.Badges.Label.LabelType.IMAGE_AROUND;
                            break;
                    }
                }
                String labelTitle = labelDto.getTitle();
                if (labelTitle == null) {
                    labelTitle = "";
                }
                String labelColor = labelDto.getColor();
                if (labelColor == null) {
                    labelColor = "";
                }
                String labelTextColor = labelDto.getTextColor();
                if (labelTextColor == null) {
                    labelTextColor = "";
                }
                label = new Product.Badges.Label(labelType, labelTitle, labelColor, labelTextColor);
            } else {
                label = null;
            }
            List<ProductDto.BadgesDto.IconDto> iconDtos = badgesDto.getIcons();
            List icons;
            // Icons pass through CollectionUtils.filterNotNull, and each remaining element is
            // handed in order to a single IconMapper created here; the output ArrayList is
            // presized from CollectionSizes.sizeOrDefault of the filtered list.
            if (iconDtos != null) {
                ArrayList nonNullIcons = CollectionUtils.filterNotNull(iconDtos);
                IconMapper iconMapper = new IconMapper();
                ArrayList mappedIcons = new ArrayList<>(CollectionSizes.sizeOrDefault(nonNullIcons));
                for (Object iconDto : nonNullIcons) {
                    mappedIcons.add(iconMapper.map(iconDto));
                }
                icons = mappedIcons;
            } else {
                icons = null;
            }
            // A missing icon list becomes EmptyList.INSTANCE, so Badges receives a list in both
            // branches.
            if (icons == null) {
                icons = EmptyList.INSTANCE;
            }
            ProductDto.BadgesDto.CountdownDto countdownDto = badgesDto.getCountdown();
            Product.Badges.Countdown countdown;
            // Countdown is null when absent; when present, its clock text, image URL and color
            // each default to "".
            if (countdownDto != null) {
                String clockText = countdownDto.getClockText();
                if (clockText == null) {
                    clockText = "";
                }
                String countdownImageUrl = countdownDto.getImageUrl();
                if (countdownImageUrl == null) {
                    countdownImageUrl = "";
                }
                String countdownColor = countdownDto.getColor();
                if (countdownColor == null) {
                    countdownColor = "";
                }
                countdown = new Product.Badges.Countdown(clockText, countdownImageUrl, countdownColor);
            } else {
                countdown = null;
            }
            badges = new Product.Badges(label, icons, countdown);
        } else {
            badges = null;
        }
        List<ProductDto.FieldDto> fields = productDto.getFields();
        List fieldList;
        // Fields are mapped inline to Product.Field title/value pairs, with "" for a missing title
        // or value; a null field list becomes EmptyList.INSTANCE after the branch.
        if (fields != null) {
            ArrayList nonNullFields = CollectionUtils.filterNotNull(fields);
            ArrayList mappedFields = new ArrayList<>(CollectionSizes.sizeOrDefault(nonNullFields));
            for (Object item : nonNullFields) {
                ProductDto.FieldDto fieldDto = (ProductDto.FieldDto) item;
                Intrinsics.checkNotNullParameter(fieldDto, "input");
                String fieldTitle = fieldDto.getTitle();
                if (fieldTitle == null) {
                    fieldTitle = "";
                }
                String fieldValue = fieldDto.getValue();
                if (fieldValue == null) {
                    fieldValue = "";
                }
                mappedFields.add(new Product.Field(fieldTitle, fieldValue));
            }
            fieldList = mappedFields;
        } else {
            fieldList = null;
        }
        if (fieldList == null) {
            fieldList = EmptyList.INSTANCE;
        }
        String brandTitle = productDto.getBrandTitle();
        String brandTitleText = brandTitle == null ? "" : brandTitle;
        String categoryTitle = productDto.getCategoryTitle();
        String categoryTitleText = categoryTitle == null ? "" : categoryTitle;
        List<String> images = productDto.getImages();
        // Image URLs only pass through CollectionUtils.filterNotNull, with no per-item conversion,
        // and a missing list becomes EmptyList.INSTANCE.
        List imageList = images != null ? CollectionUtils.filterNotNull(images) : null;
        if (imageList == null) {
            imageList = EmptyList.INSTANCE;
        }
        Boolean isAd = productDto.isAd();
        boolean isAdValue = isAd != null ? isAd.booleanValue() : false;
        Integer isSeller = productDto.isSeller();
        // isSeller is an integer flag: only exactly 1 gives true, so 0, 2, -1 or null all give
        // false.
        boolean isSellerValue = isSeller != null && isSeller.intValue() == 1;
        Integer currentSupplierId = productDto.getCurrentSupplierId();
        int currentSupplierIdValue = currentSupplierId != null ? currentSupplierId.intValue() : -1;
        String supplierName = productDto.getSupplierName();
        if (supplierName == null) {
            supplierName = "";
        }
        String supplierUrl = productDto.getSupplierUrl();
        String supplierUrlText = supplierUrl == null ? "" : supplierUrl;
        String productClass = productDto.getProductClass();
        Product.ProductClass productClassValue = null;
        if (productClass != null) {
            // The hash comparisons pick a candidate and equals confirms it: 97, 98 and 3150 are
            // the String.hashCode values of "a", "b" and "bp" (for "bp": 98 * 31 + 112 = 3150).
            // Any other string, including one with a matching hash that fails equals, leaves the
            // class null, since this enum gets no NONE fallback.
            int hashCode = productClass.hashCode();
            if (hashCode != 97) {
                if (hashCode != 98) {
                    if (hashCode == 3150 && productClass.equals("bp")) {
                        productClassValue = Product.ProductClass.BP;
                    }
                } else if (productClass.equals("b")) {
                    productClassValue = Product.ProductClass.B;
                }
            } else if (productClass.equals("a")) {
                productClassValue = Product.ProductClass.A;
            }
        }
        // areEqual is null-safe, so a missing special message and any value other than exactly "1"
        // both give null, while "1" gives VETERINARY.
        Product.SpecialMessage specialMessage = Intrinsics.areEqual(productDto.getSpecialMessage(), "1") ? Product.SpecialMessage.VETERINARY : null;
        ProductDto.EnergyLabelDto energyClass = productDto.getEnergyClass();
        Product.EnergyLabel energyLabel;
        // The energy label's five strings each default to "", and a missing newLabel defaults to
        // false; a missing energy class leaves the label null.
        if (energyClass != null) {
            String energyColor = energyClass.getColor();
            if (energyColor == null) {
                energyColor = "";
            }
            String fieldTitle = energyClass.getFieldTitle();
            if (fieldTitle == null) {
                fieldTitle = "";
            }
            String filePath = energyClass.getFilePath();
            if (filePath == null) {
                filePath = "";
            }
            String labelPath = energyClass.getLabelPath();
            if (labelPath == null) {
                labelPath = "";
            }
            Boolean newLabel = energyClass.getNewLabel();
            boolean isNewLabel = newLabel != null ? newLabel.booleanValue() : false;
            String imgUrl = energyClass.getImgUrl();
            if (imgUrl == null) {
                imgUrl = "";
            }
            energyLabel = new Product.EnergyLabel(energyColor, fieldTitle, filePath, labelPath, isNewLabel, imgUrl);
        } else {
            energyLabel = null;
        }
        ProductDto.AdditionalPriceDto additionalPriceData = productDto.getAdditionalPriceData();
        Product.AdditionalPrice additionalPrice;
        if (additionalPriceData != null) {
            String priceType = additionalPriceData.getType();
            // Price type "rrp" gives RRP and "pbs" gives PBS, while anything else or null gives
            // NONE; a missing price becomes 0.0.
            Product.AdditionalPrice.Type priceTypeValue = Intrinsics.areEqual(priceType, "rrp") ? Product.AdditionalPrice.Type.RRP
                    : Intrinsics.areEqual(priceType, "pbs") ? Product.AdditionalPrice.Type.PBS : Product.AdditionalPrice.Type.NONE;
            Double price = additionalPriceData.getPrice();
            double priceValue = price != null ? price.doubleValue() : 0.0;
            additionalPrice = new Product.AdditionalPrice(priceTypeValue, priceValue);
        } else {
            additionalPrice = null;
        }
        Integer modId = productDto.getModId();
        // modId defaults to -1, adId to "" and ratingsSample to 0L.
        int modIdValue = modId != null ? modId.intValue() : -1;
        String adId = productDto.getAdId();
        String adIdText = adId == null ? "" : adId;
        Long ratingsSample = productDto.getRatingsSample();
        long ratingsSampleValue = ratingsSample != null ? ratingsSample.longValue() : 0L;
        // Arguments bind by position, so this list must follow the Product constructor's parameter
        // order exactly, and any new field has to go in at its matching position.
        return new Product(id, statusType, title, nativeTitle, imageUrl, url, sellPrice, categoryIdValue, strikePriceText, leasePriceText, sellPriceRaw, strikePriceRaw, leasePriceRaw, ratingValue, deliveryStatus, badges, fieldList, brandTitleText, categoryTitleText, imageList, isAdValue, isSellerValue, currentSupplierIdValue, supplierUrlText, supplierName, productClassValue, specialMessage, energyLabel, additionalPrice, modIdValue, adIdText, ratingsSampleValue);
    }
}
